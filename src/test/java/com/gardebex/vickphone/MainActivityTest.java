package com.gardebex.vickphone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gardebex.vickphone.fragments.AppSetFragment;
import com.gardebex.vickphone.fragments.FaceFragment;
import com.gardebex.vickphone.fragments.VOIPFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static int highlight(RecyclerView menu, int position) {
        Drawable background = menu.getChildAt(position).getBackground();
        return shadowOf(((BitmapDrawable) background).getBitmap()).getCreatedFromResId();
    }

    private static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.conten_frame);
    }

    @Test
    public void startsWithFourItemsAndTheFaceScreen() throws Exception {
        MainActivity activity = TestApiServer.startApp();
        RecyclerView menu = activity.findViewById(R.id.menu_recyclerView);
        TestApiServer.waitUntil(() -> menu.getChildCount() == 4);

        assertEquals(4, menu.getAdapter().getItemCount());
        assertEquals(R.drawable.border_click_blue, highlight(menu, 0));
        assertEquals(R.drawable.border_blue, highlight(menu, 1));
        assertTrue(screen(activity) instanceof FaceFragment);
    }

    @Test
    public void menuClicksHighlightTheItemAndShowItsScreen() throws Exception {
        MainActivity activity = TestApiServer.startApp();
        RecyclerView menu = activity.findViewById(R.id.menu_recyclerView);
        TestApiServer.waitUntil(() -> menu.getChildCount() == 4);

        menu.getChildAt(2).performClick();
        TestApiServer.waitUntil(() -> screen(activity) instanceof VOIPFragment);
        assertTrue(screen(activity) instanceof VOIPFragment);
        assertEquals(View.VISIBLE, screen(activity).getView().getVisibility());
        for (int i = 0; i < 4; i++) {
            assertEquals(i == 2 ? R.drawable.border_click_blue : R.drawable.border_blue, highlight(menu, i));
        }

        menu.getChildAt(3).performClick();
        TestApiServer.waitUntil(() -> screen(activity) instanceof AppSetFragment);
        assertTrue(screen(activity).getView().isShown());
    }
}
