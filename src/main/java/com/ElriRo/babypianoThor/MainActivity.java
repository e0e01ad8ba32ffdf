/*
 * Runs a touch piano of fifteen key frames. A touch listener on the key container matches the
 * finger's x position to a child, using left and right edges recorded in onWindowFocusChanged. It
 * then highlights that frame, plays its SoundPool sample and starts its animation. Every key is
 * named by a view tag string from 1001 to 1015, and the listener, playKey and animate_playKey all
 * branch on that tag. onClick toggles vibration and three looping MediaPlayer tracks; their static
 * on/off flags drive what onPause, onStop, onResume and onDestroy stop, recreate or release.
 * Banner and interstitial ads load in onCreate, and showMusicAd, DelayAd and intAD pace
 * interstitials with a two-minute timer.
 */
package com.ElriRo.babypianoThor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.onqz.vddv187097.AdListener;
import com.onqz.vddv187097.MA;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the click listener for the five buttons wired in onCreate and implements the imported
 * AdListener interface, whose callbacks are all left empty below.
 */
public class MainActivity extends Activity implements View.OnClickListener, AdListener  {

    /**
     * Used by getTracker only when the requested name is APP_TRACKER; the other tracker names are
     * built from XML resources instead.
     */
    private static final String PROPERTY_ID = "YOUR_GA_PROPERTY_ID";

    // The AdMob Unit ID for interstitial ads.
    private static final String Interstitial_AD_UNIT_ID = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    /**
     * Applied to the banner AdView in onCreate, before its one loadAd call.
     */
    private static final String banner_AD_UNIT_ID = "YOUR_BANNER_AD_UNIT_ID";

    /**
     * Tag for the Log.d lines written by the interstitial listener and by onDestroy when no
     * interstitial has finished loading.
     */
    private static final String LOG_TAG = "InterstitialSample";
    /**
     * Image layers for the keys, listed in tag order from 1001 to 1015. animate_playKey starts
     * animations on these views, while the touch listener swaps backgrounds on the FrameLayout
     * fields.
     */
    ImageView first_frame_c, second_frame_d, third_frame_e, fourth_frame_f, fifth_frame_g, sixth_frame_a, seventh_frame_b, eighth_frame_c_second,
            nineth_frame_n_one, tenth_frame_n_two, eleventh_frame_n_three, twelveth_frame_n_four, thirteenth_frame_n_five, fourteenth_frame_n_six,
            fifteenth_frame_n_seven;

    /**
     * Its direct children are the key frames. The touch listener casts each child to FrameLayout
     * and reads its tag, so every child must be a FrameLayout tagged with a key string.
     */
    LinearLayout pianoKeysContainer;

    /**
     * Toggle buttons; each shows its on state with a drawable whose name ends in _click and its
     * off state with the plain drawable.
     */
    Button vibrator_Btn, music_Btn, drum_kit_Btn, song_Btn;

    /**
     * On/off flags holding 1 or 0. Being static, they outlive any single activity instance.
     * onDestroy resets them to 0, and onPause leaves them at 1 so that onResume knows what to
     * restart.
     */
    private static int vibrator_Btn_Val, music_Btn_Val, drum_kit_Btn_Val, song_Btn_Val;

    /**
     * Set to 1 when the matching track is started from its button and 0 when its button stops it.
     * onClick tests whether any of the three is 1 before it looks at the per-button flag;
     * onDestroy leaves these untouched.
     */
    private static int sound_music = 0, sound_drum_kit = 0, sound_song = 0;

    /**
     * Key frames whose backgrounds the touch listener swaps between plain and _click drawables, in
     * the same tag order as the ImageView fields.
     */
    FrameLayout frame_x = null, first_Frame, second_Frame, third_Frame, fourth_Frame, fifth_Frame,
            sixth_Frame, seventh_Frame, eighth_Frame, nineth_Frame, tenth_Frame,
            eleventh_Frame, twelveth_Frame, thirteenth_Frame, fourteenth_Frame,
            fifteenth_Frame;

    /**
     * One animation per key, loaded from push_up_in_1 to push_up_in_15 and started on the
     * ImageView with the same tag position.
     */
    Animation animation_btn_1, animation_btn_2, animation_btn_3,
            animation_btn_4, animation_btn_5, animation_btn_6, animation_btn_7,
            animation_btn_8, animation_btn_9, animation_btn_10, animation_btn_11,
            animation_btn_12, animation_btn_13, animation_btn_14, animation_btn_15;

    /**
     * Looping tracks created by onClick and onResume. A player exists once its button has been
     * turned on, and it stays referenced after release until the next create replaces it.
     */
    private MediaPlayer mp_music, mp_drum_kit, mp_song;

    /**
     * Sample ids returned by SP.load in onCreate, one per key in tag order; playKey passes them to
     * SP.play.
     */
    private static int sp_1, sp_2, sp_3, sp_4, sp_5, sp_6, sp_7, sp_8, sp_9, sp_10, sp_11,
            sp_12, sp_13, sp_14, sp_15;

    /**
     * intAD replaces this instance, and starts a new load, on every call. onDestroy and
     * showInterstitialAd always act on the instance created last.
     */
    private InterstitialAd interstitialAd;

    /**
     * Banner view, created in code and added to the bannerAd container in onCreate.
     */
    private AdView adView;

    Boolean delay_Ad = false;

    /**
     * Set true by DelayAd. While it stays true, showMusicAd starts no further delay; it is cleared
     * only when an interstitial is shown.
     */
    Boolean ad_Request = false;

    /**
     * Set true by the DelayAd timer two minutes after it is armed. The next showMusicAd call then
     * shows the interstitial and clears this flag and ad_Request.
     */
    Boolean show_Ad = false;

    @SuppressWarnings("deprecation")
    SoundPool SP_1,SP_2,SP_3,SP_4,SP_5,SP_6,SP_7,SP_8,SP_9,SP_10,SP_11,SP_12,SP_13,SP_14,SP_15;

    // Single sound pool that plays all key sounds
    @SuppressWarnings("deprecation")
    SoundPool SP = new SoundPool(1, AudioManager.STREAM_MUSIC, 1);

    /**
     * Replaced on every onCreate. The null check before callSmartWallAd reads this
     * field.
     */
    MA air = null;

    /**
     * Sets up the whole screen in a fixed order: the MA object, the layout, analytics, view
     * lookups, animations, sample loads, banner, interstitial, and finally callSmartWallAd. The
     * sample loads must happen here, before any touch, so that playKey has ids to play.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // -------------------------------------------------------------------- SmartAppWall INITIALIZATON ---------- //
        air = new MA(MainActivity.this, MainActivity.this, false);
        // Every findViewById call below depends on this layout having been set first.
        setContentView(R.layout.activity_main);

        // -------------------------------------------------------------------- GoogleAnayltics INITIALIZATON ---------- //

        // Obtain the shared Tracker instance.
        Tracker t = getTracker(TrackerName.APP_TRACKER);
        // Configures the cached APP_TRACKER before the screen view hit is sent, so that hit
        // already carries this setting.
        t.enableAdvertisingIdCollection(true);
        t.setScreenName("MainActivity");
        // Each onCreate sends one screen view hit named MainActivity, so every new instance of the
        // activity sends another.
        t.send(new HitBuilders.AppViewBuilder().build());


        // -------------------------------------------------------------------- INITIALIZING BUTTONS AND CLICK LISTENERS ---------- //

        pianoKeysContainer = (LinearLayout) findViewById(R.id.key_container);
        // All key input goes through this one container listener; the key frames themselves get no
        // listeners of their own.
        pianoKeysContainer.setOnTouchListener(keyContainerTouchListener);

        // Frame lookups in tag order; the touch listener writes their backgrounds on every key hit
        // and on finger lift.
        first_Frame = (FrameLayout) findViewById(R.id.first_frame);
        second_Frame = (FrameLayout) findViewById(R.id.second_frame);
        third_Frame = (FrameLayout) findViewById(R.id.third_frame);
        fourth_Frame = (FrameLayout) findViewById(R.id.fourth_frame);
        fifth_Frame = (FrameLayout) findViewById(R.id.fifth_frame);
        sixth_Frame = (FrameLayout) findViewById(R.id.sixth_frame);
        seventh_Frame = (FrameLayout) findViewById(R.id.seventh_frame);
        eighth_Frame = (FrameLayout) findViewById(R.id.eighth_frame);
        nineth_Frame = (FrameLayout) findViewById(R.id.nineth_frame);
        tenth_Frame = (FrameLayout) findViewById(R.id.tenth_frame);
        eleventh_Frame = (FrameLayout) findViewById(R.id.eleventh_frame);
        twelveth_Frame = (FrameLayout) findViewById(R.id.twelveth_frame);
        thirteenth_Frame = (FrameLayout) findViewById(R.id.thirteenth_frame);
        fourteenth_Frame = (FrameLayout) findViewById(R.id.fourteenth_frame);
        fifteenth_Frame = (FrameLayout) findViewById(R.id.fifteenth_frame);

        // onClick receives these five clicks and tells them apart by view id.
        findViewById(R.id.more_apps_btn).setOnClickListener(this);
        findViewById(R.id.vibrator_btn).setOnClickListener(this);
        findViewById(R.id.music_btn).setOnClickListener(this);
        findViewById(R.id.drum_kit_btn).setOnClickListener(this);
        findViewById(R.id.song_btn).setOnClickListener(this);

        // Kept as fields because onClick and the lifecycle methods change their backgrounds to
        // show the on and off states.
        vibrator_Btn = (Button) findViewById(R.id.vibrator_btn);
        music_Btn = (Button) findViewById(R.id.music_btn);
        drum_kit_Btn = (Button) findViewById(R.id.drum_kit_btn);
        song_Btn = (Button) findViewById(R.id.song_btn);

        // Image views in tag order, each the target of one key's animation in animate_playKey.
        first_frame_c = (ImageView) findViewById(R.id.iv_first_frame_c);
        second_frame_d = (ImageView) findViewById(R.id.iv_second_frame_d);
        third_frame_e = (ImageView) findViewById(R.id.iv_third_frame_e);
        fourth_frame_f = (ImageView) findViewById(R.id.iv_fourth_frame_f);
        fifth_frame_g = (ImageView) findViewById(R.id.iv_fifth_frame_g);
        sixth_frame_a = (ImageView) findViewById(R.id.iv_sixth_frame_a);
        seventh_frame_b = (ImageView) findViewById(R.id.iv_seventh_frame_b);
        eighth_frame_c_second = (ImageView) findViewById(R.id.iv_eighth_frame_c_second);

        nineth_frame_n_one = (ImageView) findViewById(R.id.iv_nineth_frame_n_one);
        tenth_frame_n_two = (ImageView) findViewById(R.id.iv_tenth_frame_n_two);
        eleventh_frame_n_three = (ImageView) findViewById(R.id.iv_eleventh_frame_n_three);
        twelveth_frame_n_four = (ImageView) findViewById(R.id.iv_twelveth_frame_n_four);
        thirteenth_frame_n_five = (ImageView) findViewById(R.id.iv_thirteenth_frame_n_five);
        fourteenth_frame_n_six = (ImageView) findViewById(R.id.iv_fourteenth_frame_n_six);
        fifteenth_frame_n_seven = (ImageView) findViewById(R.id.iv_fifteenth_frame_n_seven);

        // -------------------------------------------------------------------- DECLARATION FOR ANIMATIONS ---------- //

        animation_btn_1 = AnimationUtils.loadAnimation(this, R.anim.push_up_in_1);
        // Animations are loaded once per activity instance and reused on every key press.
        animation_btn_2 = AnimationUtils.loadAnimation(this, R.anim.push_up_in_2);
        animation_btn_3 = AnimationUtils.loadAnimation(this, R.anim.push_up_in_3);
        animation_btn_4 = AnimationUtils.loadAnimation(this, R.anim.push_up_in_4);
        animation_btn_5 = AnimationUtils.loadAnimation(this, R.anim.push_up_in_5);
        animation_btn_6 = AnimationUtils.loadAnimation(this, R.anim.push_up_in_6);
        animation_btn_7 = AnimationUtils.loadAnimation(this, R.anim.push_up_in_7);
        animation_btn_8 = AnimationUtils.loadAnimation(this, R.anim.push_up_in_8);

        animation_btn_9 = AnimationUtils.loadAnimation(this, R.anim.push_up_in_9);
        animation_btn_10 = AnimationUtils.loadAnimation(this, R.anim.push_up_in_10);
        animation_btn_11 = AnimationUtils.loadAnimation(this, R.anim.push_up_in_11);
        animation_btn_12 = AnimationUtils.loadAnimation(this, R.anim.push_up_in_12);
        animation_btn_13 = AnimationUtils.loadAnimation(this, R.anim.push_up_in_13);
        animation_btn_14 = AnimationUtils.loadAnimation(this, R.anim.push_up_in_14);
        animation_btn_15 = AnimationUtils.loadAnimation(this, R.anim.push_up_in_15);

        // -------------------------------------------------------------------- SOUNDPOOL PLAY/LOAD ---------- //

        sp_1 = SP.load(this, R.drawable.fr_1, 1);
        // Each load starts asynchronously and returns its id at once. SP was built with one
        // stream, so a newly played key ends the sound of the previous one.
        sp_2 = SP.load(this, R.drawable.fr_2, 1);
        sp_3 = SP.load(this, R.drawable.fr_3, 1);
        sp_4 = SP.load(this, R.drawable.fr_4, 1);
        sp_5 = SP.load(this, R.drawable.fr_5, 1);
        sp_6 = SP.load(this, R.drawable.fr_6, 1);
        sp_7 = SP.load(this, R.drawable.fr_7, 1);
        sp_8 = SP.load(this, R.drawable.fr_8, 1);
        sp_9 = SP.load(this, R.drawable.fr_9, 1);
        sp_10 = SP.load(this, R.drawable.fr_10, 1);
        sp_11 = SP.load(this, R.drawable.fr_11, 1);
        sp_12 = SP.load(this, R.drawable.fr_12, 1);
        sp_13 = SP.load(this, R.drawable.fr_13, 1);
        sp_14 = SP.load(this, R.drawable.fr_14, 1);
        sp_15 = SP.load(this, R.drawable.fr_15, 1);

        // -------------------------------------------------------------------- BANNER AD UNIT ---------- //

        // Create a banner ad. The ad size and ad unit ID must be set before loading.

        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(banner_AD_UNIT_ID);

        // The banner is added to the bannerAd container from code rather than declared in the
        // layout.
        LinearLayout layout = (LinearLayout) findViewById(R.id.bannerAd);
        layout.addView(adView);

        // Start loading the ad.
        AdRequest adRequest1 = new AdRequest.Builder()
                .build();

        // The banner starts loading here. No listener is set on it, so nothing in this class
        // reacts to the result.
        adView.loadAd(adRequest1);

        // -------- INTERSTITIAL AD UNIT ---------------------------------- //

        intAD();


        // Runs last in onCreate, after the layout, analytics, banner and the first interstitial
        // load are set up.
        if (air != null)
        {
            air.callSmartWallAd();
        }

    } // OnCreate Method Ends


    // ---------------------------------------------------------
    // ---------ON WINDOW FOCUS CHANGE----------------------------
    // ---------------------------------------------------------

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Edges are read here because child views only have positions after layout, which is done
        // by the time the window gains focus. Entries are appended on every call, whether focus is
        // gained or lost, and the touch listener reads entry x for child x, so it uses the entries
        // from the first call. Example: children at 0–100, 100–200 and 200–300 give left
        // [0,100,200] and right [100,200,300]; a second call appends 0,100,200 and 100,200,300
        // after them.
        for (int i = 0; i < pianoKeysContainer.getChildCount(); i++) {
            positionsLeft_whiteKeys.add(pianoKeysContainer.getChildAt(i).getLeft());
            positionsRight_whiteKeys.add(pianoKeysContainer.getChildAt(i).getRight());
        }
    }

    // ---------------------------------------------------------
    // ---------GET KEY POSIITONS----------------------------
    // ---------------------------------------------------------

    private List<Integer> positionsLeft_whiteKeys = new ArrayList<>();
    /**
     * Left and right x edges of each container child, in child order, relative to the container,
     * the same space MotionEvent.getX uses for the container's own events.
     */
    private List<Integer> positionsRight_whiteKeys = new ArrayList<>();


        // ---------------------------------------------------------
        // ---------PLAYING KEY SOUNDS---------------------------------
        // ---------------------------------------------------------
    @SuppressWarnings("deprecation")
	public void playKey(String playKey_frameLayoutId) {
        // Maps a key tag to its sample. Tag 1001 plays sp_1 and so on through 1015 with sp_15,
        // each at left and right volume 0.99, priority 1, loop 0 (play once) and rate 1f. Any
        // other tag plays nothing but still vibrates when vibration is on.
        if (playKey_frameLayoutId.equals("1001")) {
            SP.play(sp_1, (float) 0.99, (float) 0.99, 1, 0, 1f);
        } else if (playKey_frameLayoutId.equals("1002")) {
            SP.play(sp_2, (float) 0.99, (float) 0.99, 1, 0, 1f);
        } else if (playKey_frameLayoutId.equals("1003")) {
            SP.play(sp_3, (float) 0.99, (float) 0.99, 1, 0, 1f);
        } else if (playKey_frameLayoutId.equals("1004")) {
            SP.play(sp_4, (float) 0.99, (float) 0.99, 1, 0, 1f);
        } else if (playKey_frameLayoutId.equals("1005")) {
            SP.play(sp_5, (float) 0.99, (float) 0.99, 1, 0, 1f);
        } else if (playKey_frameLayoutId.equals("1006")) {
            SP.play(sp_6, (float) 0.99, (float) 0.99, 1, 0, 1f);
        } else if (playKey_frameLayoutId.equals("1007")) {
            SP.play(sp_7, (float) 0.99, (float) 0.99, 1, 0, 1f);
        } else if (playKey_frameLayoutId.equals("1008")) {
            SP.play(sp_8, (float) 0.99, (float) 0.99, 1, 0, 1f);
        } else if (playKey_frameLayoutId.equals("1009")) {
            SP.play(sp_9, (float) 0.99, (float) 0.99, 1, 0, 1f);
        } else if (playKey_frameLayoutId.equals("1010")) {
            SP.play(sp_10, (float) 0.99, (float) 0.99, 1, 0, 1f);
        } else if (playKey_frameLayoutId.equals("1011")) {
            SP.play(sp_11, (float) 0.99, (float) 0.99, 1, 0, 1f);
        } else if (playKey_frameLayoutId.equals("1012")) {
            SP.play(sp_12, (float) 0.99, (float) 0.99, 1, 0, 1f);
        } else if (playKey_frameLayoutId.equals("1013")) {
            SP.play(sp_13, (float) 0.99, (float) 0.99, 1, 0, 1f);
        } else if (playKey_frameLayoutId.equals("1014")) {
            SP.play(sp_14, (float) 0.99, (float) 0.99, 1, 0, 1f);
        } else if (playKey_frameLayoutId.equals("1015")) {
            SP.play(sp_15, (float) 0.99, (float) 0.99, 1, 0, 1f);
        }

        // --------------VIBERATION ON------------------------------------- //

        if (vibrator_Btn_Val == 1) {
            // Runs on every key that playKey is called for while the toggle is on, so each newly
            // entered key starts another 500 ms vibration.
            Vibrator v = (Vibrator) this.getSystemService(Context.VIBRATOR_SERVICE);
            // Vibrate for 500 milliseconds
            v.vibrate(500);
        }
    } // Play Key Method END

    // ---------------------------------------------------------
    // ---------KEY ANIMATIONS----------------------------
    // ---------------------------------------------------------

    public void animate_playKey(String animate_frameLayoutId) {
        // Uses the same tag mapping as playKey: 1001 starts animation_btn_1 on first_frame_c, and
        // so on through 1015 with animation_btn_15 on fifteenth_frame_n_seven. Unknown tags do
        // nothing.
        if (animate_frameLayoutId.equals("1001")) {
            first_frame_c.startAnimation(animation_btn_1);
        } else if (animate_frameLayoutId.equals("1002")) {
            second_frame_d.startAnimation(animation_btn_2);
        } else if (animate_frameLayoutId.equals("1003")) {
            third_frame_e.startAnimation(animation_btn_3);
        } else if (animate_frameLayoutId.equals("1004")) {
            fourth_frame_f.startAnimation(animation_btn_4);
        } else if (animate_frameLayoutId.equals("1005")) {
            fifth_frame_g.startAnimation(animation_btn_5);
        } else if (animate_frameLayoutId.equals("1006")) {
            sixth_frame_a.startAnimation(animation_btn_6);
        } else if (animate_frameLayoutId.equals("1007")) {
            seventh_frame_b.startAnimation(animation_btn_7);
        } else if (animate_frameLayoutId.equals("1008")) {
            eighth_frame_c_second.startAnimation(animation_btn_8);
        } else if (animate_frameLayoutId.equals("1009")) {
            nineth_frame_n_one.startAnimation(animation_btn_9);
        } else if (animate_frameLayoutId.equals("1010")) {
            tenth_frame_n_two.startAnimation(animation_btn_10);
        } else if (animate_frameLayoutId.equals("1011")) {
            eleventh_frame_n_three.startAnimation(animation_btn_11);
        } else if (animate_frameLayoutId.equals("1012")) {
            twelveth_frame_n_four.startAnimation(animation_btn_12);
        } else if (animate_frameLayoutId.equals("1013")) {
            thirteenth_frame_n_five.startAnimation(animation_btn_13);
        } else if (animate_frameLayoutId.equals("1014")) {
            fourteenth_frame_n_six.startAnimation(animation_btn_14);
        } else if (animate_frameLayoutId.equals("1015")) {
            fifteenth_frame_n_seven.startAnimation(animation_btn_15);
        }
    } // Play Key Animation Method End

    // ---------------------------------------------------------
    // ---------ONTOUCHLISTNER METHOD----------------------------
    // ---------------------------------------------------------


    public View.OnTouchListener keyContainerTouchListener =
            new View.OnTouchListener()
            {
                // Key frame sounded most recently in the current gesture. ACTION_UP clears it, so
                // pressing the same key again later plays it again.
                private FrameLayout lastPlayedKey;
                // Tag of the last key hit. It keeps its value across events in which no key is
                // hit.
                String frameLayoutId;
                private FrameLayout pianoKey;
                // Touch coordinates relative to the container, in the same space as the stored
                // child edges.
                float positionX;
                float positionY;

                @SuppressWarnings("deprecation")
				@Override
                public boolean onTouch(View view, MotionEvent event)
                {
                    positionX = event.getX();
                    positionY = event.getY();

                    // Scans the children in order and stops at the first one whose stored edges
                    // strictly enclose x. A touch exactly on an edge, or past every key, matches
                    // nothing and leaves the highlights unchanged.
                    for (int x = 0; x < ((LinearLayout) view).getChildCount(); x++)
                    {
                        // Only the lower bound of y is tested: a finger moved above the container,
                        // to a negative y, stops matching keys, and no upper bound is applied.
                        if (positionY >= 0)
                        {
                            pianoKey = (FrameLayout) ((LinearLayout) view).getChildAt(x);

                            if (positionsLeft_whiteKeys.size() >= 0 && positionsRight_whiteKeys.size() >= 0) {
                                // Example: with left edges [0,80,160] and right edges
                                // [80,160,240], x = 100 fails child 0 because 100 < 80 is false,
                                // then matches child 1 because 80 < 100 < 160.
                                if (positionX > positionsLeft_whiteKeys.get(x) && positionX < positionsRight_whiteKeys.get(x)) {
                                    pianoKey = (FrameLayout) ((LinearLayout) view).getChildAt(x);
                                    if (pianoKey != null) {
                                        // The tag string from 1001 to 1015 picks the highlight
                                        // drawable here and, below, the sample and the animation.
                                        frameLayoutId = (String) pianoKey.getTag();


                                        // Each branch gives the touched frame its _click drawable
                                        // and resets all fourteen other frames to their plain
                                        // drawables, so after a hit on a known tag exactly one key
                                        // looks pressed.
                                        if (frameLayoutId.equals("1001")) {
                                            first_Frame.setBackgroundResource(R.drawable.do_first_click);
                                            second_Frame.setBackgroundResource(R.drawable.re);
                                            third_Frame.setBackgroundResource(R.drawable.mi);
                                            fourth_Frame.setBackgroundResource(R.drawable.fa);
                                            fifth_Frame.setBackgroundResource(R.drawable.sol);
                                            sixth_Frame.setBackgroundResource(R.drawable.la);
                                            seventh_Frame.setBackgroundResource(R.drawable.ti);
                                            eighth_Frame.setBackgroundResource(R.drawable.do_second);

                                            nineth_Frame.setBackgroundResource(R.drawable.re_second);
                                            tenth_Frame.setBackgroundResource(R.drawable.mi_second);
                                            eleventh_Frame.setBackgroundResource(R.drawable.fa_second);
                                            twelveth_Frame.setBackgroundResource(R.drawable.sol_second);
                                            thirteenth_Frame.setBackgroundResource(R.drawable.la_second);
                                            fourteenth_Frame.setBackgroundResource(R.drawable.ti_second);
                                            fifteenth_Frame.setBackgroundResource(R.drawable.do_third);

                                        }


                                        else if (frameLayoutId.equals("1002")) {
                                            // Same pattern for tag 1002; the branches through 1015
                                            // differ only in which frame receives its _click
                                            // drawable.
                                            second_Frame.setBackgroundResource(R.drawable.re_click);
                                            first_Frame.setBackgroundResource(R.drawable.do_first);
                                            third_Frame.setBackgroundResource(R.drawable.mi);
                                            fourth_Frame.setBackgroundResource(R.drawable.fa);
                                            fifth_Frame.setBackgroundResource(R.drawable.sol);
                                            sixth_Frame.setBackgroundResource(R.drawable.la);
                                            seventh_Frame.setBackgroundResource(R.drawable.ti);
                                            eighth_Frame.setBackgroundResource(R.drawable.do_second);

                                            nineth_Frame.setBackgroundResource(R.drawable.re_second);
                                            tenth_Frame.setBackgroundResource(R.drawable.mi_second);
                                            eleventh_Frame.setBackgroundResource(R.drawable.fa_second);
                                            twelveth_Frame.setBackgroundResource(R.drawable.sol_second);
                                            thirteenth_Frame.setBackgroundResource(R.drawable.la_second);
                                            fourteenth_Frame.setBackgroundResource(R.drawable.ti_second);
                                            fifteenth_Frame.setBackgroundResource(R.drawable.do_third);

                                        }
                                        else if (frameLayoutId.equals("1003")) {
                                            // Tag 1003: the third frame turns mi_click, and the
                                            // remaining frames are written with their plain
                                            // drawables even where already plain.
                                            third_Frame.setBackgroundResource(R.drawable.mi_click);
                                            first_Frame.setBackgroundResource(R.drawable.do_first);
                                            second_Frame.setBackgroundResource(R.drawable.re);
                                            fourth_Frame.setBackgroundResource(R.drawable.fa);
                                            fifth_Frame.setBackgroundResource(R.drawable.sol);
                                            sixth_Frame.setBackgroundResource(R.drawable.la);
                                            seventh_Frame.setBackgroundResource(R.drawable.ti);
                                            eighth_Frame.setBackgroundResource(R.drawable.do_second);

                                            nineth_Frame.setBackgroundResource(R.drawable.re_second);
                                            tenth_Frame.setBackgroundResource(R.drawable.mi_second);
                                            eleventh_Frame.setBackgroundResource(R.drawable.fa_second);
                                            twelveth_Frame.setBackgroundResource(R.drawable.sol_second);
                                            thirteenth_Frame.setBackgroundResource(R.drawable.la_second);
                                            fourteenth_Frame.setBackgroundResource(R.drawable.ti_second);
                                            fifteenth_Frame.setBackgroundResource(R.drawable.do_third);

                                        }

                                        else if (frameLayoutId.equals("1004")) {
                                            // Tag 1004: fa_click on the fourth frame, with all
                                            // other frames reset.
                                            fourth_Frame.setBackgroundResource(R.drawable.fa_click);
                                            first_Frame.setBackgroundResource(R.drawable.do_first);
                                            second_Frame.setBackgroundResource(R.drawable.re);
                                            third_Frame.setBackgroundResource(R.drawable.mi);
                                            fifth_Frame.setBackgroundResource(R.drawable.sol);
                                            sixth_Frame.setBackgroundResource(R.drawable.la);
                                            seventh_Frame.setBackgroundResource(R.drawable.ti);
                                            eighth_Frame.setBackgroundResource(R.drawable.do_second);

                                            nineth_Frame.setBackgroundResource(R.drawable.re_second);
                                            tenth_Frame.setBackgroundResource(R.drawable.mi_second);
                                            eleventh_Frame.setBackgroundResource(R.drawable.fa_second);
                                            twelveth_Frame.setBackgroundResource(R.drawable.sol_second);
                                            thirteenth_Frame.setBackgroundResource(R.drawable.la_second);
                                            fourteenth_Frame.setBackgroundResource(R.drawable.ti_second);
                                            fifteenth_Frame.setBackgroundResource(R.drawable.do_third);

                                        }
                                        else if (frameLayoutId.equals("1005")) {
                                            // Tag 1005: sol_click on the fifth frame, with all
                                            // other frames reset.
                                            fifth_Frame.setBackgroundResource(R.drawable.sol_click);
                                            first_Frame.setBackgroundResource(R.drawable.do_first);
                                            second_Frame.setBackgroundResource(R.drawable.re);
                                            third_Frame.setBackgroundResource(R.drawable.mi);
                                            fourth_Frame.setBackgroundResource(R.drawable.fa);
                                            sixth_Frame.setBackgroundResource(R.drawable.la);
                                            seventh_Frame.setBackgroundResource(R.drawable.ti);
                                            eighth_Frame.setBackgroundResource(R.drawable.do_second);

                                            nineth_Frame.setBackgroundResource(R.drawable.re_second);
                                            tenth_Frame.setBackgroundResource(R.drawable.mi_second);
                                            eleventh_Frame.setBackgroundResource(R.drawable.fa_second);
                                            twelveth_Frame.setBackgroundResource(R.drawable.sol_second);
                                            thirteenth_Frame.setBackgroundResource(R.drawable.la_second);
                                            fourteenth_Frame.setBackgroundResource(R.drawable.ti_second);
                                            fifteenth_Frame.setBackgroundResource(R.drawable.do_third);

                                        }
                                        else if (frameLayoutId.equals("1006")) {
                                            // Tag 1006: la_click on the sixth frame, with all
                                            // other frames reset.
                                            sixth_Frame.setBackgroundResource(R.drawable.la_click);
                                            first_Frame.setBackgroundResource(R.drawable.do_first);
                                            second_Frame.setBackgroundResource(R.drawable.re);
                                            third_Frame.setBackgroundResource(R.drawable.mi);
                                            fourth_Frame.setBackgroundResource(R.drawable.fa);
                                            fifth_Frame.setBackgroundResource(R.drawable.sol);
                                            seventh_Frame.setBackgroundResource(R.drawable.ti);
                                            eighth_Frame.setBackgroundResource(R.drawable.do_second);

                                            nineth_Frame.setBackgroundResource(R.drawable.re_second);
                                            tenth_Frame.setBackgroundResource(R.drawable.mi_second);
                                            eleventh_Frame.setBackgroundResource(R.drawable.fa_second);
                                            twelveth_Frame.setBackgroundResource(R.drawable.sol_second);
                                            thirteenth_Frame.setBackgroundResource(R.drawable.la_second);
                                            fourteenth_Frame.setBackgroundResource(R.drawable.ti_second);
                                            fifteenth_Frame.setBackgroundResource(R.drawable.do_third);

                                        }

                                        else if (frameLayoutId.equals("1007")) {
                                            // Tag 1007: ti_click on the seventh frame, with all
                                            // other frames reset.
                                            seventh_Frame.setBackgroundResource(R.drawable.ti_click);
                                            first_Frame.setBackgroundResource(R.drawable.do_first);
                                            second_Frame.setBackgroundResource(R.drawable.re);
                                            third_Frame.setBackgroundResource(R.drawable.mi);
                                            fourth_Frame.setBackgroundResource(R.drawable.fa);
                                            fifth_Frame.setBackgroundResource(R.drawable.sol);
                                            sixth_Frame.setBackgroundResource(R.drawable.la);
                                            eighth_Frame.setBackgroundResource(R.drawable.do_second);

                                            nineth_Frame.setBackgroundResource(R.drawable.re_second);
                                            tenth_Frame.setBackgroundResource(R.drawable.mi_second);
                                            eleventh_Frame.setBackgroundResource(R.drawable.fa_second);
                                            twelveth_Frame.setBackgroundResource(R.drawable.sol_second);
                                            thirteenth_Frame.setBackgroundResource(R.drawable.la_second);
                                            fourteenth_Frame.setBackgroundResource(R.drawable.ti_second);
                                            fifteenth_Frame.setBackgroundResource(R.drawable.do_third);

                                        }

                                        else if (frameLayoutId.equals("1008")) {
                                            // Tag 1008: the eighth frame uses the do_second pair,
                                            // do_second_click when pressed and do_second
                                            // otherwise.
                                            eighth_Frame.setBackgroundResource(R.drawable.do_second_click);
                                            first_Frame.setBackgroundResource(R.drawable.do_first);
                                            second_Frame.setBackgroundResource(R.drawable.re);
                                            third_Frame.setBackgroundResource(R.drawable.mi);
                                            fourth_Frame.setBackgroundResource(R.drawable.fa);
                                            fifth_Frame.setBackgroundResource(R.drawable.sol);
                                            sixth_Frame.setBackgroundResource(R.drawable.la);
                                            seventh_Frame.setBackgroundResource(R.drawable.ti);

                                            nineth_Frame.setBackgroundResource(R.drawable.re_second);
                                            tenth_Frame.setBackgroundResource(R.drawable.mi_second);
                                            eleventh_Frame.setBackgroundResource(R.drawable.fa_second);
                                            twelveth_Frame.setBackgroundResource(R.drawable.sol_second);
                                            thirteenth_Frame.setBackgroundResource(R.drawable.la_second);
                                            fourteenth_Frame.setBackgroundResource(R.drawable.ti_second);
                                            fifteenth_Frame.setBackgroundResource(R.drawable.do_third);

                                        }

                                        else if (frameLayoutId.equals("1009")) {
                                            // From tag 1009 on, frames use drawables ending in
                                            // _second, and the fifteenth frame uses do_third; each
                                            // pressed form is that name with _click appended.
                                            nineth_Frame.setBackgroundResource(R.drawable.re_second_click);
                                            first_Frame.setBackgroundResource(R.drawable.do_first);
                                            second_Frame.setBackgroundResource(R.drawable.re);
                                            third_Frame.setBackgroundResource(R.drawable.mi);
                                            fourth_Frame.setBackgroundResource(R.drawable.fa);
                                            fifth_Frame.setBackgroundResource(R.drawable.sol);
                                            sixth_Frame.setBackgroundResource(R.drawable.la);
                                            seventh_Frame.setBackgroundResource(R.drawable.ti);
                                            eighth_Frame.setBackgroundResource(R.drawable.do_second);

                                            tenth_Frame.setBackgroundResource(R.drawable.mi_second);
                                            eleventh_Frame.setBackgroundResource(R.drawable.fa_second);
                                            twelveth_Frame.setBackgroundResource(R.drawable.sol_second);
                                            thirteenth_Frame.setBackgroundResource(R.drawable.la_second);
                                            fourteenth_Frame.setBackgroundResource(R.drawable.ti_second);
                                            fifteenth_Frame.setBackgroundResource(R.drawable.do_third);

                                        }

                                        else if (frameLayoutId.equals("1010")) {
                                            // Tag 1010: mi_second_click on the tenth frame, with
                                            // all other frames reset.
                                            tenth_Frame.setBackgroundResource(R.drawable.mi_second_click);
                                            first_Frame.setBackgroundResource(R.drawable.do_first);
                                            second_Frame.setBackgroundResource(R.drawable.re);
                                            third_Frame.setBackgroundResource(R.drawable.mi);
                                            fourth_Frame.setBackgroundResource(R.drawable.fa);
                                            fifth_Frame.setBackgroundResource(R.drawable.sol);
                                            sixth_Frame.setBackgroundResource(R.drawable.la);
                                            seventh_Frame.setBackgroundResource(R.drawable.ti);
                                            eighth_Frame.setBackgroundResource(R.drawable.do_second);

                                            nineth_Frame.setBackgroundResource(R.drawable.re_second);
                                            eleventh_Frame.setBackgroundResource(R.drawable.fa_second);
                                            twelveth_Frame.setBackgroundResource(R.drawable.sol_second);
                                            thirteenth_Frame.setBackgroundResource(R.drawable.la_second);
                                            fourteenth_Frame.setBackgroundResource(R.drawable.ti_second);
                                            fifteenth_Frame.setBackgroundResource(R.drawable.do_third);

                                        }

                                        else if (frameLayoutId.equals("1011")) {
                                            // Tag 1011: fa_second_click on the eleventh frame,
                                            // with all other frames reset.
                                            eleventh_Frame.setBackgroundResource(R.drawable.fa_second_click);
                                            first_Frame.setBackgroundResource(R.drawable.do_first);
                                            second_Frame.setBackgroundResource(R.drawable.re);
                                            third_Frame.setBackgroundResource(R.drawable.mi);
                                            fourth_Frame.setBackgroundResource(R.drawable.fa);
                                            fifth_Frame.setBackgroundResource(R.drawable.sol);
                                            sixth_Frame.setBackgroundResource(R.drawable.la);
                                            seventh_Frame.setBackgroundResource(R.drawable.ti);
                                            eighth_Frame.setBackgroundResource(R.drawable.do_second);

                                            nineth_Frame.setBackgroundResource(R.drawable.re_second);
                                            tenth_Frame.setBackgroundResource(R.drawable.mi_second);
                                            twelveth_Frame.setBackgroundResource(R.drawable.sol_second);
                                            thirteenth_Frame.setBackgroundResource(R.drawable.la_second);
                                            fourteenth_Frame.setBackgroundResource(R.drawable.ti_second);
                                            fifteenth_Frame.setBackgroundResource(R.drawable.do_third);

                                        }

                                        else if (frameLayoutId.equals("1012")) {
                                            // Tag 1012: sol_second_click on the twelfth frame,
                                            // with all other frames reset.
                                            twelveth_Frame.setBackgroundResource(R.drawable.sol_second_click);
                                            first_Frame.setBackgroundResource(R.drawable.do_first);
                                            second_Frame.setBackgroundResource(R.drawable.re);
                                            third_Frame.setBackgroundResource(R.drawable.mi);
                                            fourth_Frame.setBackgroundResource(R.drawable.fa);
                                            fifth_Frame.setBackgroundResource(R.drawable.sol);
                                            sixth_Frame.setBackgroundResource(R.drawable.la);
                                            seventh_Frame.setBackgroundResource(R.drawable.ti);
                                            eighth_Frame.setBackgroundResource(R.drawable.do_second);

                                            nineth_Frame.setBackgroundResource(R.drawable.re_second);
                                            tenth_Frame.setBackgroundResource(R.drawable.mi_second);
                                            eleventh_Frame.setBackgroundResource(R.drawable.fa_second);
                                            thirteenth_Frame.setBackgroundResource(R.drawable.la_second);
                                            fourteenth_Frame.setBackgroundResource(R.drawable.ti_second);
                                            fifteenth_Frame.setBackgroundResource(R.drawable.do_third);

                                        }

                                        else if (frameLayoutId.equals("1013")) {
                                            // Tag 1013: la_second_click on the thirteenth frame,
                                            // with all other frames reset.
                                            thirteenth_Frame.setBackgroundResource(R.drawable.la_second_click);
                                            first_Frame.setBackgroundResource(R.drawable.do_first);
                                            second_Frame.setBackgroundResource(R.drawable.re);
                                            third_Frame.setBackgroundResource(R.drawable.mi);
                                            fourth_Frame.setBackgroundResource(R.drawable.fa);
                                            fifth_Frame.setBackgroundResource(R.drawable.sol);
                                            sixth_Frame.setBackgroundResource(R.drawable.la);
                                            seventh_Frame.setBackgroundResource(R.drawable.ti);
                                            eighth_Frame.setBackgroundResource(R.drawable.do_second);

                                            nineth_Frame.setBackgroundResource(R.drawable.re_second);
                                            tenth_Frame.setBackgroundResource(R.drawable.mi_second);
                                            eleventh_Frame.setBackgroundResource(R.drawable.fa_second);
                                            twelveth_Frame.setBackgroundResource(R.drawable.sol_second);
                                            fourteenth_Frame.setBackgroundResource(R.drawable.ti_second);
                                            fifteenth_Frame.setBackgroundResource(R.drawable.do_third);

                                        }

                                        else if (frameLayoutId.equals("1014")) {
                                            // Tag 1014: ti_second_click on the fourteenth frame,
                                            // with all other frames reset.
                                            fourteenth_Frame.setBackgroundResource(R.drawable.ti_second_click);
                                            first_Frame.setBackgroundResource(R.drawable.do_first);
                                            second_Frame.setBackgroundResource(R.drawable.re);
                                            third_Frame.setBackgroundResource(R.drawable.mi);
                                            fourth_Frame.setBackgroundResource(R.drawable.fa);
                                            fifth_Frame.setBackgroundResource(R.drawable.sol);
                                            sixth_Frame.setBackgroundResource(R.drawable.la);
                                            seventh_Frame.setBackgroundResource(R.drawable.ti);
                                            eighth_Frame.setBackgroundResource(R.drawable.do_second);

                                            nineth_Frame.setBackgroundResource(R.drawable.re_second);
                                            tenth_Frame.setBackgroundResource(R.drawable.mi_second);
                                            eleventh_Frame.setBackgroundResource(R.drawable.fa_second);
                                            twelveth_Frame.setBackgroundResource(R.drawable.sol_second);
                                            thirteenth_Frame.setBackgroundResource(R.drawable.la_second);
                                            fifteenth_Frame.setBackgroundResource(R.drawable.do_third);

                                        }

                                        else if (frameLayoutId.equals("1015")) {
                                            // Tag 1015: do_third_click on the last frame; unlike
                                            // the other branches it ends without a blank line, but
                                            // it does the same work.
                                            fifteenth_Frame.setBackgroundResource(R.drawable.do_third_click);
                                            first_Frame.setBackgroundResource(R.drawable.do_first);
                                            second_Frame.setBackgroundResource(R.drawable.re);
                                            third_Frame.setBackgroundResource(R.drawable.mi);
                                            fourth_Frame.setBackgroundResource(R.drawable.fa);
                                            fifth_Frame.setBackgroundResource(R.drawable.sol);
                                            sixth_Frame.setBackgroundResource(R.drawable.la);
                                            seventh_Frame.setBackgroundResource(R.drawable.ti);
                                            eighth_Frame.setBackgroundResource(R.drawable.do_second);

                                            nineth_Frame.setBackgroundResource(R.drawable.re_second);
                                            tenth_Frame.setBackgroundResource(R.drawable.mi_second);
                                            eleventh_Frame.setBackgroundResource(R.drawable.fa_second);
                                            twelveth_Frame.setBackgroundResource(R.drawable.sol_second);
                                            thirteenth_Frame.setBackgroundResource(R.drawable.la_second);
                                            fourteenth_Frame.setBackgroundResource(R.drawable.ti_second);
                                        }
                                    }


                                    // Sound and animation fire only when the finger enters a
                                    // different key from the one last sounded, so move events
                                    // inside one key do not retrigger it, while sliding onto a
                                    // neighbour does. Example: down on 1003, a move within 1003,
                                    // then a move onto 1004 plays 1003 once and 1004 once.
                                    if (lastPlayedKey != pianoKey)
                                    {
                                        playKey(frameLayoutId);
                                        animate_playKey(frameLayoutId);
                                    }
                                    lastPlayedKey = pianoKey;
                                    // Ends the scan after the first matching key, so at most one
                                    // key is handled per event.
                                    break;
                                }
                            }
                        }
                    }

                    // On finger lift every frame goes back to its plain drawable and lastPlayedKey
                    // is cleared. This runs after the scan, so an UP event over a key first
                    // highlights it and then resets it in the same call. getAction equals
                    // ACTION_UP only for the last pointer lifting.
                    if (event.getAction() == MotionEvent.ACTION_UP)
                    {
                        first_Frame.setBackgroundResource(R.drawable.do_first);
                        second_Frame.setBackgroundResource(R.drawable.re);
                        third_Frame.setBackgroundResource(R.drawable.mi);
                        fourth_Frame.setBackgroundResource(R.drawable.fa);
                        fifth_Frame.setBackgroundResource(R.drawable.sol);
                        sixth_Frame.setBackgroundResource(R.drawable.la);
                        seventh_Frame.setBackgroundResource(R.drawable.ti);
                        eighth_Frame.setBackgroundResource(R.drawable.do_second);

                        nineth_Frame.setBackgroundResource(R.drawable.re_second);
                        tenth_Frame.setBackgroundResource(R.drawable.mi_second);
                        eleventh_Frame.setBackgroundResource(R.drawable.fa_second);
                        twelveth_Frame.setBackgroundResource(R.drawable.sol_second);
                        thirteenth_Frame.setBackgroundResource(R.drawable.la_second);
                        fourteenth_Frame.setBackgroundResource(R.drawable.ti_second);
                        fifteenth_Frame.setBackgroundResource(R.drawable.do_third);

                        lastPlayedKey = null;
                    }

                    // Returning false leaves the event unconsumed and passes it on to the
                    // container's own onTouchEvent. Later move and up events of a gesture reach
                    // this listener only if that handling claims the down event.
                    return false;
                }
            };

    /**
     * Keys for the tracker cache, each built from a different source in getTracker.
     */
    public enum TrackerName {
        APP_TRACKER,
        GLOBAL_TRACKER,
        ECOMMERCE_TRACKER,
    }

    /**
     * Holds one Tracker per TrackerName after getTracker first creates it; it lives as long as
     * this activity instance.
     */
    HashMap<TrackerName, Tracker> mTrackers = new HashMap<TrackerName, Tracker>();

    /**
     * Creates a tracker the first time a name is asked for and returns the cached one afterwards.
     * It is synchronized so that two threads cannot both create a tracker for the same name. In
     * this class only onCreate calls it, with APP_TRACKER.
     */
    synchronized Tracker getTracker(TrackerName trackerId) {
        if (!mTrackers.containsKey(trackerId)) {

            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            Tracker t = null;
            if (trackerId == TrackerName.APP_TRACKER) {
                t = analytics.newTracker(PROPERTY_ID);
            } else if (trackerId == TrackerName.GLOBAL_TRACKER) {
                t = analytics.newTracker(R.xml.global_tracker);
            } else {
                // Any name other than the first two, ECOMMERCE_TRACKER here, falls to this branch.
                t = analytics.newTracker(R.xml.ecommerce_tracker);
            }
            mTrackers.put(trackerId, t);

        }
        return mTrackers.get(trackerId);
    }

    // ---------------------------------------------------------
    // ---------ON CLICK METHOD----------------------------
    // ---------------------------------------------------------
    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. The three track buttons share one toggle pattern,
        // and every turn-on path ends in showMusicAd.
        switch (v.getId()) {


            case R.id.more_apps_btn:
                // Opens the fixed search URI below through an ACTION_VIEW intent, handled by
                // whatever app claims it.
                Uri uri = Uri.parse("https://play.google.com/store/search?q=pub:ExampleDeveloper");
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                break;


            // VIBRATOR BTN CLICK START //
            case R.id.vibrator_btn:

                // Flips the flag that playKey reads. Only turning vibration on counts as an ad
                // opportunity in showMusicAd.
                if (vibrator_Btn_Val == 1) {
                    vibrator_Btn.setBackgroundResource(R.drawable.vibrator_btn);
                    vibrator_Btn_Val = 0;
                } else {
                    vibrator_Btn.setBackgroundResource(R.drawable.vibrator_btn_click);
                    vibrator_Btn_Val = 1;
                    showMusicAd();
                }
                break;
            // VIBRATOR BTN CLICK END //


            // MUSIC BTN CLICK START //
            case R.id.music_btn:

                // The outer test asks whether any track is on. When none is, the else branch
                // starts this track regardless of its own flag; when one or more are, this
                // button's flag decides between stopping and starting. Example: music off and
                // drums on gives sound_drum_kit 1, so the inner test runs, music_Btn_Val is 0, and
                // music starts alongside the drums.
                if (sound_drum_kit == 1 || sound_music == 1 || sound_song == 1) {
                    if (music_Btn_Val == 1) {
                        // Stopping and releasing frees the player. mp_music keeps pointing at the
                        // released object until the next create replaces it.
                        mp_music.stop();
                        mp_music.release();
                        music_Btn.setBackgroundResource(R.drawable.music_btn);
                        sound_music = 0;
                        music_Btn_Val = 0;

                    } else {
                        // MediaPlayer.create returns an already prepared player, so start can be
                        // called directly; looping is turned on right after start.
                        mp_music = MediaPlayer.create(this, R.drawable.music_sound);
                        mp_music.start();
                        mp_music.setLooping(true);
                        music_Btn.setBackgroundResource(R.drawable.music_btn_click);
                        sound_music = 1;
                        music_Btn_Val = 1;
                        // Each track turned on counts as an ad opportunity.
                        showMusicAd();
                    }

                } else {
                    mp_music = MediaPlayer.create(this, R.drawable.music_sound);
                    mp_music.start();
                    mp_music.setLooping(true);
                    music_Btn.setBackgroundResource(R.drawable.music_btn_click);
                    sound_music = 1;
                    music_Btn_Val = 1;
                    showMusicAd();
                }
                break;
            // MUSIC BTN CLICK END //


            // DRUM KIT BTN CLICK START //
            case R.id.drum_kit_btn:
                // Same toggle pattern as the music button, applied to the drum track and its
                // flags.
                if (sound_drum_kit == 1 || sound_music == 1 || sound_song == 1) {
                    if (drum_kit_Btn_Val == 1) {
                        mp_drum_kit.stop();
                        mp_drum_kit.release();
                        drum_kit_Btn.setBackgroundResource(R.drawable.drum_kit_btn);
                        sound_drum_kit = 0;
                        drum_kit_Btn_Val = 0;
                    } else {
                        // Creates a fresh drum player each time the button turns it on, because
                        // the previous one was released when it was turned off.
                        mp_drum_kit = MediaPlayer.create(this, R.drawable.drum_sound);
                        mp_drum_kit.start();
                        mp_drum_kit.setLooping(true);
                        drum_kit_Btn.setBackgroundResource(R.drawable.drum_kit_btn_click);
                        sound_drum_kit = 1;
                        drum_kit_Btn_Val = 1;
                        showMusicAd();
                    }
                } else {
                    mp_drum_kit = MediaPlayer.create(this, R.drawable.drum_sound);
                    mp_drum_kit.start();
                    mp_drum_kit.setLooping(true);
                    drum_kit_Btn.setBackgroundResource(R.drawable.drum_kit_btn_click);
                    sound_drum_kit = 1;
                    drum_kit_Btn_Val = 1;
                    showMusicAd();
                }
                break;
            // DRUM KIT BTN CLICK END //


            // SONG BTN CLICK START //
            case R.id.song_btn:
                // Same toggle pattern again, for the song track and its flags.
                if (sound_drum_kit == 1 || sound_music == 1 || sound_song == 1) {
                    if (song_Btn_Val == 1) {
                        mp_song.stop();
                        mp_song.release();
                        song_Btn.setBackgroundResource(R.drawable.song_btn);
                        sound_song = 0;
                        song_Btn_Val = 0;
                    } else {
                        mp_song = MediaPlayer.create(this, R.drawable.song_sound);
                        mp_song.start();
                        mp_song.setLooping(true);
                        song_Btn.setBackgroundResource(R.drawable.song_btn_click);
                        sound_song = 1;
                        song_Btn_Val = 1;
                        showMusicAd();
                    }
                } else {
                    // Reached when no track is on, so the song starts without checking
                    // song_Btn_Val.
                    mp_song = MediaPlayer.create(this, R.drawable.song_sound);
                    mp_song.start();
                    mp_song.setLooping(true);
                    song_Btn.setBackgroundResource(R.drawable.song_btn_click);
                    sound_song = 1;
                    song_Btn_Val = 1;
                    showMusicAd();
                }
                break;
            // SONG BTN CLICK END //
        }
    }

    /**
     * Callbacks of the imported AdListener interface. All are empty, so no event reported through
     * them changes anything on this screen.
     */
    @Override
    public void noAdAvailableListener()
    {

    }

    @Override
    public void onAdCached(AdType adType) {

    }

    @Override
    public void onAdError(String message) {

    }

    @Override
    public void onSDKIntegrationError(String message) {

    }

    /**
     * Closing that ad does not resume, pause or redraw anything here.
     */
    @Override
    public void onSmartWallAdClosed()
    {

    }

    @Override
    public void onSmartWallAdShowing() {

    }

    @Override
    public void onDestroy()
    {
        // Clears the static toggles so that a later instance of this activity starts with
        // everything off, stops and releases any track still marked as on, and releases the key
        // sounds. Afterwards it shows the interstitial if one has finished loading, and only logs
        // otherwise.
        super.onDestroy();
        // The flag checks also guard the player calls: each flag is set to 1 only right after its
        // player has been created.
        if (vibrator_Btn_Val == 1) {
            vibrator_Btn.setBackgroundResource(R.drawable.vibrator_btn);
            vibrator_Btn_Val = 0;
        }

        // Resets the static flag so that a later instance starts with the drum button off.
        if (drum_kit_Btn_Val == 1) {
            drum_kit_Btn.setBackgroundResource(R.drawable.drum_kit_btn);
            mp_drum_kit.stop();
            mp_drum_kit.release();
            drum_kit_Btn_Val = 0;
        }

        if (music_Btn_Val == 1) {
            music_Btn.setBackgroundResource(R.drawable.music_btn);
            mp_music.stop();
            mp_music.release();
            music_Btn_Val = 0;
        }

        if (song_Btn_Val == 1) {
            song_Btn.setBackgroundResource(R.drawable.song_btn);
            mp_song.stop();
            mp_song.release();
            song_Btn_Val = 0;
        }
        // Frees the pool and every sample in it. The static sp_ ids belonged to this pool, and the
        // next onCreate loads new ones into its own pool.
        SP.release();

        // Shows an interstitial as the activity goes away, but only if the instance made by the
        // latest intAD call has finished loading; otherwise it just logs.
        if (interstitialAd.isLoaded()) {
            showInterstitialAd();
        } else {
            Log.d(LOG_TAG, "Interstitial ad was not ready to be shown.");
        }


    }

    @Override
    protected void onPause() {
        // Stops running tracks and shows their buttons as off, but leaves the static flags at 1;
        // onResume reads those flags to know what to bring back.
        super.onPause();
        if (vibrator_Btn_Val == 1) {
            vibrator_Btn.setBackgroundResource(R.drawable.vibrator_btn);
        }

        if (drum_kit_Btn_Val == 1) {
            drum_kit_Btn.setBackgroundResource(R.drawable.drum_kit_btn);
            // A stopped MediaPlayer must be prepared again before it can start, which is why
            // onResume releases and recreates instead of calling start.
            mp_drum_kit.stop();
        }

        if (music_Btn_Val == 1) {
            music_Btn.setBackgroundResource(R.drawable.music_btn);
            mp_music.stop();
        }

        if (song_Btn_Val == 1) {
            song_Btn.setBackgroundResource(R.drawable.song_btn);
            mp_song.stop();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // For flags still at 1, restores the on look and restarts a track. The else-if chain
        // restarts at most one track, checked in the order drums, music, song; the vibration look
        // is restored on its own.
        if (drum_kit_Btn_Val == 1 || music_Btn_Val == 1 || song_Btn_Val == 1 || vibrator_Btn_Val == 1) {
            if (vibrator_Btn_Val == 1) {
                vibrator_Btn.setBackgroundResource(R.drawable.vibrator_btn_click);
            }

            if (drum_kit_Btn_Val == 1) {
                // Releases the player that onPause or onStop stopped before creating a new,
                // prepared one.
                if (mp_drum_kit != null) mp_drum_kit.release();
                mp_drum_kit = MediaPlayer.create(this, R.drawable.drum_sound);
                mp_drum_kit.start();
                mp_drum_kit.setLooping(true);
                drum_kit_Btn.setBackgroundResource(R.drawable.drum_kit_btn_click);
            } else if (music_Btn_Val == 1) {
                if (mp_music != null) mp_music.release();
                mp_music = MediaPlayer.create(this, R.drawable.music_sound);
                mp_music.start();
                mp_music.setLooping(true);
                music_Btn.setBackgroundResource(R.drawable.music_btn_click);
            } else if (song_Btn_Val == 1) {
                if (mp_song != null) mp_song.release();
                mp_song = MediaPlayer.create(this, R.drawable.song_sound);
                mp_song.start();
                mp_song.setLooping(true);
                song_Btn.setBackgroundResource(R.drawable.song_btn_click);
            }
        }
    }

    @Override
    public void onStop() {
        // Repeats the onPause work. Calling stop on a player already stopped by onPause is a valid
        // MediaPlayer transition, and the flags stay at 1 for onResume.
        super.onStop();
        if (vibrator_Btn_Val == 1) {
            vibrator_Btn.setBackgroundResource(R.drawable.vibrator_btn);
        }

        if (drum_kit_Btn_Val == 1) {
            drum_kit_Btn.setBackgroundResource(R.drawable.drum_kit_btn);
            mp_drum_kit.stop();
        }

        if (music_Btn_Val == 1) {
            music_Btn.setBackgroundResource(R.drawable.music_btn);
            mp_music.stop();
        }

        if (song_Btn_Val == 1) {
            song_Btn.setBackgroundResource(R.drawable.song_btn);
            mp_song.stop();
        }
    }


    // Interstitial Ad


    private String getErrorReason(int errorCode)
    {
        // Turns the four AdRequest error codes into short labels for the failure log; any other
        // code gives an empty label. Example: ERROR_CODE_NO_FILL makes the listener log
        // "onAdFailedToLoad (No fill)".
        String errorReason = "";
        switch (errorCode)
        {
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errorReason = "Invalid request";
                break;

            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errorReason = "Network Error";
                break;

            case AdRequest.ERROR_CODE_NO_FILL:
                errorReason = "No fill";
                break;

            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorReason = "Internal error";
                break;

            default:
                break;
        }
        return errorReason;
    }


    /**
     * Acts on the interstitial instance that intAD created last.
     */
    private void showInterstitialAd() {
        interstitialAd.show();
    }


    /**
     * Paces interstitials with two flags. First call: both are false, so DelayAd loads a new
     * interstitial and arms a two-minute timer. Calls within those two minutes do nothing because
     * ad_Request is true. The first call after the timer fires shows the ad and clears both flags,
     * so the call after that starts the cycle again.
     */
    public void showMusicAd() {

            if (show_Ad == true) {
                showInterstitialAd();
                show_Ad = false;
                ad_Request = false;
            } else {
                if (ad_Request == false) {
                    DelayAd();
                }
            }
    }

    /**
     * Sets ad_Request before loading, so that showMusicAd cannot arm a second timer. The delay is
     * 2 * 60 * 1000 = 120000 ms. new Handler() binds to the calling thread's Looper, which is the
     * main thread for click handlers, so show_Ad is written on the thread that reads it.
     */
    public void DelayAd() {
        ad_Request = true;
        intAD();

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                show_Ad = true;
            }
        }, 2 * 60 * 1000); //delay in milliseconds
    }

    /**
     * Creates a new interstitial, gives it the unit id, starts loading, then attaches a listener.
     * onCreate and DelayAd both call it, and each call replaces the previous instance.
     */
    public void intAD() {

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(Interstitial_AD_UNIT_ID);
        AdRequest adRequest2 = new AdRequest.Builder()
                .build();
        interstitialAd.loadAd(adRequest2);

        // The listener only writes log lines; a successful or failed load does not change show_Ad
        // or ad_Request.
        interstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdLoaded() {
                Log.d(LOG_TAG, "onAdLoaded");

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Formats the reason from getErrorReason into the log text; an unknown code leaves
                // the parentheses empty.
                String message = String.format("onAdFailedToLoad (%s)", getErrorReason(errorCode));
                Log.d(LOG_TAG, message);

            }
        });

    }

}
