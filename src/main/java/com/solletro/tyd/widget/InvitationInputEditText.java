/*
 * Shows a six-character code as six rounded boxes drawn in onDraw, while the real text stays in
 * the underlying editable. init limits input to six characters, turns off suggestions, the cursor
 * and selection, and sets up the paints. Its TextWatcher keeps the caret at the end, redraws, and
 * notifies the listener. onMeasure makes the view as tall as one square box, and
 * onSelectionChanged stops taps from moving the caret away from the end.
 */
package com.solletro.tyd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry for a 6-character invitation code, drawn as six boxes with one character each (the box
 * to fill next is outlined in red). Every change reports the number of characters typed; once all
 * six are in, the whole code is reported.
 */
public class InvitationInputEditText extends AppCompatEditText {

    public interface OnInputListener {
        /**
         * All six characters are typed.
         */
        void onSuccess(String code);

        /**
         * Number of characters typed so far.
         */
        void onInput(int number);
    }

    /**
     * CODE_LENGTH drives the length filter, the box count in onMeasure and onDraw, and the
     * completion check in afterTextChanged, so these stay in step when it changes.
     */
    private static final int CODE_LENGTH = 6;

    private OnInputListener mOnInputListener;

    private final Paint mBoxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    /**
     * Set to 10 dp in init; onMeasure uses it as the exact gap, while onDraw uses it only to limit
     * the box size.
     */
    private float mSpacing;

    public InvitationInputEditText(Context context) {
        super(context);
        init();
    }

    public InvitationInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InvitationInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        mSpacing = 10 * density;
        // The length filter rejects input past six characters, so afterTextChanged never sees more
        // than six and onSuccess fires only at exactly six.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        setSingleLine(true);
        setCursorVisible(false);
        setLongClickable(false);
        setTextIsSelectable(false);
        // Dropping the background and skipping super.onDraw means only the boxes and characters
        // drawn in onDraw are visible.
        setBackground(null);
        setGravity(Gravity.CENTER);

        mBoxPaint.setStyle(Paint.Style.STROKE);
        mBoxPaint.setStrokeWidth(density);
        mTextPaint.setColor(Color.parseColor("#333333"));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(20 * getResources().getDisplayMetrics().scaledDensity);
        mTextPaint.setFakeBoldText(true);

        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Moving the caret to the end after each edit keeps typing and deleting at the end
                // of the code.
                setSelection(s.length());
                invalidate();
                // The view redraws even with no listener set. onInput fires on every change,
                // deletions included: typing "ABC" and then backspace reports 3 and then 2.
                // onSuccess follows onInput only when the length reaches six, and fires again if
                // the sixth character is replaced.
                if (mOnInputListener != null) {
                    mOnInputListener.onInput(s.length());
                    if (s.length() == CODE_LENGTH) {
                        mOnInputListener.onSuccess(s.toString());
                    }
                }
            }
        });
    }

    public void setOnInputListener(OnInputListener onInputListener) {
        mOnInputListener = onInputListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Box side is (width minus horizontal padding minus five gaps) / 6. For example, width 360
        // px, no padding and density 2 give a spacing of 20, so the box is (360 - 100) / 6 = 43
        // px.
        int box = (int) ((width - getPaddingLeft() - getPaddingRight() - mSpacing * (CODE_LENGTH - 1)) / CODE_LENGTH);
        // Math.max stops a negative height when the width is too small for the five gaps;
        // resolveSize then fits the height to the parent's spec.
        int desiredHeight = Math.max(box, 0) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(desiredHeight, heightMeasureSpec));
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // Always keep the caret at the end, so characters are added and removed only there.
        CharSequence text = getText();
        if (text != null && (selStart != text.length() || selEnd != text.length())) {
            setSelection(text.length());
            return;
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // The box is capped by the content height, so the boxes stay square when the view is laid
        // out shorter than it measured.
        float box = Math.min((contentWidth - mSpacing * (CODE_LENGTH - 1)) / CODE_LENGTH, contentHeight);
        // The leftover width is split evenly between the gaps so the boxes span the full content
        // width. For content 360 wide and 30 high, the box is 30 and each gap is (360 - 180) / 5 =
        // 36.
        float gap = CODE_LENGTH > 1 ? (contentWidth - box * CODE_LENGTH) / (CODE_LENGTH - 1) : 0;
        float boxTop = top + (contentHeight - box) / 2;
        float radius = 4 * getResources().getDisplayMetrics().density;
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // ascent is negative, so half of descent plus ascent is the baseline's offset from the
        // text's middle; subtracting it from centerY centres each glyph vertically.
        float baselineOffset = (metrics.descent + metrics.ascent) / 2;
        for (int i = 0; i < CODE_LENGTH; i++) {
            float boxLeft = left + i * (box + gap);
            mRect.set(boxLeft, boxTop, boxLeft + box, boxTop + box);
            // Only the box at index length, the next one to fill, turns red, and only while
            // focused. With all six filled, length is 6, so no box is red.
            mBoxPaint.setColor(i == length && isFocused() ? Color.parseColor("#FF4C4C") : Color.parseColor("#CCCCCC"));
            canvas.drawRoundRect(mRect, radius, radius, mBoxPaint);
            if (i < length) {
                // text cannot be null here, because length is 0 when it is, so no box gets a
                // character.
                canvas.drawText(String.valueOf(text.charAt(i)), mRect.centerX(), mRect.centerY() - baselineOffset, mTextPaint);
            }
        }
    }
}
