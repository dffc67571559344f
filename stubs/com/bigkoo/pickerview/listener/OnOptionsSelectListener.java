package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for the option picker library of this name, which no registry here serves.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
