package com.solletro.tyd.dialog;

import android.content.Context;

/**
 * Asks before removing goods from the cart: a CustomDialog with the message and no title.
 */
public class DeleteShopCartDialog extends CustomDialog {

    /**
     * For the fragment manager when it recreates the dialog; the buttons then only close it.
     */
    public DeleteShopCartDialog() {
    }

    public DeleteShopCartDialog(Context context, String message, OnDialogClickListener listener) {
        super(context, null, message, listener);
    }
}
