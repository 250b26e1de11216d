/*
 * Serializable dictionary entry; the two-argument constructor sets only id and name, leaving desc
 * and value null.
 */
package com.vellavel.xunfu.app.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

/**
 * 数据字典
 */
@Keep
public class DocDicMsgBean implements Serializable {


    public long id;
    public String name;
    public String desc;
    public String value;

    public DocDicMsgBean(){}
    public DocDicMsgBean(long id, String name) {
        this.id = id;
        this.name = name;
    }
}
