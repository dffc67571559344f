/*
 * Singleton that inserts ImmediateFateData entities using the shared DaoSession obtained from
 * GreenDaoManager.
 */
package com.renletec.db;

public class ImmediateFateDataManager {

    private static volatile ImmediateFateDataManager INSTANCE = null;
    public static ImmediateFateDataManager getINSTANCE(){
        if (INSTANCE == null){
            // The lock is taken only while the instance is still null; later calls return the
            // volatile field directly.
            synchronized (ImmediateFateDataManager.class){
                if (INSTANCE == null){
                    INSTANCE = new ImmediateFateDataManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 操作greendao实例
     */
    public void insert(ImmediateFateData immediateFateData){

        GreenDaoManager.getINSTANCE().getDaoSession().getImmediateFateDataDao().insert(immediateFateData);
    }


}
