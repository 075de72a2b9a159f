/*
 * View model for writing, checking, uploading and saving a post. Its LiveData fields hold the
 * editor state that the fragment binds and observes. release() validates that state, uploads each
 * image to OSS on a background coroutine, and then posts a Release through the repository.
 * handleCancel, saveDraft, getDraft, editDraft and abandonDraft manage a stored draft looked up by
 * publish type. Tag selection uses two lists: tags is the fetched list whose items carry a checked
 * flag, and tagList is the confirmed selection that sureTag rebuilds from it.
 */
package com.renrifen.module_renrifen_kotlin.release

import com.renrifen.httplib.HostConfig
import com.renrifen.lib.base.BaseApplication
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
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
import com.renrifen.lib.util.Constants
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.badword.SensitiveWordFilter
import com.renrifen.lib.view.tagedittext.TEditText
import com.renrifen.lib.view.tagedittext.TObject
import com.renrifen.lib_base_kotlin.extension.OnResponseCheckListener
import com.renrifen.lib_base_kotlin.extension.async
import com.renrifen.lib_base_kotlin.extension.checkResponse
import com.renrifen.lib_base_kotlin.viewmodel.BaseAndroidViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.QuotationCoursesItemBean
import com.renrifen.module_renrifen_kotlin.release.ReleaseFragment.WeiboColorSpan
import com.renrifen.module_renrifen_kotlin.release.model.Release
import com.renrifen.module_renrifen_kotlin.release.model.STSContent
import com.renrifen.module_renrifen_kotlin.release.model.Tag
import com.renrifen.module_renrifen_kotlin.release.model.source.ReleaseRepository
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.renrifen.module_renrifen_kotlin.util.byteArray
import com.calneto.imsdk.database.table.IMMessage
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import kotlin.random.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * Read from the application when this file's top-level properties are initialized, and used as the
 * bucket by both upload methods.
 */
var BUCKET: String? = BaseApplication.getInstance().getOssBucket()
class ReleaseViewModel(private val releaseRepository: ReleaseRepository, val app: Application) :
    BaseAndroidViewModel(app) {

    private lateinit var oss: OSSClient
    private var release: Release = Release()
    val isEdit = MutableLiveData<Boolean>()
    var isDraft = MutableLiveData<Boolean>()
    val publish_type = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val titleSpannableStringBuilder = MutableLiveData<SpannableStringBuilder>()
    val content = MutableLiveData<String>()
    val hasWords = MutableLiveData<Set<String>>()
    // Only saveDraft and editDraft use this; release() builds its own tag_id from tagList.
    var tag_id = "" // 要传的 话题ID
    val course_album_id = MutableLiveData<String>()  // 要传的 课程ID
    val course_album = MutableLiveData<String>()
    var courseList = MutableLiveData<List<TObject>>(ArrayList())
    var course_album_type = ""  // 课程类型
    val img_urls = MutableLiveData<List<LocalMedia>>(ArrayList())
    val tags = MutableLiveData<List<Tag>>()
    val tagList = MutableLiveData<MutableList<Tag>>()
    val tagValue = MutableLiveData<Tag>()
    val _tag = MutableLiveData<Tag>()
    val releasing = MutableLiveData<Boolean>()
    // Cleared when the upload and post start and set again when they end or fail, so a second
    // release() in that window returns at once.
    var enable = true  //防止频繁调用

    init {
        initOSS()
    }

    // Fills tags and marks as checked each entry already in tagList. A non-empty result makes the
    // fragment open a new TagPopView.
    fun getTag() {
        releaseRepository.getTag()
            .async()
            .doOnSubscribe { showLoading() }
            .doOnSuccess {
                it?.run {
                    checkResponse(it, object : OnResponseCheckListener {
                        override fun onSuccess() {
                            tags.setValue(it.data.list)
                            if (tagList.value != null) {
                                tags.value?.forEach {
                                    if (checkTag(true, it)) {
                                        it.checked = true
                                    }
                                }
                            }
                        }

                        override fun onFailure(code: Int, msg: String) {
                            showError(code, msg)
                        }

                    })
                }
            }
            .doOnError { showError(-999, "网络异常,请稍后再试") }
            .doAfterTerminate { dismissLoading() }
            .subscribe()
    }

    // Rebuilds the confirmed selection from the checked flags, in tags order: checks on ids 1 and
    // 3 give tagList [1, 3].
    fun sureTag() {
        val value = ArrayList<Tag>()
        tags.value?.forEach {
            if (it.checked) {
                value.add(it)
            }
        }
        tagList.value = value
    }

    /**
     * 选择话题
     */
    fun checkTag(isInit: Boolean, currentTag: Tag): Boolean {
        // With isInit true, it only reports whether currentTag's id is in tagList. Otherwise it
        // returns true for an id already selected. For a new id it sets checked on the matching
        // entries in tags and returns false, and the caller then runs sureTag.
        var contain = false
        tagList.value?.let {
            for (tag in it) {
                if (isInit) {
                    if (tag.id == currentTag.id) {
                        contain = true
                    }
                } else {
                    if (tag.id == currentTag.id) {
                        return true
                    }
                }
            }
        }
        if (isInit) {
            return contain
        } else {
            tags.value?.forEach {
                if (it.id == currentTag.id) {
                    it.checked = true
                }
            }
            return false
        }
    }

    fun unCheckTag(currentTag: Tag) {
        // Only the flag changes here; tagList changes when sureTag runs.
        tags.value?.forEach {
            if (it.id == currentTag.id) {
                it.checked = false
            }
        }
    }

    private fun initOSS() {
        var stsContent = STSContent()

        val credentialProvider: OSSFederationCredentialProvider =
            object : OSSFederationCredentialProvider() {
                @Throws(ClientException::class)
                override fun getFederationToken(): OSSFederationToken? {
                    try {
                        var stsError: Throwable? = null
                        releaseRepository.getSTS()
                            .subscribe(object : Observer<BaseRequestModel<STSContent>> {
                                override fun onSubscribe(d: Disposable) {}
                                override fun onNext(stsContentResponseData: BaseRequestModel<STSContent>) {
                                    stsContent = stsContentResponseData.data
                                }

                                override fun onError(e: Throwable) { stsError = e }
                                override fun onComplete() {}
                            })

                        if (stsError != null) return null
                        stsContent?.run {
                            return OSSFederationToken(
                                accessKeyId,
                                accessKeySecret,
                                securityToken,
                                expiration
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return null
                }
            }
        // OSS_ENDPOINT
        var endpoint = SharedPreferenceUtil.getInstance(BaseApplication.getInstance())
            .getValue("oss_endpoint", "")
        // The endpoint comes from the oss_endpoint preference, falls back to a fixed Shanghai
        // endpoint when empty, and is passed through HostConfig.resolve.
        if (TextUtils.isEmpty(endpoint)) {
            //默认使用上海集群
            endpoint = "https://oss-cn-shanghai.aliyuncs.com"
        }
        oss = OSSClient(app, HostConfig.resolve(endpoint), credentialProvider)
    }

    /**
     * 根据文件路径获取文件扩展名
     *
     * @param filename 文件路径
     * @return 扩展名
     */
    fun getExtensionName(filename: String?): String? {
        // Returns the text after the last dot of the last path segment, e.g. "a/b.jpg" gives
        // "jpg". With no such dot, or a trailing dot, it returns "" ("photo" and "x." give "").
        // Null or empty is returned as is.
        if (filename != null && filename.isNotEmpty()) {
            val dot = filename.lastIndexOf('.')
            if (dot > -1 && dot > filename.lastIndexOf('/') && dot < filename.length - 1) {
                return filename.substring(dot + 1)
            }
            return ""
        }
        return filename
    }

    suspend fun uploadImg(file: String?): String? {
        // The name is current millis, a random Int and the extension. The Int can be negative, so
        // the name may contain '-'. When the path has no usable extension, the name ends with a
        // bare dot.
        val objectName: String =
            System.currentTimeMillis().toString() + Random.nextInt() + "." + getExtensionName(file)
        var imgUrl: String? = null
        //这个objectName是指上传到服务器后的一个文件名字
        val put: PutObjectRequest = PutObjectRequest(BUCKET, objectName, file)
        put.progressCallback =
            OSSProgressCallback<PutObjectRequest?> { request, currentSize, totalSize ->
                Log.d(
                    "ossPutObject",
                    "currentSize: $currentSize totalSize: $totalSize"
                )
            }
        // onSuccess stores a presigned public URL. waitUntilFinished blocks until the upload task
        // ends, and imgUrl stays null unless onSuccess ran.
        val task = oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                imgUrl = oss.presignPublicObjectURL(BUCKET, objectName)
            }

            override fun onFailure(
                request: PutObjectRequest,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                clientExcepion?.printStackTrace();
            }
        })
        task.waitUntilFinished()
        return imgUrl
    }

    /**
     * 上传图片
     * file 是图片字节数据
     */
    suspend fun uploadImg(file: ByteArray): String? {
        // Byte uploads always get a .png name, whatever format the bytes hold.
        val objectName: String =
            System.currentTimeMillis().toString() + Random.nextInt() + ".png"
        var imgUrl: String? = null
        //这个objectName是指上传到服务器后的一个文件名字
        val put: PutObjectRequest = PutObjectRequest(BUCKET, objectName, file)
        put.progressCallback =
            OSSProgressCallback<PutObjectRequest?> { request, currentSize, totalSize ->
                Log.d(
                    "ossPutObject",
                    "currentSize: $currentSize totalSize: $totalSize"
                )
            }
        val task = oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest, result: PutObjectResult) {
                imgUrl = oss.presignPublicObjectURL(BUCKET, objectName)
            }

            override fun onFailure(
                request: PutObjectRequest,
                clientExcepion: ClientException?,
                serviceException: ServiceException?
            ) {
                clientExcepion?.printStackTrace();
            }
        })
        task.waitUntilFinished()
        return imgUrl
    }

    fun release() {
        if (!enable) {
            return
        }
        // Copies the LiveData values into the shared release object; img_url is reset because the
        // upload step appends to it.
        release.publish_type = publish_type.value ?: "1"
        release.title = title.value ?: ""
        release.content = content.value ?: ""
        release.img_url = ""
        release.course_album_id = course_album_id.value ?: ""
        release._course_album = course_album.value ?: ""
        release.course_album_type = course_album_type
        release.tagList = tagList.value ?: ArrayList()
        // 去除内容中的话题标签
        if (!TextUtils.isEmpty(release._course_album) && release.content!!.contains("#${release._course_album}#")) {
            release.content = release.content!!.replace("#${release._course_album}#", "")
        }

        // 判空
        if (TextUtils.isEmpty(release.content)) {
            showError(-99, "请输入内容")
            return
        }
        // tagList never holds the placeholder chip, so only a real confirmed tag passes this
        // check.
        if (release.tagList.size == 0) {
            showError(-99, "请选择话题类型")
            return
        }


        // 处理话题ID
        release.tag_id = ""
        // Builds a comma list of distinct ids and skips the placeholder id. For example, ids 3, 5
        // and 3 give "3,5,".
        for (tag in release.tagList) {
            if (tag.id != "999999" && !release.tag_id!!.split(",").contains(tag.id!!)) {
                release.tag_id += (tag.id) + ","
            }
        }
        release.tag_id!!.replaceAfterLast(",", "")

        // 敏感词判定
        if (release.publish_type == "1") {
            // Topic posts also check the title. Any sensitive word stops the post with an error
            // and posts a title builder with every occurrence painted red.
            var filter = SensitiveWordFilter(app)
            var set = filter.getSensitiveWord(release.title, 2)

            if (set != null && set.size > 0) {
                // 包含敏感词
                showError(
                    -99,
                    "包含敏感词 " + StringUtil.join(set, ",")
                )
                val builder = SpannableStringBuilder(release.title)
                for (key in set) {
                    var keyIndex = release.title!!.indexOf(key)
                    while (keyIndex != -1) {
                        Log.e("ReleaseViewModel", keyIndex.toString() + "")
                        val highlightSpan: WeiboColorSpan =
                            WeiboColorSpan(Color.RED, key!!)
                        builder.setSpan(
                            highlightSpan, keyIndex,
                            keyIndex + key!!.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        keyIndex = release.title!!.indexOf(key, keyIndex + 1)
                    }
                }
                titleSpannableStringBuilder.postValue(builder)
                return
            }
        }

        // Course texts are stripped from a copy before the content check, so course names are not
        // tested as sensitive words. Each course whose objectText appears in the content becomes a
        // course tag.
        var temp = release.content
        var set = ArrayList<IMMessage.NoticeTag>()
        courseList.value?.forEach {
            if (release.content!!.contains(it.objectText)) {
                set.add(it.noticeTag)
            }
            temp = temp!!.replace(it.objectText, "")
        }
        val filter = SensitiveWordFilter(app)
        val myset = filter.getSensitiveWord(temp, 2)

        if (myset != null && myset.size > 0) {
            // 包含敏感词
            showError(
                -99,
                "包含敏感词 " + StringUtil.join(myset, ",")
            )
            hasWords.postValue(myset)
            return
        }
        // More than five matched courses stops the post; otherwise the matched tags are stored as
        // JSON in course_tags.
        if (set.size > 5) {
            showError(-99, "最多选择5个课程")
            return
        }
        release.course_tags = JSON.toJSONString(set)
        enable = false
        //图片上传
        var imgs = ArrayList<String>()
        var isCompleted = true
        // Runs on a GlobalScope coroutine. Each image is uploaded in turn inside runBlocking,
        // which blocks the coroutine's thread until that upload returns. A null or empty URL marks
        // the batch as failed, but the loop goes on.
        GlobalScope.launch {
            if (img_urls.value != null && img_urls.value!!.size > 0) {
                releasing.postValue(true)
                img_urls.value?.forEach {
                    runBlocking {
                        var imgUrl = if (it.byteArray == null) {
                            uploadImg(if (it.isCompressed) it.compressPath else it.path)
                        } else {
                            uploadImg(it.byteArray!!)
                        }
                        if (imgUrl.isNullOrEmpty()) {
                            isCompleted = false
                        } else {
                            imgs.add(imgUrl)
                        }
                    }
                }
                releasing.postValue(false)
            }
            // On failure nothing is posted and enable is set again. Otherwise the URLs are joined
            // with commas, so [u1, u2] gives "u1,u2".
            if (!isCompleted) {
                showError(-99, "图片上传失败，请稍后重试")
                enable = true
            } else {
                if (imgs.size != 0) {
                    for (i in 0 until imgs.size) {
                        if (i == imgs.size - 1) {
                            release.img_url += (imgs[i])
                        } else {
                            release.img_url += (imgs[i] + ",")
                        }
                    }
                } else {
                    release.img_url = ""
                }
                // A success response shows the success message and deletes the stored draft for
                // this type. doAfterTerminate clears releasing and re-enables release() whether
                // the call succeeds or fails.
                releaseRepository.release(release)
                    .async()
                    .doOnSubscribe { releasing.postValue(true) }
                    .doOnSuccess {
                        it?.run {
                            checkResponse(it, object : OnResponseCheckListener {
                                override fun onSuccess() {
                                    showMsg(1, "发布成功")
                                    abandonDraft()
                                }

                                override fun onFailure(code: Int, msg: String) {
                                    showError(code, msg)
                                }
                            })
                        }
                    }
                    .doOnError { showError(-999, "网络异常,请稍后再试") }
                    .doAfterTerminate {
                        releasing.postValue(false)
                        enable = true
                    }
                    .subscribe()
            }
        }
    }


    /**
     * 取消发布
     */
    fun handleCancel() {
        // Any non-empty title or content counts as a draft. Otherwise a draft needs at least one
        // tag, at least one course, or at least one image.
        if (TextUtils.isEmpty(title.value) && TextUtils.isEmpty(content.value)) {
            // 标题和内容为空， 分析其他数据
            if (tagList.value != null && tagList.value!!.size > 0) {
                isDraft.value = true
                return
            }
            if ((courseList.value != null && courseList.value!!.size > 0)) {
                isDraft.value = true
                return
            }
            isDraft.value = img_urls.value != null && img_urls.value!!.size > 0
        } else {
            isDraft.value = true
        }
    }

    /**
     * 保存草稿
     */
    fun saveDraft() {
        release.publish_type = publish_type.value ?: "1"
        release.title = title.value ?: ""
        release.content = content.value ?: ""
        release.tag_id = tag_id
        // _tag is the name from tagValue, not from tagList.
        release._tag = tagValue.value?.run {
            tag_name
        } ?: ""
        release.course_album_id = course_album_id.value ?: ""
        release._course_album = course_album.value ?: ""
        release.course_album_type = course_album_type
        release.img_urls = (img_urls.value ?: ArrayList()).toMutableList()
        release.courseList = (courseList.value ?: ArrayList()).toMutableList()
        release.tagList =
            (tagList.value ?: ArrayList())

        // Setting isDraft to false afterwards makes the fragment's observer finish the activity.
        releaseRepository.saveRelease(release, app)
        isDraft.value = false
    }

    fun getDraft() {
        // True makes the fragment offer the stored draft for the current publish type.
        isEdit.value = releaseRepository.getRelease(publish_type.value ?: "1", app) != null
    }


    /**
     * 编辑草稿
     */
    fun editDraft() {
        // On a background coroutine: if the draft has a tag_id, the tag list is fetched inside
        // runBlocking. A tag that is no longer listed clears tag_id and _tag and reports that it
        // was deleted. Then each draft field is posted into the LiveData, and the stored draft is
        // deleted.
        GlobalScope.launch {
            val localRelease = releaseRepository.getRelease(publish_type.value ?: "1", app)
            localRelease?.run {
                if (!TextUtils.isEmpty(tag_id)) {
                    runBlocking {
                        releaseRepository.getTag()
                            .doOnSubscribe { showLoading() }
                            .doOnSuccess {
                                it?.run {
                                    checkResponse(it, object : OnResponseCheckListener {
                                        override fun onSuccess() {
                                            var isDelTag = true
                                            it.data.list.forEach {
                                                if (tag_id == it.id) {
                                                    isDelTag = false
                                                    // A matching id sets _tag to "@" followed by the tag
                                                    // name.
                                                    _tag = "@${it.tag_name}"
                                                }
                                            }
                                            if (isDelTag) {
                                                tag_id = ""
                                                _tag = ""
                                                showError(-99, "该标签已被删除，请重新选取")
                                            }
                                        }

                                        override fun onFailure(code: Int, msg: String) {
                                            showError(code, msg)
                                        }
                                    })
                                }
                            }
                            .doOnError { showError(-999, "网络异常,请稍后再试") }
                            .doAfterTerminate { dismissLoading() }
                            .subscribe()
                    }
                }
                this@ReleaseViewModel.publish_type.postValue(publish_type)
                this@ReleaseViewModel.title.postValue(title)
                this@ReleaseViewModel.content.postValue(content)
                // tagValue is only posted when both the id and the name survived the check above.
                if (!TextUtils.isEmpty(tag_id) && !TextUtils.isEmpty(_tag)) {
                    this@ReleaseViewModel.tag_id = tag_id
                    var tag = Tag(this@ReleaseViewModel.tag_id)
                    tag.tag_name = _tag
                    tagValue.postValue(tag)
                }
                course_album.postValue(_course_album)
                this@ReleaseViewModel.course_album_id.postValue(course_album_id)
                this@ReleaseViewModel.course_album_type = course_album_type
                this@ReleaseViewModel.img_urls.postValue(img_urls)
                this@ReleaseViewModel.courseList.postValue(courseList)
                this@ReleaseViewModel.tagList.postValue(tagList)
            }
            // The stored draft is deleted even when the user chose to keep editing; it exists
            // again only if saveDraft runs later.
            abandonDraft()
        }
    }

    /**
     * 清除草稿
     */
    fun abandonDraft() {
        releaseRepository.clearRelease(publish_type.value ?: "1", app)
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?, etContent: TEditText) {
        // Request code CHOOSE_REQUEST is the picture selector. Its result replaces the whole image
        // list instead of adding to it.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            // 图片、视频、音频选择结果回调
            // 例如 LocalMedia 里面返回三种path
            // 1.media.getPath(); 为原图path
            // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
            // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
            // 注意：音视频除外
            val selectList = PictureSelector.obtainMultipleResult(data)
            img_urls.value = selectList
        }

        // Codes 2 and 3 are course picks. A result is only processed while the shared
        // Constants.ON_ACTIVITY_RESULT_COUNT is 0, and processing raises the counter to 1.
        if ((requestCode == 2 || requestCode == 3) && resultCode == Activity.RESULT_OK) {
            if (Constants.ON_ACTIVITY_RESULT_COUNT == 0) {
                Constants.ON_ACTIVITY_RESULT_COUNT++
                getSelectedCourseList(requestCode, data, etContent)
            }
        }
    }

    private fun getSelectedCourseList(requestCode: Int, data: Intent?, etContent: TEditText) {
        // Parses the JSON in COURSE_LIST_STR into TObjects with rule "#". For code 3 only the
        // first name gets a "#" prefix, so names A and B give "#A" and "B". The result goes to the
        // editor through setObjects.
        if (data != null) {
            val selectList = data.getStringExtra("COURSE_LIST_STR")
            if (!StringUtil.isEmpty(selectList)) {
                val finalList: List<QuotationCoursesItemBean.Bean> = JSON.parseArray(
                    selectList,
                    QuotationCoursesItemBean.Bean::class.java
                )
                if (finalList.size <= 0) {
                    return
                }
                val objects = ArrayList<TObject>()
                finalList.forEachIndexed { i, item ->
                    val tObject = TObject()
                    tObject.objectRule = "#"
                    tObject.objectText =
                        if (requestCode == 3 && i == 0
                        ) "#" + item.name
                        else item.name
                    val noticeTag = IMMessage.NoticeTag()
                    noticeTag.name = item.name
                    noticeTag.course_id = item.id.toString()
                    noticeTag.course_type = item.course_type_new
                    noticeTag.item_id = ""
                    tObject.noticeTag = noticeTag
                    objects.add(tObject)
                }
                etContent.setObjects(objects)
            }

        }
    }

}
