/*
 * Exposes the empty_image and textViewMessage views of the search_all_course_empty layout on
 * Activity and Fragment. Each public getter casts its receiver to AndroidExtensionsBase and
 * expands a private inline getter, which resolves the id through findViewByIdCached.
 */
package kotlinx.android.synthetic.main.search_all_course_empty

import android.app.Activity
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

/**
 * The search_all_empty package declares the same property names. Importing both packages' members
 * into one file therefore makes these names ambiguous, so import only the package for the layout
 * in use.
 */
public val Activity.empty_image: ImageView
        get() {
            return (this as AndroidExtensionsBase).empty_image
        }

public val Activity.textViewMessage: TextView
        get() {
            return (this as AndroidExtensionsBase).textViewMessage
        }

public val Fragment.empty_image: ImageView
        get() {
            return (this as AndroidExtensionsBase).empty_image
        }

public val Fragment.textViewMessage: TextView
        get() {
            return (this as AndroidExtensionsBase).textViewMessage
        }
