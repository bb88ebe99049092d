package com.galdero.yanxili;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;

/**
 * Holder of int resource ids, grouped by resource type in nested classes. The class is final, and
 * every member is a static constant, so it is never instantiated or extended. "unused" is
 * suppressed because callers are not expected to use every id. "SpellCheckingInspection" is
 * suppressed because the field names keep the resource names exactly as spelled, including forms
 * such as et_maxlenght and top_dm_tv_maring_bottom.
 */
@SuppressWarnings({"unused", "SpellCheckingInspection"})
public final class R2 {
  // Dimension resource ids. The values run without gaps from 2131165184 to 2131165462, which is
  // 2131165462 - 2131165184 + 1 = 279 fields. They rise in the same order as the names sort, so no
  // two fields share a value. A new entry needs an id that is not already taken in this range, or
  // two names would resolve to the same resource.
  public static final class dimen {
    /**
     * Each field is a static final int with a literal initializer, which makes it a compile-time
     * constant. Java copies the value into every class that reads it. A change here takes effect
     * in a caller only after that caller is recompiled. Because the values are constants, they are
     * also legal as annotation arguments and switch case labels; two equal values in one switch
     * would not compile.
     */
    @DimenRes
    public static final int abc_action_bar_content_inset_material = 2131165184;

    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav = 2131165185;

    @DimenRes
    public static final int abc_action_bar_default_height_material = 2131165186;

    @DimenRes
    public static final int abc_action_bar_default_padding_end_material = 2131165187;

    @DimenRes
    public static final int abc_action_bar_default_padding_start_material = 2131165188;

    @DimenRes
    public static final int abc_action_bar_elevation_material = 2131165189;

    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165190;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material = 2131165191;

    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material = 2131165192;

    @DimenRes
    public static final int abc_action_bar_progress_bar_size = 2131165193;

    @DimenRes
    public static final int abc_action_bar_stacked_max_height = 2131165194;

    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width = 2131165195;

    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165196;

    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165197;

    @DimenRes
    public static final int abc_action_button_min_height_material = 2131165198;

    @DimenRes
    public static final int abc_action_button_min_width_material = 2131165199;

    @DimenRes
    public static final int abc_action_button_min_width_overflow_material = 2131165200;

    @DimenRes
    public static final int abc_alert_dialog_button_bar_height = 2131165201;

    @DimenRes
    public static final int abc_button_inset_horizontal_material = 2131165202;

    @DimenRes
    public static final int abc_button_inset_vertical_material = 2131165203;

    @DimenRes
    public static final int abc_button_padding_horizontal_material = 2131165204;

    @DimenRes
    public static final int abc_button_padding_vertical_material = 2131165205;

    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width = 2131165206;

    @DimenRes
    public static final int abc_config_prefDialogWidth = 2131165207;

    @DimenRes
    public static final int abc_control_corner_material = 2131165208;

    @DimenRes
    public static final int abc_control_inset_material = 2131165209;

    @DimenRes
    public static final int abc_control_padding_material = 2131165210;

    @DimenRes
    public static final int abc_dialog_fixed_height_major = 2131165211;

    @DimenRes
    public static final int abc_dialog_fixed_height_minor = 2131165212;

    @DimenRes
    public static final int abc_dialog_fixed_width_major = 2131165213;

    @DimenRes
    public static final int abc_dialog_fixed_width_minor = 2131165214;

    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165215;

    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title = 2131165216;

    @DimenRes
    public static final int abc_dialog_min_width_major = 2131165217;

    @DimenRes
    public static final int abc_dialog_min_width_minor = 2131165218;

    @DimenRes
    public static final int abc_dialog_padding_material = 2131165219;

    @DimenRes
    public static final int abc_dialog_padding_top_material = 2131165220;

    @DimenRes
    public static final int abc_dialog_title_divider_material = 2131165221;

    @DimenRes
    public static final int abc_disabled_alpha_material_dark = 2131165222;

    @DimenRes
    public static final int abc_disabled_alpha_material_light = 2131165223;

    @DimenRes
    public static final int abc_dropdownitem_icon_width = 2131165224;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_left = 2131165225;

    @DimenRes
    public static final int abc_dropdownitem_text_padding_right = 2131165226;

    @DimenRes
    public static final int abc_edit_text_inset_bottom_material = 2131165227;

    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material = 2131165228;

    @DimenRes
    public static final int abc_edit_text_inset_top_material = 2131165229;

    @DimenRes
    public static final int abc_floating_window_z = 2131165230;

    @DimenRes
    public static final int abc_list_item_padding_horizontal_material = 2131165231;

    @DimenRes
    public static final int abc_panel_menu_list_width = 2131165232;

    @DimenRes
    public static final int abc_progress_bar_height_material = 2131165233;

    @DimenRes
    public static final int abc_search_view_preferred_height = 2131165234;

    @DimenRes
    public static final int abc_search_view_preferred_width = 2131165235;

    @DimenRes
    public static final int abc_seekbar_track_background_height_material = 2131165236;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 2131165237;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 2131165238;

    @DimenRes
    public static final int abc_switch_padding = 2131165239;

    @DimenRes
    public static final int abc_text_size_body_1_material = 2131165240;

    @DimenRes
    public static final int abc_text_size_body_2_material = 2131165241;

    @DimenRes
    public static final int abc_text_size_button_material = 2131165242;

    @DimenRes
    public static final int abc_text_size_caption_material = 2131165243;

    @DimenRes
    public static final int abc_text_size_display_1_material = 2131165244;

    @DimenRes
    public static final int abc_text_size_display_2_material = 2131165245;

    @DimenRes
    public static final int abc_text_size_display_3_material = 2131165246;

    @DimenRes
    public static final int abc_text_size_display_4_material = 2131165247;

    @DimenRes
    public static final int abc_text_size_headline_material = 2131165248;

    @DimenRes
    public static final int abc_text_size_large_material = 2131165249;

    @DimenRes
    public static final int abc_text_size_medium_material = 2131165250;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 2131165251;

    @DimenRes
    public static final int abc_text_size_menu_material = 2131165252;

    @DimenRes
    public static final int abc_text_size_small_material = 2131165253;

    @DimenRes
    public static final int abc_text_size_subhead_material = 2131165254;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 2131165255;

    @DimenRes
    public static final int abc_text_size_title_material = 2131165256;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 2131165257;

    @DimenRes
    public static final int activity_horizontal_margin = 2131165258;

    @DimenRes
    public static final int activity_vertical_margin = 2131165259;

    @DimenRes
    public static final int bottom_layout_height = 2131165260;

    @DimenRes
    public static final int bottom_layout_height_l = 2131165261;

    @DimenRes
    public static final int bottom_layout_height_l_half = 2131165262;

    @DimenRes
    public static final int bottom_pb_margin_bottom = 2131165263;

    @DimenRes
    public static final int bottom_pb_margin_bottom_l = 2131165264;

    @DimenRes
    public static final int bottom_right_text_size = 2131165265;

    @DimenRes
    public static final int bottom_text_size = 2131165266;

    @DimenRes
    public static final int bottom_tv_margin_top = 2131165267;

    @DimenRes
    public static final int center_bottom_margin_left_s = 2131165268;

    @DimenRes
    public static final int center_bottom_margin_top_m = 2131165269;

    @DimenRes
    public static final int center_bottom_margin_top_s_s = 2131165270;

    @DimenRes
    public static final int center_layout_height_l = 2131165271;

    @DimenRes
    public static final int center_layout_width_l = 2131165272;

    @DimenRes
    public static final int center_margin_right = 2131165273;

    @DimenRes
    public static final int center_margin_right_s = 2131165274;

    @DimenRes
    public static final int center_pb_width = 2131165275;

    @DimenRes
    public static final int center_pb_width_l = 2131165276;

    @DimenRes
    public static final int center_right_layout_height = 2131165277;

    @DimenRes
    public static final int center_right_margin_right = 2131165278;

    @DimenRes
    public static final int center_right_text_size = 2131165279;

    @DimenRes
    public static final int center_right_text_size_l = 2131165280;

    @DimenRes
    public static final int center_right_tv_margin_left = 2131165281;

    @DimenRes
    public static final int center_tab_height = 2131165282;

    @DimenRes
    public static final int center_tab_line_height = 2131165283;

    @DimenRes
    public static final int center_tab_line_width = 2131165284;

    @DimenRes
    public static final int center_text_size = 2131165285;

    @DimenRes
    public static final int center_text_size_l = 2131165286;

    @DimenRes
    public static final int center_view_height = 2131165287;

    @DimenRes
    public static final int center_view_width = 2131165288;

    @DimenRes
    public static final int common_margin = 2131165289;

    @DimenRes
    public static final int common_margin_lr = 2131165290;

    @DimenRes
    public static final int common_margin_tb = 2131165291;

    @DimenRes
    public static final int common_margin_tb_reverse = 2131165292;

    @DimenRes
    public static final int common_padding = 2131165293;

    @DimenRes
    public static final int common_padding_left = 2131165294;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 2131165295;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 2131165296;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 2131165297;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 2131165298;

    @DimenRes
    public static final int compat_control_corner_material = 2131165299;

    @DimenRes
    public static final int corners_common = 2131165300;

    @DimenRes
    public static final int corners_common_l = 2131165301;

    @DimenRes
    public static final int corners_common_m = 2131165302;

    @DimenRes
    public static final int cursor_common_width = 2131165303;

    @DimenRes
    public static final int danmaku_tv_textsize = 2131165304;

    @DimenRes
    public static final int design_appbar_elevation = 2131165305;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 2131165306;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 2131165307;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 2131165308;

    @DimenRes
    public static final int design_bottom_navigation_height = 2131165309;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 2131165310;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 2131165311;

    @DimenRes
    public static final int design_bottom_navigation_margin = 2131165312;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 2131165313;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 2131165314;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 2131165315;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 2131165316;

    @DimenRes
    public static final int design_fab_border_width = 2131165317;

    @DimenRes
    public static final int design_fab_elevation = 2131165318;

    @DimenRes
    public static final int design_fab_image_size = 2131165319;

    @DimenRes
    public static final int design_fab_size_mini = 2131165320;

    @DimenRes
    public static final int design_fab_size_normal = 2131165321;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 2131165322;

    @DimenRes
    public static final int design_navigation_elevation = 2131165323;

    @DimenRes
    public static final int design_navigation_icon_padding = 2131165324;

    @DimenRes
    public static final int design_navigation_icon_size = 2131165325;

    @DimenRes
    public static final int design_navigation_max_width = 2131165326;

    @DimenRes
    public static final int design_navigation_padding_bottom = 2131165327;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 2131165328;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 2131165329;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 2131165330;

    @DimenRes
    public static final int design_snackbar_elevation = 2131165331;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 2131165332;

    @DimenRes
    public static final int design_snackbar_max_width = 2131165333;

    @DimenRes
    public static final int design_snackbar_min_width = 2131165334;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 2131165335;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 2131165336;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 2131165337;

    @DimenRes
    public static final int design_snackbar_text_size = 2131165338;

    @DimenRes
    public static final int design_tab_max_width = 2131165339;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 2131165340;

    @DimenRes
    public static final int design_tab_text_size = 2131165341;

    @DimenRes
    public static final int design_tab_text_size_2line = 2131165342;

    @DimenRes
    public static final int dialog_title_marginleft = 2131165343;

    @DimenRes
    public static final int dialog_title_margintop = 2131165344;

    @DimenRes
    public static final int dialog_title_view_height = 2131165345;

    @DimenRes
    public static final int disabled_alpha_material_dark = 2131165346;

    @DimenRes
    public static final int disabled_alpha_material_light = 2131165347;

    @DimenRes
    public static final int dmcolor_commom_tran = 2131165348;

    @DimenRes
    public static final int dmcolor_commom_wh = 2131165349;

    @DimenRes
    public static final int et_height = 2131165350;

    @DimenRes
    public static final int et_height_s = 2131165351;

    @DimenRes
    public static final int et_margin_top = 2131165352;

    @DimenRes
    public static final int et_marginleft = 2131165353;

    @DimenRes
    public static final int et_marginright = 2131165354;

    /**
     * The misspelling is part of the identifier. Renaming this field on its own breaks every
     * reference to R2.dimen.et_maxlenght, and the constant stops matching the resource name it
     * mirrors.
     */
    @DimenRes
    public static final int et_maxlenght = 2131165355;

    @DimenRes
    public static final int et_padding = 2131165356;

    @DimenRes
    public static final int fastscroll_default_thickness = 2131165357;

    @DimenRes
    public static final int fastscroll_margin = 2131165358;

    @DimenRes
    public static final int fastscroll_minimum_range = 2131165359;

    @DimenRes
    public static final int highlight_alpha_material_colored = 2131165360;

    @DimenRes
    public static final int highlight_alpha_material_dark = 2131165361;

    @DimenRes
    public static final int highlight_alpha_material_light = 2131165362;

    @DimenRes
    public static final int hint_alpha_material_dark = 2131165363;

    @DimenRes
    public static final int hint_alpha_material_light = 2131165364;

    @DimenRes
    public static final int hint_pressed_alpha_material_dark = 2131165365;

    @DimenRes
    public static final int hint_pressed_alpha_material_light = 2131165366;

    @DimenRes
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165367;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165368;

    @DimenRes
    public static final int item_touch_helper_swipe_escape_velocity = 2131165369;

    @DimenRes
    public static final int iv_height = 2131165370;

    @DimenRes
    public static final int iv_height_s = 2131165371;

    @DimenRes
    public static final int iv_margin_top_l = 2131165372;

    @DimenRes
    public static final int iv_marginbottom = 2131165373;

    @DimenRes
    public static final int iv_marginleft = 2131165374;

    @DimenRes
    public static final int iv_marginleft_l = 2131165375;

    @DimenRes
    public static final int iv_marginleft_l_l = 2131165376;

    @DimenRes
    public static final int iv_marginright = 2131165377;

    @DimenRes
    public static final int iv_marginright_l = 2131165378;

    @DimenRes
    public static final int iv_wh = 2131165379;

    @DimenRes
    public static final int iv_wh_s = 2131165380;

    @DimenRes
    public static final int jz_start_button_w_h_fullscreen = 2131165381;

    @DimenRes
    public static final int jz_start_button_w_h_normal = 2131165382;

    @DimenRes
    public static final int ll_height = 2131165383;

    @DimenRes
    public static final int ll_layout_height = 2131165384;

    @DimenRes
    public static final int ll_margin_top = 2131165385;

    @DimenRes
    public static final int ll_translate_y = 2131165386;

    @DimenRes
    public static final int notification_action_icon_size = 2131165387;

    @DimenRes
    public static final int notification_action_text_size = 2131165388;

    @DimenRes
    public static final int notification_big_circle_margin = 2131165389;

    @DimenRes
    public static final int notification_content_margin_start = 2131165390;

    @DimenRes
    public static final int notification_large_icon_height = 2131165391;

    @DimenRes
    public static final int notification_large_icon_width = 2131165392;

    @DimenRes
    public static final int notification_main_column_padding_top = 2131165393;

    @DimenRes
    public static final int notification_media_narrow_margin = 2131165394;

    @DimenRes
    public static final int notification_right_icon_size = 2131165395;

    @DimenRes
    public static final int notification_right_side_padding_top = 2131165396;

    @DimenRes
    public static final int notification_small_icon_background_padding = 2131165397;

    @DimenRes
    public static final int notification_small_icon_size_as_large = 2131165398;

    @DimenRes
    public static final int notification_subtext_size = 2131165399;

    @DimenRes
    public static final int notification_top_pad = 2131165400;

    @DimenRes
    public static final int notification_top_pad_large_text = 2131165401;

    @DimenRes
    public static final int pb_wh = 2131165402;

    @DimenRes
    public static final int pickerview_textsize = 2131165403;

    @DimenRes
    public static final int pickerview_topbar_btn_textsize = 2131165404;

    @DimenRes
    public static final int pickerview_topbar_height = 2131165405;

    @DimenRes
    public static final int pickerview_topbar_padding = 2131165406;

    @DimenRes
    public static final int pickerview_topbar_title_textsize = 2131165407;

    @DimenRes
    public static final int rl_height = 2131165408;

    @DimenRes
    public static final int rl_height_l = 2131165409;

    @DimenRes
    public static final int rl_paddingleft = 2131165410;

    @DimenRes
    public static final int rl_paddingright = 2131165411;

    @DimenRes
    public static final int talk_common_margin = 2131165412;

    @DimenRes
    public static final int talk_common_margin_l = 2131165413;

    @DimenRes
    public static final int talk_common_margin_l_l = 2131165414;

    @DimenRes
    public static final int talk_common_margin_s = 2131165415;

    @DimenRes
    public static final int talk_et_margin_right = 2131165416;

    @DimenRes
    public static final int tooltip_corner_radius = 2131165417;

    @DimenRes
    public static final int tooltip_horizontal_padding = 2131165418;

    @DimenRes
    public static final int tooltip_margin = 2131165419;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 2131165420;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 2131165421;

    @DimenRes
    public static final int tooltip_vertical_padding = 2131165422;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 2131165423;

    @DimenRes
    public static final int tooltip_y_offset_touch = 2131165424;

    @DimenRes
    public static final int top_center_iv_margin_right = 2131165425;

    @DimenRes
    public static final int top_center_iv_margin_right_l = 2131165426;

    @DimenRes
    public static final int top_center_margin_top = 2131165427;

    @DimenRes
    public static final int top_center_margin_top_s = 2131165428;

    @DimenRes
    public static final int top_center_player_height = 2131165429;

    @DimenRes
    public static final int top_center_ppt_player_height = 2131165430;

    @DimenRes
    public static final int top_center_ppt_player_height_land = 2131165431;

    @DimenRes
    public static final int top_center_ppt_player_width = 2131165432;

    @DimenRes
    public static final int top_center_ppt_player_width_land = 2131165433;

    @DimenRes
    public static final int top_center_sb_width = 2131165434;

    @DimenRes
    public static final int top_center_v_margin_right = 2131165435;

    @DimenRes
    public static final int top_center_v_width = 2131165436;

    @DimenRes
    public static final int top_dm_et_height = 2131165437;

    @DimenRes
    public static final int top_dm_iv_margin_right = 2131165438;

    @DimenRes
    public static final int top_dm_tv_margin_right = 2131165439;

    /**
     * The spelling "maring" is part of the identifier and must match at every use. The spell-check
     * suppression on the class keeps it from being flagged.
     */
    @DimenRes
    public static final int top_dm_tv_maring_bottom = 2131165440;

    @DimenRes
    public static final int top_layout_dm_height = 2131165441;

    @DimenRes
    public static final int top_layout_dm_height_half_reverse = 2131165442;

    @DimenRes
    public static final int top_layout_height = 2131165443;

    @DimenRes
    public static final int top_layout_height_s = 2131165444;

    @DimenRes
    public static final int top_left_iv_height = 2131165445;

    @DimenRes
    public static final int top_left_iv_width = 2131165446;

    @DimenRes
    public static final int top_left_layout_width = 2131165447;

    @DimenRes
    public static final int top_right_text_size = 2131165448;

    @DimenRes
    public static final int top_text_size = 2131165449;

    @DimenRes
    public static final int tv_height = 2131165450;

    @DimenRes
    public static final int tv_margin_top = 2131165451;

    @DimenRes
    public static final int tv_margin_top_l = 2131165452;

    @DimenRes
    public static final int tv_margintop = 2131165453;

    @DimenRes
    public static final int tv_margintop_l = 2131165454;

    @DimenRes
    public static final int tv_margintop_l_l = 2131165455;

    @DimenRes
    public static final int tv_max_width = 2131165456;

    @DimenRes
    public static final int tv_min_width = 2131165457;

    @DimenRes
    public static final int tv_text_size = 2131165458;

    @DimenRes
    public static final int tv_textsize = 2131165459;

    @DimenRes
    public static final int tv_textsize_l = 2131165460;

    @DimenRes
    public static final int tv_textsize_s = 2131165461;

    @DimenRes
    public static final int vp_layout_height = 2131165462;
  }

  // Drawable resource ids, three consecutive values from 2131231222 to 2131231224. They sit far
  // above the dimension range, so no drawable id here equals a dimension id.
  public static final class drawable {
    @DrawableRes
    public static final int top_icon_return_1 = 2131231222;

    @DrawableRes
    public static final int top_icon_return_2 = 2131231223;

    @DrawableRes
    public static final int twitter_pull_arrow = 2131231224;
  }
}
