package app.billing

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.a0_2
import com.android.billingclient.api.d0_2
import com.android.billingclient.api.d_2
import com.android.billingclient.api.f_2
import com.android.billingclient.api.g_2
import com.android.billingclient.api.j_2
import com.android.billingclient.api.k_2
import com.android.billingclient.api.o_2
import com.android.billingclient.api.p_2
import com.android.billingclient.api.t_2
import com.android.billingclient.api.u_2
import com.android.billingclient.api.v_2
import com.android.billingclient.api.y_2
import com.android.billingclient.api.z_2
import com.gg.lib_googleutil.model.RgModel
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzm
import com.google.android.gms.internal.play_billing.zzu
import com.google.android.gms.internal.play_billing.zzz
import util.ResourceUtils
import java.util.Arrays
import java.util.HashSet
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.LazyThreadSafetyMode

class BillingManager {
    companion object {
        /**
         * NONE mode has no locking, so the first getInstance call must happen on a single thread,
         * such as the main thread.
         */
        private val lazyInstance: Lazy<BillingManager> = lazy(LazyThreadSafetyMode.NONE) {
            BillingManager()
        }

        fun getInstance(): BillingManager {
            return lazyInstance.value
        }
    }

    var billingClient: d_2? = null
    private val rgModel by lazy {
        RgModel()
    }

    val rechargeEvent: MutableLiveData<Boolean> = MutableLiveData()

    val purchasesListener = EventDispatcher(this, 0)
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val productDetailsLiveData: MutableLiveData<MutableList<j_2>> = MutableLiveData()
    val billingResultLiveData: MutableLiveData<g_2> = MutableLiveData()
    var productCache = hashMapOf<Any?, Any?>()
    var purchaseCache = hashMapOf<Any?, Any?>()


    /**
     * billing sdk初始化
     */
    fun startConnection(mContext: Context) {

        // Setup runs only while no client exists; later calls do nothing, even if an earlier
        // connection failed or closed.
        if (billingClient == null) {
            if (purchasesListener == null) {
                throw IllegalArgumentException("Please provide a valid listener for purchases updates.")
            }
            val client = d_2(mContext, purchasesListener)
            billingClient = client
            val listener = BillingConnectionListener(this)
            // An already valid connection reports success straight away and does not bind a second
            // time.
            if (client.g()) {
                zzb.zzi("BillingClient", "Service connection is valid. No need to re-initialize.")
                client.o.e(
                    ResourceUtils.createSuccessLog(6)
                )
                listener.onBillingSetupFinished(p_2.g)
                return
            }
            val logger = client.o
            var errorCode: Int
            var billingResult: g_2
            // A j value of 1 means connecting and 3 means closed; a closed client cannot be
            // reused, so both cases report to the listener and return.
            if (client.j == 1) {
                zzb.zzj("BillingClient", "Client is already in the process of connecting to billing service.")
                logger.b(
                    ResourceUtils.createErrorLog(
                        37,
                        6,
                        p_2.c
                    )
                )
                listener.onBillingSetupFinished(p_2.c)
                return
            } else if (client.j == 3) {
                zzb.zzj("BillingClient", "Client was already closed and can't be reused. Please create another instance.")
                logger.b(
                    ResourceUtils.createErrorLog(
                        38,
                        6,
                        p_2.h
                    )
                )
                listener.onBillingSetupFinished(p_2.h)
                return
            } else {
                // The state is set to connecting before binding; every failure branch below resets
                // it to 0 so a later call can retry.
                client.j = 1
                val receiverManager = client.m
                Objects.requireNonNull(receiverManager)
                // Purchase update and alternative billing broadcasts are registered before
                // binding, so updates that arrive during setup are not missed.
                val intent = IntentFilter("com.android.vending.billing.PURCHASES_UPDATED")
                intent.addAction("com.android.vending.billing.ALTERNATIVE_BILLING")
                (receiverManager.c as t_2).a(
                    receiverManager.b as Context,
                    intent
                )
                zzb.zzi("BillingClient", "Starting in-app billing setup.")
                client.q = o_2(client, listener)
                val intent2 = Intent("com.android.vending.billing.InAppBillingService.BIND")
                intent2.setPackage("com.android.vending")
                val queryIntentServices = client.n
                    .packageManager
                    .queryIntentServices(
                        intent2,
                        0
                    )
                // The first resolved service must belong to com.android.vending; otherwise the
                // device is treated as having no usable Play Store.
                if (queryIntentServices != null && !queryIntentServices.isEmpty()) {
                    val serviceInfo = queryIntentServices[0].serviceInfo
                    if (serviceInfo != null) {
                        val packageName = serviceInfo.packageName
                        val serviceName = serviceInfo.name
                        if ("com.android.vending".equals(packageName) && serviceName != null
                        ) {
                            val componentName = ComponentName(
                                packageName,
                                serviceName
                            )
                            val intent3 = Intent(intent2)
                            intent3.setComponent(componentName)
                            intent3.putExtra("playBillingLibraryVersion", client.k)
                            // On a successful bind the result is delivered later through the o_2
                            // connection in client.q, not here.
                            if (client.n
                                    .bindService(
                                        intent3,
                                        client.q,
                                        1
                                    )
                            ) {
                                zzb.zzi("BillingClient", "Service was bonded successfully.")
                                return
                            }
                            zzb.zzj("BillingClient", "Connection to Billing service is blocked.")
                            errorCode = 39
                            billingResult = p_2.b
                            client.j = 0
                            zzb.zzi("BillingClient", "Billing service unavailable on device.")
                        } else {
                            zzb.zzj("BillingClient", "The device doesn't have valid Play Store.")
                            errorCode = 40
                            billingResult = p_2.b
                            client.j = 0
                            zzb.zzi("BillingClient", "Billing service unavailable on device.")
                        }
                    } else {
                        errorCode = 1
                        billingResult = p_2.b
                        client.j = 0
                        zzb.zzi("BillingClient", "Billing service unavailable on device.")
                    }
                } else {
                    client.j = 0
                    zzb.zzi("BillingClient", "Billing service unavailable on device.")
                    errorCode = 41
                    billingResult = p_2.b
                }
            }
            // Only failure paths reach this point; each one has set errorCode and billingResult
            // before falling through.
            logger.b(
                ResourceUtils.createErrorLog(
                    errorCode,
                    6,
                    billingResult
                )
            )
            listener.onBillingSetupFinished(billingResult)
        }

    }

    /**
     * 拉起DG
     */
    fun launchBillingFlow(activity: Activity, productDetails: j_2) {
        //创建DG所需要的参数
        val productDetailsBuilder = f_2.a_2.a_3()
        productDetailsBuilder.a = productDetails
        if (productDetails.a() != null) {
            // The offer token comes from the first offer entry; a product with no offer leaves b
            // null and the offerToken check below throws.
            productDetailsBuilder.b = productDetails.a()!!.b
        }
        zzm.zzc(productDetailsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.")
        zzm.zzc(productDetailsBuilder.b, "offerToken is required for constructing ProductDetailsParams.")
        val productDetailsParamsList: ArrayList<f_2.a_2> = ArrayList(
            listOf(f_2.a_2(productDetailsBuilder))
        )
        //将所需要的参数传给sdk，用上边拿到的产品数据对象
        val hasProducts = !productDetailsParamsList.isEmpty()
        if (!hasProducts) {
            throw IllegalArgumentException("Details of the products must be provided.")
        }
        val firstParams = productDetailsParamsList[0]
        for (i in 0 until productDetailsParamsList.size) {
            val params = productDetailsParamsList[i]
            if (params == null) {
                throw IllegalArgumentException("ProductDetailsParams cannot be null.")
            }
            // Only products after the first are compared; a "play_pass_subs" product may differ in
            // type from the first one.
            if (i != 0 && !params.a.d.equals(firstParams.a.d) && !params.a.d.equals("play_pass_subs")) {
                throw IllegalArgumentException("All products should have same ProductType.")
            }
        }
        val firstPackageName = firstParams.a.b()
        for (params in productDetailsParamsList) {
            // Package names need to match only when neither product is "play_pass_subs".
            if (!firstParams.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs") && !firstPackageName.equals(params.a.b())) {
                throw IllegalArgumentException("All products must have the same package name.")
            }
        }
        val flowParams = f_2()
        flowParams.a = hasProducts && !productDetailsParamsList[0].a.b().isEmpty()
        flowParams.b = null
        flowParams.c = null
        // Both old purchase token and id are empty here, so this is always 0 and the check below
        // never throws.
        val hasOldPurchase = if (TextUtils.isEmpty(null) && TextUtils.isEmpty(null)) 0 else 1
        val hasExternalTransactionId = !TextUtils.isEmpty(null)
        if (hasOldPurchase != 0 && hasExternalTransactionId) {
            throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
        }
        val updateParams = f_2.b_2()
        updateParams.a = null
        updateParams.c = 0
        updateParams.d = 0
        updateParams.b = null
        flowParams.d = updateParams
        flowParams.f = ArrayList()
        flowParams.g = false
        flowParams.e = zzu.zzj(productDetailsParamsList)
        // Launch the billing flow
        val client = billingClient ?: return
        // When the service is not connected the result is delivered through client.i with p_2.h
        // instead of starting a purchase.
        if (!client.g()) {
            client.o.b(ResourceUtils.createErrorLog(2, 2, p_2.h))
            client.i(p_2.h)
            return
        }
        val skuDetailsList = ArrayList<SkuDetails>()
        skuDetailsList.addAll(flowParams.f)
        val productParamsList = flowParams.e
        val skuDetails = zzz.zza(skuDetailsList, null) as SkuDetails?
        val productParams = zzz.zza(productParamsList, null) as f_2.a_2
        // flowParams.f is always filled with an empty list above, so skuDetails is null and this
        // throw is never reached.
        if (skuDetails != null) {
            throw NullPointerException()
        }
        val productId = productParams.a.c
        val productType = productParams.a.d
        if (productType.equals("subs") && !client.r) {
            zzb.zzj("BillingClient", "Current client doesn't support subscriptions.")
            client.o.b(ResourceUtils.createErrorLog(9, 2, p_2.j))
            client.i(p_2.j)
            return
        }
        // Any set field means extra buy-intent params; here flowParams.a is true whenever the
        // first product has a package name, so such a purchase needs client.t support.
        val hasExtraParams = if (flowParams.b == null && flowParams.c == null && flowParams.d.b == null
            && flowParams.d.c == 0 && flowParams.d.d == 0 && !flowParams.a && !flowParams.g
        ) 0 else 1
        if (hasExtraParams != 0 && !client.t) {
            zzb.zzj("BillingClient", "Current client doesn't support extra params for buy intent.")
            client.o.b(ResourceUtils.createErrorLog(18, 2, p_2.e))
            client.i(p_2.e)
            return
        }
        if (skuDetailsList.size > 1 && !client.x) {
            zzb.zzj("BillingClient", "Current client doesn't support multi-item purchases.")
            client.o.b(ResourceUtils.createErrorLog(19, 2, p_2.k))
            client.i(p_2.k)
            return
        }
        if (!productParamsList.isEmpty() && !client.y) {
            zzb.zzj("BillingClient", "Current client doesn't support purchases with ProductDetails.")
            client.o.b(ResourceUtils.createErrorLog(20, 2, p_2.m))
            client.i(p_2.m)
            return
        }
        val callable: Callable<*>
        if (client.t) {
            val pendingPurchasesEnabled = client.u
            val alternativeBillingEnabled = client.B
            val libraryVersion = client.k
            val bundle = Bundle()
            bundle.putString("playBillingLibraryVersion", libraryVersion)
            val subscriptionParams = flowParams.d
            val replacementMode = subscriptionParams.d
            // A nonzero replacement mode takes precedence over the proration mode; both are
            // written under the same "prorationMode" key, so only one value is ever sent.
            if (replacementMode != 0) {
                bundle.putInt("prorationMode", replacementMode)
            } else {
                val prorationMode = subscriptionParams.c
                if (prorationMode != 0) {
                    bundle.putInt("prorationMode", prorationMode)
                }
            }
            if (!TextUtils.isEmpty(flowParams.b)) {
                bundle.putString("accountId", flowParams.b)
            }
            if (!TextUtils.isEmpty(flowParams.c)) {
                bundle.putString("obfuscatedProfileId", flowParams.c)
            }
            if (flowParams.g) {
                bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putStringArrayList("skusToReplace", ArrayList(Arrays.asList<String?>(null)))
            }
            if (!TextUtils.isEmpty(flowParams.d.a)) {
                bundle.putString("oldSkuPurchaseToken", flowParams.d.a)
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("oldSkuPurchaseId", null)
            }
            if (!TextUtils.isEmpty(flowParams.d.b)) {
                bundle.putString("originalExternalTransactionId", flowParams.d.b)
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("paymentsPurchaseParams", null)
            }
            if (pendingPurchasesEnabled) {
                bundle.putBoolean("enablePendingPurchases", true)
            }
            if (alternativeBillingEnabled) {
                bundle.putBoolean("enableAlternativeBilling", true)
            }
            if (!skuDetailsList.isEmpty()) {
                val skuDetailsTokens = ArrayList<String>()
                ArrayList<String>()
                ArrayList<String>()
                ArrayList<String>()
                ArrayList<String>()
                val iterator = skuDetailsList.iterator()
                if (iterator.hasNext()) {
                    Objects.requireNonNull(iterator.next())
                    throw NullPointerException()
                }
                if (!skuDetailsTokens.isEmpty()) {
                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                }
                if (skuDetailsList.size > 1) {
                    val additionalSkus = ArrayList<String>(skuDetailsList.size - 1)
                    val additionalSkuTypes = ArrayList<String>(skuDetailsList.size - 1)
                    if (1 < skuDetailsList.size) {
                        Objects.requireNonNull(skuDetailsList[1])
                        throw NullPointerException()
                    }
                    bundle.putStringArrayList("additionalSkus", additionalSkus)
                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                }
            } else {
                // Capacity is size minus one because the first product is the primary item; only
                // entries from index 1 onward go into additionalSkus and additionalSkuTypes.
                val additionalSkus = ArrayList<String>(productParamsList.size - 1)
                val additionalSkuTypes = ArrayList<String>(productParamsList.size - 1)
                val skuDetailsTokens = ArrayList<String>()
                val offerIdTokens = ArrayList<String>()
                val serializedDocIds = ArrayList<String>()
                var index = 0
                while (index < productParamsList.size) {
                    val params = productParamsList[index] as f_2.a_2
                    val details = params.a
                    if (!details.f.isEmpty()) {
                        skuDetailsTokens.add(details.f)
                    }
                    offerIdTokens.add(params.b)
                    if (!TextUtils.isEmpty(details.g)) {
                        serializedDocIds.add(details.g)
                    }
                    // Index 0 is the primary product, passed separately as productId and
                    // productType, so it is skipped here to avoid listing it twice.
                    if (index > 0) {
                        additionalSkus.add((productParamsList[index] as f_2.a_2).a.c)
                        additionalSkuTypes.add((productParamsList[index] as f_2.a_2).a.d)
                    }
                    index++
                }
                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                if (!skuDetailsTokens.isEmpty()) {
                    bundle.putStringArrayList("skuDetailsTokens", skuDetailsTokens)
                }
                if (!serializedDocIds.isEmpty()) {
                    bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                }
                if (!additionalSkus.isEmpty()) {
                    bundle.putStringArrayList("additionalSkus", additionalSkus)
                    bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                }
            }
            // An offer token list was just added, so a client without client.v support fails with
            // p_2.l instead of sending a bundle it cannot handle.
            if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !client.v) {
                client.o.b(ResourceUtils.createErrorLog(21, 2, p_2.l))
                client.i(p_2.l)
                return
            }
            if (skuDetails != null) {
                throw NullPointerException()
            }
            val hasPackageName: Int
            if (!TextUtils.isEmpty(productParams.a.b())) {
                bundle.putString("skuPackageName", productParams.a.b())
                hasPackageName = 1
            } else {
                hasPackageName = 0
            }
            if (!TextUtils.isEmpty(null)) {
                bundle.putString("accountName", null)
            }
            val activityIntent = activity.intent
            if (activityIntent == null) {
                zzb.zzj("BillingClient", "Activity's intent is null.")
            } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                bundle.putString("proxyPackage", proxyPackage)
                try {
                    bundle.putString(
                        "proxyPackageVersion",
                        client.n.packageManager.getPackageInfo(proxyPackage, 0).versionName
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    bundle.putString("proxyPackageVersion", "package not found")
                }
            }
            // 根据客户端支持的特性选择购买接口版本
            val apiVersion = if (client.y && !productParamsList.isEmpty()) 17
            else if (client.w && hasPackageName != 0) 15
            else if (client.u) 9
            else 6
            callable = y_2(client, apiVersion, productId, productType, flowParams, bundle)
        } else {
            callable = z_2(client, productId, productType)
        }
        val handler = client.l
        // The same 5000 ms bounds both the scheduled task and the wait below; on timeout or
        // cancellation the user sees the p_2.i result, and any other exception maps to p_2.h.
        val future = client.l(callable, 5000L, null, handler)
        try {
            // A null or missing BUY_INTENT is not checked here; a nonzero response code returns
            // before the bundle is dereferenced, so the non-null assertion below is reached only
            // on a zero response code.
            val bundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
            val responseCode = zzb.zzb(bundle, "BillingClient")
            val debugMessage = zzb.zzf(bundle, "BillingClient")
            if (responseCode != 0) {
                zzb.zzj("BillingClient", "Unable to buy item, Error response code: " + responseCode)
                val errorResult = g_2()
                errorResult.a = responseCode
                errorResult.b = debugMessage
                client.o.b(ResourceUtils.createErrorLog(3, 2, errorResult))
                client.i(errorResult)
                return
            }
            val buyIntent = Intent(activity, ProxyBillingActivity::class.java)
            buyIntent.putExtra("BUY_INTENT", bundle!!.getParcelable<PendingIntent>("BUY_INTENT"))
            activity.startActivity(buyIntent)
        } catch (e: TimeoutException) {
            zzb.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
            client.o.b(ResourceUtils.createErrorLog(4, 2, p_2.i))
            client.i(p_2.i)
            return
        } catch (e: CancellationException) {
            zzb.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect", e)
            client.o.b(ResourceUtils.createErrorLog(4, 2, p_2.i))
            client.i(p_2.i)
            return
        } catch (e: Exception) {
            zzb.zzk("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
            client.o.b(ResourceUtils.createErrorLog(5, 2, p_2.h))
            client.i(p_2.h)
            return
        }
        val launchResult = p_2.g
    }

    /**
     * 获取产品数据
     * param productIdList 是要查询的产品所对应的productId
     */
    fun queryProductDetails(productIdList: List<String>?, inApp: Boolean) {
        if (productIdList.isNullOrEmpty()) return
        val products = billingClient ?: return
        val newBuilderList: MutableList<k_2.b_2> = ArrayList()
        productIdList.forEach { productId ->
            val productBuilder = k_2.b_2.a_2()
            productBuilder.a = productId
            // Every id is queried as "inapp" whatever the inApp flag says; the flag only reaches
            // SkuDetailsLoader.
            productBuilder.b = "inapp"
            // A null id is rejected only after the builder is set up; one null entry aborts the
            // whole query with an exception.
            if (productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            newBuilderList.add(k_2.b_2(productBuilder))
        }
        val params = k_2.a_2()
        if (newBuilderList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        val allProductBuilderTypes = HashSet<String>()
        for (product in newBuilderList) {
            // "play_pass_subs" products are left out of the single-type check, so they may be
            // mixed with another type.
            if (!"play_pass_subs".equals(product.b)) {
                allProductBuilderTypes.add(product.b)
            }
        }
        if (allProductBuilderTypes.size > 1) {
            throw IllegalArgumentException("All products should be of the same product type.")
        }
        params.a = zzu.zzj(newBuilderList)

        val multiQueryParams = k_2(params)

        val client = billingClient ?: return
        val toSkuDetailsList = SkuDetailsLoader(inApp, this)
        if (!client.g()) {
            client.o.b(
                ResourceUtils.createErrorLog(
                    2,
                    7,
                    p_2.h
                )
            )
            toSkuDetailsList.onSkuDetailsResponse(
                p_2.h,
                ArrayList()
            )
            return
        }
        if (!client.y) {
            zzb.zzj("BillingClient", "Querying product details is not supported.")
            client.o.b(
                ResourceUtils.createErrorLog(
                    20,
                    7,
                    p_2.m
                )
            )
            toSkuDetailsList.onSkuDetailsResponse(
                p_2.m,
                ArrayList()
            )
            return
        }
        // A null future means the task could not be scheduled; the listener then gets the client's
        // current error result and an empty list, so callers always receive one response.
        if (client.l(
                u_2(client, multiQueryParams, toSkuDetailsList),
                30000L,
                v_2(client, toSkuDetailsList),
                client.h()
            ) == null
        ) {
            val errorResult = client.j()
            client.o.b(
                ResourceUtils.createErrorLog(
                    25,
                    7,
                    errorResult
                )
            )
            toSkuDetailsList.onSkuDetailsResponse(errorResult, ArrayList())
        }
    }

    fun requestRecharge(appNameHash: Int) {
        getRgModel().checkRecharge(appNameHash, object : RgModel.OnRgItemClick {
            override fun recharge() {
                rechargeEvent.l(true)
            }

        })
    }

    fun getRgModel(): RgModel {
        return rgModel
    }

    /**
     * 查询历史归属
     */
    fun queryPurchases() {
        val products = billingClient ?: return
        val purchasesResponseListener = TaskDispatcher(this, 0)
        // Without a connection the listener still receives p_2.h and an empty list, so observers
        // are always told the outcome.
        if (!products.g()) {
            products.o.b(
                ResourceUtils.createErrorLog(
                    2,
                    9,
                    p_2.h
                )
            )
            purchasesResponseListener.onPurchasesUpdated(
                p_2.h,
                zzu.zzk()
            )
            return
        }
        // "inapp" is a non-empty literal, so this branch never runs; it mirrors the library's
        // product type check.
        if (TextUtils.isEmpty("inapp")) {
            zzb.zzj(
                "BillingClient",
                "Please provide a valid product type."
            )
            products.o.b(
                ResourceUtils.createErrorLog(
                    50,
                    9,
                    p_2.d
                )
            )
            purchasesResponseListener.onPurchasesUpdated(
                p_2.d,
                zzu.zzk()
            )
            return
        }
        // Only in-app purchases are queried; subscriptions are not included in this history.
        if (products.l(
                d0_2(
                    products, "inapp",
                    purchasesResponseListener
                ),
                30000L,
                a0_2(products, purchasesResponseListener),
                products.h()
            ) == null
        ) {
            val errorResult = products.j()
            products.o.b(
                ResourceUtils.createErrorLog(
                    25,
                    9,
                    errorResult
                )
            )
            purchasesResponseListener.onPurchasesUpdated(
                errorResult,
                zzu.zzk()
            )
        }
    }



}
