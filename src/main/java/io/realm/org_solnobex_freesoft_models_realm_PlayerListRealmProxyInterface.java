/*
 * Realm reads and writes each PlayerList field through these pairs: an Integer id and a long
 * creation time, a RealmList of Telawa entries, several int position and status values, a name
 * string and boolean flags.
 */
package io.realm;

import org.solnobex.freesoft.models.realm.Telawa;

public interface org_solnobex_freesoft_models_realm_PlayerListRealmProxyInterface {
    /**
     * id, groupDownloadId and playerListReciterId are boxed and may be null, while the int, long
     * and boolean fields always hold a value, which is zero or false until one is set.
     */
    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public long realmGet$createdAt();
    public void realmSet$createdAt(long value);
    /**
     * telawaList is a to-many link to Telawa, and Telawa's own playList accessor links back to a
     * PlayerList.
     */
    public RealmList<Telawa> realmGet$telawaList();
    public void realmSet$telawaList(RealmList<Telawa> value);
    public String realmGet$playListName();
    public void realmSet$playListName(String value);
    public boolean realmGet$isReciterPlayerList();
    public void realmSet$isReciterPlayerList(boolean value);
    public Long realmGet$groupDownloadId();
    public void realmSet$groupDownloadId(Long value);
    public int realmGet$lastPlayedSuraNumber();
    public void realmSet$lastPlayedSuraNumber(int value);
    public int realmGet$lastAyahPlayed();
    public void realmSet$lastAyahPlayed(int value);
    public Long realmGet$playerListReciterId();
    public void realmSet$playerListReciterId(Long value);
    public int realmGet$currentStatus();
    public void realmSet$currentStatus(int value);
    public int realmGet$currentSuraInTelawaListPosition();
    public void realmSet$currentSuraInTelawaListPosition(int value);
    public int realmGet$currentTelawaListPosition();
    public void realmSet$currentTelawaListPosition(int value);
    public int realmGet$downloadingStatus();
    public void realmSet$downloadingStatus(int value);
    public long realmGet$lastReciterPlayer();
    public void realmSet$lastReciterPlayer(long value);
    public boolean realmGet$shuffiled();
    public void realmSet$shuffiled(boolean value);
    public boolean realmGet$isTemp();
    public void realmSet$isTemp(boolean value);
}
