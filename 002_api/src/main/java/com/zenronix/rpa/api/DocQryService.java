package com.zenronix.rpa.api;

import com.zenronix.rpa.api.bo.DocDataBO;
import com.zenronix.rpa.api.bo.DocQryDetailReqBO;
import com.zenronix.rpa.api.bo.DocQryPageReqBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;
import com.zenronix.rpa.api.bo.base.RpaRspPageBaseBO;

/**
 * @title: 文档查询相关接口
 */
public interface DocQryService {

    /**
     * 查询文档详情
     * @param docQryDetailReqBO 文档详情查询所需字段
     * @return DocDataBO 文档详情信息
     */
    RpaRspBO<DocDataBO> getDetail(DocQryDetailReqBO docQryDetailReqBO);

    /**
     * 分页查询文档列表
     */
    RpaRspBO<RpaRspPageBaseBO<DocDataBO>> qryPage(DocQryPageReqBO docQryPageReqBO);

}
