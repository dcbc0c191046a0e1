/*
 * Fetches reciters and books from the API held by App.INCTANCE and hands the results to their
 * local data sources. loadData starts both requests at once. Each runs on the RxJava io scheduler
 * and delivers its result on the Android main thread, so the data source writes happen there, in
 * whatever order the two responses arrive. A failed request is only passed to log(), and nothing
 * is retried.
 */
package org.solnobex.freesoft.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.solnobex.freesoft.App
import org.solnobex.freesoft.datastore.BooksDataSource
import org.solnobex.freesoft.datastore.RecitersDataSource
import org.solnobex.freesoft.network.ApiService

object DataManger {
    fun loadData() {
        val apiService = App.INCTANCE.api
        loadReciters(apiService)
        loadBooks(apiService)
    }

    private fun loadReciters(apiService: ApiService): Disposable {
        return apiService.getReciters()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // When the response carries null data, no reciters are inserted.
                it.data?.let { recitersData ->
                    RecitersDataSource.insertReciters(recitersData)
                }
            }, {
                it.message.log()
            })

    }

    private fun loadBooks(apiService: ApiService): Disposable {
        // Every category is passed to addRemoteBook even when it, or the whole data object, is
        // null, so BooksDataSource decides what a null list does.
        return apiService.getBooks()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // arguments: books, book type id, sort order
                BooksDataSource.addRemoteBook(
                    it.data?.tafseerBooks,
                    1,
                    0
                )
                BooksDataSource.addRemoteBook(
                    it.data?.translationBooks,
                    2,
                    100
                )
                BooksDataSource.addRemoteBook(
                    it.data?.reasonsBooks,
                    4,
                    160
                )
                // The third argument does not follow call order: topics, added after reasons, gets
                // 150 while reasons gets 160.
                BooksDataSource.addRemoteBook(
                    it.data?.topicsBooks,
                    8,
                    150
                )
                BooksDataSource.addRemoteBook(
                    it.data?.wordsBooks,
                    5,
                    170
                )
                BooksDataSource.addRemoteBook(
                    it.data?.dictionariesBooks,
                    9,
                    180
                )
                BooksDataSource.addRemoteBook(
                    it.data?.blaghaBooks,
                    6,
                    190
                )
                BooksDataSource.addRemoteBook(
                    it.data?.sarfBooks,
                    7,
                    200
                )
                BooksDataSource.addRemoteBook(
                    it.data?.erabBooks,
                    3,
                    210
                )
            }, {
                it.message.log()
            })

    }
}
