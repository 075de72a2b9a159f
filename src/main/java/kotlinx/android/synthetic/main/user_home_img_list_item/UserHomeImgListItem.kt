/*
 * Exposes two views on Activity and Fragment: an img_container LinearLayout and a circleImageView
 * of the com.facebook.drawee SimpleDraweeView type. Each public getter casts its receiver to
 * AndroidExtensionsBase and calls findViewByIdCached with the base, the id and the expected class.
 * Private AndroidExtensionsBase copies repeat each lookup without a cast.
 */
package kotlinx.android.synthetic.main.user_home_img_list_item

import android.app.Activity
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import com.renrifen.module_chat_kotlin.R
import com.facebook.drawee.view.SimpleDraweeView
import com.kanyun.kace.AndroidExtensionsBase

/**
 * R comes from com.renrifen.module_chat_kotlin here. The cast throws ClassCastException unless
 * the Activity implements AndroidExtensionsBase.
 */
public val Activity.img_container: android.widget.LinearLayout
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.img_container, LinearLayout::class.java)
    }

public val Fragment.img_container: android.widget.LinearLayout
    get() {
        // The Fragment form needs the Fragment itself to implement AndroidExtensionsBase, or the
        // cast throws ClassCastException.
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.img_container, LinearLayout::class.java)
    }

private val AndroidExtensionsBase.img_container: android.widget.LinearLayout
    get() {
        return findViewByIdCached(this, R.id.img_container, LinearLayout::class.java)
    }

/**
 * Despite its name, this property is declared as a SimpleDraweeView, and the same class is passed
 * to the lookup.
 */
public val Activity.circleImageView: com.facebook.drawee.view.SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.circleImageView, SimpleDraweeView::class.java)
    }

public val Fragment.circleImageView: com.facebook.drawee.view.SimpleDraweeView
    get() {
        val base = this as AndroidExtensionsBase
        return base.findViewByIdCached(base, R.id.circleImageView, SimpleDraweeView::class.java)
    }

private val AndroidExtensionsBase.circleImageView: com.facebook.drawee.view.SimpleDraweeView
    get() {
        return findViewByIdCached(this, R.id.circleImageView, SimpleDraweeView::class.java)
    }
