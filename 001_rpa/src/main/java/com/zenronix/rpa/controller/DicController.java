/*
 * Serves the data dictionary lookup at POST /dic/qryDic, forwarding the JSON body unchanged to
 * DictionaryService and returning its RpaRspBO.
 */
package com.zenronix.rpa.controller;

import com.zenronix.rpa.api.DictionaryService;
import com.zenronix.rpa.api.bo.DicReqBO;
import com.zenronix.rpa.api.bo.DicRspBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 数据字典
 */
@RestController
@RequestMapping("/dic")
public class DicController {

    private final DictionaryService dictionaryService;

    public DicController(DictionaryService dictionaryService) {
        this.dictionaryService = dictionaryService;
    }

    /**
     * The DicReqBO alone decides which dictionary entries come back; this layer adds no filtering,
     * caching or validation.
     */
    @PostMapping("/qryDic")
    public RpaRspBO<DicRspBO> qryDic(@RequestBody DicReqBO reqBO) {
        return dictionaryService.qryDic(reqBO);
    }
}
