/*
 * Declares paired realmGet$ and realmSet$ accessors for Verse. Besides the Strings uthmanicText,
 * text, cleanText, unicode, numberInChapterUnicode and searchText, it holds single links to its
 * Chapter, Quarter, Part and Page. It also has a RealmList of LineFragment, floats x and y, and
 * long fields numberInChapter, index and section.
 */
package io.realm;

import org.solnobex.freesoft.models.Chapter;
import org.solnobex.freesoft.models.LineFragment;
import org.solnobex.freesoft.models.Page;
import org.solnobex.freesoft.models.Part;
import org.solnobex.freesoft.models.Quarter;

public interface org_solnobex_freesoft_models_VerseRealmProxyInterface {
    public String realmGet$uthmanicText();
    public void realmSet$uthmanicText(String value);
    public String realmGet$text();
    public void realmSet$text(String value);
    public String realmGet$cleanText();
    public void realmSet$cleanText(String value);
    public String realmGet$unicode();
    public void realmSet$unicode(String value);
    public String realmGet$numberInChapterUnicode();
    public void realmSet$numberInChapterUnicode(String value);
    /**
     * numberInChapter and numberInChapterUnicode are separate accessors of different types, long
     * and String, so callers that keep both in step must set each one.
     */
    public long realmGet$numberInChapter();
    public void realmSet$numberInChapter(long value);
    public Chapter realmGet$chapter();
    public void realmSet$chapter(Chapter value);
    public Quarter realmGet$quarter();
    public void realmSet$quarter(Quarter value);
    public Part realmGet$part();
    public void realmSet$part(Part value);
    public Page realmGet$page();
    public void realmSet$page(Page value);
    /**
     * Each LineFragment has its own verse accessor pointing back to a single Verse.
     */
    public RealmList<LineFragment> realmGet$lineFragments();
    public void realmSet$lineFragments(RealmList<LineFragment> value);
    public float realmGet$x();
    public void realmSet$x(float value);
    public float realmGet$y();
    public void realmSet$y(float value);
    public long realmGet$index();
    public void realmSet$index(long value);
    public long realmGet$section();
    public void realmSet$section(long value);
    public String realmGet$searchText();
    public void realmSet$searchText(String value);
}
