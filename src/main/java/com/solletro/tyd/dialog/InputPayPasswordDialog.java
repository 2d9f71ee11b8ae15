/*
 * Runs the pay password entry. onCreate turns the window into a full-width sheet at the bottom,
 * then builds the six boxes and the 4×3 key pad in code inside two layouts from
 * dialog_input_pay_password. Every key press goes through onKey, which edits the mPassword buffer
 * and redraws the boxes through refreshBoxes. On the sixth digit the buffer is copied, cleared and
 * redrawn before doConfirm runs, so a retry starts from empty boxes. Touches outside do not close
 * it.
 */
package com.solletro.tyd.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solletro.tyd.R;

/**
 * Pay password entry at the bottom of the screen (layout dialog_input_pay_password): six boxes
 * showing a dot per digit typed, and a number pad (1-9, 0, delete). When the sixth digit is typed
 * the digits go to {@link DialogClick#doConfirm(String)} and the boxes are cleared for another
 * try; the caller dismisses the dialog once the password is accepted. The × closes it.
 */
public class InputPayPasswordDialog extends Dialog {

    public interface DialogClick {
        void doConfirm(String pwd);
    }

    /**
     * Sets both the number of boxes and the length at which the digits are submitted.
     */
    private static final int PASSWORD_LENGTH = 6;
    /**
     * Internal code of the delete key. onKey handles it first, so it never enters mPassword.
     */
    private static final String KEY_DELETE = "delete";

    /**
     * Digits typed so far, from 0 to 6 long; it is emptied as soon as it reaches six.
     */
    private final StringBuilder mPassword = new StringBuilder();
    /**
     * Filled by buildBoxes during onCreate; refreshBoxes skips any entry that is still null.
     */
    private final TextView[] mBoxes = new TextView[PASSWORD_LENGTH];
    private DialogClick mDialogClick;

    public InputPayPasswordDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void setDialogClick(DialogClick dialogClick) {
        mDialogClick = dialogClick;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature must be requested before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input_pay_password);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Removing the decor padding lets the MATCH_PARENT width reach both screen edges.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.gravity = Gravity.BOTTOM;
            window.setAttributes(attributes);
        }
        setCanceledOnTouchOutside(false);

        findViewById(R.id.pay_password_close_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        buildBoxes((LinearLayout) findViewById(R.id.pay_password_boxes_layout));
        buildKeyboard((LinearLayout) findViewById(R.id.pay_password_keyboard_layout));
        refreshBoxes();
    }

    private void buildBoxes(LinearLayout boxesLayout) {
        float density = getContext().getResources().getDisplayMetrics().density;
        GradientDrawable border = new GradientDrawable();
        border.setColor(Color.WHITE);
        // The stroke is one density unit in pixels, and never below 1 px. For example, density
        // 0.75 gives 1 px and density 3 gives 3 px.
        border.setStroke((int) Math.max(1, density), Color.parseColor("#CCCCCC"));
        boxesLayout.setBackground(border);
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            // A divider goes before every box except the first, so six boxes get five dividers.
            if (i > 0) {
                View divider = new View(getContext());
                divider.setBackgroundColor(Color.parseColor("#CCCCCC"));
                boxesLayout.addView(divider, new LinearLayout.LayoutParams((int) Math.max(1, density),
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            TextView box = new TextView(getContext());
            box.setGravity(Gravity.CENTER);
            box.setTextColor(Color.parseColor("#333333"));
            box.setTextSize(24);
            // Width 0 with weight 1 splits the row evenly among the six boxes.
            boxesLayout.addView(box, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            mBoxes[i] = box;
        }
    }

    private void buildKeyboard(LinearLayout keyboardLayout) {
        // The blank cell keeps 0 in the middle column under 8. It gets no click listener.
        String[][] rows = {
                {"1", "2", "3"},
                {"4", "5", "6"},
                {"7", "8", "9"},
                {"", "0", KEY_DELETE}
        };
        float density = getContext().getResources().getDisplayMetrics().density;
        // Half a density unit, and never below 1 px. For example, density 3 gives (int) 1.5 = 1,
        // and density 4 gives 2.
        int gap = (int) Math.max(1, density / 2);
        for (String[] row : rows) {
            LinearLayout rowLayout = new LinearLayout(getContext());
            rowLayout.setOrientation(LinearLayout.HORIZONTAL);
            LinearLayout.LayoutParams rowParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) (54 * density));
            rowParams.bottomMargin = gap;
            keyboardLayout.addView(rowLayout, rowParams);
            for (int i = 0; i < row.length; i++) {
                final String key = row[i];
                TextView keyView = new TextView(getContext());
                keyView.setGravity(Gravity.CENTER);
                keyView.setTextColor(Color.parseColor("#333333"));
                keyView.setTextSize(22);
                if (KEY_DELETE.equals(key)) {
                    keyView.setText("删除");
                    keyView.setTextSize(16);
                    keyView.setBackgroundColor(Color.parseColor("#F2F2F2"));
                    keyView.setContentDescription("删除");
                } else if (key.isEmpty()) {
                    keyView.setBackgroundColor(Color.parseColor("#F2F2F2"));
                } else {
                    keyView.setText(key);
                    keyView.setBackgroundColor(Color.WHITE);
                }
                if (!key.isEmpty()) {
                    keyView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onKey(key);
                        }
                    });
                }
                LinearLayout.LayoutParams keyParams = new LinearLayout.LayoutParams(0,
                        ViewGroup.LayoutParams.MATCH_PARENT, 1);
                // Only keys after the first get a left margin, so the gap falls between keys and
                // not at the row's edge.
                if (i > 0) {
                    keyParams.leftMargin = gap;
                }
                rowLayout.addView(keyView, keyParams);
            }
        }
    }

    private void onKey(String key) {
        if (KEY_DELETE.equals(key)) {
            // Delete on empty input leaves the buffer unchanged and only redraws.
            if (mPassword.length() > 0) {
                mPassword.deleteCharAt(mPassword.length() - 1);
            }
            refreshBoxes();
            return;
        }
        // Ignores further digits while six are held.
        if (mPassword.length() >= PASSWORD_LENGTH) {
            return;
        }
        mPassword.append(key);
        refreshBoxes();
        // Worked case: with 5 digits held, a sixth key makes the length 6. The string is taken,
        // the buffer is reset to 0 and the boxes are blanked, and only then does the callback get
        // the six digits.
        if (mPassword.length() == PASSWORD_LENGTH) {
            String pwd = mPassword.toString();
            mPassword.setLength(0);
            refreshBoxes();
            if (mDialogClick != null) {
                mDialogClick.doConfirm(pwd);
            }
        }
    }

    private void refreshBoxes() {
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            if (mBoxes[i] != null) {
                // Box i shows a dot when more than i digits are typed. With 3 digits, boxes 0 to 2
                // show ● and boxes 3 to 5 are blank.
                mBoxes[i].setText(i < mPassword.length() ? "●" : "");
            }
        }
    }
}
