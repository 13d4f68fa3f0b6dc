// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here).
package com.facebook.ads;

/** The error a failed load would report; the stand-ins never fail. */
public class AdError {
}
