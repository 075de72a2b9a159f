package kotlinx.android.synthetic.main.item_keyword_lenovo.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

/**
 * Ids come from the module_renrifen_kotlin R class imported above.
 */
val View.tv_title: TextView
    get() = KaceViewUtils.findViewById(this, R.id.tv_title,TextView::class.java)
