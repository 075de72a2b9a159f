/*
 * Builds the offline-class section of a page. The constructor inflates a data-binding layout into
 * this view and gets the shared MasterMainViewModel from the hosting context. initView then
 * requests the column's course data for mId and points the "all" link to the offline list page. On
 * a successful response, the callback fills the header texts and passes only the first
 * plate_content entry to the nested class layout.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.MasterOfflineClassViewBinding
import com.renrifen.module_renrifen_kotlin.masterclass.viewmodel.MasterMainViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MasterMainOfflineClassItemView(context: Context,id:Int) : LinearLayout(context){
    private var mContext = context
    private val mId = id
    private lateinit var mBind: MasterOfflineClassViewBinding
    private lateinit var mViewModel: MasterMainViewModel

    init {
        mBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.master_offline_class_view,
            this,
            true
        )
        // The context must also be a LifecycleOwner, or this cast throws ClassCastException during
        // construction.
        val owner = context as LifecycleOwner
        mViewModel = owner.getViewModel()

        initView()
    }
    
    private fun initView(){
        requestData()
        mBind.tvAll.setOnClickListener {
            PageJumpUtils.getInstance().toMasterOfflineListPageActivity()
        }
    }
    
    fun requestData(){
        // subscribe() is called right away on the value this returns. A failed or null response
        // changes nothing, so the view keeps its inflated content.
        mViewModel.getColumnCourseData(false,mId) { isSuccess, data ->
            if (isSuccess && data != null){
                // The link shows only when all_status is exactly 1. Any other value uses GONE, so
                // it takes no space.
                mBind.tvAll.visibility = if (data.all_status == 1) View.VISIBLE else View.GONE
                mBind.tvItemTitle.text = data.name
                mBind.tvItemBrief.text = data.adv_language

                if (data.plate_content.isNotEmpty()){
                    val model = data.plate_content[0]
                    mBind.viewClassLayout.setData(model)
                }
            }
        }.subscribe()
    }

    fun setData(id: Int) {
    }
}
