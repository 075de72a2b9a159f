/*
 * Declares an offline course type that adds nothing to CourseItemModel.
 */
package com.renrifen.module_renrifen_kotlin.masterclass.model

import com.renrifen.module_renrifen_kotlin.home.model.data.CourseItemModel

class OfflineMaster : CourseItemModel() {

}
