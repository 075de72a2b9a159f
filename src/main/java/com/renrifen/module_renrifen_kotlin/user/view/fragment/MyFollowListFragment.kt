/*
 * Shows a paged list of the users a member follows, which can be searched and sorted, with a
 * running total in the header. Search edits, sort choices, pull-to-refresh, load-more and a login
 * result first set curPage, then call requestData, which replaces datas on page 1 and appends to
 * it otherwise. datas is shared with the adapter and with FollowItemDecorator, which reads rows by
 * position and calls back into favorite and confirm. After the server answers, favorite edits
 * datas in place: it removes the row on the user's own list and otherwise sets the row's follow
 * flags.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastIconUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentUserFollowListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.SortPopWindow
import com.renrifen.module_renrifen_kotlin.user.viewmodel.FansViewModel
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的关注
 */
class MyFollowListFragment : BaseKotlinFragment() {

    /**
     * Assigned in onCreateView before initView runs; every request and click callback reads it, so
     * none of them may run before inflation.
     */
    private lateinit var mBinding: FragmentUserFollowListBinding

    private val vm: FansViewModel by viewModel()

    private val fvm: FinancialCommunityMainViewModel by viewModel()

    private var mSortPopWindow: SortPopWindow? = null

    /**
     * Put in the arguments by newInstance, so a rebuilt fragment reads it back. When it equals the
     * logged-in memberId this is the user's own list, and an unfollow removes the row instead of
     * flipping its flags.
     */
    val mUserId by lazy { arguments?.getInt("user_id") ?: 0 }

    /**
     * Taken from the server count on each answer and decremented locally after an own-list
     * unfollow, so the header updates without a reload.
     */
    private var totalNum = 0//关注个数

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentUserFollowListBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    private fun initView() {
        binding()
        bindViewListener()
        initRecyclerView()
        requestData(true)
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    private fun initRecyclerView() {
        mBinding.snrRecyclerView.run {
            // First access here builds the lazy mAdapter, which calls requireContext, so the
            // fragment must already be attached.
            adapter = FollowListAdapter(mAdapter)
            layoutManager = LinearLayoutManager(context)
        }
    }

    private var curPage = 1

    private val pageSize = 20

    private var mOrderBy = "time"//time 时间 actice 活跃度

    private var mKeyword = ""

    var datas = ObservableArrayList<UserInfoModel>()

    /** Counts the list requests, so only the answer to the latest one is shown. */
    private var mRequestNo = 0

    private fun requestData(isShowLoading: Boolean) {
        // The counter is raised before the call, so the callback compares against the newest
        // number; for example, typing two letters sends requests 1 and 2, and only the rows from
        // request 2 are kept.
        val requestNo = ++mRequestNo
        vm.getFansList(
            isShowLoading, curPage, pageSize, 1, mOrderBy, mKeyword, mUserId
        ) { count, list, loadMore ->
            // A later search, sort, refresh or page replaced this request, so its rows are stale.
            if (requestNo != mRequestNo) return@getFansList
            totalNum = count.toInt()
            mBinding.myFollowSum.text = "我的关注（${count}）"
            // The old rows are cleared only when the page-1 answer arrives, so they stay visible
            // while the request is loading.
            if (curPage == 1) {
                mBinding.refreshLayout.refreshComplete()
                datas.clear()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
            // The server's loadMore flag decides whether scrolling to the end can fetch another
            // page.
            mBinding.refreshLayout.setLoadMoreEnable(loadMore)
            list?.let { datas.addAll(it) }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun bindViewListener() {
        mBinding.commentSortContainer.setOnClickListener {
            showSortPopWindow(it)
        }
        mBinding.refreshLayout.run {
            setPtrHandler(object : PtrDefaultHandler() {
                override fun onRefreshBegin(frame: PtrFrameLayout?) {
                    curPage = 1
                    requestData(false)
                }
            })
            setOnLoadMoreListener {
                // The page is advanced before the request, so requestData asks for the next page
                // and the callback appends its rows.
                curPage++
                requestData(false)
            }
        }
        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {

            }

            // Every edit, including clearing the field, restarts at page 1 with the new keyword.
            override fun afterTextChanged(s: Editable?) {
                mKeyword = s.toString()
                curPage = 1
                requestData(false)
            }

        })
    }

    private fun showSortPopWindow(anchor: View) {
        // The window is created once and reused each time the sort control is tapped.
        if (mSortPopWindow == null) {
            mSortPopWindow = SortPopWindow(requireContext())
        }
        mSortPopWindow?.apply {
            setOnSortItemClickListener { pos, text ->
                mBinding.sortText.text = text
                // Item position 1 selects the activity order; any other position falls back to
                // time.
                mOrderBy = if (pos == 1) "actice" else "time"
                curPage = 1
                requestData(true)
            }
        }
        mSortPopWindow?.showAsDropDown(anchor)
    }

    private val mAdapter: SingleTypeAdapter<UserInfoModel> by lazy {
        SingleTypeAdapter(
            requireContext(), R.layout.view_user_fans_cell, datas
        ).apply {
            itemDecorator = FollowItemDecorator(this@MyFollowListFragment)
        }
    }

    fun favorite(
        type: Int, objectId: String, objectType: Int, objectMemberId: String, position: Int
    ) {
        // When login(2000) returns false nothing is sent; onActivityResult checks the same request
        // code 2000.
        if (!login(2000)) {
            return
        }
        fvm.favorite(
            type, objectId, objectType, objectMemberId
        ) { success, msg ->
            if (success) {
                if (mUserId == BaseApplication.getInstance().memberId) {
                    datas.removeAt(position)
                    // Rows after the removed one rebind so their listeners capture their new
                    // positions; for example, removing position 3 from 10 rows leaves 9 and
                    // refreshes 6 rows, positions 3 to 8.
                    mAdapter.notifyItemRangeChanged(position, datas.size - position)
                    ToastBigUtil.show(requireContext(), "已取关")
                    totalNum -= 1
                    mBinding.myFollowSum.text = "我的关注（${totalNum}）"
                } else {
                    // Type 10 is what confirm sends, and it clears both flags; any other type sets
                    // both flags to 1.
                    if (type == 10) {
                        val temp = datas[position]
                        temp.is_mutual = 0
                        temp.is_self_follow = 0
                        // Setting the same object back makes ObservableArrayList report a change
                        // at this index, which lets the row rebind with the new flags.
                        datas[position] = temp
                    } else {
                        ToastIconUtil.show(
                            requireContext(),
                            if (mUserId == BaseApplication.getInstance().memberId) "已回关" else "已关注",
                            R.mipmap.topic_detail_delete_success
                        )
                        val temp = datas[position]
                        temp.is_mutual = 1
                        temp.is_self_follow = 1
                        datas[position] = temp
                    }
                }
            } else {
                ToastBigUtil.show(requireContext(), msg)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 不再关注确认弹窗
     */
    fun confirm(userInfo: UserInfoModel, position: Int) {
        // Confirming calls favorite with type 10 for the same row and position; cancelling does
        // nothing.
        ConfirmDialogFragment.newInstance(
            "", "确定不再关注了吗？", "确定", "再想想"
        ).setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
            override fun onConfirmClick() {
                favorite(10, "${userInfo.member_id}", 6, "", position)
            }

            override fun onCancelClick() {
            }
        }).showDialog(requireActivity().supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful return for request code 2000 reloads the list from page 1.
        if (requestCode == 2000 && resultCode == Activity.RESULT_OK) {
            curPage = 1
            requestData(false)
        }
    }

    companion object {
        /**
         * Storing the id in the arguments Bundle lets mUserId read it back after the fragment is
         * recreated.
         */
        fun newInstance(userId: Int): MyFollowListFragment {
            val fragment = MyFollowListFragment()
            fragment.arguments = Bundle().apply { putInt("user_id", userId) }
            return fragment
        }
    }
}
