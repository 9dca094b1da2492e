package com.torvatro.wldlsmfd;

/**
 * Resource identifier constants in the id group.
 */
public final class R$id {
	/**
	 * Each value packs three fields: the top byte 0x7f is the package, the next byte 0x08 is the
	 * type shared by every constant in this class, and the low 16 bits are the entry index. Here
	 * 0x0457 is entry 1111.
	 */
	public static final int ksad_video_error_container = 0x7f080457;
	public static final int ksad_video_fail_tip = 0x7f080458;
	public static final int ksad_video_first_frame = 0x7f080459;
	public static final int ksad_video_first_frame_container = 0x7f08045a;
	public static final int ksad_video_h5_tail_frame = 0x7f08045b;
	public static final int ksad_video_immerse_text = 0x7f08045c;
	public static final int ksad_video_immerse_text_container = 0x7f08045d;
	public static final int ksad_video_network_unavailable = 0x7f08045e;
	public static final int ksad_video_play_bar_app_landscape = 0x7f08045f;
	public static final int ksad_video_play_bar_app_portrait = 0x7f080460;
	public static final int ksad_video_play_bar_h5 = 0x7f080461;
	public static final int ksad_video_player = 0x7f080462;
	public static final int ksad_video_progress = 0x7f080463;
	public static final int ksad_video_root_container = 0x7f080464;
	public static final int ksad_video_sound_switch = 0x7f080465;
	public static final int ksad_video_tail_frame = 0x7f080466;
	public static final int ksad_video_tail_frame_container = 0x7f080467;
	public static final int ksad_video_text_below = 0x7f080468;
	public static final int ksad_video_text_below_action_bar = 0x7f080469;
	public static final int ksad_video_text_below_action_icon = 0x7f08046a;
	public static final int ksad_video_text_below_action_icon_layout = 0x7f08046b;
	public static final int ksad_video_text_below_action_title = 0x7f08046c;
	public static final int ksad_video_tf_logo = 0x7f08046d;
	public static final int ksad_video_thumb_container = 0x7f08046e;
	public static final int ksad_video_thumb_image = 0x7f08046f;
	public static final int ksad_video_thumb_img = 0x7f080470;
	public static final int ksad_video_thumb_left = 0x7f080471;
	public static final int ksad_video_thumb_mid = 0x7f080472;
	public static final int ksad_video_thumb_right = 0x7f080473;
	/**
	 * ksad_video_webView and ksad_video_webview differ only in letter case. They are separate
	 * constants with different values (0x7f080474 and 0x7f080475), so swapping one for the other
	 * compiles cleanly but targets a different view.
	 */
	public static final int ksad_video_webView = 0x7f080474;
	public static final int ksad_video_webview = 0x7f080475;
	public static final int ksad_video_webview_h5auth = 0x7f080476;
	public static final int ksad_web_bottom_card_webView = 0x7f080477;
	public static final int ksad_web_card_container = 0x7f080478;
	public static final int ksad_web_card_frame = 0x7f080479;
	public static final int ksad_web_card_webView = 0x7f08047a;
	public static final int ksad_web_default_bottom_card_webView = 0x7f08047b;
	public static final int ksad_web_download_container = 0x7f08047c;
	public static final int ksad_web_download_progress = 0x7f08047d;
	public static final int ksad_web_exit_intercept_negative_btn = 0x7f08047e;
	public static final int ksad_web_exit_intercept_positive_btn = 0x7f08047f;
	public static final int ksad_web_reward_task_layout = 0x7f080480;
	public static final int ksad_web_reward_task_text = 0x7f080481;
	public static final int ksad_web_tip_bar = 0x7f080482;
	public static final int ksad_web_tip_bar_textview = 0x7f080483;
	public static final int ksad_web_tip_close_btn = 0x7f080484;
	public static final int ksad_web_video_seek_bar = 0x7f080485;
	public static final int ksad_yoda_dialog_container = 0x7f080486;
	public static final int kwad_actionbar_des_text = 0x7f080487;
	public static final int kwad_actionbar_title = 0x7f080488;
	/**
	 * Short generic names such as labeled, layout and left get entries in the same table as the
	 * prefixed ones. Two libraries declaring the same name share a single entry and a single
	 * value.
	 */
	public static final int labeled = 0x7f080489;
	public static final int layout = 0x7f08048a;
	public static final int layout_aspect_ratio = 0x7f08048b;
	public static final int layout_image_group = 0x7f08048c;
	public static final int layout_rotate_wheel = 0x7f08048d;
	public static final int layout_scale_wheel = 0x7f08048e;
	public static final int left = 0x7f08048f;
	public static final int leftToRight = 0x7f080490;
	public static final int left_icon = 0x7f080491;
	public static final int legacy = 0x7f080492;
	/**
	 * line1, line2 and line3 are distinct from line_1 and line_2 below. Each name has its own
	 * number, and no two of these five share a value.
	 */
	public static final int line1 = 0x7f080493;
	public static final int line2 = 0x7f080494;
	public static final int line3 = 0x7f080495;
	public static final int line_1 = 0x7f080496;
	public static final int line_2 = 0x7f080497;
	public static final int linear = 0x7f080498;
	public static final int listMode = 0x7f080499;
	public static final int list_item = 0x7f08049a;
	public static final int live_comment_bottom_container = 0x7f08049b;
	public static final int live_progress_cancel = 0x7f08049c;
	public static final int ll_agree = 0x7f08049d;
	public static final int ll_alipay = 0x7f08049e;
	public static final int ll_bottom = 0x7f08049f;
	public static final int ll_content = 0x7f0804a0;
	public static final int ll_head = 0x7f0804a1;
	public static final int ll_jump = 0x7f0804a2;
	public static final int ll_pay_way = 0x7f0804a3;
	public static final int ll_tipContent = 0x7f0804a4;
	public static final int ll_wechat_pay = 0x7f0804a5;
	public static final int load_more_load_end_view = 0x7f0804a6;
	public static final int load_more_load_fail_view = 0x7f0804a7;
	public static final int load_more_loading_view = 0x7f0804a8;
	public static final int loading_progress = 0x7f0804a9;
	public static final int loading_text = 0x7f0804aa;
	public static final int local_empty_state = 0x7f0804ab;
	public static final int local_header = 0x7f0804ac;
	public static final int login_other = 0x7f0804ad;
	public static final int login_phone = 0x7f0804ae;
	public static final int login_wx = 0x7f0804af;
	public static final int lottie_layer_name = 0x7f0804b0;
	public static final int lv_dislike_custom = 0x7f0804b1;
	public static final int masked = 0x7f0804b2;
	/**
	 * match_constraint, match_height and match_width are also plain ids. None of them carries a
	 * layout measurement.
	 */
	public static final int match_constraint = 0x7f0804b3;
	public static final int match_height = 0x7f0804b4;
	/**
	 * This is a view id, 0x7f0804b5, not the layout size flag of the same name, which is -1.
	 * Passing it as a width or height gives a huge positive size, not "fill the parent".
	 */
	public static final int match_parent = 0x7f0804b5;
	public static final int match_width = 0x7f0804b6;
	public static final int material_clock_display = 0x7f0804b7;
	public static final int material_clock_face = 0x7f0804b8;
	public static final int material_clock_hand = 0x7f0804b9;
	public static final int material_clock_period_am_button = 0x7f0804ba;
	public static final int material_clock_period_pm_button = 0x7f0804bb;
	public static final int material_clock_period_toggle = 0x7f0804bc;
	public static final int material_hour_text_input = 0x7f0804bd;
	public static final int material_hour_tv = 0x7f0804be;
	public static final int material_label = 0x7f0804bf;
	public static final int material_minute_text_input = 0x7f0804c0;
	public static final int material_minute_tv = 0x7f0804c1;
	public static final int material_textinput_timepicker = 0x7f0804c2;
	public static final int material_timepicker_cancel_button = 0x7f0804c3;
	public static final int material_timepicker_container = 0x7f0804c4;
	public static final int material_timepicker_edit_text = 0x7f0804c5;
	public static final int material_timepicker_mode_button = 0x7f0804c6;
	public static final int material_timepicker_ok_button = 0x7f0804c7;
	public static final int material_timepicker_view = 0x7f0804c8;
	public static final int material_value_index = 0x7f0804c9;
	public static final int matrix = 0x7f0804ca;
	public static final int media_actions = 0x7f0804cb;
	public static final int media_thumbnail = 0x7f0804cc;
	public static final int menu_crop = 0x7f0804cd;
	public static final int menu_loader = 0x7f0804ce;
	public static final int message = 0x7f0804cf;
	public static final int metronome_add_cd = 0x7f0804d0;
	public static final int metronome_back_iv = 0x7f0804d1;
	public static final int metronome_beat_tv = 0x7f0804d2;
	public static final int metronome_bpm_ll = 0x7f0804d3;
	public static final int metronome_bpm_tv = 0x7f0804d4;
	public static final int metronome_cancel_tv = 0x7f0804d5;
	public static final int metronome_circle_seekbar = 0x7f0804d6;
	public static final int metronome_confirm_tv = 0x7f0804d7;
	public static final int metronome_control_view_ll = 0x7f0804d8;
	public static final int metronome_countdown_cd = 0x7f0804d9;
	public static final int metronome_countdown_rv = 0x7f0804da;
	public static final int metronome_countdown_view_cl = 0x7f0804db;
	public static final int metronome_date_tv = 0x7f0804dc;
	public static final int metronome_download_cd = 0x7f0804dd;
	public static final int metronome_instrument_compatibility_cd = 0x7f0804de;
	public static final int metronome_instrument_compatibility_cl = 0x7f0804df;
	public static final int metronome_instrument_compatibility_tv = 0x7f0804e0;
	public static final int metronome_item_ll = 0x7f0804e1;
	public static final int metronome_label_tv = 0x7f0804e2;
	public static final int metronome_left_number_tv = 0x7f0804e3;
	public static final int metronome_line = 0x7f0804e4;
	public static final int metronome_my_beat_rv = 0x7f0804e5;
	public static final int metronome_my_rhythm_cd = 0x7f0804e6;
	public static final int metronome_my_rhythm_cl = 0x7f0804e7;
	public static final int metronome_my_rhythm_tv = 0x7f0804e8;
	public static final int metronome_number_view_cl = 0x7f0804e9;
	public static final int metronome_option_view_cl = 0x7f0804ea;
	public static final int metronome_play_iv = 0x7f0804eb;
	public static final int metronome_play_view_cl = 0x7f0804ec;
	public static final int metronome_reduce_cd = 0x7f0804ed;
	public static final int metronome_rhythm_rl = 0x7f0804ee;
	public static final int metronome_rhythm_tv = 0x7f0804ef;
	public static final int metronome_right_number_tv = 0x7f0804f0;
	public static final int metronome_sdk_container = 0x7f0804f1;
	public static final int metronome_start_iv = 0x7f0804f2;
	public static final int metronome_timbre_cd = 0x7f0804f3;
	public static final int metronome_timbre_rv = 0x7f0804f4;
	public static final int metronome_timbre_view_cl = 0x7f0804f5;
	public static final int metronome_title_tv = 0x7f0804f6;
	public static final int metronome_title_view_cl = 0x7f0804f7;
	public static final int metronome_top_view_cl = 0x7f0804f8;
	public static final int metronome_tpa_rl = 0x7f0804f9;
	public static final int metronome_tpa_tv = 0x7f0804fa;
	public static final int middle = 0x7f0804fb;
	public static final int mine_profile_card = 0x7f0804fc;
	public static final int mini = 0x7f0804fd;
	public static final int monospace = 0x7f0804fe;
	public static final int month_grid = 0x7f0804ff;
	public static final int month_navigation_bar = 0x7f080500;
	public static final int month_navigation_fragment_toggle = 0x7f080501;
	public static final int month_navigation_next = 0x7f080502;
	public static final int month_navigation_previous = 0x7f080503;
	public static final int month_title = 0x7f080504;
	public static final int motion_base = 0x7f080505;
	public static final int mtrl_anchor_parent = 0x7f080506;
	public static final int mtrl_calendar_day_selector_frame = 0x7f080507;
	public static final int mtrl_calendar_days_of_week = 0x7f080508;
	public static final int mtrl_calendar_frame = 0x7f080509;
	public static final int mtrl_calendar_main_pane = 0x7f08050a;
	public static final int mtrl_calendar_months = 0x7f08050b;
	public static final int mtrl_calendar_selection_frame = 0x7f08050c;
	public static final int mtrl_calendar_text_input_frame = 0x7f08050d;
	public static final int mtrl_calendar_year_selector_frame = 0x7f08050e;
	public static final int mtrl_card_checked_layer_id = 0x7f08050f;
	public static final int mtrl_child_content_container = 0x7f080510;
	public static final int mtrl_internal_children_alpha_tag = 0x7f080511;
	public static final int mtrl_motion_snapshot_view = 0x7f080512;
	public static final int mtrl_picker_fullscreen = 0x7f080513;
	public static final int mtrl_picker_header = 0x7f080514;
	public static final int mtrl_picker_header_selection_text = 0x7f080515;
	public static final int mtrl_picker_header_title_and_selection = 0x7f080516;
	public static final int mtrl_picker_header_toggle = 0x7f080517;
	public static final int mtrl_picker_text_input_date = 0x7f080518;
	public static final int mtrl_picker_text_input_range_end = 0x7f080519;
	public static final int mtrl_picker_text_input_range_start = 0x7f08051a;
	public static final int mtrl_picker_title_text = 0x7f08051b;
	public static final int mtrl_view_tag_bottom_padding = 0x7f08051c;
	public static final int multiply = 0x7f08051d;
	public static final int native_3img = 0x7f08051e;
	public static final int native_3img_ad_container = 0x7f08051f;
	public static final int native_3img_desc = 0x7f080520;
	public static final int native_3img_title = 0x7f080521;
	public static final int native_ad_container = 0x7f080522;
	public static final int navigation_bar_item_icon_view = 0x7f080523;
	public static final int navigation_bar_item_labels_group = 0x7f080524;
	public static final int navigation_bar_item_large_label_view = 0x7f080525;
	public static final int navigation_bar_item_small_label_view = 0x7f080526;
	public static final int navigation_header_container = 0x7f080527;
	public static final int never = 0x7f080528;
	public static final int neverCompleteToEnd = 0x7f080529;
	public static final int neverCompleteToStart = 0x7f08052a;
	public static final int noScroll = 0x7f08052b;
	public static final int noState = 0x7f08052c;
	/**
	 * none, off, on and normal are ordinary ids like the rest. Each holds a nonzero value in the
	 * 0x7f08 range, so none of them works as a false, zero or empty marker.
	 */
	public static final int none = 0x7f08052d;
	public static final int normal = 0x7f08052e;
	public static final int north = 0x7f08052f;
	public static final int notification_background = 0x7f080530;
	public static final int notification_container = 0x7f080531;
	public static final int notification_main_column = 0x7f080532;
	public static final int notification_main_column_container = 0x7f080533;
	public static final int notification_title = 0x7f080534;
	/**
	 * The double underscore in np__numberpicker_input is part of the name as written. A
	 * single-underscore spelling names a different constant, or none at all.
	 */
	public static final int np__numberpicker_input = 0x7f080535;
	public static final int numIndicator = 0x7f080536;
	public static final int numIndicatorInside = 0x7f080537;
	public static final int oauth_title = 0x7f080538;
	public static final int oauth_title_back = 0x7f080539;
	public static final int oauth_webview_container = 0x7f08053a;
	public static final int off = 0x7f08053b;
	public static final int on = 0x7f08053c;
	public static final int onAttachStateChangeListener = 0x7f08053d;
	public static final int onDateChanged = 0x7f08053e;
	public static final int onInterceptTouchReturnSwipe = 0x7f08053f;
	public static final int one = 0x7f080540;
	public static final int original = 0x7f080541;
	public static final int originalLayout = 0x7f080542;
	public static final int outline = 0x7f080543;
	public static final int outward = 0x7f080544;
	public static final int overshoot = 0x7f080545;
	public static final int package_size = 0x7f080546;
	public static final int packed = 0x7f080547;
	public static final int pager = 0x7f080548;
	public static final int parallax = 0x7f080549;
	public static final int parent = 0x7f08054a;
	public static final int parentPanel = 0x7f08054b;
	public static final int parentRelative = 0x7f08054c;
	public static final int parent_matrix = 0x7f08054d;
	public static final int part_1 = 0x7f08054e;
	public static final int password_toggle = 0x7f08054f;
	public static final int path = 0x7f080550;
	public static final int pathRelative = 0x7f080551;
	public static final int peekHeight = 0x7f080552;
	public static final int percent = 0x7f080553;
	public static final int permissions_content = 0x7f080554;
	public static final int permissions_url = 0x7f080555;
	public static final int phone_title = 0x7f080556;
	public static final int phone_value = 0x7f080557;
	public static final int photo_check = 0x7f080558;
	public static final int photo_image = 0x7f080559;
	public static final int photo_mask = 0x7f08055a;
	public static final int pin = 0x7f08055b;
	public static final int player_seek = 0x7f08055c;
	public static final int playlist_empty_state = 0x7f08055d;
	public static final int playlist_footer = 0x7f08055e;
	public static final int playlist_handle = 0x7f08055f;
	public static final int position = 0x7f080560;
	public static final int postLayout = 0x7f080561;
	public static final int privacy_agreement = 0x7f080562;
	public static final int privacy_protocol = 0x7f080563;
	/**
	 * progress, progressBar and progress_bar are three separate ids, 0x7f080564 to 0x7f080566. A
	 * layout that declares one of them is not found through the other two.
	 */
	public static final int progress = 0x7f080564;
	public static final int progressBar = 0x7f080565;
	public static final int progress_bar = 0x7f080566;
	public static final int progress_circular = 0x7f080567;
	public static final int progress_horizontal = 0x7f080568;
	public static final int protocol = 0x7f080569;
	public static final int protocol_check = 0x7f08056a;
	public static final int provinceAndCity = 0x7f08056b;
	public static final int purpose_group = 0x7f08056c;
	public static final int radio = 0x7f08056d;
	public static final int radio_alarm = 0x7f08056e;
	public static final int radio_call = 0x7f08056f;
	public static final int radio_download_state = 0x7f080570;
	public static final int radio_notification = 0x7f080571;
	public static final int radio_quality_standard = 0x7f080572;
	public static final int ratio = 0x7f080573;
	public static final int rect = 0x7f080574;
	public static final int rectangles = 0x7f080575;
	public static final int recyclerview = 0x7f080576;
	public static final int restart = 0x7f080577;
	public static final int reverse = 0x7f080578;
	public static final int reverseSawtooth = 0x7f080579;
	public static final int right = 0x7f08057a;
	public static final int rightToLeft = 0x7f08057b;
	public static final int right_icon = 0x7f08057c;
	public static final int right_side = 0x7f08057d;
	public static final int ring_action_container = 0x7f08057e;
	public static final int ring_item_root = 0x7f08057f;
	public static final int rl_content = 0x7f080580;
	public static final int rl_del = 0x7f080581;
	public static final int rl_loginOut = 0x7f080582;
	public static final int rl_permission = 0x7f080583;
	public static final int rl_sdk = 0x7f080584;
	public static final int rl_secret = 0x7f080585;
	public static final int rl_titleBack = 0x7f080586;
	/**
	 * The roomwits_analytics_tag_view_ entries, along with row_index_key and
	 * mtrl_view_tag_bottom_padding, have key-style names. A key passed to View.setTag(int, Object)
	 * must be an application resource id with a nonzero package byte, and every value here meets
	 * that rule.
	 */
	public static final int roomwits_analytics_tag_view_activity = 0x7f080587;
	/**
	 * fragment_name and fragment_name2 are separate keys, 0x7f080588 and 0x7f080589. A value
	 * stored under one is not read back through the other.
	 */
	public static final int roomwits_analytics_tag_view_fragment_name = 0x7f080588;
	public static final int roomwits_analytics_tag_view_fragment_name2 = 0x7f080589;
	public static final int roomwits_analytics_tag_view_id = 0x7f08058a;
	public static final int roomwits_analytics_tag_view_ignored = 0x7f08058b;
	public static final int roomwits_analytics_tag_view_onclick_timestamp = 0x7f08058c;
	public static final int roomwits_analytics_tag_view_properties = 0x7f08058d;
	public static final int roomwits_analytics_tag_view_rn_key = 0x7f08058e;
	public static final int roomwits_analytics_tag_view_tree_observer_listeners = 0x7f08058f;
	public static final int roomwits_analytics_tag_view_value = 0x7f080590;
	public static final int roomwits_analytics_tag_view_webview = 0x7f080591;
	public static final int roomwits_analytics_tag_view_webview_visual = 0x7f080592;
	public static final int root = 0x7f080593;
	public static final int root_net_error = 0x7f080594;
	public static final int root_view = 0x7f080595;
	public static final int rotate_alpha_phone = 0x7f080596;
	public static final int rotate_bg = 0x7f080597;
	public static final int rotate_line = 0x7f080598;
	public static final int rotate_phone = 0x7f080599;
	public static final int rotate_scroll_wheel = 0x7f08059a;
	public static final int rounded = 0x7f08059b;
	public static final int row_index_key = 0x7f08059c;
	public static final int rv_category_resources = 0x7f08059d;
	public static final int rv_collection = 0x7f08059e;
	public static final int rv_home_resources = 0x7f08059f;
	public static final int rv_local_resources = 0x7f0805a0;
	public static final int rv_package = 0x7f0805a1;
	public static final int rv_permission = 0x7f0805a2;
	public static final int rv_playlist = 0x7f0805a3;
	public static final int rv_search_results = 0x7f0805a4;
	public static final int sans = 0x7f0805a5;
	public static final int save_non_transition_alpha = 0x7f0805a6;
	public static final int save_overlay_view = 0x7f0805a7;
	public static final int sawtooth = 0x7f0805a8;
	public static final int scale = 0x7f0805a9;
	public static final int scale_scroll_wheel = 0x7f0805aa;
	public static final int screen = 0x7f0805ab;
	public static final int scroll = 0x7f0805ac;
	public static final int scrollIndicatorDown = 0x7f0805ad;
	public static final int scrollIndicatorUp = 0x7f0805ae;
	public static final int scrollView = 0x7f0805af;
	public static final int scrollable = 0x7f0805b0;
	public static final int search_badge = 0x7f0805b1;
	public static final int search_bar = 0x7f0805b2;
	public static final int search_button = 0x7f0805b3;
	public static final int search_close_btn = 0x7f0805b4;
	public static final int search_edit_frame = 0x7f0805b5;
	public static final int search_empty_state = 0x7f0805b6;
	public static final int search_go_btn = 0x7f0805b7;
	public static final int search_history_container = 0x7f0805b8;
	public static final int search_history_header = 0x7f0805b9;
	public static final int search_history_scroll = 0x7f0805ba;
	public static final int search_loading_state = 0x7f0805bb;
	public static final int search_mag_icon = 0x7f0805bc;
	public static final int search_plate = 0x7f0805bd;
	public static final int search_result_divider = 0x7f0805be;
	public static final int search_result_header = 0x7f0805bf;
	public static final int search_src_text = 0x7f0805c0;
	public static final int search_top_header = 0x7f0805c1;
	public static final int search_voice_btn = 0x7f0805c2;
	public static final int seek_global_mini_progress = 0x7f0805c3;
	public static final int select_dialog_listview = 0x7f0805c4;
	public static final int selected = 0x7f0805c5;
	public static final int selectedTextAlignCenter = 0x7f0805c6;
	public static final int selectedTextAlignLeft = 0x7f0805c7;
	public static final int selectedTextAlignRight = 0x7f0805c8;
	public static final int selected_album = 0x7f0805c9;
	public static final int selection_type = 0x7f0805ca;
	public static final int serif = 0x7f0805cb;
	public static final int sharedValueSet = 0x7f0805cc;
	public static final int sharedValueUnset = 0x7f0805cd;
	public static final int shortcut = 0x7f0805ce;
	public static final int showCustom = 0x7f0805cf;
	public static final int showHome = 0x7f0805d0;
	public static final int showTitle = 0x7f0805d1;
	public static final int show_img_viewPager = 0x7f0805d2;
	public static final int showimg_text = 0x7f0805d3;
	public static final int side_lines = 0x7f0805d4;
	public static final int sig_adInfo_text = 0x7f0805d5;
	public static final int sig_ad_close = 0x7f0805d6;
	public static final int sig_ad_container = 0x7f0805d7;
	public static final int sig_ad_desc = 0x7f0805d8;
	public static final int sig_ad_header = 0x7f0805d9;
	public static final int sig_ad_privacy_ad_logo = 0x7f0805da;
	public static final int sig_ad_privacy_ad_text = 0x7f0805db;
	public static final int sig_ad_privacy_info = 0x7f0805dc;
	public static final int sig_ad_privacy_ll = 0x7f0805dd;
	public static final int sig_ad_privacy_name = 0x7f0805de;
	public static final int sig_ad_privacy_permission = 0x7f0805df;
	public static final int sig_ad_privacy_version = 0x7f0805e0;
	public static final int sig_ad_privacy_view = 0x7f0805e1;
	public static final int sig_ad_rl = 0x7f0805e2;
	public static final int sig_ad_rl_1 = 0x7f0805e3;
	public static final int sig_ad_rl_close = 0x7f0805e4;
	public static final int sig_ad_rl_root = 0x7f0805e5;
	public static final int sig_ad_sound = 0x7f0805e6;
	public static final int sig_ad_timer = 0x7f0805e7;
	public static final int sig_ad_title = 0x7f0805e8;
	public static final int sig_app_cta = 0x7f0805e9;
	public static final int sig_app_icon = 0x7f0805ea;
	public static final int sig_app_info = 0x7f0805eb;
	public static final int sig_app_info_dev = 0x7f0805ec;
	/**
	 * This is the highest entry shown, index 0x05ed = 1517. From 0x0457 = 1111 that gives 1517 -
	 * 1111 + 1 = 407 entries, which matches the 407 constants listed, so the indices here have no
	 * gaps.
	 */
	public static final int sig_app_info_name = 0x7f0805ed;
}
