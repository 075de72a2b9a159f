/*
 * Reads the same three ids as the Activity and Fragment variant, but from any View receiver
 * through KaceViewUtils.findViewById, with no cast.
 */
package kotlinx.android.synthetic.main.activity_exchange_code_success.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.close_iv: ImageView
    get() = KaceViewUtils.findViewById(this, `R`.id.close_iv, ImageView::class.java)

/**
 * Shares its name with Activity.content, so the imported package decides which receiver type is in
 * scope.
 */
public val View.content: TextView
    get() = KaceViewUtils.findViewById(this, `R`.id.content, TextView::class.java)

public val View.exchange_tv: TextView
    get() = KaceViewUtils.findViewById(this, `R`.id.exchange_tv, TextView::class.java)
