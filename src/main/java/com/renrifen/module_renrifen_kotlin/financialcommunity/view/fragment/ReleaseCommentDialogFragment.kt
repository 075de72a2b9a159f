/*
 * Shows a bottom-anchored comment box where the user writes text, @-mentions members, adds emoji
 * and at most one picture, and may tick a forward option, then submits through
 * DynamicCommentViewModel. A newInstance factory packs the target into arguments, onCreate reads
 * them back, and onCreateView sizes the window, inflates the binding, configures the option bar
 * and wires the listeners. Submitting runs from releaseComment: empty and sensitive-word checks,
 * then an image upload if there are pictures, then postReleaseComment. On success it builds a
 * local comment item from the signed-in user's profile, hands it to the listener and dismisses.
 * The picked images live in imgUrls, which the picker result, the delete callback and the upload
 * all share; the forward choice is saved per member in shared preferences.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.luck.picture.lib.config.PictureConfig
import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.BuryPointUtil
import com.renrifen.lib.util.RxViewUtil
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.SoftKeyboardHelper
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.badword.SensitiveWordFilter
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseDialogKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentReleaseCommentBinding
import com.renrifen.module_renrifen_kotlin.dialog.EditDialog
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.DynamicCommentViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ItemImageLayout
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.ReleaseSelectView
import com.renrifen.module_renrifen_kotlin.release.ReleaseFragment
import com.renrifen.module_renrifen_kotlin.util.AtUserCacheUtil
import com.renrifen.module_renrifen_kotlin.util.TopicCacheUtil
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.renrifen.module_renrifen_kotlin.widget.highlightedittext.SelectObject
import com.kanyun.kace.KaceViewUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 发布公共评论
 */
class ReleaseCommentDialogFragment : BaseDialogKotlinFragment() {
    /**
     * The newInstance factories keep these in the arguments; onCreate reads them back, so a dialog
     * the system rebuilds still comments on its target.
     */
    private var mObjectId = 0
    private var mObjectType = 0
    private var mDynamicUserId = ""
    /**
     * When non-null, initPageData turns the input hint into "回复@" plus this member's name.
     */
    private var mUserInfo: UserInfoModel? = null
    /**
     * Zero is sent to the server as an empty string, not as "0".
     */
    private var mObjectUserId = 0
    /**
     * Created in onCreate and set back to null in dismiss.
     */
    private var mSoftKeyboardHelper: SoftKeyboardHelper? = null
    private lateinit var mBinding: FragmentReleaseCommentBinding
    private val vm by viewModel<DynamicCommentViewModel>()
    /**
     * Media picked for the comment. A picker result replaces it wholesale, a delete removes one
     * entry by position, and at submit its size is compared with the count of successful uploads.
     */
    private val imgUrls = ArrayList<LocalMedia>()
    /**
     * Rebuilt by getUserIds just before each submit as comma-joined ids of the @ mentions, each
     * followed by a comma (for example "12,34,"), or "" when there are none.
     */
    private var mUserIds = ""

    /**
     * Empty unless a factory that takes fcode was used; passed to releaseComment unchanged.
     */
    private var mFcode = ""
    /**
     * Only the first factory can set this; when true, initView shows the forward option and loads
     * its saved state.
     */
    private var mDynamicComment = false
    private var mForwardSelectShow: Boolean = false
    /**
     * Sent as 1 or 0 with the comment; updated by the option bar's forward callback and saved
     * under the per-member key.
     */
    private var mForwardSelectStatus = false
    /**
     * Defaults to true when the argument is missing, although the third factory passes false
     * unless told otherwise.
     */
    private var mShowImageBtn = true
    /**
     * The member id is appended at use, so each signed-in member keeps a separate remembered
     * forward choice.
     */
    private val mForwardHistoryStatus: String = "COMMENT_FORWARD__SELECT_HISTORY_STATUS_"

    companion object {
        /**
         * Targets an object by id and is the only factory that writes "dynamic_comment", so it is
         * the only way to turn on the forward option.
         */
        fun newInstance(
            objectId: Int,
            objectType: Int,
            userInfo: UserInfoModel?,
            objectUserId: Int,
            dynamicUserId: String,
            showImageBtn: Boolean = true,
            isDynamicComment: Boolean = false
        ): ReleaseCommentDialogFragment {
            val releaseCommentDialogFragment = ReleaseCommentDialogFragment()
            releaseCommentDialogFragment.arguments = bundleOf("object_type" to objectType, "object_id" to objectId, "user_info" to userInfo,
                "object_user_id" to objectUserId, "dynamic_user_id" to dynamicUserId, "show_image_btn" to showImageBtn, "dynamic_comment" to isDynamicComment)
            return releaseCommentDialogFragment
        }

        /**
         * Like the first factory but also carries fcode; "dynamic_comment" is absent, so onCreate
         * reads false.
         */
        fun newInstance(
            objectId: Int,
            objectType: Int,
            userInfo: UserInfoModel?,
            objectUserId: Int,
            dynamicUserId: String,
            showImageBtn: Boolean,
            fcode: String
        ): ReleaseCommentDialogFragment {
            val releaseCommentDialogFragment = ReleaseCommentDialogFragment()
            releaseCommentDialogFragment.arguments = bundleOf("object_type" to objectType, "object_id" to objectId, "user_info" to userInfo,
                "object_user_id" to objectUserId, "dynamic_user_id" to dynamicUserId, "show_image_btn" to showImageBtn, "fcode" to fcode)
            return releaseCommentDialogFragment
        }

        /**
         * Writes no "object_id", so onCreate reads 0 and postReleaseComment sends an empty object
         * id; the image button is off by default.
         */
        fun newInstance(
            fcode: String,
            objectType: Int,
            userInfo: UserInfoModel?,
            objectUserId: Int,
            dynamicUserId: String,
            showImageBtn: Boolean = false
        ): ReleaseCommentDialogFragment {
            val releaseCommentDialogFragment = ReleaseCommentDialogFragment()
            releaseCommentDialogFragment.arguments = bundleOf("fcode" to fcode, "object_type" to objectType, "user_info" to userInfo,
                "object_user_id" to objectUserId, "dynamic_user_id" to dynamicUserId, "show_image_btn" to showImageBtn)
            return releaseCommentDialogFragment
        }
    }

    /**
     * The order matters: initPos needs the dialog window, which DialogFragment has already built
     * in onCreateDialog by this point; initView and bindViewListener both need mBinding, so they
     * run after inflation.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initPos()
        mBinding = FragmentReleaseCommentBinding.inflate(inflater, container, false)
        initView()
        bindViewListener()
        return mBinding.root
    }

    /**
     * The only way results leave this dialog; it is called once per successful submit, just before
     * the dialog dismisses itself.
     */
    interface OnPageViewClickListener {
        /**
         * 提交成功
         * @param submitModel
         */
        fun onSubmitSuccess(submitModel: DynamicCommentItemModel)
    }

    private var mOnPageViewClickListener: OnPageViewClickListener? = null
    /**
     * Returns this so it can be chained between newInstance and showDialog. The listener is not
     * kept in arguments, so a dialog the system rebuilds has none until it is set again.
     */
    fun setOnPageViewClickListener(onPageViewClickListener: OnPageViewClickListener): ReleaseCommentDialogFragment {
        this.mOnPageViewClickListener = onPageViewClickListener
        return this
    }

    /**
     * Goes through the overridden show, which commits while allowing state loss; any exception is
     * printed rather than thrown, and the tag is an empty string.
     */
    fun showDialog(fragmentManager: FragmentManager) {
        try {
            show(fragmentManager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The forward state is read before initSelectImageConfig because that method passes both
     * forward flags to the option bar. Without a saved value the default is true.
     */
    private fun initView() {
        if (mDynamicComment) {
            mForwardSelectShow = true
            mForwardSelectStatus =
                (SharedPreferenceUtil.getInstance(
                    BaseApplication.getInstance() as Application
                )
                    .getValue(
                        (mForwardHistoryStatus + BaseApplication.getInstance().memberId),
                        true
                    ))
        }
        binding()
        initSelectImageConfig()
        mBinding.content.requestFocus()
        //延时弹出键盘
        Handler(Looper.getMainLooper()).postDelayed({
            // Delayed by 300 ms after focus is requested, so the keyboard opens once the dialog
            // window is on screen.
            showKeyWord()
        }, 300)
        initPageData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the dialog is created; onCreateDialog applies the same style to
        // EditDialog.
        setStyle(STYLE_NORMAL, R.style.CommentDialogFullScreen)
        mSoftKeyboardHelper = SoftKeyboardHelper(requireActivity())
        arguments?.let {
            // Missing keys fall back to 0 for ints, false for "dynamic_comment", "" for the
            // strings and true for "show_image_btn".
            mObjectId = it.getInt("object_id"); mObjectType = it.getInt("object_type"); mUserInfo = it.getSerializable("user_info") as UserInfoModel?
            mObjectUserId = it.getInt("object_user_id"); mDynamicUserId = it.getString("dynamic_user_id", ""); mFcode = it.getString("fcode", "")
            mShowImageBtn = it.getBoolean("show_image_btn", true); mDynamicComment = it.getBoolean("dynamic_comment")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dismiss listener reads mBinding only when the dialog closes, which is after
        // onCreateView has set it.
        val dialog = EditDialog(requireContext(), R.style.CommentDialogFullScreen)
        dialog?.let {
            it.setOnDismissListener {
                closeKeyWord(mBinding.content)
            }
        }
        return dialog
    }

    /**
     * 数据绑定
     */
    private fun binding() {
        // Lets bound LiveData in the layout follow this fragment's lifecycle; the view model is
        // then handed to the base class's controlLoading.
        mBinding.setLifecycleOwner(this)
        controlLoading(vm)
    }

    /**
     * 初始化自定义控件 PageData
     */
    private fun initPageData() {
        if (mUserInfo != null) {
            mBinding.content.hint = "回复@" + mUserInfo!!.member_name
        }
    }

    /**
     * 初始化图片选择器设置
     */
    private fun initSelectImageConfig() {
        // Connects the option bar to the input so emoji and mentions go into it. Topics, files and
        // video are turned off, the picture button follows mShowImageBtn, and the picker is
        // limited to one image.
        mBinding.optionContainer.setEditText(mBinding.content)
        mBinding.optionContainer.setIsSelectFile(false)
        mBinding.optionContainer.isShowTopic(false)
        mBinding.optionContainer.setActivity(requireActivity() as BaseActivity)
        mBinding.optionContainer.isShowPic(mShowImageBtn)
        mBinding.optionContainer.setImageSelectSum(1)
        mBinding.optionContainer.setIsSelectVideo(false)
        mBinding.optionContainer.bindEmojiView()
        mBinding.optionContainer.setShowForward(
            mForwardSelectShow,
            mForwardSelectStatus
        )
    }

    /**
     * 初始化图片展示数据
     */
    private fun bindImageItemLayoutData() {
        // Uses the compressed path when the picker compressed the item and the original path
        // otherwise; with no images the preview list is hidden.
        if (imgUrls.size > 0) {
            mBinding.releaseCommentImgList.visibility = View.VISIBLE
            val imgList =
                ArrayList<String>()
            for (imgItem in imgUrls) {
                val url = if (imgItem.isCompressed) imgItem.compressPath else imgItem.path
                imgList.add(url)
            }
            mBinding.releaseCommentImgList.setLocImageUrls(
                requireContext(),
                imgList,
                false,
                true,
                false
            )
        } else {
            mBinding.releaseCommentImgList.visibility = View.GONE
        }
    }

    /**
     * 初始化弹窗布局
     */
    private fun initPos() {
        // Makes the window transparent and wrap-content high and pins it to the bottom, so only
        // the input bar shows over the screen. Touching outside or pressing back cancels it.
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                val params = window.attributes
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                window.attributes = params
                //底部
                window.setGravity(Gravity.BOTTOM)
            }
            //外部是否可点击
            dialog.setCanceledOnTouchOutside(true)
            //是否可以取消
            dialog.setCancelable(true)
        }
    }

    /**
     * 发布评论
     */
    private fun releaseComment() {
        // Text-only, image-only and mixed comments are all accepted; only a comment with neither
        // is refused.
        val commentContent = mBinding.content.text.toString()
        //内容和图片都为空
        if (TextUtils.isEmpty(commentContent) && imgUrls.size == 0) {
            ToastBigUtil.show(requireContext(), "请填写内容")
            return
        }
        // The word check runs before any upload, so a blocked comment never uploads its pictures.
        if (!checkSensitiveWord(commentContent)) return
        BuryPointEventUtil.initialize().processEvent("works_detail_page_comment")
        if (imgUrls.size > 0) {
            val uploadOSSUtil = UploadOSSUtil()
            // The callback list marks each failed upload with the string "false". For example, one
            // picked image that returns ["false"] leaves imgStrList empty, so the sizes 1 and 0
            // differ and nothing is submitted.
            uploadOSSUtil.upload(requireContext(), imgUrls,
                object : UploadOSSUtil.UploadRecall {
                    override fun result(imgs: ArrayList<String>) {
                        //去除失败的图片
                        val imgStrList =
                            ArrayList<String>()
                        for (item in imgs) {
                            if ("false" != item) {
                                imgStrList.add(item)
                            }
                        }
                        if (imgUrls.size != imgStrList.size) {
                            ToastBigUtil.show(requireContext(), "部分图片上传失败，请重新发布")
                            return
                        }

                        //请求接口
                        val handler =
                            Handler(Looper.getMainLooper())
                        // Posted to the main looper so the request and its UI updates run on the
                        // main thread, whichever thread the upload callback uses.
                        handler.post { postReleaseComment(commentContent, imgStrList) }
                    }
                })
        } else {
            // With no images the image string becomes "" through getImgStr.
            postReleaseComment(commentContent, ArrayList())
        }
    }

    /**
     * 提交评论
     *
     * @param releaseCommentContent
     * @param imgStrList
     */
    private fun postReleaseComment(
        releaseCommentContent: String,
        imgStrList: ArrayList<String>
    ) {
        // getUserIds must run first because the request reads mUserIds. The try only covers
        // building and subscribing the request; the result lambda runs later, outside it.
        // bindToLifecycle ties the subscription to this fragment's lifecycle.
        try {
            getUserIds()
            val imgStr = getImgStr(imgStrList)
            vm.releaseComment(if (mObjectId == 0) "" else mObjectId.toString(),
                mObjectType,
                releaseCommentContent,
                imgStr,
                mUserIds,
                if (mObjectUserId == 0) "" else mObjectUserId.toString(),
                mDynamicUserId,
                mFcode,
                if (mForwardSelectStatus) 1 else 0,
                { isSuccess: Boolean, message: String?, id: String ->
                    if (isSuccess) {
                        BuryPointUtil.buryPoint("Community_comment_send")
                        BuryPointEventUtil.initialize().clickEvent("Community_comment_send")
                        // The item is built locally from the signed-in user's profile, with a
                        // fixed "1分钟前" time and is_local set, so the caller can show it before the
                        // server sends it back.
                        val dynamicCommentItemModel =
                            DynamicCommentItemModel()
                        val author = UserInfoModel()
                        author.member_name = BaseApplication.getInstance().username
                        // Appends the avatar time as a query string, so the URL changes whenever
                        // that time changes.
                        author.member_avatar =
                            (BaseApplication.getInstance().getAvatarUrl() + "?"
                                    + BaseApplication.getInstance().getAvatarTime())
                        author.member_id = BaseApplication.getInstance().getMemberId()
                        author.box_type_path = BaseApplication.getInstance().userBoxTypePath
                        author.grade_hz = BaseApplication.getInstance().getGrade_hz()
                        dynamicCommentItemModel.member_id = (BaseApplication.getInstance().memberId)
                        dynamicCommentItemModel.publish_time = "1分钟前"
                        dynamicCommentItemModel.author = author
                        dynamicCommentItemModel.id = id.toInt()
                        dynamicCommentItemModel.content = releaseCommentContent
                        dynamicCommentItemModel.img = imgStr
                        // Comes from the @ objects currently in the input, the same source
                        // getUserIds used for the request.
                        dynamicCommentItemModel.users = users
                        dynamicCommentItemModel.is_local = true
                        if (mOnPageViewClickListener != null) {
                            mOnPageViewClickListener!!.onSubmitSuccess(
                                dynamicCommentItemModel
                            )
                        }
                        // Dismisses before the toast; the success toast says the comment shows
                        // only after approval.
                        dismissDialog()
                        ToastBigUtil.show(requireContext(), "评论已提交，通过后即展示")
                    } else {
                        ToastBigUtil.show(requireContext(), message)
                    }
                }).compose(this.bindToLifecycle()).subscribe()
        } catch (e: Exception) {
            ToastBigUtil.show(requireContext(), "评论失败")
            e.printStackTrace()
        }
    }

    /**
     * 评论内容是否通过敏感词检查
     */
    private fun checkSensitiveWord(releaseCommentContent: String?): Boolean {
        // Empty or null text passes, because an image-only comment has nothing to check.
        if (StringUtil.isEmpty(releaseCommentContent)) return true
        val sensitiveWordFilter =
            SensitiveWordFilter(requireContext())
        val sensitiveWords =
            sensitiveWordFilter.getSensitiveWord(releaseCommentContent, 2)
        if (sensitiveWords != null && sensitiveWords.size > 0) {
            ToastBigUtil.show(
                requireContext(),
                "包含敏感词 " + StringUtil.join(sensitiveWords, ",")
            )
            //关键字标红
            val editable: Editable = mBinding.content.getText()!!
            val spannableStringBuilder = SpannableStringBuilder(editable)
            sensitiveWords.forEach { item ->
                var index = releaseCommentContent!!.indexOf(item)
                while (index != -1) {
                    val lastIndex = index + item.length
                    spannableStringBuilder.setSpan(
                        ReleaseFragment.WeiboColorSpan(Color.RED, item),
                        index,
                        lastIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    index = (releaseCommentContent.indexOf(item, index + 1))
                }
            }
            mBinding.content.setText(spannableStringBuilder)
            return false
        }
        return true
    }

    /**
     * 图片地址转评论后期字符串
     *
     * @param imgStrList
     * @return
     */
    private fun getImgStr(imgStrList: ArrayList<String>): String {
        // Joins the URLs with commas and no trailing comma: ["u1","u2"] gives "u1,u2", and an
        // empty list gives "".
        var imgStr = ""
        if (imgStrList.size > 0) {
            for (i in imgStrList.indices) {
                imgStr += if (i != imgStrList.size - 1) {
                    imgStrList[i] + ","
                } else {
                    imgStrList[i]
                }
            }
        }
        return imgStr
    }

    /**
     * 绑定视图详情的监听
     */
    private fun bindViewListener() {
        //焦点
        mBinding.content.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    // Regaining focus reopens the keyboard after 500 ms; losing focus closes it at
                    // once.
                    Handler(Looper.getMainLooper()).postDelayed({
                        showKeyWord()
                    }, 500)
                } else {
                    closeKeyWord()
                }
            }
        // When the keyboard shows and the spacer is hidden, the spacer is sized from the keyboard
        // height and shown. Any other report, including a second show while it is visible, hides
        // it.
        SoftKeyboardHelper.observeSoftKeyboard(requireActivity()) { keyboardHeight, isShow ->
            if (isShow && mBinding.llBottomZw.getVisibility() == View.GONE) {
                setBottomZwHeight(keyboardHeight)
                mBinding.llBottomZw.setVisibility(View.VISIBLE)
            } else {
                mBinding.llBottomZw.setVisibility(View.GONE)
            }
        }
        mBinding.optionContainer.setOnPageListener(object :
            ReleaseSelectView.OnPageListener {
            // The picked member is cached for later picks and then inserted as an "@" object. The
            // last flag is true unless the character before the cursor is already "@".
            override fun onSelectUser(model: UserInfoModel) {
                //选中用户加入缓存
                AtUserCacheUtil.putAtSelectUserCache(model)
                addTopicAndUser(
                    model.member_id.toString() + "",
                    model.member_name,
                    "@",
                    "@" != this@ReleaseCommentDialogFragment.selectionStartForeChar
                )
            }

            // A newly added topic is cached, and then the whole input text is replaced by the
            // topic title.
            override fun onSelectTopic(model: TopicItemModel, isAdd: Boolean) {
                if (isAdd) {
                    TopicCacheUtil.putSelectTopicCache(model)
                }
                mBinding.content.setText(model.title)
            }

            override fun onCloseKeyword() {
                closeKeyWord()
            }

            // Saves the choice under the per-member key, which initView reads the next time a
            // dynamic comment opens.
            override fun onForwardStatusCallback(isForward: Boolean) {
                mForwardSelectStatus = isForward
                SharedPreferenceUtil.getInstance(
                    BaseApplication.getInstance() as Application
                )
                    .putValue(
                        (mForwardHistoryStatus + BaseApplication.getInstance().memberId),
                        mForwardSelectStatus
                    )
            }
        })
        //发布评论
        RxViewUtil.preventRepeatedClick(mBinding.releaseComment) { releaseComment() }

        //删除选择图片
        mBinding.releaseCommentImgList.setOnAddPicClickListener(object :
            ItemImageLayout.OnAddPicClickListener {
            // Both the preview and the option bar's selection are refreshed, so the picker and
            // imgUrls keep the same set.
            override fun onDeletePic(position: Int) {
                imgUrls.removeAt(position)
                bindImageItemLayoutData()
                mBinding.optionContainer.setSelectedList(imgUrls)
            }

            override fun addPic() {
                // The picker result comes back through onActivityResult.
                mBinding.optionContainer.choosePhoto()
            }

            override fun showPic() {}
        })

        //输入@时选择用户
        mBinding.content.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Typing "@" puts it right before the cursor, which opens the member picker.
                if ("@" == selectionStartForeChar) {
                    mBinding.optionContainer.selectAtUser()
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Returns the character just before the cursor, or "" for empty text or a cursor at 0. For
     * "ab@" with the cursor at 3 it gives "@"; a one-character text is returned whole.
     */
    private val selectionStartForeChar: String
        /**
         * 获取当前光标前一个字符
         *
         * @return
         */
        get() {
            var result = mBinding.content.text.toString()
            if (TextUtils.isEmpty(result)) {
                return ""
            }
            val start = mBinding.content.selectionStart
            if (start == 0) {
                return ""
            }
            if (result.length != 1) {
                result = result.substring(start - 1, start)
            }
            return result
        }

    /**
     * 富文本内容加入对象
     */
    fun addTopicAndUser(
        id: String,
        name: String,
        rule: String,
        isRule: Boolean
    ) {
        //加入EditText中
        val `object` = SelectObject()
        // getUserIds and users only keep objects whose rule is "@".
        `object`.objectRule = rule //@ #
        `object`.objectText = name //显示内容
        `object`.objectId = id //后台Id等
        // The input widget keeps the object, and its objects list later gives the mention ids and
        // names.
        mBinding.content.setObject(`object`, isRule)
        //获取焦点
        mBinding.content.requestFocus()
    }

    /**
     * 获取选中的用户Id
     */
    private fun getUserIds() {
        // Clears and rebuilds the string each time, so repeated submits do not add ids twice.
        val list = mBinding.content.objects
        mUserIds = ""
        if (list.size > 0) {
            for (`object` in list) {
                if ("@" == `object`.objectRule) {
                    mUserIds += `object`.objectId + ","
                }
            }
        }
    }

    /**
     * 获取选中的用户
     */
    private val users: ArrayList<UserInfoModel>
        get() {
            val list = mBinding.content.objects
            val users =
                ArrayList<UserInfoModel>()
            if (list.size > 0) {
                for (`object` in list) {
                    if ("@" == `object`.objectRule) {
                        val userInfoModel = UserInfoModel()
                        // Assumes every "@" object id is numeric, since addTopicAndUser is given a
                        // member_id.
                        userInfoModel.member_id = `object`.objectId.toInt()
                        userInfoModel.member_name = `object`.objectText
                        users.add(userInfoModel)
                    }
                }
            }
            return users
        }

    /**
     * Commits allowing state loss, so showing after the activity has saved its state does not
     * throw; the transaction is committed asynchronously.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    override fun dismiss() {
        // The keyboard is closed while the input is still attached.
        closeKeyWord()
        super.dismiss()
        mSoftKeyboardHelper = null
    }

    fun dismissDialog() {
        // Used after a successful submit, where a dismiss exception would otherwise escape the
        // result callback.
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 设置键盘占位高度
     *
     * @param keyboardHeight
     */
    private fun setBottomZwHeight(keyboardHeight: Int) {
        // Spacer height is the keyboard height minus the option container height plus 50; for
        // example 800 − 120 + 50 gives 730.
        val height =
            keyboardHeight - KaceViewUtils.findViewById<LinearLayout>(
                mBinding.optionContainer,
                R.id.option_container,
                LinearLayout::class.java
            ).height + 50
        // Skips the layout update when the height is unchanged.
        if (mBinding.llBottomZw.getHeight() == height) {
            return
        }
        val layoutParams =
            mBinding.llBottomZw.getLayoutParams()
        layoutParams.height = height
        mBinding.llBottomZw.setLayoutParams(layoutParams)
    }

    override fun onDestroyView() {
        // Closes the keyboard while the input view still exists, before the base class tears the
        // view down.
        closeKeyWord(mBinding.content)
        super.onDestroyView()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for request CHOOSE_REQUEST is used. It replaces the whole selection rather
        // than adding to it.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                imgUrls.clear()
                // Replaces the earlier selection, then refreshes the preview and the option bar so
                // delete positions line up with imgUrls.
                imgUrls.addAll(PictureSelector.obtainMultipleResult(data)!!)
                bindImageItemLayoutData()
                mBinding.optionContainer.setSelectedList(imgUrls)
                //焦点移动到输入框
                mBinding.content.requestFocus()
            }
        }
    }
}
