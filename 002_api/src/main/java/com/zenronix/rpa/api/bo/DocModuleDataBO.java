/*
 * Transfer object for one document set (module). moduleStatus holds a numeric status, where
 * RpaConstants.MODULE_STATUS_ENABLE (1) marks an enabled module, and moduleStatusDesc carries the
 * matching text. It also carries the category, image URL and creator stamps.
 */
package com.zenronix.rpa.api.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * @title: 文档集信息
 */
@Data
public class DocModuleDataBO implements Serializable {
    private static final long serialVersionUID = 1880452795734436406L;
    /**
     * 文档模块Id
     */
    private String moduleId;
    /**
     * 文档模块名
     */
    private String moduleName;
    /**
     * 文档模块编码
     */
    private String moduleCode;
    /**
     * 文档模块描述
     */
    private String moduleDesc;
    /**
     * 文档模块状态
     */
    private Integer moduleStatus;
    /**
     * 文档模块状态描述
     */
    private String moduleStatusDesc;
    /**
     * 分类
     */
    private String category;
    /**
     * 图片地址
     */
    private String imgUrl;
    /**
     * 创建人
     */
    private String createBy;
    /**
     * 创建时间
     */
    private Date createTime;
}
