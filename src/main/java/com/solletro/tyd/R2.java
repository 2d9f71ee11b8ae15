package com.solletro.tyd;

/**
 * Every field is a static final int with a constant initializer, so Java inlines the number into
 * each class that reads it. Changing a value here takes effect only in code recompiled against the
 * new value. Being constant expressions, these fields are also legal as switch case labels and
 * annotation arguments.
 */
public final class R2 {

    /**
     * The lower-case nested class name follows the Android R.styleable convention, so callers
     * write R2.styleable.Name. Renaming it breaks every such reference.
     */
    public static final class styleable{
        /**
         * This is the one value declared out of numeric order. 5140 comes first here, but the
         * ActionBar_ entries below take 5111 to 5139, and ActionMenuItemView resumes at 5141.
         * Declaration order and numeric order do not match, so any sorting, slicing or binary
         * search must use the values themselves.
         */
        public static final int ActionBarLayout_android_layout_gravity = 5140;
        /**
         * The ActionBar_ group runs from 5111 to 5139 without a break, which is 29 consecutive
         * values. Names follow the Group_attribute pattern, and lookups by prefix rely on it.
         */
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
        /**
         * Within a group, the android_ infix follows the Android naming convention for attributes
         * from the android namespace. Here that gives android_minWidth, as opposed to an
         * unprefixed attribute of the same group.
         */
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
        /**
         * The six AnimatedStateListDrawableCompat_android_ entries are not in alphabetical order
         * (dither, visible, variablePadding, and so on). Reordering the lines does not reorder the
         * numbers, so keep each name paired with its current value.
         */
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
        /**
         * A prefix search for "AppBarLayout_" also matches the AppBarLayout_Layout_ entries at
         * 5191 and 5192. It does not match AppBarLayoutStates_ at 5187 to 5190, which sit between
         * the two AppBarLayout_ runs. Filter on the full group name, not on a leading substring.
         */
        public static final int AppBarLayout_android_background = 5179;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 5180;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 5181;
        public static final int AppBarLayout_elevation = 5182;
        public static final int AppBarLayout_expanded = 5183;
        public static final int AppBarLayout_liftOnScroll = 5184;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 5185;
        public static final int AppBarLayout_statusBarForeground = 5186;
        /**
         * The AppBarLayoutStates_ group holds four consecutive values, 5187 to 5190. It is wedged
         * numerically between AppBarLayout_statusBarForeground (5186) and
         * AppBarLayout_Layout_layout_scrollFlags (5191).
         */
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
        /**
         * AppCompatTheme_ is the largest group here. It runs from 5229 to 5353 with no gaps, 125
         * values in all, and it begins with its two android_ entries.
         */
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
        /**
         * From AutoLayout_ onward the groups stay in ascending numeric order. Each group starts
         * one past the last value of the group above, for example AutoLayout at 5354 right after
         * AppCompatTheme_windowNoTitle at 5353.
         */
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
        /**
         * As with AppBarLayout, the prefix "BottomSheetBehavior_Layout_" names one group whose
         * attributes carry their own behavior_ and shapeAppearance prefixes. Split names on the
         * group boundary, not on the first or last underscore.
         */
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
        /**
         * The Chip_ values skip 5435. Chip_android_textAppearance is 5434 and
         * Chip_android_ellipsize is 5436, so the count of Chip_ entries cannot be derived from
         * first and last value. Here that arithmetic gives 6, but 5 are declared.
         */
        public static final int Chip_android_textAppearance = 5434;
        public static final int Chip_android_ellipsize = 5436;
        public static final int Chip_android_maxWidth = 5437;
        public static final int Chip_android_text = 5438;
        public static final int Chip_android_checkable = 5439;
        /**
         * ChipGroup_ starts at 5474, well past the last Chip_ value of 5439. No constant in this
         * class uses 5440 to 5473. Code that walks the values as one contiguous range from 5111 to
         * 5479 must expect numbers with no name.
         */
        public static final int ChipGroup_checkedChip = 5474;
        public static final int ChipGroup_chipSpacing = 5475;
        public static final int ChipGroup_chipSpacingHorizontal = 5476;
        public static final int ChipGroup_chipSpacingVertical = 5477;
        public static final int ChipGroup_singleLine = 5478;
        /**
         * ChipGroup_singleSelection at 5479 is the highest value in this class. No two fields
         * share a value. A duplicate would make two case labels in one switch fail to compile, and
         * it would let two attribute names resolve to the same slot.
         */
        public static final int ChipGroup_singleSelection = 5479;
    }
}
