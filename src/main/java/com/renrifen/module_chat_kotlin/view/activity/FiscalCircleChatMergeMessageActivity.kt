/*
 * Shows a read-only list of chat messages that were merged together. The messages are loaded by
 * the ids passed in the launching intent. From the list the user can forward them again, remove
 * them from favorites, save pictures or videos, copy text and book lives. onCreate binds the
 * GroupHistoryViewModel, reads the intent extras, builds the adapter and then loads data. The
 * group person list must load before the merged messages, so the adapter gets its members before
 * its rows. Adapter callbacks come back into the activity for video playback, marking PDFs read,
 * live booking and long-press save or copy. The view model calls are composed with
 * bindToLifecycle.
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
import java.io.Serializable
import org.koin.androidx.viewmodel.ext.android.viewModel

class FiscalCircleChatMergeMessageActivity : BaseKotlinActivity() {

    lateinit var mBinding: ActivityChatMergeMessageBinding
    private var mGroupID: String? = null
    /**
     * Raw value of the MSG_IDS extra, used both to fetch the merged messages and as the object id
     * when the favorite is removed; when it is null, neither of those calls is made.
     */
    private var msg_ids: String? = null
    /**
     * Must hold a numeric string, because initData parses it with Long.valueOf to build the header
     * date; a missing or non-numeric value throws there.
     */
    internal var mTime: String? = null
    internal var adapter: IMMessageMergeListAdapter? = null
    internal val vm by viewModel<GroupHistoryViewModel>()
    /**
     * Of the row callbacks, only a plain tap, PDF click and live booking do anything here; the
     * rest are left empty.
     */
    var onItemClickListener: IMMessageMergeListAdapter.OnItemClickListener =
        object : IMMessageMergeListAdapter.OnItemClickListener {
            override fun OnItemClick(message: IMMessage) {
                // Only type 3 rows react to a tap; the player opens with message_detail.detail
                // unless the status is 10, which shows a toast instead.
                if (message.message_detail.type == 3) {
                    if (message.message_detail.message_status == 10) {
                        ToastBigUtil.show(this@FiscalCircleChatMergeMessageActivity, "视频违规已删除")
                    } else {
                        PageJumpUtils.getInstance().toPlayVideoActivity(message.message_detail.detail)
                    }
                }
            }

            override fun OnDelete(message: IMMessage) {

            }

            override fun OnRecall(message: IMMessage) {
                //  撤回消息
            }

            override fun OnItemClick(
                message: IMMessage,
                viewHolder: RecyclerView.ViewHolder
            ) {

            }

            override fun OnFailClick(message: IMMessage) {

            }

            override fun showMsg(message: IMMessage) {

            }

            override fun clickPdf(message: IMMessage) {
                // The read report is sent with the message's msg_id and its result is not used.
                vm!!.msgRead(message.msg_id.toString()).compose(bindToLifecycle()).subscribe()
            }


            override fun liveBooking(pos: Int, message: IMMessage) {
                live_booking(pos, message)
            }

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_chat_merge_message)
        // Order matters: initView reads mGroupID and msg_ids, which initData needs, and
        // initAdapter must run before initData or the ?. calls on adapter would drop the loaded
        // rows.
        binding()
        initView()
        initAdapter()
        initData()
    }

    private fun initData() {
        // This group info request runs on its own; its result is not read in this method.
        vm!!.getFiscalCircleGroupInfo(mGroupID).compose(bindToLifecycle()).subscribe()
        // Tags reach the adapter only when the first callback argument is true.
        vm.getCourseTag { elements, list ->
            if (elements)
                adapter?.setCourseTagDatas(list!!)
        }.compose(bindToLifecycle()).subscribe()

        // The merged messages are fetched inside the person-list callback, so setMembers always
        // runs before addHistoryData, and nothing loads if the person list fails or msg_ids is
        // null.
        vm!!.getGroupPersonList(mGroupID) { aBoolean, list ->
            if (aBoolean) {
                msg_ids?.let { ids ->
                    vm!!.getFiscalCircleMergeMessage(ids) {
                        if (it) {
                            // An empty boxName is replaced with a fixed default, so the header and
                            // the later merged share always have a name.
                            if (TextUtils.isEmpty(vm!!.boxName)) {
                                vm!!.boxName = "财社"
                            }
                            val boxName = vm!!.boxName
                            // The header joins a prefix, the box name and mTime formatted with the
                            // pattern " MM-dd", which has a leading space.
                            mBinding!!.groupName.text =
                                "来自" + boxName + TimeUtil.getDate(java.lang.Long.valueOf(mTime!!), " MM-dd")

                            adapter?.setMembers(list!!)
                            adapter?.addHistoryData(vm!!.imMessage)
                            adapter?.notifyDataSetChanged()
                        }
                    }.compose(bindToLifecycle()).subscribe()
                }
            }
        }.compose(bindToLifecycle()).subscribe()
    }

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

        // The more button shows only when IS_COLLECT is true; it defaults to false.
        mBinding.mergeMessageMore.visibility = if (!isCollect) View.GONE else View.VISIBLE
        mBinding.mergeMessageMore.setOnClickListener { showDialogMore() }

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
     * Exactly one loaded message is shared by its own msg_id with type 6; zero or several go
     * through mergeMessage.
     */
    private fun forwordMessage() {
        vm!!.imMessage.size
        if (vm!!.imMessage.size == 1) {
            val s = vm!!.imMessage.get(0).msg_id.toString()
            PageJumpUtils.getInstance()
                .toShareChooseFiscalCircleGroupActivity(this as Activity, "" + mGroupID, s, 6)
        } else {
            mergeMessage()
        }
    }

    private fun mergeMessage() {
        // Collects the preview lines handed to the share screen together with the id string.
        val list: ArrayList<String> = ArrayList()
        var msgIds = ""
        val adapterList: List<IMMessage>? = adapter?.list
        adapterList?.let {
            for (i in 0 until it.size) {
                // Joins the ids with commas, for example rows with ids 11, 12 and 13 give
                // "11,12,13".
                if (TextUtils.isEmpty(msgIds)) msgIds = msgIds + adapterList[i].msg_id else msgIds = msgIds + "," + adapterList[i].msg_id
                //合并转发 分享内容
                val name = if (adapterList[i].tag != null) {
                    adapterList[i].tag.person_name + ": "
                } else ""
                var nickName = name
                if (TextUtils.isEmpty(nickName)) {
                    nickName = adapterList[i].message_detail.nickname + ": "
                }
                // The check runs before adding, so sizes 0 to 3 each add a line and the preview
                // holds at most four lines.
                if (list.size <= 3)
                    list.add(nickName + getMessageContent(adapterList[i]))
            }
        }

        // With no rows msgIds stays empty and no share screen opens; otherwise the merged share
        // uses type 1.
        if (!TextUtils.isEmpty(msgIds)) {
             PageJumpUtils.getInstance().toShareChooseFiscalCircleGroupActivity(
                this as Activity,
                mGroupID,
                vm!!.boxName,
                msgIds,
                1,
                list
            )
        }
        return
    }

    /**
     * msg_event 43 is checked first, so a course event wins over any detail type; type 0 returns
     * the text itself, type 50 adds the share title or else its content, and unlisted types give
     * an empty string.
     */
    private fun getMessageContent(message: IMMessage): String {
        val messageDetail = message.message_detail
        return when {
            message.msg_event == 43 -> {
                " [ 课程 ] "
            }
            messageDetail.type == 1 -> {
                " [ 图片 ]"
            }
            messageDetail.type == 4 -> {
                " [ 表情 ]"
            }
            messageDetail.type == 3 -> {
                " [ 视频 ]"
            }
            messageDetail.type == 7 -> {
                " [ 链接 ]"
            }
            messageDetail.type == 0 -> {
                messageDetail.detail
            }
            messageDetail.type == 50 -> {
                val share = messageDetail.share

                var nickName = ""
                if (share != null) {
                    if (!TextUtils.isEmpty(share.title)) {
                        nickName = share.title
                    } else if (!TextUtils.isEmpty(share.content)) {
                        nickName = share.content
                    }
                }
                " [ 分享 ] $nickName"
            }
            messageDetail.type == 52 -> {
                " [ 课程视频 ]"
            }
            messageDetail.type == 53 -> {
                " [ 聊天记录 ]"
            }
            messageDetail.type == 54 -> {
                " [ 学习笔记 ]"
            }
            messageDetail.type == 62 -> {
                " [ 大师课 ]"
            }
            else -> {
                ""
            }
        }
    }


    /**
     * 取消收藏
     */
    private fun cancelCollectMessage(objectId: String) {
        ConfirmDialogFragment.newInstance("", "确认删除该收藏消息？", "确定", "取消")
            .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                override fun onConfirmClick() {
                    // The request sends "30" along with the object id; only on success does the
                    // activity return RESULT_OK and close, so the caller can react.
                    vm!!.cancelCollectMessage("30", objectId) {
                        if (it) {
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }.compose(bindToLifecycle<Any>()).subscribe()
                }

                override fun onCancelClick() {

                }
            }).showDialog(supportFragmentManager)
    }

    private fun initAdapter() {
        // The adapter starts with an empty list, and rows arrive later through addHistoryData.
        adapter = IMMessageMergeListAdapter(this, ArrayList(0), true,false)
        adapter!!.setOnItemClickListener(onItemClickListener)
        mBinding.recyclerView.adapter = adapter!!
        // Picture and video saves go through the storage permission request first, with types 1
        // and 2; copying text needs no permission.
        adapter?.setOnItemLongClickListener(object : IMMessageMergeListAdapter.OnItemLongClickListener {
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

    private fun copyText(view: View, str: String) {
        // Shows a one-item popup anchored on the row, and the text is copied only when that item
        // is tapped.
        MenuPopupUtil().getCopyMenu("复制", this, view) {
            CopyLinkTextHelper.getInstance(this).CopyText(str)
        }.show()
    }

    /**
     * Asks for storage read and write; granting leads to the save popup, rejecting does nothing,
     * and the settings callback opens the app settings.
     */
    private fun permissions(type: Int, view: View, url: String) {
        RxPermissionsUtil.getInstance().bind(this)
            .setOnPermissionsListener(object : RxPermissionsUtil.OnPermissionsListener {
                override fun onReject(isRemind: Boolean) {

                }

                override fun onStartSetting() {
                    startAppSettingActivity()
                }

                override fun onNext() {
                    saveFile(type, view, url)
                }

            })
            .rxPermission(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
    }

    /**
     * Type 1 downloads a picture, and any other type downloads a video from the same url.
     */
    private fun saveFile(type: Int, view: View, url: String) {

        MenuPopupUtil().getCopyMenu("保存", this, view) {
            if (1 == type) {
                DownloadPictureUtil.downloadPicture(this, 0, url)
            } else {
                VideoUtil.downloadVideo(this, url)
            }
        }.show()
    }

    private fun binding() {
        mBinding.vm = vm
        // Setting the lifecycle owner lets the layout's LiveData bindings update; view model
        // errors are shown as toasts.
        mBinding.setLifecycleOwner(this)
        controlLoading(vm!!)
        mBinding.vm?.error?.observe(this, Observer<String> { this.ShowToast(it) })
    }

    /**
     * Derives the booking action, the live platform and the live id from either the live detail or
     * a share card, then applies the server's reservation status to the row.
     */
    private fun live_booking(pos: Int, messageBean: IMMessage?) {
        var live_id: String?
        var live_common: String
        var live_order: String
        val live_info = messageBean?.message_detail?.live_detail
        val share = messageBean?.message_detail?.share
        if (live_info != null) {
            live_id = live_info.live_id
            val is_Subscribe = messageBean!!.message_detail.is_subscribe
            val source = live_info.source
            // A source of "1" selects "alive" and anything else selects "bjy".
            live_common = if ("1" == source) "alive" else "bjy"
            // The order value flips the current state: is_subscribe "0" sends "1", and any other
            // value sends "0".
            live_order = if ("0" == is_Subscribe) "1" else "0"

        } else if (share != null) {
            live_id = share.live_id
            val is_Subscribe = messageBean!!.message_detail.is_subscribe
            val urlsStr = ActivityJumpUtils.transUrl(share.jump_url)
            // For share cards, the platform comes from the ActId query value of jump_url, and
            // "100" selects "alive".
            val actId = urlsStr["ActId"]
            live_common = if ("100" == actId) "alive" else "bjy"
            live_order = if ("0" == is_Subscribe) "1" else "0"


        } else {
            live_id = ""
            live_common = ""
            live_order = ""
        }

        // The request is skipped only when live_id is null.
        live_id?.let { it ->
            vm.liveBooking(live_order, live_common, it, "") { live_booking_bean, msg ->
                //1-发起预约成功、2-转为公开课预约、0-取消预约
                if (live_booking_bean != null) {
                    // Statuses 0 and 1 write the new is_subscribe into the message and refresh its
                    // row; status 2 opens the class subscription dialog with the server's prompt
                    // and link.
                    when (live_booking_bean.reservation_status) {
                        0 -> {
                            messageBean?.message_detail?.is_subscribe = "0"
                            //刷新列表数据
                            adapter?.updateLiveDate(messageBean)
                            ToastBigUtil.show(this, "已取消直播预约")
                        }
                        1 -> {
                            messageBean?.message_detail?.is_subscribe = "1"
                            //刷新列表数据
                            adapter?.updateLiveDate(messageBean)
                            ToastBigUtil.show(this, "直播预约成功!")
                        }
                        2 -> {
                            SubscribeLiveByClassDialog(this).show(live_booking_bean.prompt_msg, live_booking_bean.jump_url)
                        }
                    }
                    //  修改完 is_subscribe 状态以后 发广播 改变直播间的 预约状态
                    val intent = Intent("BROADCAST_LIVE_STAUS")
                    // The broadcast carries the message after its is_subscribe change and is sent
                    // for every non-null response, status 2 included.
                    intent.putExtra("message", messageBean as Serializable?)
                    sendBroadcast(intent)
                } else {
                    // A null booking result shows the server message instead.
                    ToastBigUtil.show(this, msg);
                }
            }.compose(bindToLifecycle())
                .subscribe()
        }
    } // 直播预约

}
