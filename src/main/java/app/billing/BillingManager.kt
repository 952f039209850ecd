package app.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.almevio.framework.base.MessageEvent
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.gg.lib_googleutil.RechargeManager
import com.gg.lib_googleutil.bean.CreateGoogleOrder
import com.gg.lib_googleutil.model.RgModel
import org.greenrobot.eventbus.EventBus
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

    var billingClient: BillingClient? = null
    // Kotlin gives the private delegated property a getRgModel() getter too, which clashes with
    // getRgModel() below.
    @get:JvmName("rgModelLazy")
    private val rgModel by lazy {
        RgModel()
    }

    val rechargeEvent: MutableLiveData<Boolean> = MutableLiveData()

    // Purchase updates: the kind-0 branch of the R8 lambda group EventDispatcher (its other branches
    // need the explore fragments, the chat screen and ExoPlayer, so that file stays in src/pending).
    val purchasesListener = PurchasesUpdatedListener { billingResult, purchases ->
        // A non-zero response code or a null list means nothing is processed.
        if (billingResult.responseCode != 0 || purchases == null) return@PurchasesUpdatedListener
        for (purchase in purchases) {
            // Only purchases in state 1 are sent on as orders; other states are skipped.
            if (purchase.purchaseState == 1) {
                val order = CreateGoogleOrder().apply {
                    entryType = "Wallet"
                    purchaseToken = purchase.purchaseToken
                    orderId = purchase.orderId
                    packageName = purchase.packageName
                    // Several product ids are joined into one comma-separated string, so a
                    // single-product purchase yields just that id.
                    productId = purchase.products.joinToString(",")
                    purchaseTime = purchase.purchaseTime
                    purchaseState = purchase.purchaseState
                    signature = purchase.signature
                }
                rgModel.getGoogleOrder(order, purchase)
                // Tells the main screen a purchase went to the server, so it polls the stored orders.
                paySuccess.postValue(true)
            }
        }
    }
    /** True once a Play purchase was handed to the server; the main screen clears it after reading. */
    val paySuccess: MutableLiveData<Boolean?> = MutableLiveData()

    fun clearPaySuccess() {
        paySuccess.value = null
    }

    /** Connects the billing client for the main screen (nothing more once a client exists). */
    fun init(context: Context) {
        startConnection(context)
    }

    var isLoading: MutableLiveData<Boolean> = MutableLiveData(false)
    val productDetailsLiveData: MutableLiveData<MutableList<ProductDetails>> = MutableLiveData()
    val billingResultLiveData: MutableLiveData<BillingResult> = MutableLiveData()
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
            val client = BillingClient.newBuilder(mContext).setListener(purchasesListener).enablePendingPurchases().build()
            billingClient = client
            val listener = BillingConnectionListener(this)
            // An already valid connection reports success straight away and does not bind a second
            // time; a client that is connecting or closed, or a device without a valid Play Store,
            // reports its error result to the listener.
            client.startConnection(listener)
        }

    }

    /**
     * 拉起DG
     */
    fun launchBillingFlow(activity: Activity, productDetails: ProductDetails) {
        //创建DG所需要的参数
        val productDetailsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
        // The offer token comes from the one-time purchase offer; a product with no offer leaves it
        // null and build() throws "offerToken is required for constructing ProductDetailsParams."
        productDetailsBuilder.setProductDetails(productDetails)
        val productDetailsParamsList: ArrayList<BillingFlowParams.ProductDetailsParams> = ArrayList(
            listOf(productDetailsBuilder.build())
        )
        //将所需要的参数传给sdk，用上边拿到的产品数据对象
        // build() checks that products were given, that they share one ProductType and one package
        // name ("play_pass_subs" excepted); no old purchase or external transaction id is set.
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        // Launch the billing flow
        val client = billingClient ?: return
        // When the service is not connected, or the client lacks a feature the purchase needs, the
        // library delivers the error result through the purchases listener instead of starting a
        // purchase.
        val launchResult = client.launchBillingFlow(activity, flowParams)
    }

    /**
     * 获取产品数据
     * param productIdList 是要查询的产品所对应的productId
     */
    fun queryProductDetails(productIdList: List<String>?, inApp: Boolean) {
        if (productIdList.isNullOrEmpty()) return
        val products = billingClient ?: return
        val newBuilderList: MutableList<QueryProductDetailsParams.Product> = ArrayList()
        productIdList.forEach { productId ->
            val productBuilder = QueryProductDetailsParams.Product.newBuilder()
            productBuilder.setProductId(productId)
            // Every id is queried as "inapp" whatever the inApp flag says; the flag only picks the
            // cache that the response fills.
            productBuilder.setProductType("inapp")
            // A null id is rejected only after the builder is set up; one null entry aborts the
            // whole query with an exception.
            if (productId == null) {
                throw IllegalArgumentException("Product id must be provided.")
            }
            newBuilderList.add(productBuilder.build())
        }
        val params = QueryProductDetailsParams.newBuilder()
        if (newBuilderList.isEmpty()) {
            throw IllegalArgumentException("Product list cannot be empty.")
        }
        // setProductList checks that all products are of one product type ("play_pass_subs" may be
        // mixed with another type); Product has no public getter for its type.
        params.setProductList(newBuilderList)

        val multiQueryParams = params.build()

        val client = billingClient ?: return
        // Product details: the onSkuDetailsResponse branch of the R8 lambda group SkuDetailsLoader
        // (its other branch is an ExoPlayer analytics event, so that file stays in src/pending).
        // The flag picks which cache a response fills.
        val toSkuDetailsList = ProductDetailsResponseListener { billingResult, list ->
            // Keyed by product ID, so a repeated ID keeps the last details in the list.
            val detailsById = hashMapOf<Any?, Any?>()
            for (details in list) {
                detailsById[details.productId] = details
            }
            // Replaces the whole cache instead of merging, so IDs missing from this response drop out.
            if (inApp) {
                productCache = detailsById
            } else {
                purchaseCache = detailsById
            }
            // The raw list is posted too, keeping list order and any duplicate IDs.
            billingResultLiveData.postValue(billingResult)
            productDetailsLiveData.postValue(list)
        }
        // Without a connection, or without product details support, the library answers the
        // listener itself (SERVICE_DISCONNECTED / FEATURE_NOT_SUPPORTED and an empty list), so
        // callers always receive one response.
        client.queryProductDetailsAsync(multiQueryParams, toSkuDetailsList)
    }

    fun requestRecharge(appNameHash: Int) {
        getRgModel().checkRecharge(appNameHash, object : RgModel.OnRgItemClick {
            override fun recharge() {
                rechargeEvent.postValue(true)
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
        // Purchases from the history: the onPurchasesUpdated branch of the R8 lambda group TaskDispatcher
        // (its other branches need the explore fragments and ExoPlayer, so that file stays in src/pending).
        val purchasesResponseListener = PurchasesResponseListener { billingResult, purchases ->
            // Only a response code of 0 with at least one purchase creates orders; an empty list or
            // any other code does nothing.
            if (billingResult.responseCode == 0 && purchases.size > 0) {
                for (purchase in purchases) {
                    val order = CreateGoogleOrder()
                    order.entryType = "Wallet"
                    order.purchaseToken = purchase.purchaseToken
                    order.orderId = purchase.orderId
                    // Several product IDs on one purchase are joined into a single comma-separated
                    // string.
                    order.productId = purchase.products.joinToString(",")
                    order.packageName = purchase.packageName
                    order.purchaseTime = purchase.purchaseTime
                    order.purchaseState = purchase.purchaseState
                    order.signature = purchase.signature
                    Log.e("创建订单", "==queryPurchasesAsync=")
                    getRgModel().getGoogleOrder(order, purchase)
                }
            }
        }
        // Without a connection the library still answers the listener (SERVICE_DISCONNECTED and an
        // empty list), so observers are always told the outcome.
        // Only in-app purchases are queried; subscriptions are not included in this history.
        products.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("inapp").build(),
            purchasesResponseListener
        )
    }

    /**
     * Stored orders not yet consumed: asks Play again for the purchases, which sends each unconsumed
     * one to the server again; the server's answer consumes it (consumeAsync).
     */
    fun consumePurchases() {
        queryPurchases()
    }

    /**
     * 消耗商品: called once the server order exists and the local record says "Created".
     */
    fun consumeAsync(purchase: Purchase, userId: Int) {
        val client = billingClient ?: return
        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        // The consume response: the purchase branch of the R8 lambda group OrderTask (its other
        // branch is a datatransport internal, so that file stays in src/pending).
        client.consumeAsync(consumeParams) { billingResult, _ ->
            // A response code of 0 means the consume succeeded; only then is the stored purchase
            // marked consumed and the order checked.
            if (billingResult.responseCode == 0) {
                RechargeManager.updateStorageGooglePlayData(purchase, "Consumed", userId)
                getRgModel().checkGoogleOrder(purchase.orderId.toString(), userId)
            } else {
                // Any other code posts event 1003 and leaves the stored purchase as it was.
                val messageEvent = MessageEvent()
                messageEvent.code = 1003
                EventBus.getDefault().post(messageEvent)
            }
        }
    }



}
