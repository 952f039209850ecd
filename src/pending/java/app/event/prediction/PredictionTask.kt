/*
 * Runnable that predicts an app event type. It builds a feature vector from the event parameters
 * for the current lowercase language and runs the app-event prediction model with a key made from
 * the event name, the owner's app ID and that language. It logs the result under the session key
 * and passes any result other than "other" back to EventPredictor. FacebookErrorHandler guards the
 * run.
 */
package app.event.prediction

import com.facebook.FacebookSdk
import com.facebook.appevents.ml.ModelManager
import handler.FacebookErrorHandler
import org.json.JSONObject
import util.LocaleUtils
import java.util.Locale

class PredictionTask(
    val owner: EventPredictor,
    val eventParams: JSONObject,
    val eventName: String,
    val sessionKey: String
) : Runnable {
    override fun run() {
        // Once the handler has marked this object as crashing, later runs do nothing.
        if (FacebookErrorHandler.isObjectCrashing(this)) {
            return
        }
        try {
            val language: String =
                LocaleUtils.currentLanguage(FacebookSdk.getApplicationContext()).lowercase(Locale.getDefault())
            val input: FloatArray? = FeatureExtractor.extractFeatures(eventParams, language)
            val key: String = FeatureExtractor.buildKey(eventName, owner.appId, language)
            // Without features there is nothing to predict, so the task ends and logs nothing.
            if (input == null) {
                return
            }
            val modelResults: Array<String> = ModelManager.predict(
                ModelManager.Task.MTML_APP_EVENT_PREDICTION, arrayOf(input),
                arrayOf<String?>(key)
            ) ?: return
            // One input row and one key were sent, so only the first result is read.
            val result: String = modelResults[0]
            EventLogger.logPrediction(sessionKey, result)
            // "other" is logged but not passed back.
            if (result != "other") {
                EventPredictor.predict(result, eventName, input)
            }
        } catch (e: java.lang.Exception) {
            // no op
        } catch (e: Throwable) {
            // Only throwables that are not Exceptions reach the error handler.
            FacebookErrorHandler.handleThrowable(e, this)
        }
    }


}
