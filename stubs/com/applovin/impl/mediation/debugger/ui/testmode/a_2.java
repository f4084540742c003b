// Stand-in for AppLovin's a_2, an ad SDK's class that is not rebuilt here: records the click it is handed.
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public class a_2 {
    public static Object clicked;
    public static View clickedView;

    public static void c(a_2 target, View view) {
        clicked = target;
        clickedView = view;
    }

    public static void a(a_2 target, View view) {
        clicked = target;
        clickedView = view;
    }
}
