/*
 * Both fields are strings, so test can_upgrade against "1", not 1.
 */
package com.renrifen.module_renrifen_kotlin.mine.model.data

import com.renrifen.httplib.model.BaseModel

class UpgradeFinanceAuthCheckModel:BaseModel() {
    var
               can_upgrade=""  //0-不可以升级，1-可以升级
    var tips=""   //可升级时为空
}
