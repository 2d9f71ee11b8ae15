/*
 * Maps resource names to fixed int values, with one nested holder class per resource kind: view
 * ids, menus, plurals, strings, styles and styleable attribute slots. There are no methods and no
 * mutable state. Each member is a static final int with a literal initializer, so Java treats it
 * as a constant expression that may appear in annotation elements and switch case labels. javac
 * copies the number into every class that reads it, so a changed value reaches callers only when
 * they are recompiled. Values rise from class to class in declaration order, from 4031 in id to
 * 6131 in styleable.
 */
package com.solletro.tyd;

/**
 * The outer class and its nested classes have no explicit constructors, so only the implicit
 * public no-argument ones exist, and an instance holds nothing. Members are reached statically:
 * R2.id.tv_pay, for example, compiles to the literal 4069 at the point of use.
 */
public final class R2 {

    /**
     * View ids named in the @BindView and @OnClick annotations of OrderDetailActivity,
     * OrderRecommendActivity, PasswordManagerActivity and HomeTabFragment. No piece of the first
     * commit held this class, so the values are stand-ins: 48 consecutive numbers, 4031 to 4078, in
     * name order, just below the menu group. They are distinct from each other, from every other
     * number in R2 and from the bare view ids (2547 to 3509) that some activities write inline. They
     * never reach a running app, because the kept _ViewBinding classes look views up through R.id.
     */
    public static final class id {
        /**
         * The id values step by one in plain character-code order of the names, from
         * edit_comment_content at 4031 to update_mobile_tv at 4078. That is 48 names on 48
         * numbers, with no gap and no repeat. Distinct values matter because two equal constants
         * used as case labels in one switch statement are a compile error.
         */
        public static final int edit_comment_content = 4031;
        /**
         * edit_old_password (4032) sorts before edit_password (4033) because 'o' precedes 'p' at
         * the sixth character. edit_password precedes edit_password_repeat (4034) because a name
         * that is a prefix of a longer one comes first in this order.
         */
        public static final int edit_old_password = 4032;
        public static final int edit_password = 4033;
        public static final int edit_password_repeat = 4034;
        /**
         * The six iv_ names take 4035 to 4040. iv_my_shopping_cart leads because 'm' precedes 'p',
         * 'q' and 's'. iv_pic_1, iv_pic_2 and iv_pic_3 follow at 4036, 4037 and 4038, so the digit
         * in each of those names equals its value minus 4035.
         */
        public static final int iv_my_shopping_cart = 4035;
        public static final int iv_pic_1 = 4036;
        public static final int iv_pic_2 = 4037;
        public static final int iv_pic_3 = 4038;
        public static final int iv_qr_code = 4039;
        public static final int iv_seller_logo = 4040;
        /**
         * The seven layout_ names fill 4041 to 4047. layout_address leads with 'a', and
         * layout_choose_identity_pic_1 gets 4042, ahead of layout_installment_detail at 4043,
         * because 'c' precedes 'i' right after the shared prefix.
         */
        public static final int layout_address = 4041;
        public static final int layout_choose_identity_pic_1 = 4042;
        public static final int layout_installment_detail = 4043;
        public static final int layout_my_ticket = 4044;
        public static final int layout_refund_schedule = 4045;
        public static final int layout_seller_address = 4046;
        public static final int layout_status_head = 4047;
        /**
         * lookMore is the only id name with a capital letter. It lands at 4048, after every
         * layout_ name, because the comparison is settled at the second character ('o' against
         * 'a') before the capital M is reached.
         */
        public static final int lookMore = 4048;
        /**
         * mtv_enable_time, rating_bar, rv_goods and search take one value each, 4049 to 4052,
         * bridging the layout_ run and the tv_ run. rating_bar precedes rv_goods because 'a'
         * precedes 'v'.
         */
        public static final int mtv_enable_time = 4049;
        public static final int rating_bar = 4050;
        public static final int rv_goods = 4051;
        public static final int search = 4052;
        /**
         * The tv_ names fill 25 consecutive values, 4053 to 4077. tv_cancel_order (4055) precedes
         * tv_cancel_refund (4056) because 'o' precedes 'r'. The tv_con names sit between them and
         * tv_copy_order (4060) because 'n' precedes 'p'.
         */
        public static final int tv_address = 4053;
        public static final int tv_all_price = 4054;
        public static final int tv_cancel_order = 4055;
        public static final int tv_cancel_refund = 4056;
        public static final int tv_confirm_receipt = 4057;
        public static final int tv_consignee_name = 4058;
        public static final int tv_consignee_phone = 4059;
        public static final int tv_copy_order = 4060;
        public static final int tv_create_time = 4061;
        public static final int tv_delete_order = 4062;
        public static final int tv_edit_refund = 4063;
        public static final int tv_freight = 4064;
        public static final int tv_installment_detail = 4065;
        /**
         * tv_order_num, tv_order_status and tv_order_type take 4066, 4067 and 4068, ordered by the
         * first letter after tv_order_: 'n', 's', 't'.
         */
        public static final int tv_order_num = 4066;
        public static final int tv_order_status = 4067;
        public static final int tv_order_type = 4068;
        /**
         * tv_pay (4069) precedes tv_payment_type (4070) by the prefix rule. tv_qr_code follows
         * both at 4071 because 'q' follows 'p'.
         */
        public static final int tv_pay = 4069;
        public static final int tv_payment_type = 4070;
        public static final int tv_qr_code = 4071;
        public static final int tv_refund_order = 4072;
        public static final int tv_seller_address = 4073;
        public static final int tv_seller_name = 4074;
        public static final int tv_submit = 4075;
        public static final int tv_ticket_time = 4076;
        public static final int tv_total_price = 4077;
        /**
         * The last id value, 4078, sits one below menu_main at 4079, so the numbering runs
         * straight on from this class into menu, plurals and string without a gap.
         */
        public static final int update_mobile_tv = 4078;
    }

    // Generated resource-identifier constants for style, string, plurals and menu resources.

    public static final class menu {
        /**
         * The menu class holds two values, 4079 and 4080, in name order. ucrop_menu_activity here
         * and ucrop_menu_crop in string (4357) share a prefix but live in different nested
         * classes, so they never clash and their numbers are unrelated.
         */
        public static final int menu_main = 4079;
        public static final int ucrop_menu_activity = 4080;
    }
    public static final class plurals {
        /**
         * The single plurals value, 4081, is the only number between the last menu value 4080 and
         * the first string value 4082. mtrl_badge_numberless_content_description in string is a
         * separate constant at 4182, despite the shared prefix.
         */
        public static final int mtrl_badge_content_description = 4081;
    }
    /**
     * The string class holds 289 entries numbered 4082 to 4370 in unbroken steps of one, ordered
     * by character codes. The underscore (95) sorts after digits and capitals but before every
     * lowercase letter, and a name that is a prefix of another comes first.
     */
    public static final class string {
        /**
         * The 27 abc_ names take 4082 to 4108. Within them, abc_activity_chooser_view_see_all
         * (4086) precedes abc_activitychooserview_choose_application (4087) because at the
         * thirteenth character '_' (95) meets 'c' (99).
         */
        public static final int abc_action_bar_home_description = 4082;
        public static final int abc_action_bar_up_description = 4083;
        public static final int abc_action_menu_overflow_description = 4084;
        public static final int abc_action_mode_done = 4085;
        public static final int abc_activity_chooser_view_see_all = 4086;
        public static final int abc_activitychooserview_choose_application = 4087;
        /**
         * abc_capital_off (4088) precedes abc_capital_on (4089) because 'f' (102) sorts before 'n'
         * (110) after the shared abc_capital_o.
         */
        public static final int abc_capital_off = 4088;
        public static final int abc_capital_on = 4089;
        /**
         * Nine abc_menu_*_shortcut_label entries fill 4090 to 4098, ordered by the key word: alt,
         * ctrl, delete, enter, function, meta, shift, space, sym. abc_prepend_shortcut_label then
         * takes 4099 because 'p' follows 'm'.
         */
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
        /**
         * abc_search_hint (4100) precedes the five abc_searchview_description_ entries (4101 to
         * 4105) because '_' (95) sorts before 'v' (118) after abc_search.
         */
        public static final int abc_search_hint = 4100;
        public static final int abc_searchview_description_clear = 4101;
        public static final int abc_searchview_description_query = 4102;
        public static final int abc_searchview_description_search = 4103;
        public static final int abc_searchview_description_submit = 4104;
        public static final int abc_searchview_description_voice = 4105;
        /**
         * abc_shareactionprovider_share_with (4106) is a prefix of
         * abc_shareactionprovider_share_with_application (4107), so it comes first.
         * abc_toolbar_collapse_description closes the abc_ run at 4108.
         */
        public static final int abc_shareactionprovider_share_with = 4106;
        public static final int abc_shareactionprovider_share_with_application = 4107;
        public static final int abc_toolbar_collapse_description = 4108;
        /**
         * action_settings opens the names after abc_ at 4109; abc_ sorts earlier because 'b'
         * precedes 'c' at the second character. all_not_string,
         * androidx_camera_default_config_provider, app_name and appbar_scrolling_view_behavior
         * then take 4110 to 4113, with app_name before appbar_ because '_' precedes 'b'.
         */
        public static final int action_settings = 4109;
        public static final int all_not_string = 4110;
        public static final int androidx_camera_default_config_provider = 4111;
        public static final int app_name = 4112;
        public static final int appbar_scrolling_view_behavior = 4113;
        /**
         * back (4114) precedes banner_adapter_null_error (4115) and banner_adapter_use_error
         * (4116) by the prefix rule. The two banner_ entries split on 'n' against 'u'.
         */
        public static final int back = 4114;
        public static final int banner_adapter_null_error = 4115;
        public static final int banner_adapter_use_error = 4116;
        /**
         * Color words are not grouped: blue 4117, cyan 4137, green 4159, orange 4230, pink 4302,
         * purple 4306, red 4312 and yellow 4369. Each lands where its spelling puts it among the
         * other strings.
         */
        public static final int blue = 4117;
        public static final int bottom_sheet_behavior = 4118;
        /**
         * cancel takes 4119 and cancelsend 4120 by the prefix rule. The same rule gives content
         * 4134 before contents 4135, and doyouneed 4142 before doyouneedother 4143.
         */
        public static final int cancel = 4119;
        public static final int cancelsend = 4120;
        /**
         * The three character_counter_ entries take 4121 to 4123. content_description,
         * overflowed_content_description and pattern follow the order of their first letters: 'c',
         * 'o', 'p'.
         */
        public static final int character_counter_content_description = 4121;
        public static final int character_counter_overflowed_content_description = 4122;
        public static final int character_counter_pattern = 4123;
        /**
         * The four chat_ entries fill 4124 to 4127 in the order evaluate, file, img, question.
         * chip_text follows at 4128 because at the third character 'i' follows 'a'.
         */
        public static final int chat_evaluate = 4124;
        public static final int chat_file = 4125;
        public static final int chat_img = 4126;
        public static final int chat_question = 4127;
        public static final int chip_text = 4128;
        /**
         * clear_text_end_icon_content_description (4129) and close (4130) split at the third
         * character, 'e' against 'o'.
         */
        public static final int clear_text_end_icon_content_description = 4129;
        public static final int close = 4130;
        /**
         * complete, confirm, contact_im, content, contents and continuecall take 4131 to 4136.
         * contact_im precedes content because 'a' precedes 'e' after "cont". continuecall follows
         * contents because 'i' follows 'e' at the fifth character.
         */
        public static final int complete = 4131;
        public static final int confirm = 4132;
        public static final int contact_im = 4133;
        public static final int content = 4134;
        public static final int contents = 4135;
        public static final int continuecall = 4136;
        public static final int cyan = 4137;
        /**
         * default_color, device_connecting and dialog_close take 4138 to 4140. default_ and
         * device_ split at the third character on 'f' against 'v', and dialog_ follows both
         * because 'i' follows 'e'.
         */
        public static final int default_color = 4138;
        public static final int device_connecting = 4139;
        public static final int dialog_close = 4140;
        /**
         * downloading (4141) precedes doyouneed (4142) because 'w' (119) precedes 'y' (121) at the
         * third character.
         */
        public static final int downloading = 4141;
        public static final int doyouneed = 4142;
        public static final int doyouneedother = 4143;
        /**
         * error_icon_content_description, evaluate_succeed and
         * exposed_dropdown_menu_content_description take 4144 to 4146, split on the second letter:
         * 'r', 'v', 'x'.
         */
        public static final int error_icon_content_description = 4144;
        public static final int evaluate_succeed = 4145;
        public static final int exposed_dropdown_menu_content_description = 4146;
        /**
         * fab_transformation_scrim_behavior (4147) and fab_transformation_sheet_behavior (4148)
         * first differ at 'c' against 'h' after fab_transformation_s.
         */
        public static final int fab_transformation_scrim_behavior = 4147;
        public static final int fab_transformation_sheet_behavior = 4148;
        /**
         * The seven fgh_ entries fill 4149 to 4155: the three fgh_mask_ names first, then the four
         * fgh_text_ names, because 'm' precedes 't'. fgh_text_loading (4153) precedes
         * fgh_text_loading_failed (4154) and fgh_text_loading_finish (4155) by the prefix rule.
         */
        public static final int fgh_mask_bottom = 4149;
        public static final int fgh_mask_top_pull = 4150;
        public static final int fgh_mask_top_release = 4151;
        public static final int fgh_text_game_over = 4152;
        public static final int fgh_text_loading = 4153;
        public static final int fgh_text_loading_failed = 4154;
        public static final int fgh_text_loading_finish = 4155;
        /**
         * file_name sits at 4156, after the fgh_ run, because 'i' follows 'g'.
         */
        public static final int file_name = 4156;
        /**
         * good (4157) precedes good_7moor (4158) by the prefix rule. green (4159) follows both
         * because 'r' follows 'o'.
         */
        public static final int good = 4157;
        public static final int good_7moor = 4158;
        public static final int green = 4159;
        /**
         * haddownload, hello_blank_fragment, hello_world and hide_bottom_view_on_scroll_behavior
         * take 4160 to 4163. The two hello_ names split on 'b' against 'w'.
         */
        public static final int haddownload = 4160;
        public static final int hello_blank_fragment = 4161;
        public static final int hello_world = 4162;
        public static final int hide_bottom_view_on_scroll_behavior = 4163;
        /**
         * icon_content_description, iknow, im_sdk_kf, indicator_color_error, indicator_null_error
         * and investigate take 4164 to 4169, sorted on the second letter. Among the three 'n'
         * names, indicator_ precedes investigate because 'd' precedes 'v'.
         */
        public static final int icon_content_description = 4164;
        public static final int iknow = 4165;
        public static final int im_sdk_kf = 4166;
        public static final int indicator_color_error = 4167;
        public static final int indicator_null_error = 4168;
        public static final int investigate = 4169;
        /**
         * leavemsg takes 4170. The six login_ entries then fill 4171 to 4176 in the order
         * btn_login, edit_code, edit_mobile, get_code, new_user_tip, type_password. logout follows
         * at 4177 because 'o' follows 'i' after "log".
         */
        public static final int leavemsg = 4170;
        public static final int login_btn_login = 4171;
        public static final int login_edit_code = 4172;
        public static final int login_edit_mobile = 4173;
        public static final int login_get_code = 4174;
        public static final int login_new_user_tip = 4175;
        public static final int login_type_password = 4176;
        public static final int logout = 4177;
        /**
         * The four main_tip_button_txt_ entries take 4178 to 4181 in the order home, mine, sort,
         * stage.
         */
        public static final int main_tip_button_txt_home = 4178;
        public static final int main_tip_button_txt_mine = 4179;
        public static final int main_tip_button_txt_sort = 4180;
        public static final int main_tip_button_txt_stage = 4181;
        /**
         * The 34 mtrl_ strings span 4182 to 4215. Three entries (badge, chip, exceed) come first,
         * then 31 mtrl_picker_ entries from 4185, because 'b', 'c' and 'e' precede 'p'.
         */
        public static final int mtrl_badge_numberless_content_description = 4182;
        public static final int mtrl_chip_close_icon_content_description = 4183;
        public static final int mtrl_exceed_max_badge_number_suffix = 4184;
        /**
         * Within mtrl_picker_, a11y_next_month and a11y_prev_month take 4185 and 4186, ahead of
         * announce_current_selection at 4187, because '1' (49) is below 'n' (110) at the second
         * character.
         */
        public static final int mtrl_picker_a11y_next_month = 4185;
        public static final int mtrl_picker_a11y_prev_month = 4186;
        public static final int mtrl_picker_announce_current_selection = 4187;
        public static final int mtrl_picker_cancel = 4188;
        public static final int mtrl_picker_confirm = 4189;
        public static final int mtrl_picker_date_header_selected = 4190;
        public static final int mtrl_picker_date_header_title = 4191;
        public static final int mtrl_picker_date_header_unselected = 4192;
        public static final int mtrl_picker_day_of_week_column_header = 4193;
        /**
         * mtrl_picker_invalid_format (4194) precedes invalid_format_example (4195) and
         * invalid_format_use (4196) by the prefix rule. invalid_range (4197) follows them because
         * 'r' follows 'f'.
         */
        public static final int mtrl_picker_invalid_format = 4194;
        public static final int mtrl_picker_invalid_format_example = 4195;
        public static final int mtrl_picker_invalid_format_use = 4196;
        public static final int mtrl_picker_invalid_range = 4197;
        public static final int mtrl_picker_navigate_to_year_description = 4198;
        public static final int mtrl_picker_out_of_range = 4199;
        /**
         * The five range_header_ entries take 4200 to 4204 in the order only_end_selected,
         * only_start_selected, selected, title, unselected. The two only_ forms lead because 'o'
         * precedes 's'.
         */
        public static final int mtrl_picker_range_header_only_end_selected = 4200;
        public static final int mtrl_picker_range_header_only_start_selected = 4201;
        public static final int mtrl_picker_range_header_selected = 4202;
        public static final int mtrl_picker_range_header_title = 4203;
        public static final int mtrl_picker_range_header_unselected = 4204;
        public static final int mtrl_picker_save = 4205;
        /**
         * The six text_input_ entries fill 4206 to 4211. date_hint precedes date_range_ because
         * 'h' precedes 'r', and the date_ names precede day_abbr because 't' precedes 'y'.
         */
        public static final int mtrl_picker_text_input_date_hint = 4206;
        public static final int mtrl_picker_text_input_date_range_end_hint = 4207;
        public static final int mtrl_picker_text_input_date_range_start_hint = 4208;
        public static final int mtrl_picker_text_input_day_abbr = 4209;
        public static final int mtrl_picker_text_input_month_abbr = 4210;
        public static final int mtrl_picker_text_input_year_abbr = 4211;
        /**
         * The four toggle_to_ entries close the picker run at 4212 to 4215, ordered calendar, day,
         * text, year.
         */
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4212;
        public static final int mtrl_picker_toggle_to_day_selection = 4213;
        public static final int mtrl_picker_toggle_to_text_input_mode = 4214;
        public static final int mtrl_picker_toggle_to_year_selection = 4215;
        /**
         * name and need take 4216 and 4217. net_word_error (4218) then precedes
         * net_word_error_re_try (4219) by the prefix rule.
         */
        public static final int name = 4216;
        public static final int need = 4217;
        public static final int net_word_error = 4218;
        public static final int net_word_error_re_try = 4219;
        /**
         * nohelp, noneed, not_satisfaction, nothing_evaluate, notnetwork and notpermession fill
         * 4220 to 4225. not_satisfaction precedes nothing_evaluate because '_' (95) is below 'h'
         * (104). notnetwork precedes notpermession because 'n' precedes 'p'.
         */
        public static final int nohelp = 4220;
        public static final int noneed = 4221;
        public static final int not_satisfaction = 4222;
        public static final int nothing_evaluate = 4223;
        public static final int notnetwork = 4224;
        public static final int notpermession = 4225;
        /**
         * now_robit takes 4226, after the not names, because 'w' follows 't'.
         */
        public static final int now_robit = 4226;
        /**
         * number02 (4227) precedes numbers01 (4228) because at the seventh character '0' (48)
         * meets 's' (115). The digits at the end of these names play no part in their order.
         */
        public static final int number02 = 4227;
        public static final int numbers01 = 4228;
        /**
         * open_camera, orange and other_writing take 4229 to 4231, split on the second letter:
         * 'p', 'r', 't'.
         */
        public static final int open_camera = 4229;
        public static final int orange = 4230;
        public static final int other_writing = 4231;
        /**
         * password_toggle_content_description (4232) precedes path_password_eye (4233) because 's'
         * precedes 't' at the third character. The four path_password_ entries run 4233 to 4236,
         * with the bare eye first by the prefix rule.
         */
        public static final int password_toggle_content_description = 4232;
        public static final int path_password_eye = 4233;
        public static final int path_password_eye_mask_strike_through = 4234;
        public static final int path_password_eye_mask_visible = 4235;
        public static final int path_password_strike_through = 4236;
        /**
         * peer_no_number (4237) precedes the three people_ entries (4238 to 4240) because 'e'
         * precedes 'o' at the third character. people_not_online precedes people_now because 't'
         * precedes 'w'.
         */
        public static final int peer_no_number = 4237;
        public static final int people_isleave = 4238;
        public static final int people_not_online = 4239;
        public static final int people_now = 4240;
        /**
         * The 61 picture_ strings form the largest prefix run in this class, 4241 to 4301, from
         * picture_all_audio to picture_warning.
         */
        public static final int picture_all_audio = 4241;
        public static final int picture_audio = 4242;
        /**
         * picture_audio (4242) is a prefix of picture_audio_empty (4243) and picture_audio_error
         * (4244), so it comes first. The two longer names split on 'm' against 'r'.
         */
        public static final int picture_audio_empty = 4243;
        public static final int picture_audio_error = 4244;
        /**
         * picture_camera (4245), picture_camera_roll (4246) and picture_camera_roll_num (4247)
         * apply the prefix rule twice in a row, each shorter name one below the next.
         */
        public static final int picture_camera = 4245;
        public static final int picture_camera_roll = 4246;
        public static final int picture_camera_roll_num = 4247;
        public static final int picture_cancel = 4248;
        /**
         * The three picture_choose_ entries take 4249 to 4251 in the order limit_seconds,
         * max_seconds, min_seconds. max and min split on 'a' against 'i'.
         */
        public static final int picture_choose_limit_seconds = 4249;
        public static final int picture_choose_max_seconds = 4250;
        public static final int picture_choose_min_seconds = 4251;
        /**
         * picture_completed (4252) precedes picture_confirm (4253) because 'm' precedes 'n' at the
         * third letter after picture_.
         */
        public static final int picture_completed = 4252;
        public static final int picture_confirm = 4253;
        /**
         * picture_data_exception and picture_data_null take 4254 and 4255. picture_done (4256) and
         * picture_done_front_num (4257) then follow by the prefix rule.
         */
        public static final int picture_data_exception = 4254;
        public static final int picture_data_null = 4255;
        public static final int picture_done = 4256;
        public static final int picture_done_front_num = 4257;
        /**
         * picture_empty (4258) precedes picture_empty_audio_title (4259) and picture_empty_title
         * (4260). picture_error follows at 4261 because 'r' follows 'm'.
         */
        public static final int picture_empty = 4258;
        public static final int picture_empty_audio_title = 4259;
        public static final int picture_empty_title = 4260;
        public static final int picture_error = 4261;
        public static final int picture_gif_tag = 4262;
        public static final int picture_go_setting = 4263;
        public static final int picture_jurisdiction = 4264;
        public static final int picture_know = 4265;
        public static final int picture_long_chart = 4266;
        /**
         * picture_message_audio_max_num (4267), picture_message_max_num (4268) and
         * picture_message_video_max_num (4269) put the unqualified form between the two qualified
         * ones, because 'm' falls between 'a' and 'v'.
         */
        public static final int picture_message_audio_max_num = 4267;
        public static final int picture_message_max_num = 4268;
        public static final int picture_message_video_max_num = 4269;
        /**
         * picture_min_img_num (4270) and picture_min_video_num (4271) split on 'i' against 'v'.
         */
        public static final int picture_min_img_num = 4270;
        public static final int picture_min_video_num = 4271;
        public static final int picture_not_crop_data = 4272;
        public static final int picture_original_image = 4273;
        /**
         * picture_pause_audio through picture_play_audio take 4274 to 4279. The three
         * picture_photo_ names (4275 to 4277) precede picture_photograph (4278) because '_' (95)
         * is below 'g' (103).
         */
        public static final int picture_pause_audio = 4274;
        public static final int picture_photo_camera = 4275;
        public static final int picture_photo_pictures = 4276;
        public static final int picture_photo_recording = 4277;
        public static final int picture_photograph = 4278;
        public static final int picture_play_audio = 4279;
        /**
         * picture_please (4280) precedes picture_please_select (4281). picture_preview (4282),
         * picture_preview_image_num (4283) and picture_preview_num (4284) follow by the prefix
         * rule and then by 'i' against 'n'.
         */
        public static final int picture_please = 4280;
        public static final int picture_please_select = 4281;
        public static final int picture_preview = 4282;
        public static final int picture_preview_image_num = 4283;
        public static final int picture_preview_num = 4284;
        /**
         * picture_prompt (4285) and picture_prompt_content (4286) repeat the prefix rule.
         * picture_quit_audio follows at 4287.
         */
        public static final int picture_prompt = 4285;
        public static final int picture_prompt_content = 4286;
        public static final int picture_quit_audio = 4287;
        public static final int picture_record_video = 4288;
        public static final int picture_recording_time_is_short = 4289;
        public static final int picture_rule = 4290;
        /**
         * picture_save_error and picture_save_success (4291, 4292) split on 'e' against 's'.
         * picture_select (4293) follows because 'e' follows 'a' at the second letter after
         * picture_s.
         */
        public static final int picture_save_error = 4291;
        public static final int picture_save_success = 4292;
        public static final int picture_select = 4293;
        /**
         * picture_send (4294) precedes picture_send_num (4295). picture_stop_audio (4296) comes
         * next because 't' follows 'e'.
         */
        public static final int picture_send = 4294;
        public static final int picture_send_num = 4295;
        public static final int picture_stop_audio = 4296;
        public static final int picture_take_picture = 4297;
        public static final int picture_tape = 4298;
        public static final int picture_video_error = 4299;
        public static final int picture_video_toast = 4300;
        public static final int picture_warning = 4301;
        public static final int pink = 4302;
        /**
         * please_input_manager_password (4303) precedes pleaseleavemsg (4304) because '_' (95) is
         * below 'l' (108) after the shared "please". pink at 4302 precedes both because 'i'
         * precedes 'l'.
         */
        public static final int please_input_manager_password = 4303;
        public static final int pleaseleavemsg = 4304;
        /**
         * prompt and purple take 4305 and 4306, then reading and receivepeopleaction take 4307 and
         * 4308.
         */
        public static final int prompt = 4305;
        public static final int purple = 4306;
        public static final int reading = 4307;
        public static final int receivepeopleaction = 4308;
        /**
         * The three recorder_ entries fill 4309 to 4311 in the order normal, recording,
         * want_cancel. red follows at 4312 because "rec" and "red" split on 'c' against 'd'.
         */
        public static final int recorder_normal = 4309;
        public static final int recorder_recording = 4310;
        public static final int recorder_want_cancel = 4311;
        public static final int red = 4312;
        /**
         * satisfaction (4313) precedes satisfy_thank (4314) and satisfy_title (4315) because 'a'
         * precedes 'y' at the seventh character. save follows at 4316 because 'v' follows 't' at
         * the third character.
         */
        public static final int satisfaction = 4313;
        public static final int satisfy_thank = 4314;
        public static final int satisfy_title = 4315;
        public static final int save = 4316;
        /**
         * sdkinitwrong, search_menu_title and seiveceforyou take 4317 to 4319. They split first on
         * 'd' against 'e', then on 'a' against 'i'.
         */
        public static final int sdkinitwrong = 4317;
        public static final int search_menu_title = 4318;
        public static final int seiveceforyou = 4319;
        /**
         * send (4320), sended (4321) and sendfiletoobig (4322): the prefix rule places send first,
         * then 'd' (100) precedes 'f' (102).
         */
        public static final int send = 4320;
        public static final int sended = 4321;
        public static final int sendfiletoobig = 4322;
        /**
         * setting (4323) and sorryconfigurationiswrong (4324) precede the srl_ names because 'e'
         * and 'o' precede 'r'.
         */
        public static final int setting = 4323;
        public static final int sorryconfigurationiswrong = 4324;
        /**
         * The 17 srl_ entries run 4325 to 4341. After two single entries come seven srl_footer_
         * names (4327 to 4333) and eight srl_header_ names (4334 to 4341), footer first because
         * 'f' precedes 'h'. Only the header set has secondary and update, and only the footer set
         * has nothing.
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
        /**
         * status_bar_notification_info_overflow at 4342 follows the srl_ run because 't' follows
         * 'r'. submit_leavemsg and sure then take 4343 and 4344.
         */
        public static final int status_bar_notification_info_overflow = 4342;
        public static final int submit_leavemsg = 4343;
        public static final int sure = 4344;
        /**
         * thinks_01 and thinks_02 take 4345 and 4346; their trailing digits decide the order.
         */
        public static final int thinks_01 = 4345;
        public static final int thinks_02 = 4346;
        /**
         * title (4347), title_activity_home (4348) and titlename (4349) put the bare name first by
         * the prefix rule, then the underscore form, because '_' (95) is below 'n' (110).
         */
        public static final int title = 4347;
        public static final int title_activity_home = 4348;
        public static final int titlename = 4349;
        /**
         * topeople (4350) precedes topeoplesucceed (4351) by the prefix rule.
         */
        public static final int topeople = 4350;
        public static final int topeoplesucceed = 4351;
        /**
         * The nine ucrop_ strings fill 4352 to 4360. ucrop_label_edit_photo and
         * ucrop_label_original split on 'e' against 'o', and ucrop_menu_crop takes 4357.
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
        /**
         * url_failure (4361) follows the ucrop_ run because 'r' follows 'c' at the second
         * character. very_satisfaction and video_voice_text take 4362 and 4363, split on 'e'
         * against 'i'.
         */
        public static final int url_failure = 4361;
        public static final int very_satisfaction = 4362;
        public static final int video_voice_text = 4363;
        /**
         * voice_to_text_btn (4364) and voice_to_text_error (4365) split on 'b' against 'e'.
         * wait_link, warm_prompt and writedrown_msg follow at 4366 to 4368.
         */
        public static final int voice_to_text_btn = 4364;
        public static final int voice_to_text_error = 4365;
        public static final int wait_link = 4366;
        public static final int warm_prompt = 4367;
        public static final int writedrown_msg = 4368;
        public static final int yellow = 4369;
        /**
         * yeshelp closes the string class at 4370, after yellow (4369), because 's' follows 'l'.
         */
        public static final int yeshelp = 4370;
    }


    /**
     * The style class numbers its entries 4448 to 5110 in two notations: hexadecimal literals
     * 0x00001160 to 0x00001282 (4448 to 4738), then decimal literals from 4739 on. In the hex
     * part, declaration order and number order differ in places, so a style's value must be read
     * from its own line rather than found by counting lines.
     */
    public static final class style {

        /**
         * 0x00001160 is 4448 in decimal: 0x1100 is 4352 and 0x60 adds 96. The zeros after 0x are
         * ordinary hex digits. Only a literal with a leading 0 and no x would be read as octal.
         */
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x00001160;

        /**
         * The three Base_TextAppearance_Widget_AppCompat_ entries take 0x1161 to 0x1163 (4449 to
         * 4451), just ahead of Base_Theme_AppCompat at 0x1164.
         */
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00001161;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00001162;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00001163;

        /**
         * Base_ThemeOverlay_AppCompat is declared before the Base_Theme_ entries but numbered
         * after them: 0x1186 (4486) against 0x1164 (4452) for Base_Theme_AppCompat. Declarations
         * follow plain character order, where 'O' (79) precedes '_' (95). The numbers put the
         * separator before any letter, so the 34 Base_Theme_ names (4452 to 4485) come before the
         * ten Base_ThemeOverlay_ names (4486 to 4495).
         */
        public static final int Base_ThemeOverlay_AppCompat = 0x00001186;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00001187;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00001188;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00001189;

        /**
         * Base_ThemeOverlay_AppCompat_Dialog (0x118a, 4490) precedes Dialog_Alert (0x118b) by the
         * prefix rule, and Light (0x118c) follows because 'L' follows 'D'.
         */
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x0000118a;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x0000118b;

        public static final int Base_ThemeOverlay_AppCompat_Light = 0x0000118c;

        /**
         * The three Base_ThemeOverlay_MaterialComponents_ entries take 0x118d to 0x118f (4493 to
         * 4495). The next number, 0x1190, belongs to Base_V14_Theme_MaterialComponents.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x0000118d;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0000118e;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x0000118f;

        /**
         * Base_Theme_AppCompat at 0x1164 (4452) opens the Base_Theme_ values. The seven non-Light
         * AppCompat entries run 0x1164 to 0x116a (4452 to 4458), and the seven Light ones run
         * 0x116b to 0x1171 (4459 to 4465).
         */
        public static final int Base_Theme_AppCompat = 0x00001164;

        public static final int Base_Theme_AppCompat_CompactMenu = 0x00001165;

        public static final int Base_Theme_AppCompat_Dialog = 0x00001166;

        /**
         * Base_Theme_AppCompat_DialogWhenLarge is declared right after Dialog but numbered 0x116a
         * (4458), after Dialog_Alert, Dialog_FixedSize and Dialog_MinWidth (0x1167 to 0x1169). In
         * the numbering, every Dialog_ name precedes DialogWhenLarge because the separator sorts
         * before 'W'.
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x0000116a;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00001167;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00001168;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x00001169;

        public static final int Base_Theme_AppCompat_Light = 0x0000116b;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x0000116c;

        public static final int Base_Theme_AppCompat_Light_Dialog = 0x0000116d;

        /**
         * The same split applies to the Light variants: Light_DialogWhenLarge is 0x1171 (4465),
         * one above Light_Dialog_MinWidth at 0x1170 (4464).
         */
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00001171;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x0000116e;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x0000116f;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00001170;

        /**
         * The 19 Base_Theme_MaterialComponents entries span 0x1172 to 0x1184 (4466 to 4484).
         * Base_Theme_NoActionBar follows at 0x1185 (4485) because 'N' follows 'M'.
         */
        public static final int Base_Theme_MaterialComponents = 0x00001172;

        public static final int Base_Theme_MaterialComponents_Bridge = 0x00001173;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00001174;

        public static final int Base_Theme_MaterialComponents_Dialog = 0x00001175;

        /**
         * Base_Theme_MaterialComponents_DialogWhenLarge is 0x117a (4474), after the four Dialog_
         * variants at 0x1176 to 0x1179, by the same separator-first rule.
         */
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x0000117a;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00001176;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x00001177;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x00001178;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x00001179;

        /**
         * Base_Theme_MaterialComponents_Light (0x117b) through Light_Dialog_MinWidth (0x1183) come
         * before Light_DialogWhenLarge at 0x1184 (4484). Light_Bridge and the two
         * Light_DarkActionBar entries sit at 0x117c to 0x117e.
         */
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

        public static final int Base_Theme_NoActionBar = 0x00001185;

        /**
         * The three Base_V14_ThemeOverlay_MaterialComponents_ entries take 0x1199 to 0x119b (4505
         * to 4507). They sit above the nine Base_V14_Theme_ entries at 0x1190 to 0x1198 (4496 to
         * 4504), matching the Theme-before-ThemeOverlay numbering in the Base_ group.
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
         * Base_V21_ThemeOverlay_AppCompat_Dialog is 0x11a0 (4512), one above the four
         * Base_V21_Theme_ entries at 0x119c to 0x119f (4508 to 4511).
         */
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x000011a0;

        public static final int Base_V21_Theme_AppCompat = 0x0000119c;

        public static final int Base_V21_Theme_AppCompat_Dialog = 0x0000119d;

        public static final int Base_V21_Theme_AppCompat_Light = 0x0000119e;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x0000119f;

        /**
         * The V22, V23, V26 and V28 entries fill 0x11a1 to 0x11a9 (4513 to 4521), after V14 and
         * V21 because '1' precedes '2'. V7 follows at 0x11aa (4522) because its '7' is compared
         * with the first '2' of V28, so V7 sorts after V28 even though 7 is the smaller number.
         */
        public static final int Base_V22_Theme_AppCompat = 0x000011a1;

        public static final int Base_V22_Theme_AppCompat_Light = 0x000011a2;

        public static final int Base_V23_Theme_AppCompat = 0x000011a3;

        public static final int Base_V23_Theme_AppCompat_Light = 0x000011a4;

        public static final int Base_V26_Theme_AppCompat = 0x000011a5;

        public static final int Base_V26_Theme_AppCompat_Light = 0x000011a6;

        /**
         * Base_V26_Widget_AppCompat_Toolbar (0x11a7, 4519) follows the two V26 Theme entries
         * because 'W' follows 'T'.
         */
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x000011a7;

        public static final int Base_V28_Theme_AppCompat = 0x000011a8;

        public static final int Base_V28_Theme_AppCompat_Light = 0x000011a9;

        /**
         * Base_V7_ThemeOverlay_AppCompat_Dialog is 0x11ae (4526), after the four Base_V7_Theme_
         * entries (0x11aa to 0x11ad). The three Base_V7_Widget_ entries then take 0x11af to 0x11b1
         * (4527 to 4529).
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x000011ae;

        public static final int Base_V7_Theme_AppCompat = 0x000011aa;

        public static final int Base_V7_Theme_AppCompat_Dialog = 0x000011ab;

        public static final int Base_V7_Theme_AppCompat_Light = 0x000011ac;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x000011ad;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x000011af;

        public static final int Base_V7_Widget_AppCompat_EditText = 0x000011b0;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x000011b1;

        /**
         * The Base_Widget_AppCompat_ entries start at 0x11b2 (4530), right after the last V7
         * widget, because 'W' follows 'V' at the first character after Base_.
         */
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
         * Base_Widget_AppCompat_ButtonBar (0x11c3, 4547) and ButtonBar_AlertDialog (0x11c4) are
         * declared before the five Button_ variants but numbered after them (0x11be to 0x11c2,
         * 4542 to 4546). Again the separator sorts before 'B'.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 0x000011c3;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x000011c4;

        public static final int Base_Widget_AppCompat_Button_Borderless = 0x000011be;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x000011bf;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x000011c0;

        public static final int Base_Widget_AppCompat_Button_Colored = 0x000011c1;

        public static final int Base_Widget_AppCompat_Button_Small = 0x000011c2;

        /**
         * The three CompoundButton_ entries take 0x11c5 to 0x11c7 (4549 to 4551), directly after
         * ButtonBar_AlertDialog at 0x11c4.
         */
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x000011c5;

        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x000011c6;

        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x000011c7;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x000011c8;

        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x000011c9;

        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x000011ca;

        public static final int Base_Widget_AppCompat_EditText = 0x000011cb;

        public static final int Base_Widget_AppCompat_ImageButton = 0x000011cc;

        /**
         * The eight Base_Widget_AppCompat_Light_ entries fill 0x11cd to 0x11d4 (4557 to 4564).
         * Light_ActionBar_TabText (0x11d0) precedes TabText_Inverse (0x11d1) by the prefix rule.
         */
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

        /**
         * ProgressBar (0x11dd, 4573) precedes ProgressBar_Horizontal (0x11de). The three RatingBar
         * entries follow at 0x11df to 0x11e1: the plain form first, then Indicator and Small.
         */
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

        /**
         * Base_Widget_AppCompat_Toolbar (0x11ea, 4586) and Toolbar_Button_Navigation (0x11eb)
         * close the AppCompat widgets. Base_Widget_Design_TabLayout takes 0x11ec (4588), and the
         * ten Base_Widget_MaterialComponents_ entries run 0x11ed to 0x11f6 (4589 to 4598).
         */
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

        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x00001230;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x0000122b;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x0000122c;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x0000122d;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x0000122e;

        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x0000122f;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x00001231;

        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x00001232;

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

        public static final int Splash_Theme = 0x0000125a;

        public static final int TestStyleWithLineHeight = 0x00001260;

        public static final int TestStyleWithLineHeightAppearance = 0x00001261;

        public static final int TestStyleWithThemeLineHeightAttribute = 0x00001262;

        public static final int TestStyleWithoutLineHeight = 0x00001263;

        public static final int TestThemeWithLineHeight = 0x00001264;

        public static final int TestThemeWithLineHeightDisabled = 0x00001265;

        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x0000125b;

        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x0000125c;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x0000125d;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x0000125e;

        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x0000125f;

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

        public static final int TextAppearance_AppCompat_Tooltip = 0x00001282;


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
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 4801;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 4799;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 4800;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 4802;
        public static final int Theme_AppCompat_Dialog = 4803;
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
        public static final int Widget_MaterialComponents_BottomSheet = 5020;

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
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 5054;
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
        public static final int ucrop_ImageViewWidgetIcon = 5105;
        public static final int ucrop_TextViewCropAspectRatio = 5106;
        public static final int ucrop_TextViewWidget = 5107;
        public static final int ucrop_TextViewWidgetText = 5108;
        public static final int ucrop_WrapperIconState = 5109;
        public static final int ucrop_WrapperRotateButton = 5110;
    }

    public static final class styleable{
        public static final int ActionBarLayout_android_layout_gravity = 5140;
        public static final int ActionBar_background = 5111;
        public static final int ActionBar_backgroundSplit = 5112;
        public static final int ActionBar_backgroundStacked = 5113;
        public static final int ActionBar_contentInsetEnd = 5114;
        public static final int ActionBar_contentInsetEndWithActions = 5115;
        public static final int ActionBar_contentInsetLeft = 5116;
        public static final int ActionBar_contentInsetRight = 5117;
        public static final int ActionBar_contentInsetStart = 5118;
        public static final int ActionBar_contentInsetStartWithNavigation = 5119;
        public static final int ActionBar_customNavigationLayout = 5120;
        public static final int ActionBar_displayOptions = 5121;
        public static final int ActionBar_divider = 5122;
        public static final int ActionBar_elevation = 5123;
        public static final int ActionBar_height = 5124;
        public static final int ActionBar_hideOnContentScroll = 5125;
        public static final int ActionBar_homeAsUpIndicator = 5126;
        public static final int ActionBar_homeLayout = 5127;
        public static final int ActionBar_icon = 5128;
        public static final int ActionBar_indeterminateProgressStyle = 5129;
        public static final int ActionBar_itemPadding = 5130;
        public static final int ActionBar_logo = 5131;
        public static final int ActionBar_navigationMode = 5132;
        public static final int ActionBar_popupTheme = 5133;
        public static final int ActionBar_progressBarPadding = 5134;
        public static final int ActionBar_progressBarStyle = 5135;
        public static final int ActionBar_subtitle = 5136;
        public static final int ActionBar_subtitleTextStyle = 5137;
        public static final int ActionBar_title = 5138;
        public static final int ActionBar_titleTextStyle = 5139;
        public static final int ActionMenuItemView_android_minWidth = 5141;
        public static final int ActionMode_background = 5142;
        public static final int ActionMode_backgroundSplit = 5143;
        public static final int ActionMode_closeItemLayout = 5144;
        public static final int ActionMode_height = 5145;
        public static final int ActionMode_subtitleTextStyle = 5146;
        public static final int ActionMode_titleTextStyle = 5147;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 5148;
        public static final int ActivityChooserView_initialActivityCount = 5149;
        public static final int AlertDialog_android_layout = 5150;
        public static final int AlertDialog_buttonIconDimen = 5151;
        public static final int AlertDialog_buttonPanelSideLayout = 5152;
        public static final int AlertDialog_listItemLayout = 5153;
        public static final int AlertDialog_listLayout = 5154;
        public static final int AlertDialog_multiChoiceItemLayout = 5155;
        public static final int AlertDialog_showTitle = 5156;
        public static final int AlertDialog_singleChoiceItemLayout = 5157;
        public static final int AndRatingBar_bgColor = 5158;
        public static final int AndRatingBar_bgDrawable = 5159;
        public static final int AndRatingBar_keepOriginColor = 5160;
        public static final int AndRatingBar_right2Left = 5161;
        public static final int AndRatingBar_scaleFactor = 5162;
        public static final int AndRatingBar_starColor = 5163;
        public static final int AndRatingBar_starDrawable = 5164;
        public static final int AndRatingBar_starSpacing = 5165;
        public static final int AndRatingBar_subStarColor = 5166;
        public static final int AnimatedStateListDrawableCompat_android_dither = 5167;
        public static final int AnimatedStateListDrawableCompat_android_visible = 5168;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 5169;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 5170;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 5171;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 5172;
        public static final int AnimatedStateListDrawableItem_android_id = 5173;
        public static final int AnimatedStateListDrawableItem_android_drawable = 5174;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 5175;
        public static final int AnimatedStateListDrawableTransition_android_toId = 5176;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 5177;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 5178;
        public static final int AppBarLayout_android_background = 5179;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5180;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5181;
        public static final int AppBarLayout_elevation = 5182;
        public static final int AppBarLayout_expanded = 5183;
        public static final int AppBarLayout_liftOnScroll = 5184;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5185;
        public static final int AppBarLayout_statusBarForeground = 5186;
        public static final int AppBarLayoutStates_state_collapsed = 5187;
        public static final int AppBarLayoutStates_state_collapsible = 5188;
        public static final int AppBarLayoutStates_state_liftable = 5189;
        public static final int AppBarLayoutStates_state_lifted = 5190;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 5191;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 5192;
        public static final int AppCompatImageView_android_src = 5193;
        public static final int AppCompatImageView_srcCompat = 5194;
        public static final int AppCompatImageView_tint = 5195;
        public static final int AppCompatImageView_tintMode = 5196;
        public static final int AppCompatSeekBar_android_thumb = 5197;
        public static final int AppCompatSeekBar_tickMark = 5198;
        public static final int AppCompatSeekBar_tickMarkTint = 5199;
        public static final int AppCompatSeekBar_tickMarkTintMode = 5200;
        public static final int AppCompatTextHelper_android_textAppearance = 5201;
        public static final int AppCompatTextHelper_android_drawableTop = 5202;
        public static final int AppCompatTextHelper_android_drawableBottom = 5203;
        public static final int AppCompatTextHelper_android_drawableLeft = 5204;
        public static final int AppCompatTextHelper_android_drawableRight = 5205;
        public static final int AppCompatTextHelper_android_drawableStart = 5206;
        public static final int AppCompatTextHelper_android_drawableEnd = 5207;
        public static final int AppCompatTextView_android_textAppearance = 5208;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 5209;
        public static final int AppCompatTextView_autoSizeMinTextSize = 5210;
        public static final int AppCompatTextView_autoSizePresetSizes = 5211;
        public static final int AppCompatTextView_autoSizeStepGranularity = 5212;
        public static final int AppCompatTextView_autoSizeTextType = 5213;
        public static final int AppCompatTextView_drawableBottomCompat = 5214;
        public static final int AppCompatTextView_drawableEndCompat = 5215;
        public static final int AppCompatTextView_drawableLeftCompat = 5216;
        public static final int AppCompatTextView_drawableRightCompat = 5217;
        public static final int AppCompatTextView_drawableStartCompat = 5218;
        public static final int AppCompatTextView_drawableTint = 5219;
        public static final int AppCompatTextView_drawableTintMode = 5220;
        public static final int AppCompatTextView_drawableTopCompat = 5221;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 5222;
        public static final int AppCompatTextView_fontFamily = 5223;
        public static final int AppCompatTextView_fontVariationSettings = 5224;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 5225;
        public static final int AppCompatTextView_lineHeight = 5226;
        public static final int AppCompatTextView_textAllCaps = 5227;
        public static final int AppCompatTextView_textLocale = 5228;
        public static final int AppCompatTheme_android_windowIsFloating = 5229;
        public static final int AppCompatTheme_android_windowAnimationStyle = 5230;
        public static final int AppCompatTheme_actionBarDivider = 5231;
        public static final int AppCompatTheme_actionBarItemBackground = 5232;
        public static final int AppCompatTheme_actionBarPopupTheme = 5233;
        public static final int AppCompatTheme_actionBarSize = 5234;
        public static final int AppCompatTheme_actionBarSplitStyle = 5235;
        public static final int AppCompatTheme_actionBarStyle = 5236;
        public static final int AppCompatTheme_actionBarTabBarStyle = 5237;
        public static final int AppCompatTheme_actionBarTabStyle = 5238;
        public static final int AppCompatTheme_actionBarTabTextStyle = 5239;
        public static final int AppCompatTheme_actionBarTheme = 5240;
        public static final int AppCompatTheme_actionBarWidgetTheme = 5241;
        public static final int AppCompatTheme_actionButtonStyle = 5242;
        public static final int AppCompatTheme_actionDropDownStyle = 5243;
        public static final int AppCompatTheme_actionMenuTextAppearance = 5244;
        public static final int AppCompatTheme_actionMenuTextColor = 5245;
        public static final int AppCompatTheme_actionModeBackground = 5246;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 5247;
        public static final int AppCompatTheme_actionModeCloseDrawable = 5248;
        public static final int AppCompatTheme_actionModeCopyDrawable = 5249;
        public static final int AppCompatTheme_actionModeCutDrawable = 5250;
        public static final int AppCompatTheme_actionModeFindDrawable = 5251;
        public static final int AppCompatTheme_actionModePasteDrawable = 5252;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 5253;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 5254;
        public static final int AppCompatTheme_actionModeShareDrawable = 5255;
        public static final int AppCompatTheme_actionModeSplitBackground = 5256;
        public static final int AppCompatTheme_actionModeStyle = 5257;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 5258;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 5259;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5260;
        public static final int AppCompatTheme_activityChooserViewStyle = 5261;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5262;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5263;
        public static final int AppCompatTheme_alertDialogStyle = 5264;
        public static final int AppCompatTheme_alertDialogTheme = 5265;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5266;
        public static final int AppCompatTheme_borderlessButtonStyle = 5267;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5268;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5269;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5270;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5271;
        public static final int AppCompatTheme_buttonBarStyle = 5272;
        public static final int AppCompatTheme_buttonStyle = 5273;
        public static final int AppCompatTheme_buttonStyleSmall = 5274;
        public static final int AppCompatTheme_checkboxStyle = 5275;
        public static final int AppCompatTheme_checkedTextViewStyle = 5276;
        public static final int AppCompatTheme_colorAccent = 5277;
        public static final int AppCompatTheme_colorBackgroundFloating = 5278;
        public static final int AppCompatTheme_colorButtonNormal = 5279;
        public static final int AppCompatTheme_colorControlActivated = 5280;
        public static final int AppCompatTheme_colorControlHighlight = 5281;
        public static final int AppCompatTheme_colorControlNormal = 5282;
        public static final int AppCompatTheme_colorError = 5283;
        public static final int AppCompatTheme_colorPrimary = 5284;
        public static final int AppCompatTheme_colorPrimaryDark = 5285;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5286;
        public static final int AppCompatTheme_controlBackground = 5287;
        public static final int AppCompatTheme_dialogCornerRadius = 5288;
        public static final int AppCompatTheme_dialogPreferredPadding = 5289;
        public static final int AppCompatTheme_dialogTheme = 5290;
        public static final int AppCompatTheme_dividerHorizontal = 5291;
        public static final int AppCompatTheme_dividerVertical = 5292;
        public static final int AppCompatTheme_dropDownListViewStyle = 5293;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5294;
        public static final int AppCompatTheme_editTextBackground = 5295;
        public static final int AppCompatTheme_editTextColor = 5296;
        public static final int AppCompatTheme_editTextStyle = 5297;
        public static final int AppCompatTheme_homeAsUpIndicator = 5298;
        public static final int AppCompatTheme_imageButtonStyle = 5299;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5300;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5301;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5302;
        public static final int AppCompatTheme_listDividerAlertDialog = 5303;
        public static final int AppCompatTheme_listMenuViewStyle = 5304;
        public static final int AppCompatTheme_listPopupWindowStyle = 5305;
        public static final int AppCompatTheme_listPreferredItemHeight = 5306;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5307;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5308;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5309;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5310;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5311;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5312;
        public static final int AppCompatTheme_panelBackground = 5313;
        public static final int AppCompatTheme_panelMenuListTheme = 5314;
        public static final int AppCompatTheme_panelMenuListWidth = 5315;
        public static final int AppCompatTheme_popupMenuStyle = 5316;
        public static final int AppCompatTheme_popupWindowStyle = 5317;
        public static final int AppCompatTheme_radioButtonStyle = 5318;
        public static final int AppCompatTheme_ratingBarStyle = 5319;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5320;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5321;
        public static final int AppCompatTheme_searchViewStyle = 5322;
        public static final int AppCompatTheme_seekBarStyle = 5323;
        public static final int AppCompatTheme_selectableItemBackground = 5324;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5325;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5326;
        public static final int AppCompatTheme_spinnerStyle = 5327;
        public static final int AppCompatTheme_switchStyle = 5328;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5329;
        public static final int AppCompatTheme_textAppearanceListItem = 5330;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5331;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5332;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5333;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5334;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5335;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5336;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5337;
        public static final int AppCompatTheme_textColorSearchUrl = 5338;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5339;
        public static final int AppCompatTheme_toolbarStyle = 5340;
        public static final int AppCompatTheme_tooltipForegroundColor = 5341;
        public static final int AppCompatTheme_tooltipFrameBackground = 5342;
        public static final int AppCompatTheme_viewInflaterClass = 5343;
        public static final int AppCompatTheme_windowActionBar = 5344;
        public static final int AppCompatTheme_windowActionBarOverlay = 5345;
        public static final int AppCompatTheme_windowActionModeOverlay = 5346;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5347;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5348;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5349;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5350;
        public static final int AppCompatTheme_windowMinWidthMajor = 5351;
        public static final int AppCompatTheme_windowMinWidthMinor = 5352;
        public static final int AppCompatTheme_windowNoTitle = 5353;
        public static final int AutoLayout_horizontalSpacing = 5354;
        public static final int AutoLayout_verticalSpacing = 5355;
        public static final int Badge_backgroundColor = 5356;
        public static final int Badge_badgeGravity = 5357;
        public static final int Badge_badgeTextColor = 5358;
        public static final int Badge_maxCharacterCount = 5359;
        public static final int Badge_number = 5360;
        public static final int BallPulseFooter_srlAnimatingColor = 5361;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 5362;
        public static final int BallPulseFooter_srlNormalColor = 5363;
        public static final int Banner_banner_orientation = 5364;
        public static final int Banner_delay_time = 5365;
        public static final int Banner_indicator_gravity = 5366;
        public static final int Banner_indicator_height = 5367;
        public static final int Banner_indicator_margin = 5368;
        public static final int Banner_indicator_marginBottom = 5369;
        public static final int Banner_indicator_marginLeft = 5370;
        public static final int Banner_indicator_marginRight = 5371;
        public static final int Banner_indicator_marginTop = 5372;
        public static final int Banner_indicator_normal_color = 5373;
        public static final int Banner_indicator_normal_width = 5374;
        public static final int Banner_indicator_radius = 5375;
        public static final int Banner_indicator_selected_color = 5376;
        public static final int Banner_indicator_selected_width = 5377;
        public static final int Banner_indicator_space = 5378;
        public static final int Banner_is_auto_loop = 5379;
        public static final int Banner_is_infinite_loop = 5380;
        public static final int BezierRadarHeader_srlAccentColor = 5381;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 5382;
        public static final int BezierRadarHeader_srlPrimaryColor = 5383;
        public static final int BottomAppBar_backgroundTint = 5384;
        public static final int BottomAppBar_elevation = 5385;
        public static final int BottomAppBar_fabAlignmentMode = 5386;
        public static final int BottomAppBar_fabAnimationMode = 5387;
        public static final int BottomAppBar_fabCradleMargin = 5388;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5389;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5390;
        public static final int BottomAppBar_hideOnScroll = 5391;
        public static final int BottomNavigationView_backgroundTint = 5392;
        public static final int BottomNavigationView_elevation = 5393;
        public static final int BottomNavigationView_itemBackground = 5394;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5395;
        public static final int BottomNavigationView_itemIconSize = 5396;
        public static final int BottomNavigationView_itemIconTint = 5397;
        public static final int BottomNavigationView_itemRippleColor = 5398;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5399;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5400;
        public static final int BottomNavigationView_itemTextColor = 5401;
        public static final int BottomNavigationView_labelVisibilityMode = 5402;
        public static final int BottomNavigationView_menu = 5403;
        public static final int BottomSheetBehavior_Layout_android_elevation = 5404;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5405;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5406;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5407;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5408;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5409;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5410;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5411;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5412;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5413;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5414;
        public static final int ButtonBarLayout_allowStacking = 5415;
        public static final int CameraView_captureMode = 5416;
        public static final int CameraView_flash = 5417;
        public static final int CameraView_lensFacing = 5418;
        public static final int CameraView_pinchToZoomEnabled = 5419;
        public static final int CameraView_scaleType = 5420;
        public static final int CardView_android_minWidth = 5421;
        public static final int CardView_android_minHeight = 5422;
        public static final int CardView_cardBackgroundColor = 5423;
        public static final int CardView_cardCornerRadius = 5424;
        public static final int CardView_cardElevation = 5425;
        public static final int CardView_cardMaxElevation = 5426;
        public static final int CardView_cardPreventCornerOverlap = 5427;
        public static final int CardView_cardUseCompatPadding = 5428;
        public static final int CardView_contentPadding = 5429;
        public static final int CardView_contentPaddingBottom = 5430;
        public static final int CardView_contentPaddingLeft = 5431;
        public static final int CardView_contentPaddingRight = 5432;
        public static final int CardView_contentPaddingTop = 5433;
        public static final int Chip_android_textAppearance = 5434;
        public static final int Chip_android_ellipsize = 5436;
        public static final int Chip_android_maxWidth = 5437;
        public static final int Chip_android_text = 5438;
        public static final int Chip_android_checkable = 5439;
        public static final int ChipGroup_checkedChip = 5474;
        public static final int ChipGroup_chipSpacing = 5475;
        public static final int ChipGroup_chipSpacingHorizontal = 5476;
        public static final int ChipGroup_chipSpacingVertical = 5477;
        public static final int ChipGroup_singleLine = 5478;
        public static final int ChipGroup_singleSelection = 5479;



        /* Chip */
        public static final int Chip_android_textColor = 0x0000153B;
        public static final int Chip_checkedIcon = 0x00001540;
        public static final int Chip_checkedIconEnabled = 0x00001541;
        public static final int Chip_checkedIconVisible = 0x00001542;
        public static final int Chip_chipBackgroundColor = 0x00001543;
        public static final int Chip_chipCornerRadius = 0x00001544;
        public static final int Chip_chipEndPadding = 0x00001545;
        public static final int Chip_chipIcon = 0x00001546;
        public static final int Chip_chipIconEnabled = 0x00001547;
        public static final int Chip_chipIconSize = 0x00001548;
        public static final int Chip_chipIconTint = 0x00001549;
        public static final int Chip_chipIconVisible = 0x0000154A;
        public static final int Chip_chipMinHeight = 0x0000154B;
        public static final int Chip_chipMinTouchTargetSize = 0x0000154C;
        public static final int Chip_chipStartPadding = 0x0000154D;
        public static final int Chip_chipStrokeColor = 0x0000154E;
        public static final int Chip_chipStrokeWidth = 0x0000154F;
        public static final int Chip_chipSurfaceColor = 0x00001550;
        public static final int Chip_closeIcon = 0x00001551;
        public static final int Chip_closeIconEnabled = 0x00001552;
        public static final int Chip_closeIconEndPadding = 0x00001553;
        public static final int Chip_closeIconSize = 0x00001554;
        public static final int Chip_closeIconStartPadding = 0x00001555;
        public static final int Chip_closeIconTint = 0x00001556;
        public static final int Chip_closeIconVisible = 0x00001557;
        public static final int Chip_ensureMinTouchTargetSize = 0x00001558;
        public static final int Chip_hideMotionSpec = 0x00001559;
        public static final int Chip_iconEndPadding = 0x0000155A;
        public static final int Chip_iconStartPadding = 0x0000155B;
        public static final int Chip_rippleColor = 0x0000155C;
        public static final int Chip_shapeAppearance = 0x0000155D;
        public static final int Chip_shapeAppearanceOverlay = 0x0000155E;
        public static final int Chip_showMotionSpec = 0x0000155F;
        public static final int Chip_textEndPadding = 0x00001560;
        public static final int Chip_textStartPadding = 0x00001561;

        /* Classics refresh Footer */
        public static final int ClassicsFooter_srlAccentColor = 0x00001568;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x00001569;
        public static final int ClassicsFooter_srlDrawableArrow = 0x0000156A;
        public static final int ClassicsFooter_srlDrawableArrowSize = 0x0000156B;
        public static final int ClassicsFooter_srlDrawableMarginRight = 0x0000156C;
        public static final int ClassicsFooter_srlDrawableProgress = 0x0000156D;
        public static final int ClassicsFooter_srlDrawableProgressSize = 0x0000156E;
        public static final int ClassicsFooter_srlDrawableSize = 0x0000156F;
        public static final int ClassicsFooter_srlFinishDuration = 0x00001570;
        public static final int ClassicsFooter_srlPrimaryColor = 0x00001571;
        public static final int ClassicsFooter_srlTextFailed = 0x00001572;
        public static final int ClassicsFooter_srlTextFinish = 0x00001573;
        public static final int ClassicsFooter_srlTextLoading = 0x00001574;
        public static final int ClassicsFooter_srlTextNothing = 0x00001575;
        public static final int ClassicsFooter_srlTextPulling = 0x00001576;
        public static final int ClassicsFooter_srlTextRefreshing = 0x00001577;
        public static final int ClassicsFooter_srlTextRelease = 0x00001578;
        public static final int ClassicsFooter_srlTextSizeTitle = 0x00001579;

        /* Classics refresh Header */
        public static final int ClassicsHeader_srlAccentColor = 0x0000157A;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x0000157B;
        public static final int ClassicsHeader_srlDrawableArrow = 0x0000157C;
        public static final int ClassicsHeader_srlDrawableArrowSize = 0x0000157D;
        public static final int ClassicsHeader_srlDrawableMarginRight = 0x0000157E;
        public static final int ClassicsHeader_srlDrawableProgress = 0x0000157F;
        public static final int ClassicsHeader_srlDrawableProgressSize = 0x00001580;
        public static final int ClassicsHeader_srlDrawableSize = 0x00001581;
        public static final int ClassicsHeader_srlEnableLastTime = 0x00001582;
        public static final int ClassicsHeader_srlFinishDuration = 0x00001583;
        public static final int ClassicsHeader_srlPrimaryColor = 0x00001584;
        public static final int ClassicsHeader_srlTextFailed = 0x00001585;
        public static final int ClassicsHeader_srlTextFinish = 0x00001586;
        public static final int ClassicsHeader_srlTextLoading = 0x00001587;
        public static final int ClassicsHeader_srlTextPulling = 0x00001588;
        public static final int ClassicsHeader_srlTextRefreshing = 0x00001589;
        public static final int ClassicsHeader_srlTextRelease = 0x0000158A;
        public static final int ClassicsHeader_srlTextSecondary = 0x0000158B;
        public static final int ClassicsHeader_srlTextSizeTime = 0x0000158C;
        public static final int ClassicsHeader_srlTextSizeTitle = 0x0000158D;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x0000158E;
        public static final int ClassicsHeader_srlTextUpdate = 0x0000158F;

        /* CollapsingToolbarLayout */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x00001590;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x00001591;
        public static final int CollapsingToolbarLayout_contentScrim = 0x00001592;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x00001593;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x00001594;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x00001595;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x00001596;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x00001597;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x00001598;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x00001599;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x0000159A;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x0000159B;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x0000159C;
        public static final int CollapsingToolbarLayout_title = 0x0000159D;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x0000159E;
        public static final int CollapsingToolbarLayout_toolbarId = 0x0000159F;

        /* CollapsingToolbarLayout Layout */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x000015A0;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x000015A1;

        public static final int ColorStateListItem_alpha = 0x000015A4;
        public static final int ColorStateListItem_android_alpha = 0x000015A3;
        public static final int ColorStateListItem_android_color = 0x000015A2;

        public static final int CompoundButton_android_button = 0x000015A5;
        public static final int CompoundButton_buttonCompat = 0x000015A6;
        public static final int CompoundButton_buttonTint = 0x000015A7;
        public static final int CompoundButton_buttonTintMode = 0x000015A8;

        public static final int ConstraintLayout_Layout_android_maxHeight = 0x000015AB;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x000015AA;
        public static final int ConstraintLayout_Layout_android_minHeight = 0x000015AD;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x000015AC;
        public static final int ConstraintLayout_Layout_android_orientation = 0x000015A9;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x000015AE;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x000015AF;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x000015B0;
        public static final int ConstraintLayout_Layout_constraintSet = 0x000015B1;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x000015B2;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x000015B3;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x000015B4;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x000015B5;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x000015B6;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x000015B7;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x000015B8;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x000015B9;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x000015BA;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x000015BB;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x000015BC;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x000015BD;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x000015BE;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x000015BF;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x000015C0;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x000015C1;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x000015C2;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x000015C3;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x000015C4;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x000015C5;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x000015C6;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x000015C7;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x000015C8;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x000015C9;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x000015CA;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x000015CB;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x000015CC;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x000015CD;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x000015CE;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x000015CF;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x000015D0;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x000015D1;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x000015D2;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x000015D3;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x000015D4;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x000015D5;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x000015D6;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x000015D7;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x000015D8;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x000015D9;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x000015DA;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x000015DB;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x000015DC;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x000015DD;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x000015DE;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x000015DF;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x000015E0;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x000015E1;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x000015E2;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x000015E3;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x000015E4;

        public static final int ConstraintLayout_placeholder_content = 0x000015E5;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x000015E6;

        /* ConstraintSet */
        public static final int ConstraintSet_android_alpha = 0x000015F4;
        public static final int ConstraintSet_android_elevation = 0x00001601;
        public static final int ConstraintSet_android_id = 0x000015E8;
        public static final int ConstraintSet_android_layout_height = 0x000015EB;
        public static final int ConstraintSet_android_layout_marginBottom = 0x000015EF;
        public static final int ConstraintSet_android_layout_marginEnd = 0x000015FF;
        public static final int ConstraintSet_android_layout_marginLeft = 0x000015EC;
        public static final int ConstraintSet_android_layout_marginRight = 0x000015EE;
        public static final int ConstraintSet_android_layout_marginStart = 0x000015FE;
        public static final int ConstraintSet_android_layout_marginTop = 0x000015ED;
        public static final int ConstraintSet_android_layout_width = 0x000015EA;
        public static final int ConstraintSet_android_maxHeight = 0x000015F1;
        public static final int ConstraintSet_android_maxWidth = 0x000015F0;
        public static final int ConstraintSet_android_minHeight = 0x000015F3;
        public static final int ConstraintSet_android_minWidth = 0x000015F2;
        public static final int ConstraintSet_android_orientation = 0x000015E7;
        public static final int ConstraintSet_android_rotation = 0x000015FB;
        public static final int ConstraintSet_android_rotationX = 0x000015FC;
        public static final int ConstraintSet_android_rotationY = 0x000015FD;
        public static final int ConstraintSet_android_scaleX = 0x000015F9;
        public static final int ConstraintSet_android_scaleY = 0x000015FA;
        public static final int ConstraintSet_android_transformPivotX = 0x000015F5;
        public static final int ConstraintSet_android_transformPivotY = 0x000015F6;
        public static final int ConstraintSet_android_translationX = 0x000015F7;
        public static final int ConstraintSet_android_translationY = 0x000015F8;
        public static final int ConstraintSet_android_translationZ = 0x00001600;
        public static final int ConstraintSet_android_visibility = 0x000015E9;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x00001602;
        public static final int ConstraintSet_barrierDirection = 0x00001603;
        public static final int ConstraintSet_chainUseRtl = 0x00001604;
        public static final int ConstraintSet_constraint_referenced_ids = 0x00001605;
        public static final int ConstraintSet_layout_constrainedHeight = 0x00001606;
        public static final int ConstraintSet_layout_constrainedWidth = 0x00001607;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x00001608;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x00001609;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x0000160A;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x0000160B;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x0000160C;
        public static final int ConstraintSet_layout_constraintCircle = 0x0000160D;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x0000160E;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x0000160F;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x00001610;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x00001611;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x00001612;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x00001613;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x00001614;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x00001615;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x00001616;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x00001617;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x00001618;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x00001619;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x0000161A;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x0000161B;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x0000161C;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x0000161D;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x0000161E;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x0000161F;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x00001620;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x00001621;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x00001622;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x00001623;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x00001624;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x00001625;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x00001626;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x00001627;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x00001628;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x00001629;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x0000162A;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x0000162B;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x0000162C;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x0000162D;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x0000162E;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x0000162F;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x00001630;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x00001631;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x00001632;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x00001633;
        public static final int ConstraintSet_layout_goneMarginRight = 0x00001634;
        public static final int ConstraintSet_layout_goneMarginStart = 0x00001635;
        public static final int ConstraintSet_layout_goneMarginTop = 0x00001636;

        /* Convenient Banner / CoordinatorLayout */
        public static final int ConvenientBanner_autoTurningTime = 0x00001637;
        public static final int ConvenientBanner_canLoop = 0x00001638;

        public static final int CoordinatorLayout_keylines = 0x00001639;
        public static final int CoordinatorLayout_statusBarBackground = 0x0000163A;

        /* CoordinatorLayout Layout */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x0000163B;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x0000163C;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x0000163D;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x0000163E;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x0000163F;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00001640;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00001641;

        /* Custom TitleBar */
        public static final int CustomTitleBar_left_icon = 0x00001642;
        public static final int CustomTitleBar_right_icon = 0x00001643;
        public static final int CustomTitleBar_right_text = 0x00001644;
        public static final int CustomTitleBar_title = 0x00001645;
        public static final int CustomTitleBar_titlebar_type = 0x00001646;

        /* Dialog Style */
        public static final int DialogStyle_buttonBackgroundColorFocused = 0x00001647;
        public static final int DialogStyle_buttonBackgroundColorNormal = 0x00001648;
        public static final int DialogStyle_buttonBackgroundColorPressed = 0x00001649;
        public static final int DialogStyle_buttonSeparatorColor = 0x0000164A;
        public static final int DialogStyle_buttonTextColor = 0x0000164B;
        public static final int DialogStyle_dialogBackground = 0x0000164C;
        public static final int DialogStyle_listItemColorFocused = 0x0000164D;
        public static final int DialogStyle_listItemColorNormal = 0x0000164E;
        public static final int DialogStyle_listItemColorPressed = 0x0000164F;
        public static final int DialogStyle_listItemSeparatorColor = 0x00001650;
        public static final int DialogStyle_messageTextColor = 0x00001651;
        public static final int DialogStyle_titleSeparatorColor = 0x00001652;
        public static final int DialogStyle_titleTextColors = 0x00001653;

        /* DrawerArrowToggle */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x00001654;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x00001655;
        public static final int DrawerArrowToggle_barLength = 0x00001656;
        public static final int DrawerArrowToggle_color = 0x00001657;
        public static final int DrawerArrowToggle_drawableSize = 0x00001658;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x00001659;
        public static final int DrawerArrowToggle_spinBars = 0x0000165A;
        public static final int DrawerArrowToggle_thickness = 0x0000165B;

        /* DropBox Header */
        public static final int DropBoxHeader_dhDrawable1 = 0x0000165C;
        public static final int DropBoxHeader_dhDrawable2 = 0x0000165D;
        public static final int DropBoxHeader_dhDrawable3 = 0x0000165E;

        /* ExtendedFloatingActionButton */
        public static final int ExtendedFloatingActionButton_elevation = 0x0000165F;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00001660;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x00001661;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x00001662;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x00001663;

        /* ExtendedFloatingActionButton Behavior Layout */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00001664;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x00001665;

        /* FlexboxLayout */
        public static final int FlexboxLayout_alignContent = 0x00001666;
        public static final int FlexboxLayout_alignItems = 0x00001667;
        public static final int FlexboxLayout_dividerDrawable = 0x00001668;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x00001669;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x0000166A;
        public static final int FlexboxLayout_flexDirection = 0x0000166B;
        public static final int FlexboxLayout_flexWrap = 0x0000166C;
        public static final int FlexboxLayout_justifyContent = 0x0000166D;
        public static final int FlexboxLayout_showDivider = 0x0000166E;
        public static final int FlexboxLayout_showDividerHorizontal = 0x0000166F;

        /* FlexboxLayout Layout */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x00001671;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x00001672;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x00001673;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x00001674;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x00001675;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x00001676;
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x00001677;
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x00001678;
        public static final int FlexboxLayout_Layout_layout_order = 0x00001679;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x0000167A;


        public static final int FlexboxLayout_showDividerVertical = 5744;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5771;
        public static final int FloatingActionButton_backgroundTint = 5755;
        public static final int FloatingActionButton_backgroundTintMode = 5756;
        public static final int FloatingActionButton_borderWidth = 5757;
        public static final int FloatingActionButton_elevation = 5758;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 5759;
        public static final int FloatingActionButton_fabCustomSize = 5760;
        public static final int FloatingActionButton_fabSize = 5761;
        public static final int FloatingActionButton_hideMotionSpec = 5762;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5763;
        public static final int FloatingActionButton_maxImageSize = 5764;
        public static final int FloatingActionButton_pressedTranslationZ = 5765;
        public static final int FloatingActionButton_rippleColor = 5766;
        public static final int FloatingActionButton_shapeAppearance = 5767;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 5768;
        public static final int FloatingActionButton_showMotionSpec = 5769;
        public static final int FloatingActionButton_useCompatPadding = 5770;
        public static final int FlowLayout_android_gravity = 5772;
        public static final int FlowLayout_android_orientation = 5773;
        public static final int FlowLayout_childSpacing = 5774;
        public static final int FlowLayout_childSpacingForLastRow = 5775;
        public static final int FlowLayout_debugDraw = 5776;
        public static final int FlowLayout_flow = 5777;
        public static final int FlowLayout_itemSpacing = 5778;
        public static final int FlowLayout_layoutDirection = 5779;
        public static final int FlowLayout_lineSpacing = 5780;
        public static final int FlowLayout_maxRows = 5781;
        public static final int FlowLayout_rowSpacing = 5782;
        public static final int FlowLayout_rtl = 5783;
        public static final int FlowLayout_weightDefault = 5784;
        public static final int FlowLayout_LayoutParams_android_layout_gravity = 5785;
        public static final int FlowLayout_LayoutParams_layout_newLine = 5786;
        public static final int FlowLayout_LayoutParams_layout_weight = 5787;
        public static final int FlowTagLayout_item_background = 5788;
        public static final int FlowTagLayout_item_bottomMargin = 5789;
        public static final int FlowTagLayout_item_bottomPadding = 5790;
        public static final int FlowTagLayout_item_leftMargin = 5791;
        public static final int FlowTagLayout_item_leftPadding = 5792;
        public static final int FlowTagLayout_item_rightMargin = 5793;
        public static final int FlowTagLayout_item_rightPadding = 5794;
        public static final int FlowTagLayout_item_textColor = 5795;
        public static final int FlowTagLayout_item_textSize = 5796;
        public static final int FlowTagLayout_item_topMargin = 5797;
        public static final int FlowTagLayout_item_topPadding = 5798;
        public static final int FontFamily_fontProviderAuthority = 5799;
        public static final int FontFamily_fontProviderCerts = 5800;
        public static final int FontFamily_fontProviderFetchStrategy = 5801;
        public static final int FontFamily_fontProviderFetchTimeout = 5802;
        public static final int FontFamily_fontProviderPackage = 5803;
        public static final int FontFamily_fontProviderQuery = 5804;
        public static final int FontFamilyFont_android_font = 5805;
        public static final int FontFamilyFont_android_fontStyle = 5807;
        public static final int FontFamilyFont_android_fontVariationSettings = 5809;
        public static final int FontFamilyFont_android_fontWeight = 5806;
        public static final int FontFamilyFont_android_ttcIndex = 5808;
        public static final int FontFamilyFont_font = 5810;
        public static final int FontFamilyFont_fontStyle = 5811;
        public static final int FontFamilyFont_fontVariationSettings = 5812;
        public static final int FontFamilyFont_fontWeight = 5813;
        public static final int FontFamilyFont_ttcIndex = 5814;
        public static final int ForegroundLinearLayout_android_foreground = 5815;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 5816;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 5817;
        public static final int FunGameHitBlockHeader_fghBallSpeed = 5818;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 5819;
        public static final int FunGameView_fghBackColor = 5820;
        public static final int FunGameView_fghLeftColor = 5821;
        public static final int FunGameView_fghMaskTextBottom = 5822;
        public static final int FunGameView_fghMaskTextSizeBottom = 5823;
        public static final int FunGameView_fghMaskTextSizeTop = 5824;
        public static final int FunGameView_fghMaskTextTop = 5825;
        public static final int FunGameView_fghMaskTextTopPull = 5826;
        public static final int FunGameView_fghMaskTextTopRelease = 5827;
        public static final int FunGameView_fghMiddleColor = 5828;
        public static final int FunGameView_fghRightColor = 5829;
        public static final int FunGameView_fghTextGameOver = 5830;
        public static final int FunGameView_fghTextLoading = 5831;
        public static final int FunGameView_fghTextLoadingFailed = 5832;
        public static final int FunGameView_fghTextLoadingFinished = 5833;
        public static final int GradientColor_android_startColor = 5834;
        public static final int GradientColor_android_endColor = 5835;
        public static final int GradientColor_android_type = 5836;
        public static final int GradientColor_android_centerX = 5837;
        public static final int GradientColor_android_centerY = 5838;
        public static final int GradientColor_android_gradientRadius = 5839;
        public static final int GradientColor_android_tileMode = 5840;
        public static final int GradientColor_android_centerColor = 5841;
        public static final int GradientColor_android_startX = 5842;
        public static final int GradientColor_android_startY = 5843;
        public static final int GradientColor_android_endX = 5844;
        public static final int GradientColor_android_endY = 5845;
        public static final int GradientColorItem_android_color = 5846;
        public static final int GradientColorItem_android_offset = 5847;
        public static final int LinearConstraintLayout_android_orientation = 5848;
        public static final int LinearLayoutCompat_android_gravity = 5849;
        public static final int LinearLayoutCompat_android_orientation = 5850;
        public static final int LinearLayoutCompat_android_baselineAligned = 5851;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5852;
        public static final int LinearLayoutCompat_android_weightSum = 5853;
        public static final int LinearLayoutCompat_divider = 5854;
        public static final int LinearLayoutCompat_dividerPadding = 5855;
        public static final int LinearLayoutCompat_measureWithLargestChild = 5856;
        public static final int LinearLayoutCompat_showDividers = 5857;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5858;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 5859;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 5860;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 5861;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5862;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 5863;
        public static final int MaterialAlertDialog_backgroundInsetStart = 5866;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 5865;
        public static final int MaterialAlertDialog_backgroundInsetTop = 5867;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 5864;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5868;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5869;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5870;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5871;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5872;
        public static final int MaterialButton_android_insetLeft = 5873;
        public static final int MaterialButton_android_insetRight = 5874;
        public static final int MaterialButton_android_insetTop = 5875;
        public static final int MaterialButton_android_insetBottom = 5876;
        public static final int MaterialButton_android_checkable = 5877;
        public static final int MaterialButton_backgroundTint = 5878;
        public static final int MaterialButton_backgroundTintMode = 5879;
        public static final int MaterialButton_cornerRadius = 5880;
        public static final int MaterialButton_elevation = 5881;
        public static final int MaterialButton_icon = 5882;
        public static final int MaterialButton_iconGravity = 5883;
        public static final int MaterialButton_iconPadding = 5884;
        public static final int MaterialButton_iconSize = 5885;
        public static final int MaterialButton_iconTint = 5886;
        public static final int MaterialButton_iconTintMode = 5887;
        public static final int MaterialButton_rippleColor = 5888;
        public static final int MaterialButton_shapeAppearance = 5889;
        public static final int MaterialButton_shapeAppearanceOverlay = 5890;
        public static final int MaterialButton_strokeColor = 5891;
        public static final int MaterialButton_strokeWidth = 5892;
        public static final int MaterialButtonToggleGroup_checkedButton = 5893;
        public static final int MaterialButtonToggleGroup_singleSelection = 5894;
        public static final int MaterialCalendar_android_windowFullscreen = 5895;
        public static final int MaterialCalendar_dayInvalidStyle = 5896;
        public static final int MaterialCalendar_daySelectedStyle = 5897;
        public static final int MaterialCalendar_dayStyle = 5898;
        public static final int MaterialCalendar_dayTodayStyle = 5899;
        public static final int MaterialCalendar_rangeFillColor = 5900;
        public static final int MaterialCalendar_yearSelectedStyle = 5901;
        public static final int MaterialCalendar_yearStyle = 5902;
        public static final int MaterialCalendar_yearTodayStyle = 5903;
        public static final int MaterialCalendarItem_android_insetLeft = 5904;
        public static final int MaterialCalendarItem_android_insetRight = 5905;
        public static final int MaterialCalendarItem_android_insetTop = 5906;
        public static final int MaterialCalendarItem_android_insetBottom = 5907;
        public static final int MaterialCalendarItem_itemFillColor = 5908;
        public static final int MaterialCalendarItem_itemShapeAppearance = 5909;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5910;
        public static final int MaterialCalendarItem_itemStrokeColor = 5911;
        public static final int MaterialCalendarItem_itemStrokeWidth = 5912;
        public static final int MaterialCalendarItem_itemTextColor = 5913;
        public static final int MaterialCardView_android_checkable = 5914;
        public static final int MaterialCardView_cardForegroundColor = 5915;
        public static final int MaterialCardView_checkedIcon = 5916;
        public static final int MaterialCardView_checkedIconTint = 5917;
        public static final int MaterialCardView_rippleColor = 5918;
        public static final int MaterialCardView_shapeAppearance = 5919;
        public static final int MaterialCardView_shapeAppearanceOverlay = 5920;
        public static final int MaterialCardView_state_dragged = 5921;
        public static final int MaterialCardView_strokeColor = 5922;
        public static final int MaterialCardView_strokeWidth = 5923;
        public static final int MaterialCheckBox_buttonTint = 5924;
        public static final int MaterialCheckBox_useMaterialThemeColors = 5925;
        public static final int MaterialHeader_mhPrimaryColor = 5926;
        public static final int MaterialHeader_mhShadowColor = 5927;
        public static final int MaterialHeader_mhShadowRadius = 5928;
        public static final int MaterialHeader_mhShowBezierWave = 5929;
        public static final int MaterialRadioButton_useMaterialThemeColors = 5930;
        public static final int MaterialShape_shapeAppearance = 5931;
        public static final int MaterialShape_shapeAppearanceOverlay = 5932;
        public static final int MaterialTextAppearance_android_lineHeight = 5933;
        public static final int MaterialTextAppearance_lineHeight = 5934;
        public static final int MaterialTextView_android_textAppearance = 5935;
        public static final int MaterialTextView_android_lineHeight = 5936;
        public static final int MaterialTextView_lineHeight = 5937;
        public static final int MenuGroup_android_enabled = 5938;
        public static final int MenuGroup_android_id = 5939;
        public static final int MenuGroup_android_visible = 5940;
        public static final int MenuGroup_android_menuCategory = 5941;
        public static final int MenuGroup_android_orderInCategory = 5942;
        public static final int MenuGroup_android_checkableBehavior = 5943;
        public static final int MenuItem_android_icon = 5944;
        public static final int MenuItem_android_enabled = 5945;
        public static final int MenuItem_android_id = 5946;
        public static final int MenuItem_android_checked = 5947;
        public static final int MenuItem_android_visible = 5948;
        public static final int MenuItem_android_menuCategory = 5949;
        public static final int MenuItem_android_orderInCategory = 5950;
        public static final int MenuItem_android_title = 5951;
        public static final int MenuItem_android_titleCondensed = 5952;
        public static final int MenuItem_android_alphabeticShortcut = 5953;
        public static final int MenuItem_android_numericShortcut = 5954;
        public static final int MenuItem_android_checkable = 5955;
        public static final int MenuItem_android_onClick = 5956;
        public static final int MenuItem_actionLayout = 5957;
        public static final int MenuItem_actionProviderClass = 5958;
        public static final int MenuItem_actionViewClass = 5959;
        public static final int MenuItem_alphabeticModifiers = 5960;
        public static final int MenuItem_contentDescription = 5961;
        public static final int MenuItem_iconTint = 5962;
        public static final int MenuItem_iconTintMode = 5963;
        public static final int MenuItem_numericModifiers = 5964;
        public static final int MenuItem_showAsAction = 5965;
        public static final int MenuItem_tooltipText = 5966;
        public static final int MenuView_android_windowAnimationStyle = 5967;
        public static final int MenuView_android_itemTextAppearance = 5968;
        public static final int MenuView_android_horizontalDivider = 5969;
        public static final int MenuView_android_verticalDivider = 5970;
        public static final int MenuView_android_headerBackground = 5971;
        public static final int MenuView_android_itemBackground = 5972;
        public static final int MenuView_android_itemIconDisabledAlpha = 5973;
        public static final int MenuView_preserveIconSpacing = 5974;
        public static final int MenuView_subMenuArrow = 5975;
        public static final int MountainSceneView_msvPrimaryColor = 5976;
        public static final int MountainSceneView_msvViewportHeight = 5977;
        public static final int NavigationView_android_background = 5978;
        public static final int NavigationView_android_fitsSystemWindows = 5979;
        public static final int NavigationView_android_maxWidth = 5980;
        public static final int NavigationView_elevation = 5981;
        public static final int NavigationView_headerLayout = 5982;
        public static final int NavigationView_itemBackground = 5983;
        public static final int NavigationView_itemHorizontalPadding = 5984;
        public static final int NavigationView_itemIconPadding = 5985;
        public static final int NavigationView_itemIconSize = 5986;
        public static final int NavigationView_itemIconTint = 5987;
        public static final int NavigationView_itemMaxLines = 5988;
        public static final int NavigationView_itemShapeAppearance = 5989;
        public static final int NavigationView_itemShapeAppearanceOverlay = 5990;
        public static final int NavigationView_itemShapeFillColor = 5991;
        public static final int NavigationView_itemShapeInsetBottom = 5992;
        public static final int NavigationView_itemShapeInsetEnd = 5993;
        public static final int NavigationView_itemShapeInsetStart = 5994;
        public static final int NavigationView_itemShapeInsetTop = 5995;
        public static final int NavigationView_itemTextAppearance = 5996;
        public static final int NavigationView_itemTextColor = 5997;
        public static final int NavigationView_menu = 5998;
        public static final int PasswordKeyboardView_pkvDeleteBackgroundColor = 5999;
        public static final int PasswordKeyboardView_pkvDeleteDrawable = 6000;
        public static final int PayPasswordView_bgColor = 6001;
        public static final int PayPasswordView_bgCorner = 6002;
        public static final int PayPasswordView_bgSize = 6003;
        public static final int PayPasswordView_divisionLineColor = 6004;
        public static final int PayPasswordView_divisionLineSize = 6005;
        public static final int PayPasswordView_passwordColor = 6006;
        public static final int PayPasswordView_passwordNumber = 6007;
        public static final int PayPasswordView_passwordRadius = 6008;
        public static final int PhoenixHeader_phAccentColor = 6009;
        public static final int PhoenixHeader_phPrimaryColor = 6010;
        public static final int PictureLongScaleImageView_assetName = 6011;
        public static final int PictureLongScaleImageView_panEnabled = 6012;
        public static final int PictureLongScaleImageView_quickScaleEnabled = 6013;
        public static final int PictureLongScaleImageView_src = 6014;
        public static final int PictureLongScaleImageView_tileBackgroundColor = 6015;
        public static final int PictureLongScaleImageView_zoomEnabled = 6016;
        public static final int PointBottomView_circleInterval = 6017;
        public static final int PointBottomView_fillColor = 6018;
        public static final int PointBottomView_radius = 6019;
        public static final int PointBottomView_strokeColor = 6020;
        public static final int PopupWindow_android_popupBackground = 6021;
        public static final int PopupWindow_android_popupAnimationStyle = 6022;
        public static final int PopupWindow_overlapAnchor = 6023;
        public static final int PopupWindowBackgroundState_state_above_anchor = 6024;
        public static final int PreviewView_implementationMode = 6025;
        public static final int ProgressWheel_matProg_barColor = 6026;
        public static final int ProgressWheel_matProg_rimColor = 6033;
        public static final int ProgressWheel_matProg_rimWidth = 6034;
        public static final int ProgressWheel_matProg_spinSpeed = 6035;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 6027;
        public static final int ProgressWheel_matProg_circleRadius = 6029;
        public static final int ProgressWheel_matProg_fillRadius = 6030;
        public static final int ProgressWheel_matProg_barWidth = 6028;
        public static final int ProgressWheel_matProg_linearProgress = 6031;
        public static final int ProgressWheel_matProg_progressIndeterminate = 6032;
        public static final int RecycleListView_paddingBottomNoButtons = 6036;
        public static final int RecycleListView_paddingTopNoTitle = 6037;
        public static final int RecyclerView_android_orientation = 6038;
        public static final int RecyclerView_android_clipToPadding = 6039;
        public static final int RecyclerView_android_descendantFocusability = 6040;
        public static final int RecyclerView_fastScrollEnabled = 6041;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 6042;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 6043;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6044;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6045;
        public static final int RecyclerView_layoutManager = 6046;
        public static final int RecyclerView_reverseLayout = 6047;
        public static final int RecyclerView_spanCount = 6048;
        public static final int RecyclerView_stackFromEnd = 6049;
        public static final int SCardView_android_minWidth = 6050;
        public static final int SCardView_android_minHeight = 6051;
        public static final int SCardView_cardBackgroundColor = 6052;
        public static final int SCardView_cardCornerRadius = 6053;
        public static final int SCardView_cardElevation = 6054;
        public static final int SCardView_cardLightDirection = 6055;
        public static final int SCardView_cardMaxElevation = 6056;
        public static final int SCardView_cardPreventCornerOverlap = 6057;
        public static final int SCardView_cardShadowEndColor = 6058;
        public static final int SCardView_cardShadowStartColor = 6059;
        public static final int SCardView_cardUseCompatPadding = 6060;
        public static final int SCardView_contentPadding = 6061;
        public static final int SCardView_contentPaddingBottom = 6062;
        public static final int SCardView_contentPaddingLeft = 6063;
        public static final int SCardView_contentPaddingRight = 6064;
        public static final int SCardView_contentPaddingTop = 6065;
        public static final int ScrimInsetsFrameLayout_insetForeground = 6066;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 6067;
        public static final int SearchView_android_focusable = 6068;
        public static final int SearchView_android_maxWidth = 6069;
        public static final int SearchView_android_inputType = 6070;
        public static final int SearchView_android_imeOptions = 6071;
        public static final int SearchView_closeIcon = 6072;
        public static final int SearchView_commitIcon = 6073;
        public static final int SearchView_defaultQueryHint = 6074;
        public static final int SearchView_goIcon = 6075;
        public static final int SearchView_iconifiedByDefault = 6076;
        public static final int SearchView_layout = 6077;
        public static final int SearchView_queryBackground = 6078;
        public static final int SearchView_queryHint = 6079;
        public static final int SearchView_searchHintIcon = 6080;
        public static final int SearchView_searchIcon = 6081;
        public static final int SearchView_submitBackground = 6082;
        public static final int SearchView_suggestionRowLayout = 6083;
        public static final int SearchView_voiceIcon = 6084;
        public static final int ShapeAppearance_cornerFamily = 6085;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 6086;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 6087;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 6088;
        public static final int ShapeAppearance_cornerFamilyTopRight = 6089;
        public static final int ShapeAppearance_cornerSize = 6090;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 6091;
        public static final int ShapeAppearance_cornerSizeBottomRight = 6092;
        public static final int ShapeAppearance_cornerSizeTopLeft = 6093;
        public static final int ShapeAppearance_cornerSizeTopRight = 6094;
        public static final int SmartRefreshLayout_srlAccentColor = 6095;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 6096;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 6097;
        public static final int SmartRefreshLayout_srlDragRate = 6098;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 6099;
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6130;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6131;
    }
}
