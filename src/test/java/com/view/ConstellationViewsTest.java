/*
 * Robolectric tests for two views built from a ConstellationData. ConstellationYearView turns four
 * ratings (1 to 5 here) into rows of five star images and shows the health value and comment
 * texts. ConstellationLoveView shows three pairing texts. Each test then calls setData with new
 * values and checks that the same views change.
 */
package com.view;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.renletec.AppTestCase;
import com.renletec.R;
import com.renletec.db.ConstellationData;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class ConstellationViewsTest extends AppTestCase {

    private static ConstellationData data(int complex, int job, int love, int wealth, String health) {
        // Only the four ratings and the health value vary; the fixed strings let the asserts name
        // the expected texts.
        return new ConstellationData(null, "/i.png", "白羊座", complex, job, love, wealth, health,
                "短评", "整体运势", "爱情运势", "两人合拍", "男生", "女生");
    }

    /** Which stars of a row show star_s, as 1 for lit and 0 for unlit, left to right. */
    private static String stars(ConstellationYearView view, String row) throws InterruptedException {
        StringBuilder lit = new StringBuilder();
        for (String n : new String[]{"one", "two", "three", "four", "five"}) {
            // Ids are looked up by name, such as complex_one up to complex_five, in the
            // com.renletec package; an unknown name gives 0 and the lookup that follows fails.
            int id = view.getResources().getIdentifier(row + "_" + n, "id", "com.renletec");
            // star_s is amber and star_n grey: only the unlit one has much blue.
            Bitmap star = ((BitmapDrawable) shown((ImageView) view.findViewById(id))).getBitmap();
            // Reads only the centre pixel of each star.
            lit.append(Color.blue(star.getPixel(star.getWidth() / 2, star.getHeight() / 2)) < 0x80 ? '1' : '0');
        }
        return lit.toString();
    }

    private static String text(ConstellationYearView view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void yearViewLightsAsManyStarsAsEachRatingAndRepaints() throws Exception {
        ConstellationYearView view = new ConstellationYearView(context(), data(4, 2, 5, 1, "85"));
        // A complex rating of 4 lights the first four stars, giving "11110"; a wealth rating of 1
        // gives "10000".
        assertEquals("11110", stars(view, "complex"));
        assertEquals("11000", stars(view, "job"));
        assertEquals("11111", stars(view, "love"));
        assertEquals("10000", stars(view, "wealth"));
        // The health value "85" is shown with the 分 suffix.
        assertEquals("短评|85分|整体运势|爱情运势", text(view, R.id.short_comment) + "|" + text(view, R.id.healthIndex)
                + "|" + text(view, R.id.overall) + "|" + text(view, R.id.love));

        view.setData(data(2, 3, 1, 5, "60"));
        // Lowering complex from 4 to 2 must switch stars three and four off again, so setData has
        // to reset unlit stars as well as light new ones.
        assertEquals("11000", stars(view, "complex"));
        assertEquals("11100", stars(view, "job"));
        assertEquals("10000", stars(view, "love"));
        assertEquals("11111", stars(view, "wealth"));
        assertEquals("60分", text(view, R.id.healthIndex));
    }

    @Test
    public void loveViewShowsAndReplacesItsTexts() {
        ConstellationLoveView view = new ConstellationLoveView(context(), data(1, 1, 1, 1, "1"));
        // These TextViews are fetched once before setData and read again after it, so setData must
        // update the same views in place.
        TextView twoOverall = view.findViewById(R.id.two_overall);
        TextView boy = view.findViewById(R.id.boy);
        TextView girl = view.findViewById(R.id.girl);
        assertEquals("两人合拍|男生|女生", twoOverall.getText() + "|" + boy.getText() + "|" + girl.getText());

        // Differs from the first data only in the three pairing texts.
        ConstellationData other = data(1, 1, 1, 1, "1");
        other.setTwoOverall("一般");
        other.setBoy("他");
        other.setGirl("她");
        view.setData(other);
        assertEquals("一般|他|她", twoOverall.getText() + "|" + boy.getText() + "|" + girl.getText());
    }
}
