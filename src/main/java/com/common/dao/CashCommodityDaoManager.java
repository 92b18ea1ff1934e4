/*
 * Gives access to the CashCommodityInfo table in its own database file through greenDAO. One
 * shared instance is made lazily by getInstance, and its DevOpenHelper is opened on that file.
 * Each public operation builds a fresh DaoMaster and DaoSession on the helper's database and then
 * calls a single DAO method. Reads go through the readable database and writes through the
 * writable one.
 */
package com.common.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.common.greendao.CashCommodityInfoDao;
import com.common.greendao.DaoMaster;
import com.common.greendao.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;

import java.util.List;

public class CashCommodityDaoManager {

    /**
     * File name of this manager's database. It differs from the one CashListCommodityDaoManager
     * uses, so the two keep separate copies of the same entity table.
     */
    private static final String dbName = "cash_commodity_db";
    private DaoMaster.DevOpenHelper openHelper;
    private static CashCommodityDaoManager mInstance;
    private Context context;

    /**
     * The constructor is public, so a caller can skip getInstance and end up with a second helper
     * on the same file.
     */
    public CashCommodityDaoManager(Context context) {
        this.context = context;
        openHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
    }


    /**
     * Double-checked creation under the class lock. Only the first caller's context is kept, and
     * every later context argument is ignored.
     */
    public static CashCommodityDaoManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (CashCommodityDaoManager.class) {
                if (mInstance == null) {
                    mInstance = new CashCommodityDaoManager(context);
                }
            }
        }
        return mInstance;
    }

    /**
     * 获取可读数据库
     */
    private SQLiteDatabase getReadableDatabase() {
        if(openHelper == null){
            openHelper = new DaoMaster.DevOpenHelper(context,dbName, null);
        }
        SQLiteDatabase db = openHelper.getReadableDatabase();
        return db;
    }

    /**
     * 获取可写数据库
     */
    private SQLiteDatabase getWritableDatabase() {
        if (openHelper == null) {
            openHelper = new DaoMaster.DevOpenHelper(context, dbName, null);
        }
        SQLiteDatabase db = openHelper.getWritableDatabase();
        return db;
    }

    /**
     * 插入
     */
    public void insertInfo(CashCommodityInfo info) {
        // A new session per call means entities are not shared through one identity cache from
        // call to call.
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
        DaoSession session = daoMaster.newSession();
        CashCommodityInfoDao teamInfoDao = session.getCashCommodityInfoDao();
        teamInfoDao.insert(info);
    }

    /**
     * 删除全部
     */
    public void deleteInfo() {
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
        DaoSession session = daoMaster.newSession();
        CashCommodityInfoDao teamInfoDao = session.getCashCommodityInfoDao();
        // Removes every row in this database's CashCommodityInfo table; an empty table is left as
        // it is.
        teamInfoDao.deleteAll();
    }
    /**
     * 删除某一个
     */
    public void deleteInfo(long _id) {
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
        DaoSession session = daoMaster.newSession();
        CashCommodityInfoDao teamInfoDao = session.getCashCommodityInfoDao();
        // Deletes by primary key; a key with no matching row leaves the table as it is.
        teamInfoDao.deleteByKey(_id);
    }

    /**
     * 更新
     */
    public void updateInfo(CashCommodityInfo info) {
        DaoMaster daoMaster = new DaoMaster(getWritableDatabase());
        DaoSession session = daoMaster.newSession();
        CashCommodityInfoDao userDao = session.getCashCommodityInfoDao();
        // The row is matched by the entity's key, so the info must carry the key of an existing
        // row.
        userDao.update(info);
    }

    /**
     * 查询所有
     */
    public List<CashCommodityInfo> queryList() {
        DaoMaster daoMaster = new DaoMaster(getReadableDatabase());
        DaoSession session = daoMaster.newSession();
        CashCommodityInfoDao teamInfoDao = session.getCashCommodityInfoDao();
        QueryBuilder<CashCommodityInfo> builder = teamInfoDao.queryBuilder();
        // Unfiltered and unsorted: every row, and an empty list when the table has none.
        List<CashCommodityInfo> dataList = builder.list();
        return dataList;
    }
}
