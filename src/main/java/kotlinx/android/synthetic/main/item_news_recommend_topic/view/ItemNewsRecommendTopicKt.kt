/*
 * Provides the same three views as the Activity and Fragment accessors, but reads them from any
 * View, such as an inflated item. Each lookup searches that view through
 * KaceViewUtils.findViewById with the layout id and expected class, and no AndroidExtensionsBase
 * cast is involved.
 */
package kotlinx.android.synthetic.main.item_news_recommend_topic.view

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_stock_news.R
import com.kanyun.kace.KaceViewUtils

/**
 * 根节点
 */
public val View.ll_root: androidx.appcompat.widget.LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_root, LinearLayoutCompat::class.java)

public val View.ll_all_view: androidx.appcompat.widget.LinearLayoutCompat
    get() = KaceViewUtils.findViewById(this, R.id.ll_all_view, LinearLayoutCompat::class.java)

/**
 * 话题列表
 */
public val View.rv_topic_list: androidx.recyclerview.widget.RecyclerView
    get() = KaceViewUtils.findViewById(this, R.id.rv_topic_list, RecyclerView::class.java)
