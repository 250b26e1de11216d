package cn.brimetec.chat.kit.net2.response;

import java.util.List;

/**
 * 接收api 返回的数据
 *
 *      List<T> result      返回的数据实体列表，具体是啥，以api 返回的数据格式为主
 *      boolean isSuccess   接口定义的是否成功的标志
 *      int code            返回的状态码
 *      String message      返回的状态说明
 *
 */
public class ResponseModelList<T> {
    public List<T> result;
    public boolean isSuccess;
    /**
     * Only 0 counts as success in the handlers; isSuccess is not consulted there.
     */
    public int code;
    public String message;
}
