/*
 * Shows a full-screen dialog, pinned to the bottom, that lists MutedSettingItemBean options from
 * MutedSettingViewModel and hands the one the user picks to a listener set by the caller.
 * newInstance stores the user id and selected id as arguments. onCreateView reads them, passes the
 * selected id to the view model, starts its data load and binds the shared vm.datas list to an
 * adapter. Tapping a row records it and updates every item's isChecked. Tapping done reports the
 * pick and closes the dialog; tapping the root view closes it without reporting.
 */
package com.renrifen.module_renrifen_kotlin.user.view.fragment

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.util.ToastUtil
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.FragmentMutedSettingBinding
import com.renrifen.module_renrifen_kotlin.databinding.MutedSettingListItemBinding
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.MutedSettingViewModel
import com.renrifen.module_renrifen_kotlin.user.model.data.MutedSettingItemBean
import com.kanyun.kace.AndroidExtensions
import com.kanyun.kace.AndroidExtensionsImpl
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

class MutedSettingFragment : BaseDialogFragment(),AndroidExtensions by AndroidExtensionsImpl() {


    private lateinit var mDataBinding: FragmentMutedSettingBinding
    /**
     * Built together with the fragment, so vm.datas already exists when the lazy adapter wraps it.
     */
    val vm: MutedSettingViewModel = MutedSettingViewModel()
    private var mOnClickListener: OnClickListener? = null
    private var mUserId:String = ""
    /**
     * Stays -1 when no SELECT_ID argument was given.
     */
    private var mSelectId:Int = -1
    /**
     * Null until a row is tapped, even when a SELECT_ID was passed in, so done shows a toast until
     * the user taps a row.
     */
    var mSettingItemBean:MutedSettingItemBean? = null

    /**
     * Being lazy, requireContext() runs only on first access from initAdapter, after the fragment
     * is attached.
     */
    private val mAdapter: SingleTypeAdapter<MutedSettingItemBean> by lazy {
        val muatedAdapter = SingleTypeAdapter<MutedSettingItemBean>(requireContext(), R.layout.muted_setting_list_item, vm.datas)
        muatedAdapter.setItemDecorator(object : ItemDecorator{
            override fun decorator(
                holder: BindingViewHolder<*>,
                position: Int,
                type: Int
            ) {
                val binding = holder.binding as (MutedSettingListItemBinding)
                binding.itemContainer.setOnClickListener {
                    // The position is captured when the row is bound and is used to index straight
                    // into vm.datas.
                    val item = vm.datas[position] as MutedSettingItemBean
                    mSettingItemBean = item

                    // Only the tapped item stays checked
                    vm.datas.forEachIndexed { index, any ->
                        val mutedSettingItemBean = vm.datas[index] as MutedSettingItemBean
                        // Compares by id, so with ids [1, 3, 5], tapping 3 sets the flags to 0, 1,
                        // 0. Items that share an id would all be set to 1.
                        mutedSettingItemBean.isChecked.set(if(item.id == mutedSettingItemBean.id) 1 else 0 )
                    }

                }

            }
        })

        muatedAdapter
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_muted_setting, container, false)
        // Because of dialog?., the window setup is skipped if no dialog exists yet.
        initPos()
        mDataBinding = FragmentMutedSettingBinding.bind(view)
        arguments?.let {
            // The !! throws if the arguments lack USER_ID. newInstance always supplies it.
            mUserId = it.getString("USER_ID")!!
            mSelectId = it.getInt("SELECT_ID",-1)
        }
        // Must run after the arguments are read, so that vm.mSelectId gets the passed value and
        // not -1.
        binding()
        initListener()
        initAdapter()

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL,android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    private fun binding() {
        mDataBinding.setLifecycleOwner(this)
        mDataBinding.vm = vm
        vm.mSelectId = mSelectId
    }


    fun show(
        manager: FragmentManager
    ) {
        show(manager, "settingFragment")
    }

    private fun initAdapter() {
        mDataBinding.settingRecyclerView.layoutManager = LinearLayoutManager(context)
        mDataBinding.settingRecyclerView.adapter = mAdapter
    }

    private fun initListener() {
        // The load starts before the adapter is attached, and the adapter later shows the same
        // vm.datas list.
        vm.getData()
        mDataBinding.done.setOnClickListener { view ->
            mOnClickListener?.let {
                if(mSettingItemBean == null){
                    ToastUtil.show(context, "请选择")
                }else{
                    it.onClick(view, mSettingItemBean!!)
                    dismiss()
                }

            }
        }

        mDataBinding.rootView.setOnClickListener {
            dismiss()
        }
    }

    // Full-width dialog with transparent background, anchored at the bottom
    private fun initPos() {
        dialog?.apply {
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            window?.apply {
                setBackgroundDrawable(object : ColorDrawable(0x00000000) {})
                // Spans the full screen width and keeps the window's current height.
                setLayout(dm.widthPixels, attributes.height)
                setGravity(Gravity.BOTTOM)
            }
        }

    }
    fun setOnClickListener(
        onClickListener: OnClickListener
    ): MutedSettingFragment {
        mOnClickListener = onClickListener
        // Returns the fragment so the call can be chained with show.
        return this
    }

    companion object{
        /**
         * These keys match the literals that onCreateView reads.
         */
        const val USER_ID = "USER_ID"
        const val SELECT_ID = "SELECT_ID"

        fun newInstance( userId:String, selectId:Int): MutedSettingFragment {

            val extras = Bundle()
            extras.putString(USER_ID, userId)
            extras.putInt(SELECT_ID,selectId)
            val fragment = MutedSettingFragment()
            fragment.arguments = extras
            return fragment
        }

    }


    interface OnClickListener {
        fun onClick(v: View,bean: MutedSettingItemBean)
    }

}
