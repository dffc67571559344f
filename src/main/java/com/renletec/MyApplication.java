package com.renletec;

import android.app.Application;
import android.content.Context;

/**
 * The application named in the manifest. It keeps the application context for the database,
 * the adapters and the views, which load through it.
 */
public class MyApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
