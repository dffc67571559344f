/*
 * Builds the two-entry list dialog once, at construction, and reuses it on every show(); a pick
 * only hands the activity to RxPhotoTool, so the picture comes back under that tool's request
 * codes.
 */
package com.renletec.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

/**
 * 选择图片: the gallery or the camera, each started through RxPhotoTool for the activity's
 * onActivityResult.
 */
public class DialogChooseImage {

    private AlertDialog dialog;

    public DialogChooseImage(final Activity activity) {
        dialog = new AlertDialog.Builder(activity)
                .setItems(new String[]{"相册", "拍照"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        // Position 0 is 相册, so any other position, here only 1, opens the camera.
                        if (which == 0) {
                            RxPhotoTool.openLocalImage(activity);
                        } else {
                            RxPhotoTool.openCameraImage(activity);
                        }
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
