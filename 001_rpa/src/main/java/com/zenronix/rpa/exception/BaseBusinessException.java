/*
 * Unchecked business error that carries a response code alongside its message; RpaExceptionHandler
 * copies both into the error response.
 */
package com.zenronix.rpa.exception;

/**
 * 业务异常
 */
public class BaseBusinessException extends RuntimeException {

    private static final long serialVersionUID = -3323962524434584165L;

    /**
     * 异常编码
     */
    private final String code;

    public BaseBusinessException(String code, String message) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
