/*
 * Declares paired accessors for Mawdoo3: FromAyah, ToAyah, SoraNo and ColorIndex as boxed Long,
 * each able to carry null, and a String Description. ColorIndex is a Long here, unlike
 * BookContent's Integer color_index.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_Mawdoo3RealmProxyInterface {
    public Long realmGet$FromAyah();
    public void realmSet$FromAyah(Long value);
    public Long realmGet$ToAyah();
    public void realmSet$ToAyah(Long value);
    public Long realmGet$SoraNo();
    public void realmSet$SoraNo(Long value);
    public String realmGet$Description();
    public void realmSet$Description(String value);
    public Long realmGet$ColorIndex();
    public void realmSet$ColorIndex(Long value);
}
