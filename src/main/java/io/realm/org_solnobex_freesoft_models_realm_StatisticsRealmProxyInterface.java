/*
 * Declares the accessors Realm uses for a Statistics entry keyed by a BSON ObjectId, with a long
 * time and separate int day, week, month and year fields.
 */
package io.realm;

import org.bson.types.ObjectId;

public interface org_solnobex_freesoft_models_realm_StatisticsRealmProxyInterface {
    public ObjectId realmGet$id();
    public void realmSet$id(ObjectId value);
    public long realmGet$time();
    public void realmSet$time(long value);
    public int realmGet$week();
    public void realmSet$week(int value);
    public int realmGet$month();
    public void realmSet$month(int value);
    public int realmGet$year();
    public void realmSet$year(int value);
    public int realmGet$day();
    public void realmSet$day(int value);
}
