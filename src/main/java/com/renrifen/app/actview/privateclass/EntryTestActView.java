/*
 * Declares callbacks for the entrance test. The three success overloads are chosen by argument
 * type: EntryModel, BaseStringData or EntranceTestModel.
 */
package com.renrifen.app.actview.privateclass;

import com.renrifen.app.actview.BaseActView;
import com.renrifen.app.model.BaseStringData;
import com.renrifen.app.model.mine.EntryModel;
import com.renrifen.app.model.school.home.EntranceTestModel;

/**
 * description ： 入学测试
 */
public interface EntryTestActView  extends BaseActView {
	//新增课程测试
	void success(EntryModel entryModel);
	//修改课程隐藏
	void success(BaseStringData baseStringData);
	//获取课程测试
	void success(EntranceTestModel entranceTestModel);
	/**
	 * This callback also takes a BaseStringData, so it needs its own name to avoid clashing with
	 * success(BaseStringData).
	 */
	void successUserName(BaseStringData baseStringData);
}
