package com.dorlarex.module_chat_kotlin.baserecyadapter

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * Binds items through a typed ViewBinding holder, so subclasses only create holders and fill in
 * the views.
 */
abstract class BaseRecyclerBindingAdapter<T, VB : ViewBinding>(dataList: MutableList<T>? = null) :
    BaseRecyclerAdapter<T, ViewBindingHolder<VB>>(dataList) {


    override fun onCreateDefViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<VB> {
        // Holder creation is left entirely to subclasses, per view type.
        return onCreateViewBindingHolder(parent, viewType)
    }

    abstract fun onCreateViewBindingHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewBindingHolder<VB>


     override fun convert(holder: ViewBindingHolder<VB>, item: T) {
        // Every bind is forwarded unchanged to handleViewData.
        handleViewData(holder, item)
    }

    /**
     * 在实现类中完成对Item中组件的赋值
     *
     * @param holder 前面root布局添加过的ViewDataBinding都可以获取到
     * @param itemData 相应位置数据对象
     */
    abstract fun handleViewData(holder: ViewBindingHolder<VB>, itemData: T)
}
