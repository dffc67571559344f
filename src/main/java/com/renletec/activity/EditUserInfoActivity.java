/*
 * Lets the signed-in user view and edit their own profile: name, sex, job, height, signature,
 * labels and head photo. init loads the profile row for the phone in shared preferences and fills
 * the views. Each edit changes the shown text and the field on userData.get(0), then writes that
 * entity back through UserInfoDataDao. Text fields use InputDialog callbacks, job and height use a
 * one-column picker, labels use LabelDialog, and photos arrive through onActivityResult. All paths
 * share one userData list, which init must load before any click.
 */
package com.renletec.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.satellite_socialend.greendaodb.UserInfoDataDao;
import com.renletec.MyApplication;
import com.renletec.R;
import com.renletec.db.GreenDaoManager;
import com.renletec.db.UserInfoData;
import com.renletec.utils.DialogChooseImage;
import com.renletec.utils.InputDialog;
import com.renletec.utils.LabelDialog;
import com.renletec.utils.ReportDialog;
import com.renletec.utils.RxPhotoTool;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EditUserInfoActivity extends AppCompatActivity {

    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.height)
    TextView height;
    @BindView(R.id.head_photo)
    ImageView head_photo;
    @BindView(R.id.more)
    ImageView more;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.job)
    TextView job;
    @BindView(R.id.signature)
    TextView signature;
    @BindView(R.id.label)
    TextView label;

    /**
     * Profile rows matching the signed-in phone. Every method uses only element 0, so an empty
     * result makes get(0) throw.
     */
    private List<UserInfoData> userData;

    /**
     * Uri of the last chosen or captured photo; its string form is what gets stored as the head
     * photo.
     */
    private Uri path;

    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_user_info);
        ButterKnife.bind(this);
        // Finds the outermost parent activity, which hosts ReportDialog and LabelDialog when this
        // activity is nested in another.
        activity = this;
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        init();
    }

    private void init() {
        userData = GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().queryBuilder()
                .where(UserInfoDataDao.Properties.Phone_number.eq(getUserPhone())).list();
        // Glide loads the stored head photo string and crops it to a circle; after a photo change
        // that string is a Uri.
        Glide.with(MyApplication.getContext())
                .load(userData.get(0).getHead_photo())
                .apply(new RequestOptions().transform(new CircleCrop()))
                .into(head_photo);
        name.setText(userData.get(0).getName());
        sex.setText(userData.get(0).getSex());
        job.setText(userData.get(0).getJob());
        // Height is stored without a unit and "cm" is added only for display, so a stored 175
        // shows as 175cm.
        height.setText(userData.get(0).getHeight() + "cm");
        signature.setText(userData.get(0).getSignature());
        // The three label columns are joined with the ideographic comma for display only.
        label.setText(userData.get(0).getLable() + "、" + userData.get(0).getLabel_two() + "、" + userData.get(0).getLabel_three());
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ReportDialog(activity).show();
            }
        });
    }

    @OnClick({R.id.name_ll, R.id.sex_ll, R.id.job_ll, R.id.height_ll, R.id.head_photo_ll,R.id.signature_ll,R.id.label_ll})
    public void onClick(View view) {
        // Two dialogs are built on every click and differ only in the boolean flag: the name and
        // signature rows use the false one, the sex row the true one.
        InputDialog inputDialog = new InputDialog(this, false);
        InputDialog inputDialog2 = new InputDialog(this, true);
        switch (view.getId()) {
            case R.id.name_ll:
                inputDialog.show();
                // The listener is set right after show. The dialog reports the entered text later,
                // and only then are the view, the entity and the database changed.
                inputDialog.setOnButtonOnClickListener(new InputDialog.ButtonOnClickListener() {
                    @Override
                    public void onClick(String i) {
                        name.setText(i);
                        userData.get(0).setName(i);
                        GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().update(userData.get(0));
                    }
                });
                break;
            case R.id.sex_ll:
                inputDialog2.show();
                inputDialog2.setOnButtonOnClickListener(new InputDialog.ButtonOnClickListener() {
                    @Override
                    public void onClick(String i) {
                        sex.setText(i);
                        userData.get(0).setSex(i);
                        GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().update(userData.get(0));
                    }
                });
                break;
            case R.id.job_ll:
                // Options come from string-array resources, and the picker callback maps the
                // chosen index back into this list.
                pick("选择职业", job, Arrays.asList(getResources().getStringArray(R.array.job)));
                break;
            case R.id.height_ll:
                pick("选择身高", height, Arrays.asList(getResources().getStringArray(R.array.height)));
                break;
            case R.id.head_photo_ll:
                //更换头像,弹出Dialog
                initDialogChooseImage();
                break;
            case R.id.signature_ll:
                inputDialog.show();
                inputDialog.setOnButtonOnClickListener(new InputDialog.ButtonOnClickListener() {
                    @Override
                    public void onClick(String i) {
                        signature.setText(i);
                        userData.get(0).setSignature(i);
                        GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().update(userData.get(0));
                    }
                });
                break;
            case R.id.label_ll:
                LabelDialog labelDialog = new LabelDialog(activity);
                labelDialog.show();
                labelDialog.setOnCommitClickListener(new LabelDialog.OnCommitClickListener() {
                    @Override
                    public void onCommitClick(ArrayList<String> labelData) {
                        // The number of chosen labels decides how many columns change. Choosing
                        // ["a","b"], for example, shows "a、b" and sets lable and label_two, while
                        // label_three keeps its earlier stored value.
                        switch (labelData.size()){
                            // No selection leaves the text and the entity untouched, though the
                            // update below still runs.
                            case 0:break;
                            case 1:
                                label.setText(labelData.get(0));
                                userData.get(0).setLable(labelData.get(0));
                                break;
                            case 2:
                                label.setText(labelData.get(0)+ "、"+ labelData.get(1));
                                userData.get(0).setLable(labelData.get(0));
                                userData.get(0).setLabel_two(labelData.get(1));
                                break;
                            case 3:
                                label.setText(labelData.get(0)+ "、"+ labelData.get(1)+ "、"+ labelData.get(2));
                                userData.get(0).setLable(labelData.get(0));
                                userData.get(0).setLabel_two(labelData.get(1));
                                userData.get(0).setLabel_three(labelData.get(2));
                                break;
                        }
                        GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().update(userData.get(0));
                    }
                });
                break;
        }
        // This runs on every click, before any dialog or picker has returned, so it writes the
        // entity as it is now. New values are saved by the update calls inside the callbacks.
        GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().update(userData.get(0));
    }

    /**
     * 初始化选择图片Dialog
     */
    private void initDialogChooseImage() {
        // Only shows the dialog; nothing is read or saved here.
        DialogChooseImage dialogChooseImage = new DialogChooseImage(this);
        dialogChooseImage.show();
    }

    /**
     * Same preference lookup as in ChatActivity, read through the application context; returns an
     * empty string when no phone was saved.
     */
    private String getUserPhone() {
        return MyApplication.getContext().getSharedPreferences("user_phone", Context.MODE_PRIVATE).getString("phone", "");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request codes RxPhotoTool started the picker and the camera with.
        switch (requestCode) {
            case RxPhotoTool.GET_IMAGE_FROM_PHONE://选择相册之后的处理
                if (resultCode == RESULT_OK) {
                    path = data.getData();
                    // Keeps only the read and write grant bits that the returned intent carries,
                    // which is the flag set takePersistableUriPermission accepts.
                    int takeFlags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                    // Persisting the grant lets the stored Uri string be opened again later. If
                    // the provider refuses, the SecurityException is logged and the photo is still
                    // shown and saved.
                    try {
                        MyApplication.getContext().getContentResolver().takePersistableUriPermission(path, takeFlags);
                    } catch (SecurityException e) {
                        e.printStackTrace();
                    }
                    // thumbnail(0.5f) shows a half-size version first while the full image loads.
                    Glide.with(this).load(path).thumbnail(0.5f).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(head_photo);
                    userData.get(0).setHead_photo(path.toString());
                    GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().update(userData.get(0));
                }
                break;
            case RxPhotoTool.GET_IMAGE_BY_CAMERA://选择照相机之后的处理
                if (resultCode == RESULT_OK) {
                    // For the camera, the Uri is read from RxPhotoTool's static imageUriFromCamera
                    // field instead of from the result intent.
                    path = RxPhotoTool.imageUriFromCamera;
                    Glide.with(this).load(RxPhotoTool.imageUriFromCamera).thumbnail(0.5f).apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(head_photo);
                    userData.get(0).setHead_photo(path.toString());
                    GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().update(userData.get(0));
                }
                break;
        }
        // Passed on to the superclass for every request code, including ones not handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 单项选择器
     *
     * @param title 标题
     * @param view 显示选择结果的控件
     * @param options 可选项
     */
    private void pick(String title, TextView view, final List<String> options) {

        // The listener reads the chosen index from options1 and picks the field by the target
        // view's id. Only the height and job views change; any other id still triggers the update
        // below.
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                switch (view.getId()) {
                    case R.id.height:
                        // Choosing index 2 of the height array, for example, stores that string
                        // and shows it with cm appended.
                        view.setText(options.get(options1) + "cm");
                        userData.get(0).setHeight(options.get(options1));
                        break;
                    case R.id.job:
                        view.setText(options.get(options1));
                        userData.get(0).setJob(options.get(options1));
                        break;
                }
                GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().update(userData.get(0));
            }
        }).setTitleText(title)
                .isRestoreItem(false)
                .setDividerColor(android.graphics.Color.BLACK)
                .setTextColorCenter(android.graphics.Color.BLACK)
                .setContentTextSize(20)
                .build();
        // If setPicker fails, the exception is logged and the picker is still shown.
        try {
            pickerView.setPicker(options);
        } catch (Exception e) {
            e.printStackTrace();
        }
        pickerView.show();
    }
}
