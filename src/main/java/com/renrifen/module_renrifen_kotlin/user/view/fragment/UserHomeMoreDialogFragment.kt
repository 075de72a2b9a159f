/*
 * Shows a full-screen "more" menu for a user's home page and reports the chosen action to a
 * listener. newInstance stores profile values in plain fields, not in the arguments Bundle.
 * onCreateView builds the view, initView picks which rows appear, and bindViewListener wires each
 * row. Most rows call OnMoreDialogClickListener and then close. The background row runs a longer
 * chain: choosePhoto asks for permissions and opens the picker, onActivityResult receives the
 * pick, and uploadImg uploads it and passes the URL to updateHomePageBackground.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.CopyLinkTextHelper
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentUserHomeMoreBinding
import com.renrifen.module_renrifen_kotlin.user.model.data.TeamLeaderModel
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

class UserHomeMoreDialogFragment : BaseDialogFragment() {
    /**
     * Uptime of the last single tap on userContainer, in milliseconds. It is the start point for
     * detecting a double tap.
     */
    private var lastClickTime: Long = 0
    private var mUserId: Int = 0 // 用户ID
    private var mIsFollow: Boolean = false // 是否关注
    private var mIsSubscription: Boolean = false // 是否订阅
    private var mMemberId: String = "" // 用户学号
    private var mIPCity: String = "" // 用户ip地址
    /**
     * 0 labels the row "解除禁言" and -1 hides it. Any other value shows "禁言". The row is only
     * considered when the viewed user is someone else.
     */
    private var mMutedStates: Int = 1 // 禁言状态
    /**
     * -1 hides the lock row. Any other value shows it.
     */
    private var mLockStates: Int = 1 // 锁定状态
    /**
     * Longest gap in milliseconds between two taps on userContainer that still counts as a double
     * tap.
     */
    private var CLICK_INTERVAL_TIME: Long = 300
    /**
     * Assigned in onCreateView before initView and bindViewListener run, so both must stay after
     * the inflate call.
     */
    private lateinit var mBinding: FragmentUserHomeMoreBinding
    /**
     * Null until setOnPageViewClickListener is called. Every forward uses a safe call, so without
     * a listener the rows only close the dialog.
     */
    private var mOnMoreDialogClickListener: OnMoreDialogClickListener? = null
    private var mTeamLeaderModel: TeamLeaderModel? = null // 老师信息

    companion object {
        /**
         * 实例
         */
        fun newInstance(
            userId: Int,
            isFollow: Boolean,
            isSubscription: Boolean,
            memberId: String,
            ipCity: String,
            mutedStates: Int,
            lockStates: Int,
            teamLeaderModel: TeamLeaderModel?
        ): UserHomeMoreDialogFragment {
            // Values go straight into fields. A fragment built any other way keeps the defaults
            // declared above.
            var fragment = UserHomeMoreDialogFragment()
            fragment.mUserId = userId // 用户ID
            fragment.mIsFollow = isFollow // 是否关注
            fragment.mIsSubscription = isSubscription // 是否订阅
            fragment.mMemberId = memberId  // 用户学号
            fragment.mIPCity = ipCity  // 用户ip地址
            fragment.mMutedStates = mutedStates // 禁言状态
            fragment.mLockStates = lockStates // 锁定状态
            fragment.mTeamLeaderModel = teamLeaderModel  // 老师信息
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // onStart calls this again, so the width and cancel flags are applied once the window is
        // showing even if the dialog is not ready yet.
        initPos()
        mBinding = FragmentUserHomeMoreBinding.inflate(inflater, container, false)
        initView()
        bindViewListener()
        return mBinding.root
    }

    private fun binding() {
        // Ties data-binding observation in the layout to this fragment's lifecycle.
        mBinding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style is read when the dialog is built, which happens before
        // onCreateView.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen)

    }

    private fun initView() {
        binding()
        mBinding.memberId.setText(mMemberId) // 用户学号
        mBinding.cityTv.text = if (TextUtils.isEmpty(mIPCity)) "未知" else mIPCity // 用户ip地址
        // Matching the logged-in member id means the user is viewing their own page. That page
        // shows edit, background and privacy rows and hides follow, subscribe, mute and lock.
        if (mUserId == BaseApplication.getInstance().memberId) {
            mBinding.followContainer.visibility = View.GONE
            mBinding.reportContainer.visibility = View.GONE
            mBinding.shareContainer.visibility = View.VISIBLE
            mBinding.editContainer.visibility = View.VISIBLE
            mBinding.updateBgContainer.visibility = View.VISIBLE
            mBinding.privacySettingContainer.visibility = View.VISIBLE
            mBinding.mutedContainer.visibility = View.GONE
            mBinding.lockContainer.visibility = View.GONE
            mBinding.subscribeContainer.visibility = View.GONE
        } else {
            mBinding.followContainer.visibility = View.VISIBLE
            mBinding.reportContainer.visibility = View.GONE
            mBinding.shareContainer.visibility = View.VISIBLE
            mBinding.editContainer.visibility = View.GONE
            mBinding.updateBgContainer.visibility = View.GONE
            mBinding.privacySettingContainer.visibility = View.GONE
            // Subscribing is offered only to a followed user. For example, mIsFollow = false hides
            // the row even if mIsSubscription is true.
            mBinding.subscribeContainer.visibility = if (mIsFollow) View.VISIBLE else View.GONE
            mBinding.followTv.text = if (mIsFollow) "取关Ta" else "关注Ta"
            mBinding.subscribeTv.text =
                if (mIsSubscription) "取消订阅Ta的博文更新" else "订阅Ta的博文更新" // 是否订阅
            // Example: mMutedStates = 0 gives the text "解除禁言" and a visible row. -1 hides the row,
            // and 1 shows "禁言".
            mBinding.mutedTv.text = if (mMutedStates == 0) "解除禁言" else "禁言" // 禁言状态
            mBinding.mutedContainer.visibility =
                if (mMutedStates == -1) View.GONE else View.VISIBLE
            mBinding.lockContainer.visibility =
                if (mLockStates == -1) View.GONE else View.VISIBLE
        }
        // TextUtils.isEmpty treats null as empty, so a null model or a blank name both fall back
        // to "暂无".
        mBinding.className.text =
            if (!TextUtils.isEmpty(mTeamLeaderModel?.salesperson)) mTeamLeaderModel?.salesperson else "暂无"
        mBinding.studyName.text =
            if (!TextUtils.isEmpty(mTeamLeaderModel?.team_leader)) mTeamLeaderModel?.team_leader else "暂无"
    }

    /**
     * 初始化弹出的位置
     */
    private fun initPos() {
        val dialog = dialog
        if (dialog != null) {
            // 设置宽度为屏宽
            val window = dialog.window
            if (window != null) {
                val wlp = window.attributes
                // Stretches the dialog to the screen width stored in ScreenUtil. That value must
                // already be filled in before this runs.
                wlp.width = ScreenUtil.sScreenWidth
                window.attributes = wlp
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }


    override fun onStart() {
        super.onStart()
        // Runs again once the dialog window exists, so the width and cancel settings also hold
        // when the earlier call found no dialog.
        initPos()
        // Makes the status bar transparent so the full-screen dialog can draw behind it.
        ImmersionBar.with(this).transparentStatusBar().statusBarColor(R.color.transparent)
            .init()
    }

    private fun bindViewListener() {
        // A tap on the dimmed area outside the content closes the menu.
        mBinding.root.setOnClickListener {
            dismissDialog()
        }
        // This empty listener consumes taps on the content, so they never reach the root's dismiss
        // handler.
        mBinding.contentLayout.setOnClickListener { }

        /**编辑主页*/
        mBinding.editContainer.setOnClickListener {
            BuryPointEventUtil.initialize()
                .clickEvent("User_Edit_information")
            PageJumpUtils.getInstance().toUserInfoNewActivity()
            dismissDialog()
        }
        /**分享*/
        mBinding.shareContainer.setOnClickListener {
            mOnMoreDialogClickListener?.onShareClick()
            dismissDialog()
        }
        /**更新背景*/
        mBinding.updateBgContainer.setOnClickListener {
            BuryPointEventUtil.initialize()
                .clickEvent("User_Change_background")
            // This row does not close the dialog. The fragment must stay attached to get the
            // picker result in onActivityResult and to notify the listener after the upload.
            choosePhoto()
        }
        /**复制学号*/
        mBinding.copyMemberId.setOnClickListener {
            BuryPointEventUtil.initialize()
                .clickEvent("User_Copy_student_ID")
            // Copies the member id and leaves the menu open.
            CopyLinkTextHelper.getInstance(requireContext()).CopyText(mMemberId)
        }
        /**隐私设置*/
        mBinding.privacySettingContainer.setOnClickListener {
            BuryPointEventUtil.initialize()
                .clickEvent("User_Privacy_settings")
            PageJumpUtils.getInstance().toPrivacySettingActivityPage()
            dismissDialog()
        }
        /**关注*/
        mBinding.followContainer.setOnClickListener {
            // Sends the current state, not the toggled one. The listener decides whether to follow
            // or unfollow.
            mOnMoreDialogClickListener?.onFollowClick(mIsFollow)
            dismissDialog()
        }
        /**订阅*/
        mBinding.subscribeContainer.setOnClickListener {
            mOnMoreDialogClickListener?.onSubscribeClick(mIsSubscription)
            dismissDialog()
        }
        /**举报*/
        mBinding.reportContainer.setOnClickListener {
            dismissDialog()
        }
        /**禁言*/
        mBinding.mutedContainer.setOnClickListener {
            // Sends the raw mute state, for example 0 or 1, unchanged.
            mOnMoreDialogClickListener?.onMutedClick(mMutedStates)
            dismissDialog()
        }
        /**锁定*/
        mBinding.lockContainer.setOnClickListener {
            mOnMoreDialogClickListener?.onLockClick(mLockStates)
            dismissDialog()
        }

        /**双击个人信息*/
        mBinding.userContainer.setOnClickListener {
            // Once the hidden block is visible, further taps do nothing.
            if (mBinding.moreContainer.visibility == View.VISIBLE) return@setOnClickListener
            val currentTimeMillis = SystemClock.uptimeMillis()
            // Example: a tap at 1000 ms stores 1000, and a tap at 1200 ms gives 200 < 300, so the
            // block appears. If the second tap comes at 1400 ms instead, 400 ≥ 300 and that tap
            // becomes the new first tap.
            if (currentTimeMillis - lastClickTime < CLICK_INTERVAL_TIME) {
                mBinding.moreContainer.visibility = View.VISIBLE
                return@setOnClickListener
            }
            lastClickTime = currentTimeMillis
        }
    }

    /**
     * 设置监听接口
     *
     * @param listener 监听接口
     * @return 当前弹出框
     */
    fun setOnPageViewClickListener(listener: OnMoreDialogClickListener): UserHomeMoreDialogFragment {
        // Returns this so the call can be chained with showDialog.
        mOnMoreDialogClickListener = listener
        return this
    }

    /**
     * 展示弹出框
     *
     * @param manager
     */
    fun showDialog(manager: FragmentManager) {
        try {
            // Shows with an empty tag. Any exception is printed and swallowed, so callers get no
            // failure signal.
            show(manager, "")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 隐藏弹出框
     */
    private fun dismissDialog() {
        try {
            // A dismiss failure is printed and ignored, so click handlers never throw from here.
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 展示弹出框
     *
     * @param manager 管理器
     * @param tag     标记
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        // commitAllowingStateLoss lets the dialog be added after the host saved its state, at the
        // cost that this transaction can be lost on restore.
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Storage permissions come first. The camera request only starts from the first onNext, so the
     * picker opens only after both are granted.
     */
    fun choosePhoto() {
        val rxPermissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val activity = mActivity
        if (null != activity) {
            RxPermissionsUtil.getInstance().bind(activity)
                .setOnPermissionsListener(object :
                    RxPermissionsUtil.OnPermissionsListener {
                    override fun onNext() {
                        val rxPermissions = arrayOf(
                            Manifest.permission.CAMERA
                        )
                        RxPermissionsUtil.getInstance().bind(activity)
                            .setOnPermissionsListener(object :
                                RxPermissionsUtil.OnPermissionsListener {
                                override fun onNext() {
                                    // Opens a one-image picker with compression, no camera entry
                                    // and no GIFs. Because it is created from this fragment, the
                                    // result comes back to onActivityResult here with
                                    // CHOOSE_REQUEST.
                                    PictureSelector.create(this@UserHomeMoreDialogFragment)
                                        .openGallery(PictureMimeType.ofImage())
                                        .imageEngine(GlideEngine.createGlideEngine())
                                        .theme(com.renrifen.lib.R.style.picture_QQ_style)
                                        .maxSelectNum(1)
                                        .maxVideoSelectNum(1)
                                        .imageSpanCount(4)
                                        .isPreviewImage(true)
                                        .isCamera(false)
                                        .isZoomAnim(true)
                                        .isCompress(true)
                                        .synOrAsy(false)
                                        .isGif(false)
                                        .isPreviewEggs(true)
                                        .minimumCompressSize(100)
                                        .forResult(PictureConfig.CHOOSE_REQUEST)
                                }

                                // Declining camera access ends the chain quietly and the menu
                                // stays open.
                                override fun onReject(isRemind: Boolean) {}
                                override fun onStartSetting() {
                                    // Sends the user to the app's system settings page so they can
                                    // grant the permission there.
                                    activity.startAppSettingActivity()
                                }
                            }).rxPermission(*rxPermissions)
                    }

                    // Declining storage access ends the chain before the camera is asked for.
                    override fun onReject(isRemind: Boolean) {}
                    override fun onStartSetting() {
                        activity.startAppSettingActivity()
                    }
                }).rxPermission(*rxPermissions)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled picks and other request codes fall through without doing anything.
        if (Activity.RESULT_OK == resultCode) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    // Cast to ArrayList because uploadImg and the upload callback take that type.
                    val selectList =
                        PictureSelector.obtainMultipleResult(data) as ArrayList<LocalMedia>
                    uploadImg(selectList)
                }
                else -> {
                }
            }
        }
    }

    private fun uploadImg(mediaList: ArrayList<LocalMedia>) {
        // The loading dialog stays up until the upload callback arrives.
        showLoadingDialog()
        UploadOSSUtil().upload(requireContext(), mediaList, object : UploadOSSUtil.UploadRecall {
            override fun result(imgs: ArrayList<String>) {
                dismissLoadingDialog()
                val finishImgs = ArrayList<String>()
                for (imgUpload in imgs) {
                    // Entries equal to the string "false" count as failed uploads and are dropped.
                    // Only real results are collected.
                    if ("false" != imgUpload) {
                        finishImgs.add(imgUpload)
                    }
                }
                // Any dropped entry fails the whole change. Example: 1 image picked and 0 kept
                // gives 1 ≠ 0, so the user sees a toast and the menu closes without a callback.
                if (mediaList.size != finishImgs.size) {
                    dismissDialog()
                    ToastBigUtil.show(requireContext(), "部分图片上传失败，请重新发布")
                } else {
                    // Posts to the main looper so the listener and dismiss run on the UI thread
                    // whatever thread the callback used.
                    val handler = Handler(Looper.getMainLooper())
                    handler.post(Runnable {
                        // Only the first URL is sent, which matches the picker's limit of one
                        // image.
                        mOnMoreDialogClickListener?.updateHomePageBackground(finishImgs[0])
                        dismissDialog()
                    })
                }
            }
        })
    }

    /**
     * 更多 接口
     */
    interface OnMoreDialogClickListener {
        /**
         * 分享点击
         */
        fun onShareClick()

        /**
         * 关注点击
         *
         * @param isFollow 关注状态
         */
        fun onFollowClick(isFollow: Boolean)

        /**
         * 订阅点击
         *
         * @param isSubscribe 订阅状态
         */
        fun onSubscribeClick(isSubscribe: Boolean)

        /**
         * 禁言点击
         *
         * @param state 禁言状态
         */
        fun onMutedClick(state: Int)

        /**
         * 锁定点击
         *
         * @param state 锁定状态
         */
        fun onLockClick(state: Int)

        /**
         * 更新背景
         * @param imgUrl 图片
         */
        fun updateHomePageBackground(imgUrl: String)
    }
}
