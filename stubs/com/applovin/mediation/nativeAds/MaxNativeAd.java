// Stand-in for AppLovin's MaxNativeAd, an ad SDK's class that is not rebuilt here: a native ad that can be clicked.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
