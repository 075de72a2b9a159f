/*
 * A data class that pairs a joined member with a teacher and a select flag; its generated equality
 * and copy cover all five fields.
 */
package com.renrifen.training.model.data.training

data class AlreadyJoinBean(var member_id: String = "",
                           var member_name: String = "",
                           var teacher_id: String = "",
                           var teacher_name: String = "",
                           var select: Boolean = false)
