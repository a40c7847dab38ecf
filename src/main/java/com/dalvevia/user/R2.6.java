package com.dalvevia.user;

/**
 * Holds only int constants grouped by nested class, so nothing here runs at startup and no
 * instance is ever needed to read a value. Every field is static final with a literal initializer,
 * which makes it a compile-time constant. The compiler copies such values into each class that
 * reads them, so a changed number only takes effect in callers that are recompiled too.
 */
public final class R2 {
   /**
    * Each name maps to one int, and the values run without gaps from 7168 to 7471, one per line,
    * 304 entries in all. No two fields share a value, so any of them can serve as a distinct case
    * label in one switch or as an annotation argument. A duplicate value would break such a switch
    * with a duplicate-label compile error.
    */
   public static final class style {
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
}
