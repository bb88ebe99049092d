package com.galdero.yanxili;

import android.support.annotation.ArrayRes;
import android.support.annotation.AttrRes;

/**
 * These constants are static final with literal values, so Java treats them as compile-time
 * constants. That lets them appear in annotation arguments and switch labels, but callers copy the
 * number in at compile time, so changing a value here means recompiling every class that uses it.
 */
public final class R2 {
    /**
     * Array resources use type byte 0x03. Entry indexes run 0x0000 to 0x001a here with no gaps, 27
     * entries in all.
     */
    public static final class array {
        /**
         * This entry takes index 0 because "material_colors" sorts before every "smssdk_" name.
         */
        @ArrayRes
        public static final int material_colors = 0x7f030000;
        /**
         * The smssdk_country_group_a to _z entries are consecutive, so a letter's ID is 0x7f030001
         * plus its offset from 'a'. For example, 'c' is 0x7f030001 + 2 = 0x7f030003.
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
        /**
         * This is the 26th group: 0x7f030001 + 25 = 0x7f03001a, the last array entry.
         */
        @ArrayRes
        public static final int smssdk_country_group_z = 0x7f03001a;
    }

    /**
     * Attribute resources use type byte 0x04. This block starts at entry 0x01a7 (423) and ends at
     * 0x0205 (517), 95 entries with no gaps.
     */
    public static final class attr {
        /**
         * Entries rise by one in character-code order of the name. Uppercase letters sort before
         * lowercase, and '_' sorts after uppercase, so text_size comes after textColorSearchUrl
         * and tl_textUnselectColor before tl_textsize.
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
         * This name keeps its underscore as written. Its ID depends on that spelling's sort
         * position, between textColorSearchUrl and theme.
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
         * A name that is a prefix of others sorts first, so title precedes titleEnabled and
         * titleMargin precedes titleMarginBottom.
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
        @AttrRes
        public static final int windowActionBar = 0x7f0401fc;
        @AttrRes
        public static final int windowActionBarOverlay = 0x7f0401fd;
        @AttrRes
        public static final int windowActionModeOverlay = 0x7f0401fe;
        @AttrRes
        public static final int windowFixedHeightMajor = 0x7f0401ff;
        /**
         * The entry index crosses from 0x01ff to 0x0200 here. That is an ordinary increment within
         * the 16-bit entry field, and the type byte stays 0x04.
         */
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
         * This is the last attribute entry: 0x7f0401a7 + 94 = 0x7f040205.
         */
        @AttrRes
        public static final int windowNoTitle = 0x7f040205;
    }
}
