/*
 * Shows a paged list of fiscal circles for the owner named in the launching intent, rendered from
 * the list `vm.datas` that the view model and the adapter share. `onCreate` first reads the extras
 * and wires up refresh, load-more and the empty view, then attaches the adapter, then requests
 * page one. `curpage` is state shared by every path: refresh sets it to 1, load-more increments
 * it, and the `initData` callback reads it to pick which completion to signal. `decorator` labels
 * and styles each row and sends clicks to login, the join flow or the circle's detail page.
 */
package com.renrifen.module_fiscal_circle.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseApplication
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib.view.emptylayout.CommonEmptyView
import com.renrifen.lib_base_kotlin.utils.ApplyJoinCircleStatus
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.ActivityTaCircleListBinding
import com.renrifen.module_fiscal_circle.databinding.ItemFiscalCircleFindBinding
import com.renrifen.module_fiscal_circle.model.data.FiscalCircleFindModel
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleFindViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TACircleListActivity() : BaseKotlinActivity(), ItemDecorator {
    private lateinit var mDataBinding: ActivityTaCircleListBinding
    private val vm: FiscalCircleFindViewModel by lazy {
        getViewModel()
    }
    /**
     * Page numbers start at 1, and the value 1 is what marks a request as a first-page load or a
     * refresh in `initData`.
     */
    private var curpage = 1
    private var group_owner: String = ""
    private var is_owner_dr_info: String = ""
    /**
     * The adapter is built over `vm.datas` itself, so `decorator` can index that list by adapter
     * position, and a row model changed in place shows up after a notify.
     */
    val mAdapter: SingleTypeAdapter<FiscalCircleFindModel> by lazy {
        SingleTypeAdapter<FiscalCircleFindModel>(this, R.layout.item_fiscal_circle_find, vm.datas).apply {
            itemDecorator = this@TACircleListActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_ta_circle_list)
        // `initView` must run before `initData` because it fills in `group_owner` and
        // `is_owner_dr_info`, which the first request sends.
        initView()
        initAdapter()
        initData()
    }

    private fun initData() {
        // callback reports whether the first page is empty and whether more pages can be loaded
        vm.getTACircleList(curpage, group_owner, is_owner_dr_info) { isEmpty, isEnable ->
            if (curpage == 1) {
                if (isEmpty) {
                    mDataBinding.emptyLayout.showEmpty()
                } else {
                    mDataBinding.emptyLayout.showContent()
                }
                // Only a first-page load ends the pull-to-refresh animation and switches between
                // the empty view and the content; later pages only close the load-more footer.
                mDataBinding.refreshLayout.refreshComplete()
            } else {
                mDataBinding.refreshLayout.loadMoreComplete(true)
            }
            // The view model reports whether more pages remain, and that value switches load-more
            // on or off after every response.
            mDataBinding.refreshLayout.loadMoreEnable = isEnable
        }.compose(this.bindToLifecycle()).subscribe()
    }

    private fun initAdapter() {
        mDataBinding.recyclerView.apply {
            // The list is wrapped in the pull-to-refresh library's header/footer adapter rather
            // than attached directly.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {};
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun initView() {
        // A missing extra gives null, and calling `toString()` on null in Kotlin yields the text
        // "null", not an empty string.
        group_owner = intent.getStringExtra("group_owner").toString()
        is_owner_dr_info = intent.getStringExtra("is_owner_dr_info").toString()
        mDataBinding.topBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                // Resetting to 1 sends the response down the first-page branch, which also
                // re-evaluates the empty state.
                curpage = 1
                initData()
            }
        })
        mDataBinding.refreshLayout.setOnLoadMoreListener {
            // The page is advanced before the request, so for example a second load-more asks for
            // page 3.
            curpage++
            initData()
        }
        // Retry reloads whatever page `curpage` currently points at.
        mDataBinding.emptyLayout.setStatusView(
            CommonEmptyView(this)
                .setRetryClickLister { initData() }
                .setEmptyImage(R.mipmap.icon_empty)
                .setEmptyText("暂无财社内容")
                .setEmptyTextColor(ContextCompat.getColor(this, R.color.black_333333))
        )
    }

    /**
     * Runs for each bound row and sets the label, colours and click handlers from the model at
     * that position.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val binding = holder.binding as ItemFiscalCircleFindBinding
        val model = vm.datas[position]
        // A `join_state` of "1" means joined; otherwise a `group_way` of "50" chooses the
        // course-join label and any other value chooses free join.
        if ("1" == model.join_state) {
            binding.isJoin.text = "已加入"
        } else {
            val group_way = model.group_way
            if (!TextUtils.isEmpty(group_way) && "50" == group_way) {
                binding.isJoin.text = "学课加入"
            } else {
                binding.isJoin.text = "免费加入"
            }
        }
        // Joined or full rows are greyed; for example, with `person_num` 50 and `max_num` 50 the
        // button turns grey even if not joined.
        if ("1" == model.join_state || model.person_num >= model.max_num) {
            binding.isJoin.background = resources.getDrawable(R.drawable.shape_44px_eeeeee)
            binding.isJoin.setTextColor(resources.getColor(R.color.color_999999))
        } else {
            binding.isJoin.setBackground(resources.getDrawable(R.drawable.shape_44px_2883e0))
            binding.isJoin.setTextColor(resources.getColor(R.color.white))
        }

        binding.isJoin.setOnClickListener {
            if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
                PageJumpUtils.getInstance().toLoginPage()
            } else {
                // Greyed rows ignore the click, using the same condition as the styling above.
                if ("1" == model.join_state || model.person_num >= model.max_num) {

                } else {
                    // The status check on the group id decides the action: 0 opens the
                    // join-request page, 1 means the user is now in the circle.
                    ApplyJoinCircleStatus.newInstance(this, supportFragmentManager)
                        .setOnStatusListener(object : ApplyJoinCircleStatus.OnStatusListener {
                            override fun onStatus(status: Int) {
                                if (status == 0) {
                                    startActivity(
                                        Intent(this@TACircleListActivity, RequestJoinFiscalCircleActivity::class.java)
                                            .putExtra("ID", model.group_id).putExtra("TYPE", "2")
                                    )
                                } else if (1 == status) {
                                    // Marking the shared model as joined and notifying makes the
                                    // row rebind grey with the joined label, without a reload.
                                    model.join_state = "1"
                                    mAdapter.notifyDataSetChanged()
                                    // If `group_id` is not numeric, `toInt()` throws, the
                                    // exception is swallowed, and the chat room simply isn't
                                    // opened.
                                    try {
                                        PageJumpUtils.getInstance()
                                            .toFiscalCircleIMChatRoomActivity(model.group_id.toInt())
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        })
                        .checkStatus(model.group_id, "2", "")
                }
            }
        }

        // A tap anywhere on the row also requires a non-empty login key, then opens the detail
        // page with the group id.
        binding.root.setOnClickListener {
            if (TextUtils.isEmpty(BaseApplication.getInstance().key)) {
                PageJumpUtils.getInstance().toLoginPage()
            } else {
                val intent = Intent(this, FiscalCircleInformationActivity::class.java)
                intent.putExtra("GROUP_ID", model.group_id)
                startActivity(intent)
            }
        }
    }
}
