package com.solletro.tyd.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletro.tyd.R;

/**
 * Return-parcel details (layout dialog_edit_refund_info). Tapping the courier row asks the caller
 * to let the user pick a company (onChooseWuliuClick); the caller shows the pick with
 * {@link #setWuliuName(String)}. 提交 hands the tracking number (trimmed) to onConfirmClick and
 * leaves the dialog open, so the caller can reject missing input; 取消 closes it.
 */
public class EditRefundInfoDialog extends MyDialogFragment {

    public interface OnDialogClickListener {
        void onChooseWuliuClick();

        void onConfirmClick(String wuliuNumber);
    }

    private OnDialogClickListener mListener;
    private TextView mTvWuliuName;
    private String mWuliuName;

    /**
     * For the fragment manager when it recreates the dialog.
     */
    public EditRefundInfoDialog() {
    }

    public EditRefundInfoDialog(Context context, OnDialogClickListener listener) {
        mListener = listener;
    }

    /**
     * Shows the chosen courier company.
     */
    public void setWuliuName(String wuliuName) {
        mWuliuName = wuliuName;
        if (mTvWuliuName != null) {
            mTvWuliuName.setText(wuliuName);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View content = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_edit_refund_info, null);
        mTvWuliuName = content.findViewById(R.id.edit_refund_wuliu_name_tv);
        mTvWuliuName.setText(mWuliuName);
        final EditText etNumber = content.findViewById(R.id.edit_refund_wuliu_number_et);

        content.findViewById(R.id.edit_refund_wuliu_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onChooseWuliuClick();
                }
            }
        });
        content.findViewById(R.id.edit_refund_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        content.findViewById(R.id.edit_refund_confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onConfirmClick(etNumber.getText().toString().trim());
                }
            }
        });
        return createDialog(requireContext(), content, Gravity.CENTER, false);
    }
}
