/*
 * Binds article-style items to list rows: a cover image with rounded corners, the title, the time,
 * a read count with a fixed label appended, and a rank whose color depends on the row's position.
 */
package com.renletec.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletec.MyApplication;
import com.renletec.R;
import com.renletec.db.ImageTextData;
import com.renletec.utils.GlideRoundTransform;

import java.util.List;

public class ImageTextAdapter extends BaseQuickAdapter<ImageTextData, BaseViewHolder> {

    public ImageTextAdapter(int layoutResId, @Nullable List<ImageTextData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageTextData item) {

        // trim() strips whitespace around the photo address before Glide loads it, and a null
        // photo throws a NullPointerException at this call.
        Glide.with(MyApplication.getContext()).load(item.getPhoto().trim()).apply(new RequestOptions().
                transform(new GlideRoundTransform(MyApplication.getContext(), 4))).into((ImageView) helper.getView(R.id.image));
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.time, item.getTime());
        // The count is concatenated with a fixed label, so a count of 120 shows as 120 directly
        // followed by that label.
        helper.setText(R.id.num, item.getNum() + "阅读");
        helper.setText(R.id.rank,item.getRank());
        // Only the first three positions get their own rank color, one each for positions 0, 1 and
        // 2; every other position shows the layout's #999999, set on every bind because row views
        // are reused.
        helper.setTextColor(R.id.rank,Color.parseColor("#999999"));
        // The three checks are independent and at most one can match; a match overrides the grey
        // set just above for rows 0 to 2.
        if (helper.getPosition()==0){
            helper.setTextColor(R.id.rank,Color.parseColor("#F84824"));
        }
        if (helper.getPosition()==1){
            helper.setTextColor(R.id.rank,Color.parseColor("#F58323"));
        }
        if (helper.getPosition()==2){
            helper.setTextColor(R.id.rank,Color.parseColor("#FFB11F"));
        }
    }
}
