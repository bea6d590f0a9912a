/*
 * Transfer object for one catalog node of a module. Each node points upward through parentId and
 * can hold its own children in child, so one instance can carry a whole subtree, as getAllCatalog
 * returns.
 */
package com.zenronix.rpa.api.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * @title: 文档目录信息
 */
@Data
public class CatalogDataBO implements Serializable {

    private static final long serialVersionUID = -1466405837702839176L;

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
     * 子目录
     */
    private List<CatalogDataBO> child;
}
