/*
 * Response model carrying two lists of news navigation columns, customernav and nav, both of
 * NewsNavListModel entries and initialised to empty lists.
 */
package com.renrifen.module_stock_news.model.data

import com.renrifen.httplib.model.BaseModel

class CustomerNavModel :BaseModel(){
        /**
         * id : 236
         * name : 我的栏目
         * ac_code : News
         * img : /upload_resource/210107/20210107163135_45053.png
         */
        var customernav: ArrayList<NewsNavListModel> = ArrayList()
        var nav: ArrayList<NewsNavListModel> = ArrayList()
}
