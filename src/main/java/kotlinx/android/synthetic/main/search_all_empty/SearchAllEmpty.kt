/*
 * Exposes four views of the search_all_empty layout on Activity and Fragment. These are the image
 * and message views that share their names with search_all_course_empty, a second message view,
 * and include_search_ai as a plain View. Each public getter casts its receiver to
 * AndroidExtensionsBase and expands a private inline getter, which resolves the id through
 * findViewByIdCached with the given class.
 */
package kotlinx.android.synthetic.main.search_all_empty

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.AndroidExtensionsBase

private inline val AndroidExtensionsBase.empty_image: ImageView
        get() {
            return findViewByIdCached(this, R.id.empty_image, ImageView::class.java)
        }

private inline val AndroidExtensionsBase.textViewMessage: TextView
        get() {
            return findViewByIdCached(this, R.id.textViewMessage, TextView::class.java)
        }

private inline val AndroidExtensionsBase.textViewSsMessage: TextView
        get() {
            return findViewByIdCached(this, R.id.textViewSsMessage, TextView::class.java)
        }

/**
 * The returned type is View, so callers get only View's API unless they add a cast of their own.
 */
private inline val AndroidExtensionsBase.include_search_ai: View
        get() {
            return findViewByIdCached(this, R.id.include_search_ai, View::class.java)
        }

/**
 * Throws ClassCastException if the Activity does not implement AndroidExtensionsBase. Every
 * Activity and Fragment getter in this file carries the same requirement.
 */
public val Activity.empty_image: ImageView
        get() {
            return (this as AndroidExtensionsBase).empty_image
        }

public val Activity.textViewMessage: TextView
        get() {
            return (this as AndroidExtensionsBase).textViewMessage
        }

public val Activity.textViewSsMessage: TextView
        get() {
            return (this as AndroidExtensionsBase).textViewSsMessage
        }

public val Activity.include_search_ai: View
        get() {
            return (this as AndroidExtensionsBase).include_search_ai
        }

public val Fragment.empty_image: ImageView
        get() {
            return (this as AndroidExtensionsBase).empty_image
        }

public val Fragment.textViewMessage: TextView
        get() {
            return (this as AndroidExtensionsBase).textViewMessage
        }

public val Fragment.textViewSsMessage: TextView
        get() {
            return (this as AndroidExtensionsBase).textViewSsMessage
        }

public val Fragment.include_search_ai: View
        get() {
            return (this as AndroidExtensionsBase).include_search_ai
        }
