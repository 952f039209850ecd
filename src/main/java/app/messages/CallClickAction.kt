package app.messages

import android.view.View

/** A call record's call button was tapped: the adapter's call listener gets the row's position. */
class CallClickAction(private val adapter: CallRecordsAdapter, private val position: Int) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        // The position is captured at bind time and is sent even if the items have moved since.
        adapter.callListener?.onCallClick(position)
    }
}
