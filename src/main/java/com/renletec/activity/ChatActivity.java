/*
 * Shows a one-to-one chat between the signed-in user and one other user, and lets the user add
 * messages. onCreate binds the views and finds the outermost activity for dialogs. init then loads
 * both users' profiles and the stored conversation from the greenDAO session, using the phone
 * number from the intent and the one in shared preferences. Each new message, from the optional
 * "tip" extra or the send button, is built from both profiles, saved through ChatDataManager,
 * appended to the list the adapter shows and scrolled into view.
 */
package com.renletec.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.satellite_socialend.greendaodb.ChatDataDao;
import com.satellite_socialend.greendaodb.UserInfoDataDao;
import com.renletec.R;
import com.renletec.adapter.ChatAdapter;
import com.renletec.db.ChatData;
import com.renletec.db.ChatDataManager;
import com.renletec.db.GreenDaoManager;
import com.renletec.db.UserInfoData;
import com.renletec.utils.ReportDialog;
import com.renletec.utils.SpacesItemDecoration;

import java.util.List;

public class ChatActivity extends AppCompatActivity implements View.OnClickListener,TextWatcher {
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.send)
    ImageView send;
    @BindView(R.id.input_edit)
    EditText input_edit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.more)
    LinearLayout more;

    private ChatAdapter adapter;

    private List<ChatData> chatData;
    /**
     * Profile query results filtered by phone number. The code reads only element 0 of these
     * lists, so each needs at least one matching row or get(0) throws IndexOutOfBoundsException.
     */
    private List<UserInfoData> toUserData;
    private List<UserInfoData> userData;

    private String toUserPhone;
    private String tip;

    private Activity activity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);
        // Walks up getParent so the report dialog is created on the top-level activity when this
        // one is embedded in a parent activity; if it stands alone, activity stays this.
        activity = this;
        while (activity.getParent() != null) {
            activity = activity.getParent();
        }
        init();
    }

    private void init(){
        Intent intent = getIntent();
        tip = intent.getStringExtra("tip");
        toUserPhone = intent.getStringExtra("toUserPhone");
        // Both profile lookups and the message query must run before the adapter is built, because
        // the name header and any tip message read element 0 of these lists.
        toUserData = GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().queryBuilder()
                .where(UserInfoDataDao.Properties.Phone_number.eq(toUserPhone)).list();
        userData = GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().queryBuilder()
                .where(UserInfoDataDao.Properties.Phone_number.eq(getUserPhone())).list();
        // The chained where clauses are ANDed, so only messages between this user's phone and
        // toUserPhone are loaded, in the order the query returns them.
        chatData = GreenDaoManager.getINSTANCE().getDaoSession().getChatDataDao().queryBuilder()
                .where(ChatDataDao.Properties.ToUserPhone.eq(toUserPhone))
                .where(ChatDataDao.Properties.UserPhone.eq(getUserPhone()))
                .list();
        // The adapter is given the same chatData list, so later add calls followed by
        // notifyItemInserted update the screen without rebuilding the adapter.
        adapter = new ChatAdapter(R.layout.recyclerveiw_chat_itme,chatData);
        LinearLayoutManager manager = new LinearLayoutManager(getBaseContext());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new SpacesItemDecoration(0, 10));
        name.setText(toUserData.get(0).getName());
        // A tip extra is turned at once into a first outgoing message, saved and shown the same
        // way as a typed one.
        if (tip != null) {
            ChatData chatData1 = new ChatData();
            chatData1.setIsSend(true);
            chatData1.setContext(tip);
            chatData1.setMessageType("1");
            chatData1.setToUserPhone(toUserData.get(0).getPhone_number());
            chatData1.setToUserHeadPhoto(toUserData.get(0).getHead_photo());
            chatData1.setToUserName(toUserData.get(0).getName());
            chatData1.setUserHeadPhoto(userData.get(0).getHead_photo());
            chatData1.setUserPhone(userData.get(0).getPhone_number());
            chatData1.setUserName(userData.get(0).getName());
            ChatDataManager.getINSTANCE().insert(chatData1);
            chatData.add(chatData1);
            // The appended row's index is size - 1; with 4 stored messages, for example, the new
            // one goes to position 4.
            adapter.notifyItemInserted(chatData.size() - 1);
            recyclerView.scrollToPosition(chatData.size() - 1);
        }
        back.setOnClickListener(this);
        send.setOnClickListener(this);
        more.setOnClickListener(this);

        input_edit.addTextChangedListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.send:
                // Blank or whitespace-only input only shows a toast asking for content, and
                // nothing is stored.
                if (input_edit.getText().toString().trim().equals("")){
                    Toast.makeText(getBaseContext(),"请输入内容",Toast.LENGTH_SHORT).show();
                } else {
                    ChatData chatData1 = new ChatData();
                    chatData1.setIsSend(true);
                    // The trimmed text is stored, so leading and trailing spaces never reach the
                    // database.
                    chatData1.setContext(input_edit.getText().toString().trim());
                    chatData1.setMessageType("1");
                    chatData1.setToUserPhone(toUserData.get(0).getPhone_number());
                    chatData1.setToUserHeadPhoto(toUserData.get(0).getHead_photo());
                    chatData1.setToUserName(toUserData.get(0).getName());
                    chatData1.setUserHeadPhoto(userData.get(0).getHead_photo());
                    chatData1.setUserPhone(userData.get(0).getPhone_number());
                    chatData1.setUserName(userData.get(0).getName());
                    ChatDataManager.getINSTANCE().insert(chatData1);
                    chatData.add(chatData1);
                    adapter.notifyItemInserted(chatData.size() - 1);
                    recyclerView.scrollToPosition(chatData.size() - 1);
                    // The field is cleared only after the message has been stored and shown.
                    input_edit.setText("");
                }
                break;
            case R.id.more:
                new ReportDialog(activity).show();
                break;
        }
    }

    /**
     * Reads the signed-in phone from the user_phone preferences, returning an empty string when
     * none was saved.
     */
    private String getUserPhone(){
        SharedPreferences pref = getSharedPreferences("user_phone",MODE_PRIVATE);
        return pref.getString("phone","");
    }

    /**
     * These TextWatcher callbacks are empty; the send button reads the field itself when clicked.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
