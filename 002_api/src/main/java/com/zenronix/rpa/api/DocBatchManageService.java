package com.zenronix.rpa.api;

import com.zenronix.rpa.api.bo.DocBatchManageReqBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;

/**
 * @ProjectName: rpa
 * @Package: com.zenronix.rpa.api
 * @ClassName: DocBatchManageService
 * @Description: 文档目录批量管理服务类
 */
public interface DocBatchManageService {

    /**
     * 文档目录批量管理
     * @param docBatchManageReqBO 文档目录批量管理请求Bo
     * @return RpaRspBO<String>
     */
    RpaRspBO<String> batchManage(DocBatchManageReqBO docBatchManageReqBO);

}
