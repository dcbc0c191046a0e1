/*
 * Renders one card per stored week. For each YearWeekMonth item it loads that week's per-day
 * values from StatsticsDataStore and draws them as bars labelled with weekday names. The card also
 * shows the week's date span and the mean value. The adapter's single Calendar is shared by the
 * label formatter and the week-range step, and onBindViewHolder clears it before computing the
 * range.
 */
package org.solnobex.freesoft.ui.tools.statistics

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jallarix.charts.ChartView
import com.jallarix.charts.Entry
import com.jallarix.charts.series.BarSerie
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.solnobex.freesoft.App
import org.solnobex.freesoft.R
import org.solnobex.freesoft.databinding.StatsticsItemBinding
import org.solnobex.freesoft.datastore.StatsticsDataStore
import org.solnobex.freesoft.models.YearWeekMonth
import org.solnobex.freesoft.utils.convertCurrentDateToChartDate

/**
 * The list passed in fixes the item count, and each position maps to one week's data.
 */
class StatsticsAdapter(val data: List<YearWeekMonth>) :
    RecyclerView.Adapter<StatsticsAdapter.ViewHolder>() {
    /**
     * One Calendar serves the whole adapter and is reused by every bind and every label callback,
     * so each user sets the fields it needs before reading it.
     */
    val calendar = Calendar.getInstance()
    /**
     * The format string is read once from resources when the adapter is built, and
     * onBindViewHolder fills in the average.
     */
    val avarageText = App.INCTANCE.getString(R.string.Settings_Statistics_Avarage_Reading)
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        return ViewHolder(
            StatsticsItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val month = data[position]
        // The list starts with a zero-valued entry at x = -1, ahead of the real bars at x = 0, 1,
        // 2 and so on, so entries holds one more item than the data.
        val entries =
            mutableListOf(Entry(-1.0, 0f))
        val getData = StatsticsDataStore.getData(month.week, month.month, month.year)
        var index = 0.0
        for (entry in getData.entries) {
            entries.add(
                Entry(
                    index,
                    entry.value.toFloat(),
                    ContextCompat.getColor(holder.itemView.context, R.color.colorPrimary)
                )
            )
            index++
        }
        // This is the mean of the day values: for example, 10, 20 and 30 give 60 / 3 = 20.
        val avg = getData.values.sum() / getData.size

        val chart = holder.chart
        // There is one label slot more than there are entries: seven days give eight entries and
        // nine labels.
        chart.xAxis.labelCount = entries.size + 1

        // Label each bar with the short weekday name of its (year, month, day) key
        chart.xAxis.setOnValueFormat(fun(index: Double): String {
            val position = index.toInt()
            // Position -1 (the padding entry) and any index past the data get an empty label.
            return if ((position < getData.size) && (position >= 0)) {
                val (year, monthOfYear, day) = getData.entries.elementAt(position).key
                // This overwrites the shared calendar on every label call, which is why the week
                // range below clears it first.
                calendar.set(year, monthOfYear, day)
                calendar.time.convertCurrentDateToChartDate(
                    "EE"
                )
            } else
                ""
        })
        chart.yAxis.isEnabled = true
        chart.animator.isEnabled = true


        val line = BarSerie(chart)
        line.setEntries(entries)
        chart.refresh()
        // Clearing drops fields set by label formatting or by earlier binds, so the date resolves
        // from year and week alone.
        calendar.clear()
        calendar.set(Calendar.YEAR, month.year)
        calendar.set(Calendar.WEEK_OF_YEAR, month.week)

        holder.week.text = getWeekRange(calendar)
        holder.avarage.text = String.format(avarageText, avg)

    }


    /**
     * It works on clones, so the caller's Calendar is left as it is. Start and end both jump to
     * the locale's first day of the week, and end then moves six days ahead (for example Sunday
     * through Saturday). Each date is printed as the month abbreviation, day and year.
     */
    fun getWeekRange(calendar: Calendar): String {
        val startDayOfWeek = calendar.clone() as Calendar
        val endDayOfWeek = calendar.clone() as Calendar

        // تعيين يوم الأسبوع إلى اليوم الأول والآخر
        startDayOfWeek[Calendar.DAY_OF_WEEK] = startDayOfWeek.firstDayOfWeek
        endDayOfWeek[Calendar.DAY_OF_WEEK] = endDayOfWeek.firstDayOfWeek
        endDayOfWeek.add(Calendar.DAY_OF_WEEK, 6) // إضافة 6 أيام للحصول على يوم الأسبوع الأخير

        // تنسيق التواريخ
        val dateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
        val startDate = dateFormat.format(startDayOfWeek.time)
        val endDate = dateFormat.format(endDayOfWeek.time)

        // إرجاع النطاق كـ String
        return "$startDate - $endDate"
    }

    /**
     * Caches the chart and the two text views from the item binding so binds need no lookups.
     */
    inner class ViewHolder(view: StatsticsItemBinding) : RecyclerView.ViewHolder(view.root) {
        val chart: ChartView = view.chartLine
        val week: AppCompatTextView = view.week
        val avarage: AppCompatTextView = view.avarage
    }
}
