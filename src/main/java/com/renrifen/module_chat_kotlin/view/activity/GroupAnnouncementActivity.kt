/*
 * Shows one class notice, or a group introduction, with its text, course tags and attached images.
 * onCreate sets up the binding, the WebView, the empty view and the listeners, then reads the
 * intent: a NOTICE_ID triggers a fetch through the ViewModel, while a serialized Bean is put into
 * the ViewModel directly. When a fetched notice arrives, its text gets clickable course tags, and
 * its comma-separated images go to one large image view or a three-column grid. The ViewModel's
 * groupNoticeModel is the shared state that rendering, image clicks and note creation all read.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.renrifen.lib.model.note.NoteItemModel
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.PlayJumpTypeUtil
import com.renrifen.lib.util.TimeUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.bindingadapters.getLoadImgSize
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupAnnouncementBinding
import com.renrifen.module_chat_kotlin.model.data.GroupNoticeModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupAnnouncementViewModel
import com.gyf.immersionbar.ImmersionBar
import com.calneto.imsdk.database.table.IMMessage
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 公告
 */
class GroupAnnouncementActivity : BaseKotlinActivity(), ItemDecorator {
    /**
     * Assigned in onCreate before any other setup method runs, since every later step reaches
     * views through it.
     */
    private lateinit var mBinding: ActivityGroupAnnouncementBinding
    /**
     * Provided by Koin; its groupNoticeModel LiveData holds the current notice and its error
     * LiveData feeds toasts.
     */
    private val vm: GroupAnnouncementViewModel by viewModel()
    //群ID
    private var mGroupId = ""
    //公告ID
    private var mNoticeId: String? = ""
    //头像
    private var mHeaderImg = ""
    //发表时间
    private var mTime: String? = ""

    //图片附件列表
    private val imgDatas = ObservableArrayList<String>()


    /**
     * The order matters: the binding must exist before binding(), initView(), initEmpty() and
     * initListener() touch views, and getData() comes last so that the listeners and the empty
     * view are ready when data arrives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_announcement)
        binding()
        initView()
        initEmpty()
        initListener()
        getData()
        initImgAdapter()
    }


    /**
     * A non-empty NOTICE_ID means the notice is loaded over the network. Otherwise GROUP_NOTICE
     * must hold a GroupNoticeModel.Bean, because the plain cast throws when that extra is null.
     */
    private fun getData() {
        if (intent != null) {
            mNoticeId = intent.getStringExtra("NOTICE_ID")
            if (!TextUtils.isEmpty(mNoticeId)) {
                initData()
            } else {
                serializableExtra = intent.getSerializableExtra("GROUP_NOTICE") as GroupNoticeModel.Bean
                vm.groupNoticeModel.value = serializableExtra
            }
        }
    }

    /**
     * Holds the Bean taken from the intent; only getData writes it.
     */
    private var serializableExtra: GroupNoticeModel.Bean? = null
    /**
     * With mGroupId empty and a notice ID present, the notice is fetched; otherwise the group
     * introduction is fetched. Each returned stream is tied to the activity lifecycle by
     * bindToLifecycle(), and subscribe() starts it.
     */
    private fun initData() {    //判断是获取群介绍  还换公告
        if (TextUtils.isEmpty(mGroupId)) {
            if (!TextUtils.isEmpty(mNoticeId)) {
                vm.getNotice(mNoticeId!!)
                        { isBack ->
                            if (isBack) {
                                // Reads the result from groupNoticeModel, which the callback uses
                                // only when isBack is true.
                                var content = vm.groupNoticeModel.value?.content
                                mTime = vm.groupNoticeModel.value?.itime
                                // Requires course_tags to be non-null; the !! throws otherwise.
                                val list: MutableList<IMMessage.NoticeTag> = vm.groupNoticeModel.value?.course_tags!!
                                val ssb = SpannableStringBuilder(content)

                                // Only the first occurrence of each tag is linked, because indexOf
                                // is called once. For example, in "see #Math now" the tag "Math"
                                // gives index 4, and the span covers characters 4 to 9. A null
                                // content gives a null index, so no span is added.
                                for (i in list.indices) {
                                    val name = "#" + list[i].name
                                    val index = content?.indexOf(name)
                                    index?.let { curs ->
                                        if (curs != -1) {
                                            val tag = list[i]
                                            // On click, course_id is parsed as an int and an empty
                                            // item_id becomes 0. A parse failure is caught and
                                            // printed, so the click then does nothing.
                                            ssb.setSpan(object : ClickableSpan() {
                                                override fun onClick(widget: View) {
                                                    tag?.let { cusl ->
                                                        try {
                                                            val course_type = cusl.course_type
                                                            val course_id = cusl.course_id
                                                            val courseId = Integer.parseInt(course_id)
                                                            val itemId = if (TextUtils.isEmpty(cusl.item_id)) 0 else Integer.parseInt(cusl.item_id)
                                                            PlayJumpTypeUtil.jump(course_type, courseId, itemId)
                                                        } catch (e: Exception) {
                                                            e.printStackTrace()
                                                        }
                                                    }
                                                }

                                                // Draws tags in blue with no underline, unlike the
                                                // default link style.
                                                override fun updateDrawState(ds: TextPaint) {
                                                    super.updateDrawState(ds)
                                                    ds.color = resources.getColor(R.color.blue_2883E0)
                                                    ds.isUnderlineText = false
                                                }

                                            }, curs, curs + name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                                        }
                                    }

                                }
                                // Without LinkMovementMethod the TextView would not deliver taps
                                // to ClickableSpan.onClick.
                                mBinding.noticeContent.movementMethod = LinkMovementMethod.getInstance()
                                mBinding.noticeContent.text = ssb

                                // notice_image is a comma-separated list. "a.jpg" shows in the
                                // single large image view, while "a.jpg,b.jpg" puts two entries
                                // into the grid.
                                if (!TextUtils.isEmpty(vm.groupNoticeModel.value?.notice_image)) {
                                    //附件是否有图片，
                                    val value = vm.groupNoticeModel.value?.notice_image
                                    value?.let { it ->
                                        val split = it.split(",")

                                        if (!split.isNullOrEmpty()) {
                                            if (split.size == 1) {
                                                mBinding.lookBigImage.getLoadImgSize(split[0])
                                                mBinding.lookBigImage.visibility = View.VISIBLE
                                            } else {

                                                // imgDatas backs mAdapter, so adding to it fills the
                                                // grid.
                                                imgDatas.addAll(split)

                                                mBinding.recyclerView.visibility = View.VISIBLE
                                                initAdapter()
                                            }
                                        }

                                    }
                                }


                            }
                        }
                        .compose(bindToLifecycle())
                        .subscribe()
            }

        } else {
            // On success the introduction HTML is rendered; on failure setData("") shows the empty
            // status view.
            vm.getGroupIntro(mGroupId)
            { isSuccess ->
                if (isSuccess) {
                    val data = vm.groupNoticeModel.value?.content
                    mTime = vm.groupNoticeModel.value?.itime
                    setData(data)
                } else {
                    setData("")
                }
            }
                    .compose(bindToLifecycle())
                    .subscribe()
        }
    }

    /**
     * Created on first use and bound to imgDatas. The activity is the item decorator, so
     * decorator() attaches a click handler to each cell.
     */
    val mAdapter by lazy { SingleTypeAdapter<String>(this, R.layout.item_notice_img_list, imgDatas).apply { itemDecorator = this@GroupAnnouncementActivity } }

    /**
     * Wraps the adapter in RecyclerAdapterWithHF and lays the images out in three columns.
     */
    private fun initAdapter() {


        mBinding.recyclerView.apply {
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = GridLayoutManager(context, 3)
        }
    }


    /**
     * Null or empty data shows the empty view. Otherwise each "<img" gets a full-width style, so
     * "<img src=x>" becomes "<img style='width:100%;height:auto;' src=x>", and a right-aligned
     * time line formatted from mTime is appended.
     */
    private fun setData(data: String?) {
        if (data.isNullOrEmpty()) {
            mBinding.activityGroupAnnouncementEmpty.showEmpty()
        } else {
            //数据拼接
            val html = StringBuilder()
            html.append(getHtmlData(data?.replace("<img", "<img style='width:100%;height:auto;'").toString()))
            html.append("<body><div style='text-align:right;width:100%;color:#999;font-size:14px;'>" + TimeUtil.getTimeForPHP(mTime, "yyyy-MM-dd HH:mm") + "</div></body>")
            // A null base URL is passed, so the HTML has to carry its own absolute resource
            // addresses.
            mBinding.groupIntroWebview.loadDataWithBaseURL(null, html.toString(), "text/html", "utf-8", null)
            mBinding.activityGroupAnnouncementEmpty.showContent()
        }
    }

    /**
     * Adds a viewport meta tag that turns off user scaling, and a div with break-all so that long
     * words wrap; finalText closes the div, body and html tags.
     */
    private fun getHtmlData(bodyHTML: String): String {
        val head = "<html><head>"
        val finalText = "</div></body></html>"

        return head + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> </head><body><div style='word-break: break-all;'>" + bodyHTML + finalText
    }

    private fun binding() {
        // The lifecycle owner lets the layout observe ViewModel LiveData.
        mBinding.lifecycleOwner = this
        mBinding.vm = vm
        // Shows every error message the ViewModel posts as a toast for as long as the activity is
        // active.
        mBinding.vm?.error?.observe(this, Observer<String> {
            ShowToast(it)
        })
    }


    private fun initEmpty() {

        // The retry callback is empty, so tapping retry does not reload.
        val commonEmptyView = CommonEmptyView(this)
                .setRetryClickLister(object : CommonEmptyView.OnRetryClickLister {
                    override fun onRetryClick() {
                    }
                })
                .setEmptyImage(R.mipmap.chat_icon_group_announcement_empty)
                .setEmptyText("暂无公告")
        mBinding.activityGroupAnnouncementEmpty.setStatusView(commonEmptyView)
    }


    private fun initListener() {
        mBinding.activityGroupNicknameTopBar.setTitle("班级公告详情")
        mBinding.activityGroupNicknameTopBar.setTopBarClickListener(
                object : TopBarClickListener() {
                    override fun leftClick() {
                        // Back first walks the WebView history, and closes the activity only when
                        // there is no page to go back to.
                        if (mBinding.groupIntroWebview.canGoBack()) {   //支持webview返回
                            mBinding.groupIntroWebview.goBack()
                        } else {
                            finish()
                        }
                    }

                    override fun rightClick() {}

                }
        )
        mBinding.linkNotice.setOnClickListener {
            // Opens the link view's text as the page address, with an empty title.
            PageJumpUtils.getInstance().toWebViewActivity(mBinding.linkNotice.text.toString(), "")
        }

        // Opens the viewer on all images of the notice, starting at the first.
        mBinding.lookBigImage.setOnClickListener {
            val list = ArrayList<String>()

            if (!TextUtils.isEmpty(vm.groupNoticeModel.value?.notice_image)) {
                val value = vm.groupNoticeModel.value?.notice_image
                value?.let { it ->
                    val split = it.split(",")
                    if (!split.isNullOrEmpty()) {
                        list.addAll(split)
                        PageJumpUtils.getInstance().toBigImageViewLoadPage(list, 0, this)
                    }
                }
            }
        }
        mBinding.addNoteBtn.setOnClickListener {
            addNote()
        }
    }

    /**
     * Builds the note source from the notice and opens the note editor with it as JSON. For
     * example, group 12 and notice "34" give the source_id_path "12,34". If groupNoticeModel has
     * no value, the group part becomes the text "null".
     */
    private fun addNote() {
        val noteItemModel = NoteItemModel()
        noteItemModel.source_id_path = vm.groupNoticeModel.value?.group_id.toString() + "," + mNoticeId
        noteItemModel.source_title = vm.groupNoticeModel.value?.content
        noteItemModel.source_date = TimeUtil.getTimeForPHP(vm.groupNoticeModel.value?.itime, "yyyy-MM-dd")
        noteItemModel.type = 4
        noteItemModel.source_author = vm.groupNoticeModel.value?.group_name
        noteItemModel.source_type = "公告"
        PageJumpUtils.getInstance().toReleaseNodeActivity(0, JSON.toJSONString(noteItemModel))
    }

    /**
     * JavaScript is on and this activity is registered as the script object named App. Zoom and
     * zoom controls are off, and wide viewport plus network images let the content fill the width.
     */
    private fun initView() {
        //启用js
        mBinding.groupIntroWebview.settings.javaScriptEnabled = true
        mBinding.groupIntroWebview.settings.setSupportZoom(false) //设置缩放
        //不展示放大缩小按钮
        mBinding.groupIntroWebview.settings.builtInZoomControls = false
        //完完铺开
        mBinding.groupIntroWebview.settings.useWideViewPort = true
        //取消屏蔽网络图片
        mBinding.groupIntroWebview.settings.blockNetworkImage = false
        //为js添加交互对象
        mBinding.groupIntroWebview.addJavascriptInterface(this, "App")
    }

    override fun setStatusBar() {
        // Light status bar with dark icons; fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this).statusBarColor(R.color.color_FBFBFB).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }

    /**
     * A cell's position matches its index in the split list, because imgDatas was filled from the
     * same split. So the viewer opens at the tapped image.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        holder.binding.root.setOnClickListener {
            val list = ArrayList<String>()

            if (!TextUtils.isEmpty(vm.groupNoticeModel.value?.notice_image)) {
                val value = vm.groupNoticeModel.value?.notice_image
                value?.let { it ->
                    val split = it.split(",")
                    if (!split.isNullOrEmpty()) {
                        list.addAll(split)
                        PageJumpUtils.getInstance().toBigImageViewLoadPage(list, position, this)
                    }
                }
            }
        }
    }

    private fun initImgAdapter() {}
}
