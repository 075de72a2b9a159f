/*
 * Shows the members followed in one group as a five-column grid whose last cell opens a member
 * picker, while every other cell can cancel its follow. onCreate binds the view model and error
 * toasts, reads the group id, sets up pull-to-refresh and the back button, then attaches the
 * adapter. onResume and each pull call initData to reload from the view model. The adapter and
 * decorator both read vm.datas, so cell positions match list indexes. A successful cancel also
 * removes the member id from this group's list stored under "GROUPATTENTION" in shared
 * preferences.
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import com.renrifen.lib.pulltorefresh.PtrDefaultHandler
import com.renrifen.lib.pulltorefresh.PtrFrameLayout
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.module_chat_kotlin.R
import com.renrifen.module_chat_kotlin.databinding.ActivityGroupConcernBinding
import com.renrifen.module_chat_kotlin.model.data.GroupConcernModel
import com.renrifen.module_chat_kotlin.model.data.GroupMemberModel
import com.renrifen.module_chat_kotlin.viewmodel.GroupConcernViewModel
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.KaceViewUtils
import com.calneto.netlib.utils.SharedPreferenceUtil

import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemClickPresenter
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import java.io.Serializable

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 群成员关注管理
 */
class GroupConcernActivity : BaseKotlinActivity(), ItemClickPresenter<GroupConcernModel.ConcernModel>, ItemDecorator {
    private lateinit var mDataBinding: ActivityGroupConcernBinding

    private val vm by viewModel<GroupConcernViewModel>()



    /**
     * Filled from the "GROUP_ID" extra in initView; initData sends no request while it is empty.
     */
    var mGroupId = ""

    /**
     * Lazy, so vm exists when it is built. It uses vm.datas as its backing list, so list changes
     * show after notifyDataSetChanged. Setting the activity as itemDecorator routes every bound
     * cell through decorator.
     */
    val mAdapter: SingleTypeAdapter<GroupMemberModel.Bean> by lazy {
        SingleTypeAdapter<GroupMemberModel.Bean>(
            this, R.layout.item_list_group_concern,
            vm.datas
        ).apply {
            itemDecorator = this@GroupConcernActivity
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_group_concern)
        binding()
        initView()
        initAdapter()
    }

    private fun initAdapter() {
        with(mDataBinding.recyclerView) {
            // Five cells per row; for example, seven entries fill one row and put two cells on the
            // next.
            val manager = GridLayoutManager(this@GroupConcernActivity, 5)
            mDataBinding.recyclerView.layoutManager = manager
            adapter = object : RecyclerAdapterWithHF(mAdapter) {

            }
        }
    }

    private fun initData() {
        if (!TextUtils.isEmpty(mGroupId)) {
            // The request goes through the base activity's bindToLifecycle transformer before
            // subscribing.
            vm.getGroupConcern(mGroupId).compose(bindToLifecycle())
                .subscribe()
            // Runs on every call, including from onResume when no pull is in progress.
            mDataBinding.refreshLayout.refreshComplete()
            mAdapter?.notifyDataSetChanged()
        }
    }


    private fun binding() {
        mDataBinding.lifecycleOwner = this
        mDataBinding.vm = vm
        controlLoading(vm)
        // Each error value the view model emits is shown as a toast.
        mDataBinding.vm?.error?.observe(this, Observer {
            ShowToast(it)

        })
    }

    private fun initView() {
        if (intent!=null)
            // toString on a missing extra gives the text "null", which is not empty, so initData
            // still sends a request.
            mGroupId= intent?.getStringExtra("GROUP_ID").toString()
        mDataBinding.refreshLayout.setPtrHandler(object : PtrDefaultHandler() {
            // Pulling down reloads the same group through initData.
            override fun onRefreshBegin(frame: PtrFrameLayout) {
                initData()
            }
        })

        mDataBinding.activityGroupConcernTopBar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                super.leftClick()
                finish()
            }
        })


    }

    override fun onResume() {
        super.onResume()
        // Reloads whenever the activity comes back to the front, for example after
        // ChooseGroupMemberActivity closes.
        initData()

    }


    /**
     * The last index of vm.datas is drawn as the "添加" cell, with a fixed image and the delete
     * badge hidden; every other index shows that member's name, avatar and delete badge. For
     * example, with four entries, positions 0 to 2 are members and 3 is the add cell, so the
     * fourth bean's own name and avatar are never shown.
     */
    override fun decorator(
        holder: BindingViewHolder<out ViewDataBinding>,
        position: Int,
        viewType: Int
    ) {
        var bean = vm.datas[position]
        var view = holder.binding!!.root
        if (position == vm.datas.size - 1) {
            KaceViewUtils.findViewById(view, R.id.person_name, TextView::class.java).text = "添加"
            KaceViewUtils.findViewById(view, R.id.person_img, SimpleDraweeView::class.java).setActualImageResource(
                R.mipmap.icon_add_group_person)
            KaceViewUtils.findViewById(view, R.id.person_delete, ImageView::class.java).visibility = View.GONE
        } else {
            KaceViewUtils.findViewById(
                view,
                R.id.person_name,
                TextView::class.java
            ).text = bean.person_name
            KaceViewUtils.findViewById(
                view,
                R.id.person_img,
                SimpleDraweeView::class.java
            ).setImageURI(bean.touxiang)
            KaceViewUtils.findViewById(view, R.id.person_delete, ImageView::class.java).visibility = View.VISIBLE
        }

        // The click handler keeps the position from bind time and repeats the last-index test to
        // pick between adding and cancelling.
        KaceViewUtils.findViewById(
            view,
            R.id.person_delete_rl,
            RelativeLayout::class.java
        ).setOnClickListener {
            // Opens the picker with type "1" and the whole vm.datas list, including the entry
            // behind the add cell, passed as a Serializable extra.
            if (position == vm.datas.size - 1) {
                //弹出联系人列表
                startActivity(
                    Intent(this, ChooseGroupMemberActivity::class.java)
                        .putExtra("GROUP_ID", mGroupId).putExtra("TYPE","1").putExtra("PERSON_IDS",vm.datas as Serializable)
                )
            } else {
                // Cancels the follow of this member in the current group; the callback gets
                // whether it succeeded.
                vm.cancelConcern(bean!!, mGroupId, bean.person_id) { success ->
                    run {
                        if (success) {
                            // Any exception in this block, such as a stored value with another
                            // type failing the cast, is caught with no further action.
                            try {
                                mAdapter?.notifyDataSetChanged()
                                // The stored value is read as a map from group id to a list of
                                // followed person ids. The map is written back only when this
                                // group's list holds the id, after that id is removed.
                                val maps =
                                    SharedPreferenceUtil.getInstance(this)
                                        .getValue<MutableMap<String, Any?>>("GROUPATTENTION")
                                if (maps != null && maps.isNotEmpty()) {
                                    val list = maps[mGroupId] as java.util.ArrayList<String>?
                                    if (list != null && list.size > 0 && list.indexOf(bean.person_id) != -1) {
                                        list.remove(bean.person_id)
                                        // 更新参数值
                                        SharedPreferenceUtil.getInstance(this)
                                            .putValue("GROUPATTENTION", maps)
                                    }
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }  .compose(bindToLifecycle())
                    .subscribe()

            }
        }
    }

    override fun onItemClick(v: View, item: GroupConcernModel.ConcernModel) {
    }


}
