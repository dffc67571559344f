package com.renletec.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.Toast;

import com.renletec.R;

/**
 * 举报对话框: the user picks one of the reasons in R.array.report; picking one closes the dialog
 * and confirms the report with a toast.
 */
public class ReportDialog {

    private AlertDialog dialog;

    public ReportDialog(final Activity activity) {
        dialog = new AlertDialog.Builder(activity)
                .setTitle("举报")
                .setItems(R.array.report, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        Toast.makeText(activity, "举报成功", Toast.LENGTH_SHORT).show();
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
