/*
 * Response to a catalog list query, holding the entries found; @Data still generates public
 * accessors for the package-private list field.
 */
package com.zenronix.rpa.api.bo;

import com.zenronix.rpa.api.bo.base.RpaRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * @title: 文档目录查询响应Bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class DocCatalogQryRspBO extends RpaRspBaseBO {

    private static final long serialVersionUID = 6404163812768379162L;

    /**
     * 目录列表
     */
    List<CatalogDataBO> catalogList;

}
