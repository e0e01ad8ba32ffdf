/*
 * Robolectric tests that build MainActivity, reach into its views and private fields, and check
 * key touches, the toolbar toggles, the looping tracks, interstitial timing, lifecycle teardown
 * and tracker caching. Every test gets a fresh activity from launch and loses it in close, so no
 * state is shared between tests. The helpers turn a key index into a touch event at that key and
 * read results back as SoundPool-style playback counts, background resource ids and MediaPlayer
 * fields fetched by name. Index i means the same key in NOTES, AT_REST, PRESSED and the i-th child
 * of the key container, so all four must keep one order.
 */
package com.ElriRo.babypianoThor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.Tracker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Sound resource of each key, in the key container's child order; plays(i) counts playbacks of
     * NOTES[i].
     */
    private static final int[] NOTES = {R.drawable.fr_1, R.drawable.fr_2, R.drawable.fr_3, R.drawable.fr_4,
            R.drawable.fr_5, R.drawable.fr_6, R.drawable.fr_7, R.drawable.fr_8, R.drawable.fr_9, R.drawable.fr_10,
            R.drawable.fr_11, R.drawable.fr_12, R.drawable.fr_13, R.drawable.fr_14, R.drawable.fr_15};
    /**
     * Background each key shows when nothing holds it.
     */
    private static final int[] AT_REST = {R.drawable.do_first, R.drawable.re, R.drawable.mi, R.drawable.fa,
            R.drawable.sol, R.drawable.la, R.drawable.ti, R.drawable.do_second, R.drawable.re_second,
            R.drawable.mi_second, R.drawable.fa_second, R.drawable.sol_second, R.drawable.la_second,
            R.drawable.ti_second, R.drawable.do_third};
    /**
     * Background each key shows while held; assertPressedKey picks between this and AT_REST per
     * index.
     */
    private static final int[] PRESSED = {R.drawable.do_first_click, R.drawable.re_click, R.drawable.mi_click,
            R.drawable.fa_click, R.drawable.sol_click, R.drawable.la_click, R.drawable.ti_click,
            R.drawable.do_second_click, R.drawable.re_second_click, R.drawable.mi_second_click,
            R.drawable.fa_second_click, R.drawable.sol_second_click, R.drawable.la_second_click,
            R.drawable.ti_second_click, R.drawable.do_third_click};

    /**
     * Kept so tests can step the same activity through pause, stop, restart and destroy.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private LinearLayout keys;
    private Button vibratorButton, musicButton, drumKitButton, songButton;

    @Before
    public void launch() {
        // Robolectric's MediaPlayer knows no media unless told: ten minutes, longer than any idle here.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600_000, 0));
        // setup runs create through resume, and focus is given afterwards as a real window gets
        // it, so anything the activity does on focus change has run before a test reads its
        // fields.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.windowFocusChanged(true);
        activity = controller.get();
        keys = activity.findViewById(R.id.key_container);
        vibratorButton = activity.findViewById(R.id.vibrator_btn);
        musicButton = activity.findViewById(R.id.music_btn);
        drumKitButton = activity.findViewById(R.id.drum_kit_btn);
        songButton = activity.findViewById(R.id.song_btn);
    }

    @After
    public void close() {
        // Some tests destroy the activity themselves, so teardown only destroys it if that has not
        // happened yet.
        if (!activity.isDestroyed()) {
            controller.destroy();
        }
    }

    /** Sends a touch through the activity, at the middle of key i, y pixels below the container's top. */
    private void touch(int action, int i, float y) {
        // Coordinates are in window space because the event enters at the activity and is routed
        // from the top view down.
        View key = keys.getChildAt(i);
        int[] at = new int[2];
        keys.getLocationInWindow(at);
        // Example: container at window (0, 120), key left 200 and width 80 gives x = 0 + 200 + 40
        // = 240 and y = 120 + y; a negative y lands above the container.
        MotionEvent event = MotionEvent.obtain(0, 0, action, at[0] + key.getLeft() + key.getWidth() / 2f, at[1] + y, 0);
        activity.dispatchTouchEvent(event);
        // Returns the event to the pool once dispatch is done with it.
        event.recycle();
    }

    private void touchMiddle(int action, int i) {
        touch(action, i, keys.getHeight() / 2f);
    }

    private int plays(int i) {
        // Grows by one for each press of key i, so a test can check that a key played exactly once
        // or not at all.
        return shadowOf(activity.SP).getResourcePlaybacks(NOTES[i]).size();
    }

    private static int background(View view) {
        // Only works for backgrounds loaded from a resource; the result is compared with
        // R.drawable ids.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private MediaPlayer player(String field) {
        // The name must match the activity's field exactly, or ReflectionHelpers throws.
        return ReflectionHelpers.getField(activity, field);
    }

    private void assertLooping(String field, int sound) {
        MediaPlayer player = player(field);
        // The track must come from the given resource and be both started and set to loop.
        assertEquals(sound, shadowOf(player).getSourceResId());
        assertTrue(player.isPlaying());
        assertTrue(player.isLooping());
    }

    private static boolean logged(String tag, String message) {
        // True when any log line under the tag has exactly this message.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(message));
    }

    /** Key pressed alone looks pressed; -1: every key at rest. */
    private void assertPressedKey(int pressed) {
        // With -1 no index matches, so all 15 keys must show AT_REST.
        for (int i = 0; i < 15; i++) {
            assertEquals("key " + i, i == pressed ? PRESSED[i] : AT_REST[i], background(keys.getChildAt(i)));
        }
    }

    @Test
    public void launchShowsKeysToolbarAndBanner() {
        List<Integer> left = ReflectionHelpers.getField(activity, "positionsLeft_whiteKeys");
        List<Integer> right = ReflectionHelpers.getField(activity, "positionsRight_whiteKeys");
        assertEquals(15, keys.getChildCount());
        for (int i = 0; i < 15; i++) {
            View key = keys.getChildAt(i);
            // Keys are tagged "1001" to "1015" in order.
            assertEquals(String.valueOf(1001 + i), key.getTag());
            // A positive width shows that layout has run before the checks below.
            assertTrue(key.getWidth() > 0);
            // Each key's laid-out bounds must equal the positions the activity records, entry i
            // for child i.
            assertEquals(key.getLeft(), (int) left.get(i));
            assertEquals(key.getRight(), (int) right.get(i));
        }
        for (int id : new int[] {R.id.more_apps_btn, R.id.vibrator_btn, R.id.music_btn, R.id.drum_kit_btn, R.id.song_btn}) {
            assertTrue(activity.findViewById(id) instanceof Button);
        }
        LinearLayout banner = activity.findViewById(R.id.bannerAd);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // An interstitial is already requested by the time launch finishes.
        assertNotNull(ReflectionHelpers.getField(activity, "interstitialAd"));
    }

    @Test
    public void tapPlaysPressesAndAnimatesTheKeyUntilRelease() {
        touchMiddle(MotionEvent.ACTION_DOWN, 2);
        // One down on key 2 plays its sound once and gives it the pressed background.
        assertEquals(1, plays(2));
        assertPressedKey(2);
        // Key index 2 runs animation_btn_3 on its first child; the neighbouring key gets no
        // animation.
        assertSame(activity.animation_btn_3, ((ViewGroup) keys.getChildAt(2)).getChildAt(0).getAnimation());
        assertNull(((ViewGroup) keys.getChildAt(3)).getChildAt(0).getAnimation());

        touchMiddle(MotionEvent.ACTION_UP, 2);
        assertPressedKey(-1);

        touchMiddle(MotionEvent.ACTION_DOWN, 2);
        touchMiddle(MotionEvent.ACTION_UP, 2);
        // A second separate tap plays again, so the count is 2: repeat presses are not merged.
        assertEquals(2, plays(2));
    }

    @Test
    public void glidePlaysEachKeyEnteredOnce() {
        touchMiddle(MotionEvent.ACTION_DOWN, 0);
        // Moving 5 px inside the same key must not play it again.
        touch(MotionEvent.ACTION_MOVE, 0, keys.getHeight() / 2f + 5);
        assertEquals(1, plays(0));

        touchMiddle(MotionEvent.ACTION_MOVE, 1);
        assertEquals(1, plays(1));
        assertPressedKey(1);

        // At y = -10 the pointer is above the container, so key 2 must neither play nor take the
        // pressed look.
        touch(MotionEvent.ACTION_MOVE, 2, -10);
        assertEquals(0, plays(2));
        touchMiddle(MotionEvent.ACTION_UP, 1);
        assertPressedKey(-1);
    }

    @Test
    public void vibrationToggleVibratesEachPlayedKey() {
        Button toggle = activity.findViewById(R.id.vibrator_btn);
        Vibrator vibrator = activity.getSystemService(Vibrator.class);
        touchMiddle(MotionEvent.ACTION_DOWN, 0);
        touchMiddle(MotionEvent.ACTION_UP, 0);
        // With the toggle off, a played key does not vibrate.
        assertFalse(shadowOf(vibrator).isVibrating());

        toggle.performClick();
        assertEquals(R.drawable.vibrator_btn_click, background(toggle));
        touchMiddle(MotionEvent.ACTION_DOWN, 1);
        assertTrue(shadowOf(vibrator).isVibrating());
        // Once on, each key press vibrates for 500 ms.
        assertEquals(500, shadowOf(vibrator).getMilliseconds());

        toggle.performClick();
        assertEquals(R.drawable.vibrator_btn, background(toggle));
    }

    @Test
    public void trackButtonsStartAndStopTheirOwnLoopingTracks() {
        musicButton.performClick();
        drumKitButton.performClick();
        // Each toggle owns its own player, so all three can loop at once.
        songButton.performClick();
        assertLooping("mp_music", R.drawable.music_sound);
        assertLooping("mp_drum_kit", R.drawable.drum_sound);
        assertLooping("mp_song", R.drawable.song_sound);
        assertEquals(R.drawable.music_btn_click, background(musicButton));
        assertEquals(R.drawable.drum_kit_btn_click, background(drumKitButton));
        assertEquals(R.drawable.song_btn_click, background(songButton));

        MediaPlayer music = player("mp_music");
        musicButton.performClick();
        // Switching music off releases its player, which leaves it in END, while the other two
        // keep playing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        assertEquals(R.drawable.music_btn, background(musicButton));
        assertTrue(player("mp_drum_kit").isPlaying());
        assertTrue(player("mp_song").isPlaying());
    }

    @Test
    public void moreAppsOpensTheStoreSearch() {
        activity.findViewById(R.id.more_apps_btn).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The store search opens as a plain view intent that the system resolves.
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/search?q=pub:ExampleDeveloper", intent.getDataString());
    }

    @Test
    public void interstitialShowsOnTheFirstSwitchOnAfterTwoMinutes() {
        Object preloaded = ReflectionHelpers.getField(activity, "interstitialAd");
        // The first switch-on replaces the ad preloaded at launch with a new one, starting a
        // two-minute cycle.
        vibratorButton.performClick();
        Object cycleAd = ReflectionHelpers.getField(activity, "interstitialAd");
        assertNotSame(preloaded, cycleAd);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        musicButton.performClick();
        assertSame(cycleAd, ReflectionHelpers.getField(activity, "interstitialAd"));
        // After one minute a switch-on neither shows nor replaces the ad: no "not loaded" line is
        // logged.
        assertFalse(logged("Ads", "The interstitial has not loaded."));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        drumKitButton.performClick();
        // After two minutes in all the next switch-on tries to show the ad; here it never loads,
        // so only the log line appears and the same object stays.
        assertTrue(logged("Ads", "The interstitial has not loaded."));
        assertSame(cycleAd, ReflectionHelpers.getField(activity, "interstitialAd"));

        songButton.performClick();
        // The switch-on right after that try gets a new ad, so the try ends the cycle.
        assertNotSame(cycleAd, ReflectionHelpers.getField(activity, "interstitialAd"));
    }

    @Test
    public void pauseStopsTracksAndResumeRestartsTheFirstOneOn() {
        musicButton.performClick();
        drumKitButton.performClick();
        vibratorButton.performClick();
        MediaPlayer music = player("mp_music");
        MediaPlayer drumKit = player("mp_drum_kit");

        // Pause stops every track and turns all toggles' backgrounds off, the vibrator toggle
        // included.
        controller.pause();
        assertFalse(music.isPlaying());
        assertFalse(drumKit.isPlaying());
        assertEquals(R.drawable.music_btn, background(musicButton));
        assertEquals(R.drawable.drum_kit_btn, background(drumKitButton));
        assertEquals(R.drawable.vibrator_btn, background(vibratorButton));
        controller.stop();
        // Stop leaves the vibrator toggle off.
        assertEquals(R.drawable.vibrator_btn, background(vibratorButton));

        controller.restart().resume();
        // On resume only the drum kit comes back: it gets a new looping player and the old one is
        // released (END).
        assertNotSame(drumKit, player("mp_drum_kit"));
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(drumKit).getState());
        assertLooping("mp_drum_kit", R.drawable.drum_sound);
        // Music keeps its old player, still stopped, and its button stays off.
        assertSame(music, player("mp_music"));
        assertFalse(music.isPlaying());
        assertEquals(R.drawable.drum_kit_btn_click, background(drumKitButton));
        // The vibrator toggle is back on after resume.
        assertEquals(R.drawable.vibrator_btn_click, background(vibratorButton));
    }

    @Test
    public void destroyStopsTracksAndTurnsEveryToggleOff() {
        musicButton.performClick();
        vibratorButton.performClick();
        MediaPlayer music = player("mp_music");

        controller.pause().stop().destroy();
        // Destroy releases the music player and tries to show the interstitial, which logs that it
        // was not ready.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(music).getState());
        assertTrue(logged("InterstitialSample", "Interstitial ad was not ready to be shown."));

        ActivityController<MainActivity> next = Robolectric.buildActivity(MainActivity.class).setup();
        // A new activity starts with no music player and the vibrator off, so nothing carries over
        // from the destroyed one.
        assertNull(ReflectionHelpers.getField(next.get(), "mp_music"));
        assertEquals(R.drawable.vibrator_btn, background(next.get().findViewById(R.id.vibrator_btn)));
        // close only handles the activity built in launch, so this one is destroyed here.
        next.destroy();
    }

    @Test
    public void getTrackerCachesOneTrackerPerName() {
        Tracker app = activity.getTracker(MainActivity.TrackerName.APP_TRACKER);
        // Asking again for the same name returns the same Tracker instance.
        assertSame(app, activity.getTracker(MainActivity.TrackerName.APP_TRACKER));
        assertEquals("YOUR_GA_PROPERTY_ID", app.get("&tid"));
        // The app tracker also carries the screen name MainActivity under "&cd".
        assertEquals("MainActivity", app.get("&cd"));

        Tracker global = activity.getTracker(MainActivity.TrackerName.GLOBAL_TRACKER);
        assertSame(global, activity.getTracker(MainActivity.TrackerName.GLOBAL_TRACKER));
        // Each name keeps its own tracker with its own tracking id.
        assertEquals("YOUR_GA_GLOBAL_TRACKING_ID", global.get("&tid"));
        assertEquals("YOUR_GA_ECOMMERCE_TRACKING_ID",
                activity.getTracker(MainActivity.TrackerName.ECOMMERCE_TRACKER).get("&tid"));
    }
}
