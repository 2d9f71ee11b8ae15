/*
 * Lists past seller searches and removes an entry from both the server and the list when its
 * delete icon is tapped. convert binds the search text and wires the icon to deleteSeller with the
 * bound position. deleteSeller sends a signed request and, only on success, drops the item and
 * redraws the list.
 */
package com.solletro.tyd.ui.main.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.solletro.tyd.R;
import com.solletro.tyd.config.UserConfig;
import com.solletro.tyd.http.MyObserver;
import com.solletro.tyd.http.RetrofitUtils;
import com.solletro.tyd.http.RxHelper;
import com.solletro.tyd.ui.main.adapter.customadapter.CommonAdapter;
import com.solletro.tyd.ui.main.adapter.customadapter.ViewHolder;
import com.solletro.tyd.ui.main.bean.SearchSellerListBean;
import com.solletro.tyd.utils.JsonUtils;
import com.solletro.tyd.utils.TokenUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchSellerHisAdapter extends CommonAdapter<SearchSellerListBean> {
    public SearchSellerHisAdapter(Context context, int layoutId, List<SearchSellerListBean> datas) {
        super(context, layoutId, datas);
    }

    @Override
    protected void convert(ViewHolder holder, final SearchSellerListBean searchSellerBean, final int position) {
        holder.setText(R.id.title_tv,searchSellerBean.getSearchContent());

        ImageView remove = holder.getView(R.id.remove_history_item_iv);
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteSeller(position);
            }
        });

    }

    /**
     * Deletes one history entry. Its id is wrapped in a one-element list and sent in JSON form,
     * the same string that goes into the map used for the verify code.
     */
    private void deleteSeller(final int position) {
        long timestamp = System.currentTimeMillis();
        List<Integer> idList = new ArrayList<>();
        // The bean is fetched once here and removed by identity in the callback, so if positions
        // shift while the request is pending, the entry removed is still the one that was tapped.
        final SearchSellerListBean bean = mDatas.get(position);
        idList.add(bean.getId());
        HashMap<String, String> parmaMap = TokenUtil.getNeedLoginMap("solletro.api.delete.search.his",timestamp);
        parmaMap.put("id",JsonUtils.toJson(idList));
        parmaMap.put("userId",UserConfig.getInstance().getUserId());
        // The type is fixed at 1, written as "1" in the signed map and passed as 1 in the call.
        parmaMap.put("type","1");

        RetrofitUtils.getApiUrl()
                .deleteSellerHis(
                        JsonUtils.toJson(idList),
                        1,
                        UserConfig.getInstance().getSeId(),
                        UserConfig.getInstance().getUserId(),
                        timestamp,
                        TokenUtil.getVerifyCode(parmaMap)
                        )
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<String>(mContext) {
                    @Override
                    public void onSuccess(String data) {
                        mDatas.remove(bean);
                        notifyDataSetChanged();
                    }

                    // On failure the entry stays in the list and nothing else happens here.
                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });

    }
}
