/*
 * Offers item_choose_training_pop_name as a TextView on Activity and Fragment hosts, casting the
 * host to AndroidExtensionsBase and reading the view through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_choose_training_pop

import android.app.Activity
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.renrifen.training.R
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R comes from com.renrifen.training, not the chat module.
 */
private inline val AndroidExtensionsBase.item_choose_training_pop_name: TextView
  get() = findViewByIdCached(this, R.id.item_choose_training_pop_name, TextView::class.java)
/**
 * Throws ClassCastException if this Activity is not an AndroidExtensionsBase.
 */
public val Activity.item_choose_training_pop_name: TextView
  get() = (this as AndroidExtensionsBase).item_choose_training_pop_name
public val Fragment.item_choose_training_pop_name: TextView
  get() = (this as AndroidExtensionsBase).item_choose_training_pop_name
