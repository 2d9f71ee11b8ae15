package com.solletro.tyd;

/**
 * Holder for int constants only; it is final and every member is static, so nothing here needs an
 * instance. Each field is a constant variable, so javac copies its value into every class that
 * reads it. A changed value therefore reaches only classes compiled again after the change. The
 * same rule lets these fields serve as annotation arguments and switch case labels, where a plain
 * int field would not compile.
 */
public final class R2 {

  /**
   * One int per style name. Every value in this class is distinct, and it should stay that way:
   * two names that share a value could not both be case labels in one switch. Values are written
   * in hex; the first one here, 0x00001160, is 4448 in decimal.
   */
  public static final class style {

    /**
     * Fields are ordered by name, not by value, so a field's position says nothing about its
     * number. Base_TextAppearance_MaterialComponents_Subtitle2 (0x1160) comes first, but the
     * Base_Theme group below begins at 0x1164. Base_ThemeOverlay_AppCompat (0x1186) is listed
     * before that group even though its value is larger.
     */
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x00001160;

    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00001161;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00001162;

    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00001163;

    /**
     * The Base_ThemeOverlay values run from 0x1186 to 0x118f, above the whole Base_Theme group
     * (0x1164 to 0x1185) that follows in the text. Inserting a name here alphabetically does not
     * mean taking the next free number at this spot.
     */
    public static final int Base_ThemeOverlay_AppCompat = 0x00001186;

    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00001187;

    public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00001188;

    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00001189;

    public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x0000118a;

    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x0000118b;

    public static final int Base_ThemeOverlay_AppCompat_Light = 0x0000118c;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x0000118d;

    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0000118e;

    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x0000118f;

    public static final int Base_Theme_AppCompat = 0x00001164;

    public static final int Base_Theme_AppCompat_CompactMenu = 0x00001165;

    public static final int Base_Theme_AppCompat_Dialog = 0x00001166;

    /**
     * Value order and text order differ. DialogWhenLarge is 0x116a but sits before Dialog_Alert,
     * Dialog_FixedSize and Dialog_MinWidth, which are 0x1167 to 0x1169. The same holds for the
     * Light and MaterialComponents variants further down (0x1171 and 0x117a).
     */
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x0000116a;

    public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00001167;

    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00001168;

    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x00001169;

    public static final int Base_Theme_AppCompat_Light = 0x0000116b;

    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x0000116c;

    public static final int Base_Theme_AppCompat_Light_Dialog = 0x0000116d;

    /**
     * 0x1171 is one above Light_Dialog_MinWidth (0x1170), which is listed after it.
     */
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00001171;

    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x0000116e;

    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x0000116f;

    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00001170;

    public static final int Base_Theme_MaterialComponents = 0x00001172;

    public static final int Base_Theme_MaterialComponents_Bridge = 0x00001173;

    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00001174;

    public static final int Base_Theme_MaterialComponents_Dialog = 0x00001175;

    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x0000117a;

    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00001176;

    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x00001177;

    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x00001178;

    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x00001179;

    public static final int Base_Theme_MaterialComponents_Light = 0x0000117b;

    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x0000117c;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x0000117d;

    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x0000117e;

    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x0000117f;

    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00001184;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x00001180;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00001181;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00001182;

    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00001183;

    /**
     * 0x1185 is the highest Base_Theme value. The numbering then continues with the ThemeOverlay
     * values listed above, at 0x1186.
     */
    public static final int Base_Theme_NoActionBar = 0x00001185;

    /**
     * As with the groups above, the V14 overlay values (0x1199 to 0x119b) follow the V14 theme
     * values (0x1190 to 0x1198), even though the overlays are listed first.
     */
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x00001199;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0000119a;

    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x0000119b;

    public static final int Base_V14_Theme_MaterialComponents = 0x00001190;

    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x00001191;

    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x00001192;

    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x00001193;

    public static final int Base_V14_Theme_MaterialComponents_Light = 0x00001194;

    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x00001195;

    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00001196;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00001197;

    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00001198;

    /**
     * 0x11a0 follows the V21 theme values 0x119c to 0x119f, which are listed below it.
     */
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x000011a0;

    public static final int Base_V21_Theme_AppCompat = 0x0000119c;

    public static final int Base_V21_Theme_AppCompat_Dialog = 0x0000119d;

    public static final int Base_V21_Theme_AppCompat_Light = 0x0000119e;

    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x0000119f;

    public static final int Base_V22_Theme_AppCompat = 0x000011a1;

    public static final int Base_V22_Theme_AppCompat_Light = 0x000011a2;

    public static final int Base_V23_Theme_AppCompat = 0x000011a3;

    public static final int Base_V23_Theme_AppCompat_Light = 0x000011a4;

    public static final int Base_V26_Theme_AppCompat = 0x000011a5;

    public static final int Base_V26_Theme_AppCompat_Light = 0x000011a6;

    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x000011a7;

    public static final int Base_V28_Theme_AppCompat = 0x000011a8;

    public static final int Base_V28_Theme_AppCompat_Light = 0x000011a9;

    /**
     * 0x11ae follows the V7 theme values 0x11aa to 0x11ad listed below. The V7 widget values then
     * resume at 0x11af.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x000011ae;

    public static final int Base_V7_Theme_AppCompat = 0x000011aa;

    public static final int Base_V7_Theme_AppCompat_Dialog = 0x000011ab;

    public static final int Base_V7_Theme_AppCompat_Light = 0x000011ac;

    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x000011ad;

    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x000011af;

    public static final int Base_V7_Widget_AppCompat_EditText = 0x000011b0;

    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x000011b1;

    public static final int Base_Widget_AppCompat_ActionBar = 0x000011b2;

    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x000011b3;

    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x000011b4;

    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x000011b5;

    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x000011b6;

    public static final int Base_Widget_AppCompat_ActionButton = 0x000011b7;

    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x000011b8;

    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x000011b9;

    public static final int Base_Widget_AppCompat_ActionMode = 0x000011ba;

    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x000011bb;

    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x000011bc;

    public static final int Base_Widget_AppCompat_Button = 0x000011bd;

    /**
     * ButtonBar (0x11c3) and ButtonBar_AlertDialog (0x11c4) come after the Button_* values 0x11be
     * to 0x11c2, even though they are listed before them.
     */
    public static final int Base_Widget_AppCompat_ButtonBar = 0x000011c3;

    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x000011c4;

    public static final int Base_Widget_AppCompat_Button_Borderless = 0x000011be;

    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x000011bf;

    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x000011c0;

    public static final int Base_Widget_AppCompat_Button_Colored = 0x000011c1;

    public static final int Base_Widget_AppCompat_Button_Small = 0x000011c2;

    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x000011c5;

    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x000011c6;

    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x000011c7;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x000011c8;

    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x000011c9;

    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x000011ca;

    public static final int Base_Widget_AppCompat_EditText = 0x000011cb;

    public static final int Base_Widget_AppCompat_ImageButton = 0x000011cc;

    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x000011cd;

    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x000011ce;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x000011cf;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x000011d0;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x000011d1;

    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x000011d2;

    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x000011d3;

    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x000011d4;

    public static final int Base_Widget_AppCompat_ListMenuView = 0x000011d5;

    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x000011d6;

    public static final int Base_Widget_AppCompat_ListView = 0x000011d7;

    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x000011d8;

    public static final int Base_Widget_AppCompat_ListView_Menu = 0x000011d9;

    public static final int Base_Widget_AppCompat_PopupMenu = 0x000011da;

    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x000011db;

    public static final int Base_Widget_AppCompat_PopupWindow = 0x000011dc;

    public static final int Base_Widget_AppCompat_ProgressBar = 0x000011dd;

    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x000011de;

    public static final int Base_Widget_AppCompat_RatingBar = 0x000011df;

    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x000011e0;

    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x000011e1;

    public static final int Base_Widget_AppCompat_SearchView = 0x000011e2;

    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x000011e3;

    public static final int Base_Widget_AppCompat_SeekBar = 0x000011e4;

    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x000011e5;

    public static final int Base_Widget_AppCompat_Spinner = 0x000011e6;

    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x000011e7;

    public static final int Base_Widget_AppCompat_TextView = 0x000011e8;

    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x000011e9;

    public static final int Base_Widget_AppCompat_Toolbar = 0x000011ea;

    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x000011eb;

    public static final int Base_Widget_Design_TabLayout = 0x000011ec;

    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x000011ed;

    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x000011ee;

    public static final int Base_Widget_MaterialComponents_Chip = 0x000011ef;

    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x000011f0;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x000011f1;

    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x000011f2;

    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x000011f3;

    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x000011f4;

    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x000011f5;

    public static final int Base_Widget_MaterialComponents_TextView = 0x000011f6;

    /**
     * The names without the Base_ prefix continue the numbering. CardView is 0x11f7, one above
     * Base_Widget_MaterialComponents_TextView (0x11f6).
     */
    public static final int CardView = 0x000011f7;

    public static final int CardView_Dark = 0x000011f8;

    public static final int CardView_Light = 0x000011f9;

    public static final int CommonDialogStyle = 0x000011fa;

    public static final int CustomerDialogTheme = 0x000011fb;

    public static final int DialogStyleDark = 0x000011fc;

    public static final int DialogStyleLight = 0x000011fd;

    public static final int EmptyTheme = 0x000011fe;

    public static final int ListItemText = 0x000011ff;

    public static final int LoadingDialog = 0x00001200;

    public static final int MaterialAlertDialog_MaterialComponents = 0x00001201;

    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x00001202;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x00001203;

    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x00001204;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00001205;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x00001206;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00001207;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x00001208;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x00001209;

    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x0000120a;

    /**
     * The names without an underscore come first here, yet their values (0x120f to 0x1211) are
     * higher than the Picture_Theme_* values below them (0x120b to 0x120e).
     */
    public static final int PictureThemeDialogFragmentAnim = 0x0000120f;

    public static final int PictureThemeDialogWindowStyle = 0x00001210;

    public static final int PictureThemeWindowStyle = 0x00001211;

    public static final int Picture_Theme_AlertDialog = 0x0000120b;

    public static final int Picture_Theme_Dialog = 0x0000120c;

    public static final int Picture_Theme_Dialog_AudioStyle = 0x0000120d;

    public static final int Picture_Theme_Translucent = 0x0000120e;

    public static final int Platform_AppCompat = 0x00001212;

    public static final int Platform_AppCompat_Light = 0x00001213;

    public static final int Platform_MaterialComponents = 0x00001214;

    public static final int Platform_MaterialComponents_Dialog = 0x00001215;

    public static final int Platform_MaterialComponents_Light = 0x00001216;

    public static final int Platform_MaterialComponents_Light_Dialog = 0x00001217;

    public static final int Platform_ThemeOverlay_AppCompat = 0x00001218;

    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x00001219;

    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x0000121a;

    public static final int Platform_V21_AppCompat = 0x0000121b;

    public static final int Platform_V21_AppCompat_Light = 0x0000121c;

    public static final int Platform_V25_AppCompat = 0x0000121d;

    public static final int Platform_V25_AppCompat_Light = 0x0000121e;

    public static final int Platform_Widget_AppCompat_Spinner = 0x0000121f;

    public static final int RB_Style = 0x00001220;

    public static final int RatingBaropreview = 0x00001221;

    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x00001222;

    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x00001223;

    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x00001224;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x00001225;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x00001226;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x00001227;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x00001228;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x00001229;

    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x0000122a;

    /**
     * SearchView_MagIcon is 0x1230, above the Search_DropDown values 0x122b to 0x122f that follow
     * it in the text.
     */
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x00001230;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x0000122b;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x0000122c;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x0000122d;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x0000122e;

    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x0000122f;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x00001231;

    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x00001232;

    /**
     * The SDL_* values run from 0x1233 to 0x1245 in the same order as the names.
     */
    public static final int SDL = 0x00001233;

    public static final int SDL_Button = 0x00001234;

    public static final int SDL_ButtonSeparator = 0x00001235;

    public static final int SDL_DatePicker = 0x00001236;

    public static final int SDL_Dialog = 0x00001237;

    public static final int SDL_Group = 0x00001238;

    public static final int SDL_Group_ButtonPanel = 0x00001239;

    public static final int SDL_Group_Content = 0x0000123a;

    public static final int SDL_Group_Horizontal = 0x0000123b;

    public static final int SDL_Group_Horizontal_ButtonPanel = 0x0000123c;

    public static final int SDL_Group_Wrap = 0x0000123d;

    public static final int SDL_HorizontalSeparator = 0x0000123e;

    public static final int SDL_ListItem = 0x0000123f;

    public static final int SDL_ListView = 0x00001240;

    public static final int SDL_Progress = 0x00001241;

    public static final int SDL_TextView = 0x00001242;

    public static final int SDL_TextView_Message = 0x00001243;

    public static final int SDL_TextView_Title = 0x00001244;

    public static final int SDL_TitleSeparator = 0x00001245;

    /**
     * The ShapeAppearanceOverlay values (0x124b to 0x1259) sit above the
     * ShapeAppearance_MaterialComponents values (0x1246 to 0x124a), which are listed after them.
     */
    public static final int ShapeAppearanceOverlay = 0x0000124b;

    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x0000124c;

    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x0000124d;

    public static final int ShapeAppearanceOverlay_Cut = 0x0000124e;

    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x0000124f;

    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x00001250;

    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x00001251;

    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x00001252;

    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x00001253;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x00001254;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x00001255;

    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x00001256;

    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x00001257;

    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x00001258;

    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x00001259;

    public static final int ShapeAppearance_MaterialComponents = 0x00001246;

    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x00001247;

    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x00001248;

    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x00001249;

    public static final int ShapeAppearance_MaterialComponents_Test = 0x0000124a;

    /**
     * 0x125a is followed by the Test_* values 0x125b to 0x125f. Those are listed after the
     * TestStyle and TestTheme names, which hold 0x1260 to 0x1265.
     */
    public static final int Splash_Theme = 0x0000125a;

    public static final int TestStyleWithLineHeight = 0x00001260;

    public static final int TestStyleWithLineHeightAppearance = 0x00001261;

    public static final int TestStyleWithThemeLineHeightAttribute = 0x00001262;

    public static final int TestStyleWithoutLineHeight = 0x00001263;

    public static final int TestThemeWithLineHeight = 0x00001264;

    public static final int TestThemeWithLineHeightDisabled = 0x00001265;

    /**
     * These five values come before the TestStyle and TestTheme values above them in the text.
     */
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x0000125b;

    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x0000125c;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x0000125d;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x0000125e;

    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x0000125f;

    /**
     * The TextAppearance_AppCompat values climb one at a time in listed order, from 0x1266 up to
     * Tooltip at 0x1282.
     */
    public static final int TextAppearance_AppCompat = 0x00001266;

    public static final int TextAppearance_AppCompat_Body1 = 0x00001267;

    public static final int TextAppearance_AppCompat_Body2 = 0x00001268;

    public static final int TextAppearance_AppCompat_Button = 0x00001269;

    public static final int TextAppearance_AppCompat_Caption = 0x0000126a;

    public static final int TextAppearance_AppCompat_Display1 = 0x0000126b;

    public static final int TextAppearance_AppCompat_Display2 = 0x0000126c;

    public static final int TextAppearance_AppCompat_Display3 = 0x0000126d;

    public static final int TextAppearance_AppCompat_Display4 = 0x0000126e;

    public static final int TextAppearance_AppCompat_Headline = 0x0000126f;

    public static final int TextAppearance_AppCompat_Inverse = 0x00001270;

    public static final int TextAppearance_AppCompat_Large = 0x00001271;

    public static final int TextAppearance_AppCompat_Large_Inverse = 0x00001272;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 0x00001273;

    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 0x00001274;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00001275;

    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00001276;

    public static final int TextAppearance_AppCompat_Medium = 0x00001277;

    public static final int TextAppearance_AppCompat_Medium_Inverse = 0x00001278;

    public static final int TextAppearance_AppCompat_Menu = 0x00001279;

    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 0x0000127a;

    public static final int TextAppearance_AppCompat_SearchResult_Title = 0x0000127b;

    public static final int TextAppearance_AppCompat_Small = 0x0000127c;

    public static final int TextAppearance_AppCompat_Small_Inverse = 0x0000127d;

    public static final int TextAppearance_AppCompat_Subhead = 0x0000127e;

    public static final int TextAppearance_AppCompat_Subhead_Inverse = 0x0000127f;

    public static final int TextAppearance_AppCompat_Title = 0x00001280;

    public static final int TextAppearance_AppCompat_Title_Inverse = 0x00001281;

    /**
     * 0x1282 (4738 in decimal) is the highest value in this class. The distinct-value rule must be
     * checked against the whole class, not just nearby lines, because neighbours in the text are
     * often not neighbours in value.
     */
    public static final int TextAppearance_AppCompat_Tooltip = 0x00001282;
  }
}
