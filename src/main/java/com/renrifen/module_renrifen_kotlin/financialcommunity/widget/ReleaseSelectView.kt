/*
 * A compound toolbar for a post-composing screen. It inflates its own layout and wires buttons
 * that open picker dialogs for users, topics and stocks, launch an image or video gallery, open a
 * PDF chooser, swap an emoji panel with the soft keyboard, and flip a forward flag. The host must
 * call setActivity before any button is used, because every dialog, permission request and
 * keyboard call goes through that activity. Nothing picked is kept here except the gallery
 * selection. Each choice is handed to the OnPageListener set by the host, and most actions also
 * ask that listener to close the keyboard.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.FragmentActivity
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
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia

/**
 * Every constructor ends in initView, so the layout is inflated and the listeners are bound
 * whichever constructor is used.
 */
class ReleaseSelectView : LinearLayout {

    /**
     * Stays null until setActivity is called. While it is null, the user, topic and stock dialogs
     * and the gallery do nothing when their buttons are tapped.
     */
    private var mActivity: BaseActivity? = null
    private var mOnPageListener: OnPageListener? = null
    private var mEmojiContainer: LinearLayout? = null
    private var mEditText: EditText? = null

    /**
     * When true the gallery offers all media types; when false it offers images only.
     */
    internal var mIsSelectVideo = false
    /**
     * Maximum number of gallery items, and the limit for the photo-button guard. It defaults to 1,
     * so without setImageSelectNum a second pick is refused.
     */
    internal var mImageSelectNum = 1
    /**
     * Passed to the gallery as its selection data, so earlier picks appear already selected when
     * the gallery reopens.
     */
    internal val selectList = ArrayList<LocalMedia>()
    /**
     * Starts as true, so the forward option shows as selected until setShowForward or a tap
     * changes it.
     */
    private var mForwardSelectStatus = true

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes) {
        initView(context, attrs)
    }

    /**
     * Inflating with this as the root makes the layout's views children of this LinearLayout. It
     * must run before bindListener, whose findViewById lookups need those views to exist.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        val view = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        view.inflate(R.layout.view_release_select, this)
        mEmojiContainer = findViewById(R.id.emoji_container)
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
     * Copies the items instead of keeping the caller's list. Later changes to the caller's list do
     * not reach the gallery until this is called again.
     */
    fun setSelectedList(list: ArrayList<LocalMedia>) {
        selectList.clear()
        selectList.addAll(list)
    }

    /**
     * Passes the current activity and edit text along, so setActivity and setEditText must be
     * called first.
     */
    fun bindEmojiView() {
        val emotion = findViewById<ViewPager>(R.id.vp_emotion)
        val point = findViewById<EmojiIndicatorView>(R.id.ll_point)
        BindEmojiView.getInstance().initEmotion(mActivity, mEditText, emotion, point)
    }

    fun getCheckBox() : CheckBox {
        return  findViewById(R.id.check_box)
    }

    fun setIsSelectFile(isSelectFile: Boolean) {
        findViewById<ImageView>(R.id.btn_file).visibility =
            if (isSelectFile) View.VISIBLE else View.GONE
    }

    /**
     * Despite the parameter name, this shows or hides the stock button.
     */
    fun setIsSelectStock(isSelectFile: Boolean) {
        findViewById<ImageView>(R.id.btn_stock).visibility =
            if (isSelectFile) View.VISIBLE else View.GONE
    }

    fun isShowTopic(isShow: Boolean) {
        findViewById<ImageView>(R.id.btn_topic).visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun isShowPic(isShow: Boolean) {
        findViewById<ImageView>(R.id.btn_photo).visibility = if (isShow) View.VISIBLE else View.GONE
    }


    fun isShowCheckBox(isShow: Boolean) {

        findViewById<CheckBox>(R.id.check_box).visibility = if (isShow) View.VISIBLE else View.GONE

    }

    fun isShowAt(isShow: Boolean) {
        findViewById<ImageView>(R.id.btn_at).visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * 是否显示转发的切换选项
     */
    fun setShowForward(forwardSelect: Boolean, status: Boolean) {
        // When forwardSelect is false, only the row is hidden and the stored status is left
        // unchanged. When it is true, status also becomes the current value and picks the icon.
        if (forwardSelect) {
            mForwardSelectStatus = status
            findViewById<LinearLayout>(R.id.ll_btn_forward_select).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_select_status).setImageResource(
                if (mForwardSelectStatus) {
                    R.mipmap.icon_dialog_next_selsect
                } else {
                    R.mipmap.icon_dialog_next_normal
                }
            )
        } else {
            findViewById<LinearLayout>(R.id.ll_btn_forward_select).visibility = View.GONE
        }
    }

    fun setOnPageListener(onPageListener: OnPageListener) {
        mOnPageListener = onPageListener
    }

    /**
     * 事件绑定
     */
    private fun bindListener() {

        //@
        findViewById<ImageView>(R.id.btn_at).setOnClickListener {
            selectAtUser()
        }
        //话题
        findViewById<ImageView>(R.id.btn_topic).setOnClickListener {
            selectTopic()
        }
        //图片
        findViewById<ImageView>(R.id.btn_photo).setOnClickListener {
            // The limit is checked by equality. For example, with a limit of 9 and 9 items already
            // selected, a toast is shown and the gallery does not open; with 8 selected it opens.
            if (mImageSelectNum == selectList.size) {

                ToastBigUtil.show(mActivity, "最多只能选择" + mImageSelectNum + "张图片")
                return@setOnClickListener
            }
            choosePhoto()
            // Runs right after the permission request starts, not after the gallery returns.
            mOnPageListener?.onCloseKeyword()
        }
        //表情
        findViewById<AppCompatCheckBox>(R.id.cb_keyboard).setOnCheckedChangeListener { buttonView, isChecked ->
            val imm =
                mActivity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // When checked, the keyboard is hidden first and the emoji panel is shown 200 ms
            // later. The delayed block checks isChecked again, so an uncheck inside those 200 ms
            // keeps the panel hidden. When unchecked, the panel is hidden and the keyboard is
            // shown again.
            if (isChecked) {
                imm.hideSoftInputFromWindow(mEditText?.windowToken, 0)
                Handler(Looper.getMainLooper()).postDelayed({
                    if (buttonView.isChecked) mEmojiContainer?.visibility = View.VISIBLE
                }, 200)
            } else {
                mEmojiContainer?.visibility = View.GONE
                imm.showSoftInput(mEditText, 0)
            }
        }
        //文件
        findViewById<ImageView>(R.id.btn_file).setOnClickListener {
            // ACTION_GET_CONTENT with a PDF MIME type and CATEGORY_OPENABLE limits the system
            // chooser to PDF documents that can be opened as a stream.
            val openFileIntent = Intent(Intent.ACTION_GET_CONTENT)
            openFileIntent.type = "application/pdf"
            openFileIntent.addCategory(Intent.CATEGORY_OPENABLE)
            context.startActivity(openFileIntent)
            mOnPageListener?.onCloseKeyword()
        }
        //股票
        findViewById<ImageView>(R.id.btn_stock).setOnClickListener {
            selectStock()
            // selectStock also calls onCloseKeyword when an activity is set, so the listener can
            // get this call twice for one tap.
            mOnPageListener?.onCloseKeyword()
        }
        findViewById<LinearLayout>(R.id.ll_btn_forward_select).setOnClickListener {
            // Flips the flag, refreshes the icon to match, and then reports the new value to the
            // listener.
            mForwardSelectStatus = !mForwardSelectStatus
            findViewById<ImageView>(R.id.iv_select_status).setImageResource(
                if (mForwardSelectStatus) {
                    R.mipmap.icon_dialog_next_selsect
                } else {
                    R.mipmap.icon_dialog_next_normal
                }
            )
            mOnPageListener?.onForwardStatusCallback(mForwardSelectStatus)
        }
    }

    /**
     * 显示股票列表
     */
    private fun selectStock() {
        // Does nothing when no activity is set. setShowHistory is called before the dialog is
        // shown.
        val supportFragmentManager = (mActivity as BaseActivity?)?.supportFragmentManager
        supportFragmentManager?.let {
            StockListDialogFragment.newInstance()
                .setOnSelectTopicClickListener(object :
                    StockListDialogFragment.OnSelectTopicClickListener {
                    override fun onSelectClick(
                        stock: HotStockModel,
                        isAdd: Boolean,
                        isFund: Boolean
                    ) {
                        // The isFund flag from the dialog is not forwarded; the listener gets only
                        // the stock and isAdd.
                        mOnPageListener?.onSelectStock(stock, isAdd)
                    }

                }).setShowHistory()
                .showDialog(supportFragmentManager)
            mOnPageListener?.onCloseKeyword()
        }

    }

    fun choosePhoto() {
        // The storage and camera permissions are requested together. The gallery opens only from
        // onNext, after the permission helper reports success.
        val permissions = arrayOf<String>(
            android.Manifest.permission.READ_EXTERNAL_STORAGE,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
            android.Manifest.permission.CAMERA
        )
        mActivity?.let {
            RxPermissionsUtil.getInstance().bind(it as FragmentActivity)
                .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
                    // A rejection is ignored, so the view gives no feedback and the gallery does
                    // not open.
                    override fun onReject(isRemind: Boolean) {}

                    override fun onStartSetting() {
                        // Lets the activity open the app settings screen, where the user can grant
                        // the permissions by hand.
                        it.startAppSettingActivity()
                    }

                    override fun onNext() {
                        // The gallery result is returned to the activity under the
                        // PictureConfig.CHOOSE_REQUEST request code. The total selection is capped
                        // at mImageSelectNum, and at most one video can be chosen.
                        PictureSelector.create(it)
                            .openGallery(if (mIsSelectVideo) PictureMimeType.ofAll() else PictureMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                            .imageEngine(
                                GlideEngine.createGlideEngine() as ImageEngine
                            )
                            .theme(com.renrifen.lib.R.style.picture_QQ_style) //样式风格
                            .maxSelectNum(mImageSelectNum) //最大选择数
                            .maxVideoSelectNum(1)
                            .selectionData(selectList)
                            .imageSpanCount(4) //显示多少列
                            .isPreviewImage(true) //是否可预览图片:点击预览(true)，直接点击确定(false)
                            .isCamera(true) //是否显示相机icon
                            .isZoomAnim(true) //图片列表点击 播放效果动画
                            .isCompress(true) //是否压缩
                            .synOrAsy(false) //true为异步,false 为同步
                            .isGif(false) //图片是否可点击Gif效果
                            .isPreviewEggs(true) //预览返回时是否保存已选数据
                            .minimumCompressSize(100) //小于多少kb的图片不压缩
                            .forResult(PictureConfig.CHOOSE_REQUEST)
                    }
                })
                .rxPermission(*permissions)
        }
    }

    /**
     * 选择话题的dialog
     */
    fun selectTopic() {
        // Same pattern as selectStock: nothing happens without an activity. Each topic choice is
        // passed on together with its isAdd flag.
        val supportFragmentManager = (mActivity as BaseActivity?)?.supportFragmentManager
        supportFragmentManager?.let {
            TopicListDialogFragment.newInstance()
                .setOnSelectTopicClickListener(object :
                    TopicListDialogFragment.OnSelectTopicClickListener {
                    override fun onSelectClick(topic: TopicItemModel, isAdd: Boolean) {
                        mOnPageListener?.onSelectTopic(topic, isAdd)
                    }

                }).showDialog(supportFragmentManager)
            mOnPageListener?.onCloseKeyword()
        }

    }

    /**
     * 选择@的用户
     */
    fun selectAtUser() {
        // Nothing happens without an activity. Each user picked in the dialog is passed straight
        // to onSelectUser.
        val supportFragmentManager = (mActivity as BaseActivity?)?.supportFragmentManager
        supportFragmentManager?.let {
            AtUserListDialogFragment.newInstance()
                .setOnSelectUserClickListener(object :
                    AtUserListDialogFragment.OnSelectUserClickListener {
                    override fun onSelectClick(user: UserInfoModel) {
                        mOnPageListener?.onSelectUser(user)
                    }

                }).showDialog(supportFragmentManager)
            mOnPageListener?.onCloseKeyword()
        }
    }


    /**
     * Implementers must supply onSelectTopic, onSelectUser and onCloseKeyword. onSelectStock and
     * onForwardStatusCallback have empty default bodies and can be left out.
     */
    interface OnPageListener {

        fun onSelectTopic(topic: TopicItemModel, isAdd: Boolean): Unit

        fun onSelectStock(stock: HotStockModel, isAdd: Boolean) {}

        fun onSelectUser(user: UserInfoModel): Unit

        //点击 选图片、话题、用户、股票、文件 后会自动关闭键盘
        fun onCloseKeyword(): Unit

        fun onForwardStatusCallback(status: Boolean) {}
    }

}
