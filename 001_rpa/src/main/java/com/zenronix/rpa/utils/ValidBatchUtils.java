/*
 * Checks that an object and the named properties on it are non-empty, and throws
 * BaseBusinessException with the argument-error code at the first failure.
 */
package com.zenronix.rpa.utils;

import com.zenronix.rpa.api.bo.base.CodeMsg;
import com.zenronix.rpa.exception.BaseBusinessException;

import org.springframework.beans.BeanWrapperImpl;
import org.springframework.util.ObjectUtils;

/**
 * 批量参数校验工具类
 */
public class ValidBatchUtils {

    private ValidBatchUtils() {
    }

    /**
     * 校验对象及其指定字段不为空
     *
     * @param obj 待校验对象
     * @param fieldNames 不能为空的字段名
     */
    public static void isNotEmpty(Object obj, String... fieldNames) {
        if (obj == null) {
            throw new BaseBusinessException(CodeMsg.APP_ARG_ERROR.getRespCode(),
                    CodeMsg.APP_ARG_ERROR.getRespDesc() + "：入参对象不能为空");
        }
        // Properties are read through bean getters by name. ObjectUtils.isEmpty treats null and an
        // empty string, array, collection or map as empty.
        BeanWrapperImpl wrapper = new BeanWrapperImpl(obj);
        // Names are checked in the order given, and the first empty one has its name appended to
        // the message.
        for (String fieldName : fieldNames) {
            if (ObjectUtils.isEmpty(wrapper.getPropertyValue(fieldName))) {
                throw new BaseBusinessException(CodeMsg.APP_ARG_ERROR.getRespCode(),
                        CodeMsg.APP_ARG_ERROR.getRespDesc() + "：" + fieldName + "不能为空");
            }
        }
    }
}
