/*
 * Wires EditUserInfoActivity's nine view fields and routes taps on seven row layouts to its single
 * onClick method. The constructor looks up every id, assigns the fields, attaches a debouncing
 * listener to each row and keeps a reference to each row view. unbind reverses all of this: it
 * clears the fields, detaches the listeners and drops the row references, which are kept only so
 * those listeners can be removed.
 */
package com.renletec.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renletec.R;

public class EditUserInfoActivity_ViewBinding<T extends EditUserInfoActivity> implements Unbinder {
  protected T target;

  /**
   * Row views whose listeners unbind must remove; the activity never sees these references.
   */
  private View headPhotoLayout;
  private View nameLayout;
  private View sexLayout;
  private View jobLayout;
  private View heightLayout;
  private View signatureLayout;
  private View labelLayout;

  @UiThread
  public EditUserInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has another type; the quoted
    // field name appears in the error.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.head_photo = Utils.findRequiredViewAsType(source, R.id.head_photo, "field 'head_photo'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", TextView.class);
    target.job = Utils.findRequiredViewAsType(source, R.id.job, "field 'job'", TextView.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", TextView.class);
    target.signature = Utils.findRequiredViewAsType(source, R.id.signature, "field 'signature'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", ImageView.class);
    // findRequiredView only checks that the view exists; the quoted method name identifies this
    // binding in the error.
    view = Utils.findRequiredView(source, R.id.head_photo_ll, "method 'onClick'");
    headPhotoLayout = view;
    // DebouncingOnClickListener drops a repeat tap that arrives before the previous one has been
    // handled, so a quick double tap opens one dialog. Every row forwards the tapped view, and
    // onClick switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.name_ll, "method 'onClick'");
    nameLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sex_ll, "method 'onClick'");
    sexLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.job_ll, "method 'onClick'");
    jobLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.height_ll, "method 'onClick'");
    heightLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature_ll, "method 'onClick'");
    signatureLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.label_ll, "method 'onClick'");
    labelLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, because target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.head_photo = null;
    target.name = null;
    target.sex = null;
    target.job = null;
    target.height = null;
    target.signature = null;
    target.label = null;
    target.more = null;

    // Listeners are removed before the references are dropped, so the rows stop calling into the
    // finished activity.
    headPhotoLayout.setOnClickListener(null);
    headPhotoLayout = null;
    nameLayout.setOnClickListener(null);
    nameLayout = null;
    sexLayout.setOnClickListener(null);
    sexLayout = null;
    jobLayout.setOnClickListener(null);
    jobLayout = null;
    heightLayout.setOnClickListener(null);
    heightLayout = null;
    signatureLayout.setOnClickListener(null);
    signatureLayout = null;
    labelLayout.setOnClickListener(null);
    labelLayout = null;

    this.target = null;
  }
}
