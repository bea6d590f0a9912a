package com.zenronix.rpa.api;

import com.zenronix.rpa.api.bo.DocCatalogReqBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;

/**
 * 文档目录管理服务
 */
public interface DocCatalogManageService {

    /**
     * 文档目录增删改服务
     * @param docCatalogReqBO 增删改请求Bo
     * @return RpaRspBO<String> 返回信息Bo
     */
    RpaRspBO<String> dealMange(DocCatalogReqBO docCatalogReqBO);

}
