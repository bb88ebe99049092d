package com.galdero.yanxili;
import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;

/**
 * Resource ID constants, grouped by resource type.
 */
public final class R2 {
    /**
     * Every value follows the 0xPPTTEEEE layout of Android resource IDs. PP is the package byte
     * (0x7f throughout), TT is the resource type and the low 16 bits are the entry number. All
     * constants in this group share type byte 0x04, so actionBarDivider is entry 0 and
     * counterTextAppearance, at 0x7f040075, is entry 117, giving 118 attributes. A value with a
     * different type byte would not be an attribute ID, even if it were declared in this class.
     * Because the package byte 0x7f leaves the sign bit clear, every ID in this file is positive
     * and none is zero.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 0x7f040000;
        /**
         * Each field is a static final int initialised from a literal, so it is a compile-time
         * constant and Java copies the number into every class that reads it. Editing a value here
         * has no effect on already compiled callers until they are rebuilt. The constants can also
         * be used as annotation arguments and as switch case labels.
         */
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
        @AttrRes
        public static final int alpha = 0x7f040027;
        @AttrRes
        public static final int alphabeticModifiers = 0x7f040028;
        @AttrRes
        public static final int arrowHeadLength = 0x7f040029;
        @AttrRes
        public static final int arrowShaftLength = 0x7f04002a;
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
        /**
         * Entry numbers follow plain character order, not case-insensitive order. So borderWidth
         * (0x3e) comes before borderlessButtonStyle (0x3f), because 'W' sorts before 'l'. Under
         * this numbering, a name inserted in the middle raises every later entry in the group by
         * one, and code compiled against the old values would then point at the wrong attribute.
         */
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
         * This attribute is named color, like the nested color class further down. R2.attr.color
         * (0x7f04005b) is an attribute ID, while color resources live under R2.color.
         */
        @AttrRes
        public static final int color = 0x7f04005b;
        /**
         * colorAccent, colorPrimary and colorPrimaryDark appear both here and in the color group,
         * with different IDs. For example, R2.attr.colorAccent is 0x7f04005c and
         * R2.color.colorAccent is 0x7f060031. Write the nested class name when using them: static
         * imports of both groups would make the short names ambiguous.
         */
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
    }

    /**
     * Type byte 0x05 marks boolean resources. This group has five entries, 0x7f050000 through
     * 0x7f050004, numbered in the same character order as the attributes.
     */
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

    /**
     * Type byte 0x06 marks color resources. Entries run from 0x0000 to 0x00ad, so there are 174
     * colors. The three groups use consecutive type bytes 0x04, 0x05 and 0x06 in the order they
     * are declared.
     */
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
        /**
         * abc_search_url_text (0x0c) comes before abc_search_url_text_normal (0x0d) because a name
         * that is a prefix of another sorts first.
         */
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
         * These three names repeat attribute names from R2.attr but carry type byte 0x06 instead
         * of 0x04. R2.color.colorPrimary (0x7f060032) and R2.attr.colorPrimary (0x7f040063) can
         * never stand in for each other.
         */
        @ColorRes
        public static final int colorAccent = 0x7f060031;
        @ColorRes
        public static final int colorPrimary = 0x7f060032;
        @ColorRes
        public static final int colorPrimaryDark = 0x7f060033;
        /**
         * commom_click_color_gray (0x34) follows colorPrimaryDark (0x33) because "com" sorts after
         * "col". Names are ordered exactly as spelled, so renaming a field can move its number.
         */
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
        @ColorRes
        public static final int material_grey_100 = 0x7f060063;
        @ColorRes
        public static final int material_grey_300 = 0x7f060064;
        /**
         * material_grey_50 (0x65) sorts after material_grey_300 (0x64) and before
         * material_grey_600 (0x66). Digits compare as characters, not as numbers, so '5' places it
         * after '3' and before '6'.
         */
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
        @ColorRes
        public static final int recycler_swipe_color_loading_color1 = 0x7f060087;
        @ColorRes
        public static final int recycler_swipe_color_loading_color2 = 0x7f060088;
        @ColorRes
        public static final int recycler_swipe_color_loading_color3 = 0x7f060089;
        @ColorRes
        public static final int recycler_swipe_color_text_gray = 0x7f06008a;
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
        /**
         * shikan_yellow (0x94) sits between seekbar_no_start and statusBar_black only because of
         * its spelling. Positions in this group carry no grouping by meaning, and neighbouring IDs
         * need not be related resources.
         */
        @ColorRes
        public static final int shikan_yellow = 0x7f060094;
        @ColorRes
        public static final int statusBar_black = 0x7f060095;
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
        @ColorRes
        public static final int transparent = 0x7f0600ab;
        /**
         * Under the alphabetical numbering all three groups follow, a new color sorting after
         * white_light would take 0x7f0600ae and leave every existing color value unchanged. A new
         * color sorting anywhere earlier would raise every later color ID by one.
         */
        @ColorRes
        public static final int white = 0x7f0600ac;
        /**
         * white_light, at 0x7f0600ad, is the last color entry. 0xad is 173, which matches the 174
         * colors counted from zero.
         */
        @ColorRes
        public static final int white_light = 0x7f0600ad;
    }
}
