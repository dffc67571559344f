/*
 * Assigns a ConstellationLoveView's three TextView fields from views found by id in a source view,
 * and unbind clears them, allowing just one unbind per binding.
 */
package com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletec.R;

public class ConstellationLoveView_ViewBinding<T extends ConstellationLoveView> implements Unbinder {
  protected T target;

  @UiThread
  public ConstellationLoveView_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not a TextView.
    target.two_overall = Utils.findRequiredViewAsType(source, R.id.two_overall, "field 'two_overall'", TextView.class);
    target.boy = Utils.findRequiredViewAsType(source, R.id.boy, "field 'boy'", TextView.class);
    target.girl = Utils.findRequiredViewAsType(source, R.id.girl, "field 'girl'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.two_overall = null;
    target.boy = null;
    target.girl = null;

    this.target = null;
  }
}
