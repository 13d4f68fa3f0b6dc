// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here).
package com.facebook.ads;

/** Any ad object; the app compares it with the ad it asked for. */
public interface Ad {
}
