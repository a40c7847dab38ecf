package com.dalvevia.user;

/**
 * This class holds nothing but int constants, grouped in the nested styleable class. Each field is
 * static, final and set from a literal, so it is a constant expression. A class that reads one
 * keeps the value it saw when it was built, which means changing a number here does not reach
 * classes that are not rebuilt along with it.
 */
public final class R2 {
  /**
   * Each name carries its group as a prefix, such as Transition_, WheelView_, XTabLayout_ or
   * background_bl_. Names are listed in plain character order, so uppercase groups come before
   * lowercase ones and ViewTransition_ comes before View_. The numbers do not always follow that
   * order; the View_, ViewStubCompat_, ViewTransition_ and bl_anim_ entries show where they
   * differ. Every value here is distinct, so any of these constants can share one switch as case
   * labels. Two equal values there would stop the switch from building.
   */
  public static final class styleable {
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
}
