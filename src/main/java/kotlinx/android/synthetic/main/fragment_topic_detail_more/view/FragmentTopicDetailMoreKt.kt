package kotlinx.android.synthetic.main.fragment_topic_detail_more.view

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * 收藏
 */
public inline val View.`collect_container`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.collect_container, LinearLayout::class.java)

/**
 * 收藏
 */
public inline val View.`collect_tv`: TextView?
  get() = KaceViewUtils.findViewById(this, R.id.collect_tv, TextView::class.java)

/**
 * 举报
 */
public inline val View.`report_container`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.report_container, LinearLayout::class.java)

/**
 * 编辑
 */
public inline val View.`edit_container`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.edit_container, LinearLayout::class.java)

/**
 * 删除
 */
public inline val View.`delete_container`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.delete_container, LinearLayout::class.java)

/**
 * 复制链接
 */
public inline val View.`copy_link_container`: LinearLayout?
  get() = KaceViewUtils.findViewById(this, R.id.copy_link_container, LinearLayout::class.java)
