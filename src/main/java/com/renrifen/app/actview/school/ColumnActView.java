/*
 * Screen callbacks for loading, results keyed by a request type, paged results and failures.
 */
package com.renrifen.app.actview.school;

public interface ColumnActView<T> {

    void showLoading(int type);


    void dismissLoading(int type);

    void success(T data, int type);

    void success(T data, int type,int page);

    void failed(String msg);
}
