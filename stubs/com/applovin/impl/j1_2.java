// Stand-in for AppLovin's j1_2, an ad SDK's class that is not rebuilt here: records the click it is handed.
package com.applovin.impl;

import android.view.View;

public class j1_2 {
    public static Object clicked;
    public static View clickedView;

    public static void a(j1_2 target, View view) {
        clicked = target;
        clickedView = view;
    }
}
