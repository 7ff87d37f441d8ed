package com.cisco.nm.pal.cli.session;

import com.cisco.nm.pal.cli.CliException;
import com.cisco.nm.pal.cli.session.interactive.CliInteractiveSession;
import com.cisco.nm.pal.cli.session.wsma.CliWsmaSession;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.XmlUtilitiesException;

import org.w3c.dom.Document;

/**
 * Makes the CLI session that a device's CLI_SESSION_SCRIPT asks for: none gives the default
 * interactive session (wakeup, login, enable, preamble); a script whose root element is
 * wsmaSession gives a WSMA session; any other script is an interactive session whose child
 * elements are its phases.
 */
public class CliSessionFactory {

    public static final String WSMA_SESSION_ELEMENT = "wsmaSession";

    private CliSessionFactory() {
    }

    public static CliSession create(String sessionScript) throws CliException {
        if (sessionScript == null || sessionScript.trim().length() == 0) {
            return CliInteractiveSession.defaultSession();
        }
        Document document;
        try {
            document = XmlUtilities.stringToDocumentWithException(sessionScript);
        } catch (XmlUtilitiesException e) {
            throw new CliException(CliException.CliErrorCode.ERROR_SESSION_SCRIPT,
                    "Unable to read CLI session script: " + e.getMessage(), e);
        }
        if (WSMA_SESSION_ELEMENT.equals(document.getDocumentElement().getLocalName())
                || WSMA_SESSION_ELEMENT.equals(document.getDocumentElement().getNodeName())) {
            return CliWsmaSession.wsmaSessionFromDocument(document);
        }
        return CliInteractiveSession.interactiveSessionFromDocument(document);
    }
}
