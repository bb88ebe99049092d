/*
 * Defines constants naming Android resources in nested classes id, integer, string, drawable,
 * dimen, attr, bool, color and array. Nothing runs here: there are no methods or constructors, and
 * a value is read by its qualified name, such as R2.id.ALT. Each value holds the package byte
 * 0x7f, a type byte shared within one nested class, and an entry number in the low 16 bits. The
 * type bytes are 0x09, 0x0a, 0x0e, 0x08, 0x07, 0x04, 0x05, 0x06 and 0x03 in that order, so no
 * value repeats across classes. Within a class, names run in ASCII order and values mostly rise by
 * one per field.
 */
package com.galdero.yanxili;
import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Placed on the outer class, this suppression also covers every nested class and field below. So
 * constants that nothing references, and identifiers a spell checker does not recognise, raise no
 * warnings anywhere in the file. A compiler ignores suppression names it does not recognise.
 * Removing the annotation changes no value and no behaviour at run time.
 */
@SuppressWarnings({"unused", "SpellCheckingInspection"})
/**
 * Resource ID constants, grouped by resource type.
 */
/**
 * Holds the resource identifiers as plain int constants. Because each field is static, final and
 * set from a literal, every value is a compile-time constant expression. It can therefore serve as
 * a switch case label or an annotation argument, where a value read at run time cannot. Java also
 * copies such constants into the bytecode of each class that uses them. So a caller compiled
 * against one value keeps that value until it is recompiled, even if this file changes.
 */
public final class R2 {

	/**
	 * Each value follows the packed resource id layout 0xPPTTEEEE. PP is the package byte (0x7f
	 * for the application), TT is the type byte and EEEE is the entry index. For every id here TT
	 * is 0x09. For example, ALT = 0x7f090000 is entry 0 and getui_title_headsup = 0x7f0900fc is
	 * entry 252, so the 253 ids up to it run with no gap. Each number must equal what the built
	 * resource table assigns. A stale value makes findViewById and similar lookups return a
	 * different view or null, with no compile error.
	 */
	public static final class id {
		/**
		 * Names that start with a capital letter come first, because ASCII puts 'A' to 'Z' (0x41
		 * to 0x5a) ahead of 'a' (0x61). So ALT takes entry 0, and the upper-case group ends at
		 * TRIANGLE, 0x7f090012, entry 18: nineteen fields before the first lower-case name.
		 */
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
		 * CropImageView falls between CTRL and FUNCTION although it mixes cases: at the second
		 * character 'T' (0x54) is below 'r' (0x72), so CTRL comes first. It precedes
		 * CropOverlayView because 'I' (0x49) is below 'O' (0x4f). Moving a field within the file
		 * changes nothing, because only its literal decides its value.
		 */
		@IdRes
		public static final int CropImageView = 0x7f090005;
		@IdRes
		public static final int CropOverlayView = 0x7f090006;
		@IdRes
		public static final int FUNCTION = 0x7f090007;
		/**
		 * Entry 8 lies between FUNCTION (7) and LEFT (9) because 'I' falls between 'F' and 'L'.
		 * The comparison stops at the first character that differs, so the underscore later in the
		 * name plays no part.
		 */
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
		/**
		 * Entry 0x13 = 19, the first lower-case name. action0 precedes action_bar because the
		 * digit '0' (0x30) is below '_' (0x5f). By the same character rule, action_text (0x24)
		 * comes before actions (0x25): there '_' is compared with 's' (0x73).
		 */
		@IdRes
		public static final int action0 = 0x7f090013;
		/**
		 * A name that is a prefix of another sorts first, so action_bar is 0x14 and
		 * action_bar_activity_content, which extends it, is 0x15. The other action_bar_ extensions
		 * follow at 0x16 to 0x1a: container, root, spinner, subtitle and title, ordered by the
		 * characters after the shared prefix.
		 */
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
		/**
		 * add is 0x7f090027, entry 39. It follows activity_chooser_view_content (0x26) because the
		 * second characters compare as 'c' below 'd'. It precedes advertisement_image (0x28)
		 * because, after the shared 'ad', 'd' (0x64) is below 'v' (0x76). Short words such as all
		 * (0x2b), always (0x2c) and auto (0x42) are ordinary id fields ranked the same way.
		 */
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
		/**
		 * The four answer groups form a regular block. answer_check_1 to _4 are 0x2d to 0x30,
		 * answer_check_layout_1 to _4 are 0x31 to 0x34, answer_radio_1 to _4 are 0x35 to 0x38, and
		 * answer_radio_layout_1 to _4 are 0x39 to 0x3c. So for n from 1 to 4,
		 * answer_check_layout_n = answer_check_n + 4, answer_radio_n = answer_check_n + 8 and
		 * answer_radio_layout_n = answer_check_n + 12; for n = 3 the last gives 0x2f + 12 = 0x3b.
		 * Arithmetic on these constants holds only while all sixteen literals keep these values.
		 */
		@IdRes
		public static final int answer_check_1 = 0x7f09002d;
		@IdRes
		public static final int answer_check_2 = 0x7f09002e;
		@IdRes
		public static final int answer_check_3 = 0x7f09002f;
		@IdRes
		public static final int answer_check_4 = 0x7f090030;
		/**
		 * answer_check_4 (0x30) sorts before answer_check_layout_1 (0x31) because the character
		 * after answer_check_ is '4' (0x34) in one and 'l' (0x6c) in the other, and digits sit
		 * below letters in ASCII. The radio block splits the same way: answer_radio_4 is 0x38 and
		 * answer_radio_layout_1 is 0x39.
		 */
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
		/**
		 * The four audition fields fill 0x3e to 0x41 in a row: pass_btn, play_pause, progress and
		 * progress_total_text. audition_progress precedes audition_progress_total_text because it
		 * is a prefix of the longer name. pass and play are decided at their second letter, 'a'
		 * below 'l'.
		 */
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
		/**
		 * back is 0x44 and back_tiny is 0x45, base then extension. bar_login follows at 0x46
		 * because, after the shared 'ba', 'c' (0x63) is below 'r' (0x72). bar_my_info (0x47) and
		 * bar_old_phone (0x48) then follow by 'm' below 'o'.
		 */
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
		/**
		 * battery_level (0x4a) and battery_time_layout (0x4b) are neighbours, but
		 * brightness_progressbar is at 0x52. Values follow name order only, so fields with related
		 * names need not have adjacent ids, and no offset links them.
		 */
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
		/**
		 * bottom (0x4f) is followed by bottom_progress (0x50) and bottom_seek_progress (0x51). The
		 * upper-case BOTTOM at 0x7f090003 is a separate field, because Java names are
		 * case-sensitive. R2.id.bottom == R2.id.BOTTOM is false: entry 79 against entry 3.
		 */
		@IdRes
		public static final int bottom = 0x7f09004f;
		@IdRes
		public static final int bottom_progress = 0x7f090050;
		@IdRes
		public static final int bottom_seek_progress = 0x7f090051;
		@IdRes
		public static final int brightness_progressbar = 0x7f090052;
		/**
		 * The bt_ fields run from bt_complete at 0x53 to bt_stop at 0x61: 0x61 - 0x53 = 14, so
		 * fifteen fields. btnAlbumSelected follows at 0x62. bt_ sorts ahead of btn because '_'
		 * (0x5f) is below 'n' (0x6e), so the two prefixes form separate blocks instead of mixing.
		 */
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
		/**
		 * Within the btn group, the capital after btn decides: btnAlbumSelected (0x62), btnCancel
		 * (0x63), btnConfirm (0x64), btnSubmit (0x65). btnCancel and btnConfirm share 'btnC' and
		 * split at the fifth character, 'a' (0x61) against 'o' (0x6f).
		 */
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
		/**
		 * center is 0x6c, center_horizontal 0x6d and center_vertical 0x6e. These are plain id
		 * values; each depends only on its literal and has no numeric link to the
		 * android.view.Gravity constants that use similar words.
		 */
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
		/**
		 * collapseActionView (0x78) follows clip_vertical (0x77) because the second characters
		 * compare as 'l' (0x6c) below 'o' (0x6f). common_title (0x79) comes next: collapse and
		 * common split at the third character, 'l' below 'm'.
		 */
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
		/**
		 * The dialog_normal_ fields take 0x8d to 0x92, six of them: content, leftbtn, line,
		 * midbtn, rightbtn and title. leftbtn precedes line because their second letters compare
		 * as 'e' below 'i'. midbtn precedes rightbtn by 'm' below 'r'.
		 */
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
		/**
		 * The et_ block spans 0x7f0900a0 (et_audio_kanfa, entry 160) to 0x7f0900b9
		 * (et_yinpin_kanfa, entry 185): 0xb9 - 0xa0 = 25, so 26 fields. Inside it, et_verify_code
		 * (0xb6) is followed by et_verify_code_bindphone (0xb7) and et_verify_code_newphone
		 * (0xb8), the shorter prefix again sorting first.
		 */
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
		/**
		 * exitUntilCollapsed (0xba) follows the whole et_ block because its second character 'x'
		 * (0x78) is above 't' (0x74). expand_activities_button (0xbb) and expanded_menu (0xbc)
		 * follow it, splitting from exit at the third character, 'i' below 'p'.
		 */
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
		/**
		 * The fl_ fields take 0xc1 to 0xc5, after fixed (0xc0) by 'i' below 'l' at the second
		 * letter. fmImageList follows at 0xc6 because 'l' (0x6c) is below 'm' (0x6d). forever
		 * (0xc7) and fullscreen (0xc8) then continue by the second letters 'o' and 'u'.
		 */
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
		/**
		 * The getui_ block runs from 0x7f0900c9 (entry 201) to 0x7f0900fc (entry 252): 0xfc - 0xc9
		 * = 51, so 52 fields. Its order shows the case rule inside one prefix.
		 * getui_big_defaultView (0xcb) comes before getui_big_default_Content (0xcc) because the
		 * characters after 'default' are 'V' (0x56) and '_' (0x5f).
		 */
		@IdRes
		public static final int getui_big_bigtext_defaultView = 0x7f0900c9;
		@IdRes
		public static final int getui_big_bigview_defaultView = 0x7f0900ca;
		@IdRes
		public static final int getui_big_defaultView = 0x7f0900cb;
		@IdRes
		public static final int getui_big_default_Content = 0x7f0900cc;
		/**
		 * getui_big_imageView_headsup (0xcd) and getui_big_imageView_headsup2 (0xce) differ only
		 * by the trailing 2. The bare name sorts first, and the suffixed one is its value plus
		 * one. getui_big_notification and its extensions follow from 0xcf because 'n' is above
		 * 'i'.
		 */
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
		/**
		 * getui_notification_L and its seven L_ extensions (context, icon, line1 to line3,
		 * right_icon, time) take 0xdc to 0xe3. They come ahead of getui_notification__style2_title
		 * at 0xe4 and getui_notification_bg at 0xe5. After the shared prefix, the deciding
		 * characters are 'L' (0x4c), '_' (0x5f) and 'b' (0x62), in ascending order.
		 */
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
		 * The double underscore is part of the name, and it sets this field at 0xe4. That second
		 * '_' compares below 'b', 'd', 'h', 'i', 'l', 's' and 't', the first letters of the
		 * lower-case getui_notification_ names that follow. Renaming the Java field would leave
		 * the literal, and so the int, at 0x7f0900e4.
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
		/**
		 * This lower-case l sorts among the other lower-case names. It lands at 0xf1, after icon2
		 * (0xf0), and far from the upper-case L group at 0xdc to 0xe3. Two names that differ only
		 * in the case of one letter therefore need not be neighbours.
		 */
		@IdRes
		public static final int getui_notification_l_layout = 0x7f0900f1;
		/**
		 * The style fields interleave as style1 (0xf2), style1_content (0xf3), style1_title
		 * (0xf4), style2 (0xf5), style3 (0xf6), style3_content (0xf7), style4 (0xf8). Each base
		 * name is followed by its own extensions before the next digit appears, so style3 is not
		 * style1 + 2.
		 */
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
		/**
		 * This is the last getui_notification_ name, at 0xf9. getui_root_view (0xfa) follows
		 * because 'r' (0x72) is above 'n' (0x6e). getui_time_headsup (0xfb) precedes
		 * getui_title_headsup (0xfc) because time and title split at 'm' below 't'.
		 */
		@IdRes
		public static final int getui_notification_title_L = 0x7f0900f9;
		@IdRes
		public static final int getui_root_view = 0x7f0900fa;
		@IdRes
		public static final int getui_time_headsup = 0x7f0900fb;
		@IdRes
		public static final int getui_title_headsup = 0x7f0900fc;
    /**
     * Despite the wider indentation, this field and those below it up to year still belong to id,
     * since id's closing brace comes after year. This run starts at 0x7f09039c, entry 0x39c = 924,
     * and rises by one per field to year at 0x7f0903f8, entry 1016: 0x3f8 - 0x39c = 92, so 93
     * fields. Its names continue the ASCII order of the first run, with tv_ after getui_.
     */
    @IdRes
    public static final int tv_shipin_viewcount = 0x7f09039c;

    @IdRes
    public static final int tv_shoucang = 0x7f09039d;

    @IdRes
    public static final int tv_shoucang_cancle = 0x7f09039e;

    @IdRes
    public static final int tv_sixteennine = 0x7f09039f;

    /**
     * tv_sp (0x3a0) is a prefix of both tv_speak_status (0x3a1) and tv_speed (0x3a2), so it sorts
     * first. The other two split after tv_spe, where 'a' (0x61) is below 'e' (0x65).
     */
    @IdRes
    public static final int tv_sp = 0x7f0903a0;

    @IdRes
    public static final int tv_speak_status = 0x7f0903a1;

    @IdRes
    public static final int tv_speed = 0x7f0903a2;

    /**
     * The speed suffixes are compared as text, not as numbers. Because each has two digits, text
     * order matches numeric order here: 05 (0x3a3), 10 (0x3a4), 12 (0x3a5), 15 (0x3a6), 20
     * (0x3a7). The bare tv_speed sits just before them at 0x3a2.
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

    /**
     * tv_srt1 to tv_srt3 take 0x3a8 to 0x3aa, and tv_srtnone takes 0x3ab, because the digits '1'
     * to '3' (0x31 to 0x33) are below 'n' (0x6e). tv_srt1 + 2 equals tv_srt3 only while these
     * literals stay as written.
     */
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

    /**
     * tv_tip1 (0x3b2) precedes tv_tips (0x3b3) because '1' is below 's'. tv_title (0x3b4) follows
     * both: after tv_ti, 'p' (0x70) is below 't' (0x74). tv_toast (0x3b5) then follows by 'i'
     * below 'o'.
     */
    @IdRes
    public static final int tv_tip1 = 0x7f0903b2;

    @IdRes
    public static final int tv_tips = 0x7f0903b3;

    @IdRes
    public static final int tv_title = 0x7f0903b4;

    @IdRes
    public static final int tv_toast = 0x7f0903b5;

    /**
     * tv_tottime (0x3b6) and tv_tottime_land (0x3b7) are adjacent, so the second is the first plus
     * one. The same base-then-extension step holds for tv_type (0x3be) and tv_type_yanzhi (0x3bf).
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

    /**
     * The tv_vedio_ names take 0x3c1 to 0x3c6, six fields: commont_count, qishu, time, title1,
     * title2 and viewcount. tv_vedio_title1 and tv_vedio_title2 are consecutive. tv_volume follows
     * at 0x3c7 because, after tv_v, 'o' (0x6f) is above 'e' (0x65).
     */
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
     * uniform (0x3d0) follows tv_zhuti_time because 'u' is above 't'. uniform, up (0x3d1) and
     * useLogo (0x3d2) are then ordered by their second characters, 'n' (0x6e), 'p' (0x70) and 's'
     * (0x73).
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

    /**
     * view1 to view6 take 0x3d7 to 0x3dc, so view1 + 5 equals view6 for these literals. view_focus
     * follows at 0x3dd because '_' (0x5f) is above every digit '1' to '6' (0x31 to 0x36).
     */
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

    /**
     * view_v (0x3e1) is the last view_ name. viewlogin (0x3e2) and the three viewpager_ names
     * (0x3e3 to 0x3e5) come after it because 'l' and 'p' are above '_'. visible follows at 0x3e6,
     * by 's' over 'e' at the third character.
     */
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

    /**
     * wrap (0x3ef) precedes wrap_content (0x3f0). Both come before the six wv_ names at 0x3f1 to
     * 0x3f6 because 'r' (0x72) is below 'v' (0x76). withText (0x3ee) sits just before wrap, by 'i'
     * below 'r' at the second letter.
     */
    @IdRes
    public static final int wrap = 0x7f0903ef;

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

    /**
     * year closes the class at 0x7f0903f8, entry 0x3f8 = 1016, the largest id value.
     * yanzhi_history_total sits just below it at 0x3f7, because yan and yea split at 'a' below
     * 'e'.
     */
    @IdRes
    public static final int year = 0x7f0903f8;
	}

	// These fields identify integer resources (type byte 0x0a); they are not the integers
	// themselves. For example, abc_config_activityShortDur is 0x7f0a0001 whatever number it names.
	// Resources.getInteger(R2.integer.name) returns the configured number. Using a constant
	// directly as a count or duration would mean about 2.13 billion, since 0x7f0a0000 =
	// 2131361792. The eleven fields run from entry 0 to entry 10.
	public static final class integer {
		@IntegerRes
		public static final int abc_config_activityDefaultDur = 0x7f0a0000;
		@IntegerRes
		public static final int abc_config_activityShortDur = 0x7f0a0001;
		/**
		 * animation_default_duration, app_bar_elevation_anim_duration and
		 * bottom_sheet_slide_duration are entries 2, 3 and 4. Their values depend only on name
		 * order. animation precedes app because their second letters compare as 'n' below 'p', and
		 * bottom follows both by 'b' above 'a'.
		 */
		@IntegerRes
		public static final int animation_default_duration = 0x7f0a0002;
		@IntegerRes
		public static final int app_bar_elevation_anim_duration = 0x7f0a0003;
		@IntegerRes
		public static final int bottom_sheet_slide_duration = 0x7f0a0004;
		@IntegerRes
		public static final int cancel_button_image_alpha = 0x7f0a0005;

		/**
		 * The blank line before this field does not affect numbering. cancel_button_image_alpha is
		 * 0x7f0a0005, and config_tooltipAnimTime continues at 0x7f0a0006, because cancel and
		 * config split at 'a' below 'o'.
		 */
		@IntegerRes
		public static final int config_tooltipAnimTime = 0x7f0a0006;
		@IntegerRes
		public static final int design_snackbar_text_max_lines = 0x7f0a0007;
		@IntegerRes
		public static final int hide_password_duration = 0x7f0a0008;
		@IntegerRes
		public static final int show_password_duration = 0x7f0a0009;
		/**
		 * This is the last integer id, 0x7f0a000a, entry 10. It shares its stem with the string
		 * status_bar_notification_info_overflow at 0x7f0e0153. The type bytes differ, 0x0a against
		 * 0x0e, so the two ints are not equal despite the similar names.
		 */
		@IntegerRes
		public static final int status_bar_notification_info_maxnum = 0x7f0a000a;
	}

	// These fields identify string resources (type byte 0x0e). The text comes from a call such as
	// Context.getString(R2.string.name). If the int is used where text is expected, for example in
	// string concatenation, the result is the id's decimal digits, not the text. zhibo,
	// 0x7f0e0179, would print as 2131624313.
	public static final class string {
		/**
		 * Entry numbers here start at 0x139 = 313 and end at 0x179 = 377. Since 0x179 - 0x139 =
		 * 64, the class has 65 fields, one per value. The ssdk_ prefix covers the first 26 of
		 * them, up to 0x152 = 338.
		 */
		@StringRes
		public static final int ssdk_sms_top_text = 0x7f0e0139;
		@StringRes
		public static final int ssdk_sms_zone = 0x7f0e013a;

		/**
		 * ssdk_sms_zone (0x13a) and ssdk_sohumicroblog (0x13b) split at the character after
		 * ssdk_s, 'm' (0x6d) against 'o' (0x6f). The blank line between them has no effect on the
		 * values.
		 */
		@StringRes
		public static final int ssdk_sohumicroblog = 0x7f0e013b;
		@StringRes
		public static final int ssdk_sohusuishenkan = 0x7f0e013c;
		@StringRes
		public static final int ssdk_symbol_ellipsis = 0x7f0e013d;
		@StringRes
		public static final int ssdk_telegram = 0x7f0e013e;
		/**
		 * Several names pair a base field with a _client_inavailable extension, each placed right
		 * after its base: 0x13e then 0x13f here, 0x146 and 0x147, 0x14c and 0x14d, and 0x14e and
		 * 0x14f. In every such pair the extension is the base plus one.
		 */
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
		 * status_bar_notification_info_overflow (0x153) comes after all the ssdk_ names because
		 * its second letter 't' (0x74) is above 's' (0x73). stop (0x154) follows by 'a' below 'o'
		 * at the third character, and subject_detial (0x155) by 't' below 'u' at the second.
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
		/**
		 * tijiao_sucess (0x159) precedes tip_before_crop (0x15a) by 'j' below 'p' at the third
		 * letter. tip_before_crop precedes tips_not_wifi (0x15b) because '_' is below 's'.
		 * tips_not_wifi_cancel (0x15c) and tips_not_wifi_confirm (0x15d) follow in 'a' before 'o'
		 * order.
		 */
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
		/**
		 * weibo (0x15f) to weitianxie (0x162) share 'wei' and split on the fourth letter: 'b',
		 * 'k', 'k', 't'. weikaifa (0x160) and weikaishi (0x161) differ only at the seventh letter,
		 * 'f' below 's'.
		 */
		@StringRes
		public static final int weibo = 0x7f0e015f;
		@StringRes
		public static final int weikaifa = 0x7f0e0160;
		@StringRes
		public static final int weikaishi = 0x7f0e0161;
		@StringRes
		public static final int weitianxie = 0x7f0e0162;
		/**
		 * weixin (0x163), weixin_circle (0x164) and weixin_friend (0x165) run base then
		 * extensions. wenjianshixiao (0x166) follows because at the third letter 'n' (0x6e) is
		 * above 'i' (0x69).
		 */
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
		/**
		 * The yan_ names (0x169 to 0x16d) precede yanpinClass (0x16e) because '_' (0x5f) is below
		 * 'p' (0x70). yanpinClass precedes yanshiyulong (0x16f) by 'p' below 's'. yanzhengma_tip
		 * (0x170) precedes yanzhi (0x171) by 'e' below 'i'.
		 */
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
		/**
		 * yanzhi (0x171), yanzhi_history (0x172), yanzhi_shuoming (0x173) and
		 * yanzhicircle_introduce (0x174) show '_' (0x5f) sorting below 'c' (0x63). Both underscore
		 * extensions come before the name that continues with a letter.
		 */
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
		/**
		 * zhibo is the highest string value, 0x7f0e0179, entry 377. zaianyici (0x178) precedes it
		 * because their second letters compare as 'a' below 'h'.
		 */
		@StringRes
		public static final int zhibo = 0x7f0e0179;
	}

  /**
   * The drawable numbers are contiguous and sorted by name, from 0x7f080007 at
   * abc_ab_share_pack_mtrl_alpha to 0x7f0800cb at jz_seek_thumb_pressed. 0xcb - 0x07 = 196, plus
   * one gives 197 fields; three more follow at the end.
   */
  public static final class drawable {
    /**
     * The 83 abc_ drawables take entries 0x07 to 0x59: 0x59 - 0x07 = 82, plus one. A drawable is
     * fetched with a call such as ContextCompat.getDrawable(context, R2.drawable.name); the int
     * itself is only the key for that lookup.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080007;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 0x7f080008;

    @DrawableRes
    public static final int abc_btn_borderless_material = 0x7f080009;

    @DrawableRes
    public static final int abc_btn_check_material = 0x7f08000a;

    /**
     * Digit-suffixed names sort as text. abc_btn_check_to_on_mtrl_000 (0x0b) precedes _015 (0x0c),
     * and the radio pair repeats the pattern at 0x10 and 0x11. Because the suffixes are
     * zero-padded to one length, text order and numeric order agree here.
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
     * The suffixes 00001 (0x12) and 00012 (0x13) also have equal length, so they sort the same way
     * as text and as numbers. abc_cab_background_internal_bg (0x14) follows because abc_b and
     * abc_c split at 'b' below 'c'.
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
     * The six star names apply two sort keys in turn. black (0x26 to 0x28) precedes half_black
     * (0x29 to 0x2b) by 'b' below 'h', and within each group 16dp, 36dp and 48dp follow their
     * leading digits 1, 3 and 4. So each half version is its plain version plus 3, for example
     * 0x27 + 3 = 0x2a for 36dp.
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

    /**
     * Dark and light variants sit in adjacent pairs, with the suffix as the last difference:
     * abc_item_background_holo_dark 0x2d and light 0x2e, then abc_list_pressed_holo_dark 0x32 and
     * light 0x33. Three more pairs follow, up to abc_list_selector_holo_dark 0x38 and light 0x39.
     * In each pair light = dark + 1, because 'd' (0x64) is below 'l' (0x6c).
     */
    @DrawableRes
    public static final int abc_item_background_holo_dark = 0x7f08002d;

    @DrawableRes
    public static final int abc_item_background_holo_light = 0x7f08002e;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;

    /**
     * abc_list_focused_holo (0x30) and abc_list_longpressed_holo (0x31) have no dark or light
     * suffix. They sit between abc_list_divider_mtrl_alpha (0x2f) and the paired names, ordered by
     * 'd', 'f', 'l', 'p' after abc_list_.
     */
    @DrawableRes
    public static final int abc_list_focused_holo = 0x7f080030;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 0x7f080031;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 0x7f080032;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 0x7f080033;

    /**
     * Within abc_list_selector_, background_transition (0x34, 0x35) precedes disabled (0x36, 0x37)
     * and holo (0x38, 0x39) by its first letters 'b', 'd' and 'h'. Code that picks dark or light
     * by adding 0 or 1 to a dark constant relies on this pairing staying intact.
     */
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

    /**
     * Handle drawables come in three dark and light pairs: left (0x4e, 0x4f), middle (0x50, 0x51)
     * and right (0x52, 0x53), ordered 'l', 'm', 'r'. With n = 0, 1, 2 for left, middle, right, the
     * light variant is 0x4f + 2n; for right, 0x4f + 4 = 0x53.
     */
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

    /**
     * abc_vector_test is the last abc_ drawable, 0x59 = entry 89. avd_hide_password (0x5a) follows
     * it because their second letters compare as 'b' (0x62) below 'v' (0x76).
     */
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

    /**
     * The common_icon_ names run from 0x5f to 0x68, ten fields. arrow (0x5f, 0x60) and btn (0x61,
     * 0x62) come as _n and _s pairs, followed by close, jump, loading, play, play_1 and play_2.
     * play_1 and play_2 follow play as extensions.
     */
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
     * The number in a common_img_ name does not give its value. common_img_15 to common_img_46
     * take 0x69 to 0x78, sixteen consecutive entries, while the suffixes 15, 16, 17, 18, 20, 21,
     * 22, 24, 25, 27, 29, 31, 32, 36, 42 and 46 are not consecutive. For example, common_img_18 is
     * 0x6c and common_img_20 is 0x6d, only one apart.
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
     * common_img_faild (0x79) follows common_img_46 because the letter 'f' (0x66) is above every
     * digit. common_img_loading (0x7a) and its extensions _3 to _6 (0x7b to 0x7e) then come in
     * base-then-suffix order, so _6 is loading plus 4.
     */
    @DrawableRes
    public static final int common_img_faild = 0x7f080079;

    @DrawableRes
    public static final int common_img_loading = 0x7f08007a;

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

    /**
     * The six design_ drawables take 0x80 to 0x85. custom_seekbar (0x7f) precedes them by 'c'
     * below 'd', and find_banner_faild (0x86) follows by 'd' below 'f'. design_ic_visibility
     * (0x82) and design_ic_visibility_off (0x83) are base and extension.
     */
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

    /**
     * The find_ drawables run from 0x86 to 0x96: 0x96 - 0x86 = 16, so seventeen fields.
     * find_icon_like (0x8c) and find_icon_like_s (0x8d) are base and extension. The four research
     * names (0x90 to 0x93) stay together because they share find_icon_research_.
     */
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
     * The twelve ic_ drawables (0x97 to 0xa2) come before icon_photograph (0xa3) because '_'
     * (0x5f) is below 'o' (0x6f) at the third character. ic_page_indicator (0x9f) and
     * ic_page_indicator_focused (0xa0) are base and extension, and so are adjacent.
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

    /**
     * Normal and pressed images sit in adjacent pairs with pressed = normal + 1, since 'n' (0x6e)
     * is below 'p' (0x70). The pairs are back (0xa6, 0xa7), back_tiny (0xa8, 0xa9), pause (0xc4,
     * 0xc5), play (0xc6, 0xc7), restart (0xc8, 0xc9) and seek_thumb (0xca, 0xcb).
     */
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
     * The battery levels sort as text, not by number: _10 is 0xab, _100 is 0xac, then _30 is 0xad,
     * _50 0xae, _70 0xaf and _90 0xb0. So adding 1 to jz_battery_level_10 gives
     * jz_battery_level_100, not _30; an offset from the first level does not follow the
     * percentages.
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

    /**
     * The jz_click_ selectors run from 0xb7 to 0xbc: back, back_tiny, pause, play, replay, share.
     * jz_click_back_selector precedes jz_click_back_tiny_selector because, after back_, 's' (0x73)
     * is below 't' (0x74). pause precedes play by 'a' below 'l'.
     */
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

    /**
     * jz_dialog_progress (0xbe) and jz_dialog_progress_bg (0xbf) are base and extension, and so
     * are jz_loading (0xc2) and jz_loading_bg (0xc3). In both cases the _bg value is its base plus
     * one.
     */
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
     * The run ends at the next field, 0x7f0800cb. A name sorting after it would take
     * 0x7f0800cc without moving any existing value.
     */
    @DrawableRes
    public static final int jz_seek_thumb_normal = 0x7f0800ca;

    @DrawableRes
    public static final int jz_seek_thumb_pressed = 0x7f0800cb;

    /**
     * This value is written in decimal but follows the same layout. 2131231222 - 2131230720 (which
     * is 0x7f080000) = 502, so it is 0x7f0801f6: drawable type 0x08, entry 0x1f6 = 502. The name
     * sorts after jz_seek_thumb_pressed and the value is larger too, so name order and value order
     * still agree.
     */
    @DrawableRes
    public static final int top_icon_return_1 = 2131231222;

    /**
     * 2131231223 is 0x7f0801f7, one above top_icon_return_1, matching the order of the _1 and _2
     * suffixes.
     */
    @DrawableRes
    public static final int top_icon_return_2 = 2131231223;

    /**
     * 2131231224 is 0x7f0801f8, entry 504, the highest drawable value. At the second letter 'w' is
     * above 'o', which places this name after both top_icon_return fields.
     */
    @DrawableRes
    public static final int twitter_pull_arrow = 2131231224;
  }
  // Dimension ids are written in decimal. The first, 2131165184, equals 0x7f000000 (2130706432)
  // plus 0x70000 (458752), so the type byte is 0x07 and the entry is 0. Each field below is one
  // more than the one before, so a field's entry is its value minus 2131165184. The id is not a
  // size: Resources.getDimensionPixelSize(R2.dimen.name) returns pixels, while the id alone is
  // over two billion.
  public static final class dimen {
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

    /**
     * The abc_text_size_ fields run from 2131165240 to 2131165257, entries 56 to 73 (0x38 to
     * 0x49). subtitle_material_toolbar (entry 71) precedes title_material (72) by 's' below 't'.
     * title_material comes before title_material_toolbar (73) as base and extension.
     */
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

    /**
     * 2131165258 - 2131165184 = 74, so this is 0x7f07004a. As the first dimen after the abc_
     * group, it shows that group holds entries 0 to 73, 74 fields. activity_ follows every abc_
     * name because the second letters compare as 'b' below 'c'.
     */
    @DimenRes
    public static final int activity_horizontal_margin = 2131165258;

    @DimenRes
    public static final int activity_vertical_margin = 2131165259;

    /**
     * bottom_layout_height (entry 76), bottom_layout_height_l (77) and bottom_layout_height_l_half
     * (78) form a base-then-extension chain, each one above the previous. The same _l suffix
     * pattern recurs in many names below, such as iv_marginleft_l.
     */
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

    /**
     * The common_ dimens are entries 105 to 110 (2131165289 to 2131165294): margin, margin_lr,
     * margin_tb, margin_tb_reverse, padding and padding_left. common_margin_tb_reverse directly
     * follows common_margin_tb as its extension.
     */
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

    /**
     * compat_ (entries 111 to 115) follows common_ because the fourth letters compare as 'm' below
     * 'p'. corners_common (116) follows compat_ because the third letters compare as 'm' below
     * 'r'.
     */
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

    /**
     * The design_ dimens run from entry 121 (2131165305) to entry 158 (2131165342,
     * design_tab_text_size_2line), 38 fields. An entry can be checked by subtracting 2131165184:
     * design_fab_size_mini = 2131165320 gives 136 = 0x88.
     */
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

    /**
     * design_tab_text_size (2131165341) and design_tab_text_size_2line (2131165342) are base and
     * extension, one apart. dialog_title_marginleft (2131165343) follows them because design and
     * dialog split at 'e' below 'i'.
     */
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

    /**
     * et_height is entry 166 = 0xa6 (2131165350 - 2131165184). Both id and dimen have fields
     * starting with et_, but their type bytes, 0x09 and 0x07, keep the values apart even where the
     * rest of a name matches.
     */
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

    /**
     * The iv_ dimens are entries 186 to 196 (2131165370 to 2131165380), eleven fields.
     * iv_marginleft, iv_marginleft_l and iv_marginleft_l_l (190, 191, 192) form a base and two
     * extensions, each one step above the last.
     */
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

    /**
     * jz_start_button_w_h_fullscreen (197) precedes jz_start_button_w_h_normal (198) because 'f'
     * is below 'n'. The two ids differ by one, but the sizes they name come only from the resource
     * table.
     */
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

    /**
     * The notification_ dimens take entries 203 to 217 (2131165387 to 2131165401), fifteen fields.
     * notification_top_pad (216) and notification_top_pad_large_text (217) close the group as base
     * and extension.
     */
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

    /**
     * pickerview_textsize (219) precedes the four pickerview_topbar_ fields (220 to 223). After
     * pickerview_t, 'e' (0x65) is below 'o' (0x6f).
     */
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

    /**
     * The tooltip_ dimens are entries 233 to 240 (0xe9 to 0xf0). tooltip_y_offset_non_touch (239)
     * precedes tooltip_y_offset_touch (240) by 'n' below 't'.
     */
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

    /**
     * top_center_player_height (245) precedes the four top_center_ppt_player_ fields (246 to 249)
     * by 'l' below 'p'. Among those four, height comes before height_land and width before
     * width_land, each extension one above its base.
     */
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

    @DimenRes
    public static final int top_dm_tv_maring_bottom = 2131165440;

    /**
     * top_layout_dm_height (257) and top_layout_dm_height_half_reverse (258) are base and
     * extension. top_layout_height (259) follows them because 'h' (0x68) is above 'd' (0x64).
     */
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

    /**
     * The tv_ dimens run from entry 266 (tv_height) to 277 (tv_textsize_s), twelve fields. They
     * are separate from the many tv_ names in id, which carry type byte 0x09.
     */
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

    /**
     * tv_text_size (2131165458, entry 274) and tv_textsize (2131165459, entry 275) are two
     * separate constants whose names differ by one underscore. The underscore version sorts first
     * because '_' (0x5f) is below 's' (0x73). Using one in place of the other compiles and reads
     * the other dimension.
     */
    @DimenRes
    public static final int tv_text_size = 2131165458;

    @DimenRes
    public static final int tv_textsize = 2131165459;

    @DimenRes
    public static final int tv_textsize_l = 2131165460;

    @DimenRes
    public static final int tv_textsize_s = 2131165461;

    /**
     * 2131165462 - 2131165184 = 278, so the last dimen is 0x7f070116, and the class holds 279
     * fields, entries 0 to 278.
     */
    @DimenRes
    public static final int vp_layout_height = 2131165462;
  }
    /**
     * Every value follows the 0xPPTTEEEE layout of Android resource IDs. PP is the package byte
     * (0x7f throughout), TT is the resource type and the low 16 bits are the entry number. All
     * constants in this group share type byte 0x04, so actionBarDivider is entry 0 and
     * counterTextAppearance, at 0x7f040075, is entry 117: the first 118 attributes. A value with a
     * different type byte would not be an attribute ID, even if it were declared in this class.
     * Because the package byte 0x7f leaves the sign bit clear, every ID in this file is positive
     * and none is zero.
     */
    public static final class attr {
        /**
         * Attribute ids are keys: a value is read through Resources.Theme.resolveAttribute or a
         * TypedArray, not from the int itself. The action names fill entries 0 to 0x20, ordered by
         * the part after action: Bar, Button, DropDown, Layout, Menu, Mode, Overflow, Provider,
         * View. Bar precedes Button by 'a' below 'u', and Menu precedes Mode by 'e' below 'o'.
         */
        @AttrRes
        public static final int actionBarDivider = 0x7f040000;
        @AttrRes
        public static final int actionBarItemBackground = 0x7f040001;
        @AttrRes
        public static final int actionBarPopupTheme = 0x7f040002;
        @AttrRes
        public static final int actionBarSize = 0x7f040003;
        @AttrRes
        public static final int actionBarSplitStyle = 0x7f040004;
        @AttrRes
        public static final int actionBarStyle = 0x7f040005;
        @AttrRes
        public static final int actionBarTabBarStyle = 0x7f040006;
        @AttrRes
        public static final int actionBarTabStyle = 0x7f040007;
        @AttrRes
        public static final int actionBarTabTextStyle = 0x7f040008;
        @AttrRes
        public static final int actionBarTheme = 0x7f040009;
        @AttrRes
        public static final int actionBarWidgetTheme = 0x7f04000a;
        @AttrRes
        public static final int actionButtonStyle = 0x7f04000b;
        @AttrRes
        public static final int actionDropDownStyle = 0x7f04000c;
        @AttrRes
        public static final int actionLayout = 0x7f04000d;
        @AttrRes
        public static final int actionMenuTextAppearance = 0x7f04000e;
        @AttrRes
        public static final int actionMenuTextColor = 0x7f04000f;
        @AttrRes
        public static final int actionModeBackground = 0x7f040010;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 0x7f040011;
        @AttrRes
        public static final int actionModeCloseDrawable = 0x7f040012;
        @AttrRes
        public static final int actionModeCopyDrawable = 0x7f040013;
        @AttrRes
        public static final int actionModeCutDrawable = 0x7f040014;
        @AttrRes
        public static final int actionModeFindDrawable = 0x7f040015;
        @AttrRes
        public static final int actionModePasteDrawable = 0x7f040016;
        @AttrRes
        public static final int actionModePopupWindowStyle = 0x7f040017;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 0x7f040018;
        @AttrRes
        public static final int actionModeShareDrawable = 0x7f040019;
        @AttrRes
        public static final int actionModeSplitBackground = 0x7f04001a;
        @AttrRes
        public static final int actionModeStyle = 0x7f04001b;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 0x7f04001c;
        @AttrRes
        public static final int actionOverflowButtonStyle = 0x7f04001d;
        @AttrRes
        public static final int actionOverflowMenuStyle = 0x7f04001e;
        @AttrRes
        public static final int actionProviderClass = 0x7f04001f;
        @AttrRes
        public static final int actionViewClass = 0x7f040020;
        @AttrRes
        public static final int activityChooserViewStyle = 0x7f040021;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 0x7f040022;
        @AttrRes
        public static final int alertDialogCenterButtons = 0x7f040023;
        @AttrRes
        public static final int alertDialogStyle = 0x7f040024;
        @AttrRes
        public static final int alertDialogTheme = 0x7f040025;
        @AttrRes
        public static final int allowStacking = 0x7f040026;
        /**
         * alpha is entry 0x27 = 39 and alphabeticModifiers is entry 40; the bare name precedes its
         * extension. The attribute id has no numeric link to any alpha value it may set.
         */
        @AttrRes
        public static final int alpha = 0x7f040027;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f040028;
        @AttrRes
        public static final int arrowHeadLength = 0x7f040029;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04002a;
        /**
         * aspectRatioX (0x2b) and aspectRatioY (0x2c) differ only in the last letter, so
         * aspectRatioY = aspectRatioX + 1 with these literals. fixAspectRatio uses the same words
         * but sits at 0x99, because it starts with 'f'.
         */
        @AttrRes
        public static final int aspectRatioX = 0x7f04002b;
        @AttrRes
        public static final int aspectRatioY = 0x7f04002c;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 0x7f04002d;
        @AttrRes
        public static final int autoSizeMaxTextSize = 0x7f04002e;
        @AttrRes
        public static final int autoSizeMinTextSize = 0x7f04002f;
        @AttrRes
        public static final int autoSizePresetSizes = 0x7f040030;
        @AttrRes
        public static final int autoSizeStepGranularity = 0x7f040031;
        @AttrRes
        public static final int autoSizeTextType = 0x7f040032;
        @AttrRes
        public static final int background = 0x7f040033;
        @AttrRes
        public static final int backgroundSplit = 0x7f040034;
        @AttrRes
        public static final int backgroundStacked = 0x7f040035;
        @AttrRes
        public static final int backgroundTint = 0x7f040036;
        @AttrRes
        public static final int backgroundTintMode = 0x7f040037;
        @AttrRes
        public static final int barLength = 0x7f040038;
        /**
         * The five behavior_ attributes take 0x39 to 0x3d, ordered by the part after behavior_:
         * autoHide, hideable, overlapTop, peekHeight, skipCollapsed.
         */
        @AttrRes
        public static final int behavior_autoHide = 0x7f040039;
        @AttrRes
        public static final int behavior_hideable = 0x7f04003a;
        @AttrRes
        public static final int behavior_overlapTop = 0x7f04003b;
        @AttrRes
        public static final int behavior_peekHeight = 0x7f04003c;
        @AttrRes
        public static final int behavior_skipCollapsed = 0x7f04003d;
        @AttrRes
        public static final int borderWidth = 0x7f04003e;
        @AttrRes
        public static final int borderlessButtonStyle = 0x7f04003f;
        @AttrRes
        public static final int bottomSheetDialogTheme = 0x7f040040;
        @AttrRes
        public static final int bottomSheetStyle = 0x7f040041;
        @AttrRes
        public static final int buttonBarButtonStyle = 0x7f040042;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 0x7f040043;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 0x7f040044;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 0x7f040045;
        @AttrRes
        public static final int buttonBarStyle = 0x7f040046;
        @AttrRes
        public static final int buttonGravity = 0x7f040047;
        @AttrRes
        public static final int buttonPanelSideLayout = 0x7f040048;
        @AttrRes
        public static final int buttonStyle = 0x7f040049;
        @AttrRes
        public static final int buttonStyleSmall = 0x7f04004a;
        @AttrRes
        public static final int buttonTint = 0x7f04004b;
        @AttrRes
        public static final int buttonTintMode = 0x7f04004c;
        @AttrRes
        public static final int canLoop = 0x7f04004d;
        @AttrRes
        public static final int checkboxStyle = 0x7f04004e;
        @AttrRes
        public static final int checkedTextViewStyle = 0x7f04004f;
        /**
         * The civ_ attributes take 0x50 to 0x54, five fields in text order: border_color,
         * border_overlay, border_width, circle_background_color and fill_color. The three border_
         * names split at 'c', 'o', 'w'.
         */
        @AttrRes
        public static final int civ_border_color = 0x7f040050;
        @AttrRes
        public static final int civ_border_overlay = 0x7f040051;
        @AttrRes
        public static final int civ_border_width = 0x7f040052;
        @AttrRes
        public static final int civ_circle_background_color = 0x7f040053;
        @AttrRes
        public static final int civ_fill_color = 0x7f040054;
        @AttrRes
        public static final int closeIcon = 0x7f040055;
        @AttrRes
        public static final int closeItemLayout = 0x7f040056;
        @AttrRes
        public static final int collapseContentDescription = 0x7f040057;
        @AttrRes
        public static final int collapseIcon = 0x7f040058;
        @AttrRes
        public static final int collapsedTitleGravity = 0x7f040059;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 0x7f04005a;
        /**
         * R2.attr.color is an int field at 0x7f04005b; R2.color is a separate nested class holding
         * color ids with type byte 0x06. Likewise attr.colorAccent (0x7f04005c), colorPrimary
         * (0x7f040063) and colorPrimaryDark (0x7f040064) share names with color.colorAccent
         * (0x7f060031), color.colorPrimary (0x7f060032) and color.colorPrimaryDark (0x7f060033).
         * Each use must say attr or color, because the numbers differ.
         */
        @AttrRes
        public static final int color = 0x7f04005b;
        @AttrRes
        public static final int colorAccent = 0x7f04005c;
        @AttrRes
        public static final int colorBackgroundFloating = 0x7f04005d;
        @AttrRes
        public static final int colorButtonNormal = 0x7f04005e;
        @AttrRes
        public static final int colorControlActivated = 0x7f04005f;
        @AttrRes
        public static final int colorControlHighlight = 0x7f040060;
        @AttrRes
        public static final int colorControlNormal = 0x7f040061;
        @AttrRes
        public static final int colorError = 0x7f040062;
        /**
         * colorPrimary (0x63) precedes colorPrimaryDark (0x64) as base and extension.
         * colorSwitchThumbNormal (0x65) follows because upper-case 'S' (0x53) is above 'P' (0x50).
         */
        @AttrRes
        public static final int colorPrimary = 0x7f040063;
        @AttrRes
        public static final int colorPrimaryDark = 0x7f040064;
        @AttrRes
        public static final int colorSwitchThumbNormal = 0x7f040065;
        @AttrRes
        public static final int commitIcon = 0x7f040066;
        @AttrRes
        public static final int constraintSet = 0x7f040067;
        @AttrRes
        public static final int contentDescription = 0x7f040068;
        @AttrRes
        public static final int contentInsetEnd = 0x7f040069;
        @AttrRes
        public static final int contentInsetEndWithActions = 0x7f04006a;
        @AttrRes
        public static final int contentInsetLeft = 0x7f04006b;
        @AttrRes
        public static final int contentInsetRight = 0x7f04006c;
        @AttrRes
        public static final int contentInsetStart = 0x7f04006d;
        @AttrRes
        public static final int contentInsetStartWithNavigation = 0x7f04006e;
        @AttrRes
        public static final int contentScrim = 0x7f04006f;
        @AttrRes
        public static final int contentViewId = 0x7f040070;
        @AttrRes
        public static final int controlBackground = 0x7f040071;
        @AttrRes
        public static final int counterEnabled = 0x7f040072;
        @AttrRes
        public static final int counterMaxLength = 0x7f040073;
        @AttrRes
        public static final int counterOverflowTextAppearance = 0x7f040074;
        @AttrRes
        public static final int counterTextAppearance = 0x7f040075;

  /**
   * Only attribute identifiers live in this nested class. This run has 305 entries, from
   * 0x7f040076 to 0x7f0401a6, because 0x7f0401a6 - 0x7f040076 = 0x130 = 304 and both ends
   * count. No value appears twice, and none is derived at run time.
   */
    @AttrRes
    public static final int customNavigationLayout=0x7f040076;
    /**
     * defaultQueryHint (0x77) precedes default_display_counts (0x78) because upper-case 'Q' (0x51)
     * is below '_' (0x5f). Mixed naming styles within one class are ordered purely by these
     * character codes.
     */
    @AttrRes
    public static final int defaultQueryHint=0x7f040077;
    @AttrRes
    public static final int default_display_counts=0x7f040078;
    @AttrRes
    public static final int dialogPreferredPadding=0x7f040079;
    @AttrRes
    public static final int dialogTheme=0x7f04007a;
    @AttrRes
    public static final int displayOptions=0x7f04007b;
    @AttrRes
    public static final int divider=0x7f04007c;
    @AttrRes
    public static final int dividerHorizontal=0x7f04007d;
    @AttrRes
    public static final int dividerPadding=0x7f04007e;
    @AttrRes
    public static final int dividerVertical=0x7f04007f;
    @AttrRes
    public static final int drawableSize=0x7f040080;
    @AttrRes
    public static final int drawerArrowStyle=0x7f040081;
    /**
     * dropDownListViewStyle (0x82) precedes dropdownListPreferredItemHeight (0x83) because their
     * fifth characters are 'D' (0x44) and 'd' (0x64). The two names read alike but are separate
     * constants one apart.
     */
    @AttrRes
    public static final int dropDownListViewStyle=0x7f040082;
    @AttrRes
    public static final int dropdownListPreferredItemHeight=0x7f040083;
    @AttrRes
    public static final int editTextBackground=0x7f040084;
    @AttrRes
    public static final int editTextColor=0x7f040085;
    @AttrRes
    public static final int editTextStyle=0x7f040086;
    @AttrRes
    public static final int elevation=0x7f040087;
    @AttrRes
    public static final int errorEnabled=0x7f040088;
    @AttrRes
    public static final int errorTextAppearance=0x7f040089;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable=0x7f04008a;
    /**
     * expanded (0x8b) precedes expandedTitleGravity (0x8c) through expandedTitleTextAppearance
     * (0x92). In the margin group, 0x8d to 0x91, the bare expandedTitleMargin comes first,
     * followed by Bottom, End, Start and Top.
     */
    @AttrRes
    public static final int expanded=0x7f04008b;
    @AttrRes
    public static final int expandedTitleGravity=0x7f04008c;
    @AttrRes
    public static final int expandedTitleMargin=0x7f04008d;
    @AttrRes
    public static final int expandedTitleMarginBottom=0x7f04008e;
    @AttrRes
    public static final int expandedTitleMarginEnd=0x7f04008f;
    @AttrRes
    public static final int expandedTitleMarginStart=0x7f040090;
    @AttrRes
    public static final int expandedTitleMarginTop=0x7f040091;
    @AttrRes
    public static final int expandedTitleTextAppearance=0x7f040092;
    @AttrRes
    public static final int fabSize=0x7f040093;
    @AttrRes
    public static final int fastScrollEnabled=0x7f040094;
    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable=0x7f040095;
    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable=0x7f040096;
    @AttrRes
    public static final int fastScrollVerticalThumbDrawable=0x7f040097;
    @AttrRes
    public static final int fastScrollVerticalTrackDrawable=0x7f040098;
    @AttrRes
    public static final int fixAspectRatio=0x7f040099;
    /**
     * font (0x9a), fontFamily (0x9b), the six fontProvider names (0x9c to 0xa1), fontStyle (0xa2)
     * and fontWeight (0xa3) form ten consecutive fields, ordered by what follows font.
     */
    @AttrRes
    public static final int font=0x7f04009a;
    @AttrRes
    public static final int fontFamily=0x7f04009b;
    @AttrRes
    public static final int fontProviderAuthority=0x7f04009c;
    @AttrRes
    public static final int fontProviderCerts=0x7f04009d;
    @AttrRes
    public static final int fontProviderFetchStrategy=0x7f04009e;
    @AttrRes
    public static final int fontProviderFetchTimeout=0x7f04009f;
    @AttrRes
    public static final int fontProviderPackage=0x7f0400a0;
    @AttrRes
    public static final int fontProviderQuery=0x7f0400a1;
    @AttrRes
    public static final int fontStyle=0x7f0400a2;
    @AttrRes
    public static final int fontWeight=0x7f0400a3;
    @AttrRes
    public static final int foregroundInsidePadding=0x7f0400a4;
    @AttrRes
    public static final int freezesAnimation=0x7f0400a5;
    @AttrRes
    public static final int gapBetweenBars=0x7f0400a6;
    @AttrRes
    public static final int gifSource=0x7f0400a7;
    @AttrRes
    public static final int goIcon=0x7f0400a8;
    @AttrRes
    public static final int graphics_color=0x7f0400a9;
    @AttrRes
    public static final int graphics_height=0x7f0400aa;
    @AttrRes
    public static final int guidelines=0x7f0400ab;
    @AttrRes
    public static final int headerLayout=0x7f0400ac;
    /**
     * height is 0x7f0400ad, entry 173. maxHeight (0x115) and minHeight (0x119) sort under m, so
     * the three are not adjacent and no small offset reaches one from another.
     */
    @AttrRes
    public static final int height=0x7f0400ad;
    @AttrRes
    public static final int hideOnContentScroll=0x7f0400ae;
    @AttrRes
    public static final int high_light_color=0x7f0400af;
    @AttrRes
    public static final int hintAnimationEnabled=0x7f0400b0;
    @AttrRes
    public static final int hintEnabled=0x7f0400b1;
    @AttrRes
    public static final int hintTextAppearance=0x7f0400b2;
    @AttrRes
    public static final int homeAsUpIndicator=0x7f0400b3;
    @AttrRes
    public static final int homeLayout=0x7f0400b4;
    @AttrRes
    public static final int icon=0x7f0400b5;
    @AttrRes
    public static final int iconTint=0x7f0400b6;
    @AttrRes
    public static final int iconTintMode=0x7f0400b7;
    @AttrRes
    public static final int iconifiedByDefault=0x7f0400b8;
    @AttrRes
    public static final int imageButtonStyle=0x7f0400b9;
    @AttrRes
    public static final int imageResource=0x7f0400ba;
    @AttrRes
    public static final int indeterminateProgressStyle=0x7f0400bb;
    @AttrRes
    public static final int indicatorColor=0x7f0400bc;
    @AttrRes
    public static final int indicatorName=0x7f0400bd;
    @AttrRes
    public static final int indicator_width=0x7f0400be;
    @AttrRes
    public static final int initialActivityCount=0x7f0400bf;
    @AttrRes
    public static final int insetForeground=0x7f0400c0;
    /**
     * isLightTheme (0xc1), isLoadMore (0xc2) and isOpaque (0xc3) come before is_draw_line (0xc4)
     * because upper-case letters are below '_'. isLightTheme precedes isLoadMore by 'i' below 'o'.
     */
    @AttrRes
    public static final int isLightTheme=0x7f0400c1;
    @AttrRes
    public static final int isLoadMore=0x7f0400c2;
    @AttrRes
    public static final int isOpaque=0x7f0400c3;
    @AttrRes
    public static final int is_draw_line=0x7f0400c4;
    @AttrRes
    public static final int itemBackground=0x7f0400c5;
    @AttrRes
    public static final int itemIconTint=0x7f0400c6;
    @AttrRes
    public static final int itemPadding=0x7f0400c7;
    @AttrRes
    public static final int itemTextAppearance=0x7f0400c8;
    @AttrRes
    public static final int itemTextColor=0x7f0400c9;
    @AttrRes
    public static final int keylines=0x7f0400ca;
    /**
     * layout (0xcb), layoutManager (0xcc) and the layout_ names (0xcd onward) follow one rule: the
     * bare word first, then the upper-case 'M' (0x4d), then '_' (0x5f).
     */
    @AttrRes
    public static final int layout=0x7f0400cb;
    @AttrRes
    public static final int layoutManager=0x7f0400cc;
    @AttrRes
    public static final int layout_anchor=0x7f0400cd;
    @AttrRes
    public static final int layout_anchorGravity=0x7f0400ce;
    @AttrRes
    public static final int layout_behavior=0x7f0400cf;
    @AttrRes
    public static final int layout_collapseMode=0x7f0400d0;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier=0x7f0400d1;
    /**
     * The layout_constraint names fill 0xd2 to 0xf3: 0xf3 - 0xd2 = 33, so 34 fields. The groups
     * run Baseline, Bottom, DimensionRatio, End, Guide, Height, Horizontal, Left, Right, Start,
     * Top, Vertical, Width. Where a _creator field exists, it precedes that group's _to fields,
     * because 'c' is below 't'.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator=0x7f0400d2;
    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf=0x7f0400d3;
    @AttrRes
    public static final int layout_constraintBottom_creator=0x7f0400d4;
    @AttrRes
    public static final int layout_constraintBottom_toBottomOf=0x7f0400d5;
    @AttrRes
    public static final int layout_constraintBottom_toTopOf=0x7f0400d6;
    @AttrRes
    public static final int layout_constraintDimensionRatio=0x7f0400d7;
    @AttrRes
    public static final int layout_constraintEnd_toEndOf=0x7f0400d8;
    @AttrRes
    public static final int layout_constraintEnd_toStartOf=0x7f0400d9;
    @AttrRes
    public static final int layout_constraintGuide_begin=0x7f0400da;
    @AttrRes
    public static final int layout_constraintGuide_end=0x7f0400db;
    @AttrRes
    public static final int layout_constraintGuide_percent=0x7f0400dc;
    @AttrRes
    public static final int layout_constraintHeight_default=0x7f0400dd;
    @AttrRes
    public static final int layout_constraintHeight_max=0x7f0400de;
    @AttrRes
    public static final int layout_constraintHeight_min=0x7f0400df;
    @AttrRes
    public static final int layout_constraintHorizontal_bias=0x7f0400e0;
    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle=0x7f0400e1;
    @AttrRes
    public static final int layout_constraintHorizontal_weight=0x7f0400e2;
    @AttrRes
    public static final int layout_constraintLeft_creator=0x7f0400e3;
    @AttrRes
    public static final int layout_constraintLeft_toLeftOf=0x7f0400e4;
    @AttrRes
    public static final int layout_constraintLeft_toRightOf=0x7f0400e5;
    @AttrRes
    public static final int layout_constraintRight_creator=0x7f0400e6;
    @AttrRes
    public static final int layout_constraintRight_toLeftOf=0x7f0400e7;
    @AttrRes
    public static final int layout_constraintRight_toRightOf=0x7f0400e8;
    @AttrRes
    public static final int layout_constraintStart_toEndOf=0x7f0400e9;
    @AttrRes
    public static final int layout_constraintStart_toStartOf=0x7f0400ea;
    @AttrRes
    public static final int layout_constraintTop_creator=0x7f0400eb;
    @AttrRes
    public static final int layout_constraintTop_toBottomOf=0x7f0400ec;
    @AttrRes
    public static final int layout_constraintTop_toTopOf=0x7f0400ed;
    @AttrRes
    public static final int layout_constraintVertical_bias=0x7f0400ee;
    @AttrRes
    public static final int layout_constraintVertical_chainStyle=0x7f0400ef;
    @AttrRes
    public static final int layout_constraintVertical_weight=0x7f0400f0;
    @AttrRes
    public static final int layout_constraintWidth_default=0x7f0400f1;
    @AttrRes
    public static final int layout_constraintWidth_max=0x7f0400f2;
    @AttrRes
    public static final int layout_constraintWidth_min=0x7f0400f3;
    @AttrRes
    public static final int layout_dodgeInsetEdges=0x7f0400f4;
    /**
     * layout_editor_absoluteX (0xf5) and layout_editor_absoluteY (0xf6) are adjacent.
     * layout_dodgeInsetEdges (0xf4) comes just before them and the goneMargin names just after, by
     * the letters 'd', 'e', 'g' after layout_.
     */
    @AttrRes
    public static final int layout_editor_absoluteX=0x7f0400f5;
    @AttrRes
    public static final int layout_editor_absoluteY=0x7f0400f6;
    /**
     * Six layout_goneMargin fields take 0xf7 to 0xfc: Bottom, End, Left, Right, Start, Top. Their
     * offsets follow spelling, not edge position: for example, Left is Bottom + 2.
     */
    @AttrRes
    public static final int layout_goneMarginBottom=0x7f0400f7;
    @AttrRes
    public static final int layout_goneMarginEnd=0x7f0400f8;
    @AttrRes
    public static final int layout_goneMarginLeft=0x7f0400f9;
    @AttrRes
    public static final int layout_goneMarginRight=0x7f0400fa;
    @AttrRes
    public static final int layout_goneMarginStart=0x7f0400fb;
    @AttrRes
    public static final int layout_goneMarginTop=0x7f0400fc;
    @AttrRes
    public static final int layout_insetEdge=0x7f0400fd;
    @AttrRes
    public static final int layout_keyline=0x7f0400fe;
    @AttrRes
    public static final int layout_optimizationLevel=0x7f0400ff;
    /**
     * layout_scrollFlags is entry 0x100 = 256, the first attribute whose entry needs more than one
     * byte. The entry field has 16 bits and holds up to 65535, so this class, 518 values in all,
     * is far from that limit.
     */
    @AttrRes
    public static final int layout_scrollFlags=0x7f040100;
    @AttrRes
    public static final int layout_scrollInterpolator=0x7f040101;
    @AttrRes
    public static final int leftViewId=0x7f040102;
    @AttrRes
    public static final int listChoiceBackgroundIndicator=0x7f040103;
    @AttrRes
    public static final int listDividerAlertDialog=0x7f040104;
    @AttrRes
    public static final int listItemLayout=0x7f040105;
    @AttrRes
    public static final int listLayout=0x7f040106;
    @AttrRes
    public static final int listMenuViewStyle=0x7f040107;
    @AttrRes
    public static final int listPopupWindowStyle=0x7f040108;
    @AttrRes
    public static final int listPreferredItemHeight=0x7f040109;
    @AttrRes
    public static final int listPreferredItemHeightLarge=0x7f04010a;
    @AttrRes
    public static final int listPreferredItemHeightSmall=0x7f04010b;
    @AttrRes
    public static final int listPreferredItemPaddingLeft=0x7f04010c;
    @AttrRes
    public static final int listPreferredItemPaddingRight=0x7f04010d;
    @AttrRes
    public static final int loadMoreEnabled=0x7f04010e;
    @AttrRes
    public static final int loadMoreFooterLayout=0x7f04010f;
    @AttrRes
    public static final int logo=0x7f040110;
    @AttrRes
    public static final int logoDescription=0x7f040111;
    @AttrRes
    public static final int loopCount=0x7f040112;
    @AttrRes
    public static final int maxActionInlineWidth=0x7f040113;
    @AttrRes
    public static final int maxButtonHeight=0x7f040114;
    @AttrRes
    public static final int maxHeight=0x7f040115;
    @AttrRes
    public static final int maxWidth=0x7f040116;
    @AttrRes
    public static final int measureWithLargestChild=0x7f040117;
    @AttrRes
    public static final int menu=0x7f040118;
    @AttrRes
    public static final int minHeight=0x7f040119;
    @AttrRes
    public static final int minWidth=0x7f04011a;
    /**
     * The mlpb_ names take 0x11b to 0x127, thirteen fields. The progress_ attributes at 0x149 to
     * 0x155 also number thirteen and reuse several of the same words, but they are separate
     * constants with their own values.
     */
    @AttrRes
    public static final int mlpb_arrow_height=0x7f04011b;
    @AttrRes
    public static final int mlpb_arrow_width=0x7f04011c;
    @AttrRes
    public static final int mlpb_background_color=0x7f04011d;
    @AttrRes
    public static final int mlpb_enable_circle_background=0x7f04011e;
    @AttrRes
    public static final int mlpb_inner_radius=0x7f04011f;
    @AttrRes
    public static final int mlpb_max=0x7f040120;
    @AttrRes
    public static final int mlpb_progress=0x7f040121;
    @AttrRes
    public static final int mlpb_progress_color=0x7f040122;
    @AttrRes
    public static final int mlpb_progress_stoke_width=0x7f040123;
    @AttrRes
    public static final int mlpb_progress_text_color=0x7f040124;
    @AttrRes
    public static final int mlpb_progress_text_size=0x7f040125;
    @AttrRes
    public static final int mlpb_progress_text_visibility=0x7f040126;
    @AttrRes
    public static final int mlpb_show_arrow=0x7f040127;
    @AttrRes
    public static final int multiChoiceItemLayout=0x7f040128;
    /**
     * The six mv_ attributes take 0x129 to 0x12e. mv_isRadiusHalfHeight precedes
     * mv_isWidthHeightEqual by 'R' below 'W'. mv_cornerRadius (0x12a) falls between
     * mv_backgroundColor and them by 'b' below 'c' below 'i'.
     */
    @AttrRes
    public static final int mv_backgroundColor=0x7f040129;
    @AttrRes
    public static final int mv_cornerRadius=0x7f04012a;
    @AttrRes
    public static final int mv_isRadiusHalfHeight=0x7f04012b;
    @AttrRes
    public static final int mv_isWidthHeightEqual=0x7f04012c;
    @AttrRes
    public static final int mv_strokeColor=0x7f04012d;
    @AttrRes
    public static final int mv_strokeWidth=0x7f04012e;
    @AttrRes
    public static final int navigationContentDescription=0x7f04012f;
    @AttrRes
    public static final int navigationIcon=0x7f040130;
    @AttrRes
    public static final int navigationMode=0x7f040131;
    @AttrRes
    public static final int normal_text_color=0x7f040132;
    @AttrRes
    public static final int numericModifiers=0x7f040133;
    @AttrRes
    public static final int overlapAnchor=0x7f040134;
    @AttrRes
    public static final int overlay=0x7f040135;
    @AttrRes
    public static final int paddingBottomNoButtons=0x7f040136;
    @AttrRes
    public static final int paddingEnd=0x7f040137;
    @AttrRes
    public static final int paddingStart=0x7f040138;
    @AttrRes
    public static final int paddingTopNoTitle=0x7f040139;
    @AttrRes
    public static final int panelBackground=0x7f04013a;
    @AttrRes
    public static final int panelMenuListTheme=0x7f04013b;
    @AttrRes
    public static final int panelMenuListWidth=0x7f04013c;
    /**
     * The five passwordToggle attributes run from 0x13d to 0x141. passwordToggleTint (0x140)
     * precedes passwordToggleTintMode (0x141) as base and extension. The same Tint then TintMode
     * pairing appears for background (0x36, 0x37), button (0x4b, 0x4c), icon (0xb6, 0xb7), thumb
     * (0x1b2, 0x1b3), tickMark (0x1b5, 0x1b6) and track (0x1ef, 0x1f0).
     */
    @AttrRes
    public static final int passwordToggleContentDescription=0x7f04013d;
    @AttrRes
    public static final int passwordToggleDrawable=0x7f04013e;
    @AttrRes
    public static final int passwordToggleEnabled=0x7f04013f;
    @AttrRes
    public static final int passwordToggleTint=0x7f040140;
    @AttrRes
    public static final int passwordToggleTintMode=0x7f040141;
    @AttrRes
    public static final int popupMenuStyle=0x7f040142;
    @AttrRes
    public static final int popupTheme=0x7f040143;
    @AttrRes
    public static final int popupWindowStyle=0x7f040144;
    @AttrRes
    public static final int preserveIconSpacing=0x7f040145;
    @AttrRes
    public static final int pressedTranslationZ=0x7f040146;
    @AttrRes
    public static final int progressBarPadding=0x7f040147;
    @AttrRes
    public static final int progressBarStyle=0x7f040148;
    @AttrRes
    public static final int progress_arrow_height=0x7f040149;
    @AttrRes
    public static final int progress_arrow_width=0x7f04014a;
    @AttrRes
    public static final int progress_backgroud_color=0x7f04014b;
    @AttrRes
    public static final int progress_colors=0x7f04014c;
    @AttrRes
    public static final int progress_max_value=0x7f04014d;
    @AttrRes
    public static final int progress_show_arrow=0x7f04014e;
    @AttrRes
    public static final int progress_show_circle_backgroud=0x7f04014f;
    @AttrRes
    public static final int progress_size_type=0x7f040150;
    @AttrRes
    public static final int progress_stoke_width=0x7f040151;
    @AttrRes
    public static final int progress_text_color=0x7f040152;
    @AttrRes
    public static final int progress_text_size=0x7f040153;
    @AttrRes
    public static final int progress_text_visibility=0x7f040154;
    @AttrRes
    public static final int progress_value=0x7f040155;
    @AttrRes
    public static final int queryBackground=0x7f040156;
    @AttrRes
    public static final int queryHint=0x7f040157;
    @AttrRes
    public static final int radioButtonStyle=0x7f040158;
    @AttrRes
    public static final int ratingBarStyle=0x7f040159;
    @AttrRes
    public static final int ratingBarStyleIndicator=0x7f04015a;
    @AttrRes
    public static final int ratingBarStyleSmall=0x7f04015b;
    @AttrRes
    public static final int refreshEnabled=0x7f04015c;
    @AttrRes
    public static final int refreshFinalMoveOffset=0x7f04015d;
    @AttrRes
    public static final int refreshHeaderLayout=0x7f04015e;
    @AttrRes
    public static final int reverseLayout=0x7f04015f;
    @AttrRes
    public static final int rightViewId=0x7f040160;
    @AttrRes
    public static final int rippleColor=0x7f040161;
    /**
     * The riv_ attributes take 0x162 to 0x16d, twelve fields. riv_corner_radius (0x164) is
     * followed by its four extensions in bottom_left, bottom_right, top_left, top_right order
     * (0x165 to 0x168). riv_tile_mode (0x16b) is followed by riv_tile_mode_x and riv_tile_mode_y
     * (0x16c, 0x16d).
     */
    @AttrRes
    public static final int riv_border_color=0x7f040162;
    @AttrRes
    public static final int riv_border_width=0x7f040163;
    @AttrRes
    public static final int riv_corner_radius=0x7f040164;
    @AttrRes
    public static final int riv_corner_radius_bottom_left=0x7f040165;
    @AttrRes
    public static final int riv_corner_radius_bottom_right=0x7f040166;
    @AttrRes
    public static final int riv_corner_radius_top_left=0x7f040167;
    @AttrRes
    public static final int riv_corner_radius_top_right=0x7f040168;
    @AttrRes
    public static final int riv_mutate_background=0x7f040169;
    @AttrRes
    public static final int riv_oval=0x7f04016a;
    @AttrRes
    public static final int riv_tile_mode=0x7f04016b;
    @AttrRes
    public static final int riv_tile_mode_x=0x7f04016c;
    @AttrRes
    public static final int riv_tile_mode_y=0x7f04016d;
    @AttrRes
    public static final int scrimAnimationDuration=0x7f04016e;
    @AttrRes
    public static final int scrimVisibleHeightTrigger=0x7f04016f;
    @AttrRes
    public static final int searchHintIcon=0x7f040170;
    @AttrRes
    public static final int searchIcon=0x7f040171;
    @AttrRes
    public static final int searchViewStyle=0x7f040172;
    @AttrRes
    public static final int seekBarStyle=0x7f040173;
    @AttrRes
    public static final int selectableItemBackground=0x7f040174;
    @AttrRes
    public static final int selectableItemBackgroundBorderless=0x7f040175;
    @AttrRes
    public static final int showAsAction=0x7f040176;
    @AttrRes
    public static final int showDividers=0x7f040177;
    @AttrRes
    public static final int showText=0x7f040178;
    @AttrRes
    public static final int showTitle=0x7f040179;
    @AttrRes
    public static final int singleChoiceItemLayout=0x7f04017a;
    @AttrRes
    public static final int spanCount=0x7f04017b;
    @AttrRes
    public static final int spinBars=0x7f04017c;
    @AttrRes
    public static final int spinnerDropDownItemStyle=0x7f04017d;
    @AttrRes
    public static final int spinnerStyle=0x7f04017e;
    @AttrRes
    public static final int splitTrack=0x7f04017f;
    @AttrRes
    public static final int srcCompat=0x7f040180;
    @AttrRes
    public static final int stackFromEnd=0x7f040181;
    /**
     * The three state_ attributes (0x182 to 0x184) follow stackFromEnd (0x181), because after
     * 'sta' the characters compare as 'c' below 't'. statusBarBackground (0x185) comes after them
     * because 'e' is below 'u' in state against statu.
     */
    @AttrRes
    public static final int state_above_anchor=0x7f040182;
    @AttrRes
    public static final int state_collapsed=0x7f040183;
    @AttrRes
    public static final int state_collapsible=0x7f040184;
    @AttrRes
    public static final int statusBarBackground=0x7f040185;
    @AttrRes
    public static final int statusBarScrim=0x7f040186;
    @AttrRes
    public static final int subMenuArrow=0x7f040187;
    @AttrRes
    public static final int submitBackground=0x7f040188;
    @AttrRes
    public static final int subtitle=0x7f040189;
    @AttrRes
    public static final int subtitleTextAppearance=0x7f04018a;
    @AttrRes
    public static final int subtitleTextColor=0x7f04018b;
    @AttrRes
    public static final int subtitleTextStyle=0x7f04018c;
    @AttrRes
    public static final int suggestionRowLayout=0x7f04018d;
    @AttrRes
    public static final int switchMinWidth=0x7f04018e;
    @AttrRes
    public static final int switchPadding=0x7f04018f;
    @AttrRes
    public static final int switchStyle=0x7f040190;
    @AttrRes
    public static final int switchTextAppearance=0x7f040191;
    @AttrRes
    public static final int tabBackground=0x7f040192;
    @AttrRes
    public static final int tabContentStart=0x7f040193;
    @AttrRes
    public static final int tabGravity=0x7f040194;
    @AttrRes
    public static final int tabIndicatorColor=0x7f040195;
    @AttrRes
    public static final int tabIndicatorHeight=0x7f040196;
    @AttrRes
    public static final int tabMaxWidth=0x7f040197;
    @AttrRes
    public static final int tabMinWidth=0x7f040198;
    @AttrRes
    public static final int tabMode=0x7f040199;
    @AttrRes
    public static final int tabPadding=0x7f04019a;
    @AttrRes
    public static final int tabPaddingBottom=0x7f04019b;
    @AttrRes
    public static final int tabPaddingEnd=0x7f04019c;
    @AttrRes
    public static final int tabPaddingStart=0x7f04019d;
    @AttrRes
    public static final int tabPaddingTop=0x7f04019e;
    @AttrRes
    public static final int tabSelectedTextColor=0x7f04019f;
    @AttrRes
    public static final int tabTextAppearance=0x7f0401a0;
    @AttrRes
    public static final int tabTextColor=0x7f0401a1;
    /**
     * textAllCaps (0x1a2) and tl_textAllCaps (0x1e0) are different attributes, 62 entries apart.
     * The tl_ prefix has its own versions of several common names, such as tl_textsize (0x1e4),
     * which is unrelated to text_size (0x1ae).
     */
    @AttrRes
    public static final int textAllCaps=0x7f0401a2;
    @AttrRes
    public static final int textAppearanceLargePopupMenu=0x7f0401a3;
    @AttrRes
    public static final int textAppearanceListItem=0x7f0401a4;
    @AttrRes
    public static final int textAppearanceListItemSecondary=0x7f0401a5;
    /**
     * This is the highest value of this run, 0x7f0401a6. A new field that continues the sequence
     * would take 0x7f0401a7, provided no other field already uses it.
     */
    @AttrRes
    public static final int textAppearanceListItemSmall=0x7f0401a6;

        /**
         * The indentation changes again, but this field is still in attr. Its value, 0x7f0401a7,
         * comes directly after textAppearanceListItemSmall at 0x7f0401a6. So attribute values run
         * without a break from actionBarDivider at entry 0 to windowNoTitle at entry 0x205.
         */
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x7f0401a7;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x7f0401a8;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x7f0401a9;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x7f0401aa;
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x7f0401ab;
        @AttrRes
        public static final int textColorError = 0x7f0401ac;
        @AttrRes
        public static final int textColorSearchUrl = 0x7f0401ad;
        /**
         * text_size (0x1ae) sorts after textColorSearchUrl (0x1ad) because 'C' (0x43) is below '_'
         * (0x5f). It sorts before theme (0x1af) because their second letters compare as 'e' below
         * 'h'.
         */
        @AttrRes
        public static final int text_size = 0x7f0401ae;
        @AttrRes
        public static final int theme = 0x7f0401af;
        @AttrRes
        public static final int thickness = 0x7f0401b0;
        @AttrRes
        public static final int thumbTextPadding = 0x7f0401b1;
        @AttrRes
        public static final int thumbTint = 0x7f0401b2;
        @AttrRes
        public static final int thumbTintMode = 0x7f0401b3;
        @AttrRes
        public static final int tickMark = 0x7f0401b4;
        @AttrRes
        public static final int tickMarkTint = 0x7f0401b5;
        @AttrRes
        public static final int tickMarkTintMode = 0x7f0401b6;
        @AttrRes
        public static final int tint = 0x7f0401b7;
        @AttrRes
        public static final int tintMode = 0x7f0401b8;
        /**
         * title (0x1b9) opens a run ending at titleTextStyle (0x1c3). titleMarginTop (0x1bf)
         * precedes titleMargins (0x1c0) because upper-case 'T' (0x54) is below 's' (0x73), so the
         * plural name lands after all its capitalised siblings.
         */
        @AttrRes
        public static final int title = 0x7f0401b9;
        @AttrRes
        public static final int titleEnabled = 0x7f0401ba;
        @AttrRes
        public static final int titleMargin = 0x7f0401bb;
        @AttrRes
        public static final int titleMarginBottom = 0x7f0401bc;
        @AttrRes
        public static final int titleMarginEnd = 0x7f0401bd;
        @AttrRes
        public static final int titleMarginStart = 0x7f0401be;
        @AttrRes
        public static final int titleMarginTop = 0x7f0401bf;
        @AttrRes
        public static final int titleMargins = 0x7f0401c0;
        @AttrRes
        public static final int titleTextAppearance = 0x7f0401c1;
        @AttrRes
        public static final int titleTextColor = 0x7f0401c2;
        @AttrRes
        public static final int titleTextStyle = 0x7f0401c3;
        /**
         * The tl_ attributes fill 0x1c4 to 0x1e7: 0x1e7 - 0x1c4 = 35, so 36 fields. Inside them,
         * the tl_indicator_ group (0x1cf to 0x1dc) holds fourteen names, and tl_indicator_width
         * (0x1db) precedes tl_indicator_width_equal_title (0x1dc) as base and extension.
         */
        @AttrRes
        public static final int tl_bar_color = 0x7f0401c4;
        @AttrRes
        public static final int tl_bar_stroke_color = 0x7f0401c5;
        @AttrRes
        public static final int tl_bar_stroke_width = 0x7f0401c6;
        @AttrRes
        public static final int tl_divider_color = 0x7f0401c7;
        @AttrRes
        public static final int tl_divider_padding = 0x7f0401c8;
        @AttrRes
        public static final int tl_divider_width = 0x7f0401c9;
        /**
         * tl_iconGravity to tl_iconWidth (0x1ca to 0x1ce) are ordered by the capital after icon:
         * G, H, M, V, W.
         */
        @AttrRes
        public static final int tl_iconGravity = 0x7f0401ca;
        @AttrRes
        public static final int tl_iconHeight = 0x7f0401cb;
        @AttrRes
        public static final int tl_iconMargin = 0x7f0401cc;
        @AttrRes
        public static final int tl_iconVisible = 0x7f0401cd;
        @AttrRes
        public static final int tl_iconWidth = 0x7f0401ce;
        @AttrRes
        public static final int tl_indicator_anim_duration = 0x7f0401cf;
        @AttrRes
        public static final int tl_indicator_anim_enable = 0x7f0401d0;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 0x7f0401d1;
        @AttrRes
        public static final int tl_indicator_color = 0x7f0401d2;
        @AttrRes
        public static final int tl_indicator_corner_radius = 0x7f0401d3;
        @AttrRes
        public static final int tl_indicator_gravity = 0x7f0401d4;
        @AttrRes
        public static final int tl_indicator_height = 0x7f0401d5;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 0x7f0401d6;
        @AttrRes
        public static final int tl_indicator_margin_left = 0x7f0401d7;
        @AttrRes
        public static final int tl_indicator_margin_right = 0x7f0401d8;
        @AttrRes
        public static final int tl_indicator_margin_top = 0x7f0401d9;
        @AttrRes
        public static final int tl_indicator_style = 0x7f0401da;
        @AttrRes
        public static final int tl_indicator_width = 0x7f0401db;
        @AttrRes
        public static final int tl_indicator_width_equal_title = 0x7f0401dc;
        @AttrRes
        public static final int tl_tab_padding = 0x7f0401dd;
        @AttrRes
        public static final int tl_tab_space_equal = 0x7f0401de;
        @AttrRes
        public static final int tl_tab_width = 0x7f0401df;
        /**
         * tl_textAllCaps (0x1e0), tl_textBold, tl_textSelectColor, tl_textUnselectColor and
         * tl_textsize (0x1e4) show upper case before lower case again: A, B, S and U, then s.
         */
        @AttrRes
        public static final int tl_textAllCaps = 0x7f0401e0;
        @AttrRes
        public static final int tl_textBold = 0x7f0401e1;
        @AttrRes
        public static final int tl_textSelectColor = 0x7f0401e2;
        @AttrRes
        public static final int tl_textUnselectColor = 0x7f0401e3;
        @AttrRes
        public static final int tl_textsize = 0x7f0401e4;
        @AttrRes
        public static final int tl_underline_color = 0x7f0401e5;
        @AttrRes
        public static final int tl_underline_gravity = 0x7f0401e6;
        @AttrRes
        public static final int tl_underline_height = 0x7f0401e7;
        @AttrRes
        public static final int toolbarId = 0x7f0401e8;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x7f0401e9;
        @AttrRes
        public static final int toolbarStyle = 0x7f0401ea;
        @AttrRes
        public static final int tooltipForegroundColor = 0x7f0401eb;
        @AttrRes
        public static final int tooltipFrameBackground = 0x7f0401ec;
        @AttrRes
        public static final int tooltipText = 0x7f0401ed;
        @AttrRes
        public static final int track = 0x7f0401ee;
        @AttrRes
        public static final int trackTint = 0x7f0401ef;
        @AttrRes
        public static final int trackTintMode = 0x7f0401f0;
        @AttrRes
        public static final int useCompatPadding = 0x7f0401f1;
        @AttrRes
        public static final int voiceIcon = 0x7f0401f2;
        /**
         * The three wave_ attributes (0x1f3 to 0x1f5) come before the six wheelview_ ones (0x1f6
         * to 0x1fb), because their second letters compare as 'a' below 'h'.
         */
        @AttrRes
        public static final int wave_color = 0x7f0401f3;
        @AttrRes
        public static final int wave_height_type = 0x7f0401f4;
        @AttrRes
        public static final int wave_show = 0x7f0401f5;
        @AttrRes
        public static final int wheelview_dividerColor = 0x7f0401f6;
        @AttrRes
        public static final int wheelview_gravity = 0x7f0401f7;
        @AttrRes
        public static final int wheelview_lineSpacingMultiplier = 0x7f0401f8;
        @AttrRes
        public static final int wheelview_textColorCenter = 0x7f0401f9;
        @AttrRes
        public static final int wheelview_textColorOut = 0x7f0401fa;
        @AttrRes
        public static final int wheelview_textSize = 0x7f0401fb;
        /**
         * The window attributes take the last ten entries, 0x1fc to 0x205. windowActionBar (0x1fc)
         * precedes windowActionBarOverlay (0x1fd), and the FixedHeight and FixedWidth pairs list
         * Major before Minor by 'a' below 'i'.
         */
        @AttrRes
        public static final int windowActionBar = 0x7f0401fc;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0401fd;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0401fe;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0401ff;
        @AttrRes
        public static final int windowFixedHeightMinor = 0x7f040200;
        @AttrRes
        public static final int windowFixedWidthMajor = 0x7f040201;
        @AttrRes
        public static final int windowFixedWidthMinor = 0x7f040202;
        @AttrRes
        public static final int windowMinWidthMajor = 0x7f040203;
        @AttrRes
        public static final int windowMinWidthMinor = 0x7f040204;
        /**
         * windowNoTitle is entry 0x205 = 517, the last attribute. The class therefore holds 518
         * values from 0x7f040000 to 0x7f040205, each used once.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f040205;
    }

    // These are boolean resource ids, type byte 0x05, entries 0 to 4.
    // Resources.getBoolean(R2.bool.name) returns the configured true or false. The constant itself
    // is non-zero, so a test such as id != 0 holds for each of the five whatever its configured
    // value.
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 0x7f050000;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 0x7f050001;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 0x7f050002;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 0x7f050003;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f050004;
    }

    // These are color resource ids, type byte 0x06: 174 fields from 0x7f060000 to 0x7f0600ad.
    // ContextCompat.getColor(context, R2.color.name) returns the actual color. If the id goes
    // straight to a setter that takes ARGB, white = 0x7f0600ac is read as alpha 0x7f (127 of 255),
    // red 0x06, green 0x00 and blue 0xac: a half-transparent blue.
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 0x7f060000;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 0x7f060001;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 0x7f060002;
        @ColorRes
        public static final int abc_btn_colored_text_material = 0x7f060003;
        @ColorRes
        public static final int abc_color_highlight_material = 0x7f060004;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 0x7f060005;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 0x7f060006;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 0x7f060007;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 0x7f060008;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 0x7f060009;
        @ColorRes
        public static final int abc_primary_text_material_dark = 0x7f06000a;
        @ColorRes
        public static final int abc_primary_text_material_light = 0x7f06000b;
        @ColorRes
        public static final int abc_search_url_text = 0x7f06000c;
        @ColorRes
        public static final int abc_search_url_text_normal = 0x7f06000d;
        @ColorRes
        public static final int abc_search_url_text_pressed = 0x7f06000e;
        @ColorRes
        public static final int abc_search_url_text_selected = 0x7f06000f;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 0x7f060010;
        @ColorRes
        public static final int abc_secondary_text_material_light = 0x7f060011;
        @ColorRes
        public static final int abc_tint_btn_checkable = 0x7f060012;
        @ColorRes
        public static final int abc_tint_default = 0x7f060013;
        @ColorRes
        public static final int abc_tint_edittext = 0x7f060014;
        @ColorRes
        public static final int abc_tint_seek_thumb = 0x7f060015;
        @ColorRes
        public static final int abc_tint_spinner = 0x7f060016;
        @ColorRes
        public static final int abc_tint_switch_track = 0x7f060017;
        /**
         * accent_material_dark (0x18) and accent_material_light (0x19) follow the dark-then-light
         * pairing. So do background_floating_material (0x1a, 0x1b), background_material (0x1c,
         * 0x1d) and several material pairs further down. In each of them, light is dark + 1.
         */
        @ColorRes
        public static final int accent_material_dark = 0x7f060018;
        @ColorRes
        public static final int accent_material_light = 0x7f060019;
        @ColorRes
        public static final int background_floating_material_dark = 0x7f06001a;
        @ColorRes
        public static final int background_floating_material_light = 0x7f06001b;
        @ColorRes
        public static final int background_material_dark = 0x7f06001c;
        @ColorRes
        public static final int background_material_light = 0x7f06001d;
        /**
         * black (0x1e) precedes black_tran (0x1f) as base and extension. white (0xac) and
         * white_light (0xad) close the class in the same way.
         */
        @ColorRes
        public static final int black = 0x7f06001e;
        @ColorRes
        public static final int black_tran = 0x7f06001f;
        @ColorRes
        public static final int bottom_et_color_gray = 0x7f060020;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 0x7f060021;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 0x7f060022;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 0x7f060023;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 0x7f060024;
        @ColorRes
        public static final int bright_foreground_material_dark = 0x7f060025;
        @ColorRes
        public static final int bright_foreground_material_light = 0x7f060026;
        @ColorRes
        public static final int button_material_dark = 0x7f060027;
        @ColorRes
        public static final int button_material_light = 0x7f060028;
        @ColorRes
        public static final int cancle_blue = 0x7f060029;
        @ColorRes
        public static final int center_bottom_sb_pg_color_blue = 0x7f06002a;
        @ColorRes
        public static final int center_bottom_sb_pg_color_blue_alpha = 0x7f06002b;
        @ColorRes
        public static final int center_bottom_text_color_red = 0x7f06002c;
        @ColorRes
        public static final int center_layout_color_gray = 0x7f06002d;
        @ColorRes
        public static final int center_right_botton_color_purple = 0x7f06002e;
        @ColorRes
        public static final int center_right_text_color_green = 0x7f06002f;
        @ColorRes
        public static final int center_view_color_blue = 0x7f060030;
        /**
         * colorAccent (0x31), colorPrimary (0x32) and colorPrimaryDark (0x33) are consecutive
         * color ids; they follow center_view_color_blue (0x30) because 'e' is below 'o' at the
         * second letter.
         */
        @ColorRes
        public static final int colorAccent = 0x7f060031;
        @ColorRes
        public static final int colorPrimary = 0x7f060032;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060033;
        @ColorRes
        public static final int commom_click_color_gray = 0x7f060034;
        @ColorRes
        public static final int commom_click_color_gray_half = 0x7f060035;
        @ColorRes
        public static final int commom_dialog_color_gray = 0x7f060036;
        @ColorRes
        public static final int daojishi = 0x7f060037;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 0x7f060038;
        @ColorRes
        public static final int design_error = 0x7f060039;
        @ColorRes
        public static final int design_fab_shadow_end_color = 0x7f06003a;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 0x7f06003b;
        @ColorRes
        public static final int design_fab_shadow_start_color = 0x7f06003c;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 0x7f06003d;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 0x7f06003e;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 0x7f06003f;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 0x7f060040;
        @ColorRes
        public static final int design_snackbar_background_color = 0x7f060041;
        @ColorRes
        public static final int design_tint_password_toggle = 0x7f060042;
        @ColorRes
        public static final int dilog_text = 0x7f060043;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 0x7f060044;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 0x7f060045;
        @ColorRes
        public static final int dim_foreground_material_dark = 0x7f060046;
        @ColorRes
        public static final int dim_foreground_material_light = 0x7f060047;
        @ColorRes
        public static final int error_color_material = 0x7f060048;
        @ColorRes
        public static final int fabiaopinlun = 0x7f060049;
        @ColorRes
        public static final int fafafa = 0x7f06004a;
        @ColorRes
        public static final int find_button = 0x7f06004b;
        @ColorRes
        public static final int find_gray = 0x7f06004c;
        @ColorRes
        public static final int find_orange = 0x7f06004d;
        @ColorRes
        public static final int find_search = 0x7f06004e;
        @ColorRes
        public static final int foreground_material_dark = 0x7f06004f;
        @ColorRes
        public static final int foreground_material_light = 0x7f060050;
        @ColorRes
        public static final int gray = 0x7f060051;
        @ColorRes
        public static final int gray_share = 0x7f060052;
        @ColorRes
        public static final int highlighted_text_material_dark = 0x7f060053;
        @ColorRes
        public static final int highlighted_text_material_light = 0x7f060054;
        @ColorRes
        public static final int left_et_color_gray = 0x7f060055;
        @ColorRes
        public static final int line_gray = 0x7f060056;
        @ColorRes
        public static final int login_et_text = 0x7f060057;
        @ColorRes
        public static final int login_text = 0x7f060058;
        @ColorRes
        public static final int login_text_blue = 0x7f060059;
        @ColorRes
        public static final int main_color = 0x7f06005a;
        @ColorRes
        public static final int main_divider = 0x7f06005b;
        /**
         * material_blue (0x5c) precedes material_blue_grey_800, 900 and 950 (0x5d to 0x5f) as base
         * and extensions. material_deep_teal_200 and 500 follow at 0x60 and 0x61, because 'b' is
         * below 'd'.
         */
        @ColorRes
        public static final int material_blue = 0x7f06005c;
        @ColorRes
        public static final int material_blue_grey_800 = 0x7f06005d;
        @ColorRes
        public static final int material_blue_grey_900 = 0x7f06005e;
        @ColorRes
        public static final int material_blue_grey_950 = 0x7f06005f;
        @ColorRes
        public static final int material_deep_teal_200 = 0x7f060060;
        @ColorRes
        public static final int material_deep_teal_500 = 0x7f060061;
        @ColorRes
        public static final int material_green = 0x7f060062;
        /**
         * The grey shades sort as text: 100 (0x63), 300 (0x64), 50 (0x65), 600 (0x66), 800 (0x67),
         * 850 (0x68), 900 (0x69). Since '5' (0x35) is above '3' and below '6', material_grey_50
         * lands between 300 and 600. So stepping by one from 100 does not walk the shades in
         * numeric order.
         */
        @ColorRes
        public static final int material_grey_100 = 0x7f060063;
        @ColorRes
        public static final int material_grey_300 = 0x7f060064;
        @ColorRes
        public static final int material_grey_50 = 0x7f060065;
        @ColorRes
        public static final int material_grey_600 = 0x7f060066;
        @ColorRes
        public static final int material_grey_800 = 0x7f060067;
        @ColorRes
        public static final int material_grey_850 = 0x7f060068;
        @ColorRes
        public static final int material_grey_900 = 0x7f060069;
        @ColorRes
        public static final int material_red = 0x7f06006a;
        @ColorRes
        public static final int material_yellow = 0x7f06006b;
        @ColorRes
        public static final int my_statu_color = 0x7f06006c;
        @ColorRes
        public static final int my_statu_color1 = 0x7f06006d;
        @ColorRes
        public static final int notification_action_color_filter = 0x7f06006e;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7f06006f;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7f060070;
        @ColorRes
        public static final int pc_black_t_pic = 0x7f060071;
        /**
         * The nine pickerview_ colors take 0x72 to 0x7a. pickerview_bgColor_default and
         * pickerview_bgColor_overlay (0x72, 0x73) precede pickerview_bg_topbar (0x74) because 'C'
         * (0x43) is below '_' (0x5f).
         */
        @ColorRes
        public static final int pickerview_bgColor_default = 0x7f060072;
        @ColorRes
        public static final int pickerview_bgColor_overlay = 0x7f060073;
        @ColorRes
        public static final int pickerview_bg_topbar = 0x7f060074;
        @ColorRes
        public static final int pickerview_timebtn_nor = 0x7f060075;
        @ColorRes
        public static final int pickerview_timebtn_pre = 0x7f060076;
        @ColorRes
        public static final int pickerview_topbar_title = 0x7f060077;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_center = 0x7f060078;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_divider = 0x7f060079;
        @ColorRes
        public static final int pickerview_wheelview_textcolor_out = 0x7f06007a;
        @ColorRes
        public static final int pinglun_text = 0x7f06007b;
        @ColorRes
        public static final int pinlun_gray = 0x7f06007c;
        @ColorRes
        public static final int polyv_bit_text_color = 0x7f06007d;
        @ColorRes
        public static final int polyv_play_bt_color = 0x7f06007e;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7f06007f;
        @ColorRes
        public static final int primary_dark_material_light = 0x7f060080;
        @ColorRes
        public static final int primary_material_dark = 0x7f060081;
        @ColorRes
        public static final int primary_material_light = 0x7f060082;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7f060083;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7f060084;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7f060085;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7f060086;
        /**
         * The three recycler_swipe_color_loading_color fields take 0x87 to 0x89, so with these
         * literals color_n = color1 + (n - 1). recycler_swipe_color_text_gray (0x8a) follows them
         * by 'l' below 't'.
         */
        @ColorRes
        public static final int recycler_swipe_color_loading_color1 = 0x7f060087;
        @ColorRes
        public static final int recycler_swipe_color_loading_color2 = 0x7f060088;
        @ColorRes
        public static final int recycler_swipe_color_loading_color3 = 0x7f060089;
        @ColorRes
        public static final int recycler_swipe_color_text_gray = 0x7f06008a;
        /**
         * red_normal (0x8b) and red_pressed (0x8c) are adjacent, with pressed one above normal,
         * the same step as the normal and pressed drawable pairs.
         */
        @ColorRes
        public static final int red_normal = 0x7f06008b;
        @ColorRes
        public static final int red_pressed = 0x7f06008c;
        @ColorRes
        public static final int ripple_material_dark = 0x7f06008d;
        @ColorRes
        public static final int ripple_material_light = 0x7f06008e;
        @ColorRes
        public static final int secondary_text_default_material_dark = 0x7f06008f;
        @ColorRes
        public static final int secondary_text_default_material_light = 0x7f060090;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 0x7f060091;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 0x7f060092;
        @ColorRes
        public static final int seekbar_no_start = 0x7f060093;
        @ColorRes
        public static final int shikan_yellow = 0x7f060094;
        @ColorRes
        public static final int statusBar_black = 0x7f060095;
        /**
         * Six switch_thumb_ colors (0x96 to 0x9b) form dark and light pairs for disabled_material,
         * material and normal_material, in that order: 'd', then 'm', then 'n'.
         */
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 0x7f060096;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 0x7f060097;
        @ColorRes
        public static final int switch_thumb_material_dark = 0x7f060098;
        @ColorRes
        public static final int switch_thumb_material_light = 0x7f060099;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 0x7f06009a;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 0x7f06009b;
        @ColorRes
        public static final int tab_item_black = 0x7f06009c;
        @ColorRes
        public static final int tab_text_color_normal = 0x7f06009d;
        @ColorRes
        public static final int tab_text_color_select = 0x7f06009e;
        @ColorRes
        public static final int title_black = 0x7f06009f;
        @ColorRes
        public static final int tooltip_background_dark = 0x7f0600a0;
        @ColorRes
        public static final int tooltip_background_light = 0x7f0600a1;
        /**
         * top_edittext_color_gray (0xa2) and top_et_color_gray (0xa3) are distinct constants with
         * similar starts. 'd' (0x64) is below 't' (0x74), so the longer edittext name comes first.
         */
        @ColorRes
        public static final int top_edittext_color_gray = 0x7f0600a2;
        @ColorRes
        public static final int top_et_color_gray = 0x7f0600a3;
        @ColorRes
        public static final int top_layout_color_white = 0x7f0600a4;
        @ColorRes
        public static final int top_left_layout_color_black = 0x7f0600a5;
        @ColorRes
        public static final int top_left_layout_color_black_alpha = 0x7f0600a6;
        @ColorRes
        public static final int top_right_text_color_black = 0x7f0600a7;
        @ColorRes
        public static final int top_sline_color_gray = 0x7f0600a8;
        @ColorRes
        public static final int top_text_color_black = 0x7f0600a9;
        @ColorRes
        public static final int top_tv_color_gray = 0x7f0600aa;
        /**
         * transparent is 0x7f0600ab, a non-zero id. The color it names comes from the resource
         * table. The id itself is not 0, so it does not equal the value 0 of Color.TRANSPARENT.
         */
        @ColorRes
        public static final int transparent = 0x7f0600ab;
        @ColorRes
        public static final int white = 0x7f0600ac;
        @ColorRes
        public static final int white_light = 0x7f0600ad;
    }
    // These are array resource ids, type byte 0x03: 27 fields from 0x7f030000 to 0x7f03001a.
    // Contents come from a Resources call such as getStringArray or obtainTypedArray, whichever
    // suits the resource's element type.
    public static final class array {
        @ArrayRes
        public static final int material_colors = 0x7f030000;
        /**
         * The 26 smssdk_country_group_ fields follow the letters a to z at entries 0x01 to 0x1a.
         * With these literals, the id for letter c is 0x7f030001 + (c - 'a'). For k, 'k' - 'a' =
         * 10 gives 0x7f03000b, matching smssdk_country_group_k; for z, 25 gives 0x7f03001a.
         * material_colors takes entry 0 because 'm' is below 's'.
         */
        @ArrayRes
        public static final int smssdk_country_group_a = 0x7f030001;
        @ArrayRes
        public static final int smssdk_country_group_b = 0x7f030002;
        @ArrayRes
        public static final int smssdk_country_group_c = 0x7f030003;
        @ArrayRes
        public static final int smssdk_country_group_d = 0x7f030004;
        @ArrayRes
        public static final int smssdk_country_group_e = 0x7f030005;
        @ArrayRes
        public static final int smssdk_country_group_f = 0x7f030006;
        @ArrayRes
        public static final int smssdk_country_group_g = 0x7f030007;
        @ArrayRes
        public static final int smssdk_country_group_h = 0x7f030008;
        @ArrayRes
        public static final int smssdk_country_group_i = 0x7f030009;
        @ArrayRes
        public static final int smssdk_country_group_j = 0x7f03000a;
        @ArrayRes
        public static final int smssdk_country_group_k = 0x7f03000b;
        @ArrayRes
        public static final int smssdk_country_group_l = 0x7f03000c;
        @ArrayRes
        public static final int smssdk_country_group_m = 0x7f03000d;
        @ArrayRes
        public static final int smssdk_country_group_n = 0x7f03000e;
        @ArrayRes
        public static final int smssdk_country_group_o = 0x7f03000f;
        @ArrayRes
        public static final int smssdk_country_group_p = 0x7f030010;
        @ArrayRes
        public static final int smssdk_country_group_q = 0x7f030011;
        @ArrayRes
        public static final int smssdk_country_group_r = 0x7f030012;
        @ArrayRes
        public static final int smssdk_country_group_s = 0x7f030013;
        @ArrayRes
        public static final int smssdk_country_group_t = 0x7f030014;
        @ArrayRes
        public static final int smssdk_country_group_u = 0x7f030015;
        @ArrayRes
        public static final int smssdk_country_group_v = 0x7f030016;
        @ArrayRes
        public static final int smssdk_country_group_w = 0x7f030017;
        @ArrayRes
        public static final int smssdk_country_group_x = 0x7f030018;
        @ArrayRes
        public static final int smssdk_country_group_y = 0x7f030019;
        @ArrayRes
        public static final int smssdk_country_group_z = 0x7f03001a;
    }
}
