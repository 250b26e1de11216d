/*
 * Plain data holder for a session: integer status and platform codes, a token, a device name and a
 * long expiry value, each with a getter and setter and no other logic. Unset numbers read as 0.
 */
package com.vellavel.xunfu.app.login.model;

public class PCSession {
    private int status;
    private String token;
    private int platform;
    /**
     * The field and its accessors both keep the underscored name.
     */
    private String device_name;
    private long expired;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getPlatform() {
        return platform;
    }

    public void setPlatform(int platform) {
        this.platform = platform;
    }

    public String getDevice_name() {
        return device_name;
    }

    public void setDevice_name(String device_name) {
        this.device_name = device_name;
    }

    public long getExpired() {
        return expired;
    }

    public void setExpired(long expired) {
        this.expired = expired;
    }
}
