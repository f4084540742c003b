/*
 * Uses Robolectric to check two things: that the two click-listener types pass each click, chosen
 * by an integer case number, to a static method on the expected SDK class, and that
 * ScriptBridge.invoke answers null for a name it does not handle. Each listener is fired once.
 * assertRouted then reads, by reflection, which target and view the SDK class recorded.
 */
package com.app.danacashrewardapp;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.applovin.impl.j1_2;
import com.applovin.impl.q_2;
import com.applovin.impl.z0_2;
import com.applovin.impl.mediation.debugger.ui.testmode.a_2;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.inmobi.media.N6;
import com.inmobi.media.i2_2;
import com.ironsource.adqualitysdk.sdk.info.ScriptBridge;
import com.makeopinion.cpxresearchlib.views.CPXWebViewActivity;
import com.vungle.ads.NativeAd;

import java.util.Collections;

import app.ui.listeners.ActionClickListener;
import app.ui.listeners.SecondaryClickListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15 and J16: what the SDKs' own code calls. */
@RunWith(RobolectricTestRunner.class)
public class SdkTest {
    /**
     * The fields are looked up by name with getField(...).get(null), so every class passed as sdk
     * must declare public static fields clicked and clickedView. They hold only the latest click,
     * so each check must follow its own onClick directly.
     */
    private static void assertRouted(View.OnClickListener listener, Object target, Class<?> sdk) throws Exception {
        View view = new View(RuntimeEnvironment.getApplication());
        listener.onClick(view);
        assertSame(target, sdk.getField("clicked").get(null));
        assertSame(view, sdk.getField("clickedView").get(null));
    }

    @Test
    public void clickRoutesReachTheirSdks() throws Exception {
        // Each row is {case number, listener target, class expected to record the click}. For
        // example, 99 on ActionClickListener must reach NativeAd.
        Object[][] actionCases = {{24, new a_2(), a_2.class}, {25, new N6(), N6.class},
                {26, new CPXWebViewActivity(), CPXWebViewActivity.class}, {99, new NativeAd(), NativeAd.class}};
        for (Object[] c : actionCases) {
            // Every row builds a fresh target, so assertSame fails if a class used in an earlier
            // row (a_2, CPXWebViewActivity) still holds that row's object.
            assertRouted(new ActionClickListener(c[1], (Integer) c[0]), c[1], (Class<?>) c[2]);
        }
        Object[][] secondaryCases = {{14, new j1_2(), j1_2.class}, {15, new a_2(), a_2.class}, {16, new q_2(), q_2.class},
                {17, new z0_2(), z0_2.class}, {18, new MaxNativeAd(), MaxNativeAdView.class}, {19, new i2_2(), i2_2.class},
                {99, new CPXWebViewActivity(), CPXWebViewActivity.class}};
        for (Object[] c : secondaryCases) {
            assertRouted(new SecondaryClickListener(c[1], (Integer) c[0]), c[1], (Class<?>) c[2]);
        }
    }

    @Test
    public void scriptBridgeAnswersNoOtherName() {
        // An unknown name with an empty argument list and a null third argument must give null.
        assertNull(new ScriptBridge().invoke("none", Collections.emptyList(), null));
    }
}
