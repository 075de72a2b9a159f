/*
 * Holds two strings, team leader and salesperson, without extending BaseModel.
 */
package com.renrifen.module_renrifen_kotlin.user.model.data

class TeamLeaderModel {
    var team_leader:String = ""
    var salesperson:String = ""
}
