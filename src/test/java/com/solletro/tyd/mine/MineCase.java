package com.solletro.tyd.mine;

import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solletro.tyd.AppTest;


/** Helpers of the mine-area tests: fresh users and a pull-up on a list. */
abstract class MineCase extends AppTest {
    private static int count = (int) (System.nanoTime() % 5000);

    /** A mobile no other test has used in this run. */
    static String freshMobile() {
        return String.format("1367%07d", ++count);
    }

    /** Scrolls the list to its end and pulls the layout around it up past its footer, as a finger would. */
    static void pullUp(View refresh, RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        idle(100);
        float x = refresh.getWidth() / 2f, y = refresh.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        float[] ys = {y, y - 40, y - 300, y - 600};
        for (int i = 0; i < ys.length; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, action, x, ys[i], 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x, ys[3], 0));
        idle(100);
    }
}
