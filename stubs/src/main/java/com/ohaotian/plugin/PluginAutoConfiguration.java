/*
 * 替身（stand-in）：代替 com.ohaotian.plugin 框架的自动装配，该框架无法从仓库获取。
 */
package com.ohaotian.plugin;

import com.ohaotian.plugin.db.PageInterceptor;
import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.oss.OssConfig;

import java.nio.file.Paths;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.autoconfigure.AutoConfiguration;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;

/**
 * 注册分页拦截器、文件存储客户端与存储配置
 */
@AutoConfiguration
public class PluginAutoConfiguration {

    @Bean
    public PageInterceptor pageInterceptor() {
        return new PageInterceptor();
    }

    @Bean
    public FileClient fileClient(@Value("${oss.localPath:oss}") String localPath) {
        return new FileClient(Paths.get(localPath));
    }

    @Bean
    @ConfigurationProperties("oss")
    public OssConfig ossConfig() {
        return new OssConfig();
    }
}
