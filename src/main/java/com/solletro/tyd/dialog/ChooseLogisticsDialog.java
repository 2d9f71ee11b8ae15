package com.solletro.tyd.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solletro.tyd.R;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.utils.TokenUtil;

import java.util.HashMap;

/**
 * Bottom sheet (layout dialog_choose_logistics) choosing how one seller's goods are delivered on
 * the confirm-order screen: 物流配送 (order type {@link #ORDER_TYPE_LOGISTICS}) or 到店自提 (order
 * type {@link #ORDER_TYPE_PICKUP}). Pickup is offered only when the argument "physicalStore" is 1;
 * choosing it shows the store's address, loaded for the argument "sellerId"
 * (solletro.api.seller.address). 确定 closes the sheet and reports the chosen type; the close
 * button closes it and calls onCancelClick.
 */
public class ChooseLogisticsDialog extends MyDialogFragment {

    /** Delivery by logistics, as the confirm-order screen reads the order type (物流). */
    public static final int ORDER_TYPE_LOGISTICS = 2;
    /** Pickup in the seller's store, as the confirm-order screen reads the order type (自提). */
    public static final int ORDER_TYPE_PICKUP = 1;

    public interface OnDialogClickListener {
        void onConfirmClick(int orderType);

        void onCancelClick();
    }

    private OnDialogClickListener mListener;
    private Context mContext;
    private TextView mTvAddress;

    /**
     * For the fragment manager when it recreates the dialog.
     */
    public ChooseLogisticsDialog() {
    }

    public ChooseLogisticsDialog(OnDialogClickListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        final String sellerId = arguments == null ? null : arguments.getString("sellerId");
        int physicalStore = arguments == null ? 0 : arguments.getInt("physicalStore");

        View content = LayoutInflater.from(mContext).inflate(R.layout.dialog_choose_logistics, null);
        final RadioGroup group = content.findViewById(R.id.choose_logistics_group);
        RadioButton pickupRb = content.findViewById(R.id.choose_logistics_pickup_rb);
        mTvAddress = content.findViewById(R.id.choose_logistics_address_tv);
        pickupRb.setVisibility(physicalStore == 1 ? View.VISIBLE : View.GONE);

        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.choose_logistics_pickup_rb) {
                    mTvAddress.setVisibility(View.VISIBLE);
                    loadSellerAddress(sellerId);
                } else {
                    mTvAddress.setVisibility(View.GONE);
                }
            }
        });

        content.findViewById(R.id.choose_logistics_close_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (mListener != null) {
                    mListener.onCancelClick();
                }
            }
        });
        content.findViewById(R.id.choose_logistics_confirm_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int orderType = group.getCheckedRadioButtonId() == R.id.choose_logistics_pickup_rb
                        ? ORDER_TYPE_PICKUP : ORDER_TYPE_LOGISTICS;
                dismiss();
                if (mListener != null) {
                    mListener.onConfirmClick(orderType);
                }
            }
        });

        Dialog dialog = createDialog(mContext, content, Gravity.BOTTOM, true);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @SuppressWarnings("unchecked")
    private void loadSellerAddress(String sellerId) {
        long time = System.currentTimeMillis();
        HashMap<String, String> map = TokenUtil.getCommentMap("solletro.api.seller.address", time);
        map.put("sellerId", sellerId);
        RetrofitUtils.getApiUrl().querySellerAddress(sellerId, time, TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String address) {
                        mTvAddress.setText("自提地址：" + address);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                    }
                });
    }
}
