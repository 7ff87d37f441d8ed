/*
 * Management interface for the one class-name attribute that each SNMPTransportHandler.configure
 * call reads to choose its implementation.
 */
package com.cisco.nm.pal.customhandler.snmp;

import com.cisco.nm.util.config.MgmtDoc;
import com.cisco.nm.util.config.MgmtPropertyDoc;

@MgmtDoc(description = "Management of the SNMPTransportHandlerImpl SPI")
public interface SNMPTransportHandlerMgmtMBean {
    @MgmtPropertyDoc(description = "Fully-qualified class name for a class which extends SNMPTransportHandlerImpl")
    public String getSNMPTransportHandlerClass();
    public void setSNMPTransportHandlerClass(String snmpHandlerClass);
}
