/*
 * Binds an about-us screen's views into an AboutUsActivity. The constructor looks up each id under
 * the given source view, stores eight widgets in the activity's fields, and gives six views a
 * click listener that calls the activity's one onClick(View). unbind() reverses this: it nulls the
 * same fields, detaches each listener and drops the target. The private view fields exist only so
 * unbind() can reach the clickable views again, including ll_layout, ll_layout1, tv_text2 and
 * tv_text3, which have no activity field.
 */
package com.lanvalor.wuche_shipper.personal_center.about_us;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.wuche_shipper.R;

public class AboutUsActivity_ViewBinding<T extends AboutUsActivity> implements Unbinder {
  /**
   * The activity being filled; it is null after unbind(), which is how a repeated unbind() is
   * detected.
   */
  protected T target;

  private View view2131165426;

  private View view2131165291;

  private View view2131165836;

  private View view2131165835;

  private View view2131165832;

  private View view2131165834;

  public AboutUsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is not under source, so the
    // constructor stops at the first missing view and the fields bound before it stay set.
    view = Utils.findRequiredView(source, R.id.tv_version, "field 'tv_version' and method 'onClick'");
    target.tv_version = Utils.castView(view, R.id.tv_version, "field 'tv_version'", TextView.class);
    view2131165426 = view;
    // DebouncingOnClickListener ignores repeat clicks that come in while one is still pending,
    // then hands the tapped view on, so one onClick(View) serves all six views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_logo, "field 'iv_logo' and method 'onClick'");
    target.iv_logo = Utils.castView(view, R.id.iv_logo, "field 'iv_logo'", ImageView.class);
    view2131165291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These are display-only views, found and type-checked in one call, with no listener and so no
    // private view field to clean up.
    target.tv_appName = Utils.findRequiredViewAsType(source, R.id.tv_appName, "field 'tv_appName'", TextView.class);
    target.tv_url = Utils.findRequiredViewAsType(source, R.id.tv_url, "field 'tv_url'", TextView.class);
    target.tv_tel = Utils.findRequiredViewAsType(source, R.id.tv_tel, "field 'tv_tel'", TextView.class);
    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    target.tv_text1 = Utils.findRequiredViewAsType(source, R.id.tv_text1, "field 'tv_text1'", TextView.class);
    target.tv_versionNumber = Utils.findRequiredViewAsType(source, R.id.tv_versionNumber, "field 'tv_versionNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_layout, "method 'onClick'");
    view2131165836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_layout1, "method 'onClick'");
    view2131165835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text3, "method 'onClick'");
    view2131165832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_text2, "method 'onClick'");
    view2131165834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind() already ran; failing here stops a second pass from calling
    // setOnClickListener on the nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv_version = null;
    target.iv_logo = null;
    target.tv_appName = null;
    target.tv_url = null;
    target.tv_tel = null;
    target.tv_text = null;
    target.tv_text1 = null;
    target.tv_versionNumber = null;

    // Each anonymous listener captured target, so detaching it stops the views from keeping the
    // activity reachable after unbind().
    view2131165426.setOnClickListener(null);
    view2131165426 = null;
    view2131165291.setOnClickListener(null);
    view2131165291 = null;
    view2131165836.setOnClickListener(null);
    view2131165836 = null;
    view2131165835.setOnClickListener(null);
    view2131165835 = null;
    view2131165832.setOnClickListener(null);
    view2131165832 = null;
    view2131165834.setOnClickListener(null);
    view2131165834 = null;

    this.target = null;
  }
}
