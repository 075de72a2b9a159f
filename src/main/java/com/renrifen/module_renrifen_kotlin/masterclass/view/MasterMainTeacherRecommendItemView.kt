/*
 * Builds a recommendation section that shows every entry of a column in a horizontal list. The
 * constructor inflates the layout, gets HomeNewViewModel from the hosting LifecycleOwner and calls
 * initView. initView attaches the adapter before requesting data, so the callback can fill the
 * list. The request's result also decides whether the whole view is visible.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.MasterMainTeacherRecommendBinding
import com.renrifen.module_renrifen_kotlin.home.model.data.HotCourseTypeModel
import com.renrifen.module_renrifen_kotlin.home.viewmodel.HomeNewViewModel
import com.renrifen.module_renrifen_kotlin.masterclass.adapter.MasterMainTeacherRecommendAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

class MasterMainTeacherRecommendItemView(context: Context,id:Int) : LinearLayout(context){
    private var mContext = context
    /**
     * Kept as an Int and converted to a string only when it is sent in the request.
     */
    private var rankId = id
    private lateinit var mBind: MasterMainTeacherRecommendBinding
    private var mAdapter: MasterMainTeacherRecommendAdapter? = null
    private var mViewModel: HomeNewViewModel? = null

    init {
        mBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.master_main_teacher_recommend,
            this,
            true
        )
        // The hosting context must be a LifecycleOwner, or construction fails with
        // ClassCastException.
        val owner = context as LifecycleOwner
        mViewModel = owner.getViewModel<HomeNewViewModel>()

        initView()
    }

    private fun initView(){
        mAdapter = MasterMainTeacherRecommendAdapter(mContext)
        // A non-reversed horizontal layout, so entries scroll sideways in adapter order.
        mBind.recyclerView.layoutManager = LinearLayoutManager(mContext,LinearLayoutManager.HORIZONTAL,false)
        mBind.recyclerView.adapter = mAdapter
        mBind.tvAll.setOnClickListener {
            PageJumpUtils.getInstance().toMasterListActivity()
        }
        requestData()
    }

    private fun requestData(){
        // mViewModel is nullable, so the ?. calls skip both the request and subscribe() when it is
        // null.
        mViewModel?.getMasterGoodColumn(rankId.toString()) { isSuccess, model ->
            if (isSuccess && model != null && model.plate_content != null && model.plate_content.size > 0) {
                // The whole view is hidden when the call fails or plate_content is null or empty.
                // For example, an empty list gives GONE, not just a hidden row.
                visibility = View.VISIBLE
                setData(model)
            } else {
                visibility = View.GONE
            }
            invalidate()
        }?.subscribe()
    }

    private fun setData(model: HotCourseTypeModel){
        mBind.tvAll.visibility = if (model.all_status == 1) View.VISIBLE else View.GONE
        mBind.tvItemTitle.text = model.name
        mBind.tvItemBrief.text = model.adv_language
        // Unlike the other section views, this passes the full plate_content list to the adapter,
        // not only the first entry.
        mAdapter?.addNewDataList(model.plate_content)
    }
}
