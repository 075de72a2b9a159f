/*
 * Shows a user's training settlement result as a full-screen dialog, with a row of share channels
 * below it. The result card holds the avatar, name, practice name, return rate, rank and slogan,
 * plus two embedded child fragments. newInstance supplies the detail, rank and profit models.
 * onCreateView then inflates the binding, fills the channel grid, sets up UmengShareInitUtil and
 * populates the card. Tapping a channel first renders the shareContent view into a cached Bitmap
 * and then dispatches on the channel's type string. Some channels hand the bitmap straight to the
 * share helper; others pass through a storage permission request or an image upload first.
 * onDestroy unregisters the share receiver and recycles the cached bitmap.
 */
package com.renrifen.training.view.dialog

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.CopyLinkTextHelper
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemShareTrainCellBinding
import com.renrifen.module_renrifen_kotlin.dialog.model.ShareChannelModel
import com.renrifen.module_renrifen_kotlin.dialog.model.ShareContentModel
import com.renrifen.module_renrifen_kotlin.util.ShareChannelData
import com.renrifen.module_renrifen_kotlin.util.UmengShareInitUtil
import com.renrifen.module_renrifen_kotlin.util.UploadOSSUtil
import com.renrifen.module_renrifen_kotlin.util.ViewToBitmapUtil
import com.renrifen.training.R
import com.renrifen.training.databinding.FragmentSharePersonSettleChannelBinding
import com.renrifen.training.model.data.training.SettleRankBean
import com.renrifen.training.model.data.training.TrainSignDetailMode
import com.renrifen.training.model.data.training.TrainTopProfitModel
import com.renrifen.training.view.fragment.PerAnalysisFragment
import com.renrifen.training.view.fragment.PositionSettleListFragment
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsBase
import com.kanyun.kace.AndroidExtensionsImpl
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import java.io.ByteArrayOutputStream

/**
 * Implementing AndroidExtensions with a delegate at the bottom of the class gives this fragment
 * cached findViewById lookups.
 */
class SharePersonSettleFragment : BaseDialogFragment(),AndroidExtensions {
    /**
     * Read with safe calls, so a null model only leaves the practice name blank and passes null to
     * the position list fragment.
     */
    private var mDetailModel: TrainSignDetailMode? = null
    /**
     * Assigned only in newInstance and kept in a field rather than arguments, which is why
     * setSettleDate checks isInitialized before reading it.
     */
    private lateinit var mRankModel: SettleRankBean
    private var mTopProfitModel: TrainTopProfitModel? = null
    private var perAnalysisFragment: PerAnalysisFragment? = null
    private var positionListFragment: PositionSettleListFragment? = null
    /**
     * Observable backing list of the channel grid; getShareChannelData replaces its contents and
     * the adapter renders whatever it holds.
     */
    internal var datas = ObservableArrayList<ShareChannelModel>()
    /**
     * Handed to UmengShareInitUtil.initShare and read by the copy_link branch for its shareUrl;
     * that branch does nothing while this is null.
     */
    internal var mShareContentModel: ShareContentModel? = null
    /**
     * Rendered once by getShareImageBitmap and reused by every later channel tap; it is recycled
     * in onDestroy.
     */
    internal var mShareBitmap: Bitmap? = null
    internal var mIsShareImage = true
    /**
     * Copied from rankDate.practice_id and passed to both child fragments in initFragment.
     */
    private var mPracticeId = ""
    /**
     * JPEG bytes of mShareBitmap, built on the first csq tap and reused on later taps.
     */
    internal var mShareByteArray: ByteArray? = null

    private lateinit var mBinding: FragmentSharePersonSettleChannelBinding

    /**
     * Lazy, so requireContext() is first called when initAdapter reads the adapter, after the
     * fragment is attached.
     */
    private val mAdapter: SingleTypeAdapter<ShareChannelModel> by lazy {
        SingleTypeAdapter<ShareChannelModel>(requireContext(), R.layout.view_item_share_train_cell, datas).apply{
            setItemDecorator(object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {

                // Runs for each bound row; the position indexes straight into datas, the same list
                // the adapter was built on.
                val model = datas[position]
                val binding = holder.binding as ViewItemShareTrainCellBinding
                // The icon is looked up by resource name; a result of 0 or less means no match,
                // and the default image is shown instead.
                val imgId = ShareChannelData.getDrawableRes(requireContext(),model.iconRes)
                binding.channelRes.setImageResource(if (imgId > 0) imgId else R.drawable.default_image2)
                binding.rootView.setOnClickListener {
                    // Guarantees mShareBitmap has been attempted before any branch reads it; false
                    // keeps the padding when the view is first rendered.
                    getShareImageBitmap(false)
                    when (model.channelType) {
                        "save_pic" -> {
                            // Types 1, 2 and 3 go through checkPermissions, whose onNext maps them
                            // to saving, the class upload and the other upload.
                            checkPermissions(1)
                        }

                        "wx_circle" -> {
                            if (mIsShareImage) {
                                UmengShareInitUtil.shareToWxCircle(mIsShareImage, mShareBitmap)
                            } else {
                                UmengShareInitUtil.shareToWxCircle(mIsShareImage, mShareBitmap)
                            }
                        }

                        "class" -> {
                            checkPermissions(2)
                        }

                        "wx" -> {
                            if (mIsShareImage) {
                                UmengShareInitUtil.shareToWx(mIsShareImage, mShareBitmap)
                            } else {
                                UmengShareInitUtil.shareToWx(mIsShareImage, mShareBitmap)
                            }
                        }

                        "qq" -> {
                            if (mIsShareImage) {
                                UmengShareInitUtil.shareToQQ(mIsShareImage, mShareBitmap)
                            } else {
                                UmengShareInitUtil.shareToQQ(mIsShareImage, mShareBitmap)
                            }
                        }

                        "csq" -> {
                            // With quality 90; if mShareBitmap is null, compress is skipped and
                            // the empty stream yields an empty array that is still cached.
                            if (mShareByteArray == null) {
                                val baos = ByteArrayOutputStream()
                                mShareBitmap?.compress(Bitmap.CompressFormat.JPEG, 90, baos)
                                mShareByteArray = baos.toByteArray()
                            }
                            mShareByteArray?.let { it1 ->
                                PageJumpUtils.getInstance()
                                    .toReleaseDynamicPage(activity, 0x9000, it1)
                            }
                        }
                        "financial_circle" -> {
                            checkPermissions(3)
                        }

                        "copy_link" -> {
                            // Copies the share URL only when a content model exists; otherwise the
                            // tap has no effect.
                            mShareContentModel?.let {
                                CopyLinkTextHelper.getInstance(requireContext())
                                    .CopyUrl(it.shareUrl)
                            }

                        }
                        else -> {

                        }
                    }
                }
                }
            })
        }
    }
    companion object{
        /**
         * The only place the settle models and practice id are set, so the fragment must be
         * created through this method to show any result.
         */
        fun newInstance(
            personDate: TrainSignDetailMode,
            rankDate: SettleRankBean,
            profitModel: TrainTopProfitModel?
        ): SharePersonSettleFragment {
            val fragment = SharePersonSettleFragment()
            fragment.mDetailModel = personDate
            fragment.mRankModel = rankDate
            fragment.mTopProfitModel = profitModel
            fragment.mPracticeId = rankDate.practice_id
            return fragment
        }
    }

    /**
     * initPos runs before inflation. mBinding has to be inflated before initView and
     * bindViewListener, which both read it.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initPos()
        mBinding = FragmentSharePersonSettleChannelBinding.inflate(inflater, container, false)
        initView()
        bindViewListener()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applied in onCreate so the full-screen style is in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen)
    }
    /**
     * The adapter is attached before getShareChannelData fills datas. registerReceiver here is
     * paired with unRegisterReceiver in onDestroy.
     */
    private fun initView(){
        binding()

        mBinding.backIv.setOnClickListener {
            dismissDialog()
        }
        initAdapter()
        getShareChannelData()
        UmengShareInitUtil.initShare(mShareContentModel,requireActivity())
        UmengShareInitUtil.registerReceiver()
        setSettleDate()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
    }

    private fun initAdapter() {
        mBinding.shareChannelList.run {
            adapter = mAdapter
            // Five columns, so the six channels built by getShareChannelData fill one row plus one
            // cell of a second row.
            layoutManager = GridLayoutManager(requireContext(), 5)
        }

    }

    private fun setSettleDate(){
        // A fragment recreated by the system has no settle data, so it closes instead.
        if (!::mRankModel.isInitialized) {
            dismissDialog()
            return
        }
        // Child fragments are added before the card is filled, so positionListFragment is non-null
        // when setTrainDetailModel is called below.
        initFragment()
        // Appending avatarTime as a query parameter gives a different URL whenever the avatar time
        // changes, so a stale image is not reused.
        mBinding.viewIncludeLayout.avatarSdv.setImageURI(
            (BaseApplication.getInstance().avatarUrl
                    + "?"
                    + BaseApplication.getInstance().avatarTime)
        )
        mBinding.viewIncludeLayout.tvPersonName.text = BaseApplication.getInstance().username
        mBinding.viewIncludeLayout.tvTrainPracticeName.text = mDetailModel?.name
        // A rate of exactly 0.0 prints as 0%; any other value goes through
        // StringUtil.getDecimalStr before the percent sign is added.
        mBinding.viewIncludeLayout.tvPracticeShouyi.text =
            (if (mRankModel.rate == 0.0) "0" else StringUtil.getDecimalStr(mRankModel.rate)) + "%"
        // Positive rates are shown in red, zero in black_333333 and negative rates in _029916.
        mBinding.viewIncludeLayout.tvPracticeShouyi.setTextColor(
            if (mRankModel.rate > 0.0) ContextCompat.getColor(requireContext(), R.color.red)
            else {
                if (mRankModel.rate == 0.0) ContextCompat.getColor(requireContext(), R.color.black_333333)
                else ContextCompat.getColor(requireContext(), R.color._029916)
            }
        )
        mBinding.viewIncludeLayout.tvTrainRankNum.text = "${mRankModel.rank}名"
        if (mRankModel.slogan.isNotEmpty()) {
            var headTip = ""
            // Splits on the full-width comma and joins with newlines. For example, a slogan A，B，C
            // becomes three lines A, B and C. An empty slogan leaves the tip's text as it was.
            for ((index, value) in mRankModel.slogan.split("，").withIndex()) {
                headTip += if (index == 0) {
                    value
                } else {
                    "\n$value"
                }
            }
            mBinding.viewIncludeLayout.viewTopSettlementHeadTip.text = headTip
        }
        // The setter is called on the instance right after its add was committed, without waiting
        // for the transaction to run.
        positionListFragment?.setTrainDetailModel(mDetailModel)
    }

    /**
     * The null checks make repeat calls add nothing, so each child fragment is added to its
     * container once per instance.
     */
    private fun initFragment() {
        if (perAnalysisFragment == null) {
            perAnalysisFragment = PerAnalysisFragment.newInstance("模拟训练成绩分析", "detail",true)
            perAnalysisFragment?.let {
                addFragment(it, R.id.fragment_layout_per_analysis)
                it.setUserIdAndPracticeId(
                    BaseApplication.getInstance().memberId.toString(),mPracticeId,true
                )
                it.setIsClickMore(true)
            }
        }
        if (positionListFragment == null) {
            positionListFragment = PositionSettleListFragment.newInstance("模拟持仓分析", mTopProfitModel)
            positionListFragment?.let {
                addFragment(it, R.id.fragment_layout_position_list)
                it.setUserIdAndPracticeId(
                    BaseApplication.getInstance().memberId.toString(),mPracticeId
                )
                it.setIsClickMore(false)
            }
        }
    }

    private fun getShareChannelData(){
        // This local list shadows the field; this.datas at the end refers to the adapter's
        // observable list.
        val datas = arrayListOf<ShareChannelModel>()
        datas.add(
            ShareChannelModel().apply {
                this.channelType = "wx"
                this.name = "微信好友"
                this.show = true
                this.iconRes = "icon_train_wx_list_share"
            }
        )

        datas.add(
            ShareChannelModel().apply {
                this.channelType = "wx_circle"
                this.name = "微信朋友圈"
                this.show = true
                this.iconRes = "icon_train_wx_circle_share"
            }
        )

        datas.add(
            ShareChannelModel().apply {
                this.channelType = "save_pic"
                this.name = "保存到相册"
                this.show = true
                this.iconRes = "icon_train_image_share"
            }
        )

        datas.add(
            ShareChannelModel().apply {
                this.channelType = "class"
                this.name = "班级"
                this.show = true
                this.iconRes = "icon_train_class_share"
            }
        )

        datas.add(
            ShareChannelModel().apply {
                this.channelType = "csq"
                this.name = "学财吧"
                this.show = true
                this.iconRes = "icon_train_csq_share"
            }
        )

        datas.add(
            ShareChannelModel().apply {
                this.channelType = "financial_circle"
                this.name = "财社"
                this.show = true
                // financial_circle reuses the class icon name.
                this.iconRes = "icon_train_class_share"
            }
        )

        // Clearing first makes the call replace, rather than append to, any previous entries.
        this.datas.clear()
        this.datas.addAll(datas)
    }

    private fun initPos() {
        // The chained safe calls make this a no-op when the dialog or its window is null at that
        // moment.
        dialog?.run {
            window?.run {
                // A transparent background and bottom gravity, with the dialog closable by back
                // press or an outside touch.
                setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                attributes = attributes
                setGravity(Gravity.BOTTOM)
            }
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
    }

    //隐藏时同时把ItemView的LayoutParams设为0x0
    fun setVisibility(isVisible: Boolean, itemView: View) {
        // Replaces the item's layout params with RecyclerView.LayoutParams, so itemView is
        // expected to be a RecyclerView child.
        if (isVisible) {
            itemView.visibility = View.VISIBLE
            itemView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        } else {
            itemView.visibility = View.GONE

            itemView.layoutParams = RecyclerView.LayoutParams(
                0,
                0
            )
        }
    }

    private fun bindViewListener() {
        // Back arrow, cancel button and root view all dismiss through dismissDialog, which
        // swallows any exception from dismiss.
        mBinding.backIv.setOnClickListener {
            dismissDialog()
        }
        mBinding.cancel.setOnClickListener {
            dismissDialog()
        }
        mBinding.rootView.setOnClickListener {
            dismissDialog()
        }
    }

    internal fun getShareImageBitmap(isCutPadding: Boolean) {
        // Rendering happens only on the first call. isCutPadding matters only then, and later
        // changes to shareContent are not captured.
        if (mShareBitmap == null) {
            mShareBitmap = ViewToBitmapUtil.newInstance()
                .createImage(requireContext(), mBinding.shareContent, isCutPadding)
        }
    }

    fun showDialog(manager: FragmentManager) {
        // Exceptions from show are caught and printed, so a failed show leaves no visible dialog
        // and no crash.
        try {
            show(manager, "share")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Adds the fragment with commitAllowingStateLoss instead of the base show. This avoids the
     * IllegalStateException a plain commit throws after state has been saved.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Requests read and write external storage via RxPermissionsUtil. onNext runs the action for
     * type, onStartSetting opens app settings, and a rejection does nothing.
     */
    fun checkPermissions(type: Int) {
        val permissions: Array<String> = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        RxPermissionsUtil.getInstance().bind(requireActivity())
            .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
                override fun onNext() {
                    // 1：保存到相册，2：分享到班级，其他：分享到财社
                    when (type) {
                        1 -> {
                            // Note the shift in numbering: checkPermissions type 2 becomes
                            // uploadImg(1), and type 3 becomes uploadImg(2).
                            UmengShareInitUtil.saveImage(mShareBitmap)
                        }
                        2 -> {
                            uploadImg(1)
                        }
                        else -> {
                            uploadImg(2)

                        }
                    }
                }

                override fun onStartSetting() {
                    startAppSettingActivity()
                }

                override fun onReject(isRemind: Boolean) {

                }
            }).rxPermission(*permissions)
    }

    /**
     * type 1 opens the group chooser with the first uploaded URL; any other value opens the fiscal
     * group chooser.
     */
    internal fun uploadImg(type: Int) {
        // A missing bitmap or failed byte conversion shows the failure toast and returns before
        // any loading dialog appears.
        if (mShareBitmap == null) {
            ToastBigUtil.show(requireContext(), "分享失败")
            return
        }
        val bytes: ByteArray? = UmengShareInitUtil.bitmap2Bytes(mShareBitmap)
        if (bytes == null) {
            ToastBigUtil.show(requireContext(), "分享失败")
            return
        }
        // The loading dialog is dismissed in the upload callback; an empty result list dismisses
        // it without navigating anywhere.
        showLoadingDialog()
        UploadOSSUtil().upload(bytes, object : UploadOSSUtil.UploadRecall {
            override fun result(imgs: java.util.ArrayList<String>) {
                dismissLoadingDialog()
                if (imgs.size > 0) {
                    if (type == 1) PageJumpUtils.getInstance().toShareChooseGroupActivity(imgs[0])
                    else PageJumpUtils.getInstance().toShareFiscalChooseGroupActivity(imgs[0])
                }
            }
        })
    }

    override fun onDestroy() {
        // Releases the receiver registered in initView, then recycles the cached bitmap before the
        // base teardown runs.
        UmengShareInitUtil.unRegisterReceiver()
        mShareBitmap?.recycle()
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards every activity result to the share helper after the base handling.
        UmengShareInitUtil.onActivityResult(requestCode, resultCode, data)
    }

    fun startAppSettingActivity() {
        // Opens this app's system details page. NO_HISTORY and EXCLUDE_FROM_RECENTS keep that page
        // out of the back stack and the recents list.
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        val uri: Uri = Uri.parse("package:" + requireActivity().packageName)
        intent.data = uri
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
        startActivity(intent)
    }

    /**
     * Runs the builder on a new transaction and returns the id from commitAllowingStateLoss.
     */
    private inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction): Int {
        val fragmentTransaction = beginTransaction()
        return fragmentTransaction.func().commitAllowingStateLoss()
    }

    /**
     * Called from initFragment with this fragment as receiver, so children go into this dialog's
     * own childFragmentManager.
     */
    fun Fragment.addFragment(fragment: Fragment, frameId: Int): Int =
        childFragmentManager.inTransaction { add(frameId, fragment) }

    private val androidExtensionsImpl = AndroidExtensionsImpl()

    /**
     * Every cached view lookup is delegated to the single AndroidExtensionsImpl held by this
     * fragment.
     */
    override fun <T : View> findViewByIdCached(owner: AndroidExtensionsBase, id: Int, viewClass: Class<T>): T? {
        return androidExtensionsImpl.findViewByIdCached(owner, id, viewClass)
    }
}
