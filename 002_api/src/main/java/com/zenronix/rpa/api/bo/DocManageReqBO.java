/*
 * Request for /doc/dealManage: operType picks the operation the service performs, and docId,
 * docCatalogId and content describe the document. The service decides which fields each operation
 * requires.
 */
package com.zenronix.rpa.api.bo;

import com.zenronix.rpa.api.bo.base.RpaReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @title: 文档管理请求Bo
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class DocManageReqBO extends RpaReqBaseBO {
    private static final long serialVersionUID = 5095737624802811937L;
    /**
     * 操作类型
     */
    private Integer operType;
    /**
     * 文档Id
     */
    private String docId;
    /**
     * 目录Id
     */
    private String docCatalogId;
    /**
     * 文档内容
     */
    private String content;
}
