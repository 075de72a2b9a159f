/*
 * Provides the View-receiver forms of the article item properties, for reading the title, intro
 * and time from a view that holds them. Each read calls KaceViewUtils.findViewById again.
 */
package kotlinx.android.synthetic.main.view_search_article_item.view

import android.view.View
import android.widget.TextView

import com.renrifen.module_renrifen_kotlin.R
import com.kanyun.kace.KaceViewUtils

public inline val View.article_title: android.widget.TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.article_title, TextView::class.java)
	}

public inline val View.article_intro: android.widget.TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.article_intro, TextView::class.java)
	}

/**
 * Returns a TextView, so callers set the time as text on it.
 */
public inline val View.time: android.widget.TextView
	get() {
		return KaceViewUtils.findViewById(this, R.id.time, TextView::class.java)
	}
