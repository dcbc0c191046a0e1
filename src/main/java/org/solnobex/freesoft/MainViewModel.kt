/*
 * Backs the main screen: it opens Realm instances from the bookmark, mushaf, profile and player
 * data sources, derives the selected profile, mushaf and display properties, and exposes many
 * MutableLiveData fields that views post to and observe as signals. Kotlin runs property
 * initializers and the init block in textual order, so the profile is read before the mushaf and
 * properties that depend on it, and the player queries exist before init attaches change listeners
 * to them. Those listeners turn player rows into status, sura name, reciter name and aya updates.
 * onCleared closes the four Realms opened as fields.
 */
package org.solnobex.freesoft

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import org.solnobex.freesoft.bases.BaseViewModel
import org.solnobex.freesoft.datastore.BookmarkDataSource
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.datastore.PlayerDataSource
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.datastore.RecitersDataSource
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.models.createMushafProperties
import org.solnobex.freesoft.models.ayalisting.SureListItem
import org.solnobex.freesoft.models.realm.Bookmark
import org.solnobex.freesoft.models.realm.Khetma
import org.solnobex.freesoft.models.realm.UserMushaf
import org.solnobex.freesoft.utils.closeRealm
import org.solnobex.freesoft.utils.getMushaf

const val SMALL_SCREEN = 2
const val FULL_SCREEN = 1
const val MENU_DRAWER = 0
const val PRAYER_DRAWER = 1

class MainViewModel : BaseViewModel() {
    val bookMarksRealm = BookmarkDataSource.realm
    val mushafRealm = MushafDataSource.realm
    val profileRealm = ProfileDataSource.realm
    val playerRealm = PlayerDataSource.realm

    /**
     * Read once at construction from profileRealm. When no profile is selected it is null,
     * selectedMushaf receives a null key, and the page index starts at 0.
     */
    var selectedProfile: UserMushaf? = ProfileDataSource.getSelectedUserProfile(profileRealm)
    // get the selected mushaf
    val selectedMushaf: Mushaf = getMushaf(selectedProfile?.mushafKey)
    val mMenuButtonClicked: MutableLiveData<Boolean?> = MutableLiveData()
    val mSettingsButtonClicked: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Built from selectedMushaf and selectedProfile at construction; it is a var because
     * reloadUserProfile rebuilds it.
     */
    var mushafProperties =
        createMushafProperties(selectedMushaf, App.INCTANCE.resources, selectedProfile)

    val mCurrentPageIndex: MutableLiveData<Int> = MutableLiveData()
    val mSmallViewScrollTo: MutableLiveData<Int> = MutableLiveData()
    val mViewMode: MutableLiveData<Int> = MutableLiveData()
    val openCloseMenuDrawer: MutableLiveData<Boolean> = MutableLiveData()
    val openCloseSettingsDrawer: MutableLiveData<Boolean> = MutableLiveData()
    val screenShot: MutableLiveData<Bitmap> = MutableLiveData()
    val fullView: MutableLiveData<Boolean> = MutableLiveData()
    val onBackPressed: MutableLiveData<Boolean> = MutableLiveData()
    val mShowPopUp: MutableLiveData<Boolean> = MutableLiveData()
    val mNotifyProfileChange: MutableLiveData<Boolean> = MutableLiveData()
    val mNotifyUiChanged: MutableLiveData<Boolean> = MutableLiveData()
    // show reading view on screen
    val redirectToReading: MutableLiveData<Boolean> = MutableLiveData()
    // reciter id to redirect to
    val redirectToReciter: MutableLiveData<Long> = MutableLiveData()
    val currentPlayerStatus: MutableLiveData<Int> = MutableLiveData()
    val khetma: MutableLiveData<Khetma> = MutableLiveData()
    val startReadingFroKhetma: MutableLiveData<Boolean> = MutableLiveData()
    val playerCurrentList = PlayerDataSource.getCurrentPlayingLists(playerRealm)
    val playerCurrentPlayingSura = PlayerDataSource.getCurrentPlayingSura(playerRealm)
    /**
     * Holds -1 until a playlist with status 1 reports a last played sura above -1; unlike
     * currentPlayingAya it is a plain field, not observable.
     */
    var currentPlayingSura = -1
    val currentPlayingAya: MutableLiveData<Int> = MutableLiveData()
    val reciterName: MutableLiveData<String> = MutableLiveData()
    val suraName: MutableLiveData<String> = MutableLiveData()
    val showPlayerIsTemp: MutableLiveData<Boolean> = MutableLiveData()

    // show or hid highlight current text on reading view
    val showHighLight: MutableLiveData<Boolean> = MutableLiveData()
    // redirect user to tools menu
    val redirectToTools: MutableLiveData<Boolean> = MutableLiveData()
    val lockSettings: MutableLiveData<Boolean> = MutableLiveData()
    val currentStartAya: MutableLiveData<Int> = MutableLiveData()
    val currentStartSura: MutableLiveData<Int> = MutableLiveData()
    val currentSearchAya: MutableLiveData<Int> = MutableLiveData()
    val currentSearchSura: MutableLiveData<Int> = MutableLiveData()
    val highlightSearchView: MutableLiveData<Boolean> = MutableLiveData()
    val updatePrayerTimes: MutableLiveData<Boolean> = MutableLiveData()

    var menuDrawerType = MENU_DRAWER

    /**
     * Setting a destination also picks the drawer type: R.id.prayer gives PRAYER_DRAWER (1) and
     * any other id gives MENU_DRAWER (0). menuDrawerType is updated before the backing field.
     */
    var lastDestinationId: Int = 0
        set(value) {
            menuDrawerType = if (value==R.id.prayer){
                PRAYER_DRAWER
            }else{
                MENU_DRAWER
            }
            field = value
        }

    /**
     * Acts only when no status has been posted yet or the status is 0, so the names shown for a
     * running player are not overwritten. The reciter name is posted only if a selected reciter
     * exists. The sura name is always posted, indexing fahrasSuras with the sura number found for
     * the current page: a page that maps to sura n shows fahrasSuras[n].
     */
    fun setDefaultReciter() {
        if (currentPlayerStatus.value == null || currentPlayerStatus.value == 0) {
            val selectedReciter = RecitersDataSource.getSelectedReciter()
            selectedReciter?.let {
                reciterName.postValue(selectedReciter!!.name)
            }

            suraName.postValue(
                App.INCTANCE.resources.getStringArray(R.array.fahrasSuras)[getSuraNumberFromPage()]
            )
        }


    }

    init {
        showHighLight.postValue(true)
        // Registered first, so playerCurrentList updates status and aya independently of the sura
        // listener below.
        askForCurrentStatus()
        // Realm calls this whenever the current playing sura query changes; an empty result resets
        // the status to 0.
        playerCurrentPlayingSura.addChangeListener { results ->
            if (results == null || results.isEmpty() || results[0] == null) {
                /*
                no current playing sura: reset the player status
                 */
                currentPlayerStatus.postValue(0)
                return@addChangeListener
            }
            val firstItem = results[0]
            firstItem?.let {
                // The stored suraNumber is converted to Int and used directly as the array index.
                suraName.postValue(
                    App.INCTANCE.resources.getStringArray(R.array.fahrasSuras)
                        .get(
                            firstItem!!.suraNumber.toInt()
                        )
                )

                firstItem?.let {
                    it.telawa?.reciterId?.let { reciterId ->
                        val reciterRealm = RecitersDataSource.realm
                        // A reciter Realm is taken just for this lookup, and use closes it once
                        // the name is posted.
                        reciterRealm.use {
                            val reciter =
                                RecitersDataSource.getReciter(reciterRealm, reciterId, false)
                            reciter?.let {
                                reciterName.postValue(reciter.name)
                            }
                        }
                    }


                }
            }
        }
        /* set full view by default */
        fullView.postValue(true)
        // postValue applies later on the main thread, so getSuraNumberFromPage called before then
        // still sees a null value and falls back to page 0.
        mCurrentPageIndex.postValue(selectedProfile?.pageNumber ?: 0)

    }

    /**
     * Mirrors the first playlist row. Empty results post status 0; otherwise the row's status is
     * posted, and the last sura and aya are copied only when that status is 1. Values of -1 leave
     * the previous ones unchanged.
     */
    private fun askForCurrentStatus() {
        playerCurrentList.addChangeListener { results ->
            if (results == null || results.isEmpty() || results[0] == null) {
                currentPlayerStatus.postValue(0)
                return@addChangeListener
            }
            val realmPlayList = results[0]!!

            currentPlayerStatus.postValue(realmPlayList.getCurrentStatus())

            /* while playing, keep the last played sura and aya */
            if (results != null && !results.isEmpty() && realmPlayList.getCurrentStatus() == 1) {
                realmPlayList?.let {
                    if (it.getLastPlayedSuraNumber() > -1) {
                        currentPlayingSura = it.getLastPlayedSuraNumber()
                    }
                    if (it.getLastAyahPlayed() > -1) {
                        currentPlayingAya.postValue(it.getLastAyahPlayed())
                    }
                }
            }
        }
    }



    // get sure number by page number
    fun getSuraNumberFromPage(): Int {
        // A null page index, before any value has been set, is treated as page 0.
        return MushafDataSource.getSuraNumberFromPage(mCurrentPageIndex.value ?: 0, mushafRealm)
    }

    // return aya number based on the current page
    fun getFirstAyaNumberFromPage(): Long {
        return MushafDataSource.getFirstAyahNumberByPageNumber(
            mushafRealm, mCurrentPageIndex.value ?: 0
        )
    }

    /**
     * Returns unmanaged copies made by copyFromRealm, so callers can keep them after
     * bookMarksRealm is closed. Returns null when the data source returns null.
     */
    fun getBookMarks(): List<Bookmark>? {
        var bookmarks: List<Bookmark>? = null
        BookmarkDataSource.getBookMarks(bookMarksRealm)?.also {
            bookmarks = bookMarksRealm.copyFromRealm(it)
        }
        return bookmarks
    }

    // get bookmarks page numbers as key and Bookmark as value
    fun getPagesBookMarks(): HashMap<Int, Bookmark> {
        // If two bookmarks share a page, the later one in iteration order replaces the earlier one
        // in the map; no result gives an empty map.
        val pages = HashMap<Int, Bookmark>()
        BookmarkDataSource.getPagesBookMarks(bookMarksRealm)?.also { bookmarks ->
            bookMarksRealm.copyFromRealm(bookmarks)?.forEach {
                pages.put(it.bookMarkPage, it)
            }
        }
        return pages
    }

    /**
     * Closes the Realms opened as fields; the realm-backed methods here must not be called
     * afterwards.
     */
    override fun onCleared() {
        super.onCleared()
        closeRealm(mushafRealm)
        closeRealm(bookMarksRealm)
        closeRealm(profileRealm)
        closeRealm(playerRealm)
    }

    fun getSureListingItems(query: String): ArrayList<SureListItem> {
        return MushafDataSource.getSuraListingitems(mushafRealm, query)
    }

    /**
     * Does nothing when no profile is selected; otherwise the data source toggles the separator on
     * that profile through profileRealm.
     */
    fun addRemoveSaparetor(ayaNumber: Int, suraNumber: Int, page: Int) {
        selectedProfile?.apply {
            ProfileDataSource.addRemoveSaparetor(profileRealm, this, ayaNumber, suraNumber, page)
        }
    }

    /**
     * Uses the current selectedProfile, which may have been reassigned, together with the
     * selectedMushaf fixed at construction.
     */
    fun reloadUserProfile(){
        mushafProperties = createMushafProperties(
            selectedMushaf, App.INCTANCE.resources, selectedProfile
        )
    }
}
