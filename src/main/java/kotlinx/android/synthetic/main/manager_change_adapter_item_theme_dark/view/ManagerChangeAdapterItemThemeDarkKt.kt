package kotlinx.android.synthetic.main.manager_change_adapter_item_theme_dark.view

import android.view.View
import android.widget.TextView
import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils

/**
 * 变动时间
 */
val View.dataTv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.dataTv, TextView::class.java)


/**
 * 变动人
 */
val View.changeName: TextView
    get() = KaceViewUtils.findViewById(this, R.id.changeName, TextView::class.java)


/**
 * 变动股份数
 */
val View.changeNum: TextView
    get() = KaceViewUtils.findViewById(this, R.id.changeNum, TextView::class.java)


/**
 * 成交价格
 */
val View.tradePrice: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tradePrice, TextView::class.java)


/**
 * 变动方式
 */
val View.tradeStyle: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tradeStyle, TextView::class.java)
