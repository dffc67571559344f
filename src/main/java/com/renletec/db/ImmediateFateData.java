package com.renletec.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ImmediateFateData {
    @Id
    private Long id;
    private String name;
    private String age;
    private String city;
    private String head_photo;

    @Generated(hash = 1147118485)
    public ImmediateFateData(Long id, String name, String age, String city, String head_photo) {
        this.id = id;
        this.name = name;
        this.age = age;
        this.city = city;
        this.head_photo = head_photo;
    }

    @Generated(hash = 1597046737)
    public ImmediateFateData() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAge() {
        return this.age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getCity() {
        return this.city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getHead_photo() {
        return this.head_photo;
    }

    public void setHead_photo(String head_photo) {
        this.head_photo = head_photo;
    }
}
