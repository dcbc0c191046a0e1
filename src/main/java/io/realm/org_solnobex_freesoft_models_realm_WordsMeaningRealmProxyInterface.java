/*
 * Declares the accessors Realm uses for a WordsMeaning row: Long sura, ayah range and page
 * numbers, plus Word, WordMeaning and OrigWord strings.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_WordsMeaningRealmProxyInterface {
    public Long realmGet$SoraNo();
    public void realmSet$SoraNo(Long value);
    /**
     * FromAyah and ToAyah are independent boxed Longs, so either one may be null.
     */
    public Long realmGet$FromAyah();
    public void realmSet$FromAyah(Long value);
    public Long realmGet$ToAyah();
    public void realmSet$ToAyah(Long value);
    public String realmGet$Word();
    public void realmSet$Word(String value);
    public String realmGet$WordMeaning();
    public void realmSet$WordMeaning(String value);
    public String realmGet$OrigWord();
    public void realmSet$OrigWord(String value);
    public Long realmGet$PageNo();
    public void realmSet$PageNo(Long value);
}
