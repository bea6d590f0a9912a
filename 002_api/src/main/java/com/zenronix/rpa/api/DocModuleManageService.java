package com.zenronix.rpa.api;

import com.zenronix.rpa.api.bo.DocModuleManageReqBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;

/**
 * 文档集管理服务
 */
public interface DocModuleManageService {

    /**
     * 文档集增删改接口
     * @param docModuleManageReqBO 增删改请求Bo
     * @return RpaRspBO<String> 操作结果
     */
    RpaRspBO<String> dealManage(DocModuleManageReqBO docModuleManageReqBO);
}
