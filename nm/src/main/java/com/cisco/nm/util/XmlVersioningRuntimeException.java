package com.cisco.nm.util;

/**
 * A document written in a newer format than this runtime reads.
 */
public class XmlVersioningRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private final int supportedVersion;
    private final int documentVersion;

    /**
     * @param documentKind what the document is, e.g. "Inventory file"
     * @param supportedVersion the newest format this runtime reads
     * @param documentVersion the format of the document
     * @param runtimeVersion the integration version of this runtime
     * @param sdkVersion the SDK version that wrote the document, or null
     */
    public XmlVersioningRuntimeException(String documentKind, int supportedVersion, int documentVersion,
            String runtimeVersion, String sdkVersion) {
        super(documentKind + " has format version " + documentVersion + " but this runtime (version "
                + runtimeVersion + ") reads format versions up to " + supportedVersion
                + (sdkVersion == null ? "" : "; it was written by SDK version " + sdkVersion));
        this.supportedVersion = supportedVersion;
        this.documentVersion = documentVersion;
    }

    public int getSupportedVersion() {
        return supportedVersion;
    }

    public int getDocumentVersion() {
        return documentVersion;
    }
}
