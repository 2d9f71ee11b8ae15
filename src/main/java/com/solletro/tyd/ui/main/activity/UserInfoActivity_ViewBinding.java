/*
 * Connects UserInfoActivity's layout to its fields and click handlers. The constructor finds the
 * name edit box, sex and birthday labels and avatar image under a root view and stores them in the
 * activity. It then gives three layout areas debounced click listeners that call the activity's
 * sex picker, date picker and avatar chooser. Those three clickable views are kept here only so
 * unbind can detach their listeners. unbind may run once, after which the activity's view fields
 * are null.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

public class UserInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UserInfoActivity target;

  private View chooseSexLayout;

  private View datePickerLayout;

  private View userAvatarLayout;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must be set before
   * this runs.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if its id is missing from the layout, so a renamed id fails when
    // binding rather than on first use.
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    target.mTvSex = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'mTvSex'", TextView.class);
    target.mTvBirthDay = Utils.findRequiredViewAsType(source, R.id.birthday_tv, "field 'mTvBirthDay'", TextView.class);
    target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.avatar_iv, "field 'mIvAvatar'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.choose_sex_layout, "method 'showChooseSexPicker'");
    chooseSexLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showChooseSexPicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_picker_layout, "method 'showDatePicker'");
    datePickerLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDatePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_user_avatar, "method 'chooseUserAvatar'");
    userAvatarLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseUserAvatar();
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // A second call finds target already null and throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditName = null;
    target.mTvSex = null;
    target.mTvBirthDay = null;
    target.mIvAvatar = null;

    chooseSexLayout.setOnClickListener(null);
    chooseSexLayout = null;
    datePickerLayout.setOnClickListener(null);
    datePickerLayout = null;
    userAvatarLayout.setOnClickListener(null);
    userAvatarLayout = null;

    super.unbind();
  }
}
