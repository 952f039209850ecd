/*
 * Checks the app's encrypted request and reply format by sending real API calls through ApiManager
 * to a MockWebServer shared by the class. envelope() builds each reply by AES-encrypting a JSON
 * body with the test key and wrapping it in a ctx field. setUp enqueues one such reply for the
 * call the app makes while starting, then consumes that request so each test sees only its own.
 * The tests call BaseRepository.requestResponse directly, or call it through
 * BaseViewModel.launchUI to see the code its error block receives.
 */
package com.almevio.network

import com.almevio.network.error.ApiException
import com.almevio.network.error.ERROR
import com.almevio.network.manager.ApiManager
import com.almevio.network.repository.BaseRepository
import com.almevio.network.util.AesUtil
import com.almevio.network.viewmodel.BaseViewModel
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType
import okhttp3.RequestBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import com.eldetec.pairme.OnlineDevice
import com.eldetec.pairme.StartSupport
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The protocol every job rests on, through HttpManager's real client against a local server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [OnlineDevice::class])
class NetworkProtocolTest {
    /**
     * Encrypts the replies and decrypts what the app sent, so the assertions hold only if the app
     * uses this same key.
     */
    private val key = "YOUR_AES_KEY_16B"
    /**
     * An anonymous subclass, because the tests need only requestResponse.
     */
    private val repository = object : BaseRepository() {}

    @Before
    fun setUp() {
        // the app's own start asks /cus/ap/site first: answer it, then each test makes its own call
        StartSupport.pointAppAt(server.url("/").toString())
        // This reply answers the start-up request that getApplication() sets off below.
        server.enqueue(envelope("{\"result\":{},\"status\":200,\"errMessage\":\"\"}"))
        // With LazyLoad.ON the application is created here, and its start sends the first request.
        RuntimeEnvironment.getApplication()
        // Waits up to five seconds for that request; !! fails setUp if it never arrived.
        server.takeRequest(5, TimeUnit.SECONDS)!!
    }

    private fun envelope(json: String) =
        MockResponse().setBody("{\"ctx\":\"" + AesUtil.INSTANCE.encrypt(json, key) + "\"}")

    /**
     * An empty JSON object; the first test checks that exactly this arrives once decrypted.
     */
    private fun emptyBody() = RequestBody.create(MediaType.parse("application/json"), "{}")

    @Test
    fun requestIsEncryptedAndEnvelopeComesBackDecrypted() {
        // The decrypted result object supplies getFB's fields, so fbAppId and fbAppSecret come
        // back as 42 and secret.
        server.enqueue(envelope("{\"result\":{\"fbAppId\":\"42\",\"fbAppSecret\":\"secret\"},\"status\":200,\"errMessage\":\"\"}"))

        val result = runBlocking { repository.requestResponse { ApiManager.api.getFB(emptyBody()) } }

        assertEquals("42", result!!.fbAppId)
        assertEquals("secret", result.fbAppSecret)
        val request = server.takeRequest(5, TimeUnit.SECONDS)!!
        assertEquals("/cus/ap/site", request.path)
        // The body sent is a JSON object with the encrypted payload in ctx and plain token and
        // time fields beside it.
        val body = JsonParser.parseString(request.body.readUtf8()).asJsonObject
        assertEquals("{}", AesUtil.INSTANCE.decrypt(body.get("ctx").asString, key))
        assertTrue(body.get("token").asString.isNotEmpty())
        assertTrue(body.get("time").asLong > 0)
        // The FGY header is encrypted with the same key. Only its fixed start and one fragment are
        // checked.
        val header = AesUtil.INSTANCE.decrypt(request.getHeader("FGY"), key)
        assertTrue(header, header.startsWith("T=A&S=&H="))
        assertTrue(header, header.contains("&L=en&Z="))
    }

    @Test
    fun statusOtherThan200BecomesApiException() {
        // A status other than 200, here 15015, must surface as an ApiException that carries both
        // the status and errMessage.
        server.enqueue(envelope("{\"result\":{},\"status\":15015,\"errMessage\":\"Not enough diamonds\"}"))
        try {
            runBlocking { repository.requestResponse { ApiManager.api.getFB(emptyBody()) } }
            fail("expected ApiException")
        } catch (e: ApiException) {
            assertEquals(15015, e.errCode)
            assertEquals("Not enough diamonds", e.errMsg)
        }
        // The request is still taken, so it does not stay in the server's queue and get read by a
        // later test's takeRequest.
        server.takeRequest(5, TimeUnit.SECONDS)!!
    }

    @Test
    fun replyThatIsNotTheEnvelopeReachesTheErrorBlockAsRequestTimeout() {
        // A plain HTML body with no ctx envelope.
        server.enqueue(MockResponse().setBody("<html>gateway</html>"))
        var code = 0
        // The first lambda is launchUI's error block, and it records the code it is handed.
        object : BaseViewModel() {}.launchUI({ c, _ -> code = c }) {
            repository.requestResponse { ApiManager.api.getFB(emptyBody()) }
        }
        // The result arrives later, so the main looper is idled in 20 ms steps until code is set
        // or ten seconds pass. If nothing came, code stays 0 and the assertion fails.
        val deadline = System.currentTimeMillis() + 10_000
        while (code == 0 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        // The unparseable reply reaches the error block with REQUEST_TIMEOUT's code.
        assertEquals(ERROR.REQUEST_TIMEOUT.code, code)
        server.takeRequest(5, TimeUnit.SECONDS)!!
    }

    companion object {
        /**
         * Started when the class loads and shared by all its tests, so replies and recorded
         * requests are used in order across them.
         */
        val server = MockWebServer().apply { start() }
    }
}
