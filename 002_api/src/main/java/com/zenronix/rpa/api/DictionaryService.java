package com.zenronix.rpa.api;

import com.zenronix.rpa.api.bo.DicReqBO;
import com.zenronix.rpa.api.bo.DicRspBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;

/**
 * 数据字典相关服务
 */
public interface DictionaryService {

    /**
     * 查询数据字典列表
     * @param dicReqBO 查询请求Bo
     * @return DicRspBO 数据字典信息Bo
     */
    RpaRspBO<DicRspBO> qryDic(DicReqBO dicReqBO);

}
