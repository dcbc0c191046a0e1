/*
 * Answers whether the device has a connection, leaning towards true whenever the answer cannot be
 * found. It also keeps a registration flag that callers can set and read; no system callback is
 * installed.
 */
package com.torrevan.gdownload;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Tells whether the device is online; downloads fail at once when it is not. */
public class NetworkInfoProvider {
    private final Context context;
    /**
     * Volatile, so a flag set on one thread is seen by isRegistered on another.
     */
    private volatile boolean registered;

    public NetworkInfoProvider(Context context) { this.context = context; }

    /** True when connected, or when it cannot be known (no context or no permission). */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager manager = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            // A manager with no active network (info null) gives false, as does one whose active
            // network is not connected.
            return manager == null || (info != null && info.isConnected());
        } catch (SecurityException noPermission) {
            return true;
        }
    }

    /** Only records the request: availability is checked when each download starts. */
    public void registerNetworkChangeListener() { registered = true; }

    public void unRegisterNetworkChangeListener() { registered = false; }

    public boolean isRegistered() { return registered; }
}
