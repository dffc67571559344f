/*
 * Singleton that writes ConstellationData entities through the DaoSession held by GreenDaoManager.
 */
package com.renletec.db;

public class ConstellationDataManager {

    private static volatile ConstellationDataManager INSTANCE = null;
    public static ConstellationDataManager getINSTANCE(){
        if (INSTANCE == null){
            // With the volatile field and the second null check under the lock, concurrent first
            // calls still create only one instance.
            synchronized (ConstellationDataManager.class){
                if (INSTANCE == null){
                    INSTANCE = new ConstellationDataManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 操作greendao实例
     */
    public void insert(ConstellationData constellationData){

        GreenDaoManager.getINSTANCE().getDaoSession().getConstellationDataDao().insert(constellationData);
    }


}
