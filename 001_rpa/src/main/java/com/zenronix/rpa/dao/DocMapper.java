package com.zenronix.rpa.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.rpa.po.DocPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * 文档表
 */
@Mapper
@Repository
public interface DocMapper {
    /**
     * 插入
     *
     * @param po
     * @return 影响条数
     */
    int insert(DocPO po);

    /**
     * 按照非空字段删除
     *
     * @param po
     * @return 影响条数
     */
    int deleteBy(DocPO po);

    /**
     * 按照主键更新
     *
     * @param po
     * @return 影响条数
     */
    @Deprecated
    int updateById(DocPO po);

    /**
     * 根据条件更新
     *
     * @param setPo 非空字段为更新字段
     * @param wherePo 非空字段为where条件
     * @return 影响条数
     */
    int updateBy(@Param("set") DocPO setPo, @Param("where") DocPO wherePo);

    /**
     * 根据非空字段查询记录数
     *
     * @param po
     * @return 记录数
     */
    int getCheckBy(DocPO po);

    /**
     * 根据非空字段查询唯一记录
     *
     * @param po
     * @return PO
     */
    DocPO getModelBy(DocPO po);

    /**
     * 根据非空字段查询记录List<PO>
     *
     * @param po
     * @return List<PO>
     */
    List<DocPO> getList(DocPO po);

    /**
     * 根据非空字段查询记录List<PO>	 支持分页
     *
     * @param po 查询条件
     * @param page 分页信息
     * @return List<PO>
     */
    List<DocPO> getListPage(DocPO po, Page<DocPO> page);

    /**
     * 批量插入
     *
     * @param poList
     */
    void insertBatch(List<DocPO> poList);

    /**
     * 获取文档显示列表（目录菜单页面）
     * @param po
     * @param page
     * @return
     */
    List<DocPO> getListOnCatalogDisplay(DocPO po, Page<DocPO> page);

    /**
     * 获取数据库时间
     * @return
     */
    Date getDBDate();
}
