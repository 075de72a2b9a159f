/*
 * Gives Activities and Fragments typed access to course_container, root_view, course_label and
 * delete_btn through kace's findViewByIdCached. Each id has three properties. A private one on
 * AndroidExtensionsBase calls the lookup directly. Public Activity and Fragment ones first cast
 * their receiver to AndroidExtensionsBase, then call the same lookup with the receiver as owner,
 * so any host that reads them must implement that interface.
 */
package kotlinx.android.synthetic.main.view_node_course_cell

import com.renrifen.module_renrifen_kotlin.R

/**
 * This getter is private, so only code in this file can use it; its receiver is already an
 * AndroidExtensionsBase, so it needs no cast before findViewByIdCached.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.course_container: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.course_container, android.widget.LinearLayout::class.java)

/**
 * The unchecked `as` cast is a precondition: an Activity that does not implement
 * AndroidExtensionsBase makes this getter throw ClassCastException before any lookup.
 */
inline val android.app.Activity.course_container: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.course_container, android.widget.LinearLayout::class.java)

/**
 * The same rule holds for Fragments: the receiver must implement AndroidExtensionsBase, or reading
 * the property throws ClassCastException.
 */
inline val androidx.fragment.app.Fragment.course_container: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.course_container, android.widget.LinearLayout::class.java)

private inline val com.kanyun.kace.AndroidExtensionsBase.root_view: android.widget.LinearLayout get() = findViewByIdCached(this, R.id.root_view, android.widget.LinearLayout::class.java)

inline val android.app.Activity.root_view: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.root_view, android.widget.LinearLayout::class.java)

inline val androidx.fragment.app.Fragment.root_view: android.widget.LinearLayout get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.root_view, android.widget.LinearLayout::class.java)

private inline val com.kanyun.kace.AndroidExtensionsBase.course_label: android.widget.TextView get() = findViewByIdCached(this, R.id.course_label, android.widget.TextView::class.java)

inline val android.app.Activity.course_label: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.course_label, android.widget.TextView::class.java)

inline val androidx.fragment.app.Fragment.course_label: android.widget.TextView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.course_label, android.widget.TextView::class.java)

/**
 * delete_btn is typed ImageView; the class literal passed with the id fixes the type the caller
 * gets back.
 */
private inline val com.kanyun.kace.AndroidExtensionsBase.delete_btn: android.widget.ImageView get() = findViewByIdCached(this, R.id.delete_btn, android.widget.ImageView::class.java)

inline val android.app.Activity.delete_btn: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.delete_btn, android.widget.ImageView::class.java)

inline val androidx.fragment.app.Fragment.delete_btn: android.widget.ImageView get() = (this as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this, R.id.delete_btn, android.widget.ImageView::class.java)
