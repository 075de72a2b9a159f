/*
 * Pairs each state with an integer code from 0 to 40, in steps of ten.
 */
package com.renrifen.module_renrifen_kotlin.home.model.data

enum class MemberState(val state: Int) {
    None(0),NotReservation(10),Reservation(20),EnterLive(30),End(40)
}
