/*
 * Request to fetch the document detail for one catalog, identified by docCatalogId; equality also
 * covers the inherited base fields.
 */
package com.zenronix.rpa.api.bo;

import com.zenronix.rpa.api.bo.base.RpaReqBaseBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@Data
public class DocQryDetailReqBO extends RpaReqBaseBO {

    private static final long serialVersionUID = 3542657642092215549L;

    /**
     * 目录Id
     */
    private String docCatalogId;

}
