package com.renrifen.training.model.data.training

/**
 * 实训直播预约模板id返回数据模型
 */

data class PracticeSubscribeBean(
	var message: String? = "",
	var result: String? = "",
	var template_id: String? = ""
)
