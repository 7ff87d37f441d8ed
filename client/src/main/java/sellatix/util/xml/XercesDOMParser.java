/*
 * instance builds a new parser on each call. The constructor compiles the optional schema into the
 * factory so that the builder validates while it parses. When the schema won't load or compile,
 * the parser falls back to checking well-formedness only. The error handler logs warnings and
 * validation errors and lets parsing go on, so parseString still returns a document for
 * well-formed but invalid text. Only fatal errors, such as malformed XML, stop the parse, and
 * parseString throws them as a SAXException.
 */
package sellatix.util.xml;

import java.io.IOException;
import java.io.StringReader;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Document;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

import sellatix.util.KDebug;

/**
 * Parses XML text into DOM documents, validating against a schema when the schema can be read;
 * warnings and errors go to the given debug channel, fatal errors are thrown.
 */
public class XercesDOMParser {
    private final DocumentBuilder builder;

    private XercesDOMParser(URL schema, final KDebug db) throws ParserConfigurationException {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        if (schema != null) {
            try {
                f.setSchema(SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(schema));
            } catch (SAXException e) {
                // With a null db the schema failure leaves no trace, and the parser then only
                // checks well-formedness.
                if (db != null) db.warning("schema " + schema + " not used: " + e.getMessage());
            }
        }
        builder = f.newDocumentBuilder();
        builder.setErrorHandler(new ErrorHandler() {
            public void warning(SAXParseException e) {
                if (db != null) db.warning(e.toString());
            }

            public void error(SAXParseException e) {
                if (db != null) db.warning(e.toString());
            }

            public void fatalError(SAXParseException e) throws SAXException {
                throw e;
            }
        });
    }

    public static XercesDOMParser instance(URL schema, KDebug db) throws ParserConfigurationException {
        return new XercesDOMParser(schema, db);
    }

    public Document parseString(String xml) throws SAXException, IOException {
        return builder.parse(new InputSource(new StringReader(xml)));
    }
}
