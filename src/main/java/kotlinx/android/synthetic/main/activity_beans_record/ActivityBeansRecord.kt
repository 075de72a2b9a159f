/*
 * Exposes a top bar, an image, two CustomBeansTabView tabs and a FrameLayout as properties on
 * Activity and Fragment. Every name has the same three-part shape. A private inline getter on
 * AndroidExtensionsBase calls findViewByIdCached with the id and class, and the Activity and
 * Fragment variants cast their receiver and delegate to it. Reading any of these properties from
 * an owner that is not an AndroidExtensionsBase throws ClassCastException at the cast.
 */
package kotlinx.android.synthetic.main.activity_beans_record

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.renrifen.lib.util.topbar.RenriFenTopBar
import com.renrifen.module_renrifen_kotlin.R
import com.renrifen.module_renrifen_kotlin.beans.widget.CustomBeansTabView
import com.kanyun.kace.AndroidExtensionsBase

// Views are looked up through the owner's cache; Activity and Fragment owners implement AndroidExtensionsBase
private inline val AndroidExtensionsBase.activity_beans_main_top_bar: RenriFenTopBar
    get() = findViewByIdCached(this, R.id.activity_beans_main_top_bar, RenriFenTopBar::class.java)
/**
 * This property has the same name and id as the one in activity_beans_main but is a separate
 * declaration in this package. The import in the calling file decides which one binds.
 */
val Activity.activity_beans_main_top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_beans_main_top_bar
val androidx.fragment.app.Fragment.activity_beans_main_top_bar: RenriFenTopBar
    get() = (this as AndroidExtensionsBase).activity_beans_main_top_bar
private inline val AndroidExtensionsBase.beans_find_record: ImageView
    get() = findViewByIdCached(this, R.id.beans_find_record, ImageView::class.java)
val Activity.beans_find_record: ImageView
    get() = (this as AndroidExtensionsBase).beans_find_record
val androidx.fragment.app.Fragment.beans_find_record: ImageView
    get() = (this as AndroidExtensionsBase).beans_find_record
/**
 * tab1 and tab2 share the CustomBeansTabView type but use their own ids, so each property resolves
 * its view separately.
 */
private inline val AndroidExtensionsBase.tab1: CustomBeansTabView
    get() = findViewByIdCached(this, R.id.tab1, CustomBeansTabView::class.java)
val Activity.tab1: CustomBeansTabView
    get() = (this as AndroidExtensionsBase).tab1
val androidx.fragment.app.Fragment.tab1: CustomBeansTabView
    get() = (this as AndroidExtensionsBase).tab1
private inline val AndroidExtensionsBase.tab2: CustomBeansTabView
    get() = findViewByIdCached(this, R.id.tab2, CustomBeansTabView::class.java)
val Activity.tab2: CustomBeansTabView
    get() = (this as AndroidExtensionsBase).tab2
val androidx.fragment.app.Fragment.tab2: CustomBeansTabView
    get() = (this as AndroidExtensionsBase).tab2
private inline val AndroidExtensionsBase.container: FrameLayout
    get() = findViewByIdCached(this, R.id.container, FrameLayout::class.java)
val Activity.container: FrameLayout
    get() = (this as AndroidExtensionsBase).container
val androidx.fragment.app.Fragment.container: FrameLayout
    get() = (this as AndroidExtensionsBase).container
