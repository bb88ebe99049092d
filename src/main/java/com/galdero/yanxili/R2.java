package com.galdero.yanxili;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds one int constant per resource, grouped by resource type in nested classes so call sites
 * read R2.id.name, R2.integer.name or R2.string.name. Every field is static final and set from a
 * literal, which makes it a compile-time constant. javac copies the number into each class that
 * uses it, so the fields can serve as annotation arguments and switch labels. It also means a
 * changed value here reaches compiled callers only after they are rebuilt.
 */
public final class R2 {

	/**
	 * Each value follows the packed resource id layout 0xPPTTEEEE. PP is the package byte (0x7f
	 * for the application), TT is the type byte and EEEE is the entry index. For every id here TT
	 * is 0x09. For example, ALT = 0x7f090000 is entry 0 and getui_title_headsup = 0x7f0900fc is
	 * entry 252, so the 253 ids run with no gap. Each number must equal what the built resource
	 * table assigns. A stale value makes findViewById and similar lookups return a different view
	 * or null, with no compile error.
	 */
	public static final class id {
		@IdRes
		public static final int ALT = 0x7f090000;
		@IdRes
		public static final int BLOCK = 0x7f090001;
		@IdRes
		public static final int BOTH = 0x7f090002;
		@IdRes
		public static final int BOTTOM = 0x7f090003;
		@IdRes
		public static final int CTRL = 0x7f090004;
		/**
		 * Entries are ordered by character code, not case-insensitively, which is why
		 * CropImageView follows CTRL ('T' sorts before 'r'). All upper-case names come before the
		 * lower-case ones. Adding or removing a name shifts the entry index of every later
		 * constant by one, so values cannot be edited one at a time.
		 */
		@IdRes
		public static final int CropImageView = 0x7f090005;
		@IdRes
		public static final int CropOverlayView = 0x7f090006;
		@IdRes
		public static final int FUNCTION = 0x7f090007;
		@IdRes
		public static final int ImageView_image = 0x7f090008;
		@IdRes
		public static final int LEFT = 0x7f090009;
		@IdRes
		public static final int META = 0x7f09000a;
		@IdRes
		public static final int NONE = 0x7f09000b;
		@IdRes
		public static final int NORMAL = 0x7f09000c;
		@IdRes
		public static final int RIGHT = 0x7f09000d;
		@IdRes
		public static final int SELECT = 0x7f09000e;
		@IdRes
		public static final int SHIFT = 0x7f09000f;
		@IdRes
		public static final int SYM = 0x7f090010;
		@IdRes
		public static final int TOP = 0x7f090011;
		@IdRes
		public static final int TRIANGLE = 0x7f090012;
		@IdRes
		public static final int action0 = 0x7f090013;
		@IdRes
		public static final int action_bar = 0x7f090014;
		@IdRes
		public static final int action_bar_activity_content = 0x7f090015;
		@IdRes
		public static final int action_bar_container = 0x7f090016;
		@IdRes
		public static final int action_bar_root = 0x7f090017;
		@IdRes
		public static final int action_bar_spinner = 0x7f090018;
		@IdRes
		public static final int action_bar_subtitle = 0x7f090019;
		@IdRes
		public static final int action_bar_title = 0x7f09001a;
		@IdRes
		public static final int action_container = 0x7f09001b;
		@IdRes
		public static final int action_context_bar = 0x7f09001c;
		@IdRes
		public static final int action_divider = 0x7f09001d;
		@IdRes
		public static final int action_image = 0x7f09001e;
		@IdRes
		public static final int action_menu_divider = 0x7f09001f;
		@IdRes
		public static final int action_menu_presenter = 0x7f090020;
		@IdRes
		public static final int action_mode_bar = 0x7f090021;
		@IdRes
		public static final int action_mode_bar_stub = 0x7f090022;
		@IdRes
		public static final int action_mode_close_button = 0x7f090023;
		@IdRes
		public static final int action_text = 0x7f090024;
		@IdRes
		public static final int actions = 0x7f090025;
		@IdRes
		public static final int activity_chooser_view_content = 0x7f090026;
		@IdRes
		public static final int add = 0x7f090027;
		@IdRes
		public static final int advertisement_image = 0x7f090028;
		@IdRes
		public static final int advertisement_start_btn = 0x7f090029;
		@IdRes
		public static final int alertTitle = 0x7f09002a;
		@IdRes
		public static final int all = 0x7f09002b;
		@IdRes
		public static final int always = 0x7f09002c;
		@IdRes
		public static final int answer_check_1 = 0x7f09002d;
		@IdRes
		public static final int answer_check_2 = 0x7f09002e;
		@IdRes
		public static final int answer_check_3 = 0x7f09002f;
		@IdRes
		public static final int answer_check_4 = 0x7f090030;
		@IdRes
		public static final int answer_check_layout_1 = 0x7f090031;
		@IdRes
		public static final int answer_check_layout_2 = 0x7f090032;
		@IdRes
		public static final int answer_check_layout_3 = 0x7f090033;
		@IdRes
		public static final int answer_check_layout_4 = 0x7f090034;
		@IdRes
		public static final int answer_radio_1 = 0x7f090035;
		@IdRes
		public static final int answer_radio_2 = 0x7f090036;
		@IdRes
		public static final int answer_radio_3 = 0x7f090037;
		@IdRes
		public static final int answer_radio_4 = 0x7f090038;
		@IdRes
		public static final int answer_radio_layout_1 = 0x7f090039;
		@IdRes
		public static final int answer_radio_layout_2 = 0x7f09003a;
		@IdRes
		public static final int answer_radio_layout_3 = 0x7f09003b;
		@IdRes
		public static final int answer_radio_layout_4 = 0x7f09003c;
		@IdRes
		public static final int async = 0x7f09003d;
		@IdRes
		public static final int audition_pass_btn = 0x7f09003e;
		@IdRes
		public static final int audition_play_pause = 0x7f09003f;
		@IdRes
		public static final int audition_progress = 0x7f090040;
		@IdRes
		public static final int audition_progress_total_text = 0x7f090041;
		@IdRes
		public static final int auto = 0x7f090042;
		@IdRes
		public static final int auxiliary_loading_progress = 0x7f090043;
		@IdRes
		public static final int back = 0x7f090044;
		@IdRes
		public static final int back_tiny = 0x7f090045;
		@IdRes
		public static final int bar_login = 0x7f090046;
		@IdRes
		public static final int bar_my_info = 0x7f090047;
		@IdRes
		public static final int bar_old_phone = 0x7f090048;
		@IdRes
		public static final int basic = 0x7f090049;
		@IdRes
		public static final int battery_level = 0x7f09004a;
		@IdRes
		public static final int battery_time_layout = 0x7f09004b;
		@IdRes
		public static final int beginning = 0x7f09004c;
		@IdRes
		public static final int big = 0x7f09004d;
		@IdRes
		public static final int blocking = 0x7f09004e;
		@IdRes
		public static final int bottom = 0x7f09004f;
		@IdRes
		public static final int bottom_progress = 0x7f090050;
		@IdRes
		public static final int bottom_seek_progress = 0x7f090051;
		@IdRes
		public static final int brightness_progressbar = 0x7f090052;
		@IdRes
		public static final int bt_complete = 0x7f090053;
		@IdRes
		public static final int bt_login = 0x7f090054;
		@IdRes
		public static final int bt_modify_password = 0x7f090055;
		@IdRes
		public static final int bt_my_save = 0x7f090056;
		@IdRes
		public static final int bt_next_1 = 0x7f090057;
		@IdRes
		public static final int bt_operate = 0x7f090058;
		@IdRes
		public static final int bt_out_login = 0x7f090059;
		@IdRes
		public static final int bt_regist_complete = 0x7f09005a;
		@IdRes
		public static final int bt_regist_next_1 = 0x7f09005b;
		@IdRes
		public static final int bt_reset_password = 0x7f09005c;
		@IdRes
		public static final int bt_shensu_compelete = 0x7f09005d;
		@IdRes
		public static final int bt_shensu_next = 0x7f09005e;
		@IdRes
		public static final int bt_speak = 0x7f09005f;
		@IdRes
		public static final int bt_start = 0x7f090060;
		@IdRes
		public static final int bt_stop = 0x7f090061;
		@IdRes
		public static final int btnAlbumSelected = 0x7f090062;
		@IdRes
		public static final int btnCancel = 0x7f090063;
		@IdRes
		public static final int btnConfirm = 0x7f090064;
		@IdRes
		public static final int btnSubmit = 0x7f090065;
		@IdRes
		public static final int buttonPanel = 0x7f090066;
		@IdRes
		public static final int buttonTab = 0x7f090067;
		@IdRes
		public static final int cameraPreview = 0x7f090068;
		@IdRes
		public static final int cancel_action = 0x7f090069;
		@IdRes
		public static final int cbLoopViewPager = 0x7f09006a;
		@IdRes
		public static final int cb_item_tag = 0x7f09006b;
		@IdRes
		public static final int center = 0x7f09006c;
		@IdRes
		public static final int center_horizontal = 0x7f09006d;
		@IdRes
		public static final int center_vertical = 0x7f09006e;
		@IdRes
		public static final int chains = 0x7f09006f;
		@IdRes
		public static final int checkbox = 0x7f090070;
		@IdRes
		public static final int choices_check_layout = 0x7f090071;
		@IdRes
		public static final int choices_radio_layout = 0x7f090072;
		@IdRes
		public static final int chronometer = 0x7f090073;
		@IdRes
		public static final int clamp = 0x7f090074;
		@IdRes
		public static final int clarity = 0x7f090075;
		@IdRes
		public static final int clip_horizontal = 0x7f090076;
		@IdRes
		public static final int clip_vertical = 0x7f090077;
		@IdRes
		public static final int collapseActionView = 0x7f090078;
		@IdRes
		public static final int common_title = 0x7f090079;
		@IdRes
		public static final int container = 0x7f09007a;
		@IdRes
		public static final int contentPanel = 0x7f09007b;
		@IdRes
		public static final int content_container = 0x7f09007c;
		@IdRes
		public static final int content_main = 0x7f09007d;
		@IdRes
		public static final int convenientBanner = 0x7f09007e;
		@IdRes
		public static final int coordinator = 0x7f09007f;
		@IdRes
		public static final int count_down = 0x7f090080;
		@IdRes
		public static final int cropper_layout = 0x7f090081;
		@IdRes
		public static final int current = 0x7f090082;
		@IdRes
		public static final int custom = 0x7f090083;
		@IdRes
		public static final int customPanel = 0x7f090084;
		@IdRes
		public static final int day = 0x7f090085;
		@IdRes
		public static final int decor_content_parent = 0x7f090086;
		@IdRes
		public static final int default_activity_button = 0x7f090087;
		@IdRes
		public static final int design_bottom_sheet = 0x7f090088;
		@IdRes
		public static final int design_menu_item_action_area = 0x7f090089;
		@IdRes
		public static final int design_menu_item_action_area_stub = 0x7f09008a;
		@IdRes
		public static final int design_menu_item_text = 0x7f09008b;
		@IdRes
		public static final int design_navigation_view = 0x7f09008c;
		@IdRes
		public static final int dialog_normal_content = 0x7f09008d;
		@IdRes
		public static final int dialog_normal_leftbtn = 0x7f09008e;
		@IdRes
		public static final int dialog_normal_line = 0x7f09008f;
		@IdRes
		public static final int dialog_normal_midbtn = 0x7f090090;
		@IdRes
		public static final int dialog_normal_rightbtn = 0x7f090091;
		@IdRes
		public static final int dialog_normal_title = 0x7f090092;
		@IdRes
		public static final int disableHome = 0x7f090093;
		@IdRes
		public static final int divider_bottom = 0x7f090094;
		@IdRes
		public static final int divider_top = 0x7f090095;
		@IdRes
		public static final int duration_image_tip = 0x7f090096;
		@IdRes
		public static final int duration_progressbar = 0x7f090097;
		@IdRes
		public static final int dv_danmaku = 0x7f090098;
		@IdRes
		public static final int edit_content = 0x7f090099;
		@IdRes
		public static final int edit_query = 0x7f09009a;
		@IdRes
		public static final int end = 0x7f09009b;
		@IdRes
		public static final int end_padder = 0x7f09009c;
		@IdRes
		public static final int enterAlways = 0x7f09009d;
		@IdRes
		public static final int enterAlwaysCollapsed = 0x7f09009e;
		@IdRes
		public static final int errorView = 0x7f09009f;
		@IdRes
		public static final int et_audio_kanfa = 0x7f0900a0;
		@IdRes
		public static final int et_bind_password = 0x7f0900a1;
		@IdRes
		public static final int et_bind_phone = 0x7f0900a2;
		@IdRes
		public static final int et_channelid = 0x7f0900a3;
		@IdRes
		public static final int et_circle_kanfa = 0x7f0900a4;
		@IdRes
		public static final int et_class_comment_content = 0x7f0900a5;
		@IdRes
		public static final int et_comment_content = 0x7f0900a6;
		@IdRes
		public static final int et_find_search = 0x7f0900a7;
		@IdRes
		public static final int et_login_password = 0x7f0900a8;
		@IdRes
		public static final int et_login_phone = 0x7f0900a9;
		@IdRes
		public static final int et_new_phone = 0x7f0900aa;
		@IdRes
		public static final int et_regist_password = 0x7f0900ab;
		@IdRes
		public static final int et_regist_phone = 0x7f0900ac;
		@IdRes
		public static final int et_regist_verify_code = 0x7f0900ad;
		@IdRes
		public static final int et_reset_password_phone = 0x7f0900ae;
		@IdRes
		public static final int et_reset_password_verify_code = 0x7f0900af;
		@IdRes
		public static final int et_shensu_password = 0x7f0900b0;
		@IdRes
		public static final int et_shensu_phone = 0x7f0900b1;
		@IdRes
		public static final int et_shensu_verify_code = 0x7f0900b2;
		@IdRes
		public static final int et_talk = 0x7f0900b3;
		@IdRes
		public static final int et_tuwen_kanfa = 0x7f0900b4;
		@IdRes
		public static final int et_userid = 0x7f0900b5;
		@IdRes
		public static final int et_verify_code = 0x7f0900b6;
		@IdRes
		public static final int et_verify_code_bindphone = 0x7f0900b7;
		@IdRes
		public static final int et_verify_code_newphone = 0x7f0900b8;
		@IdRes
		public static final int et_yinpin_kanfa = 0x7f0900b9;
		@IdRes
		public static final int exitUntilCollapsed = 0x7f0900ba;
		@IdRes
		public static final int expand_activities_button = 0x7f0900bb;
		@IdRes
		public static final int expanded_menu = 0x7f0900bc;
		@IdRes
		public static final int fill = 0x7f0900bd;
		@IdRes
		public static final int fill_horizontal = 0x7f0900be;
		@IdRes
		public static final int fill_vertical = 0x7f0900bf;
		@IdRes
		public static final int fixed = 0x7f0900c0;
		@IdRes
		public static final int fl_bot = 0x7f0900c1;
		@IdRes
		public static final int fl_danmu = 0x7f0900c2;
		@IdRes
		public static final int fl_playbacklist = 0x7f0900c3;
		@IdRes
		public static final int fl_tab = 0x7f0900c4;
		@IdRes
		public static final int fl_tag_viewpager = 0x7f0900c5;
		@IdRes
		public static final int fmImageList = 0x7f0900c6;
		@IdRes
		public static final int forever = 0x7f0900c7;
		@IdRes
		public static final int fullscreen = 0x7f0900c8;
		@IdRes
		public static final int getui_big_bigtext_defaultView = 0x7f0900c9;
		@IdRes
		public static final int getui_big_bigview_defaultView = 0x7f0900ca;
		@IdRes
		public static final int getui_big_defaultView = 0x7f0900cb;
		@IdRes
		public static final int getui_big_default_Content = 0x7f0900cc;
		@IdRes
		public static final int getui_big_imageView_headsup = 0x7f0900cd;
		@IdRes
		public static final int getui_big_imageView_headsup2 = 0x7f0900ce;
		@IdRes
		public static final int getui_big_notification = 0x7f0900cf;
		@IdRes
		public static final int getui_big_notification_content = 0x7f0900d0;
		@IdRes
		public static final int getui_big_notification_date = 0x7f0900d1;
		@IdRes
		public static final int getui_big_notification_icon = 0x7f0900d2;
		@IdRes
		public static final int getui_big_notification_icon2 = 0x7f0900d3;
		@IdRes
		public static final int getui_big_notification_title = 0x7f0900d4;
		@IdRes
		public static final int getui_big_notification_title_center = 0x7f0900d5;
		@IdRes
		public static final int getui_big_text_headsup = 0x7f0900d6;
		@IdRes
		public static final int getui_bigview_banner = 0x7f0900d7;
		@IdRes
		public static final int getui_bigview_expanded = 0x7f0900d8;
		@IdRes
		public static final int getui_headsup_banner = 0x7f0900d9;
		@IdRes
		public static final int getui_icon_headsup = 0x7f0900da;
		@IdRes
		public static final int getui_message_headsup = 0x7f0900db;
		@IdRes
		public static final int getui_notification_L = 0x7f0900dc;
		@IdRes
		public static final int getui_notification_L_context = 0x7f0900dd;
		@IdRes
		public static final int getui_notification_L_icon = 0x7f0900de;
		@IdRes
		public static final int getui_notification_L_line1 = 0x7f0900df;
		@IdRes
		public static final int getui_notification_L_line2 = 0x7f0900e0;
		@IdRes
		public static final int getui_notification_L_line3 = 0x7f0900e1;
		@IdRes
		public static final int getui_notification_L_right_icon = 0x7f0900e2;
		@IdRes
		public static final int getui_notification_L_time = 0x7f0900e3;
		/**
		 * The double underscore is part of the name. '_' (0x5F) sorts after 'L' and before 'b',
		 * which places this entry between the _L_ group and getui_notification_bg.
		 */
		@IdRes
		public static final int getui_notification__style2_title = 0x7f0900e4;
		@IdRes
		public static final int getui_notification_bg = 0x7f0900e5;
		@IdRes
		public static final int getui_notification_date = 0x7f0900e6;
		@IdRes
		public static final int getui_notification_download_L = 0x7f0900e7;
		@IdRes
		public static final int getui_notification_download_content = 0x7f0900e8;
		@IdRes
		public static final int getui_notification_download_content_L = 0x7f0900e9;
		@IdRes
		public static final int getui_notification_download_info_L = 0x7f0900ea;
		@IdRes
		public static final int getui_notification_download_progressBar_L = 0x7f0900eb;
		@IdRes
		public static final int getui_notification_download_progressbar = 0x7f0900ec;
		@IdRes
		public static final int getui_notification_download_title_L = 0x7f0900ed;
		@IdRes
		public static final int getui_notification_headsup = 0x7f0900ee;
		@IdRes
		public static final int getui_notification_icon = 0x7f0900ef;
		@IdRes
		public static final int getui_notification_icon2 = 0x7f0900f0;
		@IdRes
		public static final int getui_notification_l_layout = 0x7f0900f1;
		@IdRes
		public static final int getui_notification_style1 = 0x7f0900f2;
		@IdRes
		public static final int getui_notification_style1_content = 0x7f0900f3;
		@IdRes
		public static final int getui_notification_style1_title = 0x7f0900f4;
		@IdRes
		public static final int getui_notification_style2 = 0x7f0900f5;
		@IdRes
		public static final int getui_notification_style3 = 0x7f0900f6;
		@IdRes
		public static final int getui_notification_style3_content = 0x7f0900f7;
		@IdRes
		public static final int getui_notification_style4 = 0x7f0900f8;
		@IdRes
		public static final int getui_notification_title_L = 0x7f0900f9;
		@IdRes
		public static final int getui_root_view = 0x7f0900fa;
		@IdRes
		public static final int getui_time_headsup = 0x7f0900fb;
		@IdRes
		public static final int getui_title_headsup = 0x7f0900fc;
	}

	/**
	 * Type byte 0x0a, entries 0x0000 to 0x000a with no gap (11 constants). These are ids of
	 * integer resources, not the integers themselves. For example, animation_default_duration is
	 * not a duration in milliseconds. The value has to be read through Resources.getInteger with
	 * this id.
	 */
	public static final class integer {
		@IntegerRes
		public static final int abc_config_activityDefaultDur = 0x7f0a0000;
		@IntegerRes
		public static final int abc_config_activityShortDur = 0x7f0a0001;
		@IntegerRes
		public static final int animation_default_duration = 0x7f0a0002;
		@IntegerRes
		public static final int app_bar_elevation_anim_duration = 0x7f0a0003;
		@IntegerRes
		public static final int bottom_sheet_slide_duration = 0x7f0a0004;
		@IntegerRes
		public static final int cancel_button_image_alpha = 0x7f0a0005;

		/**
		 * The blank line above marks no gap: cancel_button_image_alpha is entry 0x0005 and this is
		 * 0x0006.
		 */
		@IntegerRes
		public static final int config_tooltipAnimTime = 0x7f0a0006;
		@IntegerRes
		public static final int design_snackbar_text_max_lines = 0x7f0a0007;
		@IntegerRes
		public static final int hide_password_duration = 0x7f0a0008;
		@IntegerRes
		public static final int show_password_duration = 0x7f0a0009;
		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 0x7f0a000a;
	}

	/**
	 * Type byte 0x0e. The entries here start at index 0x0139 and run without a gap to 0x0179, 65
	 * constants in all. Like the other groups, each field is an id, and the text comes from
	 * getString or a view's setText(int). Passing the int where a CharSequence is expected would
	 * show the number instead of the text.
	 */
	public static final class string {
		@StringRes
		public static final int ssdk_sms_top_text = 0x7f0e0139;
		@StringRes
		public static final int ssdk_sms_zone = 0x7f0e013a;

		/**
		 * The blank line above marks no gap: ssdk_sms_zone is entry 0x013a and this is 0x013b.
		 */
		@StringRes
		public static final int ssdk_sohumicroblog = 0x7f0e013b;
		@StringRes
		public static final int ssdk_sohusuishenkan = 0x7f0e013c;
		@StringRes
		public static final int ssdk_symbol_ellipsis = 0x7f0e013d;
		@StringRes
		public static final int ssdk_telegram = 0x7f0e013e;
		@StringRes
		public static final int ssdk_telegram_client_inavailable = 0x7f0e013f;
		@StringRes
		public static final int ssdk_tencentweibo = 0x7f0e0140;
		@StringRes
		public static final int ssdk_tumblr = 0x7f0e0141;
		@StringRes
		public static final int ssdk_twitter = 0x7f0e0142;
		@StringRes
		public static final int ssdk_use_login_button = 0x7f0e0143;
		@StringRes
		public static final int ssdk_vkontakte = 0x7f0e0144;
		@StringRes
		public static final int ssdk_website = 0x7f0e0145;
		@StringRes
		public static final int ssdk_wechat = 0x7f0e0146;
		@StringRes
		public static final int ssdk_wechat_client_inavailable = 0x7f0e0147;
		@StringRes
		public static final int ssdk_wechatfavorite = 0x7f0e0148;
		@StringRes
		public static final int ssdk_wechatmoments = 0x7f0e0149;
		@StringRes
		public static final int ssdk_weibo_oauth_regiseter = 0x7f0e014a;
		@StringRes
		public static final int ssdk_weibo_upload_content = 0x7f0e014b;
		@StringRes
		public static final int ssdk_whatsapp = 0x7f0e014c;
		@StringRes
		public static final int ssdk_whatsapp_client_inavailable = 0x7f0e014d;
		@StringRes
		public static final int ssdk_yixin = 0x7f0e014e;
		@StringRes
		public static final int ssdk_yixin_client_inavailable = 0x7f0e014f;
		@StringRes
		public static final int ssdk_yixinmoments = 0x7f0e0150;
		@StringRes
		public static final int ssdk_youdao = 0x7f0e0151;
		@StringRes
		public static final int ssdk_youtube = 0x7f0e0152;
		/**
		 * status_bar_notification_info_overflow sorts after every ssdk_ name because 't' follows
		 * 's' only in the second character, so it lands here rather than next to the status_bar
		 * integer in the integer group. Ordering is per type, never across types.
		 */
		@StringRes
		public static final int status_bar_notification_info_overflow = 0x7f0e0153;
		@StringRes
		public static final int stop = 0x7f0e0154;
		@StringRes
		public static final int subject_detial = 0x7f0e0155;
		@StringRes
		public static final int subject_send = 0x7f0e0156;
		@StringRes
		public static final int tamenyezai = 0x7f0e0157;
		@StringRes
		public static final int taolun = 0x7f0e0158;
		@StringRes
		public static final int tijiao_sucess = 0x7f0e0159;
		@StringRes
		public static final int tip_before_crop = 0x7f0e015a;
		@StringRes
		public static final int tips_not_wifi = 0x7f0e015b;
		@StringRes
		public static final int tips_not_wifi_cancel = 0x7f0e015c;
		@StringRes
		public static final int tips_not_wifi_confirm = 0x7f0e015d;
		@StringRes
		public static final int verify_code = 0x7f0e015e;
		@StringRes
		public static final int weibo = 0x7f0e015f;
		@StringRes
		public static final int weikaifa = 0x7f0e0160;
		@StringRes
		public static final int weikaishi = 0x7f0e0161;
		@StringRes
		public static final int weitianxie = 0x7f0e0162;
		@StringRes
		public static final int weixin = 0x7f0e0163;
		@StringRes
		public static final int weixin_circle = 0x7f0e0164;
		@StringRes
		public static final int weixin_friend = 0x7f0e0165;
		@StringRes
		public static final int wenjianshixiao = 0x7f0e0166;
		@StringRes
		public static final int xinphone = 0x7f0e0167;
		@StringRes
		public static final int xuanze_download = 0x7f0e0168;
		@StringRes
		public static final int yan_book = 0x7f0e0169;
		@StringRes
		public static final int yan_circle = 0x7f0e016a;
		@StringRes
		public static final int yan_class = 0x7f0e016b;
		@StringRes
		public static final int yan_xiti = 0x7f0e016c;
		@StringRes
		public static final int yan_zhibo = 0x7f0e016d;
		@StringRes
		public static final int yanpinClass = 0x7f0e016e;
		@StringRes
		public static final int yanshiyulong = 0x7f0e016f;
		@StringRes
		public static final int yanzhengma_tip = 0x7f0e0170;
		@StringRes
		public static final int yanzhi = 0x7f0e0171;
		@StringRes
		public static final int yanzhi_history = 0x7f0e0172;
		@StringRes
		public static final int yanzhi_shuoming = 0x7f0e0173;
		@StringRes
		public static final int yanzhicircle_introduce = 0x7f0e0174;
		@StringRes
		public static final int yikaishi = 0x7f0e0175;
		@StringRes
		public static final int yuanphone = 0x7f0e0176;
		@StringRes
		public static final int yuedu = 0x7f0e0177;
		@StringRes
		public static final int zaianyici = 0x7f0e0178;
		@StringRes
		public static final int zhibo = 0x7f0e0179;
	}
}
