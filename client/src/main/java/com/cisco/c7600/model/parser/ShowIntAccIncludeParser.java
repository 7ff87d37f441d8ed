/*
 * Implements the parser interface without parsing: parseResponse returns null for any text, and
 * the port given to the constructor is only stored.
 */
package com.cisco.c7600.model.parser;

import com.cisco.c7600.model.PlimPortModel;
import com.cisco.crs.model.core.CLIResponse;
import com.cisco.crs.model.core.ICLIParser;

/**
 * ShowIntAccIncludeParser
 * 
 * Returns no response.
 * 
 */
public class ShowIntAccIncludeParser implements ICLIParser {
	private PlimPortModel port;

	public ShowIntAccIncludeParser(PlimPortModel port) {
		this.port = port;
	}

	public CLIResponse parseResponse(String text) {
		return null;
	}
}
