/*
 * Lazily opens the app's database once and keeps one DaoSession, which every entity manager uses
 * for its inserts.
 */
package com.renletec.db;

import com.satellite_socialend.greendaodb.DaoMaster;
import com.satellite_socialend.greendaodb.DaoSession;
import com.renletec.MyApplication;

/**
 * 封装单例指定好daoSession 后续直接调用对应bean的对应Dao插入数据即可
 */

public class GreenDaoManager {

    private static GreenDaoManager INSTANCE;
    private DaoSession daoSession;
    private GreenDaoManager(){
        // 打开数据库并创建会话
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(MyApplication.getContext()
                ,"wx100_54-db",null);
        // Opening the writable database on the first getINSTANCE call creates the tables when they
        // are missing; greenDAO's DevOpenHelper drops and recreates all tables when the schema
        // version changes.
        DaoMaster daoMaster = new DaoMaster(devOpenHelper.getWritableDatabase());
        daoSession = daoMaster.newSession();
    }
    public static GreenDaoManager getINSTANCE(){
        if (INSTANCE == null){
            INSTANCE = new GreenDaoManager();
        }
        return INSTANCE;
    }
    public DaoSession getDaoSession(){
        return daoSession;
    }

}
