// Stand-in for AppLovin's z0_2, an ad SDK's class that is not rebuilt here: records the click it is handed.
package com.applovin.impl;

import android.view.View;

public class z0_2 {
    public static Object clicked;
    public static View clickedView;

    public static void f(z0_2 target, View view) {
        clicked = target;
        clickedView = view;
    }
}
