package com.cisco.nm.pal.snmp;

import java.util.List;

/**
 * Fetches SNMP data from a device: scalars and one row by GET, whole tables by walking them.
 */
public interface SNMPRequest {

    /** The variable bindings of a GET for the given instance OIDs. */
    List getScalar(List<String> oidList, SNMPRequestParameters params) throws SNMPRequestException;

    /** The variable bindings of a GET for the column instances of one row. */
    List getRow(List<String> oidList, SNMPRequestParameters params) throws SNMPRequestException;

    /** The rows (table events) of the table whose column OIDs are given. */
    List getTable(List<String> oidList, SNMPRequestParameters params) throws SNMPRequestException;
}
