/*
 * Describes one device call: the target address and port, the action name with its string
 * parameters, and transport, software and login values, which are read-only here.
 */
package com.cisco.nm.pal.impl;

import java.util.Map;

public interface IPalInfo {
	
	public String getDeviceIp();
	public void setDeviceIp(String deviceIp);

	public String getPort();
	public void setPort(String port);
	
	public String getActionName();
	public void setActionName(String actionName);
	
	public Map<String, String> getActionParams();
	public void setActionParams(Map<String, String> actionParams);

	public String getTransport();

	public String getSoftware();

	public String getUsername();

	public String getPassword();
	
	
}
