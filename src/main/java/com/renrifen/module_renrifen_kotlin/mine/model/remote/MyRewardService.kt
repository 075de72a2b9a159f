/*
 * Declares one body-less POST for the reward list, whose Single yields MyRewardBean directly
 * rather than inside BaseRequestModel.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.remote

import com.renrifen.module_renrifen_kotlin.mine.model.data.MyRewardBean

import io.reactivex.Single

import retrofit2.http.Headers
import retrofit2.http.POST

interface MyRewardService {

    @POST("?c=Promotioninvite&a=myrewardlist&v=user&site=marketing")
    @Headers("urlname: https://api.host.example/index.php")
    fun getMyReward():Single<MyRewardBean>
}
