/*
 * Plain data holder for one employee: a name and a portrait URL.
 */
package cn.brimetec.chat.kit.organization.model;

public class Employee {
    public String name;
    public String portraitUrl;
}
