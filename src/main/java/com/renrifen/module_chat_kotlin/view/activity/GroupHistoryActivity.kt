/*
 * Shows a group chat's message history in a pull-to-refresh list, opening around a message whose
 * fields arrive in the launching intent and which is pinned at the top of the first page. Loading
 * is chained: course tags and dialog status are requested first, a successful status loads the
 * member list, and only then does initData fetch a history page. The fields before, msg_id,
 * refresh and loadmore are shared between the paging handlers and initData, which reads and resets
 * them. A multi-select mode lets the user collect or forward chosen messages as a comma-joined id
 * string, while the row click listener drives voice playback, recall and live booking.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.media.MediaPlayer
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.FiscalCircleNoticeDialogFragment
import com.renrifen.lib_base_kotlin.view.fragment.SubscribeLiveByClassDialog
import com.renrifen.lib_base_kotlin.view.widget.SelectTextEvent
import com.renrifen.lib_base_kotlin.view.widget.SelectTextEventBus
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupHistoryBinding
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

class GroupHistoryActivity : BaseKotlinActivity(), ItemDecorator, ItemClickPresenter<IMConversation> {

    /**
     * Assigned in onCreate before any other setup runs, and every later view access relies on it.
     */
    private lateinit var mBinding : ActivityGroupHistoryBinding
    private var mGroupID = ""
    private var mGroupName = ""
    /**
     * The inner adapter is shown inside RecyclerAdapterWithHF, and its list is the source for
     * paging anchors, selection and recall updates.
     */
    var iMMessageListAdapter: IMMessageListAdapter?=null
    /**
     * Set by keepVoiceOnNextPause so the next onPause leaves playback running; onPause clears it
     * again, so it covers one pause only.
     */
    private var keepVoiceOnPause = false
    /**
     * Remembered by OnRecall so the recall broadcast knows which message to mark; nothing here
     * clears it after use.
     */
    private var recallMessage: IMMessage?=null
    private var imBroadcastReceiver: IMBroadcastReceiver? = null
    /**
     * Paging direction passed to getGroupHistory: "1" from pull-to-refresh, "0" from load-more,
     * "2" from location; it stays empty until one of those sets it.
     */
    private var before = ""
    /**
     * Anchor message id for the next history request; it starts as the MSG_ID extra, then becomes
     * the first or last listed id depending on direction.
     */
    private var msg_id = ""
    /**
     * These two flags record which gesture started the request; initData reads them to update the
     * refresh layout and clears both after a success.
     */
    private var loadmore = false
    private var refresh = false
    /**
     * Opened on the "voice_read" file, where a received voice message's msg_id maps to true once
     * it has been played.
     */
    private var sp: SharedPreferences?=null
    /**
     * Image view of the voice bubble now playing, or null, so at most one bubble animates at a
     * time; its tag holds whether that bubble is the user's own.
     */
    private var voiceView: ImageView?=null
    /**
     * Built from intent extras in initView and prepended to the first page of history.
     */
    private var iMMessage : IMMessage?=null
    private val vm by viewModel<GroupHistoryViewModel>()
    /**
     * True until the first successful page is shown; gates both prepending iMMessage and the
     * initial scroll.
     */
    private var first = true
    /**
     * Order matters: initView must fill mGroupID before getGroupInfo uses it, and initAdapter must
     * create the adapter first, because the response callbacks skip their work while it is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_history)
        binding()
        initView()
        initAdapter()
        getGroupInfo()
    }

    private fun getGroupInfo() {
        // The tag request and the status request run independently; each subscription is tied to
        // the activity lifecycle by bindToLifecycle.
        vm.getCourseTag { isSuccess, tagList ->
            if(isSuccess){
                iMMessageListAdapter?.setCourseTagDatas(tagList)
            }
        }.compose(bindToLifecycle()).subscribe()
        // Only a successful status fetch continues the chain to members and history; on failure
        // the returned value is shown as a toast.
        vm.getDialogStatusInfo(mGroupID) { isSuccess, auth ->
            if (isSuccess) {
                if (iMMessageListAdapter != null) {
                    iMMessageListAdapter?.setAuth(auth)
                }
                getGroupMember()
            }else{
                ToastUtil.show(this,auth)
            }
        }.compose(bindToLifecycle()).subscribe()

    }

    private fun getGroupMember() {
        // History is requested only after the members reach the adapter, so no page is shown
        // before the member list is set.
        vm.getGroupPersonList(mGroupID, ""){
            isSuccess, groupMemberInfos ->
            if(isSuccess){
                if (iMMessageListAdapter != null) {
                    iMMessageListAdapter?.setMembers(groupMemberInfos)
                }
                initData()
            }
        }.compose(bindToLifecycle()).subscribe()
    }
    private fun initData() {
        // No request is made while the group id is empty.
        if (!TextUtils.isEmpty(mGroupID)){
            vm.getGroupHistory(mGroupID,msg_id,before){
                    isSuccess, isEnd ->
                if(isSuccess) {
                    // The direction decides which spinner to stop: "1" ends the pull-to-refresh
                    // header, any other value ends the footer, including "2" from location and the
                    // empty first load.
                    if (before == "1") {
                        mBinding.refreshLayout.refreshComplete()
                    } else {
                        mBinding.refreshLayout.loadMoreComplete(true)
                    }
                    // isEnd disables further load-more only after a load-more request; after a
                    // refresh it goes to setIsRefresh instead.
                    if (loadmore) {
                        mBinding.refreshLayout.setLoadMoreEnable(!isEnd)
                    }
                    if (refresh) {
                        mBinding.refreshLayout.setIsRefresh(isEnd)
                    }
                    refresh = false
                    loadmore = false
                    if (iMMessageListAdapter != null) {
                        // On the first page only, the pinned intent message is inserted at index 0
                        // of the view model's list, so a page of 20 messages becomes 21 with the
                        // pinned one first.
                        if (iMMessage != null&&first) {
                            vm?.imMessage?.add(0,iMMessage!!)
                        }
                        // The whole view-model list goes to the adapter together with the
                        // direction value.
                        iMMessageListAdapter?.addHistoryData(vm.imMessage,before)
                        if(first){
                            scroll()
                            first = false
                        }
                    }
                    // Refresh was turned off in initView; the first success turns it on and
                    // reveals the layout if it was hidden.
                    mBinding.refreshLayout.setXmIsRefresh(true)
                    if (mBinding.refreshLayout.visibility == View.GONE) {
                        mBinding.refreshLayout.visibility = View.VISIBLE
                    }
                } else if (before == "1") {
                    mBinding.refreshLayout.refreshComplete()
                } else {
                    mBinding.refreshLayout.loadMoreComplete(true)
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    /**
     * Jumps to the top after the first page, doing nothing when the adapter holds one item or
     * none.
     */
    fun scroll() {
        if(iMMessageListAdapter!=null){
            val count = iMMessageListAdapter!!.itemCount
            if (count > 1) {
                mBinding.recyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * Reloads around msgId with direction "2", marked as a refresh so setIsRefresh receives the
     * end flag.
     */
    fun location(msgId: String) {
        msg_id = msgId
        before = "2"
        refresh = true
        initData()
    }

    private fun initAdapter() {
        // Starts with an empty list that addHistoryData fills.
        iMMessageListAdapter = IMMessageListAdapter(this, ArrayList(0), true,null)
        iMMessageListAdapter?.setOnItemClickListener(onItemClickListener)
        // The recycler shows this wrapper, while every data operation in this class goes to the
        // inner adapter.
        val adapter = object : RecyclerAdapterWithHF(iMMessageListAdapter) {

        }
        mBinding.recyclerView.adapter = adapter
        val llm = LinearLayoutManager(mBinding.recyclerView.context)
        mBinding.recyclerView.layoutManager = llm
        // Load-more starts enabled; initData turns it off once a load-more page reports the end.
        mBinding.refreshLayout.setLoadMoreEnable(true)
    }

    /**
     * Row callbacks: voice playback, video opening, recall, live booking and reject notices all
     * start here.
     */
    val onItemClickListener = object : IMMessageListAdapter.OnItemClickListener{
        override fun OnRecall(message: IMMessage) {
            // The message is stored so IMBroadcastReceiver can apply the recall when the broadcast
            // arrives; the list itself is not changed here, and nothing is sent when imClient is
            // null.
            recallMessage = message
            if(BaseApplication.getInstance().imClient!=null){
                BaseApplication.getInstance().imClient.recallMessage(message,true)
            }
        }

        override fun OnItemClick(message: IMMessage) {
            if (message.message_detail.type == 3) {   //视频播放
                // A video with status 10 only shows a toast and returns; any other status opens
                // the player with the detail field.
                if (message.message_detail.message_status == 10) {
                    ToastBigUtil.show(this@GroupHistoryActivity,
                        "视频违规已删除"
                    )
                    return
                }
                PageJumpUtils.getInstance()
                    .toPlayVideoActivity(message.message_detail.detail)
            }
        }

        override fun liveBooking(pos: Int, message: IMMessage) {
            live_booking(pos, message)
        }

        override fun OnFailClick(message: IMMessage) {
            // The notice dialog opens only when status is 10 and a reject reason is present; other
            // failed messages do nothing.
            if (message.message_detail.message_status == 10 &&
                !TextUtils.isEmpty(message.message_detail.exam_reject_reason)) {
                val imMessageDelete = message.message_detail.exam_reject_reason
                showNoticeDialog(imMessageDelete)
            }
        }

        override fun showMsg(message: IMMessage) {

        }

        // Tapping the playing bubble stops it; tapping another bubble resets the previous one and
        // starts the new clip, with voiceView as the single marker of what plays.
        override fun OnItemClick(message: IMMessage, viewHolder: RecyclerView.ViewHolder) {
            // type 2: voice message
            if (message.message_detail.type == 2 && viewHolder is IMMessageListFiscalCircleAdapter.ViewHolderVoice) {
                if(sp!=null){
                    sp!!.getBoolean(message.msg_id.toString(),false)
                }
                // Played state is stored only for received messages, keyed by msg_id, and the
                // small unread dot hides at once; this relies on sp being set in initView.
                if (!message.is_mine) { //自己发送的语音消息不设置已读
                    val editor = sp!!.edit()
                    editor.putBoolean(message.msg_id.toString(), true)
                    editor.commit()
                    (viewHolder as IMMessageListFiscalCircleAdapter.ViewHolderVoice).tv_unread_small.visibility = View.GONE
                }
                // The same view instance means a tap on the bubble already playing: release the
                // player, restore the still image for that bubble's side, clear voiceView and
                // stop.
                if (voiceView != null && voiceView === (viewHolder as IMMessageListFiscalCircleAdapter.ViewHolderVoice).img_voice_playing) {
                    MediaManager.release()
                    if (viewHolder.isMine) {
                        if(voiceView!=null) voiceView!!.setBackgroundDrawable(resources.getDrawable(R.drawable.im_anim_voice_other_1))
                    } else {
                        if(voiceView!=null) voiceView!!.setBackgroundDrawable(resources.getDrawable(R.drawable.im_anim_voice_1))
                    }
                    voiceView = null
                    return
                }

                // A different bubble was playing, so its still image is restored from the side
                // flag kept in its tag, since its holder is not at hand.
                if (voiceView != null) {
                    voiceView!!.setBackgroundDrawable(
                        resources.getDrawable(
                            if (voiceView!!.tag == true) R.drawable.im_anim_voice_other_1 else R.drawable.im_anim_voice_1
                        )
                    )

                    voiceView = null
                }
                voiceView = (viewHolder as IMMessageListFiscalCircleAdapter.ViewHolderVoice).img_voice_playing
                // The side flag is kept on the view so this listener and onPause can restore the
                // right still image later.
                if(voiceView!=null) voiceView!!.tag = viewHolder.isMine
                val audioUrl = message.message_detail.detail
                // The completion callback restores the still image and clears voiceView; the
                // MediaListener callback swaps in an animation drawable and starts it.
                MediaManager.playSound(audioUrl,
                    MediaPlayer.OnCompletionListener {
                        if (voiceView != null) {
                            voiceView!!.setBackgroundDrawable(
                                resources.getDrawable(if ((viewHolder as IMMessageListFiscalCircleAdapter.ViewHolderVoice).isMine) R.drawable.im_anim_voice_other_1 else R.drawable.im_anim_voice_1)
                            )

                            voiceView = null
                        }
                    },
                    MediaManager.MediaListener {
                        if (voiceView != null) {
                            voiceView!!.setBackgroundDrawable(
                                resources.getDrawable(
                                    if (
                                        (viewHolder as IMMessageListFiscalCircleAdapter.ViewHolderVoice).isMine)
                                        R.drawable.anim_voice_playing_other
                                    else R.drawable.anim_voice_playing
                                )
                            )
                        }
                        val frameAnimation = (if (voiceView != null) voiceView!!.background else null as Drawable?) as AnimationDrawable
                        frameAnimation.start()
                    })
            }
        }
        override fun clickPdf(message: IMMessage?) {
            // Reports the PDF message as read using its id as text.
            vm?.msgRead("${message?.msg_id}")?.compose(bindToLifecycle())
                ?.subscribe()
        }

        override fun OnDelete(message: IMMessage) {
        }
    }

    private fun showNoticeDialog(s: String) {
        // Empty title, the reject reason as body, and a confirm button whose handler does nothing
        // beyond closing.
        val noticeDialogFragment = FiscalCircleNoticeDialogFragment.newInstance("", s,"确定")
        noticeDialogFragment.setOnPageViewClickListener(object :
            FiscalCircleNoticeDialogFragment.OnPageViewClickListener {
            override fun onConfirmClick() {
            }

        })
        noticeDialogFragment.showDialog(supportFragmentManager)
    }

    private fun initView() {
        if(intent!=null){
            mGroupID = "${intent.getStringExtra("GROUP_ID")}"
            msg_id = "${intent.getStringExtra("MSG_ID")}"
            mGroupName = "${intent.getStringExtra("GROUP_NAME")}"
            //这个消息用来置顶显示
            iMMessage = IMMessage()
            iMMessage!!.msg_id = msg_id.toLong()
            iMMessage!!.msg_event = intent.getIntExtra("MSG_EVENT",0)
            iMMessage!!.msg_detail = intent.getStringExtra("MSG_DETAIL")
            iMMessage!!.send_uid = intent.getStringExtra("SEND_UID")
            iMMessage!!.i_time = intent.getStringExtra("I_TIME")
            iMMessage!!.setIs_mine(iMMessage!!.send_uid == "${BaseApplication.getInstance().getMemberId()}")
            // Hidden only when it is another user's message, has status 10, and isNotLookBanMsg is
            // set on the application.
            if (!iMMessage!!.is_mine && iMMessage!!.message_detail != null && iMMessage!!.message_detail.message_status == 10 && BaseApplication.getInstance().isNotLookBanMsg) {
                iMMessage!!.setIs_Hide(true)
            }
            mBinding.tvMid.text = mGroupName
        }
        // The recall receiver registered here is unregistered in onDestroy.
        sp = getSharedPreferences("voice_read", Context.MODE_PRIVATE)
        val intentFilter = IntentFilter()
        imBroadcastReceiver = IMBroadcastReceiver()
        intentFilter.addAction("cxt_im_message_recall")
        registerReceiver(imBroadcastReceiver, intentFilter)
        // Pull-to-refresh stays off until the first page has loaded.
        mBinding.refreshLayout.setXmIsRefresh(false)

        mBinding.btnBack.setOnClickListener {
            finish()
        }
        mBinding.cancelTv.setOnClickListener {
            setOperateLayoutShow(false)
        }
        mBinding.forwordIv.setOnClickListener {
            showMergeDialog()
        }
        mBinding.collectIv.setOnClickListener {
            collect()
        }
        mBinding.refreshLayout.ptrHandler = object : PtrDefaultHandler() {
            // Refresh anchors on the first listed id with direction "1", load-more on the last
            // with "0"; for listed ids 101 to 120 the anchors are 101 and 120, and with an empty
            // list msg_id keeps its previous value.
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                refresh = true
                before = "1"
                val messageList = iMMessageListAdapter?.list
                if(messageList?.size!!>0){
                    msg_id = "${messageList!![0].msg_id}"
                }
                initData()
            }
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            loadmore = true
            before = "0"
            val messageList = iMMessageListAdapter?.list
            if(messageList?.size!!>0){
                msg_id = "${messageList!![messageList.size - 1].msg_id}"
            }
            initData()
        }

    }
    /**
     * Joins the ids of selected messages in list order, so selected 5, 9 and 12 give "5,9,12";
     * nothing is sent when none are selected.
     */
    private fun collect(){
        var content = ""
        if (iMMessageListAdapter != null) {
            val allMsgs = iMMessageListAdapter!!.list
            for (i in allMsgs.indices) {
                if (allMsgs[i].isSelect) {
                    if (TextUtils.isEmpty(content)) {
                        content = allMsgs[i].msg_id.toString() + ""
                    } else {
                        content += "," + allMsgs[i].msg_id
                    }
                }
            }

        }
        if (!TextUtils.isEmpty(content)) {
            collectMessage(content)
        }

    }
    /**
     * Offers merged or one-by-one forwarding; each choice builds its own id string from the
     * current selection.
     */
    private fun showMergeDialog() {
        val mergeMessageFragment = MergeMessageFragment()
        mergeMessageFragment.setMergeListener(object : MergeMessageFragment.OnMergeListener {
            override fun onMerge() {
                mergeMessage()
            }

            override fun onOneByOne() {
                oneByOneMessage()
            }
        })

        mergeMessageFragment.show(supportFragmentManager, "merge")
    }
    /**
     * Builds the same id string as collect and opens the group chooser with mode 6, or returns
     * when nothing is selected.
     */
    private fun oneByOneMessage() {
        var content = ""
        if (iMMessageListAdapter != null) {
            val allMsgs = iMMessageListAdapter!!.list
            for (i in allMsgs.indices) {
                if (allMsgs[i].isSelect) {
                    if (TextUtils.isEmpty(content)) {
                        content = allMsgs[i].msg_id.toString() + ""
                    } else {
                        content += "," + allMsgs[i].msg_id
                    }
                }
            }
        }
        if (TextUtils.isEmpty(content)) return

            PageJumpUtils.getInstance().toShareChooseGroupActivity(this, mGroupID, content, 6)

    }
    /**
     * Besides the id string, builds preview lines as "name: content", taking the name from the
     * tag's person_name and falling back to the nickname.
     */
    private fun mergeMessage() {
        val contentList = ArrayList<String>()
        var content = ""


        if (iMMessageListAdapter != null) {
            val allMsgs = iMMessageListAdapter!!.list
            for (i in allMsgs.indices) {
                if (allMsgs[i].isSelect) {
                    if (TextUtils.isEmpty(content)) {
                        content = allMsgs[i].msg_id.toString() + ""
                    } else {
                        content += "," + allMsgs[i].msg_id
                    }

                    var sendName: String? = ""

                    if(allMsgs[i].tag!=null){
                        sendName = allMsgs[i].tag.person_name + ": "
                    }
                    if (TextUtils.isEmpty(sendName)) {
                        sendName = allMsgs[i].message_detail.nickname + ": "
                    }

                    // The size check runs before each add, so sizes 0 to 3 pass and at most four
                    // preview lines are kept.
                    if (contentList.size <= 3) {
                        contentList.add(sendName + getMessageContent(allMsgs[i]))
                    }
                }
            }
        }

        if (TextUtils.isEmpty(content)) return

            PageJumpUtils.getInstance()
                .toShareChooseGroupActivity(this, mGroupID, mGroupName, content, 1, contentList)


    }
    /**
     * Forwards a single message with the same mode 6 that one-by-one forwarding uses.
     */
    fun toShareChooseGroupActivity(messageBean : IMMessage?) {
        PageJumpUtils.getInstance().toShareChooseGroupActivity(this, mGroupID, "${messageBean?.msg_id}",6)
    }
    fun collectMessage(msg_id: String){
        // A successful collect leaves multi-select mode if it is active; a failure shows the
        // returned message.
        vm.collcetMessage("14",msg_id,mGroupID,"1"){
            isSuccess, msg ->
            if(isSuccess){
                ShowToast("收藏成功")
                if(iMMessageListAdapter!=null&&iMMessageListAdapter!!.isMultiple){
                    setOperateLayoutShow(false)
                }
            }else{
                ShowToast(msg)
            }
        }.compose(bindToLifecycle()).subscribe()

    }
    /**
     * Switches the adapter's multi-select flag and redraws every row, then shows or hides the
     * operate bar and the cancel button to match.
     */
    fun setOperateLayoutShow(isShow: Boolean) {
        if (iMMessageListAdapter != null) {
            iMMessageListAdapter!!.isMultiple = isShow
            iMMessageListAdapter!!.notifyDataSetChanged()
        }
        mBinding.operateLayout.visibility = if (isShow) View.VISIBLE else View.GONE
        mBinding.cancelTv.visibility = if (isShow) View.VISIBLE else View.GONE
    }
    private fun binding() {
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
        controlLoading(vm)
        // Any error the view model posts is shown as a toast while the activity is alive.
        mBinding.vm?.error?.observe(this,{ShowToast(it)})
    }
    fun keepVoiceOnNextPause() {
        keepVoiceOnPause = true
    }

    /**
     * Unless keepVoiceOnNextPause was called, leaving the screen pauses playback and resets the
     * animated bubble; the flag is cleared either way, so it applies once.
     */
    override fun onPause() {
        super.onPause()
        if (!keepVoiceOnPause) {
            // The tag must hold a Boolean before the cast below picks the still image.
            if (voiceView != null && voiceView!!.tag != null && voiceView!!.tag is Boolean) {

                voiceView!!.setBackgroundDrawable(
                    resources.getDrawable(if ( voiceView!!.getTag() as Boolean) R.drawable.im_anim_voice_other_1 else R.drawable.im_anim_voice_1)
                )
                voiceView = null
            }

            MediaManager.pause()
        }
        keepVoiceOnPause = false
    }



    override fun setStatusBar() {
        ImmersionBar
            .with(this)
            .statusBarColor(com.renrifen.module_chat_kotlin.R.color.white)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    /**
     * Releases the player and unregisters the text-selection bus and the recall receiver set up
     * earlier.
     */
    override fun onDestroy() {
        super.onDestroy()
        MediaManager.release()
        SelectTextEventBus.getDefault().unregister()
        if(imBroadcastReceiver!=null) unregisterReceiver(imBroadcastReceiver)
    }


    /**
     * Every touch-down asks open text-selection popups to close, then normal dispatch continues.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPopDelayed"))
        }
        return super.dispatchTouchEvent(ev)
    }
    private inner class IMBroadcastReceiver : BroadcastReceiver(){
        /**
         * Acts only when a recall was started here: the stored message gets notice text and event
         * 4, then is merged into the list.
         */
        override fun onReceive(context: Context, intent: Intent) {
            val action = intent.action
            if ("cxt_im_message_recall" == action && recallMessage!=null) {
                recallMessage?.let {
                    recallMessage!!.message_detail.setNoticeWord("该消息已被撤回")
                    recallMessage!!.msg_event = 4
                    recallMessages(it)
                }
            }
        }

    }
    /**
     * Finds the first entry whose msg_id matches as a long, copies the recalled fields into it and
     * updates that row; with no match nothing changes.
     */
    fun recallMessages(messages: IMMessage) {
        if (iMMessageListAdapter != null) {
            val dataList = iMMessageListAdapter!!.list
            for (message in dataList) {
                if (message.msg_id.toLong() == messages.msg_id.toLong()) {
                    message.msg_event = messages.msg_event
                    message.message_detail = messages.message_detail
                    message.msg_detail = messages.msg_detail
                    message.target_id = messages.target_id
                    iMMessageListAdapter!!.updateDate(messages, true)
                    break
                }
            }
        }
    }
    /**
     * Reads id, source and subscription from live_detail or else from share; isReserve is "1" when
     * is_subscribe is "0" and "0" otherwise, so each request asks for the opposite state.
     */
    private fun live_booking(pos: Int, messageBean : IMMessage?) {
        var live_id : String?=null
        var live_source : String?=null
        var isReserve : String?=null
        var is_subscribe : String?=null


        if(messageBean?.getMessage_detail()?.live_detail!=null){
            live_id = messageBean?.message_detail?.live_detail?.live_id
            is_subscribe = messageBean!!.message_detail!!.is_subscribe
            live_source = messageBean.message_detail!!.live_detail!!.getSource()
            // Source "1" maps to "alive" and anything else to "bjy"; for shares the ActId
            // parameter of the jump url is compared with "100" the same way.
            live_source = if("1" == live_source ) "alive" else "bjy"
            isReserve = if("0" == is_subscribe) "1" else "0"
        }else if(messageBean?.getMessage_detail()?.share!=null){
            live_id = messageBean!!.message_detail!!.share!!.live_id
            is_subscribe = messageBean.message_detail!!.is_subscribe
            live_source = messageBean.message_detail!!.share!!.jump_url
            live_source = ActivityJumpUtils.transUrl(live_source)["ActId"] as String?
            live_source = if("100" == live_source  ) "alive" else "bjy"
            isReserve = if("0" == is_subscribe) "1" else "0"
        }else{
            // With neither detail, empty strings are used and live_id is not null, so the request
            // still goes out.
            live_id = ""
            live_source = ""
            isReserve = ""
        }

        if (live_id != null) {
            vm.liveBooking( isReserve!!, live_source!!,live_id,"") { data, msg ->
                if (data != null) {
                    // Status 0 sets is_subscribe "0", status 1 sets "1", and both refresh the row;
                    // status 2 opens a dialog with the prompt and jump url; any non-null response
                    // also broadcasts the message.
                    when (data.reservation_status) {
                        0 -> {
                            messageBean?.message_detail?.is_subscribe="0"
                            iMMessageListAdapter?.updateLiveDate(messageBean)
                            ToastBigUtil.show(
                                this@GroupHistoryActivity,
                                "已取消直播预约"
                            )
                        }
                        1 -> {
                            messageBean?.message_detail?.is_subscribe="1"
                            iMMessageListAdapter?.updateLiveDate(messageBean)
                            ToastBigUtil.show(
                                this@GroupHistoryActivity,
                                "直播预约成功!"
                            )
                        }
                        2 -> {
                            val subscribeLiveByClassDialog = SubscribeLiveByClassDialog(this@GroupHistoryActivity)
                            subscribeLiveByClassDialog.show(data.prompt_msg,data.jump_url)
                        }
                        else -> {
                        }
                    }
                    val intent = Intent("BROADCAST_LIVE_STAUS")
                    intent.putExtra("message", messageBean as Serializable?)
                    sendBroadcast(intent)
                }else{
                    ToastBigUtil.show(
                        this@GroupHistoryActivity,
                        msg
                    )
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }

    /**
     * The interface method is kept empty, so rows get no extra decoration here.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
    }

    /**
     * Conversation clicks are ignored on this screen.
     */
    override fun onItemClick(v: View, item: IMConversation) {
    }

    /**
     * Event 43 is checked before any type; type 0 returns the raw detail, type 50 appends the
     * share title or else its content, and unlisted types give an empty string.
     */
    private fun getMessageContent(item: IMMessage): String {
        val messageBean = item.message_detail

        return if (item.getMsg_event() == 43) {
            " [ 课程 ] "
        } else if (messageBean.getType() == 1) {
            " [ 图片 ]"
        } else if (messageBean.getType() == 4) {
            " [ 表情 ]"
        } else if (messageBean.getType() == 3) {
            " [ 视频 ]"
        } else if (messageBean.getType() == 7) {
            " [ 链接 ]"
        } else if (messageBean.getType() == 0) {
            messageBean.detail
        } else if (messageBean.getType() == 50) {
            var content = ""
            if (messageBean.getShare() != null) {
                if (!TextUtils.isEmpty(messageBean.getShare().getTitle())) {
                    content = messageBean.getShare().getTitle()
                } else if (!TextUtils.isEmpty(messageBean.getShare().getContent())) {
                    content = messageBean.getShare().getContent()
                }
            }
            " [ 分享 ] $content"
        } else if (messageBean.getType() == 52) {
            " [ 课程视频 ]"
        } else if (messageBean.getType() == 53) {
            " [ 聊天记录 ]"
        } else if (messageBean.getType() == 54) {
            " [ 学习笔记 ]"
        } else if (messageBean.getType() == 62) {
            " [ 大师课 ]"
        } else {
            ""
        }
    }
}
