package com.torvatro.wldlsmfd;

/**
 * Holds one int constant per view id name; the class is final and only its static fields are ever
 * read. Every field is a compile-time constant, so Java copies its value into each class that
 * reads it. Changing a value here does not reach classes built against the old one until they are
 * rebuilt too. Each value must match the id that the packaged resource table gives the same name.
 * Otherwise findViewById looks up a different view, or returns null when nothing in the layout has
 * that id.
 */
public final class R$id {
    /**
     * Values use the Android resource id layout 0xPPTTEEEE: the top byte is the package, the next
     * byte the resource type, and the low 16 bits the entry index. Here the package byte is 0x7f
     * and the type byte 0x08 on every field, so only the entry index differs. ALT = 0x7f080000 is
     * entry 0.
     */
    public static final int ALT = 0x7f080000;
    public static final int BOTTOM_END = 0x7f080001;
    public static final int BOTTOM_START = 0x7f080002;
    public static final int BaseQuickAdapter_databinding_support = 0x7f080003;
    public static final int BaseQuickAdapter_dragging_support = 0x7f080004;
    public static final int BaseQuickAdapter_swiping_support = 0x7f080005;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f080006;
    /**
     * Names are ordered by plain character code, not case-insensitively. So "BOTTOM_START" comes
     * before "BaseQuickAdapter_..." because 'O' sorts before 'a', and CTRL comes after both.
     */
    public static final int CTRL = 0x7f080007;
    public static final int FUNCTION = 0x7f080008;
    public static final int Full = 0x7f080009;
    public static final int Half = 0x7f08000a;
    public static final int META = 0x7f08000b;
    public static final int NO_DEBUG = 0x7f08000c;
    public static final int SHIFT = 0x7f08000d;
    public static final int SHOW_ALL = 0x7f08000e;
    public static final int SHOW_PATH = 0x7f08000f;
    public static final int SHOW_PROGRESS = 0x7f080010;
    public static final int SYM = 0x7f080011;
    public static final int TOP_END = 0x7f080012;
    public static final int TOP_START = 0x7f080013;
    /**
     * The first lowercase name follows the last uppercase one because every uppercase letter sorts
     * before every lowercase one. Entry 0x14 (20) starts the lowercase run.
     */
    public static final int accelerate = 0x7f080014;
    public static final int accent_seek_bar = 0x7f080015;
    public static final int accessibility_action_clickable_span = 0x7f080016;
    /**
     * The numbered accessibility ids are sorted as strings, not as numbers. Their values cannot be
     * computed by adding an offset to action_0. For example, accessibility_custom_action_0 + 2 =
     * 0x7f080019, which is action_10, not action_2.
     */
    public static final int accessibility_custom_action_0 = 0x7f080017;
    public static final int accessibility_custom_action_1 = 0x7f080018;
    public static final int accessibility_custom_action_10 = 0x7f080019;
    public static final int accessibility_custom_action_11 = 0x7f08001a;
    public static final int accessibility_custom_action_12 = 0x7f08001b;
    public static final int accessibility_custom_action_13 = 0x7f08001c;
    public static final int accessibility_custom_action_14 = 0x7f08001d;
    public static final int accessibility_custom_action_15 = 0x7f08001e;
    public static final int accessibility_custom_action_16 = 0x7f08001f;
    public static final int accessibility_custom_action_17 = 0x7f080020;
    public static final int accessibility_custom_action_18 = 0x7f080021;
    public static final int accessibility_custom_action_19 = 0x7f080022;
    /**
     * action_2 lands at 0x7f080023, after action_19, because "2" sorts after "19" as text. Code
     * that loops over these ids must list each constant by name.
     */
    public static final int accessibility_custom_action_2 = 0x7f080023;
    public static final int accessibility_custom_action_20 = 0x7f080024;
    public static final int accessibility_custom_action_21 = 0x7f080025;
    public static final int accessibility_custom_action_22 = 0x7f080026;
    public static final int accessibility_custom_action_23 = 0x7f080027;
    public static final int accessibility_custom_action_24 = 0x7f080028;
    public static final int accessibility_custom_action_25 = 0x7f080029;
    public static final int accessibility_custom_action_26 = 0x7f08002a;
    public static final int accessibility_custom_action_27 = 0x7f08002b;
    public static final int accessibility_custom_action_28 = 0x7f08002c;
    public static final int accessibility_custom_action_29 = 0x7f08002d;
    /**
     * Same string ordering: action_3 follows action_29, so the 32 numbered ids form one contiguous
     * block (0x17 to 0x36) but not in numeric order.
     */
    public static final int accessibility_custom_action_3 = 0x7f08002e;
    public static final int accessibility_custom_action_30 = 0x7f08002f;
    public static final int accessibility_custom_action_31 = 0x7f080030;
    public static final int accessibility_custom_action_4 = 0x7f080031;
    public static final int accessibility_custom_action_5 = 0x7f080032;
    public static final int accessibility_custom_action_6 = 0x7f080033;
    public static final int accessibility_custom_action_7 = 0x7f080034;
    public static final int accessibility_custom_action_8 = 0x7f080035;
    public static final int accessibility_custom_action_9 = 0x7f080036;
    public static final int action0 = 0x7f080037;
    public static final int actionDown = 0x7f080038;
    public static final int actionDownUp = 0x7f080039;
    public static final int actionUp = 0x7f08003a;
    public static final int action_bar = 0x7f08003b;
    public static final int action_bar_activity_content = 0x7f08003c;
    public static final int action_bar_container = 0x7f08003d;
    public static final int action_bar_root = 0x7f08003e;
    public static final int action_bar_spinner = 0x7f08003f;
    public static final int action_bar_subtitle = 0x7f080040;
    public static final int action_bar_title = 0x7f080041;
    public static final int action_container = 0x7f080042;
    public static final int action_context_bar = 0x7f080043;
    public static final int action_divider = 0x7f080044;
    public static final int action_image = 0x7f080045;
    public static final int action_menu_divider = 0x7f080046;
    public static final int action_menu_presenter = 0x7f080047;
    public static final int action_mode_bar = 0x7f080048;
    public static final int action_mode_bar_stub = 0x7f080049;
    public static final int action_mode_close_button = 0x7f08004a;
    public static final int action_text = 0x7f08004b;
    public static final int actions = 0x7f08004c;
    public static final int activity_chooser_view_content = 0x7f08004d;
    public static final int activity_item_ivDelete = 0x7f08004e;
    public static final int activity_item_ivImage = 0x7f08004f;
    public static final int ad_actionBar_container = 0x7f080050;
    public static final int ad_container = 0x7f080051;
    public static final int ad_contentPanel = 0x7f080052;
    public static final int ad_desc = 0x7f080053;
    public static final int ad_dislike = 0x7f080054;
    public static final int ad_image = 0x7f080055;
    public static final int ad_image_left = 0x7f080056;
    public static final int ad_image_mid = 0x7f080057;
    public static final int ad_image_right = 0x7f080058;
    public static final int ad_info_container = 0x7f080059;
    public static final int ad_title_creative_btn_layout = 0x7f08005a;
    /**
     * Short, generic names like this one are separate entries from any attribute value of the same
     * spelling. Only the constant's value identifies the view.
     */
    public static final int add = 0x7f08005b;
    public static final int adlib_viewPager = 0x7f08005c;
    public static final int adsdk_feed_view_for_inter = 0x7f08005d;
    public static final int album_cover = 0x7f08005e;
    public static final int album_media_count = 0x7f08005f;
    public static final int album_name = 0x7f080060;
    public static final int alertTitle = 0x7f080061;
    public static final int aligned = 0x7f080062;
    public static final int all = 0x7f080063;
    public static final int allStates = 0x7f080064;
    public static final int always = 0x7f080065;
    public static final int animateToEnd = 0x7f080066;
    public static final int animateToStart = 0x7f080067;
    public static final int antiClockwise = 0x7f080068;
    public static final int anticipate = 0x7f080069;
    public static final int app_desc = 0x7f08006a;
    public static final int app_download_btn = 0x7f08006b;
    public static final int app_icon = 0x7f08006c;
    public static final int app_info = 0x7f08006d;
    public static final int app_name = 0x7f08006e;
    public static final int app_title = 0x7f08006f;
    public static final int arc = 0x7f080070;
    public static final int asConfigured = 0x7f080071;
    public static final int ascending = 0x7f080072;
    public static final int async = 0x7f080073;
    public static final int author_name = 0x7f080074;
    public static final int auto = 0x7f080075;
    public static final int autoComplete = 0x7f080076;
    public static final int autoCompleteToEnd = 0x7f080077;
    public static final int autoCompleteToStart = 0x7f080078;
    public static final int automatic = 0x7f080079;
    public static final int back = 0x7f08007a;
    public static final int bannerContainer = 0x7f08007b;
    public static final int bannerTitle = 0x7f08007c;
    public static final int bannerViewPager = 0x7f08007d;
    public static final int banner_full_tk_card_view = 0x7f08007e;
    public static final int barrier = 0x7f08007f;
    public static final int base_toolbar = 0x7f080080;
    public static final int baseline = 0x7f080081;
    public static final int bd_oauth_title_layout = 0x7f080082;
    public static final int beginOnFirstDraw = 0x7f080083;
    public static final int beginning = 0x7f080084;
    public static final int bestChoice = 0x7f080085;
    public static final int bgView = 0x7f080086;
    /**
     * bgView and bg_view are two distinct ids with different values. A layout that declares one is
     * not found by a lookup with the other.
     */
    public static final int bg_view = 0x7f080087;
    public static final int blocking = 0x7f080088;
    public static final int bold = 0x7f080089;
    public static final int bottom = 0x7f08008a;
    public static final int bottomView = 0x7f08008b;
    public static final int bottom_toolbar = 0x7f08008c;
    public static final int bounce = 0x7f08008d;
    public static final int bounceBoth = 0x7f08008e;
    public static final int bounceEnd = 0x7f08008f;
    public static final int bounceStart = 0x7f080090;
    public static final int bt_cancel = 0x7f080091;
    public static final int bt_sure = 0x7f080092;
    public static final int btn1 = 0x7f080093;
    public static final int btn2 = 0x7f080094;
    public static final int btn3 = 0x7f080095;
    public static final int btn4 = 0x7f080096;
    public static final int btnSet = 0x7f080097;
    public static final int btn_action = 0x7f080098;
    public static final int btn_back = 0x7f080099;
    public static final int btn_cancel = 0x7f08009a;
    public static final int btn_category_back = 0x7f08009b;
    public static final int btn_collection_back = 0x7f08009c;
    public static final int btn_collection_discover = 0x7f08009d;
    public static final int btn_confirm = 0x7f08009e;
    public static final int btn_cta = 0x7f08009f;
    public static final int btn_download = 0x7f0800a0;
    public static final int btn_download_back = 0x7f0800a1;
    public static final int btn_download_song = 0x7f0800a2;
    public static final int btn_global_mini_play = 0x7f0800a3;
    public static final int btn_global_mini_playlist = 0x7f0800a4;
    public static final int btn_home_search = 0x7f0800a5;
    public static final int btn_home_weekly_preview = 0x7f0800a6;
    public static final int btn_home_weekly_set = 0x7f0800a7;
    public static final int btn_listitem_creative = 0x7f0800a8;
    public static final int btn_local_permission = 0x7f0800a9;
    public static final int btn_mine_agreement = 0x7f0800aa;
    public static final int btn_mine_downloads = 0x7f0800ab;
    public static final int btn_mine_favorites = 0x7f0800ac;
    public static final int btn_mine_feedback = 0x7f0800ad;
    public static final int btn_mine_privacy = 0x7f0800ae;
    public static final int btn_mine_privacy_center = 0x7f0800af;
    public static final int btn_mine_update = 0x7f0800b0;
    public static final int btn_network_settings = 0x7f0800b1;
    public static final int btn_player_back = 0x7f0800b2;
    public static final int btn_player_download = 0x7f0800b3;
    public static final int btn_player_favorite = 0x7f0800b4;
    public static final int btn_player_next = 0x7f0800b5;
    public static final int btn_player_playlist = 0x7f0800b6;
    public static final int btn_player_previous = 0x7f0800b7;
    public static final int btn_player_set = 0x7f0800b8;
    public static final int btn_player_toggle = 0x7f0800b9;
    public static final int btn_playlist_clear = 0x7f0800ba;
    public static final int btn_purpose_back = 0x7f0800bb;
    public static final int btn_purpose_set = 0x7f0800bc;
    public static final int btn_reload = 0x7f0800bd;
    public static final int btn_retry = 0x7f0800be;
    public static final int btn_ring_action = 0x7f0800bf;
    public static final int btn_ring_play = 0x7f0800c0;
    public static final int btn_search_back = 0x7f0800c1;
    public static final int btn_search_clear = 0x7f0800c2;
    public static final int btn_search_clear_history = 0x7f0800c3;
    public static final int btn_search_retry = 0x7f0800c4;
    public static final int btn_txt_1 = 0x7f0800c5;
    public static final int button1 = 0x7f0800c6;
    public static final int button2 = 0x7f0800c7;
    public static final int buttonPanel = 0x7f0800c8;
    public static final int button_apply = 0x7f0800c9;
    public static final int button_back = 0x7f0800ca;
    public static final int button_preview = 0x7f0800cb;
    public static final int cache_measures = 0x7f0800cc;
    public static final int callMeasure = 0x7f0800cd;
    public static final int cancel_action = 0x7f0800ce;
    public static final int cancel_button = 0x7f0800cf;
    public static final int carryVelocity = 0x7f0800d0;
    public static final int category_button = 0x7f0800d1;
    public static final int center = 0x7f0800d2;
    /**
     * centerCrop and center_crop are separate entries, one apart. Swapping them in a lookup finds
     * a different view or none.
     */
    public static final int centerCrop = 0x7f0800d3;
    public static final int center_crop = 0x7f0800d4;
    public static final int center_horizontal = 0x7f0800d5;
    public static final int center_inside = 0x7f0800d6;
    public static final int center_vertical = 0x7f0800d7;
    public static final int chain = 0x7f0800d8;
    public static final int chain2 = 0x7f0800d9;
    public static final int chains = 0x7f0800da;
    public static final int check_view = 0x7f0800db;
    public static final int checkbox = 0x7f0800dc;
    public static final int checked = 0x7f0800dd;
    public static final int chip = 0x7f0800de;
    public static final int chip1 = 0x7f0800df;
    public static final int chip2 = 0x7f0800e0;
    public static final int chip3 = 0x7f0800e1;
    public static final int chip_group = 0x7f0800e2;
    public static final int chronometer = 0x7f0800e3;
    public static final int circle = 0x7f0800e4;
    public static final int circleIndicator = 0x7f0800e5;
    public static final int circle_center = 0x7f0800e6;
    public static final int cl_bottom = 0x7f0800e7;
    public static final int cl_content = 0x7f0800e8;
    public static final int cl_root = 0x7f0800e9;
    public static final int cl_topContainer = 0x7f0800ea;
    public static final int clear_text = 0x7f0800eb;
    public static final int clip_horizontal = 0x7f0800ec;
    public static final int clip_vertical = 0x7f0800ed;
    public static final int clockwise = 0x7f0800ee;
    public static final int closest = 0x7f0800ef;
    public static final int collapseActionView = 0x7f0800f0;
    public static final int collection_content_header = 0x7f0800f1;
    public static final int collection_download_note = 0x7f0800f2;
    public static final int collection_empty_state = 0x7f0800f3;
    public static final int collection_tabs = 0x7f0800f4;
    public static final int comment_edit_root = 0x7f0800f5;
    public static final int confirm_button = 0x7f0800f6;
    public static final int constraint = 0x7f0800f7;
    public static final int container = 0x7f0800f8;
    public static final int content = 0x7f0800f9;
    public static final int contentGroup = 0x7f0800fa;
    public static final int contentPanel = 0x7f0800fb;
    public static final int content_layout = 0x7f0800fc;
    public static final int content_status = 0x7f0800fd;
    public static final int content_text = 0x7f0800fe;
    public static final int contiguous = 0x7f0800ff;
    public static final int continuousVelocity = 0x7f080100;
    public static final int coordinator = 0x7f080101;
    public static final int cos = 0x7f080102;
    public static final int counterclockwise = 0x7f080103;
    public static final int cpb_footer = 0x7f080104;
    public static final int csj_ad_container = 0x7f080105;
    public static final int currentState = 0x7f080106;
    public static final int custom = 0x7f080107;
    public static final int customPanel = 0x7f080108;
    public static final int custom_container = 0x7f080109;
    public static final int cut = 0x7f08010a;
    public static final int dataBinding = 0x7f08010b;
    public static final int dateHourMinute = 0x7f08010c;
    public static final int dateTime = 0x7f08010d;
    public static final int date_picker_actions = 0x7f08010e;
    public static final int decelerate = 0x7f08010f;
    public static final int decelerateAndComplete = 0x7f080110;
    public static final int decor_content_parent = 0x7f080111;
    public static final int default_activity_button = 0x7f080112;
    public static final int deltaRelative = 0x7f080113;
    public static final int dependency_ordering = 0x7f080114;
    public static final int desc = 0x7f080115;
    public static final int descending = 0x7f080116;
    public static final int design_bottom_sheet = 0x7f080117;
    public static final int design_menu_item_action_area = 0x7f080118;
    public static final int design_menu_item_action_area_stub = 0x7f080119;
    public static final int design_menu_item_text = 0x7f08011a;
    public static final int design_navigation_view = 0x7f08011b;
    public static final int dialog_button = 0x7f08011c;
    public static final int dialog_cancel = 0x7f08011d;
    public static final int dialog_icon = 0x7f08011e;
    public static final int dialog_message = 0x7f08011f;
    public static final int dialog_positive = 0x7f080120;
    public static final int dialog_root = 0x7f080121;
    public static final int dialog_text = 0x7f080122;
    public static final int dialog_title = 0x7f080123;
    public static final int dimensions = 0x7f080124;
    public static final int direct = 0x7f080125;
    public static final int disableHome = 0x7f080126;
    public static final int disableIntraAutoTransition = 0x7f080127;
    public static final int disablePostScroll = 0x7f080128;
    public static final int disableScroll = 0x7f080129;
    public static final int disjoint = 0x7f08012a;
    public static final int download_quality_group = 0x7f08012b;
    public static final int download_save_note = 0x7f08012c;
    public static final int download_state_card = 0x7f08012d;
    public static final int dragAnticlockwise = 0x7f08012e;
    public static final int dragClockwise = 0x7f08012f;
    public static final int dragDown = 0x7f080130;
    public static final int dragEnd = 0x7f080131;
    public static final int dragLeft = 0x7f080132;
    public static final int dragRight = 0x7f080133;
    public static final int dragStart = 0x7f080134;
    public static final int dragUp = 0x7f080135;
    public static final int dropdown_menu = 0x7f080136;
    public static final int easeIn = 0x7f080137;
    public static final int easeInOut = 0x7f080138;
    public static final int easeOut = 0x7f080139;
    public static final int east = 0x7f08013a;
    public static final int edit_query = 0x7f08013b;
    public static final int elastic = 0x7f08013c;
    public static final int empty_view = 0x7f08013d;
    public static final int empty_view_content = 0x7f08013e;
    public static final int end = 0x7f08013f;
    public static final int endToStart = 0x7f080140;
    public static final int end_padder = 0x7f080141;
    public static final int enterAlways = 0x7f080142;
    public static final int enterAlwaysCollapsed = 0x7f080143;
    public static final int et_code = 0x7f080144;
    public static final int et_inputAccount = 0x7f080145;
    public static final int et_inputContent = 0x7f080146;
    public static final int et_inputPasswd = 0x7f080147;
    public static final int et_inputPasswd2 = 0x7f080148;
    public static final int et_inputQQ = 0x7f080149;
    public static final int et_phone = 0x7f08014a;
    public static final int et_search = 0x7f08014b;
    public static final int et_search_query = 0x7f08014c;
    public static final int exitUntilCollapsed = 0x7f08014d;
    public static final int expand_activities_button = 0x7f08014e;
    public static final int expanded_menu = 0x7f08014f;
    public static final int fade = 0x7f080150;
    public static final int fifteen = 0x7f080151;
    public static final int fill = 0x7f080152;
    public static final int fill_horizontal = 0x7f080153;
    public static final int fill_vertical = 0x7f080154;
    public static final int filled = 0x7f080155;
    public static final int fitCenter = 0x7f080156;
    public static final int fitToContents = 0x7f080157;
    public static final int fitXY = 0x7f080158;
    public static final int fit_center = 0x7f080159;
    public static final int fit_end = 0x7f08015a;
    public static final int fit_start = 0x7f08015b;
    public static final int fit_xy = 0x7f08015c;
    public static final int five = 0x7f08015d;
    public static final int fixed = 0x7f08015e;
    public static final int flip = 0x7f08015f;
    public static final int floating = 0x7f080160;
    public static final int folder_image = 0x7f080161;
    public static final int folder_name_text = 0x7f080162;
    public static final int footer_layout = 0x7f080163;
    public static final int forever = 0x7f080164;
    public static final int fragment_container_view_tag = 0x7f080165;
    public static final int frameLayout = 0x7f080166;
    public static final int frameLayout0 = 0x7f080167;
    public static final int frameLayout1 = 0x7f080168;
    public static final int frameLayout2 = 0x7f080169;
    public static final int frost = 0x7f08016a;
    public static final int gdt_ad_container = 0x7f08016b;
    public static final int gdt_media_view = 0x7f08016c;
    public static final int ghost_view = 0x7f08016d;
    public static final int ghost_view_holder = 0x7f08016e;
    public static final int gif = 0x7f08016f;
    /**
     * The value of an id used as a key for View.setTag(int, Object) must carry an app package
     * byte. The platform rejects keys whose top byte is below 2, and the 0x7f here satisfies that.
     */
    public static final int glide_custom_view_target_tag = 0x7f080170;
    public static final int gone = 0x7f080171;
    public static final int graph = 0x7f080172;
    public static final int graph_wrap = 0x7f080173;
    public static final int grid_image = 0x7f080174;
    public static final int group_bind_phone = 0x7f080175;
    public static final int group_divider = 0x7f080176;
    public static final int grouping = 0x7f080177;
    public static final int groups = 0x7f080178;
    public static final int guideline = 0x7f080179;
    public static final int hardware = 0x7f08017a;
    public static final int header_title = 0x7f08017b;
    public static final int hideable = 0x7f08017c;
    public static final int hint = 0x7f08017d;
    public static final int home = 0x7f08017e;
    public static final int homeAsUp = 0x7f08017f;
    public static final int home_category_container = 0x7f080180;
    public static final int home_category_page_indicators = 0x7f080181;
    public static final int home_category_scroll = 0x7f080182;
    public static final int honorRequest = 0x7f080183;
    public static final int horizontal = 0x7f080184;
    public static final int horizontal_only = 0x7f080185;
    public static final int icon = 0x7f080186;
    public static final int icon_group = 0x7f080187;
    public static final int icon_source_layout = 0x7f080188;
    public static final int ifRoom = 0x7f080189;
    public static final int ignore = 0x7f08018a;
    public static final int ignoreRequest = 0x7f08018b;
    public static final int image = 0x7f08018c;
    /**
     * imageView and image_view are two different ids, as are image_view and the image_view_*
     * entries that follow. Each needs its own lookup.
     */
    public static final int imageView = 0x7f08018d;
    public static final int image_grid = 0x7f08018e;
    public static final int image_num_text = 0x7f08018f;
    public static final int image_view = 0x7f080190;
    public static final int image_view_crop = 0x7f080191;
    public static final int image_view_logo = 0x7f080192;
    public static final int image_view_state_aspect_ratio = 0x7f080193;
    public static final int image_view_state_rotate = 0x7f080194;
    public static final int image_view_state_scale = 0x7f080195;
    public static final int imageselector_activity_layout = 0x7f080196;
    public static final int imageselector_title_bar_layout = 0x7f080197;
    public static final int img_1 = 0x7f080198;
    public static final int img_2 = 0x7f080199;
    public static final int img_3 = 0x7f08019a;
    public static final int img_alipay = 0x7f08019b;
    public static final int img_back = 0x7f08019c;
    public static final int img_bg = 0x7f08019d;
    public static final int img_buy = 0x7f08019e;
    public static final int img_check = 0x7f08019f;
    public static final int img_checked = 0x7f0801a0;
    public static final int img_close = 0x7f0801a1;
    public static final int img_logo = 0x7f0801a2;
    public static final int img_per = 0x7f0801a3;
    public static final int img_poster = 0x7f0801a4;
    public static final int img_priceBg = 0x7f0801a5;
    public static final int img_right1 = 0x7f0801a6;
    public static final int img_right2 = 0x7f0801a7;
    public static final int img_status = 0x7f0801a8;
    public static final int img_tipText = 0x7f0801a9;
    public static final int img_titleBack = 0x7f0801aa;
    public static final int img_top_line = 0x7f0801ab;
    public static final int img_wechat_icon = 0x7f0801ac;
    public static final int img_wechat_pay = 0x7f0801ad;
    public static final int immediateStop = 0x7f0801ae;
    public static final int included = 0x7f0801af;
    public static final int indicator = 0x7f0801b0;
    public static final int indicatorInside = 0x7f0801b1;
    public static final int info = 0x7f0801b2;
    public static final int interceptView = 0x7f0801b3;
    public static final int invisible = 0x7f0801b4;
    public static final int inward = 0x7f0801b5;
    public static final int italic = 0x7f0801b6;
    /**
     * Entry 0x1b7. Like the other ids in this class, it is unique only within this type byte. The
     * same entry number under a different type byte is a different resource.
     */
    public static final int item_touch_helper_previous_elevation = 0x7f0801b7;
    public static final int iv_dislike = 0x7f0801b8;
    public static final int iv_global_mini_art = 0x7f0801b9;
    public static final int iv_home_category_hint_arrow = 0x7f0801ba;
    public static final int iv_home_weekly = 0x7f0801bb;
    public static final int iv_icon = 0x7f0801bc;
    public static final int iv_listitem_dislike = 0x7f0801bd;
    public static final int iv_listitem_dislike_layout = 0x7f0801be;
    /**
     * Last entry: 0x7f0801bf, entry index 0x1bf = 447, so this class covers 448 contiguous ids
     * from 0x7f080000. The run stays contiguous in name order, so a name added between two
     * existing ones takes that slot and moves every later value up by one. Any code holding the
     * old numbers would then point one entry off.
     */
    public static final int iv_listitem_icon = 0x7f0801bf;
}
