// Stand-in for Meta Audience Network's AdError: no network, see README.
package com.facebook.ads;

public class AdError {
}
