/*
 * Pairs an Int tab id with its tab name, as a BaseModel.
 */
package com.renrifen.module_renrifen_kotlin.user.model.data

import com.renrifen.httplib.model.BaseModel

class UserTabBean(var id: Int, var tabName: String) : BaseModel()
