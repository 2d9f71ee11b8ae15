/*
 * Shows each product of one seller's cart as a row with its image, price, optional instalment
 * terms, specs, a select toggle and a quantity stepper. Taps on the toggle or the stepper change
 * the bound GoodsListBean directly and post REFRESH_CART_DATA on the default EventBus. Stepper
 * taps also send the change in quantity to the server. If that request fails, the change is undone
 * on the bean and the refresh event is posted again.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.solletro.tyd.R;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.DeleteShoppingCartBean;
import com.solletro.tyd.ui.main.bean.GalleriesBean;
import com.solletro.tyd.ui.main.bean.GoodsListBean;
import com.solletro.tyd.ui.main.bean.ShoppingCartBean;
import com.solletro.tyd.ui.main.constant.EventBusCode;
import com.solletro.tyd.ui.main.model.EventBusModel;
import com.solletro.tyd.utils.CollectionUtils;
import com.solletro.tyd.utils.GlideUtils;
import com.solletro.tyd.utils.JsonUtils;
import com.solletro.tyd.utils.TextUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.solletro.tyd.utils.UtilString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShoppingCartProductAdapter extends CommonAdapter<GoodsListBean> {
    private List<ShoppingCartBean> mParentData;
    /**
     * Seller id sent with every quantity update from this adapter, so each request is scoped to
     * one seller.
     */
    private String mSellerId;
    public ShoppingCartProductAdapter(Context context, int layoutId, List<GoodsListBean> datas,List<ShoppingCartBean> parentDatas,String sellerId) {
        super(context, layoutId, datas);
        mParentData = parentDatas;
        mSellerId = sellerId;
    }
    @Override
    protected void convert(ViewHolder holder, final GoodsListBean goodsListBean, int position) {
        // A null item leaves the recycled row showing whatever it was last bound to.
        if (goodsListBean==null){
            return;
        }
        ImageView productIv = holder.getView(R.id.product_iv);
        // Only the first gallery image is shown; without one the image is cleared so a reused row
        // does not show another product's picture.
        if (CollectionUtils.isNotEmpty(goodsListBean.getGalleries())){
            GlideUtils.loadImage(mContext,((GalleriesBean) goodsListBean.getGalleries().get(0)).getUrl(),productIv);
        }else {
            productIv.setImageDrawable(null);
        }
        View viewLine = holder.getView(R.id.view_line);
        // The divider is hidden only under the last row of this seller's list.
        if (position==mDatas.size()-1){
            viewLine.setVisibility(View.GONE);
        }else {
            viewLine.setVisibility(View.VISIBLE);
        }
        holder.setText(R.id.price_tv, TextUtils.formatAmount(goodsListBean.getPrice()));
        LinearLayout installmentLayout = holder.getView(R.id.installmen_layout);
        if (goodsListBean.isInstallment()){
            installmentLayout.setVisibility(View.VISIBLE);
            holder.setText(R.id.installment_amount_tv, goodsListBean.getInstallmentPrice());
            holder.setText(R.id.installment_num_tv, String.valueOf(goodsListBean.getInstallmentNumber()));
        }else {
            installmentLayout.setVisibility(View.GONE);
        }
        holder.setText(R.id.product_name_tv, goodsListBean.getGoodsName());
        TextView specsTv = holder.getView(R.id.specs_tv);
        if (UtilString.isEmpty(goodsListBean.getSpecs())){
            specsTv.setVisibility(View.GONE);
        }else {
            specsTv.setVisibility(View.VISIBLE);
            specsTv.setText(goodsListBean.getSpecs());
        }
        ImageView selectIv = holder.getView(R.id.select_iv);
        // The icon is set from isSelect on every bind, so a recycled row always matches its bean.
        if (goodsListBean.isSelect()){
            selectIv.setImageResource(R.mipmap.ic_login_xy_on);
        }else {
            selectIv.setImageResource(R.mipmap.ic_login_xy);
        }
        // The toggle flips the bean but does not rebind the row here; the icon changes on the next
        // bind, and the event lets cart-level views recompute.
        selectIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (goodsListBean.isSelect()){
                    goodsListBean.setSelect(false);
                }else {
                    goodsListBean.setSelect(true);
                }
                EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_CART_DATA,0));
            }
        });
        TextView reduceView = holder.getView(R.id.tv_num_reduce);
        TextView tv_num = holder.getView(R.id.tv_num);
        tv_num.setText(String.valueOf(goodsListBean.getBuyNumber()));
        TextView addView = holder.getView(R.id.tv_num_add);
        reduceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A count of 1 is the floor for this button, so the reduce button can never make
                // it 0 or negative.
                if (goodsListBean.getBuyNumber()==1){
                    return;
                }
                // The bean and the label are updated before the server answers; the server call
                // below only reverts them if it fails.
                goodsListBean.setBuyNumber(goodsListBean.getBuyNumber()-1);
                tv_num.setText(String.valueOf(goodsListBean.getBuyNumber()));
                //通知接口
                updateShoppingCartNum(goodsListBean,-1);
                notifyDataSetChanged();
                EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_CART_DATA,0));
            }
        });
        addView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no upper limit here; every tap adds one locally and sends +1.
                goodsListBean.setBuyNumber(goodsListBean.getBuyNumber()+1);
                tv_num.setText(String.valueOf(goodsListBean.getBuyNumber()));
                //通知接口
                updateShoppingCartNum(goodsListBean,1);
                notifyDataSetChanged();
                EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_CART_DATA,0));
            }
        });

    }
    //通知服务器数量修改
    private void updateShoppingCartNum(GoodsListBean goodsListBean, int buyNumber) {
    // One timestamp is used both in the signed parameter map and in the request, so the verify
    // code covers the same time value that is sent.
    long time = System.currentTimeMillis();
    HashMap<String, String> param = TokenUtil.getNeedLoginMap("solletro.api.delete.buy.number", time);
    List<DeleteShoppingCartBean> requestList = new ArrayList<>();
    DeleteShoppingCartBean bean = new DeleteShoppingCartBean();
    bean.setSellerId(mSellerId);
    bean.setGoods(goodsListBean.getGoodsId());
    // The value sent is the change in quantity, not the new total: going from 3 to 2 sends -1.
    bean.setBuyNumber(buyNumber);
    requestList.add(bean);
    // The same JSON is put in the map for signing and passed as the request body, so both hold the
    // same list.
    param.put("param", JsonUtils.toJson(requestList));
    RetrofitUtils.getApiUrl().updateShoppingCartNum(JsonUtils.toJson(requestList), UserConfig.getInstance().getSeId(),
            time, TokenUtil.getVerifyCode(param)).compose(RxHelper.observableIO2Main(mContext))
            .subscribe(new MyObserver<Boolean>(mContext) {
        // On failure the local count is rolled back so it matches the server's quantity.
        @Override
        public void onSuccess(Boolean result) {

        }

        @Override
        public void onFailure(Throwable e, String errorMsg) {
            // Subtracting the sent change restores the old count: after a reduce from 3 to 2 with
            // a change of -1, 2 - (-1) gives back 3.
            goodsListBean.setBuyNumber(goodsListBean.getBuyNumber()-buyNumber);
            notifyDataSetChanged();
            EventBus.getDefault().post(new EventBusModel<>(EventBusCode.REFRESH_CART_DATA,0));
        }
    });
}
}
