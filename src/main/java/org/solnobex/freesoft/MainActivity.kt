/*
 * Hosts the app's main screen: a navigation host with a bottom footer, two side drawers (menu and
 * settings) and a bottom player area. Most behaviour is driven by LiveData on MainViewModel, which
 * observeData wires to views, drawers and navigation, while clicks and intent extras post values
 * back into it. onCreate must set up navigation before observers and intent routing, because both
 * use the lateinit navController. Drawer fragments are created on the first slide and removed on
 * close. The current page is saved on every pause.
 */
package org.solnobex.freesoft

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.drawerlayout.widget.DrawerLayout
import androidx.drawerlayout.widget.DrawerLayout.DrawerListener
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import org.solnobex.freesoft.bases.BaseActivity
import org.solnobex.freesoft.databinding.ActivityMainBinding
import org.solnobex.freesoft.datastore.PlayerDataSource
import org.solnobex.freesoft.datastore.ProfileDataSource
import org.solnobex.freesoft.models.realm.Khetma
import org.solnobex.freesoft.ui.audio.pausePlayList
import org.solnobex.freesoft.ui.audio.playPlayList
import org.solnobex.freesoft.ui.quranmenu.MainMenuFragment
import org.solnobex.freesoft.ui.settings.SettingsFragment
import org.solnobex.freesoft.ui.tools.prayer.LocationListener
import org.solnobex.freesoft.ui.tools.prayer.LocationManger
import org.solnobex.freesoft.ui.tools.prayer.PrayerSettingsFragment
import org.solnobex.freesoft.utils.DataManger
import org.solnobex.freesoft.utils.PrefManger
import org.solnobex.freesoft.utils.getSaveStateModelProvider
import org.solnobex.freesoft.utils.subscribeToTopic
import org.solnobex.freesoft.utils.unSubscribeToTopic
import org.solnobex.freesoft.utils.updateNotifySalah
import org.solnobex.freesoft.utils.zoom

/**
 * Listens to the drawer so it can build drawer content on demand, and to location updates so it
 * can refresh prayer notifications.
 */
class MainActivity : BaseActivity(), DrawerListener, LocationListener {
    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    lateinit var viewModel: MainViewModel
    /**
     * Stays null until showBottomPlayer first runs. That first call looks up the controller from
     * the bottomPlayer view and sets its graph; later calls only navigate.
     */
    private var playerNavController: NavController? = null
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. A grant creates the LocationManger, which reports back through
     * onLocationReady.
     */
    private val locationPermission: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                locationManger = LocationManger(this, this)
            } else {
                ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
        }
    /**
     * Set only after location permission is granted; released in onDestroy.
     */
    private var locationManger: LocationManger? = null
    /**
     * Kept as a field so onDestroy can cancel a first-run callback that is still pending.
     */
    private val firstRunHandler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel =
            getSaveStateModelProvider(this)[MainViewModel::class.java]
        DataManger.loadData()

        // navController is assigned only inside setUpNavigation, and only when the nav host
        // fragment is found. Anything below that touches it relies on this call running first.
        setUpNavigation()
        observeData()
        binding.drawerView.close()
        setUpViewes()
        checkFirstRun()
        checkPushTopics()

        // On recreation the launch extras were already handled, so routing is skipped and only
        // keep-screen-on is reapplied. It defaults to true when no profile is selected.
        if (savedInstanceState != null) {
            binding.footer.setKeepScreenOn(viewModel.selectedProfile?.stayOnWhileReading ?: true)
            return
        }
        val intent = intent
        if (intent != null) {
            val extras = intent.extras
            if (extras != null) {
                // The flags are tested in order and only the first match acts. For example,
                // is_prayer=true sets view mode 2, selects the tools tab and opens the prayer
                // screen.
                if (extras.getBoolean("is_prayer", false)) {
                    viewModel.mViewMode.postValue(2)
                    binding.footer.selectedItemId = R.id.mainTools
                    navController.navigate(R.id.prayer)
                } else if (extras.getBoolean("isPlayerList", false)) {
                    val playerId = extras.getInt("playerList_id", 0)
                    // playerList_id defaults to 0, so a missing or non-positive id leaves the
                    // screen unchanged.
                    if (playerId > 0) {
                        viewModel.mViewMode.postValue(2)
                        binding.footer.selectedItemId = R.id.audioLibFragment
                        navController.navigate(R.id.playSuraList, bundleOf("playListId" to playerId))
                    }
                } else if (extras.getBoolean("is_friday", false)) {
                    // Jumps to a fixed page in full view after a one-second delay.
                    Handler(Looper.getMainLooper()).postDelayed({
                        viewModel.mCurrentPageIndex.postValue(293)
                        viewModel.fullView.postValue(true)
                    }, 1000)
                } else if (extras.getBoolean(FROM_NOTIFICATION, false)) {
                    viewModel.mViewMode.postValue(2)
                    binding.footer.selectedItemId = R.id.notification
                } else if (extras.getString(FROM_NOTIFICATION, "false") == "true") {
                    viewModel.mViewMode.postValue(2)
                    binding.footer.selectedItemId = R.id.notification
                }
            }
        }
        binding.footer.setKeepScreenOn(viewModel.selectedProfile?.stayOnWhileReading ?: true)
    }

    /**
     * Three seconds after start, asks for fine location on the very first run only. The flag is
     * cleared right after launching the request, so the prompt is never repeated, whatever the
     * user answers.
     */
    private fun checkFirstRun() {
        firstRunHandler.postDelayed({

            val pref = PrefManger(this)
            val action = pref.getBoolean("is_first_run", true)
            if (action) {
                locationPermission.launch(
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                pref.putBoolean("is_first_run", false)
            }
        }, 3000)
    }

    /**
     * isTemp is passed as an argument both as the graph's start arguments and on later
     * navigations. Once a controller exists, visibility is set in a post so it follows the
     * navigate call.
     */
    private fun showBottomPlayer(isTemp: Boolean = false) {
        val args = Bundle()
        args.putBoolean("isTemp", isTemp)
        playerNavController?.let {
            it.navigate(R.id.action_global_AudioFragment2, args)

            binding.bottomPlayer.post {
                binding.bottomPlayer.visibility = View.VISIBLE
            }

        } ?: run {

            playerNavController = Navigation.findNavController(binding.bottomPlayer)

            playerNavController?.setGraph(R.navigation.bottom_player_nav, args)
            binding.bottomPlayer.visibility = View.VISIBLE
        }


    }

    private fun setUpViewes() {
        // Setting any reselect listener stops BottomNavigationView from calling the selected
        // listener on reselection. Tapping the current tab therefore does not navigate again.
        binding.footer.setOnNavigationItemReselectedListener {

        }
        binding.drawerView.addDrawerListener(this@MainActivity)
        binding.btnExpandPlayer.setOnClickListener { v: View? -> showBottomPlayer() }
        binding.btnPausePlayPlayer.setOnClickListener {
            // With no active list, a temporary playlist is built from the current page's sura and
            // first aya one second later. The sura is then marked as playing from aya 0.
            if (viewModel.playerCurrentList.isNullOrEmpty()) {
                val sura = viewModel.suraNumberFromPage
                val aya = viewModel.firstAyaNumberFromPage
                Handler(Looper.getMainLooper()).postDelayed({
                    PlayerDataSource.createTempPlayList(sura, aya.toInt())
                }, 1000)

                viewModel.setCurrentPlayingSura(sura)
                viewModel.currentPlayingAya.postValue(0)
            } else {
                // Otherwise the first list is toggled: status 2 plays it and any other status
                // pauses it. A null id is sent as 0.
                viewModel.playerCurrentList[0]?.let {
                    // status 2: playback is stopped
                    if (it.currentStatus == 2) {
                        playPlayList(applicationContext, it.id ?: 0)
                    } else {
                        pausePlayList(applicationContext, it.id ?: 0)
                    }
                }

            }
        }
        // Sets the icon once from the current status; the observer below keeps it updated
        // afterwards.
        binding.btnPausePlayPlayer.setImageResource(
            if (viewModel.currentPlayerStatus.value == 1)
                R.drawable.ic_pause else R.drawable.ic_play
        )
    }

    /**
     * Opens by default; passing false closes the given drawer.
     */
    private fun openCloseDrawer(drawer: View, openCloseStatus: Boolean = true) {
        if (!openCloseStatus) binding.drawerView.closeDrawer(drawer)
        else binding.drawerView.openDrawer(drawer)
    }

    private fun observeData() {
        // A null value shows the player as not temporary.
        viewModel.showPlayerIsTemp.observe(this) { show: Boolean? -> showBottomPlayer(show ?: false) }
        viewModel.reciterName.observe(this) {
            binding.readerName.text = it
        }
        viewModel.suraName.observe(this) {
            binding.suraName.text = it
        }
        // When true, the settings drawer is locked open and the menu drawer locked closed. False
        // or null returns both drawers to normal.
        viewModel.lockSettings.observe(this) { isHuge: Boolean? ->
            binding.drawerView.setDrawerLockMode(
                if (isHuge == true)
                    DrawerLayout.LOCK_MODE_LOCKED_OPEN else DrawerLayout.LOCK_MODE_UNDEFINED,
                findViewById(R.id.settingDrawerFrame)
            )
            binding.drawerView.setDrawerLockMode(
                if (isHuge == true)
                    DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNDEFINED,
                findViewById(R.id.menuDrawerFrame)
            )
        }
        viewModel
            .currentPlayerStatus
            .observe(this) {
                binding.btnPausePlayPlayer.setImageResource(
                    if (it == 2 || it == 0)
                        R.drawable.ic_play else R.drawable.ic_pause
                )
            }
        viewModel
            .startReadingFroKhetma
            .observe(this) {
                // Does nothing when no khetma is loaded; otherwise opens its last page in view
                // mode 1.
                viewModel.khetma.value?.let { khetma: Khetma ->
                    val page = khetma.lastPage
                    viewModel.mCurrentPageIndex.postValue(page)
                    viewModel.mViewMode.postValue(1)
                }
            }
        viewModel.redirectToReciter.observe(this) { id ->
            navController.navigate(R.id.global_audioLibFragment, bundleOf("reciterId" to id))
        }
        viewModel.redirectToReading.observe(this) {
            binding.footer.selectedItemId = R.id.reading
        }
        viewModel.mMenuButtonClicked.observe(this) {
            openCloseDrawer(binding.menuDrawerFrame)
        }
        viewModel.mSettingsButtonClicked.observe(this) {
            openCloseDrawer(binding.settingDrawerFrame)
        }
        // Only mode 1 zooms the full view in and turns fullView on; every other mode zooms out and
        // turns it off.
        viewModel.mViewMode.observe(this) {
            binding.fullView.zoom(it == 1)
            viewModel.fullView.postValue(it == 1)
        }
        viewModel.openCloseMenuDrawer.observe(this) {
            openCloseDrawer(binding.menuDrawerFrame, it)
        }
        viewModel.openCloseSettingsDrawer.observe(this) {
            openCloseDrawer(binding.settingDrawerFrame, it)
        }
        // Reloads the profile first so keep-screen-on reads the updated setting.
        viewModel.mNotifyProfileChange.observe(this) {
            viewModel.reloadUserProfile()
            binding.footer.setKeepScreenOn(viewModel.selectedProfile?.stayOnWhileReading ?: true)

        }
        // On each page change the default reciter is reapplied. fullView stays true if mode is 1
        // or it was already on, so paging never drops out of full view.
        viewModel.mCurrentPageIndex.observe(this) {
            viewModel.setDefaultReciter()
            viewModel.fullView.postValue(
                viewModel.mViewMode.value == 1 || viewModel.fullView.value ?: false
            )
        }
        viewModel.redirectToTools.observe(this) {
            binding.footer.selectedItemId = R.id.mainTools
        }
        // Applies the profile's dark-mode choice app-wide; nothing happens when no profile is
        // selected.
        viewModel.mNotifyUiChanged.observe(this) {
            viewModel.selectedProfile?.let {
                if (it.isDarkMode)
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
                else AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
    }

    private fun setUpNavigation() {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        host?.let {
            navController = it.navController

            // Set up BottomNavBar
            NavigationUI.setupWithNavController(binding.footer, it.navController)

            // Records every destination change in the view model.
            it.navController.addOnDestinationChangedListener { _, destination, _ ->

                viewModel.setLastDestinationId(destination.id)
            }
        }
    }

    /**
     * Back is consumed in this order: player back stack, then hiding the player, then the menu
     * drawer, then the settings drawer, then the main back stack. If nothing pops, mode 2 drops to
     * mode 1, and the reading or books screens get an onBackPressed event. In every other case
     * nothing happens.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        if (playerNavController != null && playerNavController!!.navigateUp()) {
            return
        }

        if (binding.bottomPlayer.visibility == View.VISIBLE) {
            binding.bottomPlayer.visibility = View.GONE
            return
        }

        if (binding.drawerView.isDrawerOpen(binding.menuDrawerFrame)) {
            binding.drawerView.closeDrawer(binding.menuDrawerFrame)
            return
        }

        if (binding.drawerView.isDrawerOpen(binding.settingDrawerFrame)) {
            binding.drawerView.closeDrawer(binding.settingDrawerFrame)
            return
        }

        val popped = navController.navigateUp() || super.onSupportNavigateUp()

        if (!popped)
            if (viewModel.mViewMode.value == 2) {
                viewModel.mViewMode.postValue(1)
            } else if (navController.currentDestination?.id == R.id.reading ||
                navController.currentDestination?.id == R.id.books) {
                viewModel.onBackPressed.postValue(true)
            }
    }


    /**
     * The drawer's fragment is added on the first slide event and tagged with its class name.
     * Later slide events find it by that tag and add nothing more. menuDrawerType 1 puts prayer
     * settings in the menu drawer; any other value shows the main menu.
     */
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        val tag = when (drawerView.id) {
            binding.settingDrawerFrame.id -> SettingsFragment::class.java.name
            binding.menuDrawerFrame.id ->
                when (viewModel.menuDrawerType) {
                    1 -> PrayerSettingsFragment::class.java.name
                    else -> MainMenuFragment::class.java.name
                }

            else -> ""
        }
        val fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            val fo = when (drawerView.id) {
                binding.settingDrawerFrame.id -> SettingsFragment()
                else -> when (viewModel.menuDrawerType) {
                    1 -> PrayerSettingsFragment()
                    else -> MainMenuFragment()
                }
            }
            // commitAllowingStateLoss avoids an exception if the slide happens after state has
            // been saved.
            supportFragmentManager
                .beginTransaction()
                .add(drawerView.id, fo, tag)
                .commitAllowingStateLoss()
        }
    }

    override fun onDrawerOpened(drawerView: View) {
    }

    /**
     * Removing the fragment on close means the next open builds a fresh one for the current
     * menuDrawerType.
     */
    override fun onDrawerClosed(drawerView: View) {
        val tag = when (drawerView.id) {
            binding.settingDrawerFrame.id -> SettingsFragment::class.java.name
            else -> when (viewModel.menuDrawerType) {
                1 -> PrayerSettingsFragment::class.java.name
                else -> MainMenuFragment::class.java.name
            }
        }
        supportFragmentManager.findFragmentByTag(tag)?.let {
            supportFragmentManager
                .beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }
    }

    override fun onDrawerStateChanged(newState: Int) {}
    /**
     * A new location triggers a recalculation of the prayer notifications.
     */
    override fun onLocationReady(location: Location) {
        updateNotifySalah()
    }

    /**
     * Subscribes to the daily topic only when notificationQuiets is true. Otherwise it
     * unsubscribes and writes false inside a Realm transaction; this is skipped when there is no
     * profile or its realm is null.
     */
    private fun checkPushTopics() {
        if (viewModel.selectedProfile?.notificationQuiets == true) {
            subscribeToTopic("dailyNotificationChannel")
        } else {
            unSubscribeToTopic("dailyNotificationChannel")
            viewModel.selectedProfile?.let { profile ->
                profile.realm?.executeTransaction {
                    profile.notificationQuiets = false
                }
            }
        }
    }

    /**
     * Saves the current page on every pause so reading can resume from it.
     */
    override fun onPause() {
        super.onPause()
        ProfileDataSource.setPageNumber(viewModel.profileRealm, viewModel.mCurrentPageIndex.value)
    }

    /**
     * Cancels the pending first-run callback so it cannot launch the permission prompt after
     * destruction, then releases the location manager.
     */
    override fun onDestroy() {
        firstRunHandler.removeCallbacksAndMessages(null)
        locationManger?.onDestroy()
        super.onDestroy()
    }
}
