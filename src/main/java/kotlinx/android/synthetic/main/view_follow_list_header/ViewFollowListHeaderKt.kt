/*
 * Offers Activity and Fragment accessors for the user_recycler_view RecyclerView. Both cast the
 * receiver to AndroidExtensionsBase and go through one private getter that calls
 * findViewByIdCached.
 */
package kotlinx.android.synthetic.main.view_follow_list_header

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private val AndroidExtensionsBase.user_recycler_view: androidx.recyclerview.widget.RecyclerView
  get() = findViewByIdCached(this, R.id.user_recycler_view, RecyclerView::class.java)

val Activity.user_recycler_view: androidx.recyclerview.widget.RecyclerView
  get() = (this as AndroidExtensionsBase).user_recycler_view

/**
 * A Fragment that does not implement AndroidExtensionsBase makes this cast throw
 * ClassCastException.
 */
val Fragment.user_recycler_view: androidx.recyclerview.widget.RecyclerView
  get() = (this as AndroidExtensionsBase).user_recycler_view
