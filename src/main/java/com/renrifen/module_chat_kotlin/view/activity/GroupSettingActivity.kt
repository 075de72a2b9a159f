/*
 * Shows and edits the settings of one chat group whose id arrives in the GROUP_ID extra. onCreate
 * binds the layout and the view model, then wires every row and switch. Each onResume reloads
 * group info through vm.getGroupInfo; a successful load fills the intro, sets the all-banned
 * switch, shows admin rows by auth, and attaches the member grid over vm.users. Switches write
 * local chat settings through ChatSettingUtil, and the all-banned and do-not-disturb switches also
 * send requests through the view model. Leaving by back or the top bar returns a result with type
 * 2 and any "only look" member choice; a confirmed quit returns type 1 instead.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.FragmentUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ScreenUtil
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.lib.util.db.ClassGroupIdsDaoOpe
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.fragment.ReportReasonListFragment
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupSettingBinding
import com.renrifen.module_chat_kotlin.databinding.ItemGroupMemberBinding
import com.renrifen.module_chat_kotlin.model.data.GroupInfoModel
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel
import com.renrifen.module_chat_kotlin.utils.HtmlUtils
import com.renrifen.module_chat_kotlin.view.fragment.QuitFragment
import com.renrifen.module_chat_kotlin.viewmodel.GroupSettingViewModel
import com.facebook.drawee.backends.pipeline.Fresco
import com.gyf.immersionbar.ImmersionBar
import com.calneto.imsdk.listener.IMConversationSetTopListener
import com.calneto.imsdk.utils.ChatSettingUtil
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Implements ItemDecorator so the member adapter built in mAdapter calls decorator for each grid
 * cell and lets it fill in the cell's views.
 */
class GroupSettingActivity : BaseKotlinActivity(), ItemClickPresenter<GroupInfoModel.User>,
    ItemDecorator {
    private lateinit var mBinding: ActivityGroupSettingBinding
    /**
     * Becomes true only after ChooseGroupMemberActivity returns RESULT_OK. Until then
     * setOnlyLookIntent leaves out the onlyLook extra, so the caller can tell a missing choice
     * from an empty list.
     */
    private var onlyLookSet: Boolean = false
    private val vm: GroupSettingViewModel by lazy {
        getViewModel()
    }
    var mGroupId = ""
    /**
     * String form of groupInfo.auth, refilled after every successful load and passed on to child
     * screens. It stays empty until the first load finishes, so an earlier click passes "".
     */
    private var mAuth = ""
    private var mIsNoSpeak = ""
    private var mIsDisturb = ""
    private var mIsAllBanned = ""
    /**
     * JSON sent with setAllBanned: the filled object when banning is switched on, "{}" when it is
     * switched off.
     */
    private var no_speak_type = ""
    private var mIsTop = ""
    /**
     * Request code that onActivityResult uses to pick out the ChooseGroupMemberActivity result.
     */
    private val REQUEST_ONLY_LOOK = 5
    private var onlyLookList: ArrayList<GroupMemberModel.Bean> = arrayListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be bound first because binding() and initView() both read mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_setting)
        binding()
        initView()
    }

    private fun initData() {
        // The callback gets a success flag. compose(bindToLifecycle()) ties the request to the
        // activity lifecycle, and subscribe() starts it. Because onResume calls this method, the
        // data refreshes each time the user comes back from a child screen such as the notice or
        // nickname editor.
        vm.getGroupInfo(mGroupId) { isSuccess ->
            if (isSuccess) {
                val intro = vm.groupInfo.value?.intro
                if (intro != null) {
                    mBinding.intro.text = getHTMLStr(intro)
                }
                // The switch is checked only when all_no_speak is "2", the same value the switch's
                // click handler sends when banning is turned on.
                mBinding.isAllBannedRb.isChecked = vm.groupInfo.value?.all_no_speak == "2"
                // toString() on a missing auth gives "null". That string contains no "3", so the
                // admin-only rows below stay hidden.
                mAuth = vm.groupInfo.value?.auth.toString()

                // The all-banned row and its divider line are shown together only when auth
                // contains "3".
                mBinding.allBannedLl.visibility = if (mAuth.contains("3")) View.VISIBLE else View.GONE
                mBinding.bannedLine.visibility = if (!mAuth.contains("3")) View.GONE else View.VISIBLE

                // Runs after every successful load. Because mAdapter is lazy, the same
                // SingleTypeAdapter over vm.users is wrapped again each time.
                initAdapter()
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    private fun getHTMLStr(htmlStr: String): String {
        return HtmlUtils.htmlDecode(htmlStr)
    }


    private fun initAdapter() {
        // The grid has 6 columns, so position 5 in decorator is the last cell of the first row.
        mBinding.memberRecycler.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
        mBinding.memberRecycler.layoutManager = GridLayoutManager(mBinding.memberRecycler.context, 6)
    }

    private fun initView() {
        mGroupId = intent.getStringExtra("GROUP_ID").toString()
        mIsNoSpeak = intent.getStringExtra("IS_NO_SPEAK").toString()
        // Each shortcut item gets a quarter of the screen width after subtracting the x4
        // dimension. For example, a 1080 px screen and a 40 px dimension give (1080 - 40) / 4 =
        // 260 px for each of the five items.
        val itemWidth =
            ((ScreenUtil.sScreenWidth - resources.getDimension(R.dimen.x4)) / 4).toInt()
        val params = mBinding.groupHistoryLl.layoutParams
        val params2 = mBinding.groupAnnouncementLl.layoutParams
        val params3 = mBinding.groupConcernLl.layoutParams
        val params4 = mBinding.lookLl.layoutParams
        val params5 = mBinding.groupFileLl.layoutParams
        params.width = itemWidth
        params2.width = itemWidth
        params3.width = itemWidth
        params4.width = itemWidth
        params5.width = itemWidth
        mBinding.groupHistoryLl.layoutParams = params
        mBinding.groupAnnouncementLl.layoutParams = params2
        mBinding.groupConcernLl.layoutParams = params3
        mBinding.lookLl.layoutParams = params4
        mBinding.groupFileLl.layoutParams = params5

        // Inside run, this is still the activity. Both checkboxes start from locally stored
        // settings keyed by "0" and the group id, the same key pair the click handlers below
        // write.
        run {
            mBinding.isShowNicknameCb.isChecked =
                ChatSettingUtil.getChatShowNickName(this, "0", mGroupId)
            mBinding.isDisturb.isChecked =
                ChatSettingUtil.getChatDisturbing(
                    this,
                    "0",
                    mGroupId
                )
            mBinding.activityGroupSettingTopBar.setTitle("班级设置")
            mBinding.activityGroupSettingTopBar.setTopBarClickListener(object :
                TopBarClickListener() {
                // Sets the result before finish() so the caller receives the type 2 result and any
                // onlyLook list.
                override fun leftClick() {
                    setOnlyLookIntent()
                    this@GroupSettingActivity.finish()
                }
            })

        }
        mBinding.deleteQuit.setOnClickListener {
            quit()
        }

        mBinding.editGroupNicknameLl.setOnClickListener {
            // Opens only after group info has loaded, but the tracking event fires either way.
            if (vm.groupInfo != null && vm.groupInfo.value != null) {
                startActivity(
                    Intent(
                        this,
                        GroupNickNameActivity::class.java
                    ).putExtra("GROUP_ID", mGroupId)
                        .putExtra("AUTH", mAuth).putExtra("GROUP_NAME", vm.groupInfo.value?.person_name)
                )
            }
            BuryPointEventUtil.initialize().clickEvent("Class_Name")

        }


        // Shows the report-reason dialog fragment under the tag reportReason and records a click
        // event.
        mBinding.reportLl.setOnClickListener(View.OnClickListener {
            val reportReasonFragment = FragmentUtils.getReportReasonListFragment(
                "",
                "-666",
                false
            ) as ReportReasonListFragment
            reportReasonFragment.setReportListener(object : ReportReasonListFragment.OnReportListener {
                override fun onReported(success: Boolean, need: Boolean, msg: String, code: Int) {
                }
            })
            reportReasonFragment.show(supportFragmentManager, "reportReason")
            BuryPointEventUtil.initialize().clickEvent("Class_Report")
        })
        mBinding.groupIntroLl.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    GroupIntroActivity::class.java
                ).putExtra("GROUP_ID", mGroupId)
            )
        }
        mBinding.groupAnnouncementLl.setOnClickListener {
            if (vm.groupInfo != null && vm.groupInfo.value != null) {
                startActivity(
                    Intent(
                        this,
                        GroupNoticeActivity::class.java
                    ).putExtra("GROUP_ID", mGroupId)
                        .putExtra("GROUP_NAME", vm.groupInfo.value?.group_name).putExtra("AUTH", mAuth)
                )
            }
            BuryPointEventUtil.initialize().clickEvent("Class_Notice")
        }

        mBinding.groupMemberLl.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    GroupMemberActivity::class.java
                ).putExtra("GROUP_ID", mGroupId)
                    .putExtra("AUTH", mAuth).putExtra("GROUP_NAME", vm.groupInfo.value?.group_name)
            )
        }

        mBinding.groupConcernLl.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    GroupConcernActivity::class.java
                ).putExtra("GROUP_ID", mGroupId)
            )
            BuryPointEventUtil.initialize().clickEvent("Class_Follow_With_Interest")
        }

        // Opened for a result with TYPE "2". The chosen members come back through onActivityResult
        // under REQUEST_ONLY_LOOK.
        mBinding.lookLl.setOnClickListener {
            startActivityForResult(
                Intent(
                    this,
                    ChooseGroupMemberActivity::class.java
                ).putExtra("GROUP_ID", mGroupId).putExtra("TYPE", "2"), REQUEST_ONLY_LOOK
            )
            BuryPointEventUtil.initialize().clickEvent("Class_Just_look_Ta")
        }

        mBinding.groupFileLl.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    GroupAllFileActivity::class.java
                ).putExtra("GROUP_ID", mGroupId)
            )
            BuryPointEventUtil.initialize().clickEvent("Class_file")
        }

        mBinding.groupHistoryLl.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    SearchHistoryActivity::class.java
                ).putExtra("GROUP_ID", mGroupId)
                    .putExtra("GROUP_NAME", vm.groupInfo.value?.group_name).putExtra("AUTH", mAuth)
            )
            BuryPointEventUtil.initialize().clickEvent("Class_Chat_History")
        }

        // When a CheckBox click listener runs, isChecked already holds the new state. Checked
        // sends "2" with the filled JSON, unchecked sends "1" with "{}". On failure the box is
        // flipped back to its previous state; on success the message from the callback is toasted.
        mBinding.isAllBannedRb.setOnClickListener { checkBox ->
            val checked = (checkBox as CheckBox).isChecked
            mIsAllBanned = if (checked) {
                "2"
            } else {
                "1"
            }
            no_speak_type = if (checked) {
                "{\"voice\":\"2\",\"characters\":\"0\",\"emoji\":\"4\",\"photo\":\"1,3\",\"course\":\"43\"}"
            } else {
                "{}"
            }
            vm.setAllBanned(mGroupId, mIsAllBanned, no_speak_type) { success, errMsg ->
                if (success) {
                    ToastUtil.show(this, errMsg)
                } else {
                    mBinding.isAllBannedRb.isChecked = !checked
                }
            }.compose(bindToLifecycle()).subscribe()
        }

        // Stored only through ChatSettingUtil, with no request to the view model. A checked box
        // maps to true.
        mBinding.isShowNicknameCb.setOnClickListener { isShowNickname ->
            val isNickname = if ((isShowNickname as CheckBox).isChecked) {
                "1"
            } else {
                "2"
            }
            ChatSettingUtil.putChatShowNickName(this, "0", mGroupId, "1" == isNickname)
        }

        // The local flag is written before the request, and the request's callback leaves the
        // checkbox and the stored value as they are.
        mBinding.isDisturb.setOnClickListener { isDisturb ->
            mIsDisturb = if ((isDisturb as CheckBox).isChecked) {
                "1"
            } else {
                "2"
            }
            ChatSettingUtil.putChatDisturbing(this, "0", mGroupId, "1" == mIsDisturb)
            vm.setDisturb(mGroupId, mIsDisturb) { }.compose(bindToLifecycle()).subscribe()
            BuryPointEventUtil.initialize().clickEvent("Class_Message_MDR")
        }

        // Pinning goes only to the IM client; when imClient is null, ?.apply skips the call.
        // mGroupId is parsed to Int for the conversation id, and the listeners take no action on
        // the outcome.
        mBinding.isTop.setOnClickListener { isTop ->
            BuryPointEventUtil.initialize().clickEvent("Class_Message_ZD")
            val check = (isTop as CheckBox).isChecked
            mIsTop = if (check) "1" else "0"
            BaseApplication.getInstance().imClient?.apply {
                if (check) setTopConversation(mGroupId.toInt(), "0", object :
                    IMConversationSetTopListener {
                    override fun onSetTop(success: Boolean, code: Int, msg: String) {

                    }

                    override fun onRetTop(success: Boolean, code: Int, msg: String) {

                    }
                })
                else this.resetTopConversation(mGroupId.toInt(), "0", object :
                    IMConversationSetTopListener {
                    override fun onSetTop(success: Boolean, code: Int, msg: String) {
                    }

                    override fun onRetTop(success: Boolean, code: Int, msg: String) {
                    }
                })
            }

        }
    }

    /**
     * Nothing happens when exit_group_hint is null or empty. Otherwise the hint is shown in a
     * confirm fragment. After a successful quit, the class id is removed from the local DAO, the
     * disturbing flag is cleared, and the activity finishes with result type 1.
     */
    private fun quit() {
        val remind = vm.groupInfo.value?.exit_group_hint
        if (!TextUtils.isEmpty(remind)) {
            BuryPointEventUtil.initialize().clickEvent("Class_Delete_and_exit")
            val quitFragment = FragmentUtils.getQuitFragment(remind) as QuitFragment
            quitFragment.setQuitListener(object : QuitFragment.OnQuitListener {
                override fun onQuit() {
                    vm.quitGroup(mGroupId) {
                        if (it) {
                            ClassGroupIdsDaoOpe.setDeleteByClassId(mGroupId)
                            ChatSettingUtil.putChatDisturbing(this@GroupSettingActivity, "0", mGroupId, false)
                            quitFragment.dismiss()
                            val intent = Intent()
                            intent.putExtra("type",1)
                            setResult(RESULT_OK,intent)
                            finish()
                        }
                    }.compose(bindToLifecycle()).subscribe()

                }
            })
            quitFragment.show(supportFragmentManager, "quit")
        }
    }


    /**
     * Setting lifecycleOwner lets LiveData used in the layout update the views. controlLoading(vm)
     * ties the loading state to the view model, and each value posted to vm.error is shown as a
     * toast.
     */
    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        controlLoading(vm)

        mBinding.vm?.let {
            it.error.observe(this) {
                ShowToast(it)
            }
        }
    }

    override fun setStatusBar() {
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }

    /**
     * Created lazily on the first initAdapter call and backed by vm.users, so a reload that
     * changes that list is what the grid shows.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<GroupInfoModel.User>(
            this,
            R.layout.item_group_member,
            vm.users
        ).also {
            it.itemDecorator = this
        }
    }

    override fun onItemClick(v: View, item: GroupInfoModel.User) {

    }

    /**
     * The result must be set before super.onBackPressed() finishes the activity.
     */
    override fun onBackPressed() {
        setOnlyLookIntent()
        super.onBackPressed()
    }

    /**
     * Always returns RESULT_OK with type 2. The onlyLook list is added only after a member choice
     * has come back.
     */
    private fun setOnlyLookIntent() {
        val intent = Intent()
        intent.putExtra("type", 2)
        if (onlyLookSet) {
            intent.putExtra("onlyLook", onlyLookList)
        }
        setResult(RESULT_OK, intent)
    }

    /**
     * Position 5 is replaced by a fixed "view all" cell with its own icon. Other cells show names
     * cut to 4 characters plus "...", so "ABCDEF" becomes "ABCD...". The frame overlay plays
     * through a Fresco controller with animation autoplay when box_type_path is set. Otherwise it
     * gets an empty URI, so a recycled holder does not keep the previous member's frame.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, type: Int) {

        val member = vm.users[position]
        with(holder.binding as ItemGroupMemberBinding) {
            member?.let {
                if (position == 5) {
                    imgBoxTypePath.setImageURI("")
                    memberAvatar.setImageResource(R.mipmap.icon_fiscal_circle_person_all)
                    memberName.text = "查看全部"
                } else {
                    var person_name = it.person_name
                    if (person_name.length > 4) {
                        person_name = "${person_name.subSequence(0, 4)}..."
                    }
                    memberName.text = person_name

                    if (!TextUtils.isEmpty(member.box_type_path)) {
                        val controller = Fresco.newDraweeControllerBuilder().setUri(member.box_type_path)
                            .setAutoPlayAnimations(true) //自动播放gif动画
                            .build()
                        imgBoxTypePath.controller = controller
                    } else {
                        imgBoxTypePath.setImageURI("")
                    }
                }
            }
            // Position 5 opens the full member list. For other cells, person_type "2" with a
            // teacher_id goes to the master detail page when jump_type is 2, or else to the user
            // home page, using jump_id in both cases. Type "5" with a person_id goes to the user
            // home page, and any other type shows a toast. An empty person_type does nothing. If
            // an id cannot be parsed, for example jump_id "abc", the thrown exception shows the
            // same toast.
            root.setOnClickListener {
                if (position == 5) {
                    startActivity(
                        Intent(
                            this@GroupSettingActivity,
                            GroupMemberActivity::class.java
                        ).putExtra("GROUP_ID", mGroupId)
                            .putExtra("AUTH", mAuth).putExtra(
                                "GROUP_NAME", vm.groupInfo.value?.group_name
                            )
                    )
                } else {
                    val preson_type = member?.person_type
                    val preson_id = member?.person_id
                    val teacherId = member?.teacher_id
                    val jump_type = member?.jump_type
                    val jump_id = member?.jump_id
                    if (!TextUtils.isEmpty(preson_type)) {
                        try {
                            if ("2" == preson_type && teacherId != null) {
                                if (jump_type == 2) {
                                    PageJumpUtils.getInstance().toMasterDetailActivity(jump_id?.toInt()!!)
                                } else {
                                    PageJumpUtils.getInstance()
                                        .toUserHomePage(jump_id?.toInt()!!, mAuth, mGroupId)
                                }
                            } else if ("5" == preson_type && preson_id != null) {
                                PageJumpUtils.getInstance().toUserHomePage(preson_id.toInt(), mAuth, mGroupId)
                            } else {
                                ToastUtil.show(this@GroupSettingActivity, "暂无法查看该管理员")
                            }
                        } catch (e: Exception) {
                            ToastUtil.show(this@GroupSettingActivity, "暂无法查看该管理员")
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // onlyLookSet is set before the cast. If the extra cannot be read as the list, the flag
        // stays true and the previous onlyLookList is kept.
        if (requestCode == REQUEST_ONLY_LOOK && resultCode == RESULT_OK && data != null) {
            onlyLookSet = true
            try {
                onlyLookList = data.getSerializableExtra("onlyLook") as ArrayList<GroupMemberModel.Bean>
            } catch (e: Exception) {
            }
        }

    }


    /**
     * Reloads group info on every resume, including the first one right after onCreate, which is
     * also when the member grid is first attached.
     */
    override fun onResume() {
        super.onResume()
        initData()
    }
}
