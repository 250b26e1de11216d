/*
 * Serializable phone-book contact. The constructor fills the six address-book fields, while
 * portrait and uid stay null until they are assigned directly.
 */
package com.vellavel.xunfu.app.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class PhoneContactBean implements Serializable {
    public String bookId;
    public String bookName;
    public String mobile;
    public String company;
    public String job;
    public String department;
    public String portrait;
    public String uid;
    public PhoneContactBean(String bookId,String bookName,String mobile,String company,String job,String department){
        this.bookId = bookId;
        this.bookName = bookName;
        this.mobile = mobile;
        this.company = company;
        this.job = job;
        this.department = department;

    }
}
