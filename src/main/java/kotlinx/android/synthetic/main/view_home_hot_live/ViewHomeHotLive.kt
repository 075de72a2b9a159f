/*
 * Maps the title, intro, all and item_container ids to typed properties on Activity and Fragment.
 * Each public getter casts its receiver to AndroidExtensionsBase and calls findViewByIdCached with
 * the receiver, the id and a class literal. That class literal fixes the type the caller gets. The
 * private variants skip the cast for receivers that already have that type. The all properties
 * repeat those in view_home_follow_list_header with the same id and type, so importing both
 * packages' all into one file makes the name ambiguous.
 */
package kotlinx.android.synthetic.main.view_home_hot_live

private val com.kanyun.kace.AndroidExtensionsBase.title: android.widget.TextView
    get() {
        return findViewByIdCached(this@title, com.renrifen.module_renrifen_kotlin.R.id.title, android.widget.TextView::class.java)
    }

/**
 * Any Activity read through this getter must implement AndroidExtensionsBase; otherwise the as
 * cast throws ClassCastException.
 */
public val android.app.Activity.title: android.widget.TextView
    get() {
        return (this@title as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@title, com.renrifen.module_renrifen_kotlin.R.id.title, android.widget.TextView::class.java)
    }

/**
 * The cast is applied to the fragment object itself, so the fragment, not its host Activity, must
 * implement AndroidExtensionsBase.
 */
public val androidx.fragment.app.Fragment.title: android.widget.TextView
    get() {
        return (this@title as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@title, com.renrifen.module_renrifen_kotlin.R.id.title, android.widget.TextView::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.intro: android.widget.TextView
    get() {
        return findViewByIdCached(this@intro, com.renrifen.module_renrifen_kotlin.R.id.intro, android.widget.TextView::class.java)
    }

public val android.app.Activity.intro: android.widget.TextView
    get() {
        return (this@intro as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@intro, com.renrifen.module_renrifen_kotlin.R.id.intro, android.widget.TextView::class.java)
    }

public val androidx.fragment.app.Fragment.intro: android.widget.TextView
    get() {
        return (this@intro as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@intro, com.renrifen.module_renrifen_kotlin.R.id.intro, android.widget.TextView::class.java)
    }

private val com.kanyun.kace.AndroidExtensionsBase.all: android.widget.TextView
    get() {
        return findViewByIdCached(this@all, com.renrifen.module_renrifen_kotlin.R.id.all, android.widget.TextView::class.java)
    }

public val android.app.Activity.all: android.widget.TextView
    get() {
        return (this@all as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@all, com.renrifen.module_renrifen_kotlin.R.id.all, android.widget.TextView::class.java)
    }

public val androidx.fragment.app.Fragment.all: android.widget.TextView
    get() {
        return (this@all as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@all, com.renrifen.module_renrifen_kotlin.R.id.all, android.widget.TextView::class.java)
    }

/**
 * item_container is typed LinearLayout here but RelativeLayout in the view_home_hot_live_vertical
 * package, though both use R.id.item_container; which type a caller gets depends on which package
 * it imports.
 */
private val com.kanyun.kace.AndroidExtensionsBase.item_container: android.widget.LinearLayout
    get() {
        return findViewByIdCached(this@item_container, com.renrifen.module_renrifen_kotlin.R.id.item_container, android.widget.LinearLayout::class.java)
    }

public val android.app.Activity.item_container: android.widget.LinearLayout
    get() {
        return (this@item_container as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@item_container, com.renrifen.module_renrifen_kotlin.R.id.item_container, android.widget.LinearLayout::class.java)
    }

public val androidx.fragment.app.Fragment.item_container: android.widget.LinearLayout
    get() {
        return (this@item_container as com.kanyun.kace.AndroidExtensionsBase).findViewByIdCached(this@item_container, com.renrifen.module_renrifen_kotlin.R.id.item_container, android.widget.LinearLayout::class.java)
    }
