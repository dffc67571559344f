/*
 * Shows the options as a plain dialog list and reports a tap at once, with options two and three
 * fixed at 0, unlike the library's wheels with a confirm button.
 */
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

/**
 * Stand-in for the option picker library of this name, which no registry here serves: a dialog
 * listing the options; picking one calls onOptionsSelect with its index.
 */
public class OptionsPickerView<T> {

    private Context context;
    private String title;
    private OnOptionsSelectListener listener;
    private List<T> options;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    public void setPicker(List<T> options) {
        this.options = options;
    }

    public void show() {
        CharSequence[] items = new CharSequence[options.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = String.valueOf(options.get(i));
        }
        new AlertDialog.Builder(context).setTitle(title)
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        listener.onOptionsSelect(which, 0, 0, ((AlertDialog) dialogInterface).getListView());
                    }
                }).show();
    }
}
