/*
 * Declares paired accessors for CategoryHadith: boxed Long id and sort and boxed Integer
 * bookmarked, which can carry null, Strings name and display_name, and a RealmList of ZekrHadith
 * reached through zekers.
 */
package io.realm;

import org.solnobex.freesoft.models.realm.ZekrHadith;

public interface org_solnobex_freesoft_models_realm_CategoryHadithRealmProxyInterface {
    public Long realmGet$id();
    public void realmSet$id(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public Integer realmGet$bookmarked();
    public void realmSet$bookmarked(Integer value);
    public Long realmGet$sort();
    public void realmSet$sort(Long value);
    public String realmGet$display_name();
    public void realmSet$display_name(String value);
    public RealmList<ZekrHadith> realmGet$zekers();
    public void realmSet$zekers(RealmList<ZekrHadith> value);
}
