/*
 * Shows a searchable, paged list of one group's files and opens whichever file the user taps. The
 * group id comes from the intent. Pull-to-refresh, load-more and every search-box edit set the
 * page and keyword fields, then call initData. initData asks the view model for that page. Its
 * callback switches the empty view, redraws the adapter that reads vm.datas, and ends the refresh
 * or load-more state. Tapping an item opens the file by its message type, and position tells
 * onResume to redraw the list on return.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View

import androidx.databinding.DataBindingUtil

import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.utils.LookFileUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.lib_base_kotlin.view.widget.SelectTextEvent
import com.renrifen.lib_base_kotlin.view.widget.SelectTextEventBus
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.adapter.GroupFileAdapter
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupAllFileBinding
import com.renrifen.module_chat_kotlin.viewmodel.GroupFileViewModel
import com.renrifen.module_chat_kotlin.widget.FileStickHeaderDecoration
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.tools.SPUtils
import com.calneto.imsdk.database.table.IMConversation

import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupAllFileActivity : BaseKotlinActivity() {

    private lateinit var mDataBinding: ActivityGroupAllFileBinding
    private val vm: GroupFileViewModel by viewModel()

    var adapter: GroupFileAdapter? = null

    private var mGroupId: String = ""

    /**
     * One-based page number; refresh and each text change reset it to 1, and load-more adds one
     * before requesting.
     */
    private var page: Int = 1

    /**
     * Search keyword sent with every request, replaced on each text change.
     */
    private var keywork: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The calls below run in this order because initView sets mGroupId, which initData needs
        // before it can request anything.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_group_all_file)
        binding()
        initView()
        initAdapter()
        initData()
        initEmpty()
    }

    private fun initEmpty() {
        // The retry handler is empty, so tapping retry does not reload.
        val view = CommonEmptyView(this)
            .setRetryClickLister {
            }
            .setEmptyImage(R.mipmap.chat_icon_group_announcement_empty)
            .setEmptyText("暂无文件")
        mDataBinding.activityGroupAllFileEmpty.statusView = view
    }

    private fun initAdapter() {
        // The adapter shares vm.datas, so the rows change when the view model fills that list and
        // notifyDataSetChanged is called.
        adapter = GroupFileAdapter(vm.datas)
        mDataBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(adapter) {}
        // The decoration gets the inner adapter, not the header/footer wrapper, to draw sticky
        // headers.
        mDataBinding.recyclerView.addItemDecoration(FileStickHeaderDecoration(this, adapter))
        adapter!!.setOnItemClickListener(object : GroupFileAdapter.OnItemClickListener {
            override fun onItemClick(
                view: View?,
                item: IMConversation?,
                pos: Int,
                is_download: Boolean
            ) {
                item?.let {
                    if (it.message_detail != null) {
                        val type = it.message_detail?.type
                        if (type != null) {
                            // Only type 6 reports the message as read before the file opens; no
                            // other type calls clickPdf.
                            if (type == 6) {
                                clickPdf(it.msg_id.toString())
                            }
                        }

                        // Marks that a file was opened, so onResume redraws the list once the user
                        // comes back.
                        position = pos
                        // When the stored tbs_init_key flag is true, every type opens through
                        // toLoadFileActivity with 0 and "file". Otherwise types 9 and 27 go to
                        // toGroupTn6InfoActivity and every other type goes to LookFileUtil.
                        if (SPUtils.getInstance().getBoolean("tbs_init_key", false)) {

                            PageJumpUtils.getInstance().toLoadFileActivity(
                                it.message_detail?.detail,
                                0,
                                it.message_detail?.filename,
                                "file"
                            )

                        } else {
                            if (type == 9 || type == 27) {
                                PageJumpUtils.getInstance().toGroupTn6InfoActivity(
                                    this@GroupAllFileActivity,
                                    it.message_detail.detail,
                                    it.message_detail.filename, true
                                )
                            } else {
                                // The !! on detail, filename and type throws if any of them is
                                // null.
                                LookFileUtil.newInstance(
                                    this@GroupAllFileActivity, it.message_detail?.detail!!,
                                    it.message_detail?.filename!!, type!!, is_download
                                ).openFile()
                            }
                        }
                    }
                }
            }
        })
    }

    var position = -1

    private fun clickPdf(msg_id: String) {
        // The request is bound to the activity lifecycle, and its result is ignored.
        vm.msgRead(msg_id)
            .compose(bindToLifecycle())
            .subscribe()
    }

    private fun initData() {
        // With an empty group id no request is made and the callback below never runs.
        if (!TextUtils.isEmpty(mGroupId))
            vm.searchGroupFileHistory(mGroupId, keywork, page) { flag, reason, isPage ->
                if (page == 1) {
                    if (vm.datas.size == 0) {
                        mDataBinding.activityGroupAllFileEmpty.showEmpty()
                    } else {
                        mDataBinding.activityGroupAllFileEmpty.showContent()
                        adapter?.notifyDataSetChanged()
                    }
                    mDataBinding.refreshLayout.refreshComplete()
                } else {
                    adapter?.notifyDataSetChanged()
                    mDataBinding.refreshLayout.loadMoreComplete(true)
                }
                // The isPage flag from the request decides whether load-more stays available.
                mDataBinding.refreshLayout.isLoadMoreEnable = isPage
            }
                .compose(bindToLifecycle())
                .subscribe()
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Each error value posted by the view model is shown as a toast.
        mDataBinding.vm?.error?.observe(this, { ShowToast(it) })
    }

    private fun initView() {
        if (this.intent != null) {
            mGroupId = intent.getStringExtra("GROUP_ID").toString()
        }
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout?) {
                page = 1
                initData()
            }

        })
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // The page is raised before the request, so the first load-more asks for page 2.
            page++
            initData()
        }

        mDataBinding.activityGroupFileTopbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mDataBinding.searchText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every edit restarts the search from page 1 with the new text, including when the
                // text is cleared.
                keywork = s.toString()
                page = 1
                initData()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun onResume() {
        super.onResume()
        // A position of -1 means no file was opened since the last redraw.
        if (position != -1) {
            adapter?.notifyDataSetChanged()
            position = -1
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the default SelectTextEventBus when the activity is destroyed.
        SelectTextEventBus.getDefault().unregister()
    }

    // 点击空白区域消失
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Each touch-down sends the dismiss event to close any text-selection popups. The touch is
        // then handled as usual.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            SelectTextEventBus.getDefault().dispatch(SelectTextEvent("dismissAllPopDelayed"))
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun setStatusBar() {
        // Sets a white status bar with dark icons, and the content is laid out to fit the system
        // windows.
        ImmersionBar.with(this).statusBarColor(R.color.white).statusBarDarkFont(true)
            .fitsSystemWindows(true).init()
    }
}
