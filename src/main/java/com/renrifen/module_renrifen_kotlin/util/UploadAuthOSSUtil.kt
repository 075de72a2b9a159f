/*
 * Uploads local images to an OSS bucket using temporary STS credentials fetched from the release
 * repository. The constructor builds an OSSClient whose credential provider builds a Retrofit API
 * and repository each time the SDK asks for a token. It subscribes to getAuthSTS and turns the
 * response into an OSSFederationToken. upload walks the LocalMedia list on a GlobalScope coroutine
 * and picks a file path for each item. It then uploads each file through uploadCertificationImg,
 * which waits for the put and returns a public object URL or "false", and passes the collected
 * results to UploadRecall.result.
 */
package com.renrifen.module_renrifen_kotlin.util

import android.text.TextUtils
import android.util.Log
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib_base_kotlin.utils.getHeader
import com.renrifen.module_renrifen_kotlin.release.model.STSContent
import com.renrifen.module_renrifen_kotlin.release.model.source.ReleaseRepository
import com.renrifen.module_renrifen_kotlin.release.model.source.local.ReleaseLocalDataSource
import com.renrifen.module_renrifen_kotlin.release.model.source.remote.ReleaseRemoteAPI
import com.renrifen.module_renrifen_kotlin.release.model.source.remote.ReleaseRemoteDataSource
import com.luck.picture.lib.entity.LocalMedia
import com.calneto.netlib.protocol.RetrofitClient
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class UploadAuthOSSUtil {
    /**
     * Assigned by initOSS from init, so it is set before any upload method can run.
     */
    private lateinit var oss: OSSClient
    /**
     * Read from the application when the instance is created; every put and every returned URL
     * uses this bucket.
     */
    var BUCKET = BaseApplication.getInstance().ossBucketAuth

    init {
        initOSS()
    }


    private fun initOSS() {
        var stsContent: STSContent = STSContent()
        // The OSS SDK calls getFederationToken when it needs credentials; each null return below
        // leaves it without a token.
        val credetialProvider: OSSCredentialProvider = object : OSSFederationCredentialProvider(){
            override fun getFederationToken(): OSSFederationToken?{
                try {
                    val api = RetrofitClient
                        .provideRetrofit(BaseApplication.mInstance, getHeader())
                        .create(
                            ReleaseRemoteAPI::class.java
                        )

                    val mRepository = ReleaseRepository(
                        ReleaseRemoteDataSource(api),
                        ReleaseLocalDataSource()
                    )
                    var stsError: Throwable? = null
                    // onNext and onError only write into the locals stsContent and stsError, which
                    // are read right after subscribe returns.
                    mRepository.getAuthSTS().subscribe(object : Observer<BaseRequestModel<STSContent>> {
                        override fun onSubscribe(d: Disposable) {}
                        override fun onNext(stsContentResponseData: BaseRequestModel<STSContent>) {
                            stsContent = stsContentResponseData.data
                        }

                        // On error no token is returned.
                        override fun onError(e: Throwable) { stsError = e }
                        override fun onComplete() {}
                    })
                    // A failed STS request yields no token.
                    if (stsError != null) return null
                    if (stsContent != null) {
                        val accessKeyId = stsContent.accessKeyId
                        val accessKeySecret = stsContent.accessKeySecret
                        val securityToken = stsContent.securityToken
                        val expiration = stsContent.expiration
                        // The four STS fields are passed through unchanged, including the
                        // expiration value.
                        return OSSFederationToken(
                            accessKeyId,
                            accessKeySecret,
                            securityToken,
                            expiration
                        )
                    }
                    return null
                } catch (e: Exception) {
                    e.printStackTrace()
                    return null
                }
            }
        }
        val ossEndPointAuth = BaseApplication.getInstance().ossEndPointAuth
        oss = OSSClient(
            BaseApplication.mInstance,
            ossEndPointAuth,
            credetialProvider
        )
    }

    /**
     * 多图上传
     */
    fun upload(img_urls: List<LocalMedia>, uploadRecall: UploadRecall) {
        // Entries are appended in the same order the items are uploaded.
        val imgs = ArrayList<String>()
        // With no context argument this runs on Dispatchers.Default, so the result callback is not
        // on the main thread.
        GlobalScope.launch {
            // An empty list skips the loop, and result is still called with an empty list.
            if (img_urls.size > 0) {
                for (i in img_urls) {
                    runBlocking {
                        var url: String
                        // A compressed item uses compressPath; otherwise androidQToPath is used
                        // when non-empty, else realPath. For example, an uncompressed item with an
                        // empty androidQToPath uploads realPath.
                        if (i.isCompressed) {
                            url = i.compressPath
                        } else {
                            if (!TextUtils.isEmpty(i.androidQToPath)) {
                                url = i.androidQToPath
                            } else {
                                url = i.realPath
                            }
                        }
                        // A failed upload returns "false", so imgs always ends up the same size as
                        // img_urls.
                        val id = uploadCertificationImg(url)
                        // Items are processed in order, so appending keeps results aligned with
                        // img_urls.
                        imgs.add(id)
                    }
                }
            }
            uploadRecall.result(imgs)
        }
    }

    /**
     * 认证图片上传,返回文件地址,失败时返回"false"
     */
    suspend fun uploadCertificationImg(file: String): String {
            // Key format is "authentication/<yyyy-MM-dd>/<memberId>_<millis>.<ext>". For example,
            // "/sdcard/p.jpg" gives a key ending in "_<millis>.jpg". A file without an extension
            // gives a key ending in ".".
            val objectName = "authentication/" + TimeUtil.getTimeStr(System.currentTimeMillis(), "yyyy-MM-dd") + "/" + BaseApplication.getInstance().memberId + "_" + System.currentTimeMillis() + "." + getExtensionName(
                file
            )
            // Stays "false" unless onSuccess replaces it.
            var url = "false"
            val put = PutObjectRequest(
                BUCKET,  //上传到Bucket
                objectName,  // 文件名
                file
            ) //刚开头拿到的PATH路径
            put.progressCallback =
                OSSProgressCallback { request, currentSize, totalSize -> Log.d("ossPutObject", "currentSize: $currentSize totalSize: $totalSize") }
            // waitUntilFinished blocks until a callback has run, so url holds its final value at
            // the return.
            oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    Log.d("ossPutObject", "UploadSuccess")
                    Log.d("ossETag", result.eTag)
                    Log.d("ossRequestId", result.requestId)
                    // Built from the bucket and key alone, with no signature attached.
                    url = oss.presignPublicObjectURL(BUCKET, objectName)
                }

                override fun onFailure(
                    request: PutObjectRequest,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    clientExcepion?.printStackTrace()
                    // Service details exist only when the server actually answered; client-side
                    // failures only print a stack trace.
                    if (serviceException != null) {
                        Log.e("ossErrorCode", serviceException.errorCode)
                        Log.e("ossRequestId", serviceException.requestId)
                        Log.e("ossHostId", serviceException.hostId)
                        Log.e("ossRawMessage", serviceException.rawMessage)
                    }
                }
            }).waitUntilFinished()
        return url
    }


    /**
     * Returns the text after the last dot of the last path segment, so "a.jpg" gives "jpg". Input
     * with no such dot or a trailing dot gives "", so "photo" gives "". Null gives null.
     */
    fun getExtensionName(filename: String?): String? {
        var filename = filename
        if (filename != null && filename.isNotEmpty()) {
            val dot = filename.lastIndexOf('.')
            // The dot must follow the last slash, so "dir.v2/file" gives "" rather than "v2/file".
            if (dot > -1 && dot > filename.lastIndexOf('/') && dot < filename.length - 1) {
                return filename.substring(dot + 1)
            }
            return ""
        }
        return filename
    }

    /**
     * Receives one entry per input item, in input order, each a URL or "false".
     */
    interface UploadRecall {
        fun result(imgs: ArrayList<String>)
    }


}
