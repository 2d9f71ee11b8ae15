package com.solletro.tyd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * A bottom-tab RadioButton (icon on top, label below, inside a RadioGroup) that can show a red
 * count badge at the top right of its icon. A count of 0 hides the badge; above 99 shows "99+".
 */
public class TipButton extends AppCompatRadioButton {

    private int mTipCount;
    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBadgeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TipButton(Context context) {
        super(context);
        init();
    }

    public TipButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public TipButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mBadgePaint.setColor(Color.parseColor("#FF4C4C"));
        mBadgeTextPaint.setColor(Color.WHITE);
        mBadgeTextPaint.setTextAlign(Paint.Align.CENTER);
        mBadgeTextPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Number shown in the badge; 0 or less hides it.
     */
    public void setTipCount(int count) {
        mTipCount = Math.max(count, 0);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mTipCount <= 0) {
            return;
        }
        String text = mTipCount > 99 ? "99+" : String.valueOf(mTipCount);
        float density = getResources().getDisplayMetrics().density;
        float radius = 8 * density;
        float halfWidth = Math.max(radius, mBadgeTextPaint.measureText(text) / 2 + 4 * density);

        // Centre of the badge: the top-right corner of the top drawable, or of the view.
        float cx = getWidth() - getPaddingRight() - halfWidth;
        float cy = getPaddingTop() + radius;
        Drawable top = getCompoundDrawables()[1];
        if (top != null) {
            cx = getWidth() / 2f + top.getBounds().width() / 2f;
            cy = getPaddingTop() + radius / 2;
        }
        cx = Math.min(cx, getWidth() - halfWidth);
        cy = Math.max(cy, radius);
        canvas.drawRoundRect(cx - halfWidth, cy - radius, cx + halfWidth, cy + radius, radius, radius, mBadgePaint);
        Paint.FontMetrics metrics = mBadgeTextPaint.getFontMetrics();
        canvas.drawText(text, cx, cy - (metrics.descent + metrics.ascent) / 2, mBadgeTextPaint);
    }
}
