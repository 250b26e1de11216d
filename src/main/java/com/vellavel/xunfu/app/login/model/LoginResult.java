/*
 * Plain data holder for a login response: a user id, token and reset code plus three boolean
 * flags, each with a getter and setter and no other logic. Unset flags read as false and unset
 * strings read as null.
 */
package com.vellavel.xunfu.app.login.model;

public class LoginResult {
    private String userId;
    private String token;
    private String resetCode;
    private boolean edit;
    private boolean register;
    private boolean internalCode;

    /**
     * Uses the get prefix while the other boolean getters use is, so any code that finds accessors
     * by name must use this form.
     */
    public boolean getInternalCode() {
        return internalCode;
    }

    public void setInternalCode(boolean internalCode) {
        this.internalCode = internalCode;
    }

    public void setRegister(boolean register) {
        this.register = register;
    }

    public boolean isRegister() {
        return register;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isEdit() {
        return edit;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getResetCode() {
        return resetCode;
    }

    public void setResetCode(String resetCode) {
        this.resetCode = resetCode;
    }
}
