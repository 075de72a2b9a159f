/*
 * Gives Activity and Fragment code typed access to the two AppCompatTextView views of the
 * item_list_position_settle layout. The public getters cast the receiver to AndroidExtensionsBase,
 * which throws ClassCastException if the receiver does not implement it. The call then resolves to
 * a private getter, which alone calls findViewByIdCached.
 */
package kotlinx.android.synthetic.main.item_list_position_settle

import android.app.Activity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.kanyun.kace.AndroidExtensionsBase

/**
 * Unlike item_list_group_notice, these ids resolve against the R class of com.renrifen.training,
 * not module_chat_kotlin.
 */
public val Activity.tv_item_name: AppCompatTextView
  /**
   * Pins the getter's JVM name to getTv_item_name. The private and Fragment getters reuse that
   * name and are told apart by receiver type.
   */
  @JvmName("getTv_item_name")
  get() = (this as AndroidExtensionsBase).tv_item_name

private val AndroidExtensionsBase.tv_item_name: AppCompatTextView
  @JvmName("getTv_item_name")
  get() = findViewByIdCached(this, com.renrifen.training.R.id.tv_item_name, AppCompatTextView::class.java)

public val Fragment.tv_item_name: AppCompatTextView
  @JvmName("getTv_item_name")
  get() = (this as AndroidExtensionsBase).tv_item_name

public val Activity.tv_profit_loos: AppCompatTextView
  @JvmName("getTv_profit_loos")
  get() = (this as AndroidExtensionsBase).tv_profit_loos

private val AndroidExtensionsBase.tv_profit_loos: AppCompatTextView
  @JvmName("getTv_profit_loos")
  get() = findViewByIdCached(this, com.renrifen.training.R.id.tv_profit_loos, AppCompatTextView::class.java)

public val Fragment.tv_profit_loos: AppCompatTextView
  @JvmName("getTv_profit_loos")
  get() = (this as AndroidExtensionsBase).tv_profit_loos
