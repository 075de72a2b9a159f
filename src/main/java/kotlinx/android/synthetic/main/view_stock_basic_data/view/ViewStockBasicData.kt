package kotlinx.android.synthetic.main.view_stock_basic_data.view

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * 绑定[bottom_layout]
 * 底部布局
 */
 val View.bottom_layout: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.bottom_layout, RelativeLayout::class.java)

/**
 * 绑定[value_zrspj]
 * 昨收
 */
val View.value_zrspj: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_zrspj, TextView::class.java)

/**
 * 绑定[name_lb]
 * 量比
 */
val View.name_lb: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_lb, TextView::class.java)

/**
 * 绑定[value_lb]
 * 值
 */
val View.value_lb: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_lb, TextView::class.java)

/**
 * 绑定[name_sy]
 */
val View.name_sy: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_sy, TextView::class.java)

/**
 * 绑定[value_sy]
 * 值
 */
val View.value_sy: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_sy, TextView::class.java)

/**
 * 绑定[layout_head_1]
 */
val View.layout_head_1: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_head_1, RelativeLayout::class.java)

/**
 * 绑定[value_syl]
 * 值
 */
val View.value_syl: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_syl, TextView::class.java)

/**
 * 绑定[layout_head_4]
 */
val View.layout_head_4: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_head_4, RelativeLayout::class.java)

/**
 * 绑定[value_sjl]
 * 值
 */
val View.value_sjl: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_sjl, TextView::class.java)

/**
 * 绑定[name_opri]
 */
val View.name_opri: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_opri, TextView::class.java)

/**
 * 绑定[value_jrkpj]
 * 值
 */
val View.value_jrkpj: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_jrkpj, TextView::class.java)

/**
 * 绑定[name_apri]
 */
val View.name_apri: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_apri, TextView::class.java)

/**
 * 绑定[value_jj]
 * 值
 */
val View.value_jj: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_jj, TextView::class.java)

/**
 * 绑定[name_np]
 */
val View.name_np: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_np, TextView::class.java)

/**
 * 绑定[value_np]
 * 值
 */
val View.value_np: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_np, TextView::class.java)

/**
 * 绑定[layout_head_2]
 */
val View.layout_head_2: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_head_2, RelativeLayout::class.java)

/**
 * 绑定[value_wp]
 * 值
 */
val View.value_wp: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_wp, TextView::class.java)

/**
 * 绑定[layout_head_5]
 */
val View.layout_head_5: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_head_5, RelativeLayout::class.java)

/**
 * 绑定[value_zf]
 */
val View.value_zf: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_zf, TextView::class.java)

/**
 * 绑定[name_tvol]
 * 成交量
 */
val View.name_tvol: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_tvol, TextView::class.java)

/**
 * 绑定[value_cjl]
 * 值
 */
val View.value_cjl: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_cjl, TextView::class.java)

/**
 * 绑定[name_tval]
 * 成交额
 */
val View.name_tval: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_tval, TextView::class.java)

/**
 * 绑定[value_cje]
 * 值
 */
val View.value_cje: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_cje, TextView::class.java)

/**
 * 绑定[name_ltsz]
 * 流通市值
 */
val View.name_ltsz: TextView
    get() = KaceViewUtils.findViewById(this, R.id.name_ltsz, TextView::class.java)

/**
 * 绑定[value_ltsz]
 * 值
 */
val View.value_ltsz: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_ltsz, TextView::class.java)

/**
 * 绑定[layout_head_3]
 */
val View.layout_head_3: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.layout_head_3, RelativeLayout::class.java)

/**
 * 绑定[value_zsz]
 * 值
 */
val View.value_zsz: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_zsz, TextView::class.java)

/**
 * 绑定[bk_container]
 * 板块容器 */
val View.bk_container: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.bk_container, RelativeLayout::class.java)

/**
 * 绑定[value_bk]
 * 所属板块
 */
val View.value_bk: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_bk, TextView::class.java)

/**
 * 绑定[value_bk_rate]
 * 涨幅
 */
val View.value_bk_rate: TextView
    get() = KaceViewUtils.findViewById(this, R.id.value_bk_rate, TextView::class.java)

/**
 * 绑定[more]
 * 更多
 */
val View.more: RelativeLayout
    get() = KaceViewUtils.findViewById(this, R.id.more, RelativeLayout::class.java)
