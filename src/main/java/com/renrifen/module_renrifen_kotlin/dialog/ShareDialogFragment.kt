/*
 * Shows a full-screen, bottom-anchored dialog that previews content to share, lists share channels
 * in a horizontal list, and runs the matching share, copy, save or upload action when a channel is
 * tapped. newInstance sets the share type and content model on the fields; onCreateView then sets
 * up the window, inflates the layout, fills the channel list and preview, logs events and wires
 * the click listeners. The share type picks the preview layout, which channels stay visible and
 * which events are logged. Tapping generateImage switches to image mode and renders the preview
 * into mShareBitmap, which later channel taps read together with mIsShareImage. Each finished
 * share goes through monitorShare, which reports it through the view model and closes the dialog.
 */
package com.renrifen.module_renrifen_kotlin.dialog

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.BuryPointUtil
import com.renrifen.lib.util.ImageLoaderUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.CopyLinkTextHelper
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentShareChannelBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemShareChannelCellBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewShareCreatorUserPreviewBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewShareUserCourseCellBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewShareUserPreviewBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewShareUserStyleTagCellBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewShareWorkPreviewBinding
import com.renrifen.module_renrifen_kotlin.dialog.model.ShareChannelModel
import com.renrifen.module_renrifen_kotlin.dialog.model.ShareContentModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.StockDiscernUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.BottomImageSpan
import com.renrifen.module_renrifen_kotlin.user.view.ShareUserView
import com.renrifen.module_renrifen_kotlin.user.viewmodel.ShareViewModel
import com.renrifen.module_renrifen_kotlin.util.GenerateQrCode
import com.renrifen.module_renrifen_kotlin.util.ShareChannelData
import com.renrifen.module_renrifen_kotlin.util.UmengShareInitUtil
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.renrifen.module_renrifen_kotlin.util.ViewToBitmapUtil
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import java.util.ArrayList
import org.koin.androidx.viewmodel.ext.android.getViewModel

class ShareDialogFragment : BaseDialogFragment() {
    /**
     * Share type. Values 0, 1 and 5 pick the preview layout in initShareContentView, and 2, 3, 4
     * and 6 strip the page down in initPageView. Values 2, 3 and 6 filter channels in
     * getShareChannelData, and buryPoint also branches on it. It stays 0 unless newInstance sets
     * it.
     */
    private var mShareType = 0
    var mShareContentModel: ShareContentModel? = null
    /**
     * Preview binding, inflated only for type 0. While it is null, generateImage and
     * getShareImageBitmap take their fallback branches.
     */
    var binding: ViewShareWorkPreviewBinding? = null
    /**
     * False until generateImage is tapped. The social channels pass it to UmengShareInitUtil.
     * "class" and "financial_circle" use it to choose between uploading mShareBitmap and sharing
     * the content model directly.
     */
    var mIsShareImage = false
    /**
     * Scaled preview image height in pixels, computed in the type 0 branch. It stays 0 when the
     * model has no shareBitmap, so none of the tall-image checks in generateImage fire.
     */
    var newHeight = 0
    /**
     * The bitmap that channels send, save or upload. It is filled by the ShareUserView load
     * callback (type 1) or by getShareImageBitmap, and may still be null when a channel is tapped.
     */
    var mShareBitmap: Bitmap? = null
    private val vm:ShareViewModel by lazy { getViewModel() }
    /**
     * Backing list of mAdapter. The decorator reads it by position, and generateImage rewrites the
     * isShow flag of each entry.
     */
    var datas = ObservableArrayList<ShareChannelModel>()
    /**
     * Created only for type 1. It keeps the listener that copies the loaded image into
     * mShareBitmap.
     */
    private var mShareUserView: ShareUserView? = null

    /**
     * Assigned in onCreateView before any helper reads it, so the safe calls on it later never
     * actually see null.
     */
    private lateinit var mBinding: FragmentShareChannelBinding
    /**
     * The order matters. initView and bindViewListener dereference mBinding, so they must follow
     * the inflate. buryPoint reads mShareType and the model, which newInstance has already set.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initPos()
        mBinding = FragmentShareChannelBinding.inflate(inflater, container, false)
        initView()
        buryPoint()
        bindViewListener()
        return mBinding?.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the full-screen dialog style here, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen)
    }

    /**
     * The adapter is attached before getShareChannelData fills datas. initPageView runs after the
     * preview is built so it can hide whole sections. The receiver registered here is unregistered
     * in onDestroy.
     */
    private fun initView() {
        binding()
        initAdapter()
        getShareChannelData()
        initShareContentView()
        initPageView()
        UmengShareInitUtil.initShare(mShareContentModel, requireActivity())
        UmengShareInitUtil.registerReceiver()
    }

    private fun binding() {
        mBinding.let {
            // Gives the layout's bindings this fragment as lifecycle owner, so LiveData-bound
            // expressions update only while the fragment is active.
            it.lifecycleOwner = this
        }
    }

    private fun initPageView() {
        // For these four types only the cancel button and the channel list remain. The title,
        // preview, share-method label and generate button are hidden. All other types keep the
        // layout defaults.
        if (mShareType == 2
            || mShareType == 4
            || mShareType == 3
            || mShareType == 6) {
            mBinding.titleContainer.visibility = View.GONE
            mBinding.cancel.visibility = View.VISIBLE
            mBinding.shareContainer.visibility = View.GONE
            mBinding.shareMethods.visibility = View.GONE
            mBinding?.generateImage?.visibility = View.GONE
        }
    }

    private fun initAdapter() {
        // First access to mAdapter runs its lazy initializer, which builds the adapter over datas.
        mBinding?.shareChannelList?.adapter = mAdapter
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.orientation = RecyclerView.HORIZONTAL
        mBinding?.shareChannelList?.layoutManager = layoutManager
        mBinding?.shareChannelList?.setHasFixedSize(true)
    }

    private fun initShareContentView() {
        mBinding?.shareContent?.removeAllViews()
        // Old children are removed first, so a repeated call does not stack previews. Any type
        // other than 5, 1 or 0 leaves shareContent empty.
        when (mShareType) {
            5 -> {
                mBinding?.shareImageContainer?.visibility = View.GONE
                mBinding?.shareText?.text = "生成名片"
                val inflater = LayoutInflater.from(requireContext())
                val userPreviewBinding = ViewShareCreatorUserPreviewBinding.inflate(
                    inflater,
                    mBinding?.shareContent,
                    false
                )
                // Type 5 shows style tags with a fixed background and text color. The course title
                // appears only when course_info is non-empty. At most three courses are listed,
                // and the more icon shows beyond three: with 5 courses, indices 0 to 2 are added
                // and 3 and 4 are skipped.
                mShareContentModel?.let { it ->
                    userPreviewBinding.setData(it.userInfo)
                    val style_tag_list = it.userInfo?.style_tag
                    if (style_tag_list != null) {
                        userPreviewBinding.styleTagList.removeAllViews()
                        for (style_tag in style_tag_list) {
                            val styleTagBinding = ViewShareUserStyleTagCellBinding.inflate(
                                LayoutInflater.from(requireContext()),
                                userPreviewBinding.styleTagList,
                                false
                            )
                            styleTagBinding.styleTagName.setBackgroundResource(R.drawable.creator_user_share_style_tag_bg)
                            styleTagBinding.styleTagName.setTextColor(Color.parseColor("#FFCC7613"))
                            styleTagBinding.styleTagName.text = style_tag.name
                            userPreviewBinding.styleTagList.addView(styleTagBinding.root)
                        }
                    }

                    userPreviewBinding.courseTitle.visibility =
                        if ((it.userInfo?.course_info?.size ?: 0) > 0) View.VISIBLE else View.GONE

                    val course_info_list = it.userInfo?.course_info
                    if (course_info_list!=null){
                        userPreviewBinding.moreIv.visibility =
                            if (course_info_list.size > 3) View.VISIBLE else View.GONE
                        userPreviewBinding.courseList.removeAllViews()
                        course_info_list.forEachIndexed { index, courseName ->
                            if (index > 2) return@forEachIndexed
                            val courseNameBinding = ViewShareUserCourseCellBinding.inflate(
                                LayoutInflater.from(requireContext()),
                                userPreviewBinding.courseList,
                                false
                            )
                            // Adds book-title marks unless the name already contains the opening
                            // one, so "abc" becomes "《abc》" while "《abc》" is kept as is.
                            courseNameBinding.courseName.text =
                                if (courseName.contains("《")) courseName else "《${courseName}》"
                            userPreviewBinding.courseList.addView(courseNameBinding.root)
                        }
                    }
                }
                mBinding?.shareContent?.addView(userPreviewBinding.root)
            }
            1 -> {
                mBinding?.shareImageContainer?.visibility = View.GONE
                mBinding?.shareText?.text = "生成名片"
                val inflater = LayoutInflater.from(requireContext())
                val userPreviewBinding =
                    ViewShareUserPreviewBinding.inflate(inflater, mBinding?.shareContent, false)
                // Type 1 also builds a ShareUserView. Its image callback supplies mShareBitmap, so
                // this type can share an image without capturing the preview. Tags keep the cell's
                // default styling.
                mShareContentModel?.let { it ->
                    initUserShareView(it)
                    userPreviewBinding.setData(it.userInfo)
                    val style_tag_list = it.userInfo?.style_tag
                    if (style_tag_list != null) {
                        userPreviewBinding.styleTagList.removeAllViews()
                        for (style_tag in style_tag_list) {
                            val styleTagBinding = ViewShareUserStyleTagCellBinding.inflate(
                                LayoutInflater.from(requireContext()),
                                userPreviewBinding.styleTagList,
                                false
                            )
                            styleTagBinding.styleTagName.text = style_tag.name
                            userPreviewBinding.styleTagList.addView(styleTagBinding.root)
                        }
                    }
                }
                mBinding?.shareContent?.addView(userPreviewBinding.root)
            }
            0 -> {
                mBinding?.shareImageContainer?.visibility = View.GONE
                mBinding?.shareText?.text = "生成海报"
                val inflater = LayoutInflater.from(requireContext())
                binding =
                    ViewShareWorkPreviewBinding.inflate(inflater, mBinding?.shareContent, false)
                binding?.setData(mShareContentModel)

                //高度比较
                mShareContentModel?.shareBitmap?.let {
                    // Keeps the bitmap's aspect ratio while narrowing it by the x236 dimension.
                    // For a 1080x1920 bitmap with x236 at 200 px: 1920 * 880 / 1080 = 1564 after
                    // integer division.
                    newHeight =
                        it.height.times(it.width.minus(requireContext().resources.getDimension(R.dimen.x236)
                            .toInt())).div(
                            it.width
                        )
                    val layoutParams = binding?.shareImg?.layoutParams
                    // The view height is capped at 1000dp in pixels, but newHeight keeps the
                    // uncapped value for the checks in generateImage.
                    layoutParams?.height =
                        if (newHeight > ScreenUtil.dip2px(requireContext(), 1000f)) ScreenUtil.dip2px(
                            requireContext(),
                            1000f
                        ) else newHeight
                    binding?.shareImg?.setLayoutParams(layoutParams)
                    binding?.shareImg?.setImageBitmap(mShareContentModel?.shareBitmap)
                }

                mShareContentModel?.let {
                    // With empty content, the title gets the trailing image mark through
                    // setTitleMark. Otherwise it is limited to three lines.
                    if (TextUtils.isEmpty(it.content)) {
                        setTitleMark(binding!!.shareTitle, it.title)
                    } else {
                        binding!!.shareTitle.maxLines = 3
                    }
                    // An empty shareUrl hides both the QR container and its caption. If the
                    // 200x200 code cannot be created, only the container is hidden.
                    if (TextUtils.isEmpty(it.shareUrl)) {//二维码
                        binding?.qrCodeContainer?.visibility = View.GONE
                        binding?.qrCodeTv?.visibility = View.GONE
                    } else {
                       var qrBitmap = GenerateQrCode.Create2DCode(it.shareUrl,200,200)
                        if (qrBitmap!=null){
                            binding?.qrCodeContainer?.visibility = View.VISIBLE
                            binding?.qrCodeIv?.background = BitmapDrawable(resources,qrBitmap)
                        }else{
                            binding?.qrCodeContainer?.visibility = View.GONE
                        }
                    }
                }
                mBinding?.shareContent?.addView(binding?.root)
            }
        }
    }

    /**
     * Forwards each image the view reports into mShareBitmap, replacing any earlier value,
     * including with null.
     */
    private fun initUserShareView(it: ShareContentModel) {
        mShareUserView = ShareUserView(requireContext(), it)
        mShareUserView?.setOnImageLoadListener(object : ShareUserView.OnImageLoadListener {
            override fun onImageLoad(imageBitmap: Bitmap?) {
                mShareBitmap = imageBitmap
            }
        })
    }

    /**
     * Scales by the ratio of the target size to the source size. For example, 400x200 to 200x100
     * gives a factor of 0.5 on both axes, and the last argument turns on filtering.
     */
    private fun getResizedBitmap(newWidth: Int, newHeight: Int, bitmap: Bitmap): Bitmap {
        //得到原始图片尺寸
        val width = bitmap.width
        val height = bitmap.height
        val matrix = Matrix()
        matrix.postScale(newWidth.toFloat() / width, newHeight.toFloat() / height)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * The plain text is set first so the TextView can lay it out. The pre-draw listener then
     * measures the lines, adds the mark, and removes itself so it runs only once.
     */
    private fun setTitleMark(tv: TextView, content: String?) {
        val builder = SpannableStringBuilder(content)
        tv.text = builder
        tv.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                tv.viewTreeObserver.removeOnPreDrawListener(this)
                try {
                    val lineCount = tv.lineCount
                    val maxLine = StockDiscernUtil.getMaxLine(tv)
                    // When the text reaches the maximum line count, it is cut and an ellipsis, two
                    // spaces and the mark are appended. Otherwise two spaces are appended and the
                    // mark is placed on the last one.
                    if (lineCount >= maxLine) {
                        // If getCharNum returns 40, the first 37 characters are kept before the
                        // ellipsis and spaces are appended.
                        val charNum = StockDiscernUtil.getCharNum(tv) - 3
                        val show = builder.subSequence(0, charNum)
                        val newTitleSp = SpannableStringBuilder(show)
                        // If either count is 0, only the truncated text is shown, with no ellipsis
                        // or mark.
                        if (lineCount != 0 && maxLine != 0) {
                            newTitleSp.append("...  ")
                            val mark = BottomImageSpan(
                                requireContext(),
                                R.mipmap.dynamic_share_mark
                            )
                            // The span covers only the final space, so the image replaces that one
                            // character.
                            newTitleSp.setSpan(
                                mark,
                                newTitleSp.length - 1,
                                newTitleSp.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        tv.text = newTitleSp
                    } else {
                        builder.append("  ")
                        val mark = BottomImageSpan(
                            requireContext(),
                            R.mipmap.dynamic_share_mark
                        )
                        builder.setSpan(
                            mark,
                            builder.length - 1,
                            builder.length,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        tv.text = builder
                    }
                } catch (e: Exception) {
                    tv.text = builder
                }
                // After 300 ms the TextView is fixed at its measured height plus 30 px.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    val params = tv.getLayoutParams()
                    params.height = tv.getHeight() + 30
                    tv.setLayoutParams(params)
                }, 300)
                // Returning false cancels this draw pass, so the frame is drawn again with the
                // updated text.
                return false
            }
        })
    }

    /**
     * The decorator runs on each bind. It hides entries whose isShow is false, adds the trailing
     * padding view only to the last item, resolves the icon by name, and wires a click handler
     * that switches on channelType. An unknown channelType does nothing. isShow and iconRes must
     * not be null, or the non-null assertions throw.
     */
    private val mAdapter: SingleTypeAdapter<ShareChannelModel> by lazy {
        SingleTypeAdapter<ShareChannelModel>(requireContext(), R.layout.view_item_share_channel_cell, datas)
            .also {
                it.setItemDecorator(object : ItemDecorator {
                    override fun decorator(
                        holder: BindingViewHolder<out ViewDataBinding>,
                        position: Int,
                        viewType: Int
                    ) {
                        val model = datas[position]
                        val binding = holder.binding as ViewItemShareChannelCellBinding
                        // Hidden entries get both GONE and 0x0 layout params, so they take no room
                        // in the horizontal list.
                        setVisibility(model.isShow!!, binding.rootView)
                        binding.paddingRight.visibility=if (position + 1 == datas.size) View.VISIBLE else View.GONE
                        val iconRes = ShareChannelData.getDrawableRes(requireContext(), model.iconRes!!)
                        // If the name resolves to no resource (0 or less), the default image is
                        // shown.
                        binding.channelRes.setImageResource(if(iconRes<=0) R.drawable.default_image2 else iconRes )
                        binding.rootView.setOnClickListener {
                            when (model.channelType) {
                                "wx" -> {
                                    BuryPointEventUtil.initialize().processEvent("share_select_method_WeChat")
                                    // Disables the tapped item so a second tap cannot start
                                    // another share. In this file only onReject turns items back
                                    // on. Other paths end in monitorShare, which closes the
                                    // dialog.
                                    binding.rootView!!.isEnabled = false
                                    // In image mode the bitmap can still be null if capturing has
                                    // not finished or failed. What happens then is up to
                                    // UmengShareInitUtil.
                                    UmengShareInitUtil.shareToWx(mIsShareImage, mShareBitmap)
                                    mShareContentModel?.let { shareContentModel -> monitorShare(shareContentModel) }
                                }
                                "wx_circle" -> {
                                    BuryPointEventUtil.initialize().processEvent("share_select_method_Moments")
                                    binding.rootView!!.isEnabled = false
                                    UmengShareInitUtil.shareToWxCircle(mIsShareImage, mShareBitmap)
                                    mShareContentModel?.let { shareContentModel -> monitorShare(shareContentModel) }
                                }
                                "qq" -> {
                                    BuryPointEventUtil.initialize().processEvent("share_select_method_QQ")
                                    binding.rootView!!.isEnabled = false
                                    UmengShareInitUtil.shareToQQ(mIsShareImage, mShareBitmap)
                                    mShareContentModel?.let { shareContentModel -> monitorShare(shareContentModel) }
                                }
                                "copy_link" -> {
                                    BuryPointEventUtil.initialize().processEvent("share_select_method_Copy_link")
                                    binding.rootView!!.isEnabled = false
                                    // Copies the share URL. generateImage hides this channel once
                                    // image mode starts, so it only appears in link mode.
                                    mShareContentModel?.let { shareContentModel ->
                                        CopyLinkTextHelper.getInstance(requireContext())
                                            .CopyUrl(shareContentModel.shareUrl)
                                        monitorShare(shareContentModel)
                                    }
                                }
                                "class" -> {
                                    BuryPointEventUtil.initialize().processEvent("share_select_method_class")
                                    binding.rootView!!.isEnabled = false
                                    // In image mode this asks for storage permission, and onNext
                                    // then calls uploadImg(1). In that path monitorShare runs only
                                    // after a successful upload.
                                    mShareContentModel?.let { shareContentModel ->
                                        if (mIsShareImage){
                                            checkPermissions(2)
                                        }else{
                                            UmengShareInitUtil.shareToClass(requireActivity(), shareContentModel)
                                            monitorShare(shareContentModel)
                                        }
                                    }
                                }
                                "financial_circle" -> {
                                    BuryPointEventUtil.initialize().processEvent("share_select_method_Finance_Society")
                                    binding.rootView!!.isEnabled = false
                                    mShareContentModel?.let { shareContentModel ->
                                        if (mIsShareImage) {
                                            // Permission type 3 falls to the else branch of
                                            // onNext, which uploads with source type 2.
                                            checkPermissions(3)
                                        }else{
                                            UmengShareInitUtil.shareToFiscalCircle(requireActivity(), shareContentModel)
                                            monitorShare(shareContentModel)
                                        }

                                    }
                                }
                                "save_pic" ->{
                                    binding.rootView!!.isEnabled = false
                                    // monitorShare runs right away, without waiting for the
                                    // permission result. Its posted block closes the dialog on a
                                    // later main-thread turn.
                                    checkPermissions(1)
                                    mShareContentModel?.let { shareContentModel -> monitorShare(shareContentModel) }
                                }
                            }
                        }
                    }
                })
            }
    }


    /**
     * Copies the configured channel list into datas. Types 2, 3 and 6 overwrite each entry's
     * isShow with a whitelist check. Other types add the entries unchanged, keeping their own
     * isShow. A null or empty list leaves datas empty. Each call appends, so calling it twice
     * would duplicate the entries.
     */
    private fun getShareChannelData() {
        val data = ShareChannelData.getShareChannelList(requireContext())
        if (data != null && data.size > 0) {
            when (mShareType) {
                2 -> {
                    data.forEach {
                        // Type 2 shows only "class" and "financial_circle", but every entry is
                        // still added so positions match the source list.
                        it.isShow =
                            it.channelType == "class" || it.channelType== "financial_circle"
                        datas.add(it)
                    }
                }
                3 -> {
                    data.forEach {
                        it.isShow = it.channelType == "class"
                                || it.channelType == "financial_circle"
                                || it.channelType == "wx"
                                || it.channelType == "wx_circle"
                                || it.channelType == "copy_link"
                                || it.channelType == "qq"
                        datas.add(it)
                    }
                }
                6->{
                    data.forEach {
                        // Type 6 is like type 3 without "financial_circle" and "copy_link".
                        it.isShow = it.channelType == "class"
                                || it.channelType == "wx"
                                || it.channelType == "wx_circle"
                                || it.channelType == "qq"
                        datas.add(it)
                    }
                }

                else -> {
                    datas.addAll(data)
                }

            }
        }

    }

    /**
     * With no dialog or no window this does nothing. Reading the attributes and writing them back
     * unchanged makes the window re-apply them.
     */
    private fun initPos() {
        val dialog = dialog
        if (null != dialog) {
            val window = dialog.window
            if (null != window) {
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                val manager = window.attributes
                window.attributes = manager
                window.setGravity(Gravity.BOTTOM)
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }

    /**
     * Public so the adapter decorator can call it. It toggles both visibility and size, because
     * the item's layout params are replaced on every bind.
     */
    fun setVisibility(isVisible: Boolean, itemView: View) {
        if (isVisible) {
            itemView.visibility = View.VISIBLE
            itemView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } else {
            itemView.visibility = View.GONE
            itemView.layoutParams = RecyclerView.LayoutParams(0, 0)
        }
    }

    /**
     * Back, cancel and a tap on the root view all close the dialog in the same way.
     */
    private fun bindViewListener() {
        mBinding?.backIv?.setOnClickListener {
            dismissDialog()
        }
        // Switches to image mode. With a preview binding (type 0), it swaps in the full image,
        // adds decoration for tall images, hides copy_link, and captures the preview only after
        // the image has loaded, so the capture includes it. Without a binding, it hides copy_link
        // and captures content_detail_container right away, unless the ShareUserView callback has
        // already set mShareBitmap.
        mBinding?.generateImage?.setOnClickListener {
            mBinding?.shareMethods?.text = "以图片方式分享"
            binding?.let {
                it.shareContainer.visibility = View.GONE
                it.shareImg.visibility = View.VISIBLE
                // Compares the uncapped newHeight against 1000dp in pixels. Above it, the "more"
                // hint and the top and bottom decoration are shown.
                if (newHeight > ScreenUtil.dip2px(requireContext(), 1000f)) {
                    it.moreInfo.visibility = View.VISIBLE
                    it.contentDetailContainer.setBackgroundResource(R.mipmap.works_share_content_bottom)
                    it.topBgImage.visibility = View.VISIBLE
                } else {
                    it.moreInfo.visibility = View.GONE
                }
                // A fixed pixel threshold, separate from the dp check. If 1000dp is 2625 px, a
                // newHeight of 1400 skips the check above but passes this one, so the decoration
                // appears without the "more" hint.
                if (newHeight > 1336) {
                    it.contentDetailContainer.setBackgroundResource(R.mipmap.works_share_content_bottom)
                    it.topBgImage.visibility = View.VISIBLE
                }
                if (TextUtils.isEmpty(mShareContentModel?.content)) {
                    it.shareTitle.visibility = View.GONE
                }
                it.root.invalidate()
                // Writing each element back with set makes the observable list report a change at
                // that index to its callbacks.
                datas.forEachIndexed { index, shareChannelModel ->
                    shareChannelModel.isShow = shareChannelModel.channelType != "copy_link"
                    datas[index] = shareChannelModel
                }
                mIsShareImage = true
                mBinding?.generateImage?.visibility = View.GONE
                ImageLoaderUtil.loadImg(
                    requireContext(),
                    mShareContentModel?.shareBitmap,
                    it.shareImg
                ) {
                    if (mShareBitmap==null){
                        getShareImageBitmap(false)
                    }
                }
            } ?: let {
                datas.forEachIndexed { index, shareChannelModel ->
                    shareChannelModel.isShow = shareChannelModel.channelType != "copy_link"
                    datas[index] = shareChannelModel
                }
                mIsShareImage = true
                // This branch keeps the button's space with INVISIBLE, while the branch above
                // removes it with GONE.
                mBinding?.generateImage?.visibility = View.INVISIBLE
                if (mShareBitmap==null){
                    getShareImageBitmap(false)
                }
            }
        }
        mBinding?.cancel?.setOnClickListener {
            dismissDialog()
        }
        mBinding?.rootView?.setOnClickListener {
            dismissDialog()
        }
    }

    private fun buryPoint() {
        // These two events are logged for every type. Types 1 and 5 add user-share events, and
        // types 0, 4 and 3 add community events, with a topic variant for 3. Events that carry an
        // id are logged only when the id is non-empty. Types 2 and 6 log nothing more.
        BuryPointEventUtil.initialize().processEvent("works_detail_page_share")
        BuryPointEventUtil.initialize().processEvent("share_select_method")
        if (mShareType == 1
            || mShareType == 5
        ) {
            BuryPointUtil.buryPoint("User_share")
            if (!TextUtils.isEmpty(mShareContentModel?.id)) {
                BuryPointEventUtil.initialize().clickValaEvent(
                    "User_share",
                    mShareContentModel?.id
                )
            }
        } else if (mShareType == 0
            || mShareType == 4
            || mShareType == 3
        ) {
            BuryPointUtil.buryPoint("Community_share")
            if (!TextUtils.isEmpty(mShareContentModel?.id)) {
                if (mShareType == 3) {
                    BuryPointEventUtil.initialize().clickValaEvent(
                        "Community_share_topic",
                        mShareContentModel?.id
                    )
                } else {
                    BuryPointEventUtil.initialize().clickValaEvent(
                        "Community_share",
                        mShareContentModel?.id
                    )
                }

            }

        }
    }

    /**
     * With a preview binding, the whole preview root is rendered. Otherwise it looks for
     * content_detail_container in shareContent's first child. If none exists, for example when the
     * type built no preview, the non-null assertion throws a NullPointerException.
     */
    private fun getShareImageBitmap(isCutPadding:Boolean ) {//isCutPadding 是否去除边距
        val view:View? = mBinding?.shareContent?.getChildAt(0)?.findViewById<View>(
            R.id.content_detail_container
        )
        binding?.let {
            mShareBitmap =
                ViewToBitmapUtil.newInstance().createImage(requireContext(), it.root,isCutPadding)
        } ?: run {
            mShareBitmap = ViewToBitmapUtil.newInstance().createImage(requireContext(), view!!,isCutPadding)
        }
    }
    /**
     * Exceptions from show are printed and swallowed, so a failed show leaves no dialog and no
     * error for the caller.
     */
    fun showDialog(manager: FragmentManager){
        try {
            show(manager,"share")
        }catch (e:Exception){
            e.printStackTrace()
        }

    }

    /**
     * Exceptions from dismiss are printed and swallowed, so this can be called from any click
     * path.
     */
    private fun dismissDialog() {
        try {
            dismiss()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Committing with state loss lets the dialog be added even after the host has saved its
        // state. In that case the transaction is not kept across recreation.
        val ft = manager.beginTransaction()
        ft.add(this,tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * 检测权限
     */
    fun checkPermissions(type : Int) {
        // Both storage permissions are requested together. The result selects the action by type:
        // 1 saves mShareBitmap, 2 uploads for source 1, and any other value uploads for source 2.
        val temp = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val rxPermissionsUtil = RxPermissionsUtil.getInstance()
        rxPermissionsUtil.bind(
            requireActivity()
        ).setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
            override fun onNext() {
                when(type){
                    1->{
                        UmengShareInitUtil.saveImage(mShareBitmap)
                    }
                    2 -> {
                        uploadImg(1)
                    }
                    else->{
                        uploadImg(2)
                    }
                }

            }

            override fun onReject(isRemind: Boolean) {
                // Re-enables every attached item in the list, undoing the disable done by the
                // click handler so the user can tap again.
                val list = mBinding.shareChannelList
                for (i in 0 until list.childCount) list.getChildAt(i).isEnabled = true
            }

            override fun onStartSetting() {
                // Opens this app's system settings page through startAppSettingActivity.
                startAppSettingActivity()
            }
        }).rxPermission(*temp)

    }

    fun uploadImg(sourceType : Int){
        // A null bitmap or a failed byte conversion shows a failure toast and stops before any
        // upload. The tapped item then stays disabled and the dialog stays open.
        if (mShareBitmap==null){
            ToastBigUtil.show(requireContext(),"分享失败")
            return
        }
        val it =  UmengShareInitUtil.bitmap2Bytes(mShareBitmap)
        if (it == null) {
            ToastBigUtil.show(requireContext(), "分享失败")
            return
        }
        showLoadingDialog()
        // The loading dialog shown above is closed when the callback fires. An empty URL list ends
        // there with no navigation and no monitorShare call.
        UploadOSSUtil().upload(it, object : UploadOSSUtil.UploadRecall {
            override fun result(imgs: ArrayList<String>) {
                dismissLoadingDialog()
                if (imgs.size > 0) {
                    if (sourceType==1){
                        // Only the first uploaded URL is used. Source 1 opens the group chooser,
                        // and any other value opens the fiscal group chooser.
                        PageJumpUtils.getInstance().toShareChooseGroupActivity(imgs[0])
                    }else {
                        PageJumpUtils.getInstance().toShareFiscalChooseGroupActivity(imgs[0])
                    }
                    mShareContentModel?.let { monitorShare(it) }
                }

            }
        })
    }

    fun monitorShare(data: ShareContentModel){
        // Posting to the main looper runs the report and the dismiss after the current click
        // handling ends. The share_result event below is logged before they run.
        Handler(Looper.getMainLooper()).post {
            // The model's type is first mapped through getMonitorShareType, then sent with the id
            // and owner id.
            vm.monitorShare(data.id,getMonitorShareType(data.type),data.ownerId){}.subscribe()
            dismissDialog()
        }
        BuryPointEventUtil.initialize().processEvent("share_result")
    }
    override fun onDestroy() {
        // Balances the registerReceiver call made in initView.
        UmengShareInitUtil.unRegisterReceiver()
        super.onDestroy()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results from launched share screens to UmengShareInitUtil after the base
        // handling.
        UmengShareInitUtil.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * 跳转到当前系统的权限管理设置页面
     */
    fun startAppSettingActivity() {
        // Opens the app details page for this package. NO_HISTORY keeps it off the back stack once
        // the user leaves, and EXCLUDE_FROM_RECENTS keeps it out of the recent-tasks list.
        val localIntent = Intent()
        localIntent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        localIntent.data = Uri.parse("package:" + requireActivity().getPackageName())
        localIntent.addCategory(Intent.CATEGORY_DEFAULT)
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        localIntent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        startActivity(localIntent)
    }

    private fun getMonitorShareType(type:Int):Int{
        // Maps model types to report types. For example, 7 becomes 4, 9 becomes 2, 12 becomes 7,
        // and any unlisted value such as 8 becomes 1.
        val shareType = when(type){
            7-> 4
            9-> 2
            10->3
            11->6
            12->7
            else -> 1
        }
        return shareType
    }



    companion object {

        /**
         * Sets the fields directly, so it must be used before the dialog is shown. A null
         * shareContent gives an empty preview, and the channels that need the model then do
         * nothing except log.
         */
        fun newInstance(shareType: Int, shareContent: ShareContentModel?): ShareDialogFragment {
            val fragment = ShareDialogFragment()
            fragment.mShareType = shareType
            fragment.mShareContentModel = shareContent
            return fragment
        }
    }
}
