package com.jalretec.huabai;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int SVerticalTextView_maxTextSize = 0x7f030000;

    public static int SVerticalTextView_minTextSize = 0x7f030001;

    public static int SVerticalTextView_textColor = 0x7f030002;

    public static int clbottomLeftRadius = 0x7f0300e7;

    public static int clbottomRightRadius = 0x7f0300e8;

    public static int clradius = 0x7f0300f8;

    public static int cltopLeftRadius = 0x7f0300f9;

    public static int cltopRightRadius = 0x7f0300fa;

    public static int left_bottom_radius = 0x7f0302db;

    public static int left_top_radius = 0x7f0302dc;

    public static int radius = 0x7f0303d9;

    public static int right_bottom_radius = 0x7f0303ee;

    public static int right_top_radius = 0x7f0303ef;
  }

  public static final class color {
    private color() {}

    public static int backgroundcolor = 0x7f050021;

    public static int black = 0x7f050022;

    public static int bottom_nav_item_color = 0x7f05002f;

    public static int button_color1 = 0x7f050036;

    public static int purple_200 = 0x7f050325;

    public static int purple_500 = 0x7f050326;

    public static int purple_700 = 0x7f050327;

    public static int tab_noselectcolor = 0x7f050334;

    public static int tab_selectcolor = 0x7f050335;

    public static int teal_200 = 0x7f050336;

    public static int teal_700 = 0x7f050337;

    public static int white = 0x7f050356;
  }

  public static final class drawable {
    private drawable() {}

    public static int agreeback = 0x7f070078;

    public static int bg_close = 0x7f07007b;

    public static int bg_mine_add1 = 0x7f07007c;

    public static int bg_mine_sign = 0x7f07007d;

    public static int bg_white_bottomcircle_15 = 0x7f07007e;

    public static int bg_white_circle10 = 0x7f07007f;

    public static int bg_white_circle_15 = 0x7f070080;

    public static int bg_white_topcircle_15 = 0x7f070081;

    public static int bg_yzm = 0x7f070082;

    public static int bottom_main_tabbar_item1 = 0x7f070083;

    public static int bottom_main_tabbar_item2 = 0x7f070084;

    public static int bottom_main_tabbar_item3 = 0x7f070085;

    public static int bottom_main_tabbar_item4 = 0x7f070086;

    public static int bottom_main_tabbar_item5 = 0x7f070087;

    public static int bt_nosign = 0x7f070088;

    public static int bt_yessign = 0x7f070089;

    public static int checkbox_selector = 0x7f070094;

    public static int circle_909190 = 0x7f070095;

    public static int circle_9b9c9b = 0x7f070096;

    public static int ic_launcher_background = 0x7f0700a3;

    public static int ic_launcher_foreground = 0x7f0700a4;

    public static int item_tab2back = 0x7f0700ad;

    public static int login_back = 0x7f0700ae;

    public static int mine_back = 0x7f0700c5;

    public static int ps_image_placeholder = 0x7f070128;

    public static int singin_back = 0x7f07014d;

    public static int test_toast_background = 0x7f07014f;
  }

  public static final class id {
    private id() {}

    public static int againpassword = 0x7f08005b;

    public static int agree = 0x7f08005c;

    public static int allrecycle = 0x7f080061;

    public static int avatar = 0x7f08006f;

    public static int bt_sign = 0x7f080088;

    public static int captcha = 0x7f080098;

    public static int checkbox = 0x7f0800a4;

    public static int close = 0x7f0800ac;

    public static int container = 0x7f0800b3;

    public static int content = 0x7f0800b4;

    public static int et_name = 0x7f0800f1;

    public static int et_search = 0x7f0800f2;

    public static int et_yzm = 0x7f0800f3;

    public static int forgotpassword = 0x7f08010b;

    public static int headimg = 0x7f08011a;

    public static int image = 0x7f080126;

    public static int iv_icon = 0x7f080142;

    public static int lefimg = 0x7f08014f;

    public static int leftback = 0x7f080152;

    public static int lines = 0x7f080157;

    public static int llagainpassword = 0x7f08015d;

    public static int lllike = 0x7f08015e;

    public static int lloldpassword = 0x7f08015f;

    public static int llpassword = 0x7f080160;

    public static int llrm = 0x7f080161;

    public static int llsearch = 0x7f080162;

    public static int llsign = 0x7f080163;

    public static int llusername = 0x7f080164;

    public static int llyzm = 0x7f080165;

    public static int login = 0x7f08016e;

    public static int logout = 0x7f08016f;

    public static int main = 0x7f080173;

    public static int msgtitle = 0x7f08019c;

    public static int nav_host_fragment_activity_main = 0x7f0801b7;

    public static int nav_view = 0x7f0801b9;

    public static int navigation_tab1 = 0x7f0801c1;

    public static int navigation_tab2 = 0x7f0801c2;

    public static int navigation_tab3 = 0x7f0801c3;

    public static int navigation_tab4 = 0x7f0801c4;

    public static int navigation_tab5 = 0x7f0801c5;

    public static int no = 0x7f0801c9;

    public static int oldpassword = 0x7f0801d3;

    public static int password = 0x7f0801f2;

    public static int phonenum = 0x7f0801f9;

    public static int queding = 0x7f080212;

    public static int recycle = 0x7f080216;

    public static int recycle1 = 0x7f080217;

    public static int recycle2 = 0x7f080218;

    public static int refresh = 0x7f08021b;

    public static int rightimg = 0x7f080222;

    public static int righttext = 0x7f080223;

    public static int rladd = 0x7f080225;

    public static int rmrecycle = 0x7f080226;

    public static int sign_img = 0x7f080250;

    public static int singinsuccess = 0x7f080252;

    public static int sousuo = 0x7f08025c;

    public static int text = 0x7f080290;

    public static int tishi = 0x7f0802a5;

    public static int title = 0x7f0802a6;

    public static int tool = 0x7f0802ac;

    public static int toolbar = 0x7f0802ad;

    public static int tv_name = 0x7f0802c7;

    public static int views = 0x7f0802ea;

    public static int web_view = 0x7f0802ed;

    public static int xhrecycle = 0x7f0802fb;

    public static int xieyi = 0x7f0802fc;

    public static int yinsi = 0x7f0802fe;

    public static int zhuce = 0x7f080300;
  }

  public static final class layout {
    private layout() {}

    public static int activity_about = 0x7f0b001c;

    public static int activity_forgot = 0x7f0b001d;

    public static int activity_imagetext = 0x7f0b001e;

    public static int activity_like = 0x7f0b001f;

    public static int activity_login = 0x7f0b0020;

    public static int activity_main = 0x7f0b0021;

    public static int activity_seach = 0x7f0b0022;

    public static int activity_setting = 0x7f0b0023;

    public static int activity_splash = 0x7f0b0024;

    public static int activity_user_info = 0x7f0b0025;

    public static int activity_zhuce = 0x7f0b0026;

    public static int fragment_tab1 = 0x7f0b0038;

    public static int fragment_tab1_child = 0x7f0b0039;

    public static int fragment_tab2 = 0x7f0b003a;

    public static int fragment_tab3 = 0x7f0b003b;

    public static int fragment_tab4 = 0x7f0b003c;

    public static int fragment_tab5 = 0x7f0b003d;

    public static int item_mine = 0x7f0b0041;

    public static int item_setting = 0x7f0b0042;

    public static int item_tab1child = 0x7f0b0043;

    public static int item_tab2child = 0x7f0b0044;

    public static int item_tab3child = 0x7f0b0045;

    public static int layout_singin_dialog = 0x7f0b0056;

    public static int layout_zhuxiao_dialog = 0x7f0b005d;

    public static int title_view = 0x7f0b00bf;

    public static int xieyidialog = 0x7f0b00c9;
  }

  public static final class menu {
    private menu() {}

    public static int bottom_nav_menu = 0x7f0d0000;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int authcode = 0x7f0e0000;

    public static int bg_imagetext = 0x7f0e0001;

    public static int bg_mine_add = 0x7f0e0002;

    public static int bg_mine_top = 0x7f0e0003;

    public static int bg_text1 = 0x7f0e0004;

    public static int bg_text2 = 0x7f0e0005;

    public static int book = 0x7f0e0006;

    public static int check_no = 0x7f0e0007;

    public static int check_yes = 0x7f0e0008;

    public static int headimg = 0x7f0e0009;

    public static int home_topbgimg = 0x7f0e000a;

    public static int home_topbgimg2 = 0x7f0e000b;

    public static int ic_launcher = 0x7f0e000c;

    public static int ic_launcher_round = 0x7f0e000d;

    public static int icon_about = 0x7f0e0011;

    public static int icon_agreement = 0x7f0e0012;

    public static int icon_like = 0x7f0e0013;

    public static int icon_like1 = 0x7f0e0014;

    public static int icon_like2 = 0x7f0e0015;

    public static int icon_modify = 0x7f0e0016;

    public static int icon_privacy = 0x7f0e0017;

    public static int icon_search = 0x7f0e0018;

    public static int icon_setting = 0x7f0e0019;

    public static int icon_shuaxin = 0x7f0e001a;

    public static int icon_sign_in = 0x7f0e001b;

    public static int icon_souce = 0x7f0e001c;

    public static int left_back = 0x7f0e0022;

    public static int logo = 0x7f0e0023;

    public static int mine_sign_back = 0x7f0e0024;

    public static int mine_text1 = 0x7f0e0025;

    public static int password = 0x7f0e0026;

    public static int right_img = 0x7f0e0027;

    public static int rightback_white = 0x7f0e0028;

    public static int sign_text_bg = 0x7f0e0029;

    public static int singin_bottomback = 0x7f0e002a;

    public static int singin_topback = 0x7f0e002b;

    public static int splash_background = 0x7f0e002c;

    public static int tab1_default = 0x7f0e002d;

    public static int tab1_highlight = 0x7f0e002e;

    public static int tab1_left = 0x7f0e002f;

    public static int tab1_right = 0x7f0e0030;

    public static int tab2_default = 0x7f0e0031;

    public static int tab2_highlight = 0x7f0e0032;

    public static int tab3_default = 0x7f0e0033;

    public static int tab3_highlight = 0x7f0e0034;

    public static int tab3_textback = 0x7f0e0035;

    public static int tab4_default = 0x7f0e0036;

    public static int tab4_highlight = 0x7f0e0037;

    public static int tab5_default = 0x7f0e0038;

    public static int tab5_highlight = 0x7f0e0039;

    public static int text_msgback = 0x7f0e003a;

    public static int text_noselectback = 0x7f0e003b;

    public static int text_selectback = 0x7f0e003c;

    public static int username = 0x7f0e003d;

    public static int wendianqulogo = 0x7f0e003e;
  }

  public static final class string {
    private string() {}

    public static int app_name1 = 0x7f11001d;

    public static int app_name2 = 0x7f11001e;

    public static int app_name3 = 0x7f11001f;

    public static int hello_blank_fragment = 0x7f110035;

    public static int messageStr = 0x7f11005f;

    public static int tabbar_item1_title = 0x7f110115;

    public static int tabbar_item2_title = 0x7f110116;

    public static int tabbar_item3_title = 0x7f110117;

    public static int tabbar_item4_title = 0x7f110118;

    public static int tabbar_item5_title = 0x7f110119;
  }

  public static final class style {
    private style() {}

    public static int SplashTheme = 0x7f1201a1;

    public static int Theme_Huaban = 0x7f12023b;

    public static int Theme_Maint = 0x7f12023c;
  }

  public static final class styleable {
    private styleable() {}

    public static int Custom_Round_Image_View_left_bottom_radius = 0;

    public static int Custom_Round_Image_View_left_top_radius = 1;

    public static int Custom_Round_Image_View_radius = 2;

    public static int Custom_Round_Image_View_right_bottom_radius = 3;

    public static int Custom_Round_Image_View_right_top_radius = 4;

    public static int RoundedCornerLayout_clbottomLeftRadius = 0;

    public static int RoundedCornerLayout_clbottomRightRadius = 1;

    public static int RoundedCornerLayout_clradius = 2;

    public static int RoundedCornerLayout_cltopLeftRadius = 3;

    public static int RoundedCornerLayout_cltopRightRadius = 4;

    public static int SVerticalTextView_SVerticalTextView_maxTextSize = 0;

    public static int SVerticalTextView_SVerticalTextView_minTextSize = 1;

    public static int SVerticalTextView_SVerticalTextView_textColor = 2;

    public static int[] Custom_Round_Image_View = { 0x7f0302db, 0x7f0302dc, 0x7f0303d9, 0x7f0303ee, 0x7f0303ef };

    public static int[] RoundedCornerLayout = { 0x7f0300e7, 0x7f0300e8, 0x7f0300f8, 0x7f0300f9, 0x7f0300fa };

    public static int[] SVerticalTextView = { 0x7f030000, 0x7f030001, 0x7f030002 };
  }

  public static final class xml {
    private xml() {}

    public static int backup_rules = 0x7f140000;

    public static int data_extraction_rules = 0x7f140001;

    public static int net_config = 0x7f140002;
  }
}
