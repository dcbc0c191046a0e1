/*
 * Declares the Realm accessors for one SurahTiming row: a nullable Long id, int reciter, surah and
 * ayah numbers, and a float time value.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_SurahTimingRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public int realmGet$reciter_id();
    public void realmSet$reciter_id(int value);
    public int realmGet$surah_number();
    public void realmSet$surah_number(int value);
    public int realmGet$ayah_number();
    public void realmSet$ayah_number(int value);
    public float realmGet$time();
    public void realmSet$time(float value);
}
