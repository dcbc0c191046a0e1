/*
 * Declares paired accessors for Page: single links to a Part and a Quarter, a long index and a
 * String lessons. It also has three to-many RealmList fields, one each of Verse, Chapter and
 * ChapterHeader. ChapterHeader and Verse each carry their own single link back to a Page.
 */
package io.realm;

import org.solnobex.freesoft.models.Chapter;
import org.solnobex.freesoft.models.ChapterHeader;
import org.solnobex.freesoft.models.Part;
import org.solnobex.freesoft.models.Quarter;
import org.solnobex.freesoft.models.Verse;

public interface org_solnobex_freesoft_models_PageRealmProxyInterface {
    public Part realmGet$part();
    public void realmSet$part(Part value);
    public Quarter realmGet$quarter();
    public void realmSet$quarter(Quarter value);
    public long realmGet$index();
    public void realmSet$index(long value);
    public RealmList<Verse> realmGet$verses();
    public void realmSet$verses(RealmList<Verse> value);
    public RealmList<Chapter> realmGet$chapters();
    public void realmSet$chapters(RealmList<Chapter> value);
    public RealmList<ChapterHeader> realmGet$chapterHeaders();
    public void realmSet$chapterHeaders(RealmList<ChapterHeader> value);
    public String realmGet$lessons();
    public void realmSet$lessons(String value);
}
