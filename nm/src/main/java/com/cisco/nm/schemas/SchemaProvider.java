/*
 * Loads a fixed set of XSD files from the classpath beside this class at construction, compiling
 * each into a Schema and keeping its text, both keyed by file name. Lookups succeed only for names
 * loaded in the constructor, which include one schema per RepositoryFacade.QueryType; any other
 * name throws. Imports inside a schema are resolved by reading the referenced systemId as another
 * resource beside this class. The single instance is created lazily by getInstance, and failing to
 * load any one schema aborts construction.
 */
package com.cisco.nm.schemas;

import com.cisco.nm.packages.facade.RepositoryFacade;
import com.cisco.nm.util.XmlUtilities;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.validation.Schema;

import org.w3c.dom.ls.LSInput;
import org.w3c.dom.ls.LSResourceResolver;

/**
 * Helper class for creating Schemas and InputStreams for our built-in schemas.
 */
public class SchemaProvider {
	// Instance
	private static SchemaProvider instance;

	// Map of schema names (path only - no parent) to loaded Schemas and their string
	private Map<String, Schema> nameToSchema = new HashMap<String, Schema>();
	/**
	 * Filled together with nameToSchema by loadSchema, so both maps hold the same keys.
	 */
	private Map<String, String> nameToSchemaString = new HashMap<String, String>();

	protected SchemaProvider() throws SchemaProviderException {
		loadSchema("xdeExtensionPoints.xsd");
        loadSchema("xdeExtensionPointsLegacy.xsd");
        loadSchema("xdePackage.xsd");
        loadSchema("xdePackageLegacy.xsd");
		loadSchema("xdeEnumParseType.xsd");
		loadSchema("xdeValidationProblem.xsd");
		loadSchema("xdeCliSessionScript.xsd");
        for (RepositoryFacade.QueryType queryType : RepositoryFacade.QueryType.values()) {
            loadSchema(queryType.getSchemaName());
        }
        loadSchema("wsma_exec.xsd");
        loadSchema("wsma_config.xsd");
        loadSchema("xdeWsmaExecResponse.xsd");
        loadSchema("xdeWsmaConfigResponse.xsd");
	}

	/**
	 * If construction throws, instance stays null and the next call tries again.
	 */
	public static SchemaProvider getInstance() throws SchemaProviderException {
		if (instance == null) {
			instance = new SchemaProvider();
		}
		return instance;
	}
	
	/**
	 * Relative names resolve against this class's package on the classpath; the result is null
	 * when no resource exists.
	 */
	public InputStream getSchemaInputStream(String schemaName) {
		return SchemaProvider.class.getResourceAsStream(schemaName);
	}
	
	/**
	 * Returns the map's live key set, not a copy.
	 */
	public Collection<String> getSchemaNames() {
		return nameToSchema.keySet();
	}
	
	public Schema getSchema(String schemaName) throws SchemaProviderException {
		Schema schema = nameToSchema.get(schemaName);
		if (schema == null) {
			// throwNoSuchSchema always throws, so null is never returned.
			throwNoSuchSchema();
		}
		return schema;
	}
	
	public String getSchemaString(String schemaName) throws SchemaProviderException {
		String schemaString = nameToSchemaString.get(schemaName);
		if (schemaString == null) {
			throwNoSuchSchema();
		}
			
		return schemaString;
	}

	private void throwNoSuchSchema() throws SchemaProviderException {
		throw new SchemaProviderException("No such schema loaded: schemas must be loaded explicitly in the provider constructor using loadSchema()");
	}
	
	/**
	 * Both maps are updated only after reading and compilation both succeed, so a failed schema
	 * leaves no entry.
	 */
	protected void loadSchema(String schemaName) throws SchemaProviderException {
		// Read the file into memory and create the schema object
		InputStream inputStream = getSchemaInputStream(schemaName);
		if (inputStream == null) {
			throw new SchemaProviderException("Schema \"" + schemaName + "\" not found.");
		}
		// Reads in 256-byte chunks, then decodes them with the platform default charset.
		byte[] bytes = new byte[256];  // read 256 bytes at a time
		int size = 0;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		
		try {
			// read returns -1 at end of stream; only the bytes actually read in each chunk,
			// possibly fewer than 256, are copied.
			while ((size = inputStream.read(bytes)) != -1) {
				buffer.write(bytes, 0, size);
			}			
		} catch (IOException ioe) {
			throw new SchemaProviderException("Unable to read schema file \"" + schemaName, ioe);
		} finally {
			// Close failures are ignored because the content is already buffered or reading has
			// already failed.
			if (inputStream != null) {
				try {
					inputStream.close();
				} catch (IOException ioe) {}
			}
		}
		
		try {			
			String schemaString = buffer.toString();
			// The local resolver lets schemas that import others find them as sibling resources.
			Schema schema = XmlUtilities.createSchema(schemaString, new LocalLSResourceResolver());
			nameToSchema.put(schemaName, schema);
			nameToSchemaString.put(schemaName, schemaString);
		} catch (Exception ex) {
			throw new SchemaProviderException("Unable to create schema \"" + schemaName + "\" from file", ex);
		}
	}



	/**
	 *
	 * Lets us "resolve" all built-in schemas local to the current package
	 */
	private class LocalLSResourceResolver implements LSResourceResolver {

		public LSInput resolveResource(String type, String namespaceURI,
				String publicId, String systemId, String baseURI) {
			// Only systemId is used; type, namespace, publicId and baseURI are ignored, so an
			// import resolves by its bare name relative to this class.
			return new LocalLSInput(systemId);
		}
	}

	private class LocalLSInput implements LSInput {

		private String schemaName;

		public LocalLSInput(String fileName) {
			schemaName = fileName;
		}

		//
		// LSInput implementation
		//

		public InputStream getByteStream() {
			// Opens a new stream on each call, returning null if the named resource does not
			// exist.
			return getSchemaInputStream(schemaName);
		}

		/**
		 * The other getters return null or false and the setters do nothing, so the parser reads
		 * only the byte stream.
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
