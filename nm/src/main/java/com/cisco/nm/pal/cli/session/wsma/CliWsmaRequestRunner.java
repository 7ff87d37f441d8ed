/*
 * Sends a caller-built WSMA request element and returns the unwrapped response element. The
 * request's namespace must be in the device's hello list, and the reply is accepted by element
 * name only, without checking its namespace.
 */
package com.cisco.nm.pal.cli.session.wsma;

import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.runner.command.CliRunnerWsmaRequestCommand;

import org.w3c.dom.Element;

public class CliWsmaRequestRunner extends CliWsmaBaseRunner {

	public CliWsmaRequestRunner(CliWsmaSessionContext context) {
		super(context);
	}

	public Object runCommand(CliRunnerWsmaRequestCommand wsmaRequestCommand,
			int correlatorNumber, long timeout) throws CliException {
		
		// check namespace and correlator
		Element requestElement = wsmaRequestCommand.getRequestElement();
		this.checkNamespaceSupported(requestElement);
		// The correlator is written into the caller's own element when it has none, so the
		// caller's DOM is modified.
		this.setRequestCorrelator(requestElement, correlatorNumber);

		// send request
		this.getContext().sendSoapEnvelope(requestElement, -1);

		// receive response
		Element responseElement = this.getContext().expectSoapEnvelope(timeout);

		// find result
		if (responseElement.getNodeName().equals("response")) {
			return responseElement;
		} else {
			throw new CliException(CliException.CliErrorCode.ERROR_WSMA,
					"Missing response element");
		}
	}
}
