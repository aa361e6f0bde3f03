package com.zennora.openapi.common.wkid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for the outside "WK" SDK's device id (dhid), which cannot be had here: a random id made
 * on first use and kept in the app's preferences, so it stays the same for this install.
 */
public class WKID {

    private static final WKID INSTANCE = new WKID();

    public static WKID getInstance() {
        return INSTANCE;
    }

    public synchronized String get(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("wkid", Context.MODE_PRIVATE);
        String id = prefs.getString("dhid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("dhid", id).apply();
        }
        return id;
    }
}
