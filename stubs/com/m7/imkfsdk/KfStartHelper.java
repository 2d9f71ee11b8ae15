package com.m7.imkfsdk;

import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the 7moor customer-service SDK's KfStartHelper (com.m7.imkfsdk, not served by any
 * registry; the chat needs the vendor's servers): starting the chat only tells the user, with a
 * Toast, that online customer service is not available here.
 */
public class KfStartHelper {

    private final AppCompatActivity activity;

    public KfStartHelper(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void initSdkChat(String accessId, String userName, String userId) {
        Toast.makeText(activity, "在线客服暂不可用", Toast.LENGTH_SHORT).show();
    }
}
