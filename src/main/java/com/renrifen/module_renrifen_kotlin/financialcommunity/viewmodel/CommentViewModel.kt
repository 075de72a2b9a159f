/*
 * Backs the comment and reply screen: it holds the form state as LiveData, uploads the chosen
 * images to Alibaba Cloud OSS and then posts the comment through the Comment repository. comment()
 * is the entry point. It cleans and checks the text, then in a coroutine uploads each image with
 * uploadImg(), joins the returned URLs and hands everything to commentPublish2().
 * commentPublish2() subscribes to the Single built by commentPublish1() and routes the server's
 * result code to a message, a toast or a dialog on the activity. The OSS client is built once in
 * init, with a credential provider that fetches STS tokens from the repository when OSS asks for
 * them. handleActivityResult() fills img_urls and the course fields that comment() later reads,
 * and onCleared() cancels a running upload job.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel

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
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.renrifen.httplib.HostConfig
import com.renrifen.httplib.model.BaseRequestModel
import com.renrifen.httplib.model.ResultCode
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.badword.SensitiveWordFilter
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseAndroidViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.CommunityCommentActivity
import com.renrifen.module_renrifen_kotlin.release.model.Release
import com.renrifen.module_renrifen_kotlin.release.model.STSContent
import com.renrifen.module_renrifen_kotlin.release.model.Tag
import com.renrifen.module_renrifen_kotlin.release.model.source.remote.Comment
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

class CommentViewModel(
    private val releaseRepository: Comment,
    val app: Application
) : BaseAndroidViewModel(app) {
    /**
     * Reused across calls; comment() resets img_url to "" first, so the joins below start from an
     * empty string.
     */
    private var release = Release()
    val publish_type = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val content = MutableLiveData<String>()
    var tag_id: String = ""
    //课程相关
    val course_album_id = MutableLiveData<String>()
    val course_album = MutableLiveData<String>()
    val course_type = MutableLiveData<String>()

    //图集
    val img_urls = MutableLiveData<List<LocalMedia>>().apply { value = ArrayList() }

    val tags = MutableLiveData<List<Tag>>()
    val tag = MutableLiveData<Tag>()
    val _tag = MutableLiveData<Tag>()

    //转换后内容
    var replace: String = ""

    /**
     * Set by comment() and cancelled in onCleared(); a later comment() overwrites it without
     * cancelling an earlier job.
     */
    private var commentJob: Job? = null

    /**
     * oss is assigned here, during construction, so it exists before any caller can reach
     * uploadImg().
     */
    init {
        initOSS()
    }

    //阿里云OSS
    lateinit var oss: OSSClient

    private fun initOSS() {
        var stsContent = STSContent()

        // OSS calls getFederationToken when it needs credentials. The token is read straight after
        // subscribe() returns, so it reflects onNext only if getSTS() delivers its result
        // synchronously on this thread.
        var credetialProvider = object : OSSFederationCredentialProvider() {
            override fun getFederationToken(): OSSFederationToken? {
                try {

                    var stsError: Throwable? = null
                    releaseRepository.getSTS().subscribe(object :
                        Observer<BaseRequestModel<STSContent>> {
                        override fun onComplete() {
                        }

                        override fun onSubscribe(d: Disposable) {
                        }

                        override fun onNext(response: BaseRequestModel<STSContent>) {
                            stsContent = response.data
                        }

                        override fun onError(e: Throwable) {
                            stsError = e
                            e.printStackTrace()
                        }

                    })

                    // A failed sts request yields no token.
                    if (stsError != null) return null
                    // With no emission, stsContent keeps its previous value, which starts
                    // as an empty STSContent.
                    stsContent?.let {
                        return OSSFederationToken(
                            it.accessKeyId,
                            it.accessKeySecret,
                            it.securityToken,
                            it.expiration
                        )
                    }
                } catch (e: Exception) {
                    // Any exception while requesting or building the token also ends in the null
                    // return below.
                    e.printStackTrace()
                }

                return null
            }
        }

        // The endpoint comes from the "oss_endpoint" preference, with the Shanghai public endpoint
        // used when that is empty, and it is passed through HostConfig.resolve before use.
        val ossEndpoint = SharedPreferenceUtil.getInstance(BaseApplication.getInstance() as Application).getValue("oss_endpoint", "")
        oss = OSSClient(
            app, HostConfig.resolve(if (TextUtils.isEmpty(ossEndpoint)) "https://oss-cn-shanghai.aliyuncs.com" else ossEndpoint), credetialProvider
        )
    }

    //获取文件后缀名
    fun getExtensionName(filename: String?): String? {
        // Returns the text after the last dot of the last path segment, e.g. "a/b.jpg" -> "jpg".
        // Names with no such dot or a trailing dot ("abc", "abc.") give "", and null stays null.
        var filename = filename
        // An empty name fails this check and comes back unchanged as "".
        if (filename != null && filename.isNotEmpty()) {
            val dot = filename.lastIndexOf('.')
            filename = if (dot > -1 && dot > filename.lastIndexOf('/') && dot < filename.length - 1) {
                filename.substring(dot + 1)
            } else ""
        }
        return filename
    }

    /**
     * Although it is a suspend function, it blocks its thread in waitUntilFinished() until the
     * upload ends; it returns the object's public URL on success and null on failure.
     */
    suspend fun uploadImg(file: String): String? {
        // The object key is the current time in milliseconds, then a random Int, then the
        // extension, e.g. 123 and -45 with "a.png" give "123-45.png"; a file without an extension
        // gives a key ending in ".".
        val fileName: String =
            "" + System.currentTimeMillis() + (Random.nextInt()) + "." + getExtensionName(
                file
            )
        var url: String? = null
        val put = PutObjectRequest(BUCKET, fileName, file)
        put.progressCallback =
            OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
                Log.d("ossPutObject", "currentSize: $currentSize totalSize: $totalSize")
            }
        val putResult = oss.asyncPutObject(put, object :
            OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {

                Log.d("ossPutObject", "UploadSuccess")
                Log.d("ossETag", result.eTag)
                Log.d("ossRequestId", result.requestId)
                // Sets the captured url that is returned after waitUntilFinished(); onFailure
                // leaves it null, which comment() treats as a failed upload.
                url = oss.presignPublicObjectURL(BUCKET, fileName)
            }

            override fun onFailure(
                request: PutObjectRequest,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace()
                }
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ossErrorCode", serviceException.errorCode)
                    Log.e("ossRequestId", serviceException.requestId)
                    Log.e("ossHostId", serviceException.hostId)
                    Log.e("ossRawMessage", serviceException.rawMessage)
                }
            }
        }
        )

        // Waits for the put request to finish so that url can be returned from this function.
        putResult.waitUntilFinished()

        return url
    }


    /**
     * Validation errors are reported through showError(-99, ...) and return before showLoading(),
     * so no loading state is left open.
     */
    fun comment(belong_id: String, belong_type: String, type: String, content: String, context: CommunityCommentActivity) {

        replace = content
        // Cleared first so that no earlier comment's image URLs carry over.
        release.img_url = ""
        //去掉内容中的课程名标签
        if (!TextUtils.isEmpty(course_album.value ?: "") && replace.contains("#" + course_album.value + "#")) {

            replace = replace.replace("#" + course_album.value + "#", "")
        }

        if (TextUtils.isEmpty(replace)) {

            showError(-99, "请输入内容")
            return
        }
        //检查敏感词
        val sensitiveWord = SensitiveWordFilter(app).getSensitiveWord(replace, 2)
        if(sensitiveWord!=null&&sensitiveWord.size>0){
            showError(-99, "包含敏感词 "+StringUtil.join(sensitiveWord,","))
            return
        }
        showLoading()

        // Runs on GlobalScope, so it is not tied to the ViewModel; onCleared() cancels it through
        // commentJob, and the isActive checks stop it between uploads.
        commentJob = GlobalScope.launch {

            //上传图片
            //b判断是否上传全部图片
            var b = true
            // b stays true only if every upload returns a URL. A failure does not stop the loop,
            // so the later images are still uploaded.
            val img: ArrayList<String> = ArrayList()
            if (img_urls.value != null && img_urls.value!!.size > 0) {

                for (o in img_urls.value!!) {
                    // Cancellation is checked before each upload; an upload that is already
                    // running is not interrupted.
                    if (!isActive) return@launch
                    // runBlocking lets the suspend uploadImg() run inside the loop, so uploads
                    // happen one after another in selection order.
                    runBlocking {
                        // Prefers the compressed copy when the picker produced one.
                        val file = if (o.isCompressed) o.compressPath else o.path
                        val url = uploadImg(file!!)
                        if (TextUtils.isEmpty(url)) {
                            b = false
                        } else {

                            img.add(url!!)
                        }
                    }
                }
                // Loading is dismissed here only when there were images; commentPublish1 shows it
                // again on subscribe and dismisses it when the request ends.
                dismissLoading()
            }

            if (!isActive) return@launch

            if (!b) {

                // belong_type "1" selects the comment wording, and any other value the reply
                // wording.
                if (belong_type.equals("1")) {

                    showError(-99, "评论失败")
                } else {

                    showError(-99, "回复失败")
                }

                return@launch
            }

            // Joins the URLs with commas and no trailing comma, e.g. [u1, u2] gives "u1,u2".
            if (img.size != 0) {
                for (i in img.indices) {
                    if (i == img.size - 1) {
                        release.img_url += img[i]
                    } else {
                        release.img_url += img[i] + ","
                    }
                }
            } else {
                release.img_url = ""
            }


            // A missing course type or id is sent as an empty string. Here only popup results,
            // codes 3 to 6, reach the activity's dialog.
            commentPublish2(belong_type, type, belong_id, replace, release.img_url, course_type.value ?: "", course_album_id.value ?: "", context) { isSuccess, message, isPopup, code ->


                if (isPopup == true) {

                    context.showDialog(message!!, code)
                }
            }
        }
    }


    /**
     * 评论发布
     */
    fun commentPublish2(belong_type: String, type: String, belong_id: String, content: String, img_url: String,course_album_type:String,course_album_id:String, context: CommunityCommentActivity, function: (Boolean, String?, Boolean?, Int) -> Unit) {
        // The callback runs from doOnSuccess. A request error is only printed by subscribe, so in
        // that case neither branch of the when is invoked.
        try {
            commentPublish1(belong_type, type, belong_id, content, img_url,course_album_type,course_album_id) { code, message ->
                when (code) {
                    // Codes 1 and 2 count as success and are shown through showMsg().
                    1 -> {
                        showMsg(code, message)
                        function.invoke(true, null, null, code)
                    }
                    2 -> {
                        showMsg(code, message)
                        function.invoke(true, null, null, code)
                    }
                    // Codes 3 to 6 ask the caller for a popup that carries the server message.
                    3, 4, 5, 6 -> {
                        function.invoke(false, message, true, code)
                    }
                    else -> {
                        // Any other code is shown as a toast with the message and reported as a
                        // failure.
                        ToastUtil.show(context, message, 1)
                        function.invoke(false, null, null, code)
                    }
                }
            }.subscribe({ }, { e -> e.printStackTrace() })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the publish request without subscribing to it. Loading is shown on subscribe and
     * dismissed after either success or error.
     */
    fun commentPublish1(belong_type: String, type: String, belong_id: String, content: String, img_url: String,course_album_type:String,course_album_id:String, function: (Int, String) -> Unit): Single<BaseRequestModel<ResultCode>> {
        return releaseRepository.commentPublish(belong_type, type, belong_id, content, img_url,course_album_type,course_album_id)
                .async()
                .doOnSubscribe {
                    showLoading()
                }
                .doOnSuccess {
                    checkResponse(it, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            // The inner api_result code is a string. If it is not a valid Int, or
                            // reading that path throws, the outer response code and message are
                            // used instead.
                            try {
                                function.invoke(
                                        it.data.api_result.code.toInt(),
                                        it.data.api_result.message
                                )
                            } catch (e: Exception) {
                                function.invoke(it.code, it.message)
                            }
                        }

                        override fun onFailure(code: Int, msg: String) {
                            // Passes on the outer response's code and message, not the code and
                            // msg given to onFailure.
                            function.invoke(it.code, it.message)
                        }
                    })
                }
                .doOnError { }
                .doAfterTerminate {
                    dismissLoading()
                }
    }


    override fun onCleared() {
        // Cancellation is cooperative: the job stops at its next isActive check.
        commentJob?.cancel()
        super.onCleared()
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful picker result replaces the whole image list.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                //获取本次选择返回的图片列表
                val selects = PictureSelector.obtainMultipleResult(data)
                img_urls.value = selects
            }
        }

        // Request code 17 returns a course choice. A missing COURSE_ID becomes "0", and the course
        // name later drives the tag removal in comment().
        if (requestCode == 17) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    course_album_id.value = data.getIntExtra("COURSE_ID", 0).toString()
                    course_album.value = data.getStringExtra("COURSE_NAME")
                    course_type.value = data.getStringExtra("COURSE_TYPE")
                }
            }
        }
    }

}
/**
 * Read from the application instance when this top-level property is first initialized; the same
 * bucket is used for the upload and for the presigned URL.
 */
val BUCKET = BaseApplication.getInstance().ossBucket
