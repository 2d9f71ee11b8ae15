/*
 * Finds the system-message and customer-service rows by id and attaches debouncing click listeners
 * that call the activity's two handlers. Repeated clicks in quick succession are dropped. unbind
 * detaches both listeners and clears the stored views.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class MessageListActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MessageListActivity target;

  /**
   * The views are kept so that unbind can remove the listeners later.
   */
  private View view7f0902d6;

  private View view7f0902c7;

  public MessageListActivity_ViewBinding(MessageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
    super(target, source);
    this.target = target;

    View view;
    // A required lookup: if the layout lacks this id, binding fails immediately.
    view = Utils.findRequiredView(source, R.id.layout_system_message, "method 'goSystemMessage'");
    view7f0902d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goSystemMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_kefu, "method 'kefuMessage'");
    view7f0902c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.kefuMessage();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Removing the listeners drops the views' references to the activity, which each anonymous
    // listener captures through target.
    view7f0902d6.setOnClickListener(null);
    view7f0902d6 = null;
    view7f0902c7.setOnClickListener(null);
    view7f0902c7 = null;

    super.unbind();
  }
}
