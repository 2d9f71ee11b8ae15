package com.solletro.tyd.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A bottom-tab RadioButton (icon on top, label below, inside a RadioGroup).
 */
public class TipButton extends AppCompatRadioButton {

    public TipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
