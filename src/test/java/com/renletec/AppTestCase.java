package com.renletec;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.SingleRequest;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.renletec.db.GreenDaoManager;
import com.renletec.db.UserInfoData;
import com.renletec.db.UserInfoDataManager;
import com.satellite_socialend.greendaodb.UserInfoDataDao;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test on a new database (GreenDaoManager opens it again) and a new Glide.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static final String USER_PHONE = "13800000000";
    protected static final String TO_USER_PHONE = "13900000000";

    @Before
    public void openNewDatabase() throws Exception {
        Field instance = GreenDaoManager.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void tearDownGlide() {
        Glide.tearDown();
    }

    protected static Context context() {
        return MyApplication.getContext();
    }

    /** Stores a user and, with current, makes it the one whose phone the screens read. */
    protected static void storeUser(String phone, String name, String photo, boolean current) {
        UserInfoData user = new UserInfoData(null, phone, name, photo, "男", "教师", "175",
                "你好", "阳光", "幽默", "温柔");
        UserInfoDataManager.getINSTANCE().insert(user);
        if (current) {
            context().getSharedPreferences("user_phone", Context.MODE_PRIVATE).edit()
                    .putString("phone", phone).commit();
        }
    }

    /** The user's row as stored, read past the session's cache of entities. */
    protected static UserInfoData storedUser(String phone) {
        UserInfoDataDao dao = GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao();
        dao.detachAll();
        return dao.queryBuilder().where(UserInfoDataDao.Properties.Phone_number.eq(phone)).unique();
    }

    /** A picture file, as a path Glide loads. */
    protected static String picture() throws Exception {
        File file = File.createTempFile("picture", ".png", context().getCacheDir());
        FileOutputStream out = new FileOutputStream(file);
        Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file.getAbsolutePath();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void click(View view) {
        view.performClick();
        idle();
    }

    protected static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Picks an entry of the list in the dialog shown last. */
    protected static void pick(int position) {
        latestDialog().getListView().performItemClick(null, position, position);
        idle();
    }

    /** Reports the other user through the screen's "more", then closes it through "back". */
    protected static void reportThenGoBack(Activity activity, int reason) {
        click(activity.findViewById(R.id.more));
        pick(reason);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        assertFalse(latestDialog().isShowing());

        click(activity.findViewById(R.id.back));
        assertTrue(activity.isFinishing());
    }

    /** Waits for Glide to deliver a picture into the view. */
    protected static Drawable shown(ImageView view) throws InterruptedException {
        for (int i = 0; i < 1000 && view.getDrawable() == null; i++) {
            Thread.sleep(10);
            idle();
        }
        if (view.getDrawable() == null) {
            fail("Glide delivered no picture");
        }
        return view.getDrawable();
    }

    /** What the picture that Glide delivered into the view was loaded from. */
    protected static Object shownModel(ImageView view) throws Exception {
        shown(view);
        Field model = SingleRequest.class.getDeclaredField("model");
        model.setAccessible(true);
        return model.get(new DrawableImageViewTarget(view).getRequest());
    }
}
