package com.dalvevia.user;

/**
 * Every field below is a static final int set from a literal, so each one is a compile-time
 * constant. Java copies the number into every class that reads it, so a changed value reaches
 * already-compiled users only when they are rebuilt. The same property lets these names serve as
 * switch case labels and annotation arguments.
 */
public final class R2 {

	/**
	 * Each name has the form Group_attribute, and each group takes one contiguous run of numbers.
	 * No value is shared between entries. The group prefix is what separates equal attribute
	 * names: Layout_minHeight is 9073 while LoadingView_minHeight is 9122.
	 */
	public static final class styleable {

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
	}
}
