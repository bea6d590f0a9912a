package com.zenronix.rpa.api;

import com.zenronix.rpa.api.bo.UploadRspBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;

import org.springframework.web.multipart.MultipartFile;

/**
 * @ProjectName: rpa
 * @Package: com.zenronix.rpa.api
 * @ClassName: RpaUploadService
 * @Description:   上传文件 接口
 */
public interface RpaUploadService {

	/**
	* @Description:   文件上传
	* @Param: [uploadFile]
	* @return com.zenronix.rpa.api.bo.base.RpaRspBO
	*/
	RpaRspBO<UploadRspBO> upload(MultipartFile uploadFile);
}
