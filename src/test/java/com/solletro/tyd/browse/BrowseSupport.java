package com.solletro.tyd.browse;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solletro.tyd.AppTest;
import com.solletro.tyd.ui.main.fragment.HomeSortFragment;

import org.junit.Before;

/** Small helpers shared by the browse tests: fresh users, clicks on views and list items, a pull-up gesture. */
public abstract class BrowseSupport extends AppTest {
    private static int users;

    @Before
    public void resetBrowseStatics() {
        HomeSortFragment.chooseIndex = 0;
    }

    /** Makes a new buyer in the backend, logs them in the way the app stores a login, and returns the mobile. */
    static String freshUser() {
        String mobile = String.format("1395500%04d", ++users);
        backend.newBuyer(mobile, 0, "", 0);
        loginAs(mobile);
        return mobile;
    }

    /** The item view at the position once the list has laid it out. */
    static View item(RecyclerView list, int position) {
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The first shown TextView under the root whose text is exactly the given one, or null. */
    static TextView withText(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether any TextView under the root, shown or not, holds exactly the text (e.g. a refresh footer that hid again). */
    static boolean holds(View root, String text) {
        if (root instanceof TextView) {
            return text.equals(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (holds(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A finger pulling the layout up by dy pixels (the load-more gesture of the refresh layout). */
    static void pullUp(View layout, float dy) {
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f, y = layout.getHeight() * 0.8f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y - dy * i / 20, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, y - dy, 0));
        idle(50);
    }
}
