package com.zenronix.rpa.api;

import com.zenronix.rpa.api.bo.DocManageReqBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;

/**
 * @ProjectName: rpa
 * @Package: com.zenronix.rpa.api
 * @ClassName: DocManageService
 * @Description: 文档管理接口
 */
public interface DocManageService {

    /**
     * 文档管理
     * @param docManageReqBO 文档管理请求Bo
     * @return RpaRspBO<String>
     */
    RpaRspBO<String> dealManage(DocManageReqBO docManageReqBO);

}
