package com.velnemex.framed;

/* AUTO-GENERATED FILE.  DO NOT MODIFY.
 *
 * This class was automatically generated
 * from the resource data.  It
 * should not be modified by hand.
 */

public final class R {
    public static final class anim {
        public static final int arrow_point=0x7f040000;
        public static final int fade_in=0x7f040001;
        public static final int fade_in_long=0x7f040002;
        public static final int fade_out=0x7f040003;
        public static final int fade_out_long=0x7f040004;
        public static final int flip_horizontal_in=0x7f040005;
        public static final int flip_horizontal_out=0x7f040006;
        public static final int unzoom_in=0x7f040007;
        public static final int unzoom_out=0x7f040008;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int acionbar_blue_color=0x7f080022;
        public static final int black=0x7f080004;
        public static final int black_bg=0x7f080028;
        public static final int black_light=0x7f080008;
        public static final int blue=0x7f080001;
        public static final int body_bg=0x7f080029;
        public static final int default_black_color=0x7f080020;
        public static final int default_gray_color=0x7f080021;
        public static final int default_line_color=0x7f08001c;
        public static final int gray=0x7f080002;
        public static final int gray_bg=0x7f080027;
        public static final int gray_dark=0x7f080005;
        public static final int gray_light=0x7f080007;
        public static final int gray_list_press=0x7f080017;
        public static final int gray_system=0x7f08000b;
        public static final int holo_blue_bright=0x7f080015;
        public static final int holo_blue_dark=0x7f08000f;
        public static final int holo_blue_light=0x7f08000c;
        public static final int holo_green_dark=0x7f080010;
        public static final int holo_green_light=0x7f08000d;
        public static final int holo_orange_dark=0x7f080014;
        public static final int holo_orange_light=0x7f080013;
        public static final int holo_purple=0x7f080012;
        public static final int holo_red_dark=0x7f080011;
        public static final int holo_red_light=0x7f08000e;
        public static final int list_below_green_bg=0x7f080026;
        public static final int main_bg=0x7f08001f;
        public static final int red=0x7f080006;
        public static final int shallow_black=0x7f080016;
        public static final int shop_1=0x7f08002a;
        public static final int shop_2=0x7f08002b;
        public static final int shop_3=0x7f08002c;
        public static final int shop_4=0x7f08002d;
        public static final int shop_5=0x7f08002e;
        public static final int shop_6=0x7f08002f;
        public static final int shop_7=0x7f080030;
        public static final int shop_8=0x7f080031;
        public static final int tab_below_bg=0x7f08001e;
        public static final int tab_bg=0x7f080025;
        public static final int tab_line_select=0x7f080023;
        public static final int tab_text_default=0x7f080024;
        public static final int transparent=0x7f080000;
        public static final int transparent_background=0x7f080009;
        public static final int transparent_dark=0x7f08000a;
        public static final int white=0x7f080003;
        public static final int wx_bg_color=0x7f08001b;
        public static final int wx_black_chat_text_color=0x7f080018;
        public static final int wx_black_find_text_color=0x7f080019;
        public static final int wx_black_tab_text_color=0x7f08001a;
        public static final int wx_tab_bg_color=0x7f08001d;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int big_bwtac=0x7f020000;
        public static final int black_video_bg=0x7f02000d;
        public static final int btn_play=0x7f020001;
        public static final int ic_launcher=0x7f020002;
        public static final int menu_more_drop_default=0x7f02000b;
        public static final int menu_more_drop_pressed=0x7f02000c;
        public static final int paper=0x7f020003;
        public static final int play_button=0x7f020004;
        public static final int play_button_down=0x7f020005;
        public static final int smssdk_circular_bg=0x7f020006;
        public static final int splash=0x7f020007;
        public static final int transparent_video_bg=0x7f02000e;
        public static final int tut_arrow_blue=0x7f020008;
        public static final int tut_arrow_shadow=0x7f020009;
        public static final int varify_bg=0x7f02000a;
    }
    public static final class id {
        public static final int btn_restart=0x7f090003;
        public static final int fragment=0x7f090000;
        public static final int go_button=0x7f090005;
        public static final int image=0x7f090006;
        public static final int show_varigy_btn=0x7f09000a;
        public static final int show_varigy_edit=0x7f090009;
        public static final int show_varigy_payname=0x7f090008;
        public static final int show_varigy_paynum=0x7f090007;
        public static final int textView1=0x7f090001;
        public static final int textView2=0x7f090002;
        public static final int uri=0x7f090004;
    }
    public static final class layout {
        public static final int activity=0x7f030000;
        public static final int end=0x7f030001;
        public static final int fragment=0x7f030002;
        public static final int header=0x7f030003;
        public static final int load_dialog=0x7f030004;
        public static final int show_varify=0x7f030005;
    }
    public static final class string {
        public static final int action_settings=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int artwork=0x7f060007;
        public static final int error_message=0x7f060006;
        public static final int go=0x7f060004;
        public static final int no_metadata=0x7f060005;
        public static final int uri_error=0x7f060003;
        public static final int uri_hint=0x7f060002;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int loading_dialog_style=0x7f070002;
    }
}
