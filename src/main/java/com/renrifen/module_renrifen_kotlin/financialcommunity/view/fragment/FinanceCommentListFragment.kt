/*
 * Shows the paged comment list for one stock code as a RecyclerView fragment. The stock code comes
 * from the "fcode" argument, from setDataStockCode or from the parent DynamicFinanceFragment's
 * listener. requestData loads pages through DynamicCommentViewModel into the observable datas
 * list. The list is wrapped by RecyclerAdapterWithHF, and a lazy SingleTypeAdapter decorator binds
 * each row: like, follow, share, options, reply preview, a stock tag and a footer on the last row.
 * A scroll listener, the time/hot tabs and the refresh button all drive paging through the shared
 * curPage, isLoadMore and mOrderBy fields, and each reload resets curPage to 1 first.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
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
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib_base_kotlin.utils.CheckAgreementStatus
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentFinanceCommentListBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityCommentListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.DynamicSpanClickUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.StockDiscernUtil
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.DynamicCommentViewModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.OtherOptionCommentPopWindow
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.SelfOptionCommentPopWindow
import com.renrifen.module_renrifen_kotlin.util.WorkReportUtil
import com.renrifen.module_renrifen_kotlin.widget.ShareCommentView
import com.kanyun.kace.KaceViewUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.ByteArrayOutputStream

/**
 * The rows' click handlers call back into this fragment, so a handler that captured a row's model
 * or position keeps that value until the row is bound again.
 */
class FinanceCommentListFragment : BaseKotlinFragment() {
    /**
     * Holds the image built from the rendered share card between shareWx and wxLin; it is replaced
     * on every share.
     */
    var imageShare: UMImage? = null
    /**
     * Created fresh for each share inside the posted block in shareWx, then used by wxLin.
     */
    private var shareAction: ShareAction? = null
    private var isCreate = false//是否创建
    lateinit var mBinding: FragmentFinanceCommentListBinding
    internal var isShowCommentDialog = false
    /**
     * Koin supplies the view model; every list, like, follow and delete request goes through it.
     */
    private val vm: DynamicCommentViewModel by viewModel()
    /**
     * The single source of rows for mAdapter, mutated in place by paging, deletion, addLocalData
     * and the stock-code listener.
     */
    internal val datas = ObservableArrayList<DynamicCommentItemModel>()
    /**
     * Fixed page size sent with every list request.
     */
    private val pageSize = 20
    /**
     * Page 1 means the request replaces the list and resets hasMorHotChat; any higher page
     * appends.
     */
    internal var curPage = 1//当前要请求的页码
    /**
     * Sort key sent to the server; the tab listener sets only "time" (tab 0) or "hot" (any other
     * tab).
     */
    internal var mOrderBy = "time"
    /**
     * Doubles as "server reported another page" and "no page request is in flight". The scroll
     * listener clears it before requesting, and the response sets it from hasNextPage, so a second
     * bottom scroll cannot fire a duplicate request.
     */
    @JvmField
    internal var isLoadMore = true
    /**
     * Set when the page becomes visible and passed to the dwell-time event in onInvisible.
     */
    private var mStartTime: Long = 0

    /**
     * Empty means no code is known yet, and requestData then does nothing. onCreate and
     * setDataStockCode fill it only while it is still empty.
     */
    internal var mSeCuCode = ""
    /**
     * The footer view of whichever row was last bound as the final position; each list response
     * hides it.
     */
    @JvmField
    internal var mLoadMoreLayout: View? = null
    /**
     * Built lazily because it needs requireContext(), so it must first be touched after the
     * fragment is attached, which happens in initRecyclerView.
     */
    internal val mAdapter: SingleTypeAdapter<DynamicCommentItemModel> by lazy {
        val adapter = SingleTypeAdapter<DynamicCommentItemModel>(
            requireContext(),
            R.layout.item_community_comment_list,
            datas
        )
        adapter.setItemDecorator(object : ItemDecorator {
            // Runs for each bound row and rebinds everything from datas[position], including click
            // listeners, so recycled views never keep another row's handlers.
            override fun decorator(holder: BindingViewHolder<ViewDataBinding>, position: Int, viewType: Int) {
            holder.binding.let {
                it as ItemCommunityCommentListBinding
                val model = datas[position]
                bindText(it.commentContent, model, false)

                // The icon shows the liked state, and a zero count shows the label text instead of
                // a number.
                it.praiseIv.setImageResource(if (model.is_like) R.mipmap.community_praise_selected else R.mipmap.community_praise)
                it.praiseTv.text = if (model.like_num == 0) "点赞" else model.like_num.toString()
                // Locally added rows (from addLocalData) hide like, reply and options because they
                // have no server-side id to act on yet.
                it.praiseContainer.visibility = if (model.is_local) View.GONE else View.VISIBLE
                it.commentContainer.visibility = if (model.is_local) View.GONE else View.VISIBLE
                it.commentMore.visibility = if (model.is_local) View.GONE else View.VISIBLE
                it.commentTv.text =
                    if (model.child_count == 0) "评论" else model.child_count.toString()
                // The row is updated before any server reply and is not rolled back, since praise
                // ignores the result. Example: like_num 4, tap to like gives 5, tap again gives 4.
                it.praiseContainer.setOnClickListener { _ ->
                    if (!login(0)) return@setOnClickListener
                    model.is_like = !model.is_like
                    praise(model.is_like, model.id, model.member_id)
                    model.like_num = if (model.is_like) model.like_num + 1 else model.like_num - 1
                    it.praiseIv.setImageResource(if (model.is_like) R.mipmap.community_praise_selected else R.mipmap.community_praise)
                    it.praiseTv.text =
                        if (model.like_num == 0) "点赞" else model.like_num.toString()
                }
                // The follow buttons are hidden on the user's own comments; otherwise is_follow ==
                // 1 shows the "followed" button and any other value shows "follow".
                if (model.author.member_id == BaseApplication.getInstance().memberId) {
                    it.flowedBt.visibility = View.GONE
                    it.flowBt.visibility = View.GONE
                } else {
                    if (model.is_follow == 1) {
                        it.flowedBt.visibility = View.VISIBLE
                        it.flowBt.visibility = View.GONE
                    } else {
                        it.flowedBt.visibility = View.GONE
                        it.flowBt.visibility = View.VISIBLE
                    }
                }
                // The stock tag appears only when the comment names a stock with all three fields
                // present and that stock differs from the one this list is for, so comments about
                // the page's own stock show no tag.
                if (!TextUtils.isEmpty(model.secu_name)
                    && !TextUtils.isEmpty(model.secu_code)
                    && !TextUtils.isEmpty(model.secu_codef)
                    && !TextUtils.equals(model.secu_code, mSeCuCode)
                ) {
                    it.llStockLayout.visibility = View.VISIBLE
                    // Example: secu_name "AB" and secu_codef "X1" give "AB（X1）", with full-width
                    // parentheses.
                    val stockName = model.secu_name + "（" + model.secu_codef + "）"
                    it.tvStockPublish.text = stockName
                } else {
                    it.llStockLayout.visibility = View.GONE
                }
                it.tvStockPublish.setOnClickListener {
                    PageJumpUtils.getInstance().toStockQuotePage(model.secu_code, model.secu_name)
                }

                it.shareWx.setOnClickListener { shareWx(model) }
                // The position is captured at bind time and later used by deleteComment as the
                // index to remove.
                it.commentMore.setOnClickListener { view -> showCommentOption(view, model, position) }
                it.relayCommentContainer.visibility =
                    if (model.child_count == 0) View.GONE else View.VISIBLE

                //展示评论对话框
                it.llCommentLayout.setOnClickListener {
                    // isShowCommentDialog is true while a detail dialog is open, so a second tap
                    // does not stack another one.
                    if (!isShowCommentDialog)
                        toCommentDetailPage(model.id, model.is_local)
                }
                it.userHeadIv.setOnClickListener { PageJumpUtils.getInstance().toUserHomePage(model.author.member_id) }
                it.memberName.setOnClickListener { PageJumpUtils.getInstance().toUserHomePage(model.author.member_id) }

                // Only the single img field is shown, wrapped in a one-element list for the image
                // layout.
                if (!TextUtils.isEmpty(model.img)) {
                    val imageList = ArrayList<String>()
                    imageList.add(model.img)
                    it.itemImageLayout.setImageUrls(requireContext(), imageList)
                    it.itemImageLayout.visibility = View.VISIBLE
                } else {
                    it.itemImageLayout.visibility = View.GONE
                }

                // Only the first child reply is previewed. The preview text is built in the same
                // order as userInfoList (author, "回复" marker, replied-to user, mentions), so
                // bindRelayCommentText can find each name in turn.
                if (model.child.size > 0) {
                    val childcomment = model.child[0]
                    val strContent = StringBuffer()
                    val userInfoList = arrayListOf<UserInfoModel>()
                    if (!TextUtils.isEmpty(childcomment.author.member_name)) {
                        strContent.append(childcomment.author.member_name)
                        userInfoList.add(childcomment.author)
                    }

                    // With a replied-to user the text reads author, "回复", target, then the
                    // content, with no colon; without one it reads author, "：", content. Example:
                    // author "A", content "hi" gives "A：hi".
                    if (!TextUtils.isEmpty(childcomment.refer_user.member_name)) {
                        strContent.append("回复")

                        // A placeholder entry whose name is "回复" so bindRelayCommentText greys
                        // that word instead of making it clickable.
                        val replyUserInfo = UserInfoModel()
                        replyUserInfo.member_name = "回复"
                        userInfoList.add(replyUserInfo)

                        strContent.append(childcomment.refer_user.member_name)
                        userInfoList.add(childcomment.refer_user)
                    } else {
                        strContent.append("：")
                        if (userInfoList.size > 0) {
                            val userTemp = userInfoList[0]
                            // The colon is added to the author's name so the clickable span covers
                            // the "：" that follows the name in strContent. userTemp is the same
                            // object as childcomment.author, so the change is made on the model
                            // itself and is undone once the text is bound.
                            userTemp.member_name = userTemp.member_name + "："
                            userInfoList[0] = userTemp
                        }
                    }

                    if (childcomment.users != null && childcomment.users.size > 0) {
                        for (user in childcomment.users) {
                            // The "@" prefix makes the name match the mention as written in the
                            // reply text. It changes the user object held in childcomment.users
                            // until the text is bound.
                            user.member_name = "@" + user.member_name
                            userInfoList.add(user)
                        }
                    }

                    // The child's content follows the names directly, and a reply with an image
                    // gets " [图片]" appended.
                    strContent.append(childcomment.content)
                    if (!StringUtil.isEmpty(childcomment.img)) {
                        strContent.append(" [图片]")
                    }
                    bindRelayCommentText(it.relayCommentContent, strContent.toString(), userInfoList)
                    // Undoes the temporary "：" suffix and "@" prefixes after binding so the shared
                    // model objects hold the plain names again before the next bind. The condition
                    // matches the branch that added the colon.
                    if (TextUtils.isEmpty(childcomment.refer_user.member_name) && !TextUtils.isEmpty(childcomment.author.member_name)) {
                        childcomment.author.member_name = childcomment.author.member_name.removeSuffix("：")
                    }
                    childcomment.users?.forEach { user -> user.member_name = user.member_name.removePrefix("@") }
                }
                // Replies open the composer with the row's author as the target; login() must
                // return true first.
                it.commentContainer.setOnClickListener {
                    if (login()) {
                        showReleaseCommentDialog(
                            model,
                            model.id,
                            model.author.member_id,
                            model.author,
                            position
                        )
                    }
                }

                // Only the last row shows the footer. It shows the loading view while isLoadMore
                // is true and the no-more tip otherwise, and it is stored so the next response can
                // hide it.
                if (position == datas.size - 1) {
                    it.loadMoreLayout.loadMoreLayout.visibility = View.VISIBLE
                    mLoadMoreLayout = it.loadMoreLayout.loadMoreLayout
                    KaceViewUtils.findViewById<LinearLayout>(
                        it.loadMoreLayout.loadMoreLayout,
                        R.id.loadmore_layout_ch
                    ).visibility = if (isLoadMore) View.VISIBLE else View.GONE
                    KaceViewUtils.findViewById<LinearLayout>(
                        it.loadMoreLayout.loadMoreLayout,
                        R.id.no_data_tips
                    ).visibility = if (!isLoadMore) View.VISIBLE else View.GONE
                } else {
                    it.loadMoreLayout.loadMoreLayout.visibility = View.GONE
                }

                // favorite type 9 follows and 10 unfollows the author with object type 6. On
                // success every loaded row by that author gets the new is_follow and the whole
                // list rebinds.
                it.flowBt.setOnClickListener {
                    favorite(9, model.author.member_id.toString(), 6, model.author.member_id.toString()) { isSusscess, type, msg ->
                        if (isSusscess) {
                            ToastBigUtil.show(context, "关注成功")
                            for (model1 in datas) {
                                if (model.author.member_id == model1.author.member_id) {
                                    model1.is_follow = 1
                                }
                            }
                            adapter.notifyDataSetChanged()
                        } else {
                            ToastBigUtil.show(context, msg)
                        }
                    }
                }
                it.flowedBt.setOnClickListener {
                    favorite(10, model.author.member_id.toString(), 6, model.author.member_id.toString()) { isSusscess, type, msg ->
                        if (isSusscess) {
                            ToastBigUtil.show(context, "取消关注成功")
                            for (model1 in datas) {
                                if (model.author.member_id == model1.author.member_id) {
                                    model1.is_follow = 0
                                }
                            }
                            adapter.notifyDataSetChanged()
                        } else {
                            ToastBigUtil.show(context, msg)
                        }
                    }
                }
                //动态+股票
                val nCell = position + 1
                // A stock recommendation block is inserted after every eighth row. Example:
                // position 7 gives nCell 8 and group 1; position 15 gives group 2. Its callback
                // stores whether more hot chat exists for later groups.
                if (nCell % 8 == 0) {
                    val groupNo = nCell / 8
                    it.viewStockRecommend.visibility = View.VISIBLE
                    it.viewStockRecommend.setStockRecommendData(
                        groupNo, 1, 0, model, null , hasMorHotChat,
                    ) { isHasMore: Boolean, listSize: Int ->
                        hasMorHotChat = isHasMore
                    }
                } else {
                    it.viewStockRecommend.visibility = View.GONE
                }
            }
            }
        })
        adapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mBinding is set here, so any method that touches it before onCreateView runs must check
        // ::mBinding.isInitialized, as addLocalData and toTopRefreshData do.
        mBinding = FragmentFinanceCommentListBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCreate = true
        // Recovers the stock code from arguments when the field was not set directly, for example
        // after the system recreates the fragment.
        if (TextUtils.isEmpty(mSeCuCode)) mSeCuCode = arguments?.getString("fcode") ?: ""
    }

    /**
     * The list gets its listeners and adapter first, then the parent's stock-code listener is
     * registered; no data is requested here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setStockCodeListener()
    }

    private fun initView() {
        binding()
        bindViewListener()
        initRecyclerView()
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        // Hooks the view model's loading state into the base fragment's loading display.
        controlLoading(vm)
    }

    internal fun showCommentOption(view: View, data: DynamicCommentItemModel, position: Int) {
        // The user's own comment gets the self menu, where type 2 reports and 3 deletes; any other
        // comment gets the other menu, where only type 1 reports.
        if (data.member_id == BaseApplication.getInstance().memberId) {
            val commentPopWindow = SelfOptionCommentPopWindow(requireContext(), 1, false, false)
            commentPopWindow.setOnOptionItemClickListener { type: Int ->
                when (type) {
                    2 -> report(data.id.toString(), data.author.member_id)
                    3 -> deleteComment(data.id, position)
                }
            }
            commentPopWindow.setTopVisibility(false)
            commentPopWindow.showAsDropDown(view)
        } else {
            val commentPopWindow = OtherOptionCommentPopWindow(requireContext(), false)
            commentPopWindow.setOnOptionItemClickListener { type: Int ->
                when (type) {
                    1 -> report(data.id.toString(), data.author.member_id)
                }
            }
            commentPopWindow.showAsDropDown(view)
        }
    }

    /**
     * On success the row at the captured position is removed, the rows from there to the end are
     * rebound so later positions in their handlers shift down, and the empty view is shown if
     * nothing is left. On failure the server message is toasted.
     */
    private fun deleteComment(commentId: Int, position: Int) {
        vm.deleteComment(commentId) { isSuccess, msg ->
            if (isSuccess) {
                datas.removeAt(position)
                mAdapter.notifyItemRangeChanged(position, datas.size - position)
                mBinding.emptyContainer.visibility = if (datas.size > 0) View.GONE else View.VISIBLE
            } else {
                ToastBigUtil.show(requireContext(), msg)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.run {
            // mAdapter is wrapped in the header/footer adapter rather than set directly.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {
            }
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Without a stored key the user is sent to login. Otherwise a comment card is rendered, and
     * its bitmap becomes both the share image and its thumbnail.
     */
    internal fun shareWx(item: DynamicCommentItemModel) {
        if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
            PageJumpUtils.getInstance().toLoginPage()
        } else {
            BaseApplication.getInstance().initShare()
            ShareCommentView(
                requireActivity(),
                item.author.member_avatar,
                item.author.member_name,
                item.itime,
                item.content
            ) { bitmap: Bitmap ->
                val handler = Handler()
                // Handler() is bound to the looper of the thread running the bitmap callback, so
                // the share setup runs after that callback returns.
                handler.post {
                    imageShare = UMImage(requireContext(), bitmap)
                    imageShare?.setThumb(UMImage(requireContext(), bitmap))
                    imageShare?.compressStyle = UMImage.CompressStyle.QUALITY
                    shareAction = ShareAction(requireActivity())
                    wxLin()
                }
            }
        }
    }

    /**
     * Needs imageShare and shareAction set by shareWx; it toasts and stops when WeChat is not
     * installed.
     */
    private fun wxLin() {
        if (!checkAppinstalled()) {
            ToastUtil.show(requireContext(), "请先安装微信客户端", 0)
            return
        }
        shareAction?.withMedia(imageShare)
        shareAction?.setPlatform(SHARE_MEDIA.WEIXIN)
        shareAction?.share()
    }

    /**
     * Encodes the bitmap as a JPEG at quality 100 into a byte array.
     */
    private fun bitmap2Bytes(image: Bitmap): ByteArray {
        val baos = ByteArrayOutputStream()
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        return baos.toByteArray()
    }

    /**
     * Asks the UMeng share API whether the WeChat client is installed.
     */
    private fun checkAppinstalled(): Boolean {
        return UMShareAPI.get(requireActivity()).isInstall(requireActivity(), SHARE_MEDIA.WEIXIN)
    }

    /**
     * Each name is located with indexOf in a working copy of the text. After a clickable name is
     * spanned, its first occurrence in the copy is overwritten with "*" plus the rest of the name,
     * which has the same length, so offsets stay valid and a repeated name is matched at its next
     * occurrence. Example: "A回复A：" spans the first "A", the copy becomes "*回复A：", and the next "A"
     * lookup lands on index 3.
     */
    internal fun bindRelayCommentText(
        tv: TextView,
        content: String,
        userList: ArrayList<UserInfoModel>
    ) {
        tv.movementMethod = StockDiscernUtil.LinkMovementClickMethod.getInstance("")
        tv.autoLinkMask = android.text.util.Linkify.WEB_URLS
        val builder = SpannableStringBuilder(content)
        var str = content
        for (user in userList) {
            val member_name = user.member_name
            val start = str.indexOf(member_name)
            val end = start + member_name.length
            if (start != -1) {
                // The "回复" marker only gets grey text and no click target.
                if ("回复" == member_name) {
                    builder.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.color_999999
                            )
                        ), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    builder.setSpan(
                        DynamicSpanClickUtil.newInstance(user.member_id, 1, requireContext()).spanClick(),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // substring(1) drops the first character so the masked copy keeps the name's
                    // length.
                    val name = member_name.substring(1)
                    str = str.replaceFirst(member_name, "*$name")
                }
            }
        }
        tv.text = builder
    }

    /**
     * Rows limit the text to three lines and use StockDiscernUtil to add a "...全文" tail; the
     * detail page sets the full text. Mentions, stock tags and the practice tag become clickable
     * spans.
     */
    internal fun bindText(tv: TextView, data: DynamicCommentItemModel, isDetailPage: Boolean) {
        tv.maxLines = if (isDetailPage) Int.MAX_VALUE else 3
        tv.movementMethod = StockDiscernUtil.LinkMovementClickMethod.getInstance("")
        tv.autoLinkMask = android.text.util.Linkify.WEB_URLS
        val content = data.content
        val builder = SpannableStringBuilder(content)
        val users = data.users
        val secus = data.secus
        if (users.size > 0) {
            for (user in users) {
                try {
                    // Tries "@name " first and falls back to "@name". The end is one less than the
                    // spaced form's length, so the span covers just "@name" either way. Example:
                    // "@Li " at 0 gives the span 0..3.
                    val friend = "@" + user.member_name + " "
                    var start = content.indexOf(friend)
                    if (start == -1) {
                        start = content.indexOf("@" + user.member_name)
                    }
                    val end = start + friend.length - 1
                    if (start != -1) {
                        builder.setSpan(
                            DynamicSpanClickUtil.newInstance(user.member_id, 1, requireContext()).spanClick(),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // Stock tags are written as $name(code)$. Example: name "AB" and code "X1" give
        // "$AB(X1)$", so the end is start + 2 + 2 + 4 = start + 8. The click uses secu_code, not
        // code.
        if (secus.size > 0) {
            for (model in secus) {
                try {
                    val start = content.indexOf("$" + model.name + "(" + model.code + ")$")
                    val end = start + model.name.length + model.code.length + 4
                    if (start != -1) {
                        builder.setSpan(
                            spanClick(model.secu_code, 3),
                            start,
                            end,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        // The practice tag is spanned only when both name and id are present and "#name#" occurs
        // in the content.
        if (!TextUtils.isEmpty(data.practice_name)) {
            if (!TextUtils.isEmpty(data.practice_id)) {
                val trainName = "#" + data.practice_name + "#"
                val start = content.indexOf(trainName)
                val end = start + trainName.length
                if (start != -1) {
                    builder.setSpan(
                        spanClick(data.practice_id, 4),
                        start,
                        end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        }

        //判断文字标签是否需要显示全文
        if (isDetailPage) tv.text = builder else StockDiscernUtil.addViewTreeObserver(tv, builder, "...全文")
    }

    /**
     * Builds a blue, non-underlined link. "-1" is ignored; type 1 opens a user page, 2 a topic, 3
     * a stock quote with no name and 4 a training page. Only types 3 and 4 are used in this class.
     */
    private fun spanClick(id: String, type: Int): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                if ("-1" == id) return
                when (type) {
                    1 -> PageJumpUtils.getInstance().toUserHomePage(id.toInt())
                    2 -> PageJumpUtils.getInstance().toTopicDetailActivity(id.toInt())
                    3 -> PageJumpUtils.getInstance().toStockQuotePage(id, "")
                    4 -> PageJumpUtils.getInstance().toTrainingDetailActivity(id)
                    else -> {}
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                val activity = requireActivity()
                if (activity != null) {
                    ds.color = ContextCompat.getColor(activity, R.color.blue_2883E0)
                    ds.isUnderlineText = false
                }
            }
        }
    }

    //评论评论
    internal fun showReleaseCommentDialog(
        item: DynamicCommentItemModel,
        objectId: Int,
        objectUserId: Int,
        userInfo: UserInfoModel?,
        position: Int
    ) {
        // The composer opens only when the agreement check reports status 1; any other status does
        // nothing.
        CheckAgreementStatus.newInstance(
            requireActivity(), requireActivity().supportFragmentManager,
            "community"
        ).setOnAgreementStatusListener(object :
            CheckAgreementStatus.OnAgreementStatusListener {
            override fun onStatus(status: Int) {
                if (status == 1) {
                    // Object type 9 is the same value praise uses for comments; the current stock
                    // code travels with the reply.
                    val dialogFragment = ReleaseCommentDialogFragment.newInstance(
                        objectId, 9, userInfo, objectUserId, "", false, mSeCuCode
                    ).setOnPageViewClickListener(object : ReleaseCommentDialogFragment.OnPageViewClickListener {
                        // The new reply becomes the first child, so it is the one previewed, and
                        // the count goes up by one. The target user is copied onto refer_user so
                        // the preview reads "author 回复 target".
                        override fun onSubmitSuccess(commentModel: DynamicCommentItemModel) {
                            userInfo?.let {
                                commentModel.refer_user = it
                            }
                            item.child.add(0, commentModel)
                            item.child_count = item.child_count + 1
                            mAdapter?.notifyItemChanged(position)
                        }
                    })
                    dialogFragment.showDialog(requireActivity().supportFragmentManager)
                }
            }

        }).checkSignStatus()

    }

    /**
     * Passed into each stock recommendation block and updated by its callback. requestData resets
     * it to true when loading page 1.
     */
    @JvmField
    internal var hasMorHotChat = true
    /**
     * Needs a stock code. A page-1 response clears the list even on failure, so a failed refresh
     * shows the empty view, while later pages append. isLoadMore always takes hasNextPage from the
     * response, including on failure.
     */
    internal fun requestData(isShowLoading: Boolean) {
        if (TextUtils.isEmpty(mSeCuCode))
            return
        if (curPage == 1) {
            hasMorHotChat = true
        }
        vm.getStockCommentList(isShowLoading, mOrderBy, mSeCuCode, 14, curPage, pageSize) { isSuccess, msg, data, hasNextPage ->
            mLoadMoreLayout?.visibility = View.GONE
            isLoadMore = hasNextPage
            if (curPage == 1) datas.clear()
            if (isSuccess) {
                if (data != null) {
                    datas.addAll(data)
                }
            } else {
                ToastBigUtil.show(requireContext(), msg)
            }
            mBinding.emptyContainer.visibility = if (datas.size <= 0) View.VISIBLE else View.GONE
        }.compose(bindToLifecycle()).subscribe()
    }

    //评论点赞、取消点赞
    internal fun praise(isPraise: Boolean, id: Int, memberId: Int) {
        // Type 5 likes and 6 unlikes object type 9; the result is ignored because the row was
        // already updated.
        vm.favorite(
            if (isPraise) 5 else 6,
            id.toString(),
            9,
            memberId.toString(),
            "",
            "",
            memberId.toString(),
            mSeCuCode
        ) { isSusscess: Boolean -> }
            .compose(bindToLifecycle()).subscribe()
    }

    //评论详情
    internal fun toCommentDetailPage(commentId: Int, is_local: Boolean) {
        // Local rows have no detail page. The dialog reports its own visibility back through the
        // callback into isShowCommentDialog.
        if (is_local) return
        val dialogFragment =
            CommentDetailDialogFragment.newInstance(
                0,
                commentId,
                0,
                0,
                this,
                mSeCuCode
            ) { isShowDialog: Boolean ->
                isShowCommentDialog = isShowDialog
            }
        dialogFragment.showDialog(childFragmentManager)
    }

    private fun bindViewListener() {
        // Loads the next page when a scroll settles at the bottom with more pages known and none
        // in flight. An empty list never triggers it, so the first page must come from a refresh.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (datas.size <= 0) return
                if (isVisBottom(recyclerView) && isLoadMore) {
                    isLoadMore = false
                    curPage++
                    requestData(false)
                }
            }
        })
        mBinding.tabItemFrag.configTabLayoutConfig {
            // Switching tabs changes the sort, returns to the top and reloads page 1 without the
            // loading indicator.
            onSelectIndexChange = { fromIndex: Int, selectIndexList: List<Int>, reselect: Boolean, fromUser: Boolean ->
                val selIndex = selectIndexList.first()
                mOrderBy = if (selIndex == 0) {
                    "time"
                } else {
                    "hot"
                }
                mBinding.recyclerView.scrollToPosition(0)
                curPage = 1
                requestData(false)
            }
        }
        mBinding.ivBtnRefresh.setOnClickListener {
            mBinding.recyclerView.scrollToPosition(0)
            refreshData()
        }
    }

    //判断是否滑动到底部
    private fun isVisBottom(recyclerView: RecyclerView): Boolean {
        // True only when the view has children, the last completely visible position is the last
        // item the layout manager counts, and scrolling has stopped.
        val layoutManager: LinearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        //屏幕中最后一个可见子项的position
        val lastVisibleItemPosition: Int = layoutManager.findLastCompletelyVisibleItemPosition()
        //当前屏幕的子项个数
        val visiableItemCount: Int = layoutManager.getChildCount()
        //当前RecyclerView的所有子项个数
        val totalItemCount: Int = layoutManager.getItemCount()
        //RecyclerView的滑动状态
        val state: Int = recyclerView.scrollState
        return if (visiableItemCount > 0 && lastVisibleItemPosition == totalItemCount - 1 && state == RecyclerView.SCROLL_STATE_IDLE) {
            true
        } else {
            false
        }
    }

    /**
     * Reloads from page 1 with the loading indicator shown.
     */
    fun refreshData() {
        curPage = 1
        requestData(true)
    }

    /**
     * Inserts a freshly posted comment at the top and rebinds every row. It does nothing before
     * the view exists or after detachment.
     */
    fun addLocalData(model: DynamicCommentItemModel) {
        if (!::mBinding.isInitialized || isDetached) return
        datas.add(0, model)
        mAdapter.notifyDataSetChanged()
        mBinding.emptyContainer.visibility = if (datas.size > 0) View.GONE else View.VISIBLE
    }

    /**
     * Report type 3, passing the comment id, its author and the current stock code.
     */
    private fun report(commentId: String, userId: Int) {
        WorkReportUtil.getInstance().report(childFragmentManager, requireContext(), 3, userId, 0, commentId, userId.toString(), mSeCuCode)
    }

    /**
     * Same as refreshData but without the loading indicator, and safe to call before the view
     * exists or after detachment, when it does nothing.
     */
    fun toTopRefreshData() {
        if (!::mBinding.isInitialized || isDetached) return
        mBinding.recyclerView.scrollToPosition(0)
        curPage = 1
        requestData(false)
    }

    /**
     * Takes effect only while no code is set, so it never overrides a code that is already known.
     */
    fun setDataStockCode(seuCode: String) {
        if (TextUtils.isEmpty(mSeCuCode)) mSeCuCode = seuCode
    }

    /**
     * Only active when the parent is a DynamicFinanceFragment. A changed code with isDataRel
     * reloads at once; otherwise the list is cleared and page 1 is left for a later load such as
     * changeTabRefresh. The list scrolls to the top even when the code is unchanged.
     */
    private fun setStockCodeListener() {
        (parentFragment as? DynamicFinanceFragment)?.setOnSeCuCodeChangeCommentListener { seCuCode, isDataRel ->
            mBinding.recyclerView.scrollToPosition(0)
            if (mSeCuCode != seCuCode) {
                mSeCuCode = seCuCode
                if (isDataRel) {
                    toTopRefreshData()
                } else {
                    curPage = 1
                    datas.clear()
                    mBinding.emptyContainer.visibility =
                        if (datas.size > 0) View.GONE else View.VISIBLE
                }
            }
        }
    }

    /**
     * Loads page 1 only when nothing is loaded, so returning to the tab keeps an existing list and
     * scroll position.
     */
    fun changeTabRefresh() {
        if (datas.size == 0) {
            curPage = 1
            requestData(true)
        }
    }

    //公共点赞：
    fun favorite(type: Int, objectId: String, objectType: Int, objectMemberId: String,function: (Boolean, Int, String?) -> Unit) {
        // A member id of 0 sends the user to login and never calls the callback. The callback runs
        // only while the fragment is still added, and it receives the type that was sent.
        if (BaseApplication.getInstance().memberId == 0){
            PageJumpUtils.getInstance().toLoginPage()
        }else{
            vm.favorite(
                    type,
                    objectId,
                    objectType,
                    objectMemberId
            ) { isSuccess: Boolean, msg: String? ->
                if (isAdded) function.invoke(isSuccess, type, msg)
            }
                    .subscribe()
        }

    }
    companion object {
        /**
         * Stores the code both in the field and in the arguments so onCreate can restore it when
         * the fragment is recreated.
         */
        fun newInstance(fcode: String): FinanceCommentListFragment {
            val fragment = FinanceCommentListFragment()
            fragment.mSeCuCode = fcode
            fragment.arguments = Bundle().apply { putString("fcode", fcode) }
            return fragment
        }
    }

    /**
     * Starts the dwell timer only when the base class reports pageStatus, and marks the page
     * visible.
     */
    override fun onVisible() {
        super.onVisible()
        if (!pageStatus) return
        visibleStatus = true
        mStartTime = System.currentTimeMillis()
    }

    override fun onInvisible() {
        super.onInvisible()
        // Sends the page-remain event with the start time only if the page was marked visible.
        if (visibleStatus) BuryPointEventUtil.initialize()
            .pageEvent("ggcx_tab_xctl_page_remain", mStartTime)
    }
}
