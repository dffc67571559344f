package com.renletec.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ChatData {
    @Id
    private Long id;
    private boolean isSend;
    private String context;
    private String messageType;
    private String toUserPhone;
    private String toUserHeadPhoto;
    private String toUserName;
    private String userHeadPhoto;
    private String userPhone;
    private String userName;

    @Generated(hash = 2113864899)
    public ChatData(Long id, boolean isSend, String context, String messageType, String toUserPhone, String toUserHeadPhoto, String toUserName, String userHeadPhoto, String userPhone, String userName) {
        this.id = id;
        this.isSend = isSend;
        this.context = context;
        this.messageType = messageType;
        this.toUserPhone = toUserPhone;
        this.toUserHeadPhoto = toUserHeadPhoto;
        this.toUserName = toUserName;
        this.userHeadPhoto = userHeadPhoto;
        this.userPhone = userPhone;
        this.userName = userName;
    }

    @Generated(hash = 420872532)
    public ChatData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public boolean getIsSend() {
        return this.isSend;
    }

    public void setIsSend(boolean isSend) {
        this.isSend = isSend;
    }

    public String getContext() {
        return this.context;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public String getMessageType() {
        return this.messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public String getToUserPhone() {
        return this.toUserPhone;
    }

    public void setToUserPhone(String toUserPhone) {
        this.toUserPhone = toUserPhone;
    }

    public String getToUserHeadPhoto() {
        return this.toUserHeadPhoto;
    }

    public void setToUserHeadPhoto(String toUserHeadPhoto) {
        this.toUserHeadPhoto = toUserHeadPhoto;
    }

    public String getToUserName() {
        return this.toUserName;
    }

    public void setToUserName(String toUserName) {
        this.toUserName = toUserName;
    }

    public String getUserHeadPhoto() {
        return this.userHeadPhoto;
    }

    public void setUserHeadPhoto(String userHeadPhoto) {
        this.userHeadPhoto = userHeadPhoto;
    }

    public String getUserPhone() {
        return this.userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserName() {
        return this.userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
