/*
 * Robolectric tests for the profile-editing screen. Before each test a user is stored under
 * USER_PHONE with the name 小明 and a fresh picture path, and EditUserInfoActivity is opened. Each
 * test then drives one row's dialog and checks two things: the text the screen shows and the
 * UserInfoData record read back with storedUser. The photo tests catch the intent the activity
 * starts for a result and feed a result back through ShadowActivity.receiveResult, as the gallery
 * or camera would.
 */
package com.renletec.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renletec.AppTestCase;
import com.renletec.R;
import com.renletec.db.UserInfoData;
import com.renletec.utils.RxPhotoTool;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class EditUserInfoActivityTest extends AppTestCase {

    private EditUserInfoActivity activity;
    /**
     * Picture path stored with the user before opening; the opening test expects the head image to
     * show exactly this value.
     */
    private String photo;

    @Before
    public void openTheCurrentUsersProfile() throws Exception {
        photo = picture();
        // The user must be stored before the activity is built so that the opening test can see
        // it; only the name and photo are passed here, so the sex, job, height, signature and
        // labels checked below are not set by this test.
        storeUser(USER_PHONE, "小明", photo, true);
        activity = Robolectric.buildActivity(EditUserInfoActivity.class).setup().get();
        idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Answers the InputDialog that the row opens with a typed text. */
    private void type(int row, String value) {
        click(activity.findViewById(row));
        ViewGroup custom = latestDialog().findViewById(R.id.custom);
        ((EditText) custom.getChildAt(0)).setText(value);
        click(latestDialog().getButton(DialogInterface.BUTTON_POSITIVE));
    }

    @Test
    public void openingShowsTheStoredProfile() throws Exception {
        // Height is shown with a cm suffix; the stored height has no suffix, as the job-and-height
        // test shows.
        assertEquals("小明|男|教师|175cm|你好|阳光、幽默、温柔", text(R.id.name) + "|" + text(R.id.sex) + "|"
                + text(R.id.job) + "|" + text(R.id.height) + "|" + text(R.id.signature) + "|" + text(R.id.label));
        assertEquals(photo, shownModel((ImageView) activity.findViewById(R.id.head_photo)));
    }

    @Test
    public void nameAndSignatureAreShownAndStored() {
        type(R.id.name_ll, "阿明");
        type(R.id.signature_ll, "今天也要加油");
        assertEquals("阿明|今天也要加油", text(R.id.name) + "|" + text(R.id.signature));
        UserInfoData stored = storedUser(USER_PHONE);
        // Both edits are persisted, not only shown, and the second edit does not undo the first.
        assertEquals("阿明|今天也要加油", stored.getName() + "|" + stored.getSignature());
    }

    @Test
    public void sexIsChosenFromTwoAndStored() {
        click(activity.findViewById(R.id.sex_ll));
        // The sex dialog has exactly two entries; the second one, index 1, is 女.
        assertEquals(2, latestDialog().getListView().getCount());
        pick(1);
        assertEquals("女", text(R.id.sex));
        assertEquals("女", storedUser(USER_PHONE).getSex());
    }

    @Test
    public void jobAndHeightArePickedFromTheirListsAndStored() {
        String[] jobs = activity.getResources().getStringArray(R.array.job);
        String[] heights = activity.getResources().getStringArray(R.array.height);
        click(activity.findViewById(R.id.job_ll));
        // The dialog lists the whole job array in order, so pick(2) means jobs[2].
        assertEquals(jobs.length, latestDialog().getListView().getCount());
        pick(2);
        click(activity.findViewById(R.id.height_ll));
        pick(3);
        // Only the display adds cm: for heights[3] the screen shows heights[3] + "cm" while the
        // record keeps heights[3].
        assertEquals(jobs[2] + "|" + heights[3] + "cm", text(R.id.job) + "|" + text(R.id.height));
        UserInfoData stored = storedUser(USER_PHONE);
        assertEquals(jobs[2] + "|" + heights[3], stored.getJob() + "|" + stored.getHeight());
    }

    @Test
    public void tickedLabelsAreJoinedAndStored() {
        String[] labels = activity.getResources().getStringArray(R.array.label);
        click(activity.findViewById(R.id.label_ll));
        // Ticks index 3 before index 1, yet the joined text lists labels[1] then labels[3], so the
        // order follows the list and not the taps.
        pick(3);
        pick(1);
        // Ticking alone changes nothing; the labels are applied only when the positive button is
        // pressed.
        click(latestDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(labels[1] + "、" + labels[3], text(R.id.label));
        UserInfoData stored = storedUser(USER_PHONE);
        // Two ticked labels fill the first two label fields, and the third keeps 温柔, the third
        // label of the opening profile.
        assertEquals(labels[1] + "|" + labels[3] + "|温柔", stored.getLable() + "|" + stored.getLabel_two()
                + "|" + stored.getLabel_three());
    }

    /** Opens the photo choice and picks the gallery (0) or the camera (1). */
    private ShadowActivity.IntentForResult choosePhoto(int choice) {
        click(activity.findViewById(R.id.head_photo_ll));
        pick(choice);
        // getNextStartedActivityForResult takes the started intent off Robolectric's queue, so
        // each choice must be made again before its intent can be read.
        return shadowOf(activity).getNextStartedActivityForResult();
    }

    @Test
    public void aPhotoFromTheGalleryIsShownAndStored() throws Exception {
        ShadowActivity.IntentForResult started = choosePhoto(0);
        assertEquals(RxPhotoTool.GET_IMAGE_FROM_PHONE, started.requestCode);
        assertEquals(Intent.ACTION_GET_CONTENT, started.intent.getAction());
        Uri picked = Uri.fromFile(new File(picture()));
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(picked.toString(), storedUser(USER_PHONE).getHead_photo());
        shown((ImageView) activity.findViewById(R.id.head_photo));
    }

    @Test
    public void aPhotoFromTheCameraIsStoredAndACancelledOneChangesNothing() {
        String before = storedUser(USER_PHONE).getHead_photo();
        ShadowActivity.IntentForResult started = choosePhoto(1);
        // A cancelled camera result with no data must leave the stored photo as it was.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertEquals(before, storedUser(USER_PHONE).getHead_photo());

        // Opened again because the cancelled attempt's intent was already taken off the queue.
        started = choosePhoto(1);
        assertEquals(RxPhotoTool.GET_IMAGE_BY_CAMERA, started.requestCode);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        // The camera returns no data intent, so the photo can only be found through the
        // EXTRA_OUTPUT Uri the activity put on its own request; that Uri's string is what must be
        // stored.
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, null);
        assertEquals(output.toString(), storedUser(USER_PHONE).getHead_photo());
    }

    @Test
    public void moreReportsTheUserAndBackCloses() {
        reportThenGoBack(activity, 2);
    }
}
