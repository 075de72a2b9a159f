package com.renrifen.module_chat_kotlin.view.activity

import androidx.recyclerview.widget.RecyclerView
import com.renrifen.lib.pulltorefresh.recyclerview.RecyclerAdapterWithHF

/**
 * The showcase grid's adapter with the header/footer (load-more) rows of the pull-to-refresh
 * frame around the goods adapter.
 */
class FiscalCircleShowcaseAdapter(adapter: RecyclerView.Adapter<*>) : RecyclerAdapterWithHF(adapter)
