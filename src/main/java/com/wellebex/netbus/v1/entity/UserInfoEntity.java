/*
 * Holds the profile and tokens of a user. WellebexHttpManager keeps one instance as the static
 * current user, and its presence is what isLogin reports.
 */
package com.wellebex.netbus.v1.entity;

public class UserInfoEntity {
    private String usId;
    private String nickName;
    private String phoneNo;
    private String headPhoto;
    /**
     * WellebexHttpManager.sendRequest adds this value to every request as the "token" parameter
     * while this user is logged in.
     */
    private String token;
    private String refreshToken;//用于换取新token

    public String getUsId() {
        return usId;
    }

    public void setUsId(String usId) {
        this.usId = usId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
