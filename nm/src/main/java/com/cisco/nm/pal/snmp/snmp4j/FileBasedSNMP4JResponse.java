/*
 * Turns an XML response string into SNMP4J results. loadFromString picks the row or scalar
 * elements. getRow maps each child element's symbol name through the shared MIB data provider to a
 * readable table column. It then converts the element's text to a SNMP4J Variable bound at the
 * column OID plus the row index. getTableResult wraps each row's bindings in a TableEvent, while
 * getRowOrScalarResult returns bindings directly.
 */
package com.cisco.nm.pal.snmp.snmp4j;

import com.cisco.nm.pal.snmp.PalSNMPType;
import com.cisco.nm.pal.snmp.mibdata.MibDataProvider;
import com.cisco.nm.pal.snmp.mibdata.MibDataProviderException;
import com.cisco.nm.pal.snmp.mibdata.MibDataProviderFactory;
import com.cisco.nm.pal.snmp.mibdata.MibTableColumn;
import com.cisco.nm.util.XmlUtilities;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.List;
import java.util.Map;

import org.snmp4j.smi.AssignableFromLong;
import org.snmp4j.smi.AssignableFromString;
import org.snmp4j.smi.Null;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.util.TableEvent;
import org.snmp4j.util.TableUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class is used in a test facility that replaces the actual SNMP4J library
 *
 *
 */
public class FileBasedSNMP4JResponse {

    /**
     * Shared by every method here and set once by the static initializer below; if the provider
     * cannot be obtained the exception is only printed.
     */
    private static MibDataProvider mapper;

    static {
        try {
            mapper = MibDataProviderFactory.getProvider();
        } catch (MibDataProviderException e) {
            e.printStackTrace();
        }
    }
    /**
     * Returns null when the string does not parse or has no root element. Otherwise it looks for
     * "row" elements from the root, then from the whole document, and finally falls back to
     * "scalars" elements, so the result may still be null or empty.
     */
    private static List<Element> loadFromString(String response) {
        Document doc = XmlUtilities.stringToDocument(response);
        if (doc == null)
            return null;
        Element oidsDoc = doc.getDocumentElement();
        if (oidsDoc == null)
            return null;

        List<Element> rowElements = XmlUtilities.findNodesByName(oidsDoc, "row");
        if (rowElements == null || rowElements.isEmpty()) {
            rowElements = XmlUtilities.findNodesByName(doc, "row");
        }

        if (rowElements == null || rowElements.isEmpty()) {
            rowElements = XmlUtilities.findNodesByName(doc, "scalars");
        }
        return rowElements;
    }

    public static List<TableEvent> getTableResult(String response) {

        List<Element> rowElements = loadFromString (response);
        List<TableEvent> tableResult = new ArrayList<>();
        // An unparsable response yields an empty table rather than null.
        if (rowElements == null)
            return tableResult;

        // Build the VariableBindings for TableUtils response
        // snmp4j's table events take the table request as their source
        TableUtils.TableRequest eo = new TableUtils(null, null).new TableRequest(null, new OID[0], null, "TestSource", null, null);
        // Each row's "index" attribute becomes the TableEvent's index OID and the suffix of every
        // binding in that row.
        for (Element rowElement : rowElements) {
            String index = rowElement.getAttribute("index");
            List<VariableBinding> rowVarbinds = getRow(rowElement, index);
            tableResult.add(new TableEvent(eo, null, new OID(index), rowVarbinds.toArray(
                new VariableBinding[rowVarbinds.size()])));
        }
        return tableResult;
    }

    public static List<VariableBinding> getRowOrScalarResult(String response) {

        List<Element> rowElements = loadFromString (response);

        // Build the VariableBindings for TableUtils response
        List<VariableBinding> rowVarbinds = null;
        if (rowElements == null)
            return new ArrayList<>();
        // Each pass overwrites rowVarbinds, so only the last element's bindings are returned.
        for (Element rowElement : rowElements) {
            String index = rowElement.getAttribute("index");
            rowVarbinds = getRow(rowElement, index);
        }
        // When loadFromString found no elements, the loop never runs and this returns null.
        return rowVarbinds;
    }

    protected static List<VariableBinding> getRow(
        Element rowElement, String index) {

        List<VariableBinding> rowVarbinds = new ArrayList<>();
        NodeList rowValues = rowElement.getChildNodes();
        for (int i = 0; i < rowValues.getLength(); i++) {
            Node node = rowValues.item(i);
            String symName = node.getLocalName();
            // Text nodes such as whitespace between elements have no local name and are skipped.
            if (symName == null)
                continue;
            String varClass = ((Element) node).getAttribute("varClass");
            String rawValue = ((Element) node).getAttribute("rawLong");
            String oid = mapper.getOidFromSymbol(symName);
            if (oid == null)
                continue;
            MibTableColumn tc = mapper.getTableColumn(oid);
            // Symbols unknown to the provider, and columns that are missing or not readable,
            // produce no binding.
            if (tc == null || !tc.canRead())
                continue;

            /* Get the value */
            String value = node.getTextContent();

            // For numeric enumerations the element holds the label, which is swapped for its
            // integer key. For example, if the enum map has 1 → "up", the text "up" becomes "1".
            if (tc.isEnum() && tc.getTypeInfo().getPalType() == PalSNMPType.NUMBER_ENUM) {
                // We need to get the enum value for use by SNMP4J
                Map<Integer, String> enums = mapper.getEnumValues (tc.getOID());
                if (enums != null) {
                    for (Map.Entry<Integer, String> entry : enums.entrySet()) {
                        if (entry.getValue().equals(value)) {
                            // Found it!
                            value = entry.getKey().toString ();
                        }
                    }
                }
            }
            /* Convert the String value to the appropriate type */
            Variable var = getVar (value, varClass, rawValue);

            /* Now build the VariableBinding */
            VariableBinding varbind = new VariableBinding (
                new OID (tc.getOID() + "." + index), var);
            // The binding's OID is the column OID, a dot, then the row index. For example, column
            // 1.3.6.1.2.1.2.2.1.8 with index "3" gives 1.3.6.1.2.1.2.2.1.8.3.
            rowVarbinds.add(varbind);
        }
        return rowVarbinds;
    }

    /**
     * Builds the Variable named by the varClass attribute. The text "noSuchInstance" or
     * "noSuchObject" maps to the matching Null marker whatever the class; an empty class name or
     * an unsupported type yields null.
     */
    private static Variable getVar(String value, String snmp4jClass, String rawValue) {
        if (value.equals("noSuchInstance"))
            return Null.noSuchInstance;

        if (value.equals("noSuchObject"))
            return Null.noSuchObject;

        try {
            if (snmp4jClass.isEmpty())
                return null;
            // The class name must be fully qualified with a no-argument constructor, for example
            // org.snmp4j.smi.Counter32.
            Variable var = (Variable) Class.forName(snmp4jClass).newInstance();
            // A non-empty rawLong attribute takes precedence for numeric types; otherwise the
            // element text is assigned as a string.
            if (var instanceof AssignableFromLong && !rawValue.isEmpty()) {
                ((AssignableFromLong)var).setValue (Long.parseLong(rawValue));
                return var;
            } else if (var instanceof AssignableFromString) {
                ((AssignableFromString)var).setValue (value);
                return var;
            } else
                return null;
        } catch (ClassNotFoundException e) {
            // Reflection failures are printed and fall through to returning null.
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

}
