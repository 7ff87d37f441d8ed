/*
 * Implements the parser interface as a no-op: parseResponse returns null for any text, and the
 * stored port is never read.
 */
package com.cisco.c7600.model.parser;

import com.cisco.c7600.model.PlimPortModel;
import com.cisco.crs.model.core.CLIResponse;
import com.cisco.crs.model.core.ICLIParser;

public class ShowMplsLmpIntParser implements ICLIParser {
    private PlimPortModel port;
    
    public ShowMplsLmpIntParser(PlimPortModel port) {
        this.port = port;
    }

    public CLIResponse parseResponse(String text) {
        return null;
    }
}
