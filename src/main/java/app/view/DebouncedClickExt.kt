@file:JvmName("DebouncedClickExt")

package app.view

import android.view.View

/** Kotlin form of [ViewExtKt.setDebouncedClickListener]: clicks within 200 ms of the last accepted one are ignored. */
fun View.setDebouncedClickListener(block: (View) -> Unit) {
    // Delegates so Kotlin and Java callers share one implementation and one debounce window.
    ViewExtKt.setDebouncedClickListener(this, block)
}

/** Kotlin form of [ViewExtKt.gone]. */
fun View.gone() {
    ViewExtKt.gone(this)
}

/** Kotlin form of [ViewExtKt.visible]. */
fun View.visible() {
    ViewExtKt.visible(this)
}
