/*
 * Data holder for one catalog node, tied to its module by docModuleId and to its parent by
 * parentId. It shares its columns with CatalogDataBO and adds docModuleIdList and orderBy, while
 * CatalogDataBO instead adds the child list.
 */
package com.zenronix.rpa.po;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 目录表
 */
@Data
public class DocCatalogPO implements Serializable {
    private static final long serialVersionUID = 3057271850474470118L;
    /**
     * ID
     */
    private String id;
    /**
     * 文档模块Id
     */
    private String docModuleId;
    /**
     * 目录名字
     */
    private String catalogName;
    /**
     * 是否显示
     */
    private Integer display;
    /**
     * 排序
     */
    private Integer sort;
    /**
     * 扩展字段1
     */
    private String extField1;
    /**
     * 扩展字段2
     */
    private String extField2;
    /**
     * 父目录Id
     */
    private String parentId;
    /**
     * 文档模块Id列表（查询条件）
     */
    private List<String> docModuleIdList;
    /**
     * 排序字段
     */
    private String orderBy;
}
