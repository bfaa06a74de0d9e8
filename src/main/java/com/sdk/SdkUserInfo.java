/*
 * Holds a game role's profile as seventeen string fields, passed to the SDK and converted to and
 * from JSON. Values come through the constructors or setters. toJson writes every field under a
 * key equal to its name, and parseFromJson reads the same keys back and requires all of them.
 * Numbers, levels and timestamps stay strings, so nothing checks their format.
 */
package com.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkUserInfo {
    /**
     * Keeps the field defaults: empty strings for text, "0" for VIP level, sex, career,
     * experience, coin and payment, "1" for player level, and null for roleCTime and sceneValue.
     */
    public SdkUserInfo() {

    }

    /**
     * All seventeen parameters are Strings in this exact order, so a swapped pair still compiles;
     * each assignment replaces the default, even with null.
     */
    public SdkUserInfo(String ingot, String playerId,
                       String factionName, String vipLevel, String serverName,
                       String playerLevel, String playerLevelUpTime, String serverId,
                       String playerName, String campId, String roleSex, String careerId,
                       String experience, String coin, String payment, String roleCTime, String sceneValue) {
        // Field initializers run before this body, so every default is overwritten here.
        this.ingot = ingot;
        this.playerId = playerId;
        this.factionName = factionName;
        this.vipLevel = vipLevel;
        this.serverName = serverName;
        this.playerLevel = playerLevel;
        this.playerLevelUpTime = playerLevelUpTime;
        this.serverId = serverId;
        this.playerName = playerName;
        this.campId = campId;
        this.roleSex = roleSex;
        this.careerId = careerId;
        this.experience = experience;
        this.coin = coin;
        this.payment = payment;
        this.roleCTime = roleCTime;
        this.sceneValue = sceneValue;
    }

    /**
     * 元宝
     */
    private String ingot = "";

    public String getIngot() {
        return this.ingot;
    }

    /**
     * Setters store any value unchecked; a null here makes toJson leave the key out.
     */
    public void setIngot(String ingot) {
        this.ingot = ingot;
    }

    /**
     * 角色ID
     */
    private String playerId = "";

    public String getPlayerId() {
        return this.playerId;
    }

    public void setPlayerId(String playerId) {
        this.playerId = playerId;
    }

    /**
     * 公会名称
     * 游戏帮派
     * 游戏工会
     */
    private String factionName = "";

    public String getFactionName() {
        return this.factionName;
    }

    public void setFactionName(String factionName) {
        this.factionName = factionName;
    }

    /**
     * VIP等级
     * 角色vip
     * 账户vip
     * 需上传角色真实vip等级
     */
    private String vipLevel = "0";

    public String getVipLevel() {
        return this.vipLevel;
    }

    public void setVipLevel(String vipLevel) {
        this.vipLevel = vipLevel;
    }

    /**
     * 服务器名称
     * 所在服名称
     * 真实游戏服名称
     */
    private String serverName = "";

    public String getServerName() {
        return this.serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    /**
     * 角色等级
     * 等级或转数等级
     * 真实角色等级
     */
    private String playerLevel = "1";

    public String getPlayerLevel() {
        return this.playerLevel;
    }

    public void setPlayerLevel(String playerLevel) {
        this.playerLevel = playerLevel;
    }

    /**
     * 角色升级时间
     */
    private String playerLevelUpTime = "";

    public String getPlayerLevelUpTime() {
        return this.playerLevelUpTime;
    }

    public void setPlayerLevelUpTime(String playerLevelUpTime) {
        this.playerLevelUpTime = playerLevelUpTime;
    }

    /**
     * 服务器ID
     * 所在服ID
     * 真实游戏服ID
     */
    private String serverId = "";

    public String getServerId() {
        return this.serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    /**
     * 角色名称
     * 游戏角色名
     */
    private String playerName = "";

    public String getPlayerName() {
        return this.playerName;
    }

    public void setPlayerName(String playerName) {
        this.playerName = playerName;
    }

    /**
     * 角色势力ID
     * 角色势力（如魔族，圣族）
     */
    private String campId = "";

    public String getCampId() {
        return this.campId;
    }

    public void setCampId(String campId) {
        this.campId = campId;
    }

    /**
     * 角色性别
     * 0 为女 1 为男
     */
    private String roleSex = "0";

    /**
     * Values other than "0" and "1" are stored unchanged.
     */
    public String getRoleSex() {
        return this.roleSex;
    }

    public void setRoleSex(String roleSex) {
        this.roleSex = roleSex;
    }

    /**
     * 角色职业ID
     */
    private String careerId = "0";

    public String getCareerId() {
        return this.careerId;
    }

    public void setCareerId(String careerId) {
        this.careerId = careerId;
    }

    /**
     * 经验值
     */
    private String experience = "0";

    public String getExperience() {
        return this.experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    /**
     * 角色金币数量
     */
    private String coin = "0";

    public String getCoin() {
        return this.coin;
    }

    public void setCoin(String coin) {
        this.coin = coin;
    }

    /**
     * 角色付费数量
     */
    private String payment = "0";

    public String getPayment() {
        return this.payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    /**
     * 角色创建时间（10位数时间戳）
     */
    private String roleCTime;

    /**
     * Null unless set, since this field has no default; the same holds for getSceneValue.
     */
    public String getRoleCTime() {
        return this.roleCTime;
    }

    public void setRoleCTime(String roleCTime) {
        this.roleCTime = roleCTime;
    }

    /**
     * 玩家等级自定义id
     * 记录用户通过游戏某些方式获得的自定义id， 如武将id（三国题材）怪物id
     */
    private String sceneValue;

    public String getSceneValue() {
        return this.sceneValue;
    }

    public void setSceneValue(String sceneValue) {
        this.sceneValue = sceneValue;
    }

    /**
     * Builds the JSON with org.json, where put with a null value drops the key instead of writing
     * JSON null.
     */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            // Keys here must stay identical to those read in parseFromJson, or the round trip
            // breaks.
            json.put("ingot", ingot);
            json.put("playerId", playerId);
            json.put("factionName", factionName);
            json.put("vipLevel", vipLevel);
            json.put("serverName", serverName);
            json.put("playerLevel", playerLevel);
            json.put("playerLevelUpTime", playerLevelUpTime);
            json.put("serverId", serverId);
            json.put("playerName", playerName);
            json.put("campId", campId);
            json.put("roleSex", roleSex);
            json.put("careerId", careerId);
            json.put("experience", experience);
            json.put("coin", coin);
            json.put("payment", payment);
            // With the default null roleCTime and sceneValue, both keys are absent, so the JSON of
            // a default-built object fails parseFromJson and yields null.
            json.put("roleCTime", roleCTime);
            json.put("sceneValue", sceneValue);
        } catch (JSONException ex) {
            // An empty string, not partial JSON, signals a failed build, and parsing it back also
            // fails.
            return "";
        }

        return json.toString();
    }

    /**
     * Returns null for malformed input or when any of the seventeen keys is missing, so a partly
     * filled object is never returned.
     */
    public static SdkUserInfo parseFromJson(String str) {
        try {
            // Needs a JSON object; text that is valid JSON but not an object, such as an array,
            // throws and yields null.
            JSONObject json = new JSONObject(str);
            SdkUserInfo userInfo = new SdkUserInfo();
            // getString coerces non-string values, so a number 5 becomes "5"; extra keys in the
            // input are ignored.
            userInfo.ingot = json.getString("ingot");
            userInfo.playerId = json.getString("playerId");
            userInfo.factionName = json.getString("factionName");
            userInfo.vipLevel = json.getString("vipLevel");
            userInfo.serverName = json.getString("serverName");
            userInfo.playerLevel = json.getString("playerLevel");
            userInfo.playerLevelUpTime = json.getString("playerLevelUpTime");
            userInfo.serverId = json.getString("serverId");
            userInfo.playerName = json.getString("playerName");
            userInfo.campId = json.getString("campId");
            userInfo.roleSex = json.getString("roleSex");
            userInfo.careerId = json.getString("careerId");
            userInfo.experience = json.getString("experience");
            userInfo.coin = json.getString("coin");
            userInfo.payment = json.getString("payment");
            // These last two are required too, though the object's own defaults leave them null,
            // as noted in toJson.
            userInfo.roleCTime = json.getString("roleCTime");
            userInfo.sceneValue = json.getString("sceneValue");
            return userInfo;
        } catch (JSONException e) {
            // Fields assigned before the failing key are discarded with the half-filled object.
            return null;
        }
    }
}
