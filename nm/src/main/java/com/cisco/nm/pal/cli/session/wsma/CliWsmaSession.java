/*
 * Routes CLI commands over a WSMA session: show commands go to the exec runner and WSMA request
 * commands to the request runner, both sharing the one session context that connect creates. A
 * SOAP mode may be preset from a session document before connect; otherwise the context detects it
 * from the device's hello.
 */
package com.cisco.nm.pal.cli.session.wsma;

import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.runner.command.CliRunnerCommand;
import com.cisco.nm.pal.cli.runner.command.CliRunnerShowCommand;
import com.cisco.nm.pal.cli.runner.command.CliRunnerWsmaRequestCommand;
import com.cisco.nm.pal.cli.session.CliSession;
import com.cisco.nm.util.XmlUtilities;

import java.util.Arrays;
import java.util.List;

import org.w3c.dom.Document;

public class CliWsmaSession extends CliSession {
	private CliWsmaSessionContext context;
	private CliWsmaSessionContext.SoapMode configuredSoapMode = null;
	/**
	 * Incremented after each dispatched command of either type, so correlators run 1, 2, 3 across
	 * the whole session.
	 */
	private int correlatorNumber = 1;

	// supported (tested) transports
	private static List<String> SUPPORTED_TRANSPORT_TYPES = Arrays.asList(
			"ssh2",
			"test",
			"concurrentTest");

	public static CliWsmaSession wsmaSessionFromDocument(
			Document sessionDocument) {
		CliWsmaSession cliWsmaSession = new CliWsmaSession();
		String soapModeString = XmlUtilities.getAttributeValue(sessionDocument
				.getDocumentElement(), "soapMode");
		if (soapModeString != null) {
			// An unknown soapMode value makes valueOf throw, which is swallowed, leaving the mode
			// null so the hello decides it.
			try {
				cliWsmaSession.configuredSoapMode = CliWsmaSessionContext.SoapMode
						.valueOf(soapModeString);
			} catch (Exception e) {
			}
		}
		return cliWsmaSession;
	}

	@Override
	public Object runCommand(CliRunnerCommand command, long timeout)
			throws CliException {
		if (command instanceof CliRunnerShowCommand) {
			return new CliWsmaExecRunner(this.context).runCommand(
					(CliRunnerShowCommand) command, this.correlatorNumber++,
					timeout);
		} else if (command instanceof CliRunnerWsmaRequestCommand) {
			return new CliWsmaRequestRunner(this.context).runCommand(
					(CliRunnerWsmaRequestCommand) command,
					this.correlatorNumber++, timeout);
		} else {
			throw new CliException(
					CliException.CliErrorCode.ERROR_UNSUPPORTED_COMMAND_TYPE,
					"Command type " + command.getClass().getSimpleName()
							+ " not supported by WSMA session.");
		}
	}

	@Override
	public long getConnectionTimeout() {
		return this.context.getConnectionTimeout();
	}

	@Override
	public void connect(String ip, long communicatorTimeout)
			throws CliException {
		this.context = new CliWsmaSessionContext(ip, communicatorTimeout,
				this.getCredentialValues());
		// Set before context.connect, which reads it while parsing the hello.
		this.context.setConfiguredSoapMode(this.configuredSoapMode);
		String transport = this.context.getTransport();
		// The transport must be one of the listed types; otherwise the context is created but
		// never connected.
		if (SUPPORTED_TRANSPORT_TYPES.contains(transport)) {
			this.context.connect();
		} else {
			throw new CliException(
					CliException.CliErrorCode.ERROR_UNSUPPORTED_TRANSPORT,
					"Transport type \"" + transport
							+ "\" is unsupported for WSMA sessions");
		}
	}

	@Override
	public boolean isConnected() {
		return this.context != null && this.context.isConnected();
	}

	@Override
	public void disconnect() {
		if (this.context != null) {
			this.context.disconnect();
		}
	}
}
