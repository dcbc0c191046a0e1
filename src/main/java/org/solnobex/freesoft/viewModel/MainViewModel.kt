/*
 * Holds the state shared by the main screens: it opens the bookmark, mushaf and profile Realm
 * instances when built and closes them in onCleared. The property initializers run in declaration
 * order, so the selected profile is read first and then drives the chosen mushaf, its display
 * properties, the starting page and the first ayah index of that page. Screens observe the
 * LiveData and SingleLiveEvent fields for navigation, player state and UI toggles, while plain
 * vars keep selection values.
 */
package org.solnobex.freesoft.viewModel

import androidx.lifecycle.MutableLiveData
import com.torrevan.gdownload.Group
import io.realm.Realm
import org.solnobex.freesoft.App
import org.solnobex.freesoft.bases.BaseViewModel
import org.solnobex.freesoft.datastore.BookmarkDataSource
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.datastore.RecitersDataSource
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.models.MushafProperties
import org.solnobex.freesoft.models.SuraAyah
import org.solnobex.freesoft.models.createMushafProperties
import org.solnobex.freesoft.models.realm.Khetma
import org.solnobex.freesoft.models.realm.UserMushaf
import org.solnobex.freesoft.network.models.CityResponse
import org.solnobex.freesoft.utils.SingleLiveEvent
import org.solnobex.freesoft.utils.closeRealm
import org.solnobex.freesoft.utils.getMushaf

class MainViewModel : BaseViewModel() {
    //bottom menu def avite fragment index
    var lastSelectedBottomSheet: Int = 0
    val goToBooks = SingleLiveEvent<Boolean>()
    val notifyBookViewe = SingleLiveEvent<Int>()

    /**
     * These Realms must be declared before the properties below, because their initializers query
     * profileRealm and mushafRealm while the object is being built.
     */
    val bookMarksRealm: Realm = BookmarkDataSource.getRealm()
    val mushafRealm: Realm = MushafDataSource.getRealm()
    val profileRealm: Realm = ProfileDataSource.getRealm()

    /**
     * Null when no profile is selected; getMushaf then receives a null key, and the page index
     * below falls back to 0.
     */
    val selectedProfile: UserMushaf? =
        ProfileDataSource.getSelectedUserProfile(profileRealm)
    val selectedMushaf: Mushaf =
        getMushaf(selectedProfile?.mushafKey)

    var mushafProperties: MushafProperties = createMushafProperties(
        selectedMushaf, App.INCTANCE.resources,
        selectedProfile
    )
    val citiesSearchItems = SingleLiveEvent<ArrayList<CityResponse>>()
    /**
     * If there is no profile or no page number, the Elvis operator makes the start page 0.
     */
    var mCurrentPageIndex = selectedProfile?.pageNumber?:0
    val mNotifyProfileChange = MutableLiveData<Boolean>()
    val mNotifyUiChanged = MutableLiveData<Boolean>()
    val redirectToReading = MutableLiveData<Boolean>()
    val redirectToReciter = MutableLiveData<Long>()
    val currentPlayerStatus = MutableLiveData<Int>()
    val khetma = MutableLiveData<Khetma>()
    val startReadingFroKhetma = MutableLiveData<Boolean>()
    val currentPlay = MutableLiveData<SuraAyah>()
    val playerStarted = MutableLiveData<Int>()
    val reciterName = MutableLiveData<String>()
    var showHighLight = true
    val redirectToTools = MutableLiveData<Boolean>()
    /**
     * Computed once from the starting page; later changes to mCurrentPageIndex do not update it
     * here.
     */
    var currentAyahIndex: Long = MushafDataSource.getFirstAyahIndexByPageNumber(
        mushafRealm,
        mCurrentPageIndex
    )

    /**
     * reciterName is set with postValue, which can be called from any thread, so the subscription
     * may emit off the main thread.
     */
    fun setDefaultReciter() {

        val disposable = RecitersDataSource.getSelectedReciter().subscribe { value ->
            reciterName.postValue(value.name)
        }
        addToContainer(disposable)
    }

    val highlightSearchView = MutableLiveData<Boolean>()
    val mHeaderFooterVisible = MutableLiveData<Boolean>(true)
    val keepScreenOn = MutableLiveData<Boolean>()
    val scrollTo = SingleLiveEvent<Int>()
    var playListReciterSelected : Long = -1
    var groupDownloading = HashMap<Int,Group>()
    var openTools = SingleLiveEvent<Int>()

    /**
     * Each Realm opened above is closed once the base class has finished clearing.
     */
    override fun onCleared() {
        super.onCleared()
        closeRealm(bookMarksRealm)
        closeRealm(profileRealm)
        closeRealm(mushafRealm)
    }
}
