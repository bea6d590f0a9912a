/*
 * Wraps a payload of any type together with a response code and description. Instances come from
 * static factories or the builder, because most constructors are private. Each factory takes its
 * code and description from a CodeMsg constant, and alreadyExists and notExists also append that
 * constant's description to the given text to form the payload. The builder sets only the payload
 * and leaves the code and description null.
 */
package com.zenronix.rpa.api.bo.base;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * RPA 统一响应报文
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RpaRspBO<T> extends RpaRspBaseBO implements Serializable {
    private static final long serialVersionUID = -7205679255293823214L;

    private T result;

    /**
     * A null codeMsg leaves the code and description null, while the payload is still set.
     */
    private RpaRspBO(CodeMsg codeMsg, T data) {
        if (codeMsg != null) {
            this.setRespCode(codeMsg.getRespCode());
            this.setRespDesc(codeMsg.getRespDesc());
        }
        this.result = data;
    }

    public static <T> RpaRspBO<T> success(T data) {
        return new RpaRspBO<T>(CodeMsg.SUCCESS, data);
    }

    public static <T> RpaRspBO<T> error(T data) {
        return new RpaRspBO<T>(CodeMsg.ERROR, data);
    }

    public static RpaRspBO<String> alreadyExists(String data) {

        // With data "user", the payload becomes "user 已存在！" and the code is "1".
        return new RpaRspBO<String> (CodeMsg.ALREADY_EXISTS, data + " " + CodeMsg.ALREADY_EXISTS.getRespDesc());
    }

    public static RpaRspBO<String> notExists(String data) {
        return new RpaRspBO<String>(CodeMsg.NOT_EXISTS, data + " " + CodeMsg.NOT_EXISTS.getRespDesc());
    }

    public static RpaRspBO<String> creationFailed(String ex) {
        return new RpaRspBO<String> (CodeMsg.CREATION_FAILED, ex);
    }

    public static RpaRspBO<String> changeFailed(String ex) {
        return new RpaRspBO<String>(CodeMsg.CHANGE_FAILED, ex);
    }

    /**
     * Copies the code and description from the given CodeMsg with no payload; the caller's context
     * infers the result type.
     */
    public static <T> RpaRspBO<T> error(CodeMsg codeMsg) {
        return new RpaRspBO<T>(codeMsg);
    }

    public static <T> RpaRspBO<T> error(CodeMsg codeMsg, T data) {
        return new RpaRspBO<T>(codeMsg, data);
    }

    private RpaRspBO(T data) {
        this.result = data;
    }

    private RpaRspBO(String code, String message) {
        this.setRespCode(code);
        this.setRespDesc(message);
    }

    private RpaRspBO(CodeMsg codeMsg) {
        if (codeMsg != null) {
            this.setRespCode(codeMsg.getRespCode());
            this.setRespDesc(codeMsg.getRespDesc());
        }
    }

    /**
     * Uses the generic failure code with a caller-supplied description.
     */
    private RpaRspBO(String message) {
        this.setRespCode(CodeMsg.ERROR.getRespCode());
        this.setRespDesc(message);
    }

    public RpaRspBO() {}

    public static <T> RpaRspBOBuilder<T> builder() {
        return new RpaRspBOBuilder<>();
    }

    public static class RpaRspBOBuilder<T> {
        private T result;

        RpaRspBOBuilder() {}

        public RpaRspBOBuilder<T> result(T result) {
            this.result = result;
            return this;
        }

        public RpaRspBO<T> build() {
            return new RpaRspBO<>(result);
        }

        @Override
        public String toString() {
            return "RpaRspBO.RpaRspBOBuilder(result=" + result + ")";
        }
    }
}
