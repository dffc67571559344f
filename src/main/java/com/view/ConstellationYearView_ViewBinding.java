/*
 * Assigns the fields of a ConstellationYearView from views found by id in a source view and clears
 * them again on unbind. The constructor fills twenty ImageViews, five each for the complex, job,
 * love and wealth groups, then four TextViews. unbind sets the same twenty-four fields to null and
 * drops the target, so a binding can be released only once.
 */
package com.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renletec.R;

public class ConstellationYearView_ViewBinding<T extends ConstellationYearView> implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  protected T target;

  /**
   * Each lookup throws when its id is absent or the view has the wrong type, so a failure midway
   * leaves earlier fields assigned and later ones untouched.
   */
  @UiThread
  public ConstellationYearView_ViewBinding(T target, View source) {
    this.target = target;

    target.complex_one = Utils.findRequiredViewAsType(source, R.id.complex_one, "field 'complex_one'", ImageView.class);
    target.complex_two = Utils.findRequiredViewAsType(source, R.id.complex_two, "field 'complex_two'", ImageView.class);
    target.complex_three = Utils.findRequiredViewAsType(source, R.id.complex_three, "field 'complex_three'", ImageView.class);
    target.complex_four = Utils.findRequiredViewAsType(source, R.id.complex_four, "field 'complex_four'", ImageView.class);
    target.complex_five = Utils.findRequiredViewAsType(source, R.id.complex_five, "field 'complex_five'", ImageView.class);
    target.job_one = Utils.findRequiredViewAsType(source, R.id.job_one, "field 'job_one'", ImageView.class);
    target.job_two = Utils.findRequiredViewAsType(source, R.id.job_two, "field 'job_two'", ImageView.class);
    target.job_three = Utils.findRequiredViewAsType(source, R.id.job_three, "field 'job_three'", ImageView.class);
    target.job_four = Utils.findRequiredViewAsType(source, R.id.job_four, "field 'job_four'", ImageView.class);
    target.job_five = Utils.findRequiredViewAsType(source, R.id.job_five, "field 'job_five'", ImageView.class);
    target.love_one = Utils.findRequiredViewAsType(source, R.id.love_one, "field 'love_one'", ImageView.class);
    target.love_two = Utils.findRequiredViewAsType(source, R.id.love_two, "field 'love_two'", ImageView.class);
    target.love_three = Utils.findRequiredViewAsType(source, R.id.love_three, "field 'love_three'", ImageView.class);
    target.love_four = Utils.findRequiredViewAsType(source, R.id.love_four, "field 'love_four'", ImageView.class);
    target.love_five = Utils.findRequiredViewAsType(source, R.id.love_five, "field 'love_five'", ImageView.class);
    target.wealth_one = Utils.findRequiredViewAsType(source, R.id.wealth_one, "field 'wealth_one'", ImageView.class);
    target.wealth_two = Utils.findRequiredViewAsType(source, R.id.wealth_two, "field 'wealth_two'", ImageView.class);
    target.wealth_three = Utils.findRequiredViewAsType(source, R.id.wealth_three, "field 'wealth_three'", ImageView.class);
    target.wealth_four = Utils.findRequiredViewAsType(source, R.id.wealth_four, "field 'wealth_four'", ImageView.class);
    target.wealth_five = Utils.findRequiredViewAsType(source, R.id.wealth_five, "field 'wealth_five'", ImageView.class);
    // The field keeps the spelling short_commet while its id is short_comment; renaming either
    // side requires matching this line and its unbind counterpart.
    target.short_commet = Utils.findRequiredViewAsType(source, R.id.short_comment, "field 'short_commet'", TextView.class);
    target.healthIndex = Utils.findRequiredViewAsType(source, R.id.healthIndex, "field 'healthIndex'", TextView.class);
    target.overall = Utils.findRequiredViewAsType(source, R.id.overall, "field 'overall'", TextView.class);
    // The TextView love is separate from the love_one to love_five ImageViews bound above.
    target.love = Utils.findRequiredViewAsType(source, R.id.love, "field 'love'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so a second call throws instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling each field lets the views be released even if the target object outlives the
    // binding.
    target.complex_one = null;
    target.complex_two = null;
    target.complex_three = null;
    target.complex_four = null;
    target.complex_five = null;
    target.job_one = null;
    target.job_two = null;
    target.job_three = null;
    target.job_four = null;
    target.job_five = null;
    target.love_one = null;
    target.love_two = null;
    target.love_three = null;
    target.love_four = null;
    target.love_five = null;
    target.wealth_one = null;
    target.wealth_two = null;
    target.wealth_three = null;
    target.wealth_four = null;
    target.wealth_five = null;
    target.short_commet = null;
    target.healthIndex = null;
    target.overall = null;
    target.love = null;

    // Cleared last, after the fields, so the check above catches any repeat call.
    this.target = null;
  }
}
