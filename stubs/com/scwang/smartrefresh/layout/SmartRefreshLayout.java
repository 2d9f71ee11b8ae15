/*
 * Keeps one offset in pixels, positive when pulled down. moveTo applies it as a translation to the
 * content and to the header and footer, which sit just outside the top and bottom edges at offset
 * 0. The bars are created in the constructor and added as children once, on inflate or attach, so
 * getContent skips them to find the content. Touches are watched in dispatchTouchEvent: once a
 * vertical pull passes the touch slop where the content cannot scroll that way, the children get a
 * cancel, and later moves shift the offset by half the finger's travel, clamped to the pull's
 * direction. On release, reaching the bar's height (60 dp header, 50 dp footer) parks the offset
 * there and sets the busy state, while a shorter pull animates back to 0 over 200 ms.
 */
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Stand-in for the SmartRefreshLayout library (com.scwang.smartrefresh, not served by any
 * registry): a layout around one content child. When the content (or the scrolling view under
 * the finger) cannot scroll further up, pulling down moves the content down over a header; let go
 * past the header's height and the layout shows "正在刷新" and calls the refresh listener until
 * {@link #finishRefresh()}. Pulling up at the content's end does the same with a footer and the
 * load-more listener until {@link #finishLoadMore()}. A pull only starts when the matching
 * listener is set and the layout is not already busy. It is driven only by the touch events it
 * receives.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_IDLE = 0;
    private static final int STATE_REFRESHING = 1;
    private static final int STATE_LOADING = 2;

    /** Share of the finger's travel that the content follows. */
    private static final float DRAG_RATE = 0.5f;

    private final int touchSlop;
    private final int headerHeight;
    private final int footerHeight;
    private final LinearLayout header;
    private final ProgressBar headerProgress;
    private final TextView headerText;
    private final LinearLayout footer;
    private final ProgressBar footerProgress;
    private final TextView footerText;

    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private int state = STATE_IDLE;

    private float downX;
    private float downY;
    private float dragStartY;
    private boolean dragging;
    private boolean gestureIgnored;
    /** 1 while pulling down, -1 while pulling up. */
    private int dragDirection;
    private float offset;
    private ValueAnimator animator;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        headerHeight = dp(60);
        footerHeight = dp(50);

        headerProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        headerText = new TextView(context);
        header = makeBar(context, headerProgress, headerText);
        footerProgress = new ProgressBar(context, null, android.R.attr.progressBarStyleSmall);
        footerText = new TextView(context);
        footer = makeBar(context, footerProgress, footerText);
    }

    private LinearLayout makeBar(Context context, ProgressBar progress, TextView text) {
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER);
        progress.setVisibility(GONE);
        LinearLayout.LayoutParams plp = new LinearLayout.LayoutParams(dp(20), dp(20));
        plp.rightMargin = dp(8);
        bar.addView(progress, plp);
        text.setTextSize(14);
        text.setTextColor(Color.parseColor("#666666"));
        bar.addView(text, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        bar.setVisibility(INVISIBLE);
        return bar;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        attachBars();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachBars();
    }

    private void attachBars() {
        if (header.getParent() == null) {
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, headerHeight, Gravity.TOP));
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, footerHeight, Gravity.BOTTOM));
            moveTo(offset);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        this.loadMoreListener = listener;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == STATE_REFRESHING) {
            state = STATE_IDLE;
            headerText.setText("刷新完成");
            animateTo(0);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == STATE_LOADING) {
            state = STATE_IDLE;
            footerText.setText("加载完成");
            animateTo(0);
        }
        return this;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        View content = getContent();
        if (content == null || !isEnabled()) {
            return super.dispatchTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                gestureIgnored = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && !gestureIgnored && state == STATE_IDLE) {
                    startDragIfPulled(ev, content);
                }
                if (dragging) {
                    float move = (ev.getY() - dragStartY) * DRAG_RATE;
                    moveTo(dragDirection > 0 ? Math.max(0, move) : Math.min(0, move));
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private void startDragIfPulled(MotionEvent ev, View content) {
        float dx = ev.getX() - downX;
        float dy = ev.getY() - downY;
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
            // A sideways gesture (e.g. a pager inside) keeps the content's for its whole length.
            gestureIgnored = true;
            return;
        }
        if (Math.abs(dy) <= touchSlop) {
            return;
        }
        float x = downX - content.getLeft() - content.getTranslationX();
        float y = downY - content.getTop() - content.getTranslationY();
        if (dy > 0 && refreshListener != null && !canScroll(content, -1, x, y)) {
            dragDirection = 1;
        } else if (dy < 0 && loadMoreListener != null && !canScroll(content, 1, x, y)) {
            dragDirection = -1;
        } else {
            return;
        }
        dragging = true;
        dragStartY = ev.getY();
        if (animator != null) {
            animator.cancel();
        }
        // The content stops handling this gesture.
        MotionEvent cancel = MotionEvent.obtain(ev);
        cancel.setAction(MotionEvent.ACTION_CANCEL);
        super.dispatchTouchEvent(cancel);
        cancel.recycle();
    }

    /** Whether the view, or a view under (x, y) inside it, can still scroll in that direction. */
    private static boolean canScroll(View view, int direction, float x, float y) {
        if (view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScroll(child, direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void release() {
        if (dragDirection > 0 && offset >= headerHeight) {
            state = STATE_REFRESHING;
            animateTo(headerHeight);
            refreshListener.onRefresh(this);
        } else if (dragDirection < 0 && -offset >= footerHeight) {
            state = STATE_LOADING;
            animateTo(-footerHeight);
            loadMoreListener.onLoadMore(this);
        } else {
            animateTo(0);
        }
    }

    private void animateTo(float target) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(offset, target);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveTo((Float) animation.getAnimatedValue());
            }
        });
        animator.start();
        updateBars();
    }

    private void moveTo(float newOffset) {
        offset = newOffset;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
        header.setTranslationY(offset - headerHeight);
        footer.setTranslationY(footerHeight + offset);
        updateBars();
    }

    private void updateBars() {
        header.setVisibility(offset > 0 || state == STATE_REFRESHING ? VISIBLE : INVISIBLE);
        headerProgress.setVisibility(state == STATE_REFRESHING ? VISIBLE : GONE);
        footer.setVisibility(offset < 0 || state == STATE_LOADING ? VISIBLE : INVISIBLE);
        footerProgress.setVisibility(state == STATE_LOADING ? VISIBLE : GONE);
        if (state == STATE_REFRESHING) {
            headerText.setText("正在刷新...");
        } else if (state == STATE_LOADING) {
            footerText.setText("正在加载...");
        } else if (dragging) {
            headerText.setText(offset >= headerHeight ? "释放立即刷新" : "下拉刷新");
            footerText.setText(-offset >= footerHeight ? "释放立即加载" : "上拉加载更多");
        }
    }

    /** The first child that is not the layout's own header or footer. */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
