/*
 * List model whose nested Data items each carry two string fields, article_id and article_name,
 * empty by default.
 */
package com.renrifen.training.model.data.training

import com.renrifen.httplib.model.BaseListModel
import com.renrifen.httplib.model.BaseModel

class TrainingHotArticleModel : BaseListModel<TrainingHotArticleModel.Data>() {
    class Data : BaseModel() {
        var article_id: String=""
        var article_name: String=""
    }
}
