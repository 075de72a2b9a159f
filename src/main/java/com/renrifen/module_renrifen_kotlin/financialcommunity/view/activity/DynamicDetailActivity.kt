/*
 * Shows one dynamic loaded by id. onCreate reads the intent extras into mId, mUserId, mCommentId
 * and mIsSelectComment, then getDynamicDetail requests the item through TopicDetailViewModel. On
 * success the item is stored in mDynamic and bound in this order: the item view through
 * BindDynamicData, the counters, the click listeners, the tabs, and tab 0's fragment when none is
 * showing yet. On failure the empty layout is shown. The same load runs again when BindDynamicData
 * reports updateItemData with isRefreshData, and this reuses the item binding that was already
 * inflated.
 */
package com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSON
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.utils.CheckAgreementStatus
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.ActivityDynamicDetailBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemCommunityListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.utils.BindDynamicData
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.DynamicCommentListFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.DynamicPraiseListFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.DynamicRelayListFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.TopicDetailMoreDialogFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.TopicDetailViewModel
import com.renrifen.module_renrifen_kotlin.util.WorkReportUtil
import org.greenrobot.eventbus.EventBus
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 动态详情: the dynamic itself (bound by BindDynamicData, long text in a WebView), then the comment,
 * relay and praise lists under tabs, and a bottom bar to comment, like and collect.
 */
class DynamicDetailActivity : BaseKotlinActivity() {
    /**
     * This view model is set on the binding as vm and passed to controlLoading.
     */
    private val vm: TopicDetailViewModel by viewModel()
    lateinit var mBinding: ActivityDynamicDetailBinding
    /**
     * The item view is inflated once into detailContentContainer and reused on each reload, so a
     * refresh adds no second copy.
     */
    var mDynamicBinding: ItemCommunityListBinding? = null
    var mBindDynamicData: BindDynamicData? = null
    /**
     * This stays null until the first successful load, which is how getDynamicDetail shows tab 0
     * only once.
     */
    var mCurrFragment: Fragment? = null
    /**
     * Holds the last loaded item; collect() returns early while it is null.
     */
    private var mDynamic: DynamicItemModel? = null
    /**
     * Stays 0 when BELONG_ID is missing or not an integer, for example "12a".
     */
    private var mId = 0
    private var mUserId = 0
    private var mCommentId = ""
    /**
     * When this is true, a DynamicDetailActivityGlobalLayout listener is added once the content is
     * ready.
     */
    private var mIsSelectComment = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_dynamic_detail)
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
        // BELONG_ID is the dynamic id as text; MESSAGE_ID (older callers) names a comment like PARAM_COMMENT_ID.
        mId = intent.getStringExtra("BELONG_ID")?.toIntOrNull() ?: 0
        mUserId = intent.getIntExtra("PARAM_USER_ID", 0)
        // PARAM_COMMENT_ID takes priority over MESSAGE_ID. If both are missing, the id is empty.
        mCommentId = intent.getStringExtra("PARAM_COMMENT_ID") ?: intent.getStringExtra("MESSAGE_ID") ?: ""
        mIsSelectComment = intent.getBooleanExtra("IS_SELECT_COMMENT", false)
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        // The request must come after the extras are read, because it uses mId.
        getDynamicDetail()
    }

    private fun getDynamicDetail() {
        vm.getDynamicDetail(true, mId) { isSuccess, data, _, msg ->
            if (isSuccess && data != null) {
                mDynamic = data
                mBinding.emptyLayout.showContent()
                bindDynamicData(data)
                bindBasicData(data)
                initListener(data)
                mBinding.tabLayout.configTabLayoutConfig(DynamicDetailActivityTabSelect(this, data))
                // Only the first load picks a tab; later reloads keep the fragment already
                // showing. The member id falls back to PARAM_USER_ID when the author is null.
                if (mCurrFragment == null) showFragment(0, data.author?.member_id ?: mUserId, data.type)
                // This runs last, after bindDynamicData has replaced mBindDynamicData on this
                // pass.
                mBindDynamicData?.addClickView(data)
            } else {
                mBinding.emptyLayout.showEmpty()
                // The toast is skipped when msg is empty.
                if (!TextUtils.isEmpty(msg)) ToastBigUtil.show(this, msg)
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun bindDynamicData(data: DynamicItemModel) {
        // attachToRoot true adds the view to the container, but only on the first call, while
        // mDynamicBinding is still null.
        val binding = mDynamicBinding ?: ItemCommunityListBinding.inflate(LayoutInflater.from(this), mBinding.detailContentContainer, true)
        mDynamicBinding = binding
        binding.item = data
        // This writes the item's bindings now, before BindDynamicData works on the same views.
        binding.executePendingBindings()
        // A new BindDynamicData with position 0 is built on every load and replaces the previous
        // one.
        mBindDynamicData = BindDynamicData.newInstance(this, supportFragmentManager, binding, data, 0)
            .setOnBindDynamicDataClickListener(object : BindDynamicData.OnBindDynamicDataClickListener {
                override fun refreshUser(position: Int, data: DynamicItemModel, view: View) {}
                override fun refreshTopic(position: Int, data: DynamicItemModel) {}
                override fun refreshCircle(position: Int, data: DynamicItemModel) {}
                override fun noRelate(position: Int, data: DynamicItemModel) {}
                override fun deleteDynamic(position: Int, data: DynamicItemModel) {
                    // Type 1 with work_id tells the list page (request code 32) to drop the item.
                    setResult(RESULT_OK, Intent().putExtra("type", 1).putExtra("work_id", data.id))
                    finish()
                }

                override fun updateItemData(position: Int, data: DynamicItemModel, isRefreshData: Boolean) {
                    // Only a refresh request triggers a reload; other updates are ignored here.
                    if (isRefreshData) getDynamicDetail()
                }
            })
            .setOnOptionListener(DynamicDetailActivityOptionWindow())
        mBindDynamicData?.bindDynamicData(true)
        // This comes after bindDynamicData(true), so the visibility set here for
        // contentContainerRl and webView is applied after it.
        initWebView(data.comment_num, binding, data)
    }

    /** Long text (type 1) shows its HTML content in the WebView; other types keep the text view. */
    private fun initWebView(commentNum: String?, binding: ItemCommunityListBinding, data: DynamicItemModel) {
        val webView = binding.webView
        // Both conditions are needed. Type 1 with empty content falls into the else branch and
        // hides the WebView.
        if (data.type == 1 && !TextUtils.isEmpty(data.content)) {
            binding.contentContainerRl.visibility = View.GONE
            webView.visibility = View.VISIBLE
            webView.settings.javaScriptEnabled = true
            // Without multiple-window support, onCreateWindow below would not be called for links
            // that target a new window.
            webView.settings.setSupportMultipleWindows(true)
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The listener is added only when the page has finished, so it runs against
                    // the laid-out HTML.
                    if (mIsSelectComment) webView.viewTreeObserver.addOnGlobalLayoutListener(DynamicDetailActivityGlobalLayout(commentNum, this@DynamicDetailActivity, binding))
                }
            }
            webView.webChromeClient = object : WebChromeClient() {
                // A link asking for a new window opens in this WebView instead.
                override fun onCreateWindow(view: WebView, isDialog: Boolean, isUserGesture: Boolean, resultMsg: Message): Boolean {
                    // The new WebView goes back to the requester through WebViewTransport, and
                    // sendToTarget completes the request. Returning true reports that a window was
                    // provided.
                    val newWebView = WebView(view.context)
                    newWebView.webViewClient = DynamicDetailActivityCreateWindow(this@DynamicDetailActivity)
                    (resultMsg.obj as WebView.WebViewTransport).webView = newWebView
                    resultMsg.sendToTarget()
                    return true
                }
            }
            // The HTML is loaded inline with a null base URL, so relative links in it have no base
            // to resolve against.
            webView.loadDataWithBaseURL(null, data.content, "text/html", "utf-8", null)
        } else {
            webView.visibility = View.GONE
            // Without a WebView there is no page to wait for, so the listener is added at once.
            if (mIsSelectComment) webView.viewTreeObserver.addOnGlobalLayoutListener(DynamicDetailActivityGlobalLayout(commentNum, this, binding))
        }
    }

    fun bindBasicData(item: DynamicItemModel) {
        mBinding.readSum.text = "${item.view_num}阅读"
        mBinding.riskContent.text = item.risk_tip
        mBinding.riskContent.visibility = if (TextUtils.isEmpty(item.risk_tip)) View.GONE else View.VISIBLE
        mBinding.praiseIv.setImageResource(if (item.is_like) R.mipmap.dynamic_detail_praise_selected else R.mipmap.dynamic_detail_praise)
        // A count of "0" is shown blank; other counts, such as "5", are shown as they are.
        mBinding.praiseNum.text = if ("0" == item.like_num) "" else item.like_num
        mBinding.collectIv.setImageResource(if (item.is_collect) R.mipmap.dynamic_detail_collect_selected else R.mipmap.dynamic_detail_collect)
        mBinding.collectNum.text = if ("0" == item.collect_num) "" else item.collect_num
        mBinding.relayNum.text = if ("0" == item.relay_num) "" else item.relay_num
        // Tab labels always include the count, even when it is "0".
        mBinding.tabComment.text = "评论 ${item.comment_num}"
        mBinding.tabRelay.text = "转发 ${item.relay_num}"
        mBinding.tabPraise.text = "赞 ${item.like_num}"
    }

    private fun initListener(data: DynamicItemModel) {
        mBinding.more.setOnClickListener { showMoreFragmentDialog(data) }
        mBinding.releaseCommentTv.setOnClickListener {
            // Nothing happens unless login() returns true. Then the community agreement check runs
            // with DynamicDetailActivityReleaseCommentClick as its listener.
            if (!login()) return@setOnClickListener
            CheckAgreementStatus.newInstance(this, supportFragmentManager, "community")
                .setOnAgreementStatusListener(DynamicDetailActivityReleaseCommentClick(data, this))
                .checkSignStatus()
        }
        mBinding.praiseContainer.setOnClickListener {
            // data is the item captured when these listeners were set; each reload sets them again
            // with the new item.
            val isLike = !data.is_like
            // 5 likes and 6 removes the like.
            mBindDynamicData?.favorite(if (isLike) 5 else 6, data.id.toString(), objectType(data), data.author?.member_id.toString(), DynamicDetailActivityPraiseClick(data, isLike, this))
        }
        // Unlike the praise click, collect() reads mDynamic, not the captured data.
        mBinding.collectLin.setOnClickListener { collect() }
        mBinding.relayContainer.setOnClickListener {
            // Type 2 opens the release screen as a relay of this dynamic.
            startActivity(Intent(this, ReleaseDynamicActivity::class.java).apply {
                putExtra("PARAM_DYNAMIC_TYPE", 2)
                // The whole item is passed as a fastjson JSON string.
                putExtra("PARAM_DYNAMIC_INFO", JSON.toJSONString(data))
            })
        }
    }

    /** The favorite object type: long text 1 gives 2, type 2 gives 3, others 1. */
    private fun objectType(item: DynamicItemModel) = when (item.type) { 1 -> 2; 2 -> 3; else -> 1 }

    private fun collect() {
        // Nothing happens before the first successful load.
        val item = mDynamic ?: return
        val isCollect = !item.is_collect
        // 3 collects and 4 cancels the collect.
        mBindDynamicData?.favorite(if (isCollect) 3 else 4, item.id.toString(), objectType(item), item.author?.member_id.toString(), DynamicDetailActivityCollectClick(item, isCollect, this))
    }

    /** Index 0 shows comments, 1 relays and 2 praises; each fragment is made once and then shown or hidden. */
    fun showFragment(index: Int, memberId: Int, type: Int) {
        // A fixed tag per index lets findFragmentByTag find a fragment added earlier, including
        // one the fragment manager restored.
        val tag = "dynamic_detail_$index"
        val ft = supportFragmentManager.beginTransaction()
        // The current fragment is hidden first so only the selected one stays visible; reselecting
        // the same index hides it and shows it again in one transaction.
        mCurrFragment?.let { ft.hide(it) }
        var fragment = supportFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            fragment = when (index) {
                // Only the comment list receives memberId, type and mCommentId.
                0 -> DynamicCommentListFragment.newInstance(mId, memberId, type, mCommentId)
                1 -> DynamicRelayListFragment.newInstance(mId)
                else -> DynamicPraiseListFragment.newInstance(mId)
            }
            ft.add(R.id.fragment_layout, fragment, tag)
        } else {
            ft.show(fragment)
        }
        // commitAllowingStateLoss lets this commit after state is saved, but then the change is
        // not kept on restore.
        ft.commitAllowingStateLoss()
        mCurrFragment = fragment
    }

    private fun showMoreFragmentDialog(item: DynamicItemModel) {
        // The author id falls back to 0 when there is no author.
        TopicDetailMoreDialogFragment.newInstance(item.author?.member_id ?: 0, !item.no_edit, item.is_collect, item)
            .setOnPageViewClickListener(object : TopicDetailMoreDialogFragment.OnPageViewClickListener {
                override fun onCollectClick() = collect()

                override fun onCopyLinkClick() {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // The share URL goes to the clipboard as plain text labelled "link".
                    clipboard.setPrimaryClip(ClipData.newPlainText("link", item.shareurl))
                    ToastBigUtil.show(this@DynamicDetailActivity, "复制成功")
                }

                // Type 1 stands for delete and type 2 for edit when passed to
                // DynamicDetailActivityConfirmClick.
                override fun onDeleteClick() = showConfirm("删除提醒", "确定要删除此条动态吗？删除后不可找回，请谨慎操作。", "删除", 1, item)

                override fun onEditClick() = showConfirm("修改提醒", "您还可以修改一次，修改后将重新审核，确定要修改吗？", "修改", 2, item)

                override fun onReportClick() {
                    // Report type follows the dynamic type: 1 gives 6, 2 gives 7, others 5.
                    val reportType = when (item.type) { 1 -> 6; 2 -> 7; else -> 5 }
                    // The author id falls back to 0, as in the more dialog.
                    WorkReportUtil.getInstance().report(supportFragmentManager, this@DynamicDetailActivity, reportType, item.author?.member_id ?: 0, item.id)
                        .setOnReportListener(DynamicDetailActivityReportClick(this@DynamicDetailActivity))
                }
            }).showDialog(supportFragmentManager)
    }

    private fun showConfirm(title: String, content: String, confirm: String, type: Int, item: DynamicItemModel) {
        ConfirmDialogFragment.newInstance(title, content, confirm, "再想想")
            .setOnPageViewClickListener(DynamicDetailActivityConfirmClick(type, this, item))
            .showDialog(supportFragmentManager)
    }

    /** Tells the list pages ("id|code") that a like (0/1) or collect (3/4) changed. */
    fun postEvent(id: Int, code: Int) {
        // For example, id 42 with code 3 posts "42|3".
        EventBus.getDefault().post("$id|$code")
    }
}
