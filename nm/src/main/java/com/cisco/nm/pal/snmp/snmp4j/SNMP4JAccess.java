package com.cisco.nm.pal.snmp.snmp4j;

import com.cisco.nm.pal.snmp.SNMPRequestException;
import com.cisco.nm.pal.snmp.SNMPRequestParameters;

import org.snmp4j.Target;

/**
 * An interface that allow access to the SNMP4J library
 *
 */
public interface SNMP4JAccess {

    /**
     * Get a carrier based on the parameters given
     */
    public SNMP4JCarrier getCarrier(SNMPRequestParameters params) throws SNMPRequestException;

    /**
     * Build a target based on the parameters given
     */
    public Target buildTargetFromParams(SNMPRequestParameters params) throws SNMPRequestException;
}
