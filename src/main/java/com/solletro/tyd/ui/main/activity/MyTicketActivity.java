/*
 * Shows a voucher-code screen: on start it reads an order id from the launching intent, requests
 * the write-off record for that order, and fills in the order id, validity time, address, code
 * number and QR image from the reply. initView opens a loading dialog and calls writeOffOrder, and
 * its observer hides that dialog on both success and failure.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.bean.MyTicketBean;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.TokenUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * [我的券码]
 */
public class MyTicketActivity extends BaseActivity {
    @BindView(R.id.tv_order_id)
    TextView mTvOrderId;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.tv_address)
    TextView mTvAddress;
    @BindView(R.id.tv_rqNumber)
    TextView mTvRqNum;
    @BindView(R.id.iv_qr_code)
    ImageView mIvQrCode;

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("我的券码");
        Bundle bundle = getIntent().getExtras();
        // Without extras no request is made and the fields keep their layout defaults; a bundle
        // that lacks orderId passes null as the id.
        if (bundle != null) {
            showLoadingDialog();
            writeOffOrder(bundle.getString("orderId"));
        }
    }

    private void writeOffOrder(final String orderId) {
        // The check value comes from TokenUtil.getVerifyCode over a map holding the method name,
        // orderId and userId. The same mCurrentTime goes into both that map and the request, which
        // also sends seId.
        HashMap<String, String> baseMap = TokenUtil.getNeedLoginMap("solletro.api.write.off", mCurrentTime);
        baseMap.put("orderId", orderId);
        baseMap.put("userId", UserConfig.getInstance().getUserId());
        RetrofitUtils.getApiUrl()
                .writeOffOrder(orderId, UserConfig.getInstance().getUserId(), UserConfig.getInstance().getSeId(),
                        mCurrentTime, TokenUtil.getVerifyCode(baseMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<MyTicketBean>(mContext) {
                    @Override
                    public void onSuccess(MyTicketBean bean) {
                        dismissLoadingDialog();
                        // A null body only closes the dialog and leaves the views untouched.
                        if (bean == null) {
                            return;
                        }
                        mTvOrderId.setText(bean.getOrderId());
                        mTvTime.setText(getDate2String(bean.getTermOfValidity(), "yyyy-MM-dd HH:mm:ss"));
                        mTvAddress.setText(bean.getDeliveryAddress());
                        mTvRqNum.setText(bean.getRqNumber());
                        GlideUtils.loadImage(mContext, bean.getRqCode(), mIvQrCode);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Formats epoch milliseconds in the device's time zone and locale; for example, 0 with
     * yyyy-MM-dd HH:mm:ss gives 1970-01-01 08:00:00 on a UTC+8 device. A new formatter is built
     * each call, so no SimpleDateFormat instance is shared.
     */
    public String getDate2String(long milliSecond, String pattern) {
        Date date = new Date(milliSecond);
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        return format.format(date);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_ticket;
    }
}
