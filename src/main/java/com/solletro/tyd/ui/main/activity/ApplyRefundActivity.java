/*
 * Lets the user request a refund for an order described by an OrderRefundBean passed in the intent
 * extras under "orderRefundBean". The seller logo, name and goods list are filled from that bean.
 * The user picks a refund type from a two-item picker, types a reason and may attach one image. A
 * chosen image is previewed and uploaded at once, and the returned URL is kept in mChoosePicUrl.
 * Submitting sends order id, user id, reason, image URL and type as signed JSON; on success it
 * posts three order-list refresh events and closes.
 */
package com.solletro.tyd.ui.main.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.SinglePicker;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.manager.IntentManager;
import com.solletro.tyd.ui.main.adapter.OrderProductAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.OrderRefundBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.DensityUtils;
import com.solletro.tyd.utils.GlideEngine;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.JsonUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ApplyRefundActivity extends BaseActivity {

    @BindView(R.id.iv_seller_logo)
    ImageView mIvSellerLogo;
    @BindView(R.id.tv_seller_name)
    TextView mTvSellerName;
    @BindView(R.id.recycler)
    RecyclerView mRvGood;
    @BindView(R.id.edit_refund_reason)
    EditText mEditRefundReason;
    @BindView(R.id.tv_refund_type)
    TextView mTvRefundType;
    @BindView(R.id.layout_choose_pic_default)
    LinearLayout layout_choose_pic_default;
    @BindView(R.id.iv_choose_pic)
    ImageView mIvChoosePic;

    /**
     * Stays null when the intent has no extras; the header and goods list are then never filled.
     */
    private OrderRefundBean mOrderRefundBean;
    /**
     * Holds the first URL returned by the last successful upload, and is reset to null when an
     * upload fails.
     */
    private String mChoosePicUrl;

    /**
     * 1 means 仅退款 and 2 means 退货退款, matching picker indexes 0 and 1. The default of 1 agrees with
     * the picker opening at index 0.
     */
    private int mRefundType = 1;

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("申请退款");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mOrderRefundBean = (OrderRefundBean) bundle.getSerializable("orderRefundBean");
            initRefundUi();
        }
    }

    private void initRefundUi() {
        if (mOrderRefundBean == null) {
            return;
        }

        GlideUtils.loadImage(mContext, mOrderRefundBean.getSellerLogo(), mIvSellerLogo);
        mTvSellerName.setText(mOrderRefundBean.getSellerName());
        OrderProductAdapter orderProductAdapter = new OrderProductAdapter(mContext,
                R.layout.item_order_product, mOrderRefundBean.getGoodsListBeans());
        orderProductAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Every row opens the same order, whichever goods position was tapped.
                IntentManager.goOrderDetailActivity(mContext,
                        mOrderRefundBean.getOrderId());
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
        mRvGood.setLayoutManager(new LinearLayoutManager(mContext));
        mRvGood.setAdapter(orderProductAdapter);
    }

    private void showRefundTypePicker() {
        List<String> refundTypes = new ArrayList<>();
        refundTypes.add("仅退款");
        refundTypes.add("退货退款");
        SinglePicker<String> picker = new SinglePicker<>(this, refundTypes);
        picker.setCanceledOnTouchOutside(false);
        picker.setSelectedIndex(0);
        picker.setCycleDisable(true);
        // Any index other than 0 maps to type 2; with two items that can only be index 1.
        picker.setOnItemPickListener((index, item) -> {
            if (index == 0) {
                mRefundType = 1;
                mTvRefundType.setText("仅退款");
            } else {
                mRefundType = 2;
                mTvRefundType.setText("退货退款");
            }
        });
        picker.show();
    }

    @OnClick(R.id.layout_choose_refund_type)
    void chooseRefundType() {
        showRefundTypePicker();
    }

    @OnClick(R.id.layout_choose_pic)
    void choosePic() {
        // This picks a single image with crop and compression on. The result returns under
        // PictureConfig.CHOOSE_REQUEST, which must match the case in onActivityResult.
        PictureSelector.create(ApplyRefundActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .scaleEnabled(true)
                .isEnableCrop(true)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .freeStyleCropEnabled(true)
                .isCompress(true)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @OnClick(R.id.tv_submit)
    void submit() {
        refundOrder();
    }

    private void refundOrder() {
        List<String> refundVoucherList = new ArrayList<>();
        if (UtilString.isNotEmpty(mChoosePicUrl)) {
            refundVoucherList.add(mChoosePicUrl);
        }
        // mChoosePicUrl is read at submit time, so it is null if no image was chosen or the last
        // upload failed.
        HashMap<String, Object> params = new HashMap<>();
        params.put("orderId", mOrderRefundBean.getOrderId());
        params.put("userId", UserConfig.getInstance().getUserId());
        params.put("refundReason", mEditRefundReason.getText().toString());
        params.put("refundVoucher", mChoosePicUrl);
        // Sent as a string, for example "2" after choosing 退货退款.
        params.put("refundType", String.valueOf(mRefundType));
        HashMap<String, String> authMap = TokenUtil.getNeedLoginMap("solletro.api.return.goods", mCurrentTime);
        // The same JSON string is signed under "param" and passed as the request argument, so
        // params must not change between the two toJson calls.
        authMap.put("param", JsonUtils.toJson(params));
        RetrofitUtils.getApiUrl().refundOrder(JsonUtils.toJson(params),
                UserConfig.getInstance().getSeId(), mCurrentTime, TokenUtil.getVerifyCode(authMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(Object data) {
                        EventBus.getDefault().post(new EventBusModel(EventBusCode.REFRESH_ORDER_LIST, 0));
                        EventBus.getDefault().post(new EventBusModel(EventBusCode.REFRESH_ORDER_LIST, 2));
                        EventBus.getDefault().post(new EventBusModel(EventBusCode.REFRESH_ORDER_LIST, 8));
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMessage) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without result data there is nothing to read, so the current preview and URL stay as
        // they are.
        if (data == null) {
            return;
        }

        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // Single selection mode means only the first entry is used.
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (CollectionUtils.isEmpty(list)) {
                    return;
                }
                layout_choose_pic_default.setVisibility(View.GONE);
                // The path is picked by later checks overriding earlier ones: the original, then
                // the crop, then the compressed file, then the Android Q copy if that path is
                // non-empty. A cropped and compressed image therefore uses its compressed path
                // unless an Android Q path is present.
                String chooseHeadImgPath = list.get(0).getPath();
                if (list.get(0).isCut()) {
                    //如果是裁剪
                    chooseHeadImgPath = list.get(0).getCutPath();
                }
                if (list.get(0).isCompressed()) {
                    //如果是压缩
                    chooseHeadImgPath = list.get(0).getCompressPath();
                }

                if (UtilString.isNotEmpty(list.get(0).getAndroidQToPath())) {
                    chooseHeadImgPath = list.get(0).getAndroidQToPath();
                }
                // The preview appears before the upload finishes, and uploadMedia clears it again
                // if the upload fails.
                GlideUtils.loadRoundCircleImage(mContext, chooseHeadImgPath, mIvChoosePic,
                        DensityUtils.dp2px(mContext, 4));
                uploadMedia(chooseHeadImgPath, list.get(0).getFileName());

                break;
            default:
                break;
        }
    }

    private void uploadMedia(String path, String fileName) {
        showLoadingDialog();
        Map<String, RequestBody> map = new HashMap<>();
        RequestBody imageBody = RequestBody.create(MediaType.parse("image/*"), new File(path));
        // The key embeds quote characters so that, when the map is sent as multipart parts, the
        // part is named files and carries fileName as its file name.
        map.put("files\"; filename=\"" + fileName, imageBody);
        // The upload URL is read from shared preferences under "upload_url", falling back to a
        // fixed default.
        RetrofitUtils.getApiUrl()
                .uploadFiles(com.solletro.tyd.utils.SPUtils.getString("upload_url", "http://203.0.113.10:10001/api/file/uploadFiles"), map)
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<String>>(mContext) {
                    @Override
                    public void onSuccess(List<String> data) {
                        dismissLoadingDialog();
                        // An empty reply keeps the previous mChoosePicUrl and the new preview;
                        // only the dialog is dismissed.
                        if (CollectionUtils.isEmpty(data)) {
                            return;
                        }
                        mChoosePicUrl = data.get(0);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMessage) {
                        dismissLoadingDialog();
                        // Failure undoes the preview set in onActivityResult and restores the
                        // placeholder, so the screen matches having no uploaded URL.
                        mChoosePicUrl = null;
                        mIvChoosePic.setImageDrawable(null);
                        layout_choose_pic_default.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_refund;
    }
}
