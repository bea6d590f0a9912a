package com.zenronix.rpa.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.rpa.po.DocModulePO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 模块表
 */
@Mapper
@Repository
public interface DocModuleMapper {
    /**
     * 插入
     *
     * @param po
     * @return 影响条数
     */
    int insert(DocModulePO po);

    /**
     * 按照非空字段删除
     *
     * @param po
     * @return 影响条数
     */
    int deleteBy(DocModulePO po);

    /**
     * 按照主键更新
     *
     * @param po
     * @return 影响条数
     */
    @Deprecated
    int updateById(DocModulePO po);

    /**
     * 根据条件更新
     *
     * @param setPo 非空字段为更新字段
     * @param wherePo 非空字段为where条件
     * @return 影响条数
     */
    int updateBy(@Param("set") DocModulePO setPo, @Param("where") DocModulePO wherePo);

    /**
     * 根据非空字段查询记录数
     *
     * @param po
     * @return 记录数
     */
    int getCheckBy(DocModulePO po);

    /**
     * 根据非空字段查询唯一记录
     *
     * @param po
     * @return PO
     */
    DocModulePO getModelBy(DocModulePO po);

    /**
     * 根据非空字段查询记录List<PO>
     *
     * @param po
     * @return List<PO>
     */
    List<DocModulePO> getList(DocModulePO po);

    /**
     * 根据非空字段查询记录List<PO>	 支持分页
     *
     * @param po 查询条件
     * @param page 分页信息
     * @return List<PO>
     */
    List<DocModulePO> getListPage(DocModulePO po, Page<DocModulePO> page);

    /**
     * 批量插入
     *
     * @param poList
     */
    void insertBatch(List<DocModulePO> poList);

    /**
     * 获取数据库时间
     * @return
     */
    Date getDBDate();
}
