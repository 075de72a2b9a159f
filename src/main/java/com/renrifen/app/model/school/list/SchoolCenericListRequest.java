/*
 * Request model whose payload is a SchoolVideoModel page, with order constants 1 for newest and 2
 * for hottest.
 */
package com.renrifen.app.model.school.list;

import com.renrifen.httplib.model.BaseRequestModel;

public class SchoolCenericListRequest extends BaseRequestModel<SchoolVideoModel> {

    /**
     * 最新
     */
    public static final int ORDER_NEW = 1;
    /**
     * 最热
     */
    public static final int ORDER_HOT = 2;


}
