/*
 * Shows one comment and its paged replies in a full-screen dialog anchored to the bottom of the
 * screen, and lets the user like, reply to, pin, delete, report or share them. newInstance sets
 * the ids and a visibility callback straight onto the fields, and show/showDialog add the
 * fragment; onCreateView then sizes the window, inflates the binding, wires the list and requests
 * page one. Each response takes its first element as the parent comment and appends that element's
 * children to datas, which backs the adapter. Page one also rebinds the header and clears the
 * list. Scrolling to the bottom advances curPage, and pull-to-refresh resets it to 1.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.util.Linkify
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.utils.CheckAgreementStatus
import com.renrifen.lib_base_kotlin.utils.SimpleDraweeViewKet
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentCommentDetailBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemReplyCommentListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.DynamicSpanClickUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.StockDiscernUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.DynamicCommentViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.OtherOptionCommentPopWindow
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.SelfOptionCommentPopWindow
import com.renrifen.module_renrifen_kotlin.util.WorkReportUtil
import com.renrifen.module_renrifen_kotlin.widget.ShareCommentView
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * All of the instance state below is assigned directly by newInstance or by request callbacks.
 * None of it is read from fragment arguments or a saved-state bundle.
 */
class CommentDetailDialogFragment : BaseDialogFragment() {

    private lateinit var mBinding: FragmentCommentDetailBinding
    /**
     * Parent comment shown in the header. It stays null until a successful response with a
     * non-empty list, so the header bindings and every header click handler guarded by ?.let do
     * nothing before then.
     */
    private var mDynamicCommentItemModel: DynamicCommentItemModel? = null
    /**
     * Sent as the parent id when requesting replies, so every page is scoped to this comment.
     */
    private var mCommentId = 0//评论id
    /**
     * Compared with author ids to show the creator badge and to choose the self-option popup. It
     * is also forwarded to the like, reply and report calls.
     */
    private var mUserId = 0//评论来源用户id
    private var mDynamicId = 0//评论来源动态id
    /**
     * Picks the report page type when mFcode is empty. It is also forwarded with each like.
     */
    private var mDynamicType = 0//评论来源动态类型
    /**
     * Empty versus non-empty switches the report page-type mapping, and its emptiness is passed to
     * the reply dialog as a flag.
     */
    var mFcode = ""//燃财之路训练记录
    /**
     * Called with true after showDialog, and with false from dismissDialog or when the dialog is
     * cancelled by back or an outside touch.
     */
    private var mShowBack: ((Boolean) -> Unit)? = null//关闭事件回调
    /**
     * After the header comment's pin state changes, this list gets refreshData only if it is one
     * of the two list fragment types checked in setTopComment. Otherwise nothing is refreshed.
     */
    var mDynamicCommentListFragment: Fragment? = null

    // 动态评论-子评论  viewModel
    private val vm: DynamicCommentViewModel by viewModel()
    /**
     * Holds only the replies, never the parent comment. Position indexes used by rows, delete and
     * load-more all refer to this list.
     */
    var datas = ObservableArrayList<DynamicCommentItemModel>()
    private val pageSize: Int = 20//一页20条
    /**
     * Starts at 1. It is reset to 1 by pull-to-refresh or a row pin change, and is advanced by the
     * scroll listener before each next-page request.
     */
    var curPage: Int = 1//当前页码
    /**
     * Copied from each response's load flag. The scroll listener sets it to false when it starts a
     * request, so further scroll events cannot start another page before the response arrives.
     */
    var isLoadMore: Boolean = true//是否继续加载更多
    /**
     * Footer inside the last bound row while more pages may exist. The scroll listener shows it
     * when a page load starts, and every response hides it.
     */
    var mLoadMoreLayout: View? = null

    /**
     * Built inside shareWx's bitmap callback and consumed right after by wxLin, which requires
     * both fields to be set.
     */
    private var shareAction: ShareAction? = null
    var imageShare: UMImage? = null

    //Adapter
    private val mAdapter: SingleTypeAdapter<DynamicCommentItemModel> by lazy {
        // Lazy because it needs requireContext(). It is first touched in initRecyclerView, after
        // the fragment is attached.
        SingleTypeAdapter<DynamicCommentItemModel>(requireContext(), R.layout.item_reply_comment_list, datas)
                .apply {
                    setItemDecorator(object : ItemDecorator {
                        override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                            val binding = holder.binding as ItemReplyCommentListBinding
                            val item = datas[position]

                            // A reply shows at most one image, wrapped into a single-element URL
                            // list.
                            if (!TextUtils.isEmpty(item.img)) {
                                val imgPathList = ArrayList<String>()
                                imgPathList.add(item.img)
                                binding.itemImageLayout.setImageUrls(requireContext(), imgPathList)
                                binding.itemImageLayout.visibility = View.VISIBLE
                            } else {
                                binding.itemImageLayout.visibility = View.GONE
                            }
                            // Builds the displayed line and a parallel list of name tokens that
                            // bindRelayCommentText later searches for. For example, author "A",
                            // reply target "B" and content "hi" give "A回复Bhi" with tokens [A, 回复,
                            // B]. Without a reply target the result is "A：hi" with the single
                            // token "A：".
                            val buffer = StringBuffer()
                            val userList = ArrayList<UserInfoModel>()
                            if (!TextUtils.isEmpty(item.author.member_name)) {
                                buffer.append(item.author.member_name)
                                // The author object itself is added here. It is swapped for a copy
                                // below when the colon suffix is needed.
                                userList.add(item.author)
                            }
                            if (!TextUtils.isEmpty(item.refer_user.member_name)) {
                                buffer.append("回复")
                                // A placeholder token with the literal separator as its name,
                                // which bindRelayCommentText colours grey instead of making it
                                // clickable.
                                val model = UserInfoModel()
                                model.member_name = "回复"
                                userList.add(model)
                                buffer.append(item.refer_user.member_name)
                                userList.add(item.refer_user)
                            } else {
                                buffer.append("：")
                                // If the author name was empty, no token exists, and the line
                                // simply starts with the colon.
                                if (userList.size > 0) {
                                    // The copy carries only member_id and the suffixed name. This
                                    // makes the token match "A：" in the text, rather than a bare
                                    // "A" that could also occur inside the content.
                                    val model = UserInfoModel()
                                    model.member_id = userList[0].member_id
                                    model.member_name = "${userList[0].member_name}："
                                    userList[0] = model //作者信息添加"："
                                }
                            }
                            // Each mention becomes an "@name" token. It only gets a span if that
                            // exact text occurs in the built line.
                            if (item.users != null && item.users.size > 0) {
                                for (user in item.users) {
                                    val model = UserInfoModel()
                                    model.member_id = user.member_id
                                    model.member_name = "@${user.member_name}"
                                    userList.add(model)
                                }
                            }
                            buffer.append("${item.content}")
                            bindRelayCommentText(binding.commentContent, buffer.toString(), userList)
                            // The badge marks replies written by the user whose id was passed in
                            // as mUserId.
                            binding.createUser.visibility = if (mUserId == item.author.member_id) View.VISIBLE else View.GONE

                            // 是否点赞
                            binding.praiseIv.setImageResource(if (item.is_like) R.mipmap.community_praise_selected else R.mipmap.community_praise)
                            binding.praiseTv.text = if (item.like_num == 0) "点赞" else item.like_num.toString()

                            // 评论次数
                            binding.commentTv.text = if (item.child_count == 0) "回复" else item.child_count.toString()
                            // The like state is updated optimistically. The flag flips, the
                            // request is sent, and the count moves by one locally, so a reply with
                            // 3 likes that was not liked shows 4 after a tap. The request's
                            // callback is empty, so nothing here depends on its result.
                            binding.praiseContainer.setOnClickListener {
                                if (BaseApplication.getInstance().memberId == 0) {
                                    PageJumpUtils.getInstance().toLoginPage()
                                    return@setOnClickListener
                                }
                                // 切换点赞状态
                                item.is_like = !item.is_like
                                // 点赞接口
                                praise(item.is_like, item.id, item.author.member_id)
                                // Counts computed here only ever differ by one from the previous
                                // local value, and an unlike from 1 makes the label read "点赞"
                                // again.
                                item.like_num = if (item.is_like) item.like_num + 1 else item.like_num - 1
                                // 是否点赞
                                binding.praiseIv.setImageResource(if (item.is_like) R.mipmap.community_praise_selected else R.mipmap.community_praise)
                                binding.praiseTv.text = if (item.like_num == 0) "点赞" else item.like_num.toString()
                            }

                            binding.commentContainer.setOnClickListener {
                                if (BaseApplication.getInstance().memberId == 0) {
                                    PageJumpUtils.getInstance().toLoginPage()
                                    return@setOnClickListener
                                }
                                // Replies to this row. The new comment's reply target is set to
                                // this row's author in showReleaseCommentDialog, and the comment
                                // is inserted at the top of the list.
                                showReleaseCommentDialog(item.id, item.author.member_id, item.author) //回复评论
                            }
                            binding.moreContainer.setOnClickListener { view ->
                                if (BaseApplication.getInstance().memberId == 0) {
                                    PageJumpUtils.getInstance().toLoginPage()
                                    return@setOnClickListener
                                }
                                // Uses the row overload with outType false, so a report maps to
                                // the row page type, and the bound position is passed along for
                                // delete.
                                showCommentOption(view, item, outType = false, position = position)
                            }

                            binding.shareWx.setOnClickListener { shareWx(item) }

                            //加载更多
                            if (position == (datas.size - 1) && isLoadMore) {
                                mLoadMoreLayout = binding.loadMoreLayout.loadMoreLayout
                            } else {
                                binding.loadMoreLayout.loadMoreLayout.visibility = View.GONE
                            }
                            binding.userHeadIv.setOnClickListener {
                                PageJumpUtils.getInstance().toUserHomePage(item.author.member_id)
                            }
                            binding.userName.setOnClickListener {
                                PageJumpUtils.getInstance().toUserHomePage(item.author.member_id)
                            }


                        }
                    })
                }
    }


    companion object {
        /**
         * fcode defaults to an empty string, which selects the non-training branches in report and
         * the empty flag for the reply dialog.
         */
        fun newInstance(dynamicId: Int, commentId: Int, userId: Int, dynamicType: Int,
                        mDynamicCommentListFragment: Fragment?, fcode: String = "",
                        showBack: (isShow: Boolean) -> Unit): CommentDetailDialogFragment {

            val fragment = CommentDetailDialogFragment()
            fragment.mDynamicType = dynamicType
            fragment.mCommentId = commentId
            fragment.mUserId = userId
            fragment.mDynamicId = dynamicId
            fragment.mDynamicCommentListFragment = mDynamicCommentListFragment
            fragment.mFcode = fcode
            fragment.mShowBack = showBack
            return fragment
        }
    }

    /**
     * initPos runs before inflation and works on the dialog's window. If the dialog is null there,
     * its ?.let skips the whole setup.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        initPos()
        // mBinding must be assigned before initView and bindViewListener, since both read it.
        mBinding = FragmentCommentDetailBinding.inflate(inflater, container, false)
        initView()
        bindViewListener()
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the full-screen dialog style before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.DialogFullScreen)
    }

    private fun initView() {
        initRecyclerView()//Rv
        // On first open the parent model is still null, so this binds nothing. The header is
        // filled when page one arrives, through requestData.
        bindCommentData()
        requestData(true)
    }

    /**
     * 父评论
     */
    private fun bindCommentData() {
        // Called again on every page-one response, so it also reinstalls the header click handlers
        // with the freshest model.
        mDynamicCommentItemModel?.let { item ->
            bindText(mBinding.commentContent, item)
            mBinding.userHeadIv.setImageURI(item.author.member_avatar) //头像
            SimpleDraweeViewKet.loadImg(mBinding.ivUserYearPhotoFrame,item.author.box_type_path)
            mBinding.userName.text = item.author.member_name //用户名
            mBinding.publishTime.text = item.publish_time //发布时间
            // Falls back to a fixed placeholder word when the author's IP city is empty.
            mBinding.cityTv.text = "IP属地：${if (TextUtils.isEmpty(item.author.ip_city)) "位置" else item.author.ip_city}"
            // 是否点赞
            mBinding.praiseIv.setImageResource(if (item.is_like) R.mipmap.community_praise_selected else R.mipmap.community_praise)
            mBinding.praiseTv.text = if (item.like_num == 0) "点赞" else item.like_num.toString()

            // 评论次数
            mBinding.commentTv.text = if (item.child_count == 0) "回复" else item.child_count.toString()
            // The reply total comes from the parent's child_count, not from the size of datas.
            mBinding.relaySum.text = "${item.child_count.toString()}条回复"
            // 中-评论 时间
            mBinding.commentTime.text = item.publish_time.toString()

            // 点赞事件
            mBinding.praiseContainer.setOnClickListener {
                if (BaseApplication.getInstance().memberId == 0) {
                    PageJumpUtils.getInstance().toLoginPage()
                    return@setOnClickListener
                }
                // 切换点赞状态
                item.is_like = !item.is_like
                // 点赞接口
                praise(item.is_like, item.id, item.author.member_id)
                item.like_num = if (item.is_like) item.like_num + 1 else item.like_num - 1
                // 是否点赞
                mBinding.praiseIv.setImageResource(if (item.is_like) R.mipmap.community_praise_selected else R.mipmap.community_praise)
                mBinding.praiseTv.text = if (item.like_num == 0) "点赞" else item.like_num.toString()
            }


            if (!TextUtils.isEmpty(item.img)) {
                val imgPathList = ArrayList<String>()
                imgPathList.add(item.img)
                mBinding.itemImageLayout.setImageUrls(requireContext(), imgPathList)
                mBinding.itemImageLayout.visibility = View.VISIBLE
            } else {
                mBinding.itemImageLayout.visibility = View.GONE
            }
            // The bottom input prompt names the parent comment's author.
            mBinding.relayCommentTv.text = "回复${item.author.member_name}"
            mBinding.createUser.visibility = if (mUserId == item.author.member_id) View.VISIBLE else View.GONE
            // The pin label shows only when istop is 1. setTopComment updates it locally for the
            // header.
            mBinding.topTv.visibility = if (item.istop == 1) View.VISIBLE else View.GONE
            // The share button shows only when is_sift is 1.
            mBinding.shareWx.visibility = if (item.is_sift == 1) View.VISIBLE else View.GONE
            mBinding.shareWx.setOnClickListener { shareWx(item) }
        }
    }

    /**
     * 分享评论
     */
    private fun shareWx(item: DynamicCommentItemModel) {
        // Sharing checks the stored key, while the other actions check memberId. With an empty key
        // the user is sent to login instead.
        if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
            PageJumpUtils.getInstance().toLoginPage()
            return
        }
        BaseApplication.getInstance().initShare()
        // The view renders the comment into a bitmap and passes it to the lambda. The share setup
        // is then posted to the looper of the thread delivering the bitmap, so it runs after the
        // callback returns.
        ShareCommentView(requireActivity(),
                item.author.member_avatar, item.author.member_name,
                item.itime, item.content) { bitmap ->
            Handler().post {
                imageShare = UMImage(requireContext(), bitmap)
                // The same bitmap serves as its own thumbnail, and QUALITY compression is selected
                // for it.
                imageShare!!.setThumb(UMImage(requireContext(), bitmap))
                imageShare!!.compressStyle = UMImage.CompressStyle.QUALITY
                shareAction = ShareAction(requireActivity())
                wxLin()
            }
        }
    }

    /**
     * 微信分享
     */
    private fun wxLin() {
        // Sharing is aborted with a toast when the WeChat client is not installed, according to
        // UMShareAPI.
        val isWeChatInstalled = checkAppinstalled()
        if (!isWeChatInstalled) {
            ToastUtil.show(requireContext(), "请先安装微信客户端", 0)
            return
        }
        // Safe calls make this a no-op if shareAction was never built. In this file it is only
        // reached after shareWx has set it.
        shareAction?.withMedia(imageShare)
        shareAction?.setPlatform(SHARE_MEDIA.WEIXIN)
        shareAction?.share()
    }

    private fun checkAppinstalled(): Boolean {
        return UMShareAPI.get(requireActivity()).isInstall(requireActivity(), SHARE_MEDIA.WEIXIN)
    }

    /**
     * Adds clickable spans to the parent comment for mentions, stock tags and a practice tag. Only
     * the first occurrence of each pattern gets a span.
     */
    private fun bindText(tv: TextView, data: DynamicCommentItemModel) {
        var userList = data.users
        var stockList = data.secus
        //一般在设置该功能时点击事件可能会和列表点击事件冲突，可以重写LinkMovementMethod
        tv.maxLines = Integer.MAX_VALUE
        tv.movementMethod = StockDiscernUtil.LinkMovementClickMethod.getInstance("")
        tv.autoLinkMask = Linkify.WEB_URLS
        val content = data.content
        val spanBuilder = SpannableStringBuilder(content)
        if (userList.size > 0) {
            for (model in userList) {
                try {
                    val userContent = "@" + model.member_name + " "
                    // Tries "@name " first and falls back to "@name", for example when the mention
                    // ends the text.
                    var dynamicUserIndex = content.indexOf(userContent)
                    if (dynamicUserIndex == -1) dynamicUserIndex = content.indexOf("@${model.member_name}")
                    // The span excludes the trailing space. For "hi @Bob yes", index 3 plus length
                    // 5 minus 1 gives 7, which covers "@Bob". In the fallback case the end is also
                    // 7. When neither form is found, the end is computed but never used.
                    val endIndex = dynamicUserIndex + userContent.length - 1
                    if (dynamicUserIndex != -1) spanBuilder.setSpan(
                            DynamicSpanClickUtil.newInstance(model.member_id, 1, requireContext()).spanClick(),
                            dynamicUserIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (stockList.size > 0) {
            for (model in stockList) {
                try {
                    // Stock tags must appear as "$name(code)$". The span opens the quote page for
                    // secu_code through spanClick type 3.
                    val dynamicStockContent = "$" + model.name + "(" + model.code + ")$"
                    val dynamicStockIndex = content.indexOf(dynamicStockContent)
                    val endIndex = dynamicStockIndex + dynamicStockContent.length
                    if (dynamicStockIndex != -1) spanBuilder.setSpan(
                            this.spanClick(model.secu_code, 3),
                            dynamicStockIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The practice tag "#name#" is linked only when both its name and its id are non-empty,
        // and opens the training detail through type 4.
        if (!TextUtils.isEmpty(data.practice_name) && !TextUtils.isEmpty(data.practice_id)) {
            val dynamicPracticeContent = "#" + data.practice_name + "#"
            val dynamicPracticeIndex: Int = content.indexOf(dynamicPracticeContent)
            val endIndex2 = dynamicPracticeIndex + dynamicPracticeContent.length
            if (dynamicPracticeIndex != -1) spanBuilder.setSpan(
                    this.spanClick(data.practice_id, 4),
                    dynamicPracticeIndex, endIndex2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        tv.text = spanBuilder
    }

    /**
     * 文字点击跳转事件
     * @param id 需要跳转的id，为-1 的时候不进行跳转
     * @param type 跳转类型，type = 1 跳到个人页面 type = 2 圈子 type = 3 股票 type = 4 训练记录
     */
    private fun spanClick(id: String, type: Int): ClickableSpan {
        // The id "-1" disables navigation. This file only creates types 3 and 4, which pass the id
        // through as a string.
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (id == "-1") return
                // Ids for types 1 and 2 are parsed with toInt.
                when (type) {
                    1 -> PageJumpUtils.getInstance().toUserHomePage(id.toInt())
                    2 -> PageJumpUtils.getInstance().toTopicDetailActivity(id.toInt())
                    3 -> PageJumpUtils.getInstance().toStockQuotePage(id, "")
                    4 -> PageJumpUtils.getInstance().toTrainingDetailActivity(id)
                }
            }

            /**
             * Link text is blue and not underlined, overriding the default link look.
             */
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                requireActivity().let {
                    ds.color = ContextCompat.getColor(it, R.color.blue_2883E0)
                    ds.isUnderlineText = false
                }
            }
        }
    }

    /**
     * A new local reply goes to index 0 and the whole list is redrawn, so existing positions shift
     * by one.
     */
    fun addLocalData(model: DynamicCommentItemModel) {
        datas.add(0, model) // 评论在子评论最上面
        mAdapter.notifyDataSetChanged()
    }

    //子评论列表
    internal fun requestData(isShowLoading: Boolean) {
        // Loads one page of replies. The callback hides the footer and stores the load flag before
        // handling the result. On failure curPage keeps its advanced value and only page one ends
        // the refresh. For example, page 2 with 20 children grows datas from 20 to 40.
        vm.getDynamicCommentList(isShowLoading, "time", "0", curPage, pageSize, mCommentId.toString(),
                mFcode) { success, msg, list, isCanLoad ->
            mLoadMoreLayout?.visibility = View.GONE
            isLoadMore = isCanLoad

            if (success) {
                // The parent comment is refreshed from every successful non-empty page, not just
                // page one.
                if (list != null && list.size > 0) mDynamicCommentItemModel = list[0]
                if (curPage == 1) {
                    mBinding.refreshLayout.refreshComplete()
                    // The header is rebound and the list cleared before the children are appended,
                    // so a refresh replaces the list instead of duplicating it.
                    bindCommentData() //首页才绑定评论数据
                    datas.clear() //首页清空列表
                }
                if (list != null) {
                    if (list.size > 0) {
                        // 评论下的子评论都归到首页列表，进行分页
                        datas.addAll(list[0].child)
                    }
                }
            } else {
                if (curPage == 1) mBinding.refreshLayout.refreshComplete()
                ToastBigUtil.show(requireContext(), msg)
            }
        }
                .compose(bindToLifecycle())
                .subscribe()
    }

    /**
     * 点赞||取消点赞
     * @param isPraise true点赞 false取消点赞
     * @param id  点赞点赞模型id
     * @param authorId 点赞模型作者id
     */
    internal fun praise(isPraise: Boolean, id: Int, authorId: Int) {
        // The callback is empty, so the like request's outcome never changes the views.
        vm.favorite(
                if (isPraise) 5 else 6,  //5 点赞 6 取消点赞
                id.toString(),        //点赞模型id（发表id）
                9,                           //点赞来源9子评论
                mUserId.toString(),  //子评论来源动态的mUserId
                mDynamicId.toString(),  //子评论来源动态的mDynamicId
                mDynamicType.toString(), //子评论来源动态的mDynamicType(最底层的动态)
                authorId.toString(),   //点赞模型作者id
                mFcode
        ) {
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 设置弹窗背景、高度，并在底部显示
     */
    private fun initPos() {
        // Gives the window a transparent background and a height equal to the screen height minus
        // the y188 dimension, and pins it to the bottom. Cancelling by back or an outside touch
        // reports false through mShowBack.
        dialog?.let {
            it.window?.let {
                it.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                // 设置Window大小
                val layoutParams = it.attributes
                layoutParams.height = (ScreenUtil.getScreenHeight(requireContext())
                        - resources.getDimension(R.dimen.y188)).toInt()
                it.setAttributes(layoutParams)  //配置生效
                it.setGravity(Gravity.BOTTOM)  //底部显示
            }
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)  //可以点击返回关闭
            it.setOnCancelListener {
                mShowBack?.invoke(false)
            }
        }
    }

    /**
     * Rv
     */
    private fun initRecyclerView() {
        val recyclerView = mBinding.recyclerView
        // The lazy adapter is wrapped in the header/footer adapter, which the list uses. The inner
        // adapter is still notified directly.
        recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {
        }
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    /**
     * Spans each token at its first match in a working copy of the text. After a name is linked,
     * that first match is overwritten with "*" plus the name minus its first character. Length is
     * kept, so indexes stay valid and a repeated name matches its next occurrence. For example,
     * "Al回复Alhi" links 0–2 first, then 4–6.
     */
    internal fun bindRelayCommentText(tv: TextView, content: String, userList: ArrayList<UserInfoModel>) {
        //一般在设置该功能时点击事件可能会和列表点击事件冲突，可以重写LinkMovementMethod
        tv.movementMethod = StockDiscernUtil.LinkMovementClickMethod.getInstance("")
        tv.autoLinkMask = Linkify.WEB_URLS
        var tvContent = content  //使用*号进行替换 xxx 回复 yyy ：表情
        val spanBuilder = SpannableStringBuilder(tvContent)
        for (model in userList) {
            val dynamicUserContent = model.member_name
            val dynamicUserIndex: Int = tvContent.indexOf(model.member_name)
            val endIndex = dynamicUserIndex + dynamicUserContent.length
            if (dynamicUserIndex != -1) {
                // The separator token only gets grey colour and is never overwritten, so each
                // search for it finds the same first match.
                if (dynamicUserContent == "回复") {
                    spanBuilder.setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.color_999999)),
                            dynamicUserIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    spanBuilder.setSpan(
                            DynamicSpanClickUtil.newInstance(model.member_id, 1, requireContext()).spanClick(),
                            dynamicUserIndex,
                            endIndex,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    // Every token built by the row decorator is non-empty, so substring(1) always
                    // has a character to drop.
                    tvContent = tvContent.replaceFirst(dynamicUserContent, "*" + model.member_name.substring(1), false)
                }
            }
        }
        tv.text = spanBuilder
    }

    // 事件监听
    private fun bindViewListener() {
        // Pull-to-refresh reloads page one without the loading indicator, and the response clears
        // and refills the list.
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                curPage = 1
                requestData(false)
            }
        })
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Nothing loads while the list is empty. Only page one, from open or refresh, can
                // fill it.
                if (datas.size <= 0) {
                    return
                }
                //滚动到底部继续请求数据
                if (isVisBottom(recyclerView) && isLoadMore) {
                    mLoadMoreLayout?.visibility = View.VISIBLE
                    // Blocks further page requests until the response restores the flag from its
                    // load value.
                    isLoadMore = false
                    curPage++
                    requestData(false)
                }
            }
        })
        // 顶部更多事件
        mBinding.moreContainer.setOnClickListener { view ->
            if (BaseApplication.getInstance().memberId == 0) {
                PageJumpUtils.getInstance().toLoginPage()
                return@setOnClickListener
            }
            // The header uses the overload without a position, so delete closes the dialog and pin
            // updates the header locally.
            mDynamicCommentItemModel?.let { showCommentOption(view, it) }
        }

        mBinding.close.setOnClickListener {
            dismissDialog()
        }
        mBinding.relayCommentTv.setOnClickListener {
            if (BaseApplication.getInstance().memberId == 0) {
                PageJumpUtils.getInstance().toLoginPage()
                return@setOnClickListener
            }
            mDynamicCommentItemModel?.let { item -> showReleaseCommentDialog(item.id, item.author.member_id, item.author) } // 回复评论
        }
        mBinding.commentContainer.setOnClickListener {
            if (BaseApplication.getInstance().memberId == 0) {
                PageJumpUtils.getInstance().toLoginPage()
                return@setOnClickListener
            }
            mDynamicCommentItemModel?.let { item -> showReleaseCommentDialog(item.id, item.author.member_id, item.author) }
        }
        // 中-评论-用户头像事件
        mBinding.userHeadIv.setOnClickListener {
            mDynamicCommentItemModel?.let { item -> PageJumpUtils.getInstance().toUserHomePage(item.author.member_id) }
        }
        // 中-评论-用户名称事件
        mBinding.userName.setOnClickListener {
            mDynamicCommentItemModel?.let { item -> PageJumpUtils.getInstance().toUserHomePage(item.author.member_id) }
        }

    }


    /**
     * True only when children are laid out, the last item is completely visible and scrolling is
     * idle. For example, with 20 items, last fully visible position 19 and an idle state, the
     * result is true.
     */
    private fun isVisBottom(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
        //屏幕中最后一个可见子项的position
        val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        //当前屏幕所看到的子项个数
        val visibleItemCount = layoutManager.childCount
        //当前RecyclerView的所有子项个数
        val totalItemCount = layoutManager.itemCount
        //RecyclerView的滑动状态
        val state = recyclerView.scrollState
        return (visibleItemCount > 0
                && lastVisibleItemPosition == totalItemCount - 1
                && state == RecyclerView.SCROLL_STATE_IDLE)
    }

    internal fun showReleaseCommentDialog(objectId: Int, objectUserId: Int, userInfo: UserInfoModel?) {
        // The reply dialog opens only when the agreement check reports status 1.
        CheckAgreementStatus.newInstance(requireActivity(), requireActivity().supportFragmentManager, "community")
                .setOnAgreementStatusListener(object : com.renrifen.lib_base_kotlin.utils.CheckAgreementStatus.OnAgreementStatusListener {
                    override fun onStatus(status: Int) {
                        if (status == 1) {
                            ReleaseCommentDialogFragment.newInstance(objectId, 9,
                                    userInfo, objectUserId,
                                    mUserId.toString(), TextUtils.isEmpty(mFcode),
                                    mFcode).setOnPageViewClickListener(object : ReleaseCommentDialogFragment.OnPageViewClickListener {
                                // The returned comment gets the replied-to user as refer_user, so
                                // its row renders as "author回复target", and it is then inserted at
                                // the top.
                                override fun onSubmitSuccess(model: DynamicCommentItemModel) {
                                    userInfo?.let {
                                        model.refer_user = userInfo
                                    }
                                    addLocalData(model) //子评论最上面插入发布的一条评论数据
                                }
                            }).showDialog(requireActivity().supportFragmentManager)
                        }
                    }
                })
                .checkSignStatus()
    }

    private fun showCommentOption(view: View, data: DynamicCommentItemModel) {
        // Self options appear when the current member wrote the comment or is the mUserId user.
        // Only the latter also sees the pin option.
        if (data.member_id == BaseApplication.getInstance().memberId || mUserId == BaseApplication.getInstance().memberId) {
            val selfOptionCommentDialog = SelfOptionCommentPopWindow(requireContext(), 1, data.istop == 1, false)
            selfOptionCommentDialog.setOnOptionItemClickListener { position ->
                when (position) {
                    // Header actions: 1 toggles pin and updates the header, 2 reports after a
                    // login check, and 3 deletes the header comment, which closes the dialog.
                    1 -> setTopComment(data, type = 1)
                    2 -> {
                        if (BaseApplication.getInstance().memberId == 0) {
                            PageJumpUtils.getInstance().toLoginPage()
                            return@setOnOptionItemClickListener
                        }
                        report(data.id.toString(), data.author.member_id)
                    }
                    3 -> deleteComment(data.id, fromType = 1)
                }
            }
            selfOptionCommentDialog.setTopVisibility(mUserId == BaseApplication.getInstance().memberId)
            selfOptionCommentDialog.showAsDropDown(view)
        } else {
            val otherOptionCommentDialog = OtherOptionCommentPopWindow(requireContext(), false)
            otherOptionCommentDialog.setOnOptionItemClickListener { position ->
                if (position == 1) {
                    report(data.id.toString(), data.author.member_id)
                }
            }
            otherOptionCommentDialog.showAsDropDown(view)
        }
    }

    /**
     * Row version of the options popup. Pinning reloads page one, and deleting removes the row at
     * the given position.
     */
    internal fun showCommentOption(view: View, data: DynamicCommentItemModel, outType: Boolean = true, position: Int) {
        if (data.member_id == BaseApplication.getInstance().memberId || mUserId == BaseApplication.getInstance().memberId) {
            val selfOptionCommentDialog = SelfOptionCommentPopWindow(requireContext(), 1, data.istop == 1, false)
            selfOptionCommentDialog.setOnOptionItemClickListener { type ->
                when (type) {
                    1 -> setTopComment(data, position, type = 2)
                    2 -> report(data.id.toString(), data.author.member_id, outType)
                    3 -> deleteComment(data.id, position, fromType = 2)
                }
            }
            selfOptionCommentDialog.setTopVisibility(mUserId == BaseApplication.getInstance().memberId)
            selfOptionCommentDialog.showAsDropDown(view)
        } else {
            val otherOptionCommentDialog = OtherOptionCommentPopWindow(requireContext(), false)
            otherOptionCommentDialog.setOnOptionItemClickListener { type ->
                if (type == 1) {
                    report(data.id.toString(), data.author.member_id, outType)
                }
            }
            otherOptionCommentDialog.showAsDropDown(view)
        }
    }

    /**
     * 删除评论
     * @ fromType 1 中评论 下的子评论  2 是动态评论列表 里面子评论
     */
    private fun deleteComment(commentId: Int, position: Int = 0, fromType: Int) {
        vm.deleteComment(commentId) { success, msg ->
            if (success)
                // Deleting the header comment closes the whole dialog. Deleting a row removes only
                // that row from this list.
                if (fromType == 1) {
                    dismissDialog() // 直接关闭当子评论
                } else {
                    datas.removeAt(position) // 父评论列表里面子评论，只对自己列表进行操作
                    // Redraws from the removed index to the end. For example, deleting index 1 of
                    // 5 leaves 4 items and refreshes 3 of them.
                    mAdapter.notifyItemRangeChanged(position, datas.size - position)
                }
            else ToastBigUtil.show(requireContext(), msg)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * 置顶评论 或取消置顶
     * @type 1 中评论操作，2父评论列表子评论操作
     */
    private fun setTopComment(data: DynamicCommentItemModel, position: Int = 0, type: Int) {
        // Any non-zero istop counts as pinned and is toggled to 0. Only 0 becomes 1.
        val topType = if (data.istop == 0) 1 else 0

        vm.setTopComment(data.id, topType) { success, msg ->
            if (success)
                // The header pin is updated in place and the parent list is asked to refresh. A
                // row pin instead reloads page one so the server order is shown.
                if (type == 1) {
                    data.istop = topType
                    mBinding.topTv.visibility = if (data.istop == 1) View.VISIBLE else View.GONE

                    (mDynamicCommentListFragment as? DynamicCommentListFragment)?.refreshData()
                    (mDynamicCommentListFragment as? FinanceCommentListFragment)?.refreshData()
                } else {
                    curPage = 1
                    requestData(false)
                }
            else ToastBigUtil.show(requireContext(), msg)
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Any exception from show is only logged, and then the visibility callback is skipped.
     */
    fun showDialog(manager: FragmentManager) {
        try {
            show(manager, "")
            mShowBack?.invoke(true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The visibility callback runs before dismiss, so it fires even if dismiss then throws.
     */
    internal fun dismissDialog() {
        try {
            //判断不为空
            mShowBack?.invoke(false)
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds this fragment in a transaction committed with commitAllowingStateLoss, so committing
     * after the host saved its state does not throw. showDialog passes an empty tag.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        //这里不使用 super.show(manager, tag)，允许状态丢失地提交
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        transaction.commitAllowingStateLoss()
    }

    private fun report(commentId: String, userId: Int, outType: Boolean = true) {
        // Without mFcode, dynamic type 1 maps to 6, 2 to 7 and anything else to 5, so type 2 gives
        // 7. With mFcode, header reports (outType true) use 3 and row reports use 4.
        var pageType = if (TextUtils.isEmpty(mFcode)) {
            when (mDynamicType) {
                1 -> 6//1 文章动态(投资成长)
                2 -> 7//2 资讯圈子
                else -> 5//5 动态列表评论（主页）
            }
        } else {
            if (outType) 3 else 4
        }

        // Uses this fragment's child manager for any UI the report flow shows.
        WorkReportUtil.getInstance().report(
                childFragmentManager, requireContext(),
                pageType, userId, mDynamicId,
                commentId, mUserId.toString(),
                mFcode)
    }

}
