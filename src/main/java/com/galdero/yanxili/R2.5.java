package com.galdero.yanxili;

import android.support.annotation.AttrRes;

/**
 * Holds the attribute identifiers as plain int constants. Because each field is static, final and
 * set from a literal, every value is a compile-time constant expression. It can therefore serve as
 * a switch case label or an annotation argument, where a value read at run time cannot. Java also
 * copies such constants into the bytecode of each class that uses them. So a caller compiled
 * against one value keeps that value until it is recompiled, even if this file changes.
 */
public final class R2 {

  /**
   * Only attribute identifiers live in this nested class. It has 305 entries, from 0x7f040076 to
   * 0x7f0401a6, because 0x7f0401a6 - 0x7f040076 = 0x130 = 304 and both ends count. No value
   * appears twice, and none is derived at run time.
   */
  public static final class attr {
    /**
     * The AttrRes annotation lets lint flag a field that is passed where a different kind of
     * resource identifier is expected. It does not change the stored value.
     */
    @AttrRes
    public static final int customNavigationLayout=0x7f040076;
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
    /**
     * divider, dividerHorizontal, dividerPadding and dividerVertical sit together only because
     * their names sort together. Their values 0x7f04007c to 0x7f04007f follow the same one-step
     * rule as the rest.
     */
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
     * height and the later maxHeight and minHeight are separate fields with separate values,
     * 0x7f0400ad, 0x7f040115 and 0x7f040119. Code that reads one never sees the others.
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
     * Names here mix capital letters and underscores, and they sort by character code. That is why
     * layout_constraintBaseline_creator comes before layout_constraintBottom_creator even though
     * both share a long prefix.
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
    @AttrRes
    public static final int layout_editor_absoluteX=0x7f0400f5;
    @AttrRes
    public static final int layout_editor_absoluteY=0x7f0400f6;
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
     * Every name with the mlpb_ prefix is a field of its own. mlpb_progress, 0x7f040121, and the
     * later progress_value, 0x7f040155, are different identifiers, so swapping one for the other
     * in a lookup reads a different attribute.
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
     * The mv_ fields keep the mixed case of their names exactly. A lookup with any other spelling
     * does not compile against this class.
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
    /**
     * The progress_ fields are distinct from the mlpb_ fields that carry similar suffixes. For
     * example, progress_stoke_width is 0x7f040151 and mlpb_progress_stoke_width is 0x7f040123, so
     * callers must pick the one they mean.
     */
    @AttrRes
    public static final int progress_arrow_height=0x7f040149;
    @AttrRes
    public static final int progress_arrow_width=0x7f04014a;
    /**
     * The field name is spelled as it stands. Callers must use this exact spelling, because the
     * compiler matches names character for character.
     */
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
     * The riv_ fields occupy 0x7f040162 to 0x7f04016d, twelve consecutive values. 0x16d - 0x162 =
     * 11, and both ends count.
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
     * Attributes whose names begin with state_ are still ordinary int constants here. Nothing in
     * this class treats them differently from the others.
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
    @AttrRes
    public static final int textAllCaps=0x7f0401a2;
    @AttrRes
    public static final int textAppearanceLargePopupMenu=0x7f0401a3;
    @AttrRes
    public static final int textAppearanceListItem=0x7f0401a4;
    @AttrRes
    public static final int textAppearanceListItemSecondary=0x7f0401a5;
    /**
     * This is the highest value in the class, 0x7f0401a6. A new field that continues the sequence
     * would take 0x7f0401a7, provided no other field already uses it.
     */
    @AttrRes
    public static final int textAppearanceListItemSmall=0x7f0401a6;
  }
}
