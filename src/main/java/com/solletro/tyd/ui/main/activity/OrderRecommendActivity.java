/*
 * Lets the user rate an order, write a comment and attach up to three pictures, then sends the
 * comment to the server. Each picture is chosen through PictureSelector and uploaded straight away
 * in onActivityResult. The returned URL is stored in one of the mPic fields, which both
 * submitComment and commentOrder read. choosePic records in mPickPicIndex which slot the next
 * upload fills before the gallery opens, and the upload callback reads that index later. A
 * successful comment posts order-list refresh events on EventBus and closes the screen.
 */
package com.solletro.tyd.ui.main.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.solletro.tyd.R;
import com.solletro.tyd.R2;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.GlideEngine;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.JsonUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.hjq.toast.ToastUtils;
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

import per.wsj.library.AndRatingBar;

public class OrderRecommendActivity extends BaseActivity {

    @BindView(R2.id.rating_bar)
    AndRatingBar mRatingBar;
    @BindView(R2.id.edit_comment_content)
    EditText mEditCommentContent;
    @BindView(R2.id.iv_pic_1)
    ImageView mIvPic;
    @BindView(R2.id.iv_pic_2)
    ImageView mIvPic2;
    @BindView(R2.id.iv_pic_3)
    ImageView mIvPic3;
    @BindView(R2.id.layout_choose_identity_pic_1)
    FrameLayout mLayoutChooseIdentity;
    private String mOrderId = "";
    private String mParentId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_recommend;
    }


    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("评价");
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getString returns null when the extras lack an "orderId" key, so mOrderId can
            // become null here rather than keep its default.
            mOrderId = extras.getString("orderId");
        }
    }


    @OnClick(R2.id.tv_submit)
    void submitComment() {
        String content = mEditCommentContent.getText().toString();

        List<String> list = new ArrayList<>();
        if (UtilString.isNotEmpty(mPic1)) {
            list.add(mPic1);
        }
        if (UtilString.isNotEmpty(mPic2)) {
            list.add(mPic2);
        }
        if (UtilString.isNotEmpty(mPic3)) {
            list.add(mPic3);
        }

        // Either comment text that UtilString does not treat as empty or at least one uploaded
        // picture is enough to proceed. For example, empty text with only mPic2 set passes and
        // goes on to commentOrder.
        if (UtilString.isEmpty(content) && list.size() == 0) {
            ToastUtils.show("问题和图片至少选择一种");
            return;
        }

        commentOrder();

    }

    /**
     * 评论订单
     */
    private void commentOrder() {
        // Rebuilds the picture list from the slots that hold an uploaded URL, in slot order, so a
        // gap leaves no hole: with mPic1 and mPic3 set the list is mPic1 then mPic3.
        List<String> list = new ArrayList<>();
        if (UtilString.isNotEmpty(mPic1)) {
            list.add(mPic1);
        }
        if (UtilString.isNotEmpty(mPic2)) {
            list.add(mPic2);
        }
        if (UtilString.isNotEmpty(mPic3)) {
            list.add(mPic3);
        }

        String content = mEditCommentContent.getText().toString();


        // The map carries the same values that are passed to commentOrder below, keyed by their
        // request names, and is what TokenUtil.getVerifyCode receives. A parameter added to the
        // call but not to this map would not take part in the verify code.
        HashMap<String, String> needLoginMap = TokenUtil.getNeedLoginMap("solletro.api.comment", mCurrentTime);
        needLoginMap.put("userId", UserConfig.getInstance().getUserId());
        needLoginMap.put("orderId", mOrderId);
        needLoginMap.put("picUrl", JsonUtils.toJson(list));
        needLoginMap.put("comment", content);
        // The cast truncates a fractional rating, so 3.5 stars is sent as 3; the call repeats the
        // same cast so the map and the request agree.
        needLoginMap.put("score", String.valueOf((int) mRatingBar.getRating()));
        needLoginMap.put("parentId", mParentId);

        RetrofitUtils.getApiUrl().commentOrder(UserConfig.getInstance().getUserId(),
                JsonUtils.toJson(list), mOrderId, content, (int) mRatingBar.getRating(),
                mParentId,
                UserConfig.getInstance().getSeId(),
                mCurrentTime,
                TokenUtil.getVerifyCode(needLoginMap)
        ).compose(RxHelper.observableIO2Main(mContext)).subscribe(new MyObserver<Object>(mContext) {
            @Override
            public void onSuccess(Object o) {
                //发送eventbus
                EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 0));
                // The same refresh code is posted three times with different int payloads, each as
                // a separate event, and only then does the screen finish.
                EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 5));
                EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ORDER_LIST, 6));
                finish();
            }

            @Override
            public void onFailure(Throwable e, String errorMsg) {

            }
        });
    }


    @Override
    public void initPresenter() {
    }


    private String mPic1;
    private String mPic2;
    private String mPic3;
    /**
     * Slot index 0, 1 or 2 that the next finished upload fills; it is set by choosePic and read
     * later in the upload callback.
     */
    private int mPickPicIndex;


    @OnClick(R2.id.layout_choose_identity_pic_1)
    void choosePic() {
        // Picks the first empty slot: with mPic1 set and mPic2 empty the index becomes 1. When all
        // three are filled no branch runs and the previous index stays, but the chooser layout is
        // hidden once slot 2 fills.
        if (UtilString.isEmpty(mPic1)) {
            mPickPicIndex = 0;
        } else if (UtilString.isEmpty(mPic2)) {
            mPickPicIndex = 1;
        } else if (UtilString.isEmpty(mPic3)) {
            mPickPicIndex = 2;
        }

        // Opens the gallery for one image with free-style cropping and compression; the result
        // comes back in onActivityResult under PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (CollectionUtils.isEmpty(list)) {
                return;
            }

            // Each later check overrides the path, so the last applicable one wins. A picture that
            // was both cropped and compressed uploads the compressed file, and a non-empty Android
            // Q copy path beats both.
            String path = list.get(0).getPath();
            if (list.get(0).isCut()) {
                path = list.get(0).getCutPath();
            }
            if (list.get(0).isCompressed()) {
                path = list.get(0).getCompressPath();
            }
            if (UtilString.isNotEmpty(list.get(0).getAndroidQToPath())) {
                path = list.get(0).getAndroidQToPath();
            }
            // The dialog is dismissed in both onSuccess and onFailure of the upload, including
            // when the server returns an empty list.
            showLoadingDialog();

            Map<String, RequestBody> requestBodyMap = new HashMap<>();
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), new File(path));
            // The part key closes the name quote and appends a filename attribute, so the
            // form-data part is named files and carries the picked file's name.
            requestBodyMap.put("files\"; filename=\"" + list.get(0).getFileName(), body);

            // The upload URL is read from SPUtils under "upload_url", with a built-in default used
            // when nothing is stored.
            RetrofitUtils.getApiUrl().uploadFiles(com.solletro.tyd.utils.SPUtils.getString("upload_url", "http://203.0.113.10:10001/api/file/uploadFiles"), requestBodyMap
            ).compose(RxHelper.observableIO2Main(mContext)).subscribe(
                    new MyObserver<List<String>>(mContext) {

                        @Override
                        public void onSuccess(List<String> imgPathList) {
                            dismissLoadingDialog();
                            if (CollectionUtils.isEmpty(imgPathList)) {
                                return;
                            }
                            // Only the first returned URL is used. Filling slot 2 also hides the
                            // chooser layout, which stops a fourth picture from being picked.
                            switch (mPickPicIndex) {
                                case 0:
                                    mIvPic.setVisibility(View.VISIBLE);
                                    GlideUtils.loadCircleImage(mContext, imgPathList.get(0), mIvPic);
                                    mPic1 = imgPathList.get(0);
                                    break;
                                case 1:
                                    mIvPic2.setVisibility(View.VISIBLE);
                                    GlideUtils.loadCircleImage(mContext, imgPathList.get(0), mIvPic2);
                                    mPic2 = imgPathList.get(0);
                                    break;
                                case 2:
                                    mIvPic3.setVisibility(View.VISIBLE);
                                    GlideUtils.loadCircleImage(mContext, imgPathList.get(0), mIvPic3);
                                    mPic3 = imgPathList.get(0);
                                    mLayoutChooseIdentity.setVisibility(View.GONE);
                                    break;
                                default:
                                    break;
                            }
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            dismissLoadingDialog();
                        }

                    });
        }
    }

}
