/*
 * Reads the same four ids of view_input_stock_danmu from any View receiver through
 * KaceViewUtils.findViewById. This serves code that holds the inflated view instead of the
 * Activity or Fragment.
 */
package kotlinx.android.synthetic.main.view_input_stock_danmu.view

import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.renrifen.training.R
import com.kanyun.kace.KaceViewUtils
import com.lihang.ShadowLayout

/**
 * ShadowLayout comes from the com.lihang library, so its class is named in full in the lookup.
 */
public val View.shadowlayout: ShadowLayout
    get() = KaceViewUtils.findViewById(this, R.id.shadowlayout, com.lihang.ShadowLayout::class.java)

public val View.edittext: EditText
    get() = KaceViewUtils.findViewById(this, R.id.edittext, android.widget.EditText::class.java)

public val View.text_num: TextView
    get() = KaceViewUtils.findViewById(this, R.id.text_num, android.widget.TextView::class.java)

public val View.submit_tv: TextView
    get() = KaceViewUtils.findViewById(this, R.id.submit_tv, android.widget.TextView::class.java)
