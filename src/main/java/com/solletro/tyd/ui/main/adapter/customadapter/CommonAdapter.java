package com.solletro.tyd.ui.main.adapter.customadapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Single-layout adapter: every row inflates mLayoutId; subclasses fill it in convert. Subclasses
 * with several row layouts override onCreateViewHolder (and then may pass 0 as the layout).
 */
public abstract class CommonAdapter<T> extends MultiItemTypeAdapter<T> {

    protected int mLayoutId;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(mContext, parent, mLayoutId);
    }

    @Override
    protected abstract void convert(ViewHolder holder, T t, int position);
}
