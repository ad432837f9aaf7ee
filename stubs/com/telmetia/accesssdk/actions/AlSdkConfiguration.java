// Stand-in for the Telmetia access SDK's AlSdkConfiguration: keeps the configuration the app sets;
// the enrollment and rights managers refuse to work before it is set.
package com.telmetia.accesssdk.actions;

import com.telmetia.accesssdk.models.AlConfig;

public final class AlSdkConfiguration {
    private static AlConfig config;

    private AlSdkConfiguration() {
    }

    public static synchronized void setConfig(AlConfig alConfig) {
        if (alConfig == null || alConfig.getSubscriptionKey() == null || alConfig.getApplication() == null) {
            throw new IllegalArgumentException("AlConfig needs a subscription key and the application");
        }
        config = alConfig;
    }

    static synchronized boolean isConfigured() {
        return config != null;
    }
}
