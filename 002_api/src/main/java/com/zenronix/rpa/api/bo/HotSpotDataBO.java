/*
 * Serializable hot-spot entry linking a document to its catalog and module, by id and name, with
 * its update time.
 */
package com.zenronix.rpa.api.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class HotSpotDataBO implements Serializable {

    private static final long serialVersionUID = 7292205610276915306L;

    private String docCatalogId;

    private String docId;

    private String moduleName;

    private String docCatalogName;

    private Date updateTime;

    private String moduleId;

}
