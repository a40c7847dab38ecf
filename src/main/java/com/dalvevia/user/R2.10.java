package com.dalvevia.user;

/**
 * Every field below is static final int with a literal value, so each is a compile-time constant.
 * The Java compiler copies such values into every class that reads them. Changing a number here
 * does nothing for callers that are already compiled until they are rebuilt as well. The same
 * property lets these names serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Values run without gaps from 0x453 (1107) to 0x642 (1602), one per field, giving 0x642 -
     * 0x453 + 1 = 496 entries. Each value equals 0x453 plus the field's zero-based position. For
     * example, leftBottomCorner is the twelfth field and holds 0x453 + 11 = 0x45e. Adding or
     * removing a field in the middle shifts every later value by one. Fields are ordered by name
     * in character-code order: uppercase letters sort before the underscore, which sorts before
     * lowercase letters. A new name therefore belongs where it sorts, not at the end.
     */
    public static final class attr {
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
    }

}
