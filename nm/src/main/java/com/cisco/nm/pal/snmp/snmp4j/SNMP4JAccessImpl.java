package com.cisco.nm.pal.snmp.snmp4j;

import com.cisco.nm.pal.snmp.SNMPRequestException;
import com.cisco.nm.pal.snmp.SNMPRequestParameters;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.UnknownHostException;

import org.apache.log4j.Logger;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.Target;
import org.snmp4j.TransportMapping;
import org.snmp4j.UserTarget;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.MPv3;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.security.AuthMD5;
import org.snmp4j.security.AuthSHA;
import org.snmp4j.security.PrivAES128;
import org.snmp4j.security.PrivAES192;
import org.snmp4j.security.PrivAES256;
import org.snmp4j.security.PrivDES;
import org.snmp4j.security.SecurityLevel;
import org.snmp4j.security.SecurityModel;
import org.snmp4j.security.SecurityModels;
import org.snmp4j.security.SecurityProtocols;
import org.snmp4j.security.USM;
import org.snmp4j.security.UsmUser;
import org.snmp4j.smi.Address;
import org.snmp4j.smi.GenericAddress;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.transport.DefaultTcpTransportMapping;
import org.snmp4j.transport.DefaultUdpTransportMapping;
import org.snmp4j.util.PDUFactory;
import org.snmp4j.util.TableUtils;

/**
 * Singleton to interface with the SNMP4J library.
 *
 * This is a NOP singleton. By that we mean that most of the methods of this class
 * do nothing but delegate to their counterparts from SNMP4J. We're doing this in
 * order to encapsulate SNMP4J and provide initialization code
 *
 */
public class SNMP4JAccessImpl implements SNMP4JAccess {

    public static final Logger logger = SNMP4JRequest.logger;
    /**
     * Created lazily under the class lock. shutdown clears it, and the next getInstance builds a
     * fresh instance with new sessions.
     */
    private static SNMP4JAccessImpl instance = null;

    private Snmp udpSession = null;
    private Snmp tcpSession = null;

    private SNMP4JAccessImpl() {
    }

    /**
     * get instance of this singleton, create it if needed
     */
    public static synchronized SNMP4JAccessImpl getInstance() {
        if (instance == null)
            instance = new SNMP4JAccessImpl();
        return instance;
    }

    /**
     * Wraps one of the cached sessions, which are shared by all requests. cleanup does nothing
     * because the session is closed only by shutdown.
     */
    private class Carrier implements SNMP4JCarrier {
        private Snmp snmp;
        public Carrier(Snmp snmp) {
            this.snmp = snmp;
        }
        public ResponseEvent sendPDU(Target target, PDU requestPDU) throws IOException {
            return snmp.send(requestPDU, target);
        }
        public TableUtils getTableUtils(PDUFactory pduFactory) {
            return new TableUtils(snmp, pduFactory);
        }
        public void cleanup() {
            //Snmp was cached, no need to cleanup
        }
    }

    /**
     * @see SNMP4JAccess#getCarrier(com.cisco.nm.pal.snmp.SNMPRequestParameters)
     */
    public synchronized SNMP4JCarrier getCarrier(SNMPRequestParameters params) throws SNMPRequestException {
        Snmp snmpSession = null;
        // Any protocol other than exactly "udp" gets the TCP session.
        snmpSession = getSessionForTransportProtocol(params.getProtocol());

        // This is an exact match on "3", unlike versionStringToInt, which trims and ignores case.
        if (params.getVersion().equals("3")) {
            // Register for v3 - only do this once per process
            SecurityModels securityModels = SecurityModels.getInstance();
            // Security model 3 is USM. It is registered in the process-wide SecurityModels once,
            // with engine boots 0, and stays registered across shutdown.
            if (securityModels.getSecurityModel(new Integer32(3)) == null) {
                USM usmLocal = new USM(SecurityProtocols.getInstance(), new OctetString(
                        MPv3.createLocalEngineID()), 0);

                securityModels.addSecurityModel(usmLocal);
            }

            OctetString securityNameOctet = new OctetString(params.getSecurityName());

            /* Create the user, making sure we generate an SNMPRequestException if there's a problem.*/
            UsmUser usmUser;
            try {
                // Null protocol names become null OIDs here, and null passphrases (none given for a
                // level without them) stay null. An IllegalArgumentException from UsmUser is
                // reported as ERROR_V3_USM_USER.
                usmUser = new UsmUser(
                        securityNameOctet,
                        authProtocolStringToOid(params.getAuthProtocol()),
                        params.getAuthPassphrase() == null ? null : new OctetString(params.getAuthPassphrase()),
                        privProtocolStringToOid(params.getPrivProtocol()),
                        params.getPrivPassphrase() == null ? null : new OctetString(params.getPrivPassphrase()));
            } catch (IllegalArgumentException iae) {
                throw new SNMPRequestException(
                    SNMPRequestException.SNMPErrorCode.ERROR_V3_USM_USER,
                    iae.getMessage());
            }
            // This runs on every v3 request, adding the user to the USM of the shared session under
            // the device's engine ID, so that a request to another device with the same security
            // name keeps its own keys. If no engine ID is discovered the user is added for any engine.
            byte[] engineID = snmpSession.discoverAuthoritativeEngineID(
                    buildTargetFromParams(params).getAddress(), params.getTimeout());
            snmpSession.getUSM().addUser(securityNameOctet,
                    engineID == null ? null : new OctetString(engineID), usmUser);

        }
        return new Carrier(snmpSession);
    }

    /**
     * Obtain an instance of a SNMP session for use with either UDP or TCP.
     * If the corresponding session has already been established, return that
     * one.
     * @param transportProtocol The transport protocol, so we'll know which
     * session to return.
     */
    public synchronized Snmp getSessionForTransportProtocol(String transportProtocol) throws SNMPRequestException {
        // Each transport's session is created on first use and then reused. listen is called only
        // after the Snmp has been built on the mapping.
        Snmp snmpSession;
        try {
            TransportMapping transport = null;
            // Only exactly "udp" selects UDP. Everything else, including null-safe values like
            // "UDP", goes to TCP, while a null protocol throws NullPointerException.
            if (transportProtocol.equals("udp")) {
                if (udpSession == null) {
                    // Create Transport Mapping (the default should be UDP)
                    transport = new DefaultUdpTransportMapping();
                    Snmp created = new Snmp(transport);
                    transport.listen();
                    udpSession = created;
                }
                snmpSession = udpSession;
            } else {
                if (tcpSession == null) {
                    transport = new DefaultTcpTransportMapping();
                    Snmp created = new Snmp(transport);
                    transport.listen();
                    tcpSession = created;
                }
                snmpSession = tcpSession;
            }
        } catch (IOException e) {
            throw new SNMPRequestException(
                    SNMPRequestException.SNMPErrorCode.ERROR_TRANSPORT_FAILURE,
                    "Failed to Open SNMP Transport: " + e.getMessage(), e);
        }
        return snmpSession;
    }

    /**
     * @see SNMP4JAccess#buildTargetFromParams(com.cisco.nm.pal.snmp.SNMPRequestParameters)
     */
    @SuppressWarnings("deprecation")
    public Target buildTargetFromParams(SNMPRequestParameters params) throws SNMPRequestException {
        Target target;
        String version = params.getVersion();

        // Now build our target
        if (version.equals("1") || version.equals("2c")) {
            // v1 and v2c both use a community target, and it only ever carries the read community.
            CommunityTarget commTarget = new CommunityTarget();
            commTarget.setCommunity(new OctetString(params.getReadCommunity()));
            target = commTarget;
        } else if (version.equals("3")) {
            UserTarget userTarget = new UserTarget();
            userTarget.setSecurityName(new OctetString(params.getSecurityName()));
            // The level comes from which protocols are present. Privacy without authentication is
            // rejected.
            userTarget.setSecurityLevel(securityLevelFromProtocols(
                    params.getAuthProtocol(), params.getPrivProtocol()));
            userTarget.setSecurityModel(SecurityModel.SECURITY_MODEL_USM);
            target = userTarget;
        } else {
            throw new SNMPRequestException(
                    SNMPRequestException.SNMPErrorCode.ERROR_UNKNOWN_SNMP_VERSION,
                    "Unknown SNMP version: " + version);
        }

        Address parsedAddress = GenericAddress.parse(params.getFullProtocolString());
        String deviceIpAddress = params.getDeviceIpAddress();

        // GenericAddress.parse returned null. The lookup below only serves to choose a more
        // specific message; an error is thrown either way.
        if(parsedAddress == null) {
            /*
             * Attempt to cause an exception to show where the problem is
             * Null is returned when the device Ip address is unknown, so try
             * and create a new IP address to see just what error occurs that
             * can be documented.
             */
            try{
                Inet4Address.getByName(deviceIpAddress);
            } catch (UnknownHostException unknownHostException) {
                throw new SNMPRequestException(
                        SNMPRequestException.SNMPErrorCode.ERROR_UNKNOWN_HOST,
                        "Unable to create SNMP target address, " +
                                "because host \""+ deviceIpAddress + "\" is unknown.");
            }
            throw new SNMPRequestException(
                    SNMPRequestException.SNMPErrorCode.ERROR_UNKNOWN_HOST,
                    "Unable to create SNMP target address based on host \""+
                            deviceIpAddress +"\".");
        }
        target.setAddress(parsedAddress);
        // Maps to SnmpConstants, for example "2c" becomes version2c (1).
        target.setVersion(versionStringToInt(version));
        target.setRetries(params.getRetries());
        target.setTimeout(params.getTimeout());
        return target;
    }

    /**
     * Take the privacy protocol, and convert to the equivalent
     * SNMP4J related OID.
     */
    private OID privProtocolStringToOid(String privProtocolString)
            throws SNMPRequestException {
        OID privacyId;

        // Null means no privacy. Names are case-insensitive, and "AES" is treated as AES128.
        if(privProtocolString == null) {
            privacyId = null;
        } else {
            if(privProtocolString.equalsIgnoreCase("DES")) {
                privacyId = PrivDES.ID;
            } else if (privProtocolString.equalsIgnoreCase("AES")
                    || privProtocolString.equalsIgnoreCase("AES128")) {
                privacyId = PrivAES128.ID;
            } else if (privProtocolString.equalsIgnoreCase("AES192")) {
                privacyId = PrivAES192.ID;
            } else if (privProtocolString.equalsIgnoreCase("AES256")) {
                privacyId = PrivAES256.ID;
            } else {
                throw new SNMPRequestException(
                    SNMPRequestException.SNMPErrorCode.ERROR_UNKNOWN_PRIVICY_PROTOCOL,
                    "Unkown privacy protocol: " + privProtocolString);
            }
        }
        return privacyId;
    }

    /**
     * Take the authentication protocol, and convert to the equivalent
     * SNMP4J related OID.
     */
    private OID authProtocolStringToOid(String authProtocolString)
            throws SNMPRequestException {
        OID authId;

        // Null means no authentication. Names are case-insensitive; only MD5 and SHA are accepted.
        if(authProtocolString == null) {
            authId = null;
        } else {
            if(authProtocolString.equalsIgnoreCase("MD5")) {
                authId = AuthMD5.ID;
            } else if(authProtocolString.equalsIgnoreCase("SHA")) {
                authId = AuthSHA.ID;
            } else {
                throw new SNMPRequestException(
                        SNMPRequestException.SNMPErrorCode.ERROR_UNKNOWN_AUTHENTICATION_PROTOCOL,
                        "Unkown authentication protocol: " + authProtocolString);
            }
        }
        return authId;
    }

    /**
     * Convert string representation of version to integer
     * In reality, versions are defined in SNMPConstants as:
     * String    Integer
     * "1"       0
     * "2c"      1
     * "3"       3
     */
    private int versionStringToInt(String versionString) throws SNMPRequestException {
        int version;
        String normalised = versionString.trim();

        if (normalised.equalsIgnoreCase("1")) {
            version = SnmpConstants.version1;
        } else if (normalised.equalsIgnoreCase("2c")) {
            version = SnmpConstants.version2c;
        } else if (normalised.equalsIgnoreCase("3")) {
            version = SnmpConstants.version3;
        } else {
            throw new SNMPRequestException(
                    SNMPRequestException.SNMPErrorCode.ERROR_UNKNOWN_SNMP_VERSION,
                    "Unknown SNMP version string: " + versionString);
        }
        return version;
    }

    /**
     * Get the SNMP4J security level to be used from the authentication and
     * privacy protocols specified
     *
     */
    private int securityLevelFromProtocols(String authProtocol,
                                           String privProtocol) throws SNMPRequestException {
        int secLevel;

        // Both null gives NOAUTH_NOPRIV, authentication only gives AUTH_NOPRIV, and both gives
        // AUTH_PRIV.
        if (authProtocol == null && privProtocol == null) {
            secLevel = SecurityLevel.NOAUTH_NOPRIV;
        } else if (privProtocol == null) {
            secLevel = SecurityLevel.AUTH_NOPRIV;
        } else if (authProtocol != null) {
            secLevel = SecurityLevel.AUTH_PRIV;
        } else {
            throw new SNMPRequestException(
                    SNMPRequestException.SNMPErrorCode.ERROR_PRIVICY_AUTHENTICATION_MISMATCH,
                    "Privacy protocol specified without authentication protocol.");
        }
        return secLevel;
    }
    /**
     * Ensure we dispose of socket connections
     */
    private synchronized void dispose() {
        // A field is cleared only after its close succeeds. A UDP failure is logged, and TCP is
        // still closed afterwards.
        if (udpSession != null) {
            try {
                udpSession.close();
                udpSession = null;
            } catch (IOException e) {
                logger.error("Failed to close UDP SNMP session", e);
            }
        }
        if (tcpSession != null) {
            try {
                tcpSession.close();
                tcpSession = null;
            } catch (IOException e) {
                logger.error("Failed to close TCP SNMP session", e);
            }
        }

    }

    /**
     * Clean up after ourselves by closing the cached sessions and dropping
     * the singleton instance.
     * Note that a later call to getInstance will re-create the instance,
     * so calling this doesn't mean PAL can't continue to return
     * valid answers.
     */
    public static synchronized void shutdown() {
        // The USM registered in SecurityModels is not removed here.
        if (instance != null) {
            instance.dispose();
            instance = null;
        }
    }
}
