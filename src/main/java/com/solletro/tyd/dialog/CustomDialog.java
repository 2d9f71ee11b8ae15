/*
 * Builds the dialog in onCreateDialog from the title and message held in its arguments, so both
 * survive the fragment manager recreating it; the listener lives only in a field. A null or empty
 * title or message hides its text view. Each button dismisses the dialog first, then calls the
 * listener if one is set.
 */
package com.solletro.tyd.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletro.tyd.R;

/**
 * Confirmation dialog (layout dialog_custom): a title, a message and the buttons 取消 / 确定.
 * Either button closes the dialog and then tells the listener.
 */
public class CustomDialog extends MyDialogFragment {

    public interface OnDialogClickListener {
        void onConfirmClick();

        void onCancelClick();
    }

    private static final String KEY_TITLE = "title";
    private static final String KEY_CONTENT = "content";

    private OnDialogClickListener mListener;

    /**
     * For the fragment manager when it recreates the dialog; the buttons then only close it.
     */
    public CustomDialog() {
    }

    /**
     * The context argument is not used here; the dialog takes its context from requireContext()
     * when it is built.
     */
    public CustomDialog(Context context, String title, String content, OnDialogClickListener listener) {
        mListener = listener;
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TITLE, title);
        bundle.putString(KEY_CONTENT, content);
        setArguments(bundle);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View content = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_custom, null);
        TextView titleTv = content.findViewById(R.id.custom_dialog_title_tv);
        TextView contentTv = content.findViewById(R.id.custom_dialog_content_tv);
        Bundle bundle = getArguments();
        String title = bundle == null ? null : bundle.getString(KEY_TITLE);
        String message = bundle == null ? null : bundle.getString(KEY_CONTENT);
        titleTv.setText(title);
        // Hiding an empty title removes its space. DeleteShopCartDialog passes null for the title
        // to get a message-only dialog.
        titleTv.setVisibility(title == null || title.isEmpty() ? View.GONE : View.VISIBLE);
        contentTv.setText(message);
        contentTv.setVisibility(message == null || message.isEmpty() ? View.GONE : View.VISIBLE);

        content.findViewById(R.id.custom_dialog_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancelClick();
                }
            }
        });
        content.findViewById(R.id.custom_dialog_confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onConfirmClick();
                }
            }
        });
        // Shown centred, while ChooseLogisticsDialog uses Gravity.BOTTOM for its sheet.
        return createDialog(requireContext(), content, Gravity.CENTER, false);
    }
}
