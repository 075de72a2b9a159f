/*
 * Shows a paged list of comments for one news item, whose id comes from the arguments set by
 * newInstance. onCreateView inflates the binding and runs initView, which reads the id, installs
 * the adapter and starts the first load; only after that does it size the image thumbnails.
 * requestData fetches a page through NewsViewModel and writes it into datas, the list the adapter
 * reads. The adapter's item decorator then fills each row with images, inline replies, praise
 * toggling and navigation. Callers use refreshData, setSortType and loadMoreData to reload,
 * re-sort or page forward, and curPage and isLoadMore hold the shared paging state.
 */
package com.renrifen.module_stock_news.view.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.databinding.FragmentCommentBinding
import com.renrifen.module_stock_news.model.data.CommentModel
import com.renrifen.module_stock_news.util.ReportUtil
import com.renrifen.module_stock_news.view.activity.CommentDetailActivity
import com.renrifen.module_stock_news.view.activity.NewsDetailActivity
import com.renrifen.module_stock_news.view.widget.CenteredImageSpan
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import com.facebook.drawee.view.SimpleDraweeView
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class CommentFragment : BaseKotlinFragment() {

    /**
     * Sent as the page size with every request.
     */
    private val pageSize = 20
    /**
     * Page numbers start at 1, and a response for page 1 replaces the list instead of appending to
     * it.
     */
    private var curPage = 1
    /**
     * Set from each response's more-pages flag, and cleared while a next-page request is pending
     * so loadMoreData cannot fire twice for one page.
     */
    var isLoadMore = true
    /**
     * Passed to getCommentList on every request; setSortType is the only code that changes it.
     */
    private var sortType = 1

    private lateinit var mBinding: FragmentCommentBinding
    private val vm: NewsViewModel by viewModel()
    /**
     * One params object is shared by every thumbnail; it stays null until onCreateView computes
     * it, so bindImg skips sizing until then.
     */
    private var layoutParams: LinearLayout.LayoutParams? = null
    private var mImageWidth = 0

    var mNewsId = 0
    /**
     * The same list instance is handed to the adapter, so requestData and the praise handler
     * change it in place instead of supplying a new list.
     */
    var datas = ObservableArrayList<CommentModel>()

    /**
     * Lazy because requireContext needs an attached fragment; it is first touched in initAdapter
     * during onCreateView.
     */
    private val mAdapter: SingleTypeAdapter<CommentModel> by lazy {
        SingleTypeAdapter<CommentModel>(requireContext(), R.layout.item_news_comment_view, datas
        ).apply {
            // Runs for every bound row, and rows are recycled, so each branch resets the views it
            // touches rather than setting them in only one case.
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<*>, position: Int, viewType: Int) {
                    val view = holder.binding.root

                    val divider = view.findViewById<View>(R.id.divider_view)
                    // Hides the divider only under the last row.
                    divider.visibility = if (position == datas.size - 1) View.GONE else View.VISIBLE

                    val model = datas[position]
                    val replyInfo = model.reply_info
                    val imgs = model.comment_info.comment_img

                    val imagCotainer = view.findViewById<LinearLayout>(R.id.image_list)
                    bindImg(imagCotainer, imgs)

                    //回复
                    val replyContainer = view.findViewById<LinearLayout>(R.id.reply_list)
                    // Replies are cleared when absent so a recycled row never keeps another
                    // comment's replies.
                    if (replyInfo != null && replyInfo.isNotEmpty()) {
                        bindReply(replyContainer, replyInfo)
                    } else {
                        replyContainer.removeAllViews()
                    }

                    val checkReplly = view.findViewById<FontSizeTextView>(R.id.look_all_reply)
                    // The reply link and the expand link both open the same detail screen for this
                    // comment.
                    checkReplly.setOnClickListener { toDetail(model.comment_info.comment_id, model.user_info.member_name) }

                    val checkAll = view.findViewById<FontSizeTextView>(R.id.look_all)
                    checkAll.setOnClickListener { toDetail(model.comment_info.comment_id, model.user_info.member_name) }

                    view.findViewById<SimpleDraweeView>(R.id.member_avatar).setOnClickListener {
                        PageJumpUtils.getInstance()
                                .toUserHomeActivity(model.user_info.member_id.toString())
                    }

                    val praiseContainer = view.findViewById<LinearLayout>(R.id.praise_container)
                    praiseContainer.setOnClickListener {
                        // Praise changes nothing unless login(1000) returns true.
                        if (login(1000)) {
                            // Updates the model locally before the request; for example is_up 0
                            // with up_num 5 becomes is_up 1 with up_num 6, and a second tap
                            // returns it to 0 and 5.
                            model.comment_info.is_up = if (model.comment_info.is_up == 0) 1 else 0
                            model.comment_info.up_num = if (model.comment_info.is_up == 0 && model.comment_info.up_num > 0) model.comment_info.up_num - 1 else model.comment_info.up_num + 1
                            praise(model.comment_info.comment_id, model.comment_info.is_up)
                            // Writing the model back into the ObservableArrayList raises a change
                            // event for this position, which is what lets the row show the new
                            // count.
                            datas[position] = model
                        }
                    }

                    val itemContainer = view.findViewById<LinearLayout>(R.id.item_container)
                    itemContainer.setOnClickListener {
                        // The row tap navigates only when the host is NewsDetailActivity; in any
                        // other host it does nothing.
                        if (activity is NewsDetailActivity) {
                            (activity as NewsDetailActivity).toCommunityCommentActivityPage(mNewsId, model.comment_info.comment_id.toString(), model.user_info.member_id.toString(), model.user_info.member_name)
                        }
                    }
                    // Opens the report dialog and returns true to consume the long press.
                    itemContainer.setOnLongClickListener {
                        ReportUtil.showReport(activity, model.comment_info.comment_id.toString(), model.user_info.member_id.toString(), model.comment_info.comment_content)
                        true
                    }

                    // Text is hidden only when the content is empty and is_top is -1; a pinned
                    // comment with empty content still shows the pin icon.
                    if (StringUtil.isEmpty(model.comment_info.comment_content) && model.comment_info.is_top == -1) {
                        view.findViewById<FontSizeTextView>(R.id.comment_tv).visibility = View.GONE
                        view.findViewById<FontSizeTextView>(R.id.look_all).visibility = View.GONE
                    } else {
                        view.findViewById<FontSizeTextView>(R.id.comment_tv).visibility = View.VISIBLE
                        var s = SpannableStringBuilder("")
                        if (model.comment_info.is_top == 1) {
                            var span = CenteredImageSpan(requireContext(), R.drawable.set_top)
                            // Two spaces are inserted; the image span covers the first one and the
                            // second acts as a gap before the text.
                            s.insert(0, "  ")
                            s.setSpan(span, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                        s.append(model.comment_info.comment_content)

                        view.findViewById<FontSizeTextView>(R.id.comment_tv).text = s
                        // Show "look all" only once the text is laid out and exceeds two lines
                        view.findViewById<FontSizeTextView>(R.id.comment_tv).viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                if (view.findViewById<FontSizeTextView>(R.id.comment_tv).lineCount > 2) {
                                    view.findViewById<FontSizeTextView>(R.id.look_all).visibility = View.VISIBLE
                                } else {
                                    view.findViewById<FontSizeTextView>(R.id.look_all).visibility = View.GONE
                                }
                                // The listener removes itself after the first layout pass, so it
                                // runs once per bind and repeated binds of a recycled view do not
                                // stack listeners.
                                view.findViewById<FontSizeTextView>(R.id.comment_tv).viewTreeObserver.removeOnGlobalLayoutListener(this)
                            }
                        })
                    }
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentCommentBinding.inflate(inflater, container, false)
        initView()

        // Each thumbnail takes a third of the screen width after the x294 inset; for example, a
        // 1080px screen with a 294px inset gives (1080 - 294) / 3 = 262px squares.
        mImageWidth = ((ScreenUtil.sScreenWidth - resources.getDimension(R.dimen.x294)) / 3).toInt()
        layoutParams = LinearLayout.LayoutParams(mImageWidth, mImageWidth).apply {
            // The x45 end margin spaces the thumbnails apart.
            marginEnd = resources.getDimension(R.dimen.x45).toInt()
        }
        return mBinding.root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The detail screen is also started with this code, so returning from it reloads page 1
        // whatever the result code is.
        if (requestCode == LOGIN_REQUEST_CODE) {
            refreshData()
        }
    }

    /**
     * The id must be read before requestData, because the request uses mNewsId.
     */
    private fun initView() {
        arguments?.let {
            mNewsId = it.getInt(PARAM_NEWS_ID)
        }
        binding()
        bindViewListener()
        initAdapter()
        requestData(true)
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.setLifecycleOwner(this)
    }

    private fun requestData(isShowLoading: Boolean) {
        // The callback gets the page, the more-pages flag and the total comment count; the
        // subscription is bound to the fragment lifecycle.
        vm.getCommentList(isShowLoading, mNewsId, sortType, curPage, pageSize) { list, isLoadMore, comment_sum ->
            this@CommentFragment.isLoadMore = isLoadMore
            // Hides the load-more footer after every response.
            mBinding.loadmoreLayoutCh.visibility = View.GONE
            // Page 1 is cleared here, inside the callback, so old rows stay visible until the
            // refreshed page arrives.
            if (curPage == 1) {
                datas.clear()
            }
            if (list != null && list.isNotEmpty()) {
                mBinding.emptyLayout.visibility = View.GONE
                datas.addAll(list)
            } else {
                // The empty view is shown only for an empty first page; an empty later page leaves
                // it unchanged.
                if (curPage == 1) {
                    mBinding.emptyLayout.visibility = View.VISIBLE
                }
            }

            // Passes the total count up to the host activity when it is NewsDetailActivity.
            if (activity is NewsDetailActivity) {
                (activity as NewsDetailActivity).setCommentSum(comment_sum)
            }

        }.compose(this.bindToLifecycle()).subscribe()
    }

    private fun bindViewListener() {
    }

    private fun initAdapter() {
        mBinding.recyclerView.apply {
            // Wraps the binding adapter in RecyclerAdapterWithHF, an anonymous subclass that adds
            // header and footer support.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(mBinding.recyclerView.context)
        }

    }

    /**
     * Sends the new praise state; the toast appears only when the server reports failure.
     */
    fun praise(object_id: Int, up: Int) {
        vm
                .up(object_id, up) { isSucc, message ->
                    if (!isSucc) {
                        ShowToast(message)
                    }
                }
                .compose(this.bindToLifecycle<Any>())
                .subscribe()
    }

    //转到二级页面
    fun toDetail(id: Int, mentionedUser: String) {
        var mIntent = Intent(activity, CommentDetailActivity::class.java)
        mIntent.putExtra("PARAM_COMMENT_ID", id)
        mIntent.putExtra(PARAM_NEWS_ID, mNewsId)
        mIntent.putExtra("PARAM_COMMENT_USER_NAME", mentionedUser)
        // Started with LOGIN_REQUEST_CODE so that onActivityResult refreshes the list on return.
        startActivityForResult(mIntent, LOGIN_REQUEST_CODE)
    }

    /**
     * Rebuilds the thumbnail row on every bind and hides it entirely when the list is null or
     * empty.
     */
    fun bindImg(imagCotainer: LinearLayout, imgs: ArrayList<String>?) {
        if (!imgs.isNullOrEmpty()) {
            imagCotainer.visibility = View.VISIBLE
            imagCotainer.removeAllViews()
            imgs.forEachIndexed { index, s ->
                val mView = LayoutInflater.from(activity)
                        .inflate(R.layout.item_news_comment_reply_img_view, imagCotainer, false)

                var itemSimpleDraweeView =
                        mView.findViewById<SimpleDraweeView>(R.id.simple_drawee_view)
                itemSimpleDraweeView.setImageURI(s)
                layoutParams?.let { itemSimpleDraweeView.layoutParams = it }

                mView.setOnClickListener {
                    PageJumpUtils.getInstance().toImageViewLoadPage(imgs, index)
                }
                imagCotainer.addView(itemSimpleDraweeView)
            }
        } else {
            imagCotainer.visibility = View.GONE
        }
    }

    /**
     * Builds one row per reply and clears the container first so repeated binds do not duplicate
     * rows.
     */
    fun bindReply(replyContainer: LinearLayout, replys: ArrayList<CommentModel>) {
        replyContainer.removeAllViews()
        replys.forEachIndexed { index, replyModel ->
            val mView = LayoutInflater.from(activity)
                    .inflate(R.layout.item_news_comment_reply_view, replyContainer, false)
            val grayTv = mView.findViewById<FontSizeTextView>(R.id.reply_text)
            var content = StringBuilder()
            if (replyModel.user_info != null) {
                // The text is built as a string containing font tags and then converted by
                // StringUtil.formatStr, with the author name shown in a colored style.
                content.append("<font color=\"#2883e0\"\">" + replyModel.user_info.member_name + ":" + "</font>")

            }

            if (replyModel.to_member_info != null) {
                // When the reply is addressed to another member, a second colored name follows the
                // author's.
                content.append(" 回复" + "<font color=\"#2883e0\"\">" + replyModel.to_member_info.member_name + ":" + "</font>")
            }

            if (replyModel.comment_info != null) {
                content.append(replyModel.comment_info.comment_content)
            }

            grayTv.text = StringUtil.formatStr(content.toString())

            var replyImg = replyModel.comment_info.comment_img
            // A reply with images gets an inline image icon and a colored label appended after the
            // formatted text.
            if (replyImg != null && replyImg.isNotEmpty()) {
                var span = SpannableStringBuilder()
                span.append(" ")
                span.setSpan(CenteredImageSpan(activity!!, R.mipmap.ic_news_comment_image), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                grayTv.append(span)
                span = SpannableStringBuilder(" 图片")
                // The color span covers all three characters of the label, including its leading
                // space.
                span.setSpan(ForegroundColorSpan(resources.getColor(R.color.color_2883E0)), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                grayTv.append(span)
            }


            // Tapping a reply opens the same community comment page as the parent row, but with
            // the reply's ids and author.
            mView.setOnClickListener {
                if (activity is NewsDetailActivity) {
                    (activity as NewsDetailActivity).toCommunityCommentActivityPage(
                            mNewsId,
                            replyModel.comment_info.comment_id.toString(),
                            replyModel.user_info.member_id.toString(),
                            replyModel.user_info.member_name
                    )
                }
            }

            mView.setOnLongClickListener {
                ReportUtil.showReport(activity, replyModel.comment_info.comment_id.toString(), replyModel.user_info.member_id.toString(), replyModel.comment_info.comment_content)
                true
            }

            replyContainer.addView(mView)

        }


    }

    /**
     * Resets to page 1 and reloads without the loading indicator.
     */
    fun refreshData() {
        curPage = 1
        requestData(false)
    }

    /**
     * Any new sort order restarts from page 1.
     */
    fun setSortType(sortType: Int) {
        this.sortType = sortType
        refreshData()
    }

    fun loadMoreData() {
        // Example: with isLoadMore true and curPage 1, this shows the footer, clears the flag and
        // requests page 2; later calls are ignored until the response sets the flag again.
        if (isLoadMore) {
            mBinding.loadmoreLayoutCh.visibility = View.VISIBLE
            isLoadMore = false
            curPage++
            requestData(false)
        }
    }

    companion object {
        private const val PARAM_NEWS_ID = "PARAM_NEWS_ID"

        /**
         * Shared by the detail screen launch and the refresh check in onActivityResult.
         */
        private const val LOGIN_REQUEST_CODE = 1

        /**
         * Stores the news id in the arguments that initView later reads.
         */
        fun newInstance(newsId: Int): CommentFragment {
            val fragment = CommentFragment()
            val bundle = Bundle()
            bundle.putInt(PARAM_NEWS_ID, newsId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
