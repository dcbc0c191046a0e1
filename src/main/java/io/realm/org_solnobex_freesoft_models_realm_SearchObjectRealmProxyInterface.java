/*
 * Declares the accessors Realm uses for a SearchObject: name and header strings, optional ayah,
 * page, sura and reciter indices, a required int type, and value and bookId strings.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_SearchObjectRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$header();
    public void realmSet$header(String value);
    public Long realmGet$ayahIndex();
    public void realmSet$ayahIndex(Long value);
    public Integer realmGet$pageIndex();
    public void realmSet$pageIndex(Integer value);
    /**
     * type is the only primitive here, so unlike every other field it can never be null.
     */
    public int realmGet$type();
    public void realmSet$type(int value);
    public Integer realmGet$suraIndex();
    public void realmSet$suraIndex(Integer value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public String realmGet$bookId();
    public void realmSet$bookId(String value);
    public Long realmGet$recitrtId();
    public void realmSet$recitrtId(Long value);
}
