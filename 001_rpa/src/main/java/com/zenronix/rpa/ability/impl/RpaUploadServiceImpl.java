/*
 * Accepts a multipart upload and stores it through FileClient under the configured oss.filePath
 * directory, using a generated name that keeps the original extension. It returns a URL built from
 * OssConfig's access URL and the stored path. MP4 files are first copied to a temporary file by
 * convert so their size and duration can be measured, and the temporary copy is then deleted.
 */
package com.zenronix.rpa.ability.impl;

import com.ohaotian.plugin.file.FileClient;
import com.ohaotian.plugin.file.oss.OssConfig;
import com.zenronix.rpa.api.RpaUploadService;
import com.zenronix.rpa.api.bo.UploadRspBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;
import com.zenronix.rpa.exception.BaseBusinessException;
import com.zenronix.rpa.utils.CodeUtils;
import com.zenronix.rpa.utils.FileCalculateUtil;
import com.zenronix.rpa.utils.Mp4Util;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.web.multipart.MultipartFile;

/**
 * 文件上传
 */
@Service("rpaUploadService")
public class RpaUploadServiceImpl implements RpaUploadService {

    private static final Logger log = LoggerFactory.getLogger(RpaUploadServiceImpl.class);

    @Autowired
    private FileClient fileClient;

    @Value("${oss.filePath:upload/aries/file/}")
    private String ossfilePath;

    @Autowired
    private OssConfig ossConfig;


    @Override
    public RpaRspBO<UploadRspBO> upload(MultipartFile file) {
        long startTime = System.currentTimeMillis();
        log.info("进入upload方法");
        UploadRspBO uploadRspBO = new UploadRspBO();
        try {
            // The suffix includes the dot, so "intro.mp4" gives ".mp4". A name with no dot makes
            // lastIndexOf return -1, substring then throws, and the catch reports it as an upload
            // failure.
            String fileNameSuffix = file.getOriginalFilename().substring(file.getOriginalFilename().lastIndexOf("."));

            // 视频文件获取大小和时长
            if(fileNameSuffix.endsWith(".mp4")){
                // The suffix check is case-sensitive, so ".MP4" skips measuring and goes straight
                // to upload.
                File convert = convert(file);
                String fileSizeWithUnit = FileCalculateUtil.getFileSizeWithUnit(convert);
                uploadRspBO.setFileSize(fileSizeWithUnit);

                Integer second = Mp4Util.getMp4During(convert);
                uploadRspBO.setDuring(second);
                // The temporary copy exists only for measuring and is removed before the upload,
                // which reads the multipart stream again.
                if (convert.exists()) {
                    convert.delete();
                }
            }

            // 生成上传文件名
            String ossFileName = CodeUtils.generateCodeByTimestampAndRandom(4) + fileNameSuffix;

            String path = fileClient.uploadFileByInputStream(ossfilePath, ossFileName, file.getInputStream());
            // The storage path returned by FileClient is appended to the configured access URL
            // after a slash.
            String url = ossConfig.getAccessUrl() + "/" + path;
            uploadRspBO.setUrl(url);
            log.info("上传花费：{}ms", System.currentTimeMillis() - startTime);

            return RpaRspBO.success(uploadRspBO);
        } catch (Exception e) {
            // Every exception, including those from measuring, is rewrapped with its message after
            // "上传失败！".
            throw new BaseBusinessException("8888", "上传失败！" + e.getMessage());
        }
    }


    /**
     * The caller owns the returned temporary file and must delete it; upload does so right after
     * measuring.
     */
    public static File convert(MultipartFile multipartFile) throws IOException {
        //在临时目录创建一个名称唯一的目标文件，名称后接原文件名，不带目录部分
        File file = File.createTempFile("upload", new File(multipartFile.getOriginalFilename()).getName());

        try {

            FileUtils.copyInputStreamToFile(multipartFile.getInputStream(), file);

        } catch (IOException e) {
            e.printStackTrace();
        }
        return file;
    }
}
