/*
 * Request for /module/dealManage: operType selects the operation and the remaining fields describe
 * the module. These match DocModuleDataBO without its status text and creator stamps, and userId
 * comes from the base request.
 */
package com.zenronix.rpa.api.bo;

import com.zenronix.rpa.api.bo.base.RpaReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @title: 文档集增删改请求Bo
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class DocModuleManageReqBO extends RpaReqBaseBO {
    private static final long serialVersionUID = -4558862140911862316L;
    /**
     * 操作类型
     */
    private Integer operType;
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
     * 分类
     */
    private String category;
    /**
     * 图片地址
     */
    private String imgUrl;
}
