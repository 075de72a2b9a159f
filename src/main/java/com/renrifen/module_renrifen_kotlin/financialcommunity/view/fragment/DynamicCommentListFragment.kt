/*
 * Shows the paged comment list of one community post, with hot/newest sorting, likes, follows,
 * replies, reporting, deleting and pinning. newInstance stores the post ids, then onCreateView
 * runs initView, which sets up the adapter and listeners and fires the first request. requestData
 * fills the shared `datas` list that backs mAdapter, whose item decorator binds each row and wires
 * its clicks to view-model calls that change item fields in place. Paging depends on curPage,
 * isLoadMore and mLoadMoreLayout, which are shared between the scroll listener, the row footer and
 * the request callback.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib_base_kotlin.utils.CheckAgreementStatus
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentCommunityCommentListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityCommentListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.DynamicSpanClickUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.StockDiscernUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.DynamicCommentViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.OtherOptionCommentPopWindow
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.SelfOptionCommentPopWindow
import com.renrifen.module_renrifen_kotlin.util.WorkReportUtil
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import com.trello.rxlifecycle2.android.FragmentEvent
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 动态评论内容
 */
class DynamicCommentListFragment : BaseKotlinFragment() {
    private var isCreate = false
    /**
     * Set by the callback of the comment detail dialog; while it is true, tapping a row's body
     * does not open a second detail dialog.
     */
    var isShowCommentDialog = false//是否显示评论详情
    private lateinit var mBinding: FragmentCommunityCommentListBinding
    /**
     * Post id, sent with the list request, likes, reports and the detail dialog.
     */
    private var mId = 0
    /**
     * Compared with the signed-in member to grant the self menu and pin option, and with comment
     * authors to show the createUser badge.
     */
    private var mUserId = 0
    /**
     * Picks the report form (1 → 6, 2 → 7, else 5) and is sent with likes, where 4 is sent as "3".
     */
    private var mDynamicType = 0
    /**
     * When non-empty, that comment's detail dialog opens right after the first request is sent; it
     * must parse as an Int.
     */
    private var mCommentId = ""
    private var mOnCommentListener: OnCommentListener? = null
    private val vm by lazy { getViewModel<DynamicCommentViewModel>() }
    private val cVm by lazy { getViewModel<FinancialCommunityMainViewModel>() }
    /**
     * Backing list of mAdapter; rows read it by adapter position, so its order is the displayed
     * order.
     */
    var datas = ObservableArrayList<DynamicCommentItemModel>()
    private val pageSize = 20
    /**
     * Reset to 1 before every full reload, because requestData clears `datas` only when this is 1.
     */
    var curPage = 1
    /**
     * Tab index 1 selects "hot", any other index selects "time".
     */
    var mOrderBy = "hot"//time 最新  hot 最热
    /**
     * Footer view of the most recently bound last row, kept so a response can hide it.
     */
    var mLoadMoreLayout: View? = null
    /**
     * Overwritten by the fourth argument of each list response; gates both the next-page fetch and
     * the footer on the last row.
     */
    var isLoadMore = true
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentCommunityCommentListBinding.inflate(inflater, container, false)
        // Runs on every view creation, so the request goes out with whatever curPage holds at that
        // moment.
        initView()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreate = true
    }

    /**
     * 初始化view
     */
    private fun initView() {
        binding()
        initRecyclerView()
        bindViewListener()
        requestData(true)
        // The detail dialog opens after the list request has been sent, not after it returns;
        // toInt throws on non-numeric text.
        if (!TextUtils.isEmpty(mCommentId)) {
            toCommentDetailPage(mCommentId.toInt(), false)
        }
    }

    /**
     * 绑定数据
     */
    private fun binding() {
        // Needed so data binding in the layout follows this fragment's lifecycle.
        mBinding.lifecycleOwner = this
        controlLoading(vm)
    }

    fun setUserId(userId: Int) {
        mUserId = userId
    }

    /**
     * 显示评论操作
     */
    fun showCommentOption(view: View, data: DynamicCommentItemModel, position: Int) {
        // The self menu appears when the comment's author or the mUserId member is the signed-in
        // member; everyone else gets the other menu.
        if (data.member_id == BaseApplication.getInstance().memberId || mUserId == BaseApplication.getInstance().memberId) {
            val selfOptionCommentPopWindow = SelfOptionCommentPopWindow(
                requireContext(),
                1,
                data.istop == 1,
                false
            )
            // Menu indexes: 1 pins or unpins, 2 reports, 3 deletes.
            selfOptionCommentPopWindow.setOnOptionItemClickListener { index ->
                when (index) {
                    1 -> {
                        setTopComment(data, position)
                    }
                    2 -> {
                        report(data.id.toString(), data.author.member_id)
                    }
                    3 -> {
                        deleteComment(data.id, position)
                    }
                }
            }
            // Only the mUserId member sees the pin entry, so a comment's own author who is not
            // that member can report or delete but cannot pin.
            selfOptionCommentPopWindow.setTopVisibility(mUserId == BaseApplication.getInstance().memberId)
            selfOptionCommentPopWindow.showAsDropDown(view)
        } else {
            val otherOptionCommentPopWindow =
                OtherOptionCommentPopWindow(requireContext(), false)
            // For other members, index 1 is the only handled option, which reports.
            otherOptionCommentPopWindow.setOnOptionItemClickListener { index ->
                when (index) {
                    1 -> {
                        report(data.id.toString(), data.author.member_id)
                    }
                }
            }
            otherOptionCommentPopWindow.showAsDropDown(view)
        }
    }

    /**
     * 删除评论
     * @param commentId
     * @param position
     */
    private fun deleteComment(commentId: Int, position: Int) {
        // On success, the row at the bind-time position is removed and every later row is rebound.
        // For example, after deleting position 2 of 5, four rows remain and range (2, 2) is
        // refreshed.
        vm.deleteComment(commentId, fun(isB: Boolean, s: String?) {
            if (isB) {
                datas.removeAt(position)
                mAdapter.notifyItemRangeChanged(position, datas.size - position)
            } else {
                ToastBigUtil.show(requireContext(), s)
            }
        }).compose(bindToLifecycle()).subscribe()
    }

    /**
     * 设置或取消评论置顶
     */
    private fun setTopComment(data: DynamicCommentItemModel, position: Int) {
        // Toggles the flag: 0 becomes 1, and any other value becomes 0.
        val isTop = if (data.istop == 0) 1 else 0
        vm.setTopComment(data.id, isTop, fun(isB: Boolean, s: String) {
            if (isB) {
                // Pinning changes the server order, so page 1 is reloaded without the loading view
                // and the list jumps to the top.
                curPage = 1
                requestData(false)
                mBinding.recyclerView.scrollToPosition(0)
            } else {
                ToastBigUtil.show(requireContext(), s)
            }
        }).compose(bindToLifecycle()).subscribe()
    }

    /**
     * 初始化recyclerView
     */
    private fun initRecyclerView() {
        mBinding.run {
            // The item adapter is wrapped in an anonymous RecyclerAdapterWithHF subclass;
            // notifications elsewhere go to the inner mAdapter.
            recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter){}
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        }
    }

    /**
     * 回复中设置样式
     */
    fun bindRelayCommentText(
        tv: TextView,
        content: String,
        userList: ArrayList<UserInfoModel>
    ) {
        // The movement method makes the click spans respond, and autoLinkMask links web URLs.
        tv.movementMethod = StockDiscernUtil.LinkMovementClickMethod.getInstance("")
        tv.autoLinkMask = Linkify.WEB_URLS
        val mSpannableStringBuffer: SpannableStringBuilder = SpannableStringBuilder(content)
        // Working copy used only for searching: each matched name gets its first character
        // replaced by "*", at equal length, so a repeated name is found at its next occurrence
        // while indexes stay aligned with `content`. Example: "AB回复AB：x" with users [AB, 回复, AB]
        // spans 0–2, then 2–4, then 4–6.
        var sourceStr = content
        for (`val` in userList) {
            val name = `val`.member_name
            // A null member_name throws here, and there is no catch around the loop.
            val startIndex = sourceStr.indexOf(name!!) //存储startIndex
            val endIndex = startIndex + name.length //存储endIndex
            if (startIndex != -1) {
                //显示用户名或回复设置不同的样式
                if ("回复" != name) {
                    mSpannableStringBuffer.setSpan(
                        DynamicSpanClickUtil.newInstance(`val`.member_id, 1, requireContext())
                            .spanClick(), startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    ) //设置颜色文字点击效果
                    //替换原有的数据 加上*是为了不重复找到
                    sourceStr = sourceStr.replaceFirst(name, "*" + name.substring(1))
                } else {
                    mSpannableStringBuffer.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_999999
                            )
                        ),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    ) //设置灰色文字
                }
            }
        }
        tv.text = mSpannableStringBuffer
    }

    /**
     * 设置内容
     */
    fun bindText(tv: TextView, data: DynamicCommentItemModel, isDetailPage: Boolean) {
        // List rows are capped at three lines; the detail page shows everything.
        tv.maxLines = if (isDetailPage) Int.MAX_VALUE else 3
        tv.movementMethod = StockDiscernUtil.LinkMovementClickMethod.getInstance("")
        tv.autoLinkMask = Linkify.WEB_URLS
        val content = data.content
        val mSpannableStringBuffer: SpannableStringBuilder = SpannableStringBuilder(content)
        var startIndex: Int
        var endIndex: Int
        val users = data.users
        if (users.size > 0) {
            for (`val` in users) {
                // An exception in one mention is printed and skipped, so the other mentions are
                // still styled.
                try {
                    // Prefers "@name " with a trailing space and falls back to "@name"; only the
                    // first occurrence of each mention is styled.
                    startIndex = content.indexOf("@" + `val`.member_name + " ")
                    if (startIndex == -1) {
                        startIndex = content.indexOf("@" + `val`.member_name)
                    }
                    // Length of "@name " minus one, so the span covers "@name" only. For "@Tom
                    // hi", start 0 and end 4 cover "@Tom".
                    endIndex = startIndex + ("@" + `val`.member_name + " ").length - 1
                    if (startIndex != -1) {
                        mSpannableStringBuffer.setSpan(
                            DynamicSpanClickUtil.newInstance(
                                `val`.member_id,
                                1,
                                requireContext()
                            ).spanClick(), startIndex,
                            endIndex,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        ) //设置颜色文字点击效果
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        if (isDetailPage) {
            tv.text = mSpannableStringBuffer
        } else {
            // In list mode, the text is passed to StockDiscernUtil.addViewTreeObserver with the
            // "...全文" label instead of being set directly.
            StockDiscernUtil.addViewTreeObserver(tv, mSpannableStringBuffer, "...全文")
        }
    }

    /**
     * Lazy and built with requireContext, so it must first be read after the fragment is attached;
     * initRecyclerView does this.
     */
    val mAdapter: SingleTypeAdapter<DynamicCommentItemModel> by lazy {
        SingleTypeAdapter<DynamicCommentItemModel>(
            requireContext(),
            R.layout.item_community_comment_list,
            datas
        ).apply {
            itemDecorator = object : ItemDecorator {
            // Runs on every bind and re-registers all click listeners against this row's item and
            // position.
            override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {
                holder.run {
                    val itemBinding = binding as ItemCommunityCommentListBinding
                    val item = datas[position]
                    bindText(itemBinding.commentContent, item, false)
                    itemBinding.praiseIv.setImageResource(if (item.is_like) R.mipmap.community_praise_selected else R.mipmap.community_praise)
                    itemBinding.praiseTv.text = if (item.like_num == 0) "点赞" else item.like_num.toString()
                    // Local items added through addLocalData hide their like, comment and more
                    // controls.
                    itemBinding.praiseContainer.visibility = (if (item.is_local) View.GONE else View.VISIBLE)
                    itemBinding.commentContainer.visibility = (if (item.is_local) View.GONE else View.VISIBLE)
                    itemBinding.commentMore.visibility = (if (item.is_local) View.GONE else View.VISIBLE)
                    itemBinding.infoPublishTime.visibility = (View.VISIBLE)
                    itemBinding.commentTv.text = if (item.child_count == 0) "评论" else item.child_count.toString()
                    itemBinding.createUser.visibility = if (mUserId == item.author.member_id) View.VISIBLE else View.GONE
                    itemBinding.praiseContainer.setOnClickListener {
                        if (!login(0)) {
                            return@setOnClickListener
                        }
                        // Optimistic toggle: the flag flips, the request is sent and the count and
                        // icon are updated without waiting for a result. Example: 0 likes becomes
                        // "1", and unliking returns the text to "点赞".
                        item.is_like = !item.is_like
                        praise(item.is_like, item.id, item.member_id)
                        item.like_num = if (item.is_like) item.like_num + 1 else item.like_num - 1
                        itemBinding.praiseIv.setImageResource(if (item.is_like) R.mipmap.community_praise_selected else R.mipmap.community_praise)
                        itemBinding.praiseTv.text = if (item.like_num == 0) "点赞" else item.like_num.toString()
                    }
                    //是否为关注
                    if (item.author.member_id == BaseApplication.getInstance().memberId) {
                        itemBinding.flowedBt.visibility = View.GONE
                        itemBinding.flowBt.visibility = View.GONE
                    } else if (item.is_follow == 1) {
                        itemBinding.flowedBt.visibility = View.VISIBLE
                        itemBinding.flowBt.visibility = View.GONE
                    } else {
                        itemBinding.flowedBt.visibility = View.GONE
                        itemBinding.flowBt.visibility = View.VISIBLE
                    }

                    // The position captured at bind time is what deleteComment and setTopComment
                    // later use.
                    itemBinding.commentMore.setOnClickListener { showCommentOption(it, item, position) }
                    itemBinding.relayCommentContainer.visibility = (if (item.child_count == 0) View.GONE else View.VISIBLE)
                    itemBinding.llCommentLayout.setOnClickListener { if (!isShowCommentDialog) toCommentDetailPage(item.id, item.is_local) }
                    // Unlike the row body, the reply preview opens the detail dialog even while
                    // one is showing.
                    itemBinding.relayCommentContent.setOnClickListener { toCommentDetailPage(item.id, item.is_local) }
                    itemBinding.userHeadIv.setOnClickListener { PageJumpUtils.getInstance().toUserHomePage(item.author.member_id) }
                    itemBinding.memberName.setOnClickListener { PageJumpUtils.getInstance().toUserHomePage(item.author.member_id) }
                    if (!TextUtils.isEmpty(item.img)) {
                        val imgs = ArrayList<String>()
                        // Only the single `img` field is shown in the image layout.
                        imgs.add(item.img)
                        itemBinding.itemImageLayout.setImageUrls(
                            requireContext(),
                            imgs
                        )
                        itemBinding.itemImageLayout.visibility = View.VISIBLE
                    } else {
                        itemBinding.itemImageLayout.visibility = View.GONE
                    }
                    //回复设置
                    if (item.child.size > 0) {
                        val relayCommentInfo = item.child[0]
                        val builder = StringBuffer()
                        val arrayList = arrayListOf<UserInfoModel>()
                        if (!TextUtils.isEmpty(relayCommentInfo.author.member_name)) {
                            builder.append(relayCommentInfo.author.member_name)
                            arrayList.add(relayCommentInfo.author)
                        }
                        // With a referred user, the text reads author, "回复", referred user and
                        // then content, with a placeholder entry named "回复" so that word gets
                        // greyed.
                        if (!TextUtils.isEmpty(relayCommentInfo.refer_user.member_name)) {
                            builder.append("回复")
                            UserInfoModel().apply {
                                member_name = "回复"
                            }.run { arrayList.add(this) }
                            builder.append(relayCommentInfo.refer_user.member_name)
                            arrayList.add(relayCommentInfo.refer_user)
                        } else {
                            // Without a referred user, a full-width colon follows the author, and
                            // the author entry is replaced by one whose name includes that colon,
                            // so the link covers it. Example: author A with content "hi" gives
                            // "A：hi", spanning "A：".
                            builder.append("：")
                            if (arrayList.isNotEmpty()) arrayList[0] = UserInfoModel().apply {
                            member_id = relayCommentInfo.author.member_id
                            member_name = "${relayCommentInfo.author.member_name}："
                        }
                        }
                        if (relayCommentInfo.users != null && relayCommentInfo.users.size > 0) {
                            for (userinfoModel in relayCommentInfo.users) {
                                // Mentions are added with an "@" prefix so they match the "@name"
                                // text inside the content.
                                arrayList.add(UserInfoModel().apply {
                                    member_id = userinfoModel.member_id
                                    member_name = "@" + userinfoModel.member_name
                                })
                            }
                        }
                        builder.append(relayCommentInfo.content)
                        if (!StringUtil.isEmpty(relayCommentInfo.img)) {
                            // A reply that has an image gets a " [图片]" marker after its text.
                            builder.append(" [图片]")
                        }
                        bindRelayCommentText(itemBinding.relayCommentContent, builder.toString(), arrayList)
                    }

                    itemBinding.commentContainer.setOnClickListener {
                        // The comment's author is passed as userInfo, so a successful submit
                        // records it as the new reply's refer_user.
                        showReleaseCommentDialog(item, item.id, item.author.member_id, item.author, position)
                    }
                    itemBinding.flowBt.setOnClickListener {
                        // Type 9 follows and type 10 unfollows the comment author, with object
                        // type 6.
                        favorite(9, item.author.member_id.toString(), 6, item.author.member_id.toString()) { isS, i, s ->
                            if (isS) {
                                ToastBigUtil.show(this@DynamicCommentListFragment.context, "关注成功")
                                // Every loaded row by the same author is updated, so the whole
                                // inner adapter is refreshed rather than one row.
                                for (info in datas) {
                                    if (item.author.member_id == info.author.member_id) {
                                        info.is_follow = 1
                                    }
                                }
                                this@apply.notifyDataSetChanged()
                            } else {
                                ToastBigUtil.show(this@DynamicCommentListFragment.context, s)
                            }
                        }
                    }
                    itemBinding.flowedBt.setOnClickListener {
                        favorite(10, item.author.member_id.toString(), 6, item.author.member_id.toString()) { isS, i, s ->
                            if (isS) {
                                ToastBigUtil.show(this@DynamicCommentListFragment.context, "取消关注成功")
                                for (info in datas) {
                                    if (item.author.member_id == info.author.member_id) {
                                        info.is_follow = 0
                                    }
                                }
                                this@apply.notifyDataSetChanged()
                            } else {
                                ToastBigUtil.show(this@DynamicCommentListFragment.context, s)
                            }
                        }
                    }
                    // The load-more footer shows only on the last row while more pages are
                    // allowed, and that row's footer is remembered for hiding.
                    if (position == datas.size - 1 && isLoadMore) {
                        itemBinding.loadMoreLayout.loadMoreLayout.visibility = View.VISIBLE
                        mLoadMoreLayout = itemBinding.loadMoreLayout.loadMoreLayout
                    } else {
                        itemBinding.loadMoreLayout.loadMoreLayout.visibility = View.GONE
                    }
                }

            }


        }
        }
    }

    /**
     * 显示回复dialog
     */
    fun showReleaseCommentDialog(
        item: DynamicCommentItemModel,
        objectId: Int,
        objectUserId: Int,
        userInfo: UserInfoModel?,
        position: Int
    ) {
        // Stops here when the inherited login() check returns false.
        if (!login()) {
            return
        }
        CheckAgreementStatus.newInstance(
            requireActivity(),
            requireActivity().supportFragmentManager,
            "community"
        )
            .setOnAgreementStatusListener(object :CheckAgreementStatus.OnAgreementStatusListener{
                override fun onStatus(status: Int) {
                    // The reply dialog opens only when the "community" agreement check reports
                    // status 1.
                    if (status == 1) {
                        val releaseCommentDialogFragment =
                            ReleaseCommentDialogFragment.newInstance(
                                objectId, 9, userInfo, objectUserId, mUserId.toString()
                            )
                        releaseCommentDialogFragment.setOnPageViewClickListener(object :ReleaseCommentDialogFragment.OnPageViewClickListener{
                            override fun onSubmitSuccess(model: DynamicCommentItemModel) {
                                // The new reply goes to the front of `child`, so the preview shows
                                // it at once, and the row is rebound at its bind-time position.
                                if (userInfo != null) model.refer_user = userInfo
                                item.child.add(0, model)
                                item.child_count = item.child_count + 1
                                mAdapter.notifyItemChanged(position)
                            }
                        })
                        releaseCommentDialogFragment.showDialog(requireActivity().supportFragmentManager)
                    }
                }
            }).checkSignStatus()
    }

    /**
     * 获取数据
     */
    fun requestData(isShowLoading: Boolean) {
        // The list is requested with the current sort, post id, page and page size of 20; the
        // final argument is an empty string.
        vm.getDynamicCommentList(
            isShowLoading,
            mOrderBy,
            mId.toString(),
            curPage,
            pageSize,
            ""
        ) { isB, s, list, loadFinish ->
                if (mLoadMoreLayout != null) mLoadMoreLayout!!.visibility =
                    View.GONE
                // Restores or ends paging after the scroll listener cleared the flag before
                // requesting.
                this.isLoadMore = loadFinish
                // A page-1 response notifies the listener and clears the list even when the
                // request failed, so a failed reload leaves the empty view showing.
                if (curPage == 1) {
                    if (mOnCommentListener != null) {
                        mOnCommentListener!!.onCommentRequestSuccess()
                    }
                    datas.clear()
                }
                if (isB) {
                    if (list != null) {
                        datas.addAll(list)
                    }
                } else {
                    ToastBigUtil.show(requireContext(), s)
                }

                // The empty view follows the list size after every response.
                mBinding.emptyContainer.visibility =
                    if (datas.size > 0) View.GONE else View.VISIBLE
            }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 点赞
     */
    fun praise(isPraise: Boolean, id: Int, memberId: Int) {
        // 5 likes and 6 unlikes; the object type is 9, and the result callback does nothing.
        val type = if (isPraise) 5 else 6//5点赞 6取消点赞
        vm.favorite(type, id.toString(), 9, mUserId.toString(), mId.toString(),
            if (mDynamicType == 4)
                "3" else mDynamicType.toString(), memberId.toString())
        {
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 打开评论详情
     */
    fun toCommentDetailPage(commentId: Int, is_local: Boolean) {
        // Local items never open the detail dialog.
        if (is_local) return
        // The dialog's boolean callback keeps isShowCommentDialog in step, and it is shown through
        // childFragmentManager.
        CommentDetailDialogFragment.newInstance(
            mId, commentId, mUserId,
            mDynamicType, this
        ) { b -> isShowCommentDialog = b }.showDialog(childFragmentManager)
    }


    /**
     *绑定view点击事件
     */
    private fun bindViewListener() {
        mBinding.run {
            // Any tab change resets to page 1 and reloads without the loading view.
            tabItemFrag.configTabLayoutConfig {
                onSelectIndexChange = { _, intSelectIndexList, _, _ ->
                    mOrderBy = if (intSelectIndexList.first() == 1)
                        "hot"
                    else
                        "time"
                    curPage = 1
                    requestData(false)
                }
            }
            recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // No paging is attempted while the list is empty.
                    if (datas.size <= 0) {
                        return
                    }
                    //判断是否滚动至底
                    if (isVisBottom(recyclerView) && isLoadMore) {
                        // The flag is cleared before the request, so further scroll events cannot
                        // send the same page twice before the response arrives.
                        isLoadMore = false
                        curPage++
                        requestData(false)
                    }
                }
            })
        }

    }

    //判断列表是否滑动至底
    private fun isVisBottom(recyclerView: RecyclerView): Boolean {
        // Assumes the LinearLayoutManager set in initRecyclerView.
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        //获取最后一个完全可见view的位置
        val lastItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        //获取当前屏幕显示数量
        val itemCount = layoutManager.childCount
        //获取总数个数
        val totalItemCount = layoutManager.itemCount
        val recyclerViewState = recyclerView.scrollState //获取recyclerView的滑动状态
        // True only when at least one child is laid out, the last item is fully visible and
        // scrolling has stopped. For example, with 20 items, last visible position 19 and an idle
        // state, it returns true.
        return itemCount > 0 && lastItemPosition == totalItemCount - 1 && recyclerViewState == RecyclerView.SCROLL_STATE_IDLE
    }

    /**
     * Both overloads reload page 1 with the loading view; this one also changes the sort.
     */
    fun refreshData(orderBy: String) {
        this.mOrderBy = orderBy
        curPage = 1
        requestData(true)
    }

    fun refreshData() {
        curPage = 1
        requestData(true)
    }

    /**
     * Local items go to the top and skip the like, comment, more and detail actions until a reload
     * replaces them.
     */
    fun addLocalData(model: DynamicCommentItemModel) {
        datas.add(0, model)
        mBinding.emptyContainer.visibility = if (datas.size > 0) View.GONE else View.VISIBLE
    }

    /**
     * 举报
     * @param memberId 被举报用户id
     */
    private fun report(commentId: String, memberId: Int) {
        // Form 5 is the default, changed to 6 or 7 for dynamic types 1 and 2.
        var mForm = 5
        when (mDynamicType) {
            1 -> mForm = 6
            2 -> mForm = 7
        }
        WorkReportUtil.getInstance()
            .report(
                childFragmentManager, requireContext(), mForm,
                memberId, mId, commentId,
                mUserId.toString()
            )
    }

    fun setOnCommentListener(onCommentListener: OnCommentListener) {
        mOnCommentListener = onCommentListener
    }

    /**
     * A member id of 0 sends the user to the login page instead of requesting; the callback
     * receives the type echoed back along with the result and message.
     */
    fun favorite(type: Int, objectId: String, objectType: Int, objectMemberId: String, function: (Boolean, Int, String) -> Unit) {
        if (BaseApplication.getInstance().memberId == 0) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }
        vm.favorite(type, objectId, objectType, objectMemberId) { isS, s ->
            function.invoke(isS, type, s)
        }.compose(bindUntilEvent(FragmentEvent.DESTROY)).subscribe()
    }


    companion object {
        /**
         * 评论
         */
        fun newInstance(
            id: Int,
            userId: Int,
            type: Int,
            commentId: String
        ): DynamicCommentListFragment {
            // The ids are assigned straight to fields before the fragment is attached.
            val fragment = DynamicCommentListFragment()
            fragment.mId = id
            fragment.mUserId = userId
            fragment.mDynamicType = type
            fragment.mCommentId = commentId
            return fragment
        }
    }

    /**
     * 评论请求回调接口
     */
    interface OnCommentListener {
        /**
         * Called on every page-1 response, whether it succeeded or failed, before the list is
         * cleared.
         */
        fun onCommentRequestSuccess()
    }
}
