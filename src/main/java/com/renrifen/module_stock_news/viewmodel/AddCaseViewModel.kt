/*
 * Holds the images picked for a new case, uploads them one at a time to OSS object storage, and
 * submits the case through NewsRepo. handleActivityResult fills img_urls from the picker result,
 * and uploadImgList walks that list on a coroutine. For each item it calls uploadImg, which blocks
 * until its put finishes and returns a presigned public URL or null. The OSS client is built in
 * init with a federation credential provider that fetches STS credentials from the repository
 * whenever the SDK asks for a token. addLearningCases returns a Single that toggles loading and
 * reports the server result through its callback, and onCleared cancels a running upload job.
 */
package com.renrifen.module_stock_news.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.renrifen.httplib.HostConfig
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseAndroidViewModel
import com.renrifen.module_stock_news.model.repository.NewsRepo
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.calneto.netlib.utils.SharedPreferenceUtil

import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import kotlin.random.Random

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Takes the repository used for both the STS request and the case submission, plus the Application
 * passed to the base view model.
 */
class AddCaseViewModel(
    private val repository: NewsRepo,
    val app: Application
) : BaseAndroidViewModel(app) {
    /**
     * Starts as an empty list set in init and is replaced as a whole by handleActivityResult,
     * never edited in place here.
     */
    val img_urls: MutableLiveData<MutableList<LocalMedia>> = MutableLiveData()
    /**
     * Assigned by initOSS during init, so uploadImg can use it on any constructed instance.
     */
    lateinit var oss: OSSClient

    init {
        // Set before initOSS so the list is non-null from construction on.
        img_urls.value = ArrayList<LocalMedia>()
        initOSS()
    }

    private fun initOSS() {
        // Shared by every token request this provider serves, but it is read only when received
        // was set during the current call, so a value left from an earlier call is not reused.
        var content: STSContent = STSContent()
        val credentialProvider: OSSCredentialProvider =
            object : OSSFederationCredentialProvider() {
                // The SDK calls this when it needs credentials; it subscribes to getSTS, then
                // checks flags set by the observer once subscribe returns. It yields null on an
                // STS error, when no data arrived, or on any exception, so no token is produced in
                // those cases.
                override fun getFederationToken(): OSSFederationToken? {
                    try {
                        var received = false
                        //获取oss权限
                        var stsError: Throwable? = null
                        repository.getSTS()
                            .subscribe(object : Observer<BaseRequestModel<STSContent>> {
                                override fun onSubscribe(d: Disposable) {
                                    Log.e("onSubscribe===", "onSubscribe")
                                }

                                override fun onNext(stsContentResponseData: BaseRequestModel<STSContent>) {

                                    content = stsContentResponseData.data
                                    received = true

                                }

                                override fun onError(e: Throwable) {
                                    stsError = e
                                    Log.e("onError===", e.message ?: e.toString())
                                }

                                override fun onComplete() {
                                    Log.e("onComplete===", "onComplete")
                                }
                            })
                        // An error reported through onError ends the call with no token even if
                        // data had also arrived.
                        if (stsError != null) return null
                        // The token is built only when content was received before subscribe
                        // returns; otherwise no token is built.
                        if (received && content != null) {
                            val ak: String = content.accessKeyId
                            val sk: String = content.accessKeySecret
                            val token: String = content.securityToken
                            val expiration: String = content.expiration
                            return OSSFederationToken(ak, sk, token, expiration)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }
            }
        // Reads the endpoint from shared preferences under "oss_endpoint", defaulting to an empty
        // string.
        val endpoint: String? =
            SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application)
                .getValue("oss_endpoint", "")
        // An empty or null stored value falls back to the fixed default endpoint.
        val endpoints: String? =
            if (TextUtils.isEmpty(endpoint)) "https://oss-cn-shanghai.aliyuncs.com" else endpoint
        oss = OSSClient(BaseApplication.mInstance, HostConfig.resolve(endpoints), credentialProvider)
    }

    /**
     * 获得文件后缀名
     */
    private fun getExtensionName(filename: String?): String? {
        var filename: String? = filename
        if (filename != null && filename.isNotEmpty()) {
            val dot = filename.lastIndexOf('.')
            // Needs a dot in the last path segment that is not the last character: "a/b.jpg" gives
            // "jpg", while "b" or "b." gives "".
            if (dot > -1 && dot > filename.lastIndexOf('/') && dot < filename.length - 1) {
                return filename.substring(dot + 1)
            }
            return ""
        }
        // Only null or empty input reaches here, so null returns null and "" returns "".
        return filename
    }

    private fun uploadImg(url: String?): String? {
        // The object key is the current millis followed by a random Int, e.g. 1000 and -42 give
        // "1000-42". With "a/b.jpg" the key becomes "1000-42.jpg"; a path without an extension
        // leaves a trailing dot.
        val datas = "" + System.currentTimeMillis() + Random.nextInt()
        var image: String? = null
        val fileName: String = datas.toString() + "." + getExtensionName(url)
        // url is used as the local file path of the upload source, and the key is stored in
        // BUCKET.
        val put = PutObjectRequest(BUCKET, fileName, url)
        // 异步上传时可以设置进度回调
        put.progressCallback =
            OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                Log.d(
                    "ossPutObject",
                    "currentSize: $currentSize totalSize: $totalSize"
                )
            }
        // Callbacks run on an SDK thread; onSuccess stores the presigned public URL for the new
        // key in image.
        val task: OSSAsyncTask<PutObjectResult> = oss.asyncPutObject(put,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                    Log.d("ossPutObject", "UploadSuccess")
                    Log.d("ossETag", result.eTag)
                    Log.d("ossRequestId", result.requestId)
                    image = oss.presignPublicObjectURL(BUCKET, fileName)
                }

                // On failure image stays null, which uploadImgList treats as an incomplete upload.
                override fun onFailure(
                    request: PutObjectRequest,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    clientExcepion?.printStackTrace()
                    if (serviceException != null) {
                        Log.e("ossErrorCode", serviceException.errorCode)
                        Log.e("ossRequestId", serviceException.requestId)
                        Log.e("ossHostId", serviceException.hostId)
                        Log.e("ossRawMessage", serviceException.rawMessage)
                    }
                }
            })
        // Blocks the calling thread until a callback has run, so image reflects the outcome;
        // uploadImgList calls this from a GlobalScope coroutine.
        task.waitUntilFinished()
        return image
    }

    /**
     * Uploads each selected item in order and passes the collected URLs to function. isComplete
     * turns false if any upload returned an empty result, while the other URLs are still kept. A
     * null or empty selection gives (true, empty list).
     */
    fun uploadImgList(function: (Boolean, ArrayList<String>) -> Unit) {
        showLoading()
        var imglist = ArrayList<String>()
        // Launched without a dispatcher, so it runs on Dispatchers.Default and function is also
        // called there; the job is kept so onCleared can cancel it.
        uploadJob = GlobalScope.launch {
            var isComplete = true
            if (img_urls.value != null && img_urls.value?.size!! > 0) {
                img_urls.value?.forEach {
                    // Cancellation is checked only between items; an upload already started runs
                    // to completion.
                    if (!isActive) return@launch
                    runBlocking {
                        // Compressed items upload compressPath, others upload path; either throws
                        // if the chosen path is null.
                        if (it.isCompressed) {
                            var image = uploadImg(it.compressPath!!)
                            if (TextUtils.isEmpty(image))
                                isComplete = false
                            else
                                image?.let {
                                    imglist.add(it)
                                }
                        } else {
                            var image = uploadImg(it.path!!)
                            if (TextUtils.isEmpty(image))
                                isComplete = false
                            else
                                image?.let {
                                    imglist.add(it)
                                }
                        }
                    }
                }
            }
            dismissLoading()
            // A cancelled job drops the result instead of calling function.
            if (!isActive) return@launch
            function(isComplete, imglist)
        }

    }

    /**
     * Nothing is sent until the caller subscribes. function gets true only when the response
     * passes checkResponse and its code is 1. A check failure passes the server message, and a
     * stream error passes a fixed network-error text with code -999 to showError.
     */
    fun addLearningCases(
        content: String,
        article_id: Int,
        stock_code: String,
        stock_name: String,
        img: String,
        function: (Boolean, String?) -> Unit
    ): Single<BaseRequestModel<String>> {
        return repository.addLearningCases(content, article_id, stock_code, stock_name, img)
            .async(0)
            .doOnSubscribe {
                showLoading()
            }
            .doOnSuccess {
                dismissLoading()
                it?.apply {
                    it.checkResponse(object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // A response can pass checkResponse yet report false here when its
                            // code is not 1.
                            function(it.code == 1, it.message)
                        }

                        override fun onFailure(code: Int, msg: String) {
                            function(false, msg)
                            showError(code, msg)
                        }
                    })
                }

            }
            .doOnError {
                function(false, "网络异常")
                showError(-999, "网络异常")
                dismissLoading()
            }
            .doAfterTerminate {
                // Runs after either success or error, so loading is hidden on both paths.
                dismissLoading()
            }

    }

    /**
     * Holds only the most recent upload job; calling uploadImgList again replaces the reference.
     */
    private var uploadJob: Job? = null

    override fun onCleared() {
        // Stops the upload loop at the next item so function is not called after the view model is
        // cleared.
        uploadJob?.cancel()
        super.onCleared()
    }

    /**
     * Only a successful CHOOSE_REQUEST result replaces the selection; any other result leaves the
     * previous list unchanged.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                img_urls.value = (PictureSelector.obtainMultipleResult(data))
            }
        }
    }


}
