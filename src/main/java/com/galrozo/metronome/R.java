package com.galrozo.metronome;

/** @noinspection ALL*/
public final class R {
  public static final class drawable {
  /**
   * Holds only int constants keyed by drawable name, with no state or behaviour. Every field is
   * static final with a literal initializer, so Java treats each one as a compile-time constant
   * and copies its value into any class that reads it. Editing a value here changes nothing in
   * those classes until they are recompiled too. All values in this class are distinct and rise in
   * the same order as the names, starting at 2131165390.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131165390;
  
  public static final int abc_action_bar_item_background_material = 2131165391;
  
  public static final int abc_btn_borderless_material = 2131165392;
  
  public static final int abc_btn_check_material = 2131165393;
  
  public static final int abc_btn_check_material_anim = 2131165394;
  
  public static final int abc_btn_check_to_on_mtrl_000 = 2131165395;
  
  public static final int abc_btn_check_to_on_mtrl_015 = 2131165396;
  
  public static final int abc_btn_colored_material = 2131165397;
  
  public static final int abc_btn_default_mtrl_shape = 2131165398;
  
  public static final int abc_btn_radio_material = 2131165399;
  
  public static final int abc_btn_radio_material_anim = 2131165400;
  
  public static final int abc_btn_radio_to_on_mtrl_000 = 2131165401;
  
  public static final int abc_btn_radio_to_on_mtrl_015 = 2131165402;
  
  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165403;
  
  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165404;
  
  public static final int abc_cab_background_internal_bg = 2131165405;
  
  public static final int abc_cab_background_top_material = 2131165406;
  
  public static final int abc_cab_background_top_mtrl_alpha = 2131165407;
  
  public static final int abc_control_background_material = 2131165408;
  
  public static final int abc_dialog_material_background = 2131165409;
  
  public static final int abc_edit_text_material = 2131165410;
  
  public static final int abc_ic_ab_back_material = 2131165411;
  
  public static final int abc_ic_arrow_drop_right_black_24dp = 2131165412;
  
  public static final int abc_ic_clear_material = 2131165413;
  
  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165414;
  
  public static final int abc_ic_go_search_api_material = 2131165415;
  
  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165416;
  
  public static final int abc_ic_menu_cut_mtrl_alpha = 2131165417;
  
  public static final int abc_ic_menu_overflow_material = 2131165418;
  
  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165419;
  
  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165420;
  
  public static final int abc_ic_menu_share_mtrl_alpha = 2131165421;
  
  public static final int abc_ic_search_api_material = 2131165422;
  
  public static final int abc_ic_voice_search_api_material = 2131165423;
  
  public static final int abc_item_background_holo_dark = 2131165424;
  
  public static final int abc_item_background_holo_light = 2131165425;
  
  public static final int abc_list_divider_material = 2131165426;
  
  public static final int abc_list_divider_mtrl_alpha = 2131165427;
  
  public static final int abc_list_focused_holo = 2131165428;
  
  public static final int abc_list_longpressed_holo = 2131165429;
  
  public static final int abc_list_pressed_holo_dark = 2131165430;
  
  public static final int abc_list_pressed_holo_light = 2131165431;
  
  public static final int abc_list_selector_background_transition_holo_dark = 2131165432;
  
  public static final int abc_list_selector_background_transition_holo_light = 2131165433;
  
  public static final int abc_list_selector_disabled_holo_dark = 2131165434;
  
  public static final int abc_list_selector_disabled_holo_light = 2131165435;
  
  public static final int abc_list_selector_holo_dark = 2131165436;
  
  public static final int abc_list_selector_holo_light = 2131165437;
  
  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165438;
  
  public static final int abc_popup_background_mtrl_mult = 2131165439;
  
  public static final int abc_ratingbar_indicator_material = 2131165440;
  
  public static final int abc_ratingbar_material = 2131165441;
  
  public static final int abc_ratingbar_small_material = 2131165442;
  
  public static final int abc_scrubber_control_off_mtrl_alpha = 2131165443;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165444;
  
  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165445;
  
  public static final int abc_scrubber_primary_mtrl_alpha = 2131165446;
  
  public static final int abc_scrubber_track_mtrl_alpha = 2131165447;
  
  public static final int abc_seekbar_thumb_material = 2131165448;
  
  public static final int abc_seekbar_tick_mark_material = 2131165449;
  
  public static final int abc_seekbar_track_material = 2131165450;
  
  public static final int abc_spinner_mtrl_am_alpha = 2131165451;
  
  public static final int abc_spinner_textfield_background_material = 2131165452;
  
  /**
   * The values are not contiguous. This one jumps from 2131165452 to 2131165455, skipping two.
   * Never derive one constant from another by adding an offset; always reference each constant by
   * its name.
   */
  public static final int abc_switch_thumb_material = 2131165455;
  
  public static final int abc_switch_track_mtrl_alpha = 2131165456;
  
  public static final int abc_tab_indicator_material = 2131165457;
  
  public static final int abc_tab_indicator_mtrl_alpha = 2131165458;
  
  public static final int abc_text_cursor_material = 2131165459;
  
  /**
   * Another gap: 2131165459 is followed by 2131165463. Stepping through the range numerically
   * would land on values that no field here holds.
   */
  public static final int abc_textfield_activated_mtrl_alpha = 2131165463;
  
  public static final int abc_textfield_default_mtrl_alpha = 2131165464;
  
  public static final int abc_textfield_search_activated_mtrl_alpha = 2131165465;
  
  public static final int abc_textfield_search_default_mtrl_alpha = 2131165466;
  
  public static final int abc_textfield_search_material = 2131165467;
  
  public static final int abc_vector_test = 2131165468;
  
  /**
   * A larger jump, from 2131165468 to 2131165514. Code that loops over a numeric range between two
   * of these constants would pass through many values that no name here defines.
   */
  public static final int avd_hide_password = 2131165514;
  
  public static final int avd_show_password = 2131165515;
  
  public static final int btn_checkbox_checked_mtrl = 2131165650;
  
  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165651;
  
  public static final int btn_checkbox_unchecked_mtrl = 2131165652;
  
  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165653;
  
  public static final int btn_radio_off_mtrl = 2131165654;
  
  public static final int btn_radio_off_to_on_mtrl_animation = 2131165655;
  
  public static final int btn_radio_on_mtrl = 2131165656;
  
  public static final int btn_radio_on_to_off_mtrl_animation = 2131165657;
  
  public static final int design_fab_background = 2131165680;
  
  public static final int design_ic_visibility = 2131165681;
  
  public static final int design_ic_visibility_off = 2131165682;
  
  public static final int design_password_eye = 2131165683;
  
  public static final int design_snackbar_background = 2131165684;
  
  public static final int ic_arrow_drop_down_white_24dp = 2131165718;
  
  public static final int ic_check_white_18dp = 2131165724;
  
  public static final int ic_empty_dracula = 2131165727;
  
  public static final int ic_empty_zhihu = 2131165728;
  
  public static final int ic_gif = 2131165729;
  
  public static final int ic_launcher_background = 2131165737;
  
  public static final int ic_message_empty = 2131165744;
  
  public static final int ic_mtrl_checked_circle = 2131165747;
  
  public static final int ic_mtrl_chip_checked_black = 2131165748;
  
  public static final int ic_mtrl_chip_checked_circle = 2131165749;
  
  public static final int ic_mtrl_chip_close_circle = 2131165750;
  
  public static final int ic_network_error = 2131165751;
  
  public static final int ic_photo_camera_white_24dp = 2131165752;
  
  public static final int ic_play_circle_outline_white_48dp = 2131165753;
  
  public static final int ic_preview_radio_off = 2131165754;
  
  public static final int ic_preview_radio_on = 2131165755;
  
  public static final int icon_jinggao = 2131165774;
  
  public static final int icon_nav_search = 2131165778;
  
  public static final int iv_back = 2131165783;
  
  /**
   * The thirty metronome_ entries run without a break from 2131166057 to 2131166086. For example,
   * metronome_add plus 29 gives metronome_violin_icon. That holds only while no name is inserted
   * or removed in this block. Referencing the fields by name stays correct either way.
   */
  public static final int metronome_add = 2131166057;
  
  public static final int metronome_bg_musical_instruments = 2131166058;
  
  public static final int metronome_cancel_icon = 2131166059;
  
  public static final int metronome_confirm_icon = 2131166060;
  
  public static final int metronome_countdown = 2131166061;
  
  public static final int metronome_download = 2131166062;
  
  public static final int metronome_drag_circle = 2131166063;
  
  public static final int metronome_drum_icon = 2131166064;
  
  public static final int metronome_guitar_icon = 2131166065;
  
  public static final int metronome_horizontal_rectangle_with_radius = 2131166066;
  
  public static final int metronome_instrument_compatibility = 2131166067;
  
  public static final int metronome_large_circle = 2131166068;
  
  public static final int metronome_left_black_narrow = 2131166069;
  
  public static final int metronome_my_rhythm = 2131166070;
  
  public static final int metronome_pause = 2131166071;
  
  public static final int metronome_pause_icon = 2131166072;
  
  public static final int metronome_piano_icon = 2131166073;
  
  public static final int metronome_play = 2131166074;
  
  public static final int metronome_play_icon = 2131166075;
  
  public static final int metronome_reduce = 2131166076;
  
  public static final int metronome_selector_type_music = 2131166077;
  
  public static final int metronome_shape_bottom_sheet_background = 2131166078;
  
  public static final int metronome_shape_e4ecf7_radius_4 = 2131166079;
  
  public static final int metronome_shape_gray_radius_11 = 2131166080;
  
  public static final int metronome_shape_gray_radius_23 = 2131166081;
  
  public static final int metronome_small_top_bar = 2131166082;
  
  public static final int metronome_timbre = 2131166083;
  
  public static final int metronome_top_bar = 2131166084;
  
  public static final int metronome_verticall_rectangle_with_radius = 2131166085;
  
  public static final int metronome_violin_icon = 2131166086;
  
  public static final int mtrl_dialog_background = 2131166090;
  
  public static final int mtrl_dropdown_arrow = 2131166091;
  
  public static final int mtrl_ic_arrow_drop_down = 2131166092;
  
  public static final int mtrl_ic_arrow_drop_up = 2131166093;
  
  public static final int mtrl_ic_cancel = 2131166094;
  
  public static final int mtrl_ic_error = 2131166095;
  
  public static final int mtrl_popupmenu_background = 2131166097;
  
  public static final int mtrl_popupmenu_background_dark = 2131166098;
  
  public static final int mtrl_tabs_default_indicator = 2131166099;
  
  public static final int navigation_empty_icon = 2131166100;
  
  public static final int notification_action_background = 2131166101;
  
  public static final int notification_bg = 2131166102;
  
  public static final int notification_bg_low = 2131166103;
  
  public static final int notification_bg_low_normal = 2131166104;
  
  public static final int notification_bg_low_pressed = 2131166105;
  
  public static final int notification_bg_normal = 2131166106;
  
  public static final int notification_bg_normal_pressed = 2131166107;
  
  public static final int notification_icon_background = 2131166108;
  
  public static final int notification_template_icon_bg = 2131166109;
  
  public static final int notification_template_icon_low_bg = 2131166110;
  
  public static final int notification_tile_bg = 2131166111;
  
  public static final int notify_panel_notification_icon_bg = 2131166112;
  
  public static final int pic_head_default = 2131166139;
  
  public static final int selector_btn_theme_white_circle = 2131166194;
  
  public static final int shape_border_black_transparent = 2131166215;
  
  public static final int test_custom_background = 2131166266;
  
  public static final int tooltip_frame_dark = 2131166267;
  
  public static final int tooltip_frame_light = 2131166268;
  
  public static final int ucrop_ic_angle = 2131166281;
  
  public static final int ucrop_ic_crop = 2131166282;
  
  public static final int ucrop_ic_cross = 2131166283;
  
  public static final int ucrop_ic_done = 2131166284;
  
  public static final int ucrop_ic_next = 2131166285;
  
  public static final int ucrop_ic_reset = 2131166286;
  
  public static final int ucrop_ic_rotate = 2131166287;
  
  public static final int ucrop_ic_scale = 2131166288;
  
  public static final int ucrop_shadow_upside = 2131166289;
  
  public static final int ucrop_vector_ic_crop = 2131166290;
  
  public static final int ucrop_vector_loader = 2131166291;
  
  public static final int ucrop_vector_loader_animated = 2131166292;
  
  /**
   * The private constructor keeps the class from being instantiated. Because the class is also
   * final, it cannot be subclassed either. Its fields are reached only through the class name.
   */
  private drawable() {}
}

  public static final class layout {
    public static final int metronome_dialog_beat_selector = 2131427482;
    public static final int metronome_dialog_countdown_selector = 2131427483;
    public static final int metronome_dialog_timbre_selector = 2131427484;
    public static final int metronome_instrument_compatibility_activity = 2131427485;
    public static final int metronome_item_accent_seek_bar = 2131427486;
    public static final int metronome_main_fragment = 2131427487;
    public static final int metronome_my_beat_activity = 2131427488;

    private layout() {}
  }

  public static final class id {
    public static final int accent_seek_bar = 0x7f080015;
    public static final int metronome_add_cd = 0x7f0804d0;
    public static final int metronome_back_iv = 0x7f0804d1;
    public static final int metronome_bpm_tv = 0x7f0804d4;
    public static final int metronome_cancel_tv = 0x7f0804d5;
    public static final int metronome_circle_seekbar = 0x7f0804d6;
    public static final int metronome_confirm_tv = 0x7f0804d7;
    public static final int metronome_countdown_cd = 0x7f0804d9;
    public static final int metronome_countdown_rv = 0x7f0804da;
    public static final int metronome_download_cd = 0x7f0804dd;
    public static final int metronome_instrument_compatibility_cd = 0x7f0804de;
    public static final int metronome_my_beat_rv = 0x7f0804e5;
    public static final int metronome_my_rhythm_cd = 0x7f0804e6;
    public static final int metronome_play_iv = 0x7f0804eb;
    public static final int metronome_reduce_cd = 0x7f0804ed;
    public static final int metronome_rhythm_rl = 0x7f0804ee;
    public static final int metronome_rhythm_tv = 0x7f0804ef;
    public static final int metronome_timbre_cd = 0x7f0804f3;
    public static final int metronome_timbre_rv = 0x7f0804f4;
    public static final int metronome_tpa_tv = 0x7f0804fa;

    private id() {}
  }

  public static final class raw {
    public static final int metronome_click_accent_beat = 0x7f060010;
    public static final int metronome_click_accent_drum = 0x7f060011;
    public static final int metronome_click_bell = 0x7f060012;
    public static final int metronome_click_drum = 0x7f060013;
    public static final int metronome_click_drum_kit = 0x7f060014;
    public static final int metronome_click_edm_drum = 0x7f060015;
    public static final int metronome_click_electronic = 0x7f060016;
    public static final int metronome_click_guitar = 0x7f060017;
    public static final int metronome_click_piano = 0x7f060018;
    public static final int metronome_click_standard = 0x7f060019;
    public static final int metronome_click_violin = 0x7f06001a;
    public static final int metronome_click_woodblock = 0x7f06001b;

    private raw() {}
  }

  public static final class style {
    public static final int metronome_BottomSheetDialogTheme = 0x7f0f02b6;

    private style() {}
  }
}
