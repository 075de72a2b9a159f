/*
 * Shows a list of simulated trade records in a RecyclerView, with a header, a "more" entry and an
 * empty state that change with the page type read from the fragment arguments. Host screens first
 * push state through the setters (user and practice ids, auth, template and session flags, click
 * permission), then rows through setData or addData. For "position_record" pages, a missing auth
 * or another member's data during an active template "2" session swaps rows, header and empty text
 * for blurred snapshots, and clicks show a toast or run the class-teacher check instead of opening
 * pages. Editing a trade reason goes through a dialog and the view model, and then the matching
 * row is patched in place.
 */
package com.renrifen.training.view.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.classteacher.ClassTeacherUtil
import com.renrifen.training.databinding.FragmentTradeHistoryListBinding
import com.renrifen.training.databinding.ItemTradeHistoryListBinding
import com.renrifen.training.model.data.StatusInfoModel
import com.renrifen.training.model.data.training.PersonalTrainItemBean
import com.renrifen.training.util.DialogType
import com.renrifen.training.util.TradeType
import com.renrifen.training.util.TrainingUtil
import com.renrifen.training.view.activity.PositionRecordActivity
import com.renrifen.training.view.activity.TrainingAgreementActivity
import com.renrifen.training.view.activity.TrainingRecordListActivity
import com.renrifen.training.viewmodel.TradeViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import jp.wasabeef.blurry.Blurry
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Acts as the adapter's ItemDecorator, so decorator runs for every bound row and applies the
 * per-row visibility, blur and click rules from the fragment's current fields.
 */
class TradeHistoryListFragment : BaseKotlinFragment(), ItemDecorator {
        private lateinit var mBinding: FragmentTradeHistoryListBinding
        private var mInflater: LayoutInflater? = null
        /**
         * Status passed on to the stock trade page when a "detail" page's "more" entry is clicked.
         */
        private var mStatus = 0
        private var mBindType: Int = 0
        private var mTitle = ""
        /**
         * On "position_record" pages, false blocks the "more" entry, row clicks and the reason
         * dialog.
         */
        private var mIsClickMore = false
        /**
         * Holds row snapshots keyed by the row position as a string, so a rebound row reuses its
         * snapshot. A full setData clears it, because positions then point at different rows.
         */
        private lateinit var mMemoryCache: LruCache<String, Bitmap>

        private val vm: TradeViewModel by lazy {
                getViewModel<TradeViewModel>()
        }

        /**
         * Compared against "detail", "history_analysis", "training_record_list", "position_record"
         * and "persons_settlement". It is overwritten from the arguments in initView, so setters
         * that test it only work after onCreateView.
         */
        private var mPageType = "detail"
        private var mTabItemWidth = 0

        /**
         * An empty value or "0" is treated like the logged-in member when deciding reason editing
         * and dialog type. Any other value that differs from the member id marks another user's
         * records.
         */
        private var mUserId = ""
        private var mPracticeId = ""
        private var mIsShow = true
        /**
         * A value of 2 lets the "more" entry open the record list for another member even when
         * mIsClickMore is false.
         */
        private var mPracticeType = 1

        /**
         * When false on a "position_record" page, rows and header are blurred and clicks go to
         * checkClassTeacher.
         */
        private var mAuth = true
        /**
         * Together with is_act_time, "2" and "1" plus a foreign mUserId mark the in-session
         * restriction that blocks viewing other members' records.
         */
        private var template_id = ""
        private var is_act_time = ""
        /**
         * Picks which of the two restriction toasts is shown. In checkClassTeacher status 3 it
         * also stops the host from reloading.
         */
        private var mOnlyMyShow = true //当前用户设置为不公开成绩
        private var mBandStatus = true


        /**
         * Backing list handed to the adapter. decorator indexes it by position, and postReason
         * writes back into it.
         */
        private val datas = ObservableArrayList<PersonalTrainItemBean>()

        companion object {
                // initView reads both values back and falls back to "detail" and a default title
                // when they are missing.
                fun newInstance(title: String, pageType: String): TradeHistoryListFragment {
                        val args = Bundle().apply {
                                putString("page", pageType)
                                putString("title", title)
                        }
                        return TradeHistoryListFragment().apply { arguments = args }
                }

                // Both codes are checked in onActivityResult, where a RESULT_OK reloads a
                // PositionRecordActivity host.
                const val REQUEST_AGREEMENT_CODE = 1 //协议
                const val REQUEST_LOGIN_CODE = 2 //登录
        }

        fun setBindType(type: Int) {
                mBindType = type
        }

        /**
         * mBinding is assigned here, so every setter that touches views must be called after this
         * returns.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
                mBinding = FragmentTradeHistoryListBinding.inflate(inflater, container, false)
                mInflater = LayoutInflater.from(activity)
                initView()
                return mBinding.root
        }

        private fun initView() {
                // 获取应用程序最大可用内存
                val maxMemory = Runtime.getRuntime().maxMemory().toInt()
                // maxMemory is in bytes, so a 268435456-byte heap gives a limit of 44739242 bytes.
                val cacheSize = maxMemory / 6

                // 设置图片缓存大小为程序最大可用内存的1/6
                mMemoryCache = object : LruCache<String, Bitmap>(cacheSize) {
                        // Returning byteCount keeps entries in bytes, matching the byte-based
                        // limit instead of counting items.
                        override fun sizeOf(key: String, bitmap: Bitmap): Int {
                                // 重写此方法来衡量每张图片的大小，默认返回图片数量。
                                return bitmap.byteCount
                        }
                }
                arguments?.run {
                        mPageType = getString("page", "detail")
                        mTitle = getString("title", "模拟调仓记录")
                }
                binding()
                // The title bar is hidden on the analysis and record-list pages. The divider is
                // hidden on those and also on "position_record".
                mBinding.titleContainer.visibility = if ("history_analysis" == mPageType || "training_record_list" == mPageType) View.GONE else View.VISIBLE
                mBinding.lineView.visibility = if ("history_analysis" == mPageType || "training_record_list" == mPageType || "position_record" == mPageType) View.GONE else View.VISIBLE

                // For example, a 1080 px screen gives 1080 / 3.5 = 308.57, truncated to 308.
                mTabItemWidth = (ScreenUtil.sScreenWidth / 3.5).toInt()

                mBinding.pageTitle.text = mTitle
                bindListAdapter()
                bindViewListener()
        }

        private fun binding() {
                controlLoading(vm)
                // Lets binding expressions observe lifecycle-aware data with this fragment as
                // owner.
                mBinding.lifecycleOwner = this
        }

        private fun bindViewListener() {
                // A root click only applies the restriction toasts or the class-teacher check. It
                // never opens another page.
                mBinding.root.setOnClickListener {
                        if ("position_record" == mPageType) {
                                if ("2" == template_id && "1" == is_act_time && mUserId != BaseApplication.getInstance().memberId.toString()) {
                                        if (mOnlyMyShow) {
                                                ToastUtil.showCenterToast(requireActivity(), "当前用户设置为不公开成绩")
                                                return@setOnClickListener
                                        }
                                        ToastUtil.showCenterToast(requireActivity(), "当前模拟训练盘中不支持查看其他学员持仓，请盘后查看。")
                                        return@setOnClickListener
                                }

                        }
                        if (!mAuth && "position_record" == mPageType) {
                                checkClassTeacher(it)
                        }
                }

                // Checks run in order: the in-session restriction, missing auth, another member's
                // practice type 2, the click permission, and finally the page-type routing.
                mBinding.moreContainer.setOnClickListener {
                        if ("position_record" == mPageType) {
                                if ("2" == template_id && "1" == is_act_time && mUserId != BaseApplication.getInstance().memberId.toString()) {
                                        if (mOnlyMyShow) {
                                                ToastUtil.showCenterToast(requireActivity(), "当前用户设置为不公开成绩")
                                                return@setOnClickListener
                                        }
                                        ToastUtil.showCenterToast(requireActivity(), "当前模拟训练盘中不支持查看其他学员持仓，请盘后查看。")
                                        return@setOnClickListener
                                }

                        }
                        if (!mAuth && "position_record" == mPageType) {
                                checkClassTeacher(it)
                                return@setOnClickListener
                        }
                        // Built before the branches because both the practice-type-2 path and the
                        // "position_record" or "persons_settlement" path start the same record
                        // list screen.
                        val intent = Intent(activity, TrainingRecordListActivity::class.java)
                        intent.putExtra("PARAM_USER_ID", mUserId)
                        intent.putExtra("PARAM_IS_SHOW", mIsShow)
                        intent.putExtra("PARAM_PRACTICE_ID", mPracticeId)
                        intent.putExtra("PARAM_PRACTICE_TYPE", mPracticeType)
                        if (2 == mPracticeType) {
                                // For another member, practice type 2 opens the list even when
                                // mIsClickMore is false, because it returns before the permission
                                // check.
                                if (mUserId != BaseApplication.getInstance().memberId.toString()) {
                                        startActivity(intent)
                                        return@setOnClickListener
                                }
                        }
                        if (!mIsClickMore && "position_record" == mPageType) {
                                return@setOnClickListener
                        }
                        // A "detail" page opens the stock trade screen with mode 4. The other page
                        // types do nothing at this point.
                        if ("position_record" == mPageType || "persons_settlement" == mPageType) {
                                startActivity(intent)
                        } else if ("detail" == mPageType) {
                                PageJumpUtils.getInstance().toStockTradeActivity(4, mPracticeId, "", mStatus)
                        }
                }
        }


        /**
         * Call before setAuth and setData, since their restriction checks compare mUserId with the
         * logged-in member id.
         */
        fun setUserIdAndPracticeId(userId: String, practiceId: String, isShow: Boolean) {
                mUserId = userId
                mPracticeId = practiceId
                mIsShow = isShow
        }

        /**
         * Same as the three-argument overload but keeps the current mIsShow, which starts as true.
         */
        fun setUserIdAndPracticeId(userId: String, practiceId: String) {
                mUserId = userId
                mPracticeId = practiceId

        }


        /**
         * Since && binds tighter than ||, this reads as (no auth on "position_record") or
         * ("position_record" with template "2", session "1" and another member's id). The header
         * is snapshotted and blurred into titleIv in place of the real layout.
         */
        fun setAuth(auth: Boolean, template_id: String, is_act_time: String) {
                mAuth = auth
                this.template_id = template_id
                this.is_act_time = is_act_time
                if (!auth && "position_record" == mPageType || "position_record" == mPageType && "2" == template_id && "1" == is_act_time && mUserId != BaseApplication.getInstance().memberId.toString()) {
                        val newBg = getBitmap(mBinding.titleLayout)
                        Blurry.with(requireContext()).radius(20).from(newBg).into(mBinding.titleIv)
                        mBinding.titleLayout.visibility = View.GONE
                        mBinding.titleIv.visibility = View.VISIBLE

                } else {
                        mBinding.titleLayout.visibility = View.VISIBLE
                        mBinding.titleIv.visibility = View.GONE
                }
        }

        /**
         * Only mOnlyMyShow is read by the click handlers and by checkClassTeacher.
         */
        fun setOnlyMyShowAndBandStatus(onlyMyShow: Boolean, bandStatus: Boolean) {
                mOnlyMyShow = onlyMyShow
                mBandStatus = bandStatus

        }


        /**
         * A null list keeps the existing rows but still updates status and practice type. In the
         * non-blurred branch the empty text follows the argument, so a null list shows it even if
         * rows remain.
         */
        fun setData(train: ArrayList<PersonalTrainItemBean>?, status: Int, practiceType: Int) {
                mStatus = status
                mPracticeType = practiceType
                if (train != null) {
                        // Cached snapshots are keyed by position, so they must be dropped before
                        // the list is replaced with new rows.
                        mMemoryCache.evictAll()
                        datas.clear()
                        datas.addAll(train)
                }

                // The blurred empty state is used only when the list ends up empty and one of the
                // two restriction conditions from setAuth holds.
                if (!mAuth && "position_record" == mPageType && datas.size == 0 || "position_record" == mPageType
                        && "2" == template_id && "1" == is_act_time && mUserId != BaseApplication.getInstance().memberId.toString()
                        && datas.size == 0) {
                        mBinding.emptyText.visibility = View.VISIBLE
                        // Posting delays the snapshot until emptyText has been laid out while
                        // visible. A zero-sized view would make Bitmap.createBitmap throw.
                        mBinding.emptyText.post {
                                val newBg = getBitmap(mBinding.emptyText)
                                Blurry.with(requireContext()).radius(20).from(newBg).into(mBinding.emptyIv)
                                mBinding.emptyText.visibility = View.GONE
                                mBinding.emptyIv.visibility = View.VISIBLE
                        }
                } else {
                        val showEmpty = train == null || train.isEmpty()
                        mBinding.emptyText.visibility = if (showEmpty) View.VISIBLE else View.GONE
                }

        }

        /**
         * Skips the blur logic and leaves mPracticeType unchanged. The empty text is set from the
         * argument before any rows are copied.
         */
        fun setData(train: ArrayList<PersonalTrainItemBean>?, status: Int) {
                mStatus = status
                val showEmpty = train == null || train.isEmpty()
                mBinding.emptyText.visibility = if (showEmpty) View.VISIBLE else View.GONE
                if (train != null) {
                        mMemoryCache.evictAll()
                        datas.clear()
                        datas.addAll(train)
                }
        }

        /**
         * Appends without clearing the cache, because existing rows keep their positions and
         * snapshots.
         */
        fun addData(train: ArrayList<PersonalTrainItemBean>?) {
                if (train != null) {
                        datas.addAll(train)
                }
        }

        /**
         * Shows the empty state without touching the rows, using the same blur conditions as
         * setAuth.
         */
        fun setEmpty() {
                if (!mAuth && "position_record" == mPageType || "position_record" == mPageType && "2" == template_id && "1" == is_act_time && mUserId != BaseApplication.getInstance().memberId.toString()) {
                        mBinding.emptyText.visibility = View.VISIBLE
                        mBinding.emptyText.post {
                                val newBg = getBitmap(mBinding.emptyText)
                                Blurry.with(requireContext()).radius(20).from(newBg).into(mBinding.emptyIv)
                                mBinding.emptyText.visibility = View.GONE
                                mBinding.emptyIv.visibility = View.VISIBLE
                        }
                } else {
                        mBinding.emptyText.visibility = View.VISIBLE
                }
        }

        /**
         * 设置列表
         */
        private fun bindListAdapter() {
                mBinding.recyclerView.apply {
                        // Reading mAdapter here creates it lazily, which needs an attached
                        // context.
                        adapter = object : RecyclerAdapterWithHF(mAdapter) {}
                        layoutManager = LinearLayoutManager(context)
                }
        }

        /**
         * 列表适配器
         */
        private val mAdapter: SingleTypeAdapter<PersonalTrainItemBean> by lazy {
                SingleTypeAdapter<PersonalTrainItemBean>(requireContext(), com.renrifen.training.R.layout.item_trade_history_list, datas)
                        .apply {
                                setItemDecorator(this@TradeHistoryListFragment)
                        }
        }


        /**
         * Called on every bind, so each view property set here must be set on both branches to
         * avoid leftover state from recycled holders.
         */
        override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                val bean = datas[position]
                val binding = holder.binding as ItemTradeHistoryListBinding

                // The divider is hidden only on the last row, for example position 4 of 5 rows.
                binding.lineView.visibility = if (position == (datas.size - 1)) View.GONE else View.VISIBLE

                // Entrust types 3 and 4 never show a reason. For other types, another member's row
                // shows it only when a reason exists, while the member's own rows always show it
                // so one can be added.
                if (bean.entrust_type == 3 || bean.entrust_type == 4) {
                        binding.businessReasonTv.visibility = View.GONE
                } else {
                        if (!StringUtil.isEmpty(mUserId) && mUserId != "0" && mUserId != BaseApplication.getInstance().memberId.toString()) {
                                binding.businessReasonTv.visibility = if (StringUtil.isEmpty(bean.entrust_reason)) View.GONE else View.VISIBLE
                        } else {
                                binding.businessReasonTv.visibility = View.VISIBLE
                        }
                }
                // The alternate view is always the opposite of the reason view.
                binding.businessReasonTvTv.visibility = if (binding.businessReasonTv.visibility == View.GONE) View.VISIBLE else View.GONE

                if (!mAuth && "position_record" == mPageType || "position_record" == mPageType && "2" == template_id && "1" == is_act_time && mUserId != BaseApplication.getInstance().memberId.toString()) {
                        // For example, row 3 looks up key "3". A hit is blurred at once, while a
                        // miss waits for layout, snapshots historyView, caches it, then blurs it.
                        var newBg = getBitmapDrawableFromMemoryCache(position.toString())
                        if (newBg == null) {
                                binding.historyView.post {
                                        newBg = getBitmap(binding.historyView)
                                        addBitmapDrawableToMemoryCache(position.toString(), newBg!!)
                                        Blurry.with(requireContext()).radius(20).from(newBg).into(binding.historyIv)
                                        binding.historyIv.visibility = View.VISIBLE
                                        binding.historyView.visibility = View.GONE
                                }
                        } else {
                                Blurry.with(requireContext()).radius(20).from(newBg).into(binding.historyIv)
                                binding.historyIv.visibility = View.VISIBLE
                                binding.historyView.visibility = View.GONE
                        }
                } else {
                        binding.historyIv.visibility = View.GONE
                        binding.historyView.visibility = View.VISIBLE
                }

                // The listener is set again on each bind so that it captures this row's bean
                // rather than a recycled one.
                binding.businessReasonTv.setOnClickListener {
                        if (!mIsClickMore && "position_record" == mPageType) {
                                return@setOnClickListener
                        }
                        showDialog(bean.entrust_type, bean.entrust_reason, bean.entrust_id)
                }

                // Gates run in the same order as the "more" entry. Only when mIsShow is true does
                // a click open stock detail, with every row's stock code in list order.
                binding.root.setOnClickListener {
                        if ("position_record" == mPageType) {
                                if ("2" == template_id && "1" == is_act_time && mUserId != BaseApplication.getInstance().memberId.toString()) {
                                        if (mOnlyMyShow) {
                                                ToastUtil.showCenterToast(requireActivity(), "当前用户设置为不公开成绩")
                                                return@setOnClickListener
                                        }
                                        ToastUtil.showCenterToast(requireActivity(), "当前模拟训练盘中不支持查看其他学员持仓，请盘后查看。")
                                        return@setOnClickListener
                                }

                        }
                        if (!mAuth && "position_record" == mPageType) {
                                checkClassTeacher(it)
                                return@setOnClickListener
                        }
                        if (!mIsClickMore && "position_record" == mPageType) {
                                return@setOnClickListener
                        }
                        if (mIsShow) {
                                val list = ArrayList<String>()

                                for (i in 0 until (datas.size)) {
                                        list.add(datas[i].stock_code)
                                }
                                PageJumpUtils.getInstance().toStockDetailKotlinActivity(bean.stock_code, list)
                        }
                }
        }

        /*
        * 查看业务理由弹框
        * */
        private fun showDialog(tradeType: Int, businessReason: String, entrustId: String) {
                // Only type 1 is treated as a buy; every other value is treated as a sell.
                val type = if (tradeType == 1) TradeType.TRADE_TYPE_BUY else TradeType.TRADE_TYPE_SELL
                // Own records, including an empty or "0" user id, get EXPLAIN. Another member's
                // records get EXPLAIN_ENABLED.
                val dialogType: DialogType =
                        if (StringUtil.isEmpty(mUserId) || (!StringUtil.isEmpty(mUserId) && "0" == mUserId) || mUserId == BaseApplication.getInstance().memberId.toString()) {
                                DialogType.EXPLAIN
                        } else {
                                DialogType.EXPLAIN_ENABLED
                        }
                TrainingCommonFragment.newInstance(businessReason)
                        .setDialogType(dialogType)
                        .setTradeType(type)
                        .setListener(object : TrainingCommonFragment.TrainingCommitFragmentListener {
                                // Posts only for the member's own records and only when the new
                                // reason is non-empty and differs from the old one, so closing the
                                // dialog unchanged sends nothing.
                                override fun onCommit(reason: String) {
                                        if (!StringUtil.isEmpty(reason) && (StringUtil.isEmpty(mUserId) || mUserId == "0" || mUserId == BaseApplication.getInstance().memberId.toString())) {
                                                if (reason != businessReason) {
                                                        postReason(reason, entrustId)
                                                }
                                        }
                                }
                        })
                        ?.show(requireActivity().supportFragmentManager, "")
        }


        /*
        * 可编辑时发送接口
        * */
        private fun postReason(str: String, entrustId: String) {
                //发送接口
                vm.reason(entrustId, str) {
                        // On success, every row with the same entrust id gets the new reason.
                        // Writing through datas[index] raises an ObservableArrayList change for
                        // that position.
                        if (it) {
                                datas.forEachIndexed { index, bean ->
                                        if (entrustId == bean.entrust_id) {
                                                bean.entrust_reason = str
                                                datas[index] = bean
                                        }
                                }
                        }
                }.compose(bindToLifecycle()).subscribe()
        }

        fun setLineView() {
                mBinding.lineView
        }

        fun setIsClickMore(isClickMore: Boolean) {
                mIsClickMore = isClickMore
        }

        /**
         * Without a login key it starts login with REQUEST_LOGIN_CODE and returns. Otherwise the
         * loading dialog opened here is closed in both join and onError.
         */
        private fun checkClassTeacher(v: View) {

                if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
                        login(REQUEST_LOGIN_CODE)
                        return
                }
                showLoadingDialog()

                var trainingUtil = TrainingUtil()
                trainingUtil.checkClassTeacher(requireContext(), mPracticeId, object : TrainingUtil.OnCheckListener {
                        override fun join(status: Int, info: StatusInfoModel?) {
                                dismissLoadingDialog()
                                // Status 1 needs a non-null info. Statuses not listed here only
                                // close the loading dialog.
                                when (status) {
                                        1 -> {//添加班主任

                                                val classTeacherUtil = ClassTeacherUtil()
                                                classTeacherUtil.showTrainingPop(v, info!!.wx_num, info.popup1, info.popup2, info.popup3, false, info.bind_type, mPracticeId)
                                        }
                                        2 -> {
                                                PageJumpUtils.getInstance().toTrainingSignUpIntroduceActivity(mPracticeId, 1)
                                        }
                                        3 -> {

                                                // Status 3 reloads a PositionRecordActivity host
                                                // unless the member hides their results, in which
                                                // case it shows a plain toast.
                                                if (mOnlyMyShow) {
                                                        ToastUtil.show(requireActivity(), "当前用户设置为不公开成绩")
                                                } else {
                                                        if (requireActivity() is PositionRecordActivity) {
                                                                (requireActivity() as PositionRecordActivity).initData()
                                                        }
                                                }
                                        }
                                        5 -> {
                                                ToastUtil.showCenterToast(requireActivity(), "仅限未开通服务的新用户参与，您可报名其他赛场")
                                        }
                                }
                        }

                        override fun onError() {
                                dismissLoadingDialog()
                        }
                })

        }

        /**
         * Opens the agreement screen for the current practice. The result comes back through
         * REQUEST_AGREEMENT_CODE in onActivityResult.
         */
        private fun toAgreementActivity() {
                val intent = Intent(requireContext(), TrainingAgreementActivity::class.java)
                intent.putExtra("PARAM_URL", "https://h5.training.example/#textSupport?agree_mark=sx_xieyi")
                intent.putExtra("PARAM_ID", mPracticeId)
                startActivityForResult(intent, REQUEST_AGREEMENT_CODE)
        }


        /**
         * Returns null on a miss, which decorator uses to decide whether a fresh snapshot is
         * needed.
         */
        fun getBitmapDrawableFromMemoryCache(imageUrl: String): Bitmap? {
                return mMemoryCache[imageUrl]
        }

        /**
         * The first snapshot stored for a position is kept, and later ones for the same key are
         * ignored until the cache is cleared.
         */
        private fun addBitmapDrawableToMemoryCache(imageUrl: String, drawable: Bitmap) {
                if (getBitmapDrawableFromMemoryCache(imageUrl) == null) {
                        mMemoryCache.put(imageUrl, drawable)
                }
        }

        /**
         * Forces the view to exactly the screen width and its last measured height, lays it out at
         * the origin, and draws it over white. For example, a 1080×200 view gives an RGB_565
         * bitmap of 1080 × 200 × 2 = 432000 bytes, the size counted by the cache.
         */
        fun getBitmap(view: View): Bitmap {
                view.measure(
                        View.MeasureSpec.makeMeasureSpec(ScreenUtil.sScreenWidth, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(view.measuredHeight, View.MeasureSpec.EXACTLY)
                )
                view.layout(0, 0, view.measuredWidth, view.measuredHeight)
                // 新建一个和待截图View一样大小的画布
                val bitmap = Bitmap.createBitmap(
                        view.width,
                        view.height,
                        Bitmap.Config.RGB_565
                )

                val canvas = Canvas(bitmap)
                canvas.drawColor(Color.WHITE)
                // 把待截图View在新建的画布上画出来
                view.draw(canvas)
                return bitmap
        }

        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                super.onActivityResult(requestCode, resultCode, data)
                // A successful login or agreement result reloads the host only when it is a
                // PositionRecordActivity; other hosts get no refresh.
                if ((requestCode == REQUEST_AGREEMENT_CODE || requestCode == REQUEST_LOGIN_CODE) && resultCode == Activity.RESULT_OK) {
                        if (requireActivity() is PositionRecordActivity) {
                                (requireActivity() as PositionRecordActivity).initData()
                        }
                }
        }


}
