/*
 * Lets a seller view and edit shop details: name, logo, one banner image, whether a physical store
 * exists and, if so, its province, city and street address. initView loads the current values from
 * the server into the form, into mSellerLogo and mSellerBanner, and into the area codes. The two
 * image pickers share one request code, and choosePicIndex routes each uploaded URL to the logo or
 * the banner slot. The area picker fills the codes and label. submit validates these fields, sends
 * them back, posts an update event and closes the screen.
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

import butterknife.BindView;
import butterknife.OnClick;

import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.bean.MySellerInfo;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.DensityUtils;
import com.solletro.tyd.utils.GlideEngine;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.JsonUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.solletro.tyd.widget.AddressPickTask;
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

public class MySellerInfoActivity extends BaseActivity {


    @BindView(R.id.has_store_iv)
    ImageView mIvHasStore;
    @BindView(R.id.no_store_iv)
    ImageView mIvNoStore;
    /**
     * Shop kind: 1 means a physical store exists and the address section is shown, 0 means none
     * and it is hidden. It is sent as type on submit and decides whether the address fields are
     * required.
     */
    private int mShopType = 1;
    @BindView(R.id.layout_choose_address_root)
    LinearLayout mLayoutChooseAddressRoot;
    @BindView(R.id.choose_logo_pic)
    ImageView choose_logo_pic;
    @BindView(R.id.layout_choose_logo_default)
    LinearLayout layout_choose_logo_default;
    /**
     * Uploaded or loaded logo URL; while empty, submit refuses to proceed.
     */
    private String mSellerLogo = "";

    @BindView(R.id.layout_choose_banner_default)
    LinearLayout layout_choose_banner_default;

    @BindView(R.id.choose_logo_banner)
    ImageView choose_logo_banner;

    /**
     * Only one banner URL is kept; submit wraps it back into a one-element JSON list.
     */
    private String mSellerBanner = "";
    @BindView(R.id.edit_seller_name)
    EditText mEditSellerName;

    /**
     * Area ids from the server or from the address picker. Both must be non-empty to submit with
     * mShopType 1, and they are sent whatever the shop kind.
     */
    private String mProvinceCode = "";
    private String mCityCode = "";
    @BindView(R.id.choose_address_tv)
    TextView mTvChooseAddress;
    @BindView(R.id.edit_detail_edit)
    EditText edit_detail_edit;

    /**
     * mChooseAddress holds the picked area names joined together; mEditAddress holds the street
     * text and is re-read from the edit box on submit.
     */
    private String mChooseAddress = "";
    private String mEditAddress = "";

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("店铺信息");
        getMySellerInfo();
    }

    @OnClick(R.id.has_store_iv)
    void clickHasStore() {
        // Clicking the option already selected does nothing; otherwise the two icons swap, acting
        // as a radio pair.
        if (mShopType == 1) return;
        mShopType = 1;
        mIvHasStore.setImageResource(R.mipmap.ic_login_xy_on);
        mIvNoStore.setImageResource(R.mipmap.ic_login_xy);
        mLayoutChooseAddressRoot.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.no_store_iv)
    void clickNoStore() {
        if (mShopType == 0) return;
        mShopType = 0;
        mIvNoStore.setImageResource(R.mipmap.ic_login_xy_on);
        mIvHasStore.setImageResource(R.mipmap.ic_login_xy);
        // Hiding the section keeps the codes and street text, so switching back restores them.
        mLayoutChooseAddressRoot.setVisibility(View.GONE);

    }

    /**
     * Slot for the next picker result: 0 logo, 1 banner, -1 none yet. Both pickers use
     * CHOOSE_REQUEST, so onActivityResult can only tell them apart by this field.
     */
    private int choosePicIndex = -1;

    @OnClick(R.id.layout_choose_logo)
    void chooseLogo() {
        // Set before opening the gallery so the result lands in the logo slot. The picker takes
        // one image, allows free-aspect cropping and compresses it.
        choosePicIndex = 0;
        PictureSelector.create((Activity) this.mContext)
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

    @OnClick(R.id.layout_choose_banner)
    void chooseBanner() {
        // Same picker settings as chooseLogo, but the result goes to the banner slot.
        choosePicIndex = 1;
        PictureSelector.create((Activity) this.mContext)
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


    //获取我的店铺信息
    private void getMySellerInfo() {
        // The verify code is computed from this map, which repeats the timestamp and userId passed
        // in the request.
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.get.seller.dateil", mCurrentTime);
        map.put("userId", UserConfig.getInstance().getUserId());
        RetrofitUtils.getApiUrl().getMySellerInfo(UserConfig.getInstance().getSeId(), UserConfig.getInstance().getUserId(),
                mCurrentTime, TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<MySellerInfo>(mContext) {
                    @Override
                    public void onSuccess(MySellerInfo model) {
                        // A null body leaves the form at its defaults.
                        if (model == null) return;
                        // A physicalStore value other than 0 or 1 matches neither branch and keeps
                        // mShopType at its current value, 1 at start.
                        if (model.getPhysicalStore() == 1) {
                            //有实体店
                            mShopType = 1;
                            mIvHasStore.setImageResource(R.mipmap.ic_login_xy_on);
                            mIvNoStore.setImageResource(R.mipmap.ic_login_xy);
                            mLayoutChooseAddressRoot.setVisibility(View.VISIBLE);
                        }
                        if (model.getPhysicalStore() == 0) {
                            //无实体店
                            mShopType = 0;
                            mIvNoStore.setImageResource(R.mipmap.ic_login_xy_on);
                            mIvHasStore.setImageResource(R.mipmap.ic_login_xy);
                            mLayoutChooseAddressRoot.setVisibility(View.GONE);
                        }
                        mEditSellerName.setText(model.getSellerName());
                        // Storing the loaded URL lets submit pass the logo check without a new
                        // upload; the placeholder layout is hidden so the image shows.
                        if (UtilString.isNotEmpty(model.getSellerLogo())) {
                            mSellerLogo = model.getSellerLogo();
                            layout_choose_logo_default.setVisibility(View.GONE);
                            GlideUtils.loadRoundCircleImage(mContext, model.getSellerLogo(), choose_logo_pic,
                                    DensityUtils.dp2px(mContext, 4));
                        }

                        if (UtilString.isNotEmpty(model.getAddress())) {
                            mEditAddress = model.getAddress();
                            edit_detail_edit.setText(model.getAddress());
                            edit_detail_edit.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                        }


                        // Only the first banner is shown and kept, so submit sends back a list
                        // holding this one URL.
                        if (CollectionUtils.isNotEmpty(model.getBannerList())) {
                            mSellerBanner = model.getBannerList().get(0);
                            layout_choose_banner_default.setVisibility(View.GONE);
                            GlideUtils.loadRoundCircleImage(mContext, model.getBannerList().get(0), choose_logo_banner,
                                    DensityUtils.dp2px(mContext, 4));
                        }

                        // The label needs both names, while the codes below are copied
                        // independently, so codes can be set while the label keeps its default
                        // text.
                        if (UtilString.isNotEmpty(model.getProviceName()) && UtilString.isNotEmpty(model.getCityName())) {
                            mTvChooseAddress.setText(model.getProviceName() + model.getCityName());
                            mTvChooseAddress.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                        }
                        if (UtilString.isNotEmpty(model.getProvice())) {
                            mProvinceCode = model.getProvice();
                        }
                        if (UtilString.isNotEmpty(model.getCity())) {
                            mCityCode = model.getCity();
                        }
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no returned Intent nothing happens, and the previous image stays.
        if (data == null) return;
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                // Only the first selected item is used.
                if (CollectionUtils.isEmpty(selectList)) return;
                String cutPath = "";
                if (selectList.get(0).isCut()) {
                    cutPath = selectList.get(0).getCutPath();

                } else {
                    cutPath = selectList.get(0).getPath();
                }


                String compressPath = "";
                if (selectList.get(0).isCompressed()) {
                    compressPath = selectList.get(0).getCompressPath();

                } else {
                    compressPath = cutPath;
                }
                // Path preference, traced through the three steps: the Android Q copy path if
                // present, else the compressed path, else the cropped path, else the original
                // path.
                String androidQToPath = "";
                if (UtilString.isNotEmpty(selectList.get(0).getAndroidQToPath())) {
                    androidQToPath = selectList.get(0).getAndroidQToPath();
                } else {
                    androidQToPath = compressPath;
                }
                // The dialog is dismissed in both upload callbacks.
                showLoadingDialog();
                Map<String, RequestBody> bodyMap = new HashMap<>();


                RequestBody body = RequestBody.create(MediaType.parse("image/*"), new File(androidQToPath));
                // The key closes the part name files and appends a filename attribute carrying the
                // picked item's file name.
                bodyMap.put("files\"; filename=\"" + selectList.get(0).getFileName(), body);
                // The upload address is read from preferences under upload_url, with a built-in
                // fallback.
                RetrofitUtils.getApiUrl().uploadFiles(com.solletro.tyd.utils.SPUtils.getString("upload_url", "http://203.0.113.10:10001/api/file/uploadFiles"), bodyMap).compose(RxHelper.observableIO2Main(mContext))
                        .subscribe(new MyObserver<List<String>>(mContext) {
                            @Override
                            public void onSuccess(List<String> t) {
                                dismissLoadingDialog();
                                // An empty result list leaves the current image unchanged.
                                if (CollectionUtils.isEmpty(t)) return;
                                // The first returned URL goes to the slot set by chooseLogo or
                                // chooseBanner; with -1, neither case runs.
                                switch (choosePicIndex) {
                                    case 0:
                                        mSellerLogo = t.get(0);
                                        layout_choose_logo_default.setVisibility(View.GONE);
                                        GlideUtils.loadRoundCircleImage(mContext, t.get(0), choose_logo_pic,
                                                DensityUtils.dp2px(mContext, 4));
                                        break;
                                    case 1:
                                        mSellerBanner = t.get(0);
                                        layout_choose_banner_default.setVisibility(View.GONE);
                                        GlideUtils.loadRoundCircleImage(mContext, t.get(0), choose_logo_banner,
                                                DensityUtils.dp2px(mContext, 4));
                                        break;
                                }

                            }

                            @Override
                            public void onFailure(Throwable e, String errorMsg) {
                                dismissLoadingDialog();
                            }
                        });


                break;
        }
    }


    @OnClick(R.id.layout_choose_address)
    void chooseAddress() {
        // The picker always opens preset to Beijing province and city, whatever was loaded.
        showAddressPicker("北京", "北京市");
    }




    public void showAddressPicker(String defaultProvince, String defaultCity) {
        // The task runs via execute, and its callback receives the picked province, city and an
        // optional county.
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
                // Only the province and city ids are stored and sent; a county only lengthens the
                // displayed label.
                mProvinceCode = province.getAreaId();
                mCityCode = city.getAreaId();
                if (county == null) {
                    mChooseAddress = province.getAreaName() + city.getAreaName();
                } else {
                    mChooseAddress = province.getAreaName() + city.getAreaName()
                            + county.getAreaName();
                }
                mTvChooseAddress.setText(mChooseAddress);
                mTvChooseAddress.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
            }
        });
        task.execute(defaultProvince, defaultCity);
    }


    @OnClick(R.id.tv_submit)
    void submit() {
        // Checks run in this order: name, logo, banner, then the address only for a physical
        // store. The first failure shows a toast and returns.
        String sellerName = mEditSellerName.getText().toString();
        if (UtilString.isEmpty(sellerName)) {
            ToastUtils.show("请输入店铺名称");
            return;
        }
        if (UtilString.isEmpty(mSellerLogo)) {
            ToastUtils.show("请选择店铺logo");
            return;
        }
        if (UtilString.isEmpty(mSellerBanner)) {
            ToastUtils.show("请选择店铺banner");
            return;
        }
        // The street text is taken from the box at submit time, so edits made after loading are
        // included.
        mEditAddress = edit_detail_edit.getText().toString();
        if (mShopType == 1) {
            if (UtilString.isEmpty(mProvinceCode) || UtilString.isEmpty(mCityCode)) {
                ToastUtils.show("请选择店铺地址");
                return;
            }
            if (UtilString.isEmpty(mEditAddress)) {
                ToastUtils.show("请输入详细地址");
                return;
            }
        }
        // The banner goes as a JSON array string. The same string is put in the map used for the
        // verify code and passed to updateSeller.
        List<String> mBanner = new ArrayList<>();
        mBanner.add(mSellerBanner);
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.update.seller", mCurrentTime);
        map.put("userId", UserConfig.getInstance().getUserId());
        map.put("type", String.valueOf(mShopType));
        map.put("sellerName", sellerName);
        map.put("logoUrl", mSellerLogo);
        map.put("bannerUrl", JsonUtils.toJson(mBanner));
        map.put("provice", mProvinceCode);
        map.put("city", mCityCode);
        map.put("address", mEditAddress);
        RetrofitUtils.getApiUrl().updateSeller(UserConfig.getInstance().getSeId(), sellerName, UserConfig.getInstance().getUserId(),
                mShopType, mSellerLogo, JsonUtils.toJson(mBanner), mProvinceCode, mCityCode,
                mEditAddress, mCurrentTime, TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(Object model) {
                        ToastUtils.show("更改成功");
                        // Posts UPDATE_USER_PROFILE with value 0 so subscribers can refresh, then
                        // closes this screen; this runs only on success.
                        EventBus.getDefault().post(new EventBusModel<>(EventBusCode.UPDATE_USER_PROFILE, 0));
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

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_seller_info;
    }
}
