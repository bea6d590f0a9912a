package com.zenronix.rpa.api;

import com.zenronix.rpa.api.bo.CatalogDataBO;
import com.zenronix.rpa.api.bo.DocCatalogQryReqBO;
import com.zenronix.rpa.api.bo.DocCatalogQryRspBO;
import com.zenronix.rpa.api.bo.GetAllCatalogReqBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;

import java.util.List;

/**
 * 文档目录查询服务
 */
public interface DocCatalogQryService {

    /**
     * 查询文档目录列表
     * @param docCatalogQryReqBO 请求Bo
     * @return DocCatalogQryRspBO 响应Bo
     */
    RpaRspBO<DocCatalogQryRspBO> getList(DocCatalogQryReqBO docCatalogQryReqBO);

    /**
     * 查询全部目录树接口
     * @param getAllCatalogReqBO 请求Bo
     * @return RpaRspBO<CatalogDataBO> 响应Bo
     */
    RpaRspBO<CatalogDataBO> getAllCatalog(GetAllCatalogReqBO getAllCatalogReqBO);

    /**
     * 获取配置模块的目录树
     * @param getAllCatalogReqBO 请求Bo
     * @return 目录树列表
     */
    RpaRspBO<List<CatalogDataBO>> getAllStartCatalog(GetAllCatalogReqBO getAllCatalogReqBO);
}
