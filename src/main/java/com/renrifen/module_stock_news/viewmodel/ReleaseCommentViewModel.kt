/*
 * Collects picked images, uploads them one by one to OSS storage and posts a comment with the
 * resulting URLs through NewsRepo. Picker results land in img_urls through handleActivityResult.
 * uploadImgList then walks that list on a GlobalScope coroutine, calling uploadImg per image,
 * which blocks until the OSS put ends and returns a URL or null. The OSS client is built during
 * init, and its provider asks NewsRepo's getSTS for credentials whenever the SDK needs a token.
 * postComment returns a Single that shows and hides loading and reports through a callback, and
 * only once a caller subscribes.
 */
@file:JvmName("AppModuleKt")
@file:JvmMultifileClass

package com.renrifen.module_stock_news.viewmodel

import com.renrifen.httplib.HostConfig
import com.renrifen.module_stock_news.viewmodel.ReleaseCommentViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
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
 * Top-level vals in every file marked JvmName AppModuleKt with JvmMultifileClass share that one
 * Java facade class. Both get() calls are resolved by parameter type, giving NewsRepo and
 * Application.
 */
val releaseCommentViewModel = module {
    viewModel { ReleaseCommentViewModel(get(), get()) }
}

/**
 * Read from the application on first access, which happens in uploadImg, and kept for the rest of
 * the process.
 */
val BUCKET by lazy { BaseApplication.getInstance().ossBucket }
class ReleaseCommentViewModel(private val releaseRepository: NewsRepo,val app: Application): BaseAndroidViewModel(app) {
    /**
     * Picked media: empty after init, replaced wholesale by handleActivityResult and read by
     * uploadImgList.
     */
    val img_urls: MutableLiveData<MutableList<LocalMedia>> = MutableLiveData()
    /**
     * Assigned only in initOSS, which init runs, so it is set before any upload method can be
     * called.
     */
    internal lateinit var oss: OSSClient

    init {
        // Set before initOSS so readers see an empty list rather than null until a pick arrives.
        img_urls.value = arrayListOf()
        initOSS()
    }
    //初始化oss
    private fun initOSS() {
        // Captured by the provider object and kept between token requests, so a later request that
        // gets no onNext reuses the previous response's values.
        var content = STSContent()
         // The OSS SDK calls getFederationToken when it needs credentials; it yields null when
         // onError ran before subscribe returned or when anything threw.
         var ossCredentialProvider : OSSCredentialProvider = object : OSSFederationCredentialProvider() {
            override fun getFederationToken(): OSSFederationToken? {
                try {
                    // The token is built from whatever content holds once subscribe returns. onNext
                    // replaces content only if the STS response is delivered before that point.
                    var stsError: Throwable? = null
                    releaseRepository.getSTS().subscribe(object : Observer<BaseRequestModel<STSContent>> {
                        override fun onSubscribe(d: Disposable) {
                            Log.e("onSubscribe===", "onSubscribe")
                        }

                        override fun onNext(stsContentResponseData: BaseRequestModel<STSContent>) {
                            content = stsContentResponseData.data

                        }

                        override fun onError(e: Throwable) {
                            stsError = e
                            Log.e("onError===", e.message, e)
                        }

                        override fun onComplete() {
                            Log.e("onComplete===", "onComplete")
                        }
                    })
                    if (stsError != null) return null
                    if (content != null) {
                        val ak = content.accessKeyId
                        val sk = content.accessKeySecret
                        val token = content.securityToken
                        val expiration = content.expiration
                        return OSSFederationToken(ak, sk, token, expiration)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return null
            }
        }
        // A missing or empty oss_endpoint preference falls back to the fixed Shanghai OSS
        // endpoint.
        val endpoint = SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application).getValue("oss_endpoint", "")
        val oss_endpoint = if (TextUtils.isEmpty(endpoint)) "https://oss-cn-shanghai.aliyuncs.com" else endpoint
        // The chosen endpoint passes through HostConfig.resolve before the client gets it, and the
        // client uses the application instance as its context.
        oss = OSSClient(BaseApplication.mInstance, HostConfig.resolve(oss_endpoint), ossCredentialProvider)
    }

    //获取文件后缀
    private fun getExtensionName(filename: String?): String? {
        // Returns the text after the last dot when that dot lies after the last slash and isn't
        // the final character: img/a.jpg gives jpg, while a.b/c and photo. give an empty string.
        // Null or empty input comes back unchanged.
        if (filename != null && filename.length > 0) {
            val dot = filename.lastIndexOf('.')
            if (
                dot > -1 && dot > filename.lastIndexOf('/') && dot < filename.length - 1) {
                return filename.substring(dot + 1)
            }
            return ""
        }
        return filename
    }

    //上传oss
     fun uploadImg(filePath: String?): String? {
        // Millis, then a random Int with no separator, then the extension: millis 1000, random -42
        // and a.jpg give 1000-42.jpg. A null path adds the text null after the dot.
        val objectKey = System.currentTimeMillis().toString() + Random.nextInt() + "." + getExtensionName(filePath)
        // Written only by onSuccess and read after waitUntilFinished, so it stays null when the
        // put fails.
        var url :String? = null
        val put = PutObjectRequest(BUCKET, objectKey, filePath)
        put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
            Log.d("ossPutObject", "currentSize: $currentSize totalSize: $totalSize")
        }
        val task = oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                Log.d("ossPutObject", "UploadSuccess")
                Log.d("ossETag", result.eTag)
                Log.d("ossRequestId", result.requestId)
                // The returned URL is built from BUCKET and the same objectKey used for the put.
                url = oss.presignPublicObjectURL(BUCKET, objectKey)
            }

            // Failures are only logged; url stays null, which uploadImgList counts as a failed
            // image.
            override fun onFailure(request: PutObjectRequest, clientExcepion: ClientException?, serviceException: ServiceException?) {
                clientExcepion?.printStackTrace()
                if (serviceException != null) {
                    Log.e("ossErrorCode", serviceException.errorCode)
                    Log.e("ossRequestId", serviceException.requestId)
                    Log.e("ossHostId", serviceException.hostId)
                    Log.e("ossRawMessage", serviceException.rawMessage)
                }
            }
        })
         // Blocks the calling thread until the put ends, so callers off the main thread, such as
         // uploadImgList's coroutine, get the result synchronously.
         task.waitUntilFinished()
        return url
    }
    
    //上传图片到oss
    fun uploadImgList(function:(Boolean,ArrayList<String>)->Unit){
        showLoading()
        val imgArr = arrayListOf<String>()
        // GlobalScope.launch without a dispatcher runs on Dispatchers.Default, so the uploads and
        // the callback both run off the main thread. The job is kept so onCleared can cancel it.
        uploadJob = GlobalScope.launch {
            // Stays true unless some image comes back empty; a null or empty list leaves it true
            // and calls back with an empty list.
            var isComplete = true
            if(img_urls.value!=null && img_urls.value?.size!!>0){
                // Cancellation is checked only before each image. An upload already started runs
                // to the end, and a cancel seen here returns without dismissLoading or the
                // callback.
                img_urls.value?.forEach { localMedia ->
                    if (!isActive) return@launch
                    // runBlocking waits for each upload in turn, so images go up one at a time in
                    // list order.
                    runBlocking {
                        // Compressed media upload their compressPath, others their original path.
                        val compressPath: String = if (localMedia.isCompressed) {
                            localMedia.compressPath
                        } else {
                            localMedia.path
                        }
                        val uploadImg = uploadImg(compressPath)
                        // A failed image marks the batch incomplete but the loop goes on, so three
                        // images with the second failing give (false, [url1, url3]).
                        if(TextUtils.isEmpty(uploadImg)){
                            //其中一张上传失败则标记为未完成
                            isComplete = false
                        }else{
                            imgArr.add(uploadImg.toString())
                        }
                    }
                }
            }
            dismissLoading()
            // Checked again after the loop so a cancel during the last upload suppresses the
            // callback.
            if (!isActive) return@launch
            function(isComplete,imgArr)
         }
    }

    fun postComment(content: String,
                    target_id : Int,
                    reply_comment_id:String,
                    reply_member_id:String,
                    content_imgs:String,
                    function:(Boolean,String?)->Unit)
            : Single<BaseRequestModel<String>> {

        // Passes 1 and app as fixed third and fifth arguments to the repo's postComment.
        val postCommentSingle = releaseRepository.postComment(content,target_id,1,reply_comment_id,"app",reply_member_id,content_imgs).async()
        return postCommentSingle.doOnSubscribe {
            //开始
            showLoading()
        }.doOnSuccess {
            dismissLoading()
            // checkResponse picks the listener method; even onSuccess reports false unless the
            // response code is 1.
            it?.checkResponse(object : OnResponseCheckListener {
                override fun onSuccess() {
                    function(it.code==1,it.message)
                }
                override fun onFailure(code: Int, message: String) {
                    function(false,message)
                    showError(code, message)
                }
            })
        }.doOnError{
            // Any error reports failure with a fixed network-error message and code -999, whatever
            // the cause.
            function(false,"网络异常")
            showError(-999, "网络异常")
            dismissLoading()
        }.doAfterTerminate {
            // Runs after both success and error, so dismissLoading is called a second time on
            // those paths.
            dismissLoading()
        }
    }

    /**
     * Holds the latest uploadImgList job; a second call overwrites it, so onCleared cancels only
     * the newest.
     */
    private var uploadJob: Job? = null

    override fun onCleared() {
        uploadJob?.cancel()
        super.onCleared()
    }

    /**
     * Only a CHOOSE_REQUEST with RESULT_OK changes img_urls, replacing any earlier selection with
     * the picker's full list; other request codes and cancelled picks are ignored.
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            PictureConfig.CHOOSE_REQUEST -> // 图片选择结果回调
                if (resultCode == Activity.RESULT_OK) {
                    // 图片、视频、音频选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    img_urls.value = selectList
                }

        }
    }



}
