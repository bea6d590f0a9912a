/*
 * Creates response objects that are already marked with the success code and description.
 */
package com.zenronix.rpa.utils;

import com.zenronix.rpa.api.bo.base.CodeMsg;
import com.zenronix.rpa.api.bo.base.RpaRspBaseBO;

/**
 * 响应对象工具类
 */
public class RpaRspUtil {

    private RpaRspUtil() {
    }

    /**
     * 创建一个成功的响应对象
     *
     * @param clazz 响应类
     * @return 响应编码与描述为成功的响应对象
     */
    public static <T extends RpaRspBaseBO> T getSuccessRspBo(Class<T> clazz) {
        try {
            // clazz needs a no-argument constructor. If that constructor is absent or cannot be
            // invoked, the reflection error is rethrown as IllegalArgumentException naming the
            // class.
            T rspBo = clazz.getDeclaredConstructor().newInstance();
            rspBo.setRespCode(CodeMsg.SUCCESS.getRespCode());
            rspBo.setRespDesc(CodeMsg.SUCCESS.getRespDesc());
            return rspBo;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("无法创建响应对象：" + clazz.getName(), e);
        }
    }
}
