package com.solletro.tyd;

/**
 * Every field is a static final int set from a literal, so each is a compile-time constant. Java
 * copies the number into every class that reads it, so a changed value reaches a caller only after
 * that caller is recompiled. Constants also work as switch case labels and annotation arguments,
 * where a plain field read would not compile.
 */
public final class R2 {
    /**
     * The nested class keeps its lowercase name because callers refer to these fields as
     * R2.styleable plus the field name. Renaming the class or a field breaks every such reference,
     * even if the numbers stay the same.
     */
    public static final class styleable {
        /**
         * Each value identifies one entry. No two fields in this class share a number, and a new
         * or edited field should keep it that way. Otherwise a switch over these constants fails
         * to compile with a duplicate case label.
         */
        public static final int FlexboxLayout_showDividerVertical = 5744;
        /**
         * This field is declared before the other FloatingActionButton fields, but its value of
         * 5771 comes after all of theirs (5755 to 5770). Declaration order is not numeric order,
         * so code must not find a field's value from its position in this list.
         */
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
        /**
         * Fields with and without the android_ infix are different entries with different values.
         * For example, FontFamilyFont_android_fontStyle is 5807 and FontFamilyFont_fontStyle is
         * 5811. They cannot stand in for each other.
         */
        public static final int FontFamilyFont_android_font = 5805;
        /**
         * Inside this group the values are not in declaration order. The five android_ fields hold
         * 5805 to 5809, but fontWeight (5806) is declared after fontVariationSettings (5809).
         * Anything that walks these fields expecting values to rise by one per line gets them out
         * of step.
         */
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
        /**
         * These twelve GradientColor android_ fields take 5834 to 5845 in declaration order. Code
         * still should not count on that, since other groups in this class break the pattern.
         */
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
        /**
         * The four inset fields are not in numeric order. Bottom is 5864, End is 5865, Start is
         * 5866 and Top is 5867, while the declaration order is Start, End, Top, Bottom. Use each
         * field by name rather than by its offset from the first one.
         */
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
        /**
         * The same attribute name under different prefixes has a separate value in each group. For
         * example, rippleColor is 5766 for FloatingActionButton, 5888 for MaterialButton and 5918
         * for MaterialCardView. A constant from one group never matches a lookup keyed by another.
         */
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
        /**
         * MaterialShape_shapeAppearance (5931) is a different entry from
         * ShapeAppearance_cornerFamily and from the shapeAppearance fields of other groups. Only
         * the field with this exact prefix carries this number.
         */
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
        /**
         * The ProgressWheel values are listed out of numeric order. barColor is 6026,
         * barSpinCycleTime is 6027, barWidth is 6028, circleRadius is 6029, fillRadius is 6030,
         * linearProgress is 6031, progressIndeterminate is 6032, rimColor is 6033, rimWidth is
         * 6034 and spinSpeed is 6035. A new field needs a number that does not collide with any of
         * them.
         */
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
        /**
         * SCardView is declared before ScrimInsetsFrameLayout because uppercase C sorts before
         * lowercase c. Both names are used as they stand.
         */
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
        /**
         * The values jump here from 6099 to 6130, and no field in this class holds 6100 through
         * 6129. Range checks or arrays built on these constants must not assume the numbers are
         * contiguous.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 6130;
        /**
         * This is the highest value in the class (6131). The lowest is 5744 on
         * FlexboxLayout_showDividerVertical. Any range derived from these fields has to cover both
         * ends, plus the gap just above.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 6131;
    }
}
