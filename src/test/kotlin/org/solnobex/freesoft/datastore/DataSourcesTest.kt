/*
 * Exercises the Realm-backed data sources under Robolectric. Each test writes through a data
 * source object, often reopens the Realm file with reloadFromDisk, and reads the result back
 * through the same object's queries. Writes that finish later are awaited with waitFor on a flag
 * or count that a callback or listener sets.
 */
package org.solnobex.freesoft.datastore

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.solnobex.freesoft.models.realm.Book
import org.solnobex.freesoft.models.realm.Bookmark
import org.solnobex.freesoft.models.realm.UserMushaf
import org.solnobex.freesoft.reloadFromDisk
import org.solnobex.freesoft.utils.getMushaf
import org.solnobex.freesoft.waitFor

@RunWith(RobolectricTestRunner::class)
class DataSourcesTest {
    @Test
    fun `a bookmark outlives closing the Realm and reading it from disk again`() {
        // Set from the add callback's argument, so the reload waits until the write has been
        // reported.
        var done = false
        BookmarkDataSource.addRemoveBookMark(Bookmark.RED_BOOKMARK, 2, 5, 2, false, "text") { done = it }
        waitFor { done }
        // Reopening this file shows the bookmark reached disk, not only an open instance.
        reloadFromDisk("BookmarkDataBase.realm")
        assertTrue(BookmarkDataSource.isBookMarked(2, 5).blockingGet())
        // Same first number with another second one stays unbookmarked, so the lookup keys on
        // both.
        assertFalse(BookmarkDataSource.isBookMarked(2, 6).blockingGet())
    }

    @Test
    fun `the first run's profile is the selected one, and selecting another unselects it`() {
        val madina = getMushaf("Madina")
        ProfileDataSource.initProfile(madina, "Madina", "Recitation")
        val first = ProfileDataSource.selectedUserProfile
        assertNotNull(first)
        assertEquals(madina.key, first!!.mushafKey)
        // Selecting the second profile must clear the first one's flag; the count below requires
        // exactly one selected row.
        ProfileDataSource.addProfile("Second", madina.key, "Madina", selected = true)
        reloadFromDisk("ProfileData.realm")
        assertEquals("Second", ProfileDataSource.selectedUserProfile?.userMushafName)
        assertEquals(1, ProfileDataSource.getRealm().use { r -> r.where(UserMushaf::class.java).equalTo("selected", true).count() })
    }

    @Test
    fun `profile results stay live and tell their listener after a commit`() {
        val realm = ProfileDataSource.getRealm()
        // getProfiles returns live results, so this one object later holds both commits without
        // another query.
        val profiles = ProfileDataSource.getProfiles(realm)
        var changes = 0
        (profiles as io.realm.RealmResults).addChangeListener { _ -> changes++ }
        ProfileDataSource.addProfile("One", "Madina", "Madina")
        waitFor { changes > 0 }
        assertEquals(listOf("One"), profiles.map { it.userMushafName })
        ProfileDataSource.addProfile("Two", "Madina", "Madina")
        waitFor { profiles.size == 2 }
        assertEquals("Two", profiles.first()?.userMushafName) // newest id first
        realm.close()
    }

    @Test
    fun `the mushaf is seeded from its asset and answers through link paths`() {
        ProfileDataSource.initProfile(getMushaf("Madina"), "Madina", "Recitation")
        MushafDataSource.getRealm().use { realm ->
            val fatiha = MushafDataSource.getAyaList(0, realm)
            assertEquals((1L..7L).toList(), fatiha.map { it.numberInChapter })
            assertEquals(2L, MushafDataSource.getPageNumberByAyah(realm, 1, 6)) // sura 2 ayah 6 opens page 3 (index 2)
            // Fatiha's seven ayahs fill overall indices 0 to 6, so the page at index 1 begins at
            // index 7.
            assertEquals(7L, MushafDataSource.getFirstAyahIndexByPageNumber(realm, 1))
            // Sura index 1 is the second sura.
            assertEquals(286, MushafDataSource.getSuraCountAyah(realm, 1))
        }
    }

    @Test
    fun `a book imported from JSON answers for the ayahs it covers`() {
        // dbPath names the Realm file TafseerDataSource opens for this book, and the content is
        // written straight into it.
        val book = Book().apply { id = "7"; dbPath = "tafseer-7.realm" }
        TafseerDataSource.getRealm(book).use { realm ->
            realm.executeTransaction {
                it.createAllFromJson(org.solnobex.freesoft.models.realm.BookContent::class.java,
                    """[{"surah_number":2,"ayah_from":1,"ayah_to":5,"content":"on 2:1-5"},
                        {"surah_number":2,"ayah_from":6,"ayah_to":7,"content":"on 2:6-7"}]""")
            }
        }
        // Sura index 1 matches surah_number 2, and each ayah picks the entry whose range covers
        // it: 3 falls in the 1–5 entry, 6 in the 6–7 entry. Index 0 is surah 1, which has no
        // entry, so null comes back.
        assertEquals("on 2:1-5", BooksContentDataSource.getBookContentVerse(1, 3, book))
        assertEquals("on 2:6-7", BooksContentDataSource.getBookContentVerse(1, 6, book))
        assertEquals(null, BooksContentDataSource.getBookContentVerse(0, 3, book))
    }
}
