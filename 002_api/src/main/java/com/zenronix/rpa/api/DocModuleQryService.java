package com.zenronix.rpa.api;

import com.zenronix.rpa.api.bo.DocModuleDataBO;
import com.zenronix.rpa.api.bo.DocModulePageQryReqBO;
import com.zenronix.rpa.api.bo.DocModuleQryDetailReqBO;
import com.zenronix.rpa.api.bo.DocModulesByCategoryRspBO;
import com.zenronix.rpa.api.bo.HotSpotDataBO;
import com.zenronix.rpa.api.bo.QryHotSpotReqBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;
import com.zenronix.rpa.api.bo.base.RpaRspPageBaseBO;

import java.util.List;

/**
 * @title: 说明文档集查询相关接口
 */
public interface DocModuleQryService {

    /**
     * 说明文档集详情查询接口
     * @param docModuleQryDetailReqBO 详情查询请求Bo
     * @return RpaRspBO<DocModuleDataBO>响应Bo
     */
    RpaRspBO<DocModuleDataBO> qryDetail(DocModuleQryDetailReqBO docModuleQryDetailReqBO);

    /**
     * 说明文档集分页列表查询接口
     * @param docModulePageQryReqBO 分页查询请求Bo
     * @return RpaRspBO<RpaRspPageBaseBO <DocModuleDataBO>>
     *     RpaRspPageBaseBO 分页使用的通用响应Bo中的<>中可放任意类型的列表响应Bo，比如放DocModuleDataBO对象
     */
    RpaRspBO<RpaRspPageBaseBO<DocModuleDataBO>> qryPage(DocModulePageQryReqBO docModulePageQryReqBO);

    /**
     * 热点文档集查询
     * @param qryHotSpotReqBO 热点文档集查询请求Bo
     * @return RpaRspBO<RpaRspPageBaseBO<HotSpotDataBO>>
     */
    RpaRspBO<RpaRspPageBaseBO<HotSpotDataBO>> qryHotSpot(QryHotSpotReqBO qryHotSpotReqBO);

    /**
     * 根据分类查询文档集
     * @return DocModulesByCategoryRspBO列表
     */
    RpaRspBO<List<DocModulesByCategoryRspBO>> qryListGroupByCategory();
}
