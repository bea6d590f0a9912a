/*
 * Catches any BaseBusinessException that escapes a controller and answers with an RpaRspBO error
 * built from the exception's code and message; other exception types are not handled here.
 */
package com.zenronix.rpa.controller;

import com.zenronix.rpa.api.bo.base.CodeMsg;
import com.zenronix.rpa.api.bo.base.RpaRspBO;
import com.zenronix.rpa.exception.BaseBusinessException;

import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 业务异常转为统一响应报文
 */
@RestControllerAdvice
public class RpaExceptionHandler {

    @ExceptionHandler(BaseBusinessException.class)
    public RpaRspBO<Object> handle(BaseBusinessException e) {
        return RpaRspBO.error(new CodeMsg(e.getCode(), e.getMessage()));
    }
}
