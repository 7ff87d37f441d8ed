package com.cisco.crs.model.core;

/**
 * Turns the text that the router returns for one CLI or XML command into a response object.
 */
public interface ICLIParser {
    /**
     * @param response the command output, as the CLI session returned it
     * @return the parsed response, or null when there is nothing to keep
     * @throws CLIParserError when the output can't be read
     */
    CLIResponse parseResponse(String response) throws CLIParserError;
}
