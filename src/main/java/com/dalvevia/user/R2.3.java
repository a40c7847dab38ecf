package com.dalvevia.user;

public final class R2 {

    /**
     * Every field below is public static final int with a literal value, so each is a compile-time
     * constant. javac copies the number into any class that reads it. Such reads can serve as
     * switch case labels or annotation arguments. Changing a value here does not reach classes
     * already compiled against the old number until those are rebuilt too.
     */
    public static final class styleable {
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
    }
}
