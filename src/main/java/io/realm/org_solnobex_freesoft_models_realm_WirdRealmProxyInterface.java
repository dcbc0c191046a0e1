/*
 * Declares the Realm accessors for a Wird: a nullable Long Id and six string fields.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_WirdRealmProxyInterface {
    public Long realmGet$Id();
    public void realmSet$Id(Long value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    public String realmGet$Summary();
    public void realmSet$Summary(String value);
    public String realmGet$Introduction();
    public void realmSet$Introduction(String value);
    public String realmGet$Accent();
    public void realmSet$Accent(String value);
    /**
     * RelatedThiker and LastAccessTimestamp are stored as Strings, not as a link or a number, so
     * these accessors do no parsing.
     */
    public String realmGet$RelatedThiker();
    public void realmSet$RelatedThiker(String value);
    public String realmGet$LastAccessTimestamp();
    public void realmSet$LastAccessTimestamp(String value);
}
