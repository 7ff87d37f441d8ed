/*
 * Abstract delegate that SNMPTransportHandler.configure instantiates by class name and links back
 * to itself through setHandler before any handle call reaches it.
 */
package com.cisco.nm.pal.customhandler.snmp;

import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.run.ThreadLocalUtils;

public abstract class SNMPTransportHandlerImpl {
	private SNMPTransportHandler snmpHandler;

	// Called during SNMPTransportHandler.configure()
	public void setHandler(SNMPTransportHandler cliHandler) {
		snmpHandler = cliHandler;
	}

    /**
     * Return the top-level handler so that we can get properties 
     */
    public SNMPTransportHandler getHandler() {
        return snmpHandler;
    }

    /**
     * Receives each request after SNMPTransportHandler copies any configured maxReps, maxOids and
     * noGetBulk values into handlerProperties.
     */
    public abstract void handle(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties) throws HandlerException;
}
