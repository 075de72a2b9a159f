/*
 * Shows a paged list of training comments for a practice id and an optional user id, both read
 * from the launching intent. Pull-to-refresh sets curpage back to 1 and load-more increments it,
 * and both then call getData. When the view model answers, getData sets the empty or content state
 * and ends the matching refresh or load-more animation. The adapter is built over vm.datas, so the
 * rows and decorator index the same list. A row tap opens the detail screen, and the report icon
 * opens a report sheet whose result may end this screen.
 */
package com.renrifen.training.view.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.FragmentUtils
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.BaseDialog
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.showErrorDialog
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReportReasonListFragment
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityTrainingCommentaryBinding
import com.renrifen.training.model.data.training.TrainingCommentModel
import com.renrifen.training.viewmodel.TrainingCommentaryViewModel
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 训练点评列表
 */
class TrainingCommentaryActivity : BaseKotlinActivity(), ItemDecorator {


    private val vm: TrainingCommentaryViewModel by viewModel()

    private lateinit var mDataBinding: ActivityTrainingCommentaryBinding
    /**
     * Kept as "1" when the intent has no "practice_id" extra.
     */
    private var practice_id = "1"
    /**
     * The page number sent to the view model as a string; 1 marks the first page, which is the
     * only page that changes the empty/content state.
     */
    private var curpage = 1
    private var mUserId: String? = null

    /**
     * initView must run before getData so the intent's ids are set before the first request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_training_commentary)
        binding()
        initView()
        initAdapter()
        getData()
        initEmpty()

    }

    /**
     * Retry reloads with whatever curpage currently holds.
     */
    private fun initEmpty() {
        val view = CommonEmptyView(this)
                .setRetryClickLister { getData() }
                .setEmptyImage(R.mipmap.icon_comment_empty)
                .setEmptyText("暂无点评内容")
        mDataBinding.emptyLayout.setStatusView(view)
    }

    private fun binding() {
        mDataBinding.vm = vm
        controlLoading(vm)
        mDataBinding.setLifecycleOwner(this)
        mDataBinding.vm?.let {
            it.error?.observe(this) { s ->
                ShowToast(s)
            }
        }
    }

    /**
     * For example, a refresh (curpage 1) that leaves vm.datas empty shows the empty view and ends
     * the refresh, while page 3 only ends load-more. The callback's boolean turns load-more on or
     * off for the next scroll, and the request is bound to this activity's lifecycle.
     */
    private fun getData() {
        vm.getCommentList(practice_id, mUserId, curpage.toString()) {
            if (curpage == 1) {
                if (vm.datas.size == 0) {
                    mDataBinding.emptyLayout.showEmpty()
                } else {
                    mDataBinding.emptyLayout.showContent()
                }
                mDataBinding.refreshLayout.refreshComplete()
            } else {
                mDataBinding.refreshLayout.loadMoreComplete(true)
            }
            mDataBinding.refreshLayout.setLoadMoreEnable(it)
        }.compose(bindToLifecycle())
                .subscribe()
    }

    private fun initAdapter() {
        mDataBinding.recyclerView.apply {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun initView() {
        intent?.let {
            // The Elvis keeps the default id when the extra is absent; the user id may stay null
            // and is passed on as null.
            practice_id = intent.getStringExtra("practice_id") ?: practice_id
            mUserId = intent.getStringExtra("user_id")
        }

        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                // Resetting to 1 makes getData's callback treat the result as a first page.
                curpage = 1
                getData()
            }
        })
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            curpage++
            getData()
        }

    }

    /**
     * Lazy, so it is first built in initAdapter; it wraps vm.datas directly rather than holding
     * its own copy of the rows.
     */
    private val mAdapter by lazy {
        SingleTypeAdapter<TrainingCommentModel.Data>(this, R.layout.item_training_commentary_cell, vm.datas).apply {
            setItemDecorator(this@TrainingCommentaryActivity)
        }
    }

    /**
     * Called for each bound row; data is read from vm.datas at bind time and captured by both
     * click listeners.
     */
    override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {
        val data = vm.datas[position]
        holder.binding.root.setOnClickListener {
            data?.let { it1 ->
                val intent = Intent(this, TrainingCommentaryDetailActivity::class.java)
                // The detail screen reads this Serializable back under the same key.
                intent.putExtra("CommentDetail", it1)
                startActivity(intent)
            }
        }

        holder.binding.root.findViewById<ImageView>(R.id.item_report_iv).setOnClickListener {
            reportReason(data.id, data.teacher_name)
        }
    }

    /**
     * Opens the report reason sheet for one comment. Its result is handled only when needUpate is
     * true: code 4 shows an error dialog, code 3 shows the closing dialog below, and any other
     * code does nothing.
     */
    private fun reportReason(id: String, teacher_name: String) {
        val fragment1: ReportReasonListFragment = FragmentUtils.getPracticeReportReasonListFragment(id, teacher_name, false) as ReportReasonListFragment
        fragment1.setReportListener(object : ReportReasonListFragment.OnReportListener {
            override fun onReported(success: Boolean, needUpate: Boolean, msg: String, code: Int) {
                if (needUpate) {
                    when (code) {
                        4 -> {
                            showErrorDialog(this@TrainingCommentaryActivity, msg)
                        }
                        3 -> showDialog(msg)
                    }

                }
            }

        })
        fragment1.show(supportFragmentManager, "reportReason")
    }

    /**
     * Its right button returns RESULT_OK with "ACTIVITY_FINISH" set to true on this activity's own
     * intent, then finishes.
     */
    fun showDialog(msg: String) {
        val dialog = BaseDialog(this@TrainingCommentaryActivity)
        dialog.settitle("")
        dialog.setmessage(msg)
        dialog.setLeftViewOrGone(false)
        dialog.setrightbtntext("知道了")
        dialog.setRightonclick { _, _ ->
            setResult(RESULT_OK, intent.putExtra("ACTIVITY_FINISH", true))
            finish()
        }
        dialog.show()
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }


}
