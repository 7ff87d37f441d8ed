/*
 * Validates an XML document against an XSD from the command line. It prints "Valid XML" and exits
 * with status 0, or prints an "Invalid XML" message and exits with status 1. main reads both
 * inputs, parses the document, builds the schema with MyResourceResolver to locate imported or
 * included schemas, then validates. The resolver maps each reference to a class-loader resource
 * path, and MyLSInput reads that resource fully into memory when the parser asks for its byte
 * stream.
 */
package com.cisco.nm.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URI;

import javax.xml.validation.Schema;

import org.w3c.dom.Document;
import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;

public class CliValidator {
    public static void main(String argv[]) throws Exception {
        String xsdFileName = null;
        String xmlDocString = null;
        
        try {
            // Usage is either "-s schema.xsd <xml text>" or "schema.xsd doc.xml". Missing
            // arguments throw an index exception, which the outer catch reports as invalid XML.
            if (argv[0].equals("-s")) {
                xsdFileName = argv[1];
                xmlDocString = argv[2];
            } else {
                xsdFileName = argv[0];
                xmlDocString = CliValidator.loadFile(argv[1]);
            }
            
            // A blank document is rejected here with its own message instead of reaching the
            // parser.
            if (xmlDocString.trim().length() == 0) {
                System.out.println("Invalid XML : empty document");
                System.exit(1);
            }
            
            Document xmlDocument = XmlUtilities.stringToDocumentWithException(xmlDocString);
            
            // The schema path, as a relative URI, is the fallback base for references that arrive
            // with no base URI, so schema dir/a.xsd naming b.xsd resolves to dir/b.xsd.
            Schema xsdSchema = XmlUtilities.createSchema(
                loadFile(xsdFileName), 
                new MyResourceResolver(CliValidator.class.getClassLoader(), new URI(null, xsdFileName, null))
            );
            // Validation failures are reported here; parse and schema-build failures fall through
            // to the outer catch.
            try {
                XmlUtilities.validate(xmlDocument, xsdSchema);
            } catch (Exception e) {
                System.out.println("Invalid XML : " + e.getMessage());
                System.exit(1);
            }
            System.out.println("Valid XML");
            System.exit(0);
        } catch (Exception e) {
            System.out.println("Invalid XML: " + e.getMessage());
            System.exit(1);
        }
    }
    
    /**
     * Reads the whole file through its file URL and decodes the bytes with the platform default
     * charset.
     */
    private static String loadFile(String filename) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        File file = new File(filename);
        
        InputStream inputStream = file.toURI().toURL().openStream();

        byte[] bytes = new byte[256];
        int    size;

        while ((size = inputStream.read(bytes)) != -1) {
            buffer.write(bytes, 0, size);
        }
        
        return buffer.toString();
    }

    private static class MyResourceResolver implements LSResourceResolver {
        private static final String    BASE_TYPES_XSD    = "baseTypes.xsd";
        private static final String    BASE_TYPES_PATH   = "com/cisco/nm/pal/simplerulesengine/baseTypes.xsd";

        private URI                    defaultBaseURI;
        private ClassLoader            loader;
            
        MyResourceResolver(ClassLoader loader, URI defaultBaseURI) {
            this.defaultBaseURI = defaultBaseURI; 
            this.loader         = loader;
        }
        
        /**
         * baseTypes.xsd is always served from the fixed classpath location, whatever its base.
         * Other system IDs are resolved against the supplied base URI, using the full resolved URI
         * string as the resource name. When no base is given, they resolve against the schema path
         * and only the path part is used.
         */
        public LSInput resolveResource(String type, String namespaceURI, String publicId, String systemId, String baseURI) {
            if (BASE_TYPES_XSD.equals(systemId)) {
                return new MyLSInput(loader, BASE_TYPES_PATH);
            }
            if (baseURI == null) {
                return new MyLSInput(loader, defaultBaseURI.resolve(systemId).getPath());
            }
            return new MyLSInput(loader, URI.create(baseURI).resolve(systemId).toString());
        }
    }
    
    private static class MyLSInput implements LSInput {
        private String             resourcePath;
        private ClassLoader        loader;

        public MyLSInput(ClassLoader loader, String resourcePath) {
            this.resourcePath = resourcePath;
            this.loader       = loader;
        }
        /*
         * Only the byte stream is provided; the other getters return defaults
         * and the set methods are ignored.
         */
        public InputStream getByteStream() {
            // A missing resource becomes an unchecked exception, since this getter cannot throw
            // checked ones.
            InputStream is = loader.getResourceAsStream(resourcePath);
            if (is == null) {
                throw new RuntimeException("Failed to resolve " + resourcePath);
            }
            ByteArrayOutputStream result = new ByteArrayOutputStream();
            byte[]       buffer = new byte[256];
            int          len    = 0;
            try {
                while((len = is.read(buffer, 0, 256)) > 0) {
                    result.write(buffer, 0, len);
                }
            } catch (IOException ioe) {
                throw new RuntimeException("Unable to load resource " + ioe.getMessage());                
            } finally {
                try {is.close();} catch (Exception e) {}
            }
            // The buffered bytes are decoded and re-encoded with the platform default charset
            // before being handed to the parser.
            return new ByteArrayInputStream(result.toString().getBytes());            
        }
        /**
         * Returning null and false from the remaining getters leaves the byte stream as the
         * parser's only input.
         */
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
            return null;
        }
        public String getStringData() {
            return null;
        }
        public String getSystemId() {
            return null;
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
