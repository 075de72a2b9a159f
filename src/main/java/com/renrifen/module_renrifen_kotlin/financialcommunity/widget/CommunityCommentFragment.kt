/*
 * Shows a bottom-anchored dialog for writing a comment with text, emoji, up to three gallery
 * images and a course tag, backed by CommentViewModel through data binding. onCreateView sets up
 * the image grid, the animations and all listeners, and registers a layout listener on the
 * activity's decor view; onDestroyView removes that listener. isFullScreen is shared state: it
 * decides whether the small edittext or fullEdittext takes typed text, emoji and tags, and
 * fullScreen() is the only place that sets it. Course names come in through the ViewModel's
 * course_album LiveData and picked images through onActivityResult; a code value of 100 closes the
 * dialog.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.widget

import android.app.Activity
import android.app.Dialog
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
import android.text.TextUtils
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer

import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emoji_inputview.BindEmojiView
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ViewCommendDialogBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.CommentViewModel
import com.renrifen.module_renrifen_kotlin.release.ImgAdapter
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType

import java.util.ArrayList

import kotlinx.android.synthetic.main.view_commend_dialog.edittext
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommunityCommentFragment : BaseDialogFragment(), AndroidExtensions by AndroidExtensionsImpl() {
    /**
     * Filled by comment() from the fragment arguments and the active edit box.
     */
    var reply_belong_type = ""
    var reply_belong_id = ""
    var content = ""
    var img_url = ""
    var course_album_type = ""
    var course_album_id = ""
    private lateinit var mDataBinding: ViewCommendDialogBinding

    private val vm by viewModel<CommentViewModel>()

    /**
     * Once true it stays true for this fragment; it selects fullEdittext over edittext in the
     * emoji toggle, comment() and at().
     */
    var isFullScreen = false
    /**
     * Decor view height minus the visible frame height, recomputed on every global layout pass.
     */
    var keyboardHeight = 0
    private lateinit var imgAdapter: ImgAdapter
    /**
     * Last keyboard state seen by the layout listener, so that it reacts only to changes.
     */
    private var mIsSoftKeyboardShowing = false
    /**
     * Slides the full-screen panel up from one full own-height below into place; mCloseAction is
     * the reverse, from 0 to 1.0.
     */
    private var mShowAction: TranslateAnimation? = null
    private var mCloseAction: TranslateAnimation? = null
    /**
     * Kept so onDestroyView can remove the same instance from the activity's view tree.
     */
    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.view_commend_dialog, container, false)
        mDataBinding = ViewCommendDialogBinding.bind(view)
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm

        setCancelable(true)
        // The adapter gets the ViewModel's current img_urls list; its callback passes true for the
        // add-image cell and false with a position for an existing image. The max size of 3
        // matches maxSelectNum(3) in choosePhoto().
        imgAdapter = ImgAdapter(mDataBinding.vm?.img_urls?.value as MutableList<com.luck.picture.lib.entity.LocalMedia?>?) { b, position ->
            if (b) {

                choosePhoto()
            } else {

                clickPhoto(position)
            }
        }.apply { setMaxSize(3) }
        mDataBinding.gvImg.adapter = imgAdapter
        mShowAction = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
            0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0f
        ).apply {
            duration = 700
        }
        mCloseAction = TranslateAnimation(
            Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF,
            0f, Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1.0f
        ).apply {
            duration = 500
        }

        view.findViewById<View>(R.id.fullscreen).setOnClickListener {
            fullScreen()
        }
        // The dialog is dismissed at once and the keyboard is hidden 300 ms later through a posted
        // Runnable.
        mDataBinding.topbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                Handler().postDelayed(Runnable { hideKeyBoard() }, 300)
                dismiss()
            }
        })
        mDataBinding.commitTv.setOnClickListener {
            if (TextUtils.isEmpty(edittext.text)) {
                ToastUtil.show(context, "请输入内容")
            } else
                comment()
        }
        mDataBinding.choosePhotoIv.setOnClickListener { takePhoto() }
        mDataBinding.chooseCourse.setOnClickListener { PageJumpUtils.getInstance().toQuotationCoursesActivityPage(activity, 2, 17) }
        // Each course name posted by the ViewModel is turned into an inline tag in the active edit
        // box.
        mDataBinding.vm?.course_album?.observe(this, Observer { name: String ->
            at(
                name
            )
        })
        // Only the value 100 closes the dialog; null and any other value are ignored.
        mDataBinding.vm?.code?.observe(this, Observer {
            if (it != null) {
                if (100 == it) {
                    dismiss()
                    hideKeyBoard()
                }
            }
        })

        // Binds the emoji pager to the small edit box first; fullScreen() binds it again to
        // fullEdittext.
        BindEmojiView.getInstance().initEmotion(context, mDataBinding.edittext, mDataBinding.vpEmotion,mDataBinding.llPoint)
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // Read once, so the threshold below keeps using this height even if the screen size
        // changes while the dialog is open.
        val screenHeight = dm.heightPixels

        val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()
                activity?.window?.decorView?.getWindowVisibleDisplayFrame(r)
                // The keyboard counts as shown when more than a third of the screen is hidden,
                // e.g. screen 1920 and visible frame 1000: 920 > 640, so it is shown.
                val isKeyboardShowing: Boolean = screenHeight - (r.bottom - r.top) > screenHeight / 3
                val visibleHeight = r.bottom - r.top
                activity?.window?.decorView?.height?.let { keyboardHeight = it - visibleHeight }
                // Passes where the state is unchanged return early; only a change from hidden to
                // shown hides the emoji panel, so the panel and keyboard do not both take space.
                if (mIsSoftKeyboardShowing && isKeyboardShowing || !mIsSoftKeyboardShowing && !isKeyboardShowing) {
                    return
                } else {
                    mIsSoftKeyboardShowing = isKeyboardShowing
                    if (isKeyboardShowing) {
                        mDataBinding.emojiContainer.visibility = View.GONE
                    }
                }
            }
        }
        activity?.window?.decorView?.viewTreeObserver?.addOnGlobalLayoutListener(listener)
        globalLayoutListener = listener


        // Captured by the checked listener below for hiding and showing the keyboard.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager


        // Checked means emoji mode: the keyboard is hidden first and the panel shown 160 ms later,
        // and only if the box is still checked, so a fast toggle back does not leave the panel
        // open. Unchecked hides the panel and posts the keyboard request for the active edit box.
        mDataBinding.dialogKeyboard.setOnCheckedChangeListener { buttonView, isChecked ->

            if (isChecked) {
                if (isFullScreen)
                    imm.hideSoftInputFromWindow(mDataBinding.fullEdittext.windowToken, 0)
                else
                    imm.hideSoftInputFromWindow(mDataBinding.edittext.windowToken, 0)
                Handler().postDelayed(Runnable {
                    if (buttonView.isChecked) mDataBinding.emojiContainer.visibility = View.VISIBLE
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
        return view
    }

    /**
     * Builds the dialog with the chatstyle theme, pinned to the bottom and as wide as the screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?)
            : Dialog {
        val dialog = Dialog(activity!!, R.style.chatstyle)
        dialog.setContentView(R.layout.view_commend_dialog)
        val window = dialog.window
        val params = window?.attributes
        params?.gravity = Gravity.BOTTOM
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        window?.attributes = params
        return dialog
    }


    /**
     * Only copies the belong id and type from the arguments and the text of whichever edit box is
     * active into the public fields; with no arguments nothing changes.
     */
    private fun comment() {
        when (val bundle = arguments) {
            null -> {
            }
            else -> {
                reply_belong_id = bundle.get("belong_id") as String
                reply_belong_type = bundle.get("belong_type") as String
                content = if (isFullScreen)
                    mDataBinding.fullEdittext.text.toString()
                else mDataBinding.edittext.text.toString()
            }
        }

    }


    /**
     * Callback contract for hosts; setListener stores it and returns the fragment for chaining.
     */
    interface PushDialogFragmentListener {
        fun onClick(content: String)
        fun onTakePhoto()
        fun onClose()
    }

    internal var listener: PushDialogFragmentListener? = null


    private fun takePhoto() {
        choosePhoto()
    }

    /**
     * Builds the viewer list from the ViewModel's images, using the compressed path where the
     * media reports being compressed, and opens it at the tapped position.
     */
    private fun clickPhoto(position: Int) {
        var imgs = ArrayList<String>()
        for (media in mDataBinding.vm?.img_urls?.value!!) {
            imgs.add(if (media.isCompressed) media.compressPath else media.path)
        }

        PageJumpUtils.getInstance().toBigImageViewLoadPage(imgs, position, activity)
    }


    /**
     * Gallery-only image picker, with no camera and no GIFs, preselecting the current images. The
     * result comes back to onActivityResult under CHOOSE_REQUEST.
     */
    private fun choosePhoto() {

        //PictureSelector
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .theme(com.renrifen.lib.R.style.picture_QQ_style)
            .maxSelectNum(3)
            .imageSpanCount(4)
            .previewImage(true)
            .isCamera(false)
            .isZoomAnim(true)
            .isGif(false)
            .selectionMedia(mDataBinding.vm?.img_urls?.value)
            .previewEggs(true)
            .forResult(PictureConfig.CHOOSE_REQUEST)

    }

    /**
     * If the visible frame height is 0 the window fills the parent; otherwise its height is the
     * display height less 70 px, e.g. 1920 gives 1850. Dimming is turned off, the large panel
     * slides in, the small row is hidden, and the text and emoji binding move to fullEdittext
     * before isFullScreen is set.
     */
    fun fullScreen() {
        val height = getContextRect(
            context as Activity
        )
        val dialogWindow = dialog!!.window
        dialogWindow!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, when (height) {
                0 -> WindowManager.LayoutParams.MATCH_PARENT
                else -> activity!!.windowManager.defaultDisplay.height - 70
            }
        )
        val params = dialogWindow.attributes
        params.dimAmount = 0f
        dialogWindow.attributes = params
        mDataBinding.large.visibility = View.VISIBLE
        mDataBinding.topbar.visibility = View.VISIBLE
        mDataBinding.large.startAnimation(mShowAction)
        mDataBinding.smallLl.visibility = View.GONE
        mDataBinding.fullEdittext.setText(edittext.text)

        BindEmojiView.getInstance().initEmotion(context, mDataBinding.fullEdittext, mDataBinding.vpEmotion,mDataBinding.llPoint)
        isFullScreen = true
    }

    /**
     * Height of the activity's visible display frame, which excludes areas such as the status bar
     * and an open keyboard.
     */
    private fun getContextRect(activity: Activity): Int {
        val rect = Rect()
        activity.window.decorView.getWindowVisibleDisplayFrame(rect)

        return rect.height()

    }


    /**
     * The listener sits on the activity's decor view, which outlives this view, so it must be
     * removed here or it would keep running against the old binding.
     */
    override fun onDestroyView() {
        globalLayoutListener?.let { activity?.window?.decorView?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        globalLayoutListener = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        showKeyboard()
    }

    /**
     * Returns this, so it can be chained before show().
     */
    fun setListener(listener: PushDialogFragmentListener): CommunityCommentFragment {
        this.listener = listener
        return this
    }

    /**
     * 显示键盘
     */
    private fun showKeyboard() {
        if (mDataBinding.edittext != null) {
            //设置可获得焦点
            mDataBinding.edittext.isFocusable = true
            mDataBinding.edittext.isFocusableInTouchMode = true
            //请求获得焦点
            mDataBinding.edittext.requestFocus()
            //调用系统输入法
            val inputManager = edittext.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(edittext, 0)
        }
    }


    private fun hideKeyBoard() {
        if (edittext != null) {
            //调用系统输入法
            val inputManager = edittext.context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(edittext.windowToken, 0)
        }
    }

    /**
     * Inserts "#course#" into the active edit box and covers that whole range with an image of the
     * course name in blue, so the # marks are not drawn. The bitmap is as wide as the measured
     * name and 18 sp tall, with the text baseline at 16 sp.
     */
    private fun at(course: String) {
        var edittext = if (isFullScreen) mDataBinding.fullEdittext else mDataBinding.edittext
        val str = "#$course#"
        val paint = Paint()
        //用来设置paint的各种属性
        paint.textSize = ScreenUtil.sp2px(16f, context)
        paint.textAlign = Paint.Align.LEFT
        paint.color = resources.getColor(R.color.blue_2883E0)
        paint.isAntiAlias = true
        //textsize是实际需要的字体大小,sp需要通过context进行转换
        val bitmap = Bitmap.createBitmap(
            paint.measureText(course).toInt(),
            ScreenUtil.sp2px(18f, context).toInt(),
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(bitmap)
        //使用canvas绘制文本
        canvas.drawText(course, 0.0f, ScreenUtil.sp2px(16f, context), paint)
        canvas.save()
        val textDrawable = BitmapDrawable(resources, bitmap)
        //textDrawable要setBounds，否则无法显示
        textDrawable.setBounds(
            0, 0, textDrawable.intrinsicWidth, textDrawable
                .intrinsicHeight
        )
        //ALIGN_BASELINE基线对齐
        val imageSpan = ImageSpan(textDrawable, DynamicDrawableSpan.ALIGN_BASELINE)

        //给一个SpannableString字符串使用这个ImageSpan
        var src: String = edittext.text.toString()
        // The tag holds the last inserted "#name#". If the text still contains it, the text is
        // split at its first match and the old tag is dropped. For example, "ab#X#cd" with a new
        // course Y gives prefix "ab", src "cd" and "ab#Y#cd", with the span on indices 2 to 5.
        // Without a match the new tag goes at the start.
        var prefix = ""
        if (edittext.tag is String)
            if (src.contains(edittext.tag as String)) {
                // fromLiteral makes regex symbols in a course name match as plain characters.
                prefix = Regex.fromLiteral(edittext.tag as String).split(src, 2).get(0)
                src = Regex.fromLiteral(edittext.tag as String).split(src, 2).get(1)
            }
        val ss = SpannableString(prefix + str + src)
        ss.setSpan(
            imageSpan,
            prefix.length,
            prefix.length + str.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        edittext.setText(ss)
        // The cursor goes to the end, after the remaining text.
        edittext.setSelection(edittext.text.length)
        edittext.tag = str

    }


    /**
     * A successful image pick switches to full screen first. Every result, whatever its code, is
     * then passed on to the ViewModel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK) {
            if (!isFullScreen) {
                fullScreen()
            }
        }
        mDataBinding.vm?.handleActivityResult(requestCode, resultCode, data)
    }


    /**
     * Adds the fragment with commitAllowingStateLoss, so showing after the host has saved its
     * state does not throw. The keyboard is requested again 300 ms later, alongside the request in
     * onResume.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()

        Handler().postDelayed(Runnable { showKeyboard() }, 300)
    }


}
