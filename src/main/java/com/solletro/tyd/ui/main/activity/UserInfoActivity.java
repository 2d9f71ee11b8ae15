/*
 * Lets the user view and edit their profile: avatar, nickname, sex and birthday. initView loads
 * the profile from the server into the four m* fields and the views; the pickers and the image
 * selector then change those fields. The title-bar save action sends them back in one signed
 * update, posts an UPDATE_USER_PROFILE event and closes the screen. A new avatar is uploaded as
 * soon as it is picked, and only the returned URL is kept in mAvatar for the later save. Each
 * request shows the loading dialog first and dismisses it in both success and failure callbacks.
 */
package com.solletro.tyd.ui.main.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.picker.DatePicker;
import cn.qqtheme.framework.picker.SinglePicker;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.login.bean.UserProfileBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.GlideEngine;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class UserInfoActivity extends BaseActivity {

    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.tv_sex)
    TextView mTvSex;
    @BindView(R.id.tv_birthDay)
    TextView mTvBirthDay;

    /**
     * Working copy of the profile sent by updateUserProfile; empty strings until queryUserProfile
     * fills them. The sex picker stores "1" for 男 and "0" for 女 in mSex.
     */
    private String mAvatar = "";
    private String mNickName = "";
    private String mSex = "";
    private String mBirthDay = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("个人资料");
        setEvent();
        // The dialog opened here is dismissed by queryUserProfile's callbacks.
        showLoadingDialog();
        queryUserProfile();
    }

    private void setEvent() {
        // Saving reads the nickname from the edit box at that moment, so unsaved typing is
        // included.
        setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoadingDialog();
                updateUserProfile();
            }
        }, ContextCompat.getColor(mContext, R.color.color_333), "保存");
    }

    private void showSexPicker() {
        final List<String> options1Items = new ArrayList<>();
        options1Items.add("男");
        options1Items.add("女");

        SinglePicker<String> picker = new SinglePicker<>(this, options1Items);
        picker.setCanceledOnTouchOutside(false);
        // Preselects by code: "1" maps to index 0, any other value, including the empty initial
        // one, to index 1.
        if (mSex.equals("1")) {
            picker.setSelectedIndex(0);
        } else {
            picker.setSelectedIndex(1);
        }
        picker.setCycleDisable(true);
        picker.setOnItemPickListener((SinglePicker.OnItemPickListener<String>) (position, option) -> {
            // Index 0 stores code "1" and index 1 stores "0", the same codes queryUserProfile
            // reads back, where 0 shows 女.
            if (position == 0) {
                mSex = "1";
                mTvSex.setText("男");
            } else {
                mSex = "0";
                mTvSex.setText("女");
            }

        });
        picker.show();
    }

    @OnClick(R.id.layout_choose_sex)
    void showChooseSexPicker() {
        showSexPicker();
    }

    @OnClick(R.id.layout_birthDay)
    void showDatePicker() {
        DatePicker picker = new DatePicker(this);
        picker.setRangeStart(1700, 1, 1);
        // mBirthDay is expected as year-month-day: "1990-5-20" splits into three parts and
        // preselects 1990, 5, 20, while "" yields one part and falls back to 2000-1-1. Each of the
        // three parts goes through Integer.parseInt.
        String[] parts = mBirthDay.split("-");
        List<String> partList = new ArrayList<>(Arrays.asList(parts));
        if (partList.size() == 3) {
            picker.setSelectedItem(Integer.parseInt(partList.get(0)), Integer.parseInt(partList.get(1)), Integer.parseInt(partList.get(2)));
        } else {
            picker.setSelectedItem(2000, 1, 1);
        }
        picker.setDividerColor(ContextCompat.getColor(mContext, R.color.color_FFFF2823));
        picker.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFF2823));
        picker.setCancelTextColor(ContextCompat.getColor(mContext, R.color.color_FFFF2823));
        picker.setSubmitTextColor(ContextCompat.getColor(mContext, R.color.color_FFFF2823));
        picker.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFF2823));
        picker.setCanceledOnTouchOutside(false);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                // Joined with dashes, the same form split above, so reopening the picker
                // preselects the chosen date.
                String result = year + "-" + month + "-" + day;
                mBirthDay = result;
                mTvBirthDay.setText(result);
            }
        });
        picker.show();
    }

    @OnClick(R.id.layout_avatar)
    void chooseUserAvatar() {
        // Opens a single-image gallery with circular cropping and compression; the pick returns
        // through onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .loadImageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isEnableCrop(true)
                .circleDimmedLayer(true)
                .freeStyleCropEnabled(true)
                .isCompress(true)
                .minimumCompressSize(300)// 小于300kb的图片不压缩
                .cutOutQuality(90)
                .compressQuality(80)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without a result Intent there is no selection to read.
        if (data == null) return;
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            // Path precedence, each later check overriding the earlier: original path, then
            // cropped, then compressed, and finally the Android Q copy path if present. A cropped
            // and compressed image therefore uploads the compressed file.
            String path = images.get(0).getPath();
            if (images.get(0).isCut()) {
                path = images.get(0).getCutPath();
            }
            if (images.get(0).isCompressed()) {
                path = images.get(0).getCompressPath();
            }
            String picPath = "";
            if (UtilString.isNotEmpty(images.get(0).getAndroidQToPath())) {
                picPath = (images.get(0).getAndroidQToPath());
            } else {
                picPath = path;
            }

            showLoadingDialog();
            Map<String, RequestBody> params = new HashMap<>();
            RequestBody fbody = RequestBody.create(MediaType.parse("image/*"), new File(picPath));
            // The key carries the filename into the part's form-data header, so the part goes out
            // named files with that filename.
            params.put("files\"; filename=\"" + images.get(0).getFileName(), fbody);
            // The upload endpoint comes from shared preferences under upload_url, with a built-in
            // default.
            RetrofitUtils.getApiUrl().uploadFiles(com.solletro.tyd.utils.SPUtils.getString("upload_url", "http://203.0.113.10:10001/api/file/uploadFiles"), params)
                    .compose(RxHelper.<List<String>>observableIO2Main(mContext))
                    .subscribe(new MyObserver<List<String>>(mContext) {
                        @Override
                        public void onSuccess(List<String> uploadResult) {
                            dismissLoadingDialog();
                            // Only the first returned URL is used; an empty result leaves the
                            // avatar unchanged.
                            if(CollectionUtils.isEmpty(uploadResult)){
                                return;
                            }
                            GlideUtils.loadCircleImage(mContext, uploadResult.get(0), mIvAvatar);
                            // mAvatar keeps the server URL, not the local path, and that URL is
                            // what save sends.
                            mAvatar = uploadResult.get(0);
                        }

                        @Override
                        public void onFailure(Throwable e, String errorMsg) {
                            dismissLoadingDialog();
                        }
                    });
        }
    }

    private void queryUserProfile() {
        // This request uses a fresh timestamp for both the signed map and the call.
        long currentTime = System.currentTimeMillis();
        HashMap<String, String> dataMap = TokenUtil.getNeedLoginMap("solletro.api.user.profile.get", currentTime);
        String verifyCode = TokenUtil.getVerifyCode(dataMap);
        RetrofitUtils.getApiUrl().userProfile(UserConfig.getInstance().getSeId(), currentTime, verifyCode)
                .compose(RxHelper.<UserProfileBean>observableIO2Main(mContext))
                .subscribe(new MyObserver<UserProfileBean>(mContext) {
                    @Override
                    public void onSuccess(UserProfileBean userProfileBean) {
                        dismissLoadingDialog();
                        if (userProfileBean == null) return;
                        // The profile is stored in UserConfig before the screen fields are filled.
                        UserConfig.getInstance().setUserDetail(userProfileBean);
                        // An empty server avatar leaves mAvatar and the image as they were.
                        if(UtilString.isNotEmpty(userProfileBean.getAvatar())){
                            mAvatar = userProfileBean.getAvatar();
                        }
                        mNickName = userProfileBean.getNickname();
                        // The numeric code becomes a string, e.g. 1 becomes "1", which is what
                        // showSexPicker compares against.
                        mSex = String.valueOf(userProfileBean.getSex_dictText());
                        // A null birthday becomes "" so showDatePicker's split falls back to its
                        // default date.
                        mBirthDay = userProfileBean.getBirthday() == null ? "" : userProfileBean.getBirthday();
                        if(UtilString.isNotEmpty(userProfileBean.getAvatar())){
                            GlideUtils.loadCircleImage(mContext, userProfileBean.getAvatar(), mIvAvatar);
                        }
                        mEditName.setText(userProfileBean.getNickname());
                        if (userProfileBean.getSex_dictText() == 0) {
                            mTvSex.setText("女");
                        } else {
                            mTvSex.setText("男");
                        }
                        mTvBirthDay.setText(userProfileBean.getBirthday());
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                    }
                });
    }

    private void updateUserProfile() {
        mNickName = mEditName.getText().toString();
        // Each value passed to updateUserProfile is also put in dataMap, so the verify code covers
        // the same values the request carries.
        HashMap<String, String> dataMap = TokenUtil.getNeedLoginMap("solletro.api.user.profile.update", mCurrentTime);
        dataMap.put("avatar", mAvatar);
        dataMap.put("nickName", mNickName);
        dataMap.put("gender", mSex);
        dataMap.put("birthday", mBirthDay);
        String verifyCode = TokenUtil.getVerifyCode(dataMap);
        RetrofitUtils.getApiUrl().updateUserProfile(mAvatar, mNickName, mSex, mBirthDay,
                UserConfig.getInstance().getSeId(), mCurrentTime, verifyCode)
                .compose(RxHelper.<Boolean>observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean success) {
                        dismissLoadingDialog();
                        // The toast appears only on a true result, but the event is posted and the
                        // screen closed either way.
                        if (success) {
                            ToastUtils.show("保存成功");
                        }
                        // Notifies subscribers of the default EventBus with the
                        // UPDATE_USER_PROFILE code and payload 0.
                        EventBus.getDefault().post(new EventBusModel<>(EventBusCode.UPDATE_USER_PROFILE,0));
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                    }
                });
    }

    @Override
    public void initPresenter() {

    }
}
