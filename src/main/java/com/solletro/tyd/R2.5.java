package com.solletro.tyd;

/**
 * Every field is a static final int set from a literal, so javac copies the value into each class
 * that reads it. Changing a number here does not reach callers that are already compiled until
 * they are rebuilt. The same property lets these fields serve as switch case labels and annotation
 * arguments, which a non-constant field could not.
 */
public final class R2 {
    /**
     * The field names follow the Android convention of turning the dots in a style name into
     * underscores, so Theme_AppCompat_Light stands for Theme.AppCompat.Light. References read as
     * R2.style.Name.
     */
    public static final class style {
        /**
         * The values run from 4739 to 5020 without gaps, one per field, 282 in all. No two fields
         * share a number, so a comparison of these ints tells every style apart. A new entry that
         * reused a number would make two styles indistinguishable.
         */
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 4739;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4740;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4741;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 4742;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4743;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4744;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 4745;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 4746;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 4747;
        public static final int TextAppearance_AppCompat_Widget_Button = 4748;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4749;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 4750;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 4751;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 4752;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 4753;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 4754;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 4755;
        public static final int TextAppearance_AppCompat_Widget_Switch = 4756;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4757;
        public static final int TextAppearance_Compat_Notification = 4758;
        public static final int TextAppearance_Compat_Notification_Info = 4759;
        public static final int TextAppearance_Compat_Notification_Info_Media = 4760;
        public static final int TextAppearance_Compat_Notification_Line2 = 4761;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 4762;
        public static final int TextAppearance_Compat_Notification_Media = 4763;
        public static final int TextAppearance_Compat_Notification_Time = 4764;
        public static final int TextAppearance_Compat_Notification_Time_Media = 4765;
        public static final int TextAppearance_Compat_Notification_Title = 4766;
        public static final int TextAppearance_Compat_Notification_Title_Media = 4767;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 4768;
        public static final int TextAppearance_Design_Counter = 4769;
        public static final int TextAppearance_Design_Counter_Overflow = 4770;
        public static final int TextAppearance_Design_Error = 4771;
        public static final int TextAppearance_Design_HelperText = 4772;
        public static final int TextAppearance_Design_Hint = 4773;
        public static final int TextAppearance_Design_Snackbar_Message = 4774;
        public static final int TextAppearance_Design_Tab = 4775;
        public static final int TextAppearance_MaterialComponents_Badge = 4776;
        public static final int TextAppearance_MaterialComponents_Body1 = 4777;
        public static final int TextAppearance_MaterialComponents_Body2 = 4778;
        public static final int TextAppearance_MaterialComponents_Button = 4779;
        public static final int TextAppearance_MaterialComponents_Caption = 4780;
        public static final int TextAppearance_MaterialComponents_Chip = 4781;
        public static final int TextAppearance_MaterialComponents_Headline1 = 4782;
        public static final int TextAppearance_MaterialComponents_Headline2 = 4783;
        public static final int TextAppearance_MaterialComponents_Headline3 = 4784;
        public static final int TextAppearance_MaterialComponents_Headline4 = 4785;
        public static final int TextAppearance_MaterialComponents_Headline5 = 4786;
        public static final int TextAppearance_MaterialComponents_Headline6 = 4787;
        public static final int TextAppearance_MaterialComponents_Overline = 4788;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 4789;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 4790;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4791;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4792;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 4793;
        public static final int Theme_AppCompat = 4794;
        public static final int Theme_AppCompat_CompactMenu = 4795;
        public static final int Theme_AppCompat_DayNight = 4796;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 4797;
        public static final int Theme_AppCompat_DayNight_Dialog = 4798;
        /**
         * Declaration order is not numeric order here. This field is 4801 but sits above
         * Dialog_Alert (4799) and Dialog_MinWidth (4800), so a value cannot be inferred by
         * counting from the line above.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4801;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4799;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4800;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 4802;
        public static final int Theme_AppCompat_Dialog = 4803;
        /**
         * As with the DayNight group, DialogWhenLarge takes 4806, after Dialog_Alert (4804) and
         * Dialog_MinWidth (4805), although it is declared before them.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 4806;
        public static final int Theme_AppCompat_Dialog_Alert = 4804;
        public static final int Theme_AppCompat_Dialog_MinWidth = 4805;
        public static final int Theme_AppCompat_Light = 4807;
        public static final int Theme_AppCompat_Light_DarkActionBar = 4808;
        public static final int Theme_AppCompat_Light_Dialog = 4809;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 4812;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 4810;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 4811;
        public static final int Theme_AppCompat_Light_NoActionBar = 4813;
        public static final int Theme_AppCompat_NoActionBar = 4814;
        public static final int Theme_Design = 4815;
        public static final int Theme_Design_BottomSheetDialog = 4816;
        public static final int Theme_Design_Light = 4817;
        public static final int Theme_Design_Light_BottomSheetDialog = 4818;
        public static final int Theme_Design_Light_NoActionBar = 4819;
        public static final int Theme_Design_NoActionBar = 4820;
        public static final int Theme_MaterialComponents = 4821;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 4822;
        public static final int Theme_MaterialComponents_Bridge = 4823;
        public static final int Theme_MaterialComponents_CompactMenu = 4824;
        public static final int Theme_MaterialComponents_DayNight = 4825;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 4826;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 4827;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 4828;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 4829;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 4830;
        /**
         * DialogWhenLarge is 4838, the end of the DayNight Dialog run that goes from 4830 to 4837
         * below it, even though it is declared near the start.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 4838;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 4831;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 4832;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 4833;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 4834;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 4835;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 4836;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 4837;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 4839;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 4840;
        public static final int Theme_MaterialComponents_Dialog = 4841;
        /**
         * The same pattern appears here: 4849 closes the run from 4841 to 4848 declared around it.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 4849;
        public static final int Theme_MaterialComponents_Dialog_Alert = 4842;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 4843;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 4844;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 4845;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 4846;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 4847;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 4848;
        public static final int Theme_MaterialComponents_Light = 4850;
        public static final int Theme_MaterialComponents_Light_BarSize = 4851;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 4852;
        public static final int Theme_MaterialComponents_Light_Bridge = 4853;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 4854;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 4855;
        public static final int Theme_MaterialComponents_Light_Dialog = 4856;
        /**
         * This is 4864, after the Light Dialog fields declared below it, which hold 4857 to 4863.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 4864;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 4857;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 4858;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 4859;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 4860;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 4861;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 4862;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 4863;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 4865;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 4866;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 4867;
        public static final int Theme_MaterialComponents_NoActionBar = 4868;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 4869;
        public static final int ThemeOverlay_AppCompat = 4870;
        public static final int ThemeOverlay_AppCompat_ActionBar = 4871;
        public static final int ThemeOverlay_AppCompat_Dark = 4872;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 4873;
        public static final int ThemeOverlay_AppCompat_DayNight = 4874;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 4875;
        public static final int ThemeOverlay_AppCompat_Dialog = 4876;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 4877;
        public static final int ThemeOverlay_AppCompat_Light = 4878;
        public static final int ThemeOverlay_Design_TextInputEditText = 4879;
        public static final int ThemeOverlay_MaterialComponents = 4880;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 4881;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 4882;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 4883;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 4884;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 4885;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 4886;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 4887;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 4888;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 4889;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 4890;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 4891;
        public static final int ThemeOverlay_MaterialComponents_Dark = 4892;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 4893;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 4894;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 4895;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 4896;
        public static final int ThemeOverlay_MaterialComponents_Light = 4897;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 4898;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4899;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 4900;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 4901;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 4902;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 4903;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 4904;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 4905;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 4906;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 4907;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 4908;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 4909;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 4910;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 4911;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4912;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 4913;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 4914;
        /**
         * These two sit after the ThemeOverlay block rather than with the other Theme_ fields.
         * Their numbering continues from that block's last value, 4914, giving 4915 and 4916.
         */
        public static final int Theme_AudioDialog = 4915;
        public static final int Theme_Investigate = 4916;
        public static final int Widget_AppCompat_ActionBar = 4917;
        public static final int Widget_AppCompat_ActionBar_Solid = 4918;
        public static final int Widget_AppCompat_ActionBar_TabBar = 4919;
        public static final int Widget_AppCompat_ActionBar_TabText = 4920;
        public static final int Widget_AppCompat_ActionBar_TabView = 4921;
        public static final int Widget_AppCompat_ActionButton = 4922;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 4923;
        public static final int Widget_AppCompat_ActionButton_Overflow = 4924;
        public static final int Widget_AppCompat_ActionMode = 4925;
        public static final int Widget_AppCompat_ActivityChooserView = 4926;
        public static final int Widget_AppCompat_AutoCompleteTextView = 4927;
        public static final int Widget_AppCompat_Button = 4928;
        /**
         * ButterBar fields are declared before the Button_ variants but hold the higher numbers
         * 4934 and 4935. The Button_ variants below them use 4929 to 4933.
         */
        public static final int Widget_AppCompat_ButtonBar = 4934;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4935;
        public static final int Widget_AppCompat_Button_Borderless = 4929;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 4930;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4931;
        public static final int Widget_AppCompat_Button_Colored = 4932;
        public static final int Widget_AppCompat_Button_Small = 4933;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 4936;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 4937;
        public static final int Widget_AppCompat_CompoundButton_Switch = 4938;
        public static final int Widget_AppCompat_DrawerArrowToggle = 4939;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 4940;
        public static final int Widget_AppCompat_EditText = 4941;
        public static final int Widget_AppCompat_ImageButton = 4942;
        public static final int Widget_AppCompat_Light_ActionBar = 4943;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 4944;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4945;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4946;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4947;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 4948;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4949;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 4950;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4951;
        public static final int Widget_AppCompat_Light_ActionButton = 4952;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4953;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4954;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4955;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 4956;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4957;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4958;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 4959;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 4960;
        public static final int Widget_AppCompat_Light_PopupMenu = 4961;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4962;
        public static final int Widget_AppCompat_Light_SearchView = 4963;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4964;
        public static final int Widget_AppCompat_ListMenuView = 4965;
        public static final int Widget_AppCompat_ListPopupWindow = 4966;
        public static final int Widget_AppCompat_ListView = 4967;
        public static final int Widget_AppCompat_ListView_DropDown = 4968;
        public static final int Widget_AppCompat_ListView_Menu = 4969;
        public static final int Widget_AppCompat_PopupMenu = 4970;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 4971;
        public static final int Widget_AppCompat_PopupWindow = 4972;
        public static final int Widget_AppCompat_ProgressBar = 4973;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 4974;
        public static final int Widget_AppCompat_RatingBar = 4975;
        public static final int Widget_AppCompat_RatingBar_Indicator = 4976;
        public static final int Widget_AppCompat_RatingBar_Small = 4977;
        public static final int Widget_AppCompat_SearchView = 4978;
        public static final int Widget_AppCompat_SearchView_ActionBar = 4979;
        public static final int Widget_AppCompat_SeekBar = 4980;
        public static final int Widget_AppCompat_SeekBar_Discrete = 4981;
        public static final int Widget_AppCompat_Spinner = 4982;
        public static final int Widget_AppCompat_Spinner_DropDown = 4983;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4984;
        public static final int Widget_AppCompat_Spinner_Underlined = 4985;
        public static final int Widget_AppCompat_TextView = 4986;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 4987;
        public static final int Widget_AppCompat_Toolbar = 4988;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4989;
        public static final int Widget_Compat_NotificationActionContainer = 4990;
        public static final int Widget_Compat_NotificationActionText = 4991;
        public static final int Widget_Design_AppBarLayout = 4992;
        public static final int Widget_Design_BottomNavigationView = 4993;
        public static final int Widget_Design_BottomSheet_Modal = 4994;
        public static final int Widget_Design_CollapsingToolbar = 4995;
        public static final int Widget_Design_FloatingActionButton = 4996;
        public static final int Widget_Design_NavigationView = 4997;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 4998;
        public static final int Widget_Design_Snackbar = 4999;
        public static final int Widget_Design_TabLayout = 5000;
        public static final int Widget_Design_TextInputLayout = 5001;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 5002;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 5003;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 5004;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 5005;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 5006;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 5007;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 5008;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 5009;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 5010;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 5011;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 5012;
        public static final int Widget_MaterialComponents_Badge = 5013;
        public static final int Widget_MaterialComponents_BottomAppBar = 5014;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 5015;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 5016;
        public static final int Widget_MaterialComponents_BottomNavigationView = 5017;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 5018;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 5019;
        /**
         * At 5020 this is the highest value in the class. A field added after it with the next
         * number, 5021, keeps the run free of gaps and duplicates.
         */
        public static final int Widget_MaterialComponents_BottomSheet = 5020;
    }
}
