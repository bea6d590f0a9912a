package com.zenronix.rpa.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.rpa.po.DictionaryPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * RPA字典表
 */
@Mapper
@Repository
public interface DictionaryMapper {
    /**
     * 插入
     *
     * @param po
     * @return 影响条数
     */
    int insert(DictionaryPO po);

    /**
     * 按照非空字段删除
     *
     * @param po
     * @return 影响条数
     */
    int deleteBy(DictionaryPO po);

    /**
     * 按照主键更新
     *
     * @param po
     * @return 影响条数
     */
    @Deprecated
    int updateById(DictionaryPO po);

    /**
     * 根据条件更新
     *
     * @param setPo 非空字段为更新字段
     * @param wherePo 非空字段为where条件
     * @return 影响条数
     */
    int updateBy(@Param("set") DictionaryPO setPo, @Param("where") DictionaryPO wherePo);

    /**
     * 根据非空字段查询记录数
     *
     * @param po
     * @return 记录数
     */
    int getCheckBy(DictionaryPO po);

    /**
     * 根据非空字段查询唯一记录
     *
     * @param po
     * @return PO
     */
    DictionaryPO getModelBy(DictionaryPO po);

    /**
     * 根据非空字段查询记录List<PO>
     *
     * @param po
     * @return List<PO>
     */
    List<DictionaryPO> getList(DictionaryPO po);

    /**
     * 根据非空字段查询记录List<PO>	 支持分页
     *
     * @param po 查询条件
     * @param page 分页信息
     * @return List<PO>
     */
    List<DictionaryPO> getListPage(DictionaryPO po, Page<DictionaryPO> page);

    /**
     * 批量插入
     *
     * @param poList
     */
    void insertBatch(List<DictionaryPO> poList);
}
