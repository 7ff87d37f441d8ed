/*
 * Resolves the schemas that an XML schema includes or imports, reading each one as a class loader
 * resource into memory. The resolver maps a system id to a resource path and loads all its bytes.
 * It then hands them to the parser wrapped in a ResourceInput. A resource that is missing or
 * cannot be read raises the unchecked ResolverException rather than returning null, so the failure
 * stops schema loading with the path in its message.
 */
package com.cisco.nm.pal.simplerulesengine;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URI;

import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;

/**
 * Loading of schemas from the class path: the resolver finds the schemas that a schema includes
 * or imports as class loader resources.
 */
public class SchemaLoader {

    /** A schema resource that could not be found or read. */
    public static class ResolverException extends RuntimeException {
        private static final long serialVersionUID = 1L;

        public ResolverException(String message) {
            super(message);
        }
    }

    /**
     * baseTypes.xsd always comes from this package. Other ids are resolved against the base URI,
     * or the schema's own path when there is none, and loaded as class loader resources.
     */
    public static class MyResourceResolver implements LSResourceResolver {
        private static final String BASE_TYPES_XSD = "baseTypes.xsd";
        private static final String BASE_TYPES_PATH = "com/cisco/nm/pal/simplerulesengine/baseTypes.xsd";

        private final ClassLoader loader;
        /**
         * Used to resolve relative ids only when the parser passes no base URI.
         */
        private final URI defaultBaseURI;

        public MyResourceResolver(ClassLoader loader, URI defaultBaseURI) {
            this.loader = loader;
            this.defaultBaseURI = defaultBaseURI;
        }

        public LSInput resolveResource(String type, String namespaceURI, String publicId, String systemId,
                String baseURI) {
            String path;
            // Only an exact match counts: an id such as "sub/baseTypes.xsd" goes through URI
            // resolution like any other id.
            if (BASE_TYPES_XSD.equals(systemId)) {
                path = BASE_TYPES_PATH;
            } else if (baseURI == null) {
                // Resolution replaces the last path segment of the base. With a default base of
                // "com/x/a.xsd" and a systemId of "b.xsd", the path becomes "com/x/b.xsd".
                path = defaultBaseURI.resolve(systemId).toString();
            } else {
                // The parser's base URI takes priority over the default. URI.create throws
                // IllegalArgumentException if that base is malformed.
                path = URI.create(baseURI).resolve(systemId).toString();
            }
            // The resource is read completely here, so the returned input holds only bytes and no
            // open stream.
            return new ResourceInput(load(path), systemId, publicId);
        }

        /**
         * Reads the whole resource into memory and closes the stream in every case, ignoring a
         * failure to close.
         */
        private byte[] load(String path) {
            InputStream is = loader.getResourceAsStream(path);
            if (is == null) {
                throw new ResolverException("Failed to resolve " + path);
            }
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int len;
                // With a non-empty buffer, read blocks until at least one byte arrives, so the
                // loop ends only on -1 at the end of the stream.
                while ((len = is.read(buffer)) > 0) {
                    out.write(buffer, 0, len);
                }
                return out.toByteArray();
            } catch (IOException e) {
                throw new ResolverException("Unable to load resource " + path + ": " + e.getMessage());
            } finally {
                try {
                    is.close();
                } catch (IOException e) {
                    // nothing more to do
                }
            }
        }
    }

    /** The bytes of a resolved resource; the setters are ignored. */
    private static class ResourceInput implements LSInput {
        /**
         * The bytes are shared, not copied per stream.
         */
        private final byte[] bytes;
        private final String systemId;
        private final String publicId;

        ResourceInput(byte[] bytes, String systemId, String publicId) {
            this.bytes = bytes;
            this.systemId = systemId;
            this.publicId = publicId;
        }

        public InputStream getByteStream() {
            // Returns a new stream on each call, so every caller starts reading from the first
            // byte.
            return new java.io.ByteArrayInputStream(bytes);
        }

        public String getBaseURI() {
            return null;
        }

        public boolean getCertifiedText() {
            return false;
        }

        public Reader getCharacterStream() {
            return null;
        }

        public String getEncoding() {
            return null;
        }

        public String getPublicId() {
            return publicId;
        }

        public String getStringData() {
            return null;
        }

        public String getSystemId() {
            return systemId;
        }

        public void setBaseURI(String baseURI) {
        }

        public void setByteStream(InputStream byteStream) {
        }

        public void setCertifiedText(boolean certifiedText) {
        }

        public void setCharacterStream(Reader characterStream) {
        }

        public void setEncoding(String encoding) {
        }

        public void setPublicId(String publicId) {
        }

        public void setStringData(String stringData) {
        }

        public void setSystemId(String systemId) {
        }
    }
}
