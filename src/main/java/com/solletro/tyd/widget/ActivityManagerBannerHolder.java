/*
 * Holds a list item view and caches its nested RecyclerView, which is looked up once by id when
 * the holder is constructed.
 */
package com.solletro.tyd.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.solletro.tyd.R;

public class ActivityManagerBannerHolder extends RecyclerView.ViewHolder {
    public RecyclerView recycler;

    public ActivityManagerBannerHolder(View itemView) {
        super(itemView);
        recycler=itemView.findViewById(R.id.recycler);
    }
}
