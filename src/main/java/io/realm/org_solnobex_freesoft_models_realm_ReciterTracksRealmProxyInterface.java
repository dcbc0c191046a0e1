/*
 * Declares the Realm accessors for one ReciterTracks row: an int id, long surah_number and
 * reciter_id values, url and hash strings, nullable version counters and a to-many list of
 * SurahTiming entries.
 */
package io.realm;

import org.solnobex.freesoft.models.realm.SurahTiming;

public interface org_solnobex_freesoft_models_realm_ReciterTracksRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public long realmGet$surah_number();
    public void realmSet$surah_number(long value);
    public String realmGet$url();
    public void realmSet$url(String value);
    public String realmGet$hash();
    public void realmSet$hash(String value);
    public long realmGet$reciter_id();
    public void realmSet$reciter_id(long value);
    /**
     * times links to many SurahTiming rows, and each of those repeats reciter_id and surah_number
     * as ints rather than longs.
     */
    public RealmList<SurahTiming> realmGet$times();
    public void realmSet$times(RealmList<SurahTiming> value);
    public Integer realmGet$version();
    public void realmSet$version(Integer value);
    public Integer realmGet$local_version();
    public void realmSet$local_version(Integer value);
}
