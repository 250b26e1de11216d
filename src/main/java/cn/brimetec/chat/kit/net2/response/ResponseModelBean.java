package cn.brimetec.chat.kit.net2.response;

/**
 * 接收api 返回的数据
 *
 *      T result            返回的数据实体，具体是啥，以api 返回的数据格式为主
 *      boolean isSuccess   接口定义的是否成功的标志
 *      int code            返回的状态码
 *      String message      返回的状态说明
 *
 */
public class ResponseModelBean <T>{
    public T result;
    public boolean isSuccess;

    /**
     * The handlers treat only 0 as success; -1 and -2 are also set locally for failures.
     */
    public int code;
    public String message;
}
