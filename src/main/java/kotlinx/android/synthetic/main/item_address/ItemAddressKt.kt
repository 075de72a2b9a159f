/*
 * Gives Activities and Fragments typed access to the star icon and name text of the address item
 * layout. Each public getter casts its receiver to AndroidExtensionsBase and then calls
 * findViewByIdCached, so a receiver without that type throws ClassCastException.
 */
package kotlinx.android.synthetic.main.item_address

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.star : ImageView inline get() = findViewByIdCached(this, R.id.star, ImageView::class.java)
val Activity.star : ImageView get() = (this as AndroidExtensionsBase).star
val Fragment.star : ImageView get() = (this as AndroidExtensionsBase).star
private val AndroidExtensionsBase.name : TextView inline get() = findViewByIdCached(this, R.id.name, TextView::class.java)
val Activity.name : TextView get() = (this as AndroidExtensionsBase).name
val Fragment.name : TextView get() = (this as AndroidExtensionsBase).name
