package com.cisco.nm.pal.snmp.snmp4j;

import java.io.IOException;

import org.snmp4j.PDU;
import org.snmp4j.Target;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.util.PDUFactory;
import org.snmp4j.util.TableUtils;

/**
 * Common interface to an instance of a Snmp. The definition of a
 * Snmp instance varies with different implementations of
 * SNMP4JAccess
 *
 */
public interface SNMP4JCarrier {

    /**
     * @see org.snmp4j.Snmp#send(org.snmp4j.PDU, org.snmp4j.Target)
     */
    public ResponseEvent sendPDU(Target target, PDU requestPDU) throws IOException;

    /**
     * @see org.snmp4j.util.TableUtils#TableUtils(org.snmp4j.Snmp, org.snmp4j.util.PDUFactory)
     */
    public TableUtils getTableUtils(PDUFactory pduFactory);

    // To be called once the request is done
    public void cleanup();
}
