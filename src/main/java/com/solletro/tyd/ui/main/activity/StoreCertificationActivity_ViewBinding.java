/*
 * Wires StoreCertificationActivity's ButterKnife fields and click handlers. The constructor looks
 * up each required view by id, casts it to the field's type and assigns it into the activity, then
 * attaches debounced click listeners that call the activity's annotated methods. unbind clears
 * those fields and listeners, and can run only once per binding.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;
import com.solletro.tyd.widget.CountDownTextView;

public class StoreCertificationActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Holds the activity until unbind; null means the bindings have already been cleared.
   */
  private StoreCertificationActivity target;

  /**
   * Views that carry click listeners are kept so unbind can detach them.
   */
  private View viewHasStore;

  private View viewNoStore;

  private View viewGetVerCode;

  private View viewChooseAddress;

  private View viewDatePicker;

  private View viewSubmit;

  public StoreCertificationActivity_ViewBinding(StoreCertificationActivity target) {
    // Uses the window's decor view as the root, so ids are found anywhere in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public StoreCertificationActivity_ViewBinding(StoreCertificationActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // description string names the field in that error.
    target.mEditName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'mEditName'", EditText.class);
    target.mEditIdNum = Utils.findRequiredViewAsType(source, R.id.edit_id_num, "field 'mEditIdNum'", EditText.class);
    target.mTvInvalidTime = Utils.findRequiredViewAsType(source, R.id.edit_invalid_time, "field 'mTvInvalidTime'", TextView.class);
    target.mEditMobile = Utils.findRequiredViewAsType(source, R.id.edit_mobile, "field 'mEditMobile'", EditText.class);
    target.mEditAddressDetail = Utils.findRequiredViewAsType(source, R.id.edit_detail_edit, "field 'mEditAddressDetail'", EditText.class);
    target.mEditVerCode = Utils.findRequiredViewAsType(source, R.id.edit_ver_code, "field 'mEditVerCode'", EditText.class);
    target.mRvUploadInfo = Utils.findRequiredViewAsType(source, R.id.upload_info_rv, "field 'mRvUploadInfo'", RecyclerView.class);
    target.mLayoutChooseAddressRoot = Utils.findRequiredViewAsType(source, R.id.layout_choose_address_root, "field 'mLayoutChooseAddressRoot'", LinearLayout.class);
    // Views that back both a field and a click method are looked up once, cast for the field, then
    // given the listener.
    view = Utils.findRequiredView(source, R.id.has_store_iv, "field 'mIvHasStore' and method 'clickHasStore'");
    target.mIvHasStore = Utils.castView(view, R.id.has_store_iv, "field 'mIvHasStore'", ImageView.class);
    viewHasStore = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one has been
    // handled, so a quick double tap runs clickHasStore once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickHasStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.no_store_iv, "field 'mIvNoStore' and method 'clickNoStore'");
    target.mIvNoStore = Utils.castView(view, R.id.no_store_iv, "field 'mIvNoStore'", ImageView.class);
    viewNoStore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickNoStore();
      }
    });
    view = Utils.findRequiredView(source, R.id.get_ver_code_tv, "field 'mTvGetVerCode' and method 'getVerCode'");
    target.mTvGetVerCode = Utils.castView(view, R.id.get_ver_code_tv, "field 'mTvGetVerCode'", CountDownTextView.class);
    viewGetVerCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getVerCode();
      }
    });
    target.mTvChooseAddress = Utils.findRequiredViewAsType(source, R.id.choose_address_tv, "field 'mTvChooseAddress'", TextView.class);
    // This layout has a click method but no field, so it is looked up without a cast.
    view = Utils.findRequiredView(source, R.id.layout_choose_address, "method 'chooseAddress'");
    viewChooseAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.date_picker_layout, "method 'showDatePicker'");
    viewDatePicker = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showDatePicker();
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_tv, "method 'submitStoreCertificationInfo'");
    viewSubmit = view;
    // The debounce here keeps a double tap from sending the certification request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.submitStoreCertificationInfo();
      }
    });
  }

  @Override
  public void unbind() {
    StoreCertificationActivity target = this.target;
    // A second unbind throws here instead of nulling fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditName = null;
    target.mEditIdNum = null;
    target.mTvInvalidTime = null;
    target.mEditMobile = null;
    target.mEditAddressDetail = null;
    target.mEditVerCode = null;
    target.mRvUploadInfo = null;
    target.mLayoutChooseAddressRoot = null;
    target.mIvHasStore = null;
    target.mIvNoStore = null;
    target.mTvGetVerCode = null;
    target.mTvChooseAddress = null;

    // Removing the listeners drops their references to the activity, so the activity is no longer
    // reachable through these views.
    viewHasStore.setOnClickListener(null);
    viewHasStore = null;
    viewNoStore.setOnClickListener(null);
    viewNoStore = null;
    viewGetVerCode.setOnClickListener(null);
    viewGetVerCode = null;
    viewChooseAddress.setOnClickListener(null);
    viewChooseAddress = null;
    viewDatePicker.setOnClickListener(null);
    viewDatePicker = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;

    // The subclass's fields are cleared before the base binding clears its own.
    super.unbind();
  }
}
