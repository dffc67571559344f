/*
 * Connects ChatActivity's six annotated view fields to views in the inflated layout, and clears
 * them again. The constructor looks up each id and casts the view to the field's type. unbind
 * nulls those fields and its own target reference.
 */
package com.renletec.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletec.R;

public class ChatActivity_ViewBinding<T extends ChatActivity> implements Unbinder {
  protected T target;

  @UiThread
  public ChatActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name appears in that error.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", ImageView.class);
    target.input_edit = Utils.findRequiredViewAsType(source, R.id.input_edit, "field 'input_edit'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.back = null;
    target.name = null;
    target.send = null;
    target.input_edit = null;
    target.recyclerView = null;
    target.more = null;

    this.target = null;
  }
}
