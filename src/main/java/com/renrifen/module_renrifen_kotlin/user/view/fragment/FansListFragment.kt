/*
 * Shows one user's fans as a list with search, sort, pull-to-refresh and paging, and lets the
 * viewer follow or unfollow the people listed. Creating the view wires the bindings, listeners and
 * adapter, then loads the first page. Refresh, load-more, search text, a sort pick and an OK
 * result from the login request each reset or advance curPage and then call requestData. Its
 * callback replaces datas on page 1 and appends on later pages. datas is the list the adapter
 * draws from, so each change to it redraws rows, and favorite writes updated follow flags back
 * into it.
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
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastIconUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentUserFansListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ViewUserFansCellBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.SortPopWindow
import com.renrifen.module_renrifen_kotlin.user.viewmodel.FansViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class FansListFragment : BaseKotlinFragment() {

    private lateinit var mBinding: FragmentUserFansListBinding
    private var mSortPopWindow: SortPopWindow? = null

    /**
     * Read once on first use; it becomes 0 when the fragment has no arguments or the key is
     * absent.
     */
    val mUserId by lazy { arguments?.getInt("user_id") ?: 0 }
    private var totalNum = 0

    private val vm: FansViewModel by viewModel()
    private val fvm: FinancialCommunityMainViewModel by viewModel()

    /**
     * Backing list of the adapter; an ObservableArrayList notifies the adapter of its own adds,
     * clears and sets.
     */
    val datas = ObservableArrayList<UserInfoModel>()
    private val pageSize = 20
    /**
     * Pages are 1-based; page 1 means the list is rebuilt from scratch.
     */
    private var curPage = 1
    private var mOrderBy = "time"
    private var mKeyword = ""
    /**
     * Lazy because requireContext only works once the fragment is attached; first touched in
     * initRecyclerView.
     */
    private val mAdapter: SingleTypeAdapter<UserInfoModel> by lazy{
        SingleTypeAdapter<UserInfoModel>(requireContext(),
            R.layout.view_user_fans_cell, datas).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                val model = datas[position]
                val binding: ViewUserFansCellBinding =
                    holder.binding as ViewUserFansCellBinding

                // Two modes: on the signed-in member's own fans list, flowedBt is always hidden
                // and is_mutual picks between the mutual button and the follow button. On anyone
                // else's list, the member's own row gets no button and other rows follow
                // is_self_follow.
                if (mUserId == BaseApplication.getInstance().memberId) {
                    binding.flowedBt.visibility = View.GONE
                    if (model.is_mutual == 1) {
                        binding.flowMutualBt.visibility = View.VISIBLE
                        binding.flowBt.visibility = View.GONE
                    } else {
                        binding.flowMutualBt.visibility = View.GONE
                        binding.flowBt.visibility = View.VISIBLE
                    }
                } else {
                    binding.flowMutualBt.visibility = View.GONE
                    binding.flowBt.text = "关注"

                    if (model.member_id == BaseApplication.getInstance().memberId) {
                        binding.flowedBt.visibility = View.GONE
                        binding.flowBt.visibility = View.GONE
                    } else {
                        if (model.is_self_follow == 1) {
                            binding.flowedBt.visibility = View.VISIBLE
                            binding.flowBt.visibility = View.GONE
                        } else {
                            binding.flowedBt.visibility = View.GONE
                            binding.flowBt.visibility = View.VISIBLE
                        }
                    }
                }

                // Listeners are set again on every bind, so they capture this row's model and
                // position. Both followed-state buttons go through the confirm dialog, while
                // flowBt calls favorite at once with type 9.
                binding.flowedBt.setOnClickListener {
                    confirm(model, position)
                }

                binding.flowMutualBt.setOnClickListener {
                    confirm(model, position)
                }

                binding.flowBt.setOnClickListener {
                    favorite(9, model.member_id.toString(), 6, "", position)
                }

                binding.userHeadContainer.setOnClickListener {
                    // 跳转到个人主页
                    PageJumpUtils.getInstance().toUserHomePage(model.member_id)
                }
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentUserFansListBinding.inflate(inflater, container, false)
        initView()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /**
     * Order matters: listeners and the adapter must exist before the first request fills datas.
     */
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
        mBinding.snrRecyclerView.apply {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {

            }
            layoutManager = LinearLayoutManager(context)
        }
    }

    /** Counts the list requests, so only the answer to the latest one is shown. */
    private var mRequestNo = 0

    private fun requestData(isShowLoading: Boolean) {
        val requestNo = ++mRequestNo
        vm.getFansList(isShowLoading, curPage, pageSize, 2, mOrderBy, mKeyword, mUserId) { totalNum, list, hasNext ->
            // A later search, sort, refresh or page replaced this request, so its rows are stale.
            if (requestNo != mRequestNo) return@getFansList
            // The lambda parameter shadows the field, hence the explicit this.
            this.totalNum = totalNum.toInt()

            mBinding.myFansSum.text = "我的粉丝（$totalNum）"

            // A page-1 answer replaces the rows and stops the refresh spinner. Any later page
            // appends and stops the load-more footer.
            if (curPage == 1) {
                mBinding.refreshLayout.refreshComplete()
                datas.clear()
            } else {
                mBinding.refreshLayout.loadMoreComplete(true)
            }
            // The server's hasNext decides whether another load-more can fire. On the last page,
            // load-more is turned off until a page-1 answer turns it back on.
            mBinding.refreshLayout.setLoadMoreEnable(hasNext)
            // A null list leaves the rows as they are, but the spinners above have already been
            // stopped.
            if (list != null) {
                datas.addAll(list)
            }
        }.compose<Any>(bindToLifecycle()).subscribe()
    }

    private fun bindViewListener() {
        mBinding.commentSortContainer.setOnClickListener { view ->
            showSortPopWindow(view)
        }

        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Refresh restarts at page 1 without the full loading indicator, since the pull
                // gesture shows its own.
                curPage = 1
                requestData(false)
            }
        })

        mBinding.refreshLayout.setOnLoadMoreListener {
            // The next page is requested, and the callback appends it because curPage is no longer
            // 1.
            curPage++
            requestData(false)
        }

        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Every keystroke starts a fresh page-1 query; the request counter drops answers
                // from earlier keystrokes.
                mKeyword = s.toString()
                curPage = 1
                requestData(false)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }

    private fun showSortPopWindow(anchor: View) {
        // The pop window is built once and reused; its label and listener are set again on each
        // show.
        if (mSortPopWindow == null)
            mSortPopWindow = SortPopWindow(requireContext())
        mSortPopWindow?.setHotText("按活跃度")
        mSortPopWindow?.setOnSortItemClickListener { position, text ->
            mBinding.sortText.text = text
            // Position 1 selects the alternate order key; any other position falls back to "time".
            // The new order reloads from page 1 with the loading indicator.
            mOrderBy = if (position == 1) "actice" else "time"
            curPage = 1
            requestData(true)
        }
        mSortPopWindow?.showAsDropDown(anchor)
    }

    /**
     * Returns without calling the server when login(REQ_INTO_REPLY) reports false. The same
     * request code is checked in onActivityResult, where an OK result reloads page 1.
     */
    fun favorite(type: Int, objectId: String, objectType: Int, objectMemberId: String, position: Int) {
        if (!login(REQ_INTO_REPLY))
            return
        fvm.favorite(type, objectId, objectType, objectMemberId) { isSuccess, msg ->
            if (isSuccess) {
                // Type 10, the path the confirm dialog uses, clears both flags. Any other type
                // sets both to 1 and shows a toast whose wording depends on whether this is the
                // member's own list.
                if (type == 10) {
                    val model = datas[position]
                    model.is_mutual = 0
                    model.is_self_follow = 0
                    // Writing the same instance back through set makes the ObservableArrayList
                    // report a change at that index, so the adapter rebinds the row and the
                    // decorator picks its buttons again. For example, after type 9 succeeds at
                    // position 3, row 3 switches from flowBt to the mutual or followed button.
                    datas[position] = model
                } else {
                    // 弹窗
                    ToastIconUtil.show(requireContext(), if (mUserId == BaseApplication.getInstance().memberId) "已回关" else "已关注", R.mipmap.topic_detail_delete_success)
                    val model = datas[position]
                    model.is_mutual = 1
                    model.is_self_follow = 1
                    datas[position] = model
                }
            } else {
                ToastBigUtil.show(requireContext(), msg)
            }
        }.compose<Any>(bindToLifecycle()).subscribe()
    }

    /**
     * Only the confirm button acts, calling favorite with type 10; cancelling just closes the
     * dialog.
     */
    internal fun confirm(userInfo: UserInfoModel, position: Int) {
        // 取消提示
        val dialog = ConfirmDialogFragment
                .newInstance("", "确定不再关注了吗？", "确定", "再想想")
                .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                    override fun onCancelClick() {
                    }

                    override fun onConfirmClick() {
                        favorite(10, userInfo.member_id.toString(), 6, "", position)
                    }
                })
        dialog.showDialog(requireActivity().supportFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // After the login flow returns OK, the list reloads from page 1 so the follow flags
        // reflect the signed-in member.
        if (requestCode == REQ_INTO_REPLY && resultCode == Activity.RESULT_OK) {
            curPage = 1
            requestData(false)
        }
    }

    companion object {

        private const val REQ_INTO_REPLY = 2000

        /**
         * Build the fragment through this factory so mUserId has a value to read.
         */
        fun newInstance(userId: Int): FansListFragment {
            val fragment = FansListFragment()
            // The user id is kept in the arguments, so a rebuilt fragment reads it back.
            fragment.arguments = Bundle().apply { putInt("user_id", userId) }
            return fragment
        }
    }

}
