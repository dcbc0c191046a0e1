/*
 * Shows downloaded recitation audio in a bottom sheet list and deletes it on request. loadFiles
 * reads the download records on an I/O thread, groups them by reciter, looks up each reciter's
 * name and fills the list on the main thread. The adapter calls deleteSura or deleteReciter, which
 * remove matching files under Mushaf.audioRootPath, update the records through PlayerDataSource
 * and then call loadFiles again.
 */
package org.solnobex.freesoft.ui.fileManager

import com.calvivik.moodle.base.BottomSheetDialogBaseFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import java.util.Locale
import org.solnobex.freesoft.R
import org.solnobex.freesoft.databinding.AudioFileManagerBinding
import org.solnobex.freesoft.datastore.PlayerDataSource
import org.solnobex.freesoft.datastore.RecitersDataSource
import org.solnobex.freesoft.models.Mushaf
import org.solnobex.freesoft.models.ayalisting.DownloadedObject
import org.solnobex.freesoft.ui.settings.DeleteAudioFile
import org.solnobex.freesoft.ui.settings.DownloadMangAdapter
import org.solnobex.freesoft.utils.closeRealm

class AudioFileManager : BottomSheetDialogBaseFragment<AudioFileManagerBinding>(
    AudioFileManagerBinding::inflate
), DeleteAudioFile {

    /**
     * Opened when the fragment is constructed and closed in onDestroy.
     */
    val rm = RecitersDataSource.getRealm()

    override fun setUpViews() {
        super.setUpViews()
        loadFiles()
    }

    private fun loadFiles() {
        addToContainer(
                getDownloadedFile()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { files ->
                            if (files.isNullOrEmpty()) {
                                // Clearing the adapter on an empty result removes the last rows
                                // once everything is deleted.
                                binding?.rvDownloaded?.adapter = null
                                return@subscribe
                            }
                            val newList = arrayListOf<DownloadedObject>()
                            // Sorting before groupBy keeps each reciter's files in sura order,
                            // because groupBy preserves encounter order: suras 3 and 1 of reciter
                            // 5 become 1, 3.
                            if (files.size > 1)
                                files.sortBy { it.suraNo }
                            // each reciter gets a header row with its total size, followed by its files
                            files.groupBy { it.reciterId }.map { group ->
                                addToContainer(
                                RecitersDataSource.getReciter(group.key.toLong(), AndroidSchedulers.mainThread())
                                        .subscribe {
                                            val downloadedObject = DownloadedObject(group.key, 0, group.value.map { file -> file.size }.sum(), false, it.name)
                                            newList.add(downloadedObject)
                                            newList.addAll(group.value)
                                            // Each reciter lookup appends to the shared newList
                                            // and rebuilds the adapter. The list therefore grows
                                            // one reciter at a time, in the order the lookups
                                            // emit.
                                            binding?.rvDownloaded?.adapter =
                                                DownloadMangAdapter(newList, getString(R.string.GENERAL_SIZE_MB), this)
                                        }
                                )
                            }
                        }

        )
    }

    /**
     * listFiles returns null when the path is not a readable directory. Callers then delete
     * nothing but still update the records.
     */
    private fun getAudioFiles(): Array<File>? {
        val mainFile = File(Mushaf.audioRootPath)
        return mainFile.listFiles()
    }

    override fun onDestroy() {
        super.onDestroy()
        rm.closeRealm()
    }

    override fun deleteSura(reciterId: Int, suraNo: Int) {
        addToContainer(Observable.fromCallable {
            // Matching is exact: for reciter 12 and sura 3, the file 12-3.mp3 is removed but
            // 12-30.mp3 is not. Locale.ENGLISH keeps the digits ASCII.
            val listOfFiles = getAudioFiles()
            listOfFiles?.forEach {
                // Matches the sura's own file, "reciter-sura" before the extension.
                if (it.nameWithoutExtension == "%d-%d".format(Locale.ENGLISH, reciterId, suraNo)) {
                    it.delete()
                }
            }
            PlayerDataSource.markFileUndownloaded(reciterId, suraNo)
            true
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Runs only after the files and records are updated, so the reload reflects
                    // the deletion.
                    loadFiles()
                }
        )
    }

    override fun deleteReciter(reciterId: Int) {
        addToContainer(Observable.fromCallable {
            val listOfFiles = getAudioFiles()
            listOfFiles?.forEach {
                // The trailing hyphen stops reciter 1 from matching reciter 12's files, since
                // 12-3.mp3 does not start with 1-.
                if (it.name.startsWith("%d-".format(Locale.ENGLISH, reciterId))) {
                    it.delete()
                }
            }
            PlayerDataSource.markFileUndownloaded(reciterId, 0, true)
            true
        }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    loadFiles()
                }
        )
    }
}
