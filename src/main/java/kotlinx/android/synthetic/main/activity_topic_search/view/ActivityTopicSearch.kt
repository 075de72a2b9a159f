package kotlinx.android.synthetic.main.activity_topic_search.view

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.renrifen.lib.view.emptylayout.EmptyLayout
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * 返回
 */
val View.back: ImageView get() = KaceViewUtils.findViewById(this, R.id.back, ImageView::class.java)

/**
 * 搜索关键词
 */
val View.search_key: EditText get() = KaceViewUtils.findViewById(this, R.id.search_key, EditText::class.java)

/**
 * 清除
 */
val View.clear_text: ImageView get() = KaceViewUtils.findViewById(this, R.id.clear_text, ImageView::class.java)

/**
 * 搜索
 */
val View.search_tv: TextView get() = KaceViewUtils.findViewById(this, R.id.search_tv, TextView::class.java)

/**
 * 空布局
 */
val View.empty_container: EmptyLayout get() = KaceViewUtils.findViewById(this, R.id.empty_container, EmptyLayout::class.java)

/**
 * 列表
 */
val View.snr_recycler_view: RecyclerView get() = KaceViewUtils.findViewById(this, R.id.snr_recycler_view, RecyclerView::class.java)
