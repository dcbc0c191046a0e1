/*
 * Declares paired accessors for Part: a String arabicTitle, a long index, and RealmList fields of
 * Quarter, Verse and Chapter. Verse and Page each hold a single link to a Part.
 */
package io.realm;

import org.solnobex.freesoft.models.Chapter;
import org.solnobex.freesoft.models.Quarter;
import org.solnobex.freesoft.models.Verse;

public interface org_solnobex_freesoft_models_PartRealmProxyInterface {
    public String realmGet$arabicTitle();
    public void realmSet$arabicTitle(String value);
    public long realmGet$index();
    public void realmSet$index(long value);
    public RealmList<Quarter> realmGet$quarters();
    public void realmSet$quarters(RealmList<Quarter> value);
    public RealmList<Verse> realmGet$verses();
    public void realmSet$verses(RealmList<Verse> value);
    public RealmList<Chapter> realmGet$chapters();
    public void realmSet$chapters(RealmList<Chapter> value);
}
