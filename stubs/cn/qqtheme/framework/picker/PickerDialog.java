package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Stand-in for the AndroidPicker library (cn.qqtheme.framework, not served by any registry): the
 * part the pickers share. show() opens a dialog at the bottom of the screen with "取消", the title
 * and "确定" on top, a line under them, and the picker's NumberPicker columns. "确定" closes the
 * dialog and hands the chosen values to the picker's listener; "取消" only closes it.
 */
public abstract class PickerDialog {

    protected final Activity activity;

    private Integer textColor;
    private Integer dividerColor;
    private int cancelTextColor = Color.parseColor("#666666");
    private int submitTextColor = Color.parseColor("#333333");
    private int topLineColor = Color.parseColor("#DDDDDD");
    private String titleText = "";
    private int titleTextSize = 16;
    private boolean canceledOnTouchOutside = true;

    protected PickerDialog(Activity activity) {
        this.activity = activity;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    /** Colour of the column texts. */
    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /** Colour of the two lines around the selected row of each column. */
    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setCancelTextColor(int cancelTextColor) {
        this.cancelTextColor = cancelTextColor;
    }

    public void setSubmitTextColor(int submitTextColor) {
        this.submitTextColor = submitTextColor;
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }

    /** In sp. */
    public void setTitleTextSize(int titleTextSize) {
        this.titleTextSize = titleTextSize;
    }

    public void show() {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout topBar = new LinearLayout(activity);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText("取消", cancelTextColor, 15);
        TextView title = barText(titleText, Color.parseColor("#333333"), titleTextSize);
        title.setGravity(Gravity.CENTER);
        TextView submit = barText("确定", submitTextColor, 15);
        topBar.addView(cancel, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        topBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        topBar.addView(submit, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));

        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        root.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(1)));

        LinearLayout columns = new LinearLayout(activity);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        columns.setPadding(dp(10), dp(10), dp(10), dp(10));
        addColumns(columns);
        root.addView(columns, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onSubmit();
            }
        });

        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /** Adds the picker's columns (made with {@link #newColumn}) to the row. */
    protected abstract void addColumns(LinearLayout columns);

    /** Called after "确定" with the columns still holding the chosen values. */
    protected abstract void onSubmit();

    /** A column with the set text and divider colours, added to the row with the given weight. */
    protected NumberPicker newColumn(LinearLayout columns, float weight) {
        NumberPicker picker = new NumberPicker(activity);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        if (textColor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setTextColor(textColor);
        }
        View column = picker;
        if (dividerColor != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            picker.setSelectionDividerHeight(0);
            column = new DividerFrame(activity, dividerColor, dp(48), dp(1));
            ((FrameLayout) column).addView(picker, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        columns.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return picker;
    }

    /** Fills a column with the labels (one blank row when there are none) and selects one. */
    protected static void setValues(NumberPicker picker, String[] labels, int selected) {
        if (labels.length == 0) {
            labels = new String[]{""};
        }
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(labels.length - 1);
        picker.setDisplayedValues(labels);
        picker.setValue(Math.max(0, Math.min(selected, labels.length - 1)));
    }

    /** The view that holds a column, for showing or hiding it. */
    protected static View columnView(NumberPicker picker) {
        return picker.getParent() instanceof DividerFrame ? (View) picker.getParent() : picker;
    }

    private TextView barText(String text, int color, int sizeSp) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setPadding(dp(15), 0, dp(15), 0);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setSingleLine(true);
        return view;
    }

    private int dp(float value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }

    /** Draws two lines of the divider colour around the middle (selected) row. */
    private static final class DividerFrame extends FrameLayout {
        private final Paint paint = new Paint();
        private final int gap;
        private final int thickness;

        DividerFrame(Context context, int color, int gap, int thickness) {
            super(context);
            this.gap = gap;
            this.thickness = thickness;
            paint.setColor(color);
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            float middle = getHeight() / 2f;
            canvas.drawRect(0, middle - gap / 2f - thickness, getWidth(), middle - gap / 2f, paint);
            canvas.drawRect(0, middle + gap / 2f, getWidth(), middle + gap / 2f + thickness, paint);
        }
    }
}
