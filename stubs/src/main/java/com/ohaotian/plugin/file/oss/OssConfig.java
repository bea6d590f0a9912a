/*
 * 替身（stand-in）：代替 com.ohaotian.plugin 框架的对象存储配置，该框架无法从仓库获取。
 */
package com.ohaotian.plugin.file.oss;

import lombok.Data;

/**
 * 对象存储配置，访问地址取自配置 oss.accessUrl
 */
@Data
public class OssConfig {

    private String accessUrl;
}
