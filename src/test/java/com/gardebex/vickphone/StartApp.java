package com.gardebex.vickphone;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Starts the app on its host, Robolectric, as the launcher does, and prints what the first screen
 * shows. Not part of the test run: the README's start command names it.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        System.out.println("API: " + System.getProperty("vickphone.api"));
        MainActivity activity = TestApiServer.startApp();
        RecyclerView faces = activity.findViewById(R.id.recyclerView_face);
        TestApiServer.waitUntil(() -> faces.getChildCount() > 0 || ShadowToast.getTextOfLatestToast() != null);
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("screen: " + String.join(" | ", TestApiServer.texts(activity.getWindow().getDecorView())));
    }
}
