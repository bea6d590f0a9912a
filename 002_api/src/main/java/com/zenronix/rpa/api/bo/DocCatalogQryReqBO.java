/*
 * Catalog list query request sent to /catalog/getList, carrying moduleId and parentid as query
 * values alongside the inherited userId.
 */
package com.zenronix.rpa.api.bo;

import com.zenronix.rpa.api.bo.base.RpaReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @title: 文档目录查询请求Bo
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class DocCatalogQryReqBO extends RpaReqBaseBO {
    private static final long serialVersionUID = 8830125466150389214L;
    /**
     * 文档模块Id
     */
    private String moduleId;
    /**
     * 父目录Id
     */
    private String parentid;
}
