/*
 * Screen for writing a topic or Q&A post. It binds ReleaseViewModel to the layout and wires the
 * toolbar, emoji panel, image grid and tag chips. It turns the view model's LiveData into dialogs,
 * toasts, text spans and navigation. Order matters in onCreateView: init() registers the observers
 * and builds the ImgAdapter, setupOnClick() fetches the InputMethodManager, and setupDraft()
 * queries the stored draft last, so its observers already exist. Photo and course picks come back
 * through onActivityResult into the view model. Keyboard state is tracked by a global layout
 * listener and a SoftKeyboardHelper callback.
 */
package com.renrifen.module_renrifen_kotlin.release

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.text.style.DynamicDrawableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.renrifen.lib.base.BaseActivity
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.dialog.LoadingDialog
import com.renrifen.lib.util.GlideEngine
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.SharedPreferenceUtil
import com.renrifen.lib.util.SoftKeyboardHelper
import com.renrifen.lib.view.BaseDialog
import com.renrifen.lib.view.emoji_inputview.BindEmojiView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.viewmodel.BaseAndroidViewModel
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.utils.buriedPoint
import com.renrifen.module_renrifen_kotlin.databinding.ReleaseFragmentBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.SuccessDialogActivity
import com.renrifen.module_renrifen_kotlin.release.model.Tag
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.renrifen.module_renrifen_kotlin.util.byteArray
import org.koin.androidx.viewmodel.ext.android.getViewModel

const val CHOOSE_COURSE_CODE = 17
class ReleaseFragment : BaseKotlinFragment() {

    /**
     * Set by newInstance before attach. "1" picks the topic texts and makes release() check the
     * title for sensitive words; any other value picks the Q&A texts.
     */
    var publish_type: String = "1"
    private lateinit var releaseBinding: ReleaseFragmentBinding
    private val vm by lazy {
        getViewModel<ReleaseViewModel>()
    }
    private lateinit var releaseDialog: Dialog
    private var tagPopView: TagPopView? = null
    /**
     * Image bytes handed in by the activity; when present, init() seeds the image list with them.
     */
    private var bitmap: ByteArray? = null

    companion object {
        /**
         * Id of the placeholder chip that bindTagView always appends; release() skips this id when
         * it builds tag_id.
         */
        const val DEFAULT_TAG_ID = "999999"
        const val DEFAULT_TAG_NAME = "请选择话题类型"
        /**
         * Values go into plain fields rather than a Bundle, so a fragment the system recreates
         * starts with publish_type "1" and no bitmap.
         */
        fun newInstance(
            publish_type: String = "1",
            bitmap: ByteArray?
        ): ReleaseFragment {
            val fragment = ReleaseFragment()
            fragment.publish_type = publish_type
            fragment.bitmap = bitmap
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ADJUST_RESIZE shrinks the window for the keyboard, and the visible-frame check in init()
        // depends on that shrink.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        releaseBinding = ReleaseFragmentBinding.inflate(inflater, container, false)
        releaseBinding.vm = vm
        releaseBinding.lifecycleOwner = this
        controlLoading(releaseBinding.vm as BaseAndroidViewModel)
        init()
        setupOnClick()
        setupDraft()
        return releaseBinding.root
    }

    private fun setupOnClick() {
        releaseBinding.tvLeft.setOnClickListener {
            // Snapshots the course objects in the editor, because handleCancel counts courses when
            // deciding whether there is a draft to offer.
            releaseBinding.vm?.courseList?.value = releaseBinding.etContent.getObjects()
            releaseBinding.vm?.handleCancel()
        }

        releaseBinding.btnCourse.setOnClickListener {
            PageJumpUtils.getInstance().toQuotationCourseActivityPage(
                activity, 2,
                true, releaseBinding.etContent.selectionCourse, 3
            )
        }
        releaseBinding.tvRight.setOnClickListener {
            // The same snapshot is needed before release(), which matches courseList against the
            // content to build course_tags.
            releaseBinding.vm?.courseList?.value = releaseBinding.etContent.getObjects()
            vm.release()
        }
        imm = context!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //开关选中监听
        releaseBinding.cbKeyboard.setOnCheckedChangeListener { _, isChecked: Boolean ->
            if (isChecked) {
                // Checking hides the keyboard and shows the emoji panel 160 ms later. Unchecking
                // hides the panel and reopens the keyboard on the next message-loop turn.
                imm!!.hideSoftInputFromWindow(
                    releaseBinding.etContent.windowToken,
                    0
                ) //强制隐藏键盘
                Handler().postDelayed({
                    releaseBinding.emojiContainer.setVisibility(
                        View.VISIBLE
                    )
                }, 160)
            } else {
                releaseBinding.emojiContainer.setVisibility(View.GONE)
                Handler().postDelayed(
                    {
                        imm!!.showSoftInput(releaseBinding.etContent, 0)
                    }, 0
                )
            }
        }
        //添加图片点击
        releaseBinding.btnPhoto.setOnClickListener { choosePhoto() }

    }

    /**
     * isDraft answers handleCancel: true offers save or discard, and false just closes. isEdit
     * answers getDraft, which is called at the end so both observers are attached before it fires.
     */
    private fun setupDraft() {
        releaseBinding.vm?.apply {
            this.isDraft.observe(viewLifecycleOwner) {
                if (it) {
                    // Save calls saveDraft, which sets isDraft to false; this same observer then
                    // finishes the activity.
                    BaseDialog(context).setCancel(true).settitle("提示")
                        .setmessage("保存为草稿，下次继续编辑？").setleftbtntext("保存")
                        .setrightbtntext("放弃")
                        .setrightbtntextColor(
                            resources.getColor(
                                R.color.ff999999
                            )
                        )
                        .setLeftonclick { dialog, v ->
                            releaseBinding.vm?.saveDraft()

                        }.setRightonclick { dialog, v ->
                            activity?.finish()
                        }.show()
                } else {
                    activity?.finish()
                }
            }

            this.isEdit.observe(viewLifecycleOwner) {
                if (it) {
                    // Not cancellable, so the user must choose. editDraft loads the stored draft
                    // into the view model and then deletes it, while abandonDraft only deletes it.
                    BaseDialog(context).setCancel(false).settitle("提示")
                        .setmessage("发现未发布的草稿，是否继续编辑？").setleftbtntext("继续编辑")
                        .setrightbtntext("放弃草稿")
                        .setrightbtntextColor(
                            resources.getColor(
                                R.color.ff999999
                            )
                        )
                        .setLeftonclick { dialog, v ->
                            releaseBinding.vm?.editDraft()
                        }.setRightonclick { dialog, v ->
                            releaseBinding.vm?.abandonDraft()
                        }.show()
                }
            }
        }
        releaseBinding.vm?.getDraft()
    }

    private fun init() {
        // Runs before tagList has a value, so at first only the placeholder chip is shown.
        bindTagView()

        // A passed-in image becomes one LocalMedia with a fixed marker path and the bytes
        // attached. Title and content come from stored preferences. postValue delivers on a later
        // main-thread pass, after the observers below are registered.
        if (bitmap != null) {
            val media = LocalMedia()
            media.path = "localMedia"
            media.byteArray = bitmap
            val list = arrayListOf<LocalMedia>()
            list.add(media)
            vm.img_urls.postValue(list)
            vm.title.postValue(
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(
                    "TRAINING_TITLE", ""
                )
            )

            vm.content.postValue(
                SharedPreferenceUtil.getInstance(BaseApplication.getInstance()).getValue(
                    "TRAINING_INTRO", ""
                )
            )

        }

        // hasWords is posted by release() when the content holds sensitive words; each word is
        // then painted red in the editor.
        vm.hasWords?.observe(viewLifecycleOwner) {
            it?.let {
                changeContent(it, true)
            }
        }

        vm.tagList?.observe(viewLifecycleOwner) {
            it?.let {
                bindTagView()
            }
        }
        releaseDialog =
            LoadingDialog.createLoadingDialog(context, "正在发布中....")
        // The loading flag is cleared on every change. The publishing dialog is only shown or
        // dismissed while the activity is not finishing.
        releaseBinding.vm?.releasing?.observe(viewLifecycleOwner) {
            releaseBinding.vm?.loading?.value = false
            if (activity != null && !activity!!.isFinishing) {
                if (it) {
                    releaseDialog.show()
                } else {
                    releaseDialog.dismiss()
                }
            }
        }

        releaseBinding.vm?.publish_type?.value = publish_type
        // The observer's argument is unused; the title, hint and the 10000-character limit all
        // come from this fragment's publish_type field.
        releaseBinding.vm?.publish_type?.observe(viewLifecycleOwner) { vm ->
            if (publish_type == "1") {
                releaseBinding.tvTitle.setText("发布话题")
                releaseBinding.etContent.setHint("请输入话题内容，输入#可选择课程进行分享...")
                releaseBinding.etContent.setFilters(
                    arrayOf<InputFilter>(
                        InputFilter.LengthFilter(
                            10000
                        )
                    )
                )
            } else {
                releaseBinding.tvTitle.setText("发布问答")
                releaseBinding.etContent.setHint("请输入问答内容...")
                releaseBinding.etContent.setFilters(
                    arrayOf<InputFilter>(
                        InputFilter.LengthFilter(
                            10000
                        )
                    )
                )
            }
        }
        // Built on the list currently in img_urls. A tap on an empty cell opens the picker, and a
        // tap on a filled cell opens the preview at that position.
        imgAdapter = ImgAdapter(releaseBinding.vm?.img_urls?.value as MutableList<LocalMedia?>?) { add, pos ->
            if (add) {
                choosePhoto()
            } else {
                clickPhoto(pos)
            }
        }
        releaseBinding.gvImg.setDragModel(1)
        releaseBinding.gvImg.setAdapter(imgAdapter)

        //话题弹窗
        vm.tags?.observe(viewLifecycleOwner) {
            // Each non-empty list fetched by getTag builds a new TagPopView and shows it filling
            // the screen over this fragment's view.
            if (it != null && it.size > 0) {
                val t = it.iterator()
                while (t.hasNext()) {
                    val item = t.next()
                    item.tag_name = item.tag_name
                }
                tagPopView = TagPopView(activity as Context, vm)
                tagPopView?.showAtLocation(
                    view,
                    Gravity.FILL_HORIZONTAL or Gravity.FILL_VERTICAL,
                    0,
                    0
                )
            }
        }

        // A picked course album is inserted as a tag. Because at() replaces the whole text, any
        // stored sensitive words are highlighted again afterwards.
        vm.course_album?.observe(viewLifecycleOwner) {
            at(it)
            vm.hasWords?.value?.let { keys ->
                if (keys.isNotEmpty()) {
                    changeContent(keys, true)
                }
            }
        }

        releaseBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // After every edit, red highlights whose covered text no longer matches their keyword
            // are dropped.
            override fun afterTextChanged(s: Editable?) {
                removeSpan(s)
            }

        })
        releaseBinding.vm?.error?.observe(viewLifecycleOwner) {
            ShowToast(it)
        }
        releaseBinding.vm?.message?.observe(viewLifecycleOwner) {
            // The success message opens the success dialog activity with a custom transition; any
            // other message is shown as a toast.
            if (it == "发布成功") {
                startActivity(
                    Intent(activity!!, SuccessDialogActivity::class.java)
                        .putExtra(
                            SuccessDialogActivity.DIALOG_TYPE,
                            SuccessDialogActivity.TYPE_RELEASE
                        )
                )
                activity?.overridePendingTransition(
                    R.anim.success_dialog_enter_anim,
                    R.anim.success_dialog_exit_anim
                )
            } else {
                ShowToast(it)
            }
        }

        releaseBinding.vm?.code?.observe(viewLifecycleOwner) {
            // Code 1 calls buriedPoint for the post type, then finishes with RESULT_OK so the
            // caller can refresh.
            if (null != it && 1 == it) {
                if (publish_type == "1") {
                    buriedPoint("5", "社区内发布话题", "", activity)
                } else {
                    buriedPoint("6", "社区内发布问答", "", activity)
                }
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            }
        }

        //显示表情布局
        BindEmojiView.getInstance()
            .initEmotion(context, releaseBinding.etContent, releaseBinding.vpEmotion, releaseBinding.llPoint)
        //判断键盘是否弹出显隐表情
        val display = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(display)
        val screenHeight = display.heightPixels
        val mLayoutChangeListener =
            Runnable {//判断窗口可见区域大小
                val r = Rect()
                //获取屏幕的可见区域
                activity?.window?.decorView?.getWindowVisibleDisplayFrame(r)
                // The keyboard counts as open when more than a third of the screen height is
                // hidden. For example, a 2400 px screen with a 1500 px visible frame hides 900 px,
                // and 900 > 800, so it is open.
                val isShowing = screenHeight - (r.bottom - r.top) > screenHeight / 3
                //设置或恢复mIsSoftKeyboardShowing标记 键盘弹出时隐藏表情
                if (mIsSoftKeyboardShowing && !isShowing || !mIsSoftKeyboardShowing && isShowing) {
                    mIsSoftKeyboardShowing = isShowing
                    if (isShowing) {
                        releaseBinding.emojiContainer.setVisibility(View.GONE)
                    }
                }
            }
        activity?.window?.decorView?.getViewTreeObserver()
            ?.addOnGlobalLayoutListener { mLayoutChangeListener.run() }
        releaseBinding.vm?.img_urls?.observe(viewLifecycleOwner) {
            // Nine matches the picker's maxSelectNum, so a full list passes 0 to
            // setFootNoPositionChangeItemCount and any other size passes 1.
            if (it.size == 9) {
                releaseBinding.gvImg.setFootNoPositionChangeItemCount(0)
            } else {
                releaseBinding.gvImg.setFootNoPositionChangeItemCount(1)
            }
            imgAdapter.setItem(it)
        }

        releaseBinding.vm?.courseList?.observe(viewLifecycleOwner) {
            // Restores the content with course spans, then adds each course object whose
            // objectText the editor does not already hold.
            bindEtContent()
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                val objectText = next.objectText
                if (!isExistCourse(objectText)) {
                    releaseBinding.etContent.setObjectItem(next)
                }
            }
        }
        SoftKeyboardHelper.observeSoftKeyboard(activity) { height, isShow ->
            if (isShow && releaseBinding.llBottom.visibility == View.VISIBLE) {
                setBottomZwHeight(height)
                releaseBinding.llBottomZw.visibility = View.VISIBLE
            } else {
                releaseBinding.llBottomZw.visibility = View.GONE
            }
        }
    }

    private fun setBottomZwHeight(height: Int) {
        // The spacer is the keyboard height minus the option bar height plus 50 px, so 900 and 120
        // give 830. The layout is only touched when the height differs.
        val itemHeight = height - releaseBinding.optionContainer.height + 50
        if (releaseBinding.llBottomZw.height == itemHeight) {
            return
        } else {
            val params = releaseBinding.llBottomZw.layoutParams
            params.height = itemHeight
            releaseBinding.llBottomZw.layoutParams = params
        }
    }

    private fun bindEtContent() {
        // Only the first occurrence of each "#name" is coloured. For example, with course A and
        // content "see #A and #A", only characters 4 to 6 get the span.
        releaseBinding.vm?.content?.value?.let { html ->
            val editable: Editable = SpannableStringBuilder(html)
            val iterator = releaseBinding.vm?.courseList?.value?.iterator()
            while (iterator?.hasNext() == true) {
                val next = iterator.next()
                val courseName = "#"+next.noticeTag.name
                val indexOf = html.indexOf(courseName)
                val end = courseName.length + indexOf
                //对#话题#特殊颜色异化
                if (indexOf != -1) {
                    editable.setSpan(spanClick(), indexOf, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            releaseBinding.etContent.setText(editable)
        }

    }

    /**
     * The click does nothing; the span only paints the text blue and removes the underline.
     */
    private fun spanClick(): ClickableSpan {
        return object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(
                    requireContext(),
                    R.color.blue_2883E0
                )
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
            }

        }
    }

    /**
     * Rebuilds the chip row from tagList plus a trailing placeholder. Only real tags get a close
     * button, and only the placeholder starts a tag fetch when tapped.
     */
    private fun bindTagView() {
        val tempList: MutableList<Tag> =
            vm.tagList.value?.toMutableList() ?: mutableListOf()
        val topicListItem = Tag(DEFAULT_TAG_ID)
        topicListItem.tag_name = DEFAULT_TAG_NAME
        tempList.add(topicListItem)
        //bind tag views
        releaseBinding.topicTagContainer.removeAllViews()
        for (t in tempList) {
            val itemView =
                LayoutInflater.from(requireContext()).inflate(
                    R.layout.view_topic_tag_list_item,
                    releaseBinding.topicTagContainer,
                    false
                )
            val jobs_tv =
                itemView.findViewById<TextView>(R.id.tv_topic)
            val close_iv =
                itemView.findViewById<ImageView>(R.id.close_iv)
            jobs_tv.text = t.tag_name
            jobs_tv.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    if (t.id == DEFAULT_TAG_ID) R.color._222222 else R.color.blue_2883E0
                )
            )
            close_iv.visibility =
                if (t.id == DEFAULT_TAG_ID) View.GONE else View.VISIBLE
            close_iv.setOnClickListener {
                // unCheckTag clears the flag in tags, and sureTag rebuilds tagList from the
                // checked flags; the tagList observer then calls this method again.
                vm.unCheckTag(t)
                vm.sureTag()
            }
            itemView.setOnClickListener {
                if (t.id == DEFAULT_TAG_ID) {
                    releaseBinding.vm?.getTag()
                }
            }
            releaseBinding.topicTagContainer.addView(itemView)
        }
    }

    private fun isExistCourse(objectText: String): Boolean {
        // Matches by objectText against the objects currently in the editor.
        val courseList = releaseBinding.etContent.getObjects()
        for (`object` in courseList) {
            if (objectText == `object`.objectText)
                return true
        }
        return false
    }

    /**
     * Keeps a WeiboColorSpan only while the text it covers equals its trimmed keyword. For
     * example, typing inside a red "abc" to get "abXc" widens the span, and the span is then
     * removed.
     */
    private fun removeSpan(s: Editable?) {
        s?.run {
            val spans = getSpans(0, s.length, WeiboColorSpan::class.java)
            spans.forEachIndexed { index, span ->
                val start = getSpanStart(spans[index])
                val end = getSpanEnd(spans[index])
                val text = s.toString().substring(start, end)
                if (text != span.keyWords().trim()) {
                    s.removeSpan(spans[index])
                }
            }
        }

    }

    private fun changeContent(it: Set<String>, addNewClick: Boolean) {

        val span = if (addNewClick) {
            SpannableStringBuilder(releaseBinding.etContent.editableText)
        } else {
            SpannableStringBuilder(releaseBinding.etContent.text)
        }
        // Every occurrence is marked, searching again from one past the last start, so overlaps
        // count: "aa" in "aaa" is marked at 0 and at 1.
        it.forEachIndexed { index, s ->
            val indexOf = releaseBinding.etContent.editableText.indexOf(s)
            var start = indexOf
            while (start != -1) {
                val end = start + s.length
                span.setSpan(WeiboColorSpan(Color.RED, s), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                start = releaseBinding.etContent.editableText.indexOf(s, start + 1)
            }
        }
        // setText fires the TextWatcher, so removeSpan also runs over the spans just added.
        releaseBinding.etContent.setText(span)

    }

    private fun clickPhoto(index: Int) {
        // Preview entries follow list order. Byte-backed items appear as "share", and their bytes
        // go separately, with the last such item winning. Other items use the compressed or
        // original path.
        val image_urls = ArrayList<String>()
        var picContent: ByteArray? = null
        for (image_url in releaseBinding.vm?.img_urls?.value!!) {
            if (image_url.byteArray != null) {
                //分享
                image_urls.add("share")
                picContent = image_url.byteArray
            } else if (image_url.isCompressed) {
                image_urls.add(image_url.compressPath)
            } else {
                image_urls.add(image_url.path)
            }
        }
        PageJumpUtils.getInstance().toImageViewLoadPage(image_urls, picContent, index)
    }

    /**
     * Storage permission is asked first and camera second, and the picker opens only after both
     * pass. It preselects the current images, and its CHOOSE_REQUEST result reaches
     * onActivityResult through the activity's forwarding.
     */
    private fun choosePhoto() {
        RxPermissionsUtil.getInstance()
            .bind(requireActivity())
            .setOnPermissionsListener(object :
                RxPermissionsUtil.OnPermissionsListener {

                override fun onNext() {
                    RxPermissionsUtil.getInstance()
                        .bind(activity!!).setOnPermissionsListener(object :
                            RxPermissionsUtil.OnPermissionsListener {
                            override fun onNext() {
                                PictureSelector.create(activity!!)
                                    .openGallery(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .theme(com.renrifen.lib.R.style.picture_QQ_style)
                                    .maxSelectNum(9)
                                    .imageSpanCount(4)
                                    .previewImage(true)
                                    .isCamera(true)
                                    .isZoomAnim(true)
                                    .compress(true)
                                    .synOrAsy(false)
                                    .isGif(false)
                                    .selectionMedia(releaseBinding.vm?.img_urls?.value)
                                    .previewEggs(true)
                                    .minimumCompressSize(100)
                                    .forResult(PictureConfig.CHOOSE_REQUEST)
                            }

                            override fun onReject(dontAsk: Boolean) {}
                            override fun onStartSetting() {
                                (activity as BaseActivity).startAppSettingActivity()
                            }
                        }).rxPermission(Manifest.permission.CAMERA)
                }

                override fun onReject(dontAsk: Boolean) {

                }

                override fun onStartSetting() {
                    (activity as BaseActivity).startAppSettingActivity()
                }
            })
            .rxPermission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Inserts "#course#" as a blue image span. If the text held the tag from the previous call,
     * the new tag takes its place: "hi #A# there" with course B gives "hi #B# there". Otherwise
     * the tag goes in front, so "hello" gives "#B#hello".
     */
    private fun at(course: String) {
        if (TextUtils.isEmpty(course)) {
            return
        }
        val etContent = releaseBinding.etContent

        val tag = "#$course#"
        val paint = Paint()
        paint.textSize = ScreenUtil.sp2px(16f, context)
        paint.textAlign = Paint.Align.LEFT
        paint.color = resources.getColor(R.color.blue_2883E0)
        paint.isAntiAlias = true
        // The bitmap is as wide as the measured course name and 18 sp tall, with the text baseline
        // at 16 sp.
        val bitmap = Bitmap.createBitmap(
            paint.measureText(course).toInt(),
            ScreenUtil.sp2px(18f, context).toInt(), Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        canvas.drawText(course, 0f, ScreenUtil.sp2px(16f, context), paint)
        canvas.save()
        val drawable = BitmapDrawable(resources, bitmap)
        drawable.setBounds(
            0,
            0,
            drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )
        // The image span covers the whole "#course#" range, so the hashes stay in the text but
        // only the course name is drawn.
        val span: ImageSpan = ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE)

        var html = releaseBinding.vm?.content?.value ?: ""
        var htmlBefore: String = ""
        if (etContent.tag != null && etContent.tag is String) {
            if (html.contains(etContent.tag as String)) {
                htmlBefore = html.split(Regex.fromLiteral(etContent.tag as String), 2)[0]
                html = html.split(Regex.fromLiteral(etContent.tag as String), 2)[1]
            }
        }
        val spannableString = SpannableString("$htmlBefore$tag$html")
        spannableString.setSpan(
            span,
            htmlBefore.length,
            htmlBefore.length + tag.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        etContent.setText(spannableString)
        val content = etContent.text
        etContent.setSelection(content!!.length)

        // Storing the inserted tag lets the next call replace it instead of adding a second tag.
        etContent.setTag(tag)
    }


    private var imm: InputMethodManager? = null
    private lateinit var imgAdapter: ImgAdapter
    private var mIsSoftKeyboardShowing = false
    /**
     * Every result goes to the view model first; any result other than the photo picker reopens
     * the keyboard on the editor after 200 ms.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        releaseBinding.vm?.handleActivityResult(requestCode, resultCode, data, releaseBinding.etContent)

        if (requestCode != PictureConfig.CHOOSE_REQUEST) {
            Handler().postDelayed({
                val imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(releaseBinding.etContent, 0)
            }, 200)
        }
    }

    /**
     * Always reports the back press as handled. It closes an open tag pop-up, or else snapshots
     * the courses and starts the cancel flow, whose dialog or finish decides what happens next.
     */
    fun back(): Boolean {
        if (tagPopView != null) {
            if (tagPopView!!.isShowing) {
                tagPopView!!.dismiss()
                return true
            }
        }
        releaseBinding.vm?.courseList?.value = releaseBinding.etContent.getObjects()

        releaseBinding.vm?.handleCancel()

        return true
    }

    /**
     * Foreground colour span that remembers the keyword it was placed for, so removeSpan can
     * detect when the covered text has changed.
     */
    class WeiboColorSpan(color: Int, var mKeyWords: String) : ForegroundColorSpan(color) {
        fun keyWords(): String {
            return mKeyWords
        }

        fun toCode(): String {
            return mKeyWords
        }
    }
}
