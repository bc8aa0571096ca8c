package com.google.android.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;

import java.util.UUID;

/**
 * Stand-in for the registrar of the Google Cloud Messaging client library (com.google.android.gcm,
 * served by no registry). There is no push server here: register makes a local registration id
 * and hands it to the app's GCMIntentService the way the push service's answer would arrive. The
 * id is kept in SharedPreferences, as the library keeps it.
 */
public final class GCMRegistrar {

    static final String PREFERENCES = "com.google.android.gcm";
    static final String PROPERTY_REG_ID = "regId";

    static final String INTENT_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
    static final String INTENT_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    static final String EXTRA_REGISTRATION_ID = "registration_id";
    static final String EXTRA_UNREGISTERED = "unregistered";
    static final String EXTRA_ERROR = "error";
    static final String EXTRA_SENDER = "sender";

    private GCMRegistrar() {
    }

    /**
     * Throws UnsupportedOperationException when the device cannot use push messaging
     * (Android before 2.2).
     */
    public static void checkDevice(Context context) {
        // The library also requires the Google Services Framework package and throws
        // IllegalStateException without it; this stub checks only the API level.
        if (Build.VERSION.SDK_INT < 8) {
            throw new UnsupportedOperationException("Device must be at least API Level 8 (instead of "
                    + Build.VERSION.SDK_INT + ")");
        }
    }

    /**
     * The stored registration id, or "" when the device is not registered.
     */
    public static String getRegistrationId(Context context) {
        return getPreferences(context).getString(PROPERTY_REG_ID, "");
    }

    /**
     * Registers for the given senders; the app's GCMIntentService receives the new id.
     */
    public static void register(Context context, String... senderIds) {
        if (senderIds == null || senderIds.length == 0) {
            throw new IllegalArgumentException("No senderIds");
        }
        Intent intent = new Intent(INTENT_REGISTRATION);
        // Only the first sender is passed on; the library sends all of them, comma-joined.
        intent.putExtra(EXTRA_SENDER, senderIds[0]);
        intent.putExtra(EXTRA_REGISTRATION_ID, UUID.randomUUID().toString());
        GCMBroadcastReceiver.startIntentService(context, intent);
    }

    static void setRegistrationId(Context context, String regId) {
        getPreferences(context).edit().putString(PROPERTY_REG_ID, regId).apply();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
