/*
 * Dictionary entries of one type are looked up, filtered and ordered, then returned as DicDataBO
 * items wrapped in a success response.
 */
package com.zenronix.rpa.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.rpa.api.DictionaryService;
import com.zenronix.rpa.api.bo.DicDataBO;
import com.zenronix.rpa.api.bo.DicReqBO;
import com.zenronix.rpa.api.bo.DicRspBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;
import com.zenronix.rpa.dao.DictionaryMapper;
import com.zenronix.rpa.po.DictionaryPO;
import com.zenronix.rpa.utils.ValidBatchUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("dictionaryService")
public class DictionaryServiceImpl implements DictionaryService {

    private static final Logger log = LoggerFactory.getLogger(DictionaryServiceImpl.class);

    @Autowired
    private DictionaryMapper dictionaryMapper;

    /**
     * 查询字典
     *
     * @param reqBO
     * @return
     */
    @Override
    public RpaRspBO<DicRspBO> qryDic(DicReqBO reqBO) {
        // This runs on the dicType property before any query object is built.
        ValidBatchUtils.isNotEmpty(reqBO,"dicType");


        DictionaryPO dictionaryPO = new DictionaryPO();
        dictionaryPO.setDicType(reqBO.getDicType());

        // Only rows with deleteFlag 0 are requested, and they are ordered by the ORDER_ID column.
        dictionaryPO.setDeleteFlag(0);
        dictionaryPO.setOrderBy("ORDER_ID");
        List<DictionaryPO> dicList = dictionaryMapper.getList(dictionaryPO);
        DicRspBO dicRspBO = new DicRspBO();
        // fastjson serializes the PO list and reads it back as DicDataBO, carrying over the
        // properties whose names match.
        List<DicDataBO> dicDataBOS = JSON.parseArray(JSON.toJSONString(dicList), DicDataBO.class);

        dicRspBO.setDicList(dicDataBOS);
        return    RpaRspBO.success(dicRspBO);

    }
}
