/*
 * Binds ProductCommentListActivity's RecyclerView and SmartRefreshLayout fields by required lookup
 * under the given root, by default the window decor view. There are no click bindings, so unbind
 * only nulls the two fields, and a second unbind throws.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ProductCommentListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ProductCommentListActivity target;

  public ProductCommentListActivity_ViewBinding(ProductCommentListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProductCommentListActivity_ViewBinding(ProductCommentListActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of the wrong type fails here, with a message naming the field.
    target.mRvComment = Utils.findRequiredViewAsType(source, R.id.rv_comment, "field 'mRvComment'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProductCommentListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvComment = null;
    target.mRefresh = null;

    super.unbind();
  }
}
