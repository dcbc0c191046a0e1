/*
 * Declares the accessor pairs a Realm proxy implements for NozoolReasons, one getter and setter
 * per stored column.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_NozoolReasonsRealmProxyInterface {
    public Long realmGet$SoraNo();
    public void realmSet$SoraNo(Long value);
    /**
     * FromAyaNo and ToAyaNo are separate boxed Long columns, so either one may be null.
     */
    public Long realmGet$FromAyaNo();
    public void realmSet$FromAyaNo(Long value);
    public Long realmGet$ToAyaNo();
    public void realmSet$ToAyaNo(Long value);
    public String realmGet$Sabab_AlNozool();
    public void realmSet$Sabab_AlNozool(String value);
    public String realmGet$Sabab_AlNozool_EN();
    public void realmSet$Sabab_AlNozool_EN(String value);
}
