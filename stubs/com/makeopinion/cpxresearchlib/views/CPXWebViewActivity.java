// Stand-in for CPX Research's CPXWebViewActivity, an ad SDK's class that is not rebuilt here: records the click it is handed.
package com.makeopinion.cpxresearchlib.views;

import android.view.View;

public class CPXWebViewActivity {
    public static Object clicked;
    public static View clickedView;

    public static void e(CPXWebViewActivity target, View view) {
        clicked = target;
        clickedView = view;
    }

    public static void c(CPXWebViewActivity target, View view) {
        clicked = target;
        clickedView = view;
    }
}
