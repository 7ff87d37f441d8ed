/*
 * Fetches SNMP table, row or scalar data for one device and stores the result list in the parent
 * handler's output property. handle reads the device ID and the request OIDs from the
 * SNMPActionContext kept under the parent handler's input property name. It builds request
 * parameters through getParams, which merges inventory credentials with handler-property overrides
 * and uses calcMaxOids for the OIDs-per-PDU limit. It then parses canned responses if the function
 * context has any for this device, and otherwise sends the request through the SNMP4JRequest
 * instance.
 */
package com.cisco.nm.pal.customhandler.snmp;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerInventory;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.run.PALLogger;
import com.cisco.nm.pal.run.ThreadLocalUtils;
import com.cisco.nm.pal.snmp.SNMPRequestException;
import com.cisco.nm.pal.snmp.SNMPRequestParameters;
import com.cisco.nm.pal.snmp.snmp4j.FileBasedSNMP4JResponse;
import com.cisco.nm.pal.snmp.snmp4j.SNMP4JRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * A SNMP transport handler that uses OSS SNMP4J API to perform the main operation - table, row and get.
 *
 */
public class SNMP4JTransportHandler extends SNMPTransportHandlerImpl {
    
    /**
     * Created once in the constructor and reused by every handle call on this instance.
     */
    protected SNMP4JRequest request;

    public SNMP4JTransportHandler() {
        super();
        request = new SNMP4JRequest();
    }

	@Override
	public void handle(ThreadLocalUtils utils, HandlerContext handlerContext,
			HandlerProperties handlerProperties) throws HandlerException {
	
	    String subject = handlerProperties.getProperty("DEVICE_ID");
	    // Canned responses are keyed by device ID; when a list exists, only its first entry is
	    // parsed and no SNMP traffic is sent.
	    List<String> cannedResponses = handlerContext.getFunctionContext().getCannedResponses().get(subject);
        // The object stored under the parent handler's input property name must be an
        // SNMPActionContext, or the cast throws ClassCastException before any request is made.
        SNMPActionContext context = (SNMPActionContext) handlerProperties
                .getObject(this.getHandler().getInPropertyName());
        List<String> oidList = context.getRequestOidList();
        
        SNMPRequestParameters transParams = getParams(subject, handlerContext.getHandlerInventory(),
                handlerProperties, context);

        // If requestOperation matches none of the cases below, this empty list is what gets
        // written as the output.
        List resultList = new ArrayList();
        try {
        	SNMPTransportHandler pHandler = this.getHandler();
            // The parent handler's requestOperation picks the call: all three table variants share
            // getTable, and both row variants share getRow.
            switch (pHandler.requestOperation) {
                case TABLE:
                case AUG_TABLE:
                case COMPLEX_TABLE:
                	
                	if (cannedResponses != null) {
                        resultList = FileBasedSNMP4JResponse.getTableResult(cannedResponses.get(0));
                    } else {
                        resultList = request.getTable(oidList, transParams);
                    }
                	
                    break;
                case ROW:
                case COMPLEX_ROW:
                    if (cannedResponses != null) {
                        resultList = FileBasedSNMP4JResponse.getRowOrScalarResult(cannedResponses.get(0));
                    } else {
                        resultList = request.getRow(oidList, transParams);
                    }
                    
                    break;
                case SCALAR:
                    // Scalar canned responses go through the same parser as rows; only the live
                    // request path differs.
                    if (cannedResponses != null) {
                        resultList = FileBasedSNMP4JResponse.getRowOrScalarResult(cannedResponses.get(0));
                    } else {
                        resultList = request.getScalar(oidList, transParams);
                    }
                    
                    break;
            }
        } catch (SNMPRequestException e) {
            PALLogger.logger.error("Failed to perform SNMP Request Operation: " + e.getMessage());
            throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, "Failed to perform SNMP Request: " + e.getMessage(),
                    e);
        }
	    
        handlerProperties.setObject(this.getHandler().getOutPropertyName(), resultList);
    }

    // create a SNMPRequestParameters and populate with values from init property, handler args and inventory
    private SNMPRequestParameters getParams(String subject, HandlerInventory handlerInventory,
            HandlerProperties handlerProperties, SNMPActionContext context) throws HandlerException
    {

        // The credential names requested here are the only inventory values getParams can read.
        CredentialValues inventoryProperties = handlerInventory.getCredentials(subject, new String[] {
                // Primary credentials
                "CLI_ADDRESS", 
                "DEVICE_ID", 
                "SNMP_TRANSPORT", 
                "SNMP_PORT",
                "SNMP_READ_CS", 
                "SNMP_WRITE_CS", 
                "DEVICE_TIMEOUT", 
                "SNMP_TIMEOUT", 
                "SNMP_RETRIES", 
                "SNMP_ROWS_PER_PDU",
                "SNMP_VERSION", 
                "SNMP_AUTH_PASSPHRASE",
                "SNMP_AUTH_PROTOCOL",
                "SNMP_PRIV_PASSPHRASE",
                "SNMP_PRIV_PROTOCOL",
                "SNMP_SECURITY_NAME",
                "SNMP_CONTEXT_NAME",
                "SNMP_FORCE_GET_NEXT" });


        SNMPRequestParameters params = new SNMPRequestParameters();

        String agentAddress = inventoryProperties.getCredentialValue("CLI_ADDRESS");
        // When CLI_ADDRESS is null or empty, the device ID itself is used as the agent address.
        if (agentAddress == null || agentAddress.length() == 0) {
            agentAddress = inventoryProperties.getCredentialValue("DEVICE_ID");
        }
        params.setDeviceIpAddress(agentAddress);

        // Each lookup passes the value params already holds as the second argument, so that value
        // serves as the fallback for its setting.
        params.setProtocol(inventoryProperties.getCredentialValue("SNMP_TRANSPORT", params.getProtocol()));
        params.setPort(inventoryProperties.getCredentialValue("SNMP_PORT", params.getPort()));

        params.setReadCommunity(inventoryProperties.getCredentialValue("SNMP_READ_CS", params.getReadCommunity()));
        params.setWriteCommunity(inventoryProperties.getCredentialValue("SNMP_WRITE_CS", params.getWriteCommunity()));
        
        params.setVersion(inventoryProperties.getCredentialValue("SNMP_VERSION", params.getVersion()));
        params.setAuthPassphrase(inventoryProperties.getCredentialValue("SNMP_AUTH_PASSPHRASE", params.getAuthPassphrase()));
        params.setAuthProtocol(inventoryProperties.getCredentialValue("SNMP_AUTH_PROTOCOL", params.getAuthProtocol()));
        params.setPrivPassphrase(inventoryProperties.getCredentialValue("SNMP_PRIV_PASSPHRASE", params.getPrivPassphrase()));
        params.setPrivProtocol(inventoryProperties.getCredentialValue("SNMP_PRIV_PROTOCOL", params.getPrivProtocol()));       
        params.setSecurityName(inventoryProperties.getCredentialValue("SNMP_SECURITY_NAME", params.getSecurityName()));
        params.setContextName(inventoryProperties.getCredentialValue("SNMP_CONTEXT_NAME", params.getContextName()));

        String num;
        // Retries, rows per PDU and timeout all follow one pattern: an unparseable number is only
        // logged, and the setter is skipped so params keeps its prior value.
        if ((num = inventoryProperties.getCredentialValue("SNMP_RETRIES")) != null) {
            try {
                params.setRetries(Integer.parseInt(num));
            }
            catch (NumberFormatException e) {
                PALLogger.logger.warn("Unable to convert retries inventory property to an integer: " + num);
            }
        }

        String maxReps = inventoryProperties.getCredentialValue("SNMP_ROWS_PER_PDU");
        // A maxReps handler property takes precedence over SNMP_ROWS_PER_PDU; for example, an
        // inventory value of "20" with maxReps "50" sets 50 rows per bulk PDU.
        num = handlerProperties.getProperty("maxReps", maxReps); // override inventory property
        if (num != null) {
            try {
                int rowsPerPdu = Integer.parseInt(num);
                params.setRowsPerBulkPdu(rowsPerPdu);
            }
            catch (NumberFormatException e) {
                PALLogger.logger.warn("Unable to convert rowsPerBulkPdu inventory property to an integer: " + num);
            }
        }

        if ((num = inventoryProperties.getCredentialValue("SNMP_TIMEOUT")) != null) {
            try {
                params.setTimeout(Integer.parseInt(num));
            }
            catch (NumberFormatException e) {
                PALLogger.logger.warn("Unable to convert timeout inventory property to an integer: " + num);
            }
        }

        // If noGetBulk parameter is specified on the handler use it otherwise
        // reference it as an inventory property.
        String noGetBulk = inventoryProperties.getCredentialValue("SNMP_FORCE_GET_NEXT");
        // The noGetBulk handler property overrides SNMP_FORCE_GET_NEXT; Boolean.parseBoolean
        // yields true only for "true" in any case, so "yes" turns forced GETNEXT off.
        noGetBulk = handlerProperties.getProperty("noGetBulk", noGetBulk);
        if (noGetBulk != null) {
            boolean value = Boolean.parseBoolean(noGetBulk);
            params.setForceGetNext(value);
        }
        
        // The OIDs-per-PDU limit depends on the same request OID list that handle passes to the
        // request.
        int max = calcMaxOids(context.getRequestOidList(), handlerProperties);
        params.setOidsPerPdu(max);

        return params;
    }

    private int calcMaxOids(List<String> oidsToFetch, HandlerProperties handlerProperties) {
        // The starting value of 10 is replaced on every path: either a parsed maxOids value is
        // returned, or the size of the OID list is.
        int max = 10;

        String num = handlerProperties.getProperty("maxOids");
        if (num != null) {
            try {
                max = Integer.parseInt(num);
                // A valid maxOids is returned as parsed, with no comparison against the number of
                // OIDs actually requested.
                return max;
            }
            catch (NumberFormatException e) {
                PALLogger.logger.warn("Unable to convert oidsPerBulkPdu inventory property to an integer: " + num);
            }
        }

        // The fallback covers a missing or unparseable maxOids; for example, three requested OIDs
        // with maxOids "abc" log a warning and return 3, so every OID fits in one PDU.
        max = oidsToFetch.size();
        return max;
    }

}
