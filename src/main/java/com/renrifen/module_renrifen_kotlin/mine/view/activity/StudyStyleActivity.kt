/*
 * Declares an empty activity that only inherits BaseKotlinActivity behaviour.
 */
package com.renrifen.module_renrifen_kotlin.mine.view.activity

import com.renrifen.lib_base_kotlin.view.activity.BaseKotlinActivity

class StudyStyleActivity:BaseKotlinActivity () {
}
