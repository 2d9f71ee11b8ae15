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
 * Asks before removing goods from the cart (layout dialog_delete_shop_cart): the message, then
 * 我再想想 / 删除. Either button closes the dialog and then tells the listener.
 */
public class DeleteShopCartDialog extends MyDialogFragment {

    public interface OnDialogClickListener {
        void onConfirmClick();

        void onCancelClick();
    }

    private static final String KEY_MESSAGE = "message";

    private OnDialogClickListener mListener;

    /**
     * For the fragment manager when it recreates the dialog; the buttons then only close it.
     */
    public DeleteShopCartDialog() {
    }

    public DeleteShopCartDialog(Context context, String message, OnDialogClickListener listener) {
        mListener = listener;
        Bundle bundle = new Bundle();
        bundle.putString(KEY_MESSAGE, message);
        setArguments(bundle);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View content = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_delete_shop_cart, null);
        TextView messageTv = content.findViewById(R.id.delete_shop_cart_message_tv);
        Bundle bundle = getArguments();
        messageTv.setText(bundle == null ? null : bundle.getString(KEY_MESSAGE));
        content.findViewById(R.id.delete_shop_cart_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancelClick();
                }
            }
        });
        content.findViewById(R.id.delete_shop_cart_confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onConfirmClick();
                }
            }
        });
        return createDialog(requireContext(), content, Gravity.CENTER, false);
    }
}
