package com.valvoza.shop.webcore.support;

import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * 流资源
 */
public interface ResourceStream {

    /**
     * 打开流
     *
     * @return 输入流
     * @throws FileNotFoundException 找不到流
     */
    InputStream openStream() throws FileNotFoundException;

    /**
     * 获取流类型
     *
     * @return MIME
     */
    String getMimeType();

    /**
     * 关闭流
     */
    void close();

}
