/*
 * Renders one ConstellationData record as a card made of four rows of five star images and four
 * text views. The constructor that takes a record inflates the layout into this FrameLayout, binds
 * the child views with ButterKnife and draws the record through init. setData later draws another
 * record into the same bound views. Both paths handle each row the same way: a score from 1 to 5
 * picks a filled drawable (star_s) or an empty one (star_n) for each image through Glide, so a
 * score of n fills the first n images from left to right. The data field is the only state the two
 * paths share, and binding must happen before either path writes to a view.
 */
package com.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.renletec.MyApplication;
import com.renletec.R;
import com.renletec.db.ConstellationData;

/**
 * A FrameLayout whose children come from R.layout.view_constellation_year. init draws the first
 * record right after inflation, and setData draws later ones. The two methods repeat the same
 * switch logic, so any change to how stars or texts are shown must be made in both, or the first
 * and later draws will look different.
 */
public class ConstellationYearView extends FrameLayout {

    /**
     * First image of the complex row. The five complex_* fields form one row ordered one to five,
     * and a score of n fills the first n of them. ButterKnife.bind in init injects them, and they
     * stay null until that call.
     */
    @BindView(R.id.complex_one)
    ImageView complex_one;
    @BindView(R.id.complex_two)
    ImageView complex_two;
    @BindView(R.id.complex_three)
    ImageView complex_three;
    @BindView(R.id.complex_four)
    ImageView complex_four;
    @BindView(R.id.complex_five)
    ImageView complex_five;
    /**
     * Job row: five images driven by getJob() and filled from the left exactly like the complex
     * row.
     */
    @BindView(R.id.job_one)
    ImageView job_one;
    @BindView(R.id.job_two)
    ImageView job_two;
    @BindView(R.id.job_three)
    ImageView job_three;
    @BindView(R.id.job_four)
    ImageView job_four;
    @BindView(R.id.job_five)
    ImageView job_five;
    /**
     * Love star row, driven by the numeric getLove(). It is separate from the love TextView
     * further down, which shows getLoveFortune() text.
     */
    @BindView(R.id.love_one)
    ImageView love_one;
    @BindView(R.id.love_two)
    ImageView love_two;
    @BindView(R.id.love_three)
    ImageView love_three;
    @BindView(R.id.love_four)
    ImageView love_four;
    @BindView(R.id.love_five)
    ImageView love_five;
    /**
     * Wealth row, driven by getWealth() with the same one-to-five fill rule.
     */
    @BindView(R.id.wealth_one)
    ImageView wealth_one;
    @BindView(R.id.wealth_two)
    ImageView wealth_two;
    @BindView(R.id.wealth_three)
    ImageView wealth_three;
    @BindView(R.id.wealth_four)
    ImageView wealth_four;
    @BindView(R.id.wealth_five)
    ImageView wealth_five;
    /**
     * Shows getShortComment(). The code uses the field name short_commet, while the view id it
     * binds is short_comment.
     */
    @BindView(R.id.short_comment)
    TextView short_commet;
    /**
     * Shows the health index, with the 分 suffix that init and setData append.
     */
    @BindView(R.id.healthIndex)
    TextView healthIndex;
    /**
     * Shows the text returned by getOverall(), passed to setText unchanged.
     */
    @BindView(R.id.overall)
    TextView overall;
    /**
     * Shows getLoveFortune(). It is easy to confuse with the love_* star images, which reflect the
     * numeric getLove() score instead.
     */
    @BindView(R.id.love)
    TextView love;

    /**
     * Record currently on screen. The data constructor sets it before init reads it, and setData
     * replaces it. It stays null when either AttributeSet constructor creates the view.
     */
    private ConstellationData data;

    /**
     * Programmatic constructor. It is the only one that calls init, so it is the only path that
     * inflates the layout, binds the fields and draws content. The record must be non-null,
     * because init dereferences it at once for every row and text.
     */
    public ConstellationYearView(@NonNull Context context, ConstellationData data) {
        super(context);
        // Storing the record before init matters: init reads this.data for all four scores and all
        // four texts.
        this.data = data;
        init();
    }

    /**
     * Constructor used when the view is declared in XML. It does not inflate the layout, bind
     * fields or store a record. The bound fields therefore stay null and the view shows nothing of
     * its own layout.
     */
    public ConstellationYearView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Same as the XML constructor, with a default style attribute. It also skips init, so the same
     * unbound state applies.
     */
    public ConstellationYearView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Runs three steps in a fixed order: inflate, bind, then draw. Binding must come first because
     * every later statement writes to a bound field. Each score switch rewrites all five images of
     * its row, so how a row looks depends only on its current score.
     */
    private void init() {
        // inflate(layout, this) attaches the inflated children to this FrameLayout and returns
        // this. ButterKnife therefore looks up the annotated ids among this view's own children.
        // The inflater is built from the application context, not from the view's own context.
        ButterKnife.bind(this, LayoutInflater.from(MyApplication.getContext()).inflate(R.layout.view_constellation_year, this));

        // Complex score, expected from 1 to 5. There is no default branch, so a value such as 0 or
        // 6 matches no case. The five complex images then keep whatever drawable the inflated
        // layout gave them.
        switch (data.getComplex()) {
            case 1:
                // Glide.with with the application context ties these loads to the application's
                // lifecycle rather than to an Activity or Fragment. into(ImageView) replaces any
                // earlier Glide request on the same image.
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_five);

                break;
            case 2:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_five);
                break;
            // Score 3: images one to three get star_s, and images four and five get star_n, giving
            // three of five stars filled.
            case 3:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_five);
                break;
            case 4:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_five);
                break;
            // Score 5 is the highest case handled and fills the whole row with star_s.
            case 5:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_five);
                break;
        }

        // Job row uses the same 1-to-5 mapping as the complex row. A getJob() value outside that
        // range leaves all five job images as they were.
        switch (data.getJob()) {
            case 1:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_five);
                break;
            case 2:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_five);
                break;
            case 3:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_five);
                break;
            case 4:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_five);
                break;
            case 5:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_five);
                break;
        }

        // Love star row from getLove(), with the same mapping. Out-of-range values are handled the
        // same way, so the row is left unchanged.
        switch (data.getLove()) {
            case 1:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_five);
                break;
            case 2:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_five);
                break;
            case 3:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_five);
                break;
            case 4:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_five);
                break;
            case 5:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_five);
                break;
        }

        // Wealth row from getWealth(), with the same mapping. Out-of-range values leave the five
        // wealth images untouched.
        switch (data.getWealth()) {
            case 1:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_five);
                break;
            case 2:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_five);
                break;
            case 3:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_five);
                break;
            case 4:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_five);
                break;
            case 5:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_five);
                break;
        }

        // The four texts are set after the star rows. Each call writes a different view, so their
        // order relative to the rows has no effect on the result.
        short_commet.setText(data.getShortComment());

        // String concatenation turns the health index into text and appends 分. For example, a
        // health index of 80 is shown as "80分".
        healthIndex.setText(data.getHealthIndex() + "分");

        // The overall text goes to setText as returned, with no formatting or suffix.
        overall.setText(data.getOverall());

        // The love TextView gets the fortune text, while the love star row above was set from the
        // separate numeric getLove() score.
        love.setText(data.getLoveFortune());
    }

    /**
     * Redraws the card for another record without inflating again. It writes to the bound fields,
     * so it expects an instance created through the data constructor, the only path that binds
     * them. The body mirrors init step for step, minus inflation and binding.
     */
    public void setData(ConstellationData data){
        // The field is replaced first, so the switches below and any later reader of data see the
        // new record.
        this.data = data;
        // As in init, each case rewrites all five images. For example, going from score 4 to score
        // 2 turns images three and four back to star_n. A score outside 1 to 5 matches no case, so
        // the previous record's complex stars stay on screen.
        switch (this.data.getComplex()) {
            case 1:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_five);

                break;
            case 2:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_five);
                break;
            case 3:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_five);
                break;
            case 4:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(complex_five);
                break;
            case 5:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(complex_five);
                break;
        }

        // Job row update with the same rule. A job score of 1 leaves only job_one filled, and an
        // out-of-range score keeps the earlier job stars.
        switch (this.data.getJob()) {
            case 1:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_five);
                break;
            case 2:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_five);
                break;
            case 3:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_five);
                break;
            case 4:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(job_five);
                break;
            case 5:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(job_five);
                break;
        }

        // Love star row update from the numeric getLove(). For example, score 5 fills all five
        // love images, and out-of-range values keep the previous row.
        switch (this.data.getLove()) {
            case 1:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_five);
                break;
            case 2:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_five);
                break;
            case 3:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_five);
                break;
            case 4:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(love_five);
                break;
            case 5:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(love_five);
                break;
        }

        // Wealth row update from getWealth(). It follows the same fill rule and also keeps the
        // previous stars when the score is outside 1 to 5.
        switch (this.data.getWealth()) {
            case 1:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_five);
                break;
            case 2:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_five);
                break;
            case 3:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_five);
                break;
            case 4:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_n).into(wealth_five);
                break;
            case 5:
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_one);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_two);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_three);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_four);
                Glide.with(MyApplication.getContext()).load(R.drawable.star_s).into(wealth_five);
                break;
        }

        // Replaces the previous record's short comment with the new one.
        short_commet.setText(this.data.getShortComment());

        // Same 分 suffix formatting as in init. For example, a health index of 65 becomes "65分".
        healthIndex.setText(this.data.getHealthIndex() + "分");

        // Overwrites the overall text with the new record's value, unchanged.
        overall.setText(this.data.getOverall());

        // Overwrites the love-fortune text. The love star row above was already redrawn from
        // getLove().
        love.setText(this.data.getLoveFortune());
    }
}
