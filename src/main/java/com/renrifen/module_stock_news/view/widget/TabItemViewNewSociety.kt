/*
 * Draws a tab that shows a text label when not selected. If a non-zero icon id was given,
 * selecting it swaps the label for an icon panel and replays a frame animation. Both constructors
 * inflate the layout into this view. setData stores the icon id that setSelectStatus later reads,
 * so with icon 0 the tab shows only the label, even when selected.
 */
package com.renrifen.module_stock_news.view.widget

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout

import com.renrifen.module_stock_news.databinding.ItemViewTabNewsSocietyBinding

/**财经社Tab自定义*/
class TabItemViewNewSociety : ConstraintLayout {

    private val mBinding: ItemViewTabNewsSocietyBinding
    /**
     * A value of 0 means no icon was given, and selection then keeps the plain label.
     */
    private var mTabIconId: Int = 0

    constructor(context: Context) : super(context) {
        mBinding = ItemViewTabNewsSocietyBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        initView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        mBinding = ItemViewTabNewsSocietyBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        initView()
    }

    private fun initView() {

    }

    /**
     * 设置Name
     */
    fun setData(tabName: String, tabIcon: Int) {
        mBinding.tvNormalName.text = tabName
        mBinding.tvNormalName.visibility = View.VISIBLE
        mTabIconId = tabIcon
        // With icon 0 the image view keeps whatever image it already had.
        if (tabIcon != 0) {
            mBinding.ivSelectView.setImageResource(tabIcon)
        }
        // Every call resets the tab to the unselected look, whatever icon it has.
        mBinding.rlSelectTab.visibility = View.GONE
    }

    /**
     * 设置是否被选中的状态
     */
    fun setSelectStatus(select: Boolean) {
        if (select) { //选中之后操作
            if (mTabIconId == 0) {
                mBinding.tvNormalName.visibility = View.VISIBLE
                mBinding.rlSelectTab.visibility = View.GONE
            }else{
                mBinding.tvNormalName.visibility = View.GONE
                mBinding.rlSelectTab.visibility = View.VISIBLE

                // The cast requires the layout to give ivTanAntenna an AnimationDrawable; any
                // other drawable, or none, throws here.
                val drawable: AnimationDrawable = mBinding.ivTanAntenna.drawable as AnimationDrawable
                // start() has no effect on an animation that is already running, so stopping first
                // makes the animation replay from its first frame on each selection.
                drawable.stop()
                drawable.start()
            }
        } else { //未选中
            // Unselecting hides the panel but does not stop its animation.
            mBinding.tvNormalName.visibility = View.VISIBLE
            mBinding.rlSelectTab.visibility = View.GONE
        }


    }
}
