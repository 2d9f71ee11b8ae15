/*
 * Shows the user's search history entries, each with a remove icon. Tapping the icon sends a
 * delete request for that one entry's id, signed through TokenUtil. Only after the request
 * succeeds is the bean removed from mDatas and the list refreshed. A failed request changes
 * nothing.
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
import com.solletro.tyd.ui.main.bean.HistorySearchBean;
import com.solletro.tyd.utils.JsonUtils;
import com.solletro.tyd.utils.TokenUtil;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 历史搜索
 */
public class HistorySearchAdapter extends CommonAdapter<HistorySearchBean> {
    public HistorySearchAdapter(Context mContext, int mLayoutId, List<HistorySearchBean> mDatas) {
        super(mContext, mLayoutId, mDatas);
    }

    @Override
    protected void convert(ViewHolder holder, HistorySearchBean historySearchBean, int position) {
        holder.setText(R.id.title_tv, historySearchBean.getSearchContent());
        ImageView removeIv = holder.getView(R.id.remove_history_item_iv);
        removeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured when the row was bound; deleteSeller reads
                // mDatas with it at click time.
                deleteSeller(position);
            }
        });
    }

    private void deleteSeller(final int position) {
        long timestamp = System.currentTimeMillis();
        List<Integer> idList = new ArrayList<>();
        // The bean is held, not the index, so that removal after success targets this object even
        // if the list has shifted by then.
        final HistorySearchBean bean = mDatas.get(position);
        idList.add(bean.getId());
        // The signing map uses the same timestamp, id JSON, user id and type 1 that are passed to
        // deleteSellerHis, so the verify code is built from the values actually sent.
        HashMap<String, String> map = TokenUtil.getNeedLoginMap("solletro.api.delete.search.his", timestamp);
        map.put("id", JsonUtils.toJson(idList));
        map.put("userId", UserConfig.getInstance().getUserId());
        map.put("type", "1");
        RetrofitUtils.getApiUrl()
                .deleteSellerHis(JsonUtils.toJson(idList), 1, UserConfig.getInstance().getSeId(), UserConfig.getInstance().getUserId(), timestamp, TokenUtil.getVerifyCode(map))
                .compose(RxHelper.observableIO2Main(mContext))
                .subscribe(new MyObserver<String>(mContext) {

                    @Override
                    public void onSuccess(String s) {
                        ToastUtils.show("删除成功");
                        mDatas.remove(bean);
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                    }
                });
    }
}
