/*
 * Request shared by getAllCatalog and getAllStartCatalog, naming the module by moduleId and
 * carrying a display value alongside the inherited userId.
 */
package com.zenronix.rpa.api.bo;

import com.zenronix.rpa.api.bo.base.RpaReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @title: 目录树查询请求Bo
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class GetAllCatalogReqBO extends RpaReqBaseBO {
    private static final long serialVersionUID = -6173384620119842760L;
    /**
     * 文档模块Id
     */
    private String moduleId;
    /**
     * 是否显示
     */
    private Integer display;
}
