/*
 * Exposes document set (module) endpoints under /module, sending writes to DocModuleManageService
 * and reads to DocModuleQryService. Every endpoint is a POST that forwards its JSON body unchanged
 * and returns the service's RpaRspBO, and the class holds no state between calls.
 */
package com.zenronix.rpa.controller;

import com.zenronix.rpa.api.DocModuleManageService;
import com.zenronix.rpa.api.DocModuleQryService;
import com.zenronix.rpa.api.bo.DocModuleDataBO;
import com.zenronix.rpa.api.bo.DocModuleManageReqBO;
import com.zenronix.rpa.api.bo.DocModulePageQryReqBO;
import com.zenronix.rpa.api.bo.DocModuleQryDetailReqBO;
import com.zenronix.rpa.api.bo.DocModulesByCategoryRspBO;
import com.zenronix.rpa.api.bo.HotSpotDataBO;
import com.zenronix.rpa.api.bo.QryHotSpotReqBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;
import com.zenronix.rpa.api.bo.base.RpaRspPageBaseBO;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 文档集
 */
@RestController
@RequestMapping("/module")
public class ModuleController {

    private final DocModuleManageService docModuleManageService;

    private final DocModuleQryService docModuleQryService;

    public ModuleController(DocModuleManageService docModuleManageService, DocModuleQryService docModuleQryService) {
        this.docModuleManageService = docModuleManageService;
        this.docModuleQryService = docModuleQryService;
    }

    @PostMapping("/dealManage")
    public RpaRspBO<String> dealManage(@RequestBody DocModuleManageReqBO reqBO) {
        return docModuleManageService.dealManage(reqBO);
    }

    @PostMapping("/qryDetail")
    public RpaRspBO<DocModuleDataBO> qryDetail(@RequestBody DocModuleQryDetailReqBO reqBO) {
        return docModuleQryService.qryDetail(reqBO);
    }

    /**
     * qryPage and qryHotSpot both return a page object inside the RpaRspBO; the hot-spot request
     * carries nothing beyond the page number, page size and userId.
     */
    @PostMapping("/qryPage")
    public RpaRspBO<RpaRspPageBaseBO<DocModuleDataBO>> qryPage(@RequestBody DocModulePageQryReqBO reqBO) {
        return docModuleQryService.qryPage(reqBO);
    }

    @PostMapping("/qryHotSpot")
    public RpaRspBO<RpaRspPageBaseBO<HotSpotDataBO>> qryHotSpot(@RequestBody QryHotSpotReqBO reqBO) {
        return docModuleQryService.qryHotSpot(reqBO);
    }

    /**
     * This endpoint declares no request body, so any body the caller sends is ignored. The result
     * is a list of category groups, each holding its DocModuleDataBO entries.
     */
    @PostMapping("/qryListGroupByCategory")
    public RpaRspBO<List<DocModulesByCategoryRspBO>> qryListGroupByCategory() {
        return docModuleQryService.qryListGroupByCategory();
    }
}
