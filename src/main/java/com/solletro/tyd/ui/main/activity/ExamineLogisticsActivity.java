/*
 * Shows the tracking history of one shipment. initView reads orderId, companyCode and
 * logisticsNumber from the extras, shows the order id and requests the transport log. A non-empty
 * response is handed to initLogistics, which creates the list's layout manager and adapter at that
 * point. Without extras, no request is made.
 */
package com.solletro.tyd.ui.main.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.ExamineLogisticsAdapter;
import com.solletro.tyd.ui.main.bean.OrderTransportListBean;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.TokenUtil;

import java.util.HashMap;
import java.util.List;

/**
 * @Description：查看物流
 */
public class ExamineLogisticsActivity extends BaseActivity {
    @BindView(R.id.rv_logistics)
    RecyclerView mRvLogistics;
    @BindView(R.id.tv_order_id)
    TextView mTvOrder;

    @Override
    public int getLayoutId() {
        return R.layout.activity_examine_logistics;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        setWhiteStatusBar();
        showCustomTitle("查看物流");
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            String orderId=bundle.getString("orderId");
            // The order id is only shown here. It is not sent with the request.
            mTvOrder.setText("订单编号："+orderId);
            //获取物流数据
            getExamineLogistics(bundle.getString("companyCode"),bundle.getString("logisticsNumber"));
        }


    }
    /**
     * The layout manager and adapter are both set only here, so the list has no adapter until a
     * non-empty response arrives.
     */
    private void initLogistics(List<OrderTransportListBean> data) {
        mRvLogistics.setLayoutManager(new LinearLayoutManager(mContext));
        ExamineLogisticsAdapter logisticsAdapter = new ExamineLogisticsAdapter(mContext, R.layout.item_examine_logistics, data);
        mRvLogistics.setAdapter(logisticsAdapter);
    }
    /**
     * 物流轨迹
     */
    private void getExamineLogistics(String companyCode,String logisticsNumber) {
        // The same companyCode and logisticsNumber are put into the signed map and passed to the
        // request. A null value from the extras reaches both places unchanged.
        HashMap<String, String> parameterMap = TokenUtil.getNeedLoginMap("solletro.api.get.transport.logs",mCurrentTime);
        parameterMap.put("companyCode",companyCode);
        parameterMap.put("logisticsNumber",logisticsNumber);
        RetrofitUtils.getApiUrl()
                .getOrderTransportLogList(UserConfig.getInstance().getSeId(),companyCode,logisticsNumber,mCurrentTime, TokenUtil.getVerifyCode(parameterMap))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<List<OrderTransportListBean>>(mContext) {
                    @Override
                    public void onSuccess(List<OrderTransportListBean> couponTypeBeans) {
                        // An empty or null result returns without building the list, so the screen
                        // shows only the order id.
                        if(CollectionUtils.isEmpty(couponTypeBeans)){
                            return;
                        }
                        //获取物流信息列表
                        initLogistics(couponTypeBeans);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }
}
