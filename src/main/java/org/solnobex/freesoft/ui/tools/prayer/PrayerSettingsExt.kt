/*
 * These extensions run the prayer settings screen. They take the prayer times from calculatePray
 * for the cached location and show each one with its adjustment. They wire the plus and minus
 * buttons so that each press updates a stored adjustment through PrayerDataSource and then redraws
 * all times. They also translate between radio button ids and the integers kept in pref.
 * Calculation and mathhab choices are stored as 0-based positions and sound as 1-based numbers,
 * and the getChecked functions turn stored values back into button ids. A private touch handler
 * can repeat a click every 200 ms while a button is held.
 */
package org.solnobex.freesoft.ui.tools.prayer

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import org.solnobex.freesoft.R
import org.solnobex.freesoft.datastore.PrayerDataSource

// Prayer ids: 1 fajr, 3 dhuhr, 4 asr, 5 maghrib, 6 isha
fun PrayerSettingsFragment.setTimesOnView() {
    // calculatePray may return null, and then no label is updated. Each setTimes call gets one
    // prayer's time from the result, that prayer's time label, its adjustment label and its prayer
    // id.
    calculatePray(getCachedLocation(), rm)?.apply {
        setTimes(
            fajr,
            binding?.tvFajrTime,
            binding?.btnFjrAdj,
            prayer = 1,
            rm = rm
        )
        setTimes(
            dhuhr,
            binding?.tvDhuhurTime,
            binding?.btnDuhorAdj,
            prayer = 3,
            rm = rm
        )
        setTimes(asr, binding?.tvAsrTime, binding?.btnAsrAdj, prayer = 4, rm = rm)
        setTimes(
            maghrib,
            binding?.tvMaghribTime,
            binding?.btnMaghrbAdj,
            prayer = 5,
            rm = rm
        )
        setTimes(
            isha,
            binding?.tvIshaTime,
            binding?.btnIshaAdj,
            prayer = 6,
            rm = rm
        )
    }
}

/**
 * Each listener calls setAdjustment with the prayer id and true for plus or false for minus. It
 * then passes the returned Int to minusAdj or plusAdj, which behave the same. binding is read when
 * the click happens, so a click after the view is gone still changes the stored adjustment but
 * updates no label.
 */
fun PrayerSettingsFragment.setAdjListeners() {
    binding?.btnFjrMinus?.setOnClickListener { v -> minusAdj(binding?.btnFjrAdj, PrayerDataSource.setAdjustment(1,false,rm)) }
    binding?.btnFjrPlus?.setOnClickListener { v -> minusAdj(binding?.btnFjrAdj, PrayerDataSource.setAdjustment(1,true,rm)) }

    binding?.btnDuhorMinus?.setOnClickListener { v -> minusAdj(binding?.btnDuhorAdj, PrayerDataSource.setAdjustment(3,false,rm))}
    binding?.btnDuhorPlus?.setOnClickListener { v -> minusAdj(binding?.btnDuhorAdj, PrayerDataSource.setAdjustment(3,true,rm))}

    binding?.btnAsrMinus?.setOnClickListener { v -> minusAdj(binding?.btnAsrAdj, PrayerDataSource.setAdjustment(4,false,rm))}
    binding?.btnAsrPlus?.setOnClickListener { v -> plusAdj(binding?.btnAsrAdj, PrayerDataSource.setAdjustment(4,true,rm))}

    binding?.btnMaghrbMinus?.setOnClickListener { v -> minusAdj(binding?.btnMaghrbAdj, PrayerDataSource.setAdjustment(5,false,rm))}
    binding?.btnMaghrbPlus?.setOnClickListener { v -> plusAdj(binding?.btnMaghrbAdj, PrayerDataSource.setAdjustment(5,true,rm))}

    binding?.btnIshaMinus?.setOnClickListener { v -> minusAdj(binding?.btnIshaAdj, PrayerDataSource.setAdjustment(6,false,rm))}
    binding?.btnIshaPlus?.setOnClickListener { v -> plusAdj(binding?.btnIshaAdj, PrayerDataSource.setAdjustment(6,true,rm))}
}

// Repeats the view's click every 200 ms while it is held down
@SuppressLint("CheckResult")
private fun onAdjTouch(
    disposable: CompositeDisposable,
    view: View, motionEvent: MotionEvent
): Boolean {
    var handled = false
    // Returning true for down and up keeps later events of the gesture coming to this view. Other
    // actions, such as moves, return false and change nothing.
    when (motionEvent.action) {
        MotionEvent.ACTION_DOWN -> {
            handled = true
            // The first repeat fires 200 ms after the press, on the io scheduler. It is moved to
            // the main thread because performClick touches views. timeInterval only wraps each
            // tick with its elapsed time, which the subscriber ignores.
            disposable.add( Observable.interval(200, TimeUnit.MILLISECONDS, Schedulers.io())
                .timeInterval()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    view.performClick()
                  }
            )
        }
        MotionEvent.ACTION_OUTSIDE, MotionEvent.ACTION_UP -> {
            handled = true
            // clear disposes every subscription in the composite, not only the one started by this
            // press, and leaves the composite usable for the next press.
            disposable.clear()
        }
    }
    return handled
}

fun PrayerSettingsFragment.minusAdj(textView: TextView?, adj: Int) {
    // The label shows the returned adjustment, and every prayer time is recomputed so it reflects
    // the change.
    textView?.text = adj.toString()
    setTimesOnView()
}

fun  PrayerSettingsFragment.plusAdj(textView: TextView?, adj: Int) {
    textView?.text = adj.toString()
    setTimesOnView()
}

/**
 * The checked calculation button is stored as its 0-based position. For example, rbCalc4 stores 3,
 * and any unknown id stores 0.
 */
internal fun PrayerSettingsFragment.onCalcChanged( id:Int){
     when (id) {
            R.id.rbCalc1 ->  pref.putInt("calcSelected", 0)
            R.id.rbCalc2 ->  pref.putInt("calcSelected", 1)
            R.id.rbCalc3 ->  pref.putInt("calcSelected", 2)
            R.id.rbCalc4 ->  pref.putInt("calcSelected", 3)
            R.id.rbCalc5 ->  pref.putInt("calcSelected", 4)
            R.id.rbCalc6 ->  pref.putInt("calcSelected", 5)
            R.id.rbCalc7 ->  pref.putInt("calcSelected", 6)
            R.id.rbCalc8 ->  pref.putInt("calcSelected", 7)
            R.id.rbCalc9 ->  pref.putInt("calcSelected", 8)
            R.id.rbCalc10 ->  pref.putInt("calcSelected", 9)
            else ->  pref.putInt("calcSelected", 0)
        }
}
/**
 * rbShafie1 stores 0 and rbHambali2 stores 1. Any other id falls back to 0.
 */
internal fun PrayerSettingsFragment.onMathhabChanged( id:Int){
    when (id) {
            R.id.rbShafie1 -> pref.putInt("mathhabSelected", 0)
            R.id.rbHambali2 -> pref.putInt("mathhabSelected", 1)
            else -> pref.putInt("mathhabSelected", 0)
        }
}
/**
 * This works from the button's tag string rather than its id and stores 1-based numbers. For
 * example, "rbSound3" stores and returns 3, and any other tag gives 1.
 */
internal fun PrayerSettingsFragment.onSoundChanged( tag: String):Int {
    val rsSelected: Int = when (tag) {
        "rbSound1" -> 1
        "rbSound2" -> 2
        "rbSound3" -> 3
        "rbSound4" -> 4
        "rbSound5" -> 5
        "rbSound6" -> 6
        else -> 1
    }
    pref.putInt( "soundSelected", rsSelected)
    return rsSelected
}

/**
 * This reverses onCalcChanged. Positions outside 0..9 fall back to rbCalc1, which matches the
 * default stored there.
 */
internal fun getCheckedCalcIdFromPosition(position:Int):Int{
    return when (position) {
            0 -> R.id.rbCalc1
            1 -> R.id.rbCalc2
            2 -> R.id.rbCalc3
            3 -> R.id.rbCalc4
            4 -> R.id.rbCalc5
            5 -> R.id.rbCalc6
            6 -> R.id.rbCalc7
            7 -> R.id.rbCalc8
            8 -> R.id.rbCalc9
            9 -> R.id.rbCalc10
            else -> R.id.rbCalc1
        }
}
internal fun getCheckedMathhabIdFromPosition( position:Int):Int{
    return when (position) {
            0 -> R.id.rbShafie1
            1 -> R.id.rbHambali2
             else -> R.id.rbShafie1
        }
}
/**
 * rsId is the 1-based value stored by onSoundChanged. For example, 6 gives rbSound6, while 0 or 7
 * gives rbSound1.
 */
internal fun getCheckedSoundIdFromPosition( rsId:Int):Int{
    return when (rsId) {
            1 -> R.id.rbSound1
            2 -> R.id.rbSound2
            3 -> R.id.rbSound3
            4 -> R.id.rbSound4
            5 -> R.id.rbSound5
            6 -> R.id.rbSound6
            else -> R.id.rbSound1
        }
}
