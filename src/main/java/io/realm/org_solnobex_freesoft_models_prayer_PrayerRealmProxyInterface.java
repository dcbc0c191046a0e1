/*
 * Declares paired accessors for Prayer: an int id, a boolean reached through isNotifyMe, and two
 * int values, remoteAdjustment and userAdjustment, kept as separate fields.
 */
package io.realm;

public interface org_solnobex_freesoft_models_prayer_PrayerRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public boolean realmGet$isNotifyMe();
    public void realmSet$isNotifyMe(boolean value);
    public int realmGet$remoteAdjustment();
    public void realmSet$remoteAdjustment(int value);
    public int realmGet$userAdjustment();
    public void realmSet$userAdjustment(int value);
}
