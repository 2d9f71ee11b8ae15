package com.solletro.tyd.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;

/**
 * A TextView that counts down seconds, e.g. the "get SMS code" button or an order's payment time
 * limit.
 * <p>
 * While counting it shows prefix + time + suffix (the time as plain seconds, or as mm:ss /
 * HH:mm:ss with {@link #setShowFormatTime(boolean)}). With {@link #setCountDownClickable(boolean)}
 * false, clicks are ignored while counting. At the end it shows the normal text again (when one
 * was set) and then calls the finish listener, which may put its own text.
 * <p>
 * With {@link #setCloseKeepCountDown(boolean)} true the end time is saved, so a screen opened again
 * before the end resumes the running countdown; otherwise the countdown stops when the view leaves
 * its window.
 */
public class CountDownTextView extends AppCompatTextView {

    public interface OnCountDownFinishListener {
        void onFinish();
    }

    private static final String SP_NAME = "CountDownTextView";

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private String mNormalText;
    private String mCountDownPrefix = "";
    private String mCountDownSuffix = "";
    private boolean mCloseKeepCountDown;
    private boolean mCountDownClickable = true;
    private boolean mShowFormatTime;
    private OnCountDownFinishListener mOnCountDownFinishListener;

    private boolean mCounting;
    private long mRemainingSeconds;

    private final Runnable mTick = new Runnable() {
        @Override
        public void run() {
            mRemainingSeconds--;
            if (mRemainingSeconds <= 0) {
                finishCountDown();
            } else {
                showRemaining();
                mHandler.postDelayed(this, 1000);
            }
        }
    };

    public CountDownTextView(Context context) {
        super(context);
    }

    public CountDownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Text shown when not counting; shown at once unless a countdown is running.
     */
    public CountDownTextView setNormalText(String normalText) {
        mNormalText = normalText;
        if (!mCounting) {
            setText(normalText);
        }
        return this;
    }

    /**
     * Text around the time while counting, e.g. ("", "s") gives "59s".
     */
    public CountDownTextView setCountDownText(String prefix, String suffix) {
        mCountDownPrefix = prefix == null ? "" : prefix;
        mCountDownSuffix = suffix == null ? "" : suffix;
        return this;
    }

    /**
     * True keeps the countdown across closing and reopening the screen.
     */
    public CountDownTextView setCloseKeepCountDown(boolean closeKeepCountDown) {
        mCloseKeepCountDown = closeKeepCountDown;
        return this;
    }

    /**
     * False ignores clicks while counting.
     */
    public CountDownTextView setCountDownClickable(boolean countDownClickable) {
        mCountDownClickable = countDownClickable;
        return this;
    }

    /**
     * True shows the time as mm:ss (HH:mm:ss from one hour), false as plain seconds.
     */
    public CountDownTextView setShowFormatTime(boolean showFormatTime) {
        mShowFormatTime = showFormatTime;
        return this;
    }

    public CountDownTextView setOnCountDownFinishListener(OnCountDownFinishListener listener) {
        mOnCountDownFinishListener = listener;
        return this;
    }

    /**
     * Starts (or restarts) counting down from the given number of seconds.
     */
    public void startCountDown(long seconds) {
        mHandler.removeCallbacks(mTick);
        if (seconds <= 0) {
            mCounting = true;
            finishCountDown();
            return;
        }
        mRemainingSeconds = seconds;
        mCounting = true;
        if (mCloseKeepCountDown) {
            getPreferences().edit().putLong(getKey(), System.currentTimeMillis() + seconds * 1000L).apply();
        }
        showRemaining();
        mHandler.postDelayed(mTick, 1000);
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        if (l == null) {
            super.setOnClickListener(null);
            return;
        }
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCounting && !mCountDownClickable) {
                    return;
                }
                l.onClick(v);
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mCloseKeepCountDown && !mCounting) {
            long end = getPreferences().getLong(getKey(), 0);
            long left = end - System.currentTimeMillis();
            if (left > 0) {
                startCountDown((left + 999) / 1000);
            } else if (end != 0) {
                getPreferences().edit().remove(getKey()).apply();
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        mHandler.removeCallbacks(mTick);
        if (mCounting && !mCloseKeepCountDown) {
            getPreferences().edit().remove(getKey()).apply();
        }
        mCounting = false;
        super.onDetachedFromWindow();
    }

    private void finishCountDown() {
        mHandler.removeCallbacks(mTick);
        mCounting = false;
        mRemainingSeconds = 0;
        getPreferences().edit().remove(getKey()).apply();
        if (mNormalText != null) {
            setText(mNormalText);
        }
        if (mOnCountDownFinishListener != null) {
            mOnCountDownFinishListener.onFinish();
        }
    }

    private void showRemaining() {
        setText(mCountDownPrefix + formatTime(mRemainingSeconds) + mCountDownSuffix);
    }

    private String formatTime(long seconds) {
        if (!mShowFormatTime) {
            return String.valueOf(seconds);
        }
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.CHINA, "%02d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.CHINA, "%02d:%02d", minutes, secs);
    }

    private SharedPreferences getPreferences() {
        return getContext().getApplicationContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One saved end time per screen class and view id.
     */
    private String getKey() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper
                && ((ContextWrapper) context).getBaseContext() != null) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context.getClass().getName() + "_" + getId();
    }
}
