package com.zenronix.rpa.dao;

import com.ohaotian.plugin.db.Page;
import com.zenronix.rpa.po.DemoStudentPO;

import java.util.List;

import org.apache.ibatis.annotations.Mapper;
import org.apache.ibatis.annotations.Param;
import org.springframework.stereotype.Repository;

/**
 * RPA_学生
 */
@Mapper
@Repository
public interface DemoStudentMapper {
    /**
     * 插入
     *
     * @param po
     * @return 影响条数
     */
    int insert(DemoStudentPO po);

    /**
     * 按照非空字段删除
     *
     * @param po
     * @return 影响条数
     */
    int deleteBy(DemoStudentPO po);

    /**
     * 按照主键更新
     *
     * @param po
     * @return 影响条数
     */
    @Deprecated
    int updateById(DemoStudentPO po);

    /**
     * 根据条件更新
     *
     * @param setPo 非空字段为更新字段
     * @param wherePo 非空字段为where条件
     * @return 影响条数
     */
    int updateBy(@Param("set") DemoStudentPO setPo, @Param("where") DemoStudentPO wherePo);

    /**
     * 根据非空字段查询记录数
     *
     * @param po
     * @return 记录数
     */
    int getCheckBy(DemoStudentPO po);

    /**
     * 根据非空字段查询唯一记录
     *
     * @param po
     * @return PO
     */
    DemoStudentPO getModelBy(DemoStudentPO po);

    /**
     * 根据非空字段查询记录List<PO>
     *
     * @param po
     * @return List<PO>
     */
    List<DemoStudentPO> getList(DemoStudentPO po);

    /**
     * 根据非空字段查询记录List<PO>	 支持分页
     *
     * @param po 查询条件
     * @param page 分页信息
     * @return List<PO>
     */
    List<DemoStudentPO> getListPage(DemoStudentPO po, Page<DemoStudentPO> page);

    /**
     * 批量插入
     *
     * @param poList
     */
    void insertBatch(List<DemoStudentPO> poList);
}
