/*
 * Reads a bundled Realm database of verses, pages, parts, quarters, chapters and chapter headers,
 * and turns query results into list rows, page layout rectangles, search results and lookup
 * numbers. The synchronous methods take a Realm from the caller and leave it open. The methods
 * that return Single open their own instance through getRealm inside the emitter and close it with
 * use. Every instance comes from the one configuration built in init, which is tied to the mushaf
 * name of the selected user profile. Some Single methods set computation and main-thread
 * schedulers; the search methods set none, so they run on whatever thread subscribes.
 */
package org.solnobex.freesoft.datastore

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.schedulers.Schedulers
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.annotations.RealmModule
import org.solnobex.freesoft.models.Chapter
import org.solnobex.freesoft.models.ChapterHeader
import org.solnobex.freesoft.models.LineFragment
import org.solnobex.freesoft.models.Page
import org.solnobex.freesoft.models.Part
import org.solnobex.freesoft.models.Quarter
import org.solnobex.freesoft.models.SuraAyah
import org.solnobex.freesoft.models.Verse
import org.solnobex.freesoft.models.ayalisting.Ayah
import org.solnobex.freesoft.models.ayalisting.AyahListItem
import org.solnobex.freesoft.models.ayalisting.PartsListItem
import org.solnobex.freesoft.models.ayalisting.SureListItem
import org.solnobex.freesoft.models.realm.SearchObject

/**
 * Stateless apart from the Realm configuration, so every method can be called directly on the
 * object without creating anything first.
 */
object MushafDataSource {


    /**
     * Builds one Ayah per line fragment of each verse on the page, turning width and height into
     * right and bottom edges; a fragment at x=10, y=20 with width 100 and height 30 becomes the
     * box (10, 20, 110, 50).
     */
    fun getPagePointsAsAyaList(pageNumber: Int, realm: Realm): List<Ayah> {
        val ayaList = ArrayList<Ayah>()
        val versePoints = realm.where(Verse::class.java).equalTo("page.index", pageNumber).findAll()

        for (ayat in versePoints) {
            for (linePart in ayat.lineFragments) {
                ayaList.add(Ayah(
                    ayat.index,
                    linePart.x,
                    linePart.y,
                    linePart.x + linePart.width,
                    linePart.y + linePart.height,
                    ayat.numberInChapter.toInt(),
                    ayat.chapter?.index?.toInt(),
                    pageNumber,
                    ayat.x,
                    ayat.y,
                    ayat.unicode,
                    ayat.numberInChapterUnicode
                ))
            }
        }
        // add chapter headers
        val chapters = realm.where(ChapterHeader::class.java).equalTo("page.index", pageNumber).findAll()
        // Header boxes are appended after all verse boxes, with index -1, verse number 0, chapter
        // 0 when the header has no chapter, and zeroed x and y in the last slots.
        for (chapterHeader in chapters) {
            ayaList.add(
                Ayah(
                    -1,
                    chapterHeader.x,
                    chapterHeader.y,
                    chapterHeader.x + chapterHeader.width,
                    chapterHeader.y + chapterHeader.height,
                    0,
                    chapterHeader.chapter?.index?.toInt() ?: 0,
                    pageNumber,
                    0f,
                    0f
                )
            )
        }
        return ayaList
    }

    /**
     * Returns null when no chapter has this index, as well as when the chapter's unicode field is
     * null.
     */
    fun getChapterHeaderUnicode(sora: Int, realm: Realm): String? {
        val chapterRealm = realm.where(Chapter::class.java).equalTo("index", sora).findFirst()
        return chapterRealm?.unicode
    }



    fun getSuraListingitems(): Single<ArrayList<SureListItem>> {
        return Single.create<ArrayList<SureListItem>> { single ->
            val suraList = ArrayList<SureListItem>()
            // The Realm is closed when this block ends, so the rows hold only the strings and
            // numbers read from it.
            getRealm().use { mRealm ->
                val parts = mRealm.where(Part::class.java).findAll()
                for (part in parts) {
                    // Each part yields a header row (last flag 1, part number shifted to 1-based)
                    // followed by one row for each chapter that starts in that part.
                    suraList.add(
                        SureListItem(
                            "",
                            part.verses.first()?.chapter?.index?.toInt() ?: 1,
                            0,
                            true,
                            part.verses[0]?.page?.index?.toInt() ?: 0,
                            part.arabicTitle,
                            (part.index + 1).toInt(),
                            1
                        )
                    )

                    // Chapter rows use the page of the chapter's first verse, or 1 when that page
                    // is null, and carry 0 in the last two slots, unlike the part header rows.
                    for (chapter in part.chapters) {
                        suraList.add(
                            SureListItem(
                                chapter.name,
                                chapter.index.toInt(),
                                chapter.verses.size,
                                chapter.makkiyah,
                                chapter.verses[0]?.page?.index?.toInt() ?: 1,
                                "",
                                0,
                                0
                            )
                        )
                    }
                }
            }
            // Emitted after the Realm is closed; the Single subscribes on the computation
            // scheduler but does not switch back to the main thread.
            single.onSuccess(suraList)
        }.subscribeOn(Schedulers.computation())

    }


    /**
     * Returns an empty list when realm is null; start keeps chapters whose index is at least
     * start, so start=5 lists chapter 5 onwards and the default 0 lists every chapter.
     */
    fun getSuraList(realm: Realm?, start: Long = 0L): ArrayList<SureListItem> {
        val suraList = ArrayList<SureListItem>()
        realm?.let { mRealm ->
            val chapters = mRealm.where(Chapter::class.java).greaterThanOrEqualTo("index", start).findAll()
            for (chapter in chapters) {
                suraList.add(
                    SureListItem(
                        chapter.name,
                        chapter.index.toInt(),
                        chapter.verses.size,
                        chapter.makkiyah,
                        chapter.verses.first()?.page?.index?.toInt() ?: 1,
                        "",
                        0,
                        0
                    )
                )
            }
        }
        return suraList
    }


    /**
     * The first constructor argument is the row's 0-based position in the result, not the verse
     * number: with start=3 the first row has position 0 and numberInChapter 3, if that verse
     * exists.
     */
    fun getAyaList(suraNumber: Int, realm: Realm?, start: Int = 0): ArrayList<AyahListItem> {
        val ayaList = ArrayList<AyahListItem>()
        realm?.let { mRealm ->
            val aya = mRealm.where(Verse::class.java).equalTo("chapter.index", suraNumber).greaterThanOrEqualTo("numberInChapter",start).findAll()
            aya?.let {
                for ((index, ayah) in aya.withIndex()) {
                    ayaList.add(AyahListItem(index, ayah.numberInChapter, ayah.uthmanicText, ayah.numberInChapterUnicode, ayah.searchText))
                }
            }
        }
        return ayaList
    }

    /**
     * Part header rows pass part.index unchanged and carry 1 as a row flag; the quarter rows that
     * follow pass part.index + 1 and carry 0, and read text, page, chapter and verse number from
     * each quarter's first verse.
     */
    fun getHizbParts(): Single<java.util.ArrayList<PartsListItem>> {
        return Single.create<java.util.ArrayList<PartsListItem>> { single: SingleEmitter<java.util.ArrayList<PartsListItem>> ->

            val parts = ArrayList<PartsListItem>()
            getRealm().use { mRealm ->
                val realm = mRealm.where(Part::class.java).findAll()
                for (part in realm) {
                    // part header row
                    parts.add(
                        PartsListItem(
                            part.arabicTitle,
                            part.index,
                            part.verses[0]?.page?.index ?: 0,
                            part.verses[0]?.numberInChapter,
                            "",
                            0L,
                            "",
                            0L,
                            1,
                            part.verses[0]?.chapter?.index
                        )
                    )
                    // quarter rows of this part
                    for (quarter in part.quarters) {
                        parts.add(
                            PartsListItem(
                                null,
                                part.index + 1,
                                0L,
                                0L,
                                quarter.arabicTitle,
                                quarter.index,
                                quarter.verses[0]?.text,
                                quarter.verses[0]?.page?.index,
                                0,
                                quarter.verses[0]?.chapter?.index,
                                quarter.verses[0]?.numberInChapter
                            )
                        )
                    }
                }
            }
            // Emits once all parts are added; results are delivered on the main thread, after the
            // work runs on the computation scheduler.
            single.onSuccess(parts)


        }
            .subscribeOn(
                Schedulers.computation()
            )
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Takes whichever verse the query returns first for the page; with tashkeel true it returns
     * its text field, otherwise cleanText, and null when the page has no verse.
     */
    fun getFirstAyahByPageNumber(
        realm: Realm,
        tashkeel: Boolean = true,
        pageNumber: Int
    ): String? {
        val verses = realm.where(Verse::class.java)
            .equalTo("page.index", pageNumber)
            .findFirst()
        return if (tashkeel) verses?.text
        else verses?.cleanText
    }

    /**
     * Returns 0 both when realm is null and when no verse is found on the page.
     */
    fun getFirstAyahIndexByPageNumber(realm: Realm?, pageNumber: Int): Long {
        realm?.let { mRealm ->

            val firstAyah = mRealm.where(Verse::class.java)
                .equalTo("page.index", pageNumber)
                .findFirst()
            return firstAyah?.index ?: 0
        }
        return 0
    }
    
    /**
     * Looks the verse up by its index; returns an empty string when the verse is missing or the
     * chosen text field is null.
     */
    fun getAyahText(realm: Realm, index: Long, tashkeel: Boolean = true): String {

        return realm.where(Verse::class.java).equalTo("index", index).findFirst()?.run {
            if (tashkeel) text ?: ""
            else cleanText ?: ""
        } ?: ""
    }

    /**
     * onlyArabic selects the chapter's unicode field instead of its name; a null realm or a
     * missing chapter gives null.
     */
    fun getSoraName(realm: Realm?, index: Int, onlyArabic: Boolean = false): String? {
        realm?.let { mRealm ->
            return if (onlyArabic)
                mRealm.where(Chapter::class.java).equalTo("index", index).findFirst()?.unicode
            else
                mRealm.where(Chapter::class.java).equalTo("index", index).findFirst()?.name
        }
        return null
    }

    /**
     * Only name, index, verse count, makkiyah and topic are filled; when no chapter has this
     * index, onSuccess is not called.
     */
    fun getSoraInfo(index: Int): Single<SureListItem> {
        return Single.create<SureListItem> { single ->

            getRealm().use { mRealm ->
                val sora = mRealm.where(Chapter::class.java).equalTo("index", index).findFirst()
                sora?.let {
                    single.onSuccess(
                        SureListItem(
                            sora.name,
                            sora.index.toInt(),
                            sora.verses.size,
                            sora.makkiyah,
                            topic = sora.topic
                        )
                    )
                }

            }
            
        }.subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Substring match on the chapter's searchText; each result has type 0 and the page of the
     * chapter's first verse, or 0.
     */
    fun searchSuraByName(text: String): Single<List<SearchObject>> {
        return Single.create<List<SearchObject>> { single ->
            val suraList = ArrayList<SearchObject>()
            getRealm().use { mRealm ->
                mRealm.where(Chapter::class.java).contains("searchText", text).findAll().forEach {
                    val s = SearchObject()
                    s.type = 0
                    s.name = it.name
                    s.suraIndex = it.index.toInt()
                    s.pageIndex = it.verses[0]?.page?.index?.toInt() ?: 0
                    suraList.add(s)
                }
                single.onSuccess(suraList)
            }
        }
    }

    /**
     * Exact match on the chapter index; the displayed number is index + 1, so a chapter with index
     * 1 named "X" is shown as "X (2)", and ayahIndex is the first verse's index.
     */
    fun searchSuraByNumber(text: Int): Single<List<SearchObject>> {
        val suraList = ArrayList<SearchObject>()
        return Single.create<List<SearchObject>> { single ->
            getRealm().use { mRealm ->
                mRealm.where(Chapter::class.java).equalTo("index", text).findAll().forEach {
                    val s = SearchObject()
                    s.type = 0
                    s.name = String.format("%s (%d)", it.name, it.index + 1)
                    s.suraIndex = it.index.toInt()
                    s.pageIndex = it.verses[0]?.page?.index?.toInt() ?: 0
                    s.ayahIndex = it.verses[0]?.index
                    suraList.add(s)
                }
                single.onSuccess(suraList)
            }
        }

    }

    /**
     * Returns 1 when realm is null or no chapter matches, whereas getSuraSize returns 0 in the
     * same case.
     */
    fun getSuraCountAyah(realm: Realm?, index: Int): Int {
        return realm?.where(Chapter::class.java)?.equalTo("index", index)?.findFirst()?.verses?.size
            ?: 1
    }

    /**
     * Opens and closes its own Realm on the calling thread, because there is no scheduler here.
     */
    fun getSuraCountAyah(index: Int): Int {
        return getRealm().use {
            it.where(Chapter::class.java)?.equalTo("index", index)?.findFirst()?.verses?.size
                ?: 1
        }
    }

    fun getPage(postion: Long?, realm: Realm): Page? {
        return realm.where(Page::class.java).equalTo("index", postion).findFirst()
    }


    /**
     * Emits the chapter of the first verse found on the page; nothing is emitted when the page has
     * no verse or that verse has no chapter.
     */
    fun getSuraNumberFromPage(postion: Int): Single<Int> {
        return Single.create<Int> { single ->
            getRealm().use { mRealm ->
                mRealm.where(Verse::class.java).equalTo("page.index", postion)
                    .findFirst()
                    ?.chapter
                    ?.let {
                        single.onSuccess(it.index.toInt())
                    }
            }
        }.subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * Unlike getPagePointsAsAyaList, this passes width and height as they are into the slots that
     * method fills with right and bottom, and puts sora in the page slot; it throws if the
     * header's chapter is null.
     */
    fun getChapterHeaderBySora(sora: Int, realm: Realm): Ayah? {
        return realm.where(ChapterHeader::class.java)
            .equalTo("chapter.index", sora)
            .findFirst()?.let { chapter ->
                return Ayah(
                    0L,
                    chapter.x,
                    chapter.y,
                    chapter.width,
                    chapter.height,
                    0,
                    chapter.chapter!!.index.toInt(),
                    sora,
                    0f,
                    0f
                )
            }
    }

    /**
     * Matches both the chapter index and the verse number within it; returns 0 when no verse or no
     * page is found.
     */
    fun getPageNumberByAyah(realm: Realm, sora: Int, ayah: Int): Long {
        return realm.where(Verse::class.java)
            .equalTo("numberInChapter", ayah)
            .equalTo("chapter.index", sora)
            .findFirst()?.page?.index ?: 0
    }

    /**
     * Same lookup by the verse's own index; 0 means no verse or no page was found.
     */
    fun getPageNumberByIndex(realm: Realm, ayahIndex: Long): Long {
        return realm.where(Verse::class.java)
            .equalTo("index", ayahIndex)
            .findFirst()?.page?.index ?: 0
    }

    /**
     * Each call opens a new Realm instance from the shared configuration; the caller must close
     * it, as the methods here do with use.
     */
    fun getRealm(): Realm {
        return Realm.getInstance(mRealmConfiguration)
    }

    /**
     * Returns the index of the part's first verse, or 0 when the part or its first verse is
     * missing.
     */
    fun getFirstAyaIndexFromPart(realm: Realm, juz: Int): Long {
        return realm.where(Part::class.java)
            .equalTo(Part.INDEX, juz)
            .findFirst()?.verses?.get(0)?.index ?: 0

    }

    /**
     * Packs chapter index, verse number and page index into SuraAyah, using 0 for a missing
     * chapter or page, and the default SuraAyah() when no verse has this index.
     */
    fun getSuraAyahByAyahIndex(realm: Realm, ayaIndex: Long): SuraAyah {
        return realm.where(Verse::class.java)
            .equalTo("index", ayaIndex)
            .findFirst()?.run {
                SuraAyah(
                    chapter?.index?.toInt() ?: 0,
                    numberInChapter.toInt(),
                    page?.index?.toInt() ?: 0
                )
            } ?: SuraAyah()
    }

    /**
     * Reverse of getSuraAyahByAyahIndex; returns 0 when the chapter and verse pair is not found.
     */
    fun getAyahIndexBySuraAyah(realm: Realm, sura: Int, ayah: Int): Long {
        return realm.where(Verse::class.java)
            .equalTo("chapter.index", sura)
            .equalTo("numberInChapter", ayah)
            .findFirst()?.index ?: 0
    }

    /**
     * Returns the index of the first part whose Part.CHAPTER_INDEX field equals suraIndex, or -1
     * when none does.
     */
    fun getPartForSura(realm: Realm, suraIndex: Int): Int {
        return realm.where(Part::class.java)
            .equalTo(Part.CHAPTER_INDEX, suraIndex)
            .findFirst()?.run {
                index.toInt()
            } ?: -1
    }

    /**
     * A verse matches when either searchText or cleanText contains the text; for chapter "X",
     * ayahStr "Ayah" and verse 5 the name reads "X-Ayah(5) - " followed by the verse text.
     */
    fun searchAyahByText(text: String, ayahStr: String): Single<List<SearchObject>> {
        return Single.create<List<SearchObject>> { single ->
            val suraList = ArrayList<SearchObject>()
            getRealm().use { mRealm ->
                mRealm.where(Verse::class.java).contains("searchText", text).or().contains(
                    "cleanText",
                    text
                ).findAll()
                    .forEach {
                        val s = SearchObject()
                        s.type = 2
                        s.name = String.format(
                            "%s-%s(%d) - %s",
                            it.chapter?.name,
                            ayahStr,
                            it.numberInChapter,
                            it.text
                        )
                        s.suraIndex = it.chapter?.index?.toInt()
                        s.pageIndex = it.page?.index?.toInt()
                        s.ayahIndex = it.index
                        suraList.add(s)
                    }
                single.onSuccess(suraList)
            }
        }
    }

    /**
     * Returns 0 when the chapter is missing.
     */
    fun getSuraSize(mushafRealm: Realm, sura: Int): Int {
        val s = mushafRealm.where(Chapter::class.java).equalTo("index", sura).findFirst()
        return s?.verses?.size ?: 0
    }

    /**
     * Assigned only in init, so getRealm always opens the database chosen when the object was
     * first used.
     */
    private var mRealmConfiguration : RealmConfiguration

    init {
        // Read once, so a later change of the profile's mushaf does not change the configuration.
        val mushafName: String = ProfileDataSource.getSelectedUserProfileMushafName()

        // The database ships as the asset realm/<name> and is opened under that name, with schema
        // version 7 and only the classes in AyahModule; UI-thread queries are allowed so the
        // synchronous methods can run there, but writes on the UI thread are refused.
        mRealmConfiguration = RealmConfiguration.Builder()
            .assetFile("realm/$mushafName")
            .name(mushafName)
            .allowQueriesOnUiThread(true)
            .allowWritesOnUiThread(false)
            .schemaVersion(7)
            .modules(MushafDataSource.AyahModule())
            .build()
    }

    /**
     * Realm module with the classes of the bundled mushaf database.
     */
    @RealmModule(
        classes = [
            Verse::class,
            Page::class,
            Part::class,
            Quarter::class,
            LineFragment::class,
            Chapter::class,
            ChapterHeader::class
        ]
    )
    class AyahModule
}
