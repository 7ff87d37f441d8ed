/*
 * Holds the mutable settings of an SNMP request. Defaults cover everything but the device address:
 * UDP to port 161, version 2c with communities "public" and "private", one retry, a 5000 ms
 * timeout and 10 OIDs or rows per PDU. Every setter stores its value as given, without any check.
 * getFullProtocolString joins the protocol, address and port into the transport address string
 * each time it is called, so it reflects the values set at that moment.
 */
package com.cisco.nm.pal.snmp;

/**
 * Where and how to send SNMP requests to a device: address, transport and port, version and
 * credentials (communities, or the v3 user), timeouts and how much to ask per PDU.
 */
public class SNMPRequestParameters {

    /**
     * Has no default. Until it is set, string concatenation puts the text "null" into the
     * transport address.
     */
    private String deviceIpAddress;
    private String protocol = "udp";
    /**
     * Kept as text because in this class it is used only to build the transport address string.
     */
    private String port = "161";
    private String readCommunity = "public";
    private String writeCommunity = "private";
    private String version = "2c";
    /**
     * These v3 settings (passphrases, protocols, security and context names) are all null until
     * set.
     */
    private String authPassphrase;
    private String authProtocol;
    private String privPassphrase;
    private String privProtocol;
    private String securityName;
    private String contextName;
    /**
     * Defaults: one retry and 5000 ms per response.
     */
    private int retries = 1;
    private long timeout = 5000;
    /**
     * oidsPerPdu caps how many OIDs go into one request, and rowsPerBulkPdu caps how many rows one
     * GETBULK asks for. Both default to 10.
     */
    private int oidsPerPdu = 10;
    private int rowsPerBulkPdu = 10;
    /**
     * False by default, so tables are walked with GETBULK unless this is set.
     */
    private boolean forceGetNext;

    /** The transport address as SNMP4J reads it, e.g. "udp:192.0.2.1/161". */
    public String getFullProtocolString() {
        // Joins the current fields on each call without checking them. For example, after
        // setPort("162") the address ends in "/162", and after setProtocol("tcp") it starts with
        // "tcp:".
        return protocol + ":" + deviceIpAddress + "/" + port;
    }

    public String getDeviceIpAddress() {
        return deviceIpAddress;
    }

    public void setDeviceIpAddress(String deviceIpAddress) {
        this.deviceIpAddress = deviceIpAddress;
    }

    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getReadCommunity() {
        return readCommunity;
    }

    public void setReadCommunity(String readCommunity) {
        this.readCommunity = readCommunity;
    }

    public String getWriteCommunity() {
        return writeCommunity;
    }

    public void setWriteCommunity(String writeCommunity) {
        this.writeCommunity = writeCommunity;
    }

    /** "1", "2c" or "3". */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getAuthPassphrase() {
        return authPassphrase;
    }

    public void setAuthPassphrase(String authPassphrase) {
        this.authPassphrase = authPassphrase;
    }

    /** MD5 or SHA, or null for none. */
    public String getAuthProtocol() {
        return authProtocol;
    }

    public void setAuthProtocol(String authProtocol) {
        this.authProtocol = authProtocol;
    }

    public String getPrivPassphrase() {
        return privPassphrase;
    }

    public void setPrivPassphrase(String privPassphrase) {
        this.privPassphrase = privPassphrase;
    }

    /** DES, AES (AES128), AES192 or AES256, or null for none. */
    public String getPrivProtocol() {
        return privProtocol;
    }

    public void setPrivProtocol(String privProtocol) {
        this.privProtocol = privProtocol;
    }

    public String getSecurityName() {
        return securityName;
    }

    public void setSecurityName(String securityName) {
        this.securityName = securityName;
    }

    public String getContextName() {
        return contextName;
    }

    public void setContextName(String contextName) {
        this.contextName = contextName;
    }

    public int getRetries() {
        return retries;
    }

    public void setRetries(int retries) {
        // There is no range check, so zero or negative counts are stored unchanged.
        this.retries = retries;
    }

    /** Milliseconds to wait for each response. */
    public long getTimeout() {
        return timeout;
    }

    public void setTimeout(long timeout) {
        // Stored unchanged, in milliseconds. A zero or negative timeout is not rejected here.
        this.timeout = timeout;
    }

    public int getOidsPerPdu() {
        return oidsPerPdu;
    }

    public void setOidsPerPdu(int oidsPerPdu) {
        // Not checked against zero or negative values. Any limit is applied only where the value
        // is used.
        this.oidsPerPdu = oidsPerPdu;
    }

    public int getRowsPerBulkPdu() {
        return rowsPerBulkPdu;
    }

    public void setRowsPerBulkPdu(int rowsPerBulkPdu) {
        this.rowsPerBulkPdu = rowsPerBulkPdu;
    }

    /** Whether tables are walked with GETNEXT instead of GETBULK. */
    public boolean isForceGetNext() {
        return forceGetNext;
    }

    public void setForceGetNext(boolean forceGetNext) {
        this.forceGetNext = forceGetNext;
    }
}
