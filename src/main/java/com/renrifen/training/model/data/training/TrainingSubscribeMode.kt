/*
 * member has no default, so every construction must pass it; list defaults to null.
 */
package com.renrifen.training.model.data.training

data class TrainingSubscribeMode(var id:String="",var name:String="",var status:Int=0,var member:List<SubscribeMember>?,
                                 var practice_id:String="",var list:MutableList<SubscribeMember>?=null)
