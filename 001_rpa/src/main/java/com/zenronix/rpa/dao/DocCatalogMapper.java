package com.zenronix.rpa.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.rpa.api.bo.CatalogDataBO;
import com.zenronix.rpa.api.bo.GetAllCatalogReqBO;
import com.zenronix.rpa.po.DocCatalogPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 目录表
 */
@Mapper
@Repository
public interface DocCatalogMapper {
    /**
     * 插入
     *
     * @param po
     * @return 影响条数
     */
    int insert(DocCatalogPO po);

    /**
     * 按照非空字段删除
     *
     * @param po
     * @return 影响条数
     */
    int deleteBy(DocCatalogPO po);

    /**
     * 按照主键更新
     *
     * @param po
     * @return 影响条数
     */
    @Deprecated
    int updateById(DocCatalogPO po);

    /**
     * 根据条件更新
     *
     * @param setPo 非空字段为更新字段
     * @param wherePo 非空字段为where条件
     * @return 影响条数
     */
    int updateBy(@Param("set") DocCatalogPO setPo, @Param("where") DocCatalogPO wherePo);

    /**
     * 根据非空字段查询记录数
     *
     * @param po
     * @return 记录数
     */
    int getCheckBy(DocCatalogPO po);

    /**
     * 根据非空字段查询唯一记录
     *
     * @param po
     * @return PO
     */
    DocCatalogPO getModelBy(DocCatalogPO po);

    /**
     * 根据非空字段查询记录List<PO>
     *
     * @param po
     * @return List<PO>
     */
    List<DocCatalogPO> getList(DocCatalogPO po);

    /**
     * 根据非空字段查询记录List<PO>	 支持分页
     *
     * @param po 查询条件
     * @param page 分页信息
     * @return List<PO>
     */
    List<DocCatalogPO> getListPage(DocCatalogPO po, Page<DocCatalogPO> page);

    /**
     * 批量插入
     *
     * @param poList
     */
    void insertBatch(List<DocCatalogPO> poList);

    /**
     * 获取全文档目录树
     * @param reqBO
     * @return
     */
    CatalogDataBO getAllCatalog(GetAllCatalogReqBO reqBO);

    /**
     * 获取数据库时间
     * @return
     */
    Date getDBDate();
}
