// Stand-in for InMobi's N6, an ad SDK's class that is not rebuilt here: records the click it is handed.
package com.inmobi.media;

import android.view.View;

public class N6 {
    public static Object clicked;
    public static View clickedView;

    public static void a(N6 target, View view) {
        clicked = target;
        clickedView = view;
    }
}
