/*
 * Declares paired accessors for Mo3jm: SoraNo, AyahNo and WordNo as boxed Long, each able to carry
 * null, and four Strings Word, Original, Root and EnglishTranslation.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_Mo3jmRealmProxyInterface {
    public Long realmGet$SoraNo();
    public void realmSet$SoraNo(Long value);
    public Long realmGet$AyahNo();
    public void realmSet$AyahNo(Long value);
    public Long realmGet$WordNo();
    public void realmSet$WordNo(Long value);
    public String realmGet$Word();
    public void realmSet$Word(String value);
    public String realmGet$Original();
    public void realmSet$Original(String value);
    public String realmGet$Root();
    public void realmSet$Root(String value);
    public String realmGet$EnglishTranslation();
    public void realmSet$EnglishTranslation(String value);
}
