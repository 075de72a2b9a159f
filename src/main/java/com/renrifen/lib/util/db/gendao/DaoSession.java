/*
 * Builds one data-access object for each of twelve entity types over a single database and hands
 * each out through a getter. The constructor creates each DAO from a cloned config found by DAO
 * class. It then registers the DAO with the base session under its entity class, so generic
 * session calls can find the right DAO from an entity's type. Every cloned config is also kept in
 * a list, which lets clear() empty all the identity caches at once.
 */
package com.renrifen.lib.util.db.gendao;

import com.renrifen.lib.model.badword.BadWord;
import com.renrifen.lib.model.classgroup.ClassGroupIds;
import com.renrifen.lib.model.classgroup.ClassGroupInfo;
import com.renrifen.lib.model.download.CourseDownload;
import com.renrifen.lib.model.download.CourseFileDownload;
import com.renrifen.lib.model.download.GroupFileDownload;
import com.renrifen.lib.model.fiscalgroup.FiscalGroupIds;
import com.renrifen.lib.model.fiscalgroup.FiscalGroupInfo;
import com.renrifen.lib.model.point.BuryEventBean;
import com.renrifen.lib.model.point.BuryPointInfo;
import com.renrifen.lib.model.stock.OptionalStockInfo;
import com.renrifen.lib.model.stock.StockInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds one DAO per entity over one database; each DAO gets its own copy of the config, so its
 * identity scope belongs to this session.
 */
public class DaoSession extends AbstractDaoSession {
    /**
     * Holds every config that config() cloned, in constructor order. clear() walks only this list,
     * so a DAO whose config was not added here would keep its cached entities.
     */
    private final List<DaoConfig> configs = new ArrayList<>();

    private final BadWordDao badWordDao;
    private final BuryEventBeanDao buryEventBeanDao;
    private final BuryPointInfoDao buryPointInfoDao;
    private final ClassGroupIdsDao classGroupIdsDao;
    private final ClassGroupInfoDao classGroupInfoDao;
    private final FiscalGroupIdsDao fiscalGroupIdsDao;
    private final FiscalGroupInfoDao fiscalGroupInfoDao;
    private final CourseDownloadDao courseDownloadDao;
    private final CourseFileDownloadDao courseFileDownloadDao;
    private final GroupFileDownloadDao groupFileDownloadDao;
    private final StockInfoDao stockInfoDao;
    private final OptionalStockInfoDao optionalStockInfoDao;

    /**
     * daoConfigMap must hold an entry for each of the twelve DAO classes built below. Its configs
     * are only cloned, never changed, so several sessions can share one map while each keeps its
     * own identity scope.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);
        // Each DAO is built first and then registered under its entity class. The instance the
        // session uses for an entity type is therefore the same one its getter returns.
        badWordDao = new BadWordDao(config(daoConfigMap, BadWordDao.class, type), this);
        registerDao(BadWord.class, badWordDao);
        buryEventBeanDao = new BuryEventBeanDao(config(daoConfigMap, BuryEventBeanDao.class, type), this);
        registerDao(BuryEventBean.class, buryEventBeanDao);
        buryPointInfoDao = new BuryPointInfoDao(config(daoConfigMap, BuryPointInfoDao.class, type), this);
        registerDao(BuryPointInfo.class, buryPointInfoDao);
        classGroupIdsDao = new ClassGroupIdsDao(config(daoConfigMap, ClassGroupIdsDao.class, type), this);
        registerDao(ClassGroupIds.class, classGroupIdsDao);
        classGroupInfoDao = new ClassGroupInfoDao(config(daoConfigMap, ClassGroupInfoDao.class, type), this);
        registerDao(ClassGroupInfo.class, classGroupInfoDao);
        fiscalGroupIdsDao = new FiscalGroupIdsDao(config(daoConfigMap, FiscalGroupIdsDao.class, type), this);
        registerDao(FiscalGroupIds.class, fiscalGroupIdsDao);
        fiscalGroupInfoDao = new FiscalGroupInfoDao(config(daoConfigMap, FiscalGroupInfoDao.class, type), this);
        registerDao(FiscalGroupInfo.class, fiscalGroupInfoDao);
        courseDownloadDao = new CourseDownloadDao(config(daoConfigMap, CourseDownloadDao.class, type), this);
        registerDao(CourseDownload.class, courseDownloadDao);
        courseFileDownloadDao = new CourseFileDownloadDao(config(daoConfigMap, CourseFileDownloadDao.class, type), this);
        registerDao(CourseFileDownload.class, courseFileDownloadDao);
        groupFileDownloadDao = new GroupFileDownloadDao(config(daoConfigMap, GroupFileDownloadDao.class, type), this);
        registerDao(GroupFileDownload.class, groupFileDownloadDao);
        stockInfoDao = new StockInfoDao(config(daoConfigMap, StockInfoDao.class, type), this);
        registerDao(StockInfo.class, stockInfoDao);
        optionalStockInfoDao = new OptionalStockInfoDao(config(daoConfigMap, OptionalStockInfoDao.class, type), this);
        registerDao(OptionalStockInfo.class, optionalStockInfoDao);
    }

    /**
     * Clones the shared config, then sets up an identity scope of the requested kind on the clone
     * only. Entity objects cached by one session are therefore never seen by another.
     */
    private DaoConfig config(Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> map,
                             Class<? extends AbstractDao<?, ?>> daoClass, IdentityScopeType type) {
        DaoConfig c = map.get(daoClass).clone();
        c.initIdentityScope(type);
        configs.add(c);
        return c;
    }

    /**
     * Empties the identity scope of every DAO in this session. Later loads then build fresh
     * objects from the database instead of returning cached ones; the stored rows are left as they
     * are.
     */
    public void clear() {
        for (DaoConfig c : configs) {
            c.clearIdentityScope();
        }
    }

    /**
     * Each getter returns the single instance built in the constructor, the same object on every
     * call.
     */
    public BadWordDao getBadWordDao() {
        return badWordDao;
    }

    public BuryEventBeanDao getBuryEventBeanDao() {
        return buryEventBeanDao;
    }

    public BuryPointInfoDao getBuryPointInfoDao() {
        return buryPointInfoDao;
    }

    public ClassGroupIdsDao getClassGroupIdsDao() {
        return classGroupIdsDao;
    }

    public ClassGroupInfoDao getClassGroupInfoDao() {
        return classGroupInfoDao;
    }

    public FiscalGroupIdsDao getFiscalGroupIdsDao() {
        return fiscalGroupIdsDao;
    }

    public FiscalGroupInfoDao getFiscalGroupInfoDao() {
        return fiscalGroupInfoDao;
    }

    public CourseDownloadDao getCourseDownloadDao() {
        return courseDownloadDao;
    }

    public CourseFileDownloadDao getCourseFileDownloadDao() {
        return courseFileDownloadDao;
    }

    public GroupFileDownloadDao getGroupFileDownloadDao() {
        return groupFileDownloadDao;
    }

    public StockInfoDao getStockInfoDao() {
        return stockInfoDao;
    }

    public OptionalStockInfoDao getOptionalStockInfoDao() {
        return optionalStockInfoDao;
    }
}
