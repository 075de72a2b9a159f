/*
 * Passes the reward request straight through to MyRewardService and returns its result.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.repository

import com.renrifen.module_renrifen_kotlin.mine.model.remote.MyRewardService

class MyRewardRepo(private val remote: MyRewardService){
    fun getMyReward() = remote.getMyReward()

}
