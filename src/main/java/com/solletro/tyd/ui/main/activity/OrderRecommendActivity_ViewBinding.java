/*
 * Wires OrderRecommendActivity's rating bar, comment field, three picture views and picture
 * chooser layout from a root view. Taps on the chooser go to choosePic and taps on tv_submit go to
 * submitComment, both through debouncing listeners. The views holding listeners are kept so that
 * unbind can detach them.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

import per.wsj.library.AndRatingBar;

public class OrderRecommendActivity_ViewBinding extends BaseActivity_ViewBinding {
  private OrderRecommendActivity target;

  private View chooseView;

  private View submitView;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set, or
   * the required lookups find nothing.
   */
  public OrderRecommendActivity_ViewBinding(OrderRecommendActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public OrderRecommendActivity_ViewBinding(OrderRecommendActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", AndRatingBar.class);
    target.mEditCommentContent = Utils.findRequiredViewAsType(source, R.id.edit_comment_content, "field 'mEditCommentContent'", EditText.class);
    target.mIvPic = Utils.findRequiredViewAsType(source, R.id.iv_pic_1, "field 'mIvPic'", ImageView.class);
    target.mIvPic2 = Utils.findRequiredViewAsType(source, R.id.iv_pic_2, "field 'mIvPic2'", ImageView.class);
    target.mIvPic3 = Utils.findRequiredViewAsType(source, R.id.iv_pic_3, "field 'mIvPic3'", ImageView.class);
    // The chooser is looked up once as a plain View, so the same instance fills the field after
    // the cast and also receives the click listener.
    view = Utils.findRequiredView(source, R.id.layout_choose_identity_pic_1, "field 'mLayoutChooseIdentity' and method 'choosePic'");
    target.mLayoutChooseIdentity = Utils.castView(view, R.id.layout_choose_identity_pic_1, "field 'mLayoutChooseIdentity'", FrameLayout.class);
    chooseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choosePic();
      }
    });
    // tv_submit gets no field, only a listener; the view is kept in submitView so that unbind can
    // remove it.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'submitComment'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitComment();
      }
    });
  }

  @Override
  public void unbind() {
    OrderRecommendActivity target = this.target;
    // Throws on a second unbind, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRatingBar = null;
    target.mEditCommentContent = null;
    target.mIvPic = null;
    target.mIvPic2 = null;
    target.mIvPic3 = null;
    target.mLayoutChooseIdentity = null;

    // Removing the listeners means the views no longer hold references back to this activity after
    // unbind.
    chooseView.setOnClickListener(null);
    chooseView = null;
    submitView.setOnClickListener(null);
    submitView = null;

    super.unbind();
  }
}
