package com.renletec.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ImageTextData {
    @Id
    private Long id;
    private String photo;
    private String title;
    private String time;
    private String num;
    private String rank;

    @Generated(hash = 1132692591)
    public ImageTextData(Long id, String photo, String title, String time, String num, String rank) {
        this.id = id;
        this.photo = photo;
        this.title = title;
        this.time = time;
        this.num = num;
        this.rank = rank;
    }

    @Generated(hash = 2017523361)
    public ImageTextData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPhoto() {
        return this.photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getNum() {
        return this.num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getRank() {
        return this.rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }
}
