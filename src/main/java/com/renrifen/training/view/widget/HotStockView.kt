/*
 * Shows a grid of hot stocks backed by an observable list that setDataList refills. Each item has
 * a fixed height, shows a formatted increase and opens its stock quote page when clicked. initView
 * inflates the binding, wires the info and "more" buttons, and builds a 992-span grid whose
 * per-position spans and offsets give rows of uneven widths. A secondary constructor body runs
 * after all property initializers, so mDataList and the lazy adapter already exist when initView
 * uses them.
 */
package com.renrifen.training.view.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.lib.util.ToastBigUtil
import com.renrifen.lib.util.bury.BuryPointEventUtil
import com.renrifen.module_renrifen_kotlin.databinding.ViewItemHotStockBinding
import com.renrifen.module_renrifen_kotlin.search.model.data.StockRandBean
import com.renrifen.training.R
import com.renrifen.training.databinding.ViewHotStockBinding

import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class HotStockView : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    /**
     * Only the two-argument constructor calls this, and the one-argument constructor delegates to
     * it, so the binding and listeners exist on both paths.
     */
    private fun initView() {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_hot_stock,
            this,
            true
        )
        binding.hotStockCue.setOnClickListener { ToastBigUtil.show(context,"热门财学根据学员访问、讨论、点赞、收藏、转发等行为计算得出，每小时更新") }
        binding.hotStockMore.setOnClickListener {
            BuryPointEventUtil.initialize().clickEvent("Community_stock_Individual_Stock_Ranking")
            PageJumpUtils.getInstance().toFinanceStudyHotRankingActivity(1)

        }
        // The anonymous subclass adds nothing; reading mAdapter here is what first creates the
        // lazy adapter.
        binding.recyclerView.adapter =
            object : RecyclerAdapterWithHF(mAdapter) {

            }
        // Each row's spans sum exactly to 992. Positions 0–2 take 333+241+418 and 3–6 take
        // 270+304+213+205. Positions 7–9 and 10–13 repeat those patterns, and 14–17 reuse the
        // second one, so items 0–17 form rows of 3, 4, 3, 4 and 4.
        val gridLayoutManager = GridLayoutManager(binding.recyclerView.context, 992)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup(){
            override fun getSpanSize(position: Int): Int {
                return when(position){
                    0,7 -> 333
                    1,8 -> 241
                    2,9 -> 418
                    3,10,14 -> 270
                    4,11,15 -> 304
                    5,12,16 -> 213
                    6,13,17 -> 205
                    else -> 0

                }
            }

        }
        binding.recyclerView.setLayoutManager(gridLayoutManager)
        // Offsets follow the same positions. The last item of each row (2, 6, 9, 13, 17) gets no
        // right gap, and the final row (14–17) gets no bottom gap. Negative tops on 5, 6, 12, 13,
        // 16 and 17 shift those items upward.
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                super.getItemOffsets(outRect, view, parent, state)
                // Any exception here is swallowed, leaving outRect with whatever values were
                // already set.
                try {
                    if (parent.getChildAdapterPosition(view) < 14){
                        if (parent.getChildAdapterPosition(view)==2||parent.getChildAdapterPosition(view)==9){
                            outRect.bottom=38
                        }else{
                            if (parent.getChildAdapterPosition(view)==12||parent.getChildAdapterPosition(view)==13){
                                outRect.bottom=23
                            }else{
                                outRect.bottom=8
                            }
                        }
                    }else{
                        outRect.bottom=0
                    }
                    if (parent.getChildAdapterPosition(view) == 5||parent.getChildAdapterPosition(view) == 6||parent.getChildAdapterPosition(view) == 12||parent.getChildAdapterPosition(view) == 13){
                        outRect.top=-30
                    }else{
                        if (parent.getChildAdapterPosition(view) == 16||parent.getChildAdapterPosition(view) == 17){
                            outRect.top=-15
                        }else{
                            outRect.top=0
                        }
                    }
                    if (parent.getChildAdapterPosition(view) == 2||parent.getChildAdapterPosition(view) == 6||parent.getChildAdapterPosition(view) == 9||parent.getChildAdapterPosition(view) == 13||parent.getChildAdapterPosition(view) == 17){
                        outRect.right=0
                    }else{
                        outRect.right=8
                    }
                }catch (e:Exception){}
            }
        })
    }

    private lateinit var binding: ViewHotStockBinding
    /**
     * setDataList only mutates this list and never notifies the adapter itself, so updates depend
     * on the adapter observing this list.
     */
    private val mDataList = ObservableArrayList<StockRandBean>()
    private val mAdapter: SingleTypeAdapter<StockRandBean> by lazy {
        SingleTypeAdapter<StockRandBean>(context, R.layout.view_item_hot_stock, mDataList).apply {
            itemDecorator = ItemDecorator { holder, position, type ->
                val bean = mDataList[position]
                val binding: ViewItemHotStockBinding = holder.binding as ViewItemHotStockBinding
                val layoutParams = binding.root.rootView.layoutParams
                // Every item is forced to a height of 180 pixels.
                layoutParams.height = 180
                binding.root.layoutParams = layoutParams
                // When husIncrease is false, the increase is not formatted and -- is shown
                // instead.
                binding.tvStockIncreaseRate.text = if (bean.husIncrease) formatIncrease(bean.increase) else "--"
                binding.root.setOnClickListener {
                    PageJumpUtils.getInstance().toStockQuotePage(bean.fcode,bean.name)
                    BuryPointEventUtil.initialize().clickEvent("Community_Popular_Finance_Studies")
                }
            }
        }
    }

    /**
     * The contents are replaced but the list object stays the same, so the adapter keeps its
     * reference; an empty list clears the grid.
     */
    fun setDataList(list:ArrayList<StockRandBean>){
        mDataList.clear()
        mDataList.addAll(list)
    }

    /**
     * Rounds to two decimals using Locale.ROOT, so the separator is a dot that BigDecimal can
     * parse. For example, 3.456 becomes +3.46%, -0.5 becomes -0.50%, and 0 becomes 0.00%. A value
     * such as -0.001 formats to -0.00, which BigDecimal prints as 0.00%.
     */
    private fun formatIncrease(increase: Double):String{
        val format = DecimalFormat("######0.00", DecimalFormatSymbols.getInstance(Locale.ROOT)).format(increase)
        return if (increase>0){
            "\u002B${BigDecimal(format).toPlainString()}%"
        }else{
            "${BigDecimal(format).toPlainString()}%"
        }
    }
}
