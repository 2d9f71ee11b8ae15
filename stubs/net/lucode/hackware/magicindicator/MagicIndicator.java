package net.lucode.hackware.magicindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the MagicIndicator library (net.lucode.hackware.magicindicator, not served by any
 * registry): a strip of text tabs with a line under the current one. The pager it follows reports
 * to {@link #onPageScrolled}, {@link #onPageSelected} and {@link #onPageScrollStateChanged}; the
 * line moves with the scrolling and the selected tab takes the selected colour. A tapped tab is
 * reported to the {@link OnTabClickListener}. In adjust mode the tabs share the width; otherwise
 * they keep their own width and the strip scrolls to keep the current tab in view.
 * com.solletro.tyd.utils.ViewPageIndicatorUtil ties it to a ViewPager.
 */
public class MagicIndicator extends FrameLayout {

    public interface OnTabClickListener {
        void onTabClick(int index);
    }

    private final HorizontalScrollView scrollView;
    private final TabStrip strip;
    private final List<TextView> tabs = new ArrayList<>();

    private int normalColor = Color.parseColor("#333333");
    private int selectedColor = Color.parseColor("#E52B27");
    private int lineColor = Color.parseColor("#E52B27");
    private float textSizeSp = 15;
    private boolean adjustMode = true;
    private OnTabClickListener onTabClickListener;

    private int selectedIndex;
    private int scrollPosition;
    private float scrollOffset;
    private int scrollState;

    public MagicIndicator(Context context) {
        this(context, null);
    }

    public MagicIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        scrollView.setFillViewport(true);
        strip = new TabStrip(context);
        scrollView.addView(strip, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Replaces the tabs, one per title. */
    public void setTitles(List<String> titles) {
        strip.removeAllViews();
        tabs.clear();
        for (int i = 0; i < titles.size(); i++) {
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(titles.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine(true);
            tab.setPadding(dp(12), 0, dp(12), 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTabClickListener != null) {
                        onTabClickListener.onTabClick(index);
                    }
                }
            });
            strip.addView(tab);
            tabs.add(tab);
        }
        selectedIndex = Math.min(selectedIndex, Math.max(0, tabs.size() - 1));
        scrollPosition = selectedIndex;
        scrollOffset = 0;
        applyStyle();
    }

    public void setTextColors(int normalColor, int selectedColor) {
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        applyStyle();
    }

    /** Colour of the line under the current tab; 0 for no line. */
    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        strip.invalidate();
    }

    public void setTextSize(float sp) {
        this.textSizeSp = sp;
        applyStyle();
    }

    /** true: the tabs share the width equally; false: each tab is as wide as its text. */
    public void setAdjustMode(boolean adjustMode) {
        this.adjustMode = adjustMode;
        applyStyle();
    }

    public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
        this.onTabClickListener = onTabClickListener;
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        scrollPosition = position;
        scrollOffset = positionOffset;
        strip.invalidate();
        scrollToCurrent();
    }

    public void onPageSelected(int position) {
        selectedIndex = position;
        if (scrollState == 0) {
            scrollPosition = position;
            scrollOffset = 0;
            strip.invalidate();
            scrollToCurrent();
        }
        applyStyle();
    }

    public void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    private void applyStyle() {
        for (int i = 0; i < tabs.size(); i++) {
            TextView tab = tabs.get(i);
            boolean selected = i == selectedIndex;
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
            tab.setTextColor(selected ? selectedColor : normalColor);
            tab.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            tab.setLayoutParams(adjustMode
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        strip.invalidate();
    }

    /** Keeps the line's tab in the middle of the strip when the tabs are wider than the view. */
    private void scrollToCurrent() {
        if (adjustMode || tabs.isEmpty()) {
            return;
        }
        scrollView.post(new Runnable() {
            @Override
            public void run() {
                float[] line = strip.lineBounds();
                if (line != null) {
                    int center = (int) ((line[0] + line[1]) / 2);
                    scrollView.scrollTo(center - scrollView.getWidth() / 2, 0);
                }
            }
        });
    }

    private int dp(float value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private final class TabStrip extends LinearLayout {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final RectF rect = new RectF();

        TabStrip(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
        }

        /** Left and right of the line: under the text of the current tab, moving toward the next. */
        float[] lineBounds() {
            if (scrollPosition < 0 || scrollPosition >= getChildCount()) {
                return null;
            }
            float[] bounds = textBounds((TextView) getChildAt(scrollPosition));
            if (scrollOffset > 0 && scrollPosition + 1 < getChildCount()) {
                float[] next = textBounds((TextView) getChildAt(scrollPosition + 1));
                bounds[0] += (next[0] - bounds[0]) * scrollOffset;
                bounds[1] += (next[1] - bounds[1]) * scrollOffset;
            }
            return bounds;
        }

        private float[] textBounds(TextView tab) {
            float textWidth = tab.getPaint().measureText(tab.getText().toString());
            float left = tab.getLeft() + (tab.getWidth() - textWidth) / 2;
            return new float[]{left, left + textWidth};
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            float[] line = lineColor == 0 ? null : lineBounds();
            if (line == null) {
                return;
            }
            float height = dp(2);
            paint.setColor(lineColor);
            rect.set(line[0], getHeight() - height - dp(4), line[1], getHeight() - dp(4));
            canvas.drawRoundRect(rect, height / 2, height / 2, paint);
        }
    }
}
