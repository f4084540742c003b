// Stand-in for InMobi's i2_2, an ad SDK's class that is not rebuilt here: records the click it is handed.
package com.inmobi.media;

import android.view.View;

public class i2_2 {
    public static Object clicked;
    public static View clickedView;

    public static void a(i2_2 target, View view) {
        clicked = target;
        clickedView = view;
    }
}
