// Stand-in for Vungle's NativeAd, an ad SDK's class that is not rebuilt here: records the click it is handed.
package com.vungle.ads;

import android.view.View;

public class NativeAd {
    public static Object clicked;
    public static View clickedView;

    public static void a(NativeAd target, View view) {
        clicked = target;
        clickedView = view;
    }
}
