/*
 * Exposes cv_root and iv_arrow, using the chat module's R ids, to Activity and Fragment receivers.
 * Each public getter casts its receiver to AndroidExtensionsBase and reads through a private
 * inline getter that calls findViewByIdCached with the id and the expected class.
 */
package kotlinx.android.synthetic.main.select_text_operate_windows

import android.app.Activity
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.fragment.app.Fragment
import com.renrifen.module_chat_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.cv_root: CardView?
        inline get() = findViewByIdCached(this, R.id.cv_root, CardView::class.java)
/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 */
public val Activity.cv_root: CardView?
        get() = (this as AndroidExtensionsBase).cv_root
public val Fragment.cv_root: CardView?
        get() = (this as AndroidExtensionsBase).cv_root
private val AndroidExtensionsBase.iv_arrow: ImageView?
        inline get() = findViewByIdCached(this, R.id.iv_arrow, ImageView::class.java)
public val Activity.iv_arrow: ImageView?
        get() = (this as AndroidExtensionsBase).iv_arrow
public val Fragment.iv_arrow: ImageView?
        get() = (this as AndroidExtensionsBase).iv_arrow
