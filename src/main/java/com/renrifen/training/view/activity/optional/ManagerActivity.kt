/*
 * Hosts one StockOptionalManagerFragment for a single group. onCreate inflates the data-bound
 * layout and then calls initView. initView reads the group id from the intent, sets the toolbar's
 * left button to close the screen, and adds the fragment into its container. The id must be read
 * before addTab, because the fragment is built from mGroupId.
 */
package com.renrifen.training.view.activity.optional

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.topbar.TopBarClickListener
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.training.R
import com.renrifen.training.databinding.ActivityOptionalManagerBinding
import com.renrifen.training.view.fragment.optional.StockOptionalManagerFragment

class ManagerActivity : BaseKotlinActivity() {

    private lateinit var mBinding: ActivityOptionalManagerBinding

    //分组ID
    private var mGroupId = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_optional_manager)
        initView()
    }

    private fun initView() {
        // A missing extra yields 0, not the field's starting value of -1.
        mGroupId = intent.getIntExtra(PARAM_GROUP_ID, 0)
        initClick()
        addTab()
    }

    /**
     * 加载fragment
     */
    private fun addTab() {
        val stockOptionalManagerFragment = StockOptionalManagerFragment.newInstance(mGroupId)
        addFragment(this, stockOptionalManagerFragment, R.id.fragment_stock_optional_manager)
    }

    /**
     * Shows the view with id line in the tab at tabIndex and hides it in every other tab. Each tab
     * child must contain such a view.
     */
    private fun setLineVisible(tabIndex: Int) {
        val layout: LinearLayout = mBinding.slidingTabLayout.tabStrip as LinearLayout
        for (i in 0 until layout.childCount) {
            layout.getChildAt(i).findViewById<View>(R.id.line).visibility=
                if (i == tabIndex) View.VISIBLE else View.GONE
        }
    }

    private fun initClick() {
        mBinding.toolbar.setSpaceShow()
        mBinding.toolbar.setTopBarClickListener(object : TopBarClickListener() {
            override fun leftClick() {
                finish()
            }
        })
    }

    companion object{
        const val PARAM_GROUP_ID = "PARAM_GROUP_ID"

        //数据列表
        const val PARAM_DATA_LIST = "PARAM_DATA_LIST"
    }
}
