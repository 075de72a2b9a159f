/*
 * Shows a paged list of teacher live sessions in a pull-to-refresh list backed by LiveViewModel.
 * The type and teacher id set through newInstance are sent with every request, and the type also
 * picks the page size in onCreateView. Pull-to-refresh resets to page 1 and load-more moves to the
 * next page. Both go through requestData, whose callback rewrites the shared mAllCalendarData list
 * that the adapter wraps and then switches the empty state and load-more. Tapping an item sends
 * logged-out users to login and others to the item's page URL.
 */
package com.renrifen.module_renrifen_kotlin.live.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentLiveNewBinding
import com.renrifen.module_renrifen_kotlin.home.adapter.TeacherLiveListAdapter
import com.renrifen.module_renrifen_kotlin.home.model.data.TeacherLiveModel
import com.renrifen.module_renrifen_kotlin.live.viewmodel.LiveViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.ref.WeakReference

class LiveNewFragment : BaseKotlinFragment() {

    private lateinit var mBinding: FragmentLiveNewBinding

    private var mCalendarAdapter: TeacherLiveListAdapter? = null
    private val vm :LiveViewModel by viewModel()

    /**
     * The fragment owns this list and hands it to the adapter, so requestData changes it in place
     * and only has to call notifyDataSetChanged.
     */
    private val mAllCalendarData: MutableList<TeacherLiveModel> = mutableListOf()

    private var mCurPage = 1
    private var mPageSize = 3
    private var mType = 0
    private var mTeacherId:String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = FragmentLiveNewBinding.inflate(inflater,container,false)
        binding()
        initView()
        // This must run before the first requestData. Type 1 fetches 20 rows per page and any
        // other type fetches 3.
        mPageSize = if (mType == 1) 20 else 3
        requestData(false)
        // The root is stored only on first creation, so a recreated view does not replace the
        // stored reference.
        if (mRootView == null) mRootView = WeakReference(mBinding.root)
        return mBinding.root
    }

    private fun initView() {
        setEmptyView()
        mCalendarAdapter = TeacherLiveListAdapter(requireActivity(), mAllCalendarData)
        val layoutManager = LinearLayoutManager(requireActivity())
        val recyclerViewHF = RecyclerAdapterWithHF(mCalendarAdapter!!)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = recyclerViewHF
        mBinding.refreshLayout.setLoadMoreEnable(true)
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                mCurPage = 1
                requestData(false)
            }
        })
        mBinding.refreshLayout.setOnLoadMoreListener {
            // The page number goes up before the request, so the callback sees a page above 1 and
            // appends instead of clearing.
            mCurPage++
            requestData(false)
        }
        mCalendarAdapter?.mOnItemSubscribeListener = { position, item ->
            liveAction(mCalendarAdapter, position, item)
        }
    }
    /**
     * 直播点击
     */
    private fun liveAction(tempAdapter: TeacherLiveListAdapter?, position: Int, item: TeacherLiveModel) {
        // A member id of 0 counts as logged out.
        if (BaseApplication.getInstance().memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }

        ActivityJumpUtils.goToTargetActivity(item.page_url, null, null, requireActivity(), 0)
    }

    private fun setEmptyView() {
        val commonEmptyView = CommonEmptyView(requireContext())
            .setRetryClickLister {
                requestData(true)
            }
            .setEmptyImage(R.mipmap.dynamic_comment_empty)
        mBinding.emptyLayout.setStatusView(commonEmptyView)
    }

    private fun requestData(isShowLoading: Boolean) {
        // The returned stream is bound to the fragment lifecycle and only starts when subscribe is
        // called.
        vm.getTeacherLiveList(mCurPage,mPageSize,mType,mTeacherId){ isSuccess, hasNextPage, isEmpty, datas ->
            if (isSuccess) {
                if (isEmpty) mBinding.emptyLayout.showEmpty() else mBinding.emptyLayout.showContent()
                mBinding.refreshLayout.refreshComplete()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
            // Load-more stays enabled only while the callback reports a further page.
            mBinding.refreshLayout.setLoadMoreEnable(hasNextPage)
            // Page 1 replaces the list, for example after a refresh, while later pages append to
            // it.
            if (mCurPage == 1) mAllCalendarData.clear()
            mAllCalendarData.addAll(datas)
            mCalendarAdapter?.notifyDataSetChanged()
        }.compose(bindToLifecycle()).subscribe()
    }

    companion object {
        /**
         * Type and teacher id are stored directly on the new instance, and onCreateView and every
         * request read them from there.
         */
        fun newInstance(type: Int,teacherId: String): LiveNewFragment {
            val fragment = LiveNewFragment()
            fragment.mType = type
            fragment.mTeacherId = teacherId
            return fragment
        }
    }

    private fun binding() {
        // This lets the data-bound layout observe data with this fragment as its lifecycle owner.
        mBinding.lifecycleOwner = this
        vm.let {
            controlLoading(it)
        }
    }
}
