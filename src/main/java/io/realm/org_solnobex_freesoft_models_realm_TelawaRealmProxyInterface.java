/*
 * Declares the accessor pairs Realm uses for a Telawa: an int id and repeat counts, a to-many list
 * of SuraPlayerItem, a nullable reciter id with its name, and a PlayerList link.
 */
package io.realm;

import org.solnobex.freesoft.models.realm.PlayerList;
import org.solnobex.freesoft.models.realm.SuraPlayerItem;

public interface org_solnobex_freesoft_models_realm_TelawaRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public int realmGet$repeatPart();
    public void realmSet$repeatPart(int value);
    public int realmGet$repeatAya();
    public void realmSet$repeatAya(int value);
    public RealmList<SuraPlayerItem> realmGet$suraList();
    public void realmSet$suraList(RealmList<SuraPlayerItem> value);
    public Long realmGet$reciterId();
    public void realmSet$reciterId(Long value);
    public String realmGet$reciterName();
    public void realmSet$reciterName(String value);
    /**
     * This is a to-one link back to a PlayerList, which itself holds Telawa entries in its
     * telawaList.
     */
    public PlayerList realmGet$playList();
    public void realmSet$playList(PlayerList value);
}
