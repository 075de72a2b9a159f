/*
 * Shows class-rank rows in a RecyclerView and hands the filling of each row to one shared
 * BindingClassRankHolder. Event-level data should be supplied through setClassRankData before rows
 * bind. Without it, every row binds as not joined and not ended, and row taps do nothing.
 * Subscribe taps are passed to mOnSubscribeListener with the row's item.
 */
package com.renrifen.training.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.training.databinding.ViewClassRankListItemBinding
import com.renrifen.training.model.data.training.ClassRankModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ClassRankListAdapter constructor(
    private val tContext: Context,
    data: List<ClassRankModel.RankBean>,
    private val showFocs: Boolean = false
) :
    BaseQuickAdapter<ClassRankModel.RankBean, BaseViewHolder>(data) {

    /**
     * One holder serves every row and always uses the showFocs value given to this adapter's
     * constructor.
     */
    private var mBindingHolder: BindingClassRankHolder? = BindingClassRankHolder(tContext, showFocs)
    var mOnSubscribeListener: ((item: ClassRankModel.RankBean) -> Unit)? = null
    var data: ClassRankModel.Data? = null

    fun setClassRankData(data: ClassRankModel.Data) {
        this.data = data
    }


    /**
     * The row is inflated through the generated binding, so DataBindingUtil.getBinding in convert
     * can find it on the item view.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return BaseViewHolder(
            ViewClassRankListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false).root
        )
    }

    override fun convert(helper: BaseViewHolder, item: ClassRankModel.RankBean) {
        DataBindingUtil.getBinding<ViewClassRankListItemBinding>(helper.itemView)?.let {
            // Status 2 or 3 counts as ended. A null data gives false for both flags.
            mBindingHolder?.bindData(it, item, data?.is_join==true,data?.status==2||data?.status==3)
            // Both listeners are reset on each bind so that the click captures the item now shown
            // in the recycled row.
            it.tvBtnSubscribe.setOnClickListener {
                mOnSubscribeListener?.invoke(item)
            }
            it.root.setOnClickListener {
                // A row tap opens the position record for this member in data.practice_id, passing
                // 1.
                data?.let { rankData ->
                    PageJumpUtils.getInstance()
                        .toPositionRecord(item.member_id.toString(), rankData.practice_id, 1)
                }
            }
        }
    }

}
