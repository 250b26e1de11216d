/*
 * Plain data holder: an organization's name and its member count.
 */
package cn.brimetec.chat.kit.organization.model;

public class Organization {
    public String name;
    public int memberCount;
}
