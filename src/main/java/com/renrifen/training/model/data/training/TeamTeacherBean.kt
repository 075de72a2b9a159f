/*
 * Holds one teacher's id, name and image; equality compares all three.
 */
package com.renrifen.training.model.data.training

data class TeamTeacherBean(
        var teacher_id: String = "",
        var teacher_name: String = "",
        var teacher_img: String = ""
)
