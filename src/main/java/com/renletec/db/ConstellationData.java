package com.renletec.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class ConstellationData {
  @Id
    private Long id;
    private String img;
    private String name;
    private int complex;
    private int job;
    private int love;
    private int wealth;
    private String HealthIndex;
    private String ShortComment;
    private String overall;
    private String LoveFortune;
    private String twoOverall;
    private String boy;
    private String girl;

  @Generated(hash = 1354661216)
  public ConstellationData(Long id, String img, String name, int complex, int job,
          int love, int wealth, String HealthIndex, String ShortComment, String overall,
          String LoveFortune, String twoOverall, String boy, String girl) {
      this.id = id;
      this.img = img;
      this.name = name;
      this.complex = complex;
      this.job = job;
      this.love = love;
      this.wealth = wealth;
      this.HealthIndex = HealthIndex;
      this.ShortComment = ShortComment;
      this.overall = overall;
      this.LoveFortune = LoveFortune;
      this.twoOverall = twoOverall;
      this.boy = boy;
      this.girl = girl;
  }

  @Generated(hash = 1194878382)
  public ConstellationData() {
  }

  public Long getId() {
      return this.id;
  }

  public void setId(Long id) {
      this.id = id;
  }

  public String getImg() {
      return this.img;
  }

  public void setImg(String img) {
      this.img = img;
  }

  public String getName() {
      return this.name;
  }

  public void setName(String name) {
      this.name = name;
  }

  public int getComplex() {
      return this.complex;
  }

  public void setComplex(int complex) {
      this.complex = complex;
  }

  public int getJob() {
      return this.job;
  }

  public void setJob(int job) {
      this.job = job;
  }

  public int getLove() {
      return this.love;
  }

  public void setLove(int love) {
      this.love = love;
  }

  public int getWealth() {
      return this.wealth;
  }

  public void setWealth(int wealth) {
      this.wealth = wealth;
  }

  public String getHealthIndex() {
      return this.HealthIndex;
  }

  public void setHealthIndex(String HealthIndex) {
      this.HealthIndex = HealthIndex;
  }

  public String getShortComment() {
      return this.ShortComment;
  }

  public void setShortComment(String ShortComment) {
      this.ShortComment = ShortComment;
  }

  public String getOverall() {
      return this.overall;
  }

  public void setOverall(String overall) {
      this.overall = overall;
  }

  public String getLoveFortune() {
      return this.LoveFortune;
  }

  public void setLoveFortune(String LoveFortune) {
      this.LoveFortune = LoveFortune;
  }

  public String getTwoOverall() {
      return this.twoOverall;
  }

  public void setTwoOverall(String twoOverall) {
      this.twoOverall = twoOverall;
  }

  public String getBoy() {
      return this.boy;
  }

  public void setBoy(String boy) {
      this.boy = boy;
  }

  public String getGirl() {
      return this.girl;
  }

  public void setGirl(String girl) {
      this.girl = girl;
  }
}
