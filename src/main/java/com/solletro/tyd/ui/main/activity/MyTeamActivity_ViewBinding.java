/*
 * Binds MyTeamActivity's indicator, pager and four type icons to views found under a root view,
 * and sends clicks on four type layouts to the activity's onTypeClick. The constructor looks up
 * and casts each view, failing at once if one is absent or of the wrong type. It keeps the
 * clickable layouts so that unbind can detach their listeners. unbind may run only once, and
 * afterwards the activity's bound view fields are null.
 */
package com.solletro.tyd.ui.main.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solletro.tyd.R;
import com.solletro.tyd.base.BaseActivity_ViewBinding;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyTeamActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyTeamActivity target;

  /**
   * These clickable layouts are held only so unbind can clear their listeners; the activity gets
   * the clicks through onTypeClick, not through these fields.
   */
  private View layoutType1View;
  private View layoutType2View;
  private View layoutType3View;
  private View layoutType4View;

  public MyTeamActivity_ViewBinding(MyTeamActivity target) {
    // The window's decor view is the search root, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyTeamActivity_ViewBinding(final MyTeamActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", MagicIndicator.class);
    target.mViewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'mViewPage'", ViewPager.class);
    target.iv_type_1 = Utils.findRequiredViewAsType(source, R.id.iv_type_1, "field 'iv_type_1'", ImageView.class);
    target.iv_type_2 = Utils.findRequiredViewAsType(source, R.id.iv_type_2, "field 'iv_type_2'", ImageView.class);
    target.iv_type_3 =  Utils.findRequiredViewAsType(source, R.id.iv_type_3, "field 'iv_type_3'", ImageView.class);
    target.iv_type_4 =  Utils.findRequiredViewAsType(source, R.id.iv_type_4, "field 'iv_type_4'", ImageView.class);

    // All four layouts share one handler, which receives the clicked view p0, so the activity can
    // tell which type was tapped.
    view = Utils.findRequiredView(source, R.id.layout_type_1, "method 'onTypeClick'");
    layoutType1View = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread runs its
    // reset, so a quick double tap reaches onTypeClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.layout_type_2, "method 'onTypeClick'");
    layoutType2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.layout_type_3, "method 'onTypeClick'");
    layoutType3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick(p0);
      }
    });

    view = Utils.findRequiredView(source, R.id.layout_type_4, "method 'onTypeClick'");
    layoutType4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTypeClick(p0);
      }
    });

  }

  @Override
  public void unbind() {
    MyTeamActivity target = this.target;
    // Clearing target first makes a second unbind fail here, instead of reaching layout fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mViewPage = null;
    target.iv_type_1 = null;
    target.iv_type_2 = null;
    target.iv_type_3 = null;
    target.iv_type_4 = null;

    layoutType1View.setOnClickListener(null);
    layoutType1View = null;
    layoutType2View.setOnClickListener(null);
    layoutType2View = null;
    layoutType3View.setOnClickListener(null);
    layoutType3View = null;
    layoutType4View.setOnClickListener(null);
    layoutType4View = null;

    super.unbind();
  }
}
