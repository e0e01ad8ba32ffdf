package com.ElriRo.babypianoThor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private LinearLayout keys;

    @Before
    public void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.windowFocusChanged(true);
        activity = controller.get();
        keys = activity.findViewById(R.id.key_container);
    }

    @After
    public void close() {
        if (!activity.isDestroyed()) {
            controller.destroy();
        }
    }

    @Test
    public void launchShowsKeysToolbarAndBanner() {
        List<Integer> left = ReflectionHelpers.getField(activity, "positionsLeft_whiteKeys");
        List<Integer> right = ReflectionHelpers.getField(activity, "positionsRight_whiteKeys");
        assertEquals(15, keys.getChildCount());
        for (int i = 0; i < 15; i++) {
            View key = keys.getChildAt(i);
            assertEquals(String.valueOf(1001 + i), key.getTag());
            assertTrue(key.getWidth() > 0);
            assertEquals(key.getLeft(), (int) left.get(i));
            assertEquals(key.getRight(), (int) right.get(i));
        }
        for (int id : new int[] {R.id.more_apps_btn, R.id.vibrator_btn, R.id.music_btn, R.id.drum_kit_btn, R.id.song_btn}) {
            assertTrue(activity.findViewById(id) instanceof Button);
        }
        LinearLayout banner = activity.findViewById(R.id.bannerAd);
        assertTrue(banner.getChildAt(0) instanceof AdView);
    }
}
