package com.solletro.tyd.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of the app's dialog fragments. {@link #show(FragmentManager, String)} ignores a second show
 * while the dialog is already added, and still shows after the activity's state was saved
 * (instead of throwing). {@link #createDialog} builds the plain window the subclasses put their
 * layout in.
 */
public class MyDialogFragment extends DialogFragment {

    @Override
    public void show(FragmentManager manager, String tag) {
        if (isAdded() || manager.findFragmentByTag(tag) == this) {
            return;
        }
        if (manager.isStateSaved()) {
            manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        } else {
            super.show(manager, tag);
        }
    }

    /**
     * A title-less dialog with a transparent window holding the content view.
     *
     * @param gravity   window gravity, e.g. Gravity.CENTER or Gravity.BOTTOM
     * @param fullWidth true makes the window as wide as the screen, false leaves 40 dp each side
     */
    protected Dialog createDialog(Context context, View content, int gravity, boolean fullWidth) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams attributes = window.getAttributes();
            int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            int margin = (int) (40 * context.getResources().getDisplayMetrics().density);
            attributes.width = fullWidth ? ViewGroup.LayoutParams.MATCH_PARENT : screenWidth - 2 * margin;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            attributes.gravity = gravity;
            window.setAttributes(attributes);
        }
        return dialog;
    }
}
