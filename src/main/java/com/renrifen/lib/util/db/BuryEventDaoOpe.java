/*
 * Stores and reads BuryEventBean rows through the application's greenDAO session. queryAll returns
 * every stored event with no filter or ordering.
 */
package com.renrifen.lib.util.db;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.point.BuryEventBean;

import java.util.List;

public class BuryEventDaoOpe {

    public static void insertData(BuryEventBean buryPointInfo) {
        BaseApplication.getInstance().getDaoSession().getBuryEventBeanDao().insert(buryPointInfo);
    }

    public static List<BuryEventBean> queryAll() {
        return BaseApplication.getInstance().getDaoSession().getBuryEventBeanDao().queryBuilder().build().list();
    }

    /**
     * A null list is ignored. Each element is deleted with its own statement, not in one
     * transaction.
     */
    public static void deleteData(List<BuryEventBean> l) {
        if (l != null) {
            for (int i = 0; i < l.size(); i++) {
                BaseApplication.getInstance().getDaoSession().getBuryEventBeanDao().delete(l.get(i));
            }
        }
    }
}
