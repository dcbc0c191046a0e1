/*
 * Declares a get and set pair, prefixed realmGet$ and realmSet$, for each of six fields of a
 * recitation record: a Long id plus the reader, name, name_ar, baseUrl and type strings.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_recitationRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$reader();
    public void realmSet$reader(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$name_ar();
    public void realmSet$name_ar(String value);
    public String realmGet$baseUrl();
    public void realmSet$baseUrl(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
