/*
 * Accepts a multipart upload at POST /upload, with no class-level prefix, and passes the part
 * named file to RpaUploadService, returning its RpaRspBO with an UploadRspBO body.
 */
package com.zenronix.rpa.controller;

import com.zenronix.rpa.api.RpaUploadService;
import com.zenronix.rpa.api.bo.UploadRspBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;

import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件上传
 */
@RestController
public class UploadController {

    private final RpaUploadService rpaUploadService;

    public UploadController(RpaUploadService rpaUploadService) {
        this.rpaUploadService = rpaUploadService;
    }

    @PostMapping("/upload")
    public RpaRspBO<UploadRspBO> upload(@RequestParam("file") MultipartFile file) {
        return rpaUploadService.upload(file);
    }
}
