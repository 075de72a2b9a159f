/*
 * Shows a reply composer as a bottom-anchored window whose compact edit box can expand into a
 * full-screen editor, then submits the text through CommentViewModel and closes with RESULT_OK
 * when the model's code becomes 1. onCreate wires everything: the image grid backed by the model's
 * img_urls, the slide animations, click handlers, observers on message, error, course_album and
 * code, a layout listener that tracks the soft keyboard, and the emoji/keyboard toggle.
 * isFullScreen is the shared switch: showKeyboard, hideKeyBoard, comment, at and the toggle all
 * pick fullEdittext when it is true and edittext otherwise. Gallery picks leave through
 * PictureSelector and return through onActivityResult, which forwards them to the model.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.text.SpannableString
import android.text.Spanned
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.view.animation.TranslateAnimation
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.emoji.widget.EmojiEditText
import androidx.lifecycle.Observer
import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.BaseDialog
import com.renrifen.lib.view.emoji_inputview.BindEmojiView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.utils.buriedPoint
import com.renrifen.module_renrifen_kotlin.databinding.ViewCommendDialogBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.CommentViewModel
import com.renrifen.module_renrifen_kotlin.release.ImgAdapter
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommunityCommentActivity : BaseKotlinActivity() {
    private val vm: CommentViewModel by viewModel()
    private lateinit var mDataBinding: ViewCommendDialogBinding
    /**
     * Filled by comment() from the "belong_type" extra and echoed into the cancel result of
     * showDialog, so before any submit it is still empty there.
     */
    var reply_belong_type = ""
    /**
     * Set from the "belong_id" extra on each submit; toString() turns a missing extra into the
     * text "null".
     */
    var reply_belong_id = ""
    /**
     * Holds the text of the last submission, read from whichever editor is active.
     */
    var content = ""
    var img_url = ""
    var course_album_type = ""
    var course_album_id = ""
    /**
     * Built in onCreate over the model's img_urls list, so the grid and the picker share one
     * selection.
     */
    private lateinit var imgAdapter: ImgAdapter

    /**
     * 是否全屏
     */
    var isFullScreen = false
    /**
     * Slide-in used when switching to full screen; see the parameters below.
     */
    private var mShowAction: TranslateAnimation? = null
    private var mCloseAction: TranslateAnimation? = null
    /**
     * Last keyboard state seen by the layout listener, so it reacts only to changes, not to every
     * layout pass.
     */
    private var mIsSoftKeyboardShowing = false
    /**
     * Decor view height minus the visible frame height, recomputed on every global layout.
     */
    var keyboardHeight = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window must hold this content before initSize adjusts its attributes.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.view_commend_dialog)
        initSize()
        mDataBinding.setLifecycleOwner(this)
        // Assigned before the observers below, which reach the model through mDataBinding.vm and
        // would skip registration if it were null.
        mDataBinding.vm = vm
        controlLoading(vm)
        // The callback gets true for the add-image cell, which opens the gallery, and false for a
        // picture, which opens the viewer at that position.
        imgAdapter = ImgAdapter(mDataBinding.vm?.img_urls?.value as MutableList<com.luck.picture.lib.entity.LocalMedia?>?) { isImgBtnShow: Boolean, position: Int ->
            if (isImgBtnShow) {
                choosePhoto()
            } else {
                clickPhoto(position)
            }
        }
        // Matches maxSelectNum(3) in choosePhoto, so the grid and the picker agree on the limit.
        imgAdapter.setMaxSize(3)
        mDataBinding.gvImg.adapter = imgAdapter
        //入场动画
        mShowAction = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 1f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f)
        // Starts one full own height below (Y delta 1) and ends in place over 700 ms.
        mShowAction!!.duration = 700
        //出场动画
        mCloseAction = TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f, TranslateAnimation.RELATIVE_TO_SELF, 0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1f)
        // Moves from its place down by its own height over 500 ms.
        mCloseAction!!.duration = 500

        mDataBinding.fullscreen.setOnClickListener {
            fullScreen()
        }

        // A missing extra leaves name null, and the hints then read "回复 null".
        val name = intent.getStringExtra("member_name")
        findViewById<EmojiEditText>(R.id.edittext).hint = "回复 $name"
        findViewById<EditText>(R.id.full_edittext).hint = "回复 $name"
        // The top bar is only made visible by fullScreen, so this back action belongs to
        // full-screen mode.
        mDataBinding.topbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                // Hides the keyboard while the edit field is still attached, since finish() then
                // tears the window down.
                hideKeyBoard() //先隐藏键盘

                finish()
            }
        })
        //发表评论
        mDataBinding.commitTv.setOnClickListener {
            // Ignores rapid repeat taps so one reply is not submitted twice.
            if (BaseActivity.isFastClick()) return@setOnClickListener
            comment()
        }
        mDataBinding.choosePhotoIv.setOnClickListener {
            takePhoto()
        }
        // Tapping the compact area outside the edit box dismisses the screen.
        mDataBinding.smallLl.setOnClickListener {
            hideKeyBoard()
            finish()
        }
        // An empty listener still makes this view clickable, so it consumes its own taps rather
        // than passing them to parent views.
        mDataBinding.containerEdittext.setOnClickListener {
        }

        //错误
        mDataBinding.vm?.message?.observe(this, Observer {
            ShowToast(it)
        })
        mDataBinding.vm?.error?.observe(this, Observer {
            ShowToast(it)
        })
        mDataBinding.chooseCourse.setOnClickListener {
            PageJumpUtils.getInstance().toQuotationCoursesActivityPage(this, 2, 17)
        }
        //选择课程
        mDataBinding.vm?.course_album?.observe(this, Observer {
            // Each course emitted by the model is inserted as a #course# token by at().
            at(it)
        })

        //评论发布成功
        mDataBinding.vm?.code?.observe(this, Observer {
            // Only code 1 is handled; a null or any other value leaves the screen open.
            if (null == it) return@Observer
            when (it) {
                1 -> {//提交成功
                    buriedPoint("9", "社区内参与评论及回复",
                            "",this)
                    // Returns the launching intent unchanged as the result data.
                    setResult(RESULT_OK, intent)
                    hideKeyBoard()
                    finish()
                }
            }
        })
        // Binds the emoji pager to the compact editor; fullScreen rebinds it to fullEdittext.
        BindEmojiView.getInstance().initEmotion(this, mDataBinding.edittext, mDataBinding.vpEmotion, mDataBinding.llPoint)


        //监听键盘
        val displayMetrics = DisplayMetrics()
        windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        // Full display height, read once and reused by every layout callback.
        val heightPixels = displayMetrics.heightPixels
        window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener {
            val rect = Rect()
            window?.decorView?.getWindowVisibleDisplayFrame(rect)
            // The keyboard counts as shown when it hides more than a third of the screen:
            // heightPixels 1920 with a 1100 px visible frame gives 820 > 640, shown; a 1800 px
            // frame gives 120, not shown.
            val keyboardShown = heightPixels - (rect.bottom - rect.top) > heightPixels / 3
            // Throws if the window or its decor view is missing, because of the !! on the result.
            keyboardHeight = window?.decorView?.height?.minus(rect.bottom - rect.top)!!
            if ((mIsSoftKeyboardShowing && !keyboardShown) || ((!mIsSoftKeyboardShowing && keyboardShown))) {
                mIsSoftKeyboardShowing = keyboardShown

                //键盘从无到有
                if (keyboardShown) {
                    // When the keyboard appears the emoji panel is hidden so the two do not stack.
                    mDataBinding.emojiContainer.visibility = View.GONE
                }
            }
        }
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Checked means emoji mode: hide the keyboard of the active editor, then show the panel
        // after 160 ms so the keyboard is gone first. Unchecked hides the panel at once and posts
        // showSoftInput to the next message-loop turn.
        mDataBinding.dialogKeyboard.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {

                if (isFullScreen)
                    imm.hideSoftInputFromWindow(mDataBinding.fullEdittext.windowToken, 0)
                else
                    imm.hideSoftInputFromWindow(mDataBinding.edittext.windowToken, 0)
                Handler().postDelayed(Runnable {
                    mDataBinding.emojiContainer.visibility = View.VISIBLE
                }, 160)
            } else {
                mDataBinding.emojiContainer.visibility = View.GONE
                Handler().postDelayed(Runnable {
                    if (isFullScreen)
                        imm.showSoftInput(mDataBinding.fullEdittext, 0)
                    else
                        imm.showSoftInput(mDataBinding.edittext, 0)
                }, 0)
            }
        }
    }

    /**
     * Makes the window full width and anchored to the bottom, then raises the keyboard after 300
     * ms so the window has laid out.
     */
    fun initSize() {
        val dialogWindow: Window = window
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT // 宽度
        lp.gravity = Gravity.BOTTOM
        dialogWindow.attributes = lp
        Handler().postDelayed(Runnable { showKeyboard() }, 300)
    }

    /**
     * Only toggles whether the send button reacts to clicks; its appearance is untouched.
     */
    fun setEnable(enable: Boolean) {
        mDataBinding.commitTv.isClickable = enable
    }

    /**
     * closeKeyWord from the base class runs before the activity actually finishes.
     */
    override fun finish() {
        closeKeyWord()
        super.finish()
    }

    /**
     * One-button dialog; pressing it ends the screen with RESULT_CANCELED and extras
     * reply_belong_type and reply_code, where code may be null.
     */
    fun showDialog(msg: String, code: Int?) {
        val dg = BaseDialog(this)
        dg.settitle("")
        dg.setmessage(msg)
        dg.setLeftViewOrGone(false)
        dg.setrightbtntext("知道了")
        dg.setRightonclick { _, _ ->
            setResult(RESULT_CANCELED, intent.putExtra("reply_belong_type", reply_belong_type).putExtra("reply_code", code))
            finish()
        }
        dg.show()
    }

    /**
     * 发表评论
     */
    private fun comment() {
        // The extras are read at submit time rather than in onCreate, and the current activity is
        // passed to the model as context.
        reply_belong_id = intent.getStringExtra("belong_id").toString()
        reply_belong_type = intent.getStringExtra("belong_type").toString()
        val type_topic = intent.getStringExtra("type_topic").toString()
        // Only the active editor's text is sent; fullScreen copies the compact text across, so
        // nothing typed before the switch is lost.
        content = if (isFullScreen) {
            mDataBinding.fullEdittext.text.toString()
        } else {
            mDataBinding.edittext.text.toString()
        }
        vm.comment(reply_belong_id, reply_belong_type, type_topic, content, this)
    }

    private fun takePhoto() {
        choosePhoto()
    }

    /**
     * 图片点击事件
     */
    private fun clickPhoto(position: Int) {
        // Prefers the compressed file when one exists; the list keeps the model's order, so
        // position still indexes it. Throws if the model list is null.
        val img_urls = ArrayList<String>()
        for (item in mDataBinding.vm?.img_urls?.value!!) {
            img_urls.add(if (item.isCompressed) item.compressPath else item.path)
        }
        PageJumpUtils.getInstance().toBigImageViewLoadPage(img_urls, position, this)
    }

    /**
     * 调用相册
     */
    private fun choosePhoto() {
        // Multi-select of up to 3 images with camera allowed and GIFs off; the current selection
        // is passed back in so it stays checked, and files under 100 KB are not compressed. The
        // result arrives in onActivityResult under CHOOSE_REQUEST.
        PictureSelector.create(this)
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
                .selectionMedia(mDataBinding.vm?.img_urls?.value)// 是否传入已选图片
                .previewEggs(true)
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy, using whichever editor isFullScreen points to.
        hideKeyBoard()
    }

    /**
     * 全屏模式
     */
    fun fullScreen() {
        getContextRect(this)

        val dialogWindow: Window = window
        // -1 is MATCH_PARENT, so the window fills the screen in both directions, and dimAmount 0
        // removes the dim behind it.
        dialogWindow.setLayout(-1, -1)
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        lp.dimAmount = 0F
        dialogWindow.attributes = lp

        mDataBinding.large.visibility = View.VISIBLE
        mDataBinding.topbar.visibility = View.VISIBLE
        // Slides the full-screen container up from below with mShowAction.
        mDataBinding.large.startAnimation(mShowAction)
        mDataBinding.smallLl.visibility = View.GONE
        // Copies the text and the tag (the last #course# token) so at() can still find and replace
        // that token in the new editor.
        mDataBinding.fullEdittext.setText(findViewById<EmojiEditText>(R.id.edittext).text)
        mDataBinding.fullEdittext.setTag(findViewById<EmojiEditText>(R.id.edittext).getTag())
        // Moves the emoji pager's target to the full-screen editor.
        BindEmojiView.getInstance().initEmotion(this, mDataBinding.fullEdittext, mDataBinding.vpEmotion, mDataBinding.llPoint)
        // Nothing in this class sets it back to false, so the switch to full screen is one-way.
        isFullScreen = true
    }


    /**
     * 获取当前屏幕内容的高度（该高度即使用软键盘时，键盘上方的view可视的高度)
     *
     * @param context 上下文对象
     * @return 返回当前屏幕内容的高度（该高度即使用软键盘时，键盘上方的view可视的高度)
     */
    private fun getContextRect(context: Activity): Int {
        val rect = Rect()
        context.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return rect.height();
    }

    /**
     * Raises the keyboard again on every resume, for example after returning from the gallery or
     * the viewer.
     */
    override fun onResume() {
        super.onResume()
        showKeyboard()
    }

    internal var listener: PushDialogFragmentListener? = null

    interface PushDialogFragmentListener {
        fun onClick(content: String)
        fun onClose()
        fun onTakePhoto()
    }

    /**
     * Returns this so the call can be chained.
     */
    fun setListener(listener: PushDialogFragmentListener): CommunityCommentActivity {
        this.listener = listener
        return this
    }
    /**
     * 显示键盘
     */
    private fun showKeyboard() {
        // Each editor is made focusable and focused before showSoftInput, since the input method
        // shows only for the focused view.
        if (isFullScreen) {
            if (mDataBinding.fullEdittext != null) {
                mDataBinding.fullEdittext.setFocusable(true)
                mDataBinding.fullEdittext.setFocusableInTouchMode(true)
                mDataBinding.fullEdittext.requestFocus()
                val inputManager = findViewById<EditText>(R.id.full_edittext)
                        .context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(findViewById<EditText>(R.id.full_edittext), 0)
            }
        } else {
            if (mDataBinding.edittext != null) {
                mDataBinding.edittext.setFocusable(true)
                mDataBinding.edittext.setFocusableInTouchMode(true)
                mDataBinding.edittext.requestFocus()
                val inputManager = findViewById<EmojiEditText>(R.id.edittext)
                        .context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.showSoftInput(findViewById<EmojiEditText>(R.id.edittext), 0)
            }
        }

    }

    /**
     * 隐藏键盘
     */
    private fun hideKeyBoard() {
        // Uses the active editor's window token; a missing view skips hiding.
        if (isFullScreen) {
            val input = findViewById<EditText?>(R.id.full_edittext)
            if (input != null) {
                val inputManager = input.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(input.windowToken, 0)
            }
        } else {
            val input = findViewById<EmojiEditText?>(R.id.edittext)
            if (input != null) {
                val inputManager = input.context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputManager.hideSoftInputFromWindow(input.windowToken, 0)
            }
        }


    }

    /**
     * Renders the course name into a bitmap and lays it as an ImageSpan over a "#course#" token.
     * With text "hello #A# world", tag "#A#" and course B, the split gives "hello " and " world",
     * producing "hello #B# world" with the span on indices 6–9; with no matching tag, "#B#" goes
     * in front of the existing text.
     */
    private fun at(course: String) {
        val editText = if (isFullScreen) {
            mDataBinding.fullEdittext
        } else {
            mDataBinding.edittext
        }
        val at = "#${course}#"
        val textPaint = Paint().apply {
            textSize = ScreenUtil.sp2px(14F, this@CommunityCommentActivity)
            textAlign = Paint.Align.LEFT
            color = this@CommunityCommentActivity.resources.getColor(R.color.blue_2883E0)
            isAntiAlias = true
        }
        // The bitmap is as wide as the bare course name, without the # marks, and 18sp tall with
        // the baseline at 16sp.
        val textLength = textPaint.measureText(course).toInt()
        val bitmap = Bitmap.createBitmap(textLength,
                ScreenUtil.sp2px(18F, this).toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap).apply {
            drawText(course, 0F, ScreenUtil.sp2px(16F, this@CommunityCommentActivity), textPaint)
            save()
        }
        val drawable = BitmapDrawable(this@CommunityCommentActivity.resources, bitmap).apply {
            // Bounds equal the bitmap size, so the span occupies exactly the drawn text.
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
        // Baseline alignment keeps the image in line with the surrounding typed text.
        val imageSpan = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE)
        var s = editText.text.toString()
        var content = ""
        val customTag = editText.getTag()
        //编辑条件 比如 删除修改某个@词条
        if (customTag != null && customTag is String && s.contains(customTag)) {
            content = s.split(customTag, limit = 2)[0]
            s = s.split(customTag, limit = 2)[1]
        }
        val spannableString = SpannableString(content + at + s)
        spannableString.setSpan(imageSpan, content.length, content.length + at.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        editText.setText(spannableString)
        val editable = editText.text
        // Puts the cursor after all the text, so typing continues past the token.
        editText.setSelection(editable!!.length)
        // Remembers the token so the next course pick replaces it instead of adding another.
        editText.setTag(at)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful gallery pick (CHOOSE_REQUEST, the code used in choosePhoto) switches compact mode to
        // full screen before the view model gets the result.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK && !isFullScreen) {
            fullScreen()
        }
        // Every request code is forwarded, including the course picker's.
        mDataBinding.vm?.handleActivityResult(requestCode, resultCode, data)
    }
    //<editor-fold desc="状态栏">
    override fun setStatusBar() {
        // Transparent status bar with dark icons; keyboardEnable has ImmersionBar adjust the
        // layout when the keyboard opens.
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarDarkFont(true).keyboardEnable(true).fitsSystemWindows(true).init()
    }
    //</editor-fold>
}
