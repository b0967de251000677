/*
 * Builds one DAO per entity type from a shared config map and registers each DAO under its entity
 * class. Each DaoConfig is cloned before its identity scope is set up, so the session gets its own
 * entity cache without changing the map's entries. The map must hold configs for all three DAO
 * classes, or the constructor fails when it calls clone on null. clear empties those three caches,
 * so entities loaded earlier are no longer served from memory.
 */
package com.belrelor.mddmerchant.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig bgmDaoConfig;
    private final DaoConfig districtBeanDaoConfig;
    private final DaoConfig draftDaoConfig;

    private final BgmDao bgmDao;
    private final DistrictBeanDao districtBeanDao;
    private final DraftDao draftDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>daoConfigMap) {
        super(db);

        bgmDaoConfig = daoConfigMap.get(BgmDao.class).clone();
        bgmDaoConfig.initIdentityScope(type);

        districtBeanDaoConfig = daoConfigMap.get(DistrictBeanDao.class).clone();
        districtBeanDaoConfig.initIdentityScope(type);

        draftDaoConfig = daoConfigMap.get(DraftDao.class).clone();
        draftDaoConfig.initIdentityScope(type);

        bgmDao = new BgmDao(bgmDaoConfig, this);
        districtBeanDao = new DistrictBeanDao(districtBeanDaoConfig, this);
        draftDao = new DraftDao(draftDaoConfig, this);

        // Registration lets the session's generic insert, load and delete calls find the right DAO
        // for an entity's class.
        registerDao(Bgm.class, bgmDao);
        registerDao(DistrictBean.class, districtBeanDao);
        registerDao(Draft.class, draftDao);
    }
    
    public void clear() {
        bgmDaoConfig.clearIdentityScope();
        districtBeanDaoConfig.clearIdentityScope();
        draftDaoConfig.clearIdentityScope();
    }

    public BgmDao getBgmDao() {
        return bgmDao;
    }

    public DistrictBeanDao getDistrictBeanDao() {
        return districtBeanDao;
    }

    public DraftDao getDraftDao() {
        return draftDao;
    }

}
