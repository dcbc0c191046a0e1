/*
 * Declares paired accessors for Additions: SoraNo and AyahNo as boxed Long, so these accessors can
 * carry null, and five Strings Value, Blaga, SoraName, Sarf and E3rab.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_AdditionsRealmProxyInterface {
    public Long realmGet$SoraNo();
    public void realmSet$SoraNo(Long value);
    public Long realmGet$AyahNo();
    public void realmSet$AyahNo(Long value);
    public String realmGet$Value();
    public void realmSet$Value(String value);
    public String realmGet$Blaga();
    public void realmSet$Blaga(String value);
    public String realmGet$SoraName();
    public void realmSet$SoraName(String value);
    public String realmGet$Sarf();
    public void realmSet$Sarf(String value);
    public String realmGet$E3rab();
    public void realmSet$E3rab(String value);
}
