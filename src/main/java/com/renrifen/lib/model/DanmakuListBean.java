package com.renrifen.lib.model;

import com.renrifen.httplib.model.BaseRequestModel;

import java.util.List;

// 弹幕实例
public class DanmakuListBean extends BaseRequestModel<List<DanmakuBean>> {
}
