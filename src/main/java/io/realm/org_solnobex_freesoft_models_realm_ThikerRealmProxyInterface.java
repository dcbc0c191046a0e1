/*
 * Declares the accessors Realm uses for a Thiker: text fields for content, virtue, type,
 * reference, grouping, alternate content, book and author, plus boxed Long counts, time and size.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_ThikerRealmProxyInterface {
    public Long realmGet$Id();
    public void realmSet$Id(Long value);
    public String realmGet$Content();
    public void realmSet$Content(String value);
    public String realmGet$Virtue();
    public void realmSet$Virtue(String value);
    public String realmGet$Type();
    public void realmSet$Type(String value);
    public String realmGet$Referrence();
    public void realmSet$Referrence(String value);
    /**
     * Iterations, MinIerations and MaxIterations are separate nullable Long columns, and these
     * accessors do not tie them together, so callers must handle null for each one.
     */
    public Long realmGet$Iterations();
    public void realmSet$Iterations(Long value);
    /**
     * Time and Size are boxed Longs as well, so either may be null.
     */
    public Long realmGet$Time();
    public void realmSet$Time(Long value);
    public Long realmGet$Size();
    public void realmSet$Size(Long value);
    public String realmGet$WirdType();
    public void realmSet$WirdType(String value);
    public String realmGet$ThikerGroup();
    public void realmSet$ThikerGroup(String value);
    public String realmGet$AlternateContent();
    public void realmSet$AlternateContent(String value);
    public String realmGet$Book();
    public void realmSet$Book(String value);
    public String realmGet$Author();
    public void realmSet$Author(String value);
    public Long realmGet$MinIerations();
    public void realmSet$MinIerations(Long value);
    public Long realmGet$MaxIterations();
    public void realmSet$MaxIterations(Long value);
}
