package com.cisco.nm.util;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.DOMException;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 *  A central location for allocating various document parsers, transformers
 *  and validators.  
 *  
 *  Works around the JAXP classloader braindamage by installing this class's
 *  classloader as the thread context classloader while building things.
 *  
 */
class LocalDocumentBuilder {
    private DocumentBuilder normalBuilder;
    private DocumentBuilder namespaceBuilder;
    private Transformer transformer;
    private SchemaFactory schemaFactory;
    
    // As these factories aren't thread safe they need to be worked around in 
    // the following a threadlocal saves having to construct a new object every
    // time
    public LocalDocumentBuilder() {

        // Temporarily install the class loader so factory picks it up
        ClassLoader previousClassloader = Thread.currentThread().getContextClassLoader();
        try {
            // JAXP locates factory implementations through the thread context class loader. The
            // previous loader is restored in finally, even when construction throws.
            Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
            
            DocumentBuilderFactory namespaceFactory = DocumentBuilderFactory.newInstance();
            // Only namespaceBuilder is namespace aware, and normalBuilder keeps the factory
            // default.
            namespaceFactory.setNamespaceAware(true);
            // Do not resolve external entities
            namespaceFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            namespaceFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            namespaceBuilder = namespaceFactory.newDocumentBuilder();
            namespaceBuilder.setErrorHandler(errorHandler);
            
            DocumentBuilderFactory normalFactory = DocumentBuilderFactory.newInstance();
            // A parser that rejects these feature names throws ParserConfigurationException,
            // reported as DOMException.
            normalFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            normalFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            normalBuilder = normalFactory.newDocumentBuilder();
            normalBuilder.setErrorHandler(errorHandler);
    
            TransformerFactory tf = TransformerFactory.newInstance();
            // A transformer built without a stylesheet copies its source to its result unchanged.
            transformer = tf.newTransformer();
    
            schemaFactory = XmlUtilities.getSchemaFactory();
            // The shared schema factory gets the same handler, so schema problems also throw.
            schemaFactory.setErrorHandler(errorHandler);
        } catch (TransformerConfigurationException ex) {
            // Should NEVER happen but removes having to bother client with this - may be different in future
            throw new DOMException(DOMException.INVALID_STATE_ERR, "ParserConfigurationException creating DOM Document");
        } catch (FactoryConfigurationError ex) {
            // Should NEVER happen but removes having to bother client with this - may be different in future
            throw new DOMException(DOMException.INVALID_STATE_ERR, "FactoryConfigurationError creating DOM Document");
        } catch (ParserConfigurationException ex) {
            // Should NEVER happen but removes having to bother client with this - may be different in future
            throw new DOMException(DOMException.INVALID_STATE_ERR, "ParserConfigurationException creating DOM Document");
        } finally {
            Thread.currentThread().setContextClassLoader(previousClassloader);
        }
    }

    
    /**
     * Get the namespace-aware document builder.
     * 
     * @return the namespace-aware document builder
     */
    public DocumentBuilder getNamespaceBuilder() {
        return namespaceBuilder;
    }

    /**
     * Get the document builder without namespace support.
     * 
     * @return the plain document builder
     */
    public DocumentBuilder getNormalBuilder() {
        return normalBuilder;
    }
    
    /**
     * Get the XML transformer.  
     * 
     * @return the XML transformer
     */
    public Transformer getTransformer() {
        return transformer;
    }

    /**
     * Get the XML Schema factory.  
     * 
     * @return the XML Schema factory
     */
    public SchemaFactory getSchemaFactory() {
        return schemaFactory;
    }
    
    /**
     * Field initializers run before the constructor body, so this handler exists when the builders
     * receive it. Even warnings abort the parse.
     */
    private ErrorHandler errorHandler = new ErrorHandler() {

		@Override
		public void error(SAXParseException exception) throws SAXException {
			throw new SAXException(exception);
		}

		@Override
		public void fatalError(SAXParseException exception) throws SAXException {
			throw new SAXException(exception);
		}

		@Override
		public void warning(SAXParseException exception) throws SAXException {
			throw new SAXException(exception);
		}
    };
    
    private static ThreadLocal<LocalDocumentBuilder> localDocumentBuilder = new ThreadLocal<LocalDocumentBuilder>()  {
        // Each thread builds its own instance on its first get, because the builders and
        // transformer must not be shared between threads.
        protected synchronized LocalDocumentBuilder initialValue() {
            return new LocalDocumentBuilder();
        }
    };
    
    public static LocalDocumentBuilder get() {
        // Returned objects belong to the calling thread and should not be passed to another.
        return localDocumentBuilder.get();        
    }
}
