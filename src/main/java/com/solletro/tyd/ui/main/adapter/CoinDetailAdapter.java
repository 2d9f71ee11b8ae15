/*
 * Renders each entry of a points history list. convert picks a title label, a sign prefix and a
 * text colour from the entry's integral type, then shows the creation time. Types 1 to 5 show the
 * amount with a "+" prefix in color_333. Type 6 shows the raw amount in color_E52B27.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.solletro.tyd.R;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.CoinShopDetailBean;

import java.util.List;

public class CoinDetailAdapter extends CommonAdapter<CoinShopDetailBean> {

    public CoinDetailAdapter(Context mContext, int mLayoutId, List<CoinShopDetailBean> mDatas) {
        super(mContext, mLayoutId, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, CoinShopDetailBean coinShopDetailBean, int position) {
        TextView titleTv = holder.getView(R.id.tv_title);
        TextView coinTv = holder.getView(R.id.tv_coin);
        // Only values 1 to 6 have a case. For any other integral type the title and amount views
        // are not touched here, so they keep the text and colour they already held, while the time
        // below is still set.
        switch (coinShopDetailBean.getIntegralType()) {
            case 1:
                titleTv.setText("审核通过");
                // The prefix is plain string concatenation: an integral of 50 is shown as "+50".
                coinTv.setText("+" + coinShopDetailBean.getIntegral());
                titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                coinTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                break;
            case 2:
                titleTv.setText("下级消费");
                coinTv.setText("+" + coinShopDetailBean.getIntegral());
                titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                coinTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));

                break;
            case 3:
                titleTv.setText("提前还款");
                coinTv.setText("+" + coinShopDetailBean.getIntegral());
                titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                coinTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                break;
            case 4:
                titleTv.setText("积分消费");
                coinTv.setText("+" + coinShopDetailBean.getIntegral());
                titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                coinTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                break;
            case 5:
                titleTv.setText("系统赠送");
                coinTv.setText("+" + coinShopDetailBean.getIntegral());
                titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                coinTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_333));
                break;
            case 6:
                titleTv.setText("消费积分");
                // No prefix is added for this type, so the text is exactly the value returned. An
                // integral of -50 shows "-50", and 50 shows "50".
                coinTv.setText(coinShopDetailBean.getIntegral() + "");
                titleTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_E52B27));
                coinTv.setTextColor(ContextCompat.getColor(mContext, R.color.color_E52B27));
                break;
        }
        // The time is set for every integral type, including ones that match no case, and is shown
        // as the string getCreateTime returns, with no formatting here.
        holder.setText(R.id.tv_time, coinShopDetailBean.getCreateTime());
    }
}
