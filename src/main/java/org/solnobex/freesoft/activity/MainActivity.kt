/*
 * MainActivity hosts the navigation graph inside a shared header, a bottom footer, a horizontal
 * page slider for the mushaf and a mini audio player bar, and keeps that chrome in step with the
 * shared view model. setUpViews runs the setup steps once: the insets listener and click handlers
 * come first, then navigation, push topics, the player listener, first-launch settings, the slider
 * and a prayer-time ticker. Status and navigation bar heights captured by the insets listener are
 * reused whenever a destination change restores the nav host margins. Player progress flows from a
 * Realm change listener on a PlayerList into view-model LiveData, which observeData turns into
 * button icons, labels and page scrolling. That listener and the player Realm are released in
 * onDestroy.
 */
package org.solnobex.freesoft.activity

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.concurrent.TimeUnit
import org.solnobex.freesoft.App
import org.solnobex.freesoft.MainNavDirections
import org.solnobex.freesoft.R
import org.solnobex.freesoft.bases.BaseActivity
import org.solnobex.freesoft.databinding.ActivityMainBinding
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.datastore.PlayerDataSource
import org.solnobex.freesoft.datastore.PrayerDataSource
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.datastore.RecitersDataSource
import org.solnobex.freesoft.interfaces.GenaricSucFail
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.models.createMushafProperties
import org.solnobex.freesoft.models.SuraAyah
import org.solnobex.freesoft.models.realm.PlayerList
import org.solnobex.freesoft.ui.audio.AudioService
import org.solnobex.freesoft.ui.audio.pausePlayList
import org.solnobex.freesoft.ui.audio.playPlayList
import org.solnobex.freesoft.ui.booksLibrary.BooksDownloader
import org.solnobex.freesoft.ui.reading.SliderAdapter
import org.solnobex.freesoft.ui.reading.SliderLayoutManager
import org.solnobex.freesoft.ui.tools.prayer.AthanService
import org.solnobex.freesoft.ui.tools.prayer.getCachedLocation
import org.solnobex.freesoft.ui.tools.prayer.getNextPrayerTime
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.refreshFridayAlarms
import org.solnobex.freesoft.ui.tools.prayer.prayerReminder.refreshKhetmaReminders
import org.solnobex.freesoft.utils.slideUp
import org.solnobex.freesoft.utils.DataManger
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.utils.closeRealm
import org.solnobex.freesoft.utils.copyFromAssets
import org.solnobex.freesoft.utils.dpToPx
import org.solnobex.freesoft.utils.getScreenWidth
import org.solnobex.freesoft.utils.getSuraName
import org.solnobex.freesoft.utils.log
import org.solnobex.freesoft.utils.setTopMargins
import org.solnobex.freesoft.utils.show
import org.solnobex.freesoft.utils.subscribeToTopic
import org.solnobex.freesoft.utils.unSubscribeToTopic

class MainActivity : BaseActivity<ActivityMainBinding>(ActivityMainBinding::inflate) {
    /**
     * Destinations shown full screen: when one of these becomes current, the nav host loses its
     * inset margins and the header and footer are hidden.
     */
    private val skippedIds = arrayListOf(
        R.id.reading,
        R.id.searchFragment,
        R.id.ReadingBottomFragment,
        R.id.mainMenuFragment,
        R.id.settingFragment
    )

    /**
     * The destination listener installed by setUpNavigation reads the inset values that
     * setUpInit's listener stores, so setUpInit runs first.
     */
    override fun setUpViews(savedInstanceState: Bundle?) {
        super.setUpViews(savedInstanceState)
        setUpInit()
        splashScreen()
        setUpNavigation()
        checkPushTopics()
        setPlayerListner()
        setSettings()
        setScrollView()
        setNextPrayText()
    }


    /**
     * Kept so that onDestroy can detach the change listener from the playlist that was last
     * attached.
     */
    private var playerCurrentList: PlayerList? = null
    private fun setNextPrayText() {
        // The timer fires once after one minute and repeat() restarts it, so the label is
        // refreshed every minute but is only first set after one minute. The empty error handler
        // means any error ends the refresh silently.
        addToContainer(
            Observable.timer(1, TimeUnit.MINUTES).repeat()
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    binding.nextPray.text = getNextPrayerTime(this)
                }, {})
        )
    }

    private fun setSettings() {
        binding.root.setBackgroundColor(viewModel.mushafProperties.bgColor)
        val manger = PrefManger(this)
        DataManger.loadData()
        // The books download worker is started five seconds after setup, on the main looper.
        android.os.Handler(Looper.getMainLooper()).postDelayed({
            BooksDownloader.runWorker(App.INCTANCE)
        }, 5000)
        // The athan service is restarted only when a location is cached or at least one prayer
        // notification is set, the service is not already running, and "continuousNotify" is true
        // (the default). With no selected profile the service gets 3 as its hijri setting.
        if ((getCachedLocation() != null || PrayerDataSource.notifyMeCount >= 1) && !AthanService.isStarted && manger.getBoolean(
                "continuousNotify", true
            )
        ) {
            AthanService.restartService(
                this,
                viewModel.selectedProfile?.manualHijri ?: 3
            )
        }
        // Copy the bundled databases on first launch
        if (manger.getBoolean("firstTimeV3", true))
            // The copy runs on an io thread. The flag is cleared only by onSuccess, so a failed
            // copy is tried again on the next launch.
            addToContainer(Observable.fromCallable {
                setFiles(object : GenaricSucFail {
                    override fun onSuccess() {
                        manger.putBoolean("firstTimeV3", false)
                    }

                    override fun onFail() {
                        manger.putBoolean("firstTimeV3", true)

                    }
                })
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    // setFiles catches its own exceptions, so this success branch runs whether or
                    // not the copy worked, and the header and footer are shown either way.
                    binding.footer.post {
                        viewModel.mHeaderFooterVisible.postValue(true)
                    }

                }, {

                })
            )
    }

    /**
     * Files are copied in the listed order. The first exception skips all later copies, leaves the
     * earlier copies in place and reports onFail.
     */
    private fun setFiles(callBack: GenaricSucFail) {
        try {
            File(Mushaf.audioRootPath).mkdirs()
            copyFromAssets(File(Mushaf.rootPath, "hadith.realm"))
            copyFromAssets(File(Mushaf.rootPath, "BooksLocalDataBase.realm"))
            copyFromAssets(File(Mushaf.rootPath, "QuranBlagha-1-4.realm"))
            copyFromAssets(File(Mushaf.rootPath, "QuranDic-1-4.realm"))
            copyFromAssets(File(Mushaf.rootPath, "QuranErab-2-5.realm"))
            copyFromAssets(File(Mushaf.rootPath, "QuranReasons-1-11.realm"))
            copyFromAssets(File(Mushaf.rootPath, "QuranSarf-1-7.realm"))
            copyFromAssets(File(Mushaf.rootPath, "QuranTafseers-106-14.realm"))
            copyFromAssets(File(Mushaf.rootPath, "QuranTopics-1-7.realm"))
            copyFromAssets(File(Mushaf.rootPath, "QuranTranslation-33-6.realm"))
            copyFromAssets(File(Mushaf.rootPath, "QuranWords-1-22.realm"))
            callBack.onSuccess()
        } catch (e: Exception) {
            log("copy basic file error", e)
            callBack.onFail()
        }
    }


    /**
     * The Friday and khetma reminders are rebuilt only when the profile has prayer notifications
     * on. When the audio service is not running, every playlist is stopped, with an empty
     * completion callback.
     */
    private fun splashScreen() {
        if (viewModel.selectedProfile?.notificationPrayer == true) {

            refreshFridayAlarms()
            refreshKhetmaReminders()

        }
        if (!AudioService.servcieRunning)
            PlayerDataSource.playStopAll {

            }

    }


    private fun setUpNavigation() {
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
                as NavHostFragment).navController
        NavigationUI.setupWithNavController(binding.footer, navController)

        // For non-skipped destinations only the margins are restored from the stored insets.
        // Showing the header and footer again is left to other callers of mHeaderFooterVisible.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            if (skippedIds.contains(destination.id)) {
                binding.navHostFragment.layoutParams.setTopMargins(
                    0,
                    0
                )
                viewModel.mHeaderFooterVisible.postValue(false)
            } else {
                binding.navHostFragment.layoutParams.setTopMargins(
                    top,
                    bottom
                )
            }


        }
        binding.footer.also {
            // The page-time scroller and header are shown only for the reading item. popBackStack
            // with inclusive false pops back to that item's destination if it is already on the
            // back stack. Returning true marks the item as selected.
            it.setOnItemSelectedListener { item ->
                NavigationUI.onNavDestinationSelected(item, navController)

                binding.scrollViewTime.show(item.itemId == R.id.reading)
                binding.header.show(item.itemId == R.id.reading)
                navController.popBackStack(item.itemId, false)
                true
            }
        }
        // Launch extras are checked in a fixed order and the first match wins: "is_prayer",
        // "is_friday" and "Notification" must equal the string "true", while "BOOT_NOTIFICATION"
        // is a boolean. Any match yields true, which shows the header and footer. No match yields
        // null and leaves visibility unchanged.
        val extraz = intent?.extras
        val showReading: Boolean? = extraz?.let {
            if (it.getString(
                    "is_prayer",
                    "false"
                ) == "true"
            ) {

                binding.footer.selectedItemId = R.id.mainTools
                true
            } else if (it.getString(
                    "is_friday",
                    "false"
                ) == "true"
            ) {
                viewModel.scrollTo.postValue(292)
                true
            } else if (it.getString(
                    "Notification",
                    "false"
                ) == "true"
            ) {

                binding.footer.selectedItemId = R.id.notification
                true
            } else if (it.getBoolean(
                    "BOOT_NOTIFICATION",
                    false
                )
            ) {
                // For a boot notification the activity closes itself right after setup.
                finish()
                true
            } else {
                null
            }
        }
        showReading?.let {
            viewModel.mHeaderFooterVisible.postValue(it)
        }

    }


    private fun showBottomPlayer() {
        MainNavDirections.globalAudioFragment().let {
            this.findNavController(R.id.nav_host_fragment).navigate(it)

        }
    }

    private fun setScrollView() {
        // Half the screen width minus 5dp of padding on each side lets the first and last items
        // scroll to the centre. For example, a 1080px screen where dpToPx(5) returns 15 gets 525px
        // on each side.
        binding.rvHorizontalPicker.setPadding(getScreenWidth() / 2 - dpToPx(5), 0, getScreenWidth() / 2 - dpToPx(5), 0)
        // There is one item per zero-based page index, 604 in all.
        binding.rvHorizontalPicker.adapter = SliderAdapter((0..603).toList())
        binding.rvHorizontalPicker.layoutManager = SliderLayoutManager(this).apply {
            callback = object : SliderLayoutManager.OnItemSelectedListener {
                // Only a settled selection moves the reading view through scrollTo; while
                // dragging, onItemScrolled just updates the labels.
                override fun onItemSelected(layoutPosition: Int) {
                    viewModel.scrollTo.postValue(layoutPosition)

                }

                override fun onItemScrolled(layoutPosition: Int) {
                    setScrollText(layoutPosition)
                }
            }
        }
    }

    /**
     * The page label is one-based: index 0 shows as "<GENERAL_PAGE> 1", and a null page prints
     * "null". first() throws if the page's chapter list is empty.
     */
    private fun setScrollText(page: Int?) {
        binding.page.text =
            String.format("%s %d", getString(R.string.GENERAL_PAGE), page?.plus(1))
        val pageData = MushafDataSource.getPage(page?.toLong(), viewModel.mushafRealm)
        binding.juz.text = pageData?.part?.arabicTitle
        binding.suraRv.text = pageData?.chapters?.first()?.arabicTitle
        println(page)
    }

    private fun setHorizintalRVPostion(position: Int) {
        binding.rvHorizontalPicker.scrollToPosition(position)
        // Clearing the item animator after the jump keeps later slider updates from animating.
        binding.rvHorizontalPicker.itemAnimator = null
        setScrollText(position)
        setDefaultSura()
    }

    /**
     * The sura number comes from the view model's current page, not from the slider position, and
     * the subscription has no error handler.
     */
    private fun setDefaultSura() {
        addToContainer(
            MushafDataSource.getSuraNumberFromPage(viewModel.mCurrentPageIndex)
                .subscribe {
                    binding.suraName.text = getSuraName(it.toInt())
                }

        )
    }

    /**
     * Status-bar top and navigation-bar bottom heights, updated on every insets pass and used as
     * nav host margins outside skippedIds.
     */
    private var top: Int = 0
    private var bottom: Int = 0
    private fun setUpInit() {


        // The header's top margin is set to the status bar height. Returning wi unconsumed lets
        // child views still receive the insets.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, wi: WindowInsetsCompat ->
            val insets = wi.getInsets(WindowInsetsCompat.Type.statusBars())
            top = insets.top
            bottom = wi.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            binding.header.layoutParams.setTopMargins(
                insets.top
            )
            wi
        }
        binding.btnMenu.setOnClickListener {
            this.findNavController(R.id.nav_host_fragment)
                .navigate(MainNavDirections.actionGlobalToMainMenuFragment(0))
        }
        binding.readMode.setOnClickListener {
            this.findNavController(R.id.nav_host_fragment).navigate(
                MainNavDirections.actionGlobalBottomToBooksViewer(
                    null, null, viewModel.mCurrentPageIndex
                )
            )
        }
        binding.btnSettings.setOnClickListener {
            this.findNavController(R.id.nav_host_fragment)
                .navigate(MainNavDirections.actionGlobalToSettingsFragment())
        }
        binding.btnExpand.setOnClickListener {

            // Setting requestedOrientation locks the screen to the other orientation, so after a
            // tap the device's rotation no longer changes it.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
        binding.search.setOnClickListener {
            this.findNavController(R.id.nav_host_fragment)
                .navigate(MainNavDirections.globalActionToSearch())

        }

        viewModel.setDefaultReciter()

        binding.playerView.setOnClickListener { showBottomPlayer() }


        binding.btnPausePlayPlayer.setOnClickListener {

            // With a current playlist, status 1 pauses it and any other status plays it, and a
            // null id is sent as 0.
            PlayerDataSource.getCurrentPlayingList()?.apply {
                if (currentStatus == 1)
                    pausePlayList(
                        this@MainActivity.applicationContext,
                        id ?: 0
                    )
                else
                    playPlayList(
                        this@MainActivity.applicationContext,
                        id ?: 0
                    )

            } ?: run {
                // With no current playlist, a temporary one is built starting at the first ayah of
                // the current page. The ayah is passed minus one, so a page starting at sura 2
                // ayah 6 calls createTempPlayList(reciter, 2, 5). The listener is then attached to
                // the new playlist's id.
                val currentPage = MushafDataSource.getFirstAyahIndexByPageNumber(
                    viewModel.mushafRealm,
                    viewModel.mCurrentPageIndex
                )
                val sura = MushafDataSource.getSuraAyahByAyahIndex(
                    viewModel.mushafRealm,
                    currentPage
                )

                addToContainer(
                    RecitersDataSource.getSelectedReciter().subscribe { selectedReciter ->
                        PlayerDataSource.createTempPlayList(
                            selectedReciter,
                            sura.sura,
                            sura.ayah - 1
                        ) {
                            setPlayerListner(it)

                        }
                    }
                )


            }

        }

    }

    /**
     * Obtained once when the activity is created and closed in onDestroy after the listeners are
     * removed.
     */
    private val playerRealm = PlayerDataSource.realm

    /**
     * A null or unmatched id falls back to the currently playing lists. If neither finds a list,
     * no listener is attached.
     */
    fun setPlayerListner(playLsitId: Int? = null) {
        playerCurrentList = PlayerDataSource.getPlayList(playerRealm, playLsitId)
            ?: PlayerDataSource.getCurrentPlayingLists(
                playerRealm
            )
        playerCurrentList?.let {
            it.addChangeListener { list: PlayerList, _ ->
                if (list.isValid) {
                    if (list.currentStatus == 1) {
                        // lastAyahPlayed is offset by one here, matching the minus-one used when
                        // creating a temp playlist. For example, lastAyahPlayed 4 in sura 2
                        // resolves to ayah 5, whose global index and page go into currentPlay.
                        MushafDataSource.getAyahIndexBySuraAyah(
                            viewModel.mushafRealm,
                            list.lastPlayedSuraNumber,
                            list.lastAyahPlayed + 1
                        ).apply {
                            viewModel.currentAyahIndex = this
                            val getPageFromIndex = MushafDataSource.getPageNumberByIndex(
                                viewModel.mushafRealm,
                                this
                            )
                            viewModel.currentPlay.postValue(
                                SuraAyah(
                                    list.lastPlayedSuraNumber,
                                    toInt(),
                                    getPageFromIndex.toInt()
                                )
                            )
                        }
                        binding.suraName.text = getSuraName(list.lastPlayedSuraNumber)
                        addToContainer(
                            RecitersDataSource.getReciter(list.lastReciterPlayer)
                                .subscribe { rec ->
                                    viewModel.reciterName.postValue(rec.name)
                                }
                        )
                    }

                    // Status is posted for every valid change, while sura, page and reciter
                    // updates happen only at status 1.
                    viewModel.currentPlayerStatus.postValue(list.currentStatus)
                }
            }
        }
    }

    override fun observeData() {
        viewModel.currentPlayerStatus.observe(this) {
            binding.btnPausePlayPlayer.setImageResource(if (viewModel.currentPlayerStatus.value == PlayerList.PLAYING) R.drawable.ic_pause else R.drawable.ic_play)
        }


        viewModel.reciterName.observe(this) {
            binding.readerName.text = it

        }

        viewModel.playerStarted.observe(this)
        {
            setPlayerListner(it)

        }

        // Statuses 0 and 2 show the play icon and every other value shows pause. The observer
        // above sets the same button from the PLAYING constant.
        viewModel.currentPlayerStatus.observe(this) {
            binding.btnPausePlayPlayer.setImageResource(
                if (it == 2 || it == 0) {
                    R.drawable.ic_play
                } else {
                    R.drawable.ic_pause
                }
            )
        }
        viewModel.startReadingFroKhetma.observe(this) {
            // Scrolling to the khetma's last page waits 500 ms. The khetma is read when the delay
            // ends, and nothing happens if it is null then.
            android.os.Handler(Looper.getMainLooper()).postDelayed({
                viewModel.khetma.value?.let { khetma ->
                    viewModel.scrollTo.postValue(khetma.lastPage.toInt())
                }
            }, 500)
        }
        viewModel.redirectToReciter.observe(this) {
            this.findNavController(R.id.nav_host_fragment).navigate(R.id.global_audioLibFragment,
                bundleOf("reciterId" to it))
        }
        viewModel.redirectToReading.observe(this) {
            this.findNavController(R.id.nav_host_fragment).navigate(R.id.reading)
        }
        viewModel.goToBooks.observe(this) {
            this.findNavController(R.id.nav_host_fragment).navigate(R.id.action_global_to_BookLibrary)
        }
        viewModel.mNotifyProfileChange.observe(this) {
            // A profile change rebuilds the display properties from the selected mushaf and
            // profile. Keep-screen-on defaults to true when no profile is selected.
            viewModel.mushafProperties = createMushafProperties(
                viewModel.selectedMushaf,
                App.INCTANCE.resources,
                viewModel.selectedProfile
            )
            binding.footer.keepScreenOn = viewModel.selectedProfile?.stayOnWhileReading ?: true
            binding.root.setBackgroundColor(viewModel.mushafProperties.bgColor)

        }
        viewModel.redirectToTools.observe(this) {
            binding.footer.selectedItemId = R.id.mainTools
        }
        // slideUp animates the footer container and header. Showing them also re-syncs the slider,
        // page labels and sura name to the current page.
        viewModel.mHeaderFooterVisible.observe(this) { value ->
            slideUp(binding.footerCont, binding.header, value, this@MainActivity, viewModel.mushafProperties.bgColor, viewModel.selectedProfile?.showTime)
            if (value) {
                binding.scrollViewTime.show(true)
                setHorizintalRVPostion(viewModel.mCurrentPageIndex)
            }

        }
    }


    private fun checkPushTopics() {
        // The daily topic is subscribed only when notificationQuiets is true. Otherwise it is
        // unsubscribed and the profile's flag is written as false, but only if the profile is
        // attached to a realm.
        if (viewModel.selectedProfile?.notificationQuiets == true)
            subscribeToTopic("dailyNotificationChannel")
        else {
            unSubscribeToTopic("dailyNotificationChannel")
            viewModel.selectedProfile?.let { userMushaf ->
                userMushaf.realm?.executeTransaction {
                    userMushaf.notificationQuiets = false
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // The current page is saved on every pause, so it survives the process being killed later.
        ProfileDataSource.setPageNumber(viewModel.mCurrentPageIndex)
    }

    override fun onDestroy() {
        // Listeners are detached before the player realm that owns the object is closed, because a
        // closed realm's objects cannot be used.
        playerCurrentList?.removeAllChangeListeners()
        playerRealm.closeRealm()
        super.onDestroy()
    }
}

/**
 * This is the same key string that setSettings passes literally to PrefManger as the first-launch
 * copy flag.
 */
const val firstTime = "firstTimeV3"
