package kotlinx.android.synthetic.main.muted_setting_list_item

import android.app.Activity
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R here comes from com.renrifen.module_renrifen_kotlin, so an item_container imported from
 * another module's package resolves a different id.
 */
private inline val AndroidExtensionsBase.item_container: RelativeLayout
  get() = findViewByIdCached(this, R.id.item_container, RelativeLayout::class.java)

public val Activity.item_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).item_container

public val Fragment.item_container: RelativeLayout
  get() = (this as AndroidExtensionsBase).item_container
