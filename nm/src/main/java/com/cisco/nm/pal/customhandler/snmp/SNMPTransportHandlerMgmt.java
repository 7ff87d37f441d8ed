/*
 * JMX bean holding the name of the SNMPTransportHandlerImpl subclass that
 * SNMPTransportHandler.configure instantiates; instance looks up the registered bean by this
 * class's canonical name.
 */
package com.cisco.nm.pal.customhandler.snmp;

import com.cisco.nm.util.config.JmxMgmt;
import com.cisco.nm.util.config.JmxMgmtBean;

public class SNMPTransportHandlerMgmt extends JmxMgmtBean implements SNMPTransportHandlerMgmtMBean {
    public static SNMPTransportHandlerMgmtMBean instance() {
        return (SNMPTransportHandlerMgmtMBean) JmxMgmt.getBeanByName(SNMPTransportHandlerMgmt.class.getCanonicalName());
    }

    private String snmpHandlerClass = "com.cisco.nm.pal.customhandler.snmp.SNMP4JTransportHandler";

    public String getSNMPTransportHandlerClass() {
        return snmpHandlerClass;
    }

    public void setSNMPTransportHandlerClass(String snmpHandlerClass) {
        Object oldVal = this.snmpHandlerClass;
        this.snmpHandlerClass = snmpHandlerClass;
        // Sends a change notification with the old and new values; handlers configured earlier
        // keep the implementation they already created.
        super.notifyAttributeChange("SNMPTransportHandlerClass", "java.lang.String", oldVal, snmpHandlerClass);
    }
}
