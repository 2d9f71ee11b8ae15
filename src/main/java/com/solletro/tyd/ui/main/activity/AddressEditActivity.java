/*
 * Address entry screen for creating or editing a delivery address. An optional "addressBean" extra
 * fills the fields and sets the address id. The three-level picker sets the province, city and
 * area codes and the address text. The title bar's right button checks that all required inputs
 * are filled before sending the address, signed with TokenUtil. On success it posts
 * REFRESH_ADDRESS and closes. The back button asks before throwing away any entered text.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.solletro.tyd.dialog.CustomDialog;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.bean.OrderDeliveryAddressBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;
import com.solletro.tyd.widget.AddressPickTask;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AddressEditActivity extends BaseActivity {

    @BindView(R.id.edit_name)
    EditText mEditName;

    @BindView(R.id.edit_mobile)
    EditText mEditMobile;

    @BindView(R.id.edit_detail_edit)
    EditText mEditAddressDetail;      // 详细地址

    @BindView(R.id.choose_address_tv)
    TextView mTvChooseAddress;

    @BindView(R.id.iv_set_default)
    ImageView mIvSetDefault;

    /**
     * Text from the picker or the edited bean; it is sent to the server as the address and checked
     * for emptiness on save.
     */
    private String mChooseAddress;      // 地址
    /**
     * Area ids set by the picker or by an edited bean. They stay null until one of these sets
     * them.
     */
    private String mProvinceCode;
    private String mCityCode;
    private String mAreaCode;
    /**
     * Only 0 or 1, mirrored by the icon in mIvSetDefault.
     */
    private int mDefaultFlag = 0;        // 设为默认地址，默认不设为默认地址

    /**
     * Empty for a new address and taken from the bean when editing; sent as addressId in both
     * cases.
     */
    private String mAddressId = "";      // 地址id

    private OrderDeliveryAddressBean mOrderDeliveryAddressBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_edit;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("地址编辑");

        setOnClickLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Any of the four inputs being non-empty counts as unsaved work and shows the
                // discard prompt. The default flag alone does not.
                if (UtilString.isNotEmpty(mEditName.getText().toString()) || UtilString.isNotEmpty(
                        mEditMobile.getText().toString()) || UtilString.isNotEmpty(mChooseAddress)
                        || UtilString.isNotEmpty(mEditAddressDetail.getText().toString())) {
                    // 弹窗提示用户是否丢弃已编辑的地址
                    new CustomDialog(mContext, "温馨提示", "是否丢弃已编辑地址?", new CustomDialog.OnDialogClickListener() {
                        @Override
                        public void onConfirmClick() {
                            finish();
                        }

                        @Override
                        public void onCancelClick() {
                        }
                    }).show(getSupportFragmentManager(), "customDialog");
                } else {
                    finish();
                }

            }
        });

        // 右侧保存确认
        setRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in screen order and stop at the first empty field. Only exact
                // emptiness is checked, so a name of spaces passes.
                if (mEditName.getText().toString().equals("")) {
                    ToastUtils.show("请输入收货人姓名");
                    return;
                }
                if (mEditMobile.getText().toString().equals("")) {
                    ToastUtils.show("请输入手机号码");
                    return;
                }
                // Null means the picker has not been used and no bean supplied an address.
                if (mChooseAddress == null || "".equals(mChooseAddress)) {
                    ToastUtils.show("请选择地址");
                    return;
                }
                if (mEditAddressDetail.getText().toString().equals("")) {
                    ToastUtils.show("请输入详细地址信息");
                    return;
                }

                addUserAddress();
            }
        }, ContextCompat.getColor(mContext, R.color.color_333), "保存");

        // With no extras or no bean, the screen stays blank for a new address.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mOrderDeliveryAddressBean = (OrderDeliveryAddressBean) bundle.getSerializable("addressBean");

            if (mOrderDeliveryAddressBean == null) {
                return;
            }
            iniData(mOrderDeliveryAddressBean);


        }

    }

    /**
     * Fills both the visible fields and the hidden state that addUserAddress sends.
     */
    private void iniData(OrderDeliveryAddressBean addressBeanSerializable) {

        mEditName.setText(addressBeanSerializable.getContactsName());
        mEditMobile.setText(addressBeanSerializable.getPhone());
        // The label is built from the three names, while mChooseAddress below takes the bean's own
        // address field.
        mTvChooseAddress.setText(addressBeanSerializable.getProvinceName() + addressBeanSerializable.getCityName() + addressBeanSerializable.getAreaName());
        mEditAddressDetail.setText(addressBeanSerializable.getAddressDetail());

        // The boolean becomes 1 or 0 so the toggle and the request use the same form.
        if (addressBeanSerializable.isDefaultFlag()) {
            mDefaultFlag = 1;
        } else {
            mDefaultFlag = 0;
        }
        if (mDefaultFlag == 1) {
            mIvSetDefault.setImageResource(R.mipmap.ic_login_xy_on);
        } else {
            mIvSetDefault.setImageResource(R.mipmap.ic_login_xy);
        }

        // Black text replaces the placeholder colour once an address is shown.
        mTvChooseAddress.setTextColor(ContextCompat.getColor(mContext, R.color.black));

        // 编辑地址相关信息
        mAddressId = addressBeanSerializable.getId();
        mChooseAddress = addressBeanSerializable.getAddress();
        mProvinceCode = addressBeanSerializable.getProvince();
        mCityCode = addressBeanSerializable.getCity();
        mAreaCode = addressBeanSerializable.getArea();

    }

    /**
     * 保存
     */
    private void addUserAddress() {
        // The map holds the same values as the request below, plus _se and the common fields, and
        // TokenUtil.getVerifyCode turns it into the signature. A parameter changed in one place
        // should be changed in the other.
        HashMap<String, String> signMap = TokenUtil.getCommentMap("solletro.api.user.address.add", mCurrentTime);
        signMap.put("_se", UserConfig.getInstance().getSeId());
        signMap.put("addressId", mAddressId);
        signMap.put("realName", mEditName.getText().toString());
        signMap.put("mobile", mEditMobile.getText().toString());
        signMap.put("address", mChooseAddress);
        signMap.put("addressDetail", mEditAddressDetail.getText().toString());
        signMap.put("provinceCode", mProvinceCode);
        signMap.put("cityCode", mCityCode);
        signMap.put("areaCode", mAreaCode);
        // The map needs Strings, so the flag goes in as "0" or "1", while the request passes it as
        // an int.
        signMap.put("defaultFlag", String.valueOf(mDefaultFlag));

        // mCurrentTime serves as both the request timestamp and the signing time, so both use the
        // same value.
        RetrofitUtils.getApiUrl().addUserAddress(UserConfig.getInstance().getSeId(), mAddressId, mEditName.getText().toString(),
                mEditMobile.getText().toString(), mChooseAddress, mEditAddressDetail.getText().toString(), mProvinceCode,
                mCityCode, mAreaCode, mDefaultFlag, mCurrentTime, TokenUtil.getVerifyCode(signMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String t) {
                        ToastUtils.show("保存成功");
                        // The event has no payload; listeners reload addresses themselves before
                        // this screen closes.
                        EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ADDRESS, null));
                        finish();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    /**
     * 调用三级联动
     */
    public void showAddressPicker(String province, String city) {
        // Province and county columns are both shown, so all three levels can be picked.
        AddressPickTask task = new AddressPickTask(this);
        task.setHideProvince(false);
        task.setHideCounty(false);
        task.setCallback(new AddressPickTask.Callback() {
            @Override
            public void onAddressInitFailed() {
                ToastUtils.show("数据初始化失败");
            }

            @Override
            public void onAddressPicked(Province pro, City ci, County county) {
                // Province, city and area codes are replaced on every pick. The area code is
                // cleared when no county comes back.
                mProvinceCode = pro.getAreaId();
                // The city code is always replaced; only the area code depends on whether a county
                // was chosen.
                mCityCode = ci.getAreaId();

                if (county == null) {
                    mAreaCode = null;
                    // With no county, e.g. province A and city B, the address is "AB" and
                    // mAreaCode is null.
                    mChooseAddress = pro.getAreaName() + ci.getAreaName();
                } else {
                    mAreaCode = county.getAreaId();
                    mChooseAddress = pro.getAreaName() + ci.getAreaName() + county.getAreaName();
                }
                mTvChooseAddress.setText(mChooseAddress);
                mTvChooseAddress.setTextColor(ContextCompat.getColor(mContext, R.color.black));

            }
        });
        // The two names set the picker's starting selection.
        task.execute(province, city);
    }


    // 选择地址
    @OnClick(R.id.choose_address_layout)
    void chooseAddress() {
        // The picker always opens on these two fixed names, even when editing a saved address.
        showAddressPicker("北京", "北京市");
    }


    // 设为默认地址
    @OnClick(R.id.iv_set_default)
    void setDefaultAddress() {
        // Each tap flips the flag between 0 and 1 and swaps the icon to match.
        if (mDefaultFlag == 0) {
            mIvSetDefault.setImageResource(R.mipmap.ic_login_xy_on);
            mDefaultFlag = 1;

        } else {
            mIvSetDefault.setImageResource(R.mipmap.ic_login_xy);
            mDefaultFlag = 0;

        }
    }
}
