// Stand-in for the Telmetia access SDK's AlConfig: the subscription key and the application.
package com.telmetia.accesssdk.models;

import android.app.Application;

import java.util.UUID;

public final class AlConfig {
    private UUID subscriptionKey;
    private Application application;

    public AlConfig setSubscriptionKey(UUID subscriptionKey) {
        this.subscriptionKey = subscriptionKey;
        return this;
    }

    public AlConfig setApplication(Application application) {
        this.application = application;
        return this;
    }

    public UUID getSubscriptionKey() {
        return subscriptionKey;
    }

    public Application getApplication() {
        return application;
    }
}
