/*
 * Shows banner entries in a single-row grid whose column count equals the number of adv_content
 * entries passed to the first setData call. The adapter and layout manager are created only once.
 * Later calls just pass the new list, so the column count does not change.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.MasterKingZoneViewBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HomeNewItemModel
import com.renrifen.module_renrifen_kotlin.masterclass.adapter.MasterKingZoneAdapter
import com.renrifen.module_renrifen_kotlin.masterclass.viewmodel.MasterMainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Description: 王者专区
 */
class MasterMainKingZoneItemView(context: Context): LinearLayout(context) {
    private var mContext: Context = context
    private lateinit var mBind: MasterKingZoneViewBinding
    private lateinit var mViewModel: MasterMainViewModel
    private var mAdapter: MasterKingZoneAdapter? = null
    private var layoutManager: GridLayoutManager? = null

    init {
        val vBehavior = LayoutInflater.from(context)
        // Attaching to this LinearLayout makes the inflated layout its child.
        mBind = DataBindingUtil.inflate<MasterKingZoneViewBinding>(vBehavior, R.layout.master_king_zone_view, this, true)
        val vm by (context as LifecycleOwner).viewModel<MasterMainViewModel>()
        mViewModel = vm
        initView()
    }
    private fun initView(){
    }

    fun setData(data: HomeNewItemModel){
        // A null layoutManager marks the first call, for example three entries give a three-column
        // grid.
        if (layoutManager == null) {
            mAdapter = MasterKingZoneAdapter(mContext,data.bannerInfo.adv_content.size)
            // Vertical scrolling is off, so the grid does not scroll inside its parent.
            layoutManager = object : GridLayoutManager(mContext, data.bannerInfo.adv_content.size) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            mBind.recyclerView.layoutManager = layoutManager
            mBind.recyclerView.adapter = mAdapter
        }
        // Runs on every call, including the first, after the grid is set up.
        mAdapter?.addNewDataList(data.bannerInfo.adv_content)
    }
}
