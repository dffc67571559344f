/*
 * Singleton that inserts ImageTextData entities using the shared session obtained from
 * GreenDaoManager.
 */
package com.renletec.db;

public class ImageTextDataManager {

    private static volatile ImageTextDataManager INSTANCE = null;
    public static ImageTextDataManager getINSTANCE(){
        if (INSTANCE == null){
            synchronized (ImageTextDataManager.class){
                if (INSTANCE == null){
                    INSTANCE = new ImageTextDataManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 操作greendao实例
     */
    public void insert(ImageTextData imageTextData){

        // Each call fetches the session through GreenDaoManager, so the first insert also opens
        // the database.
        GreenDaoManager.getINSTANCE().getDaoSession().getImageTextDataDao().insert(imageTextData);
    }


}
