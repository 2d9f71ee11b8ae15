/*
 * Builds a bottom sheet whose two share rows send the product from the arguments to WeChat as a
 * plain-text message; the third row only dismisses. share reads the product, checks for the WeChat
 * API and an installed client, gets the text from buildText and sends the request through the
 * IWXAPI that MainApplication holds.
 */
package com.solletro.tyd.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.toast.ToastUtils;
import com.solletro.tyd.MainApplication;
import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.bean.ProductDetailBean;
import com.solletro.tyd.utils.TextUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

/**
 * Share sheet of the product screen (layout dialog_share_product): sends the product's name and
 * price ("productDetail" argument) as a WeChat text message to a chat (微信好友) or to Moments
 * (朋友圈), through the app's WeChat API. Without WeChat installed it toasts instead. Any choice
 * closes the sheet.
 */
public class ShareProductDialog extends MyDialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View content = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_share_product, null);
        content.findViewById(R.id.share_product_wechat_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SendMessageToWX.Req.WXSceneSession);
            }
        });
        content.findViewById(R.id.share_product_moments_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SendMessageToWX.Req.WXSceneTimeline);
            }
        });
        content.findViewById(R.id.share_product_cancel_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Full width and anchored to the bottom; unlike the protocol notice, a tap outside closes
        // it.
        Dialog dialog = createDialog(requireContext(), content, Gravity.BOTTOM, true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    private void share(int scene) {
        // Dismisses before any check, so every outcome, the toasts included, leaves the sheet
        // closed.
        dismiss();
        Bundle arguments = getArguments();
        // Read at tap time; missing arguments and a missing productDetail entry both lead to the
        // loading toast.
        ProductDetailBean product = arguments == null ? null
                : (ProductDetailBean) arguments.getSerializable("productDetail");
        if (product == null) {
            ToastUtils.show("商品信息加载中，请稍后再试");
            return;
        }
        // A null application instance or WeChat API counts the same as WeChat not being installed.
        IWXAPI api = MainApplication.getInstance() == null ? null : MainApplication.getInstance().getWechatApi();
        if (api == null || !api.isWXAppInstalled()) {
            ToastUtils.show("您还未安装微信客户端");
            return;
        }
        String text = buildText(product);
        WXMediaMessage message = new WXMediaMessage(new WXTextObject(text));
        // The same text serves as the message body and its description.
        message.description = text;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Time-based, so requests made at different milliseconds carry different transaction
        // strings.
        req.transaction = "text" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * "name ¥price", "name N积分" or "name N积分 + ¥price" by sales type (0 cash, 1 points, 2 both).
     */
    private static String buildText(ProductDetailBean product) {
        // A null name becomes empty, so the text then starts with the space, e.g. " 50积分".
        String name = product.getGoodsName() == null ? "" : product.getGoodsName();
        String price;
        // Example: type 1 with integral 50 and name Tea gives "Tea 50积分". Any type other than 1 or
        // 2, 0 included, uses the cash form, with the price formatted by TextUtils.formatAmount.
        switch (product.getSalesType()) {
            case 1:
                price = product.getIntegral() + "积分";
                break;
            case 2:
                price = product.getIntegral() + "积分 + ¥" + TextUtils.formatAmount(String.valueOf(product.getPrice()));
                break;
            default:
                price = "¥" + TextUtils.formatAmount(String.valueOf(product.getPrice()));
                break;
        }
        return name + " " + price;
    }
}
