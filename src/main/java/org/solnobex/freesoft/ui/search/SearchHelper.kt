/*
 * Turns search text into stored search results. search() decides whether the text is pushed to the
 * fragment's subject: any integer is pushed, other text needs more than two characters unless
 * force is set. searchItem() clears the previous results and then starts the sura-name,
 * sura-number, ayah-text, reciter and page queries. Each query subscribes to a data-source
 * observable and, when results arrive, stores a header row with type -1 followed by its result
 * rows through SearchDataSource.addSearchItems. Subscriptions are handed to the fragment through
 * addToContainer, and the stored order follows the order in which the observables emit.
 */
package org.solnobex.freesoft.ui.search

import java.text.NumberFormat
import org.solnobex.freesoft.R
import org.solnobex.freesoft.datastore.MushafDataSource
import org.solnobex.freesoft.datastore.RecitersDataSource
import org.solnobex.freesoft.datastore.SearchDataSource
import org.solnobex.freesoft.models.realm.SearchObject

/**
 * Integer text skips the length rule, so "7" is pushed although it is one character, while "ab" is
 * dropped unless force is true.
 */
fun SearchFragment.search(text: String, force: Boolean = false) {
    text.toIntOrNull()?.let {
        subject.onNext(text)
        return
    }

    if (text.length > 2 || force) {
        subject.onNext(text)
    }
}

/**
 * Without the JvmName, this function and the extension above would both compile to
 * search(SearchFragment, String, boolean) on the JVM and clash.
 */
@JvmName("searchOf") fun search(fragment: SearchFragment, text: String, force: Boolean = false) = fragment.search(text, force)

fun SearchFragment.searchItem(text: String) {
    // use closes the realm after the block, including on the early return. Previous results are
    // deleted before the empty check, so empty text just clears the list.
    SearchDataSource.getRealm().use {
        SearchDataSource.deletePrevSearch(it)
        if (text.isEmpty())
            return
        // Every query runs for any non-empty text; the number-based ones return early on their own
        // when the text is not an integer.
        getSuraName(text)
        getSuraNumber(text)
        getAyaText(text)
        getRecitersItems(text)
        getPagesItems(text)
    }
}

private fun SearchFragment.getSuraNumber(text: String) {
    val objects = mutableListOf<SearchObject>()
    text.toIntOrNull()?.let {
        // Negative numbers and numbers above 114 end the function without a query; the lookup
        // takes the number minus one as its index.
        if (it < 0 || it > 114) return
        this.addToContainer(MushafDataSource.searchSuraByNumber(it - 1).subscribe {
            if (it.isNotEmpty()) {
                val searchObject = SearchObject()
                searchObject.type = -1
                searchObject.header = "السور : عدد النتائج " + it.size
                objects.add(searchObject)
                objects.addAll(it)
                SearchDataSource.addSearchItems(objects)
            }
        })
    }
}

/**
 * Reciter rows get type 6, and each copies the reciter's name and id.
 */
private fun SearchFragment.getRecitersItems(text: String) {
    this.addToContainer(RecitersDataSource.getRecitersByName(text).subscribe {
        if (it.isNotEmpty()) {
            val objects = mutableListOf<SearchObject>()
            val searchObject = SearchObject()
            searchObject.type = -1
            searchObject.header = "القراء : عدد النتائج " + it.size
            objects.add(searchObject)
            it.forEach {
                val reciter = SearchObject()
                reciter.type = 6
                reciter.name = it.name
                reciter.recitrtId = it.id
                objects.add(reciter)
            }
            SearchDataSource.addSearchItems(objects)
        }
    })
}

private fun SearchFragment.getSuraName(text: String) {
    this.addToContainer(MushafDataSource.searchSuraByName(text).subscribe {
        val objects = mutableListOf<SearchObject>()
        if (it.isNotEmpty()) {
            val searchObject = SearchObject()
            searchObject.type = -1
            searchObject.header = "السور : عدد النتائج " + it.size
            objects.add(searchObject)
            objects.addAll(it)
        }
        // Unlike the other queries, this one calls addSearchItems even when no sura matched,
        // passing an empty list.
        SearchDataSource.addSearchItems(objects)
    })
}

private fun SearchFragment.getAyaText(text: String) {
    val objects = mutableListOf<SearchObject>()
    // The R.string.Quran_A_AYAH resource string is passed to the ayah query along with the text.
    this.addToContainer(MushafDataSource.searchAyahByText(text, getString(R.string.Quran_A_AYAH)).subscribe {
        if (it.isNotEmpty()) {
            val searchObject = SearchObject()
            searchObject.type = -1
            searchObject.header = "الايات : عدد النتائج " + it.size
            objects.add(searchObject)
            objects.addAll(it)
            SearchDataSource.addSearchItems(objects)
        }
    })
}

private fun SearchFragment.getPagesItems(text: String) {
    val objects = mutableListOf<SearchObject>()
    text.toIntOrNull()?.let { number ->
        if (number > 0 && number <= viewModel.selectedMushaf.mpagesCount) {
            // The sura index for the page is looked up first, and the header and page row are
            // stored together once it arrives.
            this.addToContainer(MushafDataSource.getSuraNumberFromPage(number - 1).subscribe { suraIndex ->
                val searchObjectTitle = SearchObject()
                searchObjectTitle.type = -1
                searchObjectTitle.header = "الصفحات"
                objects.add(searchObjectTitle)
                val searchObject = SearchObject()
                searchObject.type = 1
                // NumberFormat.getInstance() formats the number for the default locale, so the
                // digits shown follow the device settings.
                searchObject.name = "الذهاب لصفحة " + NumberFormat.getInstance().format(number)
                searchObject.pageIndex = number - 1
                searchObject.suraIndex = suraIndex
                objects.add(searchObject)
                SearchDataSource.addSearchItems(objects)
            })
        }
    }
}
