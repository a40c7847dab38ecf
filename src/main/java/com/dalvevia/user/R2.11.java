package com.dalvevia.user;

/**
 * Nested resource classes attr, array and anim with their integer resource identifiers.
 */
public final class R2 {
  /**
   * The three nested classes share one int space, split by kind. anim holds 1 to 99, array holds
   * 100 to 135, and attr holds 1603 to 1952, so no value appears in two classes. The ranges rise
   * in the order the classes are declared. Any lookup or switch that mixes kinds relies on this
   * separation, so a value added to one class must stay outside the other two ranges.
   */
  public static final class anim {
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

  /**
   * array continues the count from anim with no gap. It holds 36 entries, 100 through 135 (135 -
   * 100 + 1 = 36), again one apart in name order.
   */
  public static final class array {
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

  /**
   * attr runs from 1603 to 1952, which is 350 entries (1952 - 1603 + 1), one apart with no gaps.
   * The order follows character codes, so upper-case letters sort before an underscore and an
   * underscore sorts before lower-case letters. That is why tabUnboundedRipple (1632) comes right
   * before tab_height (1633), and titleTextStyle (1740) right before title_bg (1741).
   */
  public static final class attr {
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
}
