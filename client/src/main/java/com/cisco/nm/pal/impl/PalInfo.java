package com.cisco.nm.pal.impl;

import java.util.Map;

/**
 * What a PAL action on a card needs: the node's address, the card's CLI port, the action and its
 * parameters. The cards run IOS and are reached over telnet; no login of their own is known here,
 * so username and password stay unset unless a caller sets them.
 */
public class PalInfo implements IPalInfo {

	private String deviceIp;
	private String port;
	private String actionName;
	private Map<String, String> actionParams;
	private String transport = "telnet";
	private String software = "IOS";
	private String username;
	private String password;

	public PalInfo(String deviceIp, String port, String actionName, Map<String, String> actionParams) {
		this.deviceIp = deviceIp;
		this.port = port;
		this.actionName = actionName;
		this.actionParams = actionParams;
	}

	public String getDeviceIp() {
		return deviceIp;
	}

	public void setDeviceIp(String deviceIp) {
		this.deviceIp = deviceIp;
	}

	public String getPort() {
		return port;
	}

	public void setPort(String port) {
		this.port = port;
	}

	public String getActionName() {
		return actionName;
	}

	public void setActionName(String actionName) {
		this.actionName = actionName;
	}

	public Map<String, String> getActionParams() {
		return actionParams;
	}

	public void setActionParams(Map<String, String> actionParams) {
		this.actionParams = actionParams;
	}

	public String getTransport() {
		return transport;
	}

	public String getSoftware() {
		return software;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	/** The address, port, action and parameters; never the password. */
	@Override
	public String toString() {
		return "PalInfo[" + deviceIp + ":" + port + " " + actionName + " " + actionParams + "]";
	}
}
