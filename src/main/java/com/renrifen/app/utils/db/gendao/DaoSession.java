/*
 * Holds one BadWordDao built from this session's own copy of the master's config, registers it
 * under BadWord.class, and lets clear() empty the entity cache that copy owns.
 */
package com.renrifen.app.utils.db.gendao;

import com.renrifen.lib.model.badword.BadWord;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig daoConfig;

    private final BadWordDao badWordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned, so each session's identity scope stays separate from those of
        // other sessions made by the same master.
        daoConfig = daoConfigMap.get(BadWordDao.class).clone();
        daoConfig.initIdentityScope(type);

        badWordDao = new BadWordDao(daoConfig, this);

        registerDao(BadWord.class, badWordDao);
    }
    
    public void clear() {
        // After clearing, loads read fresh rows from the database instead of returning cached
        // objects.
        daoConfig.clearIdentityScope();
    }

    public BadWordDao getBadWordDao() {
        return badWordDao;
    }

}
