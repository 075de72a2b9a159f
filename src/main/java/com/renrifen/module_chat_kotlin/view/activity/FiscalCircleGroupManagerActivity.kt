/*
 * Shows a group's managers in a five-column grid and lets the user add or remove them. onCreate
 * binds the layout to GroupConcernViewModel, reads the group id, wires pull-to-refresh and the
 * back button, and attaches an adapter that reads the view model's `datas` list directly. initData
 * loads the managers each time the activity resumes and on every pull. The decorator fills each
 * cell by hand: the last cell becomes an "add" entry that opens the member chooser, and any other
 * cell's delete area sends the remaining manager ids back through the view model.
 */
package com.renrifen.module_chat_kotlin.view.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityFiscalCircleGroupManagerBinding
import com.renrifen.module_chat_kotlin.model.data.GroupConcernModel
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupConcernViewModel
import com.facebook.drawee.view.SimpleDraweeView
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

class FiscalCircleGroupManagerActivity :
    BaseKotlinActivity(),
    ItemClickPresenter<GroupConcernModel.ConcernModel>, ItemDecorator {
    private lateinit var mDataBinding: ActivityFiscalCircleGroupManagerBinding

    private val vm: GroupConcernViewModel by viewModel()

    /**
     * Stays empty until initView reads the intent; while it is empty, initData skips loading.
     */
    private var mGroupId: String = ""

    /**
     * Shares `vm.datas` with the view model, so the grid shows whatever that list holds once
     * notifyDataSetChanged is called.
     */
    val mAdapter: SingleTypeAdapter<GroupMemberModel.Bean> by lazy {
        SingleTypeAdapter<GroupMemberModel.Bean>(this, R.layout.item_list_group_concern, vm.datas).apply {
            itemDecorator = this@FiscalCircleGroupManagerActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_fiscal_circle_group_manager)
        binding()
        initView()
        initAdapter()
    }

    private fun initAdapter() {
        mDataBinding.recyclerView.layoutManager = GridLayoutManager(this, 5)
        // Wrapped in the pull-to-refresh library's header/footer adapter.
        mDataBinding.recyclerView.adapter = object : RecyclerAdapterWithHF(mAdapter) {}
    }

    private fun initData() {
        if (!TextUtils.isEmpty(mGroupId)) {
            // The request is bound to the activity lifecycle, and its outcome is not observed
            // here; the view model is expected to fill `datas` and report errors.
            vm.getFiscalCircleManager(mGroupId).compose(bindToLifecycle()).subscribe()
            mDataBinding.refreshLayout.refreshComplete()
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)

        // Any error message the view model posts is shown as a toast.
        mDataBinding.vm?.error?.observe(this) { msg: String -> ShowToast(msg) }
    }

    private fun initView() {
        if (intent != null) {
            // Reads the id the caller passed under "GROUP_ID"; the chooser screen receives it
            // under the same key.
            mGroupId = intent.getStringExtra("GROUP_ID").toString()
        }
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                initData()
            }
        })
        mDataBinding
            .activityGroupConcernTopBar.setTopBarClickListener(object : TopBarClickListener() {
                override fun leftClick() {
                    super.leftClick()
                    finish()
                }
            })
    }


    override fun onResume() {
        super.onResume()
        // Loading here also refreshes the list after returning from the member chooser.
        initData()
    }

    /**
     * Runs for every bound cell and sets the name, image and delete badge by looking up views,
     * rather than through layout bindings.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val bean = vm.datas[position]
        // The last cell is the "add member" entry
        if (position == vm.datas.size - 1) {
            holder.binding.root.findViewById<TextView>(R.id.person_name).text = "添加"
            holder.binding.root.findViewById<SimpleDraweeView>(R.id.person_img)
                .setActualImageResource(R.mipmap.icon_add_group_person)
            holder.binding.root.findViewById<ImageView>(R.id.person_delete)
                .visibility = View.GONE
        } else {
            holder.binding.root.findViewById<TextView>(R.id.person_name).text = bean.person_name
            holder.binding.root.findViewById<SimpleDraweeView>(R.id.person_img).setImageURI(bean.touxiang)
            holder.binding.root.findViewById<ImageView>(R.id.person_delete)
                .visibility = View.VISIBLE
        }
        // One listener serves both roles; `position` and `bean` are captured when the cell is
        // bound.
        holder.binding.root.findViewById<RelativeLayout>(R.id.person_delete_rl)
            .setOnClickListener {
                if (position == vm.datas.size - 1) {
                    // Passes the group id, the whole current list serialized, and IS_AUTH set to
                    // "1".
                    startActivity(
                        Intent(this, ChooseFiscalCircleGroupMemberActivity::class.java)
                            .putExtra("GROUP_ID", mGroupId)
                            .putExtra("PERSON_IDS", vm.datas as Serializable)
                            .putExtra("IS_AUTH", "1"))
                } else {
                    // Collects the ids of every other entry, the last cell included. Example: ids
                    // A, B, C with A removed gives "B,C," and then "B,C".
                    var ids = ""
                    val personId = bean.person_id
                    for (c in vm.datas) {
                        if (c.person_id != personId) {
                            ids += c.person_id + ","
                        }
                    }
                    // The trailing comma is cut off only when at least one id was added. The
                    // callback's true result redraws the grid.
                    vm.setFiscalCircleManager(bean, mGroupId, if (TextUtils.isEmpty(ids)) ids else ids.substring(0, ids.length - 1))
                    { b: Boolean ->
                        if (b) {
                            mAdapter.notifyDataSetChanged()
                        }
                    }
                        .compose(bindToLifecycle())
                        .subscribe()
                }
            }
    }

    /**
     * Left empty because cell clicks are handled by the listeners the decorator sets.
     */
    override fun onItemClick(v: View, item: GroupConcernModel.ConcernModel) {}
}
