/*
 * Subclasses implement getHeader to return request header values, and may fill the protected
 * header map to do so.
 */
package com.renrifen.training.model.net;

import java.util.HashMap;

public abstract class BaseBiz {

    protected HashMap<String, String> header = new HashMap<>();


    /**
     * 重写getheader() 指明后台请求需要的参数
     * @return
     */
    public abstract HashMap<String, String> getHeader();
}
