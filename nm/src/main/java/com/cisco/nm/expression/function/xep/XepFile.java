/*
 * Reads and writes an extension point function file as XML. load parses a stream and, when
 * resource validation is on, checks it against the current schema, or against the legacy schema if
 * the root has no namespace. It then hands the document to fromXml, which appends one XepFileEntry
 * per extensionPointFunction element in document order. toXml does the reverse, writing only
 * values that differ from a fresh entry's defaults, and save pretty-prints that document as UTF-8.
 * The entry list and the listener list are each locked on their own monitor, and entry adds and
 * removes notify XepFileListener objects while the entry lock is held.
 */
package com.cisco.nm.expression.function.xep;

import com.cisco.nm.expression.CfrExprParser;
import com.cisco.nm.expression.Expression;
import com.cisco.nm.pal.config.PALVersion;
import com.cisco.nm.schemas.SchemaMgmt;
import com.cisco.nm.schemas.SchemaProvider;
import com.cisco.nm.schemas.SchemaUtils;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.XmlVersioningRuntimeException;
import com.cisco.nm.util.XmlVersioningUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.validation.Schema;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXParseException;

public class XepFile {
    /**
     * These element names are shared by fromXml and toXml, and XepFileEntry also uses them as
     * attribute keys in its change notifications.
     */
    public static final String EXTENSION_POINT_FUNCTIONS = "extensionPointFunctions";
    public static final String EXTENSION_POINT_FUNCTION = "extensionPointFunction";
    public static final String NAME = "name";
    public static final String PARAM = "param";
    public static final String DESCRIPTION = "description";
    public static final String BOUND_FUNCTION_SCHEMA_LOCATION = "boundFunctionSchemaLocation";
    public static final String ALLOWS_MULTIPLE_BINDING = "allowsMultipleBinding";
    public static final String EXECUTES_FIRST_ONLY = "executesFirstOnly";
    public static final String REQUIRES_BINDING = "requiresBinding";
    public static final String RESULT_COMBINE_STRATEGY = "resultCombineStrategy";
    /**
     * This is the highest format version fromXml accepts, and toXml stamps it into every document
     * it builds; a file stamped 2 is rejected while this is 1.
     */
    public static final int FORMAT_VERSION = 1;

    /**
     * Each notification iterates a copy of this list, so a listener can add or remove listeners
     * during its callback.
     */
    private List<XepFileListener> xepFileListeners = new ArrayList<XepFileListener>();
    /**
     * Entries are kept in document order; callers outside the class only ever get copies through
     * getXepFileEntries.
     */
    private List<XepFileEntry> xepFileEntries = new ArrayList<XepFileEntry>();
    /**
     * The name is only held and returned; toXml does not write it into the document.
     */
    private String name;

    public XepFile(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * A null stream is ignored, with no entries added and no exception. Parsed entries are
     * appended to any already held, not swapped in for them. Any failure, including validation, is
     * rethrown as an Exception whose message starts with "XEP file parsing failed" and whose cause
     * is the original.
     */
    public void load(InputStream contents) throws Exception {
        if (contents != null) {
            try {
                Document document = XmlUtilities.inputStreamToDocumentWithException(contents);

                // Schema validation runs only when the global resource validation switch is on;
                // otherwise any well-formed document goes straight to fromXml.
                if (SchemaMgmt.getInstance().getValidateResources()) {
                    Schema xepSchema = SchemaProvider.getInstance().getSchema("xdeExtensionPoints.xsd");
                    try {
                        XmlUtilities.validate(document, xepSchema);
                    }
                    catch (SAXParseException spe) {
                        // A namespaced root that fails validation is rejected outright. Only a
                        // namespace-less root gets a second try against the legacy schema, and a
                        // failure there propagates and is wrapped as well.
                        if (document.getDocumentElement().getNamespaceURI() != null) {
                            throw spe;
                        }

                        Schema xepLegacySchema = SchemaProvider.getInstance().getSchema("xdeExtensionPointsLegacy.xsd");
                        XmlUtilities.validate(document, xepLegacySchema);
                    }
                }

                fromXml(document);
            }
            catch (Exception ex) {
                throw new Exception("XEP file parsing failed: " + ex.getLocalizedMessage(), ex);
            }
            finally {
                // The stream is closed whether parsing succeeded or failed, and a failure to close
                // is ignored so it cannot mask the parse result.
                try {
                    if (contents != null)
                        contents.close();
                }
                catch (IOException ex) {
                // Intentional no-op
                }
            }
        }
    }

    /**
     * Calling this directly skips schema validation. It appends entries, so loading the same
     * document twice doubles them.
     */
    public void fromXml(Document document) {
        // The version check comes before any element is read, so a newer file adds no entries at
        // all.
        int fileFormatVersion = XmlVersioningUtils.getFormatVersion(document);
        if (fileFormatVersion > FORMAT_VERSION) throw new XmlVersioningRuntimeException(
                "Extension point file", FORMAT_VERSION, fileFormatVersion,
                PALVersion.getInstance().getIntegrationVersion(), XmlVersioningUtils.getSdkVersion(document));

        Node rootNode = XmlUtilities.findNodeByName(document, EXTENSION_POINT_FUNCTIONS);
        List<Element> xepFunctionNodes = XmlUtilities.findNodesByName(rootNode, EXTENSION_POINT_FUNCTION);
        for (Element xepFunctionNode : xepFunctionNodes) {
            XepFileEntry xepFunctionSetEntry = new XepFileEntry();
            Node nameNode = XmlUtilities.findNodeByName(xepFunctionNode, NAME);
            String name = XmlUtilities.getTextContent(nameNode);
            xepFunctionSetEntry.setName(name);

            Node descNode = XmlUtilities.findNodeByName(xepFunctionNode, DESCRIPTION);
            // A missing description is stored as an empty string, which toXml in turn omits, so a
            // round trip keeps it absent.
            String description = "";
            if (descNode != null) {
                description = XmlUtilities.getTextContent(descNode);
            }
            xepFunctionSetEntry.setDescription(description);

            // Each param text must parse as a variable reference, and only those that do are kept.
            // The first "$" is then removed, so "$host" is stored as "host", and toXml adds the
            // "$" back.
            List<Element> paramNodes = XmlUtilities.findNodesByName(xepFunctionNode, PARAM);
            for (Element node : paramNodes) {
                String identifier = XmlUtilities.getTextContent(node);
                CfrExprParser parser = new CfrExprParser(identifier);
                Expression expression = parser.variableRef();
                if (expression != null) {
                    xepFunctionSetEntry.addParam(identifier.replaceFirst("\\$", ""));
                }
            }

            // The schema location stays null when the element is absent.
            String schemaFileLocation = null;
            Node schemaLocationNode = XmlUtilities.findNodeByName(xepFunctionNode, BOUND_FUNCTION_SCHEMA_LOCATION);
            if (schemaLocationNode != null) schemaFileLocation = XmlUtilities.getTextContent(schemaLocationNode);
            xepFunctionSetEntry.setSchemaLocation(schemaFileLocation);

            // An absent flag element leaves the entry default. Boolean.parseBoolean is true only
            // for "true" in any case, so text such as "yes" or "1" sets the flag to false.
            Node requiresBindingNode = XmlUtilities.findNodeByName(xepFunctionNode, REQUIRES_BINDING);
            if (requiresBindingNode != null) {
                xepFunctionSetEntry.setRequiresBinding(Boolean.parseBoolean(XmlUtilities.getTextContent(requiresBindingNode)));
            }

            Node executesFirstOnlyNode = XmlUtilities.findNodeByName(xepFunctionNode, EXECUTES_FIRST_ONLY);
            if (executesFirstOnlyNode != null) {
                xepFunctionSetEntry.setExecutesFirstOnly(Boolean.parseBoolean(XmlUtilities.getTextContent(executesFirstOnlyNode)));
            }

            Node allowsMultipleBindingNode = XmlUtilities.findNodeByName(xepFunctionNode, ALLOWS_MULTIPLE_BINDING);
            if (allowsMultipleBindingNode != null) {
                xepFunctionSetEntry.setAllowsMultipleBinding(Boolean.parseBoolean(XmlUtilities.getTextContent(allowsMultipleBindingNode)));
            }

            // The strategy text is stored as written and is not checked against
            // RESULT_COMBINE_STRATEGIES.
            Node resultCombineStrategyNode = XmlUtilities.findNodeByName(xepFunctionNode, RESULT_COMBINE_STRATEGY);
            if (resultCombineStrategyNode != null)
                xepFunctionSetEntry.setResultCombineStrategy(XmlUtilities.getTextContent(resultCombineStrategyNode));

            // Each append fires an ADDED notification to this file's listeners, with the entry's
            // index at the end of the list.
            addXepFileEntry(xepFunctionSetEntry);
        }
    }

    /**
     * The caller owns the stream, which is flushed but not closed. PrintWriter swallows write
     * errors, so checkError is the only way to see them, and a failure becomes an IOException.
     */
    public void save(OutputStream outputStream) throws Exception {
        Document document = toXml();
        PrintWriter pw = new PrintWriter(new OutputStreamWriter(outputStream, "UTF-8"));
        pw.write(XmlUtilities.prettyPrint(document));
        pw.flush();
        if (pw.checkError()) {
            throw new IOException("error while writing");
        }
    }

    public Document toXml() {
        Document document = XmlUtilities.createDocument();
        // A fresh entry serves as the reference for defaults. Fields equal to it are left out, and
        // fromXml restores them because absent elements keep the defaults.
        XepFileEntry defaultXepFunction = new XepFileEntry();

        // Only the root element is in the namespace; the child elements below are created with a
        // null namespace.
        Node rootNode = document.createElementNS("http://www.cisco.com/cfr2", EXTENSION_POINT_FUNCTIONS);
        document.appendChild(rootNode);
        // The SDK and format versions stamped here are what fromXml's version check reads back.
        XmlVersioningUtils.setSdkVersion(document, PALVersion.getInstance().getIntegrationVersion());
        XmlVersioningUtils.setFormatVersion(document, FORMAT_VERSION);

        // The loop works on a snapshot, so entries added or removed meanwhile do not disturb it.
        for (XepFileEntry xepFunctionSetEntry: getXepFileEntries()) {
            Node functionNode = document.createElementNS(null, EXTENSION_POINT_FUNCTION);
            rootNode.appendChild(functionNode);

            Node nameNode = document.createElementNS(null, NAME);
            // The name element is always written, even when the name is empty.
            nameNode.appendChild(document.createTextNode(xepFunctionSetEntry.getName()));
            functionNode.appendChild(nameNode);

            for (String param: xepFunctionSetEntry.getParamNames()) {
                Node paramNode = document.createElementNS(null, PARAM);
                // The "$" stripped by fromXml is restored here; param "host" is written as
                // "$host".
                paramNode.appendChild(document.createTextNode("$" + param));
                functionNode.appendChild(paramNode);
            }

            String description = xepFunctionSetEntry.getDescription();
            // An empty description is omitted, matching fromXml's empty-string default.
            if (description != null && description.length() > 0) {
                Node descriptionNode = document.createElementNS(null, DESCRIPTION);
                descriptionNode.appendChild(document.createTextNode(description));
                functionNode.appendChild(descriptionNode);
            }

            String schemaLoc = xepFunctionSetEntry.getSchemaLocation();
            // A blank or whitespace-only location is omitted, but a non-blank one is written
            // untrimmed.
            if (schemaLoc != null && schemaLoc.trim().length() > 0) {
                Node schemaLocNode = document.createElementNS(null, BOUND_FUNCTION_SCHEMA_LOCATION);
                schemaLocNode.appendChild(document.createTextNode(schemaLoc));
                functionNode.appendChild(schemaLocNode);
            }

            // The flags are written only when they differ from the defaults. For example,
            // allowsMultipleBinding false is written as "false", while true, the default, is left
            // out.
            if (xepFunctionSetEntry.requiresBinding() != defaultXepFunction.requiresBinding()) {
                Node requiresBindingNode = document.createElementNS(null, REQUIRES_BINDING);
                requiresBindingNode.appendChild(document.createTextNode(Boolean.toString(xepFunctionSetEntry.requiresBinding())));
                functionNode.appendChild(requiresBindingNode);
            }

            if (xepFunctionSetEntry.executesFirstOnly() != defaultXepFunction.executesFirstOnly()) {
                Node executesFirstOnlyNode = document.createElementNS(null, EXECUTES_FIRST_ONLY);
                executesFirstOnlyNode.appendChild(document.createTextNode(Boolean.toString(xepFunctionSetEntry.executesFirstOnly())));
                functionNode.appendChild(executesFirstOnlyNode);
            }

            if (xepFunctionSetEntry.allowsMultipleBinding() != defaultXepFunction.allowsMultipleBinding()) {
                Node multipleBindingNode = document.createElementNS(null, ALLOWS_MULTIPLE_BINDING);
                multipleBindingNode.appendChild(document.createTextNode(Boolean.toString(xepFunctionSetEntry.allowsMultipleBinding())));
                functionNode.appendChild(multipleBindingNode);
            }

            // The strategy "NONE", the default, is omitted, while "LIST" would be written.
            if (!xepFunctionSetEntry.getResultCombineStrategy().equals(defaultXepFunction.getResultCombineStrategy())) {
                Node resultCombineStrategyNode = document.createElementNS(null, RESULT_COMBINE_STRATEGY);
                resultCombineStrategyNode.appendChild(document.createTextNode(xepFunctionSetEntry.getResultCombineStrategy()));
                functionNode.appendChild(resultCombineStrategyNode);
            }

        }
        // The schema reference points at the same xdeExtensionPoints.xsd that load validates
        // against.
        SchemaUtils.setSchemaReference(document, "http://www.cisco.com/cfr2", "xdeExtensionPoints.xsd");
        return document;
    }

    /**
     * The size is read under the same lock as the insert, so concurrent appends cannot get the
     * same index. The nested lock is reentrant for the same thread.
     */
    public void addXepFileEntry(XepFileEntry xepFileEntry) {
        synchronized (xepFileEntries) {
            addXepFileEntry(xepFileEntry, xepFileEntries.size());
        }
    }

    /**
     * The index must lie between 0 and size; otherwise ArrayList throws before any listener is
     * told. Listeners run while the entry lock is held.
     */
    public void addXepFileEntry(XepFileEntry xepFileEntry, int index) {
        synchronized (xepFileEntries) {
            xepFileEntries.add(index, xepFileEntry);
            notifyChildObjectAdded(EXTENSION_POINT_FUNCTION, xepFileEntry, index);
        }
    }

    /**
     * An out-of-range index throws before any notification. The removed entry is returned after
     * listeners have seen it.
     */
    public XepFileEntry removeXepFileEntry(int index) {
        XepFileEntry xepFileEntry;
        synchronized (xepFileEntries) {
            xepFileEntry = xepFileEntries.remove(index);
            notifyChildObjectRemoved(EXTENSION_POINT_FUNCTION, xepFileEntry, index);
        }
        return xepFileEntry;
    }

    /**
     * Changing the returned copy neither alters this file nor fires events.
     */
    public List<XepFileEntry> getXepFileEntries() {
        synchronized (xepFileEntries) {
            return new ArrayList<XepFileEntry>(xepFileEntries);
        }
    }

    /**
     * Duplicates are not checked, so a listener added twice is called twice, and each remove drops
     * only one occurrence.
     */
    public void addXepFileListener(XepFileListener xepFileListener) {
        synchronized (xepFileListeners) {
            xepFileListeners.add(xepFileListener);
        }
    }

    public void removeXepFileListener(XepFileListener xepFileListener) {
        synchronized (xepFileListeners) {
            xepFileListeners.remove(xepFileListener);
        }
    }

    /**
     * Copying first stops a listener that adds or removes listeners, which re-enters this
     * reentrant lock, from breaking the iteration with ConcurrentModificationException.
     */
    private void notifyChildObjectAdded(String objectType, Object newObject, int index) {
        synchronized (xepFileListeners) {
            List<XepFileListener> listeners = new ArrayList<XepFileListener>(xepFileListeners);
            for (XepFileListener listener: listeners) {
                listener.childObjectsChanged(this, XepFileListener.ChangeType.ADDED, objectType, newObject, index);
            }
        }
    }

    /**
     * This mirrors notifyChildObjectAdded, but reports the removed entry and the index it held.
     */
    private void notifyChildObjectRemoved(String objectType, Object removedObject, int index) {
        synchronized (xepFileListeners) {
            List<XepFileListener> listeners = new ArrayList<XepFileListener>(xepFileListeners);
            for (XepFileListener listener: listeners) {
                listener.childObjectsChanged(this, XepFileListener.ChangeType.REMOVED, objectType, removedObject, index);
            }
        }
    }

}
