/*
 * Data holder for one document, tied to its catalog by docCatalogId and carrying creator and
 * updater stamps. DocDataBO repeats these fields, drops orderBy and adds catalogName.
 */
package com.zenronix.rpa.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 文档表
 */
@Data
public class DocPO implements Serializable {
    private static final long serialVersionUID = 7649383024187960412L;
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
    /**
     * 创建人
     */
    private String createBy;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新人
     */
    private String updateBy;
    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 排序字段
     */
    private String orderBy;
}
