package com.galdero.yanxili;

import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. javac
 * copies the number into every class that reads it, so changing a value here does not reach
 * callers that were already compiled. They keep the old number until they are rebuilt too. Being
 * constant expressions, these fields can also be used as annotation arguments and as switch case
 * labels.
 */
public final class R2 {
  /**
   * The numbers are contiguous and follow the sorted order of the names. They run from 0x7f09039c
   * at tv_shipin_viewcount to 0x7f0903f8 at year: 0x3f8 - 0x39c = 92, plus one gives 93 fields. A
   * new name sorted between two existing ones has no free number unless every field after it moves
   * up by one.
   */
  public static final class id {
    @IdRes
    public static final int tv_shipin_viewcount = 0x7f09039c;

    @IdRes
    public static final int tv_shoucang = 0x7f09039d;

    @IdRes
    public static final int tv_shoucang_cancle = 0x7f09039e;

    @IdRes
    public static final int tv_sixteennine = 0x7f09039f;

    @IdRes
    public static final int tv_sp = 0x7f0903a0;

    @IdRes
    public static final int tv_speak_status = 0x7f0903a1;

    @IdRes
    public static final int tv_speed = 0x7f0903a2;

    /**
     * The speed suffixes are compared as text, not as numbers. The fields come out as 05, 10, 12,
     * 15, 20 only because each suffix has two digits, taking 0x7f0903a3 through 0x7f0903a7.
     */
    @IdRes
    public static final int tv_speed05 = 0x7f0903a3;

    @IdRes
    public static final int tv_speed10 = 0x7f0903a4;

    @IdRes
    public static final int tv_speed12 = 0x7f0903a5;

    @IdRes
    public static final int tv_speed15 = 0x7f0903a6;

    @IdRes
    public static final int tv_speed20 = 0x7f0903a7;

    @IdRes
    public static final int tv_srt1 = 0x7f0903a8;

    @IdRes
    public static final int tv_srt2 = 0x7f0903a9;

    @IdRes
    public static final int tv_srt3 = 0x7f0903aa;

    @IdRes
    public static final int tv_srtnone = 0x7f0903ab;

    @IdRes
    public static final int tv_status = 0x7f0903ac;

    @IdRes
    public static final int tv_subject_type = 0x7f0903ad;

    @IdRes
    public static final int tv_tab_title = 0x7f0903ae;

    @IdRes
    public static final int tv_text_content = 0x7f0903af;

    @IdRes
    public static final int tv_tijiao = 0x7f0903b0;

    @IdRes
    public static final int tv_time = 0x7f0903b1;

    @IdRes
    public static final int tv_tip1 = 0x7f0903b2;

    @IdRes
    public static final int tv_tips = 0x7f0903b3;

    @IdRes
    public static final int tv_title = 0x7f0903b4;

    @IdRes
    public static final int tv_toast = 0x7f0903b5;

    /**
     * tv_tottime and tv_tottime_land are separate fields with adjacent numbers, 0x7f0903b6 and
     * 0x7f0903b7. Code that handles one does not see the other through this class.
     */
    @IdRes
    public static final int tv_tottime = 0x7f0903b6;

    @IdRes
    public static final int tv_tottime_land = 0x7f0903b7;

    @IdRes
    public static final int tv_tuwen_comment = 0x7f0903b8;

    @IdRes
    public static final int tv_tuwen_commont_count = 0x7f0903b9;

    @IdRes
    public static final int tv_tuwen_fabiao = 0x7f0903ba;

    @IdRes
    public static final int tv_tuwen_time = 0x7f0903bb;

    @IdRes
    public static final int tv_tuwen_title = 0x7f0903bc;

    @IdRes
    public static final int tv_tuwen_viewcount = 0x7f0903bd;

    @IdRes
    public static final int tv_type = 0x7f0903be;

    @IdRes
    public static final int tv_type_yanzhi = 0x7f0903bf;

    @IdRes
    public static final int tv_usertype = 0x7f0903c0;

    @IdRes
    public static final int tv_vedio_commont_count = 0x7f0903c1;

    @IdRes
    public static final int tv_vedio_qishu = 0x7f0903c2;

    @IdRes
    public static final int tv_vedio_time = 0x7f0903c3;

    @IdRes
    public static final int tv_vedio_title1 = 0x7f0903c4;

    @IdRes
    public static final int tv_vedio_title2 = 0x7f0903c5;

    @IdRes
    public static final int tv_vedio_viewcount = 0x7f0903c6;

    @IdRes
    public static final int tv_volume = 0x7f0903c7;

    @IdRes
    public static final int tv_yanzhi = 0x7f0903c8;

    @IdRes
    public static final int tv_yanzhi_add = 0x7f0903c9;

    @IdRes
    public static final int tv_yinpin_fabiao = 0x7f0903ca;

    @IdRes
    public static final int tv_zhibo_describe = 0x7f0903cb;

    @IdRes
    public static final int tv_zhibo_state = 0x7f0903cc;

    @IdRes
    public static final int tv_zhibo_title = 0x7f0903cd;

    @IdRes
    public static final int tv_zhibo_yuyue = 0x7f0903ce;

    @IdRes
    public static final int tv_zhuti_time = 0x7f0903cf;

    /**
     * Sorting is by character, so "up" (0x7f0903d1) comes before "useLogo" (0x7f0903d2) because
     * 'p' precedes 's'. Lower-case names after the tv_ block continue the same count without a
     * gap.
     */
    @IdRes
    public static final int uniform = 0x7f0903d0;

    @IdRes
    public static final int up = 0x7f0903d1;

    @IdRes
    public static final int useLogo = 0x7f0903d2;

    @IdRes
    public static final int v_line = 0x7f0903d3;

    @IdRes
    public static final int video_current_time = 0x7f0903d4;

    @IdRes
    public static final int video_item = 0x7f0903d5;

    @IdRes
    public static final int video_quality_wrapper_area = 0x7f0903d6;

    @IdRes
    public static final int view1 = 0x7f0903d7;

    @IdRes
    public static final int view2 = 0x7f0903d8;

    @IdRes
    public static final int view3 = 0x7f0903d9;

    @IdRes
    public static final int view4 = 0x7f0903da;

    @IdRes
    public static final int view5 = 0x7f0903db;

    @IdRes
    public static final int view6 = 0x7f0903dc;

    @IdRes
    public static final int view_focus = 0x7f0903dd;

    @IdRes
    public static final int view_layout = 0x7f0903de;

    @IdRes
    public static final int view_line = 0x7f0903df;

    @IdRes
    public static final int view_offset_helper = 0x7f0903e0;

    @IdRes
    public static final int view_v = 0x7f0903e1;

    @IdRes
    public static final int viewlogin = 0x7f0903e2;

    @IdRes
    public static final int viewpager_answer = 0x7f0903e3;

    @IdRes
    public static final int viewpager_purchase = 0x7f0903e4;

    @IdRes
    public static final int viewpager_result = 0x7f0903e5;

    @IdRes
    public static final int visible = 0x7f0903e6;

    @IdRes
    public static final int volume_image_tip = 0x7f0903e7;

    @IdRes
    public static final int volume_progressbar = 0x7f0903e8;

    @IdRes
    public static final int vp_class_buy = 0x7f0903e9;

    @IdRes
    public static final int vp_emo = 0x7f0903ea;

    @IdRes
    public static final int vp_tab = 0x7f0903eb;

    @IdRes
    public static final int webview_jindu = 0x7f0903ec;

    @IdRes
    public static final int webview_subject = 0x7f0903ed;

    @IdRes
    public static final int withText = 0x7f0903ee;

    @IdRes
    public static final int wrap = 0x7f0903ef;

    /**
     * The name is used as it stands; it holds a plain id number like every other field in this
     * class.
     */
    @IdRes
    public static final int wrap_content = 0x7f0903f0;

    @IdRes
    public static final int wv_class_detail = 0x7f0903f1;

    @IdRes
    public static final int wv_introduce = 0x7f0903f2;

    @IdRes
    public static final int wv_shipin = 0x7f0903f3;

    @IdRes
    public static final int wv_tiezi_details = 0x7f0903f4;

    @IdRes
    public static final int wv_vedio = 0x7f0903f5;

    @IdRes
    public static final int wv_zhuyi = 0x7f0903f6;

    @IdRes
    public static final int yanzhi_history_total = 0x7f0903f7;

    @IdRes
    public static final int year = 0x7f0903f8;
  }

  /**
   * The drawable numbers are contiguous and sorted by name, from 0x7f080007 at
   * abc_ab_share_pack_mtrl_alpha to 0x7f0800cb at jz_seek_thumb_pressed. 0xcb - 0x07 = 196, plus
   * one gives 197 fields.
   */
  public static final class drawable {
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f080008;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f080009;

    @DrawableRes
    public static final int abc_btn_check_material = 0x7f08000a;

    /**
     * The _000 and _015 suffixes do not give the distance between values. The two fields are
     * neighbours, 0x7f08000b and 0x7f08000c.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000b;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000c;

    @DrawableRes
    public static final int abc_btn_colored_material = 0x7f08000d;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 0x7f08000e;

    @DrawableRes
    public static final int abc_btn_radio_material = 0x7f08000f;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080010;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080011;

    /**
     * _00001 and _00012 also sit one apart, 0x7f080012 and 0x7f080013, whatever the suffix digits
     * say.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080012;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080013;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 0x7f080014;

    @DrawableRes
    public static final int abc_cab_background_top_material = 0x7f080015;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080016;

    @DrawableRes
    public static final int abc_control_background_material = 0x7f080017;

    @DrawableRes
    public static final int abc_dialog_material_background = 0x7f080018;

    @DrawableRes
    public static final int abc_edit_text_material = 0x7f080019;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 0x7f08001a;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001b;

    @DrawableRes
    public static final int abc_ic_clear_material = 0x7f08001c;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001d;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 0x7f08001e;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001f;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080020;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 0x7f080021;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080022;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080023;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080024;

    @DrawableRes
    public static final int abc_ic_search_api_material = 0x7f080025;

    /**
     * The star sizes 16dp, 36dp and 48dp take consecutive numbers 0x7f080026 to 0x7f080028. The
     * half-star set follows right after, so the full and half sets are not interleaved by size.
     */
    @DrawableRes
    public static final int abc_ic_star_black_16dp = 0x7f080026;

    @DrawableRes
    public static final int abc_ic_star_black_36dp = 0x7f080027;

    @DrawableRes
    public static final int abc_ic_star_black_48dp = 0x7f080028;

    @DrawableRes
    public static final int abc_ic_star_half_black_16dp = 0x7f080029;

    @DrawableRes
    public static final int abc_ic_star_half_black_36dp = 0x7f08002a;

    @DrawableRes
    public static final int abc_ic_star_half_black_48dp = 0x7f08002b;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 0x7f08002c;

    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f08002d;

    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f08002e;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;

    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f080030;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f080031;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f080032;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f080033;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 0x7f080037;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 0x7f080038;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 0x7f080039;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 0x7f08003b;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 0x7f08003c;

    @DrawableRes
    public static final int abc_ratingbar_material = 0x7f08003d;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 0x7f08003e;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 0x7f080044;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 0x7f080045;

    @DrawableRes
    public static final int abc_seekbar_track_material = 0x7f080046;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 0x7f080048;

    @DrawableRes
    public static final int abc_switch_thumb_material = 0x7f080049;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

    @DrawableRes
    public static final int abc_tab_indicator_material = 0x7f08004b;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

    @DrawableRes
    public static final int abc_text_cursor_material = 0x7f08004d;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;

    @DrawableRes
    public static final int abc_textfield_search_material = 0x7f080058;

    @DrawableRes
    public static final int abc_vector_test = 0x7f080059;

    @DrawableRes
    public static final int avd_hide_password = 0x7f08005a;

    @DrawableRes
    public static final int avd_show_password = 0x7f08005b;

    @DrawableRes
    public static final int bg_rectangle = 0x7f08005c;

    @DrawableRes
    public static final int button_textcolor_selector = 0x7f08005d;

    @DrawableRes
    public static final int cha = 0x7f08005e;

    @DrawableRes
    public static final int common_icon_arrow_n = 0x7f08005f;

    @DrawableRes
    public static final int common_icon_arrow_s = 0x7f080060;

    @DrawableRes
    public static final int common_icon_btn_n = 0x7f080061;

    @DrawableRes
    public static final int common_icon_btn_s = 0x7f080062;

    @DrawableRes
    public static final int common_icon_close = 0x7f080063;

    @DrawableRes
    public static final int common_icon_jump = 0x7f080064;

    @DrawableRes
    public static final int common_icon_loading = 0x7f080065;

    @DrawableRes
    public static final int common_icon_play = 0x7f080066;

    @DrawableRes
    public static final int common_icon_play_1 = 0x7f080067;

    @DrawableRes
    public static final int common_icon_play_2 = 0x7f080068;

    /**
     * The number in a common_img name is not its offset. common_img_15 is 0x7f080069 and
     * common_img_46 is 0x7f080078, only 15 apart across 16 fields, because the names skip values
     * such as 19, 23 and 26. A drawable for one of these names has to be taken from its field, not
     * computed from the suffix.
     */
    @DrawableRes
    public static final int common_img_15 = 0x7f080069;

    @DrawableRes
    public static final int common_img_16 = 0x7f08006a;

    @DrawableRes
    public static final int common_img_17 = 0x7f08006b;

    @DrawableRes
    public static final int common_img_18 = 0x7f08006c;

    @DrawableRes
    public static final int common_img_20 = 0x7f08006d;

    @DrawableRes
    public static final int common_img_21 = 0x7f08006e;

    @DrawableRes
    public static final int common_img_22 = 0x7f08006f;

    @DrawableRes
    public static final int common_img_24 = 0x7f080070;

    @DrawableRes
    public static final int common_img_25 = 0x7f080071;

    @DrawableRes
    public static final int common_img_27 = 0x7f080072;

    @DrawableRes
    public static final int common_img_29 = 0x7f080073;

    @DrawableRes
    public static final int common_img_31 = 0x7f080074;

    @DrawableRes
    public static final int common_img_32 = 0x7f080075;

    @DrawableRes
    public static final int common_img_36 = 0x7f080076;

    @DrawableRes
    public static final int common_img_42 = 0x7f080077;

    @DrawableRes
    public static final int common_img_46 = 0x7f080078;

    /**
     * common_img_faild and common_img_loading sort after the numbered names because letters come
     * after digits. Their numbers continue the same run at 0x7f080079 and 0x7f08007a.
     */
    @DrawableRes
    public static final int common_img_faild = 0x7f080079;

    @DrawableRes
    public static final int common_img_loading = 0x7f08007a;

    /**
     * The loading frames 3 to 6 are consecutive, 0x7f08007b to 0x7f08007e. Stepping by one from
     * loading_3 reaches loading_6, but only while no name sorts in between.
     */
    @DrawableRes
    public static final int common_img_loading_3 = 0x7f08007b;

    @DrawableRes
    public static final int common_img_loading_4 = 0x7f08007c;

    @DrawableRes
    public static final int common_img_loading_5 = 0x7f08007d;

    @DrawableRes
    public static final int common_img_loading_6 = 0x7f08007e;

    @DrawableRes
    public static final int custom_seekbar = 0x7f08007f;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 0x7f080080;

    @DrawableRes
    public static final int design_fab_background = 0x7f080081;

    @DrawableRes
    public static final int design_ic_visibility = 0x7f080082;

    @DrawableRes
    public static final int design_ic_visibility_off = 0x7f080083;

    @DrawableRes
    public static final int design_password_eye = 0x7f080084;

    @DrawableRes
    public static final int design_snackbar_background = 0x7f080085;

    @DrawableRes
    public static final int find_banner_faild = 0x7f080086;

    @DrawableRes
    public static final int find_banner_loading = 0x7f080087;

    @DrawableRes
    public static final int find_icon_browse = 0x7f080088;

    @DrawableRes
    public static final int find_icon_circle = 0x7f080089;

    @DrawableRes
    public static final int find_icon_comment = 0x7f08008a;

    @DrawableRes
    public static final int find_icon_kongjian = 0x7f08008b;

    @DrawableRes
    public static final int find_icon_like = 0x7f08008c;

    @DrawableRes
    public static final int find_icon_like_s = 0x7f08008d;

    @DrawableRes
    public static final int find_icon_live = 0x7f08008e;

    @DrawableRes
    public static final int find_icon_qq = 0x7f08008f;

    @DrawableRes
    public static final int find_icon_research_book = 0x7f080090;

    @DrawableRes
    public static final int find_icon_research_circle = 0x7f080091;

    @DrawableRes
    public static final int find_icon_research_class = 0x7f080092;

    @DrawableRes
    public static final int find_icon_research_topic = 0x7f080093;

    @DrawableRes
    public static final int find_icon_search = 0x7f080094;

    @DrawableRes
    public static final int find_icon_wechat = 0x7f080095;

    @DrawableRes
    public static final int find_icon_weibo = 0x7f080096;

    /**
     * The ic_ names come before icon_photograph (0x7f0800a3) because '_' sorts before 'o'. The ic_
     * run ends at ic_uncheck, 0x7f0800a2.
     */
    @DrawableRes
    public static final int ic_album = 0x7f080097;

    @DrawableRes
    public static final int ic_back = 0x7f080098;

    @DrawableRes
    public static final int ic_checked = 0x7f080099;

    @DrawableRes
    public static final int ic_empty_picture = 0x7f08009a;

    @DrawableRes
    public static final int ic_folder_selected = 0x7f08009b;

    @DrawableRes
    public static final int ic_image_loading = 0x7f08009c;

    @DrawableRes
    public static final int ic_launcher_background = 0x7f08009d;

    @DrawableRes
    public static final int ic_launcher_foreground = 0x7f08009e;

    @DrawableRes
    public static final int ic_page_indicator = 0x7f08009f;

    @DrawableRes
    public static final int ic_page_indicator_focused = 0x7f0800a0;

    @DrawableRes
    public static final int ic_take_photo = 0x7f0800a1;

    @DrawableRes
    public static final int ic_uncheck = 0x7f0800a2;

    @DrawableRes
    public static final int icon_photograph = 0x7f0800a3;

    @DrawableRes
    public static final int jinghua = 0x7f0800a4;

    @DrawableRes
    public static final int jz_add_volume = 0x7f0800a5;

    @DrawableRes
    public static final int jz_back_normal = 0x7f0800a6;

    @DrawableRes
    public static final int jz_back_pressed = 0x7f0800a7;

    @DrawableRes
    public static final int jz_back_tiny_normal = 0x7f0800a8;

    @DrawableRes
    public static final int jz_back_tiny_pressed = 0x7f0800a9;

    @DrawableRes
    public static final int jz_backward_icon = 0x7f0800aa;

    /**
     * The battery levels are in text order, not numeric order. _100 (0x7f0800ac) sits between _10
     * (0x7f0800ab) and _30 (0x7f0800ad), so the numbers do not rise with the level. Picking one by
     * adding to a base value gives the wrong drawable.
     */
    @DrawableRes
    public static final int jz_battery_level_10 = 0x7f0800ab;

    @DrawableRes
    public static final int jz_battery_level_100 = 0x7f0800ac;

    @DrawableRes
    public static final int jz_battery_level_30 = 0x7f0800ad;

    @DrawableRes
    public static final int jz_battery_level_50 = 0x7f0800ae;

    @DrawableRes
    public static final int jz_battery_level_70 = 0x7f0800af;

    @DrawableRes
    public static final int jz_battery_level_90 = 0x7f0800b0;

    @DrawableRes
    public static final int jz_bottom_bg = 0x7f0800b1;

    @DrawableRes
    public static final int jz_bottom_progress = 0x7f0800b2;

    @DrawableRes
    public static final int jz_bottom_seek_progress = 0x7f0800b3;

    @DrawableRes
    public static final int jz_bottom_seek_thumb = 0x7f0800b4;

    @DrawableRes
    public static final int jz_brightness_video = 0x7f0800b5;

    @DrawableRes
    public static final int jz_clarity_popwindow_bg = 0x7f0800b6;

    @DrawableRes
    public static final int jz_click_back_selector = 0x7f0800b7;

    @DrawableRes
    public static final int jz_click_back_tiny_selector = 0x7f0800b8;

    @DrawableRes
    public static final int jz_click_pause_selector = 0x7f0800b9;

    @DrawableRes
    public static final int jz_click_play_selector = 0x7f0800ba;

    @DrawableRes
    public static final int jz_click_replay_selector = 0x7f0800bb;

    @DrawableRes
    public static final int jz_click_share_selector = 0x7f0800bc;

    @DrawableRes
    public static final int jz_close_volume = 0x7f0800bd;

    @DrawableRes
    public static final int jz_dialog_progress = 0x7f0800be;

    @DrawableRes
    public static final int jz_dialog_progress_bg = 0x7f0800bf;

    @DrawableRes
    public static final int jz_enlarge = 0x7f0800c0;

    @DrawableRes
    public static final int jz_forward_icon = 0x7f0800c1;

    @DrawableRes
    public static final int jz_loading = 0x7f0800c2;

    @DrawableRes
    public static final int jz_loading_bg = 0x7f0800c3;

    /**
     * Each normal/pressed pair takes two neighbouring numbers with normal first, for example
     * 0x7f0800c4 and 0x7f0800c5 here. The order comes from the name sort, since "normal" precedes
     * "pressed".
     */
    @DrawableRes
    public static final int jz_pause_normal = 0x7f0800c4;

    @DrawableRes
    public static final int jz_pause_pressed = 0x7f0800c5;

    @DrawableRes
    public static final int jz_play_normal = 0x7f0800c6;

    @DrawableRes
    public static final int jz_play_pressed = 0x7f0800c7;

    @DrawableRes
    public static final int jz_restart_normal = 0x7f0800c8;

    @DrawableRes
    public static final int jz_restart_pressed = 0x7f0800c9;

    /**
     * This is the last field in the class, at 0x7f0800cb. A name sorting after it would take
     * 0x7f0800cc without moving any existing value.
     */
    @DrawableRes
    public static final int jz_seek_thumb_normal = 0x7f0800ca;

    @DrawableRes
    public static final int jz_seek_thumb_pressed = 0x7f0800cb;
  }
}
