/*
 * Holds one subscribed member as a data class, so equality and copying go by all eight properties.
 */
package com.renrifen.training.model.data.training

data class SubscribeMember(
    var member_id: String = "",
    var member_name: String = "",
    var member_headimg: String = "",
    var grade: Double = 0.0,
    var practiceId: String = "",
    var name: String = "",
    var status: Int = 0,
    var classNum: Int = 0 //期数
)
