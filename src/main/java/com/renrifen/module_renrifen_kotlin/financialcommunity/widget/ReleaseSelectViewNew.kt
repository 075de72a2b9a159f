/*
 * Provides the toolbar under a post editor, with buttons for @-mentions, topics, stocks, photos
 * and a PDF file, plus an emoji/keyboard toggle and a forward checkbox. The host must call
 * setActivity and setEditText, and set setSelectedList, setImageSelectSum and setIsSelectVideo as
 * needed, before the controls are used, because the click handlers read those fields at click
 * time. Picks from the topic, user and stock dialogs are handed to the OnPageListener, not
 * inserted into the text here. Photo results are not received by this view; the picker delivers
 * them to the activity's result callback.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.viewpager.widget.ViewPager

import com.luck.picture.lib.config.PictureConfig
import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.view.emoji_inputview.BindEmojiView
import com.renrifen.lib.view.emoji_inputview.EmojiIndicatorView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.HotStockModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.TopicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.AtUserListDialogFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.StockListDialogFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.TopicListDialogFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

/**
 * Each of the four constructors inflates the same layout and wires the handlers, so the view works
 * whether it is built in code or from XML.
 */
class ReleaseSelectViewNew : LinearLayout {
    /**
     * Panel holding the emoji pager. The keyboard checkbox shows and hides it, and it is null
     * until initView runs.
     */
    private var mEmojiContainer: LinearLayout? = null
    /**
     * Host activity, used for permissions, dialogs, toasts and the input method service. The
     * dialog and photo actions return early while it is null.
     */
    private var mActivity: BaseActivity? = null
    /**
     * Field the emoji pager writes into; its window token is used to hide the soft keyboard.
     */
    private var mEditText: EditText? = null
    private var mOnPageListener: OnPageListener? = null
    private var mForwardSelectStatus = true//长微博转发 勾选框的状态
    /**
     * Maximum number of media items the picker allows, defaulting to 1. The photo button also
     * checks it before opening the picker.
     */
    private var mImageSelectNum = 1
    /**
     * When true, the picker lists both images and videos instead of images only.
     */
    private var mIsSelectVideo = false
    /**
     * Copy of the host's current media selection. It is passed to the picker so those items start
     * ticked, and its size is compared with mImageSelectNum.
     */
    private var selectList: ArrayList<LocalMedia> = ArrayList()

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }

    /**
     * Inflates with this view as the parent so the layout's children attach here, then binds the
     * listeners. attrs is not read.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_release_select_new, this)
        mEmojiContainer = findViewById<LinearLayout>(R.id.emoji_container)
        bindListener()
    }

    fun setActivity(activity: BaseActivity) {
        mActivity = activity
    }

    fun setImageSelectSum(sum: Int) {
        mImageSelectNum = sum
    }

    fun setIsSelectVideo(isSelectVideo: Boolean) {
        this.mIsSelectVideo = isSelectVideo
    }

    fun setEditText(editText: EditText) {
        mEditText = editText
    }

    /**
     * Copies the items instead of keeping the caller's list. Later changes to that list do not
     * show here until this is called again.
     */
    fun setSelectedList(list: ArrayList<LocalMedia>) {
        this.selectList.clear()
        this.selectList.addAll(list)
    }

    /**
     * 绑定表情
     */
    fun bindEmojiView() {
        val vp_emotion = findViewById<ViewPager>(R.id.vp_emotion)
        val ll_point = findViewById<EmojiIndicatorView>(R.id.ll_point)
        // setActivity and setEditText must be called first, because both fields are passed as they
        // are at this moment.
        BindEmojiView.getInstance().initEmotion(mActivity, mEditText, vp_emotion, ll_point)
    }

    /**
     * 是否显示文件
     */
    fun setIsSelectFile(isSelectFile: Boolean) {
        (findViewById<View>(R.id.btn_file) as ImageView).visibility = if (isSelectFile) View.VISIBLE else View.GONE
    }

    /**
     * 是否显示股票
     */
    fun setIsSelectStock(isSelectFile: Boolean) {
        (findViewById<View>(R.id.btn_stock) as ImageView).visibility = if (isSelectFile) View.VISIBLE else View.GONE
    }

    /**
     * Shows or hides the topic button. GONE also removes its space from the row.
     */
    fun isShowTopic(isShow: Boolean) {
        (findViewById<View>(R.id.btn_topic) as ImageView).visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 是否显示图片
     */
    fun isShowPic(isShow: Boolean) {
        (findViewById<View>(R.id.btn_photo) as ImageView).visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 是否显示@
     */
    fun isShowAt(isShow: Boolean) {
        (findViewById<View>(R.id.btn_at) as ImageView).visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun setShowForward(forwardSelect: Boolean, status: Boolean) {//长微博转发 勾选框
        // When forwardSelect is true, status replaces the stored state and the icon is redrawn.
        // When it is false, only the row is hidden and mForwardSelectStatus keeps its previous
        // value.
        if (forwardSelect) {
            mForwardSelectStatus = status
            (findViewById<View>(R.id.ll_btn_forward_select) as LinearLayout).visibility = View.VISIBLE
            (findViewById<View>(R.id.iv_select_status) as ImageView).setImageResource(
                if (mForwardSelectStatus) R.mipmap.icon_dialog_next_selsect else R.mipmap.icon_dialog_next_normal
            )
        } else {
            (findViewById<View>(R.id.ll_btn_forward_select) as LinearLayout).visibility = View.GONE
        }
    }

    fun setOnPageListener(onPageListener: OnPageListener) {
        mOnPageListener = onPageListener
    }

    /**
     * Installs one handler per toolbar control. It is called once from initView, after inflation,
     * so each findViewById finds its view.
     */
    private fun bindListener() {
        (findViewById<View>(R.id.btn_at) as ImageView).setOnClickListener {
            selectAtUser()
        }
        (findViewById<View>(R.id.btn_topic) as ImageView).setOnClickListener {
            selectTopic()
        }
        (findViewById<View>(R.id.btn_photo) as ImageView).setOnClickListener {
            // The picker is blocked when the selection count equals the cap. For example, 9
            // selected with a cap of 9 shows the toast and returns before onCloseKeyword.
            if (mImageSelectNum == selectList.size) {
                ToastBigUtil.show(mActivity, "最多只能选择" + mImageSelectNum + "张图片")
                return@setOnClickListener
            }
            choosePhoto()
            mOnPageListener?.onCloseKeyword()
        }
        (findViewById<View>(R.id.cb_keyboard) as AppCompatCheckBox).setOnCheckedChangeListener { buttonView, isChecked ->
            val inputMethodManager = mActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // Checked means emoji mode: the keyboard is hidden first and the panel appears after
            // 200 ms. The delayed check of buttonView.isChecked stops the panel from appearing if
            // the box was unchecked within that window.
            if (isChecked) {
                inputMethodManager.hideSoftInputFromWindow(mEditText?.windowToken, 0)
                // 等软键盘收起后再显示表情面板
                Handler(Looper.getMainLooper()).postDelayed({ if (buttonView.isChecked) mEmojiContainer?.visibility = View.VISIBLE }, 200)
            } else {
                // Unchecked hides the panel before asking for the keyboard, so the two are not
                // shown together.
                mEmojiContainer?.visibility = View.GONE
                inputMethodManager.showSoftInput(mEditText, 0)
            }
        }
        (findViewById<View>(R.id.btn_file) as ImageView).setOnClickListener {
            // Opens a system chooser limited to openable PDF documents. It is started with
            // startActivity, so no result comes back through this view.
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "application/pdf"
            intent.addCategory(Intent.CATEGORY_OPENABLE)
            context.startActivity(intent)
            mOnPageListener?.onCloseKeyword()
        }
        (findViewById<View>(R.id.btn_stock) as ImageView).setOnClickListener {
            selectStock()
            mOnPageListener?.onCloseKeyword()
        }
        (findViewById<View>(R.id.ll_btn_forward_select) as LinearLayout).setOnClickListener {
            // Flips the stored state, redraws the icon to match, then reports the new value to the
            // host.
            mForwardSelectStatus = !mForwardSelectStatus
            (findViewById<View>(R.id.iv_select_status) as ImageView).setImageResource(if
                        (mForwardSelectStatus) R.mipmap.icon_dialog_next_selsect else R.mipmap.icon_dialog_next_normal)
            mOnPageListener?.onForwardStatusCallback(mForwardSelectStatus)
        }
    }

    /**
     * 选择股票
     */
    private fun selectStock() {
        // Returns when there is no activity or fragment manager. The !! calls below rely on this
        // check.
        if (mActivity?.supportFragmentManager == null) {
            return
        }
        // Each pick is passed straight to the listener with its add and fund flags. setShowHistory
        // is applied before the dialog is shown.
        StockListDialogFragment.newInstance().setOnSelectTopicClickListener(object : StockListDialogFragment.OnSelectTopicClickListener{
            override fun onSelectClick(stock: HotStockModel, isAdd: Boolean, isFund: Boolean) {
                mOnPageListener?.onSelectStock(stock, isAdd, isFund)
            }
        }).setShowHistory().showDialog(mActivity!!.supportFragmentManager!!)
        // Fires right after the dialog is shown, not after a pick.
        mOnPageListener?.onCloseKeyword()

    }

    /**
     * Requests storage and camera permissions through the activity and opens the gallery only once
     * they are granted.
     */
    fun choosePhoto() {
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        // Kept as a non-null local, so the permission callbacks below do not depend on mActivity
        // staying set.
        val activity = mActivity ?: return
        RxPermissionsUtil.getInstance().bind(activity)
            .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
                override fun onNext() {
                    // With video allowed, images and videos are both listed, and at most one video
                    // can be picked. The current selection is passed back so it stays ticked. The
                    // result goes to the activity with request code CHOOSE_REQUEST, so the activity's result
                    // handling must use the same code.
                    PictureSelector.create(activity)
                        .openGallery(if (mIsSelectVideo) PictureMimeType.ofAll() else PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .theme(com.renrifen.lib.R.style.picture_QQ_style)
                        .maxSelectNum(mImageSelectNum) // 最大图片选择数量
                        .maxVideoSelectNum(1)
                        .selectionData(selectList)
                        .imageSpanCount(4) // 每行显示个数
                        .isPreviewImage(true) // 是否可预览图片
                        .isCamera(true) // 是否显示拍照按钮
                        .isZoomAnim(true) // 图片列表点击 缩放效果
                        .isCompress(true) // 是否压缩 true or false
                        .synOrAsy(false) // 同步true或异步false 压缩
                        .isGif(false) // 是否显示gif图片
                        .isPreviewEggs(true) // 预览图片时 是否增强左右滑动图片体验
                        .minimumCompressSize(100) // 小于100kb的图片不压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST)
                }

                // A refusal does nothing, and the picker is not opened.
                override fun onReject(isRemind: Boolean) {
                }

                // Delegates to the activity's startAppSettingActivity when the permission helper
                // asks for the settings screen.
                override fun onStartSetting() {
                    activity.startAppSettingActivity()
                }
            }).rxPermission(*permissions)
    }

    /**
     * Shows the topic dialog and forwards each topic pick, with its isAdd flag, to the listener.
     * It can be called directly as well as from the topic button.
     */
    fun selectTopic() {
        if (mActivity?.supportFragmentManager == null) {
            return
        }
        TopicListDialogFragment.newInstance().setOnSelectTopicClickListener(object : TopicListDialogFragment.OnSelectTopicClickListener{
            override fun onSelectClick(topic: TopicItemModel, isAdd: Boolean) {
                mOnPageListener?.onSelectTopic(topic, isAdd)
            }
        }).showDialog(mActivity!!.supportFragmentManager!!)
        mOnPageListener?.onCloseKeyword()
    }

    /**
     * Works like selectTopic but for users. The user dialog reports only the chosen user, with no
     * add flag.
     */
    fun selectAtUser() {
        if (mActivity?.supportFragmentManager == null) {
            return
        }
        AtUserListDialogFragment.newInstance().setOnSelectUserClickListener(object : AtUserListDialogFragment.OnSelectUserClickListener{
            override fun onSelectClick(user: UserInfoModel) {
                mOnPageListener?.onSelectUser(user)
            }
        }).showDialog(mActivity!!.supportFragmentManager!!)
        mOnPageListener?.onCloseKeyword()
    }

    /**
     * Unchecking the checkbox fires its listener, which hides the panel and shows the keyboard
     * again. Nothing happens when the panel is already hidden or missing.
     */
    fun hideEmojiContainer() {
        if (mEmojiContainer != null && mEmojiContainer!!.visibility == View.VISIBLE) {
            (findViewById<View>(R.id.cb_keyboard) as AppCompatCheckBox).isChecked = false
        }
    }

    /**
     * Callbacks to the host. onForwardStatusCallback and onSelectStock have empty default bodies,
     * so hosts without a forward row or stock button need not implement them.
     */
    interface OnPageListener {
        fun onSelectTopic(topic: TopicItemModel, isAdd: Boolean)
        fun onSelectUser(user: UserInfoModel)
        /**
         * Fired after the photo, file, stock, topic and @ actions open their screens. This view
         * takes no further action itself.
         */
        fun onCloseKeyword()
        fun onForwardStatusCallback(status: Boolean) {}
        fun onSelectStock(stock: HotStockModel, isAdd: Boolean, isFund: Boolean) {
        }
    }

}
