/*
 * Turns the CLI_RESULT property into the text of the commands sent and the text the device
 * returned, hands both to the subclass's parseCli, and stores what it returns as OUTPUTS. The
 * input is read either as XML holding cliChunk elements or, failing that, as one plain string.
 * formResultDocument is a helper that parsers can call on their result document to attach a schema
 * reference and the raw command and response text.
 */
package com.cisco.nm.pal.handler;

import com.cisco.nm.pal.run.ThreadLocalUtils;
import com.cisco.nm.schemas.SchemaUtils;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.types.TypeException;
import com.cisco.nm.util.types.Value;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A handler that parses what a CLI handler got from the device (its CLI_RESULT: cliChunks of
 * cli and response) into a result document, which becomes the action's OUTPUTS.
 */
public abstract class CLIParserHandler extends InOutHandler {

    /**
     * Fixes this handler's input to CLI_RESULT and its output to OUTPUTS.
     */
    public CLIParserHandler() {
        super("CLI_RESULT", HandlerProperties.OUTPUTS);
    }

    /** Parses the device's response to the commands. */
    public abstract Value parseCli(ThreadLocalUtils utils, HandlerContext handlerContext,
                                   HandlerProperties handlerProperties, String cliRequest, String cliResponse)
            throws HandlerException;

    public void handle(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties)
            throws HandlerException {
        Value input = handlerProperties.getPropertyValue(getInPropertyName());
        if (input == null) {
            throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
                    "No CLI result in property " + getInPropertyName());
        }
        StringBuilder request = new StringBuilder();
        StringBuilder response = new StringBuilder();
        Node chunks;
        // A value that cannot be read as XML is not an error; it falls through to the plain-string
        // path below.
        try {
            chunks = input.asInternalXml();
        } catch (TypeException e) {
            chunks = null;
        }
        if (chunks instanceof Document) {
            chunks = ((Document) chunks).getDocumentElement();
        }
        // With plain text, the whole value is the response and the request stays empty.
        if (chunks == null) {
            response.append(input.asString());
        } else {
            List<Element> chunkElements = XmlUtilities.findNodesByName(chunks, "cliChunk");
            // Each command is followed by a newline while responses are joined with no separator:
            // chunks ("show ver", "A") and ("show ip", "B") give request "show ver\nshow ip\n" and
            // response "AB".
            for (Element chunk : chunkElements) {
                request.append(XmlUtilities.getNodeContentsByName(chunk, "cli", "")).append('\n');
                response.append(XmlUtilities.getNodeContentsByName(chunk, "response", ""));
            }
            // XML without any cliChunk is taken as a bare response, its text content.
            if (chunkElements.isEmpty()) {
                response.append(XmlUtilities.getTextContent(chunks));
            }
        }
        Value result = parseCli(utils, handlerContext, handlerProperties, request.toString(), response.toString());
        // The parsed value replaces whatever OUTPUTS held.
        handlerProperties.setPropertyValue(getOutPropertyName(), result);
    }

    /**
     * Finishes a parser's result: points it at its schema (when given) and adds the commands and
     * the device's response (when given) after the parsed content.
     */
    public static void formResultDocument(Document result, String schemaName, String cliRequest, String cliResponse) {
        Element root = result.getDocumentElement();
        // A document without a root element is left unchanged.
        if (root == null) {
            return;
        }
        if (schemaName != null) {
            // A root in no namespace is passed as the empty namespace.
            SchemaUtils.setSchemaReference(result, root.getNamespaceURI() == null ? "" : root.getNamespaceURI(), schemaName);
        }
        if (cliRequest != null) {
            // Both elements are appended as the root's last children, so they follow the parsed
            // content, request before response.
            XmlUtilities.appendCDataElement(result, root, "cliRequest", cliRequest);
        }
        if (cliResponse != null) {
            XmlUtilities.appendCDataElement(result, root, "cliResponse", cliResponse);
        }
    }
}
