/*
 * Carries role and game-progress data for one reported event, with dataType naming the event kind
 * through the TYPE_* constants. Several string fields start with placeholder text rather than
 * null, while server, role, task and honor names and IDs start unset. Callers set fields and then
 * either log toString or send buildJsonStr, which serializes only server and role identity plus
 * level.
 */
package com.synolia.ciwqbb.dwstqf;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkmhmxsjzUserBean {

    /**
     * Values meant for dataType. Nothing in this class checks that dataType holds one of them, and
     * the default of 0 matches none.
     */
    public static final int TYPE_SELECT_SERVER = 1;
    public static final int TYPE_CREATE_ROLE = 2;
    public static final int TYPE_ENTER_GAME = 3;
    public static final int TYPE_LEVEL_UP = 4;
    public static final int TYPE_EXIT_GAME = 5;
    public static final int TYPE_TASK = 6;
    public static final int TYPE_HONOR = 7;
    public static final int TYPE_VIP_UP = 8;

    /**
     * 数据类型，取值见 TYPE_* 常量
     */
    private int dataType;

    /**
     * 服务器ID
     */
    private String serverId;
    /**
     * 服务器名称
     */
    private String serverName;
    /**
     * 角色ID
     */
    private String roleId;
    /**
     * 角色名
     */
    private String roleName;
    /**
     * 角色等级
     */
    private int roleLevel;
    /**
     * 职业ID
     */
    private int professionId;
    /**
     * 职业名
     */
    private String profession = "无";
    /**
     * 当前角色性别
     */
    private String roleGender = "男";
    /**
     * 角色战力
     */
    private int power;
    /**
     * vip等级
     */
    private int vip;
    /**
     *  当前玩家总支付
     */
    private int payTotal;

    /**
     * 游戏币账户余额
     */
    private int remainCoinNum;
    /**
     * 当前拥有的元宝
     */
    private String banlance = "0";
    /**
     * 公会ID
     */
    private int partyId;
    /**
     * 公会名称
     */
    private String partyName = "无";
    /**
     * 公会职位ID
     */
    private int partyRoleId;
    /**
     * 公会职位名称
     */
    private String partyRoleName = "无";
    /**
     * 当前好友关系
     */
    private String friendShip = "无";

    /**
     * 创建角色时间
     */
    private int roleCreateTime;
    /**
     * 角色等级变化时间
     */
    private int roleLevelUpTime;
    /**
     * 任务id
     */
    public int task_id;
    /**
     * 任务名字
     */
    public String task_name;
    /**
     * 任务状态
     */
    public int task_status = 1;

    /**
     * 称号id
     */
    public int honor_id;
    /**
     * 称号名称
     */
    public String honor_name;
    /**
     *  额外参数
     */
    private HashMap<String, String> spare;

    /**
     * Returns the stored map itself, so changes made through it show in this bean. toString prints
     * it, but buildJsonStr leaves it out.
     */
    public HashMap<String, String> getSpare() {
        return spare;
    }

    public void setSpare(HashMap<String, String> spare) {
        this.spare = spare;
    }

    /**
     * Stays 0 until set, which is outside the TYPE_* range of 1 to 8.
     */
    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    /**
     * Stores the decimal form of the number, for example 7 becomes "7". This keeps serverId a
     * string for buildJsonStr either way.
     */
    @Deprecated
    public void setServerId(int serverId) {
        this.serverId = String.valueOf(serverId);
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public int getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(int roleLevel) {
        this.roleLevel = roleLevel;
    }

    public int getProfessionId() {
        return professionId;
    }

    public void setProfessionId(int professionId) {
        this.professionId = professionId;
    }

    /**
     * Starts as the placeholder 无 rather than null, so toString never shows null here unless a
     * caller sets it so.
     */
    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    /**
     * Defaults to the placeholder 男 until set.
     */
    public String getRoleGender() {
        return roleGender;
    }

    public void setRoleGender(String roleGender) {
        this.roleGender = roleGender;
    }

    public int getPower() {
        return power;
    }

    public void setPower(int power) {
        this.power = power;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getPayTotal() {
        return payTotal;
    }

    public void setPayTotal(int payTotal) {
        this.payTotal = payTotal;
    }

    public int getRemainCoinNum() {
        return remainCoinNum;
    }

    public void setRemainCoinNum(int remainCoinNum) {
        this.remainCoinNum = remainCoinNum;
    }

    /**
     * Held as a string that defaults to "0", separate from the int remainCoinNum. Neither value
     * goes into buildJsonStr.
     */
    public String getBanlance() {
        return banlance;
    }

    public void setBanlance(String banlance) {
        this.banlance = banlance;
    }

    public int getPartyId() {
        return partyId;
    }

    public void setPartyId(int partyId) {
        this.partyId = partyId;
    }

    public String getPartyName() {
        return partyName;
    }

    public void setPartyName(String partyName) {
        this.partyName = partyName;
    }

    public int getPartyRoleId() {
        return partyRoleId;
    }

    public void setPartyRoleId(int partyRoleId) {
        this.partyRoleId = partyRoleId;
    }

    public String getPartyRoleName() {
        return partyRoleName;
    }

    public void setPartyRoleName(String partyRoleName) {
        this.partyRoleName = partyRoleName;
    }

    public String getFriendShip() {
        return friendShip;
    }

    public void setFriendShip(String friendShip) {
        this.friendShip = friendShip;
    }

    public int getRoleCreateTime() {
        return roleCreateTime;
    }

    public void setRoleCreateTime(int roleCreateTime) {
        this.roleCreateTime = roleCreateTime;
    }

    public int getRoleLevelUpTime() {
        return roleLevelUpTime;
    }

    public void setRoleLevelUpTime(int roleLevelUpTime) {
        this.roleLevelUpTime = roleLevelUpTime;
    }

    /**
     * The task and honor fields are public, so these accessors and direct field writes share the
     * same values. task_status alone starts non-zero, at 1.
     */
    public int getTask_id() {
        return task_id;
    }

    public void setTask_id(int task_id) {
        this.task_id = task_id;
    }

    public String getTask_name() {
        return task_name;
    }

    public void setTask_name(String task_name) {
        this.task_name = task_name;
    }

    public int getTask_status() {
        return task_status;
    }

    public void setTask_status(int task_status) {
        this.task_status = task_status;
    }

    public int getHonor_id() {
        return honor_id;
    }

    public void setHonor_id(int honor_id) {
        this.honor_id = honor_id;
    }

    public String getHonor_name() {
        return honor_name;
    }

    public void setHonor_name(String honor_name) {
        this.honor_name = honor_name;
    }

    /**
     * Labels its output UserExtraData, not the class name, so log searches must use that prefix.
     */
    @Override
    public String toString() {
        return "UserExtraData{" +
                "dataType=" + dataType +
                ", serverId=" + serverId + '\'' +
                ", serverName='" + serverName + '\'' +
                ", roleId='" + roleId + '\'' +
                ", roleName='" + roleName + '\'' +
                ", roleLevel=" + roleLevel +
                ", professionId=" + professionId +
                ", profession='" + profession + '\'' +
                ", roleGender='" + roleGender + '\'' +
                ", power=" + power +
                ", vip=" + vip +
                ", payTotal=" + payTotal +
                ", remainCoinNum=" + remainCoinNum +
                ", banlance='" + banlance + '\'' +
                ", partyId=" + partyId +
                ", partyName='" + partyName + '\'' +
                ", partyRoleId=" + partyRoleId +
                ", partyRoleName='" + partyRoleName + '\'' +
                ", friendShip='" + friendShip + '\'' +
                ", roleCreateTime=" + roleCreateTime +
                ", roleLevelUpTime=" + roleLevelUpTime +
                ", task_id=" + task_id +
                ", task_name='" + task_name + '\'' +
                ", task_status=" + task_status +
                ", honor_id=" + honor_id +
                ", honor_name='" + honor_name + '\'' +
                ", spare=" + spare +
                '}';
    }

    /**
     * Builds a fresh JSONObject on each call from five fields only; every other field, including
     * dataType and spare, is omitted.
     */
    public String buildJsonStr() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // With JSONObject.put, a null value removes the key instead of storing null, so unset
        // server or role strings are simply absent from the output.
        jsonObject.put("serverId", serverId);
        jsonObject.put("serverName", serverName);
        jsonObject.put("roleId", roleId);
        jsonObject.put("roleName", roleName);
        // An int is always written, so an unset level appears as 0 rather than being left out.
        jsonObject.put("roleLevel", roleLevel);
        return jsonObject.toString();
    }
}
