/*
 * Binds AddressEditActivity's views. It assigns the three EditText fields, the chosen address
 * label and the default toggle icon. It sets debouncing click listeners that send the toggle icon
 * to setDefaultAddress and the address row to chooseAddress. The two clickable views are kept so
 * unbind can detach their listeners after nulling every field, and the base class is unbound last.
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

public class AddressEditActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Non-null between construction and unbind.
   */
  private AddressEditActivity target;

  /**
   * The same view as mIvSetDefault, kept for removing its listener.
   */
  private View setDefaultView;

  /**
   * The address row has no field in the activity and is held only here.
   */
  private View chooseAddressLayoutView;

  public AddressEditActivity_ViewBinding(AddressEditActivity target) {
    // Looks views up from the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public AddressEditActivity_ViewBinding(final AddressEditActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup fails with a message naming the field if the view is missing or of another type.
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    target.mEditMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'mEditMobile'", EditText.class);
    target.mEditAddressDetail = Utils.findRequiredViewAsType(source, R.id.edit_detail_edit, "field 'mEditAddressDetail'", EditText.class);
    target.mTvChooseAddress = Utils.findRequiredViewAsType(source, R.id.choose_address_tv, "field 'mTvChooseAddress'", TextView.class);
    View view;
    // One lookup serves both the icon field and its click handler.
    view = Utils.findRequiredView(source, R.id.iv_set_default, "field 'mIvSetDefault' and method 'setDefaultAddress'");
    target.mIvSetDefault = Utils.castView(view, R.id.iv_set_default, "field 'mIvSetDefault'", ImageView.class);
    setDefaultView = view;
    // Repeated fast taps are filtered, so a double tap does not flip the default flag twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setDefaultAddress();
      }
    });
    // Only a click handler is bound here; the row itself is not stored in the activity.
    view = Utils.findRequiredView(source, R.id.choose_address_layout, "method 'chooseAddress'");
    chooseAddressLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.chooseAddress();
      }
    });
  }

  @Override
  public void unbind() {
    AddressEditActivity target = this.target;
    // Throws on a second unbind, since the target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All five activity fields are nulled so the activity holds no views after unbinding.
    target.mEditName = null;
    target.mEditMobile = null;
    target.mEditAddressDetail = null;
    target.mTvChooseAddress = null;
    target.mIvSetDefault = null;

    // Each listener is removed before its view reference is dropped.
    setDefaultView.setOnClickListener(null);
    setDefaultView = null;
    chooseAddressLayoutView.setOnClickListener(null);
    chooseAddressLayoutView = null;

    // The base class's own bindings are released after this class's.
    super.unbind();
  }
}
