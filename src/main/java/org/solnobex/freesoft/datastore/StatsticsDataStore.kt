/*
 * Logs one Statistics row per insertData call, stamped with the current calendar fields, into an
 * unencrypted Realm file. That file is deleted on any schema change. getData counts rows per day
 * for a given week, month and year, and getWeeks lists the distinct week and year pairs. Both
 * readers finish their work inside use, so they return plain values after the Realm closes.
 */
package org.solnobex.freesoft.datastore

import io.realm.Realm
import io.realm.RealmConfiguration
import org.solnobex.freesoft.models.YearWeekMonth
import org.solnobex.freesoft.models.realm.Statistics
import java.util.Calendar

object StatsticsDataStore {

    private val mRealmConfiguration: RealmConfiguration =
        RealmConfiguration.Builder()
            .name("StatsticsDataStore.realm")
            .deleteRealmIfMigrationNeeded()
            .allowQueriesOnUiThread(true)
            .allowWritesOnUiThread(false)
            .schemaVersion(1L)
            .modules(StatisticsModule())
            .build()

    fun getRealm() = Realm.getInstance(mRealmConfiguration)

    fun insertData() {
        getRealm().use {
            it.executeTransactionAsync { realm ->
                val statistics = Statistics()
                // The calendar is read inside the transaction, so the timestamp is taken when the
                // background write runs. Calendar.MONTH is zero-based, so January is stored as 0.
                val calendor = Calendar.getInstance()
                statistics.day = calendor.get(Calendar.DAY_OF_MONTH)
                statistics.week = calendor.get(Calendar.WEEK_OF_YEAR)
                statistics.month = calendor.get(Calendar.MONTH)
                statistics.year = calendor.get(Calendar.YEAR)
                statistics.time = calendor.timeInMillis
                realm.insert(statistics)
            }
        }
    }


    /**
     * Only rows matching all three values are counted, so days of a week that fall in another
     * month are left out. For example, three rows on day 5 and one on day 6 give {(y,m,5):3,
     * (y,m,6):1}.
     */
    fun getData(week: Int, month: Int, year: Int): Map<Triple<Int, Int, Int>, Int> {
        getRealm().use {
            val statistics = it.where(Statistics::class.java)
                .equalTo("week", week)
                .equalTo("month", month)
                .equalTo("year", year).findAll()
            return statistics.groupingBy { record -> Triple(record.year, record.month, record.day) }.eachCount()
        }
    }

    fun getWeeks(): List<YearWeekMonth> {
        getRealm().use {
            val statistics = it.where(Statistics::class.java)
                .distinct("week", "year").findAll()
            // Distinct keeps one record per week and year pair, and the month is taken from
            // whichever record Realm keeps.
            return statistics.reversed().map { record -> YearWeekMonth(record.year, record.week, record.month) }
        }
    }

}
