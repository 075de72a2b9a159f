/*
 * Request model whose payload type is an ArrayList of VideoTestBean.Bean entries.
 */
package com.renrifen.app.model.school;

import com.renrifen.httplib.model.BaseRequestModel;
import com.renrifen.module_renrifen_kotlin.exchangecode.model.data.VideoTestBean;

import java.util.ArrayList;

public class CourseExamModel extends BaseRequestModel<ArrayList<VideoTestBean.Bean>> {


}
