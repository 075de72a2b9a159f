/*
 * Builds one recommended-course block for a masterclass page from a column id and a block type.
 * The constructor inflates the binding, obtains the view model and starts one fetch for the
 * column. The fetch callback fills the header texts, then decides which of the top, left and right
 * course cards to fill or hide based on mPid. The binding must be set before the fetch starts,
 * because the callback writes to it.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.renrifen.lib.http.async.Log
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.databinding.MasterMainCourseRecommendBinding
import com.renrifen.module_renrifen_kotlin.masterclass.model.GoodColumnData
import com.renrifen.module_renrifen_kotlin.masterclass.model.OnlineMaster
import com.renrifen.module_renrifen_kotlin.masterclass.viewmodel.MasterMainViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MasterMainCourseRecommendItemView : LinearLayout {
    /**
     * 栏目 id
     */
    private val mId: Int

    /**
     * 版块类型, 决定课程的展示方式
     */
    private val mPid: Int

    /**
     * Data-Binding
     */
    private lateinit var mBind: MasterMainCourseRecommendBinding

    /**
     * ViewModel
     */
    private val mViewModel: MasterMainViewModel

    /**
     * ctx
     */
    private val mContext: Context

    /**
     * The context must implement LifecycleOwner, because the view model is looked up through it;
     * any other context makes the cast throw.
     */
    constructor(
        context: Context,
        id: Int,
        pid: Int
    ) : super(context) {
        mContext = context
        mId = id
        mPid = pid

        /// mBind
        mBind =
            DataBindingUtil.inflate<MasterMainCourseRecommendBinding>(
                LayoutInflater.from(context),
                R.layout.master_main_course_recommend,
                this,
                true
            )

        /// ViewModel
        val viewModel: MasterMainViewModel by (context as LifecycleOwner).viewModel()
        // Koin resolves the view model lazily through the delegate, so reading it here forces that
        // lookup during construction.
        mViewModel = viewModel

        /// init
        initView()
    }

    /**
     * 初始化布局
     */
    private fun initView() {
        /// 点击监听
        mBind.tvAll.setOnClickListener { v: View? ->
            PageJumpUtils.getInstance().toMasterClassListPageActivity()
        }

        // The fetch starts as soon as the view is constructed, without waiting for it to be
        // attached to a window.
        requestData()
    }

    /**
     * 请求数据
     */
    private fun requestData() {
        // The block is hidden when the request fails or returns null; otherwise the header is set
        // and the entry count is checked before cards are chosen by mPid.
        mViewModel.getColumnPremiumData(false, mId) { success: Boolean, data: GoodColumnData<OnlineMaster>? ->
            Log.d("getColumnPremiumData", "success:" + success + " data:" + data)

            if (success && data != null) {
                // The link to the full class list appears only when all_status equals 1.
                mBind.tvAll.isVisible = data.all_status == 1
                mBind.tvItemTitle.text = data.name
                mBind.tvItemBrief.text = data.adv_language
                // With fewer entries than the pid's layout needs, the whole block is hidden and
                // the pid switch is skipped.
                if (data.plate_content.size < when (mPid) { 4 -> 2; 8 -> 3; else -> 1 }) {
                    // For example, with mPid 8 and two entries, 2 < 3, so the block hides here;
                    // mPid 5 or any other value needs only one entry.
                    mBind.llItemRoot.isVisible = false
                    return@getColumnPremiumData
                }
                mBind.llItemRoot.isVisible = true

                /// 数据处理
                when (mPid) {
                    // Needs at least two entries in plate_content, otherwise the block is hidden; the
                    // top card stays hidden.
                    4 -> {
                        mBind.viewCourseTop.isVisible = false
                        mBind.viewCourseLeft.setData(data.plate_content[0])
                        mBind.viewCourseRight.setData(data.plate_content[1])
                    }

                    // Type 5 shows only the first entry, in the top card, so both side cards are
                    // hidden.
                    5 -> {
                        mBind.viewCourseTop.setData(data.plate_content[0], 1)
                        mBind.viewCourseLeft.isVisible = false
                        mBind.viewCourseRight.isVisible = false
                    }

                    // Type 8 uses three entries: the first goes in the top card and the next two
                    // in the side cards. Any mPid other than 4, 5 and 8 fills no card and leaves
                    // the cards as the layout set them.
                    8 -> {
                        mBind.viewCourseTop.setData(data.plate_content[0], 1)
                        mBind.viewCourseLeft.setData(data.plate_content[1])
                        mBind.viewCourseRight.setData(data.plate_content[2])
                    }
                }
            } else {
                mBind.llItemRoot.isVisible = false
            }
        }.subscribe()
    }
}
