package com.norranor.android.core;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;

/**
 * Base application of the apps built on the core library. It holds, process-wide, what the
 * library's singletons read before any screen is shown: the context (Room, credentials), the
 * backend's base URL and the id that the backend knows the app by.
 */
public class CoreApplication extends Application {
    @Nullable
    public static Context context;
    public static String apiEndpoint = "";
    public static String applicationId = "";

    public static String getApplicationId() {
        return applicationId;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
