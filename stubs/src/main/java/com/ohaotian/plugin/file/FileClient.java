/*
 * 替身（stand-in）：代替 com.ohaotian.plugin 框架的对象存储客户端，该框架无法从仓库获取。
 * 文件存放在本机目录（配置 oss.localPath）下。
 */
package com.ohaotian.plugin.file;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

/**
 * 文件存储客户端
 */
public class FileClient {

    private final Path root;

    public FileClient(Path root) {
        this.root = root;
    }

    /**
     * 将输入流保存为 filePath + fileName，返回存储路径
     */
    public String uploadFileByInputStream(String filePath, String fileName, InputStream inputStream)
            throws IOException {
        String path = filePath + fileName;
        Path target = root.resolve(path);
        Files.createDirectories(target.getParent());
        Files.copy(inputStream, target, StandardCopyOption.REPLACE_EXISTING);
        return path;
    }
}
