/*
 * Shows a bottom-anchored dialog for writing a comment on a news item, or a reply to another
 * comment, with up to three attached images. newInstance packs the ids into arguments, and
 * onCreateView builds the view, positions the window, wires listeners and then reads those
 * arguments. On commit, the input is checked and filtered for sensitive words, any images are
 * uploaded through the view model, and postComment sends the text with the comma-joined image
 * URLs. The view model's img_urls list is shared by the adapter, the picker's preselection, the
 * big-image preview and the upload step; onActivityResult refills it after picking.
 */
package com.renrifen.module_stock_news.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.fragment.app.FragmentManager

import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.util.BuryPointUtil
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.badword.SensitiveWordFilter
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.view.GridViewForScrollView
import com.renrifen.lib_base_kotlin.view.fragment.BaseDialogKotlinFragment
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.adapter.ImgAdapter
import com.renrifen.module_stock_news.databinding.ActivityReleaseCommendDialogBinding
import com.renrifen.module_stock_news.viewmodel.ReleaseCommentViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

import io.reactivex.SingleTransformer

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Success is reported through an optional DialogFragmentListener before the dialog closes; a
 * failure only shows a toast and leaves the dialog open.
 */
class ReleaseDialogFragment : BaseDialogKotlinFragment() {

    private val vm: ReleaseCommentViewModel by viewModel() //viewModel的创建
    private var mDialogFragmentListener: DialogFragmentListener? = null//监听
    private lateinit var mBinding: ActivityReleaseCommendDialogBinding
    private lateinit var imgAdapter: ImgAdapter
    /**
     * The reply fields default to empty strings and keep that value when the matching argument is
     * absent or null, so an empty value here means a plain comment.
     */
    var replyCommentId: String = "" // 回复的哪条评论id
    var targetId: Int = 0 //指的是资讯id
    var replyMemberId: String = "" //指的是回复的用户id
    var replyUserName: String = "" //指的是回复的用户名


    companion object {
        private const val PARAM_TARGET_ID = "PARAM_TARGET_ID"
        private const val PARAM_REPLY_COMMENT_ID = "PARAM_REPLY_COMMENT_ID"
        private const val PARAM_REPLY_MEMBER_ID = "PARAM_REPLY_MEMBER_ID"
        private const val PARAM_REPLY_USER_NAME = "PARAM_REPLY_USER_NAME"


        /**
         * targetId: 指的是资讯id
         * 其他参数 若是回复REPLY_COMMENT_ID 之类的 表示 回复评论
         */
        fun newInstance(
            targetId: Int,
            replyCommentId: String,
            replyMemberId: String,
            replyUserName: String?
        ): ReleaseDialogFragment {
            // Values go into the arguments Bundle rather than fields so they survive the fragment
            // being recreated; getArgumentsData copies them back.
            val args = Bundle()
            args.putInt(PARAM_TARGET_ID, targetId)
            args.putString(PARAM_REPLY_COMMENT_ID, replyCommentId)
            args.putString(PARAM_REPLY_MEMBER_ID, replyMemberId)
            args.putString(PARAM_REPLY_USER_NAME, replyUserName)
            val fragment = ReleaseDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = ActivityReleaseCommendDialogBinding.inflate(inflater, container, false)
        // initPos runs here, inside onCreateView, where the dialog window already exists, so the
        // gravity and background settings can be applied to it.
        initPos()
        initView()
        dialog?.setCanceledOnTouchOutside(true) //外部点击取消
        dialog?.setCancelable(true) //点击后退关闭Dialog，默认true ,
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen)
    }

    private fun setTranslucentStatus() {
        // ADJUST_RESIZE is set on both the dialog window and the host activity window so the
        // bottom input area is pushed up above the soft keyboard.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    private fun initPos() {
        dialog?.let {
            val dm = DisplayMetrics()
            // The display metrics are filled in here but not read by anything else in this method.
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            it.window?.let { window ->
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                window.setGravity(Gravity.BOTTOM)
            }
        }

        setTranslucentStatus()
    }

    private fun initView() {
        binding()
        bindViewListener()
        // The keyboard request is delayed by 300 ms, presumably so the view is attached first;
        // showKeyboard returns quietly if the view or context is already gone by then.
        Handler().postDelayed({ showKeyboard() }, 300)
        initAdapter()
        // Arguments must be read before bindInitData, because the hint text depends on
        // replyUserName.
        getArgumentsData()
        bindInitData()
    }

    private fun getArgumentsData() {
        arguments?.let {
            this.targetId = it.getInt(PARAM_TARGET_ID);
            it.getString(PARAM_REPLY_COMMENT_ID)?.let { s ->
                this.replyCommentId = s
            }
            it.getString(PARAM_REPLY_MEMBER_ID)?.let { s ->
                this.replyMemberId = s
            }
            it.getString(PARAM_REPLY_USER_NAME)?.let { s ->
                this.replyUserName = s
            }
        }
    }

    private fun bindInitData() {
        mBinding.apply {
            // An empty replyUserName gives the generic hint; otherwise the hint shows "@name" to
            // mark a reply.
            edittext.setHint(if (StringUtil.isEmpty(replyUserName)) "说说你的看法....." else "回复@${replyUserName}")
        }
    }

    private fun binding() {
        mBinding.let {
            it.lifecycleOwner = this
            it.vm = vm
            // controlLoading receives the same view model that the layout is bound to, so loading
            // state is driven from it.
            controlLoading(vm)
        }
    }

    private fun initAdapter() {
        // The adapter's callback reports either a tap on the add cell (isAdd true), which opens
        // the picker, or a tap on an existing image at position, which opens the preview.
        imgAdapter =
            ImgAdapter(mBinding.vm?.img_urls?.value) { isAdd: Boolean, position: Int ->
                if (isAdd) {
                    choosePhoto()
                } else {
                    clickPhoto(
                        position
                    )
                }

            }
        // This limit of 3 matches maxSelectNum(3) in choosePhoto.
        imgAdapter.maxSize = 3
        mBinding.gvImg.adapter = imgAdapter
    }

    private fun bindViewListener() {
        mBinding.ll.setOnClickListener { dismissDialog() }
        mBinding.choosePhotoIv.setOnClickListener { choosePhoto() }
        mBinding.commitTv.setOnClickListener {
            BuryPointUtil.buryPoint("News_comment");
            BuryPointEventUtil.initialize().clickEvent("News_comment");
            val commentStr = mBinding.edittext.text.toString()
            // Submission is refused only when the image list is empty and the text is empty; if
            // the list itself is null, this check is false and the flow continues.
            if (vm.img_urls.value?.size == 0 && StringUtil.isEmpty(
                    commentStr
                )
            ) {
                ToastUtil.show(activity, "请输入评论或者选择图片")
                return@setOnClickListener
            }

            //敏感词过滤
            if (!StringUtil.isEmpty(commentStr)) {
                // Any non-empty match list blocks the submit and names every matched word, joined
                // with commas.
                val list = SensitiveWordFilter(activity).getSensitiveWord(commentStr, 2)
                if (list != null && list.size > 0) {
                    ToastUtil.show(activity, "包含敏感词 " + StringUtil.join(list, ","))
                    return@setOnClickListener
                }
            }

            // With no images the comment is posted straight away with an empty image string;
            // otherwise the upload callback decides whether posting happens at all.
            if (vm.img_urls.value?.size == 0) {
                subComment("")
            } else {
                vm!!.uploadImgList { success: Boolean, imgs: ArrayList<String> ->
                    if (!success) {
                        ToastUtil.show(context, "评论失败")
                        return@uploadImgList
                    }
                    subComment(getImgStr(imgs))
                }
            }
        }
    }

    /**
     * Joins the URLs with commas by appending "url," for each entry and then cutting at the last
     * comma; for ["a", "b"], s becomes "a,b," and the result is "a,b".
     */
    internal fun getImgStr(imgs: ArrayList<String>): String {
        var s = ""
        for (imgStr in imgs) {
            s = "$s$imgStr,"
        }
        s = s.substring(0, s.lastIndexOf(","))
        return s
    }

    internal fun subComment(imgStr: String) {
        // The returned stream is bound to this fragment's lifecycle and subscribed here; the
        // callback toasts the server message on failure, or notifies the listener and dismisses on
        // success.
        vm!!.postComment(
            mBinding.edittext.text.toString(),
            targetId,
            replyCommentId,
            replyMemberId,
            imgStr
        ) { success: Boolean, msg: String? ->
            if (!success) {
                ToastUtil.show(context, msg)
                return@postComment
            } else {
                if (mDialogFragmentListener != null) {
                    mDialogFragmentListener?.onSuccess()
                }
                dismissDialog()
            }
        }
            .compose(this.bindToLifecycle())
            .subscribe()
    }

    private fun choosePhoto() {

        // Storage and camera permissions are requested together because the gallery is opened with
        // the camera option enabled.
        val permissionsTAB = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        RxPermissionsUtil.getInstance().bind(requireActivity())
            .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
                override fun onNext() {
                    // The current img_urls list is passed as the preselection, so the picker opens
                    // with the already chosen images marked, up to 3 in total.
                    PictureSelector.create(this@ReleaseDialogFragment)
                        .openGallery(PictureMimeType.ofImage())
                        .loadImageEngine(GlideEngine.createGlideEngine())
                        .theme(com.renrifen.lib.R.style.picture_QQ_style)
                        .maxSelectNum(3)
                        .imageSpanCount(4)
                        .selectionMode(PictureConfig.MULTIPLE)
                        .previewImage(true)
                        .isCamera(true)
                        .isZoomAnim(true)
                        .isGif(false)
                        .compress(true)
                        .synOrAsy(false)
                        .selectionMedia(mBinding.vm?.img_urls?.value)
                        .previewEggs(true)
                        .minimumCompressSize(100)
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }

                // This casts the host activity to BaseActivity, so it requires the dialog to be
                // shown from a BaseActivity.
                override fun onStartSetting() {
                    (activity as BaseActivity).startAppSettingActivity()
                }

                override fun onReject(isRemind: Boolean) {

                }
            }).rxPermission(*permissionsTAB)
    }


    private fun clickPhoto(position: Int) {
        val imgs = ArrayList<String>()
        // For each image the compressed file is preferred when compression has happened, otherwise
        // the original path is used; position indexes into this list.
        for (item in mBinding.vm?.img_urls!!.value!!) {
            imgs.add(if (item.isCompressed) item.compressPath else item.path)
        }
        PageJumpUtils.getInstance().toBigImageViewLoadPage(imgs, position, activity)
    }

    fun setDialogFragmentListener(mDialogFragmentListener: DialogFragmentListener): ReleaseDialogFragment {
        this.mDialogFragmentListener = mDialogFragmentListener
        return this
    }

    /**
     * 显示键盘的方法
     */
    private fun showKeyboard() {
        val editText = view?.findViewById<EditText>(R.id.edittext)
        if (editText == null || context == null) return
        // Focus is enabled and requested before showSoftInput, because the input method shows only
        // for a focused view.
        mBinding.edittext.isFocusable = true
        mBinding.edittext.isFocusableInTouchMode = true
        mBinding.edittext.requestFocus()
        val imm = editText.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, 0)
    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyBoard() {
        val editText = view?.findViewById<EditText>(R.id.edittext)
        if (editText == null || context == null) return
        val imm = editText.context
            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden using the edit text's window token before dismiss, while the view
        // is still attached.
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun showDialog(manager: FragmentManager) {
        try {
            // Exceptions from showing the dialog are caught and printed, so a failed show does not
            // crash the caller.
            show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        try {
            hideKeyBoard()
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // 以允许状态丢失的方式提交添加事务
    override fun show(manager: FragmentManager, tag: String?) {
        // Adding the fragment directly and using commitAllowingStateLoss lets the dialog be shown
        // even after the host has saved its state, at the cost of the transaction possibly not
        // being restored.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only a successful CHOOSE_REQUEST is handled; a cancelled pick leaves the current
            // images unchanged.
            PictureConfig.CHOOSE_REQUEST -> if (resultCode == Activity.RESULT_OK) {
                val vg =
                    requireView().findViewById<GridViewForScrollView>(R.id.gv_img)
                vg.visibility = View.VISIBLE
                // The list is cleared and refilled in place rather than given a new value, so the
                // picker's result replaces the earlier selection completely; the adapter is then
                // told to redraw.
                mBinding.vm?.img_urls?.value?.clear()
                mBinding.vm?.img_urls?.value?.addAll(PictureSelector.obtainMultipleResult(data))
                imgAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Implemented by the caller to react after a comment has been posted successfully.
     */
    interface DialogFragmentListener {
        fun onSuccess()
    }
}
