/*
 * Base fragment for stock detail screens. It requests index data through a Koin-provided
 * StockDataViewModel and lets subclasses add or remove listeners on that view model's listener
 * list. It also polls the request on a keyed RxTimerUtil timer. Call setIndexDataTimerDuration
 * before startIndexDataTimer, or the timer gets a duration of 0. The open no-op hooks are for
 * subclasses to override.
 */
package com.renrifen.training.view.fragment

import com.renrifen.lib.model.StockBaseData
import com.renrifen.lib.util.CalneToCommon
import com.renrifen.lib.util.timer.RxTimerUtil
import com.renrifen.lib_base_kotlin.view.fragment.BaseKotlinFragment
import com.renrifen.training.viewmodel.StockBaseDataListener
import com.renrifen.training.viewmodel.StockDataViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * @Description:股票详情页面共用的父类，负责指数数据的请求与定时刷新
 */
open class BaseStockDetailKotlinFragment : BaseKotlinFragment() {
    val vm: StockDataViewModel by viewModel()
    /**
     * Interval handed to RxTimerUtil; it stays 0 until setIndexDataTimerDuration runs.
     */
    private var duration:Long = 0
    /*请求指数数据
  code 指数代码*/
    fun getIndexStockData(code: String?) {
        // A null or empty code sends no request.
        if (code.isNullOrEmpty()){
            return
        }
        if(vm!=null){
            // bindToLifecycle ends the subscription with the fragment. No handlers are attached
            // here.
            vm!!.getIndexBaseData(code!!, "0.").compose(bindToLifecycle()).subscribe()
        }
    }

    protected fun setIndexDataLisenter(listener: StockBaseDataListener) {
        if (vm!=null&& vm!!.listeners!=null){
            // The contains check keeps one listener from being registered twice.
            if (!vm!!.listeners.contains(listener)){
                vm!!.listeners.add(listener)
            }
        }
    }

    protected fun removeIndexDataLisenter(listener: StockBaseDataListener) {
        if (vm!=null&& vm!!.listeners!=null){
            if (vm!!.listeners.contains(listener)){
                vm!!.listeners.remove(listener)
            }
        }
    }

    protected fun setIndexDataTimerDuration() {
        // During trading time the value is 1000; otherwise it is 999999999, so refreshes outside
        // trading time are spaced very far apart.
        duration = if (CalneToCommon.isTradeTime()) 1000 else 999999999
    }

    fun startIndexDataTimer(code: String) {
        // Reads duration at call time, so a later change to it does not affect a running timer.
        RxTimerUtil.getInstance().interval(duration, RXTIME_KEY) {
            getIndexStockData(code)
        }
    }
    fun stopIndexDataTimer() {
        RxTimerUtil.getInstance().cancel(RXTIME_KEY)
    }

    /**
     * Every instance uses the same timer key, so stopIndexDataTimer cancels it by that key.
     */
    companion object {
        //指数数据定时器的key
        const val RXTIME_KEY = "index_timer"
    }
    open fun onChartTouchUp() {

    }
    open fun onChartTouchDown(data: StockBaseData.StockBean) {

    }
    open fun startLandScapeStockDetailKotlinActivity(){

    }
    open fun quitLandScapeStockDetailKotlinActivity(){

    }
    open fun enableActivityScroll(scroll: Boolean){

    }

}
