// Stand-in for Google Mobile Ads' LoadAdError: no network, see README.
package com.google.android.gms.ads;

public class LoadAdError {
}
