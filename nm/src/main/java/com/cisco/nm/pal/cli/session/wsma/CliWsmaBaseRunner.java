package com.cisco.nm.pal.cli.session.wsma;

import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.util.XmlUtilities;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

//
//  CliWsmaBaseRunner should be the base class for classes implementing runners for
//  specific WSMA profiles.  It contains utilities for manipulating WSMA XML and
//  provides access to the CLI WSMA session context.
//
public class CliWsmaBaseRunner {

	/**
	 * Requests built by the runners use this namespace, so the device must list it in its hello.
	 */
	protected static final String WSMA_EXEC_NAMESPACE = "urn:cisco:wsma-exec";
	private CliWsmaSessionContext context;

	public CliWsmaBaseRunner(CliWsmaSessionContext context) {
		this.context = context;
	}

	// accessor for derived classes
	protected CliWsmaSessionContext getContext() {
		return this.context;
	}

	// utility for derived classes
	protected void checkNamespaceSupported(Element requestElement)
			throws CliException {
		
		String namespaceURI = requestElement.getNamespaceURI();
		// Fails unless the device listed this exact namespace URI in its hello.
		if (!this.getContext().isNamespaceSupported(namespaceURI)) {
			throw new CliException(
					CliException.CliErrorCode.ERROR_WSMA,
					"This WSMA session does not support requests with namespace \""
							+ namespaceURI + "\".");
		}
	}

	// utility for derived classes
	protected void setRequestCorrelator(Element requestElement,
			int correlatorNumber) {
		
		String correlatorValue = XmlUtilities.getAttributeValue(requestElement,
				"correlator");
		// A correlator that is already present and not blank is kept. Only a missing or
		// whitespace-only one is replaced with the session counter value, as an attribute in the
		// wsma-exec namespace.
		if (correlatorValue == null || correlatorValue.trim().length() == 0) {
			Attr nameAttribute = requestElement.getOwnerDocument()
					.createAttributeNS(WSMA_EXEC_NAMESPACE, "correlator");
			nameAttribute.setNodeValue(Integer.toString(correlatorNumber));
			NamedNodeMap attributes = requestElement.getAttributes();
			attributes.setNamedItem(nameAttribute);
		}
	}
}
