/*
 * Holds a response's resp_code and resp_msg, filled by JSON parsing or set directly.
 */
package cn.brimetec.chat.kit.net2.response;

public class BaseResponseBean {
    public int resp_code;
    public String resp_msg;
}
