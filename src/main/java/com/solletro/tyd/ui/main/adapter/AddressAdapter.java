/*
 * Shows the user's delivery addresses, one row each, with three actions. Tapping the default icon
 * re-submits the address with the default flag set. The delete area asks for confirmation and then
 * deletes the address on the server. The edit area opens AddressEditActivity with the address bean
 * in the intent extras. A successful delete removes the bean from mDatas and redraws, while a
 * successful set-default only posts a REFRESH_ADDRESS event. Both requests send a timestamp and a
 * verify code computed from a parameter map that holds that same timestamp.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.solletro.tyd.R;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.dialog.CustomDialog;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.activity.AddressEditActivity;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.OrderDeliveryAddressBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.TokenUtil;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddressAdapter extends CommonAdapter<OrderDeliveryAddressBean> {
    /**
     * Fragment manager used to show the confirmation dialog.
     */
    private FragmentManager mFragmentManager;

    public AddressAdapter(Context context, int layoutId, List<OrderDeliveryAddressBean> datas, FragmentManager fragmentManager) {
        super(context, layoutId, datas);
        this.mFragmentManager = fragmentManager;
    }

    @Override
    protected void convert(ViewHolder holder, OrderDeliveryAddressBean userAddressBean, int position) {
        holder.setText(R.id.name_tv, userAddressBean.getContactsName());
        holder.setText(R.id.mobile_tv, userAddressBean.getPhone());
        holder.setText(R.id.address_detail_tv, userAddressBean.getAddress());

        ImageView defaultIv = holder.getView(R.id.default_iv);
        TextView setDefaultTv = holder.getView(R.id.tv_set_default);

        // The icon and label follow the bean's default flag. Both are set on each branch because
        // rows are reused.
        if (userAddressBean.isDefaultFlag()) {
            defaultIv.setImageResource(R.mipmap.ic_login_xy_on);
            setDefaultTv.setText("已设置为默认");
        } else {
            defaultIv.setImageResource(R.mipmap.ic_login_xy);
            setDefaultTv.setText("设为默认");

        }


        defaultIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent whatever the current flag, so tapping an address that is
                // already the default repeats it.
                updateUserAddress(userAddressBean);
            }
        });

        //删除地址
        LinearLayout deleteAddress = holder.getView(R.id.layout_delete_address);
        deleteAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the confirm path deletes; cancelling does nothing.
                CustomDialog customDialog = new CustomDialog(mContext, "温馨提示", "是否删除该地址", new CustomDialog.OnDialogClickListener() {
                    @Override
                    public void onConfirmClick() {
                        // Look the row up again, since earlier deletes may have shifted positions.
                        int index = mDatas.indexOf(userAddressBean);
                        if (index >= 0) {
                            deleteAddress(index);
                        }
                    }

                    @Override
                    public void onCancelClick() {

                    }
                });

                customDialog.show(mFragmentManager, "customDialog");
            }
        });

        //编辑地址
        LinearLayout editAddress = holder.getView(R.id.layout_edit_address);
        editAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, AddressEditActivity.class);
                Bundle bundle = new Bundle();
                // The bean is passed as a Serializable extra under the key "addressBean".
                bundle.putSerializable("addressBean", userAddressBean);
                intent.putExtras(bundle);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * 删除地址
     */
    private void deleteAddress(int position) {
        // One timestamp is used both in the signed map and in the request itself.
        long currentTime = System.currentTimeMillis();
        HashMap<String, String> params = TokenUtil.getNeedLoginMap("solletro.api.user.address.delete", currentTime);
        // The bean is read now and kept final, so the success callback removes this object even if
        // positions shift while the request runs.
        final OrderDeliveryAddressBean addressBean = mDatas.get(position);
        params.put("addressId", addressBean.getId());

        RetrofitUtils.getApiUrl().deleteAddress(addressBean.getId(), UserConfig.getInstance().getSeId(), currentTime, TokenUtil.getVerifyCode(params))
                .compose(RxHelper.observableIO2Main(mContext)).
                subscribe(new MyObserver<Object>(mContext) {
                    @Override
                    public void onSuccess(Object o) {
                        // The row is removed by object, then the whole list is redrawn. On failure
                        // the list is left unchanged.
                        mDatas.remove(addressBean);
                        AddressAdapter.this.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

    private void updateUserAddress(OrderDeliveryAddressBean addressBean) {
        long currentTimeMillis = System.currentTimeMillis();
        // Unlike the delete, this map gets the session id put in by hand. It holds the same values
        // that are passed to the call below, and getVerifyCode derives the code from it.
        HashMap<String, String> params = TokenUtil.getCommentMap("solletro.api.user.address.add", currentTimeMillis);
        params.put("_se", UserConfig.getInstance().getSeId());
        params.put("addressId", addressBean.getId());
        params.put("realName", addressBean.getContactsName());
        params.put("mobile", addressBean.getPhone());
        params.put("address", addressBean.getAddress());
        params.put("addressDetail", addressBean.getAddressDetail());
        params.put("provinceCode", addressBean.getProvince());
        params.put("cityCode", addressBean.getCity());
        params.put("areaCode", addressBean.getArea());
        // "1" matches the 1 passed to addUserAddress, which marks this address as the default.
        params.put("defaultFlag", "1");

        RetrofitUtils.getApiUrl().addUserAddress(UserConfig.getInstance().getSeId(), addressBean.getId(), addressBean.getContactsName(),
                        addressBean.getPhone(), addressBean.getAddress(), addressBean.getAddressDetail(), addressBean.getProvince(),
                        addressBean.getCity(), addressBean.getArea(), 1, currentTimeMillis, TokenUtil.getVerifyCode(params))
                .compose(RxHelper.observableIO2Main(mContext)).subscribe(new MyObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.show("设置成功");
                        // mDatas is not changed here; the REFRESH_ADDRESS event is the only signal
                        // sent that the default changed.
                        EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_ADDRESS, null));
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }

}
