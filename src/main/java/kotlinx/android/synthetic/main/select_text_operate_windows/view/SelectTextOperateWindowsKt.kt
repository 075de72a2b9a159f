/*
 * Resolves cv_root and iv_arrow under a View receiver through KaceViewUtils.findViewById on every
 * read. They are typed as CardView and ImageView and are null when absent.
 */
package kotlinx.android.synthetic.main.select_text_operate_windows.view

import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.KaceViewUtils

public val View.cv_root: CardView?
        inline get() = KaceViewUtils.findViewById(this, R.id.cv_root, CardView::class.java)
public val View.iv_arrow: ImageView?
        inline get() = KaceViewUtils.findViewById(this, R.id.iv_arrow, ImageView::class.java)
