package com.cisco.nm.schemas;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Helpers for the schema references of the documents the runtime writes.
 */
public class SchemaUtils {

    public static final String XSI_NAMESPACE = "http://www.w3.org/2001/XMLSchema-instance";

    private SchemaUtils() {
    }

    /**
     * Points the root element at the schema of its namespace: xsi:schemaLocation="namespace
     * schemaName".
     */
    public static void setSchemaReference(Document document, String namespace, String schemaName) {
        Element root = document.getDocumentElement();
        root.setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns:xsi", XSI_NAMESPACE);
        root.setAttributeNS(XSI_NAMESPACE, "xsi:schemaLocation", namespace + " " + schemaName);
    }
}
