package com.solletro.tyd;

/**
 * Every field in this file is a static final int set from a literal, so it is a compile-time
 * constant. Java copies each value into any class that reads it, so a changed value reaches
 * callers only after they are recompiled. Because they are constants, these fields can also be
 * used as switch case labels and annotation element values.
 */
public final class R2 {

    /**
     * Values in this nested class must stay distinct from one another. Two fields with the same
     * number used as case labels in one switch would not compile, and a lookup keyed on the number
     * could not tell them apart. Each group takes a contiguous run of values. Declaration order is
     * alphabetical by name, not always ascending by value, so the highest number in a group is not
     * always its last line.
     */
    public static final class styleable {

        /* Chip */
        public static final int Chip_android_textColor = 0x0000153B;
        /**
         * The Chip run jumps from 0x0000153B, on the line above, to 0x00001540 here. The values
         * 0x0000153C to 0x0000153F are not used anywhere in this class.
         */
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
        /**
         * This is the last Chip value, 0x00001561. The next value assigned in this class is
         * 0x00001568, on the first ClassicsFooter line. The six values in between are not used
         * here.
         */
        public static final int Chip_textStartPadding = 0x00001561;

        /* Classics refresh Footer */
        public static final int ClassicsFooter_srlAccentColor = 0x00001568;
        /**
         * The ClassicsFooter and ClassicsHeader groups share suffixes such as srlAccentColor but
         * not numbers. For example, ClassicsFooter_srlAccentColor is 0x00001568 and
         * ClassicsHeader_srlAccentColor is 0x0000157A. A constant from one group therefore cannot
         * stand in for the same-named one from the other.
         */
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
        /**
         * The Header group has entries the Footer lacks, such as srlEnableLastTime,
         * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. It also has
         * no srlTextNothing, which the Footer does have. The two runs differ in length, 21 values
         * here against 18 for the Footer.
         */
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
        /**
         * CollapsingToolbarLayout_title is 0x0000159D, and CustomTitleBar_title further down is
         * 0x00001645. Code that reads a title must use the constant for the matching group.
         */
        public static final int CollapsingToolbarLayout_title = 0x0000159D;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x0000159E;
        public static final int CollapsingToolbarLayout_toolbarId = 0x0000159F;

        /* CollapsingToolbarLayout Layout */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x000015A0;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x000015A1;

        /**
         * This group is declared alphabetically, but its values run the other way. android_color
         * is lowest at 0x000015A2, then android_alpha at 0x000015A3, then alpha at 0x000015A4.
         * Code that assumes declaration order equals value order gets this group backwards.
         */
        public static final int ColorStateListItem_alpha = 0x000015A4;
        public static final int ColorStateListItem_android_alpha = 0x000015A3;
        public static final int ColorStateListItem_android_color = 0x000015A2;

        public static final int CompoundButton_android_button = 0x000015A5;
        public static final int CompoundButton_buttonCompat = 0x000015A6;
        public static final int CompoundButton_buttonTint = 0x000015A7;
        public static final int CompoundButton_buttonTintMode = 0x000015A8;

        /**
         * The android_ entries at the top of this group are out of value order.
         * android_orientation holds the group's lowest value, 0x000015A9, and android_maxWidth
         * (0x000015AA) comes before android_maxHeight (0x000015AB). From barrierAllowsGoneWidgets
         * on, values rise by one per line, ending at 0x000015E4.
         */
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

        /**
         * These two placeholder values, 0x000015E5 and 0x000015E6, sit directly between the end of
         * ConstraintLayout_Layout and the start of ConstraintSet.
         */
        public static final int ConstraintLayout_placeholder_content = 0x000015E5;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x000015E6;

        /* ConstraintSet */
        public static final int ConstraintSet_android_alpha = 0x000015F4;
        /**
         * The ConstraintSet android_ entries span 0x000015E7 to 0x00001601 in a non-alphabetical
         * value order. For example, android_id is 0x000015E8, android_alpha is 0x000015F4 and
         * android_elevation is the highest at 0x00001601. The entries from
         * barrierAllowsGoneWidgets on continue without a break from 0x00001602 to 0x00001636.
         */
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
        /**
         * Many ConstraintSet suffixes repeat ones in ConstraintLayout_Layout but with different
         * numbers. For example, barrierAllowsGoneWidgets is 0x000015AE there and 0x00001602 here,
         * so the prefix decides which value is read.
         */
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
        /**
         * ConvenientBanner holds only two values, 0x00001637 and 0x00001638. CoordinatorLayout
         * follows directly at 0x00001639 with no gap.
         */
        public static final int ConvenientBanner_canLoop = 0x00001638;

        public static final int CoordinatorLayout_keylines = 0x00001639;
        public static final int CoordinatorLayout_statusBarBackground = 0x0000163A;

        /* CoordinatorLayout Layout */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x0000163B;
        /**
         * The CoordinatorLayout_Layout run, 0x0000163B to 0x00001641, is kept separate from the
         * two CoordinatorLayout values above it. Mixing the two prefixes reads the wrong number.
         */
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
        /**
         * CustomTitleBar spans five consecutive values, 0x00001642 to 0x00001646. It is followed
         * directly by DialogStyle at 0x00001647.
         */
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
        /**
         * DialogStyle_titleTextColors, 0x00001653, is the last DialogStyle value.
         * DrawerArrowToggle begins at the next number, 0x00001654.
         */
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
        /**
         * Like Chip, this group has hideMotionSpec and showMotionSpec, but with its own values:
         * 0x00001661 and 0x00001662 here against 0x00001559 and 0x0000155F for Chip.
         */
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00001660;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x00001661;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x00001662;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x00001663;

        /* ExtendedFloatingActionButton Behavior Layout */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00001664;
        /**
         * The Behavior_Layout pair, 0x00001664 and 0x00001665, is a separate group from the
         * ExtendedFloatingActionButton values above. FlexboxLayout resumes at 0x00001666.
         */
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
        /**
         * This is the last FlexboxLayout value, 0x0000166F. The FlexboxLayout_Layout run starts at
         * 0x00001671, so 0x00001670 is not assigned to any field in this class. Code that steps
         * through the values one by one would find nothing there.
         */
        public static final int FlexboxLayout_showDividerHorizontal = 0x0000166F;

        /* FlexboxLayout Layout */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x00001671;
        /**
         * The FlexboxLayout_Layout run is contiguous from 0x00001671 to 0x0000167A. These are the
         * highest values in this class.
         */
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x00001672;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x00001673;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x00001674;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x00001675;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x00001676;
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x00001677;
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x00001678;
        public static final int FlexboxLayout_Layout_layout_order = 0x00001679;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x0000167A;
    }
}
