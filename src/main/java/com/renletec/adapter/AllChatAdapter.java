/*
 * Renders a list of conversations, one row per List<ChatData>; each row shows that conversation's
 * last message, with the other user's avatar cropped to a circle, their name and the message text.
 */
package com.renletec.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.renletec.MyApplication;
import com.renletec.R;
import com.renletec.db.ChatData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AllChatAdapter extends BaseQuickAdapter<List<ChatData>, BaseViewHolder> {

    public AllChatAdapter(int layoutResId, @Nullable List<List<ChatData>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, List<ChatData> item) {

        // Reverses a copy, not the list held in the adapter's data, so on every bind the element
        // that was last becomes item.get(0).
        item = new ArrayList<>(item);
        Collections.reverse(item);
        // Each conversation list must hold at least one message, since get(0) on an empty list
        // throws; the avatar loads with the application context rather than the row's.
        Glide.with(MyApplication.getContext()).load(item.get(0).getToUserHeadPhoto())
                .apply(new RequestOptions().transform(new CircleCrop())).into((ImageView) helper.getView(R.id.head_photo));
        helper.setText(R.id.name,item.get(0).getToUserName());
        helper.setText(R.id.context,item.get(0).getContext());
    }
}
