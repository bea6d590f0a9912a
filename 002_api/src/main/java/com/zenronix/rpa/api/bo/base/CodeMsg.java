/*
 * Defines response statuses as a code and description pair held in the inherited respCode and
 * respDesc fields, with shared instances for success, generic failure and specific failures. All
 * failure instances except APP_ARG_ERROR share code "1" and differ only in description, and
 * equality compares both inherited fields.
 */
package com.zenronix.rpa.api.bo.base;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 响应状态码
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CodeMsg extends RpaRspBaseBO implements Serializable {
    private static final long serialVersionUID = 5736841035785110934L;

    public static final String CODE_SUCCESS = "0000";
    public static final String RSP_DESC_SUCCESS = "成功";
    public static final String CODE_FAILUR = "1";
    public static final String RSP_DESC_FAILUR = "失败";

    public static CodeMsg SUCCESS = new CodeMsg(CODE_SUCCESS, RSP_DESC_SUCCESS);

    public static CodeMsg ERROR = new CodeMsg(CODE_FAILUR, RSP_DESC_FAILUR);

    public static CodeMsg ALREADY_EXISTS = new CodeMsg(CODE_FAILUR, "已存在！");

    public static CodeMsg NOT_EXISTS = new CodeMsg(CODE_FAILUR, "不存在！");

    public static CodeMsg CREATION_FAILED = new CodeMsg(CODE_FAILUR, "创建失败！");

    public static CodeMsg CHANGE_FAILED = new CodeMsg(CODE_FAILUR, "变更失败！");

    public static CodeMsg SELECT_FAILED = new CodeMsg(CODE_FAILUR, "查找失败！");

    public static CodeMsg APP_ARG_ERROR = new CodeMsg("4202", "参数不合法");



    private CodeMsg() {}

    public CodeMsg(String code, String message) {
        this.setRespCode(code);
        this.setRespDesc(message);
    }

    /**
     * Treats the description as a String.format pattern and returns a new object with the same
     * code, so the shared instance is left as it was; a pattern "%s 不存在" filled with "user" gives
     * "user 不存在".
     */
    public CodeMsg fillArgs(Object ... args) {
        String message = String.format(this.getRespDesc(), args);
        return new CodeMsg(this.getRespCode(), message);
    }
}
