/*
 * Shows one group announcement: its text, an optional image, a link and a list of related courses.
 * The announcement reaches the view model in one of two ways. If the intent has a non-empty
 * NOTICE_ID, it is fetched through getFiscalCircleNotice; otherwise a GroupNoticeModel.Bean from
 * the GROUP_NOTICE extra is set directly. onCreate calls binding before getData, so the layout and
 * the error observer are attached to the view model before any value arrives. The fetch callback
 * fills dataCourse, which backs the course adapter, and decorator wires a tap handler onto each
 * row.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.fastjson.JSON
import com.renrifen.lib.model.note.NoteItemModel
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleGroupAnnouncementBinding
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupAnnouncementViewModel
import com.gyf.immersionbar.ImmersionBar
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

class FiscalCircleGroupAnnouncementActivity : BaseKotlinActivity(), ItemDecorator {

    private lateinit var mBinding: ActivityFiscalCircleGroupAnnouncementBinding
    private val vm : GroupAnnouncementViewModel by viewModel()
    /**
     * Nothing in this class assigns mGroupId, so it stays empty and the check in initData depends
     * only on mNoticeId.
     */
    private var mGroupId: String? = "" // 财商群id
    private var mNoticeId: String? = ""
    private var mHeaderImg: String? = ""
    private var mTime: String? = ""
    /**
     * Backing list for mAdapter; decorator also reads it by position to find the tapped course.
     */
    private var dataCourse = ObservableArrayList<CourseItemModel>()
    private var serializableExtra: GroupNoticeModel.Bean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_fiscal_circle_group_announcement)
        binding()
        initView()
        initEmpty()
        initAdapter()
        initListener()
        getData()
    }

    /**
     * Created lazily, on first access in initAdapter. The activity acts as the item decorator, so
     * decorator runs for each bound row.
     */
    val mAdapter by lazy {
        SingleTypeAdapter<CourseItemModel>(this, R.layout.item_fiscal_circle_related_course, dataCourse).apply {
            itemDecorator = this@FiscalCircleGroupAnnouncementActivity
        }
    }

    private fun initAdapter() {
        with(mBinding.recyclerView) {
            setAdapter(object : RecyclerAdapterWithHF(mAdapter) {})
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun getData() {
        // A non-empty NOTICE_ID takes priority, and GROUP_NOTICE is read only when it is absent.
        intent?.let {
            mNoticeId = it.getStringExtra("NOTICE_ID")
            if (!mNoticeId.isNullOrEmpty()){
                initData()
            } else {
                // When NOTICE_ID is missing, the caller must supply GROUP_NOTICE, because a null
                // extra makes this non-null cast throw.
                serializableExtra = it.getSerializableExtra("GROUP_NOTICE") as GroupNoticeModel.Bean
                vm.groupNoticeModel.value = serializableExtra
            }
        }
    }

    private fun initData() {
        if (mGroupId.isNullOrEmpty() && !mNoticeId.isNullOrEmpty()) {
            // The callback gets a success flag and reads the fetched notice from
            // vm.groupNoticeModel. The returned stream is bound to the activity lifecycle and does
            // nothing until it is subscribed. LinkMovementMethod makes link spans in the content
            // clickable.
            vm.getFiscalCircleNotice(mNoticeId!!) {
                if (it) {
                    val content = vm.groupNoticeModel.value?.content
                    mTime = vm.groupNoticeModel.value?.itime
                    val spannableString = SpannableStringBuilder(content)
                    mBinding.noticeContent.movementMethod = LinkMovementMethod.getInstance()
                    mBinding.noticeContent.text = spannableString
                    if (vm.groupNoticeModel.value?.goods_list != null) {
                        // Clearing first means a repeated fetch replaces the course list instead
                        // of appending to it.
                        dataCourse.clear()
                        dataCourse.addAll(vm.groupNoticeModel.value?.goods_list!!)
                    }
                }
            }.compose(this.bindToLifecycle()).subscribe()
        }
    }

    private fun binding() {
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        // Any error message the view model publishes is shown as a toast while this activity is
        // active.
        mBinding.vm?.error?.observe(this, Observer<String>{
            ShowToast(it)
        })
    }

    private fun initEmpty() {
        // The retry callback is empty, so tapping retry on the empty view does nothing.
        val view = CommonEmptyView(this).setRetryClickLister {

        }.setEmptyImage(R.mipmap.chat_icon_group_announcement_empty).setEmptyText("暂无公告")
        mBinding.activityGroupAnnouncementEmpty.setStatusView(view)
    }

    private fun initListener() {
        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                // The top-bar back action first steps back through the web view's history, and
                // only closes the screen when there is no page to return to.
                if (mBinding.groupIntroWebview.canGoBack()) {
                    mBinding.groupIntroWebview.goBack()
                } else {
                    finish()
                }
            }

            override fun rightClick() {}
        })

        mBinding.linkNotice.setOnClickListener {
            // The link's displayed text is passed as the page address.
            PageJumpUtils.getInstance().toWebViewActivity(mBinding.linkNotice.text.toString(), "")
        }
        mBinding.lookBigImage.setOnClickListener {
            val str = ArrayList<String>()
            // The viewer gets a one-item list opened at index 0, and only when notice_image is
            // non-empty.
            if (!vm.groupNoticeModel.value?.notice_image.isNullOrEmpty()) {
                str.add(vm.groupNoticeModel.value?.notice_image.toString())
                PageJumpUtils.getInstance().toBigImageViewLoadPage(str, 0, this)
            }
        }
        mBinding.addNoteBtn.setOnClickListener {
            addNote()
        }
    }

    private fun addNote() {
        val noteItemModel = NoteItemModel()
        // Builds "groupId,noticeId", for example "12,345". A null group_id is interpolated as the
        // text "null".
        noteItemModel.source_id_path =
            "${vm.groupNoticeModel.value?.group_id},$mNoticeId"
        noteItemModel.source_title = vm.groupNoticeModel.value?.content
        // Converts the notice's itime into a yyyy-MM-dd date string through
        // TimeUtil.getTimeForPHP.
        noteItemModel.source_date = TimeUtil.getTimeForPHP(
            vm.groupNoticeModel.value?.itime,
            "yyyy-MM-dd"
        )
        noteItemModel.type = 4
        noteItemModel.source_author = vm.groupNoticeModel.value?.group_name
        noteItemModel.source_type = "公告"
        PageJumpUtils.getInstance()
            .toReleaseNodeActivity(0, JSON.toJSONString(noteItemModel))
    }

    private fun initView() {
        mBinding.groupIntroWebview.settings.javaScriptEnabled = true

        mBinding.groupIntroWebview.settings.setSupportZoom(false)
        mBinding.groupIntroWebview.settings.builtInZoomControls = false
        mBinding.groupIntroWebview.settings.useWideViewPort = true
        mBinding.groupIntroWebview.settings.blockNetworkImage = false
        // Exposes this activity to page scripts under the name "App"; JavaScript is enabled above
        // for that purpose.
        mBinding.groupIntroWebview.addJavascriptInterface(this, "App")
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
                .statusBarColor(R.color.color_FBFBFB)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .init()
    }

    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        // The row's position is used directly as an index into dataCourse.
        val itemModel = dataCourse[position]
        holder.binding.root.setOnClickListener { _ ->
            try {
                val courseType = itemModel!!.course_type_New
                val objectId = itemModel.object_id
                // object_id must parse as an Int. A non-numeric value throws, the catch below only
                // prints the stack trace, and the tap opens nothing.
                PlayJumpTypeUtil.jump(courseType, objectId.toInt(), 0)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
