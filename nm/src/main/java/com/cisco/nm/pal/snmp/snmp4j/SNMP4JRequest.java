package com.cisco.nm.pal.snmp.snmp4j;

import com.cisco.nm.pal.snmp.SNMP4JUtils;
import com.cisco.nm.pal.snmp.SNMPRequest;
import com.cisco.nm.pal.snmp.SNMPRequestException;
import com.cisco.nm.pal.snmp.SNMPRequestParameters;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.apache.log4j.Logger;
import org.snmp4j.PDU;
import org.snmp4j.Target;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.util.PDUFactory;
import org.snmp4j.util.TableEvent;
import org.snmp4j.util.TableUtils;

/**
 * Wrapper class for building and sending SNMP4J requests via the SNMP4JAccess interface
 * 
 * @see SNMP4JAccess
 */
public class SNMP4JRequest implements SNMPRequest
{
	/** Logger for this class */
	public static final Logger logger = Logger.getLogger("XDE.snmp");
	/** Implementation of SNMP4JAccess for sending SNMP4J requests through */
	private SNMP4JAccess snmp4JAccess = SNMP4JAccessImpl.getInstance();

	/**
	 * Create new SNMP4JRequest - use the default implementation of SNMP4JAccess
	 */
	public SNMP4JRequest()
	{
	}

	/**
	 * Issue a SNMP GetRequest to the target described by the request params, for the objects identified by the oidList.
	 * 
	 * @param oidList list of oids to fetch
	 * @param params request parameters
	 * @return List of VariableBindings fetched
	 * @throws SNMPRequestException if errors found fetching snmp data
	 * @see com.cisco.nm.pal.snmp.SNMPRequest#getRow(java.util.List, com.cisco.nm.pal.snmp.SNMPRequestParameters)
	 */
	public List getRow(List<String> oidList, SNMPRequestParameters params) throws SNMPRequestException
	{
		Target target = getSnmp4JAccess().buildTargetFromParams(params);
		// The PDU factory applies the context name from params. A plain GET is never switched to
		// GETNEXT.
		PDU requestPDU = getPDUFactory(params, PDU.GET).createPDU(target);

		OID[] colOids = new OID[oidList.size()];
		int ci = 0;
		for (String colOid : oidList)
		{
			colOids[ci++] = new OID(colOid.trim());
			// OIDs are trimmed and added in oidList order. The response bindings are later matched
			// to columns by position.
			requestPDU.add(new VariableBinding(new OID(colOid.trim())));
			logger.debug("Adding Col Oid To Fetch List: " + colOid);
		}

		return sendRequest(params, target, requestPDU);
	}

	/**
	 * Issue a SNMP GetRequest to the target described by the request params, for the objects identified by the oidList.
	 * 
	 * @param oidList list of oids to fetch
	 * @param params request parameters
	 * @return List of VariableBindings fetched
	 * @throws SNMPRequestException if errors found fetching snmp data
	 * @see com.cisco.nm.pal.snmp.SNMPRequest#getScalar(java.util.List, com.cisco.nm.pal.snmp.SNMPRequestParameters)
	 */
	@SuppressWarnings("unchecked")
	public List getScalar(List<String> oidList, SNMPRequestParameters params) throws SNMPRequestException
	{
		Target target = getSnmp4JAccess().buildTargetFromParams(params);
		PDU requestPDU = getPDUFactory(params, PDU.GET).createPDU(target);
		for (String scalarOid : oidList)
		{
			requestPDU.add(new VariableBinding(new OID(scalarOid.trim())));
		}
		return sendRequest(params, target, requestPDU);
	}

	/**
	 * Send request with pre-constructed request PDU and params to target. Error checking and logging is all performed
	 * 
	 * @param params request params for details of v3 and SNMP4j carrier deployments
	 * @param peerData target to send PDU to
	 * @param request PDU to send
	 * @return received snmp VariableBindigns
	 * @throws SNMPRequestException if errors detected from received PDU
	 */
	private List<?> sendRequest(SNMPRequestParameters params, Target peerData, PDU request) throws SNMPRequestException
	{
		SNMP4JCarrier carrier = null;
		try
		{
			carrier = getSnmp4JAccess().getCarrier(params);
			ResponseEvent response = carrier.sendPDU(peerData, request);
			// SNMP4J signals a timeout with a null response PDU. That case becomes
			// ERROR_NO_RESPONSE before any other check runs.
			if (response.getResponse() == null)
			{
				String errMsg = "Received no response from " + peerData.getAddress() + ". For SNMP GET request";
				throw new SNMPRequestException(SNMPRequestException.SNMPErrorCode.ERROR_NO_RESPONSE, errMsg);
			}
			else
			{
				// The guard avoids building the full PDU string when debug logging is off.
				if (logger.isDebugEnabled())
				{
					logger.debug("Received response from: " + response.getPeerAddress() + ". For SNMP GET request");
					logger.debug("Raw response: " + response.getResponse().toString());
				}
			}
			if (response.getError() != null)
			{
				 throw new SNMPRequestException(SNMPRequestException.SNMPErrorCode.ERROR_RESPONSE_ERRORED,
					 "Failed to Fetch Row or Scalar OIDs due to transport exception: ", response.getError());
			}
			List<?> varbinds = (List<?>) response.getResponse().getVariableBindings();
			// A REPORT PDU throws only when isAuthError finds a USM OID. Any other report is
			// returned as an ordinary result.
			if (response.getResponse().getType() == PDU.REPORT)
			{ // Failed auth
				OID v3ErrorUSMOID = SNMP4JUtils.isAuthError((List<VariableBinding>) varbinds);
				if (v3ErrorUSMOID != null)
				{
					throw new SNMPRequestException(SNMPRequestException.SNMPErrorCode.ERROR_V3_USM_AUTHENTICATION,
							"Failed to Fetch Row or Scalar OIDs due to v3 USM Authentication error: " + v3ErrorUSMOID);
				}
			}
			dumpRowResult(varbinds);
			return varbinds;
		}
		catch (IOException e)
		{
			throw new SNMPRequestException(SNMPRequestException.SNMPErrorCode.ERROR_REQUEST_FAILED,
					"Failed to perform SNMP GET Request: " + e.getMessage(), e);
		}
		finally
		{
			// cleanup runs on every path, thrown exceptions included. carrier stays null only if
			// getCarrier itself threw.
			if (carrier != null)
			{
				carrier.cleanup();
			}
		}

	}

	/**
	 * Fetch a table using the passed in Oid list of columns, to allow a predetermined set of table columns to be fetched.
	 * 
	 * @param oidList columns to fetch
	 * @param params request parameters
	 * @return projected table of TableEvents corresponding to rows
	 * @throws SNMPRequestException if errors are found during the fetch of data
	 * @see SNMPRequest#getTable(java.util.List, com.cisco.nm.pal.snmp.SNMPRequestParameters)
	 */
	public List getTable(List<String> oidList, SNMPRequestParameters params) throws SNMPRequestException
	{
		SNMP4JCarrier carrier = null;
		try
		{
			carrier = getSnmp4JAccess().getCarrier(params);
			Target target = getSnmp4JAccess().buildTargetFromParams(params);
			PDUFactory pduFactory = getPDUFactory(params, PDU.GETBULK);
			TableUtils tabUtils = carrier.getTableUtils(pduFactory);
			// Columns per PDU and rows per bulk PDU come straight from the request parameters.
			tabUtils.setMaxNumColumnsPerPDU(params.getOidsPerPdu());
			tabUtils.setMaxNumRowsPerPDU(params.getRowsPerBulkPdu());
			OID[] colOids = new OID[oidList.size()];
			int ci = 0;
			for (String colOid : oidList)
			{
				colOids[ci++] = new OID(colOid.trim());
				logger.debug("Adding Col Oid To Fetch List: " + colOid);
			}
			List results = null;
			try
			{
				// Null lower and upper bounds request the whole table. TableUtils reports bad
				// arguments through IllegalArgumentException, which is turned into
				// ERROR_REQUEST_FAILED.
				results = tabUtils.getTable(target, colOids, null, null);
			}
			catch (IllegalArgumentException e)
			{
				throw new SNMPRequestException(SNMPRequestException.SNMPErrorCode.ERROR_REQUEST_FAILED, "Failed to Fetch Table: " + e.getMessage(), e);
			}
			// Only the first TableEvent is checked. An error there fails the whole fetch,
			// preferring the exception text over the error message when an exception is present.
			// Later error events are returned as rows for the result builders to handle.
			if (results.size() > 0)
			{
				TableEvent event = (TableEvent) results.get(0);
				if (event.isError())
				{
					if (event.getException() == null)
					{
						throw new SNMPRequestException(SNMPRequestException.SNMPErrorCode.ERROR_REQUEST_FAILED, "Failed to Fetch Table due to: " + event.getErrorMessage());
					}
					else
					{
						throw new SNMPRequestException(SNMPRequestException.SNMPErrorCode.ERROR_REQUEST_FAILED, "Failed to Fetch Table due to: " + event.getException());
					}
				}
			}
			dumpTableResult(results);
			return results;
		}
		finally
		{
			if (carrier != null)
			{
				carrier.cleanup();
			}
		}
	}

	/**
	 * Dump out the results of a table fetch via debug loggin
	 * 
	 * @param results table rows to dump
	 */
	private void dumpTableResult(List results)
	{
		if (logger.isDebugEnabled())
		{
			Iterator itor = results.iterator();
			StringBuffer sb = new StringBuffer();
			while (itor.hasNext())
			{
				sb.append("--------------------------------------Table Row--------------------------------------------\n");
				TableEvent row = (TableEvent) itor.next();
				VariableBinding[] varBinds = row.getColumns();
				for (int i = 0; varBinds != null && i < varBinds.length; i++)
				{
					VariableBinding varBind = varBinds[i];
					sb.append(varBind);
					sb.append("\n");
				}
			}
			logger.debug("Raw Table Result:\n" + sb.toString());
		}
	}

	/**
	 * Dump out the results of a row fetch via debug logging
	 * 
	 * @param results variable bindings to dump
	 */
	private void dumpRowResult(List results)
	{
		if (logger.isDebugEnabled())
		{
			Iterator itor = results.iterator();
			StringBuffer sb = new StringBuffer("------------------------------------Start Row Details--------------------------------------------------------------\n");
			while (itor.hasNext())
			{
				VariableBinding varBind = (VariableBinding) itor.next();

				sb.append(varBind);
				sb.append("\n");
			}
			sb.append("------------------------------------End Row Details--------------------------------------------------------------\n");
			logger.debug("Raw Row Result:\n" + sb.toString());
		}
	}

	/**
	 * Get a Pal specific implementation of a PDU Factory to construct PDUs, using GetNext instead of GetBulk when forced
	 * 
	 * @param params request parameters used to construct Pdu
	 * @param pduType Type of PDU to construct
	 * @return PalPdUFactory with context name specified
	 */
	private PDUFactory getPDUFactory(SNMPRequestParameters params, int pduType)
	{
		// forceGetNext replaces GETBULK with GETNEXT. Every other PDU type is passed through
		// unchanged.
		if (params.isForceGetNext() && pduType == PDU.GETBULK)
		{
			return new PalPDUFactory(params.getContextName(), PDU.GETNEXT);
		}
		else
		{
			return new PalPDUFactory(params.getContextName(), pduType);
		}
	}

	/**
	 * @return snmp4JAccess - either a default impl or replaced via the Setter
	 */
	private SNMP4JAccess getSnmp4JAccess()
	{
		return snmp4JAccess;
	}

	/**
	 * Set a new SNMP4J accessor.
	 * 
	 * @param snmp4jAccess new implementation
	 */
	public void setSnmp4JAccess(SNMP4JAccess snmp4jAccess)
	{
		// The replacement is used by every later request on this instance, in place of the
		// SNMP4JAccessImpl singleton.
		snmp4JAccess = snmp4jAccess;
	}
}
