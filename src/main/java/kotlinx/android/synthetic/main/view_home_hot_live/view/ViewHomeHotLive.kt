/*
 * Adds title, intro, all and item_container to any View, each resolved through
 * KaceViewUtils.findViewById from the receiver view with the id and expected class, so neither an
 * Activity nor a Fragment holder is involved.
 */
package kotlinx.android.synthetic.main.view_home_hot_live.view

public val android.view.View.title: android.widget.TextView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this@title, com.renrifen.module_renrifen_kotlin.R.id.title, android.widget.TextView::class.java)
    }

public val android.view.View.intro: android.widget.TextView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this@intro, com.renrifen.module_renrifen_kotlin.R.id.intro, android.widget.TextView::class.java)
    }

public val android.view.View.all: android.widget.TextView
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this@all, com.renrifen.module_renrifen_kotlin.R.id.all, android.widget.TextView::class.java)
    }

/**
 * Typed LinearLayout, matching the Activity and Fragment form of this layout's item_container.
 */
public val android.view.View.item_container: android.widget.LinearLayout
    get() {
        return com.kanyun.kace.KaceViewUtils.findViewById(this@item_container, com.renrifen.module_renrifen_kotlin.R.id.item_container, android.widget.LinearLayout::class.java)
    }
