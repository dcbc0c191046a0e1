/*
 * Declares the accessor pairs Realm uses to read and write a RelatedThiker; every field is a boxed
 * Long except the Description string.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_RelatedThikerRealmProxyInterface {
    public Long realmGet$Id();
    public void realmSet$Id(Long value);
    public Long realmGet$CurrentThiker();
    public void realmSet$CurrentThiker(Long value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    /**
     * RelatedWird and Wird are plain Long values, not Realm links to a Wird object.
     */
    public Long realmGet$RelatedWird();
    public void realmSet$RelatedWird(Long value);
    public Long realmGet$ThikerSize();
    public void realmSet$ThikerSize(Long value);
    public Long realmGet$Wird();
    public void realmSet$Wird(Long value);
}
