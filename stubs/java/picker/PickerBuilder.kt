/*
 * Stand-in for the date picker builder of Android-PickerView (TimePickerBuilder, not served by a registry
 * here): build() gives a view whose show() opens the platform's DatePickerDialog at the set date, within the
 * set range; a chosen date goes to the select listener. Only the setters the app calls are here.
 */
package picker

import android.app.DatePickerDialog
import android.content.Context
import android.view.View
import java.util.Calendar
import java.util.Date

class PickerBuilder(private val context: Context, private val listener: (Date, View?) -> Unit) {
    private var date: Calendar = Calendar.getInstance()
    private var start: Calendar? = null
    private var end: Calendar? = null
    private var cancelable = true

    /**
     * Ignored here. In Android-PickerView this array picks the wheels shown, but this dialog
     * always picks year, month and day.
     */
    fun setType(type: BooleanArray) = this
    fun setCancelText(text: String) = this
    fun setSubmitText(text: String) = this
    fun setContentTextSize(size: Int) = this
    fun isCyclic(cyclic: Boolean) = this
    fun setCancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }
    fun setSubmitColor(color: Int) = this
    fun setCancelColor(color: Int) = this
    fun setTitleColor(color: Int) = this
    fun setBgColor(color: Int) = this
    fun setDate(date: Calendar) = apply { this.date = date }
    fun setRangDate(start: Calendar, end: Calendar) = apply { this.start = start; this.end = end }
    fun isDialog(dialog: Boolean) = this

    fun build() = TimePickerView()

    inner class TimePickerView {
        fun show() {
            val dialog = DatePickerDialog(context, { view, year, month, day ->
                listener(Calendar.getInstance().apply { set(year, month, day) }.time, view)
            }, date[Calendar.YEAR], date[Calendar.MONTH], date[Calendar.DAY_OF_MONTH])
            start?.let { dialog.datePicker.minDate = it.timeInMillis }
            end?.let { dialog.datePicker.maxDate = it.timeInMillis }
            dialog.setCancelable(cancelable)
            dialog.show()
        }
    }
}
