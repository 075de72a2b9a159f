/*
 * Shows a bundle of merged chat messages, read-only, and lets the user act on it. onCreate runs
 * four steps in a fixed order. First it wires the view model, then it reads the intent extras that
 * the loaders need, then it builds the adapter that the load callbacks fill, and last it starts
 * the loads. Members and merged messages load in a chain, so the adapter gets the members before
 * the messages. From there the screen offers a more menu to forward or remove from collection,
 * long-press save and copy, video playback and toggling live bookings, each through view model
 * requests tied to the activity lifecycle.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import cc.shinichi.library.tool.image.DownloadPictureUtil
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.CopyLinkTextHelper
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.RxPermissionsUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.lib_base_kotlin.view.fragment.SubscribeLiveByClassDialog
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityChatMergeMessageBinding
import com.renrifen.module_chat_kotlin.utils.MenuPopupUtil
import com.renrifen.module_chat_kotlin.view.fragment.MergeMessageFragmentMore
import com.renrifen.module_chat_kotlin.viewmodel.GroupHistoryViewModel
import com.renrifen.module_chat_kotlin.widget.camera.util.VideoUtil
import com.calneto.imsdk.database.table.IMMessage
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChatMergeMessageActivity : BaseKotlinActivity() {
    val vm: GroupHistoryViewModel by viewModel()
    private var mGroupID: String? = null
    /**
     * Holds the MSG_IDS extra. It is the key for loading the merged messages, and it is also the
     * object id sent when the bundle is removed from the collection.
     */
    private var msg_ids: String? = null
    var adapter: IMMessageMergeListAdapter? = null
    /**
     * Holds the TIME extra as a string. It is parsed with toLong for the header, so it must hold a
     * number.
     */
    var mTime: String? = null
    lateinit var mBinding: ActivityChatMergeMessageBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_merge_message)
        binding()
        initView()
        initAdapter()
        initData()
    }

    /**
     * Dialog status and course tags load independently. The merged messages load only after the
     * member list succeeds, so setMembers always runs before addHistoryData. If msg_ids is null,
     * or the member load fails, the list stays empty.
     */
    private fun initData() {
        vm.getDialogStatus(mGroupID).compose(bindToLifecycle()).subscribe()
        vm.getCourseTag { success, tags -> if (success) adapter?.setCourseTagDatas(tags) }.compose(bindToLifecycle()).subscribe()
        vm.getGroupPersonList(mGroupID, "") { success, list ->
            if (success) {
                msg_ids?.let {
                    vm.getMergeMessage(it) { loaded ->
                        if (loaded) {
                            // Falls back to the default class label when the view model has no box
                            // name. The header still reads "来自…" in that case.
                            if (TextUtils.isEmpty(vm.boxName)) vm.boxName = "班级"
                            // Formats the timestamp with the pattern " MM-dd" and appends it
                            // straight after the box name. The header therefore needs a TIME
                            // extra, because mTime!! throws without one.
                            mBinding.groupName.text = "来自" + vm.boxName + TimeUtil.getDate(mTime!!.toLong(), " MM-dd")
                            adapter?.setMembers(list)
                            adapter?.addHistoryData(vm.imMessage)
                            adapter?.notifyDataSetChanged()
                        }
                    }.compose(bindToLifecycle()).subscribe()
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Must run before initData, because the loaders read mGroupID and msg_ids set here.
     */
    private fun initView() {
        mGroupID = intent.getStringExtra("GROUP_ID")
        msg_ids = intent.getStringExtra("MSG_IDS")
        mTime = intent.getStringExtra("TIME")
        val isCollect = intent.getBooleanExtra("IS_COLLECT", false)
        mBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        // The more button is shown only when IS_COLLECT is true, that is, when the screen was
        // opened from the collection. Otherwise forward and delete are unreachable.
        mBinding.mergeMessageMore.visibility = if (isCollect) View.VISIBLE else View.GONE
        mBinding.mergeMessageMore.setOnClickListener {
            showDialogMore()
        }
    }

    private fun showDialogMore() {
        val fragmentMore = MergeMessageFragmentMore()
        fragmentMore.setMergeListener(object : MergeMessageFragmentMore.OnMergeListener {
            override fun onForword() {
                forwordMessage()
            }

            override fun onDelete() {
                msg_ids?.let { cancelCollectMessage(it) }
            }
        })
        fragmentMore.show(supportFragmentManager, "merge")
    }

    /**
     * With exactly one loaded message it forwards that message by its own id with type 6. Any
     * other count, zero included, goes through mergeMessage.
     */
    private fun forwordMessage() {
        var size = vm.imMessage.size
        if (vm.imMessage.size == 1) {
            var msgId = vm.imMessage[0].msg_id.toString()
            PageJumpUtils.getInstance().toShareChooseGroupActivity(this, "" + mGroupID, msgId, 6)
        } else mergeMessage()
    }

    /**
     * Walks adapter.list rather than vm.imMessage. It builds a comma-joined id string, for example
     * messages 5, 8 and 9 give "5,8,9". Alongside it builds preview lines of the form "name:
     * content".
     */
    private fun mergeMessage() {
        var ids = ""
        var message = ArrayList<String>()
        if (adapter != null) {
            var mutableListOf = adapter?.list
            for (index in 0 until mutableListOf!!.size) {
                if (TextUtils.isEmpty(ids)) {
                    ids += "" + mutableListOf!![index].msg_id
                } else {
                    ids += "," + mutableListOf!![index].msg_id
                }
                var name = ""
                // The sender name comes from the tag's person_name when a tag exists. It falls
                // back to the nickname when there is no tag or the tag name is empty.
                if (mutableListOf!![index].tag != null)
                    name = mutableListOf!![index].tag.person_name + ": "
                if (TextUtils.isEmpty(name))
                    name = mutableListOf!![index].message_detail.nickname + ": "
                // The check runs before each add, so it lets in the lines added at sizes 0 through
                // 3. At most four preview lines are kept, and the fifth message onward is skipped.
                if (message.size <= 3)
                    message.add(name + getMessageContent(mutableListOf!![index]))
            }
        }
        // Opens the share picker with type 1 only when at least one id was collected. An empty
        // list does nothing.
        if (!TextUtils.isEmpty(ids))
            PageJumpUtils.getInstance().toShareChooseGroupActivity(this, mGroupID, vm.boxName, ids, 1, message)
    }

    /**
     * Maps a message to a short preview label. msg_event 43 is tested first, so it wins over any
     * detail type. Type 0 returns the raw text. Type 50 uses the share title, then its content,
     * then nothing. Any unlisted type gives an empty string.
     */
    private fun getMessageContent(item: IMMessage) = item.let {
        var deatal = item.message_detail
        when {
            it.msg_event == 43 -> " [ 课程 ] "
            deatal.type == 1 -> " [ 图片 ]"
            deatal.type == 4 -> " [ 表情 ]"
            deatal.type == 3 -> " [ 视频 ]"
            deatal.type == 7 -> " [ 链接 ]"
            deatal.type == 0 -> deatal.detail
            deatal.type == 50 -> {
                var share = ""
                if (deatal.share != null) {
                    if (!TextUtils.isEmpty(deatal.share.title))
                        share = deatal.share.title
                    else if (!TextUtils.isEmpty(deatal.share.content))
                        share = deatal.share.content
                }
                " [ 分享 ] $share"
            }
            deatal.type == 52 -> " [ 课程视频 ]"
            deatal.type == 53 -> " [ 聊天记录 ]"
            deatal.type == 54 -> " [ 学习笔记 ]"
            deatal.type == 62 -> " [ 大师课 ]"
            else -> ""
        }
    }

    /**
     * Asks for confirmation first. On confirm it calls the view model with the fixed type "14" and
     * the msg_ids value. Only a successful result sets RESULT_OK and closes the screen. Cancel
     * does nothing.
     */
    private fun cancelCollectMessage(objectId: String) {
        ConfirmDialogFragment.newInstance("", "确认删除该收藏消息？", "确定", "取消")
                .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                    override fun onConfirmClick() {
                        vm.cancelCollectMessage("14", objectId) {
                            if (it) {
                                setResult(Activity.RESULT_OK)
                                finish()
                            }
                        }.compose(bindToLifecycle()).subscribe()
                    }

                    override fun onCancelClick() {

                    }
                }).showDialog(supportFragmentManager)
    }


    /**
     * The adapter starts with an empty list and is filled later by initData. Long presses on
     * images and videos go through the permission check, while long presses on text go straight to
     * the copy menu.
     */
    private fun initAdapter() {
        adapter = IMMessageMergeListAdapter(this, arrayListOf(), true, true).apply {
            setOnItemClickListener(onItemClickListener)
        }
        mBinding.recyclerView.adapter = adapter
        adapter?.setOnItemLongClickListener(object :
                IMMessageMergeListAdapter.OnItemLongClickListener {
            override fun savePic(view: View, url: String) {
                permissions(1, view, url)
            }

            override fun saveVideo(view: View, url: String) {
                permissions(2, view, url)
            }

            override fun copyMessage(view: View, msg: String) {
                copyText(view, msg)
            }
        })
    }

    private fun copyText(it: View, msg: String) {
        MenuPopupUtil().getCopyMenu("复制", this@ChatMergeMessageActivity, it) {
            CopyLinkTextHelper.getInstance(this@ChatMergeMessageActivity).CopyText(msg)
        }.show()
    }

    /**
     * Asks for storage read and write permission. The save menu appears only after a grant. A
     * permanent denial may send the user to the app settings, and a plain rejection is ignored.
     */
    private fun permissions(type: Int, view: View, url: String) {
        var permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        RxPermissionsUtil.getInstance().bind(this).setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
            override fun onNext() {
                saveFile(type, view, url)
            }

            override fun onStartSetting() {
                startAppSettingActivity()
            }

            override fun onReject(isRemind: Boolean) {

            }
        }).rxPermission(*permissions)
    }

    /**
     * Type 1 saves the url as a picture, and any other type downloads it as a video. The download
     * starts only when the popup item is tapped.
     */
    private fun saveFile(type: Int, view: View, url: String) {
        MenuPopupUtil().getCopyMenu("保存", this@ChatMergeMessageActivity, view) {
            if (1 == type) {
                DownloadPictureUtil.downloadPicture(this@ChatMergeMessageActivity, 0, url)
            } else {
                VideoUtil.downloadVideo(this@ChatMergeMessageActivity, url)
            }
        }.show()
    }

    /**
     * Only video taps, PDF taps and live booking do anything here. The other callbacks are
     * deliberately empty on this read-only screen.
     */
    var onItemClickListener = object : IMMessageMergeListAdapter.OnItemClickListener {
        override fun OnItemClick(message: IMMessage) {
            if (message.message_detail.type == 3) {
                // status 10: the video was removed for violating rules
                if (message.message_detail.message_status == 10) {
                    ToastBigUtil.show(this@ChatMergeMessageActivity, "视频违规已删除")
                    return
                }
                // For type 3 messages the detail field is passed as the video source to the
                // player.
                PageJumpUtils.getInstance().toPlayVideoActivity(message.message_detail.detail)
            }
        }

        override fun OnItemClick(message: IMMessage, viewHolder: RecyclerView.ViewHolder) {
        }

        override fun OnFailClick(message: IMMessage) {
        }

        override fun showMsg(message: IMMessage) {
        }

        override fun OnDelete(message: IMMessage) {
        }

        override fun OnRecall(message: IMMessage) {
        }

        // A PDF tap only reports the message as read by its msg_id. Opening the file is left to
        // the adapter.
        override fun clickPdf(message: IMMessage) {
            vm.msgRead(message.msg_id.toString()).compose(bindToLifecycle()).subscribe()
        }

        override fun liveBooking(pos: Int, message: IMMessage) {
            live_booking(pos, message)
        }
    }

    /**
     * Setting the lifecycle owner lets the layout observe the view model's LiveData. Any error
     * emitted by the view model is shown as a toast.
     */
    private fun binding() {
        mBinding.vm = vm
        mBinding.lifecycleOwner = this
        controlLoading(vm)
        mBinding.vm?.error?.observe(this, Observer {
            ShowToast(it)
        })
    }

    /**
     * Works out the live id, the source and the toggle action from live_detail if present,
     * otherwise from the share data. The view model then submits the booking.
     */
    private fun live_booking(pos: Int, messageBean: IMMessage?) {
        var live_id: String? = ""
        var biz_source: String = ""
        var action: String = ""
        when {
            messageBean?.message_detail?.live_detail != null -> {
                live_id = messageBean?.message_detail?.live_detail?.live_id
                val isSubscribe = messageBean?.message_detail?.is_subscribe
                // A source of "1" maps to "alive". Every other value, null included, maps to
                // "bjy".
                biz_source = when (messageBean?.message_detail?.live_detail?.source) {
                    "1" -> "alive"
                    else -> "bjy"
                }
                // The action inverts the current state. If is_subscribe is "0" it sends "1", which
                // books. Any other value sends "0", which cancels.
                action = when {
                    "0" == isSubscribe -> "1"
                    else -> "0"
                }
            }
            messageBean?.message_detail?.share != null -> {
                var share = messageBean?.message_detail?.share
                live_id = share?.live_id
                val isSubscribe = messageBean?.message_detail?.is_subscribe
                // For shares, the source is read from the ActId parameter parsed out of jump_url.
                // "100" maps to "alive", and anything else to "bjy".
                biz_source = when (ActivityJumpUtils.transUrl(share?.jump_url)["ActId"] as String?) {
                    "100" -> "alive"
                    else -> "bjy"
                }
                action = when {
                    "0" == isSubscribe -> "1"
                    else -> "0"
                }
            }
            else -> {
                // In this branch live_id is an empty string, not null. The null check below still
                // passes, so the request goes out with empty fields.
                live_id = ""
                biz_source = ""
                action = ""
            }
        }
        // live_id is null only when the live_detail or share object has no live_id, and then no
        // request is made.
        if (live_id != null) {
            vm.liveBooking(action, biz_source, live_id, "") { result, msg ->
                if (result != null) {
                    // Status 0 marks the message unsubscribed and status 1 marks it subscribed. In
                    // both cases the adapter row is refreshed so its button matches. Status 2
                    // shows the class subscription dialog with the server's prompt and jump url,
                    // and leaves the message unchanged.
                    when (result.reservation_status) {
                        0 -> {
                            if (messageBean?.message_detail != null) messageBean.message_detail.is_subscribe = "0"
                            if (adapter != null) adapter?.updateLiveDate(messageBean)
                            ToastBigUtil.show(this@ChatMergeMessageActivity, "已取消直播预约")
                        }
                        1 -> {
                            if (messageBean?.message_detail != null) messageBean.message_detail.is_subscribe = "1"
                            if (adapter != null) adapter?.updateLiveDate(messageBean)
                            ToastBigUtil.show(this@ChatMergeMessageActivity, "直播预约成功!")
                        }
                        2 -> SubscribeLiveByClassDialog(this@ChatMergeMessageActivity).show(result.prompt_msg, result.jump_url)
                    }
                    // The broadcast goes out for every non-null result, status 2 included. It
                    // carries the message object, which has been updated in place for statuses 0
                    // and 1.
                    val intent = Intent("BROADCAST_LIVE_STAUS")
                    intent.putExtra("message", messageBean)
                    sendBroadcast(intent)
                } else {
                    // A null result means the request failed, so the server message is shown
                    // instead.
                    ToastBigUtil.show(this@ChatMergeMessageActivity, msg)
                }
            }.compose(bindToLifecycle()).subscribe()
        }
    }
}
