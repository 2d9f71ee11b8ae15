/*
 * Measures and places visible children in rows that wrap when the next child would pass the usable
 * width, with fixed gaps between children and between rows. onMeasure and onLayout apply the same
 * wrapping rule to the same children, so a change to one must be made in the other or the placed
 * rows will not match the measured height. The layout-params overrides make every child carry
 * MarginLayoutParams, which both passes cast to.
 */
package com.solletro.tyd.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children left to right and starts a new row when the next child does not fit (search
 * hot words, tag lists). Children are 10 dp apart in a row and rows are 10 dp apart; children's
 * own margins are added to that (children inflated without a parent have none).
 */
public class AutoLinefeedLayout extends ViewGroup {

    private int mHorizontalSpacing;
    private int mVerticalSpacing;

    public AutoLinefeedLayout(Context context) {
        super(context);
        init();
    }

    public AutoLinefeedLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public AutoLinefeedLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        float density = getResources().getDisplayMetrics().density;
        // Rounds 10 dp to whole px, e.g. density 2.75 gives 27.5 + 0.5, truncated to 28.
        mHorizontalSpacing = (int) (10 * density + 0.5f);
        mVerticalSpacing = (int) (10 * density + 0.5f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // An UNSPECIFIED width sets no limit, so every child stays on one row.
        int maxLineWidth = widthMode == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : widthSize - getPaddingLeft() - getPaddingRight();

        int lineWidth = 0;
        int lineHeight = 0;
        int totalHeight = 0;
        int widest = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // A row breaks only when it already holds a child, so a child wider than the limit
            // gets a row of its own. Example: limit 300, row at 200, gap 28, child 80 gives 308 >
            // 300, so a new row starts.
            if (lineWidth > 0 && lineWidth + mHorizontalSpacing + childWidth > maxLineWidth) {
                widest = Math.max(widest, lineWidth);
                totalHeight += lineHeight + mVerticalSpacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? mHorizontalSpacing : 0) + childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // Closes the last row; with no visible children both stay 0 and only padding is measured.
        widest = Math.max(widest, lineWidth);
        totalHeight += lineHeight;

        // EXACTLY keeps the given width; otherwise the widest row plus padding is used, capped by
        // the size under AT_MOST.
        int width = widthMode == MeasureSpec.EXACTLY
                ? widthSize : widest + getPaddingLeft() + getPaddingRight();
        if (widthMode == MeasureSpec.AT_MOST) {
            width = Math.min(width, widthSize);
        }
        int height = resolveSize(totalHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wraps against the width the parent actually gave, which can be smaller than the widest
        // row measured under AT_MOST.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Same break test as onMeasure; the gap goes only between children in a row, never
            // before the first.
            if (x > getPaddingLeft() && x + mHorizontalSpacing + childWidth > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mVerticalSpacing;
                lineHeight = 0;
            } else if (x > getPaddingLeft()) {
                x += mHorizontalSpacing;
            }
            // Margins shift the child inside its slot, and the slot width added to x includes
            // them.
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        if (p instanceof MarginLayoutParams) {
            return new MarginLayoutParams((MarginLayoutParams) p);
        }
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Returning false for plain LayoutParams makes the ViewGroup convert them through
        // generateLayoutParams(LayoutParams), so the casts in onMeasure and onLayout hold.
        return p instanceof MarginLayoutParams;
    }
}
