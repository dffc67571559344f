/*
 * Singleton that stores ChatData rows through the shared GreenDaoManager session and keeps no
 * state of its own.
 */
package com.renletec.db;

public class ChatDataManager {

    private static volatile ChatDataManager INSTANCE = null;
    public static ChatDataManager getINSTANCE(){
        if (INSTANCE == null){
            synchronized (ChatDataManager.class){
                if (INSTANCE == null){
                    INSTANCE = new ChatDataManager();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 操作greendao实例
     */
    public void insert(ChatData chatData){

        // greenDAO's insert adds a new row and fails if the entity's id already exists in the
        // table.
        GreenDaoManager.getINSTANCE().getDaoSession().getChatDataDao().insert(chatData);
    }


}
