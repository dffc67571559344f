package com.renletec.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class UserInfoData {
    @Id
    private Long id;
    private String phone_number;
    private String name;
    private String head_photo;
    private String sex;
    private String job;
    private String height;
    private String signature;
    private String lable;
    private String label_two;
    private String label_three;

    @Generated(hash = 51503431)
    public UserInfoData(Long id, String phone_number, String name, String head_photo, String sex, String job, String height, String signature, String lable, String label_two, String label_three) {
        this.id = id;
        this.phone_number = phone_number;
        this.name = name;
        this.head_photo = head_photo;
        this.sex = sex;
        this.job = job;
        this.height = height;
        this.signature = signature;
        this.lable = lable;
        this.label_two = label_two;
        this.label_three = label_three;
    }

    @Generated(hash = 1430755842)
    public UserInfoData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhone_number() {
        return this.phone_number;
    }

    public void setPhone_number(String phone_number) {
        this.phone_number = phone_number;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHead_photo() {
        return this.head_photo;
    }

    public void setHead_photo(String head_photo) {
        this.head_photo = head_photo;
    }

    public String getSex() {
        return this.sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getJob() {
        return this.job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getHeight() {
        return this.height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getLable() {
        return this.lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getLabel_two() {
        return this.label_two;
    }

    public void setLabel_two(String label_two) {
        this.label_two = label_two;
    }

    public String getLabel_three() {
        return this.label_three;
    }

    public void setLabel_three(String label_three) {
        this.label_three = label_three;
    }
}
