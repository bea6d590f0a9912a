/*
 * Exposes the document catalog HTTP endpoints under /catalog. Every method is a POST that reads
 * its JSON body into a request BO, hands it unchanged to one of three injected services and
 * returns that service's RpaRspBO as the response. Batch requests go to DocBatchManageService,
 * dealMange requests go to DocCatalogManageService, and all reads go to DocCatalogQryService. No
 * validation or state lives in this class, and a BaseBusinessException thrown by a service is
 * turned into an error response by RpaExceptionHandler.
 */
package com.zenronix.rpa.controller;

import com.zenronix.rpa.api.DocBatchManageService;
import com.zenronix.rpa.api.DocCatalogManageService;
import com.zenronix.rpa.api.DocCatalogQryService;
import com.zenronix.rpa.api.bo.CatalogDataBO;
import com.zenronix.rpa.api.bo.DocBatchManageReqBO;
import com.zenronix.rpa.api.bo.DocCatalogQryReqBO;
import com.zenronix.rpa.api.bo.DocCatalogQryRspBO;
import com.zenronix.rpa.api.bo.DocCatalogReqBO;
import com.zenronix.rpa.api.bo.GetAllCatalogReqBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;

import java.util.List;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 文档目录
 */
@RestController
@RequestMapping("/catalog")
public class CatalogController {

    private final DocBatchManageService docBatchManageService;

    private final DocCatalogManageService docCatalogManageService;

    private final DocCatalogQryService docCatalogQryService;

    /**
     * Spring injects all three services through this single constructor, so each field is final
     * and is set once per controller instance.
     */
    public CatalogController(DocBatchManageService docBatchManageService,
                             DocCatalogManageService docCatalogManageService,
                             DocCatalogQryService docCatalogQryService) {
        this.docBatchManageService = docBatchManageService;
        this.docCatalogManageService = docCatalogManageService;
        this.docCatalogQryService = docCatalogQryService;
    }

    @PostMapping("/batchManage")
    public RpaRspBO<String> batchManage(@RequestBody DocBatchManageReqBO reqBO) {
        return docBatchManageService.batchManage(reqBO);
    }

    @PostMapping("/dealMange")
    public RpaRspBO<String> dealMange(@RequestBody DocCatalogReqBO reqBO) {
        return docCatalogManageService.dealMange(reqBO);
    }

    @PostMapping("/getList")
    public RpaRspBO<DocCatalogQryRspBO> getList(@RequestBody DocCatalogQryReqBO reqBO) {
        return docCatalogQryService.getList(reqBO);
    }

    /**
     * Both catalog-tree endpoints take the same GetAllCatalogReqBO; this one returns a single
     * CatalogDataBO, whose child list can hold nested catalogs.
     */
    @PostMapping("/getAllCatalog")
    public RpaRspBO<CatalogDataBO> getAllCatalog(@RequestBody GetAllCatalogReqBO reqBO) {
        return docCatalogQryService.getAllCatalog(reqBO);
    }

    /**
     * Unlike getAllCatalog, this endpoint returns a list of CatalogDataBO rather than one root
     * object.
     */
    @PostMapping("/getAllStartCatalog")
    public RpaRspBO<List<CatalogDataBO>> getAllStartCatalog(@RequestBody GetAllCatalogReqBO reqBO) {
        return docCatalogQryService.getAllStartCatalog(reqBO);
    }
}
