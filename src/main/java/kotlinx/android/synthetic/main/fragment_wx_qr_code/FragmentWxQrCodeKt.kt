/*
 * Activity and Fragment extension properties return the icon_close_iv ImageView and the add_wx
 * TextView of the fragment_wx_qr_code layout through findViewByIdCached. Both public forms cast
 * the receiver to AndroidExtensionsBase, which throws ClassCastException when the Activity or
 * Fragment is not of that type.
 */
package kotlinx.android.synthetic.main.fragment_wx_qr_code

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Same lookup as the public forms, but callable only within this file on a receiver already typed
 * as AndroidExtensionsBase.
 */
private val AndroidExtensionsBase.icon_close_iv: ImageView
 get() = findViewByIdCached(this, R.id.icon_close_iv, ImageView::class.java)

public val Activity.icon_close_iv: ImageView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.icon_close_iv, ImageView::class.java)

public val Fragment.icon_close_iv: ImageView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.icon_close_iv, ImageView::class.java)

private val AndroidExtensionsBase.add_wx: TextView
 get() = findViewByIdCached(this, R.id.add_wx, TextView::class.java)

public val Activity.add_wx: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.add_wx, TextView::class.java)

public val Fragment.add_wx: TextView
 get() = (this as AndroidExtensionsBase).findViewByIdCached(this, R.id.add_wx, TextView::class.java)
