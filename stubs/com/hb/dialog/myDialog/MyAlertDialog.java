package com.hb.dialog.myDialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

/**
 * Stand-in for the HBDialog library's MyAlertDialog (com.hb.dialog, not served by any registry):
 * a builder-style confirm dialog with a title, a message and up to two buttons, shown as an
 * android.app.AlertDialog. A button closes the dialog and then runs its listener, which receives
 * the button's view.
 */
public class MyAlertDialog {

    private final Context context;
    private String title;
    private String msg;
    private String positiveText;
    private View.OnClickListener positiveListener;
    private String negativeText;
    private View.OnClickListener negativeListener;

    public MyAlertDialog(Context context) {
        this.context = context;
    }

    /**
     * builder() does no work in this stub and only returns the same object, whereas the library
     * builds the dialog's view here.
     */
    public MyAlertDialog builder() {
        return this;
    }

    public MyAlertDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    public MyAlertDialog setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public MyAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        this.positiveText = text;
        this.positiveListener = listener;
        return this;
    }

    public MyAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        this.negativeText = text;
        this.negativeListener = listener;
        return this;
    }

    public void show() {
        final AlertDialog dialog = new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .create();
        if (positiveText != null) {
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveText, buttonListener(dialog, positiveListener));
        }
        if (negativeText != null) {
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeText, buttonListener(dialog, negativeListener));
        }
        dialog.show();
    }

    private static DialogInterface.OnClickListener buttonListener(final AlertDialog dialog,
                                                                  final View.OnClickListener listener) {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface d, int which) {
                if (listener != null) {
                    listener.onClick(dialog.getButton(which));
                }
            }
        };
    }
}
