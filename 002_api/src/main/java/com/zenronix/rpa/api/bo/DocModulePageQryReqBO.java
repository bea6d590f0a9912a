/*
 * Paged query request for document modules, filtered by module name and status on top of the
 * paging fields inherited from RpaReqPageBaseBO.
 */
package com.zenronix.rpa.api.bo;

import com.zenronix.rpa.api.bo.base.RpaReqPageBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class DocModulePageQryReqBO extends RpaReqPageBaseBO {
    private static final long serialVersionUID = 7391207451882256061L;
    /**
     * 文档模块名
     */
    private String moduleName;
    /**
     * 文档模块状态
     */
    private Integer moduleStatus;
}
