/*
 * Connects CommentDetailActivity to its layout with ButterKnife. The constructor looks up each
 * annotated view in the source tree, assigns it to the activity's field, and attaches click
 * listeners that call sendComment and clickLickEvent. unbind reverses this by clearing the fields
 * and detaching the two listeners, and it can run only once per binding.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import per.wsj.library.AndRatingBar;

public class CommentDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CommentDetailActivity target;

  /**
   * Click targets are kept only so unbind can remove their listeners.
   */
  private View viewTvSendComment;

  private View viewLayoutLike;

  @UiThread
  public CommentDetailActivity_ViewBinding(CommentDetailActivity target) {
    // With only the activity given, the window's decor view is the root searched, so views
    // anywhere in the activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentDetailActivity_ViewBinding(final CommentDetailActivity target, View source) {
    // The superclass binds its own views first.
    super(target, source);

    this.target = target;

    // The description strings name the field or method in the error raised when a required view is
    // missing or of the wrong type.
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mRatingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'mRatingBar'", AndRatingBar.class);
    target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mTvContent'", TextView.class);
    target.mRvDetailPic = Utils.findRequiredViewAsType(source, R.id.rv_detail_pic, "field 'mRvDetailPic'", RecyclerView.class);
    target.mTvBrowseNum = Utils.findRequiredViewAsType(source, R.id.tv_browse_num, "field 'mTvBrowseNum'", TextView.class);
    target.mTvLikeNum = Utils.findRequiredViewAsType(source, R.id.tv_like_num, "field 'mTvLikeNum'", TextView.class);
    target.mTvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'mTvCommentNum'", TextView.class);
    target.mIvLike = Utils.findRequiredViewAsType(source, R.id.iv_like, "field 'mIvLike'", ImageView.class);
    target.mRvReplayComment = Utils.findRequiredViewAsType(source, R.id.rv_replay_comment, "field 'mRvReplayComment'", RecyclerView.class);
    target.mTvCommentNum2 = Utils.findRequiredViewAsType(source, R.id.tv_comment_num2, "field 'mTvCommentNum2'", TextView.class);
    target.mEditComment = Utils.findRequiredViewAsType(source, R.id.edit_comment, "field 'mEditComment'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_send_comment, "method 'sendComment'");
    viewTvSendComment = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // does not send a reply or toggle the like twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_like, "method 'clickLickEvent'");
    viewLayoutLike = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickLickEvent();
      }
    });
  }

  @Override
  public void unbind() {
    CommentDetailActivity target = this.target;
    // A second call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefresh = null;
    target.mIvAvatar = null;
    target.mTvName = null;
    target.mRatingBar = null;
    target.mTvContent = null;
    target.mRvDetailPic = null;
    target.mTvBrowseNum = null;
    target.mTvLikeNum = null;
    target.mTvCommentNum = null;
    target.mIvLike = null;
    target.mRvReplayComment = null;
    target.mTvCommentNum2 = null;
    target.mEditComment = null;

    // Listeners are removed so the views no longer hold references to the activity through them.
    viewTvSendComment.setOnClickListener(null);
    viewTvSendComment = null;
    viewLayoutLike.setOnClickListener(null);
    viewLayoutLike = null;

    // Parent bindings are released last.
    super.unbind();
  }
}
