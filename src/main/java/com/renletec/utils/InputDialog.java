package com.renletec.utils;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;

/**
 * Asks for one value and hands it to the ButtonOnClickListener. With sex true it offers 男 and
 * 女; otherwise a text field and a confirm button. The listener is read when the answer comes, so
 * it may be set after show().
 */
public class InputDialog {

    public interface ButtonOnClickListener {
        void onClick(String i);
    }

    private AlertDialog dialog;
    private ButtonOnClickListener buttonOnClickListener;

    public InputDialog(Context context, boolean sex) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (sex) {
            final String[] sexes = {"男", "女"};
            builder.setTitle("选择性别").setItems(sexes, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    answer(sexes[which]);
                }
            });
        } else {
            final EditText editText = new EditText(context);
            builder.setTitle("请输入").setView(editText).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    answer(editText.getText().toString());
                }
            });
        }
        dialog = builder.create();
    }

    private void answer(String i) {
        if (buttonOnClickListener != null) {
            buttonOnClickListener.onClick(i);
        }
    }

    public void setOnButtonOnClickListener(ButtonOnClickListener buttonOnClickListener) {
        this.buttonOnClickListener = buttonOnClickListener;
    }

    public void show() {
        dialog.show();
    }
}
