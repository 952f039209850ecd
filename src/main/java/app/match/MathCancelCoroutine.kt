/*
 * Calls the cancel endpoint on the shared ApiManager API and returns its result.
 */
package app.match

import com.almevio.network.manager.ApiManager

suspend fun mathCancelCoroutine() = ApiManager.api.MathCancel()
