package com.renrifen.training.model.data.training

/**
 * 实训结算时排名数据模型
 */

data class SettleRankBean(
	var rank: String = "",
	var rate: Double = 0.0,
	var slogan: String = "",
	var practice_id: String = "",
	var show_button: Int = 0,
	var gift_button: Int = 0,
	var name: String = "",
	var award_name: String = "",
	var award_img: String = ""
)
