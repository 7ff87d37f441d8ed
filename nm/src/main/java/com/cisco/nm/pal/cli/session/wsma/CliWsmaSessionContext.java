/*
 * Holds the WSMA protocol state for one device connection and frames XML documents over the
 * transport. connect reads the device's hello to fix the SOAP version, the wsma-id and the list of
 * supported namespaces. The runners then call sendSoapEnvelope to wrap a request in a SOAP
 * envelope and send it, and expectSoapEnvelope to read the next document up to the ]]>]]>
 * terminator and unwrap the single body child. The SOAP mode must be set before any send, since
 * createSoapBody chooses the envelope namespace from it.
 */
package com.cisco.nm.pal.cli.session.wsma;

import com.cisco.nm.credential.CredentialValues;
import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.session.CliSessionContextBase;
import com.cisco.nm.pal.cli.transport.CliTransportCommunicator;
import com.cisco.nm.pal.run.PALLogger;
import com.cisco.nm.util.RegexUtil;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.XmlUtilitiesException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;

public class CliWsmaSessionContext extends CliSessionContextBase {

	private static final String SOAP_11_NS = "http://schemas.xmlsoap.org/soap/envelope/";
	private static final String SOAP_12_NS = "http://www.w3.org/2003/05/soap-envelope";

	public static enum SoapMode {
		SOAP_11, SOAP_12
	}

	/**
	 * Chosen in connect, either detected from the hello root namespace or copied from
	 * configuredSoapMode.
	 */
	private SoapMode soapMode;
	/**
	 * Filled from the hello's namespace elements; isNamespaceSupported does an exact string match
	 * against it.
	 */
	private List<String> supportedNamespaces = new ArrayList<String>();
	private String wsmaID;
	/**
	 * When non-null this overrides detection from the hello.
	 */
	private SoapMode configuredSoapMode;

	public CliWsmaSessionContext(String deviceID, long communicatorTimeout,
			CredentialValues credentials) throws CliException {
		
		super(deviceID, communicatorTimeout, credentials);
	}

	@Override
	public void connect() throws CliException {
		super.connect();

		// get hello, that tells us soap version!
		Document helloDocument = this.expectDocument(this
				.getCommunicatorTimeout());
		Element rootElement = helloDocument.getDocumentElement();
		// Detection runs only with no configured mode; a hello root in neither SOAP namespace
		// leaves soapMode unchanged. With a configured mode, or a hello with no root element, the
		// configured value is used.
		if (rootElement != null && this.configuredSoapMode == null) {
			if (rootElement.getNamespaceURI().equals(SOAP_11_NS)) {
				this.soapMode = SoapMode.SOAP_11;
			} else if (rootElement.getNamespaceURI().equals(SOAP_12_NS)) {
				this.soapMode = SoapMode.SOAP_12;
			}
		} else {
			this.soapMode = this.configuredSoapMode;
		}

		// The hello's body child must be a request element in the urn:cisco:wsma-hello namespace
		// carrying a wsma-id attribute and a supportedNamespacesList; the text of each namespace
		// child is stored.
		Element helloRequestElement = this
				.soapEnvelopeContentFromDocument(helloDocument);
		if (helloRequestElement.getNodeName().equals("request")
				&& helloRequestElement.getNamespaceURI().equals(
						"urn:cisco:wsma-hello")) {

			// get wsma-id attribute
			String wsmaIDAttrValue = XmlUtilities.getAttributeValue(
					helloRequestElement, "wsma-id");
			if (wsmaIDAttrValue == null) {
				throw new CliException(CliException.CliErrorCode.ERROR_WSMA,
						"Missing wsma-id attribute in hello request");
			}

			this.wsmaID = wsmaIDAttrValue;

			// parse supportedNamespacesList
			Element supportedNamespacesListElement = XmlUtilities
					.findNodeByName(helloRequestElement, "supportedNamespacesList");
			if (supportedNamespacesListElement == null) {
				throw new CliException(CliException.CliErrorCode.ERROR_WSMA,
						"Missing supportedNamespacesList element in hello request");
			}

			List<Element> namespaceElements = XmlUtilities.findNodesByName(
					supportedNamespacesListElement, "namespace");
			for (Element namespaceElement : namespaceElements) {
				this.supportedNamespaces.add(XmlUtilities
						.getTextNodes(namespaceElement));
			}
		} else {
			throw new CliException(CliException.CliErrorCode.ERROR_WSMA,
					"Missing hello request element");
		}
	}

	public boolean isNamespaceSupported(String namespace) {
		return this.supportedNamespaces.contains(namespace);
	}

	public String getWsmaID() {
		return this.wsmaID;
	}

	public void sendSoapEnvelope(Element requestElement, long timeout)
			throws CliException {
		
		Document requestDocument = XmlUtilities.createDocument();
		Element soapBodyElement = createSoapBody(this.soapMode,
				requestDocument);
		// importNode copies the caller's element deeply into the new document, so the caller's
		// tree stays where it is.
		soapBodyElement.appendChild(requestDocument.importNode(requestElement,
				true));

		// send soap request doc
		CliTransportCommunicator communicator = this.getCommunicator();
		try {
			// The flattened envelope and then the terminator are each sent with a newline; the
			// receiving side splits documents on the terminator. An IOException in either send is
			// reported with the timeout error code.
			communicator.sendWithNewline(XmlUtilities
					.toFlatXmlString(requestDocument), timeout);
		} catch (IOException e) {
			throw this.buildException(e, "Exception sending WSMA request in SOAP envelope, ", CliException.CliErrorCode.ERROR_TIMEOUT);
		}

		// send document terminator
		try {
			communicator.sendWithNewline("]]>]]>", timeout);
		} catch (IOException e) {
			throw this.buildException(e, "Exception sending WSMA document terminator, ", CliException.CliErrorCode.ERROR_TIMEOUT);
		}
		
		// Pretty-printing runs only when debug logging is on.
		if (PALLogger.logger.isDebugEnabled()) {
			PALLogger.logger.debug("WSMA session sent document:");
			PALLogger.logger.debug(XmlUtilities.prettyPrint(requestDocument));
		}
	}

	public Element expectSoapEnvelope(long timeout) throws CliException {
		Document responseDocument = this.expectDocument(timeout);
		return this.soapEnvelopeContentFromDocument(responseDocument);
	}

	private Element soapEnvelopeContentFromDocument(Document soapDocument)
			throws CliException {
		
		// get soap body
		Element soapEnvelopeElement = soapDocument.getDocumentElement();
		// Only the local name is checked, so an Envelope element in any namespace passes.
		if (soapEnvelopeElement.getLocalName().equals("Envelope") == false) {
			throw new CliException(CliException.CliErrorCode.ERROR_WSMA,
					"WSMA response soap envelope element not found");
		}

		// find body
		Element soapBodyElement = XmlUtilities.findNodeByName(soapEnvelopeElement, "Body");
		if (soapBodyElement == null) {
			throw new CliException(CliException.CliErrorCode.ERROR_WSMA,
					"WSMA response soap body element not found");
		}

		// A Fault found under Body is raised with its flattened XML as the message.
		Element soapFaultElement = XmlUtilities.findNodeByName(soapBodyElement, "Fault");
		if (soapFaultElement != null) {
			throw new CliException(CliException.CliErrorCode.ERROR_WSMA_SOAP_FAULT,
					XmlUtilities.toFlatXmlString(soapFaultElement));
		}

		// find request/response element
		List<Element> elements = XmlUtilities.getChildElements(soapBodyElement);
		// Exactly one child element is accepted; an empty body or two children is rejected, also
		// with the SOAP fault code.
		if (elements.size() != 1) {
			throw new CliException(CliException.CliErrorCode.ERROR_WSMA_SOAP_FAULT,
					"Expected SOAP body to contain exactly one child element");
		} else {
			return elements.get(0);
		}
	}

	public Document expectDocument(long timeout) throws CliException {
		List<CliTransportCommunicator.Expect> expects = new ArrayList<CliTransportCommunicator.Expect>();
		// The terminator is regex-escaped because its brackets are special characters; the value 1
		// identifies this expect in the result.
		expects.add(new CliTransportCommunicator.Expect(RegexUtil.escapeRE("]]>]]>"), 1));

		CliTransportCommunicator.ExpectResult expectResult = null;
		try {
			expectResult = this.getCommunicator().expect(expects, timeout,
				false, true);
		} catch (IOException e) {
			throw this.buildException(e, "WSMA terminator expect failed, ", CliException.CliErrorCode.ERROR_TIMEOUT);
		}
		// A null result, or a match on any other value, means the terminator was not seen.
		if (expectResult == null || expectResult.getExpect().getValue() != 1) {
			throw new CliException(CliException.CliErrorCode.ERROR_TIMEOUT,
					"WSMA XML terminator not successfully matched");
		}

		String matched = expectResult.getMatched();
		// Text before the first terminator is the document; for example a match of <a/>, a newline
		// and the terminator yields <a/> after the trim. Whitespace-only content is an error.
		String xmlDocumentString = matched.substring(0,
				matched.indexOf("]]>]]>"));
		xmlDocumentString = xmlDocumentString.trim();
		if (xmlDocumentString.length() == 0) {
			throw new CliException(CliException.CliErrorCode.ERROR_WSMA,
					"WSMA session expected XML document but found empty string");
		}

		Document responseDocument = null;
		try {
			responseDocument = XmlUtilities
					.stringToDocumentWithException(xmlDocumentString);
		} catch (XmlUtilitiesException e) {
			// The parser's exception detail is not carried into the CliException.
			throw new CliException(CliException.CliErrorCode.ERROR_WSMA,
					"Could not parse WSMA XML document");
		}

		if (PALLogger.logger.isDebugEnabled()) {
			PALLogger.logger.debug("WSMA session received document:");
			PALLogger.logger.debug(XmlUtilities.prettyPrint(responseDocument));
		}
		return responseDocument;
	}

	private static Element createSoapBody(SoapMode soapMode,
			Document requestDocument) {
		// SOAP 1.1 envelopes get the SOAP prefix and an encodingStyle attribute; any other mode
		// takes the SOAP 1.2 branch, which has no encodingStyle.
		if (soapMode.equals(SoapMode.SOAP_11)) {
			Element soapEnvelopeElement = requestDocument.createElementNS(
					SOAP_11_NS, "Envelope");
			requestDocument.appendChild(soapEnvelopeElement);
			soapEnvelopeElement.setPrefix("SOAP");

			NamedNodeMap attributes = soapEnvelopeElement.getAttributes();
			// createAttribute with a prefixed name makes a non-namespaced attribute whose name is
			// literally SOAP:encodingStyle.
			Attr soapEncAttribute = requestDocument
					.createAttribute("SOAP:encodingStyle");
			soapEncAttribute
					.setNodeValue("http://schemas.xmlsoap.org/soap/encoding/");
			attributes.setNamedItem(soapEncAttribute);

			Element soapBodyElement = requestDocument.createElementNS(
					SOAP_11_NS, "Body");
			soapBodyElement.setPrefix("SOAP");
			soapEnvelopeElement.appendChild(soapBodyElement);

			return soapBodyElement;
		} else {
			Element soapEnvelopeElement = requestDocument.createElementNS(
					SOAP_12_NS, "Envelope");
			requestDocument.appendChild(soapEnvelopeElement);
			soapEnvelopeElement.setPrefix("SOAP");

			Element soapBodyElement = requestDocument.createElementNS(
					SOAP_12_NS, "Body");
			soapBodyElement.setPrefix("SOAP");
			soapEnvelopeElement.appendChild(soapBodyElement);

			return soapBodyElement;
		}
	}

	/**
	 * Prints an empty envelope of each SOAP version so the generated XML can be inspected by hand.
	 */
	public static void main(String[] args) {
		{
			Document requestDocument = XmlUtilities.createDocument();
			createSoapBody(SoapMode.SOAP_11, requestDocument);
			System.out.println(XmlUtilities.prettyPrint(requestDocument));
		}

		{
			Document requestDocument = XmlUtilities.createDocument();
			createSoapBody(SoapMode.SOAP_12, requestDocument);
			System.out.println(XmlUtilities.prettyPrint(requestDocument));
		}
	}

	/**
	 * Takes effect only if called before connect; null leaves the version to be detected from the
	 * hello.
	 */
	public void setConfiguredSoapMode(SoapMode soapMode) {
		this.configuredSoapMode = soapMode;
	}
}
