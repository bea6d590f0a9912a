/*
 * Transfer object for one document as returned by getDetail and qryPage. It has the DocPO fields
 * without orderBy, plus catalogName, which DocPO does not hold.
 */
package com.zenronix.rpa.api.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * @title: 文档信息
 */
@Data
public class DocDataBO implements Serializable {
    private static final long serialVersionUID = 4143466301725869958L;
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
     * 目录名字
     */
    private String catalogName;
}
