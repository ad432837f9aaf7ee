// Stand-in for the Embrace Android SDK (io.embrace:embrace-android-sdk), a closed monitoring
// service that no registry here serves. It keeps what the app hands it in memory and logs the
// messages through android.util.Log, so the app's calls run without the service.
package io.embrace.android.embracesdk;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class Embrace {
    private static final String TAG = "Embrace";
    private static final Embrace INSTANCE = new Embrace();

    private final Map<String, String> sessionProperties = new HashMap<>();
    private final Map<String, Long> events = new HashMap<>();
    private String userEmail;
    private String userIdentifier;
    private String username;

    private Embrace() {
    }

    public static Embrace getInstance() {
        return INSTANCE;
    }

    public synchronized void logBreadcrumb(String message) {
        Log.d(TAG, "breadcrumb: " + message);
    }

    public void logInfo(String message) {
        logInfo(message, null);
    }

    public void logInfo(String message, Map<String, ?> properties) {
        Log.i(TAG, message + (properties == null ? "" : " " + properties));
    }

    public void logWarning(String message) {
        logWarning(message, null);
    }

    public void logWarning(String message, Map<String, ?> properties) {
        Log.w(TAG, message + (properties == null ? "" : " " + properties));
    }

    public void logError(String message) {
        Log.e(TAG, message);
    }

    public void logError(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable), throwable);
    }

    /**
     * The permanent flag is ignored and true is always returned, whereas the SDK keeps permanent
     * properties into later sessions.
     */
    public synchronized boolean addSessionProperty(String key, String value, boolean permanent) {
        sessionProperties.put(key, value);
        return true;
    }

    public synchronized boolean removeSessionProperty(String key) {
        return sessionProperties.remove(key) != null;
    }

    public synchronized Map<String, String> getSessionProperties() {
        return new HashMap<>(sessionProperties);
    }

    public synchronized void startEvent(String name) {
        events.put(name, System.currentTimeMillis());
    }

    public synchronized void endEvent(String name) {
        Long start = events.remove(name);
        if (start != null) {
            Log.d(TAG, "event " + name + ": " + (System.currentTimeMillis() - start) + " ms");
        }
    }

    public synchronized void setUserEmail(String email) {
        userEmail = email;
    }

    public synchronized void setUserIdentifier(String identifier) {
        userIdentifier = identifier;
    }

    public synchronized void setUsername(String name) {
        username = name;
    }

    public synchronized void clearUserEmail() {
        userEmail = null;
    }

    public synchronized void clearUserIdentifier() {
        userIdentifier = null;
    }

    public synchronized void clearUsername() {
        username = null;
    }

    /**
     * Does nothing here, while the SDK clears the user's personas.
     */
    public synchronized void clearAllUserPersonas() {
    }

    /**
     * Does nothing here, while the SDK removes the payer persona.
     */
    public synchronized void clearUserAsPayer() {
    }
}
