// Stand-in for Meta Audience Network's Ad type: no network, see README.
package com.facebook.ads;

public interface Ad {
}
