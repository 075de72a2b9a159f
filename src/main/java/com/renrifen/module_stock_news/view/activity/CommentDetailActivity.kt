/*
 * Shows one comment thread: the top comment with its images, followed by a paged list of replies
 * in a RecyclerView inside a NestedScrollView. requestData asks NewsViewModel.getCommentDetail for
 * page curPage, and its callback refills or extends the observable datas list, which the
 * SingleTypeAdapter displays. An ItemDecorator wires each row's images, like button, reply tap and
 * report long-press. Pull-to-refresh and a successful reply reset curPage to 1, while reaching the
 * scroll bottom advances it only while isLoadMore is true. Likes flip local state first and then
 * call vm.up.
 */
package com.renrifen.module_stock_news.view.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.StringUtil
import com.renrifen.lib.view.FontSizeTextView
import com.renrifen.lib_base_kotlin.view.activity.FontScaleBaseActivity
import com.renrifen.module_stock_news.R
import com.renrifen.module_stock_news.databinding.ActivityCommentDetailBinding
import com.renrifen.module_stock_news.model.data.CommentDetailModel
import com.renrifen.module_stock_news.model.data.CommentModel
import com.renrifen.module_stock_news.util.ReportUtil
import com.renrifen.module_stock_news.view.fragment.ReleaseDialogFragment
import com.renrifen.module_stock_news.viewmodel.NewsViewModel
import com.facebook.drawee.view.SimpleDraweeView
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Screen for a single comment and its replies, opened with the comment id, news id and commenter
 * name as intent extras.
 */
class CommentDetailActivity : FontScaleBaseActivity() {
    private val vm by lazy { getViewModel<NewsViewModel>() }
    var datas = ObservableArrayList<CommentModel>()
    /**
     * Gate for paging: it is cleared as soon as a next-page request starts and is restored from
     * the flag that the request callback reports.
     */
    private var isLoadMore = true
    private val pageSize = 20
    private var curPage = 1
    private var mCommentId = 0
    var mNewsId = 0
    private var mCommentUserName: String = ""
    /**
     * Side length of each square reply image, set in onCreate. For example, a 1080px screen with
     * x294 resolving to 294px gives (1080 - 294) / 3 = 262.
     */
    private var mImageWidth = 0
    /**
     * Built once in onCreate as a square of mImageWidth with an end margin, then assigned to every
     * image view that bindImg creates.
     */
    private var layoutParams: LinearLayout.LayoutParams? = null
    private var mDetailData: CommentDetailModel? = null
    private lateinit var mBinding: ActivityCommentDetailBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment_detail)
        mImageWidth =
            ((ScreenUtil.sScreenWidth - resources.getDimension(R.dimen.x294)) / 3).toInt()
        val marginEnd = resources.getDimension(R.dimen.x45)
        layoutParams = LinearLayout.LayoutParams(mImageWidth, mImageWidth)
        layoutParams?.setMarginEnd(marginEnd.toInt())
        // Runs after layoutParams is built, so bindImg finds sizing when the first response
        // arrives.
        initView()
    }

    private fun initView() {
        mBinding.avatarSdv.setImageURI(BaseApplication.getInstance().avatarUrl)
        // getIntentData must come before requestData because the request uses mCommentId.
        // initAdapter also comes before it, so the first page's additions to datas reach an
        // attached adapter.
        binding()
        getIntentData()
        bindViewListener()
        initAdapter()
        requestData(true)
    }

    private fun getIntentData() {
        mCommentId = intent.getIntExtra(PARAM_COMMENT_ID, 0)
        mNewsId = intent.getIntExtra(PARAM_NEWS_ID, 0)
        // When the extra is absent, null.toString() yields the text "null", which then appears in
        // the hint.
        mCommentUserName = intent.getStringExtra(PARAM_COMMENT_USER_NAME).toString()
        mBinding.commentTv.hint = "回复@$mCommentUserName"
    }

    private fun binding() {
        controlLoading(vm)
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
    }

    private fun requestData(isShowLoading: Boolean) {
        // The callback's Boolean becomes isLoadMore. The returned stream, if any, is bound to this
        // activity's lifecycle and only runs once subscribed; a null return means no request is
        // made.
        vm.getCommentDetail(isShowLoading, mCommentId, curPage, pageSize) { data, bool ->
            isLoadMore = bool
            mBinding.loadmoreLayoutCh.visibility = View.GONE
            // Page 1 replaces the list, and later pages append to it, so refresh and reply-success
            // reloads do not duplicate rows.
            if (curPage == 1) {
                datas.clear()
            }
            mDetailData = data
            data?.let {
                if (curPage == 1) {
                    bindImg(mBinding.detailTop.imageList, it.master.comment_info.comment_img)
                }
                datas.addAll(it.list)
            }
            if (curPage == 1) {
                // Only page 1 can come from pull-to-refresh, so only then is the refresh header
                // closed.
                mBinding.refreshLayout.refreshComplete()
            }
        }?.compose(bindToLifecycle())?.subscribe()
    }

    /**
     * Created lazily over datas. Because datas is an ObservableArrayList, clear, addAll and set
     * calls reach the adapter without manual notifies.
     */
    private val mAdapter: SingleTypeAdapter<CommentModel> by lazy {
        SingleTypeAdapter<CommentModel>(
            this,
            R.layout.item_news_comment_detail_view,
            datas
        ).apply {
            itemDecorator =
                object : ItemDecorator {
                    override fun decorator(
                        holder: BindingViewHolder<out ViewDataBinding>,
                        position: Int,
                        viewType: Int
                    ) {
                        val root = holder.binding.root
                        // Hides the divider under the last row only.
                        root.findViewById<View>(R.id.divider_view).visibility =
                            if (position == datas.size - 1) View.GONE else View.VISIBLE
                        val model = datas[position]
                        root.findViewById<LinearLayout>(R.id.image_list)
                            .apply {
                                bindImg(this, model.comment_info.comment_img)
                            }
                        root.findViewById<LinearLayout>(R.id.praise_container)
                            .apply {
                                setOnClickListener {
                                    if (login(1000)) {
                                        // Toggles the like locally before the server call. For
                                        // example, is_up 1 with up_num 5 becomes 0 and 4, and
                                        // is_up 0 with up_num 3 becomes 1 and 4.
                                        model.comment_info.`is_up` =
                                            if (model.comment_info.`is_up` == 0) 1 else 0
                                        model.comment_info.up_num = if (model.comment_info.`is_up` == 0 && model.comment_info.up_num > 0) model.comment_info.up_num - 1 else model.comment_info.up_num + 1
                                        praise(model.comment_info.comment_id, model.comment_info.`is_up`)
                                        // Writing the same model back at its index fires a list
                                        // change, so this row is rebound with the new count.
                                        datas[position] = model
                                    }
                                }
                            }
                        val stringBuilder = StringBuilder()
                        if (model.to_member_info != null) {
                            // Prefixes replies aimed at another member with a colored name span,
                            // and the combined markup is passed to StringUtil.formatStr.
                            stringBuilder.append(" 回复<font color=\"#2883e0\"\">${model.to_member_info.member_name}:</font>")
                        }
                        stringBuilder.append(model.comment_info.comment_content)
                        root.findViewById<FontSizeTextView>(R.id.comment_content_tv).text =
                            StringUtil.formatStr(stringBuilder.toString())

                        root.findViewById<LinearLayout>(R.id.item_container).apply {
                            setOnClickListener {
                                // Tapping a row opens the reply dialog addressed to that row's
                                // comment and author.
                                toCommunityCommentActivityPage(
                                    mNewsId, model.comment_info.comment_id.toString(),
                                    model.user_info.member_id.toString(),
                                    model.user_info.member_name
                                )
                            }
                            setOnLongClickListener {
                                ReportUtil.showReport(this@CommentDetailActivity, model.comment_info.comment_id.toString(),model.user_info.member_id.toString(),model.comment_info.comment_content)
                                // Returning true consumes the long press, so the tap listener does
                                // not also fire.
                                return@setOnLongClickListener true
                            }
                        }
                    }
                }
        }
    }

    private fun initAdapter() {
        mBinding.recyclerView.apply {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Rebuilds the image strip from scratch each time. removeAllViews keeps recycled rows and
     * page-1 reloads from stacking duplicate images, and a null or empty list hides the strip.
     */
    private fun bindImg(imgListLayout: LinearLayout, imgs: ArrayList<String>?) {
        if (!imgs.isNullOrEmpty()) {
            imgListLayout.visibility = View.VISIBLE
            imgListLayout.removeAllViews()
            imgs.indices.forEach { index ->
                val url = imgs[index]
                val simpleDranwLayout = LayoutInflater.from(this).inflate(
                    R.layout.item_news_comment_reply_img_view,
                    imgListLayout, false
                )
                val simpleDraweeView =
                    simpleDranwLayout.findViewById<SimpleDraweeView>(R.id.simple_drawee_view)
                simpleDraweeView.setImageURI(url)
                layoutParams?.let {
                    simpleDraweeView.layoutParams = it
                }
                simpleDranwLayout.setOnClickListener {
                    PageJumpUtils.getInstance()
                        .toImageViewLoadPage(imgs, index)
                }
                imgListLayout.addView(simpleDraweeView)
            }
        } else {
            imgListLayout.visibility = View.GONE
        }
    }

    private fun bindViewListener() {
        // Pull-to-refresh restarts from page 1 without the loading overlay.
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                curPage = 1
                requestData(false)
            }
        })
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
        // Load the next page once the scroll view reaches its bottom
        mBinding.nestedScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
            if(scrollY == v.getChildAt(0).measuredHeight - v.measuredHeight&& isLoadMore){
                isLoadMore = false
                mBinding.loadmoreLayoutCh.visibility = View.VISIBLE
                curPage++
                requestData(isShowLoading = false)
            }
        })
        mBinding.detailTop.praiseContainer
            .setOnClickListener {
                if (login(1000)) {
                    // Same toggle rule as the rows, applied to the top comment held in vm.detail.
                    // Assigning the value back to itself republishes it, so the data-bound header
                    // redraws.
                    vm.detail.value?.master?.comment_info?.apply {
                        `is_up` = if (`is_up` == 0) 1 else 0
                        up_num = if (`is_up` == 0 && up_num > 0) up_num - 1 else up_num + 1
                        praise(comment_id, `is_up`)
                        vm.detail.value = vm.detail.value
                    }
                }
            }
        mBinding.detailTop.itemContainer.apply {
            setOnLongClickListener {
                // Reads mDetailData, so before the first response each id passed here is the text
                // "null".
                ReportUtil.showReport(this@CommentDetailActivity, mDetailData?.master?.comment_info?.comment_id.toString(),
                    mDetailData?.master?.user_info?.member_id.toString(),
                    mDetailData?.master?.comment_info?.comment_content)
                return@setOnLongClickListener true
            }
        }
        mBinding.commentTv.setOnClickListener {
            // Replies to the top comment itself, using the id from the intent and the author taken
            // from the loaded detail.
            toCommunityCommentActivityPage(
                mNewsId, mCommentId.toString(),
                vm.detail.value?.master?.user_info?.member_id.toString(),
                vm.detail.value?.master?.user_info?.member_name
            )
        }
        mBinding.sendComment.setOnClickListener {
            // This button only shows a prompt toast.
            ShowToast("请输入评论或者选择图片")
        }
    }

    private fun praise(objectId: Int, isUp: Int) {
        // On failure only the message is shown, and the locally toggled count and flag stay as
        // they are.
        vm.up(objectId, isUp) { bool: Boolean, msg: String ->
            if (!bool) {
                ShowToast(msg)
            }
        }?.compose(bindToLifecycle())?.subscribe()
    }

    private fun toCommunityCommentActivityPage(
        newsId: Int,
        topic_comment_id: String,
        to_member_id: String,
        to_member_name: String?
    ) {
        // Requires login. After a successful post, the thread reloads from page 1 so the new reply
        // appears.
        if (login()) {
            ReleaseDialogFragment.newInstance(newsId, topic_comment_id, to_member_id, to_member_name)
                .setDialogFragmentListener(object : ReleaseDialogFragment.DialogFragmentListener {
                    override fun onSuccess() {
                        curPage = 1
                        requestData(isShowLoading = false)
                    }
                })?.apply {
                    showDialog(supportFragmentManager)
                }
        }
    }

    /**
     * Intent keys read by getIntentData, where missing int extras default to 0.
     */
    companion object {
        const val PARAM_COMMENT_ID = "PARAM_COMMENT_ID"
        const val PARAM_NEWS_ID = "PARAM_NEWS_ID"
        const val PARAM_COMMENT_USER_NAME = "PARAM_COMMENT_USER_NAME"
    }

    override fun setStatusBar() {
        super.setStatusBar()
        // Colors the status bar to match the page background.
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FBFBFB)
            .init()
    }
}
