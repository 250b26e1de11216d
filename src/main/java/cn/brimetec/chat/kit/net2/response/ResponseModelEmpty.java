package cn.brimetec.chat.kit.net2.response;

/**
 * 接收api 返回的数据
 *
 *     boolean isSuccess   接口定义的是否成功的标志
 *     int code            返回的状态码
 *     String message      返回的状态说明
 *
 */
public class ResponseModelEmpty {
    public boolean isSuccess;
    /**
     * The handlers treat only code 0 as success; isSuccess is never checked.
     */
    public int code;
    public String message;
}
