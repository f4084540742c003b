// Stand-in for AppLovin's MaxNativeAdView, an ad SDK's class that is not rebuilt here: records the click it is handed.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static Object clicked;
    public static View clickedView;

    public static void b(MaxNativeAd target, View view) {
        clicked = target;
        clickedView = view;
    }
}
