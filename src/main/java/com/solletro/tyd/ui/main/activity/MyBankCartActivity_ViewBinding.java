/*
 * Binds MyBankCartActivity's RecyclerView from the source root and routes debounced clicks on the
 * add-card layout to addBankCard(). unbind() clears the field and the listener exactly once.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class MyBankCartActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MyBankCartActivity target;

    private View addCardView;

    public MyBankCartActivity_ViewBinding(MyBankCartActivity target) {
        // Uses the window's decor view as the root for the lookups.
        this(target, target.getWindow().getDecorView());
    }

    public MyBankCartActivity_ViewBinding(MyBankCartActivity target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType fails with the given description if the id is absent or the view
        // is not a RecyclerView.
        target.mRvBank = Utils.findRequiredViewAsType(source, R.id.rv_bank, "field 'mRvBank'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.layout_add_card, "method 'addBankCard'");
        addCardView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.addBankCard();
            }
        });
    }

    @Override
    public void unbind() {
        MyBankCartActivity target = this.target;
        // A repeated unbind() throws here because target was already set to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRvBank = null;

        // Detaching the listener stops later clicks from reaching the released activity.
        addCardView.setOnClickListener(null);
        addCardView = null;

        super.unbind();
    }
}
