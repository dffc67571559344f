/*
 * Binds each chat message to a row holding two message blocks. Each bind makes one block visible
 * and hides the other, then fills in a message text and a circular avatar, chosen by whether the
 * message was sent.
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

import java.util.List;

public class ChatAdapter extends BaseQuickAdapter<ChatData, BaseViewHolder>{

    public ChatAdapter(int layoutResId, @Nullable List<ChatData> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatData item) {
        // Each branch sets the visibility of both blocks, because a reused row still carries the
        // visibility of the message it showed before.
        if (item.getIsSend()){
            helper.setGone(R.id.to_user_layout,false);
            helper.setGone(R.id.user_layout,true);
            helper.setText(R.id.user_message_text,item.getContext());
            Glide.with(MyApplication.getContext()).load(item.getUserHeadPhoto())
                    .apply(new RequestOptions().transform(new CircleCrop())).into((ImageView) helper.getView(R.id.user_head_photo));
        }else {
            helper.setGone(R.id.to_user_layout,true);
            helper.setGone(R.id.user_layout,false);
            // Received messages take their avatar from the other user's photo field, and sent ones
            // take it from the user's own field.
            helper.setText(R.id.to_user_message_text,item.getContext());
            Glide.with(MyApplication.getContext()).load(item.getToUserHeadPhoto())
                    .apply(new RequestOptions().transform(new CircleCrop())).into((ImageView) helper.getView(R.id.to_user_head_photo));
        }
    }
}
