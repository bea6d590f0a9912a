package com.zenronix.rpa.api.bo;

import com.zenronix.rpa.api.bo.base.RpaRspBaseBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * @ProjectName: rpa
 * @Package: com.zenronix.rpa.api.bo
 * @ClassName: DemoCourseDealRspBO
 * @Description: 课程增删改响应
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class DemoCourseDealRspBO extends RpaRspBaseBO {

	private static final long serialVersionUID = 2413981796206134837L;
}
