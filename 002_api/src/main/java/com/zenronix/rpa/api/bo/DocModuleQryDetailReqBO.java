/*
 * Request for /module/qryDetail that names the one module to fetch by moduleId, plus the inherited
 * userId.
 */
package com.zenronix.rpa.api.bo;

import com.zenronix.rpa.api.bo.base.RpaReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @title: 文档集详情查询请求Bo
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class DocModuleQryDetailReqBO extends RpaReqBaseBO {
    private static final long serialVersionUID = 2757061334906170953L;
    /**
     * 文档模块Id
     */
    private String moduleId;
}
