/*
 * Shows a paged list of messages for one category, chosen by the classify id stored in the
 * fragment arguments. The id picks a single row layout in initRecyclerView, and the fragment acts
 * as the adapter's ItemDecorator, so decorator() wires clicks and long presses onto each bound row
 * by its binding class. Pull-to-refresh, load-more, the empty-view retry, onVisible and a posted
 * reply all set mCurrPage and call requestData. requestData asks MessageNewViewModel for that page
 * and fills the shared observable list `datas`, which the adapter and decorator both read.
 * Long-pressing a row offers deletion, and comment/relay rows can also toggle a like or open a
 * reply dialog.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.clicklog.ClickLogUtil
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib.view.emptylayout.EmptyView
import com.renrifen.lib_base_kotlin.utils.CheckAgreementStatus
import com.renrifen.lib_base_kotlin.utils.selecttext.CustomPop
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentMessageListBinding
import com.renrifen.module_renrifen_kotlin.databinding.MessageCommunityCommentRelayItemListBinding
import com.renrifen.module_renrifen_kotlin.databinding.MessageCommunityDynamicItemListBinding
import com.renrifen.module_renrifen_kotlin.databinding.MessageCommunityFollowItemListBinding
import com.renrifen.module_renrifen_kotlin.databinding.MessageCommunityLikeCollectionItemListBinding
import com.renrifen.module_renrifen_kotlin.databinding.MessageCommunityQuestionItemListBinding
import com.renrifen.module_renrifen_kotlin.databinding.MessageCourseServiceItemListBinding
import com.renrifen.module_renrifen_kotlin.databinding.MessageNoticeRemindContentCellBinding
import com.renrifen.module_renrifen_kotlin.databinding.MessageNoticeRemindItemListBinding
import com.renrifen.module_renrifen_kotlin.databinding.MessageNoticeWelfareItemListBinding
import com.renrifen.module_renrifen_kotlin.databinding.MessageSystemNoticeItemListBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.DynamicCommentItemModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.UserInfoModel
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReleaseCommentDialogFragment
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.DynamicCommentViewModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MessageListItemModel
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.MessageNewViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Besides being the fragment, this class is the ItemDecorator given to the SingleTypeAdapter, so
 * its decorator() runs for every row the adapter binds.
 */
class MessageListFragment : BaseKotlinFragment(), ItemDecorator {
    /**
     * 课程服务分类ID
     */
    private val COURSE_SERVICE_CLASSIFY_ID = 50
    /**
     * 提醒通知分类ID
     */
    private val NOTICE_REMIND_CLASSIFY_ID = 59
    /**
     * 系统通知分类ID
     */
    private val SYSTEM_NOTICE_CLASSIFY_ID = 53
    /**
     * 问答消息分类ID
     */
    private val QUESTION_CLASSIFY_ID = 63
    /**
     * 福利通知分类ID
     */
    private val NOTICE_WELFARE_CLASSIFY_ID = 58
    /**
     * 朋友关注分类ID
     */
    private val FRIENDS_FOLLOW_CLASSIFY_ID = 54
    /**
     * 评论转发
     */
    private val COMMENT_RELAY_CLASSIFY_ID = 55
    /**
     * 点赞收藏
     */
    private val LIKE_COLLECTION_CLASSIFY_ID = 56
    /**
     * 创作动态
     */
    private val CREATION_DYNAMIC_CLASSIFY_ID = 57
    /**
     * 运营通知
     */
    private val NOTICE_OPERATION_CLASSIFY_ID = 60

    /**
     * 1-based page index shared by every request path. Refresh, onVisible and a posted reply reset
     * it to 1, and load-more increments it before requesting. The requestData callback reads this
     * field when it runs, and the value 1 there means clear the list and finish the refresh.
     */
    private var mCurrPage = 1
    /**
     * Sent with every page request. The server's lastPage flag, not this size, decides whether
     * more pages are loaded.
     */
    private val PAGE_SIZE = 20

    /**
     * Assigned in onCreateView before initView runs. Every helper below touches it, so none of
     * them may be called earlier.
     */
    lateinit var mBinding: FragmentMessageListBinding

    /**
     * 当前分类 Id
     */
    val mClassifyId by lazy { arguments?.getInt("classify_id") ?: 0 }

    /**
     * The same list instance is handed to SingleTypeAdapter in messageAdapter, and decorator()
     * indexes it by row position. Rows and this list therefore stay in step only while all changes
     * go through it: clear/addAll in requestData, remove after a delete, and set after a like
     * toggle.
     */
    val datas = ObservableArrayList<MessageListItemModel>()

    /**
     *     消息 数据
     */
    val vm : MessageNewViewModel by viewModel()

    /**
     * Used only by praise() to send like and unlike actions for comment/relay rows.
     */
    private val dynamicCommentVM: DynamicCommentViewModel by viewModel()

    companion object {

        // The classify id is kept in the arguments, so a rebuilt fragment reads it back before
        // initRecyclerView picks the row layout from it.
        fun newInstance(classifyId: Int):MessageListFragment{
            val fragment=MessageListFragment()
            fragment.arguments = Bundle().apply { putInt("classify_id", classifyId) }
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false, and the root is returned to the fragment manager.
        mBinding = FragmentMessageListBinding.inflate(inflater, container, false)
        // initView needs mBinding, so it must run after the inflate above.
        initView()
        return mBinding.root
    }

    private fun initView() {


        binding()

        initEmptyView()

        // Reads mClassifyId, which is lazily read from the arguments on first access and becomes 0
        // if there are no arguments.
        initRecyclerView()

        // A pull resets to page 1 without the loading dialog. The page-1 branch of the callback
        // then clears `datas` and ends the refresh animation.
        mBinding.listViewFrame.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                mCurrPage = 1
                requestData(false)
            }
        })
        // The page is incremented before the request, so a load after page 2 asks for page 3. The
        // non-page-1 branch of the callback calls loadMoreComplete.
        mBinding.listViewFrame.setOnLoadMoreListener {
            mCurrPage += 1
            requestData(false)
        }

        // Only the course service category (id 50) sends this page-load event.
        if (mClassifyId == COURSE_SERVICE_CLASSIFY_ID) {
            BuryPointEventUtil.initialize().processEvent("Message_tab_course_page_load_complete")
        }
    }


    /**
     * 页面LiveData数据监听回调
     */
    private fun binding() {
        // Lets data-binding expressions in the layout follow LiveData with this fragment's
        // lifecycle.
        mBinding.lifecycleOwner = this
        //loading加载弹窗
        controlLoading(vm)
        //error提示框
        vm.error.observe(requireActivity(), Observer {
            // The error observer's lifetime follows the host activity rather than this fragment.
            ShowToast(it)
        })
    }

    /**
     * Paged fetch whose callback updates both the list and the status view. Example: page 1
     * returns success with no items, so `datas` is cleared, the refresh ends and the empty view
     * shows. Page 3 returns success with no items, so loadMoreComplete runs and the retry view
     * shows. Page 2 with items appends them and shows the content.
     */
    fun requestData(isShowLoading:Boolean) {
        vm.getMessageList(isShowLoading,mCurrPage, PAGE_SIZE, mClassifyId) { success, lastPage, list ->
            //刷新/清空数据
            if (mCurrPage == 1) {
                // Clearing happens only when the response arrives, so old rows stay visible during
                // a refresh.
                datas.clear()
                mBinding.listViewFrame.refreshComplete()
            } else {
                mBinding.listViewFrame.loadMoreComplete(lastPage)
            }
            // The same lastPage value from the callback goes to both loadMoreComplete above and
            // setLoadMoreEnable here.
            mBinding.listViewFrame.setLoadMoreEnable(lastPage)
            //数据
            if (success && !list.isNullOrEmpty()) {
                // Appends to the end, so pages stay in request order.
                datas.addAll(list)
                //显示内容
                mBinding.emptyContainer.showContent()
            }
            else if (mCurrPage == 1 && (list.isNullOrEmpty())) {
                //暂无数据
                mBinding.emptyContainer.showEmpty()
            } else {
                //显示刷新
                mBinding.emptyContainer.setRetryView()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun initEmptyView() {
        // Retry requests the current mCurrPage with the loading dialog. It does not reset to page
        // 1, so a failed load-more retries the same page.
        mBinding.emptyContainer.setStatusView(
            CommonEmptyView(requireActivity()).setRetryClickLister {
                requestData(true)
            }.setViewBackground(R.color.color_FAFAFA).setEmptyText("暂无内容") as EmptyView
        )
    }

    override fun onVisible() {
        super.onVisible()
        // The loading dialog appears only while the list is still empty; later visits reload
        // quietly from page 1.
        mCurrPage = 1
        requestData(datas.size == 0)
    }

    private fun initRecyclerView() {
        // Exactly one layout is chosen for the whole list. Operation notices (60) reuse the system
        // notice layout, and any unlisted id, including 0 from missing arguments, falls back to
        // the notice remind layout. For example, id 63 gives the question layout.
        val layoutId = when (mClassifyId) {
            COURSE_SERVICE_CLASSIFY_ID -> R.layout.message_course_service_item_list
            NOTICE_REMIND_CLASSIFY_ID -> R.layout.message_notice_remind_item_list
            NOTICE_WELFARE_CLASSIFY_ID -> R.layout.message_notice_welfare_item_list
            SYSTEM_NOTICE_CLASSIFY_ID -> R.layout.message_system_notice_item_list
            FRIENDS_FOLLOW_CLASSIFY_ID -> R.layout.message_community_follow_item_list
            COMMENT_RELAY_CLASSIFY_ID -> R.layout.message_community_comment_relay_item_list
            LIKE_COLLECTION_CLASSIFY_ID -> R.layout.message_community_like_collection_item_list
            CREATION_DYNAMIC_CLASSIFY_ID -> R.layout.message_community_dynamic_item_list
            QUESTION_CLASSIFY_ID -> R.layout.message_community_question_item_list
            NOTICE_OPERATION_CLASSIFY_ID -> R.layout.message_system_notice_item_list
            else -> R.layout.message_notice_remind_item_list
        }
        mBinding.recyclerView.apply {

            // The adapter built from `datas` is wrapped in an anonymous subclass of
            // RecyclerAdapterWithHF before it is attached.
            adapter = object : RecyclerAdapterWithHF(messageAdapter(layoutId)) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun messageAdapter(@LayoutRes layoutViewId: Int): SingleTypeAdapter<MessageListItemModel> {
        // Passing `datas` and setting the fragment as itemDecorator is what routes each row bind
        // into decorator() below.
        return SingleTypeAdapter<MessageListItemModel>(requireContext(), layoutViewId, datas).apply {
            itemDecorator = this@MessageListFragment
        }
    }

    /**
     * Dispatches on the concrete binding class. Because one layout is used per list, every row
     * takes the same branch. System notice rows attach the long press to rllViewInfo instead of
     * the root, and a binding that matches no branch gets no listeners.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val data = datas[position]
        when (holder.binding) {
            is MessageCourseServiceItemListBinding -> {
                val binding = holder.binding as MessageCourseServiceItemListBinding
                bindCourseServiceData(binding, data)
                setPopView(binding.root,data)
            }
            is MessageCommunityFollowItemListBinding -> {
                val binding = holder.binding as MessageCommunityFollowItemListBinding
                bindCommunityFollowData(binding, data)
                setPopView(binding.root,data)
            }
            is MessageCommunityCommentRelayItemListBinding -> {
                val binding = holder.binding as MessageCommunityCommentRelayItemListBinding
                bindCommunityCommentRelayData(binding, data, position)
                setPopView(binding.root,data)
            }
            is MessageCommunityLikeCollectionItemListBinding -> {
                val binding = holder.binding as MessageCommunityLikeCollectionItemListBinding
                bindCommunityLikeCollectionData(binding, data)
                setPopView(binding.root,data)
            }
            is MessageCommunityDynamicItemListBinding -> {
                val binding = holder.binding as MessageCommunityDynamicItemListBinding
                bindCommunityDynamicData(binding, data)
                setPopView(binding.root,data)
            }
            is MessageCommunityQuestionItemListBinding -> {
                val binding = holder.binding as MessageCommunityQuestionItemListBinding
                bindCommunityQuestionData(binding, data)
                setPopView(binding.root,data)
            }
            is MessageNoticeWelfareItemListBinding -> {
                val binding = holder.binding as MessageNoticeWelfareItemListBinding
                bindNoticeWelfareData(binding, data)
                setPopView(binding.root,data)
            }
            is MessageNoticeRemindItemListBinding -> {
                val binding = holder.binding as MessageNoticeRemindItemListBinding
                bindNoticeRemindData(binding, data)
                setPopView(binding.root,data)
            }
            is MessageSystemNoticeItemListBinding -> {
                val binding = holder.binding as MessageSystemNoticeItemListBinding
                bindSystemNoticeData(binding, data)
                setPopView(binding.rllViewInfo,data)
            }
        }
    }

    /**
     * Each bind replaces the long-click listener, so it always captures the row's current item.
     * Returning true consumes the long press, so the row's normal click does not also fire.
     */
    private fun setPopView(view: View, item: MessageListItemModel) {
        view.setOnLongClickListener {
            val pop = CustomPop(requireContext(),view,false)

            pop.addItem(R.mipmap.icon_message_center_delete_img, "删除",true,object :CustomPop.onSeparateItemClickListener{
                override fun onClick() {
                    // The delete request carries the current category id and the item's sms_id.
                    // The local row is removed only in the success callback.
                    vm.deleteMessage(mClassifyId,item.sms_id){
                        // Removes by the captured object rather than by position, so it still
                        // targets the right row if rows moved after binding.
                        datas.remove(item)
                        ToastUtil.showCenterToast(requireContext(), "已删除")
                        // Deleting the last remaining row switches straight to the empty view
                        // without reloading.
                        if (datas.isEmpty()) {
                            mBinding.emptyContainer.showEmpty()
                        }
                    }.compose(bindToLifecycle()).subscribe()
                }
            })
            pop.show()
            true
        }
    }

    /**
     * Works like itemClick but adds a broadcast-reminder event when mod equals the literal above.
     * The click log is recorded even when there is no jump_url to open.
     */
    private fun bindCourseServiceData(binding: MessageCourseServiceItemListBinding, data: MessageListItemModel) {
        binding.root.setOnClickListener {
            if (data.mod == "开播提醒") {
                BuryPointEventUtil.initialize().processEvent("Broadcast_reminder_card_click")
            }
            if (!TextUtils.isEmpty(data.trackingdata)) {
                ClickLogUtil.getInstance().addClickLog(data.trackingdata)
            }
            if (TextUtils.isEmpty(data.jump_url)) {
                return@setOnClickListener
            }
            ActivityJumpUtils.goToTargetActivity(
                data.jump_url,
                null,
                null,
                requireContext(),
                0
            )
        }
    }

    private fun bindNoticeWelfareData(binding: MessageNoticeWelfareItemListBinding, data: MessageListItemModel) {
        itemClick(binding.root, data.jump_url, data.trackingdata)
    }

    private fun bindSystemNoticeData(binding: MessageSystemNoticeItemListBinding, data: MessageListItemModel) {
        // Hides the title view when the title is null or empty.
        binding.title.visibility = if (TextUtils.isEmpty(data.title)) View.GONE else View.VISIBLE
        // Both the info area and the avatar open the same jump_url and log the same tracking data.
        itemClick(binding.rllViewInfo, data.jump_url, data.trackingdata)
        itemClick(binding.avatarIv, data.jump_url, data.trackingdata)
    }

    private fun bindCommunityFollowData(binding: MessageCommunityFollowItemListBinding, data: MessageListItemModel) {
        itemClick(binding.root, data.jump_url, data.trackingdata)
    }

    /**
     * Sets the two thumbnails and wires reply, like/unlike and row click. The position passed in
     * is the one this bind used, and the like handlers write back at that index.
     */
    private fun bindCommunityCommentRelayData(
        binding: MessageCommunityCommentRelayItemListBinding,
        data: MessageListItemModel,
        position: Int
    ) {

        // For works_type 1 or 4, an OSS video snapshot query is appended so the image view loads a
        // still frame. Other types load works_media as-is.
        if (data.works_type == 1 || data.works_type == 4) {
            binding.worksMedia.setImageURI(data.works_media + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast,ar_auto")
        } else {
            binding.worksMedia.setImageURI(data.works_media)
        }

        // The same rule as above, keyed on `type`, applied to the relay image in `img`.
        if (data.type == 1 || data.type == 4) {
            binding.relayMedia.setImageURI(data.img + "?x-oss-process=video/snapshot,t_1000,f_jpg,w_0,h_0,m_fast,ar_auto")
        } else {
            binding.relayMedia.setImageURI(data.img)
        }

        //回复
        binding.relayBtn.setOnClickListener {
            showReleaseCommentDialog(data)
        }
        //点赞
        binding.praiseComment.setOnClickListener {
            // The flag is flipped first, so praise sends the new state: action 5 when now liked, 6
            // when unliked. Setting the same object back at the same index makes
            // ObservableArrayList report a change for that row.
            data.is_like = !data.is_like
            praise(data.is_like, data)
            datas.set(position, data)
        }
        // Does exactly the same toggle as praiseComment. The action comes from the flipped flag,
        // not from which button was pressed.
        binding.cancelPraiseComment.setOnClickListener {
            data.is_like = !data.is_like
            praise(data.is_like, data)
            datas.set(position, data)
        }
        itemClick(binding.root, data.jump_url, data.trackingdata)
    }

    private fun bindCommunityLikeCollectionData(binding: MessageCommunityLikeCollectionItemListBinding, data: MessageListItemModel) {
        itemClick(binding.root, data.jump_url, data.trackingdata)
    }

    private fun bindCommunityDynamicData(binding: MessageCommunityDynamicItemListBinding, data: MessageListItemModel) {
        itemClick(binding.root, data.jump_url, data.trackingdata)
    }

    private fun bindCommunityQuestionData(binding: MessageCommunityQuestionItemListBinding, data: MessageListItemModel) {
        itemClick(binding.root, data.jump_url, data.trackingdata)
    }


    private fun bindNoticeRemindData(binding: MessageNoticeRemindItemListBinding, data: MessageListItemModel) {
        // With an empty content_arr, the cell container is hidden and nothing is inflated.
        if (data.content_arr.size == 0) {
            binding.contentList.visibility = View.GONE
        } else {
            binding.contentList.visibility = View.VISIBLE
            // Rows are recycled, so the cells from a previous bind are removed first. Without
            // this, cells would pile up. A content_arr of three strings yields exactly three
            // cells.
            binding.contentList.removeAllViews()

            data.content_arr.forEach {
                val itemBinding = MessageNoticeRemindContentCellBinding.inflate(
                    LayoutInflater.from(requireContext()),
                    binding.contentList, false
                )
                itemBinding.remindContent.text = it
                binding.contentList.addView(itemBinding.root)
            }
        }
        itemClick(binding.root, data.jump_url, data.trackingdata)
    }

    /**
     * Shared click wiring. A non-empty trackingData is logged first. A null or empty jumpUrl
     * (TextUtils.isEmpty treats both as empty) then stops the click without navigating.
     */
    private fun itemClick(v: View, jumpUrl: String?, trackingData: String?) {
        v.setOnClickListener {
            if (!TextUtils.isEmpty(trackingData)) {
                ClickLogUtil.getInstance().addClickLog(trackingData)
            }
            if (TextUtils.isEmpty(jumpUrl)) {
                return@setOnClickListener
            }
            ActivityJumpUtils.goToTargetActivity(jumpUrl, null, null, requireContext(), 0)
        }
    }

    /**
     * 赞
     */
    private fun praise(isPraise: Boolean, data: MessageListItemModel) {
        // Maps the new like state to action 5 (like) or 6 (unlike). The ids are sent as strings,
        // together with the fixed value 9 that showReleaseCommentDialog also passes. The response
        // callback is empty, and is_like was already flipped by the caller.
        val action = if (isPraise) 5 else 6
        dynamicCommentVM.favorite(action, data.comment_id.toString(), 9, data.works_user_id.toString(),
            data.works_id.toString(), data.works_type.toString(), data.operator_id.toString()) {

        }.compose(bindToLifecycle())
            .subscribe()
    }

    /**
     *   显示 回复弹框
     */
    private fun showReleaseCommentDialog(data: MessageListItemModel) {
        // The reply dialog opens only after the agreement check reports statusCode 1. Any other
        // status does nothing.
        CheckAgreementStatus.newInstance(
            requireActivity(),
            requireActivity().supportFragmentManager,
            "community"
        )
            .setOnAgreementStatusListener(object : CheckAgreementStatus.OnAgreementStatusListener {
                override fun onStatus(statusCode: Int) {
                    if (statusCode == 1) {
                        // The reply target is described only by its member_name, taken from
                        // operator_name. The dialog also gets comment_id, operator_id and
                        // works_user_id.
                        val userInfoModel = UserInfoModel()
                        userInfoModel.member_name = data.operator_name
                        ReleaseCommentDialogFragment.newInstance(
                            data.comment_id, 9, userInfoModel, data.operator_id, data.works_user_id.toString()
                        ).setOnPageViewClickListener(object :ReleaseCommentDialogFragment.OnPageViewClickListener{
                            override fun onSubmitSuccess(model: DynamicCommentItemModel) {
                                // After a reply is posted the list is requested again from page 1
                                // without the loading dialog.
                                mCurrPage = 1
                                requestData(false)
                            }

                        }).showDialog(requireActivity().supportFragmentManager)
                    }
                }
            })
            .checkSignStatus()
    }


}
