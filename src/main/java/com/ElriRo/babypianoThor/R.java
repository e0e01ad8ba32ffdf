package com.ElriRo.babypianoThor;

/* AUTO-GENERATED FILE.  DO NOT MODIFY. */

public final class R {
    public static final class anim {
        public static final int do_first = 0x7f040000;
        public static final int do_second = 0x7f040001;
        public static final int do_third = 0x7f040002;
        public static final int down_animation = 0x7f040003;
        public static final int drum_kit_btn = 0x7f040004;
        public static final int fa = 0x7f040005;
        public static final int fa_second = 0x7f040006;
        public static final int la = 0x7f040007;
        public static final int la_second = 0x7f040008;
        public static final int left_animation = 0x7f040009;
        public static final int mi = 0x7f04000a;
        public static final int mi_second = 0x7f04000b;
        public static final int more_apps_btn = 0x7f04000c;
        public static final int music_btn = 0x7f04000d;
        public static final int push_up_in_1 = 0x7f04000e;
        public static final int push_up_in_10 = 0x7f04000f;
        public static final int push_up_in_11 = 0x7f040010;
        public static final int push_up_in_12 = 0x7f040011;
        public static final int push_up_in_13 = 0x7f040012;
        public static final int push_up_in_14 = 0x7f040013;
        public static final int push_up_in_15 = 0x7f040014;
        public static final int push_up_in_2 = 0x7f040015;
        public static final int push_up_in_3 = 0x7f040016;
        public static final int push_up_in_4 = 0x7f040017;
        public static final int push_up_in_5 = 0x7f040018;
        public static final int push_up_in_6 = 0x7f040019;
        public static final int push_up_in_7 = 0x7f04001a;
        public static final int push_up_in_8 = 0x7f04001b;
        public static final int push_up_in_9 = 0x7f04001c;
        public static final int re = 0x7f04001d;
        public static final int re_second = 0x7f04001e;
        public static final int right_animation = 0x7f04001f;
        public static final int sol = 0x7f040020;
        public static final int sol_second = 0x7f040021;
        public static final int song_btn = 0x7f040022;
        public static final int ti = 0x7f040023;
        public static final int ti_second = 0x7f040024;
        public static final int tile_interpolator = 0x7f040025;
        public static final int up_animation = 0x7f040026;
        public static final int vibrator_btn = 0x7f040027;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f070004;
        public static final int border=0x7f070005;
        public static final int howtoplay_text=0x7f070001;
        public static final int intro_text=0x7f070000;
        public static final int white=0x7f070003;
        public static final int yellowish=0x7f070002;
    }
    public static final class drawable {
        public static final int a=0x7f020000;
        public static final int b=0x7f020001;
        public static final int bg=0x7f020002;
        public static final int c=0x7f020003;
        public static final int c_second=0x7f020004;
        public static final int clouds=0x7f020005;
        public static final int d=0x7f020006;
        public static final int do_first=0x7f020007;
        public static final int do_first_click=0x7f020008;
        public static final int do_first_click1=0x7f020009;
        public static final int do_second=0x7f02000a;
        public static final int do_second_click=0x7f02000b;
        public static final int do_third=0x7f02000c;
        public static final int do_third_click=0x7f02000d;
        public static final int drum_kit_btn=0x7f02000e;
        public static final int drum_kit_btn_click=0x7f02000f;
        public static final int drum_sound=0x7f020010;
        public static final int e=0x7f020011;
        public static final int f=0x7f020012;
        public static final int fa=0x7f020013;
        public static final int fa_click=0x7f020014;
        public static final int fa_second=0x7f020015;
        public static final int fa_second_click=0x7f020016;
        public static final int fr_1=0x7f020017;
        public static final int fr_10=0x7f020018;
        public static final int fr_11=0x7f020019;
        public static final int fr_12=0x7f02001a;
        public static final int fr_13=0x7f02001b;
        public static final int fr_14=0x7f02001c;
        public static final int fr_15=0x7f02001d;
        public static final int fr_2=0x7f02001e;
        public static final int fr_3=0x7f02001f;
        public static final int fr_4=0x7f020020;
        public static final int fr_5=0x7f020021;
        public static final int fr_6=0x7f020022;
        public static final int fr_7=0x7f020023;
        public static final int fr_8=0x7f020024;
        public static final int fr_9=0x7f020025;
        public static final int g=0x7f020026;
        public static final int ic_launcher=0x7f020027;
        public static final int la=0x7f020028;
        public static final int la_click=0x7f020029;
        public static final int la_second=0x7f02002a;
        public static final int la_second_click=0x7f02002b;
        public static final int mi=0x7f02002c;
        public static final int mi_click=0x7f02002d;
        public static final int mi_second=0x7f02002e;
        public static final int mi_second_click=0x7f02002f;
        public static final int more_apps_btn=0x7f020030;
        public static final int more_apps_btn_click=0x7f020031;
        public static final int music_btn=0x7f020032;
        public static final int music_btn_click=0x7f020033;
        public static final int music_sound=0x7f020034;
        public static final int n_five=0x7f020035;
        public static final int n_four=0x7f020036;
        public static final int n_one=0x7f020037;
        public static final int n_seven=0x7f020038;
        public static final int n_six=0x7f020039;
        public static final int n_three=0x7f02003a;
        public static final int n_two=0x7f02003b;
        public static final int re=0x7f02003c;
        public static final int re_click=0x7f02003d;
        public static final int re_second=0x7f02003e;
        public static final int re_second_click=0x7f02003f;
        public static final int sol=0x7f020040;
        public static final int sol_click=0x7f020041;
        public static final int sol_second=0x7f020042;
        public static final int sol_second_click=0x7f020043;
        public static final int song_btn=0x7f020044;
        public static final int song_btn_click=0x7f020045;
        public static final int song_sound=0x7f020046;
        public static final int ti=0x7f020047;
        public static final int ti_click=0x7f020048;
        public static final int ti_second=0x7f020049;
        public static final int ti_second_click=0x7f02004a;
        public static final int vibrator_btn=0x7f02004b;
        public static final int vibrator_btn_click=0x7f02004c;
        public static final int wooden=0x7f02004d;
    }
    public static final class id {
        public static final int alphabets_top=0x7f0b0002;
        public static final int bannerAd=0x7f0b0033;
        public static final int clouds=0x7f0b0001;
        public static final int drum_kit_btn=0x7f0b0036;
        public static final int eighth_frame=0x7f0b0029;
        public static final int eighth_frame_c_second=0x7f0b0011;
        public static final int eleventh_frame=0x7f0b002c;
        public static final int eleventh_frame_n_three=0x7f0b0017;
        public static final int fifteenth_frame=0x7f0b0030;
        public static final int fifteenth_frame_n_seven=0x7f0b001f;
        public static final int fifth_frame=0x7f0b0026;
        public static final int fifth_frame_g=0x7f0b000b;
        public static final int first_frame=0x7f0b0022;
        public static final int first_frame_c=0x7f0b0003;
        public static final int fourteenth_frame=0x7f0b002f;
        public static final int fourteenth_frame_n_six=0x7f0b001d;
        public static final int fourth_frame=0x7f0b0025;
        public static final int fourth_frame_f=0x7f0b0009;
        public static final int iv_eighth_frame_c_second=0x7f0b0012;
        public static final int iv_eleventh_frame_n_three=0x7f0b0018;
        public static final int iv_fifteenth_frame_n_seven=0x7f0b0020;
        public static final int iv_fifth_frame_g=0x7f0b000c;
        public static final int iv_first_frame_c=0x7f0b0004;
        public static final int iv_fourteenth_frame_n_six=0x7f0b001e;
        public static final int iv_fourth_frame_f=0x7f0b000a;
        public static final int iv_nineth_frame_n_one=0x7f0b0014;
        public static final int iv_second_frame_d=0x7f0b0006;
        public static final int iv_seventh_frame_b=0x7f0b0010;
        public static final int iv_sixth_frame_a=0x7f0b000e;
        public static final int iv_tenth_frame_n_two=0x7f0b0016;
        public static final int iv_third_frame_e=0x7f0b0008;
        public static final int iv_thirteenth_frame_n_five=0x7f0b001c;
        public static final int iv_twelveth_frame_n_four=0x7f0b001a;
        public static final int key_container=0x7f0b0021;
        public static final int main_layout=0x7f0b0000;
        public static final int more_apps_btn=0x7f0b0032;
        public static final int music_btn=0x7f0b0035;
        public static final int new_picture=0x7f0b0038;
        public static final int nineth_frame=0x7f0b002a;
        public static final int nineth_frame_n_one=0x7f0b0013;
        public static final int reshuffle=0x7f0b0039;
        public static final int second_frame=0x7f0b0023;
        public static final int second_frame_d=0x7f0b0005;
        public static final int settings=0x7f0b003a;
        public static final int seventh_frame=0x7f0b0028;
        public static final int seventh_frame_b=0x7f0b000f;
        public static final int sixth_frame=0x7f0b0027;
        public static final int sixth_frame_a=0x7f0b000d;
        public static final int song_btn=0x7f0b0037;
        public static final int tenth_frame=0x7f0b002b;
        public static final int tenth_frame_n_two=0x7f0b0015;
        public static final int third_frame=0x7f0b0024;
        public static final int third_frame_e=0x7f0b0007;
        public static final int thirteenth_frame=0x7f0b002e;
        public static final int thirteenth_frame_n_five=0x7f0b001b;
        public static final int twelveth_frame=0x7f0b002d;
        public static final int twelveth_frame_n_four=0x7f0b0019;
        public static final int vibrator_btn=0x7f0b0034;
        public static final int wooden=0x7f0b0031;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
    }
    public static final class menu {
        public static final int arranger_menu=0x7f0a0000;
    }
    public static final class raw {
        public static final int bg=0x7f060000;
        public static final int clouds=0x7f060001;
        public static final int do_first=0x7f060002;
        public static final int do_first_click=0x7f060003;
        public static final int do_first_click1=0x7f060004;
        public static final int do_second=0x7f060005;
        public static final int do_second_click=0x7f060006;
        public static final int do_third=0x7f060007;
        public static final int do_third_click=0x7f060008;
        public static final int drum_kit_btn=0x7f060009;
        public static final int drum_kit_btn_click=0x7f06000a;
        public static final int fa=0x7f06000b;
        public static final int fa_click=0x7f06000c;
        public static final int fa_second=0x7f06000d;
        public static final int fa_second_click=0x7f06000e;
        public static final int la=0x7f06000f;
        public static final int la_click=0x7f060010;
        public static final int la_second=0x7f060011;
        public static final int la_second_click=0x7f060012;
        public static final int mi=0x7f060013;
        public static final int mi_click=0x7f060014;
        public static final int mi_second=0x7f060015;
        public static final int mi_second_click=0x7f060016;
        public static final int more_apps_btn=0x7f060017;
        public static final int more_apps_btn_click=0x7f060018;
        public static final int music_btn=0x7f060019;
        public static final int music_btn_click=0x7f06001a;
        public static final int re=0x7f06001b;
        public static final int re_click=0x7f06001c;
        public static final int re_second=0x7f06001d;
        public static final int re_second_click=0x7f06001e;
        public static final int sol=0x7f06001f;
        public static final int sol_click=0x7f060020;
        public static final int sol_second=0x7f060021;
        public static final int sol_second_click=0x7f060022;
        public static final int song_btn=0x7f060023;
        public static final int song_btn_click=0x7f060024;
        public static final int ti=0x7f060025;
        public static final int ti_click=0x7f060026;
        public static final int ti_second=0x7f060027;
        public static final int ti_second_click=0x7f060028;
        public static final int vibrator_btn=0x7f060029;
        public static final int vibrator_btn_click=0x7f06002a;
    }
    public static final class string {
        public static final int app_name=0x7f080000;
        public static final int homePath=0x7f080004;
        public static final int new_picture=0x7f080002;
        public static final int reshuffle=0x7f080003;
        public static final int settings=0x7f080001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f090000;
        public static final int AppTheme=0x7f090001;
    }
    public static final class xml {
        public static final int ecommerce_tracker=0x7f050000;
        public static final int global_tracker=0x7f050001;
    }
}
