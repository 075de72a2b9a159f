/*
 * Static helpers that route every BadWord insert, save, delete, update and query through the
 * BadWord DAO of the application-wide DaoSession, so callers never hold a DAO themselves. Each
 * call fetches the session again from BaseApplication.getInstance(), so the application must have
 * built its DaoSession before any of these run. Single-entity methods pass straight through, while
 * the list methods ignore null or empty lists and write the whole batch in one transaction.
 */
package com.renrifen.app.utils.db;

import com.renrifen.lib.base.BaseApplication;
import com.renrifen.lib.model.badword.BadWord;

import java.util.List;

public class BadWordDaoOpe {
	/**
	 * 插入单个数据
	 * 
	 * @param badword
	 */
	public static void insert2(BadWord badword) {
		BaseApplication.getInstance().getDaoSession().getBadWordDao().insert(badword);
	}

	/**
	 * 插入多个数据
	 * 
	 * @param badwords
	 */
	public static void insertList(final List<BadWord> badwords) {
		// A null or empty list returns here, so insertInTx never receives null and no empty
		// transaction is opened.
		if (null == badwords || badwords.size() <= 0) {
			return;
		}
		BaseApplication.getInstance().getDaoSession().getBadWordDao().insertInTx(badwords);
	}

	/**
	 * 插入或替换数据
	 * 
	 * @param badword
	 */
	public static void save2(BadWord badword) {
		// greenDAO's save asks BadWordDao.hasKey: an entity with a null id is inserted, and one
		// with an id is updated.
		BaseApplication.getInstance().getDaoSession().getBadWordDao().save(badword);
	}

	/**
	 * 插入或替换数据
	 * 
	 * @param badwords
	 */
	public static void saveList(final List<BadWord> badwords) {
		if (null == badwords || badwords.size() <= 0) {
			return;
		}
		BaseApplication.getInstance().getDaoSession().getBadWordDao().saveInTx(badwords);
	}

	/**
	 * 删除单个数据
	 * 
	 * @param badword
	 */
	public static void delete2(BadWord badword) {
		BaseApplication.getInstance().getDaoSession().getBadWordDao().delete(badword);
	}

	/**
	 * 删除单个id的数据
	 * 
	 * @param id
	 */
	public static void deleteByKey2(Long id) {
		BaseApplication.getInstance().getDaoSession().getBadWordDao().deleteByKey(id);
	}

	/**
	 * 删除表中所有数据
	 */
	public static void deleteAll2() {
		BaseApplication.getInstance().getDaoSession().getBadWordDao().deleteAll();
	}

	/**
	 * 修改数据
	 * 
	 * @param badword
	 */
	public static void update2(BadWord badword) {
		BaseApplication.getInstance().getDaoSession().getBadWordDao().update(badword);
	}

	/**
	 * 查询所有
	 * 
	 */
	public static List<BadWord> loadAll() {
		// A query builder with no conditions returns every row of BAD_WORD as a new list.
		List<BadWord> list = BaseApplication
				.getInstance()
				.getDaoSession()
				.getBadWordDao()
				.queryBuilder()
				.build()
				.list();
		return list;
	}

	/**
	 * 分页查询
	 * 
	 * @param page
	 * @param pageSize
	 * @return
	 */
	public static List<BadWord> loadPage(int page, int pageSize) {
		// Pages are zero-based: page 2 with pageSize 20 gives offset 40 and returns rows 41 to 60,
		// and a page past the end returns an empty list.
		return BaseApplication.getInstance().getDaoSession().getBadWordDao().queryBuilder()
				.offset(page * pageSize).limit(pageSize).list();
	}
}
