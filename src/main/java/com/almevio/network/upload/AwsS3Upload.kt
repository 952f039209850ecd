/*
 * Uploads local files to an S3 bucket through the AWS TransferUtility and reports progress,
 * success and failure to an AwsS3UploadCallback. The shared instance builds one AmazonS3Client on
 * the first upload, authenticated by STSAuthCredentialsProvider, and reuses it afterwards. Each
 * upload gets a new object key made from the file type's prefix, a random UUID and the type's
 * suffix, and onSuccess returns that key.
 */
package com.almevio.network.upload

import android.content.Context
import com.amazonaws.ClientConfiguration
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferNetworkLossHandler
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.RegionUtils
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.S3ClientOptions
import java.io.File
import java.util.UUID

class AwsS3Upload {
    companion object {
        private const val BUCKET_NAME = "unlalive"
        private const val AUTH_URL = "https://apis.backend.example/cus/ap/s3/polar"
        private val DEFAULT_REGION = Regions.AP_SOUTHEAST_1

        private const val CONNECTION_TIMEOUT = 10000
        private const val SOCKET_TIMEOUT = 30000

        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AwsS3Upload() }
    }

    /**
     * Created by initClient on the first upload and kept for the life of the singleton.
     */
    private var client: AmazonS3Client? = null

    private fun initClient() {
        if (client != null) return
        val optionsBuilder = S3ClientOptions.builder()
        // Uses virtual-hosted-style addressing, so the bucket name goes in the host name rather
        // than in the path.
        optionsBuilder.setPathStyleAccess(false)
        val options = optionsBuilder.build()
        val config = ClientConfiguration().apply {
            connectionTimeout = CONNECTION_TIMEOUT
            socketTimeout = SOCKET_TIMEOUT
        }
        client = AmazonS3Client(STSAuthCredentialsProvider(AUTH_URL), RegionUtils.getRegion(DEFAULT_REGION.getName()), config).apply {
            setS3ClientOptions(options)
        }
    }

    fun uploadFile(context: Context, filePath: String, fileType: AwsS3FileType, callback: AwsS3UploadCallback?) {
        val file = File(filePath)
        if (!file.exists()) {
            // A missing file fails at once on the caller's thread, before any client is built.
            callback?.onFailed("File not exists")
            return
        }
        // The AWS SDK needs this handler set up before TransferUtility is used, so this call must
        // stay ahead of the build below.
        TransferNetworkLossHandler.getInstance(context)
        initClient()
        val transferUtility = TransferUtility.builder().s3Client(client).context(context).build()
        val objectKey = generateObjectKey(fileType)
        transferUtility.upload(objectKey, file).setTransferListener(object :
            TransferListener {
            override fun onStateChanged(id: Int, state: TransferState?) {
                // Only COMPLETED and FAILED reach the callback; all other states are ignored.
                when (state) {
                    TransferState.COMPLETED -> {
                        callback?.onSuccess(objectKey)
                    }
                    TransferState.FAILED -> {
                        callback?.onFailed("Upload file failed, objectKey: $objectKey")
                    }
                    else -> {}
                }
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
                callback?.onProgressChanged(bytesCurrent, bytesTotal)
            }

            override fun onError(id: Int, ex: Exception?) {
                callback?.onFailed("Upload file failed, objectKey: $objectKey, reason: ${ex?.message}")
            }

        })
    }

    /**
     * Example: prefix "img" and suffix ".jpg" give "img/" plus 32 hex characters plus ".jpg". No
     * dot is added between the UUID and the suffix.
     */
    private fun generateObjectKey(type: AwsS3FileType): String {
        return "${type.prefix}/${generateUuid()}${type.fileSuffix}"
    }

    /**
     * A 36-character UUID without its four hyphens leaves 32 hex characters.
     */
    private fun generateUuid(): String {
        val uuid = UUID.randomUUID()
        return uuid.toString().replace("-", "").lowercase()
    }
}
