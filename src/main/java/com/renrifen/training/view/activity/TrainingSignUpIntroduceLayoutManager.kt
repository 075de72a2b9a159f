/*
 * A vertical linear layout manager that refuses scrolling in both directions, so the list cannot
 * be scrolled.
 */
package com.renrifen.training.view.activity

import androidx.recyclerview.widget.LinearLayoutManager

class TrainingSignUpIntroduceLayoutManager(activity: TrainingSignUpIntroduceActivity) :
    LinearLayoutManager(activity) {

    override fun canScrollVertically(): Boolean {
        return false
    }

    override fun canScrollHorizontally(): Boolean {
        return false
    }
}
