package com.cisco.nm.pal.cli.runner.command;

import org.w3c.dom.Element;

/**
 * A WSMA request document to send to the device as it is.
 */
public class CliRunnerWsmaRequestCommand extends CliRunnerCommand {

    private final Element requestElement;

    public CliRunnerWsmaRequestCommand(Element requestElement) {
        this.requestElement = requestElement;
    }

    public Element getRequestElement() {
        return requestElement;
    }
}
