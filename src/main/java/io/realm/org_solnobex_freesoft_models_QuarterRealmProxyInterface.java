/*
 * Declares paired accessors for Quarter: English and Arabic titles, a unicode String, a long index
 * and a RealmList of Verse. Verse and Page each link to a single Quarter.
 */
package io.realm;

import org.solnobex.freesoft.models.Verse;

public interface org_solnobex_freesoft_models_QuarterRealmProxyInterface {
    public String realmGet$englishTitle();
    public void realmSet$englishTitle(String value);
    public String realmGet$arabicTitle();
    public void realmSet$arabicTitle(String value);
    public String realmGet$unicode();
    public void realmSet$unicode(String value);
    public long realmGet$index();
    public void realmSet$index(long value);
    public RealmList<Verse> realmGet$verses();
    public void realmSet$verses(RealmList<Verse> value);
}
