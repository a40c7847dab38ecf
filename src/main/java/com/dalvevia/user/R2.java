package com.dalvevia.user;

/**
 * Holds only int constants in a nested class and declares no other members. Each field is a static
 * final int set from a literal, so it is a compile-time constant. Java copies such values into
 * every class that reads them at compile time. After a value here changes, every class that uses
 * it must be recompiled, or it keeps the old number.
 */
public final class R2 {
    public static final class styleable {
        /**
        * Every value in this class is unique and together they form one unbroken run from 7543 to
        * 7873. That is 7873 - 7543 + 1 = 331 constants, one per declared field. Because the fields
        * are constant expressions, they can be used as switch case labels and annotation arguments.
        * Two fields with the same value in one switch would not compile, so the no-duplicate rule
        * must hold when adding or editing entries.
        */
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

        public static final int BezierBannerView_unSelectedColor = 7874,
                                BezierBannerView_unSelectedRaduis = 7875,
                                BezierRadarHeader_srlAccentColor = 7876,
                                BezierRadarHeader_srlEnableHorizontalDrag = 7877,
                                BezierRadarHeader_srlPrimaryColor = 7878,
                                BottomAppBar_backgroundTint = 7879,
                                BottomAppBar_fabAlignmentMode = 7880,
                                BottomAppBar_fabCradleMargin = 7881,
                                BottomAppBar_fabCradleRoundedCornerRadius = 7882,
                                BottomAppBar_fabCradleVerticalOffset = 7883,
                                BottomAppBar_hideOnScroll = 7884,
                                BottomNavigationView_elevation = 7885,
                                BottomNavigationView_itemBackground = 7886,
                                BottomNavigationView_itemHorizontalTranslationEnabled = 7887,
                                BottomNavigationView_itemIconSize = 7888,
                                BottomNavigationView_itemIconTint = 7889,
                                BottomNavigationView_itemTextAppearanceActive = 7890,
                                BottomNavigationView_itemTextAppearanceInactive = 7891,
                                BottomNavigationView_itemTextColor = 7892,
                                BottomNavigationView_labelVisibilityMode = 7893,
                                BottomNavigationView_menu = 7894,
                                BottomSheetBehavior_Layout_behavior_fitToContents = 7895,
                                BottomSheetBehavior_Layout_behavior_hideable = 7896,
                                BottomSheetBehavior_Layout_behavior_peekHeight = 7897,
                                BottomSheetBehavior_Layout_behavior_skipCollapsed = 7898,
                                ButtonBarLayout_allowStacking = 7899,
                                CalendarLayout_calendar_content_view_id = 7900,
                                CalendarLayout_calendar_show_mode = 7901,
                                CalendarLayout_default_status = 7902,
                                CalendarLayout_gesture_mode = 7903,
                                CalendarView_calendar_height = 7904,
                                CalendarView_calendar_match_parent = 7905,
                                CalendarView_calendar_padding = 7906,
                                CalendarView_calendar_padding_left = 7907,
                                CalendarView_calendar_padding_right = 7908,
                                CalendarView_current_day_lunar_text_color = 7909,
                                CalendarView_current_day_text_color = 7910,
                                CalendarView_current_month_lunar_text_color = 7911,
                                CalendarView_current_month_text_color = 7912,
                                CalendarView_day_text_size = 7913,
                                CalendarView_lunar_text_size = 7914,
                                CalendarView_max_multi_select_size = 7915,
                                CalendarView_max_select_range = 7916,
                                CalendarView_max_year = 7917,
                                CalendarView_max_year_day = 7918,
                                CalendarView_max_year_month = 7919,
                                CalendarView_min_select_range = 7920,
                                CalendarView_min_year = 7921,
                                CalendarView_min_year_day = 7922,
                                CalendarView_min_year_month = 7923,
                                CalendarView_month_view = 7924,
                                CalendarView_month_view_auto_select_day = 7925,
                                CalendarView_month_view_scrollable = 7926,
                                CalendarView_month_view_show_mode = 7927,
                                CalendarView_other_month_lunar_text_color = 7928,
                                CalendarView_other_month_text_color = 7929,
                                CalendarView_scheme_lunar_text_color = 7930,
                                CalendarView_scheme_month_text_color = 7931,
                                CalendarView_scheme_text = 7932,
                                CalendarView_scheme_text_color = 7933,
                                CalendarView_scheme_theme_color = 7934,
                                CalendarView_select_mode = 7935,
                                CalendarView_selected_lunar_text_color = 7936,
                                CalendarView_selected_text_color = 7937,
                                CalendarView_selected_theme_color = 7938,
                                CalendarView_week_background = 7939,
                                CalendarView_week_bar_height = 7940,
                                CalendarView_week_bar_view = 7941,
                                CalendarView_week_line_background = 7942,
                                CalendarView_week_line_margin = 7943,
                                CalendarView_week_start_with = 7944,
                                CalendarView_week_text_color = 7945,
                                CalendarView_week_text_size = 7946,
                                CalendarView_week_view = 7947,
                                CalendarView_week_view_scrollable = 7948,
                                CalendarView_year_view = 7949,
                                CalendarView_year_view_background = 7950,
                                CalendarView_year_view_current_day_text_color = 7951,
                                CalendarView_year_view_day_text_color = 7952,
                                CalendarView_year_view_day_text_size = 7953,
                                CalendarView_year_view_month_height = 7954,
                                CalendarView_year_view_month_padding_bottom = 7955,
                                CalendarView_year_view_month_padding_left = 7956,
                                CalendarView_year_view_month_padding_right = 7957,
                                CalendarView_year_view_month_padding_top = 7958,
                                CalendarView_year_view_month_text_color = 7959,
                                CalendarView_year_view_month_text_size = 7960,
                                CalendarView_year_view_padding = 7961,
                                CalendarView_year_view_padding_left = 7962,
                                CalendarView_year_view_padding_right = 7963,
                                CalendarView_year_view_scheme_color = 7964,
                                CalendarView_year_view_scrollable = 7965,
                                CalendarView_year_view_select_text_color = 7966,
                                CalendarView_year_view_week_height = 7967,
                                CalendarView_year_view_week_text_color = 7968,
                                CalendarView_year_view_week_text_size = 7969,
                                CardView_android_minHeight = 7971,
                                CardView_android_minWidth = 7970,
                                CardView_cardBackgroundColor = 7972,
                                CardView_cardCornerRadius = 7973,
                                CardView_cardElevation = 7974,
                                CardView_cardMaxElevation = 7975,
                                CardView_cardPreventCornerOverlap = 7976,
                                CardView_cardUseCompatPadding = 7977,
                                CardView_contentPadding = 7978,
                                CardView_contentPaddingBottom = 7979,
                                CardView_contentPaddingLeft = 7980,
                                CardView_contentPaddingRight = 7981,
                                CardView_contentPaddingTop = 7982,
                                Carousel_carousel_backwardTransition = 7983,
                                Carousel_carousel_emptyViewsBehavior = 7984,
                                Carousel_carousel_firstView = 7985,
                                Carousel_carousel_forwardTransition = 7986,
                                Carousel_carousel_infinite = 7987,
                                Carousel_carousel_nextState = 7988,
                                Carousel_carousel_previousState = 7989,
                                Carousel_carousel_touchUpMode = 7990,
                                Carousel_carousel_touchUp_dampeningFactor = 7991,
                                Carousel_carousel_touchUp_velocityThreshold = 7992,
                                Chip_android_checkable = 7997,
                                Chip_android_ellipsize = 7994,
                                Chip_android_maxWidth = 7995,
                                Chip_android_text = 7996,
                                Chip_android_textAppearance = 7993,
                                Chip_checkedIcon = 7998,
                                Chip_checkedIconEnabled = 7999,
                                Chip_checkedIconVisible = 8000,
                                Chip_chipBackgroundColor = 8001,
                                Chip_chipCornerRadius = 8002,
                                Chip_chipEndPadding = 8003,
                                Chip_chipIcon = 8004,
                                Chip_chipIconEnabled = 8005,
                                Chip_chipIconSize = 8006,
                                Chip_chipIconTint = 8007,
                                Chip_chipIconVisible = 8008,
                                Chip_chipMinHeight = 8009,
                                Chip_chipStartPadding = 8010,
                                Chip_chipStrokeColor = 8011,
                                Chip_chipStrokeWidth = 8012,
                                Chip_closeIcon = 8013,
                                Chip_closeIconEnabled = 8014,
                                Chip_closeIconEndPadding = 8015,
                                Chip_closeIconSize = 8016,
                                Chip_closeIconStartPadding = 8017,
                                Chip_closeIconTint = 8018,
                                Chip_closeIconVisible = 8019,
                                Chip_hideMotionSpec = 8020,
                                Chip_iconEndPadding = 8021,
                                Chip_iconStartPadding = 8022,
                                Chip_rippleColor = 8023,
                                Chip_showMotionSpec = 8024,
                                Chip_textEndPadding = 8025,
                                Chip_textStartPadding = 8026,
                                ChipGroup_checkedChip = 8027,
                                ChipGroup_chipSpacing = 8028,
                                ChipGroup_chipSpacingHorizontal = 8029,
                                ChipGroup_chipSpacingVertical = 8030,
                                ChipGroup_singleLine = 8031,
                                ChipGroup_singleSelection = 8032,
                                CircleImageView_civ_border_color = 8033,
                                CircleImageView_civ_border_overlay = 8034,
                                CircleImageView_civ_border_width = 8035,
                                CircleImageView_civ_circle_background_color = 8036,
                                CircleImageView_civ_fill_color = 8037,
                                CircularProgressBar_cpbStyle = 8038,
                                CircularProgressBar_cpb_cap_round = 8039,
                                CircularProgressBar_cpb_color = 8040,
                                CircularProgressBar_cpb_colors = 8041,
                                CircularProgressBar_cpb_max_sweep_angle = 8042,
                                CircularProgressBar_cpb_min_sweep_angle = 8043,
                                CircularProgressBar_cpb_rotation_speed = 8044,
                                CircularProgressBar_cpb_stroke_width = 8045,
                                CircularProgressBar_cpb_sweep_speed = 8046,
                                CircularProgressDrawable_cpd_inAnimDuration = 8047,
                                CircularProgressDrawable_cpd_inStepColors = 8048,
                                CircularProgressDrawable_cpd_inStepPercent = 8049,
                                CircularProgressDrawable_cpd_initialAngle = 8050,
                                CircularProgressDrawable_cpd_keepDuration = 8051,
                                CircularProgressDrawable_cpd_maxSweepAngle = 8052,
                                CircularProgressDrawable_cpd_minSweepAngle = 8053,
                                CircularProgressDrawable_cpd_outAnimDuration = 8054,
                                CircularProgressDrawable_cpd_padding = 8055,
                                CircularProgressDrawable_cpd_reverse = 8056,
                                CircularProgressDrawable_cpd_rotateDuration = 8057,
                                CircularProgressDrawable_cpd_strokeColor = 8058,
                                CircularProgressDrawable_cpd_strokeColors = 8059,
                                CircularProgressDrawable_cpd_strokeSecondaryColor = 8060,
                                CircularProgressDrawable_cpd_strokeSize = 8061,
                                CircularProgressDrawable_cpd_transformDuration = 8062,
                                CircularProgressDrawable_cpd_transformInterpolator = 8063,
                                CircularProgressDrawable_pv_progressMode = 8064,
                                ClassicsFooter_srlAccentColor = 8065,
                                ClassicsFooter_srlClassicsSpinnerStyle = 8066,
                                ClassicsFooter_srlDrawableArrow = 8067,
                                ClassicsFooter_srlDrawableArrowSize = 8068,
                                ClassicsFooter_srlDrawableMarginRight = 8069,
                                ClassicsFooter_srlDrawableProgress = 8070,
                                ClassicsFooter_srlDrawableProgressSize = 8071,
                                ClassicsFooter_srlDrawableSize = 8072,
                                ClassicsFooter_srlFinishDuration = 8073,
                                ClassicsFooter_srlPrimaryColor = 8074,
                                ClassicsFooter_srlTextFailed = 8075,
                                ClassicsFooter_srlTextFinish = 8076,
                                ClassicsFooter_srlTextLoading = 8077,
                                ClassicsFooter_srlTextNothing = 8078,
                                ClassicsFooter_srlTextPulling = 8079,
                                ClassicsFooter_srlTextRefreshing = 8080,
                                ClassicsFooter_srlTextRelease = 8081,
                                ClassicsFooter_srlTextSizeTitle = 8082,
                                ClassicsHeader_srlAccentColor = 8083,
                                ClassicsHeader_srlClassicsSpinnerStyle = 8084,
                                ClassicsHeader_srlDrawableArrow = 8085,
                                ClassicsHeader_srlDrawableArrowSize = 8086,
                                ClassicsHeader_srlDrawableMarginRight = 8087,
                                ClassicsHeader_srlDrawableProgress = 8088,
                                ClassicsHeader_srlDrawableProgressSize = 8089,
                                ClassicsHeader_srlDrawableSize = 8090,
                                ClassicsHeader_srlEnableLastTime = 8091,
                                ClassicsHeader_srlFinishDuration = 8092,
                                ClassicsHeader_srlPrimaryColor = 8093,
                                ClassicsHeader_srlTextFailed = 8094,
                                ClassicsHeader_srlTextFinish = 8095,
                                ClassicsHeader_srlTextLoading = 8096,
                                ClassicsHeader_srlTextPulling = 8097,
                                ClassicsHeader_srlTextRefreshing = 8098,
                                ClassicsHeader_srlTextRelease = 8099,
                                ClassicsHeader_srlTextSecondary = 8100,
                                ClassicsHeader_srlTextSizeTime = 8101,
                                ClassicsHeader_srlTextSizeTitle = 8102,
                                ClassicsHeader_srlTextTimeMarginTop = 8103,
                                ClassicsHeader_srlTextUpdate = 8104,
                                CollapsingToolbarLayout_Layout_layout_collapseMode = 8121,
                                CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 8122,
                                CollapsingToolbarLayout_collapsedTitleGravity = 8105,
                                CollapsingToolbarLayout_collapsedTitleTextAppearance = 8106,
                                CollapsingToolbarLayout_contentScrim = 8107,
                                CollapsingToolbarLayout_expandedTitleGravity = 8108,
                                CollapsingToolbarLayout_expandedTitleMargin = 8109,
                                CollapsingToolbarLayout_expandedTitleMarginBottom = 8110,
                                CollapsingToolbarLayout_expandedTitleMarginEnd = 8111,
                                CollapsingToolbarLayout_expandedTitleMarginStart = 8112,
                                CollapsingToolbarLayout_expandedTitleMarginTop = 8113,
                                CollapsingToolbarLayout_expandedTitleTextAppearance = 8114,
                                CollapsingToolbarLayout_scrimAnimationDuration = 8115,
                                CollapsingToolbarLayout_scrimVisibleHeightTrigger = 8116,
                                CollapsingToolbarLayout_statusBarScrim = 8117,
                                CollapsingToolbarLayout_title = 8118,
                                CollapsingToolbarLayout_titleEnabled = 8119,
                                CollapsingToolbarLayout_toolbarId = 8120,
                                ColorStateListItem_alpha = 8125,
                                ColorStateListItem_android_alpha = 8124,
                                ColorStateListItem_android_color = 8123,
                                CommonTabLayout_tl_divider_color = 8126,
                                CommonTabLayout_tl_divider_padding = 8127,
                                CommonTabLayout_tl_divider_width = 8128,
                                CommonTabLayout_tl_iconGravity = 8129,
                                CommonTabLayout_tl_iconHeight = 8130,
                                CommonTabLayout_tl_iconMargin = 8131,
                                CommonTabLayout_tl_iconVisible = 8132,
                                CommonTabLayout_tl_iconWidth = 8133,
                                CommonTabLayout_tl_indicator_anim_duration = 8134,
                                CommonTabLayout_tl_indicator_anim_enable = 8135,
                                CommonTabLayout_tl_indicator_bounce_enable = 8136,
                                CommonTabLayout_tl_indicator_color = 8137,
                                CommonTabLayout_tl_indicator_corner_radius = 8138,
                                CommonTabLayout_tl_indicator_gravity = 8139,
                                CommonTabLayout_tl_indicator_height = 8140,
                                CommonTabLayout_tl_indicator_margin_bottom = 8141,
                                CommonTabLayout_tl_indicator_margin_left = 8142,
                                CommonTabLayout_tl_indicator_margin_right = 8143,
                                CommonTabLayout_tl_indicator_margin_top = 8144,
                                CommonTabLayout_tl_indicator_style = 8145,
                                CommonTabLayout_tl_indicator_width = 8146,
                                CommonTabLayout_tl_tab_padding = 8147,
                                CommonTabLayout_tl_tab_space_equal = 8148,
                                CommonTabLayout_tl_tab_width = 8149,
                                CommonTabLayout_tl_textAllCaps = 8150,
                                CommonTabLayout_tl_textBold = 8151,
                                CommonTabLayout_tl_textSelectColor = 8152,
                                CommonTabLayout_tl_textSelectSize = 8153,
                                CommonTabLayout_tl_textUnselectColor = 8154,
                                CommonTabLayout_tl_textsize = 8155,
                                CommonTabLayout_tl_underline_color = 8156,
                                CommonTabLayout_tl_underline_gravity = 8157,
                                CommonTabLayout_tl_underline_height = 8158,
                                CommonTitle_center_txt = 8159,
                                CommonTitle_center_txt_color = 8160,
                                CommonTitle_conter_res = 8161,
                                CommonTitle_extra_txt = 8162,
                                CommonTitle_left_res = 8163,
                                CommonTitle_left_txt = 8164,
                                CommonTitle_right_res = 8165,
                                CommonTitle_right_res_most = 8166,
                                CommonTitle_right_txt = 8167,
                                CommonTitle_right_txt_bg = 8168,
                                CommonTitle_right_txt_color = 8169,
                                CommonTitle_title_bg = 8170,
                                CompoundButton_android_button = 8171,
                                CompoundButton_buttonCompat = 8172,
                                CompoundButton_buttonTint = 8173,
                                CompoundButton_buttonTintMode = 8174,
                                ConstraintLayout_Layout_android_elevation = 8321,
                                ConstraintLayout_Layout_android_layout_height = 8307,
                                ConstraintLayout_Layout_android_layout_margin = 8308,
                                ConstraintLayout_Layout_android_layout_marginBottom = 8312,
                                ConstraintLayout_Layout_android_layout_marginEnd = 8320,
                                ConstraintLayout_Layout_android_layout_marginHorizontal = 8322,
                                ConstraintLayout_Layout_android_layout_marginLeft = 8309,
                                ConstraintLayout_Layout_android_layout_marginRight = 8311,
                                ConstraintLayout_Layout_android_layout_marginStart = 8319,
                                ConstraintLayout_Layout_android_layout_marginTop = 8310,
                                ConstraintLayout_Layout_android_layout_marginVertical = 8323,
                                ConstraintLayout_Layout_android_layout_width = 8306,
                                ConstraintLayout_Layout_android_maxHeight = 8314,
                                ConstraintLayout_Layout_android_maxWidth = 8313,
                                ConstraintLayout_Layout_android_minHeight = 8316,
                                ConstraintLayout_Layout_android_minWidth = 8315,
                                ConstraintLayout_Layout_android_orientation = 8299,
                                ConstraintLayout_Layout_android_padding = 8300,
                                ConstraintLayout_Layout_android_paddingBottom = 8304,
                                ConstraintLayout_Layout_android_paddingEnd = 8318,
                                ConstraintLayout_Layout_android_paddingLeft = 8301,
                                ConstraintLayout_Layout_android_paddingRight = 8303,
                                ConstraintLayout_Layout_android_paddingStart = 8317,
                                ConstraintLayout_Layout_android_paddingTop = 8302,
                                ConstraintLayout_Layout_android_visibility = 8305,
                                ConstraintLayout_Layout_barrierAllowsGoneWidgets = 8324,
                                ConstraintLayout_Layout_barrierDirection = 8325,
                                ConstraintLayout_Layout_barrierMargin = 8326,
                                ConstraintLayout_Layout_chainUseRtl = 8327,
                                ConstraintLayout_Layout_circularflow_angles = 8328,
                                ConstraintLayout_Layout_circularflow_defaultAngle = 8329,
                                ConstraintLayout_Layout_circularflow_defaultRadius = 8330,
                                ConstraintLayout_Layout_circularflow_radiusInDP = 8331,
                                ConstraintLayout_Layout_circularflow_viewCenter = 8332,
                                ConstraintLayout_Layout_constraintSet = 8333,
                                ConstraintLayout_Layout_constraint_referenced_ids = 8334,
                                ConstraintLayout_Layout_constraint_referenced_tags = 8335,
                                ConstraintLayout_Layout_flow_firstHorizontalBias = 8336,
                                ConstraintLayout_Layout_flow_firstHorizontalStyle = 8337,
                                ConstraintLayout_Layout_flow_firstVerticalBias = 8338,
                                ConstraintLayout_Layout_flow_firstVerticalStyle = 8339,
                                ConstraintLayout_Layout_flow_horizontalAlign = 8340;

        /**
        * Every field below is public static final int with a literal value, so each is a compile-time
        * constant. javac copies the number into any class that reads it. Such reads can serve as
        * switch case labels or annotation arguments. Changing a value here does not reach classes
        * already compiled against the old number until those are rebuilt too.
        */
        /**
         * Names take the form group_attribute, and attributes the platform defines keep an
         * android_ part. The same attribute name under two groups is still two fields with two
         * values: Constraint_android_id is 8176 and Fragment_android_id is 8852. Always pick the
         * field whose prefix matches the group being read.
         */
        public static final int Constraint_android_orientation = 8175;
        /**
         * Within a group the values mostly run one after another. The Constraint_ run covers 8175
         * through 8298, which is 124 fields in declaration order. Inserting a field in the middle
         * of such a run would shift every later value.
         */
        public static final int Constraint_android_id = 8176;
        public static final int Constraint_android_visibility = 8177;
        public static final int Constraint_android_layout_width = 8178;
        public static final int Constraint_android_layout_height = 8179;
        public static final int Constraint_android_layout_marginLeft = 8180;
        public static final int Constraint_android_layout_marginTop = 8181;
        public static final int Constraint_android_layout_marginRight = 8182;
        public static final int Constraint_android_layout_marginBottom = 8183;
        public static final int Constraint_android_maxWidth = 8184;
        public static final int Constraint_android_maxHeight = 8185;
        public static final int Constraint_android_minWidth = 8186;
        public static final int Constraint_android_minHeight = 8187;
        public static final int Constraint_android_alpha = 8188;
        public static final int Constraint_android_transformPivotX = 8189;
        public static final int Constraint_android_transformPivotY = 8190;
        public static final int Constraint_android_translationX = 8191;
        public static final int Constraint_android_translationY = 8192;
        public static final int Constraint_android_scaleX = 8193;
        public static final int Constraint_android_scaleY = 8194;
        public static final int Constraint_android_rotation = 8195;
        public static final int Constraint_android_rotationX = 8196;
        public static final int Constraint_android_rotationY = 8197;
        public static final int Constraint_android_layout_marginStart = 8198;
        public static final int Constraint_android_layout_marginEnd = 8199;
        public static final int Constraint_android_translationZ = 8200;
        public static final int Constraint_android_elevation = 8201;
        public static final int Constraint_animateCircleAngleTo = 8202;
        public static final int Constraint_animateRelativeTo = 8203;
        public static final int Constraint_barrierAllowsGoneWidgets = 8204;
        public static final int Constraint_barrierDirection = 8205;
        public static final int Constraint_barrierMargin = 8206;
        public static final int Constraint_chainUseRtl = 8207;
        public static final int Constraint_constraint_referenced_ids = 8208;
        public static final int Constraint_constraint_referenced_tags = 8209;
        public static final int Constraint_drawPath = 8210;
        public static final int Constraint_flow_firstHorizontalBias = 8211;
        public static final int Constraint_flow_firstHorizontalStyle = 8212;
        public static final int Constraint_flow_firstVerticalBias = 8213;
        public static final int Constraint_flow_firstVerticalStyle = 8214;
        public static final int Constraint_flow_horizontalAlign = 8215;
        public static final int Constraint_flow_horizontalBias = 8216;
        public static final int Constraint_flow_horizontalGap = 8217;
        public static final int Constraint_flow_horizontalStyle = 8218;
        public static final int Constraint_flow_lastHorizontalBias = 8219;
        public static final int Constraint_flow_lastHorizontalStyle = 8220;
        public static final int Constraint_flow_lastVerticalBias = 8221;
        public static final int Constraint_flow_lastVerticalStyle = 8222;
        public static final int Constraint_flow_maxElementsWrap = 8223;
        public static final int Constraint_flow_verticalAlign = 8224;
        public static final int Constraint_flow_verticalBias = 8225;
        public static final int Constraint_flow_verticalGap = 8226;
        public static final int Constraint_flow_verticalStyle = 8227;
        public static final int Constraint_flow_wrapMode = 8228;
        public static final int Constraint_guidelineUseRtl = 8229;
        public static final int Constraint_layout_constrainedHeight = 8230;
        public static final int Constraint_layout_constrainedWidth = 8231;
        public static final int Constraint_layout_constraintBaseline_creator = 8232;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 8233;
        public static final int Constraint_layout_constraintBaseline_toBottomOf = 8234;
        public static final int Constraint_layout_constraintBaseline_toTopOf = 8235;
        public static final int Constraint_layout_constraintBottom_creator = 8236;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 8237;
        public static final int Constraint_layout_constraintBottom_toTopOf = 8238;
        public static final int Constraint_layout_constraintCircle = 8239;
        public static final int Constraint_layout_constraintCircleAngle = 8240;
        public static final int Constraint_layout_constraintCircleRadius = 8241;
        public static final int Constraint_layout_constraintDimensionRatio = 8242;
        public static final int Constraint_layout_constraintEnd_toEndOf = 8243;
        public static final int Constraint_layout_constraintEnd_toStartOf = 8244;
        public static final int Constraint_layout_constraintGuide_begin = 8245;
        public static final int Constraint_layout_constraintGuide_end = 8246;
        public static final int Constraint_layout_constraintGuide_percent = 8247;
        public static final int Constraint_layout_constraintHeight = 8248;
        public static final int Constraint_layout_constraintHeight_default = 8249;
        public static final int Constraint_layout_constraintHeight_max = 8250;
        public static final int Constraint_layout_constraintHeight_min = 8251;
        public static final int Constraint_layout_constraintHeight_percent = 8252;
        public static final int Constraint_layout_constraintHorizontal_bias = 8253;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 8254;
        public static final int Constraint_layout_constraintHorizontal_weight = 8255;
        public static final int Constraint_layout_constraintLeft_creator = 8256;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 8257;
        public static final int Constraint_layout_constraintLeft_toRightOf = 8258;
        public static final int Constraint_layout_constraintRight_creator = 8259;
        public static final int Constraint_layout_constraintRight_toLeftOf = 8260;
        public static final int Constraint_layout_constraintRight_toRightOf = 8261;
        public static final int Constraint_layout_constraintStart_toEndOf = 8262;
        public static final int Constraint_layout_constraintStart_toStartOf = 8263;
        public static final int Constraint_layout_constraintTag = 8264;
        public static final int Constraint_layout_constraintTop_creator = 8265;
        public static final int Constraint_layout_constraintTop_toBottomOf = 8266;
        public static final int Constraint_layout_constraintTop_toTopOf = 8267;
        public static final int Constraint_layout_constraintVertical_bias = 8268;
        public static final int Constraint_layout_constraintVertical_chainStyle = 8269;
        public static final int Constraint_layout_constraintVertical_weight = 8270;
        public static final int Constraint_layout_constraintWidth = 8271;
        public static final int Constraint_layout_constraintWidth_default = 8272;
        public static final int Constraint_layout_constraintWidth_max = 8273;
        public static final int Constraint_layout_constraintWidth_min = 8274;
        public static final int Constraint_layout_constraintWidth_percent = 8275;
        public static final int Constraint_layout_editor_absoluteX = 8276;
        public static final int Constraint_layout_editor_absoluteY = 8277;
        public static final int Constraint_layout_goneMarginBaseline = 8278;
        public static final int Constraint_layout_goneMarginBottom = 8279;
        public static final int Constraint_layout_goneMarginEnd = 8280;
        public static final int Constraint_layout_goneMarginLeft = 8281;
        public static final int Constraint_layout_goneMarginRight = 8282;
        public static final int Constraint_layout_goneMarginStart = 8283;
        public static final int Constraint_layout_goneMarginTop = 8284;
        public static final int Constraint_layout_marginBaseline = 8285;
        public static final int Constraint_layout_wrapBehaviorInParent = 8286;
        public static final int Constraint_motionProgress = 8287;
        public static final int Constraint_motionStagger = 8288;
        public static final int Constraint_pathMotionArc = 8289;
        public static final int Constraint_pivotAnchor = 8290;
        public static final int Constraint_polarRelativeTo = 8291;
        public static final int Constraint_quantizeMotionInterpolator = 8292;
        public static final int Constraint_quantizeMotionPhase = 8293;
        public static final int Constraint_quantizeMotionSteps = 8294;
        public static final int Constraint_transformPivotTarget = 8295;
        public static final int Constraint_transitionEasing = 8296;
        public static final int Constraint_transitionPathRotate = 8297;
        public static final int Constraint_visibilityMode = 8298;
        /**
         * ConstraintSet_ starts at 8643, not 8299. No field in this class uses 8299 through 8642,
         * 344 numbers in all. Do not assume a group's first value is one past the previous group's
         * last.
         */
        public static final int ConstraintSet_motionStagger = 8643;
        public static final int ConstraintSet_pathMotionArc = 8644;
        public static final int ConstraintSet_pivotAnchor = 8645;
        public static final int ConstraintSet_polarRelativeTo = 8646;
        public static final int ConstraintSet_quantizeMotionSteps = 8647;
        public static final int ConstraintSet_transitionEasing = 8648;
        public static final int ConstraintSet_transitionPathRotate = 8649;
        public static final int Cookie_actionTextSize = 8650;
        public static final int Cookie_cookieActionColor = 8651;
        public static final int Cookie_cookieBackgroundColor = 8652;
        public static final int Cookie_cookieMessageColor = 8653;
        public static final int Cookie_cookieTitleColor = 8654;
        public static final int Cookie_messageTextSize = 8655;
        public static final int Cookie_titleTextSize = 8656;
        /**
         * No two fields in this class share a value. This lets any mix of them sit as case labels
         * in one switch. A duplicate number would make such a switch fail to compile.
         */
        public static final int CoordinatorLayout_keylines = 8657;
        public static final int CoordinatorLayout_statusBarBackground = 8658;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 8659;
        public static final int CoordinatorLayout_Layout_layout_anchor = 8660;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 8661;
        public static final int CoordinatorLayout_Layout_layout_behavior = 8662;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 8663;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 8664;
        public static final int CoordinatorLayout_Layout_layout_keyline = 8665;
        public static final int CornersGifView_cornerSizes = 8666;
        public static final int CornersGifView_leftBottomCorner = 8667;
        public static final int CornersGifView_leftTopCorner = 8668;
        public static final int CornersGifView_rightBottomCorner = 8669;
        public static final int CornersGifView_rightTopCorner = 8670;
        public static final int CustomAttribute_attributeName = 8671;
        public static final int CustomAttribute_customBoolean = 8672;
        public static final int CustomAttribute_customColorDrawableValue = 8673;
        public static final int CustomAttribute_customColorValue = 8674;
        public static final int CustomAttribute_customDimension = 8675;
        public static final int CustomAttribute_customFloatValue = 8676;
        public static final int CustomAttribute_customIntegerValue = 8677;
        public static final int CustomAttribute_customPixelDimension = 8678;
        public static final int CustomAttribute_customReference = 8679;
        public static final int CustomAttribute_customStringValue = 8680;
        public static final int CustomAttribute_methodName = 8681;
        public static final int CustomFrameLayoutAttr_layout_maxHeight = 8682;
        public static final int CustomFrameLayoutAttr_layout_maxWidth = 8683;
        public static final int CustomHeaderView_chv_hint = 8684;
        public static final int CustomHeaderView_chv_hint_color = 8685;
        public static final int CustomHeaderView_chv_hint_w = 8686;
        public static final int CustomHeaderView_chv_icon = 8687;
        public static final int CustomHeaderView_chv_icon_gravity = 8688;
        public static final int CustomImageView_circle = 8689;
        public static final int CustomImageView_radius = 8690;
        public static final int CustomLimitedEditText_cle_bg = 8691;
        public static final int CustomLimitedEditText_cle_hint = 8692;
        public static final int CustomLimitedEditText_cle_limitCount = 8693;
        public static final int CustomLimitedEditText_cle_minLine = 8694;
        public static final int CustomLimitedEditText_cle_textColor = 8695;
        public static final int CustomLimitedEditText_cle_textSize = 8696;
        public static final int CustomMineTextView_ctv_icon = 8697;
        public static final int CustomMineTextView_ctv_left = 8698;
        public static final int CustomMineTextView_ctv_left_color = 8699;
        public static final int CustomMineTextView_ctv_next = 8700;
        public static final int CustomMineTextView_ctv_next_icon = 8701;
        public static final int CustomMineTextView_ctv_right_color = 8702;
        public static final int CustomMineTextView_ctv_right_hint = 8703;
        public static final int CustomRatingBar_clickable = 8704;
        public static final int CustomRatingBar_starCount = 8705;
        public static final int CustomRatingBar_starEmpty = 8706;
        public static final int CustomRatingBar_starFill = 8707;
        public static final int CustomRatingBar_starHalf = 8708;
        public static final int CustomRatingBar_starImageSize = 8709;
        public static final int CustomRatingBar_starPadding = 8710;
        public static final int CustomRatingBar_starStep = 8711;
        public static final int CustomRatingBar_stepSize = 8712;
        public static final int CustomSeekBar_textBackground = 8713;
        public static final int CustomSeekBar_textColor = 8714;
        public static final int CustomSeekBar_textOrientation = 8715;
        public static final int CustomSeekBar_textSize = 8716;
        public static final int CustomSelectImageView_csiv_add_src = 8717;
        public static final int CustomSelectImageView_csiv_columns_num = 8718;
        public static final int CustomSelectImageView_csiv_cropmode = 8719;
        public static final int CustomSelectImageView_csiv_del_src = 8720;
        public static final int CustomSelectImageView_csiv_horizontalSpacing = 8721;
        public static final int CustomSelectImageView_csiv_is_check = 8722;
        public static final int CustomSelectImageView_csiv_is_circular = 8723;
        public static final int CustomSelectImageView_csiv_is_click = 8724;
        public static final int CustomSelectImageView_csiv_is_crop = 8725;
        public static final int CustomSelectImageView_csiv_is_video = 8726;
        public static final int CustomSelectImageView_csiv_max_photo = 8727;
        public static final int CustomSelectImageView_csiv_mode = 8728;
        public static final int CustomSelectImageView_csiv_verticalSpacing = 8729;
        public static final int CustomSelectRTextView_csrtv_click = 8730;
        public static final int CustomSelectRTextView_csrtv_left = 8731;
        public static final int CustomSelectRTextView_csrtv_left_color = 8732;
        public static final int CustomSelectRTextView_csrtv_left_w = 8733;
        public static final int CustomSelectRTextView_csrtv_right = 8734;
        public static final int CustomSelectRTextView_csrtv_right_color = 8735;
        public static final int CustomSelectRTextView_csrtv_right_gravity = 8736;
        public static final int CustomSelectRTextView_csrtv_right_hint = 8737;
        public static final int CustomSelectRTextView_csrtv_theme_color = 8738;
        public static final int CustomSelectRTextView_csrtv_time_type = 8739;
        public static final int CustomSelectRTextView_csrtv_type = 8740;
        /**
         * These are one for one with the CustomSelectRTextView_ fields above, eleven each. They
         * are offset by eleven: 8730 to 8740 there, 8741 to 8751 here. Despite the matching
         * suffixes, a field from one set does not stand in for its twin in the other.
         */
        public static final int CustomSelectTextView_cstv_click = 8741;
        public static final int CustomSelectTextView_cstv_left = 8742;
        public static final int CustomSelectTextView_cstv_left_color = 8743;
        public static final int CustomSelectTextView_cstv_left_w = 8744;
        public static final int CustomSelectTextView_cstv_right = 8745;
        public static final int CustomSelectTextView_cstv_right_color = 8746;
        public static final int CustomSelectTextView_cstv_right_gravity = 8747;
        public static final int CustomSelectTextView_cstv_right_hint = 8748;
        public static final int CustomSelectTextView_cstv_theme_color = 8749;
        public static final int CustomSelectTextView_cstv_time_type = 8750;
        public static final int CustomSelectTextView_cstv_type = 8751;
        public static final int CustomerClearEditText_et_show_clear = 8752;
        public static final int CustomerClearEditText_iconClear = 8753;
        public static final int DateWheelLayout_wheel_dateMode = 8754;
        public static final int DateWheelLayout_wheel_dayLabel = 8755;
        public static final int DateWheelLayout_wheel_monthLabel = 8756;
        public static final int DateWheelLayout_wheel_yearLabel = 8757;
        /**
         * This group repeats DateWheelLayout's four labels under its own numbers, for example
         * wheel_dateMode is 8754 there and 8758 here. It then adds hour, minute, second and
         * timeMode, and the eight run from 8758 to 8765.
         */
        public static final int DatimeWheelLayout_wheel_dateMode = 8758;
        public static final int DatimeWheelLayout_wheel_dayLabel = 8759;
        public static final int DatimeWheelLayout_wheel_hourLabel = 8760;
        public static final int DatimeWheelLayout_wheel_minuteLabel = 8761;
        public static final int DatimeWheelLayout_wheel_monthLabel = 8762;
        public static final int DatimeWheelLayout_wheel_secondLabel = 8763;
        public static final int DatimeWheelLayout_wheel_timeMode = 8764;
        public static final int DatimeWheelLayout_wheel_yearLabel = 8765;
        public static final int DefaultTimeBar_ad_marker_color = 8766;
        public static final int DefaultTimeBar_ad_marker_width = 8767;
        public static final int DefaultTimeBar_bar_height = 8768;
        public static final int DefaultTimeBar_buffered_color = 8769;
        public static final int DefaultTimeBar_played_ad_marker_color = 8770;
        public static final int DefaultTimeBar_played_color = 8771;
        public static final int DefaultTimeBar_scrubber_color = 8772;
        public static final int DefaultTimeBar_scrubber_disabled_size = 8773;
        public static final int DefaultTimeBar_scrubber_dragged_size = 8774;
        public static final int DefaultTimeBar_scrubber_drawable = 8775;
        public static final int DefaultTimeBar_scrubber_enabled_size = 8776;
        public static final int DefaultTimeBar_touch_target_height = 8777;
        public static final int DefaultTimeBar_unplayed_color = 8778;
        public static final int DesignTheme_bottomSheetDialogTheme = 8779;
        public static final int DesignTheme_bottomSheetStyle = 8780;
        public static final int DrawerArrowToggle_arrowHeadLength = 8781;
        public static final int DrawerArrowToggle_arrowShaftLength = 8782;
        public static final int DrawerArrowToggle_barLength = 8783;
        public static final int DrawerArrowToggle_color = 8784;
        public static final int DrawerArrowToggle_drawableSize = 8785;
        public static final int DrawerArrowToggle_gapBetweenBars = 8786;
        public static final int DrawerArrowToggle_spinBars = 8787;
        public static final int DrawerArrowToggle_thickness = 8788;
        public static final int DropBoxHeader_dhDrawable1 = 8789;
        public static final int DropBoxHeader_dhDrawable2 = 8790;
        public static final int DropBoxHeader_dhDrawable3 = 8791;
        public static final int DulidayCalendar_multiselect = 8792;
        public static final int EasyCountDownTextureView_easyCountBackgroundColor = 8793;
        public static final int EasyCountDownTextureView_easyCountColonColor = 8794;
        public static final int EasyCountDownTextureView_easyCountColonSize = 8795;
        public static final int EasyCountDownTextureView_easyCountColonStroke = 8796;
        public static final int EasyCountDownTextureView_easyCountHour = 8797;
        public static final int EasyCountDownTextureView_easyCountMinute = 8798;
        public static final int EasyCountDownTextureView_easyCountRectBorderColor = 8799;
        public static final int EasyCountDownTextureView_easyCountRectBorderSize = 8800;
        public static final int EasyCountDownTextureView_easyCountRectBorderStroke = 8801;
        public static final int EasyCountDownTextureView_easyCountRectHeight = 8802;
        public static final int EasyCountDownTextureView_easyCountRectRadius = 8803;
        public static final int EasyCountDownTextureView_easyCountRectSpacing = 8804;
        public static final int EasyCountDownTextureView_easyCountRectWidth = 8805;
        public static final int EasyCountDownTextureView_easyCountSecond = 8806;
        public static final int EasyCountDownTextureView_easyCountTimeColor = 8807;
        public static final int EasyCountDownTextureView_easyCountTimeSize = 8808;
        public static final int EasyCountDownTextureView_easyCountTimeStroke = 8809;
        public static final int ExpandableTextView_animAlphaStart = 8810;
        public static final int ExpandableTextView_animDuration = 8811;
        public static final int ExpandableTextView_collapseDrawable = 8812;
        public static final int ExpandableTextView_expandDrawable = 8813;
        public static final int ExpandableTextView_maxCollapsedLines = 8814;
        /**
         * This is declared ahead of the FloatingActionButton_ run but valued 8828, one past
         * useCompatPadding at 8827. Declaration order is not value order, so look a constant up by
         * name rather than by its place in this list.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 8828;
        public static final int FloatingActionButton_backgroundTint = 8815;
        public static final int FloatingActionButton_backgroundTintMode = 8816;
        public static final int FloatingActionButton_borderWidth = 8817;
        public static final int FloatingActionButton_elevation = 8818;
        public static final int FloatingActionButton_fabCustomSize = 8819;
        public static final int FloatingActionButton_fabSize = 8820;
        public static final int FloatingActionButton_hideMotionSpec = 8821;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 8822;
        public static final int FloatingActionButton_maxImageSize = 8823;
        public static final int FloatingActionButton_pressedTranslationZ = 8824;
        public static final int FloatingActionButton_rippleColor = 8825;
        public static final int FloatingActionButton_showMotionSpec = 8826;
        public static final int FloatingActionButton_useCompatPadding = 8827;
        public static final int FlowLayout_itemSpacing = 8829;
        public static final int FlowLayout_lineSpacing = 8830;
        public static final int FontFamily_fontProviderAuthority = 8831;
        public static final int FontFamily_fontProviderCerts = 8832;
        public static final int FontFamily_fontProviderFetchStrategy = 8833;
        public static final int FontFamily_fontProviderFetchTimeout = 8834;
        public static final int FontFamily_fontProviderPackage = 8835;
        public static final int FontFamily_fontProviderQuery = 8836;
        public static final int FontFamily_fontProviderSystemFontFamily = 8837;
        public static final int FontFamilyFont_android_font = 8838;
        /**
         * The five android_ font fields are declared out of numeric order. The values are font
         * 8838, fontWeight 8839, fontStyle 8840, ttcIndex 8841 and fontVariationSettings 8842. The
         * five non-android twins that follow do run in declaration order, 8843 to 8847.
         */
        public static final int FontFamilyFont_android_fontStyle = 8840;
        public static final int FontFamilyFont_android_fontVariationSettings = 8842;
        public static final int FontFamilyFont_android_fontWeight = 8839;
        public static final int FontFamilyFont_android_ttcIndex = 8841;
        public static final int FontFamilyFont_font = 8843;
        public static final int FontFamilyFont_fontStyle = 8844;
        public static final int FontFamilyFont_fontVariationSettings = 8845;
        public static final int FontFamilyFont_fontWeight = 8846;
        public static final int FontFamilyFont_ttcIndex = 8847;
        public static final int ForegroundLinearLayout_android_foreground = 8848;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 8849;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 8850;
        /**
         * Fragment_ and FragmentContainerView_ both carry android_name and android_tag with
         * different numbers. name is 8851 against 8854, and tag is 8853 against 8855. Only
         * Fragment_ has android_id.
         */
        public static final int Fragment_android_name = 8851;
        public static final int Fragment_android_id = 8852;
        public static final int Fragment_android_tag = 8853;
        public static final int FragmentContainerView_android_name = 8854;
        public static final int FragmentContainerView_android_tag = 8855;
        public static final int FunGameHitBlockHeader_fghBallSpeed = 8856;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 8857;
        public static final int FunGameView_fghBackColor = 8858;
        public static final int FunGameView_fghLeftColor = 8859;
        public static final int FunGameView_fghMaskTextBottom = 8860;
        public static final int FunGameView_fghMaskTextSizeBottom = 8861;
        public static final int FunGameView_fghMaskTextSizeTop = 8862;
        public static final int FunGameView_fghMaskTextTop = 8863;
        public static final int FunGameView_fghMaskTextTopPull = 8864;
        public static final int FunGameView_fghMaskTextTopRelease = 8865;

        /**
        * Each name has the form Group_attribute, and each group takes one contiguous run of numbers.
        * No value is shared between entries. The group prefix is what separates equal attribute
        * names: Layout_minHeight is 9073 while LoadingView_minHeight is 9122.
        */

        /**
         * These FunGameView values run 8866 to 8871, and the next group starts directly after them
         * at 8872.
         */
        public static final int FunGameView_fghMiddleColor = 8866;
        public static final int FunGameView_fghRightColor = 8867;
        public static final int FunGameView_fghTextGameOver = 8868;
        public static final int FunGameView_fghTextLoading = 8869;
        public static final int FunGameView_fghTextLoadingFailed = 8870;
        public static final int FunGameView_fghTextLoadingFinished = 8871;
        /**
         * GradientColor fills 8872 to 8883, but not in declaration order: startColor is 8872,
         * endColor 8873, type 8874, and endY is the highest at 8883. Entries here are sorted by
         * name, so a constant's position in this list says nothing about its value; look each one
         * up by name.
         */
        public static final int GradientColor_android_centerColor = 8879;
        public static final int GradientColor_android_centerX = 8875;
        public static final int GradientColor_android_centerY = 8876;
        public static final int GradientColor_android_endColor = 8873;
        public static final int GradientColor_android_endX = 8882;
        public static final int GradientColor_android_endY = 8883;
        public static final int GradientColor_android_gradientRadius = 8877;
        public static final int GradientColor_android_startColor = 8872;
        public static final int GradientColor_android_startX = 8880;
        public static final int GradientColor_android_startY = 8881;
        public static final int GradientColor_android_tileMode = 8878;
        public static final int GradientColor_android_type = 8874;
        /**
         * GradientColorItem holds just two values, color at 8884 and offset at 8885, right after
         * GradientColor's highest value of 8883.
         */
        public static final int GradientColorItem_android_color = 8884;
        public static final int GradientColorItem_android_offset = 8885;
        public static final int GuildPageStyle_gp_btn_text = 8886;
        public static final int GuildPageStyle_gp_btn_text_bg = 8887;
        public static final int GuildPageStyle_gp_btn_text_color = 8888;
        public static final int GuildPageStyle_gp_btn_text_size = 8889;
        public static final int HDImageView_duration = 8890;
        public static final int HDImageView_mappingBackgroundColor = 8891;
        public static final int HDImageView_quickScaleEnabled = 8892;
        public static final int HDImageView_src = 8893;
        public static final int HDImageView_translateEnabled = 8894;
        public static final int HDImageView_zoomEnabled = 8895;
        public static final int ImageFilterView_altSrc = 8896;
        public static final int ImageFilterView_blendSrc = 8897;
        public static final int ImageFilterView_brightness = 8898;
        public static final int ImageFilterView_contrast = 8899;
        public static final int ImageFilterView_crossfade = 8900;
        public static final int ImageFilterView_imagePanX = 8901;
        public static final int ImageFilterView_imagePanY = 8902;
        public static final int ImageFilterView_imageRotate = 8903;
        public static final int ImageFilterView_imageZoom = 8904;
        public static final int ImageFilterView_overlay = 8905;
        public static final int ImageFilterView_round = 8906;
        public static final int ImageFilterView_roundPercent = 8907;
        public static final int ImageFilterView_saturation = 8908;
        public static final int ImageFilterView_warmth = 8909;
        /**
         * A group's android_ attributes take its lowest numbers, here 8910 to 8921, and its own
         * attributes follow from 8922 (curveFit) to 8928. The same split holds for KeyCycle,
         * KeyTimeCycle, Layout, MaterialButton and MenuItem.
         */
        public static final int KeyAttribute_android_alpha = 8910;
        public static final int KeyAttribute_android_elevation = 8921;
        public static final int KeyAttribute_android_rotation = 8917;
        public static final int KeyAttribute_android_rotationX = 8918;
        public static final int KeyAttribute_android_rotationY = 8919;
        public static final int KeyAttribute_android_scaleX = 8915;
        public static final int KeyAttribute_android_scaleY = 8916;
        public static final int KeyAttribute_android_transformPivotX = 8911;
        public static final int KeyAttribute_android_transformPivotY = 8912;
        public static final int KeyAttribute_android_translationX = 8913;
        public static final int KeyAttribute_android_translationY = 8914;
        public static final int KeyAttribute_android_translationZ = 8920;
        public static final int KeyAttribute_curveFit = 8922;
        public static final int KeyAttribute_framePosition = 8923;
        public static final int KeyAttribute_motionProgress = 8924;
        public static final int KeyAttribute_motionTarget = 8925;
        public static final int KeyAttribute_transformPivotTarget = 8926;
        public static final int KeyAttribute_transitionEasing = 8927;
        public static final int KeyAttribute_transitionPathRotate = 8928;
        public static final int KeyCycle_android_alpha = 8929;
        public static final int KeyCycle_android_elevation = 8938;
        public static final int KeyCycle_android_rotation = 8934;
        public static final int KeyCycle_android_rotationX = 8935;
        public static final int KeyCycle_android_rotationY = 8936;
        public static final int KeyCycle_android_scaleX = 8932;
        public static final int KeyCycle_android_scaleY = 8933;
        public static final int KeyCycle_android_translationX = 8930;
        public static final int KeyCycle_android_translationY = 8931;
        public static final int KeyCycle_android_translationZ = 8937;
        public static final int KeyCycle_curveFit = 8939;
        public static final int KeyCycle_framePosition = 8940;
        public static final int KeyCycle_motionProgress = 8941;
        public static final int KeyCycle_motionTarget = 8942;
        public static final int KeyCycle_transitionEasing = 8943;
        public static final int KeyCycle_transitionPathRotate = 8944;
        public static final int KeyCycle_waveOffset = 8945;
        public static final int KeyCycle_wavePeriod = 8946;
        public static final int KeyCycle_wavePhase = 8947;
        public static final int KeyCycle_waveShape = 8948;
        public static final int KeyCycle_waveVariesBy = 8949;
        public static final int KeyPosition_curveFit = 8950;
        public static final int KeyPosition_drawPath = 8951;
        public static final int KeyPosition_framePosition = 8952;
        public static final int KeyPosition_keyPositionType = 8953;
        public static final int KeyPosition_motionTarget = 8954;
        public static final int KeyPosition_pathMotionArc = 8955;
        public static final int KeyPosition_percentHeight = 8956;
        public static final int KeyPosition_percentWidth = 8957;
        public static final int KeyPosition_percentX = 8958;
        public static final int KeyPosition_percentY = 8959;
        public static final int KeyPosition_sizePercent = 8960;
        public static final int KeyPosition_transitionEasing = 8961;
        /**
         * KeyTimeCycle repeats many of KeyCycle's attribute names with its own numbers:
         * android_alpha is 8962 here and 8929 in KeyCycle. A constant from one group is no
         * substitute for the same name in the other.
         */
        public static final int KeyTimeCycle_android_alpha = 8962;
        public static final int KeyTimeCycle_android_elevation = 8971;
        public static final int KeyTimeCycle_android_rotation = 8967;
        public static final int KeyTimeCycle_android_rotationX = 8968;
        public static final int KeyTimeCycle_android_rotationY = 8969;
        public static final int KeyTimeCycle_android_scaleX = 8965;
        public static final int KeyTimeCycle_android_scaleY = 8966;
        public static final int KeyTimeCycle_android_translationX = 8963;
        public static final int KeyTimeCycle_android_translationY = 8964;
        public static final int KeyTimeCycle_android_translationZ = 8970;
        public static final int KeyTimeCycle_curveFit = 8972;
        public static final int KeyTimeCycle_framePosition = 8973;
        public static final int KeyTimeCycle_motionProgress = 8974;
        public static final int KeyTimeCycle_motionTarget = 8975;
        public static final int KeyTimeCycle_transitionEasing = 8976;
        public static final int KeyTimeCycle_transitionPathRotate = 8977;
        public static final int KeyTimeCycle_waveDecay = 8978;
        public static final int KeyTimeCycle_waveOffset = 8979;
        public static final int KeyTimeCycle_wavePeriod = 8980;
        public static final int KeyTimeCycle_wavePhase = 8981;
        public static final int KeyTimeCycle_waveShape = 8982;
        /**
         * KeyTrigger has no android_ entries, so its numbers follow declaration order straight
         * through, 8983 to 8995.
         */
        public static final int KeyTrigger_framePosition = 8983;
        public static final int KeyTrigger_motionTarget = 8984;
        public static final int KeyTrigger_motion_postLayoutCollision = 8985;
        public static final int KeyTrigger_motion_triggerOnCollision = 8986;
        public static final int KeyTrigger_onCross = 8987;
        public static final int KeyTrigger_onNegativeCross = 8988;
        public static final int KeyTrigger_onPositiveCross = 8989;
        public static final int KeyTrigger_triggerId = 8990;
        public static final int KeyTrigger_triggerReceiver = 8991;
        public static final int KeyTrigger_triggerSlack = 8992;
        public static final int KeyTrigger_viewTransitionOnCross = 8993;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 8994;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 8995;
        public static final int KsgLikeView_ksg_curve_duration = 8996;
        public static final int KsgLikeView_ksg_default_image = 8997;
        public static final int KsgLikeView_ksg_enter_duration = 8998;
        /**
         * Layout is the largest group, with 76 entries from 8999 to 9074. android_orientation is
         * the lowest at 8999, even though it is declared after the layout_ size and margin
         * entries.
         */
        public static final int Layout_android_layout_height = 9001;
        public static final int Layout_android_layout_marginBottom = 9005;
        public static final int Layout_android_layout_marginEnd = 9007;
        public static final int Layout_android_layout_marginLeft = 9002;
        public static final int Layout_android_layout_marginRight = 9004;
        public static final int Layout_android_layout_marginStart = 9006;
        public static final int Layout_android_layout_marginTop = 9003;
        public static final int Layout_android_layout_width = 9000;
        public static final int Layout_android_orientation = 8999;
        public static final int Layout_barrierAllowsGoneWidgets = 9008;
        public static final int Layout_barrierDirection = 9009;
        public static final int Layout_barrierMargin = 9010;
        public static final int Layout_chainUseRtl = 9011;
        public static final int Layout_constraint_referenced_ids = 9012;
        public static final int Layout_constraint_referenced_tags = 9013;
        public static final int Layout_guidelineUseRtl = 9014;
        public static final int Layout_layout_constrainedHeight = 9015;
        public static final int Layout_layout_constrainedWidth = 9016;
        public static final int Layout_layout_constraintBaseline_creator = 9017;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 9018;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 9019;
        public static final int Layout_layout_constraintBaseline_toTopOf = 9020;
        public static final int Layout_layout_constraintBottom_creator = 9021;
        public static final int Layout_layout_constraintBottom_toBottomOf = 9022;
        public static final int Layout_layout_constraintBottom_toTopOf = 9023;
        public static final int Layout_layout_constraintCircle = 9024;
        public static final int Layout_layout_constraintCircleAngle = 9025;
        public static final int Layout_layout_constraintCircleRadius = 9026;
        public static final int Layout_layout_constraintDimensionRatio = 9027;
        public static final int Layout_layout_constraintEnd_toEndOf = 9028;
        public static final int Layout_layout_constraintEnd_toStartOf = 9029;
        public static final int Layout_layout_constraintGuide_begin = 9030;
        public static final int Layout_layout_constraintGuide_end = 9031;
        public static final int Layout_layout_constraintGuide_percent = 9032;
        public static final int Layout_layout_constraintHeight = 9033;
        public static final int Layout_layout_constraintHeight_default = 9034;
        public static final int Layout_layout_constraintHeight_max = 9035;
        public static final int Layout_layout_constraintHeight_min = 9036;
        public static final int Layout_layout_constraintHeight_percent = 9037;
        public static final int Layout_layout_constraintHorizontal_bias = 9038;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 9039;
        public static final int Layout_layout_constraintHorizontal_weight = 9040;
        public static final int Layout_layout_constraintLeft_creator = 9041;
        public static final int Layout_layout_constraintLeft_toLeftOf = 9042;
        public static final int Layout_layout_constraintLeft_toRightOf = 9043;
        public static final int Layout_layout_constraintRight_creator = 9044;
        public static final int Layout_layout_constraintRight_toLeftOf = 9045;
        public static final int Layout_layout_constraintRight_toRightOf = 9046;
        public static final int Layout_layout_constraintStart_toEndOf = 9047;
        public static final int Layout_layout_constraintStart_toStartOf = 9048;
        public static final int Layout_layout_constraintTop_creator = 9049;
        public static final int Layout_layout_constraintTop_toBottomOf = 9050;
        public static final int Layout_layout_constraintTop_toTopOf = 9051;
        public static final int Layout_layout_constraintVertical_bias = 9052;
        public static final int Layout_layout_constraintVertical_chainStyle = 9053;
        public static final int Layout_layout_constraintVertical_weight = 9054;
        public static final int Layout_layout_constraintWidth = 9055;
        public static final int Layout_layout_constraintWidth_default = 9056;
        public static final int Layout_layout_constraintWidth_max = 9057;
        public static final int Layout_layout_constraintWidth_min = 9058;
        public static final int Layout_layout_constraintWidth_percent = 9059;
        public static final int Layout_layout_editor_absoluteX = 9060;
        public static final int Layout_layout_editor_absoluteY = 9061;
        public static final int Layout_layout_goneMarginBaseline = 9062;
        public static final int Layout_layout_goneMarginBottom = 9063;
        public static final int Layout_layout_goneMarginEnd = 9064;
        public static final int Layout_layout_goneMarginLeft = 9065;
        public static final int Layout_layout_goneMarginRight = 9066;
        public static final int Layout_layout_goneMarginStart = 9067;
        public static final int Layout_layout_goneMarginTop = 9068;
        public static final int Layout_layout_marginBaseline = 9069;
        public static final int Layout_layout_wrapBehaviorInParent = 9070;
        public static final int Layout_maxHeight = 9071;
        public static final int Layout_maxWidth = 9072;
        public static final int Layout_minHeight = 9073;
        public static final int Layout_minWidth = 9074;
        public static final int LimitedEditText_formatter = 9075;
        public static final int LimitedEditText_limitCount = 9076;
        public static final int LimitedEditText_warningFontColor = 9077;
        public static final int LimitedEditText_wordCountTextView = 9078;
        /**
         * The LinearLayoutCompat_Layout_ entries take 9088 to 9091, above every plain
         * LinearLayoutCompat_ value (9079 to 9087), even though they sort first by name.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 9088;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 9090;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 9091;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 9089;
        public static final int LinearLayoutCompat_android_baselineAligned = 9081;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 9082;
        public static final int LinearLayoutCompat_android_gravity = 9079;
        public static final int LinearLayoutCompat_android_orientation = 9080;
        public static final int LinearLayoutCompat_android_weightSum = 9083;
        public static final int LinearLayoutCompat_divider = 9084;
        public static final int LinearLayoutCompat_dividerPadding = 9085;
        public static final int LinearLayoutCompat_measureWithLargestChild = 9086;
        public static final int LinearLayoutCompat_showDividers = 9087;
        public static final int LinkageWheelLayout_wheel_firstLabel = 9092;
        public static final int LinkageWheelLayout_wheel_firstVisible = 9093;
        public static final int LinkageWheelLayout_wheel_secondLabel = 9094;
        public static final int LinkageWheelLayout_wheel_thirdLabel = 9095;
        public static final int LinkageWheelLayout_wheel_thirdVisible = 9096;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 9097;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 9098;
        public static final int LoadDataLayout_allPageBackgroundColor = 9099;
        public static final int LoadDataLayout_allTipTextColor = 9100;
        public static final int LoadDataLayout_allTipTextSize = 9101;
        public static final int LoadDataLayout_emptyImageVisible = 9102;
        public static final int LoadDataLayout_emptyImgId = 9103;
        public static final int LoadDataLayout_emptyText = 9104;
        public static final int LoadDataLayout_errorImageVisible = 9105;
        public static final int LoadDataLayout_errorImgId = 9106;
        public static final int LoadDataLayout_errorText = 9107;
        public static final int LoadDataLayout_loadingText = 9108;
        public static final int LoadDataLayout_loadingTextColor = 9109;
        public static final int LoadDataLayout_loadingTextSize = 9110;
        public static final int LoadDataLayout_loadingViewLayoutId = 9111;
        public static final int LoadDataLayout_noNetWorkImageVisible = 9112;
        public static final int LoadDataLayout_noNetWorkImgId = 9113;
        public static final int LoadDataLayout_noNetWorkText = 9114;
        public static final int LoadDataLayout_reloadBtnBackgroundResource = 9115;
        public static final int LoadDataLayout_reloadBtnText = 9116;
        public static final int LoadDataLayout_reloadBtnTextColor = 9117;
        public static final int LoadDataLayout_reloadBtnTextSize = 9118;
        public static final int LoadDataLayout_reloadBtnVisible = 9119;
        public static final int LoadDataLayout_reloadClickArea = 9120;
        /**
         * LoadingView_minHeight (9122) and minWidth (9124) are separate from Layout_minHeight and
         * Layout_minWidth (9073 and 9074).
         */
        public static final int LoadingView_m_progressColor = 9121;
        public static final int LoadingView_minHeight = 9122;
        public static final int LoadingView_minProgressWidth = 9123;
        public static final int LoadingView_minWidth = 9124;
        public static final int MarqueeViewStyle_mvAnimDuration = 9125;
        public static final int MarqueeViewStyle_mvInterval = 9126;
        public static final int MarqueeViewStyle_mvTextColor = 9127;
        public static final int MarqueeViewStyle_mvTextSize = 9128;
        /**
         * The inset values run left, right, top, bottom (9129 to 9132), not in the name order in
         * which they are declared.
         */
        public static final int MaterialButton_android_insetBottom = 9132;
        public static final int MaterialButton_android_insetLeft = 9129;
        public static final int MaterialButton_android_insetRight = 9130;
        public static final int MaterialButton_android_insetTop = 9131;
        public static final int MaterialButton_backgroundTint = 9133;
        public static final int MaterialButton_backgroundTintMode = 9134;
        public static final int MaterialButton_cornerRadius = 9135;
        public static final int MaterialButton_icon = 9136;
        public static final int MaterialButton_iconGravity = 9137;
        public static final int MaterialButton_iconPadding = 9138;
        public static final int MaterialButton_iconSize = 9139;
        public static final int MaterialButton_iconTint = 9140;
        public static final int MaterialButton_iconTintMode = 9141;
        public static final int MaterialButton_rippleColor = 9142;
        public static final int MaterialButton_strokeColor = 9143;
        public static final int MaterialButton_strokeWidth = 9144;
        /**
         * MaterialCardView_strokeColor (9145) and MaterialButton_strokeColor (9143) share an
         * attribute name but are different numbers. Code must use the constant of the group whose
         * values it reads.
         */
        public static final int MaterialCardView_strokeColor = 9145;
        public static final int MaterialCardView_strokeWidth = 9146;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 9147;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 9148;
        public static final int MaterialComponentsTheme_chipGroupStyle = 9149;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 9150;
        public static final int MaterialComponentsTheme_chipStyle = 9151;
        public static final int MaterialComponentsTheme_colorAccent = 9152;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 9153;
        public static final int MaterialComponentsTheme_colorPrimary = 9154;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 9155;
        public static final int MaterialComponentsTheme_colorSecondary = 9156;
        public static final int MaterialComponentsTheme_editTextStyle = 9157;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 9158;
        public static final int MaterialComponentsTheme_materialButtonStyle = 9159;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 9160;
        public static final int MaterialComponentsTheme_navigationViewStyle = 9161;
        public static final int MaterialComponentsTheme_scrimBackground = 9162;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 9163;
        public static final int MaterialComponentsTheme_tabStyle = 9164;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 9165;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 9166;
        public static final int MaterialComponentsTheme_textAppearanceButton = 9167;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 9168;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 9169;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 9170;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 9171;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 9172;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 9173;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 9174;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 9175;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 9176;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 9177;
        public static final int MaterialComponentsTheme_textInputStyle = 9178;
        public static final int MaterialHeader_mhPrimaryColor = 9179;
        public static final int MaterialHeader_mhShadowColor = 9180;
        public static final int MaterialHeader_mhShadowRadius = 9181;
        public static final int MaterialHeader_mhShowBezierWave = 9182;
        public static final int MaterialProgress_mp_endColor = 9183;
        public static final int MaterialProgress_mp_midColor = 9184;
        public static final int MaterialProgress_mp_radius = 9185;
        public static final int MaterialProgress_mp_speed = 9186;
        public static final int MaterialProgress_mp_startColor = 9187;
        public static final int MaterialProgress_mp_strokeWidth = 9188;
        /**
         * MaxHeightRecyclerView_maxHeight is 9189, distinct from Layout_maxHeight at 9071.
         */
        public static final int MaxHeightRecyclerView_maxHeight = 9189;
        public static final int MaxHeightView_mhv_HeightDimen = 9190;
        public static final int MaxHeightView_mhv_HeightRatio = 9191;
        public static final int MenuGroup_android_checkableBehavior = 9197;
        public static final int MenuGroup_android_enabled = 9192;
        /**
         * MenuGroup_android_id is 9193 and MenuItem_android_id is 9200. The same attribute name in
         * the two groups does not mean the same constant.
         */
        public static final int MenuGroup_android_id = 9193;
        public static final int MenuGroup_android_menuCategory = 9195;
        public static final int MenuGroup_android_orderInCategory = 9196;
        public static final int MenuGroup_android_visible = 9194;
        /**
         * MenuItem's own attributes (9211 to 9220) come after all of its android_ entries (9198 to
         * 9210), although actionLayout sorts first by name.
         */
        public static final int MenuItem_actionLayout = 9211;
        public static final int MenuItem_actionProviderClass = 9212;
        public static final int MenuItem_actionViewClass = 9213;
        public static final int MenuItem_alphabeticModifiers = 9214;
        public static final int MenuItem_android_alphabeticShortcut = 9207;
        public static final int MenuItem_android_checkable = 9209;
        public static final int MenuItem_android_checked = 9201;
        public static final int MenuItem_android_enabled = 9199;
        public static final int MenuItem_android_icon = 9198;
        public static final int MenuItem_android_id = 9200;
        public static final int MenuItem_android_menuCategory = 9203;
        public static final int MenuItem_android_numericShortcut = 9208;
        public static final int MenuItem_android_onClick = 9210;
        public static final int MenuItem_android_orderInCategory = 9204;
        public static final int MenuItem_android_title = 9205;
        public static final int MenuItem_android_titleCondensed = 9206;
        public static final int MenuItem_android_visible = 9202;
        public static final int MenuItem_contentDescription = 9215;
        public static final int MenuItem_iconTint = 9216;
        public static final int MenuItem_iconTintMode = 9217;
        public static final int MenuItem_numericModifiers = 9218;
        public static final int MenuItem_showAsAction = 9219;
        public static final int MenuItem_tooltipText = 9220;
        /**
         * The MenuView numbers shown start at 9222 with itemTextAppearance. headerBackground is
         * declared first but is 9225.
         */
        public static final int MenuView_android_headerBackground = 9225;
        public static final int MenuView_android_horizontalDivider = 9223;
        public static final int MenuView_android_itemBackground = 9226;
        public static final int MenuView_android_itemIconDisabledAlpha = 9227;
        public static final int MenuView_android_itemTextAppearance = 9222;
        public static final int MenuView_android_verticalDivider = 9224;

        /**
        * Each name carries its group as a prefix, such as Transition_, WheelView_, XTabLayout_ or
        * background_bl_. Names are listed in plain character order, so uppercase groups come before
        * lowercase ones and ViewTransition_ comes before View_. The numbers do not always follow that
        * order; the View_, ViewStubCompat_, ViewTransition_ and bl_anim_ entries show where they
        * differ. Every value here is distinct, so any of these constants can share one switch as case
        * labels. Two equal values there would stop the switch from building.
        */
        public static final int Transition_staggered = 0x000026d2;

        public static final int Transition_transitionDisable = 0x000026d3;

        public static final int Transition_transitionFlags = 0x000026d4;

        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x000026d5;

        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x000026d6;

        public static final int TwoLevelHeader_srlFloorDuration = 0x000026d7;

        public static final int TwoLevelHeader_srlFloorRage = 0x000026d8;

        public static final int TwoLevelHeader_srlMaxRage = 0x000026d9;

        public static final int TwoLevelHeader_srlRefreshRage = 0x000026da;

        public static final int Variant_constraints = 0x000026db;

        public static final int Variant_region_heightLessThan = 0x000026dc;

        public static final int Variant_region_heightMoreThan = 0x000026dd;

        public static final int Variant_region_widthLessThan = 0x000026de;

        public static final int Variant_region_widthMoreThan = 0x000026df;

        public static final int VerticalTabLayout_indicator_color = 0x000026e0;

        public static final int VerticalTabLayout_indicator_corners = 0x000026e1;

        public static final int VerticalTabLayout_indicator_gravity = 0x000026e2;

        public static final int VerticalTabLayout_indicator_width = 0x000026e3;

        public static final int VerticalTabLayout_tab_height = 0x000026e4;

        public static final int VerticalTabLayout_tab_margin = 0x000026e5;

        public static final int VerticalTabLayout_tab_mode = 0x000026e6;

        /**
         * The numbering continues at 0x26ec here because 0x26e7 to 0x26eb already belong to the View_
         * entries further down. Taken together, the listed values still follow one another without
         * repeating.
         */
        public static final int ViewBackgroundHelper_android_background = 0x000026ec;

        public static final int ViewBackgroundHelper_backgroundTint = 0x000026ed;

        public static final int ViewBackgroundHelper_backgroundTintMode = 0x000026ee;

        public static final int ViewPager2_android_orientation = 0x000026ef;

        public static final int ViewStubCompat_android_id = 0x000026f0;

        /**
         * In ViewStubCompat_, the numbers run android_id 0x26f0, android_layout 0x26f1,
         * android_inflatedId 0x26f2. That is not the order in which the names are listed, so a
         * neighbouring line gives no safe guess at a value.
         */
        public static final int ViewStubCompat_android_inflatedId = 0x000026f2;

        public static final int ViewStubCompat_android_layout = 0x000026f1;

        /**
         * ViewTransition_SharedValue is 0x26f4. It sits above ViewTransition_android_id, which is
         * listed further down but holds the group's lowest number, 0x26f3.
         */
        public static final int ViewTransition_SharedValue = 0x000026f4;

        public static final int ViewTransition_SharedValueId = 0x000026f5;

        public static final int ViewTransition_android_id = 0x000026f3;

        public static final int ViewTransition_clearsTag = 0x000026f6;

        public static final int ViewTransition_duration = 0x000026f7;

        public static final int ViewTransition_ifTagNotSet = 0x000026f8;

        public static final int ViewTransition_ifTagSet = 0x000026f9;

        public static final int ViewTransition_motionInterpolator = 0x000026fa;

        public static final int ViewTransition_motionTarget = 0x000026fb;

        public static final int ViewTransition_onStateTransition = 0x000026fc;

        public static final int ViewTransition_pathMotionArc = 0x000026fd;

        public static final int ViewTransition_setsTag = 0x000026fe;

        public static final int ViewTransition_transitionDisable = 0x000026ff;

        public static final int ViewTransition_upDuration = 0x00002700;

        public static final int ViewTransition_viewTransitionMode = 0x00002701;

        /**
         * The View_ entries hold 0x26e7 to 0x26eb, although they are listed after every
         * ViewTransition_ entry. Within the group the numbers are out of step with the listing:
         * View_android_theme below is 0x26e7, one less than View_android_focusable here.
         */
        public static final int View_android_focusable = 0x000026e8;

        public static final int View_android_theme = 0x000026e7;

        public static final int View_paddingEnd = 0x000026e9;

        public static final int View_paddingStart = 0x000026ea;

        public static final int View_theme = 0x000026eb;

        public static final int WaveSwipeHeader_wshAccentColor = 0x00002702;

        public static final int WaveSwipeHeader_wshPrimaryColor = 0x00002703;

        public static final int WaveSwipeHeader_wshShadowColor = 0x00002704;

        public static final int WaveSwipeHeader_wshShadowRadius = 0x00002705;

        public static final int WheelView_wheel_atmosphericEnabled = 0x00002706;

        public static final int WheelView_wheel_curtainColor = 0x00002707;

        public static final int WheelView_wheel_curtainCorner = 0x00002708;

        public static final int WheelView_wheel_curtainEnabled = 0x00002709;

        public static final int WheelView_wheel_curtainRadius = 0x0000270a;

        public static final int WheelView_wheel_curvedEnabled = 0x0000270b;

        public static final int WheelView_wheel_curvedIndicatorSpace = 0x0000270c;

        public static final int WheelView_wheel_curvedMaxAngle = 0x0000270d;

        public static final int WheelView_wheel_cyclicEnabled = 0x0000270e;

        public static final int WheelView_wheel_indicatorColor = 0x0000270f;

        public static final int WheelView_wheel_indicatorEnabled = 0x00002710;

        public static final int WheelView_wheel_indicatorSize = 0x00002711;

        public static final int WheelView_wheel_itemSpace = 0x00002712;

        public static final int WheelView_wheel_itemTextAlign = 0x00002713;

        public static final int WheelView_wheel_itemTextBoldSelected = 0x00002714;

        public static final int WheelView_wheel_itemTextColor = 0x00002715;

        public static final int WheelView_wheel_itemTextColorSelected = 0x00002716;

        public static final int WheelView_wheel_itemTextSize = 0x00002717;

        public static final int WheelView_wheel_itemTextSizeSelected = 0x00002718;

        public static final int WheelView_wheel_maxWidthText = 0x00002719;

        public static final int WheelView_wheel_sameWidthEnabled = 0x0000271a;

        public static final int WheelView_wheel_visibleItemCount = 0x0000271b;

        public static final int XTabLayout_xTabBackgroundColor = 0x0000271c;

        public static final int XTabLayout_xTabContentStart = 0x0000271d;

        public static final int XTabLayout_xTabDisplayNum = 0x0000271e;

        public static final int XTabLayout_xTabDividerColor = 0x0000271f;

        public static final int XTabLayout_xTabDividerGravity = 0x00002720;

        public static final int XTabLayout_xTabDividerHeight = 0x00002721;

        public static final int XTabLayout_xTabDividerWidth = 0x00002722;

        public static final int XTabLayout_xTabDividerWidthWidthText = 0x00002723;

        public static final int XTabLayout_xTabGravity = 0x00002724;

        public static final int XTabLayout_xTabIndicatorColor = 0x00002725;

        public static final int XTabLayout_xTabIndicatorHeight = 0x00002726;

        public static final int XTabLayout_xTabIndicatorWidth = 0x00002727;

        public static final int XTabLayout_xTabMaxWidth = 0x00002728;

        public static final int XTabLayout_xTabMinWidth = 0x00002729;

        public static final int XTabLayout_xTabMode = 0x0000272a;

        public static final int XTabLayout_xTabPadding = 0x0000272b;

        public static final int XTabLayout_xTabPaddingBottom = 0x0000272c;

        public static final int XTabLayout_xTabPaddingEnd = 0x0000272d;

        public static final int XTabLayout_xTabPaddingStart = 0x0000272e;

        public static final int XTabLayout_xTabPaddingTop = 0x0000272f;

        public static final int XTabLayout_xTabSelectedBackgroundColor = 0x00002730;

        public static final int XTabLayout_xTabSelectedTextColor = 0x00002731;

        public static final int XTabLayout_xTabSelectedTextSize = 0x00002732;

        public static final int XTabLayout_xTabTextAllCaps = 0x00002733;

        public static final int XTabLayout_xTabTextAppearance = 0x00002734;

        public static final int XTabLayout_xTabTextBold = 0x00002735;

        public static final int XTabLayout_xTabTextColor = 0x00002736;

        public static final int XTabLayout_xTabTextSelectedBold = 0x00002737;

        public static final int XTabLayout_xTabTextSize = 0x00002738;

        public static final int absProgressBar_backgroundColor = 0x00002739;

        public static final int absProgressBar_progress = 0x0000273a;

        public static final int absProgressBar_textColor = 0x0000273b;

        public static final int background_bl_checkable_gradient_angle = 0x0000273c;

        public static final int background_bl_checkable_gradient_centerColor = 0x0000273d;

        public static final int background_bl_checkable_gradient_centerX = 0x0000273e;

        public static final int background_bl_checkable_gradient_centerY = 0x0000273f;

        public static final int background_bl_checkable_gradient_endColor = 0x00002740;

        public static final int background_bl_checkable_gradient_gradientRadius = 0x00002741;

        public static final int background_bl_checkable_gradient_startColor = 0x00002742;

        public static final int background_bl_checkable_gradient_type = 0x00002743;

        public static final int background_bl_checkable_gradient_useLevel = 0x00002744;

        public static final int background_bl_checkable_solid_color = 0x00002745;

        public static final int background_bl_checkable_stroke_color = 0x00002746;

        public static final int background_bl_checked_gradient_angle = 0x00002747;

        public static final int background_bl_checked_gradient_centerColor = 0x00002748;

        public static final int background_bl_checked_gradient_centerX = 0x00002749;

        public static final int background_bl_checked_gradient_centerY = 0x0000274a;

        public static final int background_bl_checked_gradient_endColor = 0x0000274b;

        public static final int background_bl_checked_gradient_gradientRadius = 0x0000274c;

        public static final int background_bl_checked_gradient_startColor = 0x0000274d;

        public static final int background_bl_checked_gradient_type = 0x0000274e;

        public static final int background_bl_checked_gradient_useLevel = 0x0000274f;

        public static final int background_bl_checked_solid_color = 0x00002750;

        public static final int background_bl_checked_stroke_color = 0x00002751;

        public static final int background_bl_corners_bottomLeftRadius = 0x00002752;

        public static final int background_bl_corners_bottomRadius = 0x00002753;

        public static final int background_bl_corners_bottomRightRadius = 0x00002754;

        public static final int background_bl_corners_leftRadius = 0x00002755;

        public static final int background_bl_corners_radius = 0x00002756;

        public static final int background_bl_corners_rightRadius = 0x00002757;

        public static final int background_bl_corners_topLeftRadius = 0x00002758;

        public static final int background_bl_corners_topRadius = 0x00002759;

        public static final int background_bl_corners_topRightRadius = 0x0000275a;

        public static final int background_bl_enabled_gradient_angle = 0x0000275b;

        public static final int background_bl_enabled_gradient_centerColor = 0x0000275c;

        public static final int background_bl_enabled_gradient_centerX = 0x0000275d;

        public static final int background_bl_enabled_gradient_centerY = 0x0000275e;

        public static final int background_bl_enabled_gradient_endColor = 0x0000275f;

        public static final int background_bl_enabled_gradient_gradientRadius = 0x00002760;

        public static final int background_bl_enabled_gradient_startColor = 0x00002761;

        public static final int background_bl_enabled_gradient_type = 0x00002762;

        public static final int background_bl_enabled_gradient_useLevel = 0x00002763;

        public static final int background_bl_enabled_solid_color = 0x00002764;

        public static final int background_bl_enabled_stroke_color = 0x00002765;

        public static final int background_bl_focused_gradient_angle = 0x00002766;

        public static final int background_bl_focused_gradient_centerColor = 0x00002767;

        public static final int background_bl_focused_gradient_centerX = 0x00002768;

        public static final int background_bl_focused_gradient_centerY = 0x00002769;

        public static final int background_bl_focused_gradient_endColor = 0x0000276a;

        public static final int background_bl_focused_gradient_gradientRadius = 0x0000276b;

        public static final int background_bl_focused_gradient_startColor = 0x0000276c;

        public static final int background_bl_focused_gradient_type = 0x0000276d;

        public static final int background_bl_focused_gradient_useLevel = 0x0000276e;

        public static final int background_bl_focused_solid_color = 0x0000276f;

        public static final int background_bl_focused_stroke_color = 0x00002770;

        public static final int background_bl_gradient_angle = 0x00002771;

        public static final int background_bl_gradient_centerColor = 0x00002772;

        public static final int background_bl_gradient_centerX = 0x00002773;

        public static final int background_bl_gradient_centerY = 0x00002774;

        public static final int background_bl_gradient_endColor = 0x00002775;

        public static final int background_bl_gradient_gradientRadius = 0x00002776;

        public static final int background_bl_gradient_startColor = 0x00002777;

        public static final int background_bl_gradient_type = 0x00002778;

        public static final int background_bl_gradient_useLevel = 0x00002779;

        public static final int background_bl_padding_bottom = 0x0000277a;

        public static final int background_bl_padding_left = 0x0000277b;

        public static final int background_bl_padding_right = 0x0000277c;

        public static final int background_bl_padding_top = 0x0000277d;

        public static final int background_bl_pressed_gradient_angle = 0x0000277e;

        public static final int background_bl_pressed_gradient_centerColor = 0x0000277f;

        public static final int background_bl_pressed_gradient_centerX = 0x00002780;

        public static final int background_bl_pressed_gradient_centerY = 0x00002781;

        public static final int background_bl_pressed_gradient_endColor = 0x00002782;

        public static final int background_bl_pressed_gradient_gradientRadius = 0x00002783;

        public static final int background_bl_pressed_gradient_startColor = 0x00002784;

        public static final int background_bl_pressed_gradient_type = 0x00002785;

        public static final int background_bl_pressed_gradient_useLevel = 0x00002786;

        public static final int background_bl_pressed_solid_color = 0x00002787;

        public static final int background_bl_pressed_stroke_color = 0x00002788;

        public static final int background_bl_ripple_color = 0x00002789;

        public static final int background_bl_ripple_enable = 0x0000278a;

        public static final int background_bl_selected_gradient_angle = 0x0000278b;

        public static final int background_bl_selected_gradient_centerColor = 0x0000278c;

        public static final int background_bl_selected_gradient_centerX = 0x0000278d;

        public static final int background_bl_selected_gradient_centerY = 0x0000278e;

        public static final int background_bl_selected_gradient_endColor = 0x0000278f;

        public static final int background_bl_selected_gradient_gradientRadius = 0x00002790;

        public static final int background_bl_selected_gradient_startColor = 0x00002791;

        public static final int background_bl_selected_gradient_type = 0x00002792;

        public static final int background_bl_selected_gradient_useLevel = 0x00002793;

        public static final int background_bl_selected_solid_color = 0x00002794;

        public static final int background_bl_selected_stroke_color = 0x00002795;

        public static final int background_bl_shape = 0x00002796;

        public static final int background_bl_size_height = 0x00002797;

        public static final int background_bl_size_width = 0x00002798;

        public static final int background_bl_solid_color = 0x00002799;

        public static final int background_bl_stroke_color = 0x0000279a;

        public static final int background_bl_stroke_dashGap = 0x0000279b;

        public static final int background_bl_stroke_dashWidth = 0x0000279c;

        public static final int background_bl_stroke_position = 0x0000279d;

        public static final int background_bl_stroke_width = 0x0000279e;

        public static final int background_bl_unCheckable_gradient_angle = 0x0000279f;

        public static final int background_bl_unCheckable_gradient_centerColor = 0x000027a0;

        public static final int background_bl_unCheckable_gradient_centerX = 0x000027a1;

        public static final int background_bl_unCheckable_gradient_centerY = 0x000027a2;

        public static final int background_bl_unCheckable_gradient_endColor = 0x000027a3;

        public static final int background_bl_unCheckable_gradient_gradientRadius = 0x000027a4;

        public static final int background_bl_unCheckable_gradient_startColor = 0x000027a5;

        public static final int background_bl_unCheckable_gradient_type = 0x000027a6;

        public static final int background_bl_unCheckable_gradient_useLevel = 0x000027a7;

        public static final int background_bl_unCheckable_solid_color = 0x000027a8;

        public static final int background_bl_unCheckable_stroke_color = 0x000027a9;

        public static final int background_bl_unChecked_gradient_angle = 0x000027aa;

        public static final int background_bl_unChecked_gradient_centerColor = 0x000027ab;

        public static final int background_bl_unChecked_gradient_centerX = 0x000027ac;

        public static final int background_bl_unChecked_gradient_centerY = 0x000027ad;

        public static final int background_bl_unChecked_gradient_endColor = 0x000027ae;

        public static final int background_bl_unChecked_gradient_gradientRadius = 0x000027af;

        public static final int background_bl_unChecked_gradient_startColor = 0x000027b0;

        public static final int background_bl_unChecked_gradient_type = 0x000027b1;

        public static final int background_bl_unChecked_gradient_useLevel = 0x000027b2;

        public static final int background_bl_unChecked_solid_color = 0x000027b3;

        public static final int background_bl_unChecked_stroke_color = 0x000027b4;

        public static final int background_bl_unEnabled_gradient_angle = 0x000027b5;

        public static final int background_bl_unEnabled_gradient_centerColor = 0x000027b6;

        public static final int background_bl_unEnabled_gradient_centerX = 0x000027b7;

        public static final int background_bl_unEnabled_gradient_centerY = 0x000027b8;

        public static final int background_bl_unEnabled_gradient_endColor = 0x000027b9;

        public static final int background_bl_unEnabled_gradient_gradientRadius = 0x000027ba;

        public static final int background_bl_unEnabled_gradient_startColor = 0x000027bb;

        public static final int background_bl_unEnabled_gradient_type = 0x000027bc;

        public static final int background_bl_unEnabled_gradient_useLevel = 0x000027bd;

        public static final int background_bl_unEnabled_solid_color = 0x000027be;

        public static final int background_bl_unEnabled_stroke_color = 0x000027bf;

        public static final int background_bl_unFocused_gradient_angle = 0x000027c0;

        public static final int background_bl_unFocused_gradient_centerColor = 0x000027c1;

        public static final int background_bl_unFocused_gradient_centerX = 0x000027c2;

        public static final int background_bl_unFocused_gradient_centerY = 0x000027c3;

        public static final int background_bl_unFocused_gradient_endColor = 0x000027c4;

        public static final int background_bl_unFocused_gradient_gradientRadius = 0x000027c5;

        public static final int background_bl_unFocused_gradient_startColor = 0x000027c6;

        public static final int background_bl_unFocused_gradient_type = 0x000027c7;

        public static final int background_bl_unFocused_gradient_useLevel = 0x000027c8;

        public static final int background_bl_unFocused_solid_color = 0x000027c9;

        public static final int background_bl_unFocused_stroke_color = 0x000027ca;

        public static final int background_bl_unPressed_gradient_angle = 0x000027cb;

        public static final int background_bl_unPressed_gradient_centerColor = 0x000027cc;

        public static final int background_bl_unPressed_gradient_centerX = 0x000027cd;

        public static final int background_bl_unPressed_gradient_centerY = 0x000027ce;

        public static final int background_bl_unPressed_gradient_endColor = 0x000027cf;

        public static final int background_bl_unPressed_gradient_gradientRadius = 0x000027d0;

        public static final int background_bl_unPressed_gradient_startColor = 0x000027d1;

        public static final int background_bl_unPressed_gradient_type = 0x000027d2;

        public static final int background_bl_unPressed_gradient_useLevel = 0x000027d3;

        public static final int background_bl_unPressed_solid_color = 0x000027d4;

        public static final int background_bl_unPressed_stroke_color = 0x000027d5;

        public static final int background_bl_unSelected_gradient_angle = 0x000027d6;

        public static final int background_bl_unSelected_gradient_centerColor = 0x000027d7;

        public static final int background_bl_unSelected_gradient_centerX = 0x000027d8;

        public static final int background_bl_unSelected_gradient_centerY = 0x000027d9;

        public static final int background_bl_unSelected_gradient_endColor = 0x000027da;

        public static final int background_bl_unSelected_gradient_gradientRadius = 0x000027db;

        public static final int background_bl_unSelected_gradient_startColor = 0x000027dc;

        public static final int background_bl_unSelected_gradient_type = 0x000027dd;

        public static final int background_bl_unSelected_gradient_useLevel = 0x000027de;

        public static final int background_bl_unSelected_solid_color = 0x000027df;

        public static final int background_bl_unSelected_stroke_color = 0x000027e0;

        public static final int background_button_drawable_bl_checked_button_drawable = 0x000027e1;

        public static final int background_button_drawable_bl_unChecked_button_drawable = 0x000027e2;

        public static final int background_multi_selector_bl_multi_selector1 = 0x000027e3;

        public static final int background_multi_selector_bl_multi_selector2 = 0x000027e4;

        public static final int background_multi_selector_bl_multi_selector3 = 0x000027e5;

        public static final int background_multi_selector_bl_multi_selector4 = 0x000027e6;

        public static final int background_multi_selector_bl_multi_selector5 = 0x000027e7;

        public static final int background_multi_selector_bl_multi_selector6 = 0x000027e8;

        public static final int background_multi_selector_text_bl_multi_text_selector1 = 0x000027e9;

        public static final int background_multi_selector_text_bl_multi_text_selector2 = 0x000027ea;

        public static final int background_multi_selector_text_bl_multi_text_selector3 = 0x000027eb;

        public static final int background_multi_selector_text_bl_multi_text_selector4 = 0x000027ec;

        public static final int background_multi_selector_text_bl_multi_text_selector5 = 0x000027ed;

        public static final int background_multi_selector_text_bl_multi_text_selector6 = 0x000027ee;

        public static final int background_press_bl_pressed_color = 0x000027ef;

        public static final int background_press_bl_unpressed_color = 0x000027f0;

        public static final int background_selector_bl_checkable_drawable = 0x000027f1;

        public static final int background_selector_bl_checked_drawable = 0x000027f2;

        public static final int background_selector_bl_enabled_drawable = 0x000027f3;

        public static final int background_selector_bl_focused_activated = 0x000027f4;

        public static final int background_selector_bl_focused_drawable = 0x000027f5;

        public static final int background_selector_bl_focused_hovered = 0x000027f6;

        public static final int background_selector_bl_pressed_drawable = 0x000027f7;

        public static final int background_selector_bl_selected_drawable = 0x000027f8;

        public static final int background_selector_bl_unCheckable_drawable = 0x000027f9;

        public static final int background_selector_bl_unChecked_drawable = 0x000027fa;

        public static final int background_selector_bl_unEnabled_drawable = 0x000027fb;

        public static final int background_selector_bl_unFocused_activated = 0x000027fc;

        public static final int background_selector_bl_unFocused_drawable = 0x000027fd;

        public static final int background_selector_bl_unFocused_hovered = 0x000027fe;

        public static final int background_selector_bl_unPressed_drawable = 0x000027ff;

        public static final int background_selector_bl_unSelected_drawable = 0x00002800;

        public static final int background_selector_pre_21_bl_checkable_solid_color = 0x00002801;

        public static final int background_selector_pre_21_bl_checkable_stroke_color = 0x00002802;

        public static final int background_selector_pre_21_bl_checked_solid_color = 0x00002803;

        public static final int background_selector_pre_21_bl_checked_stroke_color = 0x00002804;

        public static final int background_selector_pre_21_bl_enabled_solid_color = 0x00002805;

        public static final int background_selector_pre_21_bl_enabled_stroke_color = 0x00002806;

        public static final int background_selector_pre_21_bl_focused_solid_color = 0x00002807;

        public static final int background_selector_pre_21_bl_focused_stroke_color = 0x00002808;

        public static final int background_selector_pre_21_bl_pressed_solid_color = 0x00002809;

        public static final int background_selector_pre_21_bl_pressed_stroke_color = 0x0000280a;

        public static final int background_selector_pre_21_bl_selected_solid_color = 0x0000280b;

        public static final int background_selector_pre_21_bl_selected_stroke_color = 0x0000280c;

        public static final int background_selector_pre_21_bl_unCheckable_solid_color = 0x0000280d;

        public static final int background_selector_pre_21_bl_unCheckable_stroke_color = 0x0000280e;

        public static final int background_selector_pre_21_bl_unChecked_solid_color = 0x0000280f;

        public static final int background_selector_pre_21_bl_unChecked_stroke_color = 0x00002810;

        public static final int background_selector_pre_21_bl_unEnabled_solid_color = 0x00002811;

        public static final int background_selector_pre_21_bl_unEnabled_stroke_color = 0x00002812;

        public static final int background_selector_pre_21_bl_unFocused_solid_color = 0x00002813;

        public static final int background_selector_pre_21_bl_unFocused_stroke_color = 0x00002814;

        public static final int background_selector_pre_21_bl_unPressed_solid_color = 0x00002815;

        public static final int background_selector_pre_21_bl_unPressed_stroke_color = 0x00002816;

        public static final int background_selector_pre_21_bl_unSelected_solid_color = 0x00002817;

        public static final int background_selector_pre_21_bl_unSelected_stroke_color = 0x00002818;

        public static final int bl_anim_bl_anim_auto_start = 0x00002819;

        public static final int bl_anim_bl_duration = 0x0000281a;

        /**
         * The duration entries are numbered in text order of their names, not numeric order. item0 is
         * 0x281b, item1 is 0x281c, and item10 to item14 follow as 0x281d to 0x2821. item2 to item9
         * come only after that, as 0x2822 to 0x2829. So itemN is not item0 plus N, and each one has to
         * be looked up by its own name.
         */
        public static final int bl_anim_bl_duration_item0 = 0x0000281b;

        public static final int bl_anim_bl_duration_item1 = 0x0000281c;

        public static final int bl_anim_bl_duration_item10 = 0x0000281d;

        public static final int bl_anim_bl_duration_item11 = 0x0000281e;

        public static final int bl_anim_bl_duration_item12 = 0x0000281f;

        public static final int bl_anim_bl_duration_item13 = 0x00002820;

        public static final int bl_anim_bl_duration_item14 = 0x00002821;

        public static final int bl_anim_bl_duration_item2 = 0x00002822;

        public static final int bl_anim_bl_duration_item3 = 0x00002823;

        public static final int bl_anim_bl_duration_item4 = 0x00002824;

        public static final int bl_anim_bl_duration_item5 = 0x00002825;

        public static final int bl_anim_bl_duration_item6 = 0x00002826;

        public static final int bl_anim_bl_duration_item7 = 0x00002827;

        public static final int bl_anim_bl_duration_item8 = 0x00002828;

        public static final int bl_anim_bl_duration_item9 = 0x00002829;

        /**
         * The frame drawable entries follow the same text order, counting up from 0x282a. item10 is
         * 0x282c, directly after item1 at 0x282b, and item13 is 0x282f. Adding an index to item0 gives
         * the wrong constant here too.
         */
        public static final int bl_anim_bl_frame_drawable_item0 = 0x0000282a;

        public static final int bl_anim_bl_frame_drawable_item1 = 0x0000282b;

        public static final int bl_anim_bl_frame_drawable_item10 = 0x0000282c;

        public static final int bl_anim_bl_frame_drawable_item11 = 0x0000282d;

        public static final int bl_anim_bl_frame_drawable_item12 = 0x0000282e;

        public static final int bl_anim_bl_frame_drawable_item13 = 0x0000282f;
    }

    public static final class style {
        /**
        * Each name maps to one int, and the values run without gaps from 7168 to 7471, one per line,
        * 304 entries in all. No two fields share a value, so any of them can serve as a distinct case
        * label in one switch or as an annotation argument. A duplicate value would break such a switch
        * with a duplicate-label compile error.
        */
        /**
         * This is the lowest value in the block, and each following field is exactly one more than
         * the one above it. For example, Permission_WrapContent is 7168 + 1 = 7169 and
         * Picture_Theme_AlertDialog is 7168 + 2 = 7170. A value inserted or removed mid-list without
         * renumbering would leave a gap or a clash with its neighbours.
         */
        public static final int Permission_Widget_Progress_Wait = 7168;
        public static final int Permission_WrapContent = 7169;
        public static final int Picture_Theme_AlertDialog = 7170;
        public static final int Picture_Theme_Dialog = 7171;
        public static final int Picture_Theme_Dialog_AudioStyle = 7172;
        public static final int Picture_Theme_Translucent = 7173;
        /**
         * Names mixing underscores and camel case are kept exactly as written. Callers refer to them
         * by name, so renaming a field breaks every reference to it at compile time, not at run
         * time.
         */
        public static final int PictureThemeDialogFragmentAnim = 7174;
        public static final int PictureThemeDialogWindowStyle = 7175;
        public static final int PictureThemeWindowStyle = 7176;
        public static final int Platform_AppCompat = 7177;
        public static final int Platform_AppCompat_Light = 7178;
        public static final int Platform_MaterialComponents = 7179;
        public static final int Platform_MaterialComponents_Dialog = 7180;
        public static final int Platform_MaterialComponents_Light = 7181;
        public static final int Platform_MaterialComponents_Light_Dialog = 7182;
        public static final int Platform_ThemeOverlay_AppCompat = 7183;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 7184;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 7185;
        public static final int Platform_V21_AppCompat = 7186;
        public static final int Platform_V21_AppCompat_Light = 7187;
        public static final int Platform_V25_AppCompat = 7188;
        public static final int Platform_V25_AppCompat_Light = 7189;
        public static final int Platform_Widget_AppCompat_Spinner = 7190;
        public static final int PopupAnimation = 7191;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 7192;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 7193;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 7194;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 7195;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 7196;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 7197;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 7198;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 7199;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 7200;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 7201;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 7202;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 7203;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 7204;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 7205;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 7206;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 7207;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 7208;
        /**
         * The TextAppearance entries sit between 7209 and 7292 and share the same int type as the
         * Theme and Widget entries. Because these are plain ints, the compiler cannot tell a
         * text-appearance constant from any other int. Passing the wrong one still compiles, and
         * only the numeric value tells them apart.
         */
        public static final int TextAppearance_AppCompat = 7209;
        public static final int TextAppearance_AppCompat_Body1 = 7210;
        public static final int TextAppearance_AppCompat_Body2 = 7211;
        public static final int TextAppearance_AppCompat_Button = 7212;
        public static final int TextAppearance_AppCompat_Caption = 7213;
        public static final int TextAppearance_AppCompat_Display1 = 7214;
        public static final int TextAppearance_AppCompat_Display2 = 7215;
        public static final int TextAppearance_AppCompat_Display3 = 7216;
        public static final int TextAppearance_AppCompat_Display4 = 7217;
        public static final int TextAppearance_AppCompat_Headline = 7218;
        public static final int TextAppearance_AppCompat_Inverse = 7219;
        public static final int TextAppearance_AppCompat_Large = 7220;
        public static final int TextAppearance_AppCompat_Large_Inverse = 7221;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 7222;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 7223;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 7224;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 7225;
        public static final int TextAppearance_AppCompat_Medium = 7226;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 7227;
        public static final int TextAppearance_AppCompat_Menu = 7228;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 7229;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 7230;
        public static final int TextAppearance_AppCompat_Small = 7231;
        public static final int TextAppearance_AppCompat_Small_Inverse = 7232;
        public static final int TextAppearance_AppCompat_Subhead = 7233;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 7234;
        public static final int TextAppearance_AppCompat_Title = 7235;
        public static final int TextAppearance_AppCompat_Title_Inverse = 7236;
        public static final int TextAppearance_AppCompat_Tooltip = 7237;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 7238;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 7239;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 7240;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 7241;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 7242;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 7243;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 7244;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 7245;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 7246;
        public static final int TextAppearance_AppCompat_Widget_Button = 7247;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 7248;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 7249;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 7250;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 7251;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 7252;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 7253;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 7254;
        public static final int TextAppearance_AppCompat_Widget_Switch = 7255;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 7256;
        public static final int TextAppearance_Compat_Notification = 7257;
        public static final int TextAppearance_Compat_Notification_Info = 7258;
        public static final int TextAppearance_Compat_Notification_Info_Media = 7259;
        public static final int TextAppearance_Compat_Notification_Line2 = 7260;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 7261;
        public static final int TextAppearance_Compat_Notification_Media = 7262;
        public static final int TextAppearance_Compat_Notification_Time = 7263;
        public static final int TextAppearance_Compat_Notification_Time_Media = 7264;
        public static final int TextAppearance_Compat_Notification_Title = 7265;
        public static final int TextAppearance_Compat_Notification_Title_Media = 7266;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 7267;
        public static final int TextAppearance_Design_Counter = 7268;
        public static final int TextAppearance_Design_Counter_Overflow = 7269;
        public static final int TextAppearance_Design_Error = 7270;
        public static final int TextAppearance_Design_HelperText = 7271;
        public static final int TextAppearance_Design_Hint = 7272;
        public static final int TextAppearance_Design_Snackbar_Message = 7273;
        public static final int TextAppearance_Design_Tab = 7274;
        public static final int TextAppearance_MaterialComponents_Body1 = 7275;
        public static final int TextAppearance_MaterialComponents_Body2 = 7276;
        public static final int TextAppearance_MaterialComponents_Button = 7277;
        public static final int TextAppearance_MaterialComponents_Caption = 7278;
        public static final int TextAppearance_MaterialComponents_Chip = 7279;
        public static final int TextAppearance_MaterialComponents_Headline1 = 7280;
        public static final int TextAppearance_MaterialComponents_Headline2 = 7281;
        public static final int TextAppearance_MaterialComponents_Headline3 = 7282;
        public static final int TextAppearance_MaterialComponents_Headline4 = 7283;
        public static final int TextAppearance_MaterialComponents_Headline5 = 7284;
        public static final int TextAppearance_MaterialComponents_Headline6 = 7285;
        public static final int TextAppearance_MaterialComponents_Overline = 7286;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 7287;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 7288;
        public static final int TextAppearance_MaterialComponents_Tab = 7289;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 7290;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 7291;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 7292;
        /**
         * The Theme entries run from 7293 to 7342 and are followed directly by the ThemeOverlay
         * block. Counting from the start, Theme_AppCompat is 7293 - 7168 = 125 places after
         * Permission_Widget_Progress_Wait.
         */
        public static final int Theme_AppCompat = 7293;
        public static final int Theme_AppCompat_CompactMenu = 7294;
        public static final int Theme_AppCompat_DayNight = 7295;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 7296;
        public static final int Theme_AppCompat_DayNight_Dialog = 7297;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 7298;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 7299;
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 7300;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 7301;
        public static final int Theme_AppCompat_Dialog = 7302;
        public static final int Theme_AppCompat_Dialog_Alert = 7303;
        public static final int Theme_AppCompat_Dialog_MinWidth = 7304;
        public static final int Theme_AppCompat_DialogWhenLarge = 7305;
        public static final int Theme_AppCompat_Empty = 7306;
        public static final int Theme_AppCompat_Light = 7307;
        public static final int Theme_AppCompat_Light_DarkActionBar = 7308;
        public static final int Theme_AppCompat_Light_Dialog = 7309;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 7310;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 7311;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 7312;
        public static final int Theme_AppCompat_Light_NoActionBar = 7313;
        public static final int Theme_AppCompat_NoActionBar = 7314;
        public static final int Theme_Design = 7315;
        public static final int Theme_Design_BottomSheetDialog = 7316;
        public static final int Theme_Design_Light = 7317;
        public static final int Theme_Design_Light_BottomSheetDialog = 7318;
        public static final int Theme_Design_Light_NoActionBar = 7319;
        public static final int Theme_Design_NoActionBar = 7320;
        public static final int Theme_MaterialComponents = 7321;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 7322;
        public static final int Theme_MaterialComponents_Bridge = 7323;
        public static final int Theme_MaterialComponents_CompactMenu = 7324;
        public static final int Theme_MaterialComponents_Dialog = 7325;
        public static final int Theme_MaterialComponents_Dialog_Alert = 7326;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 7327;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 7328;
        public static final int Theme_MaterialComponents_Light = 7329;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 7330;
        public static final int Theme_MaterialComponents_Light_Bridge = 7331;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 7332;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 7333;
        public static final int Theme_MaterialComponents_Light_Dialog = 7334;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 7335;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 7336;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 7337;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 7338;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 7339;
        public static final int Theme_MaterialComponents_NoActionBar = 7340;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 7341;
        public static final int Theme_UMDefault = 7342;
        public static final int ThemeOverlay_AppCompat = 7343;
        public static final int ThemeOverlay_AppCompat_ActionBar = 7344;
        public static final int ThemeOverlay_AppCompat_Dark = 7345;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 7346;
        public static final int ThemeOverlay_AppCompat_DayNight = 7347;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 7348;
        public static final int ThemeOverlay_AppCompat_Dialog = 7349;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 7350;
        public static final int ThemeOverlay_AppCompat_Light = 7351;
        public static final int ThemeOverlay_MaterialComponents = 7352;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 7353;
        public static final int ThemeOverlay_MaterialComponents_Dark = 7354;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 7355;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 7356;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 7357;
        public static final int ThemeOverlay_MaterialComponents_Light = 7358;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 7359;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 7360;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 7361;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 7362;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 7363;
        public static final int TransparentSplashTheme = 7364;
        public static final int WheelDefault = 7365;
        /**
         * The Widget entries fill the rest of the block, from 7366 up to the last value. Like every
         * field above, they are constants fixed at compile time, not ids looked up while the program
         * runs.
         */
        public static final int Widget_AppCompat_ActionBar = 7366;
        public static final int Widget_AppCompat_ActionBar_Solid = 7367;
        public static final int Widget_AppCompat_ActionBar_TabBar = 7368;
        public static final int Widget_AppCompat_ActionBar_TabText = 7369;
        public static final int Widget_AppCompat_ActionBar_TabView = 7370;
        public static final int Widget_AppCompat_ActionButton = 7371;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 7372;
        public static final int Widget_AppCompat_ActionButton_Overflow = 7373;
        public static final int Widget_AppCompat_ActionMode = 7374;
        public static final int Widget_AppCompat_ActivityChooserView = 7375;
        public static final int Widget_AppCompat_AutoCompleteTextView = 7376;
        public static final int Widget_AppCompat_Button = 7377;
        public static final int Widget_AppCompat_Button_Borderless = 7378;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 7379;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 7380;
        public static final int Widget_AppCompat_Button_Colored = 7381;
        public static final int Widget_AppCompat_Button_Small = 7382;
        public static final int Widget_AppCompat_ButtonBar = 7383;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 7384;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 7385;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 7386;
        public static final int Widget_AppCompat_CompoundButton_Switch = 7387;
        public static final int Widget_AppCompat_DrawerArrowToggle = 7388;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 7389;
        public static final int Widget_AppCompat_EditText = 7390;
        public static final int Widget_AppCompat_ImageButton = 7391;
        public static final int Widget_AppCompat_Light_ActionBar = 7392;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 7393;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 7394;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 7395;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 7396;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 7397;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 7398;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 7399;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 7400;
        public static final int Widget_AppCompat_Light_ActionButton = 7401;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 7402;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 7403;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 7404;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 7405;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 7406;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 7407;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 7408;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 7409;
        public static final int Widget_AppCompat_Light_PopupMenu = 7410;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 7411;
        public static final int Widget_AppCompat_Light_SearchView = 7412;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 7413;
        public static final int Widget_AppCompat_ListMenuView = 7414;
        public static final int Widget_AppCompat_ListPopupWindow = 7415;
        public static final int Widget_AppCompat_ListView = 7416;
        public static final int Widget_AppCompat_ListView_DropDown = 7417;
        public static final int Widget_AppCompat_ListView_Menu = 7418;
        public static final int Widget_AppCompat_PopupMenu = 7419;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 7420;
        public static final int Widget_AppCompat_PopupWindow = 7421;
        public static final int Widget_AppCompat_ProgressBar = 7422;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 7423;
        public static final int Widget_AppCompat_RatingBar = 7424;
        public static final int Widget_AppCompat_RatingBar_Indicator = 7425;
        public static final int Widget_AppCompat_RatingBar_Small = 7426;
        public static final int Widget_AppCompat_SearchView = 7427;
        public static final int Widget_AppCompat_SearchView_ActionBar = 7428;
        public static final int Widget_AppCompat_SeekBar = 7429;
        public static final int Widget_AppCompat_SeekBar_Discrete = 7430;
        public static final int Widget_AppCompat_Spinner = 7431;
        public static final int Widget_AppCompat_Spinner_DropDown = 7432;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 7433;
        public static final int Widget_AppCompat_Spinner_Underlined = 7434;
        public static final int Widget_AppCompat_TextView = 7435;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 7436;
        public static final int Widget_AppCompat_Toolbar = 7437;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 7438;
        public static final int Widget_Compat_NotificationActionContainer = 7439;
        public static final int Widget_Compat_NotificationActionText = 7440;
        public static final int Widget_Design_AppBarLayout = 7441;
        public static final int Widget_Design_BottomNavigationView = 7442;
        public static final int Widget_Design_BottomSheet_Modal = 7443;
        public static final int Widget_Design_CollapsingToolbar = 7444;
        public static final int Widget_Design_FloatingActionButton = 7445;
        public static final int Widget_Design_NavigationView = 7446;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 7447;
        public static final int Widget_Design_Snackbar = 7448;
        public static final int Widget_Design_TabLayout = 7449;
        public static final int Widget_Design_TextInputLayout = 7450;
        public static final int Widget_MaterialComponents_BottomAppBar = 7451;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 7452;
        public static final int Widget_MaterialComponents_BottomNavigationView = 7453;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 7454;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 7455;
        public static final int Widget_MaterialComponents_Button = 7456;
        public static final int Widget_MaterialComponents_Button_Icon = 7457;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 7458;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 7459;
        public static final int Widget_MaterialComponents_Button_TextButton = 7460;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 7461;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 7462;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 7463;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 7464;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 7465;
        public static final int Widget_MaterialComponents_CardView = 7466;
        public static final int Widget_MaterialComponents_Chip_Action = 7467;
        public static final int Widget_MaterialComponents_Chip_Choice = 7468;
        public static final int Widget_MaterialComponents_Chip_Entry = 7469;
        public static final int Widget_MaterialComponents_Chip_Filter = 7470;
        /**
         * This is the highest value here, 7471 = 7168 + 303. A field appended after it would need
         * 7472 to keep the run unbroken and unique within this class.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 7471;
    }

    public static final class layout {
        /**
        * Layout identifiers run from 5884 to 5924, one per entry with no gaps. Each value is the first
        * value plus the entry's position. For example, abc_tooltip is the 28th entry, so its value is
        * 5884 + 27 = 5911.
        */
        /**
         * Entries in every nested class are listed in code-point order of their names. Keep that order
         * and the one-step spacing together. Inserting a name mid-list would then shift every later
         * value by one, and classes compiled earlier would still hold the old numbers.
         */
        public static final int abc_action_bar_title_item = 5884;
        public static final int abc_action_bar_up_container = 5885;
        public static final int abc_action_menu_item_layout = 5886;
        public static final int abc_action_menu_layout = 5887;
        public static final int abc_action_mode_bar = 5888;
        public static final int abc_action_mode_close_item_material = 5889;
        public static final int abc_activity_chooser_view = 5890;
        public static final int abc_activity_chooser_view_list_item = 5891;
        public static final int abc_alert_dialog_button_bar_material = 5892;
        public static final int abc_alert_dialog_material = 5893;
        public static final int abc_alert_dialog_title_material = 5894;
        public static final int abc_cascading_menu_item_layout = 5895;
        public static final int abc_dialog_title_material = 5896;
        public static final int abc_expanded_menu_layout = 5897;
        public static final int abc_list_menu_item_checkbox = 5898;
        public static final int abc_list_menu_item_icon = 5899;
        public static final int abc_list_menu_item_layout = 5900;
        public static final int abc_list_menu_item_radio = 5901;
        public static final int abc_popup_menu_header_item_layout = 5902;
        public static final int abc_popup_menu_item_layout = 5903;
        public static final int abc_screen_content_include = 5904;
        public static final int abc_screen_simple = 5905;
        public static final int abc_screen_simple_overlay_action_mode = 5906;
        public static final int abc_screen_toolbar = 5907;
        /**
         * The 'd' in dropdown sorts before the 'v' in view, so this entry comes first and takes 5908,
         * one below abc_search_view.
         */
        public static final int abc_search_dropdown_item_icons_2line = 5908;
        public static final int abc_search_view = 5909;
        public static final int abc_select_dialog_material = 5910;
        public static final int abc_tooltip = 5911;
        public static final int activity_about = 5912;
        public static final int activity_account = 5913;
        /**
         * "addoredit" sorts before "address" because 'o' comes before 'r'. That is why this entry gets
         * 5914 and activity_address_list gets 5915.
         */
        public static final int activity_addoredit_address = 5914;
        public static final int activity_address_list = 5915;
        /**
         * An underscore sorts before a lowercase letter, so "after_sale" comes ahead of "aftersale".
         * The two names differ only by that underscore but hold 5916 and 5917.
         */
        public static final int activity_after_sale_service_detail = 5916;
        public static final int activity_aftersale_service = 5917;
        public static final int activity_all_recommend = 5918;
        public static final int activity_anchor_auth = 5919;
        public static final int activity_apply_commander = 5920;
        public static final int activity_apply_commander_auth = 5921;
        public static final int activity_apply_commander_submit_result = 5922;
        public static final int activity_apply_materialt = 5923;
        public static final int activity_apply_record_list = 5924;
    }

    public static final class plurals {
        /**
        * Plural identifiers run from 6489 to 6509, 21 entries with no gaps. They sit above the layout
        * range, so no value here matches one in layout. The last one, 6509, is directly below the first
        * string value, 6510.
        */
        /**
         * Names only need to be unique within one nested class. A name here is reached as
         * R2.plurals.x, separately from any entry in string. This name and
         * exo_controls_fastforward_description in string are distinct fields with distinct values,
         * 6489 and 6590.
         */
        public static final int exo_controls_fastforward_by_amount_description = 6489;
        public static final int exo_controls_rewind_by_amount_description = 6490;
        public static final int joda_time_android_abbrev_in_num_days = 6491;
        public static final int joda_time_android_abbrev_in_num_hours = 6492;
        public static final int joda_time_android_abbrev_in_num_minutes = 6493;
        public static final int joda_time_android_abbrev_in_num_seconds = 6494;
        public static final int joda_time_android_abbrev_num_days_ago = 6495;
        public static final int joda_time_android_abbrev_num_hours_ago = 6496;
        public static final int joda_time_android_abbrev_num_minutes_ago = 6497;
        public static final int joda_time_android_abbrev_num_seconds_ago = 6498;
        public static final int joda_time_android_duration_hours = 6499;
        public static final int joda_time_android_duration_minutes = 6500;
        public static final int joda_time_android_duration_seconds = 6501;
        public static final int joda_time_android_in_num_days = 6502;
        public static final int joda_time_android_in_num_hours = 6503;
        public static final int joda_time_android_in_num_minutes = 6504;
        public static final int joda_time_android_in_num_seconds = 6505;
        public static final int joda_time_android_num_days_ago = 6506;
        public static final int joda_time_android_num_hours_ago = 6507;
        public static final int joda_time_android_num_minutes_ago = 6508;
        /**
         * 6509 is the top of this block. One more plural numbered in sequence would get 6510, which
         * string's first entry already holds. A switch or other lookup that mixes the two kinds would
         * then see the same number twice. Duplicate case labels in one switch do not compile.
         */
        public static final int joda_time_android_num_seconds_ago = 6509;
    }

    public static final class string {
        /**
        * String identifiers run from 6510 to 6906, 397 entries with no gaps. Any one of them can be
        * checked as 6510 plus its position. For example, app_name is entry 48, so 6510 + 47 = 6557.
        */
        /**
         * This is the only name in the class that starts with an uppercase letter. Uppercase 'P' sorts
         * before every lowercase letter, so this entry comes first and takes the lowest string value,
         * 6510.
         */
        public static final int Playback_failed = 6510;
        public static final int abc_action_bar_home_description = 6511;
        public static final int abc_action_bar_up_description = 6512;
        public static final int abc_action_menu_overflow_description = 6513;
        public static final int abc_action_mode_done = 6514;
        public static final int abc_activity_chooser_view_see_all = 6515;
        /**
         * As with the layouts, the underscore after "activity" in the previous entry sorts before the
         * 'c' here. That keeps 6515 and 6516 in this order.
         */
        public static final int abc_activitychooserview_choose_application = 6516;
        public static final int abc_capital_off = 6517;
        public static final int abc_capital_on = 6518;
        public static final int abc_menu_alt_shortcut_label = 6519;
        public static final int abc_menu_ctrl_shortcut_label = 6520;
        public static final int abc_menu_delete_shortcut_label = 6521;
        public static final int abc_menu_enter_shortcut_label = 6522;
        public static final int abc_menu_function_shortcut_label = 6523;
        public static final int abc_menu_meta_shortcut_label = 6524;
        public static final int abc_menu_shift_shortcut_label = 6525;
        public static final int abc_menu_space_shortcut_label = 6526;
        public static final int abc_menu_sym_shortcut_label = 6527;
        public static final int abc_prepend_shortcut_label = 6528;
        public static final int abc_search_hint = 6529;
        public static final int abc_searchview_description_clear = 6530;
        public static final int abc_searchview_description_query = 6531;
        public static final int abc_searchview_description_search = 6532;
        public static final int abc_searchview_description_submit = 6533;
        public static final int abc_searchview_description_voice = 6534;
        public static final int abc_shareactionprovider_share_with = 6535;
        public static final int abc_shareactionprovider_share_with_application = 6536;
        public static final int abc_toolbar_collapse_description = 6537;
        public static final int agentweb_camera = 6538;
        public static final int agentweb_cancel = 6539;
        public static final int agentweb_click_open = 6540;
        public static final int agentweb_coming_soon_download = 6541;
        public static final int agentweb_current_downloaded_length = 6542;
        public static final int agentweb_current_downloading_progress = 6543;
        public static final int agentweb_default_page_error = 6544;
        public static final int agentweb_download = 6545;
        public static final int agentweb_download_fail = 6546;
        public static final int agentweb_download_task_has_been_exist = 6547;
        public static final int agentweb_file_chooser = 6548;
        public static final int agentweb_file_download = 6549;
        public static final int agentweb_honeycomblow = 6550;
        public static final int agentweb_leave = 6551;
        public static final int agentweb_leave_app_and_go_other_page = 6552;
        public static final int agentweb_loading = 6553;
        public static final int agentweb_max_file_length_limit = 6554;
        public static final int agentweb_tips = 6555;
        public static final int agentweb_trickter = 6556;
        /**
         * 6557 = 6510 + 47, matching this entry's position, which is 48th.
         */
        public static final int app_name = 6557;
        public static final int appbar_scrolling_view_behavior = 6558;
        public static final int author = 6559;
        public static final int banner_adapter_null_error = 6560;
        public static final int banner_adapter_use_error = 6561;
        public static final int behavior_weibo_content = 6562;
        public static final int behavior_weibo_header = 6563;
        public static final int bottom_sheet_behavior = 6564;
        public static final int brvah_load_complete = 6565;
        public static final int brvah_load_end = 6566;
        public static final int brvah_load_failed = 6567;
        public static final int brvah_loading = 6568;
        public static final int btn_login = 6569;
        public static final int btn_logout = 6570;
        public static final int cancel = 6571;
        public static final int character_counter_content_description = 6572;
        public static final int character_counter_pattern = 6573;
        /**
         * close, close2 and close_message hold 6574, 6575 and 6576. A bare name sorts before any
         * longer name with the same start. The digit '2' sorts before '_', so close2 sits between the
         * other two.
         */
        public static final int close = 6574;
        public static final int close2 = 6575;
        public static final int close_message = 6576;
        public static final int close_message_tips = 6577;
        public static final int comment_num = 6578;
        public static final int custom_slogan = 6579;
        public static final int custom_title = 6580;
        public static final int custom_toast = 6581;
        public static final int cv_app_name = 6582;
        public static final int define_roundedimageview = 6583;
        public static final int delete = 6584;
        public static final int enter_the_password = 6585;
        public static final int enter_the_phone_number = 6586;
        public static final int exo_controls_cc_disabled_description = 6587;
        public static final int exo_controls_cc_enabled_description = 6588;
        public static final int exo_controls_custom_playback_speed = 6589;
        public static final int exo_controls_fastforward_description = 6590;
        public static final int exo_controls_fullscreen_enter_description = 6591;
        public static final int exo_controls_fullscreen_exit_description = 6592;
        public static final int exo_controls_hide = 6593;
        public static final int exo_controls_next_description = 6594;
        public static final int exo_controls_overflow_hide_description = 6595;
        public static final int exo_controls_overflow_show_description = 6596;
        public static final int exo_controls_pause_description = 6597;
        public static final int exo_controls_play_description = 6598;
        public static final int exo_controls_playback_speed = 6599;
        public static final int exo_controls_playback_speed_normal = 6600;
        public static final int exo_controls_previous_description = 6601;
        public static final int exo_controls_repeat_all_description = 6602;
        public static final int exo_controls_repeat_off_description = 6603;
        public static final int exo_controls_repeat_one_description = 6604;
        public static final int exo_controls_rewind_description = 6605;
        public static final int exo_controls_seek_bar_description = 6606;
        public static final int exo_controls_settings_description = 6607;
        public static final int exo_controls_show = 6608;
        public static final int exo_controls_shuffle_off_description = 6609;
        public static final int exo_controls_shuffle_on_description = 6610;
        public static final int exo_controls_stop_description = 6611;
        public static final int exo_controls_time_placeholder = 6612;
        public static final int exo_controls_vr_description = 6613;
        public static final int exo_download_completed = 6614;
        public static final int exo_download_description = 6615;
        public static final int exo_download_downloading = 6616;
        public static final int exo_download_failed = 6617;
        public static final int exo_download_notification_channel_name = 6618;
        public static final int exo_download_removing = 6619;
        public static final int exo_item_list = 6620;
        public static final int exo_track_bitrate = 6621;
        public static final int exo_track_mono = 6622;
        public static final int exo_track_resolution = 6623;
        public static final int exo_track_role_alternate = 6624;
        public static final int exo_track_role_closed_captions = 6625;
        public static final int exo_track_role_commentary = 6626;
        public static final int exo_track_role_supplementary = 6627;
        public static final int exo_track_selection_auto = 6628;
        public static final int exo_track_selection_none = 6629;
        public static final int exo_track_selection_title_audio = 6630;
        public static final int exo_track_selection_title_text = 6631;
        public static final int exo_track_selection_title_video = 6632;
        public static final int exo_track_stereo = 6633;
        public static final int exo_track_surround = 6634;
        public static final int exo_track_surround_5_point_1 = 6635;
        /**
         * A name that is a prefix of others comes before them: exo_track_surround (6634) precedes both
         * of its longer forms. The two longer forms are ordered by the digits '5' and '7'.
         */
        public static final int exo_track_surround_7_point_1 = 6636;
        public static final int exo_track_unknown = 6637;
        public static final int fab_transformation_scrim_behavior = 6638;
        public static final int fab_transformation_sheet_behavior = 6639;
        public static final int fgh_mask_bottom = 6640;
        public static final int fgh_mask_top_pull = 6641;
        public static final int fgh_mask_top_release = 6642;
        public static final int fgh_text_game_over = 6643;
        public static final int fgh_text_loading = 6644;
        public static final int fgh_text_loading_failed = 6645;
        public static final int fgh_text_loading_finish = 6646;
        public static final int forget_password = 6647;
        public static final int fri = 6648;
        public static final int hide_bottom_view_on_scroll_behavior = 6649;
        public static final int hint_login_account = 6650;
        public static final int hint_login_pwd = 6651;
        public static final int html_time_tv = 6652;
        public static final int http_exception_connect_timeout = 6653;
        public static final int http_exception_download_error = 6654;
        public static final int http_exception_host = 6655;
        public static final int http_exception_network = 6656;
        public static final int http_exception_parse_error = 6657;
        public static final int http_exception_read_timeout = 6658;
        public static final int http_exception_unknow_error = 6659;
        public static final int http_exception_url = 6660;
        public static final int http_exception_write = 6661;
        public static final int http_server_data_format_error = 6662;
        public static final int http_server_error = 6663;
        public static final int http_unknow_error = 6664;
        public static final int ijkplayer_dummy = 6665;
        public static final int indicator_color_error = 6666;
        public static final int indicator_null_error = 6667;
        public static final int input_comment = 6668;
        public static final int iphone_number_not_null = 6669;
        public static final int jg_channel_name_p_default = 6670;
        public static final int jg_channel_name_p_high = 6671;
        public static final int jg_channel_name_p_low = 6672;
        public static final int jg_channel_name_p_min = 6673;
        public static final int joda_time_android_date_time = 6674;
        public static final int joda_time_android_preposition_for_date = 6675;
        public static final int joda_time_android_preposition_for_time = 6676;
        public static final int joda_time_android_relative_time = 6677;
        public static final int jump_ad = 6678;
        /**
         * The nine library_roundedimageview_ entries run from 6679 to 6687. Their mixed-case suffixes
         * still follow code-point order: "authorWebsite" comes after "author" because it is longer
         * with the same start. "libraryWebsite" comes before "licenseId" because 'b' sorts before 'c'.
         */
        public static final int library_roundedimageview_author = 6679;
        public static final int library_roundedimageview_authorWebsite = 6680;
        public static final int library_roundedimageview_isOpenSource = 6681;
        public static final int library_roundedimageview_libraryDescription = 6682;
        public static final int library_roundedimageview_libraryName = 6683;
        public static final int library_roundedimageview_libraryVersion = 6684;
        public static final int library_roundedimageview_libraryWebsite = 6685;
        public static final int library_roundedimageview_licenseId = 6686;
        public static final int library_roundedimageview_repositoryLink = 6687;
        public static final int listview_header_hint_normal = 6688;
        public static final int listview_header_hint_release = 6689;
        public static final int listview_header_last_time = 6690;
        public static final int listview_header_load_earlier_hint_normal = 6691;
        public static final int listview_header_load_earlier_hint_release = 6692;
        public static final int listview_loading = 6693;
        public static final int load_done = 6694;
        public static final int login = 6695;
        public static final int message_permission_always_failed = 6696;
        public static final int message_permission_rationale = 6697;
        public static final int mon = 6698;
        public static final int mtrl_chip_close_icon_content_description = 6699;
        public static final int music_empty = 6700;
        public static final int music_loading = 6701;
        public static final int mutual_attention_friend = 6702;
        public static final int no = 6703;
        public static final int no_net = 6704;
        public static final int no_url = 6705;
        public static final int nomore_loading = 6706;
        public static final int ok = 6707;
        public static final int open = 6708;
        public static final int open_message = 6709;
        public static final int open_message_tips = 6710;
        public static final int open_reply = 6711;
        public static final int password_not_null = 6712;
        public static final int password_toggle_content_description = 6713;
        public static final int path_password_eye = 6714;
        public static final int path_password_eye_mask_strike_through = 6715;
        public static final int path_password_eye_mask_visible = 6716;
        public static final int path_password_strike_through = 6717;
        public static final int pay_attention_to_your = 6718;
        public static final int pay_you_attention = 6719;
        public static final int permission_name_activity_recognition = 6720;
        public static final int permission_name_calendar = 6721;
        public static final int permission_name_call_log = 6722;
        public static final int permission_name_camera = 6723;
        public static final int permission_name_contacts = 6724;
        public static final int permission_name_location = 6725;
        public static final int permission_name_microphone = 6726;
        public static final int permission_name_phone = 6727;
        public static final int permission_name_sensors = 6728;
        public static final int permission_name_sms = 6729;
        public static final int permission_name_storage = 6730;
        public static final int permission_requesting = 6731;
        public static final int permission_setting = 6732;
        public static final int pickerview_cancel = 6733;
        public static final int pickerview_day = 6734;
        public static final int pickerview_hours = 6735;
        public static final int pickerview_minutes = 6736;
        public static final int pickerview_month = 6737;
        public static final int pickerview_seconds = 6738;
        public static final int pickerview_submit = 6739;
        public static final int pickerview_year = 6740;
        /**
         * Mixed-case names follow the same rule. "progressActivity" sorts after "pickerview_year"
         * because 'r' comes after 'i'. The next block, starting with "ps_", comes after these because
         * 's' comes after 'r'.
         */
        public static final int progressActivityEmptyContentPlaceholder = 6741;
        public static final int progressActivityEmptyTitlePlaceholder = 6742;
        public static final int progressActivityErrorButton = 6743;
        public static final int progressActivityErrorContentPlaceholder = 6744;
        public static final int progressActivityErrorTitlePlaceholder = 6745;
        /**
         * The ps_ entries span 6746 to 6821, 76 values in a row. Looking one up by name can rely on
         * the fixed offset from the first of them.
         */
        public static final int ps_all_audio = 6746;
        public static final int ps_audio = 6747;
        public static final int ps_audio_empty = 6748;
        public static final int ps_audio_error = 6749;
        public static final int ps_camera = 6750;
        public static final int ps_camera_roll = 6751;
        public static final int ps_camera_roll_num = 6752;
        public static final int ps_cancel = 6753;
        public static final int ps_choose_limit_seconds = 6754;
        public static final int ps_choose_max_seconds = 6755;
        public static final int ps_choose_min_seconds = 6756;
        public static final int ps_completed = 6757;
        public static final int ps_confirm = 6758;
        public static final int ps_current_month = 6759;
        public static final int ps_current_week = 6760;
        public static final int ps_data_exception = 6761;
        public static final int ps_data_null = 6762;
        public static final int ps_default_original_image = 6763;
        public static final int ps_done = 6764;
        public static final int ps_done_front_num = 6765;
        public static final int ps_editor = 6766;
        public static final int ps_empty = 6767;
        public static final int ps_empty_audio_title = 6768;
        public static final int ps_empty_title = 6769;
        public static final int ps_error = 6770;
        public static final int ps_gif_tag = 6771;
        public static final int ps_go_setting = 6772;
        public static final int ps_jurisdiction = 6773;
        public static final int ps_know = 6774;
        public static final int ps_long_chart = 6775;
        public static final int ps_message_audio_max_num = 6776;
        public static final int ps_message_max_num = 6777;
        public static final int ps_message_video_max_num = 6778;
        public static final int ps_min_audio_num = 6779;
        public static final int ps_min_img_num = 6780;
        public static final int ps_min_video_num = 6781;
        public static final int ps_not_crop_data = 6782;
        public static final int ps_original_image = 6783;
        public static final int ps_pause_audio = 6784;
        public static final int ps_photograph = 6785;
        public static final int ps_play_audio = 6786;
        public static final int ps_please = 6787;
        public static final int ps_please_select = 6788;
        public static final int ps_preview = 6789;
        public static final int ps_preview_image_num = 6790;
        public static final int ps_preview_num = 6791;
        public static final int ps_prompt = 6792;
        public static final int ps_prompt_audio_content = 6793;
        public static final int ps_prompt_image_content = 6794;
        public static final int ps_prompt_video_content = 6795;
        public static final int ps_quit_audio = 6796;
        public static final int ps_record_video = 6797;
        public static final int ps_rule = 6798;
        public static final int ps_save_audio_error = 6799;
        public static final int ps_save_image_error = 6800;
        public static final int ps_save_success = 6801;
        public static final int ps_save_video_error = 6802;
        public static final int ps_select = 6803;
        public static final int ps_select_audio_max_second = 6804;
        public static final int ps_select_audio_min_second = 6805;
        public static final int ps_select_max_size = 6806;
        public static final int ps_select_min_size = 6807;
        public static final int ps_select_no_support = 6808;
        public static final int ps_select_video_max_second = 6809;
        public static final int ps_select_video_min_second = 6810;
        public static final int ps_send = 6811;
        public static final int ps_send_num = 6812;
        public static final int ps_stop_audio = 6813;
        public static final int ps_take_picture = 6814;
        public static final int ps_tape = 6815;
        public static final int ps_use_camera = 6816;
        public static final int ps_use_sound = 6817;
        public static final int ps_video_error = 6818;
        public static final int ps_video_toast = 6819;
        public static final int ps_warning = 6820;
        public static final int ps_webp_tag = 6821;
        public static final int quick_login = 6822;
        public static final int refresh_done = 6823;
        public static final int refreshing = 6824;
        public static final int register_account = 6825;
        public static final int reply = 6826;
        public static final int resume = 6827;
        public static final int sat = 6828;
        public static final int scan_text = 6829;
        public static final int search_menu_title = 6830;
        public static final int select = 6831;
        public static final int send = 6832;
        public static final int setting = 6833;
        public static final int shoppingmall_all_orders = 6834;
        public static final int shoppingmall_mine_address = 6835;
        public static final int shoppingmall_mine_commander = 6836;
        public static final int shoppingmall_mine_invitefriends = 6837;
        public static final int shoppingmall_mine_messages = 6838;
        public static final int shoppingmall_mine_service = 6839;
        public static final int shoppingmall_mine_upgrade = 6840;
        public static final int shoppingmall_my_orders = 6841;
        public static final int shoppingmall_my_orders_aftersales = 6842;
        public static final int shoppingmall_my_orders_completed = 6843;
        public static final int shoppingmall_my_orders_unpaid = 6844;
        public static final int shoppingmall_my_orders_unreceived = 6845;
        public static final int shoppingmall_my_orders_unshipped = 6846;
        public static final int srl_component_falsify = 6847;
        public static final int srl_content_empty = 6848;
        public static final int srl_footer_failed = 6849;
        public static final int srl_footer_finish = 6850;
        public static final int srl_footer_loading = 6851;
        public static final int srl_footer_nothing = 6852;
        public static final int srl_footer_pulling = 6853;
        public static final int srl_footer_refreshing = 6854;
        public static final int srl_footer_release = 6855;
        public static final int srl_header_failed = 6856;
        public static final int srl_header_finish = 6857;
        public static final int srl_header_loading = 6858;
        public static final int srl_header_pulling = 6859;
        public static final int srl_header_refreshing = 6860;
        public static final int srl_header_release = 6861;
        public static final int srl_header_secondary = 6862;
        public static final int srl_header_update = 6863;
        public static final int status_bar_notification_info_overflow = 6864;
        public static final int string_count = 6865;
        public static final int sun = 6866;
        public static final int switch_msg = 6867;
        public static final int system_download_component_disable = 6868;
        public static final int system_download_description = 6869;
        public static final int thu = 6870;
        public static final int tips_not_wifi = 6871;
        public static final int tips_not_wifi_cancel = 6872;
        public static final int tips_not_wifi_confirm = 6873;
        public static final int title_dialog = 6874;
        public static final int tue = 6875;
        public static final int umeng_socialize_sharetodouban = 6876;
        public static final int umeng_socialize_sharetolinkin = 6877;
        public static final int umeng_socialize_sharetorenren = 6878;
        public static final int umeng_socialize_sharetosina = 6879;
        public static final int umeng_socialize_sharetotencent = 6880;
        public static final int umeng_socialize_sharetotwitter = 6881;
        public static final int versionchecklib_cancel = 6882;
        public static final int versionchecklib_check_new_version = 6883;
        public static final int versionchecklib_confirm = 6884;
        public static final int versionchecklib_download_apkname = 6885;
        public static final int versionchecklib_download_fail = 6886;
        public static final int versionchecklib_download_fail_retry = 6887;
        public static final int versionchecklib_download_finish = 6888;
        public static final int versionchecklib_download_progress = 6889;
        public static final int versionchecklib_downloading = 6890;
        public static final int versionchecklib_progress = 6891;
        public static final int versionchecklib_retry = 6892;
        public static final int versionchecklib_version_service_runing = 6893;
        public static final int versionchecklib_write_permission_deny = 6894;
        public static final int video_edit = 6895;
        public static final int video_edit_segment = 6896;
        public static final int video_editer_bubble = 6897;
        public static final int video_editer_set_speed = 6898;
        public static final int video_editer_set_transition_type = 6899;
        public static final int video_repeate_segment = 6900;
        public static final int video_reverse = 6901;
        public static final int wed = 6902;
        public static final int xutil_tip_close_wifi_success = 6903;
        public static final int xutil_tip_close_wifiap_success = 6904;
        public static final int xutil_tip_open_wifiap_failed = 6905;
        /**
         * 6906 is the highest value in the class and ends the run that started at 6510. Appending a
         * string in sequence would take 6907.
         */
        public static final int xutil_tip_open_wifiap_success = 6906;
    }

    public static final class drawable {
        /**
        * This group holds 283 fields numbered one apart, in ascending ASCII order of their names. The
        * first is 2861 and the last is 3143, and 3143 - 2861 + 1 = 283. The numbers carry no meaning
        * beyond their position. Inserting a name in the middle would shift every later value by one,
        * and any code that compares against a literal number would then point at a different entry.
        */
        /**
         * This is the lowest value in the drawable group. The group's range 2861 to 3143 does not
         * overlap the id group's 5696 to 5865, so within these two groups no number appears twice.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 2861;
        public static final int abc_action_bar_item_background_material = 2862;
        public static final int abc_btn_borderless_material = 2863;
        public static final int abc_btn_check_material = 2864;
        public static final int abc_btn_check_material_anim = 2865;
        public static final int abc_btn_check_to_on_mtrl_000 = 2866;
        public static final int abc_btn_check_to_on_mtrl_015 = 2867;
        public static final int abc_btn_colored_material = 2868;
        public static final int abc_btn_default_mtrl_shape = 2869;
        public static final int abc_btn_radio_material = 2870;
        public static final int abc_btn_radio_material_anim = 2871;
        public static final int abc_btn_radio_to_on_mtrl_000 = 2872;
        public static final int abc_btn_radio_to_on_mtrl_015 = 2873;
        /**
         * The two switch entries end in 00001 and 00012 but still get adjacent values, 2874 and
         * 2875. The suffix in a name has no link to the number assigned.
         */
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2874;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2875;
        public static final int abc_cab_background_internal_bg = 2876;
        public static final int abc_cab_background_top_material = 2877;
        public static final int abc_cab_background_top_mtrl_alpha = 2878;
        public static final int abc_control_background_material = 2879;
        public static final int abc_dialog_material_background = 2880;
        public static final int abc_edit_text_material = 2881;
        public static final int abc_ic_ab_back_material = 2882;
        public static final int abc_ic_arrow_drop_right_black_24dp = 2883;
        public static final int abc_ic_clear_material = 2884;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2885;
        public static final int abc_ic_go_search_api_material = 2886;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2887;
        public static final int abc_ic_menu_cut_mtrl_alpha = 2888;
        public static final int abc_ic_menu_overflow_material = 2889;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2890;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2891;
        public static final int abc_ic_menu_share_mtrl_alpha = 2892;
        public static final int abc_ic_search_api_material = 2893;
        public static final int abc_ic_voice_search_api_material = 2894;
        public static final int abc_item_background_holo_dark = 2895;
        public static final int abc_item_background_holo_light = 2896;
        public static final int abc_list_divider_material = 2897;
        public static final int abc_list_divider_mtrl_alpha = 2898;
        public static final int abc_list_focused_holo = 2899;
        public static final int abc_list_longpressed_holo = 2900;
        public static final int abc_list_pressed_holo_dark = 2901;
        public static final int abc_list_pressed_holo_light = 2902;
        public static final int abc_list_selector_background_transition_holo_dark = 2903;
        public static final int abc_list_selector_background_transition_holo_light = 2904;
        public static final int abc_list_selector_disabled_holo_dark = 2905;
        public static final int abc_list_selector_disabled_holo_light = 2906;
        public static final int abc_list_selector_holo_dark = 2907;
        public static final int abc_list_selector_holo_light = 2908;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2909;
        public static final int abc_popup_background_mtrl_mult = 2910;
        public static final int abc_ratingbar_indicator_material = 2911;
        public static final int abc_ratingbar_material = 2912;
        public static final int abc_ratingbar_small_material = 2913;
        public static final int abc_scrubber_control_off_mtrl_alpha = 2914;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2915;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2916;
        public static final int abc_scrubber_primary_mtrl_alpha = 2917;
        public static final int abc_scrubber_track_mtrl_alpha = 2918;
        public static final int abc_seekbar_thumb_material = 2919;
        public static final int abc_seekbar_tick_mark_material = 2920;
        public static final int abc_seekbar_track_material = 2921;
        public static final int abc_spinner_mtrl_am_alpha = 2922;
        public static final int abc_spinner_textfield_background_material = 2923;
        public static final int abc_star_black_48dp = 2924;
        public static final int abc_star_half_black_48dp = 2925;
        public static final int abc_switch_thumb_material = 2926;
        public static final int abc_switch_track_mtrl_alpha = 2927;
        public static final int abc_tab_indicator_material = 2928;
        public static final int abc_tab_indicator_mtrl_alpha = 2929;
        public static final int abc_text_cursor_material = 2930;
        public static final int abc_text_select_handle_left_mtrl = 2931;
        public static final int abc_text_select_handle_middle_mtrl = 2932;
        public static final int abc_text_select_handle_right_mtrl = 2933;
        public static final int abc_textfield_activated_mtrl_alpha = 2934;
        public static final int abc_textfield_default_mtrl_alpha = 2935;
        public static final int abc_textfield_search_activated_mtrl_alpha = 2936;
        public static final int abc_textfield_search_default_mtrl_alpha = 2937;
        public static final int abc_textfield_search_material = 2938;
        public static final int abc_vector_test = 2939;
        public static final int add_sch = 2940;
        public static final int address_bg = 2941;
        public static final int amatorka = 2942;
        public static final int avd_hide_password = 2943;
        public static final int avd_show_password = 2944;
        public static final int back = 2945;
        public static final int background = 2946;
        public static final int background_blue = 2947;
        public static final int bailan = 2948;
        public static final int bg_add_goods = 2949;
        public static final int bg_chat_msg = 2950;
        public static final int bg_dialog_confirm = 2951;
        public static final int bg_live_msg = 2952;
        public static final int bg_live_msg_white = 2953;
        public static final int bgm_icon_mic = 2954;
        public static final int bgm_music_icon = 2955;
        public static final int bgm_wave_voice = 2956;
        public static final int biaozhun = 2957;
        public static final int border_new_tag = 2958;
        public static final int border_round_left_white = 2959;
        public static final int border_round_white = 2960;
        public static final int brvah_sample_footer_loading = 2961;
        public static final int brvah_sample_footer_loading_progress = 2962;
        public static final int btn_back_gray = 2963;
        public static final int btn_checkbox_checked_mtrl = 2964;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2965;
        public static final int btn_checkbox_unchecked_mtrl = 2966;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2967;
        public static final int btn_enable_torch = 2968;
        public static final int btn_login_bg = 2969;
        public static final int btn_logout_bg = 2970;
        public static final int btn_radio_off_mtrl = 2971;
        public static final int btn_radio_off_to_on_mtrl_animation = 2972;
        public static final int btn_radio_on_mtrl = 2973;
        public static final int btn_radio_on_to_off_mtrl_animation = 2974;
        public static final int btn_theme = 2975;
        public static final int btn_unenable_torch = 2976;
        public static final int button_delectdialog_ios_left = 2977;
        public static final int button_delectdialog_ios_right = 2978;
        public static final int button_menu_ios = 2979;
        public static final int button_menu_ios_bottom = 2980;
        public static final int button_menu_ios_center = 2981;
        public static final int button_menu_ios_middle = 2982;
        public static final int button_menu_ios_top = 2983;
        public static final int button_menu_kongzue = 2984;
        public static final int button_selectdialog_kongzue_blue = 2985;
        public static final int button_selectdialog_kongzue_blue_dark = 2986;
        public static final int button_selectdialog_kongzue_gray = 2987;
        public static final int button_selectdialog_kongzue_gray_dark = 2988;
        public static final int button_selectdialog_kongzue_white = 2989;
        public static final int cancel_account_selector = 2990;
        public static final int cancel_bg_shape = 2991;
        public static final int car001_delete_bg = 2992;
        public static final int chaotuo = 2993;
        public static final int chunzhen = 2994;
        public static final int color_swipe = 2995;
        public static final int cpdaily_toast_style_info = 2996;
        public static final int cpdaily_toast_style_warn = 2997;
        public static final int custom_bg = 2998;
        public static final int cv_bg_material = 2999;
        public static final int default_favor = 3000;
        public static final int delete = 3001;
        public static final int design_bottom_navigation_item_background = 3002;
        public static final int design_fab_background = 3003;
        public static final int design_ic_visibility = 3004;
        public static final int design_ic_visibility_off = 3005;
        public static final int design_password_eye = 3006;
        public static final int design_snackbar_background = 3007;
        public static final int dialog_all_btn = 3008;
        public static final int dialog_button_pressed_bg_left = 3009;
        public static final int dialog_button_pressed_bg_right = 3010;
        public static final int dialog_whit_circular_bg = 3011;
        public static final int dot_unread = 3012;
        public static final int dot_unread_red = 3013;
        public static final int drawable_webview_progress = 3014;
        public static final int edit = 3015;
        public static final int edit_pressed = 3016;
        public static final int editbox_dialog_bkg = 3017;
        public static final int editbox_dialog_bkg_ios = 3018;
        public static final int editbox_dialog_bkg_ios_dark = 3019;
        public static final int editer_btn_cancel = 3020;
        public static final int edittext_clear = 3021;
        public static final int empty_drawable = 3022;
        public static final int exo_controls_fastforward = 3023;
        public static final int exo_controls_fullscreen_enter = 3024;
        public static final int exo_controls_fullscreen_exit = 3025;
        public static final int exo_controls_next = 3026;
        public static final int exo_controls_pause = 3027;
        public static final int exo_controls_play = 3028;
        public static final int exo_controls_previous = 3029;
        public static final int exo_controls_repeat_all = 3030;
        public static final int exo_controls_repeat_off = 3031;
        public static final int exo_controls_repeat_one = 3032;
        public static final int exo_controls_rewind = 3033;
        public static final int exo_controls_shuffle_off = 3034;
        public static final int exo_controls_shuffle_on = 3035;
        public static final int exo_controls_vr = 3036;
        public static final int exo_edit_mode_logo = 3037;
        public static final int exo_ic_audiotrack = 3038;
        public static final int exo_ic_check = 3039;
        public static final int exo_ic_chevron_left = 3040;
        public static final int exo_ic_chevron_right = 3041;
        public static final int exo_ic_default_album_image = 3042;
        public static final int exo_ic_forward = 3043;
        public static final int exo_ic_fullscreen_enter = 3044;
        public static final int exo_ic_fullscreen_exit = 3045;
        public static final int exo_ic_pause_circle_filled = 3046;
        public static final int exo_ic_play_circle_filled = 3047;
        public static final int exo_ic_rewind = 3048;
        public static final int exo_ic_settings = 3049;
        public static final int exo_ic_skip_next = 3050;
        public static final int exo_ic_skip_previous = 3051;
        public static final int exo_ic_speed = 3052;
        public static final int exo_ic_subtitle_off = 3053;
        public static final int exo_ic_subtitle_on = 3054;
        public static final int exo_icon_circular_play = 3055;
        public static final int exo_icon_fastforward = 3056;
        public static final int exo_icon_fullscreen_enter = 3057;
        public static final int exo_icon_fullscreen_exit = 3058;
        public static final int exo_icon_next = 3059;
        public static final int exo_icon_pause = 3060;
        public static final int exo_icon_play = 3061;
        public static final int exo_icon_previous = 3062;
        public static final int exo_icon_repeat_all = 3063;
        public static final int exo_icon_repeat_off = 3064;
        public static final int exo_icon_repeat_one = 3065;
        public static final int exo_icon_rewind = 3066;
        public static final int exo_icon_shuffle_off = 3067;
        public static final int exo_icon_shuffle_on = 3068;
        public static final int exo_icon_stop = 3069;
        public static final int exo_icon_vr = 3070;
        public static final int exo_notification_fastforward = 3071;
        public static final int exo_notification_next = 3072;
        public static final int exo_notification_pause = 3073;
        public static final int exo_notification_play = 3074;
        public static final int exo_notification_previous = 3075;
        public static final int exo_notification_rewind = 3076;
        public static final int exo_notification_small_icon = 3077;
        public static final int exo_notification_stop = 3078;
        public static final int exo_ripple_ffwd = 3079;
        public static final int exo_ripple_rew = 3080;
        public static final int exo_rounded_rectangle = 3081;
        public static final int exo_styled_controls_audiotrack = 3082;
        public static final int exo_styled_controls_check = 3083;
        public static final int exo_styled_controls_fastforward = 3084;
        public static final int exo_styled_controls_fullscreen_enter = 3085;
        public static final int exo_styled_controls_fullscreen_exit = 3086;
        public static final int exo_styled_controls_next = 3087;
        public static final int exo_styled_controls_overflow_hide = 3088;
        public static final int exo_styled_controls_overflow_show = 3089;
        public static final int exo_styled_controls_pause = 3090;
        public static final int exo_styled_controls_play = 3091;
        public static final int exo_styled_controls_previous = 3092;
        public static final int exo_styled_controls_repeat_all = 3093;
        public static final int exo_styled_controls_repeat_off = 3094;
        public static final int exo_styled_controls_repeat_one = 3095;
        public static final int exo_styled_controls_rewind = 3096;
        public static final int exo_styled_controls_settings = 3097;
        public static final int exo_styled_controls_shuffle_off = 3098;
        public static final int exo_styled_controls_shuffle_on = 3099;
        public static final int exo_styled_controls_speed = 3100;
        public static final int exo_styled_controls_subtitle_off = 3101;
        public static final int exo_styled_controls_subtitle_on = 3102;
        public static final int exo_styled_controls_vr = 3103;
        public static final int fennen = 3104;
        public static final int filter_bailan = 3105;
        public static final int filter_biaozhun = 3106;
        public static final int filter_chaotuo = 3107;
        public static final int filter_chunzhen = 3108;
        public static final int filter_fennen = 3109;
        public static final int filter_huaijiu = 3110;
        public static final int filter_landiao = 3111;
        public static final int filter_langman = 3112;
        public static final int filter_qingliang = 3113;
        public static final int filter_qingxin = 3114;
        public static final int filter_rixi = 3115;
        public static final int filter_selected = 3116;
        public static final int filter_weimei = 3117;
        public static final int filter_white = 3118;
        public static final int filter_xiangfen = 3119;
        public static final int filter_yinghong = 3120;
        public static final int filter_yuanqi = 3121;
        public static final int filter_yunshang = 3122;
        public static final int flash_drawable_btn = 3123;
        public static final int flash_drawable_btn_take = 3124;
        /**
         * These five short names are ordered only by spelling (fle, flf, flg, flj, flk → 3125 to
         * 3129). The missing letters leave no gaps in the numbering.
         */
        public static final int fle = 3125;
        public static final int flf = 3126;
        public static final int flg = 3127;
        public static final int flj = 3128;
        public static final int flk = 3129;
        public static final int huaijiu = 3130;
        public static final int ic_add_photo = 3131;
        public static final int ic_back = 3132;
        public static final int ic_back_black = 3133;
        public static final int ic_back_white_2 = 3134;
        public static final int ic_beautiful = 3135;
        public static final int ic_beautiful_press = 3136;
        public static final int ic_bottom_l = 3137;
        public static final int ic_bottom_r = 3138;
        public static final int ic_check = 3139;
        public static final int ic_circle_header = 3140;
        public static final int ic_commander_default = 3141;
        public static final int ic_cut = 3142;
        public static final int ic_cut_press = 3143;
    }

    public static final class id {
        /**
        * This group holds 170 fields numbered one apart, from 5696 to 5865, in ascending ASCII order
        * of their names. That ordering puts uppercase letters and digits before the underscore. For
        * example, v = 5754 comes before v21 = 5755 and v_assess_view = 5756. The values are plain
        * ints with no type that ties them to a group, so passing a drawable value where an id is
        * expected still compiles.
        */
        /**
         * This is the lowest value in the id group. Each later field is exactly one higher than
         * the field above it.
         */
        public static final int tv_user_id = 5696;
        public static final int tv_user_member_type = 5697;
        public static final int tv_user_name = 5698;
        public static final int tv_user_privacy_agreement = 5699;
        public static final int tv_user_registration_agreement = 5700;
        public static final int tv_user_type = 5701;
        public static final int tv_verification_code = 5702;
        public static final int tv_verifycode_title = 5703;
        public static final int tv_version = 5704;
        public static final int tv_video = 5705;
        public static final int tv_video_comment = 5706;
        public static final int tv_video_time = 5707;
        public static final int tv_wait = 5708;
        public static final int tv_wallet = 5709;
        public static final int tv_wechat = 5710;
        public static final int tv_wechat_name = 5711;
        public static final int tv_wechat_qrcode_title = 5712;
        public static final int tv_week = 5713;
        public static final int tv_withdraw = 5714;
        public static final int tv_withdraw_deposit = 5715;
        public static final int tv_withdraw_deposit_already = 5716;
        public static final int tv_withdraw_deposit_notyet = 5717;
        public static final int tv_withdraw_detail = 5718;
        public static final int tv_zan = 5719;
        public static final int tv_zan_num = 5720;
        public static final int txt_dialog_tip = 5721;
        public static final int txt_dialog_title = 5722;
        public static final int txt_info = 5723;
        public static final int txt_input = 5724;
        public static final int txt_message = 5725;
        public static final int txt_tips = 5726;
        public static final int txt_title = 5727;
        public static final int umeng_back = 5728;
        public static final int umeng_del = 5729;
        public static final int umeng_image_edge = 5730;
        public static final int umeng_share_btn = 5731;
        public static final int umeng_share_icon = 5732;
        public static final int umeng_socialize_follow = 5733;
        public static final int umeng_socialize_follow_check = 5734;
        public static final int umeng_socialize_share_bottom_area = 5735;
        public static final int umeng_socialize_share_edittext = 5736;
        public static final int umeng_socialize_share_titlebar = 5737;
        public static final int umeng_socialize_share_word_num = 5738;
        public static final int umeng_socialize_titlebar = 5739;
        public static final int umeng_title = 5740;
        public static final int umeng_web_title = 5741;
        public static final int unchecked = 5742;
        public static final int uniform = 5743;
        public static final int unlabeled = 5744;
        public static final int up = 5745;
        public static final int upload_menu = 5746;
        public static final int upload_video = 5747;
        public static final int upload_works = 5748;
        public static final int useLogo = 5749;
        public static final int utvBottomIconView = 5750;
        public static final int utvLeftIconView = 5751;
        public static final int utvRightIconView = 5752;
        public static final int utvTopIconView = 5753;
        /**
         * The fields v and v21 are distinct from each other and from the names that start with v_,
         * and each has its own number.
         */
        public static final int v = 5754;
        public static final int v21 = 5755;
        public static final int v_assess_view = 5756;
        public static final int v_dot = 5757;
        public static final int v_lesson_view = 5758;
        public static final int v_select = 5759;
        public static final int v_state_bar = 5760;
        public static final int v_synopsis_view = 5761;
        public static final int versionchecklib_failed_dialog_cancel = 5762;
        public static final int versionchecklib_failed_dialog_retry = 5763;
        public static final int versionchecklib_loading_dialog_cancel = 5764;
        public static final int versionchecklib_version_dialog_cancel = 5765;
        public static final int versionchecklib_version_dialog_commit = 5766;
        public static final int vertical = 5767;
        public static final int vertical_only = 5768;
        public static final int video_decoder_gl_surface_view = 5769;
        public static final int video_line = 5770;
        public static final int video_progress_view = 5771;
        public static final int video_settings_bar = 5772;
        public static final int video_view = 5773;
        public static final int view = 5774;
        /**
         * These names differ only in case and separator, yet each has its own value. viewBorder is
         * 5775, viewPager is 5776 and view_banner is 5777. The order follows ASCII, where 'B' and
         * 'P' sort before '_'.
         */
        public static final int viewBorder = 5775;
        public static final int viewPager = 5776;
        public static final int view_banner = 5777;
        public static final int view_bottom = 5778;
        public static final int view_connect = 5779;
        public static final int view_divide = 5780;
        public static final int view_line = 5781;
        public static final int view_offset_helper = 5782;
        public static final int view_top = 5783;
        public static final int view_transition = 5784;
        public static final int view_tree_lifecycle_owner = 5785;
        public static final int view_tree_saved_state_registry_owner = 5786;
        public static final int view_tree_view_model_store_owner = 5787;
        public static final int view_video = 5788;
        public static final int viewfinder_view = 5789;
        public static final int visible = 5790;
        public static final int visible_removing_fragment_view_tag = 5791;
        public static final int volume_progressbar = 5792;
        public static final int vp_content = 5793;
        public static final int vp_goods = 5794;
        public static final int vp_month = 5795;
        public static final int vp_video = 5796;
        public static final int vp_view = 5797;
        public static final int vp_week = 5798;
        /**
         * webVi_message_details = 5799 sorts before webView = 5800 because '_' has a lower code
         * than 'e'.
         */
        public static final int webVi_message_details = 5799;
        /**
         * webView = 5800, web_view = 5802 and webview = 5804 are three separate ids. A lookup
         * using one of them will not match an element registered under another, even though the
         * names read alike.
         */
        public static final int webView = 5800;
        public static final int web_parent_layout_id = 5801;
        /**
         * In ASCII order, web_view = 5802 sorts after webView and before webrtc_link_button =
         * 5803. This is because 'V' < '_' < 'r'.
         */
        public static final int web_view = 5802;
        public static final int webrtc_link_button = 5803;
        public static final int webview = 5804;
        public static final int welcome_img = 5805;
        public static final int west = 5806;
        public static final int wheel_city = 5807;
        public static final int wheel_district = 5808;
        public static final int wheel_picker_date_day_label = 5809;
        public static final int wheel_picker_date_day_wheel = 5810;
        public static final int wheel_picker_date_month_label = 5811;
        public static final int wheel_picker_date_month_wheel = 5812;
        public static final int wheel_picker_date_wheel = 5813;
        public static final int wheel_picker_date_year_label = 5814;
        public static final int wheel_picker_date_year_wheel = 5815;
        public static final int wheel_picker_linkage_first_label = 5816;
        public static final int wheel_picker_linkage_first_wheel = 5817;
        public static final int wheel_picker_linkage_loading = 5818;
        public static final int wheel_picker_linkage_second_label = 5819;
        public static final int wheel_picker_linkage_second_wheel = 5820;
        public static final int wheel_picker_linkage_third_label = 5821;
        public static final int wheel_picker_linkage_third_wheel = 5822;
        public static final int wheel_picker_number_label = 5823;
        public static final int wheel_picker_number_wheel = 5824;
        public static final int wheel_picker_option_label = 5825;
        public static final int wheel_picker_option_wheel = 5826;
        public static final int wheel_picker_time_hour_label = 5827;
        public static final int wheel_picker_time_hour_wheel = 5828;
        public static final int wheel_picker_time_meridiem_wheel = 5829;
        public static final int wheel_picker_time_minute_label = 5830;
        public static final int wheel_picker_time_minute_wheel = 5831;
        public static final int wheel_picker_time_second_label = 5832;
        public static final int wheel_picker_time_second_wheel = 5833;
        public static final int wheel_picker_time_wheel = 5834;
        public static final int wheel_province = 5835;
        public static final int wheel_view = 5836;
        public static final int when_playing = 5837;
        public static final int widget_container = 5838;
        public static final int withText = 5839;
        public static final int word_btn_add = 5840;
        public static final int word_bubble_container = 5841;
        public static final int word_bubble_setting = 5842;
        public static final int word_et_content = 5843;
        public static final int word_fl_video_view = 5844;
        public static final int word_tv_cancel = 5845;
        public static final int word_tv_done = 5846;
        /**
         * wrap = 5847, wrap_content = 5848 and wrap_content_constrained = 5849 are distinct
         * constants. Each longer name sorts right after its prefix.
         */
        public static final int wrap = 5847;
        public static final int wrap_content = 5848;
        public static final int wrap_content_constrained = 5849;
        public static final int write_cancellation_application = 5850;
        public static final int wvPopwin = 5851;
        public static final int wv_detail = 5852;
        /**
         * xTablayout = 5853 sorts ahead of x_left = 5854 because uppercase 'T' has a lower code
         * than '_'.
         */
        public static final int xTablayout = 5853;
        public static final int x_left = 5854;
        public static final int x_right = 5855;
        /**
         * The xml_ names come after x_right = 5855 because '_' has a lower code than 'm'. They run
         * 5856 to 5861.
         */
        public static final int xml_music_control_part = 5856;
        public static final int xml_music_item_duration = 5857;
        public static final int xml_music_item_name = 5858;
        public static final int xml_music_list_view = 5859;
        public static final int xml_music_select_activity = 5860;
        public static final int xml_music_select_view = 5861;
        public static final int year = 5862;
        public static final int year_month = 5863;
        public static final int year_month_day = 5864;
        /**
         * This is the highest value in either group, 5865. A new id added after zoom would take
         * 5866 without moving any existing value. An id added earlier in the order would renumber
         * everything after it.
         */
        public static final int zoom = 5865;
    }

    public static final class attr {
        /**
        * This group runs 136 to 140 in the same order as its names, with SharedValue and WheelStyle
        * before actionBarDivider because uppercase sorts first. No value in this class repeats
        * another across any group, so an int taken from here maps back to exactly one name. A switch
        * with case labels drawn from two groups depends on that. Two equal labels in one switch fail
        * to compile, so a new value must be unused in every group, not only its own.
        */
        /**
         * Callers refer to these fields by name, spelled exactly as here including case. Renaming
         * one breaks every reference to it, even when the number stays the same.
         */
        public static final int SharedValue = 136;
        public static final int SharedValueId = 137;
        public static final int WheelStyle = 138;
        public static final int actionBarDivider = 139;
        public static final int actionBarItemBackground = 140;

        /**
        * Values run without gaps from 0x453 (1107) to 0x642 (1602), one per field, giving 0x642 -
        * 0x453 + 1 = 496 entries. Each value equals 0x453 plus the field's zero-based position. For
        * example, leftBottomCorner is the twelfth field and holds 0x453 + 11 = 0x45e. Adding or
        * removing a field in the middle shifts every later value by one. Fields are ordered by name
        * in character-code order: uppercase letters sort before the underscore, which sorts before
        * lowercase letters. A new name therefore belongs where it sorts, not at the end.
        */
        /**
         * First entry of the sequence; every later value is counted from this 0x453.
         */
        public static final int layout_insetEdge=0x453;
        public static final int layout_keyline=0x454;
        public static final int layout_marginBaseline=0x455;
        public static final int layout_maxHeight=0x456;
        public static final int layout_maxWidth=0x457;
        public static final int layout_optimizationLevel=0x458;
        public static final int layout_scrollFlags=0x459;
        public static final int layout_scrollInterpolator=0x45a;
        public static final int layout_srlBackgroundColor=0x45b;
        public static final int layout_srlSpinnerStyle=0x45c;
        public static final int layout_wrapBehaviorInParent=0x45d;
        public static final int leftBottomCorner=0x45e;
        public static final int leftSwipe=0x45f;
        public static final int leftThumbDrawable=0x460;
        public static final int leftThumbIndex=0x461;
        public static final int leftTopCorner=0x462;
        /**
         * left_res comes after leftTopCorner because 'T' (0x54) precedes '_' (0x5F).
         * Case-insensitive alphabetical order would put it elsewhere and break the
         * one-value-per-position numbering.
         */
        public static final int left_res=0x463;
        public static final int left_txt=0x464;
        public static final int liftOnScroll=0x465;
        public static final int limitBoundsTo=0x466;
        public static final int limitCount=0x467;
        public static final int lineColor=0x468;
        public static final int lineHeight=0x469;
        public static final int lineMargin=0x46a;
        public static final int lineSpacing=0x46b;
        public static final int listChoiceBackgroundIndicator=0x46c;
        public static final int listChoiceIndicatorMultipleAnimated=0x46d;
        public static final int listChoiceIndicatorSingleAnimated=0x46e;
        public static final int listDividerAlertDialog=0x46f;
        public static final int listItemLayout=0x470;
        public static final int listLayout=0x471;
        public static final int listMenuViewStyle=0x472;
        public static final int listPopupWindowStyle=0x473;
        public static final int listPreferredItemHeight=0x474;
        public static final int listPreferredItemHeightLarge=0x475;
        public static final int listPreferredItemHeightSmall=0x476;
        public static final int listPreferredItemPaddingEnd=0x477;
        public static final int listPreferredItemPaddingLeft=0x478;
        public static final int listPreferredItemPaddingRight=0x479;
        public static final int listPreferredItemPaddingStart=0x47a;
        public static final int loadingBackgroundColor=0x47b;
        public static final int loadingProgressBarHeight=0x47c;
        public static final int loadingProgressBarWidth=0x47d;
        public static final int loadingText=0x47e;
        public static final int loadingTextColor=0x47f;
        public static final int loadingTextSize=0x480;
        public static final int loadingViewLayoutId=0x481;
        public static final int logo=0x482;
        public static final int logoDescription=0x483;
        public static final int lunar_text_size=0x484;
        /**
         * m_progressColor comes before mappingBackgroundColor because '_' (0x5F) precedes 'a'
         * (0x61).
         */
        public static final int m_progressColor=0x485;
        public static final int mappingBackgroundColor=0x486;
        public static final int maskColor=0x487;
        public static final int materialButtonStyle=0x488;
        public static final int materialCardViewStyle=0x489;
        public static final int maxAcceleration=0x48a;
        public static final int maxActionInlineWidth=0x48b;
        public static final int maxButtonHeight=0x48c;
        public static final int maxCollapsedLines=0x48d;
        /**
         * maxHeight (0x48e) is a separate constant from layout_maxHeight (0x456) above. A switch
         * case on one never matches the other.
         */
        public static final int maxHeight=0x48e;
        public static final int maxImageSize=0x48f;
        public static final int maxVelocity=0x490;
        /**
         * maxWidth (0x491) is likewise distinct from layout_maxWidth (0x457).
         */
        public static final int maxWidth=0x491;
        /**
         * max_multi_select_size follows maxWidth because 'W' (0x57) precedes '_' (0x5F).
         */
        public static final int max_multi_select_size=0x492;
        public static final int max_select_range=0x493;
        public static final int max_year=0x494;
        public static final int max_year_day=0x495;
        public static final int max_year_month=0x496;
        public static final int measureWithLargestChild=0x497;
        public static final int menu=0x498;
        public static final int messageTextSize=0x499;
        public static final int methodName=0x49a;
        public static final int mhPrimaryColor=0x49b;
        public static final int mhShadowColor=0x49c;
        public static final int mhShadowRadius=0x49d;
        public static final int mhShowBezierWave=0x49e;
        public static final int mhv_HeightDimen=0x49f;
        public static final int mhv_HeightRatio=0x4a0;
        public static final int midThumbDrawable=0x4a1;
        public static final int middleFillColor=0x4a2;
        public static final int minHeight=0x4a3;
        public static final int minProgressWidth=0x4a4;
        public static final int minTextSize=0x4a5;
        public static final int minWidth=0x4a6;
        public static final int min_select_range=0x4a7;
        public static final int min_year=0x4a8;
        public static final int min_year_day=0x4a9;
        public static final int min_year_month=0x4aa;
        public static final int mock_diagonalsColor=0x4ab;
        public static final int mock_label=0x4ac;
        public static final int mock_labelBackgroundColor=0x4ad;
        public static final int mock_labelColor=0x4ae;
        public static final int mock_showDiagonals=0x4af;
        public static final int mock_showLabel=0x4b0;
        public static final int month_view=0x4b1;
        public static final int month_view_auto_select_day=0x4b2;
        public static final int month_view_scrollable=0x4b3;
        public static final int month_view_show_mode=0x4b4;
        public static final int moreText=0x4b5;
        public static final int motionDebug=0x4b6;
        public static final int motionEffect_alpha=0x4b7;
        public static final int motionEffect_end=0x4b8;
        public static final int motionEffect_move=0x4b9;
        public static final int motionEffect_start=0x4ba;
        public static final int motionEffect_strict=0x4bb;
        public static final int motionEffect_translationX=0x4bc;
        public static final int motionEffect_translationY=0x4bd;
        public static final int motionEffect_viewTransition=0x4be;
        public static final int motionInterpolator=0x4bf;
        public static final int motionPathRotate=0x4c0;
        public static final int motionProgress=0x4c1;
        public static final int motionStagger=0x4c2;
        public static final int motionTarget=0x4c3;
        public static final int motion_postLayoutCollision=0x4c4;
        public static final int motion_triggerOnCollision=0x4c5;
        public static final int moveWhenScrollAtTop=0x4c6;
        public static final int mp_endColor=0x4c7;
        public static final int mp_midColor=0x4c8;
        public static final int mp_radius=0x4c9;
        public static final int mp_speed=0x4ca;
        public static final int mp_startColor=0x4cb;
        public static final int mp_strokeWidth=0x4cc;
        public static final int msvPrimaryColor=0x4cd;
        public static final int msvViewportHeight=0x4ce;
        public static final int multiChoiceItemLayout=0x4cf;
        public static final int multiselect=0x4d0;
        /**
         * The mv-prefixed names with an uppercase letter after the prefix come first. The mv_
         * names follow from 0x4d5, again because uppercase sorts before '_'.
         */
        public static final int mvAnimDuration=0x4d1;
        public static final int mvInterval=0x4d2;
        public static final int mvTextColor=0x4d3;
        public static final int mvTextSize=0x4d4;
        public static final int mv_backgroundColor=0x4d5;
        public static final int mv_cornerRadius=0x4d6;
        public static final int mv_isRadiusHalfHeight=0x4d7;
        public static final int mv_isWidthHeightEqual=0x4d8;
        public static final int mv_strokeColor=0x4d9;
        public static final int mv_strokeWidth=0x4da;
        public static final int navigationContentDescription=0x4db;
        public static final int navigationIcon=0x4dc;
        public static final int navigationMode=0x4dd;
        public static final int navigationViewStyle=0x4de;
        public static final int nestedScrollFlags=0x4df;
        public static final int ngv_corner_radius=0x4e0;
        public static final int ngv_gridSpacing=0x4e1;
        public static final int ngv_maxSize=0x4e2;
        public static final int ngv_mode=0x4e3;
        public static final int ngv_oval=0x4e4;
        public static final int ngv_singleImageHeight=0x4e5;
        public static final int ngv_singleImageRatio=0x4e6;
        public static final int ngv_singleImageSize=0x4e7;
        public static final int noNetWorkImageVisible=0x4e8;
        public static final int noNetWorkImgId=0x4e9;
        public static final int noNetWorkText=0x4ea;
        public static final int numOfSteps=0x4eb;
        public static final int numericModifiers=0x4ec;
        public static final int onCross=0x4ed;
        public static final int onHide=0x4ee;
        public static final int onNegativeCross=0x4ef;
        public static final int onPositiveCross=0x4f0;
        public static final int onShow=0x4f1;
        public static final int onStateTransition=0x4f2;
        public static final int onTouchUp=0x4f3;
        public static final int other_month_lunar_text_color=0x4f4;
        public static final int other_month_text_color=0x4f5;
        public static final int overlapAnchor=0x4f6;
        public static final int overlay=0x4f7;
        public static final int paddingBottomNoButtons=0x4f8;
        public static final int paddingEnd=0x4f9;
        public static final int paddingStart=0x4fa;
        public static final int paddingTopNoTitle=0x4fb;
        public static final int panEnabled=0x4fc;
        public static final int panelBackground=0x4fd;
        public static final int panelMenuListTheme=0x4fe;
        public static final int panelMenuListWidth=0x4ff;
        public static final int passwordToggleContentDescription=0x500;
        public static final int passwordToggleDrawable=0x501;
        public static final int passwordToggleEnabled=0x502;
        public static final int passwordToggleTint=0x503;
        public static final int passwordToggleTintMode=0x504;
        public static final int pathMotionArc=0x505;
        public static final int path_percent=0x506;
        public static final int pb_btn_bg=0x507;
        public static final int pb_progress_color=0x508;
        public static final int pb_radius=0x509;
        public static final int pb_text=0x50a;
        public static final int pb_text_color=0x50b;
        public static final int penColor=0x50c;
        public static final int penMaxWidth=0x50d;
        public static final int penMinWidth=0x50e;
        public static final int percentHeight=0x50f;
        public static final int percentWidth=0x510;
        public static final int percentX=0x511;
        public static final int percentY=0x512;
        public static final int perpendicularPath_percent=0x513;
        public static final int phAccentColor=0x514;
        public static final int phPrimaryColor=0x515;
        public static final int pinAnimationType=0x516;
        public static final int pinBackgroundDrawable=0x517;
        public static final int pinBackgroundIsSquare=0x518;
        public static final int pinCharacterMask=0x519;
        public static final int pinCharacterSpacing=0x51a;
        public static final int pinLineColors=0x51b;
        public static final int pinLineStroke=0x51c;
        public static final int pinLineStrokeSelected=0x51d;
        public static final int pinRepeatedHint=0x51e;
        public static final int pinTextBottomPadding=0x51f;
        public static final int pivBorderColor=0x520;
        public static final int pivBorderRadius=0x521;
        public static final int pivBorderWidth=0x522;
        public static final int pivPasswordColor=0x523;
        public static final int pivPasswordLength=0x524;
        public static final int pivPasswordRadius=0x525;
        public static final int pivPasswordWidth=0x526;
        public static final int pivotAnchor=0x527;
        public static final int placeholder_emptyVisibility=0x528;
        public static final int play_bg_line_color=0x529;
        public static final int play_bg_line_width=0x52a;
        public static final int play_line_color=0x52b;
        public static final int play_line_width=0x52c;
        public static final int played_ad_marker_color=0x52d;
        public static final int played_color=0x52e;
        public static final int player_layout_id=0x52f;
        public static final int polarRelativeTo=0x530;
        public static final int popupMenuStyle=0x531;
        public static final int popupTheme=0x532;
        public static final int popupWindowStyle=0x533;
        public static final int precision=0x534;
        public static final int preserveIconSpacing=0x535;
        public static final int pressedTranslationZ=0x536;
        /**
         * progress (0x537) and the progress_ fields below are all separate values. A shorter name
         * sorts before any longer name that starts with it.
         */
        public static final int progress=0x537;
        public static final int progressBarPadding=0x538;
        public static final int progressBarStyle=0x539;
        public static final int progress_current=0x53a;
        public static final int progress_max=0x53b;
        public static final int progress_reached_bar_height=0x53c;
        public static final int progress_reached_color=0x53d;
        public static final int progress_text_color=0x53e;
        public static final int progress_text_offset=0x53f;
        public static final int progress_text_size=0x540;
        public static final int progress_text_visibility=0x541;
        public static final int progress_unreached_bar_height=0x542;
        public static final int progress_unreached_color=0x543;
        public static final int psBottomNormal=0x544;
        public static final int psCorners=0x545;
        public static final int psTopNormal=0x546;
        public static final int pv_progressMode=0x547;
        public static final int quantizeMotionInterpolator=0x548;
        public static final int quantizeMotionPhase=0x549;
        public static final int quantizeMotionSteps=0x54a;
        public static final int queryBackground=0x54b;
        public static final int queryHint=0x54c;
        public static final int quickScaleEnabled=0x54d;
        public static final int radioButtonStyle=0x54e;
        public static final int radius=0x54f;
        public static final int ratingBarStyle=0x550;
        public static final int ratingBarStyleIndicator=0x551;
        public static final int ratingBarStyleSmall=0x552;
        public static final int ratio=0x553;
        public static final int reactiveGuide_animateChange=0x554;
        public static final int reactiveGuide_applyToAllConstraintSets=0x555;
        public static final int reactiveGuide_applyToConstraintSet=0x556;
        public static final int reactiveGuide_valueId=0x557;
        public static final int realtimeBlurRadius=0x558;
        public static final int realtimeDownsampleFactor=0x559;
        public static final int realtimeOverlayColor=0x55a;
        public static final int rectColor=0x55b;
        public static final int recyclerViewDividerAsSpace=0x55c;
        public static final int recyclerViewDividerDrawable=0x55d;
        public static final int recyclerViewDividerInsetEnd=0x55e;
        public static final int recyclerViewDividerInsetStart=0x55f;
        public static final int recyclerViewDividerSize=0x560;
        public static final int recyclerViewDividerTint=0x561;
        public static final int recyclerViewStyle=0x562;
        public static final int region_heightLessThan=0x563;
        public static final int region_heightMoreThan=0x564;
        public static final int region_widthLessThan=0x565;
        public static final int region_widthMoreThan=0x566;
        public static final int reloadBtnBackgroundResource=0x567;
        public static final int reloadBtnText=0x568;
        public static final int reloadBtnTextColor=0x569;
        public static final int reloadBtnTextSize=0x56a;
        public static final int reloadBtnVisible=0x56b;
        public static final int reloadClickArea=0x56c;
        public static final int repeat_toggle_modes=0x56d;
        public static final int resize_mode=0x56e;
        public static final int reverseLayout=0x56f;
        public static final int rewind_increment=0x570;
        public static final int rightBottomCorner=0x571;
        public static final int rightThumbDrawable=0x572;
        public static final int rightThumbIndex=0x573;
        public static final int rightTopCorner=0x574;
        public static final int right_res=0x575;
        public static final int right_res_most=0x576;
        public static final int right_txt=0x577;
        public static final int right_txt_bg=0x578;
        public static final int right_txt_color=0x579;
        public static final int rippleColor=0x57a;
        public static final int riv_border_color=0x57b;
        public static final int riv_border_width=0x57c;
        public static final int riv_corner_radius=0x57d;
        public static final int riv_corner_radius_bottom_left=0x57e;
        public static final int riv_corner_radius_bottom_right=0x57f;
        public static final int riv_corner_radius_top_left=0x580;
        public static final int riv_corner_radius_top_right=0x581;
        public static final int riv_mutate_background=0x582;
        public static final int riv_oval=0x583;
        public static final int riv_tile_mode=0x584;
        public static final int riv_tile_mode_x=0x585;
        public static final int riv_tile_mode_y=0x586;
        public static final int rotationCenterId=0x587;
        public static final int round=0x588;
        public static final int roundPercent=0x589;
        public static final int rs_backgroundColor=0x58a;
        public static final int rs_pointerBackground=0x58b;
        public static final int rs_progress=0x58c;
        public static final int rs_progressColor=0x58d;
        public static final int rsb_backgroundColor=0x58e;
        public static final int rsb_pointerBackground=0x58f;
        public static final int rsb_progressColor=0x590;
        public static final int rsb_range=0x591;
        /**
         * sapcing (0x592) and spacing (0x5d7) are different fields with different values. Using
         * one in place of the other compiles without complaint, since both are plain ints.
         */
        public static final int sapcing=0x592;
        public static final int saturation=0x593;
        public static final int scale=0x594;
        public static final int scaleFromTextSize=0x595;
        public static final int scan_text=0x596;
        public static final int scheme_lunar_text_color=0x597;
        public static final int scheme_month_text_color=0x598;
        public static final int scheme_text=0x599;
        public static final int scheme_text_color=0x59a;
        public static final int scheme_theme_color=0x59b;
        public static final int scrimAnimationDuration=0x59c;
        public static final int scrimBackground=0x59d;
        public static final int scrimVisibleHeightTrigger=0x59e;
        public static final int scrubber_color=0x59f;
        public static final int scrubber_disabled_size=0x5a0;
        public static final int scrubber_dragged_size=0x5a1;
        public static final int scrubber_drawable=0x5a2;
        public static final int scrubber_enabled_size=0x5a3;
        public static final int searchHintIcon=0x5a4;
        public static final int searchIcon=0x5a5;
        public static final int searchViewStyle=0x5a6;
        public static final int seekBarStyle=0x5a7;
        public static final int select_mode=0x5a8;
        public static final int selectableItemBackground=0x5a9;
        public static final int selectableItemBackgroundBorderless=0x5aa;
        public static final int selectedColor=0x5ab;
        public static final int selectedRaduis=0x5ac;
        public static final int selected_lunar_text_color=0x5ad;
        public static final int selected_text_color=0x5ae;
        public static final int selected_theme_color=0x5af;
        public static final int setsTag=0x5b0;
        public static final int shhDropHeight=0x5b1;
        public static final int shhEnableFadeAnimation=0x5b2;
        public static final int shhLineWidth=0x5b3;
        public static final int shhText=0x5b4;
        public static final int showAsAction=0x5b5;
        public static final int showDividers=0x5b6;
        public static final int showMotionSpec=0x5b7;
        public static final int showPaths=0x5b8;
        public static final int showText=0x5b9;
        public static final int showTitle=0x5ba;
        public static final int show_buffering=0x5bb;
        public static final int show_fastforward_button=0x5bc;
        public static final int show_next_button=0x5bd;
        public static final int show_previous_button=0x5be;
        public static final int show_rewind_button=0x5bf;
        public static final int show_shuffle_button=0x5c0;
        public static final int show_subtitle_button=0x5c1;
        public static final int show_timeout=0x5c2;
        public static final int show_vr_button=0x5c3;
        public static final int shutter_background_color=0x5c4;
        public static final int singleChoiceItemLayout=0x5c5;
        public static final int singleLine=0x5c6;
        public static final int singleSelection=0x5c7;
        public static final int siv_border_color=0x5c8;
        public static final int siv_border_width=0x5c9;
        public static final int siv_pressed_alpha=0x5ca;
        public static final int siv_pressed_color=0x5cb;
        public static final int siv_radius=0x5cc;
        public static final int siv_shape_type=0x5cd;
        public static final int sizePercent=0x5ce;
        public static final int sizeToFit=0x5cf;
        public static final int sl_cornerRadius=0x5d0;
        public static final int sl_dx=0x5d1;
        public static final int sl_dy=0x5d2;
        public static final int sl_shadowColor=0x5d3;
        public static final int sl_shadowRadius=0x5d4;
        public static final int snackbarButtonStyle=0x5d5;
        public static final int snackbarStyle=0x5d6;
        /**
         * spacing is the 0x5d7 entry, distinct from sapcing at 0x592.
         */
        public static final int spacing=0x5d7;
        public static final int spanCount=0x5d8;
        public static final int spinBars=0x5d9;
        public static final int spinnerDropDownItemStyle=0x5da;
        public static final int spinnerStyle=0x5db;
        public static final int splitTrack=0x5dc;
        public static final int springBoundary=0x5dd;
        public static final int springDamping=0x5de;
        public static final int springMass=0x5df;
        public static final int springStiffness=0x5e0;
        public static final int springStopThreshold=0x5e1;
        public static final int src=0x5e2;
        public static final int srcCompat=0x5e3;
        public static final int srlAccentColor=0x5e4;
        public static final int srlAnimatingColor=0x5e5;
        public static final int srlClassicsSpinnerStyle=0x5e6;
        public static final int srlDisableContentWhenLoading=0x5e7;
        public static final int srlDisableContentWhenRefresh=0x5e8;
        public static final int srlDragRate=0x5e9;
        public static final int srlDrawableArrow=0x5ea;
        public static final int srlDrawableArrowSize=0x5eb;
        public static final int srlDrawableMarginRight=0x5ec;
        public static final int srlDrawableProgress=0x5ed;
        public static final int srlDrawableProgressSize=0x5ee;
        public static final int srlDrawableSize=0x5ef;
        public static final int srlEnableAutoLoadMore=0x5f0;
        public static final int srlEnableClipFooterWhenFixedBehind=0x5f1;
        public static final int srlEnableClipHeaderWhenFixedBehind=0x5f2;
        public static final int srlEnableFooterFollowWhenLoadFinished=0x5f3;
        public static final int srlEnableFooterFollowWhenNoMoreData=0x5f4;
        public static final int srlEnableFooterTranslationContent=0x5f5;
        public static final int srlEnableHeaderTranslationContent=0x5f6;
        public static final int srlEnableHorizontalDrag=0x5f7;
        public static final int srlEnableLastTime=0x5f8;
        public static final int srlEnableLoadMore=0x5f9;
        public static final int srlEnableLoadMoreWhenContentNotFull=0x5fa;
        public static final int srlEnableNestedScrolling=0x5fb;
        public static final int srlEnableOverScrollBounce=0x5fc;
        public static final int srlEnableOverScrollDrag=0x5fd;
        public static final int srlEnablePreviewInEditMode=0x5fe;
        public static final int srlEnablePullToCloseTwoLevel=0x5ff;
        public static final int srlEnablePureScrollMode=0x600;
        public static final int srlEnableRefresh=0x601;
        public static final int srlEnableScrollContentWhenLoaded=0x602;
        public static final int srlEnableScrollContentWhenRefreshed=0x603;
        public static final int srlEnableTwoLevel=0x604;
        public static final int srlFinishDuration=0x605;
        public static final int srlFixedFooterViewId=0x606;
        public static final int srlFixedHeaderViewId=0x607;
        public static final int srlFloorDuration=0x608;
        public static final int srlFloorRage=0x609;
        public static final int srlFooterHeight=0x60a;
        public static final int srlFooterInsetStart=0x60b;
        public static final int srlFooterMaxDragRate=0x60c;
        public static final int srlFooterTranslationViewId=0x60d;
        public static final int srlFooterTriggerRate=0x60e;
        public static final int srlHeaderHeight=0x60f;
        public static final int srlHeaderInsetStart=0x610;
        public static final int srlHeaderMaxDragRate=0x611;
        public static final int srlHeaderTranslationViewId=0x612;
        public static final int srlHeaderTriggerRate=0x613;
        public static final int srlMaxRage=0x614;
        public static final int srlNormalColor=0x615;
        public static final int srlPrimaryColor=0x616;
        public static final int srlReboundDuration=0x617;
        public static final int srlRefreshRage=0x618;
        public static final int srlTextFailed=0x619;
        public static final int srlTextFinish=0x61a;
        public static final int srlTextLoading=0x61b;
        public static final int srlTextNothing=0x61c;
        public static final int srlTextPulling=0x61d;
        public static final int srlTextRefreshing=0x61e;
        public static final int srlTextRelease=0x61f;
        public static final int srlTextSecondary=0x620;
        public static final int srlTextSizeTime=0x621;
        public static final int srlTextSizeTitle=0x622;
        public static final int srlTextTimeMarginTop=0x623;
        public static final int srlTextUpdate=0x624;
        public static final int stackFromEnd=0x625;
        public static final int staggered=0x626;
        public static final int starCount=0x627;
        public static final int starEmpty=0x628;
        public static final int starFill=0x629;
        public static final int starHalf=0x62a;
        public static final int starImageSize=0x62b;
        public static final int starPadding=0x62c;
        public static final int starStep=0x62d;
        public static final int startFillColor=0x62e;
        public static final int state_above_anchor=0x62f;
        public static final int state_collapsed=0x630;
        public static final int state_collapsible=0x631;
        public static final int state_liftable=0x632;
        public static final int state_lifted=0x633;
        public static final int statusBarBackground=0x634;
        public static final int statusBarScrim=0x635;
        public static final int stepSize=0x636;
        public static final int strokeColor=0x637;
        public static final int strokeWidth=0x638;
        /**
         * stroke_Width (0x639) is distinct from strokeWidth (0x638) on the line before.
         * Character-code order places 'W' before '_', which is why the two sit side by side.
         */
        public static final int stroke_Width=0x639;
        public static final int subMenuArrow=0x63a;
        public static final int submitBackground=0x63b;
        public static final int subtitle=0x63c;
        public static final int subtitleTextAppearance=0x63d;
        public static final int subtitleTextColor=0x63e;
        public static final int subtitleTextStyle=0x63f;
        public static final int suggestionRowLayout=0x640;
        public static final int surface_type=0x641;
        /**
         * Last entry. 0x642 - 0x453 = 0x1ef = 495, so this is field number 496 when counted from
         * one.
         */
        public static final int swipeEnable=0x642;

        /**
        * attr runs from 1603 to 1952, which is 350 entries (1952 - 1603 + 1), one apart with no gaps.
        * The order follows character codes, so upper-case letters sort before an underscore and an
        * underscore sorts before lower-case letters. That is why tabUnboundedRipple (1632) comes right
        * before tab_height (1633), and titleTextStyle (1740) right before title_bg (1741).
        */
        public static final int switchMinWidth=1603;
        public static final int switchPadding=1604;
        public static final int switchStyle=1605;
        public static final int switchTextAppearance=1606;
        public static final int tabBackground=1607;
        public static final int tabContentStart=1608;
        public static final int tabGravity=1609;
        public static final int tabIconTint=1610;
        public static final int tabIconTintMode=1611;
        public static final int tabIndicator=1612;
        public static final int tabIndicatorAnimationDuration=1613;
        public static final int tabIndicatorColor=1614;
        public static final int tabIndicatorFullWidth=1615;
        public static final int tabIndicatorGravity=1616;
        public static final int tabIndicatorHeight=1617;
        public static final int tabInlineLabel=1618;
        public static final int tabMaxWidth=1619;
        public static final int tabMinWidth=1620;
        public static final int tabMode=1621;
        public static final int tabPadding=1622;
        public static final int tabPaddingBottom=1623;
        public static final int tabPaddingEnd=1624;
        public static final int tabPaddingStart=1625;
        public static final int tabPaddingTop=1626;
        public static final int tabRippleColor=1627;
        public static final int tabSelectedTextColor=1628;
        public static final int tabStyle=1629;
        public static final int tabTextAppearance=1630;
        public static final int tabTextColor=1631;
        public static final int tabUnboundedRipple=1632;
        /**
         * tab_height, tab_margin and tab_mode come after every camel-case tab name because '_' has a
         * higher character code than any upper-case letter. Moving them beside tabMode would break the
         * one-apart name order that the values follow.
         */
        public static final int tab_height=1633;
        public static final int tab_margin=1634;
        public static final int tab_mode=1635;
        public static final int tagMargin=1636;
        public static final int targetId=1637;
        /**
         * tb_psText comes after tagMargin and targetId because the second letter 'b' sorts after 'a'.
         * A name's place depends on its whole spelling, not on a shared prefix with nearby entries.
         */
        public static final int tb_psText=1638;
        public static final int tb_timeInterval=1639;
        public static final int tb_totalTime=1640;
        public static final int telltales_tailColor=1641;
        public static final int telltales_tailScale=1642;
        public static final int telltales_velocityMode=1643;
        public static final int textAllCaps=1644;
        public static final int textAppearanceBody1=1645;
        public static final int textAppearanceBody2=1646;
        public static final int textAppearanceButton=1647;
        public static final int textAppearanceCaption=1648;
        public static final int textAppearanceHeadline1=1649;
        public static final int textAppearanceHeadline2=1650;
        public static final int textAppearanceHeadline3=1651;
        public static final int textAppearanceHeadline4=1652;
        public static final int textAppearanceHeadline5=1653;
        public static final int textAppearanceHeadline6=1654;
        public static final int textAppearanceLargePopupMenu=1655;
        public static final int textAppearanceListItem=1656;
        public static final int textAppearanceListItemSecondary=1657;
        public static final int textAppearanceListItemSmall=1658;
        public static final int textAppearanceOverline=1659;
        public static final int textAppearancePopupMenuHeader=1660;
        public static final int textAppearanceSearchResultSubtitle=1661;
        public static final int textAppearanceSearchResultTitle=1662;
        public static final int textAppearanceSmallPopupMenu=1663;
        public static final int textAppearanceSubtitle1=1664;
        public static final int textAppearanceSubtitle2=1665;
        public static final int textBackground=1666;
        public static final int textBackgroundPanX=1667;
        public static final int textBackgroundPanY=1668;
        public static final int textBackgroundRotate=1669;
        public static final int textBackgroundZoom=1670;
        public static final int textColor=1671;
        public static final int textColorAlertDialogListItem=1672;
        public static final int textColorSearchUrl=1673;
        public static final int textEndPadding=1674;
        public static final int textFillColor=1675;
        public static final int textInputStyle=1676;
        public static final int textLocale=1677;
        public static final int textOrientation=1678;
        public static final int textOutlineColor=1679;
        public static final int textOutlineThickness=1680;
        public static final int textPaddingBottom=1681;
        public static final int textPaddingLeft=1682;
        public static final int textPaddingRight=1683;
        public static final int textPaddingTop=1684;
        public static final int textPanX=1685;
        public static final int textPanY=1686;
        public static final int textSize=1687;
        public static final int textStartPadding=1688;
        public static final int textureBlurFactor=1689;
        public static final int textureEffect=1690;
        public static final int textureHeight=1691;
        public static final int textureWidth=1692;
        public static final int thPrimaryColor=1693;
        public static final int theme=1694;
        public static final int thickness=1695;
        public static final int thumbTextPadding=1696;
        public static final int thumbTint=1697;
        public static final int thumbTintMode=1698;
        public static final int thumbWidth=1699;
        public static final int tickCount=1700;
        public static final int tickMark=1701;
        public static final int tickMarkTint=1702;
        public static final int tickMarkTintMode=1703;
        public static final int tileBackgroundColor=1704;
        public static final int time_bar_min_update_interval=1705;
        public static final int tint=1706;
        public static final int tintMode=1707;
        public static final int title=1708;
        public static final int titleCenterAppearance=1709;
        public static final int titleCenterDrawable=1710;
        public static final int titleCenterText=1711;
        public static final int titleCenterTextColor=1712;
        public static final int titleCenterTextSize=1713;
        public static final int titleCenterView=1714;
        public static final int titleEnabled=1715;
        public static final int titleLeftAppearance=1716;
        public static final int titleLeftDrawable=1717;
        public static final int titleLeftText=1718;
        public static final int titleLeftTextColor=1719;
        public static final int titleLeftTextSize=1720;
        public static final int titleLeftView=1721;
        public static final int titleLeftpadding=1722;
        public static final int titleMargin=1723;
        public static final int titleMarginBottom=1724;
        public static final int titleMarginEnd=1725;
        public static final int titleMarginStart=1726;
        public static final int titleMarginTop=1727;
        public static final int titleMargins=1728;
        public static final int titleRightAppearance=1729;
        public static final int titleRightDrawable=1730;
        public static final int titleRightText=1731;
        public static final int titleRightTextColor=1732;
        public static final int titleRightTextSize=1733;
        public static final int titleRightView=1734;
        public static final int titleRightpadding=1735;
        public static final int titleText=1736;
        public static final int titleTextAppearance=1737;
        public static final int titleTextColor=1738;
        public static final int titleTextSize=1739;
        public static final int titleTextStyle=1740;
        public static final int title_bg=1741;
        public static final int tl_bar_color=1742;
        public static final int tl_bar_stroke_color=1743;
        public static final int tl_bar_stroke_width=1744;
        public static final int tl_divider_color=1745;
        public static final int tl_divider_padding=1746;
        public static final int tl_divider_width=1747;
        public static final int tl_iconGravity=1748;
        public static final int tl_iconHeight=1749;
        public static final int tl_iconMargin=1750;
        public static final int tl_iconVisible=1751;
        public static final int tl_iconWidth=1752;
        public static final int tl_indicator_anim_duration=1753;
        public static final int tl_indicator_anim_enable=1754;
        public static final int tl_indicator_bounce_enable=1755;
        public static final int tl_indicator_color=1756;
        public static final int tl_indicator_corner_radius=1757;
        public static final int tl_indicator_gravity=1758;
        public static final int tl_indicator_height=1759;
        public static final int tl_indicator_margin_bottom=1760;
        public static final int tl_indicator_margin_left=1761;
        public static final int tl_indicator_margin_right=1762;
        public static final int tl_indicator_margin_top=1763;
        public static final int tl_indicator_style=1764;
        public static final int tl_indicator_width=1765;
        public static final int tl_indicator_width_equal_title=1766;
        public static final int tl_tab_padding=1767;
        public static final int tl_tab_space_equal=1768;
        public static final int tl_tab_width=1769;
        public static final int tl_textAllCaps=1770;
        public static final int tl_textBold=1771;
        public static final int tl_textSelectColor=1772;
        public static final int tl_textSelectSize=1773;
        public static final int tl_textUnselectColor=1774;
        public static final int tl_textsize=1775;
        public static final int tl_underline_color=1776;
        public static final int tl_underline_gravity=1777;
        public static final int tl_underline_height=1778;
        public static final int toolbarId=1779;
        public static final int toolbarNavigationButtonStyle=1780;
        public static final int toolbarStyle=1781;
        public static final int tooltipForegroundColor=1782;
        public static final int tooltipFrameBackground=1783;
        public static final int tooltipText=1784;
        public static final int touchAnchorId=1785;
        public static final int touchAnchorSide=1786;
        public static final int touchRegionId=1787;
        public static final int touch_target_height=1788;
        /**
         * A name that is a prefix of another sorts first. So track (1789) comes before trackTint
         * (1790) and trackTintMode (1791), and the same holds for tint and tintMode, and theme and
         * thickness.
         */
        public static final int track=1789;
        public static final int trackTint=1790;
        public static final int trackTintMode=1791;
        public static final int transformPivotTarget=1792;
        public static final int transitionDisable=1793;
        public static final int transitionEasing=1794;
        public static final int transitionFlags=1795;
        public static final int transitionPathRotate=1796;
        public static final int translateEnabled=1797;
        public static final int triangleColor=1798;
        public static final int triggerId=1799;
        public static final int triggerReceiver=1800;
        public static final int triggerSlack=1801;
        /**
         * tsb_dotChecked and tsb_dotDefault come before ttcIndex because 's' comes before 't' in the
         * second letter.
         */
        public static final int tsb_dotChecked=1802;
        public static final int tsb_dotDefault=1803;
        public static final int ttcIndex=1804;
        public static final int unSelectedColor=1805;
        public static final int unSelectedRaduis=1806;
        public static final int unplayed_color=1807;
        public static final int upDuration=1808;
        public static final int useCompatPadding=1809;
        public static final int use_artwork=1810;
        public static final int use_controller=1811;
        public static final int use_sensor_rotation=1812;
        public static final int velocityFilterWeight=1813;
        public static final int viewInflaterClass=1814;
        public static final int viewTransitionMode=1815;
        public static final int viewTransitionOnCross=1816;
        public static final int viewTransitionOnNegativeCross=1817;
        public static final int viewTransitionOnPositiveCross=1818;
        public static final int visibilityMode=1819;
        public static final int voiceIcon=1820;
        public static final int warmth=1821;
        public static final int warningFontColor=1822;
        public static final int waveDecay=1823;
        public static final int waveOffset=1824;
        public static final int wavePeriod=1825;
        public static final int wavePhase=1826;
        public static final int waveShape=1827;
        public static final int waveVariesBy=1828;
        public static final int week_background=1829;
        public static final int week_bar_height=1830;
        public static final int week_bar_view=1831;
        public static final int week_line_background=1832;
        public static final int week_line_margin=1833;
        public static final int week_start_with=1834;
        public static final int week_text_color=1835;
        public static final int week_text_size=1836;
        public static final int week_view=1837;
        public static final int week_view_scrollable=1838;
        public static final int wheel_atmosphericEnabled=1839;
        public static final int wheel_curtainColor=1840;
        public static final int wheel_curtainCorner=1841;
        public static final int wheel_curtainEnabled=1842;
        public static final int wheel_curtainRadius=1843;
        public static final int wheel_curvedEnabled=1844;
        public static final int wheel_curvedIndicatorSpace=1845;
        public static final int wheel_curvedMaxAngle=1846;
        public static final int wheel_cyclicEnabled=1847;
        public static final int wheel_dateMode=1848;
        public static final int wheel_dayLabel=1849;
        public static final int wheel_firstLabel=1850;
        public static final int wheel_firstVisible=1851;
        public static final int wheel_hourLabel=1852;
        public static final int wheel_indicatorColor=1853;
        public static final int wheel_indicatorEnabled=1854;
        public static final int wheel_indicatorSize=1855;
        public static final int wheel_isDecimal=1856;
        public static final int wheel_itemSpace=1857;
        public static final int wheel_itemTextAlign=1858;
        public static final int wheel_itemTextBoldSelected=1859;
        public static final int wheel_itemTextColor=1860;
        public static final int wheel_itemTextColorSelected=1861;
        public static final int wheel_itemTextSize=1862;
        public static final int wheel_itemTextSizeSelected=1863;
        public static final int wheel_label=1864;
        public static final int wheel_maxNumber=1865;
        public static final int wheel_maxWidthText=1866;
        public static final int wheel_minNumber=1867;
        public static final int wheel_minuteLabel=1868;
        public static final int wheel_monthLabel=1869;
        public static final int wheel_sameWidthEnabled=1870;
        public static final int wheel_secondLabel=1871;
        public static final int wheel_stepNumber=1872;
        public static final int wheel_thirdLabel=1873;
        public static final int wheel_thirdVisible=1874;
        public static final int wheel_timeMode=1875;
        public static final int wheel_visibleItemCount=1876;
        public static final int wheel_yearLabel=1877;
        public static final int wheelview_dividerColor=1878;
        public static final int wheelview_dividerWidth=1879;
        public static final int wheelview_gravity=1880;
        public static final int wheelview_lineSpacingMultiplier=1881;
        public static final int wheelview_textColorCenter=1882;
        public static final int wheelview_textColorOut=1883;
        public static final int wheelview_textSize=1884;
        public static final int windowActionBar=1885;
        public static final int windowActionBarOverlay=1886;
        public static final int windowActionModeOverlay=1887;
        public static final int windowFixedHeightMajor=1888;
        public static final int windowFixedHeightMinor=1889;
        public static final int windowFixedWidthMajor=1890;
        public static final int windowFixedWidthMinor=1891;
        public static final int windowMinWidthMajor=1892;
        public static final int windowMinWidthMinor=1893;
        public static final int windowNoTitle=1894;
        public static final int wordCountTextView=1895;
        public static final int wshAccentColor=1896;
        public static final int wshPrimaryColor=1897;
        public static final int wshShadowColor=1898;
        public static final int wshShadowRadius=1899;
        /**
         * xRadius (1900) and yRadius (1930) are not adjacent. The 29 xTab entries, 1901 through 1929,
         * sort between them because 'R' comes before 'T'. A new x-prefixed name would shift yRadius
         * and everything after it.
         */
        public static final int xRadius=1900;
        public static final int xTabBackgroundColor=1901;
        public static final int xTabContentStart=1902;
        public static final int xTabDisplayNum=1903;
        public static final int xTabDividerColor=1904;
        public static final int xTabDividerGravity=1905;
        public static final int xTabDividerHeight=1906;
        public static final int xTabDividerWidth=1907;
        public static final int xTabDividerWidthWidthText=1908;
        public static final int xTabGravity=1909;
        public static final int xTabIndicatorColor=1910;
        public static final int xTabIndicatorHeight=1911;
        public static final int xTabIndicatorWidth=1912;
        public static final int xTabMaxWidth=1913;
        public static final int xTabMinWidth=1914;
        public static final int xTabMode=1915;
        public static final int xTabPadding=1916;
        public static final int xTabPaddingBottom=1917;
        public static final int xTabPaddingEnd=1918;
        public static final int xTabPaddingStart=1919;
        public static final int xTabPaddingTop=1920;
        public static final int xTabSelectedBackgroundColor=1921;
        public static final int xTabSelectedTextColor=1922;
        public static final int xTabSelectedTextSize=1923;
        public static final int xTabTextAllCaps=1924;
        public static final int xTabTextAppearance=1925;
        public static final int xTabTextBold=1926;
        public static final int xTabTextColor=1927;
        public static final int xTabTextSelectedBold=1928;
        public static final int xTabTextSize=1929;
        public static final int yRadius=1930;
        /**
         * year_view at 1931 comes before all the year_view_ entries because it is their prefix. The
         * year_view block then runs to 1951 in character-code order.
         */
        public static final int year_view=1931;
        public static final int year_view_background=1932;
        public static final int year_view_current_day_text_color=1933;
        public static final int year_view_day_text_color=1934;
        public static final int year_view_day_text_size=1935;
        public static final int year_view_month_height=1936;
        public static final int year_view_month_padding_bottom=1937;
        public static final int year_view_month_padding_left=1938;
        public static final int year_view_month_padding_right=1939;
        public static final int year_view_month_padding_top=1940;
        public static final int year_view_month_text_color=1941;
        public static final int year_view_month_text_size=1942;
        public static final int year_view_padding=1943;
        public static final int year_view_padding_left=1944;
        public static final int year_view_padding_right=1945;
        public static final int year_view_scheme_color=1946;
        public static final int year_view_scrollable=1947;
        public static final int year_view_select_text_color=1948;
        public static final int year_view_week_height=1949;
        public static final int year_view_week_text_color=1950;
        public static final int year_view_week_text_size=1951;
        /**
         * zoomEnabled at 1952 is the highest value in the file. An attr name sorting after it would
         * take 1953 without changing any existing value, which is the only place an entry can be added
         * without renumbering.
         */
        public static final int zoomEnabled=1952;
    }

    public static final class bool {
        /**
        * Values 1953 to 1955 are consecutive, and the color group begins at 1956. A fourth entry here
        * cannot take the next number without colliding with
        * abc_background_cache_hint_selector_material_dark.
        */
        public static final int abc_action_bar_embed_tabs = 1953;
        public static final int abc_config_actionMenuItemAllCaps = 1954;
        public static final int mtrl_btn_textappearance_all_caps = 1955;
    }

    public static final class color {
        /**
        * This group has 426 entries, numbered 1956 through 2381 with no gaps. Values rise in the
        * plain character-code order of the names, so uppercase sorts before '_' and '_' before
        * lowercase. For example, blackAlpha10 (1999) comes before black_10 (2001), and colorTheme
        * (2060) before color_0F9B5D00 (2061). Adding a name in the middle while keeping this ordering
        * means renumbering every later entry. That in turn means rebuilding every class that inlined
        * one of them.
        */
        public static final int abc_background_cache_hint_selector_material_dark = 1956;
        public static final int abc_background_cache_hint_selector_material_light = 1957;
        public static final int abc_btn_colored_borderless_text_material = 1958;
        public static final int abc_btn_colored_text_material = 1959;
        public static final int abc_color_highlight_material = 1960;
        public static final int abc_decor_view_status_guard = 1961;
        public static final int abc_decor_view_status_guard_light = 1962;
        public static final int abc_hint_foreground_material_dark = 1963;
        public static final int abc_hint_foreground_material_light = 1964;
        public static final int abc_primary_text_disable_only_material_dark = 1965;
        public static final int abc_primary_text_disable_only_material_light = 1966;
        public static final int abc_primary_text_material_dark = 1967;
        public static final int abc_primary_text_material_light = 1968;
        public static final int abc_search_url_text = 1969;
        public static final int abc_search_url_text_normal = 1970;
        public static final int abc_search_url_text_pressed = 1971;
        public static final int abc_search_url_text_selected = 1972;
        public static final int abc_secondary_text_material_dark = 1973;
        public static final int abc_secondary_text_material_light = 1974;
        public static final int abc_tint_btn_checkable = 1975;
        public static final int abc_tint_default = 1976;
        public static final int abc_tint_edittext = 1977;
        public static final int abc_tint_seek_thumb = 1978;
        public static final int abc_tint_spinner = 1979;
        public static final int abc_tint_switch_track = 1980;
        public static final int accent_material_dark = 1981;
        public static final int accent_material_light = 1982;
        public static final int androidx_core_ripple_material_light = 1983;
        public static final int androidx_core_secondary_text_default_material_light = 1984;
        public static final int background_floating_material_dark = 1985;
        public static final int background_floating_material_light = 1986;
        public static final int background_gray1 = 1987;
        public static final int background_material_dark = 1988;
        public static final int background_material_light = 1989;
        public static final int bar_1 = 1990;
        public static final int bar_2 = 1991;
        public static final int bar_3 = 1992;
        public static final int bg_color = 1993;
        public static final int bg_e1 = 1994;
        public static final int bg_gray = 1995;
        public static final int bg_green = 1996;
        public static final int bg_grey = 1997;
        public static final int black = 1998;
        public static final int blackAlpha10 = 1999;
        public static final int blackAlpha30 = 2000;
        public static final int black_10 = 2001;
        public static final int black_20 = 2002;
        public static final int black_20252E = 2003;
        public static final int black_21262F = 2004;
        public static final int black_231815 = 2005;
        public static final int black_2C3038 = 2006;
        public static final int black_2c3039 = 2007;
        public static final int black_30 = 2008;
        public static final int black_34383F = 2009;
        public static final int black_34393F = 2010;
        public static final int black_40 = 2011;
        public static final int black_50 = 2012;
        public static final int black_60 = 2013;
        public static final int black_70 = 2014;
        public static final int black_80 = 2015;
        public static final int black_90 = 2016;
        public static final int bottom_container_bg = 2017;
        public static final int bright_foreground_disabled_material_dark = 2018;
        public static final int bright_foreground_disabled_material_light = 2019;
        public static final int bright_foreground_inverse_material_dark = 2020;
        public static final int bright_foreground_inverse_material_light = 2021;
        public static final int bright_foreground_material_dark = 2022;
        public static final int bright_foreground_material_light = 2023;
        public static final int bubble_panel_background_color = 2024;
        public static final int button_material_dark = 2025;
        public static final int button_material_light = 2026;
        public static final int c8 = 2027;
        /**
         * The hex-like digits in names such as c_000000 and color_FFFFFF are part of the
         * identifier only. The field's value is the integer on the right, and no code in this
         * class reads or checks the name's digits.
         */
        public static final int c_000000 = 2028;
        public static final int c_007fff = 2029;
        public static final int c_151515 = 2030;
        public static final int c_1A1A1A = 2031;
        public static final int c_1C88FF = 2032;
        public static final int c_262626 = 2033;
        public static final int c_555555 = 2034;
        public static final int c_9299a1 = 2035;
        public static final int c_E4E4E5 = 2036;
        public static final int c_F97F33 = 2037;
        public static final int c_aaaaaa = 2038;
        public static final int c_efefef = 2039;
        public static final int c_f9f8fd = 2040;
        public static final int c_ff8900 = 2041;
        public static final int cardview_dark_background = 2042;
        public static final int cardview_light_background = 2043;
        public static final int cardview_shadow_end_color = 2044;
        public static final int cardview_shadow_start_color = 2045;
        public static final int cell_selected = 2046;
        public static final int circle_bg = 2047;
        public static final int colorAccent = 2048;
        public static final int colorAccentTransparent30 = 2049;
        public static final int colorGray4 = 2050;
        public static final int colorGray5 = 2051;
        public static final int colorGray6 = 2052;
        public static final int colorGray7 = 2053;
        public static final int colorGray8 = 2054;
        public static final int colorGreen = 2055;
        public static final int colorPrimary = 2056;
        public static final int colorPrimaryCheck = 2057;
        public static final int colorPrimaryDark = 2058;
        public static final int colorTextWhite = 2059;
        public static final int colorTheme = 2060;
        public static final int color_0F9B5D00 = 2061;
        public static final int color_1A1A1A = 2062;
        public static final int color_333333 = 2063;
        public static final int color_666666 = 2064;
        public static final int color_999999 = 2065;
        public static final int color_ADADAD = 2066;
        public static final int color_BFBFBF = 2067;
        public static final int color_C2C2C2 = 2068;
        public static final int color_C5C5C5 = 2069;
        public static final int color_EC4113 = 2070;
        public static final int color_EC5413 = 2071;
        public static final int color_EEEEEE = 2072;
        public static final int color_F6F7F9 = 2073;
        public static final int color_FF0028 = 2074;
        public static final int color_FF8918 = 2075;
        public static final int color_FFFFFF = 2076;
        public static final int color_hint = 2077;
        public static final int color_red = 2078;
        public static final int color_white_72 = 2079;
        public static final int dark = 2080;
        public static final int dark_illusion = 2081;
        public static final int dark_illusion_press = 2082;
        public static final int default_action_color = 2083;
        public static final int default_bg_color = 2084;
        public static final int default_message_color = 2085;
        public static final int default_title_color = 2086;
        public static final int design_bottom_navigation_shadow_color = 2087;
        public static final int design_default_color_primary = 2088;
        public static final int design_default_color_primary_dark = 2089;
        public static final int design_error = 2090;
        public static final int design_fab_shadow_end_color = 2091;
        public static final int design_fab_shadow_mid_color = 2092;
        public static final int design_fab_shadow_start_color = 2093;
        public static final int design_fab_stroke_end_inner_color = 2094;
        public static final int design_fab_stroke_end_outer_color = 2095;
        public static final int design_fab_stroke_top_inner_color = 2096;
        public static final int design_fab_stroke_top_outer_color = 2097;
        public static final int design_snackbar_background_color = 2098;
        public static final int design_tint_password_toggle = 2099;
        public static final int dialogBkgDark = 2100;
        public static final int dialogBkgIOSLight = 2101;
        public static final int dialogButtonBlueDark = 2102;
        public static final int dialogButtonBlueDarkPress = 2103;
        public static final int dialogButtonBlueLight = 2104;
        public static final int dialogButtonBlueLightPress = 2105;
        public static final int dialogButtonGrayDark = 2106;
        public static final int dialogButtonGrayDarkPress = 2107;
        public static final int dialogButtonGrayLight = 2108;
        public static final int dialogButtonGrayLightPress = 2109;
        public static final int dialogButtonIOSLightPress = 2110;
        public static final int dialogButtonIOSNormal = 2111;
        public static final int dialogSplitIOSDark = 2112;
        public static final int dialogSplitIOSLight = 2113;
        public static final int dialog_btn_cancel = 2114;
        public static final int dialog_btn_confirm = 2115;
        public static final int dialog_content = 2116;
        public static final int dialog_title = 2117;
        public static final int dim_foreground_disabled_material_dark = 2118;
        public static final int dim_foreground_disabled_material_light = 2119;
        public static final int dim_foreground_material_dark = 2120;
        public static final int dim_foreground_material_light = 2121;
        public static final int divider_gray = 2122;
        public static final int empty = 2123;
        public static final int error_color_material_dark = 2124;
        public static final int error_color_material_light = 2125;
        public static final int exo_black_opacity_30 = 2126;
        public static final int exo_black_opacity_70 = 2127;
        public static final int exo_bottom_bar_background = 2128;
        public static final int exo_edit_mode_background_color = 2129;
        public static final int exo_error_message_background_color = 2130;
        public static final int exo_gray = 2131;
        public static final int exo_gray_ripple = 2132;
        public static final int exo_styled_error_message_background = 2133;
        public static final int exo_white = 2134;
        public static final int exo_white_opacity_70 = 2135;
        public static final int f1 = 2136;
        public static final int f120 = 2137;
        public static final int f140 = 2138;
        public static final int f160 = 2139;
        public static final int f190 = 2140;
        public static final int f2 = 2141;
        public static final int foreground_material_dark = 2142;
        public static final int foreground_material_light = 2143;
        public static final int gary_82 = 2144;
        public static final int ghost_color = 2145;
        public static final int ghost_color_press = 2146;
        public static final int ghost_shaddow_color = 2147;
        public static final int ghost_shaddow_color_press = 2148;
        public static final int gray_3 = 2149;
        public static final int gray_4a = 2150;
        public static final int gray_4c4c4c = 2151;
        public static final int gray_66 = 2152;
        public static final int gray_98 = 2153;
        public static final int gray_99 = 2154;
        public static final int gray_9b = 2155;
        public static final int gray_c = 2156;
        public static final int gray_c6 = 2157;
        public static final int gray_c8 = 2158;
        public static final int gray_d8 = 2159;
        public static final int gray_e6 = 2160;
        public static final int gray_edeeee = 2161;
        public static final int gray_f2 = 2162;
        public static final int gray_f3 = 2163;
        public static final int gray_f5 = 2164;
        public static final int greed = 2165;
        public static final int grey_light = 2166;
        public static final int half_transparent = 2167;
        public static final int highlighted_text_material_dark = 2168;
        public static final int highlighted_text_material_light = 2169;
        public static final int hint_d9 = 2170;
        public static final int ic_default_bg_color = 2171;
        public static final int illusion_color = 2172;
        public static final int illusion_color_press = 2173;
        public static final int input_text_color = 2174;
        public static final int kprogresshud_default_color = 2175;
        public static final int kprogresshud_grey_color = 2176;
        public static final int light_grey = 2177;
        public static final int light_wave = 2178;
        public static final int light_wave_press = 2179;
        public static final int lightning_color = 2180;
        public static final int lightning_color_press = 2181;
        public static final int line_btn = 2182;
        public static final int line_color = 2183;
        public static final int m1 = 2184;
        public static final int material_blue_grey_800 = 2185;
        public static final int material_blue_grey_900 = 2186;
        public static final int material_blue_grey_950 = 2187;
        public static final int material_deep_teal_200 = 2188;
        public static final int material_deep_teal_500 = 2189;
        public static final int material_grey_100 = 2190;
        public static final int material_grey_300 = 2191;
        public static final int material_grey_50 = 2192;
        public static final int material_grey_600 = 2193;
        public static final int material_grey_800 = 2194;
        public static final int material_grey_850 = 2195;
        public static final int material_grey_900 = 2196;
        public static final int menuSplitSpaceKongzue = 2197;
        public static final int mirror_color = 2198;
        public static final int mirror_color_press = 2199;
        public static final int money_F7F7F7 = 2200;
        public static final int money_color = 2201;
        public static final int mtrl_bottom_nav_colored_item_tint = 2202;
        public static final int mtrl_bottom_nav_item_tint = 2203;
        public static final int mtrl_btn_bg_color_disabled = 2204;
        public static final int mtrl_btn_bg_color_selector = 2205;
        public static final int mtrl_btn_ripple_color = 2206;
        public static final int mtrl_btn_stroke_color_selector = 2207;
        public static final int mtrl_btn_text_btn_ripple_color = 2208;
        public static final int mtrl_btn_text_color_disabled = 2209;
        public static final int mtrl_btn_text_color_selector = 2210;
        public static final int mtrl_btn_transparent_bg_color = 2211;
        public static final int mtrl_chip_background_color = 2212;
        public static final int mtrl_chip_close_icon_tint = 2213;
        public static final int mtrl_chip_ripple_color = 2214;
        public static final int mtrl_chip_text_color = 2215;
        public static final int mtrl_fab_ripple_color = 2216;
        public static final int mtrl_scrim_color = 2217;
        public static final int mtrl_tabs_colored_ripple_color = 2218;
        public static final int mtrl_tabs_icon_color_selector = 2219;
        public static final int mtrl_tabs_icon_color_selector_colored = 2220;
        public static final int mtrl_tabs_legacy_text_color_selector = 2221;
        public static final int mtrl_tabs_ripple_color = 2222;
        public static final int mtrl_text_btn_text_color_selector = 2223;
        public static final int mtrl_textinput_default_box_stroke_color = 2224;
        public static final int mtrl_textinput_disabled_color = 2225;
        public static final int mtrl_textinput_filled_box_default_background_color = 2226;
        public static final int mtrl_textinput_hovered_box_stroke_color = 2227;
        public static final int notificationError = 2228;
        public static final int notificationFinish = 2229;
        public static final int notificationNormal = 2230;
        public static final int notificationTipTextColorMaterial = 2231;
        public static final int notificationWarning = 2232;
        public static final int notification_action_color_filter = 2233;
        public static final int notification_icon_bg_color = 2234;
        public static final int notification_material_background_media_default_color = 2235;
        public static final int orange = 2236;
        public static final int paster_activity_background_color = 2237;
        public static final int phantom_shaddow_color = 2238;
        public static final int phantom_shaddow_color_press = 2239;
        public static final int pickerview_bgColor_default = 2240;
        public static final int pickerview_bgColor_overlay = 2241;
        public static final int pickerview_bg_topbar = 2242;
        public static final int pickerview_timebtn_nor = 2243;
        public static final int pickerview_timebtn_pre = 2244;
        public static final int pickerview_topbar_title = 2245;
        public static final int pickerview_wheelview_textcolor_center = 2246;
        public static final int pickerview_wheelview_textcolor_divider = 2247;
        public static final int pickerview_wheelview_textcolor_out = 2248;
        public static final int pin_normal = 2249;
        public static final int possible_result_points = 2250;
        public static final int primary_dark_material_dark = 2251;
        public static final int primary_dark_material_light = 2252;
        public static final int primary_material_dark = 2253;
        public static final int primary_material_light = 2254;
        public static final int primary_text_default_material_dark = 2255;
        public static final int primary_text_default_material_light = 2256;
        public static final int primary_text_disabled_material_dark = 2257;
        public static final int primary_text_disabled_material_light = 2258;
        public static final int ps_color_0077F6 = 2259;
        public static final int ps_color_20 = 2260;
        public static final int ps_color_20c064 = 2261;
        public static final int ps_color_33 = 2262;
        public static final int ps_color_394a3e = 2263;
        public static final int ps_color_4d = 2264;
        public static final int ps_color_4e4d4e = 2265;
        public static final int ps_color_529BeA = 2266;
        public static final int ps_color_53575e = 2267;
        public static final int ps_color_66 = 2268;
        public static final int ps_color_70 = 2269;
        public static final int ps_color_80 = 2270;
        public static final int ps_color_8D57FC = 2271;
        public static final int ps_color_99_black = 2272;
        public static final int ps_color_9b = 2273;
        public static final int ps_color_E4E4E4 = 2274;
        public static final int ps_color_a83 = 2275;
        public static final int ps_color_aab2bd = 2276;
        public static final int ps_color_ba3 = 2277;
        public static final int ps_color_bd = 2278;
        public static final int ps_color_bfe85d = 2279;
        public static final int ps_color_black = 2280;
        public static final int ps_color_blue = 2281;
        public static final int ps_color_e = 2282;
        public static final int ps_color_e0ff6100 = 2283;
        public static final int ps_color_eb = 2284;
        public static final int ps_color_ec = 2285;
        public static final int ps_color_f0 = 2286;
        public static final int ps_color_f2 = 2287;
        public static final int ps_color_fa = 2288;
        public static final int ps_color_fa632d = 2289;
        public static final int ps_color_ff572e = 2290;
        public static final int ps_color_ffd042 = 2291;
        public static final int ps_color_ffe85d = 2292;
        public static final int ps_color_grey = 2293;
        public static final int ps_color_grey_3e = 2294;
        public static final int ps_color_half_grey = 2295;
        public static final int ps_color_half_white = 2296;
        public static final int ps_color_light_grey = 2297;
        public static final int ps_color_transparent = 2298;
        public static final int ps_color_transparent_e0db = 2299;
        public static final int ps_color_transparent_white = 2300;
        public static final int ps_color_white = 2301;
        public static final int qr_code_state = 2302;
        public static final int record_progress = 2303;
        public static final int record_progress_bg = 2304;
        public static final int record_progress_pending = 2305;
        public static final int record_settings_tip = 2306;
        public static final int red = 2307;
        public static final int red_20 = 2308;
        public static final int red_80 = 2309;
        public static final int red_90 = 2310;
        public static final int red_FF6303 = 2311;
        public static final int red_ff280c = 2312;
        public static final int red_ffe = 2313;
        public static final int red_ffe6 = 2314;
        public static final int red_press = 2315;
        public static final int result_image_border = 2316;
        public static final int result_minor_text = 2317;
        public static final int result_points = 2318;
        public static final int result_view = 2319;
        public static final int ripple_material_dark = 2320;
        public static final int ripple_material_light = 2321;
        public static final int screen_split = 2322;
        public static final int screen_split_press = 2323;
        public static final int secondary_text_default_material_dark = 2324;
        public static final int secondary_text_default_material_light = 2325;
        public static final int secondary_text_disabled_material_dark = 2326;
        public static final int secondary_text_disabled_material_light = 2327;
        public static final int select_color = 2328;
        public static final int spirit_out_color = 2329;
        public static final int spirit_out_color_press = 2330;
        public static final int style_color = 2331;
        public static final int switch_thumb_disabled_material_dark = 2332;
        public static final int switch_thumb_disabled_material_light = 2333;
        public static final int switch_thumb_material_dark = 2334;
        public static final int switch_thumb_material_light = 2335;
        public static final int switch_thumb_normal_material_dark = 2336;
        public static final int switch_thumb_normal_material_light = 2337;
        public static final int system_bar_color = 2338;
        public static final int tab_n = 2339;
        public static final int tab_s = 2340;
        public static final int text_color = 2341;
        public static final int text_color_20 = 2342;
        public static final int text_select_color = 2343;
        public static final int text_settings_color = 2344;
        public static final int theme = 2345;
        public static final int time_bg_normal = 2346;
        public static final int time_bg_selected = 2347;
        public static final int tipTextColor = 2348;
        public static final int title_color = 2349;
        public static final int tooltip_background_dark = 2350;
        public static final int tooltip_background_light = 2351;
        public static final int tran_90 = 2352;
        public static final int transparent = 2353;
        public static final int transparent_30 = 2354;
        public static final int type_checked = 2355;
        public static final int type_gray = 2356;
        public static final int type_normal = 2357;
        public static final int versionchecklib_theme_color = 2358;
        public static final int view_line = 2359;
        public static final int viewfinder_mask = 2360;
        public static final int vip_content = 2361;
        public static final int waitDialogBackgroundDark = 2362;
        public static final int waitDialogBackgroundLight = 2363;
        public static final int white = 2364;
        public static final int whiteAlpha30 = 2365;
        public static final int whiteAlpha50 = 2366;
        public static final int white_10 = 2367;
        public static final int white_20 = 2368;
        public static final int white_30 = 2369;
        public static final int white_3f = 2370;
        public static final int white_40 = 2371;
        public static final int white_50 = 2372;
        public static final int white_60 = 2373;
        public static final int white_70 = 2374;
        public static final int white_80 = 2375;
        public static final int white_90 = 2376;
        public static final int win_shaddow_color = 2377;
        public static final int win_shaddow_color_press = 2378;
        public static final int xml_list_item_text_color = 2379;
        public static final int yellow = 2380;
        public static final int yellow_ca7b42 = 2381;
    }

    public static final class dimen {
        /**
        * Numbering resumes at 2809 here rather than at 2382, the number after the last color. This
        * group spans 2809 through 2860, one value per name with no gaps.
        */
        /**
         * These values are identifiers, not sizes. Nothing in this class derives 2809 or any later
         * number from the digits in a name. The order is by name as text, not by the number inside
         * it, so space_6 (2811) sits between space_58 (2810) and space_60 (2812), and space_9
         * (2830) comes after space_86 (2829).
         */
        public static final int space_57_5 = 2809;
        public static final int space_58 = 2810;
        public static final int space_6 = 2811;
        public static final int space_60 = 2812;
        public static final int space_64 = 2813;
        public static final int space_65 = 2814;
        public static final int space_67 = 2815;
        public static final int space_68 = 2816;
        public static final int space_69 = 2817;
        public static final int space_7 = 2818;
        public static final int space_70 = 2819;
        public static final int space_72 = 2820;
        public static final int space_74 = 2821;
        public static final int space_75 = 2822;
        public static final int space_76 = 2823;
        public static final int space_77 = 2824;
        public static final int space_78 = 2825;
        public static final int space_8 = 2826;
        public static final int space_80 = 2827;
        public static final int space_84 = 2828;
        public static final int space_86 = 2829;
        public static final int space_9 = 2830;
        public static final int space_90 = 2831;
        public static final int space_92 = 2832;
        public static final int space_94 = 2833;
        public static final int space_96 = 2834;
        public static final int space_drawer_width = 2835;
        public static final int statusbar_view_height = 2836;
        public static final int stroke_width = 2837;
        public static final int subtitle_corner_radius = 2838;
        public static final int subtitle_outline_width = 2839;
        public static final int subtitle_shadow_offset = 2840;
        public static final int subtitle_shadow_radius = 2841;
        public static final int tooltip_corner_radius = 2842;
        public static final int tooltip_horizontal_padding = 2843;
        public static final int tooltip_margin = 2844;
        public static final int tooltip_precise_anchor_extra_offset = 2845;
        public static final int tooltip_precise_anchor_threshold = 2846;
        public static final int tooltip_vertical_padding = 2847;
        public static final int tooltip_y_offset_non_touch = 2848;
        public static final int tooltip_y_offset_touch = 2849;
        public static final int ugc_aspect_divider = 2850;
        public static final int ugc_aspect_width = 2851;
        public static final int ugc_progress_cursor = 2852;
        public static final int ugc_progress_divider = 2853;
        public static final int ugc_progress_min_pos = 2854;
        public static final int video_progress_dialog_margin_top = 2855;
        public static final int video_progress_height = 2856;
        public static final int video_thumbnail_width = 2857;
        public static final int video_volume_dialog_margin_left = 2858;
        public static final int weibo_header_offset = 2859;
        /**
         * This is the last and highest value in the class. A new entry appended after it without
         * renumbering would take 2861, which no group here uses yet.
         */
        public static final int yms_dimens_50_0_px = 2860;
    }

    public static final class anim {
        /**
        * The three nested classes share one int space, split by kind. anim holds 1 to 99, array holds
        * 100 to 135, and attr holds 1603 to 1952, so no value appears in two classes. The ranges rise
        * in the order the classes are declared. Any lookup or switch that mixes kinds relies on this
        * separation, so a value added to one class must stay outside the other two ranges.
        */
        /**
         * Within anim the values start at 1 and rise by exactly one per field, in case-sensitive name
         * order. For example, abc_fade_in is 1, abc_fade_out is 2, and top_out, the 99th field, is 99.
         * Slotting a new name into that order would mean moving every later value up by one, in this
         * class and in the classes after it, to keep the sequence unbroken and the ranges apart.
         */
        public static final int abc_fade_in=1;
        public static final int abc_fade_out=2;
        public static final int abc_grow_fade_in_from_bottom=3;
        public static final int abc_popup_enter=4;
        public static final int abc_popup_exit=5;
        public static final int abc_shrink_fade_out_from_bottom=6;
        public static final int abc_slide_in_bottom=7;
        public static final int abc_slide_in_top=8;
        public static final int abc_slide_out_bottom=9;
        public static final int abc_slide_out_top=10;
        public static final int abc_tooltip_enter=11;
        public static final int abc_tooltip_exit=12;
        public static final int anim_marquee_in=13;
        public static final int anim_marquee_out=14;
        public static final int basepopup_fade_in=15;
        public static final int basepopup_fade_out=16;
        public static final int bottom_in=17;
        public static final int bottom_menu_enter=18;
        public static final int bottom_menu_exit=19;
        public static final int bottom_out=20;
        public static final int btn_checkbox_to_checked_box_inner_merged_animation=21;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation=22;
        public static final int btn_checkbox_to_checked_icon_null_animation=23;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=24;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation=25;
        public static final int btn_checkbox_to_unchecked_icon_null_animation=26;
        public static final int btn_radio_to_off_mtrl_dot_group_animation=27;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation=28;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=29;
        public static final int btn_radio_to_on_mtrl_dot_group_animation=30;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation=31;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=32;
        public static final int design_bottom_sheet_slide_in=33;
        public static final int design_bottom_sheet_slide_out=34;
        public static final int design_snackbar_in=35;
        public static final int design_snackbar_out=36;
        /**
         * dialg_exit sorts before dialog_anim_appear because 'g' comes before 'o'. That is why it
         * holds 37 here instead of sitting next to dialog_enter.
         */
        public static final int dialg_exit=37;
        public static final int dialog_anim_appear=38;
        public static final int dialog_anim_disappear=39;
        public static final int dialog_enter=40;
        public static final int dialog_sheet_enter=41;
        public static final int dialog_sheet_exit=42;
        public static final int enter_ios_anim=43;
        public static final int exit_ios_anim=44;
        public static final int fade_in=45;
        public static final int fade_out=46;
        public static final int fragment_fast_out_extra_slow_in=47;
        public static final int frame_anim_dialog_enter=48;
        public static final int frame_anim_dialog_exit=49;
        public static final int interpolator_slight_anticipate=50;
        public static final int interpolator_slight_overshoot=51;
        public static final int left_in=52;
        public static final int left_out=53;
        public static final int load_animation=54;
        public static final int load_progress_animation=55;
        public static final int loading=56;
        public static final int notification_enter_anim=57;
        public static final int notification_exit_anim=58;
        public static final int pickerview_dialog_scale_in=59;
        public static final int pickerview_dialog_scale_out=60;
        public static final int pickerview_slide_in_bottom=61;
        public static final int pickerview_slide_out_bottom=62;
        public static final int pop_anim_dismiss=63;
        public static final int pop_anim_show=64;
        public static final int popup_in=65;
        public static final int popup_out=66;
        public static final int ps_anim_album_dismiss=67;
        public static final int ps_anim_album_show=68;
        public static final int ps_anim_alpha_enter=69;
        public static final int ps_anim_alpha_exit=70;
        public static final int ps_anim_anticipate_interpolator=71;
        public static final int ps_anim_down_out=72;
        public static final int ps_anim_enter=73;
        public static final int ps_anim_exit=74;
        public static final int ps_anim_fade_in=75;
        public static final int ps_anim_fade_out=76;
        public static final int ps_anim_fall_enter=77;
        public static final int ps_anim_layout_fall_enter=78;
        public static final int ps_anim_modal_in=79;
        public static final int ps_anim_modal_out=80;
        public static final int ps_anim_overshoot_interpolator=81;
        public static final int ps_anim_up_in=82;
        public static final int push_bottom_in=83;
        public static final int push_bottom_out=84;
        public static final int push_in=85;
        public static final int push_out=86;
        public static final int push_right_in=87;
        public static final int push_right_out=88;
        public static final int right_in=89;
        public static final int right_out=90;
        public static final int scale_in=91;
        public static final int scale_out=92;
        public static final int slide_in_from_bottom=93;
        public static final int slide_in_from_top=94;
        public static final int slide_out_to_bottom=95;
        public static final int slide_out_to_top=96;
        public static final int toast_out=97;
        public static final int top_in=98;
        /**
         * top_out at 99 is the highest anim value, and array begins at the very next number. Raising
         * any anim value past 99 would collide with aftersaleservice_tabs at 100.
         */
        public static final int top_out=99;
    }

    public static final class array {
        /**
        * array continues the count from anim with no gap. It holds 36 entries, 100 through 135 (135 -
        * 100 + 1 = 36), again one apart in name order.
        */
        public static final int aftersaleservice_tabs=100;
        public static final int branch_integer_array=101;
        public static final int branch_string_array=102;
        public static final int colors_loading_red=103;
        public static final int colors_loading_white=104;
        public static final int coupon_tabs=105;
        public static final int distribution_orders_tabs=106;
        public static final int distribution_orders_tabs_code=107;
        public static final int exo_playback_speeds=108;
        public static final int exo_speed_multiplied_by_100=109;
        public static final int fragment_home_pass=110;
        public static final int good_to_window_status=111;
        public static final int lunar_first_of_month=112;
        public static final int lunar_str=113;
        public static final int month_string_array=114;
        public static final int my_beauty_orders_tabs=115;
        public static final int my_group_orders_tabs=116;
        public static final int my_group_orders_tabs_type=117;
        public static final int myorders_beauty_tabs_type=118;
        public static final int myorders_status_code=119;
        public static final int myorders_status_text=120;
        public static final int myorders_tabs=121;
        public static final int myorders_tabs_type=122;
        public static final int points_redeem_product_status=123;
        public static final int price_task_tabs=124;
        public static final int shop_home_main=125;
        public static final int shoppingmall_main=126;
        public static final int solar_festival=127;
        public static final int solar_term=128;
        public static final int special_festivals=129;
        public static final int tradition_festival=130;
        public static final int trunk_integer_array=131;
        public static final int trunk_string_array=132;
        public static final int week_string_array=133;
        public static final int withdraw_deposit_detail_tabs=134;
        /**
         * year_view_week_string_array at 135 closes the array range. The next value in this file is
         * 1603, the first attr entry.
         */
        public static final int year_view_week_string_array=135;
    }
}
