/*
 * Shows a multi-choice list of the labels and keeps the ticks in one boolean array that both
 * listeners share: the tick listener writes it and the commit listener reads it. The dialog and
 * the array are built once per LabelDialog, so ticks left at one commit are still set when the
 * same instance is shown again.
 */
package com.renletec.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.renletec.R;

import java.util.ArrayList;

/**
 * Offers the labels of R.array.label to tick; the commit button hands the ticked ones, in the
 * order they are listed, to the OnCommitClickListener, which may be set after show().
 */
public class LabelDialog {

    public interface OnCommitClickListener {
        void onCommitClick(ArrayList<String> labelData);
    }

    private AlertDialog dialog;
    private OnCommitClickListener onCommitClickListener;

    public LabelDialog(Activity activity) {
        final String[] labels = activity.getResources().getStringArray(R.array.label);
        // One slot per label, all unticked at first; the same array is handed to the builder as
        // the list's initial state.
        final boolean[] checked = new boolean[labels.length];
        dialog = new AlertDialog.Builder(activity)
                .setTitle("选择标签")
                .setMultiChoiceItems(labels, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which, boolean isChecked) {
                        // Keeps the array in step with what the user ticks or unticks, since the
                        // commit step reads only this array.
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton("提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Builds a fresh list on each commit, walking the labels in order: with
                        // labels A, B, C and C then B ticked, it gives [B, C]. With nothing ticked
                        // the listener is still called, with an empty list.
                        ArrayList<String> labelData = new ArrayList<>();
                        for (int i = 0; i < labels.length; i++) {
                            if (checked[i]) {
                                labelData.add(labels[i]);
                            }
                        }
                        // With no listener set, the choice is dropped.
                        if (onCommitClickListener != null) {
                            onCommitClickListener.onCommitClick(labelData);
                        }
                    }
                })
                .create();
    }

    public void setOnCommitClickListener(OnCommitClickListener onCommitClickListener) {
        this.onCommitClickListener = onCommitClickListener;
    }

    public void show() {
        dialog.show();
    }
}
