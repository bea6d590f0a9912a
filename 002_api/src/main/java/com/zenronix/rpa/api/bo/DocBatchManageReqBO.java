/*
 * Batch request pairing an operation-type code with the catalog entries it acts on; generated
 * equality also covers inherited request fields.
 */
package com.zenronix.rpa.api.bo;

import com.zenronix.rpa.api.bo.base.RpaReqBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * @ProjectName: rpa
 * @Package: com.zenronix.rpa.api.bo
 * @ClassName: DocBatchManageReqBO
 * @Description: 文档目录批量管理请求实体
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class DocBatchManageReqBO extends RpaReqBaseBO {

    private static final long serialVersionUID = 6363362344053005643L;

    /**
     * Boxed Integer, so an unset operation type is null rather than zero.
     */
    private Integer operType;

    private List<CatalogDataBO> docList;

}
