/*
 * Lets the user pick one or more groups from a grouped list and a horizontal recent list, then
 * sends one request that shares, forwards or syncs content to every chosen group. The launch
 * intent's TYPE decides which extras are read in initView and which request sendMessage builds.
 * Both lists are adapters over lists held by the view model; row clicks change the beans' isChoose
 * flags and then call isAllChoose, which calls changeStatus to recount the selection and update
 * the footer button. Confirming the dialog joins the chosen ids from vm.datasOld into a comma
 * string and hands it to sendMessage. A successful request broadcasts the result and finishes the
 * activity.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.db.FiscalGroupDaoOpe
import com.renrifen.lib.util.db.FiscalGroupIdsDaoOpe
import com.renrifen.lib.view.BaseDialog
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib.view.emptylayout.EmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.viewmodel.BaseViewModel
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityShareChooseGroupBinding
import com.renrifen.module_chat_kotlin.databinding.ItemShareChooseGroupBinding
import com.renrifen.module_chat_kotlin.databinding.ItemShareChooseGroupNewBinding
import com.renrifen.module_chat_kotlin.model.data.ShareChooseGroupModel
import com.renrifen.module_chat_kotlin.viewmodel.ShareChooseGroupViewModel
import com.calneto.imsdk.database.table.IMMessage
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.regex.Matcher
import java.util.regex.Pattern

class ShareFiscalChooseGroupActivity : BaseKotlinActivity(),
    ItemClickPresenter<ShareChooseGroupModel.Bean>,
    ItemDecorator {
    private lateinit var mBinding: ActivityShareChooseGroupBinding
    private val vm: ShareChooseGroupViewModel by viewModel()
    /**
     * Launch mode read from the TYPE extra, defaulting to 0. Branches compare it to 1 to 6, and
     * any other value takes the generic share path.
     */
    private var type: Int? = 0
    /**
     * Filled from GROUP_ID for types 1, 2 and 6. initView falls back to the application's current
     * group id when it is still empty, so the `!!` uses in sendMessage rely on that fallback.
     */
    private var group_id: String? = null
    private var group_name: String? = null
    private var msg_ids: String? = null
    private var items: ArrayList<String>? = null
    private var isEdit = false
    private var notice_id: String? = null
    /**
     * Set as soon as a non-empty id list is submitted, before any response arrives. onResume then
     * finishes the activity whenever it is resumed after that.
     */
    private var successRequest = false

    private var img_url: String? = null

    // 课程参数
    private var course_id: String? = null
    private var course_name: String? = null
    private var course_type: String? = null
    private var course_img: String? = null
    private var is_master_class: String? = null

    private var share_url: String? = null
    private var share_title: String? = null
    private var share_content: String? = null
    private var share_image: String? = null
    private var share_source: String? = null
    private var share_jump_type: String? = null
    private var share_jump_url: String? = null
    private var share_post_is_video: String? = null
    private var live_id: String? = null
    private var live_time: String? = null

    private var postVideoUrl: String = ""
    private var authorHead: String = ""
    private var authorName: String = ""

    private var remaining_spots: String = ""
    private var btn_label: String = ""

    /**
     * Message being forwarded in type 2. Its msg_id and i_time are overwritten from the server
     * reply before it is broadcast.
     */
    private var immessage: IMMessage? = null
    /**
     * Mirrors the all-selected state last computed by isAllChoose or toggled by the select-all
     * button. The select-all button flips it and applies the new value.
     */
    private var isAllChoose = false

    /**
     * Rebuilt from scratch on every changeStatus call. Its size drives the count on the confirm
     * button.
     */
    private val mSelectIds = LinkedHashSet<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding() must run after this assignment because it writes into mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_share_choose_group)
        binding()
        FiscalGroupDaoOpe.detachAll()
        FiscalGroupIdsDaoOpe.detachAll()
        // initView has to run before initData, because initData reads type and group_id that
        // initView fills from the intent.
        initView()
        initEmpty()
        initAdapter()
        initData()
    }

    private fun initEmpty() {
        val emptyView: EmptyView =
            CommonEmptyView(this).setRetryClickLister { }
                .setEmptyText("暂无数据")
        mBinding.emptyLayout!!.setStatusView(emptyView)
    }

    private fun initData() {
        // Type 3 (notice sync) requests the group list with "0" replaced by "5". Every other type
        // uses "0". setEmpty runs as the completion callback to toggle the empty view and the
        // select-all control.
        if (type != 3) {
            vm.getAuthFiscalCircleGroupAll("0", group_id) { setEmpty() }?.compose(bindToLifecycle())
                ?.subscribe()
        } else {
            vm.getAuthFiscalCircleGroupAll("5", group_id) { setEmpty() }?.compose(bindToLifecycle())
                ?.subscribe()
        }

        // The recent list uses a different action string and a true flag only for type 3. The
        // callback shows the horizontal container only when vm.newDataList has at least one entry.
        vm.getFiscalRecentlySpeak(if (type != 3) "send_msg" else "group_notice_sync", type==3,group_id){ result ->
            if(vm.newDataList.size>0){
                mBinding.newClassContainer.visibility = View.VISIBLE
            }else{
                mBinding.newClassContainer.visibility = View.GONE
            }

        }?.compose(bindToLifecycle())?.subscribe()

    }

    /**
     * Called after the group list loads. With no groups it hides both the multi-select entry and
     * the select-all control, so no selection can be started.
     */
    private fun setEmpty() {
        if (vm.datas.size > 0) {
            mBinding.emptyLayout.showContent()
            mBinding.allChoose.visibility = View.VISIBLE
        } else {
            mBinding.emptyLayout.showEmpty()
            mBinding.chooseMore.visibility = View.GONE
            mBinding.allChoose.visibility = View.GONE
        }
    }

    /**
     * Lazily built horizontal adapter over vm.newDataList, decorated inline instead of by the
     * activity.
     */
    val newAdapter: SingleTypeAdapter<ShareChooseGroupModel.Bean> by lazy {
        val mAdapter =
            SingleTypeAdapter<ShareChooseGroupModel.Bean>(this, R.layout.item_share_choose_group_new, vm.newDataList)
        mAdapter.setItemDecorator(object : ItemDecorator {
            override fun decorator(
                holder: BindingViewHolder<out ViewDataBinding>,
                position: Int,
                viewType: Int,
            ) {
                val bean = vm.newDataList[position]
                val bingding = holder.binding as ItemShareChooseGroupNewBinding
                // Groups with is_no_speak equal to "0" get the not-clickable icon. Their row
                // clicks are ignored below.
                bingding.cbSelect.background = ContextCompat.getDrawable(
                    this@ShareFiscalChooseGroupActivity,
                    if (bean.is_no_speak == "0") R.mipmap.icon_group_image_not_click else R.drawable.seletor_choose_person)

                bingding.root.setOnClickListener {
                    if (bean.is_no_speak != "0") {
                        // The choice is pushed into the main list through the view model, then the
                        // all-selected state is recomputed. Only the main adapter is refreshed,
                        // because this handler does not notify the horizontal one.
                        vm.changeGroupOldListChooseState(!bean.isChoose, bean.group_id)
                        isAllChoose()
                        this@ShareFiscalChooseGroupActivity.mAdapter.notifyDataSetChanged()
                    }
                }
            }
        })
        mAdapter
    }
    /**
     * Main vertical adapter over vm.datas. The activity itself serves as click presenter and as
     * the decorator that draws headers and wires row clicks.
     */
    val mAdapter: SingleTypeAdapter<ShareChooseGroupModel.Bean> by lazy {
        val mAdapter =
            SingleTypeAdapter<ShareChooseGroupModel.Bean>(this, R.layout.item_share_choose_group, vm.datas)
        mAdapter.setItemPresenter(this)
        mAdapter.setItemDecorator(this)
        mAdapter
    }

    private fun initAdapter() {
        // Each adapter is wrapped in a header/footer adapter. Only the horizontal list gets an
        // explicit LinearLayoutManager here.
        mBinding.recyclerView.setAdapter(object : RecyclerAdapterWithHF(mAdapter) {})
        val layoutManagerNew= LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false)
        mBinding.recyclerViewNew.setAdapter(object : RecyclerAdapterWithHF(newAdapter) {})
        mBinding.recyclerViewNew.layoutManager = layoutManagerNew
    }

    private fun initView() {
        mBinding.activityGroupNicknameTopBar.setTitle("选择财社")
        mBinding.typeTextGroup.text = "所有财社"
        val intent = intent
        if (intent != null) {
            // When no intent is present, type keeps its default 0 and the generic share path is
            // used.
            type = intent.getIntExtra("TYPE", 0)
            when (type) {
                0 -> {
                    share_url = intent.getStringExtra("SHARE_URL")
                    share_title = intent.getStringExtra("SHARE_TITLE")
                    share_content = intent.getStringExtra("SHARE_CONTENT")
                    share_image = intent.getStringExtra("SHARE_IMAGE")
                    share_source = intent.getStringExtra("SHARE_SOURCE")
                    share_jump_type = intent.getStringExtra("SHARE_JUMP_TYPE")
                    share_jump_url = intent.getStringExtra("SHARE_JUMP_URL")
                    share_post_is_video = intent.getStringExtra("SHARE_POST_IS_VIDEO")
                    live_id = intent.getStringExtra("SHARE_LIVE_ID")
                    live_time = intent.getStringExtra("SHARE_LIVE_TIME")

                    postVideoUrl = intent.getStringExtra("SHARE_POST_VIDEO_URL") ?: ""
                    authorHead = intent.getStringExtra("SHARE_POST_AUTHOR_HEAD") ?: ""
                    authorName = intent.getStringExtra("SHARE_POST_AUTHOR_NAME") ?: ""

                    remaining_spots = intent.getStringExtra("SHARE_REMAINING_SPOTS") ?: ""
                    btn_label = intent.getStringExtra("SHARE_BTN_LABEL") ?: ""
                }
                1 -> {
                    group_id = intent.getStringExtra("GROUP_ID")
                    group_name = intent.getStringExtra("GROUP_NAME")
                    msg_ids = intent.getStringExtra("MSG_IDS")
                    items = intent.getStringArrayListExtra("ITEMS")
                }
                // Type 5 shares a single image URL. No group id is read, so the fallback below
                // supplies it.
                5 -> img_url = intent.getStringExtra("IMG_URL")
                2 -> {
                    group_id = intent.getStringExtra("GROUP_ID")
                    // The extra is cast to non-null, so a type-2 launch needs an IMMESSAGE extra.
                    immessage = intent.getSerializableExtra("IMMESSAGE") as IMMessage
                }
                3 -> {
                    notice_id = intent.getStringExtra("NOTICE_ID")
                }
                4 -> {
                    // 课程分享
                    course_id = intent.getStringExtra("SHARE_COURSE_ID")
                    course_name = intent.getStringExtra("SHARE_COURSE_NAME")
                    course_type = intent.getStringExtra("SHARE_COURSE_TYPE")
                    course_img = intent.getStringExtra("SHARE_COURSE_IMG")
                    is_master_class = intent.getStringExtra("SHARE_IS_MASTER_CLASS")
                }
                6 -> {
                    group_id = intent.getStringExtra("GROUP_ID")
                    msg_ids = intent.getStringExtra("MSG_IDS")
                }
            }

            // Types 0, 3, 4 and 5 never read GROUP_ID, so they always take this fallback. Other
            // types take it only when the extra is missing or empty.
            if (TextUtils.isEmpty(group_id)) {
                group_id = BaseApplication.getInstance().currentGroupID
            }
        }
        mBinding.activityChooseBack.setOnClickListener { finish() }
        // Enters multi-select mode: it reveals the confirm and select-all controls, hides this
        // button and redraws the list.
        mBinding.chooseMore.setOnClickListener {
            mBinding.chooseNum.visibility = View.VISIBLE
            mBinding.allChoose.visibility = View.VISIBLE
            it.visibility = View.GONE
            isEdit = true
            mAdapter.notifyDataSetChanged()
        }
        mBinding.chooseNum.setOnClickListener {
            showDialog()
        }
        mBinding.allChoose.setOnClickListener {
            // Collects the ids being selected. When deselecting, the set stays empty and the view
            // model receives false with no ids.
            val set = LinkedHashSet<String>()
            isAllChoose = !isAllChoose
            for (i in 0 until vm.datas.size) {
                // Muted groups are skipped, so select-all never changes their flags.
                if (vm.datas[i].is_no_speak != "0") {
                    vm.datas[i].isChoose = isAllChoose
                    vm.datas[i].isGroupChoose = isAllChoose
                    if (isAllChoose) {
                        set.add(vm.datas[i].group_id)
                    }
                }
            }
            // Keeps the recent list in step, and both adapters are redrawn afterwards because
            // flags changed in both lists.
            vm.syncRecentlyListChooseState(isAllChoose, set)
            changeStatus(isAllChoose)
            mAdapter.notifyDataSetChanged()
            newAdapter.notifyDataSetChanged()
        }
        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, including when the text is cleared, which restores the full
                // list.
                search(s.toString())
            }
        })
    }

    private fun showDialog() {
        val dialog = BaseDialog(this)
        // Types 1, 2 and 6 share one forward prompt, type 3 gets the notice-sync prompt, and every
        // other type gets the share prompt.
        val title = if (type == 2) {
            "确定转发到财社?"
        } else if (type == 1) {
            "确定转发到财社?"
        } else if (type == 6) {
            "确定转发到财社?"
        } else if (type == 3) {
            "确定同步公告到财社?"
        } else {
            "确定分享到财社?"
        }
        dialog.settitle("温馨提示").setmessage(title)
            .setleftbtntext("取消")
            .setleftbtntextColor(ContextCompat.getColor(this, R.color.color_666666))
            .setrightbtntext("确认")
            .setRightonclick { dialog, which ->
                var s = ""
                // Reads vm.datasOld rather than vm.datas, so groups hidden by an active search
                // stay chosen. Each chosen id is followed by a comma, for example "12,34,".
                for (i in 0 until vm.datasOld.size) {
                    val bean = vm.datasOld[i]
                    if (bean.isChoose) {
                        s = s + bean.group_id + ","
                    }
                }
                sendMessage(s)
            }
        dialog.show()
    }

    /**
     * Sets the all-selected state to true only when every non-muted row in vm.datas is chosen. An
     * empty list, or one where every row is muted, gives true. Example: three rows, one muted and
     * two chosen, gives true. It then refreshes the footer through changeStatus.
     */
    internal fun isAllChoose() {
        var isAllChoose: Boolean = true
        for (i in 0 until vm.datas.size) {
            if (vm.datas[i].is_no_speak != "0") {
                if (!vm.datas[i].isChoose) {
                    isAllChoose = false
                }
            }
        }
        // The qualified `this@` is needed because the local variable shadows the field of the same
        // name.
        this@ShareFiscalChooseGroupActivity.isAllChoose = isAllChoose
        changeStatus(isAllChoose)
    }

    private fun changeStatus(isAllChoose: Boolean) {
        // Counts selections across the full vm.datasOld list rather than the possibly filtered
        // vm.datas. With three chosen, the button reads "完成(3)" and uses the bule drawable; with
        // none, it reads "完成" with the huise drawable.
        mSelectIds.clear()
        for (bean in vm.datasOld) {
            if (bean.isChoose) {
                mSelectIds.add(bean.group_id)
            }
        }
        val size: Int = mSelectIds.size
        mBinding.chooseNum.setText(if (size > 0) "完成($size)" else "完成")
        mBinding.chooseNum.background = getDrawable(if (size > 0) R.drawable.bule_bg_round_radius_45 else R.drawable.huise_bg_round_radius_45)
        mBinding.isAllChoose.setImageResource(if (isAllChoose) R.mipmap.icon_group_all_choose else R.mipmap.icon_group_all_not_choose
        )
    }

    /**
     * Receives comma-terminated ids from showDialog and does nothing when the string is empty.
     * Each branch strips the trailing comma before the request, so "12,34," becomes "12,34", and
     * returns so that only one request is sent. Any exception thrown inside is caught and dropped.
     */
    private fun sendMessage(ids: String) {
        try {
            if (!TextUtils.isEmpty(ids)) {
                successRequest = true
                // Notice sync sends only the notice id, the ids and the current username. It is
                // skipped without a request when notice_id is null, although successRequest is
                // already set.
                if (type == 3) {
                    //通知同步
                    val noticeId = notice_id
                    if (noticeId != null) {
                        vm.syncFiscalCircleNotice(
                            noticeId,
                            if (ids.length > 1) ids.substring(0, ids.length - 1) else ids,BaseApplication.getInstance().username
                        ) { result ->
                            if(result){
                                ToastUtil.show(this, "同步成功")
                                finish()
                            }
                        }?.compose(bindToLifecycle())?.subscribe()
                    }
                    return
                }
                if (type == 2) {
                    //转发财社
                    if (immessage != null) {
                        // Quote info is cleared before serialising, so the forwarded detail
                        // carries no quote. The original detail type and msg_event are passed
                        // through as strings.
                        immessage?.getMessage_detail()?.setQuote_info(null)
                        vm.shareFiscalCircleGroup(
                            if (ids.length > 1) ids.substring(0, ids.length - 1) else ids,
                            group_id!!,
                            immessage?.getMessage_detail().toString(),
                            immessage?.getMessage_detail()?.type.toString(),
                            immessage?.msg_event.toString()
                        ) { result,bean ->
                            if (result) {
                                ToastUtil.show(this, "转发成功")
                                // The server's current_group_msg_id is preferred, and bean.msg_id
                                // is used only when that value is 0. The same rule appears in
                                // every branch that broadcasts a message.
                                immessage?.msg_id=if(bean.current_group_msg_id!=0L)bean.current_group_msg_id else bean.msg_id
                                immessage?.i_time=bean.i_time
                                val intent = Intent("IM_FORWORD")
                                // The broadcast carries the untrimmed id string, trailing comma
                                // included.
                                intent.putExtra("GROUP_ID", ids)
                                intent.putExtra("IMMESSAGE", immessage)
                                sendBroadcast(intent)
                                finish()
                            }
                        }?.compose(bindToLifecycle())?.subscribe()
                    }
                    return
                }
                if (type == 1) {
                    // Type 1 wraps the source group, message ids and items in a record. It is sent
                    // with detail type 53 and msg_event 0, matching the "53" and "0" strings
                    // passed below.
                    val record = IMMessage.Record()
                    record.group_id = group_id
                    record.msg_ids = msg_ids
                    record.items = items
                    val imMessage = IMMessage()
                    imMessage.msg_event = 0
                    val detail =
                        IMMessage.IMMessageDetail(53, "")
                    // The portrait is the avatar URL with the avatar time appended as a query
                    // string, the same in every built message.
                    detail.portrait = BaseApplication.getInstance().avatarUrl + "?" + BaseApplication.getInstance().avatarTime
                    detail.record = record
                    imMessage.message_detail = detail
                    vm.shareFiscalCircleGroup(
                        if (ids.length > 1) ids.substring(0, ids.length - 1) else ids, group_id!!,
                        imMessage.message_detail.toString(),
                        "53",
                        "0"
                    ) { result, bean ->
                        if (result) {
                            ToastUtil.show(this, "转发成功")
                            imMessage.msg_id=if(bean.current_group_msg_id!=0L)bean.current_group_msg_id else bean.msg_id
                            imMessage.i_time=bean.i_time
                            val intent = Intent("IM_FORWORD")
                            intent.putExtra("GROUP_ID", ids)
                            intent.putExtra("IMMESSAGE", imMessage)
                            sendBroadcast(intent)
                            finish()
                        }
                    }?.compose(bindToLifecycle())?.subscribe()
                    return
                }
                if (type == 4) {
                    // 课程分享
                    val course = IMMessage.Course()
                    course.course_id = course_id
                    course.name = course_name
                    course.course_type = course_type
                    course.img = course_img
                    // A missing or empty master-class flag is sent as "0".
                    course.is_master_class = if (TextUtils.isEmpty(is_master_class)) "0" else is_master_class

                    val imMessage = IMMessage()
                    // Course type "14" switches the msg_event, the detail type and the field that
                    // holds the course (column instead of course). The two string codes in the
                    // request below follow the same test, so they stay consistent with the built
                    // detail.
                    imMessage.msg_event =
                        if ("14" == course_type) 0 else 43
                    val detail =
                        IMMessage.IMMessageDetail(if ("14" == course_type) 54 else 0, "")
                    detail.portrait = BaseApplication.getInstance().avatarUrl + "?" + BaseApplication.getInstance().avatarTime
                    if ("14" == course_type) {
                        detail.column = course
                    } else {
                        detail.course = course
                    }
                    imMessage.message_detail = detail
                    vm.shareFiscalCircleGroup(
                        if (ids.length > 1) ids.substring(0, ids.length - 1) else ids, group_id!!,
                        imMessage.message_detail.toString(),
                        if ("14" == course_type) "54" else "0",
                        if ("14" == course_type) "0" else "43"
                    ) { result,bean->
                        if (result) {
                            imMessage.msg_id=if(bean.current_group_msg_id!=0L)bean.current_group_msg_id else bean.msg_id
                            imMessage.i_time=bean.i_time
                            val intent = Intent("IM_FORWORD")
                            intent.putExtra("GROUP_ID", ids)
                            intent.putExtra("IMMESSAGE", imMessage)
                            sendBroadcast(intent)
                            ToastUtil.show(this, "分享成功")
                            finish()
                        }
                    }?.compose(bindToLifecycle())?.subscribe()
                    return
                }
                if (type == 5) {
                    // Type 5 sends the image URL as the detail text with detail type 1. It also
                    // sends the extra share-success broadcast, which is sent only here and in the
                    // generic share path.
                    val imMessage = IMMessage()
                    imMessage.msg_event = 0
                    val detail =
                        IMMessage.IMMessageDetail(1, "")
                    detail.portrait = BaseApplication.getInstance().avatarUrl + "?" + BaseApplication.getInstance().avatarTime
                    detail.detail = img_url
                    imMessage.message_detail = detail
                    vm.shareFiscalCircleGroup(
                        if (ids.length > 1) ids.substring(0, ids.length - 1) else ids, group_id!!,
                        imMessage.message_detail.toString(),
                        "1",
                        "0"
                    ) { result, bean ->
                        if (result) {
                            imMessage.msg_id=if(bean.current_group_msg_id!=0L)bean.current_group_msg_id else bean.msg_id
                            imMessage.i_time=bean.i_time
                            val intent = Intent("IM_FORWORD")
                            intent.putExtra("GROUP_ID", ids)
                            intent.putExtra("IMMESSAGE", imMessage)
                            sendBroadcast(intent)
                            ToastUtil.show(this, "分享成功")
                            sendBroadcast(Intent("com.renrifen.app.SHARE_SUCCESS").putExtra("type", 6))
                            finish()
                        }
                    }?.compose(bindToLifecycle())?.subscribe()
                    return
                }
                if (type == 6) {
                    //逐条转发
                    vm.shareFiscalOneByOneGroup(
                        if (ids.length > 1) ids.substring(0, ids.length - 1) else ids,
                        group_id!!,
                        msg_ids!!
                    ) { result ->
                        if (result) {
                            val intent = Intent("IM_FORWORD")
                            intent.putExtra("GROUP_ID", ids)
                            intent.putExtra("REFRESH",true)
                            sendBroadcast(intent)
                            ToastUtil.show(this, "转发成功")
                            finish()
                        }
                    }?.compose(bindToLifecycle())?.subscribe()
                    return
                }
                //分享
                var messageType = 50
                // This local variable shadows the type field. Jump types "16", "17" and "18" map
                // to 59, 60 and 62, and anything else stays at 50; the same number is used for the
                // detail type and the request's message type.
                var type = 50
                if ("16" == share_jump_type) {
                    type = 59
                    messageType = 59
                } else if ("17" == share_jump_type) {
                    type = 60
                    messageType = 60
                } else if ("18" == share_jump_type) {
                    type = 62
                    messageType = 62
                }

                val imMessage = IMMessage()
                val share = IMMessage.Share()
                share.url = share_url
                share.title = share_title
                share.content = share_content
                // Removes only this exact resize query from the image URL, so
                // "a.jpg?x-oss-process=image/resize,m_mfit,h_50,w_50" becomes "a.jpg". Other query
                // strings are kept.
                share.image = share_image?.replace("?x-oss-process=image/resize,m_mfit,h_50,w_50", "")
                share.post_video_url = postVideoUrl
                share.author_head = authorHead
                share.author_name = authorName
                share.remaining_spots = remaining_spots
                share.btn_label = btn_label
                share.source = share_source
                share.jump_type = share_jump_type
                share.jump_url = share_jump_url
                share.post_is_video = share_post_is_video
                // Missing live id and live start time are sent as empty strings rather than null.
                share.live_id = if (TextUtils.isEmpty(live_id)) "" else live_id
                share.live_start_time = if (TextUtils.isEmpty(live_time)) "" else live_time

                imMessage.msg_event = 0
                val detail = IMMessage.IMMessageDetail(type, "")
                detail.portrait =
                    BaseApplication.getInstance().avatarUrl + "?" + BaseApplication.getInstance().avatarTime
                detail.share = share
                imMessage.message_detail = detail
                vm.shareFiscalCircleGroup(
                    if (ids.length > 1) ids.substring(0, ids.length - 1) else ids, group_id!!,
                    imMessage.message_detail.toString(),
                    messageType.toString(),
                    "0"
                ) { result,bean->
                    if (result) {
                        imMessage.msg_id=if(bean.current_group_msg_id!=0L)bean.current_group_msg_id else bean.msg_id
                        imMessage.i_time=bean.i_time
                        val intent = Intent("IM_FORWORD")
                        intent.putExtra("GROUP_ID", ids)
                        intent.putExtra("IMMESSAGE", imMessage)
                        sendBroadcast(intent)
                        ToastUtil.show(this, "分享成功")
                        sendBroadcast(Intent("com.renrifen.app.SHARE_SUCCESS").putExtra("type", 6))
                        finish()
                    }
                }?.compose(bindToLifecycle())?.subscribe()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Row selection is wired in decorator through classNameContainer, not through this callback.
     */
    override fun onItemClick(v: View, item: ShareChooseGroupModel.Bean) {

    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val bean = vm.datas[position]
        val bingding = holder.binding as ItemShareChooseGroupBinding
        // Row binding for the main list. It draws the disabled icon for muted groups and decides
        // whether this row shows its category header.
        bingding.cbSelect.background = ContextCompat.getDrawable(
            this@ShareFiscalChooseGroupActivity,
            if (bean.is_no_speak == "0") R.mipmap.icon_group_image_not_click else R.drawable.seletor_choose_person)
        var isShowClassGroup = false
        // A header appears on the first row when it has a category name, and on later rows when
        // the name is non-empty and differs from the row above. Example: names A, A, B give
        // headers at positions 0 and 2.
        if (position == 0) {
            //第一个数据判断是否显示
            bingding.groupNameContaner.visibility = if (TextUtils.isEmpty(bean.classGroupName)) View.GONE else View.VISIBLE
        } else {
            //判断上条数据的分类名称是否相同
            val preBean = vm.datas[position - 1]
            isShowClassGroup = !TextUtils.isEmpty(bean.classGroupName) && !TextUtils.equals(preBean.classGroupName, bean.classGroupName)
            bingding.groupNameContaner.visibility = if (isShowClassGroup) View.VISIBLE else View.GONE
        }
        bingding.classNameContainer.setOnClickListener {
            // Muted groups only show a toast and are never toggled.
            if (bean.is_no_speak == "0") {
                ToastUtil.showToast(this, "该群已禁言")
                return@setOnClickListener
            }
            bean.isChoose = !bean.isChoose
            mAdapter.notifyItemChanged(position)
            // After flipping the row, the view model is told about the category and about the
            // recent list, so both stay in step. Then the footer is recomputed.
            vm.checkFiscalGroupClickAll(bean.classGroupId)
            vm.changeNewFiscalChooseState(bean.isChoose,bean.group_id)
            isAllChoose()
        }
        bingding.groupNameContaner.setOnClickListener {
            // A header tap flips the category flag and applies it to every non-muted row sharing
            // that classGroupId, including rows outside the header's own run.
            bean.isGroupChoose = !bean.isGroupChoose
            for (bean1 in vm.datas) {
                if (bean1.classGroupId == bean.classGroupId && bean1.is_no_speak != "0") {
                    bean1.isChoose = bean.isGroupChoose
                    bean1.isGroupChoose = bean.isGroupChoose
                }
            }
            vm.changeGroupFiscalChooseState(bean.isGroupChoose, bean.classGroupId, "")
            isAllChoose()
            mAdapter.notifyDataSetChanged()
            newAdapter.notifyDataSetChanged()
        }
    }

    private fun search(keywords: String) {
        if (TextUtils.isEmpty(keywords)) {
            //关键字为空-全部恢复
            vm.datas.clear()
            vm.checkAllFiscalGroupSelect(false)
            vm.datas.addAll(vm.datasOld)
            isAllChoose()
            mBinding.emptyTv.visibility = View.GONE
            return
        }
        vm.datasSearch.clear()
        for (i in 0 until vm.datasOld.size) {
            // Matching is a plain case-sensitive substring test on the group name.
            if (vm.datasOld[i].group_name.contains(keywords)) {
                vm.datasSearch.add(vm.datasOld[i])
            }
        }
        // When nothing matches, vm.datas is left as it was and only the "not found" text is shown.
        if (vm.datasSearch.size > 0) {
            vm.datas.clear()
            vm.checkAllFiscalGroupSelect(true)
            vm.datas.addAll(vm.datasSearch)
            isAllChoose()
            mBinding.recyclerView.scrollToPosition(0)
        } else {
            // For keyword "abc" the text reads 没有找到“abc”财社, and the quoted keyword, quotes
            // included, is coloured.
            val text = "没有找到“$keywords”财社"
            mBinding.emptyTv!!.text = modifyStrColor(text, "“$keywords”")
        }
        mBinding.emptyTv!!.visibility = (if (vm.datasSearch.size > 0) View.GONE else View.VISIBLE)
    }

    private fun modifyStrColor(str: String, searStr: String): SpannableString {
        val spannableString = SpannableString(str)
        // Pattern.quote makes the keyword match literally, so characters such as "." or "(" in a
        // search are not treated as regex syntax. Every occurrence gets its own span.
        val p = Pattern.compile(Pattern.quote(searStr))
        val m: Matcher = p.matcher(spannableString)
        while (m.find()) {
            val foregroundColorSpan =
                if (resources != null) ForegroundColorSpan(resources.getColor(R.color.color_2883E0)) else null
            spannableString.setSpan(foregroundColorSpan, m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannableString
    }

    private fun binding() {
        mBinding.setLifecycleOwner(this)
        mBinding.vm = vm
        controlLoading(vm as BaseViewModel)
        // Errors published by the view model are shown as toasts for as long as this activity's
        // lifecycle is active.
        mBinding.vm?.error?.observe(this, Observer { s: String -> ShowToast(s) })
    }

    override fun onResume() {
        super.onResume()
        // Closes the screen when it comes back to the foreground after a request was submitted,
        // unless it is already finishing.
        if (successRequest && !isFinishing) {
            finish()
        }
    }
}
