/*
 * Binds profile cards to rows, showing the name, the age with a fixed unit appended, the city, and
 * a photo passed through GlideRoundTransform with 0 as its second argument. The like button is
 * registered as a clickable child.
 */
package com.renletec.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletec.MyApplication;
import com.renletec.R;
import com.renletec.db.ImmediateFateData;
import com.renletec.utils.GlideRoundTransform;

import java.util.List;

public class ImmediateFateAdapter extends BaseQuickAdapter<ImmediateFateData, BaseViewHolder>{

    public ImmediateFateAdapter(int layoutResId, @Nullable List<ImmediateFateData> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ImmediateFateData item) {
        helper.setText(R.id.name,item.getName());
        helper.setText(R.id.age,item.getAge()+"岁");
        helper.setText(R.id.city,item.getCity());
        Glide.with(MyApplication.getContext()).load(item.getHead_photo()).
                apply(new RequestOptions().transform(new GlideRoundTransform(MyApplication.getContext(),0))).into((ImageView) helper.getView(R.id.photo));
        // The click is not handled here; it is delivered, with the row position, to whatever
        // item-child click listener is set on the adapter.
        helper.addOnClickListener(R.id.btn_like);//添加子view的监听
    }
}
