/*
 * Singleton that inserts UserInfoData entities into the database through the shared
 * GreenDaoManager session.
 */
package com.renletec.db;

public class UserInfoDataManager {

    private static volatile UserInfoDataManager INSTANCE = null;
    public static UserInfoDataManager getINSTANCE(){
        if (INSTANCE == null){
            synchronized (UserInfoDataManager.class){
                if (INSTANCE == null){
                    INSTANCE = new UserInfoDataManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 操作greendao实例
     */
    public void insert(UserInfoData userInfoData){

        // insert writes a new row and throws when a row with the same id already exists.
        GreenDaoManager.getINSTANCE().getDaoSession().getUserInfoDataDao().insert(userInfoData);
    }


}
