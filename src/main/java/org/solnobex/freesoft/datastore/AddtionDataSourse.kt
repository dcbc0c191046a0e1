/*
 * Reads per-verse supplementary text from a bundled read-only Realm file and returns it as strings
 * or as a highlight colour. Each verse lookup opens its own Realm through getRealm, queries one
 * model and closes the Realm before returning. The sura index passed in is zero-based but stored
 * one-based, so sura 0 queries SoraNo 1, while ayah is used as given. The search methods and
 * getSubject instead use a Realm the caller passes in, which the caller must keep open and close.
 */
package org.solnobex.freesoft.datastore

import android.graphics.Color
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults
import io.realm.annotations.RealmModule
import org.solnobex.freesoft.models.realm.Additions
import org.solnobex.freesoft.models.realm.Mawdoo3
import org.solnobex.freesoft.models.realm.Mo3jm
import org.solnobex.freesoft.models.realm.NozoolReasons
import org.solnobex.freesoft.models.realm.WordsMeaning

/**
 * Class used to do request to local database and get data according to quran in Quran Realm
 */
@Suppress("PropertyName")
object AddtionDataSourse {
    /**
     * The same name is used for the asset under realm/ and for the local copy Realm opens.
     */
    private const val REALM_FILE = "NewAdditional.realm"
    /**
     * Built once and shared by every getRealm call, so every instance uses this schema version and
     * only the module's classes.
     */
    private val mRealmConfiguration = RealmConfiguration.Builder()
            .assetFile("realm/$REALM_FILE")
            .name(REALM_FILE)
            .schemaVersion(1)
            .readOnly()
            .allowQueriesOnUiThread(true)
            .allowWritesOnUiThread(true)
            .modules(AddtionModule())
            .build()

    @RealmModule(classes = [
        Additions::class,
        Mawdoo3::class,
        Mo3jm::class,
        NozoolReasons::class,
        WordsMeaning::class,
        Mawdoo3::class])
    class AddtionModule

    fun getE3rab(sura: Int, ayah: Int): String? {
        // use closes the Realm when the block exits, including through the return inside it; the
        // field is read into a String before that happens.
        getRealm().use {
            val e3rab: String?
            val additions: Additions? = it.where(Additions::class.java)
                    .equalTo("AyahNo", ayah)
                    .equalTo("SoraNo", sura + 1)
                    .findFirst()
            // Null when no Additions row matches the verse or when the row's field is null.
            e3rab = additions?.E3rab
            return e3rab
        }
    }

    fun getSarf(sura: Int, ayah: Int): String? {
        getRealm().use {
            val sarf: String?
            val additions: Additions? = it.where(Additions::class.java)
                    .equalTo("AyahNo", ayah)
                    .equalTo("SoraNo", sura + 1)
                    .findFirst()
            sarf = additions?.Sarf
            return sarf
        }
    }

    fun getBlaga(sura: Int, ayah: Int): String? {
        getRealm().use {
            val blaga: String?
            val additions: Additions? = it.where(Additions::class.java)
                    .equalTo("AyahNo", ayah)
                    .equalTo("SoraNo", sura + 1)
                    .findFirst()
            blaga = additions?.Blaga
            return blaga
        }
    }

    /**
     * Takes the first NozoolReasons row whose FromAyaNo..ToAyaNo range contains the ayah; for a
     * row from 3 to 7, ayah 5 matches and ayah 8 does not.
     */
    fun getReason(sura: Int, ayah: Int): String? {
        getRealm().use {
            val reason: String?
            val reasons: NozoolReasons? = it.where(NozoolReasons::class.java)
                    .equalTo("SoraNo", sura + 1)
                    .and()
                    .greaterThanOrEqualTo("ToAyaNo", ayah)
                    .and()
                    .lessThanOrEqualTo("FromAyaNo", ayah)
                    .findFirst()
            reason = reasons?.Sabab_AlNozool
            return reason
        }
    }

    /**
     * Emits one "Word -> Original -> Root" line per matching row and skips rows missing Original
     * or Root. It returns an empty string when nothing matches.
     */
    fun getMo3jam(sura: Int, ayah: Int) :String{
        getRealm().use {
            var elements = ""
            val models: RealmResults<Mo3jm> = it.where(Mo3jm::class.java)
                    .equalTo("SoraNo", sura + 1)
                    .and()
                    .equalTo("AyahNo", ayah)
                    .and()
                    .isNotNull("Original")
                    .and()
                    .isNotNull("Root")
                    .findAll()
            for (mo3jm in models) {
                elements += mo3jm.Word
                elements += " -> " + mo3jm.Original
                elements += " -> " + mo3jm.Root + System.getProperty("line.separator")
            }
            return elements
        }
    }


    /**
     * Rows are matched on FromAyah alone and emitted as "Word : WordMeaning" lines, each ending
     * with the platform line separator.
     */
    fun getWordMeaning(sura: Int, ayah: Int):String {
        getRealm().use {
            var elements = ""
            val models: RealmResults<WordsMeaning> = it.where(WordsMeaning::class.java)
                    .equalTo("SoraNo", sura + 1)
                    .and()
                    .equalTo("FromAyah", ayah)
                    .findAll()
            for (meaning in models) {
                elements += meaning.Word
                elements += " : "
                elements += meaning.WordMeaning + System.getProperty("line.separator")
            }
            return elements
        }
    }

    /**
     * Uses the same containment test as getReason, applied to the FromAyah and ToAyah columns of
     * Mawdoo3.
     */
    fun getModo3(sura: Int, ayah: Int) : String?{
        getRealm().use {
            val modo3: String?
            val mawdoo: Mawdoo3? = it.where(Mawdoo3::class.java)
                    .equalTo("SoraNo", sura + 1)
                    .and()
                    .greaterThanOrEqualTo("ToAyah", ayah)
                    .and()
                    .lessThanOrEqualTo("FromAyah", ayah)
                    .findFirst()
            modo3 = mawdoo?.Description
            return modo3
        }
    }

    /**
     * The results are live and belong to the given Realm, so they cannot be read after the caller
     * closes it.
     */
    fun searchMawdoo3 (text:String, realm: Realm): RealmResults<Mawdoo3> {
        return realm.where(Mawdoo3::class.java)
                .contains("Description",text).findAll()
    }

    fun searchMo3jam (text:String, it: Realm): RealmResults<Mo3jm> {
        return it.where(Mo3jm::class.java)
                .contains("Root",text).findAll()
    }

    fun getSubject (rm:Realm, sura: Int, ayah: Int): Int {
        val  mawdoo: Mawdoo3? = rm.where(Mawdoo3::class.java)
                .equalTo("SoraNo", sura + 1)
                .and()
                .greaterThanOrEqualTo("ToAyah", ayah)
                .and()
                .lessThanOrEqualTo("FromAyah", ayah)
                .findFirst()
    // Null when no topic row covers the verse or its ColorIndex is null, which falls to the else
    // branch.
    val subject : Int? = (mawdoo?.ColorIndex)?.toInt()



        // Indexes 1 to 7 each give a colour with alpha 75 of 255; for example, index 2 gives
        // Color.argb(75, 34, 221, 50).
        return  when (subject) {
                1 -> {Color.argb(75,90,34,221)
                }
                2 -> {Color.argb(75,34,221,50)
                }
                3 -> {Color.argb(75,221,193,34)
                }
                4 -> {Color.argb(75,221,34,34)
                }
                5 -> {Color.argb(75,221,34,199)
                }
                6 -> {Color.argb(75,34,146,221)
                }
                7 -> {Color.argb(75,59,221,34)

                }
                else ->{
                    // Any other index, and the no-match case, returns the integer 1 rather than a
                    // value built by Color.argb.
                    1
                }
            }



    }


    /**
     * Each call returns a new reference-counted instance that the caller must close.
     */
    fun getRealm() : Realm {
         return Realm.getInstance(mRealmConfiguration)

    }

}
