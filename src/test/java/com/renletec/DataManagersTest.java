/*
 * Checks that each data manager's insert reaches the database. It stores one user, two chat rows,
 * an image-text row, a fate row and a constellation row, resets the database manager, then reads
 * each row back through its DAO. Several fields are joined into one string per assertion, so one
 * failure message shows every column that differs.
 */
package com.renletec;

import com.renletec.db.ChatData;
import com.renletec.db.ChatDataManager;
import com.renletec.db.ConstellationData;
import com.renletec.db.ConstellationDataManager;
import com.renletec.db.GreenDaoManager;
import com.renletec.db.ImageTextData;
import com.renletec.db.ImageTextDataManager;
import com.renletec.db.ImmediateFateData;
import com.renletec.db.ImmediateFateDataManager;
import com.satellite_socialend.greendaodb.ChatDataDao;
import com.satellite_socialend.greendaodb.DaoSession;
import com.satellite_socialend.greendaodb.ImageTextDataDao;
import com.satellite_socialend.greendaodb.ImmediateFateDataDao;
import com.satellite_socialend.greendaodb.ConstellationDataDao;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class DataManagersTest extends AppTestCase {

    @Test
    public void eachManagerStoresRowsThatComeBackFromAQuery() throws Exception {
        storeUser(USER_PHONE, "小明", "/a.png", true);
        ChatDataManager.getINSTANCE().insert(new ChatData(null, false, "在吗", "1", TO_USER_PHONE,
                "/b.png", "小红", "/a.png", USER_PHONE, "小明"));
        // This row's toUserPhone is "100", so the query on both phones must leave it out and
        // return exactly one row.
        ChatDataManager.getINSTANCE().insert(new ChatData(null, true, "别人", "1", "100",
                "/c.png", "小刚", "/a.png", USER_PHONE, "小明"));
        ImageTextDataManager.getINSTANCE().insert(new ImageTextData(null, "/p.png", "标题", "昨天", "120", "1"));
        ImmediateFateDataManager.getINSTANCE().insert(new ImmediateFateData(null, "小芳", "25", "上海", "/f.png"));
        ConstellationDataManager.getINSTANCE().insert(new ConstellationData(null, "/i.png", "白羊座",
                4, 2, 5, 1, "85", "不错", "整体", "桃花", "合拍", "男生", "女生"));

        // A new session over the same database, so that rows come from the file, not a cache.
        openNewDatabase();
        // Fetched after the reset, so it belongs to the new GreenDaoManager instance.
        DaoSession session = GreenDaoManager.getINSTANCE().getDaoSession();
        // storedUser detaches its DAO first, so the user is read from the database as well.
        assertEquals("小明", storedUser(USER_PHONE).getName());
        assertEquals("幽默", storedUser(USER_PHONE).getLabel_two());
        List<ChatData> chat = session.getChatDataDao().queryBuilder()
                .where(ChatDataDao.Properties.ToUserPhone.eq(TO_USER_PHONE))
                .where(ChatDataDao.Properties.UserPhone.eq(USER_PHONE)).list();
        // Only the "在吗" row matches both TO_USER_PHONE and USER_PHONE.
        assertEquals(1, chat.size());
        assertFalse(chat.get(0).getIsSend());
        assertEquals("在吗|1|/b.png|小红|/a.png|小明", chat.get(0).getContext() + "|" + chat.get(0).getMessageType()
                + "|" + chat.get(0).getToUserHeadPhoto() + "|" + chat.get(0).getToUserName()
                + "|" + chat.get(0).getUserHeadPhoto() + "|" + chat.get(0).getUserName());
        ImageTextData imageText = session.getImageTextDataDao().queryBuilder()
                .where(ImageTextDataDao.Properties.Title.eq("标题")).unique();
        // num and rank are Strings in ImageTextData, so "120" and "1" compare as text.
        assertEquals("/p.png|昨天|120|1", imageText.getPhoto() + "|" + imageText.getTime() + "|"
                + imageText.getNum() + "|" + imageText.getRank());
        ImmediateFateData fate = session.getImmediateFateDataDao().queryBuilder()
                .where(ImmediateFateDataDao.Properties.City.eq("上海")).unique();
        assertEquals("小芳|25|/f.png", fate.getName() + "|" + fate.getAge() + "|" + fate.getHead_photo());
        ConstellationData star = session.getConstellationDataDao().queryBuilder()
                .where(ConstellationDataDao.Properties.Name.eq("白羊座")).unique();
        // The getters are joined in the order the values were passed to the constructor, except
        // the image path: it was passed first and is checked last.
        assertEquals("4 2 5 1 85 不错 整体 桃花 合拍 男生 女生 /i.png", star.getComplex() + " " + star.getJob() + " "
                + star.getLove() + " " + star.getWealth() + " " + star.getHealthIndex() + " "
                + star.getShortComment() + " " + star.getOverall() + " " + star.getLoveFortune() + " "
                + star.getTwoOverall() + " " + star.getBoy() + " " + star.getGirl() + " " + star.getImg());
    }
}
