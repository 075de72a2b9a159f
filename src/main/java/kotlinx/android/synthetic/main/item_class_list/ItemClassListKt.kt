/*
 * Adds class_group_name_container (a LinearLayout) and line_view (a View) to Activity and Fragment
 * receivers, resolving the training module's ids through findViewByIdCached. The public getters
 * cast the receiver to AndroidExtensionsBase, which the host must implement. The file-private
 * getters start from that interface and need no cast.
 */
package kotlinx.android.synthetic.main.item_class_list

private val com.kanyun.kace.AndroidExtensionsBase.class_group_name_container : android.widget.LinearLayout get() = this.findViewByIdCached<android.widget.LinearLayout>(this, com.renrifen.training.R.id.class_group_name_container, android.widget.LinearLayout::class.java)

/**
 * Typed as LinearLayout, so the result offers ViewGroup members without a further cast by the
 * caller.
 */
val android.app.Activity.class_group_name_container : android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.LinearLayout>(this, com.renrifen.training.R.id.class_group_name_container, android.widget.LinearLayout::class.java)

val androidx.fragment.app.Fragment.class_group_name_container : android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.widget.LinearLayout>(this, com.renrifen.training.R.id.class_group_name_container, android.widget.LinearLayout::class.java)

/**
 * line_view goes through the same cached lookup but is typed only as a base View.
 */
private val com.kanyun.kace.AndroidExtensionsBase.line_view : android.view.View get() = this.findViewByIdCached<android.view.View>(this, com.renrifen.training.R.id.line_view, android.view.View::class.java)

val android.app.Activity.line_view : android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.view.View>(this, com.renrifen.training.R.id.line_view, android.view.View::class.java)

/**
 * A Fragment that lacks AndroidExtensionsBase fails here with ClassCastException.
 */
val androidx.fragment.app.Fragment.line_view : android.view.View get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached<android.view.View>(this, com.renrifen.training.R.id.line_view, android.view.View::class.java)
