package com.torvatro.wldlsmfd;

// Generated resource identifier constants for view ids.
public final class R$id {
	/**
	 * Each value packs three fields as 0xPPTTEEEE: package byte 0x7f, type byte 0x08 shared by
	 * every constant in this class, and a 16-bit entry index. For 0x7f0801c0 that gives package
	 * 0x7f, type 0x08 and entry 0x01c0, which is 448. Every field here is a compile-time constant,
	 * so javac copies the number into each class that reads it. A caller compiled against an older
	 * copy keeps the old number until it is rebuilt too, so this class and its readers have to be
	 * regenerated and recompiled together.
	 */
	public static final int iv_listitem_image = 0x7f0801c0;
	/**
	 * Entries run in byte order of the names with a step of exactly one. A name that is a prefix
	 * of another sorts first, so iv_listitem_image gets 0x1c0 and iv_listitem_image1 gets 0x1c1.
	 * Adding or removing one name shifts every later value by one, which is why these numbers are
	 * not edited by hand.
	 */
	public static final int iv_listitem_image1 = 0x7f0801c1;
	public static final int iv_listitem_image2 = 0x7f0801c2;
	public static final int iv_listitem_image3 = 0x7f0801c3;
	public static final int iv_listitem_video = 0x7f0801c4;
	public static final int iv_local_banner = 0x7f0801c5;
	public static final int iv_no_network = 0x7f0801c6;
	public static final int iv_player_record = 0x7f0801c7;
	public static final int iv_playlist_mode = 0x7f0801c8;
	public static final int iv_ring_art = 0x7f0801c9;
	/**
	 * jumpToEnd comes before jumpToStart because 'E' (0x45) is less than 'S' (0x53). Capitals
	 * inside a name take part in the same byte comparison.
	 */
	public static final int jumpToEnd = 0x7f0801ca;
	public static final int jumpToStart = 0x7f0801cb;
	/**
	 * ks_ad_container sorts ahead of every ksad_ name because '_' (0x5F) is less than 'a' (0x61)
	 * at the third character.
	 */
	public static final int ks_ad_container = 0x7f0801cc;
	/**
	 * Names with a capital after ksad_ come first, from ksad_AvenirNextBold at 0x1cd through
	 * ksad_SIYuan at 0x1d3. Capital letters (0x41 to 0x5A) sort before lowercase letters (0x61 to
	 * 0x7A), so these seven names precede ksad_activity_apk_info_area_native.
	 */
	public static final int ksad_AvenirNextBold = 0x7f0801cd;
	public static final int ksad_AvenirNextBoldItalic = 0x7f0801ce;
	public static final int ksad_DIN = 0x7f0801cf;
	public static final int ksad_HYQiHei75S = 0x7f0801d0;
	public static final int ksad_HYQiHei80S = 0x7f0801d1;
	public static final int ksad_HYQiHei90S = 0x7f0801d2;
	public static final int ksad_SIYuan = 0x7f0801d3;
	/**
	 * This is the first lowercase ksad_ name, and its entry 0x1d4 follows ksad_SIYuan at 0x1d3
	 * with no gap.
	 */
	public static final int ksad_activity_apk_info_area_native = 0x7f0801d4;
	public static final int ksad_ad_biserial_info_container = 0x7f0801d5;
	public static final int ksad_ad_btn_sub_title = 0x7f0801d6;
	public static final int ksad_ad_btn_title = 0x7f0801d7;
	public static final int ksad_ad_cover = 0x7f0801d8;
	public static final int ksad_ad_desc = 0x7f0801d9;
	public static final int ksad_ad_desc_layout = 0x7f0801da;
	public static final int ksad_ad_developer_text = 0x7f0801db;
	public static final int ksad_ad_dislike = 0x7f0801dc;
	public static final int ksad_ad_dislike_logo = 0x7f0801dd;
	public static final int ksad_ad_download_container = 0x7f0801de;
	public static final int ksad_ad_endcard_appdesc = 0x7f0801df;
	public static final int ksad_ad_endcard_appname = 0x7f0801e0;
	public static final int ksad_ad_endcard_appversion = 0x7f0801e1;
	public static final int ksad_ad_endcard_close_root = 0x7f0801e2;
	public static final int ksad_ad_endcard_icon = 0x7f0801e3;
	public static final int ksad_ad_endcard_line = 0x7f0801e4;
	public static final int ksad_ad_endcard_logo = 0x7f0801e5;
	public static final int ksad_ad_endcard_second = 0x7f0801e6;
	public static final int ksad_ad_endcard_title_view = 0x7f0801e7;
	public static final int ksad_ad_h5_container = 0x7f0801e8;
	public static final int ksad_ad_image = 0x7f0801e9;
	public static final int ksad_ad_image_left = 0x7f0801ea;
	public static final int ksad_ad_image_mid = 0x7f0801eb;
	public static final int ksad_ad_image_right = 0x7f0801ec;
	public static final int ksad_ad_info = 0x7f0801ed;
	public static final int ksad_ad_interstitial_logo = 0x7f0801ee;
	public static final int ksad_ad_label_play_bar = 0x7f0801ef;
	public static final int ksad_ad_land_page_native = 0x7f0801f0;
	public static final int ksad_ad_light_convert_btn = 0x7f0801f1;
	public static final int ksad_ad_normal_container = 0x7f0801f2;
	public static final int ksad_ad_normal_convert_btn = 0x7f0801f3;
	public static final int ksad_ad_normal_des = 0x7f0801f4;
	public static final int ksad_ad_normal_logo = 0x7f0801f5;
	public static final int ksad_ad_normal_title = 0x7f0801f6;
	public static final int ksad_ad_novel_container = 0x7f0801f7;
	public static final int ksad_ad_title = 0x7f0801f8;
	public static final int ksad_app_ad_desc = 0x7f0801f9;
	public static final int ksad_app_container = 0x7f0801fa;
	public static final int ksad_app_desc = 0x7f0801fb;
	public static final int ksad_app_download = 0x7f0801fc;
	public static final int ksad_app_download_btn = 0x7f0801fd;
	public static final int ksad_app_download_count = 0x7f0801fe;
	public static final int ksad_app_icon = 0x7f0801ff;
	/**
	 * The entry carries from 0x01ff to 0x0200 here. Only the entry field changes, and the package
	 * and type bytes stay 0x7f and 0x08. The entry field is 16 bits wide, so the sequence can go
	 * up to 0xffff before it would reach the type byte.
	 */
	public static final int ksad_app_introduce = 0x7f080200;
	public static final int ksad_app_name = 0x7f080201;
	public static final int ksad_app_score = 0x7f080202;
	public static final int ksad_app_title = 0x7f080203;
	public static final int ksad_author_animator = 0x7f080204;
	public static final int ksad_author_animator2 = 0x7f080205;
	public static final int ksad_author_arrow_down = 0x7f080206;
	public static final int ksad_author_btn_follow = 0x7f080207;
	public static final int ksad_author_icon = 0x7f080208;
	public static final int ksad_author_icon_frame = 0x7f080209;
	public static final int ksad_author_icon_layout = 0x7f08020a;
	public static final int ksad_author_icon_outer = 0x7f08020b;
	public static final int ksad_author_name_txt = 0x7f08020c;
	public static final int ksad_author_name_txt_landscape = 0x7f08020d;
	public static final int ksad_auto_close_btn = 0x7f08020e;
	public static final int ksad_auto_close_text = 0x7f08020f;
	public static final int ksad_back_icon = 0x7f080210;
	public static final int ksad_banner_base_content = 0x7f080211;
	public static final int ksad_banner_button_base = 0x7f080212;
	public static final int ksad_banner_item_button = 0x7f080213;
	public static final int ksad_banner_item_close = 0x7f080214;
	public static final int ksad_banner_item_content = 0x7f080215;
	public static final int ksad_banner_item_des = 0x7f080216;
	public static final int ksad_banner_item_image = 0x7f080217;
	public static final int ksad_banner_item_image_bg = 0x7f080218;
	public static final int ksad_banner_item_info = 0x7f080219;
	public static final int ksad_banner_item_title = 0x7f08021a;
	public static final int ksad_banner_logo = 0x7f08021b;
	public static final int ksad_blur_end_cover = 0x7f08021c;
	public static final int ksad_blur_video_cover = 0x7f08021d;
	public static final int ksad_card_ad_desc = 0x7f08021e;
	public static final int ksad_card_app_close = 0x7f08021f;
	public static final int ksad_card_app_container = 0x7f080220;
	public static final int ksad_card_app_desc = 0x7f080221;
	public static final int ksad_card_app_download_btn = 0x7f080222;
	public static final int ksad_card_app_download_count = 0x7f080223;
	public static final int ksad_card_app_icon = 0x7f080224;
	public static final int ksad_card_app_name = 0x7f080225;
	public static final int ksad_card_app_score = 0x7f080226;
	public static final int ksad_card_app_score_container = 0x7f080227;
	public static final int ksad_card_close = 0x7f080228;
	public static final int ksad_card_h5_container = 0x7f080229;
	public static final int ksad_card_h5_open_btn = 0x7f08022a;
	public static final int ksad_card_logo = 0x7f08022b;
	public static final int ksad_card_tips_root = 0x7f08022c;
	public static final int ksad_card_tips_title = 0x7f08022d;
	public static final int ksad_card_tips_view = 0x7f08022e;
	public static final int ksad_center = 0x7f08022f;
	public static final int ksad_click_mask = 0x7f080230;
	public static final int ksad_close_btn = 0x7f080231;
	public static final int ksad_comment_edit = 0x7f080232;
	public static final int ksad_comment_edit_bg = 0x7f080233;
	public static final int ksad_comment_edit_count = 0x7f080234;
	public static final int ksad_comment_edit_layout = 0x7f080235;
	public static final int ksad_comment_send = 0x7f080236;
	public static final int ksad_comment_send_tv = 0x7f080237;
	public static final int ksad_common_app_action = 0x7f080238;
	public static final int ksad_common_app_card_land_stub = 0x7f080239;
	public static final int ksad_common_app_card_root = 0x7f08023a;
	public static final int ksad_common_app_card_stub = 0x7f08023b;
	public static final int ksad_common_app_desc = 0x7f08023c;
	public static final int ksad_common_app_desc2 = 0x7f08023d;
	public static final int ksad_common_app_icon = 0x7f08023e;
	public static final int ksad_common_app_install_container = 0x7f08023f;
	public static final int ksad_common_app_logo = 0x7f080240;
	public static final int ksad_common_app_name = 0x7f080241;
	public static final int ksad_common_app_tags = 0x7f080242;
	public static final int ksad_compliance_left_view = 0x7f080243;
	public static final int ksad_compliance_right_view = 0x7f080244;
	public static final int ksad_compliance_splash_endcard = 0x7f080245;
	public static final int ksad_compliance_view = 0x7f080246;
	public static final int ksad_container = 0x7f080247;
	/**
	 * Like every other value here, this one is positive and nonzero, because the top byte 0x7f
	 * keeps the sign bit clear. It therefore never collides with View.NO_ID (-1) or with 0, which
	 * Resources.getIdentifier returns when a name is not found.
	 */
	public static final int ksad_container_coordinator_layout = 0x7f080248;
	public static final int ksad_content = 0x7f080249;
	public static final int ksad_continue_btn = 0x7f08024a;
	public static final int ksad_coupon_dialog_bg = 0x7f08024b;
	public static final int ksad_coupon_dialog_btn_action = 0x7f08024c;
	public static final int ksad_coupon_dialog_card = 0x7f08024d;
	public static final int ksad_coupon_dialog_content = 0x7f08024e;
	public static final int ksad_coupon_dialog_desc = 0x7f08024f;
	public static final int ksad_coupon_dialog_title = 0x7f080250;
	public static final int ksad_data_flow_container = 0x7f080251;
	public static final int ksad_data_flow_play_btn = 0x7f080252;
	public static final int ksad_data_flow_play_tip = 0x7f080253;
	public static final int ksad_demo_webview = 0x7f080254;
	public static final int ksad_detail_call_btn = 0x7f080255;
	public static final int ksad_detail_close_btn = 0x7f080256;
	public static final int ksad_detail_reward_deep_task_view = 0x7f080257;
	public static final int ksad_detail_reward_deep_task_view_playend = 0x7f080258;
	public static final int ksad_detail_reward_icon = 0x7f080259;
	public static final int ksad_download_bar = 0x7f08025a;
	public static final int ksad_download_bar_cover = 0x7f08025b;
	public static final int ksad_download_container = 0x7f08025c;
	public static final int ksad_download_control_bg_image = 0x7f08025d;
	public static final int ksad_download_control_btn = 0x7f08025e;
	public static final int ksad_download_control_view = 0x7f08025f;
	public static final int ksad_download_icon = 0x7f080260;
	public static final int ksad_download_install = 0x7f080261;
	public static final int ksad_download_name = 0x7f080262;
	public static final int ksad_download_percent_num = 0x7f080263;
	public static final int ksad_download_progress = 0x7f080264;
	public static final int ksad_download_progress_cover = 0x7f080265;
	public static final int ksad_download_size = 0x7f080266;
	public static final int ksad_download_status = 0x7f080267;
	public static final int ksad_download_tips_web_card_webView = 0x7f080268;
	public static final int ksad_download_title_view = 0x7f080269;
	public static final int ksad_draw_author_icon = 0x7f08026a;
	public static final int ksad_draw_h5_logo = 0x7f08026b;
	public static final int ksad_draw_live_base_stub = 0x7f08026c;
	public static final int ksad_draw_live_card_bg = 0x7f08026d;
	public static final int ksad_draw_live_end = 0x7f08026e;
	public static final int ksad_draw_live_end_app_name = 0x7f08026f;
	public static final int ksad_draw_live_end_text = 0x7f080270;
	public static final int ksad_draw_live_frame_bg = 0x7f080271;
	public static final int ksad_draw_live_kwai_logo = 0x7f080272;
	public static final int ksad_draw_live_shop_stub = 0x7f080273;
	public static final int ksad_draw_origin_live_base1 = 0x7f080274;
	public static final int ksad_draw_origin_live_relative = 0x7f080275;
	public static final int ksad_draw_origin_live_root = 0x7f080276;
	public static final int ksad_draw_tailframe_logo = 0x7f080277;
	public static final int ksad_draw_tk_container = 0x7f080278;
	public static final int ksad_draw_video_container = 0x7f080279;
	public static final int ksad_end_close_btn = 0x7f08027a;
	public static final int ksad_end_left_call_btn = 0x7f08027b;
	public static final int ksad_end_reward_icon = 0x7f08027c;
	public static final int ksad_end_reward_icon_layout = 0x7f08027d;
	public static final int ksad_end_right_call_btn = 0x7f08027e;
	public static final int ksad_exit_intercept_content = 0x7f08027f;
	public static final int ksad_exit_intercept_content_layout = 0x7f080280;
	public static final int ksad_exit_intercept_dialog_layout = 0x7f080281;
	public static final int ksad_fans_count = 0x7f080282;
	public static final int ksad_fans_hot_icon = 0x7f080283;
	public static final int ksad_feed_ad_label = 0x7f080284;
	public static final int ksad_feed_ad_video_container = 0x7f080285;
	public static final int ksad_feed_biserial_image = 0x7f080286;
	public static final int ksad_feed_biserial_video = 0x7f080287;
	public static final int ksad_feed_bottombar_container = 0x7f080288;
	public static final int ksad_feed_logo = 0x7f080289;
	public static final int ksad_feed_novel_image = 0x7f08028a;
	public static final int ksad_feed_novel_video = 0x7f08028b;
	public static final int ksad_feed_shake_bg = 0x7f08028c;
	public static final int ksad_feed_shake_icon = 0x7f08028d;
	public static final int ksad_feed_video_container = 0x7f08028e;
	public static final int ksad_foreground_cover = 0x7f08028f;
	public static final int ksad_fragment_container = 0x7f080290;
	public static final int ksad_h5_ad_desc = 0x7f080291;
	public static final int ksad_h5_container = 0x7f080292;
	public static final int ksad_h5_desc = 0x7f080293;
	public static final int ksad_h5_open = 0x7f080294;
	public static final int ksad_h5_open_btn = 0x7f080295;
	public static final int ksad_h5_open_cover = 0x7f080296;
	public static final int ksad_half_bottom_container = 0x7f080297;
	public static final int ksad_half_container_content_fragment = 0x7f080298;
	public static final int ksad_hand = 0x7f080299;
	public static final int ksad_hand_slide_hand = 0x7f08029a;
	public static final int ksad_hand_slide_tail = 0x7f08029b;
	public static final int ksad_image_container = 0x7f08029c;
	public static final int ksad_info_container = 0x7f08029d;
	public static final int ksad_inside_circle = 0x7f08029e;
	public static final int ksad_install_cancel = 0x7f08029f;
	public static final int ksad_install_tips_close = 0x7f0802a0;
	public static final int ksad_install_tips_content = 0x7f0802a1;
	public static final int ksad_install_tips_icon = 0x7f0802a2;
	public static final int ksad_install_tips_install = 0x7f0802a3;
	public static final int ksad_install_tv = 0x7f0802a4;
	public static final int ksad_interstitial_aggregate_convert = 0x7f0802a5;
	public static final int ksad_interstitial_aggregate_cut = 0x7f0802a6;
	public static final int ksad_interstitial_aggregate_refresh = 0x7f0802a7;
	public static final int ksad_interstitial_auto_close = 0x7f0802a8;
	public static final int ksad_interstitial_close_outer = 0x7f0802a9;
	public static final int ksad_interstitial_count_down = 0x7f0802aa;
	public static final int ksad_interstitial_desc = 0x7f0802ab;
	public static final int ksad_interstitial_download_btn = 0x7f0802ac;
	public static final int ksad_interstitial_full_bg = 0x7f0802ad;
	public static final int ksad_interstitial_intercept_app_icon = 0x7f0802ae;
	public static final int ksad_interstitial_intercept_app_title = 0x7f0802af;
	public static final int ksad_interstitial_intercept_dialog_btn_continue = 0x7f0802b0;
	public static final int ksad_interstitial_intercept_dialog_btn_deny = 0x7f0802b1;
	public static final int ksad_interstitial_intercept_dialog_desc = 0x7f0802b2;
	public static final int ksad_interstitial_intercept_dialog_detail = 0x7f0802b3;
	public static final int ksad_interstitial_logo = 0x7f0802b4;
	public static final int ksad_interstitial_mute = 0x7f0802b5;
	public static final int ksad_interstitial_name = 0x7f0802b6;
	public static final int ksad_interstitial_native = 0x7f0802b7;
	public static final int ksad_interstitial_native_container = 0x7f0802b8;
	public static final int ksad_interstitial_native_video_container = 0x7f0802b9;
	public static final int ksad_interstitial_play_end = 0x7f0802ba;
	public static final int ksad_interstitial_playable_timer = 0x7f0802bb;
	public static final int ksad_interstitial_playing = 0x7f0802bc;
	public static final int ksad_interstitial_tail_frame = 0x7f0802bd;
	public static final int ksad_interstitial_toast_container = 0x7f0802be;
	public static final int ksad_interstitial_video_blur = 0x7f0802bf;
	public static final int ksad_js_container = 0x7f0802c0;
	public static final int ksad_js_full_card = 0x7f0802c1;
	public static final int ksad_js_interact = 0x7f0802c2;
	public static final int ksad_js_live_card = 0x7f0802c3;
	public static final int ksad_js_reward_card = 0x7f0802c4;
	public static final int ksad_js_reward_image_card = 0x7f0802c5;
	public static final int ksad_js_task = 0x7f0802c6;
	public static final int ksad_js_tk_back_dialog = 0x7f0802c7;
	public static final int ksad_js_topfloor = 0x7f0802c8;
	public static final int ksad_kwad_titlebar = 0x7f0802c9;
	public static final int ksad_kwad_titlebar_title = 0x7f0802ca;
	public static final int ksad_kwad_web_navi_back = 0x7f0802cb;
	public static final int ksad_kwad_web_navi_close = 0x7f0802cc;
	public static final int ksad_kwad_web_title_bar = 0x7f0802cd;
	public static final int ksad_land_page_logo = 0x7f0802ce;
	public static final int ksad_land_page_root = 0x7f0802cf;
	public static final int ksad_landing_page_container = 0x7f0802d0;
	public static final int ksad_landing_page_root = 0x7f0802d1;
	public static final int ksad_landing_page_webview = 0x7f0802d2;
	public static final int ksad_live_actionbar_btn = 0x7f0802d3;
	public static final int ksad_live_ad_container = 0x7f0802d4;
	public static final int ksad_live_author_icon = 0x7f0802d5;
	public static final int ksad_live_bg_img = 0x7f0802d6;
	public static final int ksad_live_comments_container = 0x7f0802d7;
	public static final int ksad_live_comments_recyclerview = 0x7f0802d8;
	public static final int ksad_live_container = 0x7f0802d9;
	public static final int ksad_live_end_bg_mantle = 0x7f0802da;
	public static final int ksad_live_end_bottom_action_btn = 0x7f0802db;
	public static final int ksad_live_end_bottom_action_btn_landscape = 0x7f0802dc;
	public static final int ksad_live_end_bottom_des_btn = 0x7f0802dd;
	public static final int ksad_live_end_bottom_des_btn_landscape = 0x7f0802de;
	public static final int ksad_live_end_bottom_divider = 0x7f0802df;
	public static final int ksad_live_end_bottom_divider_landscape = 0x7f0802e0;
	public static final int ksad_live_end_bottom_title = 0x7f0802e1;
	public static final int ksad_live_end_bottom_title_landscape = 0x7f0802e2;
	public static final int ksad_live_end_detail_layout = 0x7f0802e3;
	public static final int ksad_live_end_detail_layout_landscape = 0x7f0802e4;
	public static final int ksad_live_end_detail_like_person_count = 0x7f0802e5;
	public static final int ksad_live_end_detail_like_person_count_landscape = 0x7f0802e6;
	public static final int ksad_live_end_detail_watch_person_count = 0x7f0802e7;
	public static final int ksad_live_end_detail_watch_person_count_landscape = 0x7f0802e8;
	public static final int ksad_live_end_detail_watch_time = 0x7f0802e9;
	public static final int ksad_live_end_detail_watch_time_landscape = 0x7f0802ea;
	public static final int ksad_live_end_page_author_icon = 0x7f0802eb;
	public static final int ksad_live_end_page_author_icon_landscape = 0x7f0802ec;
	public static final int ksad_live_end_page_bg = 0x7f0802ed;
	public static final int ksad_live_end_page_bg_landscape = 0x7f0802ee;
	public static final int ksad_live_end_page_close_btn = 0x7f0802ef;
	public static final int ksad_live_end_page_layout_root = 0x7f0802f0;
	public static final int ksad_live_end_page_layout_root_landscape = 0x7f0802f1;
	public static final int ksad_live_end_text = 0x7f0802f2;
	public static final int ksad_live_end_top_divider = 0x7f0802f3;
	public static final int ksad_live_end_top_divider_landscape = 0x7f0802f4;
	public static final int ksad_live_end_txt = 0x7f0802f5;
	public static final int ksad_live_end_txt_landscape = 0x7f0802f6;
	public static final int ksad_live_frag_root = 0x7f0802f7;
	public static final int ksad_live_history_comment_tip_background_view = 0x7f0802f8;
	public static final int ksad_live_history_comment_tip_container_view = 0x7f0802f9;
	public static final int ksad_live_history_comment_tip_text_view = 0x7f0802fa;
	public static final int ksad_live_horizontal_swipe_layout = 0x7f0802fb;
	public static final int ksad_live_subscribe_dialog_btn_close = 0x7f0802fc;
	public static final int ksad_live_subscribe_dialog_btn_continue = 0x7f0802fd;
	public static final int ksad_live_subscribe_dialog_btn_deny = 0x7f0802fe;
	public static final int ksad_live_subscribe_dialog_content = 0x7f0802ff;
	public static final int ksad_live_subscribe_dialog_content_txt = 0x7f080300;
	public static final int ksad_live_subscribe_dialog_icon = 0x7f080301;
	public static final int ksad_live_subscribe_dialog_title = 0x7f080302;
	public static final int ksad_live_subscribe_dialog_vide_detail = 0x7f080303;
	public static final int ksad_live_subscribe_end_btn_close = 0x7f080304;
	public static final int ksad_live_subscribe_end_btn_subscribe = 0x7f080305;
	public static final int ksad_live_subscribe_end_icon = 0x7f080306;
	public static final int ksad_live_subscribe_end_root = 0x7f080307;
	public static final int ksad_live_subscribe_end_start_time = 0x7f080308;
	public static final int ksad_live_subscribe_end_subscribe_count = 0x7f080309;
	public static final int ksad_live_subscribe_end_title = 0x7f08030a;
	public static final int ksad_live_video_container = 0x7f08030b;
	public static final int ksad_logo_container = 0x7f08030c;
	public static final int ksad_logo_icon = 0x7f08030d;
	public static final int ksad_logo_text = 0x7f08030e;
	public static final int ksad_manual_tips_view = 0x7f08030f;
	public static final int ksad_merchant_web_container = 0x7f080310;
	public static final int ksad_message_toast_txt = 0x7f080311;
	public static final int ksad_middle_end_card = 0x7f080312;
	public static final int ksad_middle_end_card_webview_container = 0x7f080313;
	public static final int ksad_multi_ad_container = 0x7f080314;
	public static final int ksad_multi_ad_indicator = 0x7f080315;
	/**
	 * This is the highest value in the class, with entry 0x0316 (790). The constants run from
	 * 0x01c0 (448) to 0x0316 (790), and 790 − 448 + 1 = 343, which matches the number of fields,
	 * so the sequence has no gaps and no duplicates.
	 */
	public static final int ksad_native_container_stub = 0x7f080316;
}
