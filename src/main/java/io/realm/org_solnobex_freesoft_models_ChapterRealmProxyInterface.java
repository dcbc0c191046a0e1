/*
 * Declares paired realmGet$ and realmSet$ accessors for Chapter. Its fields are englishTitle,
 * arabicTitle, topic, keywords, unicode and searchText as Strings, a float y, a long index, a
 * boolean makkiyah, a RealmList of Verse and a single ChapterHeader link.
 */
package io.realm;

import org.solnobex.freesoft.models.ChapterHeader;
import org.solnobex.freesoft.models.Verse;

public interface org_solnobex_freesoft_models_ChapterRealmProxyInterface {
    public String realmGet$englishTitle();
    public void realmSet$englishTitle(String value);
    public String realmGet$arabicTitle();
    public void realmSet$arabicTitle(String value);
    public String realmGet$topic();
    public void realmSet$topic(String value);
    public String realmGet$keywords();
    public void realmSet$keywords(String value);
    public RealmList<Verse> realmGet$verses();
    public void realmSet$verses(RealmList<Verse> value);
    public float realmGet$y();
    public void realmSet$y(float value);
    public long realmGet$index();
    public void realmSet$index(long value);
    public String realmGet$unicode();
    public void realmSet$unicode(String value);
    public boolean realmGet$makkiyah();
    public void realmSet$makkiyah(boolean value);
    /**
     * ChapterHeader has its own chapter accessor, so these two types reference each other and
     * either side can be set independently through these setters.
     */
    public ChapterHeader realmGet$header();
    public void realmSet$header(ChapterHeader value);
    public String realmGet$searchText();
    public void realmSet$searchText(String value);
}
