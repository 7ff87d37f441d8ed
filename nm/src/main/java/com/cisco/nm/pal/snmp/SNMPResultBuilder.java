package com.cisco.nm.pal.snmp;

import com.cisco.nm.pal.customhandler.snmp.SNMPActionContext;

import java.util.List;

import org.w3c.dom.Document;

/** Builds the result document of an SNMP request from the variable bindings it got back. */
public interface SNMPResultBuilder {

    /** The request the results belong to (its table, row and columns). */
    void setContext(SNMPActionContext requestContext);

    Document generateScalarResult(List<?> varbinds);

    Document generateRowResult(List<?> varbinds);

    Document generateTableResult(List<?> rows);
}
