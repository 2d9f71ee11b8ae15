package com.solletro.tyd;

// Generated resource-identifier constants for style, string, plurals and menu resources.
public final class R2 {

  /**
   * Each nested class holds one resource kind, and no number is used twice across the groups: menu
   * 4079–4080, plurals 4081, string 4082–4370, style 5021–5110. So a lookup keyed only by the int
   * never confuses a menu entry with a string from this class.
   */
  public static final class menu {
    /**
     * Every field here is a static final int with a constant initializer. The Java compiler
     * therefore copies the number into each class that reads it. If a value changes here, classes
     * compiled earlier keep the old number until they are rebuilt. Because they are compile-time
     * constants, these fields can also be used as switch case labels and as annotation element
     * values.
     */
    public static final int menu_main = 4079;
    /**
     * The menu range ends at 4080 because plurals starts at 4081. A new menu entry needs the
     * plurals and string numbers shifted up, or it collides with mtrl_badge_content_description.
     */
    public static final int ucrop_menu_activity = 4080;
  }
  public static final class plurals {
    /**
     * This is the only plurals entry, one number wide, between the last menu id 4080 and the first
     * string id 4082.
     */
    public static final int mtrl_badge_content_description = 4081;
  }
  /**
   * String ids are contiguous and follow declaration order: 289 entries from 4082 to 4370, that is
   * 4370 − 4082 + 1. Inserting or removing one entry shifts every later value by one. Because of
   * inlining, classes that read the shifted values see the change only after they are recompiled.
   */
  public static final class string {
    /**
     * The first string is 4082, one past the only plurals entry. Any change to the size of the
     * menu or plurals groups moves this start point and every string after it.
     */
    public static final int abc_action_bar_home_description = 4082;
    public static final int abc_action_bar_up_description = 4083;
    public static final int abc_action_menu_overflow_description = 4084;
    public static final int abc_action_mode_done = 4085;
    public static final int abc_activity_chooser_view_see_all = 4086;
    public static final int abc_activitychooserview_choose_application = 4087;
    public static final int abc_capital_off = 4088;
    public static final int abc_capital_on = 4089;
    public static final int abc_menu_alt_shortcut_label = 4090;
    public static final int abc_menu_ctrl_shortcut_label = 4091;
    public static final int abc_menu_delete_shortcut_label = 4092;
    public static final int abc_menu_enter_shortcut_label = 4093;
    public static final int abc_menu_function_shortcut_label = 4094;
    public static final int abc_menu_meta_shortcut_label = 4095;
    public static final int abc_menu_shift_shortcut_label = 4096;
    public static final int abc_menu_space_shortcut_label = 4097;
    public static final int abc_menu_sym_shortcut_label = 4098;
    public static final int abc_prepend_shortcut_label = 4099;
    public static final int abc_search_hint = 4100;
    public static final int abc_searchview_description_clear = 4101;
    public static final int abc_searchview_description_query = 4102;
    public static final int abc_searchview_description_search = 4103;
    public static final int abc_searchview_description_submit = 4104;
    public static final int abc_searchview_description_voice = 4105;
    public static final int abc_shareactionprovider_share_with = 4106;
    public static final int abc_shareactionprovider_share_with_application = 4107;
    public static final int abc_toolbar_collapse_description = 4108;
    /**
     * action_settings at 4109 falls straight after the abc_ entries only because of alphabetical
     * order. Names with a shared prefix form a run of numbers only when nothing else sorts between
     * them.
     */
    public static final int action_settings = 4109;
    public static final int all_not_string = 4110;
    public static final int androidx_camera_default_config_provider = 4111;
    public static final int app_name = 4112;
    public static final int appbar_scrolling_view_behavior = 4113;
    public static final int back = 4114;
    public static final int banner_adapter_null_error = 4115;
    public static final int banner_adapter_use_error = 4116;
    public static final int blue = 4117;
    public static final int bottom_sheet_behavior = 4118;
    public static final int cancel = 4119;
    public static final int cancelsend = 4120;
    public static final int character_counter_content_description = 4121;
    public static final int character_counter_overflowed_content_description = 4122;
    public static final int character_counter_pattern = 4123;
    public static final int chat_evaluate = 4124;
    public static final int chat_file = 4125;
    public static final int chat_img = 4126;
    public static final int chat_question = 4127;
    public static final int chip_text = 4128;
    public static final int clear_text_end_icon_content_description = 4129;
    public static final int close = 4130;
    public static final int complete = 4131;
    public static final int confirm = 4132;
    public static final int contact_im = 4133;
    public static final int content = 4134;
    public static final int contents = 4135;
    public static final int continuecall = 4136;
    public static final int cyan = 4137;
    public static final int default_color = 4138;
    public static final int device_connecting = 4139;
    public static final int dialog_close = 4140;
    public static final int downloading = 4141;
    public static final int doyouneed = 4142;
    public static final int doyouneedother = 4143;
    public static final int error_icon_content_description = 4144;
    public static final int evaluate_succeed = 4145;
    public static final int exposed_dropdown_menu_content_description = 4146;
    public static final int fab_transformation_scrim_behavior = 4147;
    public static final int fab_transformation_sheet_behavior = 4148;
    public static final int fgh_mask_bottom = 4149;
    public static final int fgh_mask_top_pull = 4150;
    public static final int fgh_mask_top_release = 4151;
    public static final int fgh_text_game_over = 4152;
    public static final int fgh_text_loading = 4153;
    public static final int fgh_text_loading_failed = 4154;
    public static final int fgh_text_loading_finish = 4155;
    public static final int file_name = 4156;
    public static final int good = 4157;
    /**
     * good_7moor follows good (4157 then 4158) because a name sorts right after its own prefix.
     * Entries are placed by name, not grouped by the screen or feature that uses them.
     */
    public static final int good_7moor = 4158;
    public static final int green = 4159;
    public static final int haddownload = 4160;
    public static final int hello_blank_fragment = 4161;
    public static final int hello_world = 4162;
    public static final int hide_bottom_view_on_scroll_behavior = 4163;
    public static final int icon_content_description = 4164;
    public static final int iknow = 4165;
    public static final int im_sdk_kf = 4166;
    public static final int indicator_color_error = 4167;
    public static final int indicator_null_error = 4168;
    public static final int investigate = 4169;
    public static final int leavemsg = 4170;
    public static final int login_btn_login = 4171;
    public static final int login_edit_code = 4172;
    public static final int login_edit_mobile = 4173;
    public static final int login_get_code = 4174;
    public static final int login_new_user_tip = 4175;
    public static final int login_type_password = 4176;
    public static final int logout = 4177;
    public static final int main_tip_button_txt_home = 4178;
    public static final int main_tip_button_txt_mine = 4179;
    public static final int main_tip_button_txt_sort = 4180;
    public static final int main_tip_button_txt_stage = 4181;
    public static final int mtrl_badge_numberless_content_description = 4182;
    public static final int mtrl_chip_close_icon_content_description = 4183;
    public static final int mtrl_exceed_max_badge_number_suffix = 4184;
    public static final int mtrl_picker_a11y_next_month = 4185;
    public static final int mtrl_picker_a11y_prev_month = 4186;
    public static final int mtrl_picker_announce_current_selection = 4187;
    public static final int mtrl_picker_cancel = 4188;
    public static final int mtrl_picker_confirm = 4189;
    public static final int mtrl_picker_date_header_selected = 4190;
    public static final int mtrl_picker_date_header_title = 4191;
    public static final int mtrl_picker_date_header_unselected = 4192;
    public static final int mtrl_picker_day_of_week_column_header = 4193;
    public static final int mtrl_picker_invalid_format = 4194;
    public static final int mtrl_picker_invalid_format_example = 4195;
    public static final int mtrl_picker_invalid_format_use = 4196;
    public static final int mtrl_picker_invalid_range = 4197;
    public static final int mtrl_picker_navigate_to_year_description = 4198;
    public static final int mtrl_picker_out_of_range = 4199;
    public static final int mtrl_picker_range_header_only_end_selected = 4200;
    public static final int mtrl_picker_range_header_only_start_selected = 4201;
    public static final int mtrl_picker_range_header_selected = 4202;
    public static final int mtrl_picker_range_header_title = 4203;
    public static final int mtrl_picker_range_header_unselected = 4204;
    public static final int mtrl_picker_save = 4205;
    public static final int mtrl_picker_text_input_date_hint = 4206;
    public static final int mtrl_picker_text_input_date_range_end_hint = 4207;
    public static final int mtrl_picker_text_input_date_range_start_hint = 4208;
    public static final int mtrl_picker_text_input_day_abbr = 4209;
    public static final int mtrl_picker_text_input_month_abbr = 4210;
    public static final int mtrl_picker_text_input_year_abbr = 4211;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 4212;
    public static final int mtrl_picker_toggle_to_day_selection = 4213;
    public static final int mtrl_picker_toggle_to_text_input_mode = 4214;
    public static final int mtrl_picker_toggle_to_year_selection = 4215;
    public static final int name = 4216;
    public static final int need = 4217;
    public static final int net_word_error = 4218;
    public static final int net_word_error_re_try = 4219;
    public static final int nohelp = 4220;
    public static final int noneed = 4221;
    public static final int not_satisfaction = 4222;
    public static final int nothing_evaluate = 4223;
    public static final int notnetwork = 4224;
    public static final int notpermession = 4225;
    public static final int now_robit = 4226;
    /**
     * number02 (4227) comes before numbers01 (4228) because the character '0' sorts below 's'. The
     * digits in the names play no part in the order, so the suffixes say nothing about the
     * numbers.
     */
    public static final int number02 = 4227;
    public static final int numbers01 = 4228;
    public static final int open_camera = 4229;
    public static final int orange = 4230;
    public static final int other_writing = 4231;
    public static final int password_toggle_content_description = 4232;
    public static final int path_password_eye = 4233;
    public static final int path_password_eye_mask_strike_through = 4234;
    public static final int path_password_eye_mask_visible = 4235;
    public static final int path_password_strike_through = 4236;
    public static final int peer_no_number = 4237;
    public static final int people_isleave = 4238;
    public static final int people_not_online = 4239;
    public static final int people_now = 4240;
    /**
     * The picture_ entries run without a break from 4241 to 4301, so a new picture_ string shifts
     * this whole run and everything after it, up to yeshelp at 4370.
     */
    public static final int picture_all_audio = 4241;
    public static final int picture_audio = 4242;
    public static final int picture_audio_empty = 4243;
    public static final int picture_audio_error = 4244;
    public static final int picture_camera = 4245;
    public static final int picture_camera_roll = 4246;
    public static final int picture_camera_roll_num = 4247;
    public static final int picture_cancel = 4248;
    public static final int picture_choose_limit_seconds = 4249;
    public static final int picture_choose_max_seconds = 4250;
    public static final int picture_choose_min_seconds = 4251;
    public static final int picture_completed = 4252;
    public static final int picture_confirm = 4253;
    public static final int picture_data_exception = 4254;
    public static final int picture_data_null = 4255;
    public static final int picture_done = 4256;
    public static final int picture_done_front_num = 4257;
    public static final int picture_empty = 4258;
    public static final int picture_empty_audio_title = 4259;
    public static final int picture_empty_title = 4260;
    public static final int picture_error = 4261;
    public static final int picture_gif_tag = 4262;
    public static final int picture_go_setting = 4263;
    public static final int picture_jurisdiction = 4264;
    public static final int picture_know = 4265;
    public static final int picture_long_chart = 4266;
    public static final int picture_message_audio_max_num = 4267;
    public static final int picture_message_max_num = 4268;
    public static final int picture_message_video_max_num = 4269;
    public static final int picture_min_img_num = 4270;
    public static final int picture_min_video_num = 4271;
    public static final int picture_not_crop_data = 4272;
    public static final int picture_original_image = 4273;
    public static final int picture_pause_audio = 4274;
    public static final int picture_photo_camera = 4275;
    public static final int picture_photo_pictures = 4276;
    public static final int picture_photo_recording = 4277;
    public static final int picture_photograph = 4278;
    public static final int picture_play_audio = 4279;
    public static final int picture_please = 4280;
    public static final int picture_please_select = 4281;
    public static final int picture_preview = 4282;
    public static final int picture_preview_image_num = 4283;
    public static final int picture_preview_num = 4284;
    public static final int picture_prompt = 4285;
    public static final int picture_prompt_content = 4286;
    public static final int picture_quit_audio = 4287;
    public static final int picture_record_video = 4288;
    public static final int picture_recording_time_is_short = 4289;
    public static final int picture_rule = 4290;
    public static final int picture_save_error = 4291;
    public static final int picture_save_success = 4292;
    public static final int picture_select = 4293;
    public static final int picture_send = 4294;
    public static final int picture_send_num = 4295;
    public static final int picture_stop_audio = 4296;
    public static final int picture_take_picture = 4297;
    public static final int picture_tape = 4298;
    public static final int picture_video_error = 4299;
    public static final int picture_video_toast = 4300;
    public static final int picture_warning = 4301;
    public static final int pink = 4302;
    public static final int please_input_manager_password = 4303;
    public static final int pleaseleavemsg = 4304;
    public static final int prompt = 4305;
    public static final int purple = 4306;
    public static final int reading = 4307;
    public static final int receivepeopleaction = 4308;
    public static final int recorder_normal = 4309;
    public static final int recorder_recording = 4310;
    public static final int recorder_want_cancel = 4311;
    public static final int red = 4312;
    public static final int satisfaction = 4313;
    public static final int satisfy_thank = 4314;
    public static final int satisfy_title = 4315;
    public static final int save = 4316;
    public static final int sdkinitwrong = 4317;
    public static final int search_menu_title = 4318;
    public static final int seiveceforyou = 4319;
    public static final int send = 4320;
    public static final int sended = 4321;
    public static final int sendfiletoobig = 4322;
    public static final int setting = 4323;
    public static final int sorryconfigurationiswrong = 4324;
    /**
     * The srl_ strings fill 4325 to 4341, the seven footer names before the ten header names,
     * which again is plain name order.
     */
    public static final int srl_component_falsify = 4325;
    public static final int srl_content_empty = 4326;
    public static final int srl_footer_failed = 4327;
    public static final int srl_footer_finish = 4328;
    public static final int srl_footer_loading = 4329;
    public static final int srl_footer_nothing = 4330;
    public static final int srl_footer_pulling = 4331;
    public static final int srl_footer_refreshing = 4332;
    public static final int srl_footer_release = 4333;
    public static final int srl_header_failed = 4334;
    public static final int srl_header_finish = 4335;
    public static final int srl_header_loading = 4336;
    public static final int srl_header_pulling = 4337;
    public static final int srl_header_refreshing = 4338;
    public static final int srl_header_release = 4339;
    public static final int srl_header_secondary = 4340;
    public static final int srl_header_update = 4341;
    public static final int status_bar_notification_info_overflow = 4342;
    public static final int submit_leavemsg = 4343;
    public static final int sure = 4344;
    public static final int thinks_01 = 4345;
    public static final int thinks_02 = 4346;
    public static final int title = 4347;
    public static final int title_activity_home = 4348;
    public static final int titlename = 4349;
    public static final int topeople = 4350;
    public static final int topeoplesucceed = 4351;
    /**
     * The ucrop_ strings span 4352 to 4360. They are separate from the menu entry
     * ucrop_menu_activity at 4080 and from the ucrop_ styles at 5105–5110, even though the names
     * share a prefix.
     */
    public static final int ucrop_crop = 4352;
    public static final int ucrop_error_input_data_is_absent = 4353;
    public static final int ucrop_gif_tag = 4354;
    public static final int ucrop_label_edit_photo = 4355;
    public static final int ucrop_label_original = 4356;
    public static final int ucrop_menu_crop = 4357;
    public static final int ucrop_mutate_exception_hint = 4358;
    public static final int ucrop_rotate = 4359;
    public static final int ucrop_scale = 4360;
    public static final int url_failure = 4361;
    public static final int very_satisfaction = 4362;
    public static final int video_voice_text = 4363;
    public static final int voice_to_text_btn = 4364;
    public static final int voice_to_text_error = 4365;
    public static final int wait_link = 4366;
    public static final int warm_prompt = 4367;
    public static final int writedrown_msg = 4368;
    public static final int yellow = 4369;
    /**
     * yeshelp at 4370 is the highest string number. Style numbering does not continue from here
     * but restarts at 5021.
     */
    public static final int yeshelp = 4370;
  }
  /**
   * Style numbers start at 5021, not at 4371 right after the last string. No constant in this
   * class uses 4371–5020, so a range check over these constants has to treat the string and style
   * ranges separately.
   */
  public static final class style {
    /**
     * The style group has 90 entries, 5021 through 5110. Capitalized names come first and
     * lowercase names after, which matches character-code ordering, where uppercase letters sort
     * below lowercase ones.
     */
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 5021;
    public static final int Widget_MaterialComponents_Button = 5022;
    public static final int Widget_MaterialComponents_Button_Icon = 5023;
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 5024;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 5025;
    public static final int Widget_MaterialComponents_Button_TextButton = 5026;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 5027;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 5028;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 5029;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 5030;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 5031;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 5032;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 5033;
    public static final int Widget_MaterialComponents_CardView = 5034;
    public static final int Widget_MaterialComponents_CheckedTextView = 5035;
    public static final int Widget_MaterialComponents_Chip_Action = 5036;
    public static final int Widget_MaterialComponents_Chip_Choice = 5037;
    public static final int Widget_MaterialComponents_Chip_Entry = 5038;
    public static final int Widget_MaterialComponents_Chip_Filter = 5039;
    public static final int Widget_MaterialComponents_ChipGroup = 5040;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 5041;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 5042;
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 5043;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 5044;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 5045;
    public static final int Widget_MaterialComponents_FloatingActionButton = 5046;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 5047;
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 5048;
    public static final int Widget_MaterialComponents_MaterialCalendar = 5049;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 5050;
    /**
     * Declaration order and numeric order part ways here. The fields are listed by name, with
     * DayTextView ahead of the Day_ variants, but the numbers run Day 5050, Day_Invalid 5051,
     * Day_Selected 5052, Day_Today 5053, DayTextView 5054. Code that walks these fields by
     * reflection must not assume the next declared field holds the next number.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5054;
    /**
     * Day_Invalid is 5051, one above Day at 5050, even though DayTextView at 5054 is declared
     * between them. When a Day_ variant is added or removed, DayTextView and every style after it
     * move as well.
     */
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 5051;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 5052;
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 5053;
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 5055;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 5056;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 5057;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 5058;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 5059;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 5060;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 5061;
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 5062;
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 5063;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 5064;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 5065;
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 5066;
    public static final int Widget_MaterialComponents_NavigationView = 5067;
    public static final int Widget_MaterialComponents_PopupMenu = 5068;
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 5069;
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 5070;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 5071;
    public static final int Widget_MaterialComponents_Snackbar = 5072;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 5073;
    public static final int Widget_MaterialComponents_TabLayout = 5074;
    public static final int Widget_MaterialComponents_TabLayout_Colored = 5075;
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 5076;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 5077;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 5078;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 5079;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 5080;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 5081;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 5082;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 5083;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 5084;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 5085;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 5086;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 5087;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 5088;
    public static final int Widget_MaterialComponents_TextView = 5089;
    public static final int Widget_MaterialComponents_Toolbar = 5090;
    public static final int Widget_MaterialComponents_Toolbar_Primary = 5091;
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 5092;
    public static final int Widget_MaterialComponents_Toolbar_Surface = 5093;
    public static final int Widget_Support_CoordinatorLayout = 5094;
    /**
     * Lowercase style names begin here at 5095 and carry on the same sequence as the capitalized
     * ones above. Uppercase-first ordering is why actionActivity follows
     * Widget_Support_CoordinatorLayout rather than sitting at the top of the group.
     */
    public static final int actionActivity = 5095;
    public static final int commonDialog = 5096;
    public static final int dialog = 5097;
    public static final int dialogAnim = 5098;
    public static final int dialog_common_button = 5099;
    public static final int line = 5100;
    public static final int my_actionbar_style = 5101;
    public static final int mydialog = 5102;
    public static final int picture_WeChat_style = 5103;
    public static final int picture_default_style = 5104;
    /**
     * The ucrop_ styles close the class at 5105 to 5110. A style added anywhere above them pushes
     * these six up by one.
     */
    public static final int ucrop_ImageViewWidgetIcon = 5105;
    public static final int ucrop_TextViewCropAspectRatio = 5106;
    public static final int ucrop_TextViewWidget = 5107;
    public static final int ucrop_TextViewWidgetText = 5108;
    public static final int ucrop_WrapperIconState = 5109;
    public static final int ucrop_WrapperRotateButton = 5110;
  }
}
