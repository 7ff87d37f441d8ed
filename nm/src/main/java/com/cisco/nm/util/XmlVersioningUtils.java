package com.cisco.nm.util;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The version stamps on the root element of a document: formatVersion, the format it is written
 * in, and sdkVersion, the SDK that wrote it.
 */
public class XmlVersioningUtils {

    public static final String FORMAT_VERSION_ATTRIBUTE = "formatVersion";
    public static final String SDK_VERSION_ATTRIBUTE = "sdkVersion";

    private XmlVersioningUtils() {
    }

    /** The format version; a document without one is format 1, as is the old form "1.0". */
    public static int getFormatVersion(Document document) {
        String version = attribute(document, FORMAT_VERSION_ATTRIBUTE);
        if (version == null || version.length() == 0 || version.equals("1.0")) {
            return 1;
        }
        return Integer.parseInt(version.trim());
    }

    public static void setFormatVersion(Document document, int formatVersion) {
        document.getDocumentElement().setAttributeNS(null, FORMAT_VERSION_ATTRIBUTE, String.valueOf(formatVersion));
    }

    /** The SDK version, or null when the document has none. */
    public static String getSdkVersion(Document document) {
        return attribute(document, SDK_VERSION_ATTRIBUTE);
    }

    /** Stamps the SDK version; a null version is left out. */
    public static void setSdkVersion(Document document, String sdkVersion) {
        if (sdkVersion != null) {
            document.getDocumentElement().setAttributeNS(null, SDK_VERSION_ATTRIBUTE, sdkVersion);
        }
    }

    private static String attribute(Document document, String name) {
        Element root = document.getDocumentElement();
        if (root == null || !root.hasAttribute(name)) {
            return null;
        }
        return root.getAttribute(name);
    }
}
