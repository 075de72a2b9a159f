/*
 * Shows a dialog pinned to the bottom of the screen that lets the user pick among at most four
 * fixed market indices and see a minute chart and the latest quote for the chosen one.
 * onCreateView builds the list of choices, attaches a child chart fragment for mIndexFcode, wires
 * the click handlers and fills the name, price and change labels from quotes given earlier through
 * setIndexList. Tapping a list item changes mIndexFcode, rebuilds the chart, moves the highlight,
 * tells the listener and refreshes the labels. Create it with newInstance, and call setIndexList
 * before the view is created so the labels fill on first show.
 */
package com.renrifen.training.view.fragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.renrifen.lib.base.BaseDialogFragment
import com.renrifen.lib.model.StockBase
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.PageJumpUtils
import com.renrifen.module_renrifen_kotlin.financialcommunity.model.data.StockIndexBean
import com.renrifen.module_renrifen_kotlin.financialcommunity.viewmodel.FinancialCommunityMainViewModel
import com.renrifen.training.R
import com.renrifen.training.databinding.IndexStockPopwindowBinding
import com.renrifen.training.databinding.ItemIndexStockBinding
import com.renrifen.training.view.fragment.stock.MinChartFragmentForMKT
import io.dradevo.bindingadapterx.BindingViewHolder
import io.dradevo.bindingadapterx.ItemDecorator
import io.dradevo.bindingadapterx.SingleTypeAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 大盘指数弹框
 */
class StockStudyIndexDialogFragment : BaseDialogFragment(), ItemDecorator {
    /**
     * Receives a callback when the dialog is dismissed and another each time the user picks a
     * different index.
     */
    private var mOnDismissListener: OnDismissListener? = null
    /**
     * Backs the list adapter and is filled once in initView.
     */
    private val datas = ObservableArrayList<StockBase>()
    private lateinit var mBinding: IndexStockPopwindowBinding
    private var minChartFragmentForMKT: MinChartFragmentForMKT? = null
    private var mPosition = 0
    private val mViewModel: FinancialCommunityMainViewModel by lazy { getViewModel() }
    /**
     * Holds the quotes given through setIndexList; getIndexListData matches their FCOD against
     * mIndexFcode.
     */
    private val indexListDatas: ArrayList<StockIndexBean> = ArrayList<StockIndexBean>()

    interface OnDismissListener {
        fun onDismiss()
        fun onIndexChange(code: String)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.MessageDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // initView has to run before initAdapter, because the adapter is bound to datas, which
        // initView fills; getIndexListData also needs mBinding to be inflated.
        mBinding = IndexStockPopwindowBinding.inflate(inflater, container, false)
        initView()
        initAdapter()
        bindViewListener()
        getIndexListData()
        return mBinding.root
    }

    /**
     * Copies the entries into this dialog's own list. Calling it after the view exists does not
     * refresh the labels until the user next taps an item.
     */
    fun setIndexList(list: ArrayList<StockIndexBean>) {
        indexListDatas.clear()
        indexListDatas.addAll(list)
    }

    private fun getIndexListData() {
        val findList = indexListDatas.find { mIndexFcode == it.FCOD }
        // With no quote for the selected code, the labels keep whatever text the layout gives
        // them.
        if (findList == null) {
            return
        }
        setStockData(findList, mBinding.indexName, mBinding.indexPrice, mBinding.indexChangePrice)
    }

    private fun setStockData(bean: StockIndexBean,
                             stock_name: TextView, stock_price: TextView,
                             stock_zde: TextView) {
        // Both the price and the change label take their colour from the change value CVAL. Any
        // exception is printed and swallowed, which can leave the labels only partly set.
        try {
            CalneToCommon.setStockValueColor(requireActivity(), stock_price, "" + bean.CVAL, CalneToCommon.isStockBgDark())
            CalneToCommon.setStockValueColor(requireActivity(), stock_zde, "" + bean.CVAL, CalneToCommon.isStockBgDark())
            stock_name.text = bean.SNAM
            stock_price.text = CalneToCommon.number2StockDecimal2("" + bean.NPRI)
            // The change label is the change value, two spaces, then the change rate followed by a
            // percent sign.
            stock_zde.text = CalneToCommon.number2StockDecimal(bean.CVAL.toString()) +
                            "  " + CalneToCommon.number2StockDecimal("" + bean.CRAT) + "%"
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        // Styles the window here, when the dialog is about to be shown.
        initPos()
    }

    private fun initAdapter() {
        mBinding.recyclerView.apply {
            // Wraps the binding adapter in the header/footer adapter that the pull-to-refresh
            // library uses.
            adapter = object : RecyclerAdapterWithHF(mAdapter) {}
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * 控件点击事件
     */
    private fun bindViewListener() {
        // Tapping the chart area opens the quote page for the selected index and then closes the
        // dialog.
        mBinding.frameLayoutParent.setOnClickListener {
            PageJumpUtils.getInstance().toStockQuotePage(mIndexFcode, "")
            dismissDialog()
        }
        mBinding.closePage.setOnClickListener {
            dismissDialog()
        }
        mBinding.bgView.setOnClickListener {
            dismissDialog()
        }
    }

    private fun initView() {
        // Each of the four slots sets one fixed index, unless that index equals mFcode, the stock
        // being viewed. A slot that is skipped leaves fcode unset and is not added, so mFcode
        // "zs399001" gives three entries.
        for (i in 0 until 4) {
            val stock = StockBase()
            if (i == 0 && mFcode != "zs000001") {
                stock.fcode = ("zs000001")
                stock.sname = ("上证指数")
            } else if (i == 1 && mFcode != "zs399001") {
                stock.fcode = ("zs399001")
                stock.sname = ("深圳指数")
            } else if (i == 2 && mFcode != "zs399006") {
                stock.fcode = ("zs399006")
                stock.sname = ("创业板指")
            } else if (i == 3 && mFcode != "zs000680") {
                stock.fcode = ("zs000680")
                stock.sname = ("科创综指")
            }

            if (!TextUtils.isEmpty(stock.fcode)) datas.add(stock)
        }

        val size = datas.size
        for (i in 0 until size) {
            if (datas[i].fcode == mIndexFcode) {
                mIndexFcode = datas[i].fcode
            }
        }

        initFragment()
    }

    private fun initFragment() {
        // A new chart fragment is built on every call, and replace removes the previous chart from
        // frame_layout_index.
        minChartFragmentForMKT = MinChartFragmentForMKT().apply {
            setFinalCode(mIndexFcode)
            refreshMinLineData()
            setLandShow(false)
        }
        // commitAllowingStateLoss lets this run even after the host's state has been saved.
        childFragmentManager.beginTransaction().replace(R.id.frame_layout_index, minChartFragmentForMKT!!).commitAllowingStateLoss()
    }

    private fun initPos() {
        val dialog = dialog
        if (null != dialog) {
            val window = dialog.window
            if (null != window) {
                // The transparent background and bottom gravity make the layout look like a sheet
                // that rises from the bottom edge, and touching outside it cancels the dialog.
                window.setBackgroundDrawable(object : ColorDrawable(Color.TRANSPARENT) {})
                window.attributes = window.attributes
                window.setGravity(Gravity.BOTTOM)
            }
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
    }

    private fun dismissDialog() {
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Adds the dialog through a transaction that allows state loss, so showing it after
     * onSaveInstanceState does not throw.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    /**
     * Created lazily on first access in initAdapter, so it needs an attached context; it renders
     * datas with item_index_stock.
     */
    val mAdapter: SingleTypeAdapter<StockBase> by lazy {
        SingleTypeAdapter<StockBase>(requireContext(), R.layout.item_index_stock, datas).apply {
            itemDecorator = this@StockStudyIndexDialogFragment
        }
    }

    /**
     * Runs on every item bind. The item whose fcode equals mIndexFcode gets the filled blue
     * background with white text, and every other item gets the light background with blue text.
     */
    override fun decorator(holder: BindingViewHolder<out ViewDataBinding>, position: Int, viewType: Int) {
        val binding = holder.binding as ItemIndexStockBinding

        val bean = datas[position]
        if (bean.fcode == mIndexFcode) {
            binding.stockName.setBackgroundResource(R.drawable.shape_44px_2883e0)
            binding.stockName.setTextColor(this.requireContext().resources.getColor(R.color.white))
        } else {
            binding.stockName.setBackgroundResource(R.drawable.shape_42px_color_ecf6ff)
            binding.stockName.setTextColor(this.requireContext().resources.getColor(R.color.color_2883E0))
        }
        binding.stockName.text = bean.sname

        // The listener keeps the position and bean from this bind. notifyDataSetChanged rebinds
        // every item so the highlight moves to the new choice.
        binding.root.setOnClickListener {
            mPosition = position
            mIndexFcode = bean.fcode
            minChartFragmentForMKT = null
            initFragment()
            mAdapter.notifyDataSetChanged()
            mOnDismissListener?.onIndexChange(mIndexFcode)
                getIndexListData()
        }
    }

    /**
     * The listener is notified before the base class finishes the dismissal.
     */
    override fun onDismiss(dialog: DialogInterface) {
        mOnDismissListener?.onDismiss()
        super.onDismiss(dialog)
    }

    /**
     * Returns this so the call can be chained after newInstance.
     */
    fun setOnDismissListener(listener: OnDismissListener): StockStudyIndexDialogFragment {
        this.mOnDismissListener = listener
        return this
    }

    private var mFcode: String = ""
    private var mIndexFcode: String = ""
    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /**
         * fcode is the stock being viewed, which is left out of the choices, and indexFcode is the
         * index selected at first.
         */
        fun newInstance(fcode: String, indexFcode: String): StockStudyIndexDialogFragment {
            val fragment = StockStudyIndexDialogFragment()
            fragment.mFcode = fcode //正在看的股票
            fragment.mIndexFcode = indexFcode
            return fragment
        }
    }
}
