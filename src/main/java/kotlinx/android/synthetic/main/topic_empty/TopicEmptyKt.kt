/*
 * Exposes empty_container on Activity and Fragment through one private AndroidExtensionsBase
 * getter. Each public getter casts its receiver, so a host that does not implement that interface
 * throws ClassCastException.
 */
package kotlinx.android.synthetic.main.topic_empty

import android.app.Activity
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.empty_container: LinearLayout
  get() = findViewByIdCached(this, com.renrifen.module_renrifen_kotlin.R.id.empty_container, LinearLayout::class.java)

public val Activity.empty_container: LinearLayout
  get() = (this as AndroidExtensionsBase).empty_container

public val Fragment.empty_container: LinearLayout
  get() = (this as AndroidExtensionsBase).empty_container
