/*
 * Getter and setter pairs for the three forty fields, letting the helpers handle managed and
 * unmanaged objects alike.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_fortyRealmProxyInterface {
    public String realmGet$HadithSummary();
    public void realmSet$HadithSummary(String value);
    public String realmGet$HadithFullText();
    public void realmSet$HadithFullText(String value);
    public Long realmGet$HadithGroupID();
    public void realmSet$HadithGroupID(Long value);
}
