/*
 * Base activity that polls index data for a stock detail screen through StockDataViewModel and
 * lets subclasses register StockBaseDataListener objects on the view model's list. A caller sets
 * the timer duration, then starts the timer, which requests the index on each tick until
 * stopIndexDataTimer cancels the same key.
 */
package com.renrifen.training.view.activity

import com.renrifen.lib.model.StockBaseData
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.timer.RxTimerUtil
import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity
import com.renrifen.training.viewmodel.StockBaseDataListener
import com.renrifen.training.viewmodel.StockDataViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

open class BaseStockDetailKotlinActivity: BaseKotlinActivity(){
    val vm: StockDataViewModel by viewModel()

    /**
     * 定时器
     */
    private var duration: Long = 0

    //获取大盘指数
    fun getIndexStockData(code: String?) {
        //不请求大盘指数
        if(code== null|| code.isEmpty())
        {
            // A null or empty code means no index is requested.
            return
        }
        // The request is composed with bindToLifecycle, so it is tied to this activity's
        // lifecycle.
        vm?.getIndexBaseData(code!!,"0.")?.compose(bindToLifecycle<Any>())?.subscribe()
    }

    protected fun setIndexDataLisenter(listener: StockBaseDataListener) {
        // Adding is skipped for a listener already in the list, so each one is held at most once.
        if (vm != null && vm!!.listeners != null)
            if (!vm!!.listeners.contains(listener))
                vm!!.listeners.add(listener)
    }
    protected fun removeIndexDataLisenter(listener: StockBaseDataListener) {
        if (vm != null && vm!!.listeners != null)
            if (vm!!.listeners.contains(listener))
                vm!!.listeners.remove(listener)
    }

    //timer
    protected fun setIndexDataTimerDuration() {
        // During trade time the interval is 1000; otherwise it becomes 999999999, so ticks come
        // far less often.
        duration = if (CalneToCommon.isTradeTime()) 1000 else 999999999
    }

    fun startIndexDataTimer(code: String) {
        // Duration starts at 0, so call setIndexDataTimerDuration before this.
        RxTimerUtil.getInstance().interval(duration, RXTIME_KEY) {
            getIndexStockData(
                code
            )
        }
    }

    fun stopIndexDataTimer() {
        RxTimerUtil.getInstance().cancel(RXTIME_KEY)
    }

    /**
     * Empty open hooks that subclasses override to react to chart touches and screen orientation
     * changes.
     */
    open fun onChartTouchDown(data: StockBaseData.StockBean) {
    }

    open fun onChartTouchUp() {}
    open fun enableActivityScroll(scroll: Boolean) {}
    open fun quitLandScapeStockDetailKotlinActivity() {}
    open fun startLandScapeStockDetailKotlinActivity()
    {

    }
    companion object {
        const val RXTIME_KEY = "index_timer"
    }
}
