/*
 * BaseModel subclass with three string fields that start as empty strings.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseModel

/**
 * 模拟协议
 */
class TrainingAgreementModel : BaseModel() {
    var data_name: String=""
    var hash_name: String=""
    var intro: String=""
}
