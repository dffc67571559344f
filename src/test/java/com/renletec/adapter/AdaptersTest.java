/*
 * Robolectric tests that bind AllChatAdapter, ImageTextAdapter and ImmediateFateAdapter into a
 * real RecyclerView and read the bound rows back by adapter position. show() attaches an adapter
 * and a LinearLayoutManager, and layOut() measures and places the list at a fixed 720-pixel width.
 * The chosen height decides how many rows exist at once: 4000 keeps every row of the short lists
 * on screen, while 640 forces holders to be recycled while scrolling. A row that has not been laid
 * out has no holder, so the text() lookup would fail on it.
 */
package com.renletec.adapter;

import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renletec.AppTestCase;
import com.renletec.R;
import com.renletec.db.ChatData;
import com.renletec.db.ImageTextData;
import com.renletec.db.ImmediateFateData;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

public class AdaptersTest extends AppTestCase {

    /** Lays the list out as a screen would, so that its rows are bound. */
    private static RecyclerView show(RecyclerView.Adapter adapter, int height) {
        // Setting the adapter alone binds nothing; rows are created and bound only in the layout
        // pass that follows.
        RecyclerView recyclerView = new RecyclerView(context());
        recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        recyclerView.setAdapter(adapter);
        layOut(recyclerView, height);
        return recyclerView;
    }

    private static void layOut(RecyclerView recyclerView, int height) {
        // EXACTLY specs fix the list at 720 by height no matter what the rows ask for, which makes
        // the set of visible rows predictable.
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 720, height);
    }

    private static TextView text(RecyclerView recyclerView, int row, int id) {
        // Cast to TextView by the generic return, so the id must name a TextView or one of its
        // subclasses.
        return recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(id);
    }

    private static ChatData message(String text, String toUserName, String toUserPhoto) {
        // Only the message text and the other user's name and photo vary between messages; every
        // other field is the same for each message.
        return new ChatData(null, true, text, "1", "1", toUserPhoto, toUserName, "/me.png", "0", "我");
    }

    @Test
    public void allChatRowsShowTheLastMessageOnEveryBind() throws Exception {
        String photo = picture();
        List<List<ChatData>> chats = new ArrayList<>();
        // Each inner list is one conversation. Its row must show the last message and that
        // message's photo, not /old.png from the first message.
        chats.add(new ArrayList<>(Arrays.asList(message("第一条", "小红", "/old.png"), message("最后一条", "小红", photo))));
        chats.add(new ArrayList<>(Arrays.asList(message("早", "小刚", photo), message("晚安", "小刚", photo))));
        AllChatAdapter adapter = new AllChatAdapter(R.layout.item_all_chat, chats);
        RecyclerView recyclerView = show(adapter, 4000);
        assertEquals("小红:最后一条", text(recyclerView, 0, R.id.name).getText() + ":" + text(recyclerView, 0, R.id.context).getText());
        assertEquals("小刚:晚安", text(recyclerView, 1, R.id.name).getText() + ":" + text(recyclerView, 1, R.id.context).getText());
        assertEquals(photo, shownModel((ImageView) recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.head_photo)));

        // Rebinding row 0 must show the same last message again and leave the conversation list as
        // it was, with 第一条 still first.
        adapter.notifyItemChanged(0);
        layOut(recyclerView, 4000);
        assertEquals("最后一条", text(recyclerView, 0, R.id.context).getText().toString());
        assertEquals("第一条", chats.get(0).get(0).getContext());
    }

    @Test
    public void imageTextRowsShowTheirTextsAndColourTheFirstThreeRanks() throws Exception {
        String photo = picture();
        List<ImageTextData> rows = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            // For i = 2 this gives the title 标题2, the read count "122" and the rank "2". The image
            // path is wrapped in spaces, yet the shown model must equal the bare path.
            rows.add(new ImageTextData(null, " " + photo + " ", "标题" + i, "昨天", "12" + i, "" + i));
        }
        RecyclerView recyclerView = show(new ImageTextAdapter(R.layout.item_image_text, rows), 4000);
        assertEquals("标题2|昨天|122阅读|2", text(recyclerView, 1, R.id.title).getText() + "|" + text(recyclerView, 1, R.id.time).getText()
                + "|" + text(recyclerView, 1, R.id.num).getText() + "|" + text(recyclerView, 1, R.id.rank).getText());
        // Ranks 1 to 3 each get their own colour, and rank 4 falls back to grey #999999.
        assertEquals(Color.parseColor("#F84824"), text(recyclerView, 0, R.id.rank).getCurrentTextColor());
        assertEquals(Color.parseColor("#F58323"), text(recyclerView, 1, R.id.rank).getCurrentTextColor());
        assertEquals(Color.parseColor("#FFB11F"), text(recyclerView, 2, R.id.rank).getCurrentTextColor());
        assertEquals(Color.parseColor("#999999"), text(recyclerView, 3, R.id.rank).getCurrentTextColor());
        assertEquals(photo, shownModel((ImageView) recyclerView.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.image)));
    }

    @Test
    public void imageTextRanksPastTheThirdShowNoTopColourWhenRowsAreReused() throws Exception {
        String photo = picture();
        List<ImageTextData> rows = new ArrayList<>();
        for (int i = 1; i <= 40; i++) {
            rows.add(new ImageTextData(null, photo, "标题" + i, "昨天", "1", "" + i));
        }
        // Forty rows in a 640-pixel list means only a few holders exist, and they are reused for
        // other positions while scrolling.
        RecyclerView recyclerView = show(new ImageTextAdapter(R.layout.item_image_text, rows), 640);
        int[] topColours = {Color.parseColor("#F84824"), Color.parseColor("#F58323"), Color.parseColor("#FFB11F")};
        // Scrolls down, then up, then down again in 100-pixel steps, and checks every visible row
        // after each step. A holder that showed a top-three rank and is reused for a later rank
        // must be set back to grey, so the colour has to be set on every bind.
        for (int direction : new int[]{1, -1, 1}) {
            for (int step = 0; step < 40; step++) {
                recyclerView.scrollBy(0, direction * 100);
                for (int i = 0; i < recyclerView.getChildCount(); i++) {
                    View row = recyclerView.getChildAt(i);
                    int position = recyclerView.getChildAdapterPosition(row);
                    assertEquals("rank " + (position + 1), position < 3 ? topColours[position] : Color.parseColor("#999999"),
                            ((TextView) row.findViewById(R.id.rank)).getCurrentTextColor());
                }
            }
        }
    }

    @Test
    public void immediateFateRowsShowThePersonAndReportLikesWithTheirPosition() throws Exception {
        String photo = picture();
        List<ImmediateFateData> rows = new ArrayList<>();
        rows.add(new ImmediateFateData(null, "小芳", "25", "上海", "/other.png"));
        rows.add(new ImmediateFateData(null, "小丽", "23", "北京", photo));
        ImmediateFateAdapter adapter = new ImmediateFateAdapter(R.layout.item_immediate_fate, rows);
        final List<Integer> liked = new ArrayList<>();
        // Records the position for a tap on btn_like and -1 for a tap on any other child, so a
        // wrong view id shows up as -1.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                liked.add(view.getId() == R.id.btn_like ? position : -1);
            }
        });
        RecyclerView recyclerView = show(adapter, 4000);
        // The age is shown with the 岁 suffix; row 1 is the second person, whose photo is the real
        // picture rather than /other.png.
        assertEquals("小丽|23岁|北京", text(recyclerView, 1, R.id.name).getText() + "|" + text(recyclerView, 1, R.id.age).getText()
                + "|" + text(recyclerView, 1, R.id.city).getText());
        assertEquals(photo, shownModel((ImageView) recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.photo)));

        text(recyclerView, 1, R.id.btn_like).performClick();
        // A single tap on row 1's like button must report exactly one event, with position 1.
        assertEquals(Arrays.asList(1), liked);
    }
}
