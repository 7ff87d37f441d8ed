/*
 * Builds a WSMA exec request for one show command, sends it through the session context and pulls
 * the device's text output from the reply. runCommand assembles a request element with an execCLI
 * child holding maxWait, the cmd and one dialogue per expect pair, all created in the exec
 * namespace by the private helpers. The context wraps it in a SOAP envelope, and the reply is
 * unwrapped and searched for the last dialogueLog. A device error, a wrong root element or a
 * missing execLog becomes a CliException.
 */
package com.cisco.nm.pal.cli.session.wsma;

import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.runner.command.CliRunnerExpectPair;
import com.cisco.nm.pal.cli.runner.command.CliRunnerShowCommand;
import com.cisco.nm.util.XmlUtilities;

import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.Text;

public class CliWsmaExecRunner extends CliWsmaBaseRunner {

	public CliWsmaExecRunner(CliWsmaSessionContext context) {
		super(context);
	}

	public String runCommand(CliRunnerShowCommand command, int correlatorNumber,
			long timeout) throws CliException {
		
		// form request
		Document requestDocument = XmlUtilities.createDocument();
		Element requestElement = this.appendElement(requestDocument, requestDocument,
				"request");
		// The request is built in the exec namespace, so this throws unless the device's hello
		// listed urn:cisco:wsma-exec among its supported namespaces.
		this.checkNamespaceSupported(requestElement);

		// maxWait stays 10 when timeout is negative; otherwise it is timeout divided by 2000 with
		// integer division, so 30000 gives PT15S and anything under 2000 gives PT0S.
		int maxWait = 10;
		if (timeout >= 0) {
			maxWait = (int)(timeout / 2000);
		}
		this.setRequestCorrelator(requestElement, correlatorNumber);

		// execCLI
		Element execCLIElement = this.appendElement(requestDocument, requestElement,
				"execCLI");
		this.setAttributeValue(requestDocument, execCLIElement, "maxWait", "PT"
				+ maxWait + "S");

		// command
		this.appendTextElement(requestDocument, execCLIElement, "cmd",
				command.getMainCommand());

		// dialogue
		List<CliRunnerExpectPair> interactiveCommands = command
				.getExpectPairs();
		// Each pair adds a dialogue element holding the expect text, marked to match as embedded,
		// followed by the reply to send.
		if (interactiveCommands.isEmpty() == false) {
			for (CliRunnerExpectPair expectPair : interactiveCommands) {
				Element dialogueElement = this.appendElement(requestDocument,
						execCLIElement, "dialogue");
				String expect = expectPair.getExpect();
				Element expectElement = this.appendTextElement(requestDocument,
						dialogueElement, "expect", expect);
				this.setAttributeValue(requestDocument, expectElement, "match",
						"embedded");
				String reply = expectPair.getReply();
				this.appendTextElement(requestDocument, dialogueElement,
						"reply", reply);
			}
		}

		// send request
		this.getContext().sendSoapEnvelope(requestElement, -1);

		// receive response
		Element responseElement = this.getContext().expectSoapEnvelope(timeout);
		// Stays empty when the last dialogue has no received element or no text element inside it.
		String strResult = "";

		// find result
		if (responseElement.getNodeName().equals("response")
				&& responseElement.getNamespaceURI().equals(
						WSMA_EXEC_NAMESPACE)) {
			Element execLogElement = XmlUtilities.findNodeByName(responseElement,
					"execLog");
			if (execLogElement == null) {
				throw new CliException(CliException.CliErrorCode.ERROR_WSMA,
						"Missing execLog element");
			}

			// get last dialogue
			List<Element> dialogueLogElements = XmlUtilities.findNodesByName(execLogElement,
					"dialogueLog");
			// A reply with no dialogueLog at all yields an empty string rather than an error.
			if (dialogueLogElements.isEmpty()) {
				return strResult;
			}
			// Only the last dialogueLog is inspected; an errorInfo there is raised, with UNKNOWN
			// standing in for a missing code or message.
			Element dialogueElement = dialogueLogElements.get(dialogueLogElements.size() - 1);

			// check for error
			Element errorInfoElement = XmlUtilities.findNodeByName(dialogueElement,
					"errorInfo");
			if (errorInfoElement != null) {
				String errorCode = XmlUtilities.getNodeContentsByName(errorInfoElement,
						"errorCode", "UNKNOWN");
				String errorMessage = XmlUtilities.getNodeContentsByName(errorInfoElement,
						"Message", "UNKNOWN");
				throw new CliException(CliException.CliErrorCode.ERROR_WSMA,
						"WSMA error, code \"" + errorCode + "\": "
								+ errorMessage);
			}

			// received element
			Element receivedElement = XmlUtilities.findNodeByName(dialogueElement,
					"received");
			if (receivedElement != null) {
				Element textElement = XmlUtilities.findNodeByName(receivedElement,
						"text");
				if (textElement != null) {
					strResult = XmlUtilities.getTextNodes(textElement);
				}
			}
			
		} else {
			throw new CliException(CliException.CliErrorCode.ERROR_WSMA,
					"Missing response element");
		}
		return strResult;
	}

	// helpers
	private void setAttributeValue(Document document,
			Element element, String name, String value) {
		
		// Attributes are created in the exec namespace like the elements; setNamedItem replaces
		// any existing attribute with the same name.
		Attr attribute = document.createAttributeNS(WSMA_EXEC_NAMESPACE,
				name);
		attribute.setNodeValue(value);
		NamedNodeMap attributes = element.getAttributes();
		attributes.setNamedItem(attribute);
	}

	private Element appendTextElement(Document document, Node parent,
			String tag, String text) {
		
		Element element = this.appendElement(document, parent, tag);
		Text textNode = document.createTextNode(text);
		element.appendChild(textNode);
		return element;
	}

	private Element appendElement(Document document, Node parent,
			String tag) {
		
		Element element = document.createElementNS(WSMA_EXEC_NAMESPACE,
				tag);
		parent.appendChild(element);
		return element;
	}
}
