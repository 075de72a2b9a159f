/*
 * Shows a group's message history as a list that pages backwards and forwards around a message
 * passed in through the launching Intent. onCreate reads the Intent extras and builds the list
 * adapter. It then chains requests through GroupHistoryViewModel: the dialog-status call must
 * succeed before the member list is fetched, and that must succeed before initData asks for the
 * first page of history. The pull-to-refresh, load-more and location triggers set the shared
 * fields before, msg_id and refresh or loadmore just before calling initData, and its callback
 * reads them and clears the flags. Row callbacks handle voice playback through one tracked icon,
 * recall through a broadcast receiver, live-booking toggles, and multi-select for collecting or
 * forwarding messages.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.drawable.AnimationDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.httplib.model.GroupPersonBean
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment
import com.renrifen.lib_base_kotlin.view.fragment.SubscribeLiveByClassDialog
import com.renrifen.lib_base_kotlin.view.widget.SelectTextEvent
import com.renrifen.lib_base_kotlin.view.widget.SelectTextEventBus
import com.renrifen.module_renrifen_kotlin.home.model.data.LiveSubscribeResult
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupHistoryBinding
import com.renrifen.module_chat_kotlin.model.data.CourseTagModel
import com.renrifen.module_chat_kotlin.model.data.DialogInfo
import com.renrifen.module_chat_kotlin.utils.MediaManager
import com.renrifen.module_chat_kotlin.view.fragment.MergeMessageFragment
import com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel
import com.gyf.immersionbar.ImmersionBar
import com.calneto.imsdk.database.table.IMConversation
import com.calneto.imsdk.database.table.IMMessage

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator

import java.io.Serializable

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ItemDecorator and ItemClickPresenter only with empty bodies; row handling goes
 * through onItemClickListener, which initAdapter hands to the message adapter.
 */
class FiscalCiecleGroupHistoryActivity() : BaseKotlinActivity(), ItemDecorator,
    ItemClickPresenter<IMConversation> {
    /**
     * Assigned in onCreate before any other setup runs, so the methods below may only touch it
     * after that point.
     */
    private lateinit var mBinding: ActivityGroupHistoryBinding
    //当前会话ID
    private var mGroupID = ""
    //聊天名
    private var mGroupName = ""
    //加载方向：0 加载更多，1 下拉刷新，2 定位消息
    private var before = ""
    //消息id
    private var msg_id = ""
    //当前消息id
    private var current_msg_id = ""

    //视图模型
    private val vm: GroupHistoryViewModel by viewModel()

    /**
     * Created once in initAdapter; it owns the displayed list that paging, recall, selection and
     * booking read from and update.
     */
    var iMMessageListAdapter: IMMessageListFiscalCircleAdapter? = null

    /**
     * Registered in initView for the recall action and unregistered in onDestroy.
     */
    private var imBroadcastReceiver: IMBroadcastReceiver? = null
    /**
     * Preferences file holding one boolean per msg_id, marking voice messages the user has already
     * played.
     */
    private var sp: SharedPreferences? = null

    //点击消息type为2的消息ImageView
    private var voiceView: ImageView? = null

    /**
     * Stays true until the first successful history load, which inserts the Intent's message at
     * the top and scrolls.
     */
    private var first = true //初次加载
    /**
     * Set when the back-to-current button is tapped, so the location load that follows does not
     * show that button again; cleared after every successful load.
     */
    private var isCurrentClick = false //是否点击了回到当前消息

    //下次onPause时保留语音播放
    private var keepVoiceOnPause = false
    /**
     * Set by pull-to-refresh and location; the success callback updates the refresh state from
     * hasMore when it is set, then clears it.
     */
    private var refresh = false
    /**
     * Set only by load-more; the success callback updates the load-more switch from hasMore when
     * it is set, then clears it.
     */
    private var loadmore = false

    /**
     * Built in initView from the Intent extras; it is added to the list only on the first
     * successful load.
     */
    private var iMMessage: IMMessage? = null

    //待撤回的消息
    private var recallMessage: IMMessage? = null

    /**
     * Single listener given to the adapter in initAdapter; it routes row taps by
     * message_detail.type and forwards recall, failure and booking actions back into this
     * activity.
     */
    val onItemClickListener: IMMessageListFiscalCircleAdapter.OnItemClickListener = object : IMMessageListFiscalCircleAdapter.OnItemClickListener {
        override fun OnItemClick(message: IMMessage) {
            when (message.message_detail.type) {
                //视频
                3 -> {
                    // A video whose detail status is 10 only shows a toast and does not open the
                    // player.
                    if (message.message_detail.message_status == 10){
                        ToastBigUtil.show(this@FiscalCiecleGroupHistoryActivity,"视频违规已删除")
                        return
                    }
                    PageJumpUtils.getInstance()
                        .toPlayVideoActivity(message.message_detail.detail)
                }

            }
        }

        // Voice playback keeps at most one active icon in voiceView: tapping the playing row stops
        // it, and tapping another row resets the old icon and starts the new one.
        override fun OnItemClick(message: IMMessage, viewHolder: RecyclerView.ViewHolder) {
            when (message.message_detail.type) {
                //语音
                2 -> if (viewHolder is IMMessageListFiscalCircleAdapter.ViewHolderVoice) {
                    //当语音没有被读过的时候点击语音
                    val isPlayed = sp?.getBoolean(message.msg_id.toString() + "", false)
                    //自己发的消息 不需要标记已读
                    if (!message.is_mine) {
                        // Marks the clip as played under its msg_id key and hides the small unread
                        // dot; commit writes synchronously, so the flag is stored before playback
                        // starts.
                        sp!!.edit().apply{
                            putBoolean(message.msg_id.toString() + "", true)
                            commit()
                        }

                        viewHolder.tv_unread_small.visibility = View.GONE
                    }
                    if (null != voiceView) {
                        // The tapped view is the one already playing, so release the player,
                        // restore the static icon and return; a second tap therefore acts as stop.
                        if (voiceView === viewHolder.img_voice_playing) {
                            MediaManager.release()
                            if (viewHolder.isMine) {
                                voiceView?.setBackgroundDrawable(resources.getDrawable(R.drawable.im_anim_voice_other_1))
                            } else {
                                voiceView?.setBackgroundDrawable(resources.getDrawable(R.drawable.im_anim_voice_1))
                            }
                            voiceView = null
                            return
                        }
                        // A different row was playing; its isMine value was saved in the tag, so
                        // the old icon can be reset without its view holder.
                        voiceView!!.setBackgroundDrawable(
                            resources.getDrawable(
                                if (voiceView!!.tag == true) R.drawable.im_anim_voice_other_1 else R.drawable.im_anim_voice_1
                            )
                        )
                        voiceView = null
                    }
                    voiceView = viewHolder.img_voice_playing
                    // Stores isMine as the tag; onPause and the switching branch above read it
                    // back to pick the static icon.
                    voiceView?.setTag(viewHolder.isMine)
                    // The completion listener restores the static icon and clears voiceView; the
                    // trailing lambda handed to MediaManager switches the icon to the animated
                    // drawable and starts the animation.
                    MediaManager.playSound(
                        message.message_detail.detail,
                        MediaPlayer.OnCompletionListener { _ ->
                            if (null != voiceView) {
                                voiceView?.setBackgroundDrawable(
                                    resources.getDrawable(
                                        if (viewHolder.isMine) R.drawable.im_anim_voice_other_1 else R.drawable.im_anim_voice_1
                                    )
                                )
                                voiceView = null
                            }
                        }) {
                        if (null != voiceView) {
                            voiceView?.setBackgroundDrawable(
                                resources.getDrawable(
                                    if (viewHolder.isMine) R.drawable.anim_voice_playing_other else R.drawable.anim_voice_playing
                                )
                            )
                        }
                        val animationDrawable =
                            voiceView?.getBackground() as AnimationDrawable
                        animationDrawable.start()
                    }
                }
            }
        }

        // Remembers the message before asking the IM client to recall it, because the recall
        // receiver reads no extras and updates whatever is stored here.
        override fun OnRecall(message: IMMessage) {
            recallMessage = message
            if (BaseApplication.getInstance().imClient != null) {
                BaseApplication.getInstance().imClient.recallMessage(message, true)
            }
        }

        // OnDelete, clickPdf and showMsg take no action on this screen.
        override fun OnDelete(message: IMMessage) {}
        override fun OnFailClick(message: IMMessage) {
            // Only a status-10 message with a non-empty reject reason opens the notice dialog;
            // other failure taps are ignored.
            if (message.message_detail.message_status == 10 && !TextUtils.isEmpty(
                    message.message_detail.exam_reject_reason
                )
            ) {
                val rejereason: String = message.message_detail.exam_reject_reason
                showNoticeDialog(rejereason)
            }
        }

        override fun clickPdf(message: IMMessage?) {}
        override fun showMsg(message: IMMessage) {}

        // Delegates to live_booking, which toggles the reservation for this message.
        override fun liveBooking(pos: Int, message: IMMessage) {
            live_booking(pos, message)
        }


    }

    /**
     * Order matters: initView reads the group id and message from the Intent, and initAdapter
     * creates the adapter. Only after both does getGroupInfo start the requests whose callbacks
     * use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(
            this@FiscalCiecleGroupHistoryActivity,
            R.layout.activity_group_history
        )

        binding()
        initView()
        initAdapter()
        getGroupInfo()
    }

    //获取课程标签和群权限信息
    private fun getGroupInfo() {
        // The course-tag request runs alongside the status request below; its result only feeds
        // the adapter and does not gate loading.
        vm.getCourseTag { success: Boolean, list: ArrayList<CourseTagModel> ->
            if (success) {
                iMMessageListAdapter?.setCourseTagDatas(list)
            }
        }.compose(bindToLifecycle())
            .subscribe()

        // First link of the loading chain: on success it sets auth and the blockade-message flag
        // on the adapter, then calls getGroupMember. On failure it only shows msg, so no history
        // is loaded.
        vm.getFiscalCircleDialogStatus(mGroupID) { success: Boolean,
                                                   dialogInfo: DialogInfo?,
                                                   msg: String ->
            if (success && dialogInfo != null) {
                iMMessageListAdapter?.setAuth(dialogInfo.auth)
                iMMessageListAdapter?.setisViewBlockadeMsg(dialogInfo.is_view_blockade_msg)
                getGroupMember()
            } else {
                ToastUtil.show(this, msg)
            }
        }.compose(bindToLifecycle())
            .subscribe()
    }

    //获取群成员
    private fun getGroupMember() {
        // Second link: members are set on the adapter before initData runs, so they are present
        // when the first page is added; a failed request ends the chain without a message.
        vm.getGroupPersonList(mGroupID) { success: Boolean,
                                          list: ArrayList<GroupPersonBean> ->
            if (success) {
                iMMessageListAdapter?.setMembers(list)
                initData()
            }
        }.compose(bindToLifecycle())
            .subscribe()
    }

    //初始化加载数据
    private fun initData() {
        if (!TextUtils.isEmpty(mGroupID)) {
            // Sends the current anchor msg_id and the direction before; the callback finishes the
            // matching refresh or load-more indicator and hands vm.imMessage to the adapter.
            vm.getFiscalCircleGroupHistory(
                mGroupID,
                msg_id, before
            ) { success: Boolean,
                hasMore: Boolean ->
                if (success) {
                    // Directions "1" and "2" were started as refreshes, so they end the refresh
                    // indicator; "0" and the initial empty value end load-more instead. For
                    // example, the first load has before empty, so loadMoreComplete(true) runs.
                    if (before == "1" || before == "2") {
                        // A location load shows the back-to-current button unless that button
                        // started it.
                        if (before == "2" && !isCurrentClick) {
                            mBinding.historyCurrentMsg.visibility = View.VISIBLE
                        }
                        mBinding.refreshLayout.refreshComplete()
                    } else {
                        mBinding.refreshLayout.loadMoreComplete(true)
                    }
                    if (loadmore) {
                        mBinding.refreshLayout.setLoadMoreEnable(!hasMore)
                    }
                    if (refresh) {
                        mBinding.refreshLayout.setIsRefresh(hasMore)
                    }
                    // Flags are cleared only on success, so each trigger must set them again
                    // before calling initData.
                    refresh = false
                    loadmore = false
                    isCurrentClick = false
                    if (null != iMMessageListAdapter) {
                        //初次加载时把传入的消息放到首位
                        if (iMMessage != null && first) {
                            // On the first load, the message from the Intent is inserted at index
                            // 0 of the view model's list before the list is handed to the adapter.
                            vm.imMessage.add(0, iMMessage!!)
                        }
                        iMMessageListAdapter!!.addHistoryData(vm.imMessage, before)
                        //首次加载或定位消息时滚动
                        if (first || "2" == before) {
                            scroll()
                            first = false
                        }
                    }
                } else {
                    // On failure the indicators are still finished, so the list does not stay in a
                    // loading state.
                    if (before == "1" || before == "2") {
                        mBinding.refreshLayout.refreshComplete()
                    } else {
                        mBinding.refreshLayout.loadMoreComplete(true)
                    }
                }
            }.compose(bindToLifecycle())
                .subscribe()
        }
    }

    /**
     * 滚动到列表首项
     */
    fun scroll() {
        // Scrolls only when the adapter holds more than one item.
        if (iMMessageListAdapter != null && iMMessageListAdapter!!.itemCount > 1) {
            mBinding.recyclerView.scrollToPosition(0)
        }
    }

    /**
     * 初始化RecyclerAdapter
     */
    private fun initAdapter() {
        // The message adapter starts with an empty list and is wrapped in
        // GroupHistoryRecyclerAdapter before being set on the RecyclerView; the rest of this class
        // works with the inner adapter.
        iMMessageListAdapter =
            IMMessageListFiscalCircleAdapter(this, ArrayList(), true, null)
        //设置item点击监听
        iMMessageListAdapter?.setOnItemClickListener(onItemClickListener)

        val list = mBinding.recyclerView
        list.setAdapter(GroupHistoryRecyclerAdapter(iMMessageListAdapter))
        list.setLayoutManager(LinearLayoutManager(list.context))
        // Load-more starts enabled; later pages change it through the loadmore flag.
        mBinding.refreshLayout.setLoadMoreEnable(true)
    }

    //弹出提示弹框
    private fun showNoticeDialog(content: String) {
        // The title is empty and the only button is the confirm text; the confirm callback adds no
        // action of its own.
        val dialogFragment: FiscalCircleNoticeDialogFragment = FiscalCircleNoticeDialogFragment.newInstance(
            "",
            content,
            "确定"
        )
        dialogFragment.setOnPageViewClickListener(object :
            FiscalCircleNoticeDialogFragment.OnPageViewClickListener {
            override fun onConfirmClick() {
            }
        })
        dialogFragment.showDialog(supportFragmentManager)
    }

    private fun initView() {

        val intent = intent
        if (intent != null) {
            // getStringExtra returns null for a missing key, and toString then yields the text
            // "null", so these fields are never null.
            mGroupID = intent.getStringExtra("GROUP_ID").toString()
            msg_id = intent.getStringExtra("MSG_ID").toString()
            mGroupName = intent.getStringExtra("GROUP_NAME").toString()
            val message = IMMessage()
            // MSG_ID must be numeric text, because toLong throws NumberFormatException otherwise.
            message.setMsg_id(msg_id.toLong())
            message.setMsg_event(intent.getIntExtra("MSG_EVENT", 0))
            message.setMsg_detail(intent.getStringExtra("MSG_DETAIL"))
            message.setSend_uid(intent.getStringExtra("SEND_UID"))
            message.setI_time(intent.getStringExtra("I_TIME"))
            // Ownership is decided by comparing the sender id with the application's memberId as
            // text. A message from someone else whose detail status is 10 is hidden when
            // isNotLookBanMsg is true.
            if (message.send_uid == BaseApplication.getInstance().memberId.toString()) {
                message.setIs_mine(true)
            } else {
                message.setIs_mine(false)
                if (message.message_detail != null && message.message_detail.message_status == 10 && BaseApplication.getInstance()
                        .isNotLookBanMsg()
                ) {
                    message.setIs_Hide(true)
                }
            }
            iMMessage = message
            mBinding.tvMid.setText(mGroupName)
        }

        // Read and written by the voice click handler to remember which clips were played.
        sp = getSharedPreferences("voice_read_CIRCLE", Context.MODE_PRIVATE)
        val intentFilter = IntentFilter()
        imBroadcastReceiver = IMBroadcastReceiver()
        // Listens for the recall action handled by IMBroadcastReceiver; onDestroy unregisters it.
        intentFilter.addAction("cxt_im_message_recall")
        registerReceiver(imBroadcastReceiver, intentFilter)

        mBinding.btnBack.setOnClickListener{ finish() }
        mBinding.cancelTv.setOnClickListener{ setOperateLayoutShow(false) }
        mBinding.forwordIv.setOnClickListener{ showMergeDialog() }
        mBinding.collectIv.setOnClickListener{ collect() }
        mBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            // Pull-to-refresh pages from the first listed message with direction "1". With an
            // empty list, msg_id keeps its previous value, which at first is the Intent's MSG_ID.
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                refresh = true
                before = "1"
                val list = iMMessageListAdapter?.getList()
                if (list?.size!! > 0) {
                    msg_id = list!!.get(0).msg_id.toString()
                }
                initData()
            }
        })
        // Load-more pages from the last listed message with direction "0".
        mBinding.refreshLayout.setOnLoadMoreListener{
            loadmore = true
            before = "0"
            val list = iMMessageListAdapter?.getList()
            if (list?.size!! > 0) {
                msg_id = list!!
                    .get(list.size - 1).msg_id
                    .toString()
            }
            initData()
        }
        // Jumps back to the stored current message: location receives it as msgId plus an empty
        // second argument, which clears current_msg_id.
        mBinding.historyCurrentMsg.setOnClickListener{
            isCurrentClick = true
            location(current_msg_id,"")
            mBinding.historyCurrentMsg.visibility = View.GONE
        }
    }

    /**
     * Joins the msg_ids of selected rows in list order with commas; for example, selected ids 12
     * and 40 give "12,40". Nothing is sent when no row is selected.
     */
    private fun collect() {
        var msg_ids = ""
        if (iMMessageListAdapter != null) {
            val imMessages: List<IMMessage> = iMMessageListAdapter!!.getList()
            val size = imMessages.size
            for (i in 0 until size) {
                if (imMessages[i].isSelect()) {
                    if (TextUtils.isEmpty(msg_ids)) {
                        msg_ids += ("" + imMessages[i].msg_id)
                    } else {
                        msg_ids += ("," + imMessages[i].msg_id)
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(msg_ids)) {
            collectMessage(msg_ids)
        }
    }

    //半屏选择页面显示
    private fun showMergeDialog() {
        // The half-screen chooser calls back into mergeMessage or oneByOneMessage.
        val fragment = MergeMessageFragment()
        fragment.setMergeListener(object : MergeMessageFragment.OnMergeListener {
            override fun onMerge() {
                //合并
                mergeMessage()
            }

            override fun onOneByOne() {
                //逐条发送
                oneByOneMessage()
            }
        })
        fragment.show(supportFragmentManager, "merge")
    }

    //逐条转发
    private fun oneByOneMessage() {
        // Builds the same comma-separated id list as collect and opens the group chooser with it
        // and the constant 6.
        var msg_ids = ""
        if (iMMessageListAdapter != null) {
            val imMessages: List<IMMessage> = iMMessageListAdapter!!.getList()
            val size = imMessages.size
            for (i in 0 until size) {
                if (imMessages[i].isSelect()) {
                    if (TextUtils.isEmpty(msg_ids)) {
                        msg_ids += ("" + imMessages[i].msg_id)
                    } else {
                        msg_ids += ("," + imMessages[i].msg_id)
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(msg_ids)) {
            PageJumpUtils.getInstance()
                .toShareChooseFiscalCircleGroupActivity(this, mGroupID, msg_ids, 6);
        }
    }

    //合并转发
    private fun mergeMessage() {
        // Besides the id list, builds preview lines made of a name, a colon and the content. The
        // nickname is used only when tag is null, since the tag branch always ends with ": " and
        // is never empty.
        var msg_ids = ""
        val info_list: ArrayList<String> = ArrayList()
        if (iMMessageListAdapter != null) {
            val imMessages: List<IMMessage> = iMMessageListAdapter!!.getList()
            val size = imMessages.size
            for (i in 0 until size) {
                if (imMessages[i].isSelect()) {
                    if (TextUtils.isEmpty(msg_ids)) {
                        msg_ids += ("" + imMessages[i].msg_id)
                    } else {
                        msg_ids += ("," + imMessages[i].msg_id)
                    }
                    val tag  = imMessages[i].tag
                    var msg = if (tag != null) {
                        tag.person_name + ": "
                    } else ""
                    if (TextUtils.isEmpty(msg)) {
                        msg = imMessages[i].message_detail.nickname + ": "
                    }
                    // The size is checked before adding, so up to four lines are kept: sizes 0, 1,
                    // 2 and 3 all pass, and a fifth selected message adds no line.
                    if (info_list.size <= 3) {
                        info_list.add(msg + getMessageContent(imMessages[i]))
                    }
                }
            }
        }
        if (!TextUtils.isEmpty(msg_ids)) {
            PageJumpUtils.getInstance()
                .toShareChooseFiscalCircleGroupActivity(
                    this,
                    mGroupID,
                    mGroupName,
                    msg_ids,
                    1,
                    info_list
                )
        }
    }

    /**
     * Sends the comma-separated ids and the group id to the view model's collect call. On success
     * it shows a toast and leaves multi-select mode if it was on; on failure it shows the returned
     * message.
     */
    fun collectMessage(msg_id: String) {
        vm.collcetMessage(
            "30", msg_id, mGroupID,
            "1"
        ) { success: Boolean,
            msg: String? ->
            if (success) {
                ShowToast("收藏成功")
                if (null != iMMessageListAdapter &&
                    iMMessageListAdapter!!.isMultiple
                ) {
                    setOperateLayoutShow(false)
                }
            } else {
                ShowToast(msg)
            }
        }.compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * Switches the adapter in or out of multi-select and redraws every row, then shows or hides
     * the operation bar and the cancel button together.
     */
    fun setOperateLayoutShow(isShow: Boolean) {
        if (iMMessageListAdapter != null) {
            iMMessageListAdapter!!.isMultiple = isShow
            iMMessageListAdapter!!.notifyDataSetChanged()
        }
        mBinding.operateLayout.visibility = if (isShow) View.VISIBLE else View.GONE
        mBinding.cancelTv.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Forwards one message; a null message gives the id text "null", because toString is called on
     * the nullable result.
     */
    fun toShareChooseGroupActivity(imMessage: IMMessage?) {
        PageJumpUtils.getInstance()
            .toShareChooseFiscalCircleGroupActivity(
                this, mGroupID, imMessage?.msg_id.toString(),
                6
            )
    }

    /**
     * Attaches the view model to the layout and sets the lifecycle owner so bound LiveData updates
     * the views; every value posted to vm.error is shown as a toast.
     */
    private fun binding() {
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
        this.controlLoading(vm)
        mBinding.vm?.error?.observe(
            this,
            Observer { s -> ShowToast(s) }
        )

    }

    /**
     * One-shot flag: the next onPause leaves playback running, and onPause clears it again either
     * way.
     */
    fun keepVoiceOnNextPause() {
        keepVoiceOnPause = true
    }

    /**
     * Unless playback was kept, restores the static icon from the Boolean tag set at playback
     * start and pauses MediaManager.
     */
    override fun onPause() {
        super.onPause()
        if (!keepVoiceOnPause) {
            if (null != voiceView && voiceView!!.tag != null && voiceView!!.tag is Boolean) {
                val boolean = voiceView!!.tag as Boolean
                voiceView?.setBackgroundDrawable(
                    resources.getDrawable(
                        if (boolean) R.drawable.im_anim_voice_other_1 else R.drawable.im_anim_voice_1
                    )
                )
                voiceView = null
            }
            MediaManager.pause()
        }
        keepVoiceOnPause = false
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_FBFBFB)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Releases the player, unregisters from SelectTextEventBus and removes the recall receiver
     * registered in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        MediaManager.release()
        SelectTextEventBus.getDefault().unregister()
        if (imBroadcastReceiver != null) {
            unregisterReceiver(imBroadcastReceiver)
        }
    }

    /**
     * Loads the page around msgId with direction "2" and refresh set; the second argument is
     * stored for the back-to-current button.
     */
    fun location(msgId: String, current_msg_id: String) {

        msg_id = msgId
        this.current_msg_id = current_msg_id
        before = "2"
        refresh = true
        initData()
    }

    //收到广播-通知消息的逆回
    private inner class IMBroadcastReceiver : BroadcastReceiver() {
        /**
         * Only the last message passed to OnRecall is updated; it gets the notice text and
         * msg_event 4 before being merged into the list.
         */
        override fun onReceive(context: Context, intent: Intent) {

            if ("cxt_im_message_recall" == intent.getAction()) {
                //收到消息逆回的操作利用最后一条消息进行更新
                val messagList = recallMessage
                if (null != messagList) {
                    val wordStr = "该消息已被撤回"
                    messagList.message_detail.setNoticeWord(wordStr)
                    messagList.msg_event = 4
                    recallMessages(messagList)
                }
            }
        }
    }

    /**
     * Finds the first listed message with the same msg_id, copies the event, detail and target
     * into it, and asks the adapter to redraw it; with no match the list stays unchanged.
     */
    fun recallMessages(messages: IMMessage) {
        if (iMMessageListAdapter != null) {
            for (message in iMMessageListAdapter!!.getList()) {
                if (message.msg_id == messages.msg_id) {
                    message.msg_event = messages.msg_event
                    message.message_detail = messages.message_detail
                    message.msg_detail = messages.msg_detail
                    message.target_id = messages.target_id
                    iMMessageListAdapter!!.updateDate(messages,true)
                    break
                }
            }
        }
    }

    /**
     * Every touch-down first sends the dismissAllPopDelayed event on SelectTextEventBus, then
     * dispatches normally and returns the default result.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            SelectTextEventBus.getDefault()
                .dispatch(SelectTextEvent("dismissAllPopDelayed"))
        }
        return super.dispatchTouchEvent(ev)
    }

    /*********************************************直播预约相关********************************************/
    private fun live_booking(pos: Int, messageBean: IMMessage?) {
        // The live id and source come from live_detail when present, otherwise from share.
        // subscribe is the opposite of the current is_subscribe: for example, "0" gives "1" and
        // any other value gives "0".
        var alive_id: String? = ""
        val detail = messageBean?.message_detail
        val live_detail = detail?.live_detail
        val share = detail?.share
        var source = ""
        var subscribe = ""
        if (live_detail != null) {
            alive_id = live_detail.live_id
            val is_subscribe: String = messageBean!!.message_detail.is_subscribe
            val liveSource: String = live_detail.getSource()
            source = if ("1" == liveSource) "alive" else "bjy"
            subscribe = if ("0" == is_subscribe) "1" else "0"
        } else if (share != null) {
            alive_id = share.live_id
            val is_subscribe: String = messageBean!!.message_detail.is_subscribe
            // For shared links the source is chosen from the ActId entry that
            // ActivityJumpUtils.transUrl extracts from jump_url.
            source =
                if ("100" == ActivityJumpUtils.transUrl(share.jump_url)["ActId"]) "alive" else "bjy"
            subscribe = if ("0" == is_subscribe) "1" else "0"
        }
        if (alive_id != null) {
            vm.liveBooking(
                subscribe, source, alive_id, ""
            ) { result: LiveSubscribeResult?, msg: String? ->
                if (result != null) {
                    // Status 0 and 1 store the new is_subscribe and refresh the row; status 2
                    // opens SubscribeLiveByClassDialog with the prompt and jump url and leaves the
                    // message unchanged.
                    when (result.reservation_status) {
                        0 -> {
                            messageBean?.message_detail?.setIs_subscribe("0")
                            iMMessageListAdapter?.updateLiveDate(messageBean)
                            ToastBigUtil.show(
                                this@FiscalCiecleGroupHistoryActivity,
                                "已取消直播预约"
                            )
                        }
                        1 -> {
                            messageBean?.message_detail?.setIs_subscribe("1")
                            iMMessageListAdapter?.updateLiveDate(messageBean)
                            ToastBigUtil.show(
                                this@FiscalCiecleGroupHistoryActivity,
                                "直播预约成功!"
                            )
                        }
                        2 -> {
                            SubscribeLiveByClassDialog(this)
                                .show(result.prompt_msg, result.jump_url)
                        }
                    }
                    // Any non-null result is also broadcast together with the message; a null
                    // result only shows msg.
                    val intent = Intent("BROADCAST_LIVE_STAUS")
                    intent.putExtra("message", messageBean as Serializable?)
                    sendBroadcast(intent)
                } else {
                    ToastBigUtil.show(this@FiscalCiecleGroupHistoryActivity, msg)
                }
            }
                .compose(bindToLifecycle())
                .subscribe()
        }
    }

    /**
     * 获取消息提示字段
     *
     * @param item
     * @return
     */
    private fun getMessageContent(item: IMMessage): String {
        // msg_event 43 is checked before the type, so it wins over any type value, and unlisted
        // types give an empty string. Type 0 returns the raw detail text, and type 50 appends the
        // share title, or its content when the title is empty.
        var message_content = ""
        val message_detail: IMMessage.IMMessageDetail = item.message_detail
        if (item.msg_event == 43) {
            message_content = " [ 课程 ] "
        } else if (message_detail.type == 1) {
            message_content = " [ 图片 ]"
        } else if (message_detail.type == 4) {
            message_content = " [ 表情 ]"
        } else if (message_detail.type == 3) {
            message_content = " [ 视频 ]"
        } else if (message_detail.type == 7) {
            message_content = " [ 链接 ]"
        } else if (message_detail.type == 0) {
            message_content = message_detail.detail
        } else if (message_detail.type == 50) {
            var share = ""
            if (message_detail.share != null) {
                if (!TextUtils.isEmpty(message_detail.share.title)) {
                    share = message_detail.share.title
                } else if (!TextUtils.isEmpty(message_detail.share.content)) {
                    share = message_detail.share.content
                }
            }
            message_content = " [ 分享 ] $share"
        } else if (message_detail.type == 52) {
            message_content = " [ 课程视频 ]"
        } else if (message_detail.type == 53) {
            message_content = " [ 聊天记录 ]"
        } else if (message_detail.type == 54) {
            message_content = " [ 学习笔记 ]"
        } else if (message_detail.type == 62) {
            message_content = " [ 大师课 ]"
        }
        return message_content
    }

    /**
     * Required by ItemDecorator; no per-row decoration is applied here.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {

    }

    /**
     * Required by ItemClickPresenter; conversation clicks are not used on this screen.
     */
    override fun onItemClick(v: View, item: IMConversation) {

    }
}
