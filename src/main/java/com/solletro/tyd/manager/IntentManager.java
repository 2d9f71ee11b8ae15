/*
 * Static helpers that open app screens, each packing its arguments into a Bundle under string keys
 * that the target activity has to read with the same names and types. The order-list and
 * shopping-cart helpers check login state first and open the login screen instead. Opening the
 * login screen is guarded by the static LoginActivity.isShow flag. Nothing here clears that flag,
 * so after the first call every later call does nothing until something else resets it.
 */
package com.solletro.tyd.manager;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.ui.login.activity.LoginActivity;
import com.solletro.tyd.ui.main.activity.ChannelDetailActivity;
import com.solletro.tyd.ui.main.activity.OrderDetailActivity;
import com.solletro.tyd.ui.main.activity.OrderListActivity;
import com.solletro.tyd.ui.main.activity.ProductDetailActivity;
import com.solletro.tyd.ui.main.activity.ProtocolContentActivity;
import com.solletro.tyd.ui.main.activity.RankActivity;
import com.solletro.tyd.ui.main.activity.SearchResultActivity;
import com.solletro.tyd.ui.main.activity.ShopCartActivity;
import com.solletro.tyd.ui.main.activity.StoreDetailActivity;
import com.solletro.tyd.ui.main.activity.WebActivity;

public class IntentManager {

    /**
     * synchronized on the class makes the check and the set of isShow one atomic step, so two
     * threads calling at once start only one LoginActivity.
     */
    public static synchronized void goLoginActivity(Context context) {
        if (!LoginActivity.isShow) {
            // The flag is set before the activity starts, so a second call made before the login
            // screen appears is ignored.
            LoginActivity.isShow = true;
            context.startActivity(new Intent(context, LoginActivity.class));
        }
    }

    /**
     * The receiver reads the page address under "url" and its heading under "title".
     */
    public static void goWebViewActivity(Context context, String url, String title) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        intent.putExtras(bundle);
        intent.setClass(context, WebActivity.class);
        context.startActivity(intent);
    }

    /**
     * sortAppId goes in as an int here, while goProtocolActivity puts a String under the same key.
     */
    public static void goSearchProductActivity(Context context, int sortAppId, String sortProductName) {
        Intent intent = new Intent(context, SearchResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("sortAppId", sortAppId);
        bundle.putString("sortProductName", sortProductName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The seId argument is stored under the key "sellerId", not "seId".
     */
    public static void goStoreDetailActivity(Context context, int seId) {
        Intent intent = new Intent(context, StoreDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("sellerId", seId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Only "productId" is set, so a detail screen opened this way gets no "sellerId"; the overload
     * below adds it.
     */
    public static void goProductDetailActivity(Context context, String goodId) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("productId", goodId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void goChannelDetailActivity(Context context, String channelId) {
        Intent intent = new Intent(context, ChannelDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("channelId", channelId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void goProductDetailActivity(Context context, String productId, int seId) {
        Intent intent = new Intent(context, ProductDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("sellerId", seId);
        bundle.putString("productId", productId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * When not logged in, the login screen opens and orderListIndex is dropped, so the caller has
     * to navigate again after login.
     */
    public static void goOrderListActivity(Context context, int orderListIndex) {
        if (!UserConfig.getInstance().isLogin()) {
            goLoginActivity(context);
            return;
        }
        Intent intent = new Intent(context, OrderListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("orderListIndex", orderListIndex);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void goOrderDetailActivity(Context context, String orderId) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    public static void goShoppingCartActivity(Context context) {
        if (!UserConfig.getInstance().isLogin()) {
            goLoginActivity(context);
            return;
        }
        // The attached Bundle is empty, so ShopCartActivity receives no extras.
        Intent intent = new Intent(context, ShopCartActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Opens RankActivity, passing the title and tplDetailId as Strings.
     */
    public static void goActivityDetailActivity(Context context, String tplDetailId, String activityDetailTitle) {
        Intent intent = new Intent(context, RankActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("activityDetailTitle", activityDetailTitle);
        bundle.putString("tplDetailId", tplDetailId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * openType 0 treats idOrUrl as a URL and opens WebActivity. Any other value treats it as an
     * id: for example openType 1 with "12" sends title plus "sortAppId" = "12", stored as a
     * String, to ProtocolContentActivity.
     */
    public static void goProtocolActivity(Context context, String title, int openType, String idOrUrl) {
        if (openType == 0) {
            goWebViewActivity(context, idOrUrl, title);
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("sortAppId", idOrUrl);
            Intent intent = new Intent(context, ProtocolContentActivity.class);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

}
