/*
 * Uploads local images, videos and in-memory bytes to Alibaba Cloud OSS and hands the resulting
 * public object URLs back through UploadRecall. Each instance builds its own OSSClient at
 * construction, with a credential provider that fetches STS credentials through ReleaseRepository
 * whenever the SDK asks for a token. Every public upload method starts a coroutine on GlobalScope
 * and uploads its items one at a time through uploadImg or uploadAvatarImg. Each of those blocks
 * until the SDK task finishes and returns either the URL or the text "false". The collected list,
 * in input order, is delivered through a single result call.
 */
package com.renrifen.module_renrifen_kotlin.util

import android.app.Application
import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.httplib.HostConfig
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib_base_kotlin.extension.byteArray
import com.renrifen.lib_base_kotlin.utils.getHeader
import com.renrifen.module_renrifen_kotlin.release.BUCKET
import com.renrifen.module_renrifen_kotlin.release.model.STSContent
import com.renrifen.module_renrifen_kotlin.release.model.source.ReleaseRepository
import com.renrifen.module_renrifen_kotlin.release.model.source.local.ReleaseLocalDataSource
import com.renrifen.module_renrifen_kotlin.release.model.source.remote.ReleaseRemoteAPI
import com.renrifen.module_renrifen_kotlin.release.model.source.remote.ReleaseRemoteDataSource
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import com.calneto.netlib.protocol.RetrofitClient
import com.calneto.netlib.utils.SharedPreferenceUtil

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import kotlin.random.Random

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class UploadOSSUtil {
    /**
     * Assigned by initOSS during init, so it is set by the time the constructor returns and any
     * upload method can use it.
     */
    lateinit var oss: OSSClient

    /**
     * Runs once per instance, so every UploadOSSUtil owns a separate client and credential
     * provider.
     */
    init {
        initOSS()
    }

    private fun initOSS() {
        // Starts null, so if no value arrives during subscribe no token is returned.
        var stsDate: STSContent? = null
        // The SDK calls this provider whenever it needs credentials, so each call builds a fresh
        // Retrofit API and repository rather than caching a token here.
        val credetialProvider: OSSFederationCredentialProvider =
            object : OSSFederationCredentialProvider() {
                // Returns a token only when STS data arrived during subscribe; any exception, or
                // no data, falls through to the null at the end.
                override fun getFederationToken(): OSSFederationToken? {
                    try {
                        //  获取sts鉴权
                        val remoteAPI = RetrofitClient.provideRetrofit(
                            BaseApplication.mInstance as Context,
                            getHeader()
                        ).create(
                            ReleaseRemoteAPI::class.java
                        )
                        val repository = ReleaseRepository(
                            ReleaseRemoteDataSource(remoteAPI), ReleaseLocalDataSource()
                        )
                        // stsDate is read right after subscribe returns, so only a value delivered
                        // during the subscribe call counts; onError clears it.
                        stsDate = null
                        repository.getSTS()
                            .subscribe(object : Observer<BaseRequestModel<STSContent>> {
                                override fun onSubscribe(d: Disposable) {}
                                override fun onNext(stsContentResponseData: BaseRequestModel<STSContent>) {
                                    stsDate=stsContentResponseData.data
                                }

                                override fun onError(e: Throwable) { stsDate = null }
                                override fun onComplete() {}
                            })
                        stsDate?.let {
                            // Maps the four STSContent fields straight into the SDK token, so the
                            // expiration passes through unchanged.
                            return OSSFederationToken(
                                it.accessKeyId,
                                it.accessKeySecret,
                                it.securityToken,
                                it.expiration
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null // 极端情况下，直接返回null
                }
            }
        // A configured endpoint under the "oss_endpoint" preference overrides the default; the
        // empty-string default marks "not configured".
        val endPoint =
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application).getValue("oss_endpoint", "")
        var endPointStr = endPoint;
        // Both null and empty values count as unset, so either falls back to the fixed endpoint
        // below.
        if (TextUtils.isEmpty(endPoint)) {
            endPointStr = "https://oss-cn-shanghai.aliyuncs.com"
        }
        // The endpoint goes through HostConfig.resolve before the client sees it; the provider
        // above supplies credentials for every request.
        oss = OSSClient(BaseApplication.mInstance as Context, HostConfig.resolve(endPointStr), credetialProvider)
    }

    /**
     * Uploads each picked item from its compressed, sandbox-copied or original path, in that order
     * of preference. The caller returns at once and gets the list later through uploadRecall.
     */
    fun upload(img_urls: List<LocalMedia>, uploadRecall: UploadRecall) {
        val imgs: ArrayList<String> = ArrayList()
        // Work runs on GlobalScope's background dispatcher, so result is invoked off the caller's
        // thread, and the launch is not cancelled with any screen.
        GlobalScope.launch {
            // An empty list skips all uploads, and result still fires once with an empty list.
            if (img_urls.size > 0) {
                img_urls.forEach() {
                    // Each item's upload finishes before the next starts, so the list matches
                    // input order. For example, inputs A, B and C give [urlA, "false", urlC] when
                    // only B fails.
                    runBlocking {
                        //非沙盒环境下，直接使用原路径
                        var path = if (it.isCompressed) {
                            //判断图片是否开启压缩
                            it.compressPath
                        } else {
                            // Only a non-empty sandbox-copied path is used; otherwise the item's
                            // original path is uploaded.
                            if (!TextUtils.isEmpty(it.androidQToPath)) {
                                //判断是否开启同步沙盒资源到公共目录
                                it.androidQToPath
                            } else {
                                it.path
                            }
                        }
                        val str = uploadImg(path)
                        // Items are handled in order, so appending keeps input order. A failed
                        // upload adds the text "false".
                        imgs.add(str.toString())
                    }
                }
            }
            // Called exactly once per upload call, after every item has an entry.
            uploadRecall.result(imgs)
        }
    }

    /**
     * Same flow as upload, but a cropped item's cutPath takes priority over the compressed path.
     */
    fun uploadCut(img_urls: List<LocalMedia>, uploadRecall: UploadRecall) {
        val imgs: ArrayList<String> = ArrayList()
        GlobalScope.launch {
            if (img_urls.size > 0) {
                img_urls.forEach() {
                    runBlocking {
                        //非沙盒环境下，直接使用原路径
                        var path = if (it.isCut) {
                            //判断图片是否已裁剪
                            it.cutPath
                        } else {
                            if (!TextUtils.isEmpty(it.androidQToPath)) {
                                //判断是否开启同步沙盒资源到公共目录
                                it.androidQToPath
                            } else {
                                it.path
                            }
                        }
                        val str = uploadImg(path)
                        imgs.add(str.toString())
                    }
                }
            }
            // As in upload, the list has one entry per input, either a URL or "false".
            uploadRecall.result(imgs)
        }
    }

    /**
     * Handles mixed input: remote items pass through unchanged, videos are resolved from their
     * URI, and items that expose a byte array upload those bytes instead of a file.
     */
    fun upload(context: Context, imgUrls: List<LocalMedia>, uploadRecall: UploadRecall) {
        val imgs: ArrayList<String> = ArrayList()
        GlobalScope.launch {
            if (imgUrls.isNotEmpty()) {
                imgUrls.forEach() {
                    if (!it.path.contains("http://") && !it.path.contains("https://")) {
                        runBlocking {
                            var path: String?
                            //非沙盒环境下，直接使用原路径
                            if (PictureMimeType.isHasVideo(it.mimeType)) { // 视频
                                // Resolves the video's content URI to a file path through the
                                // context; the result can be null, which is why path is nullable.
                                path = PictureFileUtils.getPath(
                                    context,
                                    Uri.parse(it.path)
                                )
                            } else {
                                // Non-video items use the same compressed, then sandbox-copied,
                                // then original path order as upload.
                                path = if (it.isCompressed) {
                                    //判断图片是否开启压缩
                                    it.compressPath
                                } else {
                                    if (!TextUtils.isEmpty(it.androidQToPath)) {
                                        //判断是否开启同步沙盒资源到公共目录
                                        it.androidQToPath
                                    } else {
                                        it.path
                                    }
                                }
                            }
                            var str: String? = null
                            // When bytes are available they win, and the resolved path is ignored;
                            // those bytes are stored with a ".png" name by uploadImg(ByteArray).
                            if (it.byteArray != null) {
                                str = uploadImg(it.byteArray!!)
                            } else {
                                // An unresolved path counts as a failed upload.
                                str = if (path != null) uploadImg(path) else "false"
                            }
                            // Every local item adds exactly one entry, so positions line up with
                            // the input, remote items included.
                            imgs.add(str.toString())
                        }
                    } else {
                        // The remote path is kept at its input position.
                        imgs.add(it.path)
                    }
                }
            }
            // Result may mix passed-through remote paths, new URLs and "false" markers.
            uploadRecall.result(imgs)
        }
    }

    /**
     * Uploads a single byte buffer, so the delivered list always has one entry, either the URL or
     * "false".
     */
    fun upload(bitmap: ByteArray, uploadRecall: UploadRecall) {
        val imgs: ArrayList<String> = ArrayList()
        GlobalScope.launch {
            runBlocking {
                val str = uploadImg(bitmap)
                // uploadImg(ByteArray) returns url, which starts as "false", so let always runs
                // here.
                str?.let { imgs.add(it) }
            }
            uploadRecall.result(imgs)
        }
    }

    /**
     * Avatar variant of the single-file upload; the object is stored under the member's avatar
     * prefix rather than a random flat name.
     */
    fun uploadAvatarImg(file: String, uploadRecall: UploadRecall) {
        val imgs: ArrayList<String> = ArrayList()
        GlobalScope.launch {
            runBlocking {
                // Resolves to the private suspend overload taking a String, not to this public
                // method, because the argument count differs.
                val str = uploadAvatarImg(file)
                str?.let { imgs.add(it) }
            }
            uploadRecall.result(imgs)
        }

    }

    private suspend fun uploadAvatarImg(file: String): String? {
        // Builds "avatar/<memberId>/<millis>.<ext>"; for member 42, file "me.jpg" and millis 123
        // this gives "avatar/42/123.jpg". A file without an extension yields a name ending in ".".
        val objectName: String = "avatar/" + BaseApplication.getInstance().memberId + "/" +
                System.currentTimeMillis() + "." + getExtensionName(file)
        // Stays "false" unless onSuccess replaces it, so any failure returns that marker instead
        // of null.
        var url: String = "false"
        // 构造上传请求。
        // 文件名称，如exampledir/exampleobject.txt；Bucket，如examplebucket。objectName表示上传文件到OSS时需要指定包含文件后缀在内的完整路径，例如abc/efg/123.jpg。
        val put = PutObjectRequest(
            BUCKET,
            objectName,
            file
        )
        // 可以为上传请求设置间隔进度回调。
        put.progressCallback = OSSProgressCallback { request, currentSize, totalSize ->
            Log.d(
                "ossPutObject",
                "currentSize: $currentSize totalSize: $totalSize"
            )
        }

        // 异步上传，通过OSSCompletedCallback设置上传成功或失败的回调。
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            // Only the success path writes url; the logs here are diagnostic only.
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                Log.d("ossPutObject", "UploadSuccess")
                Log.d("ossETag", result.eTag)
                Log.d("ossRequestId", result.requestId)
                // Builds the public object URL from the bucket and object name; this is the value
                // returned to callers.
                url = oss.presignPublicObjectURL(BUCKET, objectName)
            }

            // Only logs the client or service error; url is left as "false".
            override fun onFailure(
                request: PutObjectRequest,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                // 请求异常。
                if (clientExcepion != null) {
                    // 客户端异常，例如网络异常。
                    clientExcepion.printStackTrace()
                }
                if (serviceException != null) {
                    // 服务端异常。
                    Log.e("ossErrorCode", serviceException.errorCode)
                    Log.e("ossRequestId", serviceException.requestId)
                    Log.e("ossHostId", serviceException.hostId)
                    Log.e("ossRawMessage", serviceException.rawMessage)
                }
            }
        }).waitUntilFinished()
        // Read only after waitUntilFinished returns, so it reflects whatever the completion
        // callback stored.
        return url
    }

    /**
     * Uploads a file path to a flat, time-and-random object name and returns its public URL or
     * "false".
     */
    suspend fun uploadImg(file: String): String {
        // The leading "" makes this string concatenation; without it the Long millis and Int would
        // be added numerically. Random.nextInt() may be negative, so millis 123 and -45 with
        // "a.jpg" give "123-45.jpg".
        val objectName: String =
            "" + System.currentTimeMillis() + Random.nextInt() + "." + getExtensionName(file)
        // Same "false" default as the avatar upload: any failure or missing callback result
        // returns this marker.
        var url: String = "false"
        // 构造上传请求。
        // 文件名称，如exampledir/exampleobject.txt；Bucket，如examplebucket。objectName表示上传文件到OSS时需要指定包含文件后缀在内的完整路径，例如abc/efg/123.jpg。
        val put = PutObjectRequest(
            BUCKET,
            objectName,
            file
        )
        // 可以为上传请求设置间隔进度回调。
        put.progressCallback = OSSProgressCallback { request, currentSize, totalSize ->
            Log.d(
                "ossPutObject",
                "currentSize: $currentSize totalSize: $totalSize"
            )
        }

        // 异步上传，通过OSSCompletedCallback设置上传成功或失败的回调。
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            // Same success handling as the avatar upload; only this callback changes url.
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                Log.d("ossPutObject", "UploadSuccess")
                Log.d("ossETag", result.eTag)
                Log.d("ossRequestId", result.requestId)
                url = oss.presignPublicObjectURL(BUCKET, objectName)
            }

            // Failure leaves url at "false" after logging any client or service error.
            override fun onFailure(
                request: PutObjectRequest,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                // 请求异常。
                if (clientExcepion != null) {
                    // 客户端异常，例如网络异常。
                    clientExcepion.printStackTrace()
                }
                if (serviceException != null) {
                    // 服务端异常。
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
     * Byte-array twin of uploadImg(String); the object name always ends in ".png", whatever the
     * bytes contain.
     */
    suspend fun uploadImg(bitmap: ByteArray): String? {
        // Name is millis followed by a possibly negative random Int, for example "123-45.png".
        val objectName: String =
            "" + System.currentTimeMillis() + Random.nextInt() + ".png"
        var url: String = "false"
        // 构造上传请求。
        // 文件名称，如exampledir/exampleobject.txt；Bucket，如examplebucket。objectName表示上传文件到OSS时需要指定包含文件后缀在内的完整路径，例如abc/efg/123.jpg。
        val put = PutObjectRequest(
            BUCKET,
            objectName,
            bitmap
        )
        // 可以为上传请求设置间隔进度回调。
        put.progressCallback = OSSProgressCallback { request, currentSize, totalSize ->
            Log.d(
                "ossPutObject",
                "currentSize: $currentSize totalSize: $totalSize"
            )
        }

        // 异步上传，通过OSSCompletedCallback设置上传成功或失败的回调。
        oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                Log.d("ossPutObject", "UploadSuccess")
                Log.d("ossETag", result.eTag)
                Log.d("ossRequestId", result.requestId)
                // The returned URL points at the same bucket and object name that the put request
                // used.
                url = oss.presignPublicObjectURL(BUCKET, objectName)
            }

            override fun onFailure(
                request: PutObjectRequest,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                // 请求异常。
                if (clientExcepion != null) {
                    // 客户端异常，例如网络异常。
                    clientExcepion.printStackTrace()
                }
                if (serviceException != null) {
                    // 服务端异常。
                    Log.e("ossErrorCode", serviceException.errorCode)
                    Log.e("ossRequestId", serviceException.requestId)
                    Log.e("ossHostId", serviceException.hostId)
                    Log.e("ossRawMessage", serviceException.rawMessage)
                }
            }
        }).waitUntilFinished()
        // Declared nullable but never null here; failure yields "false".
        return url
    }

    /**
     * Returns the text after the last dot of the last path segment. "a/b.jpg" gives "jpg". Null and
     * empty names are returned whole; names without an extension ("a/b", "a/b.") give "".
     */
    fun getExtensionName(filename: String?): String? {
        if (filename != null && filename.isNotEmpty()) {
            val dot = filename.lastIndexOf('.')
            // A dot in a directory name is ignored, so "dir.v2/file" gives "".
            if (dot > -1 && dot > filename.lastIndexOf('/') && dot < filename.length - 1) {
                return filename.substring(dot + 1)
            }
            return ""
        }
        return filename
    }

    /**
     * Receives one list per upload call, holding public URLs, "false" for failed items and, from
     * the context overload, remote paths passed through unchanged.
     */
    interface UploadRecall {
        fun result(imgs: ArrayList<String>)
    }
}
