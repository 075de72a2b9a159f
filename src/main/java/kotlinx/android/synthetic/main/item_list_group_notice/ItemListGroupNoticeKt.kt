/*
 * Gives Activity and Fragment code typed access to six views of the item_list_group_notice layout
 * by module_chat_kotlin id. Each view has three getters. The public Activity and Fragment getters
 * cast their receiver to AndroidExtensionsBase and hand off to a private getter. Only that private
 * getter calls findViewByIdCached, passing the id and the expected class. Any Activity or Fragment
 * used as a receiver must therefore implement AndroidExtensionsBase.
 */
package kotlinx.android.synthetic.main.item_list_group_notice

import android.app.Activity
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * The cast throws ClassCastException when the Activity does not implement AndroidExtensionsBase.
 * After the cast the expression's static type is AndroidExtensionsBase, so the call resolves to
 * the private getter below rather than back to this one.
 */
public val Activity.del_notice: TextView
  /**
   * All three del_notice getters share the JVM name getDel_notice. They do not clash because the
   * receiver becomes the first parameter, and its type differs in each: Activity,
   * AndroidExtensionsBase and Fragment.
   */
  @JvmName("getDel_notice")
  get() = (this as AndroidExtensionsBase).del_notice

/**
 * Private, so only this file's getters call it. Passing TextView::class.java sets the view type
 * that the lookup returns.
 */
private val AndroidExtensionsBase.del_notice: TextView
  @JvmName("getDel_notice")
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.del_notice, TextView::class.java)

/**
 * Follows the same cast rule as the Activity getter: a Fragment that does not implement
 * AndroidExtensionsBase fails here with ClassCastException.
 */
public val Fragment.del_notice: TextView
  @JvmName("getDel_notice")
  get() = (this as AndroidExtensionsBase).del_notice

public val Activity.async_notice: TextView
  @JvmName("getAsync_notice")
  get() = (this as AndroidExtensionsBase).async_notice

private val AndroidExtensionsBase.async_notice: TextView
  @JvmName("getAsync_notice")
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.async_notice, TextView::class.java)

public val Fragment.async_notice: TextView
  @JvmName("getAsync_notice")
  get() = (this as AndroidExtensionsBase).async_notice

public val Activity.top_notice: ImageView
  @JvmName("getTop_notice")
  get() = (this as AndroidExtensionsBase).top_notice

private val AndroidExtensionsBase.top_notice: ImageView
  @JvmName("getTop_notice")
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.top_notice, ImageView::class.java)

public val Fragment.top_notice: ImageView
  @JvmName("getTop_notice")
  get() = (this as AndroidExtensionsBase).top_notice

public val Activity.img_layout: RelativeLayout
  @JvmName("getImg_layout")
  get() = (this as AndroidExtensionsBase).img_layout

private val AndroidExtensionsBase.img_layout: RelativeLayout
  @JvmName("getImg_layout")
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.img_layout, RelativeLayout::class.java)

public val Fragment.img_layout: RelativeLayout
  @JvmName("getImg_layout")
  get() = (this as AndroidExtensionsBase).img_layout

public val Activity.img_notice: SimpleDraweeView
  @JvmName("getImg_notice")
  get() = (this as AndroidExtensionsBase).img_notice

private val AndroidExtensionsBase.img_notice: SimpleDraweeView
  @JvmName("getImg_notice")
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.img_notice, SimpleDraweeView::class.java)

public val Fragment.img_notice: SimpleDraweeView
  @JvmName("getImg_notice")
  get() = (this as AndroidExtensionsBase).img_notice

public val Activity.recycler_view: RecyclerView
  @JvmName("getRecycler_view")
  get() = (this as AndroidExtensionsBase).recycler_view

private val AndroidExtensionsBase.recycler_view: RecyclerView
  @JvmName("getRecycler_view")
  get() = findViewByIdCached(this, com.renrifen.module_chat_kotlin.R.id.recycler_view, RecyclerView::class.java)

public val Fragment.recycler_view: RecyclerView
  @JvmName("getRecycler_view")
  get() = (this as AndroidExtensionsBase).recycler_view
