/*
 * onCreateView inflates FragmentFiscalCircleChatListBinding and adds a full-size vertical
 * RecyclerView to its root. The list is backed by a SingleTypeAdapter over vm.intoData with the
 * item_my_fiscal_circle_list row. refresh asks the view model for getMyGroup("3"), tied to the
 * fragment lifecycle. onViewCreated calls refresh once, and the two visibility callbacks call it
 * again whenever they report visible while a view exists. A tap reads the row's item from
 * vm.intoData at click time.
 */
package com.renrifen.module_fiscal_circle.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.module_fiscal_circle.R
import com.renrifen.module_fiscal_circle.databinding.FragmentFiscalCircleChatListBinding
import com.renrifen.module_fiscal_circle.model.data.ManageCircleModel
import com.renrifen.module_fiscal_circle.viewmodel.FiscalCircleInformationViewModel
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The messages tab of the fiscal circle home: the circles the user has joined, each opening its
 * chat room. The list reloads whenever the tab becomes visible.
 */
class FiscalCircleChatListFragment : BaseKotlinFragment() {

    /**
     * Koin supplies this view model on first access; the adapter, the click handler and refresh
     * all reach the same instance through it.
     */
    private val vm: FiscalCircleInformationViewModel by viewModel()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentFiscalCircleChatListBinding

    /**
     * Created on first read, which happens in onCreateView, where requireContext() succeeds
     * because the fragment is attached.
     */
    private val mAdapter: SingleTypeAdapter<ManageCircleModel> by lazy {
        SingleTypeAdapter(
            requireContext(),
            R.layout.item_my_fiscal_circle_list,
            vm.intoData
        ).apply {
            itemDecorator = object : ItemDecorator {
                override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
                    // position is the one given when this holder was decorated; the item itself is
                    // looked up in vm.intoData only when the row is tapped.
                    holder.binding.root.setOnClickListener {
                        // Circles with status "10" cannot be entered, as on the my-circles page.
                        val item = vm.intoData[position]
                        if (item.status == "10") return@setOnClickListener
                        // Kotlin == compares without throwing, so a null status or any value other
                        // than "10" reaches this jump with the item's group_id.
                        PageJumpUtils.getInstance().toFiscalCircleIMChatRoomActivity(item.group_id)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = FragmentFiscalCircleChatListBinding.inflate(inflater, container, false)
        // The list is made in code, not found in the layout, and sized to fill the root; the cast
        // below needs the binding root to be a ViewGroup, or it throws ClassCastException.
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        list.adapter = mAdapter
        (mBinding.root as ViewGroup).addView(
            list,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refresh()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The view != null check skips hints that arrive before onCreateView; in that case
        // onViewCreated does the first load.
        if (isVisibleToUser && view != null) refresh()
    }

    override fun setVisibleStatus(inEnter: Boolean) {
        super.setVisibleStatus(inEnter)
        // Same guard for the base class's visibility callback; when both callbacks report visible,
        // each one starts its own request.
        if (inEnter && view != null) refresh()
    }

    private fun refresh() {
        // The callback ignores both of its arguments; bindToLifecycle makes the subscription end
        // with the fragment's lifecycle.
        vm.getMyGroup("3") { _, _ -> }.compose(bindToLifecycle()).subscribe()
    }
}
