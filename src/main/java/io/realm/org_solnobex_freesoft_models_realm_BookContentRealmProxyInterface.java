/*
 * Declares paired accessors for BookContent, the only model class that TafseerModuleMediator
 * registers. ayah_from, ayah_to and surah_number are boxed Long and color_index a boxed Integer,
 * so each can carry null.
 */
package io.realm;

public interface org_solnobex_freesoft_models_realm_BookContentRealmProxyInterface {
    public Long realmGet$ayah_from();
    public void realmSet$ayah_from(Long value);
    public Long realmGet$ayah_to();
    public void realmSet$ayah_to(Long value);
    public Integer realmGet$color_index();
    public void realmSet$color_index(Integer value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public Long realmGet$surah_number();
    public void realmSet$surah_number(Long value);
}
