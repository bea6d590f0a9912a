/*
 * Exposes document endpoints under /doc: dealManage writes through DocManageService, while
 * getDetail and qryPage read through DocQryService. Each endpoint is a POST whose JSON body goes
 * to the service unchanged, and each returns the service's RpaRspBO.
 */
package com.zenronix.rpa.controller;

import com.zenronix.rpa.api.DocManageService;
import com.zenronix.rpa.api.DocQryService;
import com.zenronix.rpa.api.bo.DocDataBO;
import com.zenronix.rpa.api.bo.DocManageReqBO;
import com.zenronix.rpa.api.bo.DocQryDetailReqBO;
import com.zenronix.rpa.api.bo.DocQryPageReqBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;
import com.zenronix.rpa.api.bo.base.RpaRspPageBaseBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 文档
 */
@RestController
@RequestMapping("/doc")
public class DocController {

    private final DocManageService docManageService;

    private final DocQryService docQryService;

    public DocController(DocManageService docManageService, DocQryService docQryService) {
        this.docManageService = docManageService;
        this.docQryService = docQryService;
    }

    @PostMapping("/dealManage")
    public RpaRspBO<String> dealManage(@RequestBody DocManageReqBO reqBO) {
        return docManageService.dealManage(reqBO);
    }

    @PostMapping("/getDetail")
    public RpaRspBO<DocDataBO> getDetail(@RequestBody DocQryDetailReqBO reqBO) {
        return docQryService.getDetail(reqBO);
    }

    /**
     * The paged result is nested: RpaRspBO wraps an RpaRspPageBaseBO, which itself carries the
     * page number, page count, record count and the DocDataBO rows.
     */
    @PostMapping("/qryPage")
    public RpaRspBO<RpaRspPageBaseBO<DocDataBO>> qryPage(@RequestBody DocQryPageReqBO reqBO) {
        return docQryService.qryPage(reqBO);
    }
}
