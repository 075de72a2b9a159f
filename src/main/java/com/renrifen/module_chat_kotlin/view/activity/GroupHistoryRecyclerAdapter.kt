package com.renrifen.module_chat_kotlin.view.activity

import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF

// 为消息列表加上头尾布局支持
class GroupHistoryRecyclerAdapter(adapter: IMMessageListFiscalCircleAdapter?): RecyclerAdapterWithHF(adapter) {
}
