/*
 * Base activity that measures the screen in pixels, then styles the system bars through
 * ImmersionBar: dark status-bar text, a white navigation bar and keyboard-aware layout. Subclasses
 * read width and height, and may call setStatusBarColor again to repaint the status bar.
 */
package com.m7.imkfsdk.chat;

import android.os.Bundle;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.m7.imkfsdk.R;

public class MyBaseActivity extends AppCompatActivity {

    protected int height;
    protected int width;
    public ImmersionBar mImmersionBar;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getDisplay_2();
        super.onCreate(savedInstanceState);
        initImmersionBar();
        setStatusBarColor(R.color.all_white);
    }
    public void initImmersionBar() {
        mImmersionBar = ImmersionBar.with(this);
        //设置共同沉浸式样式
        mImmersionBar.statusBarDarkFont(true,0.2f)
                .navigationBarColor(R.color.all_white)
                .autoNavigationBarDarkModeEnable(true,0.2f)//自动导航栏颜色
                .keyboardEnable(true)
                .init();
    }
    public void setStatusBarColor(int color){
        // The reset drops the styles from initImmersionBar, so every option is set again below.
        // initImmersionBar must run first, or mImmersionBar is still null here.
        mImmersionBar.reset();
        mImmersionBar.statusBarColor(color)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true,0.2f)
                .navigationBarColor(R.color.all_white)
                .keyboardEnable(true)
                .autoNavigationBarDarkModeEnable(true,0.2f)
                .init();
    }
    /**获取屏幕宽高*/
    private void getDisplay_2() {
        DisplayMetrics dm = new DisplayMetrics();
        // Only onCreate calls this, so width and height keep their values from creation time.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels;
        height = dm.heightPixels;
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onStop() {
        super.onStop();
    }

}
