/*
 * Shows three texts from a ConstellationData inside a FrameLayout. The data constructor stores the
 * record and calls init, which inflates the layout into this view, binds three TextViews with
 * ButterKnife and fills them. setData swaps the record and refills the same fields.
 */
package com.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.renletec.MyApplication;
import com.renletec.R;
import com.renletec.db.ConstellationData;

public class ConstellationLoveView extends FrameLayout {

    @BindView(R.id.two_overall)
    TextView two_overall;
    @BindView(R.id.boy)
    TextView boy;
    @BindView(R.id.girl)
    TextView girl;
    private ConstellationData data;



    /**
     * Only this constructor calls init, so setData needs a view built here.
     */
    public ConstellationLoveView(@NonNull Context context, ConstellationData constellationData) {
        super(context);
        this.data = constellationData;
        init();

    }

    public ConstellationLoveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstellationLoveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {
        // Attaching to this as root makes the layout the view's children, and binding must come
        // before the setText calls or the fields are still null.
        ButterKnife.bind(this, LayoutInflater.from(MyApplication.getContext())
                .inflate(R.layout.view_constellation_love, this));
        two_overall.setText(data.getTwoOverall());
        boy.setText(data.getBoy());
        girl.setText(data.getGirl());

    }

    public void setData(ConstellationData data){
        this.data = data;
        two_overall.setText(this.data.getTwoOverall());
        boy.setText(this.data.getBoy());
        girl.setText(this.data.getGirl());
    }
}
