/*
 * Collects a shop-subject certification form: ID name, ID number, ID expiry date, shop type, shop
 * address, mobile number with SMS code, and identity/licence photos. Photos are chosen one grid
 * cell at a time, and each choice is uploaded at once; the returned URL is stored on that cell's
 * UploadInfoBean, so submitting only has to check that every cell holds a remote URL. The shop
 * type decides whether the fourth photo cell (business licence) and the address section exist:
 * clickHasStore appends the cell and shows the section, and clickNoStore removes index 3 and hides
 * it. Submitting validates fields in a fixed order, signs the parameters with TokenUtil, sends
 * them, and on success posts a profile-update event and opens the result screen.
 */
package com.solletro.tyd.ui.main.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;
import cn.qqtheme.framework.picker.DatePicker;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.UpLoadInfoAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.MultiItemTypeAdapter;
import com.solletro.tyd.ui.main.bean.UploadInfoBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.EditUtils;
import com.solletro.tyd.utils.GlideEngine;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.solletro.tyd.widget.AddressPickTask;
import com.solletro.tyd.widget.CountDownTextView;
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

/**
 * 商铺认证界面
 */
public class StoreCertificationActivity extends BaseActivity {

    @BindView(R.id.edit_name)
    EditText mEditName;
    @BindView(R.id.edit_id_num)
    EditText mEditIdNum;
    @BindView(R.id.edit_invalid_time)
    TextView mTvInvalidTime;
    @BindView(R.id.edit_mobile)
    EditText mEditMobile;
    @BindView(R.id.edit_detail_edit)
    EditText mEditAddressDetail;
    @BindView(R.id.edit_ver_code)
    EditText mEditVerCode;
    @BindView(R.id.upload_info_rv)
    RecyclerView mRvUploadInfo;
    @BindView(R.id.layout_choose_address_root)
    LinearLayout mLayoutChooseAddressRoot;
    @BindView(R.id.has_store_iv)
    ImageView mIvHasStore;
    @BindView(R.id.no_store_iv)
    ImageView mIvNoStore;
    @BindView(R.id.get_ver_code_tv)
    CountDownTextView mTvGetVerCode;
    @BindView(R.id.choose_address_tv)
    TextView mTvChooseAddress;

    /**
     * Cells behind the photo grid; submit maps index 0 to the ID front, 1 to the ID reverse, 2 to
     * the hand-held ID photo and 3 to the business licence, and index 3 exists only while
     * mShopType is 0.
     */
    private List<UploadInfoBean> mList = new ArrayList<>();
    private UpLoadInfoAdapter mAdapter;
    /**
     * Position of the cell that was last tapped; onActivityResult and both upload callbacks write
     * to whatever index this holds when they run.
     */
    private int mPicIndex = 0;
    /**
     * Starts at 0, which matches the four cells created by initUploadData, including the licence
     * cell.
     */
    private int mShopType = 0;           // 0代表线下商铺  1代表无门店
    private String mChooseAddress = "";
    /**
     * Filled only at submit time for an offline shop, so a no-store submission sends it as the
     * empty string.
     */
    private String mChooseAddressCode = "";
    /**
     * Set only by the date picker as "year-month-day"; it stays null until a date is picked, and
     * submit rejects null.
     */
    private String mEnableTime;
    private String mProvinceCode;        // 省code
    private String mCityCode;            //城市code
    /**
     * County id, or the city id when the picker returns no county.
     */
    private String mAreaCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_store_certification;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("店铺主体认证");
        // Must run before initUploadData, which calls notifyDataSetChanged on the adapter created
        // here.
        initUpLoadInfoRv();
        initUploadData();
        initCountDownText();
    }

    /**
     * 初始化倒计时
     */
    private void initCountDownText() {
        // Between clicks the widget shows its remaining seconds followed by "s". Taps are ignored
        // while it counts down, and when it finishes the text changes to a retry prompt.
        mTvGetVerCode.setNormalText("获取验证码")
                .setCountDownText("", "s")
                .setCloseKeepCountDown(true)//销毁时，是否保存
                .setCountDownClickable(false)//设置倒计时期间是否可以点击
                .setShowFormatTime(false)
                .setOnCountDownFinishListener(() -> mTvGetVerCode.setText("重新获取"));
    }

    /**
     * 初始化要上传的信息
     */
    private void initUpLoadInfoRv() {
        // Three columns, so four cells lay out as a row of three followed by a row of one.
        mRvUploadInfo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new UpLoadInfoAdapter(mContext, R.layout.item_upload_info, mList);
        mRvUploadInfo.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The picker result comes back through onActivityResult with no position attached,
                // so the tapped index is saved here first.
                mPicIndex = position;
                // Opens a single-image gallery with free-style cropping and compression; the
                // result returns under CHOOSE_REQUEST.
                PictureSelector.create((Activity) mContext)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .scaleEnabled(true)
                        .isEnableCrop(true)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//横竖屏切换
                        .freeStyleCropEnabled(true)
                        .isCompress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                return false;
            }
        });
    }

    /**
     * 初始化数据
     */
    private void initUploadData() {
        // Four empty cells, matching the default offline-shop type, which needs the licence photo.
        for (int i = 0; i < 4; i++) {
            UploadInfoBean bean = new UploadInfoBean();
            mList.add(bean);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick normally returns no Intent, and in that case the cell is left as it
        // was.
        if (data == null) {
            return;
        }
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
            if (!CollectionUtils.isEmpty(list)) {
                // Each later check overrides the earlier ones, so the Android Q copy path wins
                // over the compressed path, which wins over the cropped path. For example, an
                // image that is cropped and compressed with no Q path uploads the compressed file.
                String filePath = list.get(0).getPath();
                if (list.get(0).isCut()) {
                    filePath = list.get(0).getCutPath();
                }
                if (list.get(0).isCompressed()) {
                    filePath = list.get(0).getCompressPath();
                }
                if (UtilString.isNotEmpty(list.get(0).getAndroidQToPath())) {
                    filePath = list.get(0).getAndroidQToPath();
                }
                // The local preview appears immediately; the remote URL that submit checks is set
                // only when the upload succeeds.
                mList.get(mPicIndex).setLocalImgStr(filePath);
                mAdapter.notifyDataSetChanged();
                //上传文件
                showLoadingDialog();
                Map<String, RequestBody> map = new HashMap<>();
                RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), new File(filePath));
                map.put("files\"; filename=\"" + list.get(0).getFileName(), requestBody);
                // The upload endpoint comes from the stored preference upload_url and falls back
                // to a fixed default when that preference is absent.
                RetrofitUtils.getApiUrl().uploadFiles(com.solletro.tyd.utils.SPUtils.getString("upload_url", "http://203.0.113.10:10001/api/file/uploadFiles"), map)
                        .compose(RxHelper.observableIO2Main(mContext))
                        .subscribe(new MyObserver<List<String>>(mContext) {
                            @Override
                            public void onSuccess(List<String> list) {
                                dismissLoadingDialog();
                                if (!CollectionUtils.isEmpty(list)) {
                                    // Only the first returned URL is kept, one per cell.
                                    mList.get(mPicIndex).setRemoteImgUrl(list.get(0));
                                }
                            }

                            @Override
                            public void onFailure(Throwable e, String errorMsg) {
                                dismissLoadingDialog();
                                // A failed upload clears the URL, so submit refuses the form until
                                // this cell is picked and uploaded again.
                                mList.get(mPicIndex).setRemoteImgUrl("");
                            }
                        });
            }
        }
    }

    /**
     * 获取短信验证码
     */
    @OnClick(R.id.get_ver_code_tv)
    void getVerCode() {
        EditUtils.hideKeyboard(this);
        // Only the length is checked: any input of exactly 11 characters passes.
        if (mEditMobile.getText().toString().length() != 11) {
            ToastUtils.show("请输入正确的手机号码");
            return;
        }
        long currentTime = System.currentTimeMillis();
        // The same timestamp goes into the signed map and into the request, and the map also
        // carries mobile and action, so the signature covers the values actually sent.
        HashMap<String, String> tokenMap = TokenUtil.getCommentMap("solletro.api.basic.code.get", currentTime);
        tokenMap.put("mobile", mEditMobile.getText().toString());
        tokenMap.put("action", "normal");
        RetrofitUtils.getApiUrl().getVerCode(mEditMobile.getText().toString(), "normal", currentTime, TokenUtil.token(TokenUtil.getParameterMap(tokenMap), "YOUR_API_SECRET"))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Boolean>(mContext) {
                    @Override
                    public void onSuccess(Boolean isSuccess) {
                        if (isSuccess) {
                            // The 60-second countdown starts only when the server answers true; on
                            // false or on failure the button stays clickable.
                            mTvGetVerCode.startCountDown(60L);
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * 选择商铺
     */
    @OnClick(R.id.has_store_iv)
    void clickHasStore() {
        // Re-tapping the selected option returns early; without this, each tap would append
        // another licence cell.
        if (0 == mShopType) {
            return;
        }
        mShopType = 0;
        mIvHasStore.setImageResource(R.mipmap.ic_login_xy_on);
        mIvNoStore.setImageResource(R.mipmap.ic_login_xy);
        mLayoutChooseAddressRoot.setVisibility(View.VISIBLE);
        UploadInfoBean bean = new UploadInfoBean();
        // Restores the licence cell at index 3, bringing the grid back to four cells.
        mList.add(bean);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 选择无商铺
     */
    @OnClick(R.id.no_store_iv)
    void clickNoStore() {
        // Re-tapping the selected option returns early, so index 3 is removed only once per
        // switch.
        if (1 == mShopType) {
            return;
        }
        mShopType = 1;
        mIvNoStore.setImageResource(R.mipmap.ic_login_xy_on);
        mIvHasStore.setImageResource(R.mipmap.ic_login_xy);
        mLayoutChooseAddressRoot.setVisibility(View.GONE);
        // Drops the licence cell along with any licence photo already uploaded to it; the grid
        // keeps three cells.
        mList.remove(3);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 选择地址
     */
    @OnClick(R.id.layout_choose_address)
    void chooseAddress() {
        // Opens the picker with a fixed default province and city.
        showAddressPicker("北京", "北京市");
    }

    //展示选择地址的弹窗
    public void showAddressPicker(String provinceName, String cityName) {
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                ToastUtils.show("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province province, City city, County county) {
                mProvinceCode = province.getAreaId();
                mCityCode = city.getAreaId();
                // When no county is picked, the area code repeats the city id and the display text
                // leaves the county out.
                mAreaCode = null == county ? city.getAreaId() : county.getAreaId();
                if (null == county) {
                    mChooseAddress = province.getAreaName() + city.getAreaName();
                } else {
                    mChooseAddress = province.getAreaName() + city.getAreaName() + county.getAreaName();
                }
                mTvChooseAddress.setText(mChooseAddress);
                mTvChooseAddress.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
            }
        });
        task.execute(provinceName, cityName);
    }

    @OnClick({R.id.date_picker_layout})
    void showDatePicker() {
        DatePicker picker = new DatePicker(this);
        // Dates from 1700-01-01 to 2090-01-01 can be chosen, and the picker opens on 2000-01-01.
        picker.setRangeStart(1700, 1, 1);
        picker.setSelectedItem(2000, 1, 1);
        picker.setRangeEnd(2090, 1, 1);
        picker.setDividerColor(ContextCompat.getColor(mContext, R.color.color_FFFF2823));
        picker.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFF2823));
        picker.setCancelTextColor(ContextCompat.getColor(mContext, R.color.color_FFFF2823));
        picker.setSubmitTextColor(ContextCompat.getColor(mContext, R.color.color_FFFF2823));
        picker.setTextColor(ContextCompat.getColor(mContext, R.color.color_FFFF2823));
        picker.setCanceledOnTouchOutside(false);
        picker.setOnDatePickListener(new DatePicker.OnYearMonthDayPickListener() {
            @Override
            public void onDatePicked(String year, String month, String day) {
                String time = year + "-" + month + "-" + day;
                mTvInvalidTime.setText(time);
                mTvInvalidTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                mEnableTime = time;
            }
        });
        picker.show();
    }

    /**
     * 认证店铺
     */
    @OnClick(R.id.submit_tv)
    void submitStoreCertificationInfo() {
        // Checks stop at the first missing field and show a toast for it, so at most one message
        // appears per tap.
        String name = mEditName.getText().toString();
        if (UtilString.isEmpty(name)) {
            ToastUtils.show("请输入证件姓名");
            return;
        }
        String idNum = mEditIdNum.getText().toString();
        if (UtilString.isEmpty(idNum)) {
            ToastUtils.show("请输入证件号码");
            return;
        }
        if (UtilString.isEmpty(mEnableTime)) {
            ToastUtils.show("请输入身份证有效截止日期");
            return;
        }
        //有商铺时需选择店铺地址
        if (0 == mShopType && UtilString.isEmpty(mChooseAddress)) {
            ToastUtils.show("请选择您的店铺地址");
            return;
        }
        String addressDetail = mEditAddressDetail.getText().toString();
        // The detail address is required only for an offline shop, but it is sent in every case.
        if ((0 == mShopType && UtilString.isEmpty(addressDetail))) {
            ToastUtils.show("请输入您的店铺的详细地址");
            return;
        }

        String mobile = mEditMobile.getText().toString();
        if (UtilString.isEmpty(mobile)) {
            ToastUtils.show("请输入手机号码");
            return;
        }
        String verCode = mEditVerCode.getText().toString();
        if (UtilString.isEmpty(verCode)) {
            ToastUtils.show("请输入验证码");
            return;
        }
        //判断照片是否都上传了
        for (int i = 0; i < mList.size(); i++) {
            if (UtilString.isEmpty(mList.get(i).getRemoteImgUrl())) {
                ToastUtils.show("证件照片信息不完整");
                return;
            }
        }
        if (0 == mShopType) {
            //商铺code
            mChooseAddressCode = mProvinceCode + "," + mCityCode + "," + mAreaCode;
        }

        // Every argument passed to storeCertification is also put into this map, and the same
        // mCurrentTime is sent, so getVerifyCode signs exactly the values in the request.
        HashMap<String, String> tokenMap = TokenUtil.getNeedLoginMap("solletro.api.shop.subject.certification", mCurrentTime);
        tokenMap.put("realName", name);
        tokenMap.put("idNumber", idNum);
        tokenMap.put("validityOfIDCard", mEnableTime);
        tokenMap.put("shopType", String.valueOf(mShopType));
        tokenMap.put("shopAddress", mChooseAddress);
        tokenMap.put("shopAddressCode", mChooseAddressCode);
        tokenMap.put("shopAddressDetail", addressDetail);
        tokenMap.put("mobile", mobile);
        tokenMap.put("code", verCode);
        tokenMap.put("frontOfIDCardPortrait", mList.get(0).getRemoteImgUrl());
        tokenMap.put("reverseOfIDCardPortrait", mList.get(1).getRemoteImgUrl());
        tokenMap.put("holdingIDCard", mList.get(2).getRemoteImgUrl());
        // A no-store shop has no cell at index 3, so it sends an empty licence.
        String businessLicense = "";
        if (0 == mShopType) {
            businessLicense = mList.get(3).getRemoteImgUrl();
        }
        tokenMap.put("businessLicense", businessLicense);

        RetrofitUtils.getApiUrl().storeCertification(name, idNum, mEnableTime, mShopType, mChooseAddress,
                mChooseAddressCode, addressDetail, mobile, verCode, mList.get(0).getRemoteImgUrl(), mList.get(1).getRemoteImgUrl(),
                mList.get(2).getRemoteImgUrl(), businessLicense, UserConfig.getInstance().getSeId(), mCurrentTime, TokenUtil.getVerifyCode(tokenMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(Object result) {
                        // Tells other subscribers that the user profile has changed, so they can
                        // refresh it.
                        EventBus.getDefault().post(new EventBusModel<>(EventBusCode.UPDATE_USER_PROFILE, 0));
                        //跳转到认证结果界面
                        startActivity(StoreCertificationResultActivity.class);
                        // Closing the form means going back from the result screen does not return
                        // to it.
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }
}
