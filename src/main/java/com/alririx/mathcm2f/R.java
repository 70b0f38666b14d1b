package com.alririx.mathcm2f;

/**
 * Central registry of generated resource identifiers.
 * This file mirrors the generated R.java structure used by Android builds.
 */
public final class R {

    private R() {
    }

    public static final class anim {
        public static final int bounce = 0x7f01000c;
        public static final int fade_in = 0x7f01001d;
        public static final int fade_out = 0x7f01001e;
        public static final int movie_emo = 0x7f010020;
        public static final int rotate = 0x7f010024;
        public static final int slide_down = 0x7f010025;
        public static final int slide_up = 0x7f010026;
        public static final int zoom_in = 0x7f010027;
        public static final int zoom_out = 0x7f010028;

        private anim() {
        }
    }

    public static final class attr {
        public static final int gnt_template_type = 0x7f0301ea;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int colorAccent = 0x7f050033;
        public static final int colorGray = 0x7f050034;
        public static final int colorGreen = 0x7f050035;
        public static final int colorPrimary = 0x7f050036;
        public static final int colorPrimaryDark = 0x7f050037;
        public static final int colorRed = 0x7f050038;
        public static final int colorYellow = 0x7f050039;
        public static final int gnt_ad_green = 0x7f050073;
        public static final int gnt_black = 0x7f050074;
        public static final int gnt_blue = 0x7f050075;
        public static final int gnt_gray = 0x7f050076;
        public static final int gnt_green = 0x7f050077;
        public static final int gnt_outline = 0x7f050078;
        public static final int gnt_red = 0x7f050079;
        public static final int gnt_test_background_color = 0x7f05007a;
        public static final int gnt_test_background_color_2 = 0x7f05007b;
        public static final int gnt_white = 0x7f05007c;
        public static final int ic_launcher_background = 0x7f05007f;
        public static final int purple_200 = 0x7f050264;
        public static final int purple_500 = 0x7f050265;
        public static final int purple_700 = 0x7f050266;
        public static final int teal_200 = 0x7f050274;
        public static final int teal_700 = 0x7f050275;
        public static final int white = 0x7f05027b;

        private color() {
        }
    }

    public static final class dimen {
        public static final int gnt_ad_indicator_bar_height = 0x7f060097;
        public static final int gnt_ad_indicator_bottom_margin = 0x7f060098;
        public static final int gnt_ad_indicator_height = 0x7f060099;
        public static final int gnt_ad_indicator_text_size = 0x7f06009a;
        public static final int gnt_ad_indicator_top_margin = 0x7f06009b;
        public static final int gnt_ad_indicator_width = 0x7f06009c;
        public static final int gnt_default_margin = 0x7f06009d;
        public static final int gnt_media_view_weight = 0x7f06009e;
        public static final int gnt_medium_cta_button_height = 0x7f06009f;
        public static final int gnt_medium_template_bottom_weight = 0x7f0600a0;
        public static final int gnt_medium_template_top_weight = 0x7f0600a1;
        public static final int gnt_no_margin = 0x7f0600a2;
        public static final int gnt_no_size = 0x7f0600a3;
        public static final int gnt_small_cta_button_height = 0x7f0600a4;
        public static final int gnt_text_row_weight = 0x7f0600a5;
        public static final int gnt_text_size_large = 0x7f0600a6;
        public static final int gnt_text_size_small = 0x7f0600a7;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int animation = 0x7f070055;
        public static final int arriere = 0x7f070056;
        public static final int back = 0x7f070059;
        public static final int back_1 = 0x7f07005a;
        public static final int back_2 = 0x7f07005b;
        public static final int back_3 = 0x7f07005c;
        public static final int back_4 = 0x7f07005d;
        public static final int back_5 = 0x7f07005e;
        public static final int back_6 = 0x7f07005f;
        public static final int back_7 = 0x7f070060;
        public static final int back_game4 = 0x7f070061;
        public static final int bg_notes = 0x7f070062;
        public static final int bordure_rate = 0x7f070063;
        public static final int bordure_title = 0x7f070064;
        public static final int bordure_title_orange = 0x7f070065;
        public static final int bordure_title_principal = 0x7f070066;
        public static final int btn1_disabled = 0x7f070067;
        public static final int btn1_enabled = 0x7f070068;
        public static final int btn1_focused = 0x7f070069;
        public static final int btn1_pressed = 0x7f07006a;
        public static final int btn2_disabled = 0x7f07006b;
        public static final int btn2_enabled = 0x7f07006c;
        public static final int btn2_focused = 0x7f07006d;
        public static final int btn2_pressed = 0x7f07006e;
        public static final int btn3_disabled = 0x7f07006f;
        public static final int btn3_enabled = 0x7f070070;
        public static final int btn3_focused = 0x7f070071;
        public static final int btn3_pressed = 0x7f070072;
        public static final int btn4_disabled = 0x7f070073;
        public static final int btn4_enabled = 0x7f070074;
        public static final int btn4_focused = 0x7f070075;
        public static final int btn4_pressed = 0x7f070076;
        public static final int btn5_disabled = 0x7f070077;
        public static final int btn5_enabled = 0x7f070078;
        public static final int btn5_focused = 0x7f070079;
        public static final int btn5_pressed = 0x7f07007a;
        public static final int btn_d_annuler1 = 0x7f07007f;
        public static final int btn_d_codepartage = 0x7f070080;
        public static final int btn_d_nouveaudefi1 = 0x7f070081;
        public static final int btn_d_ok = 0x7f070082;
        public static final int btn_d_rejoignezledefi1 = 0x7f070083;
        public static final int btn_ggg = 0x7f070084;
        public static final int btn_gray = 0x7f070085;
        public static final int btn_rgg = 0x7f07008a;
        public static final int btn_rrg = 0x7f07008b;
        public static final int btn_rrr = 0x7f07008c;
        public static final int btn_test = 0x7f07008d;
        public static final int button1 = 0x7f07008e;
        public static final int button2 = 0x7f07008f;
        public static final int button3 = 0x7f070090;
        public static final int button4 = 0x7f070091;
        public static final int button5 = 0x7f070092;
        public static final int c0 = 0x7f070093;
        public static final int c1 = 0x7f070094;
        public static final int c2 = 0x7f070095;
        public static final int c3 = 0x7f070096;
        public static final int c4 = 0x7f070097;
        public static final int c5 = 0x7f070098;
        public static final int c6 = 0x7f070099;
        public static final int c7 = 0x7f07009a;
        public static final int c8 = 0x7f07009b;
        public static final int cg0 = 0x7f07009c;
        public static final int cg1 = 0x7f07009d;
        public static final int cg2 = 0x7f07009e;
        public static final int cg3 = 0x7f07009f;
        public static final int cg4 = 0x7f0700a0;
        public static final int cg5 = 0x7f0700a1;
        public static final int cg6 = 0x7f0700a2;
        public static final int cg7 = 0x7f0700a3;
        public static final int cg8 = 0x7f0700a4;
        public static final int cgi0 = 0x7f0700a5;
        public static final int cgi1 = 0x7f0700a6;
        public static final int cgi2 = 0x7f0700a7;
        public static final int cgi3 = 0x7f0700a8;
        public static final int cgi4 = 0x7f0700a9;
        public static final int cgi5 = 0x7f0700aa;
        public static final int cgi6 = 0x7f0700ab;
        public static final int cgi7 = 0x7f0700ac;
        public static final int cgi8 = 0x7f0700ad;
        public static final int cr0 = 0x7f0700c1;
        public static final int cr1 = 0x7f0700c2;
        public static final int cr2 = 0x7f0700c3;
        public static final int cr3 = 0x7f0700c4;
        public static final int cr4 = 0x7f0700c5;
        public static final int cr5 = 0x7f0700c6;
        public static final int cr6 = 0x7f0700c7;
        public static final int cr7 = 0x7f0700c8;
        public static final int cr8 = 0x7f0700c9;
        public static final int cri0 = 0x7f0700ca;
        public static final int cri1 = 0x7f0700cb;
        public static final int cri2 = 0x7f0700cc;
        public static final int cri3 = 0x7f0700cd;
        public static final int cri4 = 0x7f0700ce;
        public static final int cri5 = 0x7f0700cf;
        public static final int cri6 = 0x7f0700d0;
        public static final int cri7 = 0x7f0700d1;
        public static final int cri8 = 0x7f0700d2;
        public static final int d1 = 0x7f0700d3;
        public static final int d2 = 0x7f0700d4;
        public static final int d3 = 0x7f0700d5;
        public static final int d4 = 0x7f0700d6;
        public static final int d5 = 0x7f0700d7;
        public static final int d6 = 0x7f0700d8;
        public static final int d7 = 0x7f0700d9;
        public static final int d8 = 0x7f0700da;
        public static final int e1 = 0x7f0700e0;
        public static final int e2 = 0x7f0700e1;
        public static final int e3 = 0x7f0700e2;
        public static final int e4 = 0x7f0700e3;
        public static final int e5 = 0x7f0700e4;
        public static final int e6 = 0x7f0700e5;
        public static final int e7 = 0x7f0700e6;
        public static final int e8 = 0x7f0700e7;
        public static final int en_l = 0x7f0700e8;
        public static final int en_r = 0x7f0700e9;
        public static final int english = 0x7f0700ea;
        public static final int f1 = 0x7f0700eb;
        public static final int f2 = 0x7f0700ec;
        public static final int f3 = 0x7f0700ed;
        public static final int f4 = 0x7f0700ee;
        public static final int f5 = 0x7f0700ef;
        public static final int f6 = 0x7f0700f0;
        public static final int f7 = 0x7f0700f1;
        public static final int f8 = 0x7f0700f2;
        public static final int field = 0x7f0700f3;
        public static final int g1 = 0x7f0700f4;
        public static final int g2 = 0x7f0700f5;
        public static final int g3 = 0x7f0700f6;
        public static final int gicon = 0x7f0700f7;
        public static final int gnt_outline_shape = 0x7f0700f8;
        public static final int gnt_rounded_corners_shape = 0x7f0700f9;
        public static final int hicon = 0x7f0700fc;
        public static final int hm1 = 0x7f0700fd;
        public static final int hm2 = 0x7f0700fe;
        public static final int ico_att1 = 0x7f070109;
        public static final int ico_att2 = 0x7f07010a;
        public static final int ico_def3 = 0x7f07010b;
        public static final int ico_def4 = 0x7f07010c;
        public static final int ico_f_confi1 = 0x7f07010d;
        public static final int ico_f_offline_ar = 0x7f07010e;
        public static final int ico_f_offline_en = 0x7f07010f;
        public static final int ico_f_offline_fr = 0x7f070110;
        public static final int ico_f_online_ar = 0x7f070111;
        public static final int ico_f_online_en = 0x7f070112;
        public static final int ico_f_online_fr = 0x7f070113;
        public static final int ico_f_rate_ar = 0x7f070114;
        public static final int ico_f_rate_en = 0x7f070115;
        public static final int ico_f_rate_fr = 0x7f070116;
        public static final int ico_f_share_ar = 0x7f070117;
        public static final int ico_f_share_en = 0x7f070118;
        public static final int ico_f_share_fr = 0x7f070119;
        public static final int ico_fight1 = 0x7f07011a;
        public static final int ico_fight2 = 0x7f07011b;
        public static final int ico_hand1 = 0x7f07011c;
        public static final int ico_hand2 = 0x7f07011d;
        public static final int ico_join_challenge_ar = 0x7f07011e;
        public static final int ico_join_challenge_en = 0x7f07011f;
        public static final int ico_join_challenge_fr = 0x7f070120;
        public static final int ico_lose = 0x7f070121;
        public static final int ico_lose_c = 0x7f070122;
        public static final int ico_lose_p = 0x7f070123;
        public static final int ico_new_challenge_ar = 0x7f070124;
        public static final int ico_new_challenge_en = 0x7f070125;
        public static final int ico_new_challenge_fr = 0x7f070126;
        public static final int ico_snd_off2 = 0x7f070127;
        public static final int ico_snd_on2 = 0x7f070128;
        public static final int ico_win_c = 0x7f070129;
        public static final int ico_win_p = 0x7f07012a;
        public static final int img = 0x7f07012b;
        public static final int img_1 = 0x7f07012c;
        public static final int load1 = 0x7f07012d;
        public static final int logo = 0x7f07012e;
        public static final int logo1_a = 0x7f07012f;
        public static final int logo_app = 0x7f070130;
        public static final int logoapp = 0x7f070131;
        public static final int logoapp2 = 0x7f070132;
        public static final int logocm1ffr = 0x7f070133;
        public static final int logocm2fmaths = 0x7f070134;
        public static final int logocours = 0x7f070135;
        public static final int logogeo3 = 0x7f070136;
        public static final int logogeo6 = 0x7f070137;
        public static final int logohis3f = 0x7f070138;
        public static final int logohis6f = 0x7f070139;
        public static final int logohome = 0x7f07013a;
        public static final int logohome1 = 0x7f07013b;
        public static final int logohome2 = 0x7f07013c;
        public static final int logol = 0x7f07013d;
        public static final int logomath2f = 0x7f07013e;
        public static final int logomath5f = 0x7f07013f;
        public static final int logomathcm1f = 0x7f070140;
        public static final int logor = 0x7f070141;
        public static final int logorating = 0x7f070142;
        public static final int logosharing = 0x7f070143;
        public static final int logosvt6f = 0x7f070144;
        public static final int logotitle1 = 0x7f070145;
        public static final int logotitle2 = 0x7f070146;
        public static final int logotitle3 = 0x7f070147;
        public static final int logotitle4 = 0x7f070148;
        public static final int logotitle5 = 0x7f070149;
        public static final int logotitle6 = 0x7f07014a;
        public static final int logotitle7 = 0x7f07014b;
        public static final int logoxo = 0x7f07014c;
        public static final int m1 = 0x7f07014d;
        public static final int m2 = 0x7f07014e;
        public static final int m3 = 0x7f07014f;
        public static final int m4 = 0x7f070158;
        public static final int m5 = 0x7f070159;
        public static final int m6 = 0x7f07015a;
        public static final int m7 = 0x7f07015b;
        public static final int m8 = 0x7f07015c;
        public static final int map = 0x7f07015d;
        public static final int mathseg = 0x7f070168;
        public static final int mathsgm = 0x7f070169;
        public static final int mathsnc = 0x7f07016a;
        public static final int my_progress_indeterminate = 0x7f070175;
        public static final int n1 = 0x7f070176;
        public static final int n2 = 0x7f070177;
        public static final int n3 = 0x7f070178;
        public static final int n4 = 0x7f070179;
        public static final int neutral = 0x7f07017b;
        public static final int p_d = 0x7f070188;
        public static final int p_e = 0x7f070189;
        public static final int p_f = 0x7f07018a;
        public static final int p_m = 0x7f07018b;
        public static final int p_r = 0x7f07018c;
        public static final int print = 0x7f07018e;
        public static final int st1 = 0x7f07018f;
        public static final int st10 = 0x7f070190;
        public static final int st11 = 0x7f070191;
        public static final int st2 = 0x7f070192;
        public static final int st3 = 0x7f070193;
        public static final int st4 = 0x7f070194;
        public static final int st5 = 0x7f070195;
        public static final int star = 0x7f070196;
        public static final int title = 0x7f070199;
        public static final int title1 = 0x7f07019a;
        public static final int title_ar = 0x7f07019b;
        public static final int title_en = 0x7f07019c;
        public static final int title_fr = 0x7f07019d;
        public static final int vertical_progress_bar = 0x7f0701a0;
        public static final int vs = 0x7f0701a1;
        public static final int win = 0x7f0701a2;

        private drawable() {
        }
    }

    public static final class id {
        public static final int ad_frame1 = 0x7f080046;
        public static final int ad_notification_view = 0x7f080047;
        public static final int ads1 = 0x7f08004b;
        public static final int ads10 = 0x7f08004c;
        public static final int ads10_img = 0x7f08004d;
        public static final int ads10_txt = 0x7f08004e;
        public static final int ads1_img = 0x7f08004f;
        public static final int ads1_txt = 0x7f080050;
        public static final int ads2 = 0x7f080051;
        public static final int ads2_img = 0x7f080052;
        public static final int ads2_txt = 0x7f080053;
        public static final int ads3 = 0x7f080054;
        public static final int ads3_img = 0x7f080055;
        public static final int ads3_txt = 0x7f080056;
        public static final int ads4 = 0x7f080057;
        public static final int ads4_img = 0x7f080058;
        public static final int ads4_txt = 0x7f080059;
        public static final int ads5 = 0x7f08005a;
        public static final int ads5_img = 0x7f08005b;
        public static final int ads5_txt = 0x7f08005c;
        public static final int ads6 = 0x7f08005d;
        public static final int ads6_img = 0x7f08005e;
        public static final int ads6_txt = 0x7f08005f;
        public static final int ads7 = 0x7f080060;
        public static final int ads7_img = 0x7f080061;
        public static final int ads7_txt = 0x7f080062;
        public static final int ads8 = 0x7f080063;
        public static final int ads8_img = 0x7f080064;
        public static final int ads8_txt = 0x7f080065;
        public static final int ads9 = 0x7f080066;
        public static final int ads9_img = 0x7f080067;
        public static final int ads9_txt = 0x7f080068;
        public static final int back = 0x7f08007a;
        public static final int back2 = 0x7f08007b;
        public static final int background = 0x7f08007c;
        public static final int body = 0x7f080083;
        public static final int btnNo = 0x7f08008e;
        public static final int btnReturn = 0x7f08008f;
        public static final int btnYes = 0x7f080090;
        public static final int btn_01 = 0x7f080091;
        public static final int btn_02 = 0x7f080092;
        public static final int btn_03 = 0x7f080093;
        public static final int btn_ar = 0x7f080094;
        public static final int btn_cancel = 0x7f080095;
        public static final int btn_close = 0x7f080096;
        public static final int btn_cours1 = 0x7f080097;
        public static final int btn_en = 0x7f080098;
        public static final int btn_fr = 0x7f080099;
        public static final int btn_no = 0x7f08009a;
        public static final int btn_ok = 0x7f08009b;
        public static final int btn_yes = 0x7f08009c;
        public static final int c0 = 0x7f08009e;
        public static final int c1 = 0x7f08009f;
        public static final int c2 = 0x7f0800a0;
        public static final int c3 = 0x7f0800a1;
        public static final int c4 = 0x7f0800a2;
        public static final int c5 = 0x7f0800a3;
        public static final int c6 = 0x7f0800a4;
        public static final int c7 = 0x7f0800a5;
        public static final int c8 = 0x7f0800a6;
        public static final int card_view = 0x7f0800aa;
        public static final int cb0 = 0x7f0800ac;
        public static final int cb1 = 0x7f0800ad;
        public static final int cb10 = 0x7f0800ae;
        public static final int cb11 = 0x7f0800af;
        public static final int cb2 = 0x7f0800b0;
        public static final int cb3 = 0x7f0800b1;
        public static final int cb4 = 0x7f0800b2;
        public static final int cb5 = 0x7f0800b3;
        public static final int cb6 = 0x7f0800b4;
        public static final int cb7 = 0x7f0800b5;
        public static final int cb8 = 0x7f0800b6;
        public static final int cb9 = 0x7f0800b7;
        public static final int choice1 = 0x7f0800c7;
        public static final int choice2 = 0x7f0800c8;
        public static final int choice3 = 0x7f0800c9;
        public static final int choice4 = 0x7f0800ca;
        public static final int content = 0x7f0800d7;
        public static final int ct0 = 0x7f0800de;
        public static final int ct1 = 0x7f0800df;
        public static final int ct2 = 0x7f0800e0;
        public static final int ct3 = 0x7f0800e1;
        public static final int ct4 = 0x7f0800e2;
        public static final int ct5 = 0x7f0800e3;
        public static final int ct6 = 0x7f0800e4;
        public static final int ct7 = 0x7f0800e5;
        public static final int ct8 = 0x7f0800e6;
        public static final int cta = 0x7f0800e7;
        public static final int dlgConfigTitle = 0x7f080101;
        public static final int dlgTitle = 0x7f080102;
        public static final int head = 0x7f080137;
        public static final int headline = 0x7f080139;
        public static final int home = 0x7f08013b;
        public static final int icon = 0x7f08013f;
        public static final int imageDlg = 0x7f080147;
        public static final int img = 0x7f080148;
        public static final int imgPlayer = 0x7f080149;
        public static final int imgStatPlayer = 0x7f08014a;
        public static final int l1 = 0x7f080158;
        public static final int l2 = 0x7f080159;
        public static final int l3 = 0x7f08015a;
        public static final int lAll = 0x7f08015b;
        public static final int lPart1 = 0x7f08015c;
        public static final int lPart2 = 0x7f08015d;
        public static final int l_all = 0x7f08015e;
        public static final int l_choice1 = 0x7f08015f;
        public static final int l_choice2 = 0x7f080160;
        public static final int l_choice3 = 0x7f080161;
        public static final int l_choice4 = 0x7f080162;
        public static final int l_new_show = 0x7f080163;
        public static final int l_online = 0x7f080164;
        public static final int l_rep = 0x7f080165;
        public static final int l_score = 0x7f080166;
        public static final int layout1 = 0x7f080169;
        public static final int layout_title = 0x7f08016a;
        public static final int levelA = 0x7f08016e;
        public static final int levelE = 0x7f08016f;
        public static final int levelF = 0x7f080170;
        public static final int levelH = 0x7f080171;
        public static final int levelM = 0x7f080172;
        public static final int level_d = 0x7f080173;
        public static final int level_e = 0x7f080174;
        public static final int level_f = 0x7f080175;
        public static final int level_m = 0x7f080176;
        public static final int level_r = 0x7f080177;
        public static final int load = 0x7f08017e;
        public static final int mAll1 = 0x7f080181;
        public static final int mAll2 = 0x7f080182;
        public static final int mAll3 = 0x7f080183;
        public static final int media_view = 0x7f08019b;
        public static final int message = 0x7f08019c;
        public static final int messageDlg = 0x7f08019d;
        public static final int middle = 0x7f08019e;
        public static final int my_template = 0x7f0801bf;
        public static final int namePlayer1 = 0x7f0801c0;
        public static final int namePlayer2 = 0x7f0801c1;
        public static final int nameUser1Dlg = 0x7f0801c2;
        public static final int nameUser2Dlg = 0x7f0801c3;
        public static final int native_ad_view = 0x7f0801c4;
        public static final int pb10 = 0x7f0801e6;
        public static final int pb11 = 0x7f0801e7;
        public static final int pb12 = 0x7f0801e8;
        public static final int pb13 = 0x7f0801e9;
        public static final int pb14 = 0x7f0801ea;
        public static final int pb15 = 0x7f0801eb;
        public static final int pb16 = 0x7f0801ec;
        public static final int pb17 = 0x7f0801ed;
        public static final int pb18 = 0x7f0801ee;
        public static final int pb19 = 0x7f0801ef;
        public static final int pb20 = 0x7f0801f0;
        public static final int pb21 = 0x7f0801f1;
        public static final int pb22 = 0x7f0801f2;
        public static final int pb23 = 0x7f0801f3;
        public static final int pb24 = 0x7f0801f4;
        public static final int pb25 = 0x7f0801f5;
        public static final int pb26 = 0x7f0801f6;
        public static final int pb27 = 0x7f0801f7;
        public static final int pb28 = 0x7f0801f8;
        public static final int pb29 = 0x7f0801f9;
        public static final int pb30 = 0x7f0801fa;
        public static final int pb31 = 0x7f0801fb;
        public static final int pb32 = 0x7f0801fc;
        public static final int pb33 = 0x7f0801fd;
        public static final int pb34 = 0x7f0801fe;
        public static final int pb35 = 0x7f0801ff;
        public static final int pb36 = 0x7f080200;
        public static final int pb37 = 0x7f080201;
        public static final int pb38 = 0x7f080202;
        public static final int pb39 = 0x7f080203;
        public static final int primary = 0x7f08020c;
        public static final int print = 0x7f08020d;
        public static final int question = 0x7f080210;
        public static final int rate_btn = 0x7f080212;
        public static final int rating_bar = 0x7f080213;
        public static final int recycler = 0x7f080216;
        public static final int row_two = 0x7f08021f;
        public static final int scorePlayer1 = 0x7f080225;
        public static final int scorePlayer2 = 0x7f080226;
        public static final int scoreUser1Dlg = 0x7f080227;
        public static final int scoreUser2Dlg = 0x7f080228;
        public static final int secondary = 0x7f080239;
        public static final int share_btn = 0x7f08023f;
        public static final int sv = 0x7f080267;
        public static final int t = 0x7f080269;
        public static final int textView = 0x7f080283;
        public static final int text_load = 0x7f080287;
        public static final int title_detail = 0x7f080291;
        public static final int title_general = 0x7f080292;
        public static final int title_lesson = 0x7f080293;
        public static final int title_text = 0x7f080295;
        public static final int tv1 = 0x7f0802a2;
        public static final int tvInfo = 0x7f0802a3;
        public static final int tv_msg = 0x7f0802a4;
        public static final int txtRep = 0x7f0802a5;
        public static final int version = 0x7f0802ab;
        public static final int web_view = 0x7f0802b4;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_cours_p1 = 0x7f0b001c;
        public static final int activity_cours_p2 = 0x7f0b001d;
        public static final int activity_lesson_detail = 0x7f0b001e;
        public static final int activity_main = 0x7f0b001f;
        public static final int activity_quiz_p1 = 0x7f0b0020;
        public static final int activity_quiz_p2 = 0x7f0b0021;
        public static final int activity_start = 0x7f0b0022;
        public static final int dialog_info = 0x7f0b0035;
        public static final int dialog_info_version = 0x7f0b0036;
        public static final int dlg_confirm = 0x7f0b0037;
        public static final int dlg_info_res = 0x7f0b0038;
        public static final int dlg_lang = 0x7f0b0039;
        public static final int dlg_new_challenge_machine = 0x7f0b003a;
        public static final int dlg_out_game = 0x7f0b003b;
        public static final int gnt_medium_template_view = 0x7f0b003d;
        public static final int gnt_small_template_view = 0x7f0b003e;
        public static final int item_lesson = 0x7f0b0040;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_foreground = 0x7f0d0001;
        public static final int ic_launcher_round = 0x7f0d0002;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int sndbtn1 = 0x7f0f0001;
        public static final int sndlose1 = 0x7f0f0002;
        public static final int sndloser1 = 0x7f0f0003;
        public static final int sndmenu1 = 0x7f0f0004;
        public static final int sndquestion1 = 0x7f0f0005;
        public static final int sndselection1 = 0x7f0f0006;
        public static final int sndwait1 = 0x7f0f0007;
        public static final int sndwin1 = 0x7f0f0008;
        public static final int sndwinner1 = 0x7f0f0009;

        private raw() {
        }
    }

    public static final class string {
        public static final int TheApplicationIsNotconnected_fr = 0x7f100000;
        public static final int ad_attribution = 0x7f10001c;
        public static final int appAds = 0x7f10001e;
        public static final int appInt = 0x7f10001f;
        public static final int appName = 0x7f100020;
        public static final int appNat = 0x7f100021;
        public static final int back = 0x7f100023;
        public static final int backToMainMenu_fr = 0x7f100024;
        public static final int btnNo_fr = 0x7f100027;
        public static final int btnYes_fr = 0x7f100028;
        public static final int byDefault_fr = 0x7f100029;
        public static final int cancel_fr = 0x7f10002a;
        public static final int checkVersion_fr = 0x7f10002e;
        public static final int choice1_fr = 0x7f100030;
        public static final int choice2_fr = 0x7f100031;
        public static final int choice3_fr = 0x7f100032;
        public static final int choice4_fr = 0x7f100033;
        public static final int chooseTheCorrectAnswer_fr = 0x7f100034;
        public static final int collection = 0x7f100036;
        public static final int completeVictory_fr = 0x7f100049;
        public static final int congratulationsForWinning_fr = 0x7f10004a;
        public static final int connectToInternetToDownLoadQuestions_fr = 0x7f10004b;
        public static final int createANewRoom_fr = 0x7f10004d;
        public static final int default_web_client_id = 0x7f10004e;
        public static final int deviceLevelSelection_fr = 0x7f10004f;
        public static final int doYouReallyWantToCloseTheGame_fr = 0x7f100050;
        public static final int doYouReallyWantToLeaveThisTour_fr = 0x7f100051;
        public static final int easy_fr = 0x7f100052;
        public static final int equality_fr = 0x7f100053;
        public static final int expert_fr = 0x7f100056;
        public static final int expression7_fr = 0x7f100058;
        public static final int gcm_defaultSenderId = 0x7f10005b;
        public static final int google_api_key = 0x7f10005c;
        public static final int google_app_id = 0x7f10005d;
        public static final int google_crash_reporting_api_key = 0x7f10005e;
        public static final int google_storage_bucket = 0x7f10005f;
        public static final int hard_fr = 0x7f100060;
        public static final int internetConfig_fr = 0x7f100063;
        public static final int medium_fr = 0x7f100089;
        public static final int ok_fr = 0x7f1000af;
        public static final int problemConnectionToDB_fr = 0x7f1000b6;
        public static final int project_id = 0x7f1000b7;
        public static final int random_fr = 0x7f1000b8;
        public static final int ratingApp_fr = 0x7f1000b9;
        public static final int save_fr = 0x7f1000ba;
        public static final int shareApp_fr = 0x7f1000bc;
        public static final int share_fr = 0x7f1000bd;
        public static final int theEndOfTheChallenge_fr = 0x7f1000c0;
        public static final int titleCoursP1 = 0x7f1000c1;
        public static final int titleQuizP = 0x7f1000c2;
        public static final int title_main = 0x7f1000c3;
        public static final int title_share = 0x7f1000c4;
        public static final int tryAgain_fr = 0x7f1000c5;
        public static final int txtConfirmDelete_fr = 0x7f1000c6;
        public static final int version = 0x7f1000c9;
        public static final int victoryByPoints_fr = 0x7f1000ca;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 0x7f110008;
        public static final int TextViewPage5 = 0x7f110219;
        public static final int Theme_QuizTTT = 0x7f110280;
        public static final int Widget = 0x7f1102e5;
        public static final int Widget_ProgressBar = 0x7f110441;
        public static final int Widget_ProgressBar_Vertical = 0x7f110442;
        public static final int button1 = 0x7f110444;
        public static final int button2 = 0x7f110445;

        private style() {
        }
    }

    public static final class styleable {
        public static final int TemplateView_gnt_template_type = 0;
        public static final int[] TemplateView = {0x7f0301ea};

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f130000;
        public static final int data_extraction_rules = 0x7f130001;

        private xml() {
        }
    }
}
