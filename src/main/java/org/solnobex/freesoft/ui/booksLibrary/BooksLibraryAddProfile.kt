/*
 * Shows every mushaf from mushafsMap in a list, downloads one archive at a time, and opens the
 * save screen for a chosen mushaf. setData rebuilds the list off the main thread and installs a
 * fresh MushafsAdapter on the main thread. The download callbacks change the shared Mushaf objects
 * in mushafsMap and then ask the adapter to redraw that row. Starting a download always cancels
 * the current one first, and leaving the view stops any running download.
 */
package org.solnobex.freesoft.ui.booksLibrary

import android.widget.Toast
import com.torrevan.gdownload.Download
import com.torrevan.gdownload.DownloadInfo
import com.torrevan.gdownload.DownloadManager
import com.torrevan.gdownload.DownloadProgressListener
import com.torrevan.gdownload.NetworkInfoProvider
import com.torrevan.gdownload.io.DefaultFileStorageHelper
import com.torrevan.gdownload.worker.DataReadWriteWorkersManagerImpl
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.bases.BaseFragment
import org.solnobex.freesoft.databinding.BooksAddProfileFragmentBinding
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.utils.getMushaf
import org.solnobex.freesoft.utils.log
import org.solnobex.freesoft.utils.mushafsMap
import org.solnobex.freesoft.utils.navigate

class BooksLibraryAddProfile : BaseFragment<BooksAddProfileFragmentBinding>(BooksAddProfileFragmentBinding::inflate), OnItemClicked {

    /**
     * Built on first use, so the download machinery is created only once this fragment touches it.
     * All its parts take the application context App.INCTANCE rather than the fragment.
     */
    private val downloadManager: DownloadManager by lazy {

        val builder = DownloadManager.Builder(App.INCTANCE)
        return@lazy builder
            .setNetworkInfoProvider(NetworkInfoProvider(App.INCTANCE))
            .setDataReadWriteWorkersManager(DataReadWriteWorkersManagerImpl())
            .setCallbacksHandler()
            .setStorageHelper(DefaultFileStorageHelper(App.INCTANCE))
            .build()
    }

    /**
     * Replaced on every setData call. Callbacks reach it through safe calls, so while it is still
     * null a redraw is simply skipped.
     */
    var adapter: MushafsAdapter? = null

    override fun setUpViews() {
        super.setUpViews()
        setData()
        downloadManager.registerNetworkChangeListener()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        downloadManager.stopDownload()
    }

    fun setData() {
        val disposable = Observable.fromCallable {
            // Runs on the io scheduler. A mushaf counts as downloaded exactly when
            // getRequiredImages() returns an empty collection. The list keeps mushafsMap iteration
            // order, which is why the key's index in mushafsMap.keys serves as the adapter
            // position elsewhere.
            return@fromCallable mushafsMap.values.fold(arrayListOf<Mushaf>()) { list, mushaf ->
                mushaf.downloaded = mushaf.getRequiredImages().isEmpty()
                list.add(mushaf)
                return@fold list
            }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                adapter = MushafsAdapter(list, this)
                binding?.downloadRV?.adapter = adapter
                // With no item animator, the frequent notifyItemChanged calls from progress
                // updates redraw rows without animating them.
                binding?.downloadRV?.itemAnimator = null
            }, { error -> log(error.message) })
        addToContainer(disposable)
    }

    override fun onDownloadClicked(mushaf: Mushaf) {
        // Cancels and resets everything before starting, so at most one mushaf is downloading at a
        // time.
        onCancelClicked()
        downloadMushaf(mushaf.key)
    }

    override fun onCancelClicked() {
        downloadManager.stopDownload()
        // Clears the flags on every mushaf, not only the active one, then rebuilds the list from
        // the reset state.
        for (mushaf in mushafsMap.values) {
            mushaf.apply {
                this.isDownloading = false
                this.downloadProgress = 0
            }
        }
        setData()
    }

    override fun onMushafSelected(mushaf: Mushaf) {
        operProfileSave(mushaf)
    }

    private fun downloadMushaf(name: String) {
        val mushaf = getMushaf(name)
        val downloadInfo = Download(
            mushaf.id,
            "http://downloads.example/images/${mushaf.folderName}.zip",
            Mushaf.rootPath?.let { it + "/${mushaf.folderName}.zip" }.orEmpty(),
        )
        downloadManager.download(downloadInfo, object :
            DownloadProgressListener {

            override fun onDownloadSuccess(downloadInfo: DownloadInfo) {
                mushaf.isDownloading = false
                mushaf.downloaded = true
                // downloaded is set before extraction finishes, and the Boolean result of
                // extraction decides whether it stays true. The archive path and md5Sum are passed
                // together.
                val disposable = extractZipFile(Mushaf.rootPath + "/${mushaf.folderName}.zip", mushaf.md5Sum)
                    .subscribe {
                        if (it) {
                            setData()
                            adapter?.notifyItemChanged(mushafsMap.keys.indexOf(mushaf.key))
                        } else {
                            mushaf.isDownloading = false
                            mushaf.downloaded = false
                            Toast.makeText(context, getString(R.string.General_Download_Failed), Toast.LENGTH_SHORT).show()
                        }
                    }
                addToContainer(disposable)
            }

            override fun onConnectionEstablished(downloadInfo: DownloadInfo?) {
                super.onConnectionEstablished(downloadInfo)
                mushaf.isDownloading = true
                adapter?.notifyItemChanged(mushafsMap.keys.indexOf(mushaf.key))
            }

            override fun onDownloadProgress(downloadInfo: DownloadInfo?) {
                super.onDownloadProgress(downloadInfo)
                // Milliseconds become whole seconds by integer division, so 45500 ms gives 45.
                // Each field falls back to 0 when the info or the value is missing.
                mushaf.timeRemainig = downloadInfo?.timeRemainingMilliSeconds?.div(1000) ?: 0
                mushaf.speed = downloadInfo?.bytesPerSecond ?: 0
                mushaf.downloadProgress = downloadInfo?.progress?.toInt() ?: 0
                adapter?.notifyItemChanged(mushafsMap.keys.indexOf(mushaf.key))
            }
        })
    }

    private fun operProfileSave(mushaf: Mushaf) {
        navigate(BooksLibraryAddProfileDirections.actionToSaveFragment(mushafKey = mushaf.key))
    }
}
