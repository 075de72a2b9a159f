/*
 * Builds the creator center screen: it shows a theme and a rights grid chosen by the user's auth
 * type, a sorted daily task list with today's points icon, a banner, and entry points to upgrade,
 * certification and agreement flows. onCreate sets the binding first, then wires the views, binds
 * the view model, installs listeners, attaches both adapters and starts the privilege, task and ad
 * requests. The privilege response sets authType, and the upgrade check sets canUpgrade; the
 * "more" menu and the upgrade paths read both. onResume reloads user info, which sets the
 * identification fields that decide what a tap on creatorLayout does.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.model.BannerModel
import com.renrifen.lib.util.ActivityJumpUtils
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.utils.CheckAgreementStatus
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.fragment.ConfirmDialogFragment
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.model.data.CommunityBannerItemBean
import com.renrifen.module_renrifen_kotlin.beans.model.data.EarnBeansBean
import com.renrifen.module_renrifen_kotlin.databinding.ActivityCreatorCenterBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemCreateCenterHaveRightBinding
import com.renrifen.module_renrifen_kotlin.databinding.ItemCreatorCenterTaskBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.view.activity.ReleaseDynamicActivity
import com.renrifen.module_renrifen_kotlin.financialcommunity.widget.CreatorCenterOptionPopWindow
import com.renrifen.module_renrifen_kotlin.mine.model.data.HaveRightsModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.MemberGradeModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.PrivilegeModel
import com.renrifen.module_renrifen_kotlin.mine.model.data.TaskModel
import com.renrifen.module_renrifen_kotlin.mine.viewmodel.CertificationViewModel
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Implements ItemDecorator so that both list adapters call decorator for each row they bind.
 */
class CreatorCenterActivity : BaseKotlinActivity(), ItemDecorator {

    /**
     * Assigned by setContentView in onCreate before any init method runs; every view access goes
     * through it, so nothing may touch it earlier.
     */
    private lateinit var mDataBinding: ActivityCreatorCenterBinding
    /**
     * Koin supplies this view model; its request methods return streams that only run once they
     * are subscribed.
     */
    internal val vm: CertificationViewModel by viewModel()
    /**
     * Banner entries reused across emissions: they are cleared and refilled each time the ad data
     * arrives with a non-empty list.
     */
    val bannerBeanList = arrayListOf<BannerModel.BannerBean>()
    /**
     * Rights shown in the grid; setData replaces its contents only when the privilege response
     * carries a non-null explains list.
     */
    private var datas = ObservableArrayList<HaveRightsModel>()
    /**
     * Tasks in display order; decorator indexes this list by adapter position, so its order must
     * match what the task adapter shows.
     */
    private var datasTask = ObservableArrayList<EarnBeansBean.Bean>()
    /**
     * Lazy, so both adapters are created on first access in initAdapter; each binds its row layout
     * over the matching list and routes row decoration back to this activity.
     */
    val mAdapter by lazy { SingleTypeAdapter<HaveRightsModel>(this, R.layout.item_create_center_have_right, datas).also { it.setItemDecorator(this) } }
    val mAdapterTask by lazy { SingleTypeAdapter<EarnBeansBean.Bean>(this, R.layout.item_creator_center_task, datasTask).also { it.setItemDecorator(this) } }
    /**
     * The auth_type from the privilege data. It stays empty until getPrivilege succeeds, and both
     * upgrade paths return early while it is empty because they convert it with toInt.
     */
    private var authType = ""
    /**
     * The can_upgrade value from the last upgrade check; "2" shows the pending dialog instead of
     * opening the upgrade page, and the value is also handed to the options pop window.
     */
    private var canUpgrade = ""
    /**
     * Filled by getUserInfo on every onResume; "3" sends creatorLayout taps back to certification,
     * and setStatus picks the label from it.
     */
    private var identification_auth_status: String = ""
    private var identification_auth_type: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first because every following init step dereferences mDataBinding; initView
        // also registers the banner observer before initData requests the ad.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_creator_center)
        initView()
        binding()
        initListener()
        initAdapter()
        initData()

    }

    /**
     * Installs the click handlers for the upgrade badge and the two protocol entries; the badge
     * handler depends on the identification status loaded in onResume.
     */
    private fun initListener() {
        mDataBinding.creatorLayout.setOnClickListener {
            // Status "3" (labelled as failed in setStatus) reopens certification for the stored
            // type; any other status, including the empty value before user info loads, runs the
            // upgrade check.
            if ("3" == identification_auth_status) {
                if (!TextUtils.isEmpty(identification_auth_type)) {
                    try {
                        // parseInt throws on a non-numeric type; the catch swallows it, so in that
                        // case the tap does nothing.
                        PageJumpUtils.getInstance().toCertificationGentlemanActivity(Integer.parseInt(identification_auth_type), 3, true)
                    } catch (e: Exception) {
                    }
                }

            } else {
                upgradeFinanceAuthCheck()
            }
        }
        // The two protocol entries differ only in the agreement key passed to checkSignStatus.
        mDataBinding.protocolCreatorLayout.setOnClickListener {
            checkSignStatus("creators")
        }
        mDataBinding.protocolDarenLayout.setOnClickListener {
            checkSignStatus("creators_rule")
        }
    }

    /**
     * Asks the server whether an upgrade is possible; success records can_upgrade and then either
     * stops, shows the pending dialog or opens UpgradeCreatorActivity. A failed result does
     * nothing.
     */
    private fun upgradeFinanceAuthCheck() {
        vm.upgradeFinanceAuthCheck { status, model ->
            when (status) {
                true -> {
                    canUpgrade = model.can_upgrade
                    // canUpgrade is still stored, but without an auth type (privilege not yet
                    // loaded) there is nothing to pass to the upgrade page.
                    if (TextUtils.isEmpty(authType)) {
                        return@upgradeFinanceAuthCheck
                    }
                    if ("2" == canUpgrade) {
                        showUpdateDialog()
                        return@upgradeFinanceAuthCheck
                    }
                    // The auth type travels as an Int extra named auth_type; the "more" menu's
                    // option 1 opens the same page with the same extra.
                    startActivity(Intent(this, UpgradeCreatorActivity::class.java).putExtra("auth_type", authType.toInt()))
                }
                else -> {}
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Single-button notice that an upgrade is under review; both click callbacks are empty, so the
     * dialog carries no follow-up action.
     */
    private fun showUpdateDialog() {
        ConfirmDialogFragment.newInstance("", "认证正在升级审核中，请耐心等待审核结果", "我知道了", "")
                .setOnPageViewClickListener(object : ConfirmDialogFragment.OnPageViewClickListener {
                    override fun onConfirmClick() {
                    }

                    override fun onCancelClick() {
                    }
                })
                .showDialog(supportFragmentManager)
    }


    /**
     * Runs the agreement sign check for the given key with the check flag off; the status callback
     * ignores the result.
     */
    private fun checkSignStatus(content: String) {
        CheckAgreementStatus.newInstance(this, supportFragmentManager, content, false)
                .setOnAgreementStatusListener(object : CheckAgreementStatus.OnAgreementStatusListener {
                    override fun onStatus(status: Int) {
                    }
                })
                .checkSignStatus()
    }

    private fun binding() {
        // Lets LiveData used by the layout expressions update the views while this activity is
        // active.
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Every message posted to the view model's error LiveData becomes a toast.
        mDataBinding.vm?.error?.observe(this, Observer<String> { ShowToast(it) })
    }

    /**
     * Sets toolbar padding and back handling, installs the remaining click handlers and observes
     * the banner data.
     */
    private fun initView() {
        setBarPadding(mDataBinding.toolbarRl)
        setBarPadding(mDataBinding.more)
        mDataBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })

        mDataBinding.learCreator.setOnClickListener {
            // Copies a fixed page link to the clipboard under the label learCreator, then confirms
            // with a toast.
            val cmb = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText("learCreator", "https://h5.example/#/propagandaPage"))
            ToastUtil.show(this, "复制成功", 1)
        }
        mDataBinding.commitDynamic.setOnClickListener {
            startActivity(Intent(this, ReleaseDynamicActivity::class.java))
        }

        mDataBinding.privilegeDescription.setOnClickListener {
            // The web page opens only once the privilege LiveData holds a model with a non-empty
            // auth_type; before the privilege request succeeds the tap does nothing.
            if (null != vm.privilegeModel) {
                val authType = (vm.privilegeModel.value as PrivilegeModel?)?.auth_type
                if (!TextUtils.isEmpty(authType)) {
                    PageJumpUtils.getInstance().toWebPage(this, "特权说明", "https://h5.example/#/privilege?isHideTopBar=1")
                }
            }
        }
        mDataBinding.commitCreate.setOnClickListener {
            // Passes true as the check flag, unlike the protocol entries, which pass false.
            checkAgreementStatus(true)
        }
        mDataBinding.more.setOnClickListener {
            // A new pop window is built on each tap with the current authType and canUpgrade, so
            // it reflects the latest loaded values.
            val window = CreatorCenterOptionPopWindow(this, authType, canUpgrade)
            window.setOnOptionItemClickListener {
                when (it) {
                    1 -> {
                        // Same guard as the upgrade check: without a loaded auth type there is
                        // nothing to pass to the upgrade page.
                        if (TextUtils.isEmpty(authType)) {
                            return@setOnOptionItemClickListener
                        }
                        startActivity(Intent(this, UpgradeCreatorActivity::class.java).putExtra("auth_type", authType.toInt()))
                    }
                    2, 3, 4 -> {
                        // Maps the option to an agreement key: 2 gives creators, 3 gives
                        // creators_rule, 4 gives organization. The else branch cannot be reached
                        // because this branch only handles 2, 3 and 4.
                        CheckAgreementStatus.newInstance(this, supportFragmentManager, when (it) {
                            2 -> {
                                "creators"
                            }
                            3 -> {
                                "creators_rule"
                            }
                            4 -> {
                                "organization"
                            }
                            else -> {
                                "creators"
                            }
                        }, false)
                                .setOnAgreementStatusListener(object : CheckAgreementStatus.OnAgreementStatusListener {
                                    override fun onStatus(status: Int) {
                                    }
                                })
                                .checkSignStatus()
                    }
                }
            }
            // Anchors the menu below the tapped "more" view.
            window.showAsDropDown(it)

        }

        vm.bannerBean.observe(this, Observer {
            // Unchecked cast of the ad payload to community banner items; each item's image and
            // jump URL are copied into a BannerModel.BannerBean.
            var adv_content = it.adv_content as List<CommunityBannerItemBean>
            if (adv_content.isNotEmpty()) {
                bannerBeanList.clear()
                for (bannerModel in adv_content) {
                    val bannerBean = BannerModel.BannerBean()
                    bannerBean.img = bannerModel.img
                    bannerBean.jump_url = bannerModel.jump_url
                    bannerBeanList.add(bannerBean)
                }
                // Hands the rebuilt list to the banner view; the second argument is passed through
                // as given.
                mDataBinding.banner.setBannerData(bannerBeanList,2)
                mDataBinding.banner.visibility = View.VISIBLE
            } else {
                // An empty payload only hides the banner; bannerBeanList keeps the entries from
                // the previous emission.
                mDataBinding.banner.visibility = View.GONE
            }
        })
    }

    /**
     * Runs the agreement check under the caiquanguifan key; the flag and this activity are handed
     * to AgreementStatusListener, which receives the resulting status.
     */
    fun checkAgreementStatus(check: Boolean) {
        CheckAgreementStatus.newInstance(this, supportFragmentManager, "caiquanguifan", check)
                .setOnAgreementStatusListener(AgreementStatusListener(check, this))
                .checkSignStatus()
    }

    /**
     * Builds the create-circle notice for a type: 1 when the user is not a certified expert, 2
     * when the level is below model.need_up, 3 when creation is allowed. Any other type leaves all
     * texts empty and builder null.
     */
    fun showCircleDialog(type: Int, model: MemberGradeModel) {
        var s: String = ""
        var s1: String = ""
        var s2: String = ""
        var builder: SpannableStringBuilder? = null
        when (type) {
            1 -> {
                s = "【创建财社】为本平台${model.need_up}认证达人专享权益，您当前尚未成为认证达人，无法创建财社。\n\n请先前往认证中心申请认证，成为达人后还可获得10+项达人专享权益哦！"
                s1 = "去认证中心"
                s2 = "暂时不去"

            }
            2 -> {
                s = "【创建财社】需将财学等级提升至${model.need_up}及以上，您当前等级是${model.expert_name}，暂时无法创建财社。 \n\n要去财学创作者中心查看您的升级进度吗?"
                s1 = "去财学创作者中心"
                s2 = "暂时不去"
            }
            3 -> {
                s = "亲爱的财学创作者，您当前等级是${model.expert_name},您已创建${model.have}个财社，还可创建${model.can_cerate}个财社。"
                val str: CharSequence = s
                builder = SpannableStringBuilder(str)
                // Colours the remaining-count number red by finding the last occurrence of
                // can_cerate. Example: have "12", can_cerate "2": the count sits after the created
                // count, so lastIndexOf returns its position and the span covers that one
                // character.
                builder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_FF3333)), str.lastIndexOf(model.can_cerate), str.lastIndexOf(model.can_cerate) + model.can_cerate.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                s1 = "立即创建"
                s2 = "查看财社规则"
            }
        }

        // builder is non-null only for type 3; types 1 and 2 show the plain text s. The click
        // listener receives type and model, so the buttons can act per case.
        ConfirmDialogFragment.newInstance("创建财社须知", builder, s, s1, s2).setOnPageViewClickListener(CircleDialogClickListener(type, model, this)).showDialog(supportFragmentManager)


    }

    /**
     * Privilege data drives the theme and rights list, tasks fill the task rows and today's score,
     * and the ad request fills bannerBean, which is observed in initView.
     */
    private fun initData() {
        // Only a successful response reaches setData; on failure the screen keeps its default
        // theme and an empty rights grid.
        vm.getPrivilege { status, model ->
            when (status) {
                true -> {
                    setData(model)
                }
                else -> {}
            }
        }.compose(bindToLifecycle()).subscribe()
        // The task and ad requests start alongside the privilege request, and nothing here orders
        // their responses.
        getTaskList()
        // The result reaches the screen only through the bannerBean observer registered in
        // initView.
        vm.getAd().compose(bindToLifecycle()).subscribe()
    }

    /**
     * 获取任务列表
     */
    private fun getTaskList() {
        vm.getTaskList { status, model ->
            when (status) {
                true -> {
                    // Tasks are sorted into four buckets and appended in this order: status "1"
                    // unfinished, status "2", status "1" finished, status "3". Tasks with any
                    // other status are dropped.
                    var first3List = arrayListOf<EarnBeansBean.Bean>()
                    var other1List = arrayListOf<EarnBeansBean.Bean>()
                    var other2List = arrayListOf<EarnBeansBean.Bean>()
                    var other3List = arrayListOf<EarnBeansBean.Bean>()
                    var is3 = false
                    val daily_task_list = model?.daily_task_list
                    if (null != daily_task_list) {
                        datasTask.clear()
                        for (indext in 0 until daily_task_list.size) {
                            val bean = daily_task_list[indext]
                            if ("3" == (bean.button_status)) {
                                // Only the first status "3" task gets showLine. It leads the last
                                // bucket, so the divider appears above that group. Example:
                                // statuses [3,1 done,2,1 open,3] become [1 open, 2, 1 done, 3
                                // (line), 3].
                                if(!is3){
                                    is3 = true
                                    bean.showLine = true
                                }
                                first3List.add(bean)
                            }else if ("1" == (bean.button_status)) {
                                // A status "1" task counts as finished once completed_number
                                // reaches number; decorator uses the same test to show the earned
                                // label.
                                if (bean.completed_number >= bean.number) {
                                    other2List.add(bean)
                                } else {
                                    other3List.add(bean)
                                }
                            } else if ("2" == (bean.button_status)) {
                                other1List.add(bean)
                            }

                        }
                        // When daily_task_list is null, datasTask is not cleared and the previous
                        // rows stay.
                        datasTask.addAll(other3List)
                        datasTask.addAll(other1List)
                        datasTask.addAll(other2List)
                        datasTask.addAll(first3List)
                    }
                    // Today's totals come from the view model's taskModel LiveData, not from the
                    // callback's model argument.
                    val today_bean_total = (vm.taskModel.value as TaskModel?)?.today_bean_total
                    val today_unbean_total = (vm.taskModel.value as TaskModel?)?.today_unbean_total
                    // Points total "0" takes precedence; next, unearned total "0" shows the full
                    // icon; any other value, including null, shows the default icon.
                    if ("0" == today_bean_total) {
                        mDataBinding.creatorCenterGetIv.setImageResource(R.mipmap.icon_creator_center_get_0)
                    } else if ("0" == today_unbean_total) {
                        mDataBinding.creatorCenterGetIv.setImageResource(R.mipmap.icon_creator_center_full)
                    } else {
                        mDataBinding.creatorCenterGetIv.setImageResource(R.mipmap.icon_creator_center_get)
                    }
                }
                else -> {}
            }
        }.compose(bindToLifecycle()).subscribe()
    }

    /**
     * Applies the privilege data: stores the auth type, themes every branded view for types "1" to
     * "4", sets the days text and replaces the rights list. A null model changes nothing.
     */
    private fun setData(model: PrivilegeModel?) {
        if (null != model) {
            authType = model.auth_type
            val completion_progress = model.completion_progress
            val cxtxs = model.cxtxs
            // An auth type outside "1" to "4" leaves the theme views as they were; only type "3"
            // hides creatorLayout, and the other three make it visible with their own artwork.
            when (authType) {
                "1" -> {
                    mDataBinding.number.setTextColor(resources.getColor(R.color.color_007EFF))
                    mDataBinding.authType.setImageResource(R.mipmap.icon_creator_center_study)
                    mDataBinding.creatorCenterRoot.background = resources.getDrawable(R.drawable.creator_center_root_study)
                    mDataBinding.creatorCenterBg.background = resources.getDrawable(R.drawable.creator_center_study_bg)
                    mDataBinding.authSmallImg.setImageResource(R.mipmap.icon_study_expert)
                    mDataBinding.textBg.background = resources.getDrawable(R.drawable.shape_creator_center_study)
                    mDataBinding.textImg.setImageResource(R.mipmap.icon_creatoe_center_text_study)
                    mDataBinding.learCreator.setBackgroundResource(R.drawable.shape_14px_2883e0)

                    mDataBinding.protocolCreatorLayout.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_30px_d8ebff))
                    mDataBinding.protocolDarenLayout.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_30px_d8ebff))

                    mDataBinding.protocolCreator.setImageResource(R.mipmap.icon_protocol_creator_study)
                    mDataBinding.protocolDaren.setImageResource(R.mipmap.icon_protocol_daren_study)

                    mDataBinding.protocolCreatorText.setTextColor(resources.getColor(R.color.color_007EFF))
                    mDataBinding.protocolDarenText.setTextColor(resources.getColor(R.color.color_007EFF))

                    mDataBinding.creatorLayout.setBackgroundResource(R.mipmap.icon_creator_study_update)
                    mDataBinding.creatorLayout.visibility = View.VISIBLE
                }
                "2" -> {
                    mDataBinding.number.setTextColor(resources.getColor(R.color.color_FF7700))
                    mDataBinding.authType.setImageResource(R.mipmap.icon_creator_center_seletion)
                    mDataBinding.creatorCenterRoot.background = resources.getDrawable(R.drawable.creator_center_root_selection)
                    mDataBinding.creatorCenterBg.background = resources.getDrawable(R.drawable.creatoe_center_selection_bg)
                    mDataBinding.authSmallImg.setImageResource(R.mipmap.icon_selection_expert)
                    mDataBinding.textBg.background = resources.getDrawable(R.drawable.shape_creator_center_selection)
                    mDataBinding.textImg.setImageResource(R.mipmap.icon_creator_center_text_selection)
                    mDataBinding.learCreator.setBackgroundResource(R.drawable.shape_14px_ff7700)
                    mDataBinding.protocolCreatorLayout.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_30px_ffdfbd))
                    mDataBinding.protocolDarenLayout.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_30px_ffdfbd))

                    mDataBinding.protocolCreator.setImageResource(R.mipmap.icon_protocol_creator_selection)
                    mDataBinding.protocolDaren.setImageResource(R.mipmap.icon_protocol_daren_selection)

                    mDataBinding.protocolCreatorText.setTextColor(resources.getColor(R.color.color_FF8400))
                    mDataBinding.protocolDarenText.setTextColor(resources.getColor(R.color.color_FF8400))
                    mDataBinding.creatorLayout.setBackgroundResource(R.mipmap.icon_creator_selection_update)
                    mDataBinding.creatorLayout.visibility = View.VISIBLE
                }
                "3" -> {
                    mDataBinding.number.setTextColor(resources.getColor(R.color.white))
                    mDataBinding.authType.setImageResource(R.mipmap.icon_creator_center_institution)
                    mDataBinding.creatorCenterRoot.setBackgroundColor(resources.getColor(R.color.color_FAFAFA))
                    mDataBinding.creatorCenterBg.background = resources.getDrawable(R.drawable.creator_center_institution_bg)
                    mDataBinding.authSmallImg.setImageResource(R.mipmap.icon_institution_expert)
                    mDataBinding.textBg.background = resources.getDrawable(R.drawable.shape_creator_center_institution)
                    mDataBinding.textImg.setImageResource(R.mipmap.icon_creator_center_text_institution)
                    mDataBinding.learCreator.setBackgroundResource(R.drawable.shape_14px_000000)

                    mDataBinding.protocolCreatorLayout.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_30px_000000))
                    mDataBinding.protocolDarenLayout.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_30px_000000))

                    mDataBinding.protocolCreator.setImageResource(R.mipmap.icon_protocol_creator_institution)
                    mDataBinding.protocolDaren.setImageResource(R.mipmap.icon_protocol_daren_institution)

                    mDataBinding.protocolCreatorText.setTextColor(resources.getColor(R.color.white))
                    mDataBinding.protocolDarenText.setTextColor(resources.getColor(R.color.white))
                    mDataBinding.creatorLayout.visibility = View.GONE
                }
                "4" -> {
                    mDataBinding.number.setTextColor(resources.getColor(R.color.color_8000FF))
                    mDataBinding.authType.setImageResource(R.mipmap.icon_creator_center_knowledge)
                    mDataBinding.creatorCenterRoot.background = resources.getDrawable(R.drawable.creator_center_root_knowledge)
                    mDataBinding.creatorCenterBg.background = resources.getDrawable(R.drawable.creator_center_knowledge_bg)
                    mDataBinding.authSmallImg.setImageResource(R.mipmap.icon_knowledge_expert)
                    mDataBinding.textBg.background = resources.getDrawable(R.drawable.shape_creator_center_knowledge)
                    mDataBinding.textImg.setImageResource(R.mipmap.icon_creator_center_text_knowledge)
                    mDataBinding.learCreator.setBackgroundResource(R.drawable.shape_14px_5721d6)

                    mDataBinding.protocolCreatorLayout.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_30px_e5dcff))
                    mDataBinding.protocolDarenLayout.setBackgroundDrawable(resources.getDrawable(R.drawable.shape_30px_e5dcff))

                    mDataBinding.protocolCreator.setImageResource(R.mipmap.icon_protocol_creator_knowledge)
                    mDataBinding.protocolDaren.setImageResource(R.mipmap.icon_protocol_daren_knowledge)

                    mDataBinding.protocolCreatorText.setTextColor(resources.getColor(R.color.color_8000FF))
                    mDataBinding.protocolDarenText.setTextColor(resources.getColor(R.color.color_8000FF))
                    mDataBinding.creatorLayout.setBackgroundResource(R.mipmap.icon_creator_knowledge_update)
                    mDataBinding.creatorLayout.visibility = View.VISIBLE
                }
            }
            // cxtxs is inserted as the number of days the user has been a creator.
            mDataBinding.number.text = "您已成为本平台创作者" + cxtxs + "天"
            val explains = model.explains
            if (null != explains) {
                datas.clear()
                // datas is cleared only when a new non-null list arrives, so a missing explains
                // keeps the old grid.
                datas.addAll(explains)
            }
        }

    }

    private fun initAdapter() {
        mDataBinding.recyclerView.adapter = mAdapter
        // Rights are laid out five per row; tasks use a vertical list.
        val manager = GridLayoutManager(mDataBinding.recyclerView.context, 5)
        mDataBinding.recyclerView.layoutManager = manager

        mDataBinding.recyclerViewTask.adapter = mAdapterTask
        mDataBinding.recyclerViewTask.layoutManager = LinearLayoutManager(mDataBinding.recyclerViewTask.context)
    }

    /**
     * Called for each bound row of both adapters; the binding class tells which list the row
     * belongs to, and for task rows position indexes datasTask.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        if (holder.binding is ItemCreatorCenterTaskBinding) {
            var datas = datasTask[position]

            val binding = holder.binding as ItemCreatorCenterTaskBinding
            // Only the task flagged in getTaskList draws the divider; every other row hides it.
            binding.line.visibility = if(datas.showLine) View.VISIBLE else View.GONE
            binding.name.text = datas.name
            // Points shown are the per-unit bean count times the required count, e.g. bean_number
            // "5" and number 3 give "+15分".
            binding.score.text = "+" + datas.bean_number.toInt() * datas.number + "分"
            if ("3" == (datas.button_status)) {//待开放
                binding.status.visibility = View.VISIBLE
                binding.status.text = "待开放"
                binding.status.setTextColor(resources.getColor(R.color.color_889CCE))
                binding.status.background = resources.getDrawable(R.drawable.shape_12_344c85)
            }else if ("1" == (datas.button_status)) {//可以做
                if (datas.completed_number >= datas.number) {//已获得
                    binding.status.text = "已获得"
                    binding.status.setTextColor(resources.getColor(R.color.color_4AA3FF))
                    binding.status.background = resources.getDrawable(R.drawable.shape_12_244292)
                } else {
                    binding.status.text = "去完成"
                    binding.status.setTextColor(resources.getColor(R.color.white))
                    binding.status.background = resources.getDrawable(R.drawable.shape_14px_2883e0)
                }
                binding.status.visibility = View.VISIBLE

            } else{
                // INVISIBLE hides the button while keeping its space, so rows with other statuses
                // keep the same layout.
                binding.status.visibility = View.INVISIBLE
            }

            // The listener is reset on every bind and captures this row's task; only an unfinished
            // status "1" task opens its jump_url, and other states ignore the tap.
            binding.status.setOnClickListener {
                if ("1" == (datas.button_status)) {
                    if (datas.completed_number < datas.number) {
                        ActivityJumpUtils.goToTargetActivity(datas.jump_url, null, null, this, 0)
                    }
                }
            }
        } else if (holder.binding is ItemCreateCenterHaveRightBinding) {
            val binding = holder.binding as ItemCreateCenterHaveRightBinding
            // Rights rows only get their text colour set here; the rest comes from the layout's
            // own binding.
            binding.shortA.setTextColor(resources.getColor(R.color.black_333333))
        }
    }

    override fun setStatusBar() {
        // Makes the status bar transparent with dark icons.
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).init()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume updates the identification status after returning from the
        // certification or upgrade pages.
        getUserInfo()
    }

    private fun getUserInfo() {
        if (null != vm) {
            // A null model leaves the stored identification fields and the label unchanged.
            vm.getUserInfo { model ->
                if (null != model) {
                    identification_auth_status = model.identification_auth_status
                    identification_auth_type = model.identification_auth_type
                    setStatus()
                }
            }.compose(bindToLifecycle())
                    .subscribe()
        }
    }

    /**
     * Labels the upgrade badge from the identification status: "4" shows under review, "3" shows
     * failed with the error marker visible, and anything else shows the upgrade prompt with the
     * marker hidden.
     */
    private fun setStatus() {
        if ("4" == (identification_auth_status)) {
            mDataBinding.creatorText.text = "认证审核中"
            mDataBinding.creatorErr.visibility = View.GONE

        } else if ("3" == identification_auth_status) {
            mDataBinding.creatorText.text = "认证失败"
            mDataBinding.creatorErr.visibility = View.VISIBLE
        } else {
            mDataBinding.creatorText.text = "升级认证"
            mDataBinding.creatorErr.visibility = View.GONE
        }
    }



}
