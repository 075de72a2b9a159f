/*
 * Presents the user's class groups as a selectable list and sends one chosen payload to every
 * selected group. The payload can be a shared article, a forwarded message or record, a group
 * notice, a course, an image or a one-by-one forward, and the launching intent's TYPE extra
 * decides which. initView reads the intent, initData loads the main list and a horizontal list of
 * recently active groups, and the click handlers keep the choose flags consistent across rows,
 * category headers and the recent list. changeStatus rebuilds the selected id set from
 * vm.datasOld. The confirm dialog joins that set into a comma-separated string for sendMessage.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.graphics.drawable.Drawable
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
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.db.ClassGroupDaoOpe
import com.renrifen.lib.util.db.ClassGroupIdsDaoOpe
import com.renrifen.lib.view.BaseDialog
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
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
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.regex.Pattern
import java.util.LinkedHashSet

class ShareChooseGroupActivity : BaseKotlinActivity(), ItemClickPresenter<ShareChooseGroupModel.Bean>,
    ItemDecorator {
    private lateinit var mBinding: ActivityShareChooseGroupBinding
    /**
     * Resolved through Koin on first access. binding() is the first caller in onCreate, so the
     * adapters and loaders later reuse the same instance.
     */
    val vm: ShareChooseGroupViewModel by lazy {
        getViewModel<ShareChooseGroupViewModel>()
    }
    //分享文章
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
    /**
     * Unlike the other share fields, these five hold empty strings when the extras are missing, so
     * they reach the share payload as empty strings rather than null.
     */
    private var postVideoUrl: String = ""
    private var authorHead: String = ""
    private var authorName: String = ""
    private var remaining_spots: String = ""
    private var btn_label: String = ""
    //转发消息
    private var immessage: IMMessage? = null
    private var msg_ids: String? = null
    private var items: ArrayList<String?>? = null
    //杂图分享
    private var img_url: String? = null
    //课程分享
    private var course_type: String? = null
    private var course_id: String? = null
    private var course_name: String? = null
    private var course_img: String? = null
    private var is_master_class: String? = null
    //群公告同步给其他群
    private var notice_id: String? = null
    //群消息转发给其他群
    private var group_id: String? = null
    private var group_name: String? = null
    /**
     * Set from the TYPE extra in initView, default 0. initData, sendMessage and showDialog all
     * branch on it, and any value other than 1 to 6 falls into the article-share path.
     */
    private var type: Int? = 0

    /**
     * True when every non-muted row in vm.datas is chosen. The select-all button flips it, and
     * isAllChoose() recomputes it after single clicks.
     */
    private var isAllChoose = false
    private var isEdit = false

    /**
     * The order of these calls matters. initView must run before initData, because initData reads
     * type and group_id, and initView sets them from the intent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView<ActivityShareChooseGroupBinding>(
            this,
            R.layout.activity_share_choose_group
        )
        binding()
        ClassGroupDaoOpe.detachAll()
        ClassGroupIdsDaoOpe.detachAll()
        initView()
        initEmpty()
        initAdapter()
        initData()
    }

    /**
     * Installs the view that emptyLayout shows when the group list has no rows.
     */
    private fun initEmpty() {
        val commonEmptyView = CommonEmptyView(this)
        commonEmptyView.setRetryClickLister(object : CommonEmptyView.OnRetryClickLister {
            override fun onRetryClick() {

            }
        })
        commonEmptyView.setEmptyText("暂无数据")
        mBinding.emptyLayout.setStatusView(commonEmptyView)
    }

    /**
     * Type 3 loads its main list from getAuthGroupAll and every other type loads from getGroupAll.
     * Both loaders call setEmpty when they finish. The recently-spoken request runs in parallel
     * and is bound to the activity lifecycle in the same way.
     */
    private fun initData() {
        if (type != 3) {
            vm.getGroupAll {
                //加载结束操作
                setEmpty()
            }.compose(bindToLifecycle())
                .subscribe()
        } else {
            vm.getAuthGroupAll {
                //加载结束操作
                setEmpty()
            }.compose(bindToLifecycle())
                .subscribe()
        }
        //最近发言的班级
        val speakType = if (type == 3) "group_notice_sync" else "send_msg"
        // Type 3 queries the recent list with "group_notice_sync" and a true flag. All other types
        // use "send_msg" and false, and both pass the current group_id. The strip holding this
        // list is shown only when the list comes back non-empty.
        vm.getRecentlySpeak(speakType, type == 3,group_id) {
            //加载结束操作
            mBinding.newClassContainer.visibility = if (vm.newDataList.size > 0) View.VISIBLE else View.GONE
        }.compose(bindToLifecycle())
            .subscribe()
    }

    /**
     * Runs after the main list loads. With no rows, it shows the empty view and hides both the
     * multi-select and select-all controls, so nothing can be selected.
     */
    private fun setEmpty() {
        vm.datas.let {
            if (it.size > 0) {
                mBinding.emptyLayout.showContent()
                mBinding.allChoose.visibility = View.VISIBLE
            } else {
                //分组列表是空数据
                mBinding.emptyLayout.showEmpty()
                mBinding.chooseMore.visibility = View.GONE
                mBinding.allChoose.visibility = View.GONE
            }
        }
    }


    /**
     * Both lists are wrapped in RecyclerAdapterWithHF around the lazily built binding adapters.
     * Only the recent list gets an explicit layout manager here.
     */
    private fun initAdapter() {
        mBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {

        }
        // Lays out the recently active groups in a single horizontal row.
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.recyclerViewNew.adapter = object : RecyclerAdapterWithHF(newAdapter) {

        }
        mBinding.recyclerViewNew.layoutManager = layoutManager
    }

    /**
     * Renders vm.newDataList with the same muted and selectable backgrounds as the main list.
     * Tapping a non-muted entry passes the inverted choose flag and its group_id to the view
     * model, then refreshes the all-chosen state and the main list.
     */
    val newAdapter : SingleTypeAdapter<ShareChooseGroupModel.Bean> by lazy {  SingleTypeAdapter<ShareChooseGroupModel.Bean>(
        this, R.layout.item_share_choose_group_new,
        vm.newDataList
    ).apply {
        itemDecorator = object : ItemDecorator {
            override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, itemType: Int) {
                val bean = vm.newDataList[position]
                val binding = holder.binding as ItemShareChooseGroupNewBinding
                //禁言的群显示不可点击的图标
                val background: Drawable?
                background = if (bean.is_no_speak == "1") {//禁言
                    ContextCompat.getDrawable(
                        this@ShareChooseGroupActivity,
                        R.mipmap.icon_group_image_not_click
                    )
                } else {
                    ContextCompat.getDrawable(this@ShareChooseGroupActivity, R.drawable.seletor_choose_person)
                }
                binding.cbSelect.background = background
                binding.root.setOnClickListener {
                    if (bean.is_no_speak != "1") {
                        vm.changeGroupClassChooseState(!bean.isChoose, "", bean.group_id)
                        isAllChoose()
                        mAdapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
    }

    /**
     * Backs the main list with vm.datas itself. The activity serves as both presenter and
     * decorator, so every rebind goes through decorator() below.
     */
    val mAdapter : SingleTypeAdapter<ShareChooseGroupModel.Bean> by lazy {  SingleTypeAdapter<ShareChooseGroupModel.Bean>(
        this, R.layout.item_share_choose_group,
        vm.datas
    ).apply {
        itemPresenter = this@ShareChooseGroupActivity
        itemDecorator = this@ShareChooseGroupActivity
    }
    }

    /**
     * Rebinds one main-list row: it picks the background, decides whether the category header
     * shows, and attaches the row and header click handlers. Each handler captures this row's
     * bean.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, itemType: Int) {
        val bean = vm.datas[position]
        val binding = holder.binding as ItemShareChooseGroupBinding
        //禁言的群显示不可点击的图标
        val background: Drawable?
        background = if (bean.is_no_speak == "1") {//禁言
            ContextCompat.getDrawable(
                this@ShareChooseGroupActivity,
                R.mipmap.icon_group_image_not_click
            )
        } else {
            ContextCompat.getDrawable(this@ShareChooseGroupActivity, R.drawable.seletor_choose_person)
        }
        binding.cbSelect.background = background
        //根据position 判断出，哪个班级分类显示,班级分类显示名字
        if (position == 0) {
            binding.groupNameContaner.visibility =
                if (TextUtils.isEmpty(bean.classGroupName)) View.GONE else View.VISIBLE
        } else {
            // A header shows only where the category name is non-empty and differs from the row
            // above, so rows in one category must be adjacent. For example, names A, A, B, "" give
            // visible, hidden, visible, hidden.
            val preBean = vm.datas[position - 1]
            binding.groupNameContaner.visibility =
                if (TextUtils.isEmpty(bean.classGroupName) || TextUtils.equals(
                        preBean.classGroupName, bean.classGroupName
                    )
                ) View.GONE else View.VISIBLE
        }
        //本人班级点击事件
        binding.classNameContainer.setOnClickListener {
            // Muted rows only show a toast, and their choose flag is never toggled.
            if (bean.is_no_speak=="1"){//是否被禁言,被禁言不能点击
                ToastUtil.showToast(this@ShareChooseGroupActivity,"该群已禁言")
                return@setOnClickListener

            }
            bean.isChoose = !bean.isChoose
            //同一班级在其他分类中同步选中状态
            if (bean.classGroupId.isNullOrEmpty().not()){
                for(item in vm.datas){
                    if (item.group_id == bean.group_id && item.classGroupId != bean.classGroupId && item.is_no_speak!="1"){
                        item.isChoose = bean.isChoose
                    }
                }
            }
            //班级组是否选中，切换成取消,取消对应整体班级分类
            for (item in vm.datas){
                // Recomputes each category's header flag. The flag is true only when no row with
                // that classGroupId is unchosen, so unchecking one row clears its category's
                // header.
                if (item.classGroupId.length>0){
                    val classGroup = vm.datas.firstOrNull {
                        item.classGroupId == it.classGroupId && !it.isChoose
                    }
                    vm.datas.forEach {
                        if (it.classGroupId == item.classGroupId){
                            //找到分类中所有班级，找到第一个未选中的，
                            it.isGroupChoose = classGroup == null
                        }
                    }
                }
            }
            mAdapter.notifyDataSetChanged()
            // Mirrors this row's new state into the matching entry of the recent list before that
            // list is redrawn.
            vm.changeNewClassChooseState(bean.isChoose,bean.group_id)
            newAdapter.notifyDataSetChanged()
            isAllChoose()
        }
        //班级分组点击事件
        binding.groupNameContaner.setOnClickListener {
            //分组点击：groupChoose 分组的状态还有所有班级的状态
            bean.isGroupChoose = !bean.isGroupChoose
            // Toggles the header flag, then gives that state to every non-muted row of the
            // category, and to their copies with the same group_id in other categories.
            for (item in vm.datas) {
                //同分类下未禁言的班级跟随分组状态
                if (item.classGroupId == bean.classGroupId && item.is_no_speak!="1") {//非禁言的情况下
                    item.isChoose = bean.isGroupChoose
                    item.isGroupChoose = bean.isGroupChoose
                    //每次改变所有班级选中后，判断是否和其他分类内班级同id，同id下，改变对方班级选中状态
                    for (it in vm.datas) {
                        if (it.group_id == item.group_id && it.classGroupId!=item.classGroupId && it.is_no_speak!="1") {
                            it.isChoose = item.isChoose
                        }
                    }
                }
            }
            //班级组是否选中，切换成取消,取消对应整体班级分类
            for (item in vm.datas){
                // Recomputes category flags after the propagation, since a copy changed in another
                // category can complete or break that category.
                if (item.classGroupId.length>0){
                    val classGroup = vm.datas.firstOrNull {
                        it.classGroupId == item.classGroupId && !it.isChoose
                    }
                    //找到分类中所有班级，找到第一个未选中的，
                    vm.datas.forEach {
                        if (it.classGroupId == item.classGroupId){
                            it.isGroupChoose = classGroup == null
                        }
                    }
                }
                //分组和新列表中id相同的数据添加选中标记
                val newBean = vm.newDataList.firstOrNull {
                    it.group_id == item.group_id
                }
                // Copies each row's flag into the first recent entry with the same group_id. When
                // a group_id appears in several rows, the last of those rows in vm.datas decides.
                newBean?.isChoose = item.isChoose
            }
            mAdapter.notifyDataSetChanged()
            newAdapter.notifyDataSetChanged()
            isAllChoose()
        }
    }

    override fun onItemClick(v: View, item: ShareChooseGroupModel.Bean) {

    }

    /**
     * Sets the title and reads the intent extras for the current TYPE, then wires the back,
     * multi-select, done, select-all and search controls.
     */
    private fun initView() {
        //设置 title
        mBinding.activityGroupNicknameTopBar.setTitle("选择班级")
        mBinding.typeTextGroup.text = "所有班级"
        val intent = intent
        if (intent != null) {
            // Missing TYPE means 0. Each branch reads only the extras its sendMessage path needs.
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
                    postVideoUrl = intent.getStringExtra("SHARE_POST_VIDEO_URL")?:""
                    authorHead = intent.getStringExtra("SHARE_POST_AUTHOR_HEAD")?:""
                    authorName = intent.getStringExtra("SHARE_POST_AUTHOR_NAME")?:""
                    remaining_spots = intent.getStringExtra("SHARE_REMAINING_SPOTS")?:""
                    btn_label = intent.getStringExtra("SHARE_BTN_LABEL")?:""
                }
                2 -> {
                    group_id = intent.getStringExtra("GROUP_ID")
                    immessage = intent.getSerializableExtra("IMMESSAGE") as IMMessage
                }
                1 -> {
                    group_id = intent.getStringExtra("GROUP_ID")
                    group_name = intent.getStringExtra("GROUP_NAME")
                    msg_ids = intent.getStringExtra("MSG_IDS")
                    items = intent.getStringArrayListExtra("ITEMS")
                }
                4 -> {
                    course_id = intent.getStringExtra("SHARE_COURSE_ID")
                    course_name = intent.getStringExtra("SHARE_COURSE_NAME")
                    course_type = intent.getStringExtra("SHARE_COURSE_TYPE") //类型
                    course_img = intent.getStringExtra("SHARE_COURSE_IMG")
                    is_master_class =  intent.getStringExtra("SHARE_IS_MASTER_CLASS")
                }
                3 -> notice_id = intent.getStringExtra("NOTICE_ID")
                5 -> {
                    img_url = intent.getStringExtra("IMG_URL")
                }
                6 -> {
                    group_id = intent.getStringExtra("GROUP_ID")
                    msg_ids = intent.getStringExtra("MSG_IDS")
                }
            }
            // Types 0, 3, 4 and 5 never read GROUP_ID, so they always use the application's
            // current group id. The other types fall back to it when the extra is empty.
            if (TextUtils.isEmpty(group_id)) {
                group_id = BaseApplication.getInstance().currentGroupID
            }
        }

        mBinding.activityChooseBack.setOnClickListener { v ->
            finish()
        }
        //多选
        mBinding.chooseMore.setOnClickListener {
            // Enters multi-select mode. It reveals the done counter and the select-all button, and
            // hides the multi-select button itself.
            mBinding.chooseNum.visibility = View.VISIBLE
            mBinding.allChoose.visibility = View.VISIBLE
            it.visibility = View.GONE
            isEdit = true
            mAdapter.notifyDataSetChanged()
        }
        //完成按钮点击事件
        mBinding.chooseNum.setOnClickListener {
            // The done button is enabled only while changeStatus counts at least one selected id.
            showDialog()
        }
        //全选
        mBinding.allChoose.setOnClickListener { it ->
            val mSelectIds = LinkedHashSet<String>()
            // This local set shadows the mSelectIds field. It only collects ids for the
            // recent-list sync, and the field is rebuilt later by changeStatus.
            isAllChoose = !isAllChoose
            val size = vm.datas.size
            for (i in 0 until size) {
                if (vm.datas[i].is_no_speak!="1") {
                    vm.datas[i].isChoose = isAllChoose
                    vm.datas[i].isGroupChoose = isAllChoose
                    if (isAllChoose) {
                        mSelectIds.add(vm.datas[i].group_id)
                    }
                }
            }
            // When deselecting, the set passed here is empty, because ids are only added while
            // isAllChoose is true. Only rows currently in vm.datas are touched, so a search filter
            // limits the effect.
            vm.syncRecentlyListChooseState(isAllChoose,mSelectIds)
            mAdapter.notifyDataSetChanged()
            newAdapter.notifyDataSetChanged()
            changeStatus(isAllChoose)
        }
        //班级回显搜索框
        mBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                // Runs the filter on every edit, with the whole field text.
                search(s.toString())
            }
        })
    }

    //判断进群的全部是否已经选中,改变全部按钮的样式
    fun isAllChoose(){
        // Any non-muted row left unchosen makes the result false. Muted rows are ignored, and an
        // empty list yields true.
        var all = true
        vm.datas.forEach {
            if (it.is_no_speak != "1" && !it.isChoose) {
                all = false
            }
        }
        isAllChoose = all
        changeStatus(isAllChoose)
    }

    /**
     * Holds the group ids that showDialog sends. A LinkedHashSet keeps one entry per group in
     * first-seen order, even when a group appears under several categories.
     */
    private val mSelectIds = LinkedHashSet<String>()
    /**
     * Counts from vm.datasOld rather than vm.datas, so choices hidden by an active search still
     * count. For example, chosen rows with group_ids 7, 7 and 9 give size 2 and the label "完成(2)".
     */
    private fun changeStatus(isAll: Boolean) {
        mSelectIds.clear()
        vm.datasOld.forEach {
            if (it.isChoose) mSelectIds.add(it.group_id)
        }
        val size = mSelectIds.size
        mBinding.chooseNum.text = if (size > 0) "完成($size)" else "完成"
        // Zero selected ids disables the button and switches it to the grey background.
        mBinding.chooseNum.isEnabled = size > 0
        val drawable = ContextCompat.getDrawable(
            this,
            if (size > 0) R.drawable.bule_bg_round_radius_45 else R.drawable.huise_bg_round_radius_45
        )
        mBinding.chooseNum.background = drawable
        mBinding.isAllChoose.setImageResource(if (isAll) R.mipmap.icon_group_all_choose else R.mipmap.icon_group_all_not_choose)
    }

    /**
     * Builds the payload for the current type and sends it to all ids in groupIds. Each request is
     * bound to the activity lifecycle. Every success path shows a toast and closes the activity,
     * and all but type 3 also broadcast "IM_FORWORD".
     */
    private fun sendMessage(groupIds: String) {
        try {
            // An empty id string sends nothing.
            if (!TextUtils.isEmpty(groupIds)) {
                // Type 3 sends the notice id, the ids and the current username. Without a
                // notice_id it does nothing.
                if (type == 3) {
                    if (notice_id != null) {
                        val username = BaseApplication.getInstance().username
                        vm.syncNotice(notice_id!!, groupIds, username) {
                            if (it) {
                                ToastUtil.show(this, "同步成功")
                                finish()
                            }
                        }.compose(bindToLifecycle())
                            .subscribe()
                    }
                } else if (type == 2) {
                    if (immessage != null) {
                        // Clears the quote info on the held message before the request. The change
                        // stays on the in-memory object even if the request fails.
                        immessage!!.getMessage_detail()?.setQuote_info(null)
                        vm.shareGroup(
                            groupIds,
                            group_id!!,
                            "${immessage!!.getMessage_detail()}",
                            "${immessage!!.getMessage_detail()?.getType()}",
                            "${immessage!!.getMsg_event()}"
                        ) { isResponse, model ->
                            if (isResponse) {
                                ToastUtil.show(this, "转发成功")
                                // Takes current_group_msg_id when it is non-zero and otherwise
                                // msg_id. The same rule is used in every path that broadcasts the
                                // message.
                                immessage?.setMsg_id(if (model.current_group_msg_id != 0L) model.current_group_msg_id else model.msg_id)
                                immessage?.setI_time(model.i_time)
                                //刷新群数据
                                val intent = Intent("IM_FORWORD")
                                // Receivers of "IM_FORWORD" get the full comma-separated id list
                                // and the updated message.
                                intent.putExtra("GROUP_ID", groupIds)
                                intent.putExtra("IMMESSAGE", immessage)
                                sendBroadcast(intent)
                                finish()
                            }
                        }.compose(bindToLifecycle())
                            .subscribe()
                    }
                } else if (type == 1) {
                    // Type 1 wraps the source group, the message ids and the item list in a
                    // record. That record is sent as detail type 53 with event 0.
                    val record = IMMessage.Record()
                    record.setGroup_id(group_id)
                    record.setMsg_ids(msg_ids)
                    record.setItems(items)
                    val mMessage = IMMessage()
                    mMessage.setMsg_event(0)
                    val mIMMessageDetail =
                        IMMessage.IMMessageDetail(53, "")
                    // The portrait is the avatar URL with the avatar time appended as a query
                    // string. Each locally built message sets it the same way.
                    mIMMessageDetail.setPortrait(BaseApplication.getInstance().avatarUrl + "?" + BaseApplication.getInstance().getAvatarTime())
                    mIMMessageDetail.setRecord(record)
                    mMessage.setMessage_detail(mIMMessageDetail)
                    vm.shareGroup(
                        groupIds,
                        group_id!!,
                        "${mMessage.getMessage_detail()}",
                        "53",
                        "0"
                    ) { isResponse, model ->
                        if (isResponse) {
                            ToastUtil.show(this, "转发成功")
                            mMessage.setMsg_id(if (model.current_group_msg_id != 0L) model.current_group_msg_id else model.msg_id)
                            mMessage.setI_time(model.i_time)
                            //刷新群数据
                            val intent = Intent("IM_FORWORD")
                            intent.putExtra("GROUP_ID", groupIds)
                            intent.putExtra("IMMESSAGE", mMessage)
                            sendBroadcast(intent)
                            finish()
                        }
                    }.compose(bindToLifecycle())
                        .subscribe()
                } else if (type == 4) {
                    // Type 4 sends a column when course_type is "14" and a course otherwise. A
                    // missing master-class flag is sent as "0".
                    val course = IMMessage.Course()
                    course.setCourse_id(course_id)
                    course.setName(course_name)
                    course.setCourse_type(course_type)
                    course.setImg(course_img)
                    course.setIs_master_class(if (TextUtils.isEmpty(is_master_class)) "0" else is_master_class)
                    val mMessage = IMMessage()
                    // For course_type "14" this gives detail type 54 and event 0. Any other course
                    // type gives detail type 0 and event 43. The request's type and event strings
                    // follow the same split.
                    mMessage.setMsg_event(if ("14" == course_type) 0 else 43)
                    val mIMMessageDetail =
                        IMMessage.IMMessageDetail(if ("14" == course_type) 54 else 0, "")
                    mIMMessageDetail.setPortrait(BaseApplication.getInstance().avatarUrl + "?" + BaseApplication.getInstance().getAvatarTime())
                    if ("14" == course_type)
                        mIMMessageDetail.setColumn(course)
                    else
                        mIMMessageDetail.setCourse(course)
                    mMessage.setMessage_detail(mIMMessageDetail)
                    vm.shareGroup(
                        groupIds,
                        group_id!!,
                        "${mMessage.getMessage_detail()}",
                        if ("14" == course_type) "54" else "0",
                        if ("14" == course_type) "0" else "43"
                    ) { isResponse, model ->
                        if (isResponse) {
                            mMessage.setMsg_id(if (model.current_group_msg_id != 0L) model.current_group_msg_id else model.msg_id)
                            mMessage.setI_time(model.i_time)
                            //刷新群数据
                            val intent = Intent("IM_FORWORD")
                            intent.putExtra("GROUP_ID", groupIds)
                            intent.putExtra("IMMESSAGE", mMessage)
                            sendBroadcast(intent)
                            ToastUtil.show(this, "分享成功")
                            finish()
                        }
                    }.compose(bindToLifecycle())
                        .subscribe()
                } else if (type == 5) {
                    // Type 5 sends img_url as the detail text of detail type 1.
                    val mMessage = IMMessage()
                    mMessage.setMsg_event(0)
                    val mIMMessageDetail = IMMessage.IMMessageDetail(1, "")
                    mIMMessageDetail.setPortrait(BaseApplication.getInstance().avatarUrl + "?" + BaseApplication.getInstance().getAvatarTime())
                    mIMMessageDetail.setDetail(img_url)
                    mMessage.setMessage_detail(mIMMessageDetail)
                    vm.shareGroup(
                        groupIds,
                        group_id!!,
                        "${mMessage.getMessage_detail()}",
                        "1",
                        "0"
                    ) { isResponse, model ->
                        if (isResponse) {
                            mMessage.setMsg_id(if (model.current_group_msg_id != 0L) model.current_group_msg_id else model.msg_id)
                            mMessage.setI_time(model.i_time)
                            //刷新群数据
                            val intent = Intent("IM_FORWORD")
                            intent.putExtra("GROUP_ID", groupIds)
                            intent.putExtra("IMMESSAGE", mMessage)
                            sendBroadcast(intent)
                            ToastUtil.show(this, "分享成功")
                            // The image and article paths also broadcast a separate share-success
                            // intent, and both of them carry type 5.
                            sendBroadcast(Intent("com.renrifen.app.SHARE_SUCCESS").putExtra("type", 5))
                            finish()
                        }
                    }.compose(bindToLifecycle())
                        .subscribe()
                } else if (type == 6) {
                    // Type 6 sends only the message ids through the one-by-one call. Its broadcast
                    // carries REFRESH true instead of a message object.
                    vm.shareOneByOneGroup(
                        groupIds,
                        group_id!!,
                        msg_ids!!
                    ) { isResponse ->
                        if (isResponse) {
                            ToastUtil.show(this, "转发成功")
                            //刷新群数据
                            val intent = Intent("IM_FORWORD")
                            intent.putExtra("GROUP_ID", groupIds)
                            intent.putExtra("REFRESH", true)
                            sendBroadcast(intent)
                            finish()
                        }
                    }.compose(bindToLifecycle())
                        .subscribe()
                } else {
                    // Type 0 and any unlisted type share an article. share_jump_type "16", "17" or
                    // "18" select message types 59, 60 or 62, and anything else gives 50. For
                    // example, "17" sends detail type 60 with msgType "60".
                    var msgType = "50"
                    // This local type shadows the field for the rest of the branch.
                    var type = 50
                    if ("16" == share_jump_type) {
                        msgType = "59"
                        type = 59
                    } else if ("17" == share_jump_type) {
                        msgType = "60"
                        type = 60
                    } else if ("18" == share_jump_type) {
                        msgType = "62"
                        type = 62
                    }
                    val share = IMMessage.Share()
                    share.setUrl(share_url)
                    share.setTitle(share_title)
                    share.setContent(share_content)
                    // Removes the fixed resize query suffix wherever it appears in the image URL.
                    // A URL without the suffix is sent unchanged.
                    share.setImage(share_image?.replace("?x-oss-process=image/resize,m_mfit,h_50,w_50", ""))
                    share.setPost_video_url(postVideoUrl)
                    share.setAuthor_head(authorHead)
                    share.setAuthor_name(authorName)
                    share.setRemaining_spots(remaining_spots)
                    share.setBtn_label(btn_label)
                    share.setSource(share_source)
                    share.setJump_type(share_jump_type)
                    share.setJump_url(share_jump_url)
                    share.setPost_is_video(share_post_is_video)
                    // Empty or missing live values are sent as empty strings.
                    share.setLive_id(if (TextUtils.isEmpty(live_id)) "" else live_id)
                    share.setLive_start_time(if (TextUtils.isEmpty(live_time)) "" else live_time)
                    val mMessage = IMMessage()
                    mMessage.setMsg_event(0)
                    val mIMMessageDetail = IMMessage.IMMessageDetail(type, "")
                    mIMMessageDetail.setPortrait(BaseApplication.getInstance().avatarUrl + "?" + BaseApplication.getInstance().getAvatarTime())
                    mIMMessageDetail.setShare(share)
                    mMessage.setMessage_detail(mIMMessageDetail)
                    vm.shareGroup(
                        groupIds,
                        group_id!!,
                        "${mMessage.getMessage_detail()}",
                        msgType,
                        "0"
                    ) { isResponse, model ->
                        if (isResponse) {
                            mMessage.setMsg_id(if (model.current_group_msg_id != 0L) model.current_group_msg_id else model.msg_id)
                            mMessage.setI_time(model.i_time)
                            //刷新群数据
                            val intent = Intent("IM_FORWORD")
                            intent.putExtra("GROUP_ID", groupIds)
                            intent.putExtra("IMMESSAGE", mMessage)
                            sendBroadcast(intent)
                            ToastUtil.show(this, "分享成功")
                            sendBroadcast(Intent("com.renrifen.app.SHARE_SUCCESS").putExtra("type", 5))
                            finish()
                        }
                    }.compose(bindToLifecycle())
                        .subscribe()
                }
            }
        } catch (e: Exception) {

        }
    }

    //根据关键词查询包含班级
    private fun search(keywords: String) {
        // Clearing the keyword restores the full list from vm.datasOld and hides the no-result
        // text. The view model is told the filter is off.
        if (TextUtils.isEmpty(keywords)) {
            vm.datas.clear()
            vm.checkAllClassGroupSelect(false)
            vm.datas.addAll(vm.datasOld)
            isAllChoose()
            mBinding.emptyTv.visibility = View.GONE
            return
        }
        vm.datasSearch.clear()
        // Matching is a plain, case-sensitive substring test on group_name, over the full
        // unfiltered list.
        for (i in vm.datasOld.indices) {
            if (vm.datasOld[i].group_name!!.contains(keywords)
            ) {
                vm.datasSearch.add(vm.datasOld[i])
            }
        }
        // Only a non-empty result replaces vm.datas. When nothing matches, the current rows stay
        // as they were and only the no-result text appears.
        if (vm.datasSearch.size > 0) {
            vm.datas.clear()
            vm.checkAllClassGroupSelect(true)
            vm.datas.addAll(vm.datasSearch)
            isAllChoose()
            mBinding.recyclerView.scrollToPosition(0)
        } else {
            // The keyword is wrapped in curly quotes so that only the quoted keyword is colored.
            // For example, "班级" gives "没有找到“班级”班级", and the trailing 班级 stays plain.
            val newStr = "没有找到“$keywords”班级"
            mBinding.emptyTv.text = modifyStrColor(newStr, "“$keywords”")
        }
        mBinding.emptyTv.visibility = if (vm.datasSearch.size > 0) View.GONE else View.VISIBLE
    }


    /**
     * Applies the highlight color to every literal occurrence of searStr in str and returns the
     * spanned copy.
     */
    private fun modifyStrColor(str: String, searStr: String): SpannableString {
        val spannableString = SpannableString(str)
        // Quoting makes regex characters in the keyword match literally, so "a.b" matches only
        // "a.b" and not "axb".
        val pattern = Pattern.compile(Pattern.quote(searStr))
        val matcher = pattern.matcher(spannableString)
        while (matcher.find()) {
            val resources = resources
            var foregroundColorSpan: ForegroundColorSpan? = null
            if (resources != null) {
                foregroundColorSpan =
                    ForegroundColorSpan(resources.getColor(R.color.color_2883E0))
            }
            spannableString.setSpan(
                foregroundColorSpan,
                matcher.start(),
                matcher.end(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }


    /**
     * Gives the layout a lifecycle owner so its bound LiveData updates, hands it the view model
     * and toasts every error the view model posts.
     */
    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)
        mBinding.vm?.error?.observe(this){
            ShowToast(it)
        }
    }

    /**
     * The dialog text depends on type: forwarding for 1, 2 and 6, notice sync for 3, and sharing
     * for everything else.
     */
    private fun showDialog() {
        var message = ""
        val dialog = BaseDialog(this@ShareChooseGroupActivity).settitle("温馨提示")
        message = if (type == 2 || type == 1 || type == 6) {
            "确定转发到班级?"
        } else if (type == 3) {
            "确定同步公告到班级?"
        } else {
            "确定分享到班级?"
        }
        // Confirming sends the ids as changeStatus last left them, joined with commas. For
        // example, {"12","34"} becomes "12,34".
        dialog.setmessage(message)
            .setleftbtntext("取消")
            .setleftbtntextColor(ContextCompat.getColor(this@ShareChooseGroupActivity,R.color.color_666666))
            .setrightbtntext("确认")
            .setRightonclick { v, paramView ->
                sendMessage(mSelectIds.joinToString(","))
            }.show()
    }

}
