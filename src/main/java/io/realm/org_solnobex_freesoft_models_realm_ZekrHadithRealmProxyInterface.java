/*
 * Declares the Realm accessors for a ZekrHadith: a nullable Long id and counter, with content and
 * reference strings.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_ZekrHadithRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$reference();
    public void realmSet$reference(String value);
    public Long realmGet$counter();
    public void realmSet$counter(Long value);
}
