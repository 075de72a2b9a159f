package kotlinx.android.synthetic.main.view_stock_detail_top_bar.view

import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.renrifen.training.R

//synthetic import: com.renrifen.training.R.id.view_top_bar_button_back
inline val View.`view_top_bar_button_back`: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.view_top_bar_button_back, TextView::class.java)

//synthetic import: com.renrifen.training.R.id.view_top_bar_button_left
inline val View.`view_top_bar_button_left`: ImageButton
    get() = com.kanyun.kace.KaceViewUtils.findViewById<ImageButton>(this, R.id.view_top_bar_button_left, ImageButton::class.java)

//synthetic import: com.renrifen.training.R.id.view_top_bar_layout
inline val View.`view_top_bar_layout`: RelativeLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById<RelativeLayout>(this, R.id.view_top_bar_layout, RelativeLayout::class.java)

//synthetic import: com.renrifen.training.R.id.flag_new
inline val View.`flag_new`: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.flag_new, TextView::class.java)

//synthetic import: com.renrifen.training.R.id.flag_ci
inline val View.`flag_ci`: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.flag_ci, TextView::class.java)

//synthetic import: com.renrifen.training.R.id.flag_gang
inline val View.`flag_gang`: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.flag_gang, TextView::class.java)

//synthetic import: com.renrifen.training.R.id.flag_rong
inline val View.`flag_rong`: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.flag_rong, TextView::class.java)

//synthetic import: com.renrifen.training.R.id.view_top_bar_stock_name
inline val View.`view_top_bar_stock_name`: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.view_top_bar_stock_name, TextView::class.java)

//synthetic import: com.renrifen.training.R.id.view_top_bar_stock_code
inline val View.`view_top_bar_stock_code`: TextView
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.view_top_bar_stock_code, TextView::class.java)

//synthetic import: com.renrifen.training.R.id.view_top_bar_button_right
inline val View.`view_top_bar_button_right`: ImageButton
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.view_top_bar_button_right, ImageButton::class.java)

//synthetic import: com.renrifen.training.R.id.layout2
inline val View.`layout2`: LinearLayout
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.layout2, LinearLayout::class.java)

//synthetic import: com.renrifen.training.R.id.view_top_bar_button_share
inline val View.`view_top_bar_button_share`: ImageButton
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.view_top_bar_button_share, ImageButton::class.java)

//synthetic import: com.renrifen.training.R.id.view_top_bar_button_more
inline val View.`view_top_bar_button_more`: ImageButton
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.view_top_bar_button_more, ImageButton::class.java)

//synthetic import: com.renrifen.training.R.id.view_top_bar_button_search
inline val View.`view_top_bar_button_search`: ImageButton
    get() = com.kanyun.kace.KaceViewUtils.findViewById(this, R.id.view_top_bar_button_search, ImageButton::class.java)
