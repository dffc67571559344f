/*
 * Drives ChatActivity under Robolectric with two stored users and three chat rows, two of which
 * belong to the conversation with TO_USER_PHONE. Each test opens the screen through an intent that
 * carries the other user's phone and, optionally, a tip. It then checks the RecyclerView rows and
 * queries the database again, to compare what was shown with what was stored.
 */
package com.renletec.activity;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renletec.AppTestCase;
import com.renletec.R;
import com.renletec.db.ChatData;
import com.renletec.db.ChatDataManager;
import com.renletec.db.GreenDaoManager;
import com.satellite_socialend.greendaodb.ChatDataDao;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ChatActivityTest extends AppTestCase {

    /**
     * Each user gets a separate picture file, so shownModel can tell whose head photo a row
     * loaded.
     */
    private String myPhoto;
    private String herPhoto;

    @Before
    public void storeUsersAndMessages() throws Exception {
        myPhoto = picture();
        herPhoto = picture();
        storeUser(USER_PHONE, "小明", myPhoto, true);
        storeUser(TO_USER_PHONE, "小红", herPhoto, false);
        // In this order the conversation should show 你好, sent with isSend true, at position 0 and
        // 在吗, received, at position 1.
        ChatDataManager.getINSTANCE().insert(new ChatData(null, true, "你好", "1", TO_USER_PHONE,
                herPhoto, "小红", myPhoto, USER_PHONE, "小明"));
        ChatDataManager.getINSTANCE().insert(new ChatData(null, false, "在吗", "1", TO_USER_PHONE,
                herPhoto, "小红", myPhoto, USER_PHONE, "小明"));
        // Goes to phone "100", so it must stay out of the conversation: the screen shows 2 rows
        // and stored() returns 2.
        ChatDataManager.getINSTANCE().insert(new ChatData(null, true, "给别人", "1", "100",
                herPhoto, "小刚", myPhoto, USER_PHONE, "小明"));
    }

    private static ChatActivity open(String tip) {
        Intent intent = new Intent().putExtra("toUserPhone", TO_USER_PHONE);
        if (tip != null) {
            intent.putExtra("tip", tip);
        }
        // setup() takes the activity through create, start and resume; idle() then runs work
        // posted to the main looper.
        ChatActivity activity = Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static View row(ChatActivity activity, int position) {
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        // findViewHolderForAdapterPosition gives null for a position that has not been laid out,
        // so the test scrolls there and idles first.
        recyclerView.scrollToPosition(position);
        idle();
        return recyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The side a row shows, then its text. */
    private static String shown(View row) {
        // A sent row shows user_layout and hides to_user_layout, and a received row the reverse;
        // the assertion fails a row that shows both layouts or neither.
        boolean sent = row.findViewById(R.id.user_layout).getVisibility() == View.VISIBLE;
        assertEquals(sent, row.findViewById(R.id.to_user_layout).getVisibility() == View.GONE);
        TextView text = row.findViewById(sent ? R.id.user_message_text : R.id.to_user_message_text);
        return (sent ? "发:" : "收:") + text.getText();
    }

    private static List<ChatData> stored() {
        ChatDataDao dao = GreenDaoManager.getINSTANCE().getDaoSession().getChatDataDao();
        dao.detachAll();
        // Filters only by toUserPhone; the "给别人" row has "100", so it is not counted. detachAll
        // makes the rows come fresh from the database.
        return dao.queryBuilder().where(ChatDataDao.Properties.ToUserPhone.eq(TO_USER_PHONE)).list();
    }

    @Test
    public void openingShowsTheOtherUserAndTheConversation() throws Exception {
        ChatActivity activity = open(null);
        assertEquals("小红", ((TextView) activity.findViewById(R.id.name)).getText().toString());
        RecyclerView recyclerView = activity.findViewById(R.id.recyclerView);
        // Two, not three: the row sent to phone "100" is left out.
        assertEquals(2, recyclerView.getAdapter().getItemCount());
        assertEquals("发:你好", shown(row(activity, 0)));
        assertEquals(myPhoto, shownModel((ImageView) row(activity, 0).findViewById(R.id.user_head_photo)));
        assertEquals("收:在吗", shown(row(activity, 1)));
        assertEquals(herPhoto, shownModel((ImageView) row(activity, 1).findViewById(R.id.to_user_head_photo)));
    }

    @Test
    public void sendStoresTheTrimmedTextAndShowsItLast() {
        ChatActivity activity = open(null);
        EditText input = activity.findViewById(R.id.input_edit);
        input.setText("  晚上好  ");
        click(activity.findViewById(R.id.send));

        List<ChatData> stored = stored();
        // The new message is taken to be the last row the query returns.
        ChatData sent = stored.get(stored.size() - 1);
        assertTrue(sent.getIsSend());
        // The text must lose the two spaces on each side, and the sender and receiver fields must
        // be filled from the two stored users.
        assertEquals("晚上好|小明|" + USER_PHONE + "|" + myPhoto + "|小红|" + herPhoto, sent.getContext() + "|"
                + sent.getUserName() + "|" + sent.getUserPhone() + "|" + sent.getUserHeadPhoto() + "|"
                + sent.getToUserName() + "|" + sent.getToUserHeadPhoto());
        // Position 2 comes right after the two stored rows.
        assertEquals("发:晚上好", shown(row(activity, 2)));
        assertEquals("", input.getText().toString());
    }

    @Test
    public void blankInputIsRefusedWithAToast() {
        ChatActivity activity = open(null);
        ((EditText) activity.findViewById(R.id.input_edit)).setText("   ");
        click(activity.findViewById(R.id.send));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        // Still 2 rows: a blank message adds nothing to the database.
        assertEquals(2, stored().size());
    }

    @Test
    public void aTipIsStoredAndShownAsTheLastSentMessage() {
        ChatActivity activity = open("你的签名很有趣");
        List<ChatData> stored = stored();
        // The tip becomes a third stored row, placed after the two messages inserted before the
        // test.
        assertEquals(3, stored.size());
        assertEquals("你的签名很有趣", stored.get(2).getContext());
        assertEquals("发:你的签名很有趣", shown(row(activity, 2)));
    }

    @Test
    public void moreReportsTheUserAndBackCloses() {
        // Reason 0 is the first entry of R.array.report.
        reportThenGoBack(open(null), 0);
    }
}
