package com.dalvevia.user;

/**
 * Holds only int constants in a nested class and declares no other members. Each field is a static
 * final int set from a literal, so it is a compile-time constant. Java copies such values into
 * every class that reads them at compile time. After a value here changes, every class that uses
 * it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    /**
     * Every value in this class is unique and together they form one unbroken run from 7543 to
     * 7873. That is 7873 - 7543 + 1 = 331 constants, one per declared field. Because the fields
     * are constant expressions, they can be used as switch case labels and annotation arguments.
     * Two fields with the same value in one switch would not compile, so the no-duplicate rule
     * must hold when adding or editing entries.
     */
    public static final class styleable {
        /**
         * The lowest value in the run. Nothing below 7543 is used here, so a new lower number
         * would extend the range rather than collide.
         */
        public static final int AVLoadingIndicatorView_indicator = 7543;
        public static final int AVLoadingIndicatorView_indicator_color = 7544;
        /**
         * This field is listed before the ActionBar_ fields but holds 7574, the number after the
         * last ActionBar_ field (7573). Declaration order and numeric order differ, so code must
         * look values up by name, not by position in this file.
         */
        public static final int ActionBarLayout_android_layout_gravity = 7574;
        /**
         * The ActionBar_ fields take 7545 through 7573 in declaration order, which is 29
         * consecutive values. Inserting a field inside this block with a new number would push
         * every later value up by one, shifting the whole run.
         */
        public static final int ActionBar_background = 7545;
        public static final int ActionBar_backgroundSplit = 7546;
        public static final int ActionBar_backgroundStacked = 7547;
        public static final int ActionBar_contentInsetEnd = 7548;
        public static final int ActionBar_contentInsetEndWithActions = 7549;
        public static final int ActionBar_contentInsetLeft = 7550;
        public static final int ActionBar_contentInsetRight = 7551;
        public static final int ActionBar_contentInsetStart = 7552;
        public static final int ActionBar_contentInsetStartWithNavigation = 7553;
        public static final int ActionBar_customNavigationLayout = 7554;
        public static final int ActionBar_displayOptions = 7555;
        public static final int ActionBar_divider = 7556;
        public static final int ActionBar_elevation = 7557;
        public static final int ActionBar_height = 7558;
        public static final int ActionBar_hideOnContentScroll = 7559;
        public static final int ActionBar_homeAsUpIndicator = 7560;
        public static final int ActionBar_homeLayout = 7561;
        public static final int ActionBar_icon = 7562;
        public static final int ActionBar_indeterminateProgressStyle = 7563;
        public static final int ActionBar_itemPadding = 7564;
        public static final int ActionBar_logo = 7565;
        public static final int ActionBar_navigationMode = 7566;
        public static final int ActionBar_popupTheme = 7567;
        public static final int ActionBar_progressBarPadding = 7568;
        public static final int ActionBar_progressBarStyle = 7569;
        public static final int ActionBar_subtitle = 7570;
        public static final int ActionBar_subtitleTextStyle = 7571;
        public static final int ActionBar_title = 7572;
        public static final int ActionBar_titleTextStyle = 7573;
        /**
         * ActionMenuItemView_android_minWidth takes 7575, directly after the out-of-place
         * ActionBarLayout value (7574). From here the numbers again follow declaration order.
         */
        public static final int ActionMenuItemView_android_minWidth = 7575;
        public static final int ActionMode_background = 7576;
        public static final int ActionMode_backgroundSplit = 7577;
        public static final int ActionMode_closeItemLayout = 7578;
        public static final int ActionMode_height = 7579;
        public static final int ActionMode_subtitleTextStyle = 7580;
        public static final int ActionMode_titleTextStyle = 7581;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 7582;
        public static final int ActivityChooserView_initialActivityCount = 7583;
        public static final int AlertDialog_android_layout = 7584;
        public static final int AlertDialog_buttonIconDimen = 7585;
        public static final int AlertDialog_buttonPanelSideLayout = 7586;
        public static final int AlertDialog_listItemLayout = 7587;
        public static final int AlertDialog_listLayout = 7588;
        public static final int AlertDialog_multiChoiceItemLayout = 7589;
        public static final int AlertDialog_showTitle = 7590;
        public static final int AlertDialog_singleChoiceItemLayout = 7591;
        /**
         * These fields are not in alphabetical order by suffix (dither, visible, variablePadding,
         * constantSize, ...). Their values still rise by one in the order written, 7592 to 7597,
         * so the numbers follow declaration order, not name order.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 7592;
        public static final int AnimatedStateListDrawableCompat_android_visible = 7593;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 7594;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 7595;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 7596;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 7597;
        /**
         * The Item and Transition groups are also kept in written order (id before drawable, toId
         * before fromId), with values 7598 to 7603.
         */
        public static final int AnimatedStateListDrawableItem_android_id = 7598;
        public static final int AnimatedStateListDrawableItem_android_drawable = 7599;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 7600;
        public static final int AnimatedStateListDrawableTransition_android_toId = 7601;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 7602;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 7603;
        /**
         * AppBarLayout_, AppBarLayoutStates_ and AppBarLayout_Layout_ share a prefix but are
         * separate groups. Values run 7604 to 7609, then 7610 to 7613, then 7614 to 7615, with no
         * gaps between groups.
         */
        public static final int AppBarLayout_android_background = 7604;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 7605;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 7606;
        public static final int AppBarLayout_elevation = 7607;
        public static final int AppBarLayout_expanded = 7608;
        public static final int AppBarLayout_liftOnScroll = 7609;
        public static final int AppBarLayoutStates_state_collapsed = 7610;
        public static final int AppBarLayoutStates_state_collapsible = 7611;
        public static final int AppBarLayoutStates_state_liftable = 7612;
        public static final int AppBarLayoutStates_state_lifted = 7613;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 7614;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 7615;
        public static final int AppCompatImageView_android_src = 7616;
        public static final int AppCompatImageView_srcCompat = 7617;
        public static final int AppCompatImageView_tint = 7618;
        public static final int AppCompatImageView_tintMode = 7619;
        public static final int AppCompatSeekBar_android_thumb = 7620;
        public static final int AppCompatSeekBar_tickMark = 7621;
        public static final int AppCompatSeekBar_tickMarkTint = 7622;
        public static final int AppCompatSeekBar_tickMarkTintMode = 7623;
        /**
         * AppCompatTextHelper_ lists drawableTop, drawableBottom, drawableLeft, drawableRight,
         * drawableStart, drawableEnd in that order with rising values. The order is by
         * declaration, not alphabetical.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 7624;
        public static final int AppCompatTextHelper_android_drawableTop = 7625;
        public static final int AppCompatTextHelper_android_drawableBottom = 7626;
        public static final int AppCompatTextHelper_android_drawableLeft = 7627;
        public static final int AppCompatTextHelper_android_drawableRight = 7628;
        public static final int AppCompatTextHelper_android_drawableStart = 7629;
        public static final int AppCompatTextHelper_android_drawableEnd = 7630;
        /**
         * AppCompatTextView_android_textAppearance has its own value (7631), separate from
         * AppCompatTextHelper_android_textAppearance (7624). Names with the same suffix under
         * different prefixes never share a number here.
         */
        public static final int AppCompatTextView_android_textAppearance = 7631;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 7632;
        public static final int AppCompatTextView_autoSizeMinTextSize = 7633;
        public static final int AppCompatTextView_autoSizePresetSizes = 7634;
        public static final int AppCompatTextView_autoSizeStepGranularity = 7635;
        public static final int AppCompatTextView_autoSizeTextType = 7636;
        public static final int AppCompatTextView_drawableBottomCompat = 7637;
        public static final int AppCompatTextView_drawableEndCompat = 7638;
        public static final int AppCompatTextView_drawableLeftCompat = 7639;
        public static final int AppCompatTextView_drawableRightCompat = 7640;
        public static final int AppCompatTextView_drawableStartCompat = 7641;
        public static final int AppCompatTextView_drawableTint = 7642;
        public static final int AppCompatTextView_drawableTintMode = 7643;
        public static final int AppCompatTextView_drawableTopCompat = 7644;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 7645;
        public static final int AppCompatTextView_fontFamily = 7646;
        public static final int AppCompatTextView_fontVariationSettings = 7647;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 7648;
        public static final int AppCompatTextView_lineHeight = 7649;
        public static final int AppCompatTextView_textAllCaps = 7650;
        public static final int AppCompatTextView_textLocale = 7651;
        /**
         * The two android_-prefixed AppCompatTheme_ fields come first (7652, 7653), ahead of the
         * alphabetically sorted rest starting at 7654. Sorting the block alphabetically would
         * break the match between position and value.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 7652;
        public static final int AppCompatTheme_android_windowAnimationStyle = 7653;
        public static final int AppCompatTheme_actionBarDivider = 7654;
        public static final int AppCompatTheme_actionBarItemBackground = 7655;
        public static final int AppCompatTheme_actionBarPopupTheme = 7656;
        public static final int AppCompatTheme_actionBarSize = 7657;
        public static final int AppCompatTheme_actionBarSplitStyle = 7658;
        public static final int AppCompatTheme_actionBarStyle = 7659;
        public static final int AppCompatTheme_actionBarTabBarStyle = 7660;
        public static final int AppCompatTheme_actionBarTabStyle = 7661;
        public static final int AppCompatTheme_actionBarTabTextStyle = 7662;
        public static final int AppCompatTheme_actionBarTheme = 7663;
        public static final int AppCompatTheme_actionBarWidgetTheme = 7664;
        public static final int AppCompatTheme_actionButtonStyle = 7665;
        public static final int AppCompatTheme_actionDropDownStyle = 7666;
        public static final int AppCompatTheme_actionMenuTextAppearance = 7667;
        public static final int AppCompatTheme_actionMenuTextColor = 7668;
        public static final int AppCompatTheme_actionModeBackground = 7669;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 7670;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 7671;
        public static final int AppCompatTheme_actionModeCloseDrawable = 7672;
        public static final int AppCompatTheme_actionModeCopyDrawable = 7673;
        public static final int AppCompatTheme_actionModeCutDrawable = 7674;
        public static final int AppCompatTheme_actionModeFindDrawable = 7675;
        public static final int AppCompatTheme_actionModePasteDrawable = 7676;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 7677;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 7678;
        public static final int AppCompatTheme_actionModeShareDrawable = 7679;
        public static final int AppCompatTheme_actionModeSplitBackground = 7680;
        public static final int AppCompatTheme_actionModeStyle = 7681;
        public static final int AppCompatTheme_actionModeTheme = 7682;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 7683;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 7684;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 7685;
        public static final int AppCompatTheme_activityChooserViewStyle = 7686;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 7687;
        public static final int AppCompatTheme_alertDialogCenterButtons = 7688;
        public static final int AppCompatTheme_alertDialogStyle = 7689;
        public static final int AppCompatTheme_alertDialogTheme = 7690;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 7691;
        public static final int AppCompatTheme_borderlessButtonStyle = 7692;
        public static final int AppCompatTheme_buttonBarButtonStyle = 7693;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 7694;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 7695;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 7696;
        public static final int AppCompatTheme_buttonBarStyle = 7697;
        public static final int AppCompatTheme_buttonStyle = 7698;
        public static final int AppCompatTheme_buttonStyleSmall = 7699;
        public static final int AppCompatTheme_checkboxStyle = 7700;
        public static final int AppCompatTheme_checkedTextViewStyle = 7701;
        public static final int AppCompatTheme_colorAccent = 7702;
        public static final int AppCompatTheme_colorBackgroundFloating = 7703;
        public static final int AppCompatTheme_colorButtonNormal = 7704;
        public static final int AppCompatTheme_colorControlActivated = 7705;
        public static final int AppCompatTheme_colorControlHighlight = 7706;
        public static final int AppCompatTheme_colorControlNormal = 7707;
        public static final int AppCompatTheme_colorError = 7708;
        public static final int AppCompatTheme_colorPrimary = 7709;
        public static final int AppCompatTheme_colorPrimaryDark = 7710;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 7711;
        public static final int AppCompatTheme_controlBackground = 7712;
        public static final int AppCompatTheme_dialogCornerRadius = 7713;
        public static final int AppCompatTheme_dialogPreferredPadding = 7714;
        public static final int AppCompatTheme_dialogTheme = 7715;
        public static final int AppCompatTheme_dividerHorizontal = 7716;
        public static final int AppCompatTheme_dividerVertical = 7717;
        public static final int AppCompatTheme_dropDownListViewStyle = 7718;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 7719;
        public static final int AppCompatTheme_editTextBackground = 7720;
        public static final int AppCompatTheme_editTextColor = 7721;
        public static final int AppCompatTheme_editTextStyle = 7722;
        /**
         * AppCompatTheme_homeAsUpIndicator (7723) and ActionBar_homeAsUpIndicator (7560) are
         * distinct constants. Using one in place of the other compiles without error but yields a
         * different number.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 7723;
        public static final int AppCompatTheme_imageButtonStyle = 7724;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 7725;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 7726;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 7727;
        public static final int AppCompatTheme_listDividerAlertDialog = 7728;
        public static final int AppCompatTheme_listMenuViewStyle = 7729;
        public static final int AppCompatTheme_listPopupWindowStyle = 7730;
        public static final int AppCompatTheme_listPreferredItemHeight = 7731;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 7732;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 7733;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 7734;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 7735;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 7736;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 7737;
        public static final int AppCompatTheme_panelBackground = 7738;
        public static final int AppCompatTheme_panelMenuListTheme = 7739;
        public static final int AppCompatTheme_panelMenuListWidth = 7740;
        public static final int AppCompatTheme_popupMenuStyle = 7741;
        public static final int AppCompatTheme_popupWindowStyle = 7742;
        public static final int AppCompatTheme_radioButtonStyle = 7743;
        public static final int AppCompatTheme_ratingBarStyle = 7744;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 7745;
        public static final int AppCompatTheme_ratingBarStyleSmall = 7746;
        public static final int AppCompatTheme_searchViewStyle = 7747;
        public static final int AppCompatTheme_seekBarStyle = 7748;
        public static final int AppCompatTheme_selectableItemBackground = 7749;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 7750;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 7751;
        public static final int AppCompatTheme_spinnerStyle = 7752;
        public static final int AppCompatTheme_switchStyle = 7753;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 7754;
        public static final int AppCompatTheme_textAppearanceListItem = 7755;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 7756;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 7757;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 7758;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 7759;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 7760;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 7761;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 7762;
        public static final int AppCompatTheme_textColorSearchUrl = 7763;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 7764;
        public static final int AppCompatTheme_toolbarStyle = 7765;
        public static final int AppCompatTheme_tooltipForegroundColor = 7766;
        public static final int AppCompatTheme_tooltipFrameBackground = 7767;
        public static final int AppCompatTheme_viewInflaterClass = 7768;
        public static final int AppCompatTheme_windowActionBar = 7769;
        public static final int AppCompatTheme_windowActionBarOverlay = 7770;
        public static final int AppCompatTheme_windowActionModeOverlay = 7771;
        public static final int AppCompatTheme_windowFixedHeightMajor = 7772;
        public static final int AppCompatTheme_windowFixedHeightMinor = 7773;
        public static final int AppCompatTheme_windowFixedWidthMajor = 7774;
        public static final int AppCompatTheme_windowFixedWidthMinor = 7775;
        public static final int AppCompatTheme_windowMinWidthMajor = 7776;
        public static final int AppCompatTheme_windowMinWidthMinor = 7777;
        public static final int AppCompatTheme_windowNoTitle = 7778;
        /**
         * After AppCompatTheme_ ends at 7778, each following group continues the count without a
         * gap. For example, AspectRatioFrameLayout_resize_mode is 7779 and the AutoTitle_ block is
         * 7780 to 7799.
         */
        public static final int AspectRatioFrameLayout_resize_mode = 7779;
        public static final int AutoTitle_titleCenterAppearance = 7780;
        public static final int AutoTitle_titleCenterDrawable = 7781;
        public static final int AutoTitle_titleCenterText = 7782;
        public static final int AutoTitle_titleCenterTextColor = 7783;
        public static final int AutoTitle_titleCenterTextSize = 7784;
        public static final int AutoTitle_titleCenterView = 7785;
        public static final int AutoTitle_titleLeftAppearance = 7786;
        public static final int AutoTitle_titleLeftDrawable = 7787;
        public static final int AutoTitle_titleLeftText = 7788;
        public static final int AutoTitle_titleLeftTextColor = 7789;
        public static final int AutoTitle_titleLeftTextSize = 7790;
        public static final int AutoTitle_titleLeftView = 7791;
        /**
         * The lower-case "padding" in titleLeftpadding and titleRightpadding is part of the field
         * name. Code referring to these fields must use exactly that spelling.
         */
        public static final int AutoTitle_titleLeftpadding = 7792;
        public static final int AutoTitle_titleRightAppearance = 7793;
        public static final int AutoTitle_titleRightDrawable = 7794;
        public static final int AutoTitle_titleRightText = 7795;
        public static final int AutoTitle_titleRightTextColor = 7796;
        public static final int AutoTitle_titleRightTextSize = 7797;
        public static final int AutoTitle_titleRightView = 7798;
        public static final int AutoTitle_titleRightpadding = 7799;
        public static final int AutofitTextView_minTextSize = 7800;
        public static final int AutofitTextView_precision = 7801;
        public static final int AutofitTextView_sizeToFit = 7802;
        public static final int BallPulseFooter_srlAnimatingColor = 7803;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 7804;
        public static final int BallPulseFooter_srlNormalColor = 7805;
        /**
         * The Banner_ fields (7806 to 7823) and the BaseBanner_ fields (7824 to 7839) are separate
         * groups whose values follow one another. The bb_ prefix marks only the BaseBanner_ and
         * BaseIndicatorBanner_ fields.
         */
        public static final int Banner_banner_auto_loop = 7806;
        public static final int Banner_banner_indicator_gravity = 7807;
        public static final int Banner_banner_indicator_height = 7808;
        public static final int Banner_banner_indicator_margin = 7809;
        public static final int Banner_banner_indicator_marginBottom = 7810;
        public static final int Banner_banner_indicator_marginLeft = 7811;
        public static final int Banner_banner_indicator_marginRight = 7812;
        public static final int Banner_banner_indicator_marginTop = 7813;
        public static final int Banner_banner_indicator_normal_color = 7814;
        public static final int Banner_banner_indicator_normal_width = 7815;
        public static final int Banner_banner_indicator_radius = 7816;
        public static final int Banner_banner_indicator_selected_color = 7817;
        public static final int Banner_banner_indicator_selected_width = 7818;
        public static final int Banner_banner_indicator_space = 7819;
        public static final int Banner_banner_infinite_loop = 7820;
        public static final int Banner_banner_loop_time = 7821;
        public static final int Banner_banner_orientation = 7822;
        public static final int Banner_banner_radius = 7823;
        public static final int BaseBanner_bb_barColor = 7824;
        public static final int BaseBanner_bb_barPaddingBottom = 7825;
        public static final int BaseBanner_bb_barPaddingLeft = 7826;
        public static final int BaseBanner_bb_barPaddingRight = 7827;
        public static final int BaseBanner_bb_barPaddingTop = 7828;
        public static final int BaseBanner_bb_delay = 7829;
        public static final int BaseBanner_bb_indicatorGravity = 7830;
        public static final int BaseBanner_bb_isAutoScrollEnable = 7831;
        public static final int BaseBanner_bb_isBarShowWhenLast = 7832;
        public static final int BaseBanner_bb_isIndicatorShow = 7833;
        public static final int BaseBanner_bb_isLoopEnable = 7834;
        public static final int BaseBanner_bb_isTitleShow = 7835;
        public static final int BaseBanner_bb_period = 7836;
        public static final int BaseBanner_bb_scale = 7837;
        public static final int BaseBanner_bb_textColor = 7838;
        public static final int BaseBanner_bb_textSize = 7839;
        public static final int BaseIndicatorBanner_bb_indicatorCornerRadius = 7840;
        public static final int BaseIndicatorBanner_bb_indicatorGap = 7841;
        public static final int BaseIndicatorBanner_bb_indicatorHeight = 7842;
        public static final int BaseIndicatorBanner_bb_indicatorSelectColor = 7843;
        public static final int BaseIndicatorBanner_bb_indicatorSelectRes = 7844;
        public static final int BaseIndicatorBanner_bb_indicatorStyle = 7845;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectColor = 7846;
        public static final int BaseIndicatorBanner_bb_indicatorUnselectRes = 7847;
        public static final int BaseIndicatorBanner_bb_indicatorWidth = 7848;
        /**
         * The BaseWheelLayout_ block spans 7849 to 7870, which is 22 consecutive values in
         * alphabetical order of suffix.
         */
        public static final int BaseWheelLayout_wheel_atmosphericEnabled = 7849;
        public static final int BaseWheelLayout_wheel_curtainColor = 7850;
        public static final int BaseWheelLayout_wheel_curtainCorner = 7851;
        public static final int BaseWheelLayout_wheel_curtainEnabled = 7852;
        public static final int BaseWheelLayout_wheel_curtainRadius = 7853;
        public static final int BaseWheelLayout_wheel_curvedEnabled = 7854;
        public static final int BaseWheelLayout_wheel_curvedIndicatorSpace = 7855;
        public static final int BaseWheelLayout_wheel_curvedMaxAngle = 7856;
        public static final int BaseWheelLayout_wheel_cyclicEnabled = 7857;
        public static final int BaseWheelLayout_wheel_indicatorColor = 7858;
        public static final int BaseWheelLayout_wheel_indicatorEnabled = 7859;
        public static final int BaseWheelLayout_wheel_indicatorSize = 7860;
        public static final int BaseWheelLayout_wheel_itemSpace = 7861;
        public static final int BaseWheelLayout_wheel_itemTextAlign = 7862;
        public static final int BaseWheelLayout_wheel_itemTextBoldSelected = 7863;
        public static final int BaseWheelLayout_wheel_itemTextColor = 7864;
        public static final int BaseWheelLayout_wheel_itemTextColorSelected = 7865;
        public static final int BaseWheelLayout_wheel_itemTextSize = 7866;
        public static final int BaseWheelLayout_wheel_itemTextSizeSelected = 7867;
        public static final int BaseWheelLayout_wheel_maxWidthText = 7868;
        public static final int BaseWheelLayout_wheel_sameWidthEnabled = 7869;
        public static final int BaseWheelLayout_wheel_visibleItemCount = 7870;
        public static final int BezierBannerView_selectedColor = 7871;
        /**
         * The spelling "Raduis" is part of the field name and must be matched exactly by any code
         * that reads it.
         */
        public static final int BezierBannerView_selectedRaduis = 7872;
        /**
         * The highest value in the run. A field added after it with 7874 keeps the range unbroken,
         * while reusing any number from 7543 to 7873 would create a duplicate.
         */
        public static final int BezierBannerView_spacing = 7873;
    }
}
