/*
 * Request object for one document catalog entry, with its parent catalog id, owning module, name,
 * display flag, sort order and an operation type.
 */
package com.zenronix.rpa.api.bo;

import com.zenronix.rpa.api.bo.base.RpaReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Equality and hash code also compare the fields inherited from RpaReqBaseBO.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class DocCatalogReqBO extends RpaReqBaseBO {
    private static final long serialVersionUID = -3557447903147012356L;
    /**
     * 操作类型
     */
    private Integer operType;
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
}
