/*
 * Follows the app's start-up chain as a device would run it. Each loop step takes the pending
 * intent, builds that activity through setup, and settles the looper. It then prints the step and,
 * unless the activity already finished, draws its decor view into a PNG; native graphics mode
 * makes that drawing produce real pixels. The next started intent feeds the following step. The
 * backend is started first and stopped in finally, even when a step throws.
 */
package com.eldetec.pairme

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import backend.Backend
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command (`mvn -B test -Dtest=StartRunner`), not part of the plain test run: starts the
 * backend replacement, lets Robolectric create PairmeApplication from the manifest, launches the launcher
 * activity and follows each activity the app starts, printing their sequence and saving a PNG of each screen
 * under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [OnlineDevice::class])
class StartRunner {

    @Test
    fun start() {
        val backend = Backend()
        // Runs before getApplication() below, so the lazily created application finds the backend
        // URL already stored.
        StartSupport.pointAppAt(backend.start())
        try {
            val app = RuntimeEnvironment.getApplication()
            // This is the manifest's launcher intent; when it is null the loop never runs.
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            var step = 0
            // The cap of 10 steps ends a chain in which screens keep starting one another.
            while (intent != null && step < 10) {
                step++
                val name = intent.component!!.className
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(name) as Class<Activity>
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                StartSupport.settle()
                println("START $step: ${type.simpleName}" + if (activity.isFinishing) " (finished)" else "")
                // Activities that finished during setup are only printed, not saved.
                if (!activity.isFinishing) save(activity, "$step-${type.simpleName}")
                // A null intent here, meaning nothing more was started, ends the loop.
                intent = shadowOf(app).nextStartedActivity
            }
            println("START backend calls: " + backend.calls().joinToString { it.path })
        } finally {
            // Stopping in finally frees the server's port even after a failing step.
            backend.stop()
        }
    }

    private fun save(activity: Activity, name: String) {
        val decor = activity.window.decorView
        // The bitmap is sized to the decor view as laid out by setup.
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val out = File("target/screens/$name.png")
        // target/screens is created relative to the working directory.
        out.parentFile!!.mkdirs()
        // PNG is lossless, so the quality value of 100 has no effect.
        FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("START screen: ${out.path}")
    }
}
