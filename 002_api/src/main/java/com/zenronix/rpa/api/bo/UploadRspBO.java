/*
 * Upload result: the url, the fileSize as text with a unit such as 1.5MB, and during, a duration
 * in seconds.
 */
package com.zenronix.rpa.api.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * @Description: 文件上传响应
 */
@Data
public class UploadRspBO implements Serializable {
    private static final long serialVersionUID = 8219436614330727745L;
    /**
     * 访问地址
     */
    private String url;
    /**
     * 文件大小（带单位）
     */
    private String fileSize;
    /**
     * 视频时长（秒）
     */
    private Integer during;
}
