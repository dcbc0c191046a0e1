/*
 * Declares the accessor pairs Realm uses for a SuraPlayerItem: an ObjectId id, a sura number,
 * status and download progress ints, a size and version, an ayah range, and to-one links to a
 * PlayerList and a Telawa.
 */
package io.realm;

import org.bson.types.ObjectId;
import org.solnobex.freesoft.models.realm.PlayerList;
import org.solnobex.freesoft.models.realm.Telawa;

public interface org_solnobex_freesoft_models_realm_SuraPlayerItemRealmProxyInterface {
    public ObjectId realmGet$id();
    public void realmSet$id(ObjectId value);
    public long realmGet$suraNumber();
    public void realmSet$suraNumber(long value);
    public int realmGet$currentStatus();
    public void realmSet$currentStatus(int value);
    public int realmGet$currentAya();
    public void realmSet$currentAya(int value);
    public int realmGet$downloadStatus();
    public void realmSet$downloadStatus(int value);
    public int realmGet$downloadProgress();
    public void realmSet$downloadProgress(int value);
    public int realmGet$suraSize();
    public void realmSet$suraSize(int value);
    public int realmGet$version();
    public void realmSet$version(int value);
    /**
     * playList and telawa are to-one links, and Telawa also lists SuraPlayerItems through its
     * suraList, so an item can be reached from both sides.
     */
    public PlayerList realmGet$playList();
    public void realmSet$playList(PlayerList value);
    public int realmGet$fromAya();
    public void realmSet$fromAya(int value);
    public int realmGet$toAya();
    public void realmSet$toAya(int value);
    public Telawa realmGet$telawa();
    public void realmSet$telawa(Telawa value);
}
