// Stand-in for AppLovin MAX's MaxAd: no network, see README.
package com.applovin.mediation;

public interface MaxAd {
}
