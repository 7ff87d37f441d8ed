package com.cisco.nm.pal.customhandler.transform;

import com.cisco.nm.pal.handler.ConfigureContext;
import com.cisco.nm.pal.handler.Handler;
import com.cisco.nm.pal.handler.HandlerContext;
import com.cisco.nm.pal.handler.HandlerException;
import com.cisco.nm.pal.handler.HandlerProperties;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptor;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorFile;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorList;
import com.cisco.nm.pal.handler.HandlerPropertyDescriptorString;
import com.cisco.nm.pal.run.ThreadLocalUtils;
import com.cisco.nm.util.ResourceFileLoader;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

/**
 * XSLTHandler handles transforms via the Java Transformer X
 * API (TrAX). Includes support for parameter inputs and a
 * single handler output.
 * 
 * <p>This handler takes the following additional types of properties:
 * <ul>
 *   <li><code>xslt_file</code> - the XSLT transform file.</li>
 *   <li><code>handler_input</code> - the name of the handler property
 *   which should be the input to the transform.
 *   <li><code>handler_input_list</code> - the name of a list handler property
 *   used to resolve <code>import inputX</code> statements within the xslt file.  The
 *   values within the list will be treated as propertys to resolve where the list
 *   index determines which inputX will resolve to that property.</li>
 *   <li><code>handler_output</code> - the name of the handler
 *   property that will be assigned the resulting transform.</li>
 * </ul>
 * </p>
 * 
 * <p>Below is an example adaptor using this handler.
 * <pre>
 * {@code
 * &lt;adaptor adaptorId="identity" primed="false" pending="false">
 *        &lt;steps>
 *            &lt;step stepId="1.0.0" name="noop" type="PAL" plugin="noop">
 *                &lt;execute>
 *                    &lt;handler type="XSLT">
 *                        &lt;xslt_file>com/cisco/nm/pal/customhandler/transform/testData/xsltRewrite.xslt&lt;/xslt_file>
 *                        &lt;handler_input>properties.${MESSAGE}&lt;/handler_input>
 *                        &lt;handler_output>properties.MESSAGE&lt;/handler_output>
 *                    &lt;/handler>
 *                &lt;/execute>
 *            &lt;/step>
 *        &lt;/steps>
 *  &lt;/adaptor>
 * }
 * </pre>
 * </p>
 *  
 */
public class XSLTHandler implements Handler {
	public static final String FILE_PROPERTY = "xslt_file";
	public static final String IN_PROPERTY = "handler_input";
	public static final String IN_PROPERTY_LIST = "handler_input_list";
	public static final String OUT_PROPERTY = "handler_output";
	
	private TransformerFactory transformerFactory;
	private Templates templates;
	private String inPropertyName;
	private String outPropertyName;
	private List<String> inPropertyList;
	
	/**
	 * Implementation of a Resolver which reverses into the list
	 * property in order to resolve <code>import inputX</code> statements.
	 */
	protected class XSLTURIResolver implements URIResolver {
		/**
		 * find() rather than matches(), so any href containing "input" followed by digits is
		 * accepted. For example, "dir/input3.xml" resolves index 3.
		 */
		private final Pattern pattern = Pattern.compile("input(\\d+)");
		private HandlerProperties handlerProperties;
		
		public XSLTURIResolver(HandlerProperties handlerProperties) {
			this.handlerProperties = handlerProperties;
		}
		
		/**
		 * base is ignored; only href selects the source.
		 */
		public Source resolve(String href, String base) throws TransformerException {
			// Only resolve of the format inputX where X is a number.
			Matcher m = pattern.matcher(href);
			if (! m.find()) {
				throw new TransformerException("XSLT import \"" + href + 
						"\" does not match the format inputX");
			}

			// Validate the index is within range
			int index = Integer.parseInt(m.group(1));
			// Index is zero-based into the configured list. With list [A, B], input0 maps to A,
			// input1 to B, and input2 is rejected.
			if (index < 0 || index >= inPropertyList.size()) {
				throw new TransformerException("XSLT import \"" + href + 
						"\" is out of range of the supplied parameters " + inPropertyList.size());				
			}
			
			// Extract the property name, use the list within
			// the handlerProperties to resolve.
			String paramName = inPropertyList.get(index);
			String resolvedXML = handlerProperties.getProperty(paramName, null);
			if (resolvedXML == null) {
				throw new TransformerException("XSLT import \"" + 
						paramName + "\" does not exist");
			}

			// Return a stream version of the found property that
			// which will be imported.
			return new StreamSource(
					new StringReader(resolvedXML));
		}
	}
	
	public HandlerPropertyDescriptor[] getPropertyDescriptors() {
		ArrayList<HandlerPropertyDescriptor> result = new ArrayList<HandlerPropertyDescriptor>();
		// xslt_file is a file property, mapped as a xslt file.
		result.add(new HandlerPropertyDescriptorFile(FILE_PROPERTY, "xslt"));

		// The input/output properties for this handler
		result.add(new HandlerPropertyDescriptorString(
				IN_PROPERTY, HandlerPropertyDescriptorString.StringType.Normal, ""));
		result.add(new HandlerPropertyDescriptorList(IN_PROPERTY_LIST));
		result.add(new HandlerPropertyDescriptorString(
				OUT_PROPERTY, HandlerPropertyDescriptorString.StringType.Normal, ""));
		
		return result.toArray(new HandlerPropertyDescriptor[0]);
	}

	public void configure(ClassLoader loader, ConfigureContext configureContext) throws HandlerException {
		// A fresh factory is created on every configure.
		transformerFactory = TransformerFactory.newInstance();
		
		// Load the XSLT transform into a Templates object which
		// will be the basis of running transforms.
		String fileName = configureContext.getProperties().getProperty(FILE_PROPERTY);
		if (fileName == null) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
					"Failed to configure file handler, file parameter " + FILE_PROPERTY + " missing.");
		}

		// The file is resolved through the supplied class loader, and a missing resource fails
		// configuration.
		String fileContents = ResourceFileLoader.getResourceFile(loader, fileName);
		if (fileContents == null) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
					"Failed to load handler file \"" + fileName + "\"");
		}
		StreamSource xsltSource = new StreamSource(new StringReader(fileContents));

		try {
			// Compiled once here and reused by every handle call. JAXP Templates is thread-safe,
			// while each call creates its own Transformer.
			templates = transformerFactory.newTemplates(xsltSource);
		} catch (TransformerConfigurationException e) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR, e.getMessage());			
		}
		
		// Extract the input and output property names
		Properties properties = configureContext.getProperties();
		// Empty names are the defaults when the properties are absent.
		inPropertyName = properties.getProperty(IN_PROPERTY, "");
		outPropertyName = properties.getProperty(OUT_PROPERTY, "");
		Object l = properties.get(IN_PROPERTY_LIST);
		// Only an actual List is used. Anything else, including a plain string, leaves an empty
		// list, so every inputX import is then out of range.
		if (l instanceof List<?>) {
			// Unchecked cast: a non-String element surfaces as ClassCastException when resolve
			// reads it.
			inPropertyList = (List<String>) l;
		}
		else {
			inPropertyList = new ArrayList<String>();
		}
	}
	
	public void handle(ThreadLocalUtils utils, HandlerContext handlerContext, HandlerProperties handlerProperties) throws HandlerException {
		String master = handlerProperties.getProperty(inPropertyName);
		if (master == null) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
					"Failed to fun XSLT input parameter " + inPropertyName);
		}
		StreamSource xmlSource = new StreamSource(new StringReader(master));
		StringWriter out = new StringWriter();
		StreamResult result = new StreamResult(out);
		try {
			// A Transformer per call because Transformer is not thread-safe and the resolver is
			// bound to this request's properties.
			Transformer transformer = templates.newTransformer();
			transformer.setURIResolver(new XSLTURIResolver(handlerProperties));
			// Warnings abort the transform too, not only errors.
			transformer.setErrorListener(new StrictErrorListener());
			transformer.transform(xmlSource, result);
		} catch (TransformerConfigurationException e) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
					"Failed to fun XSLT transform " + e.getMessage(), e);			
		} catch (TransformerException e) {
			throw new HandlerException(HandlerException.HandlerErrorCode.ERROR_HANDLER_ERROR,
					"Failed to fun XSLT transform " + e.getMessage(), e);			
		}
		// Output is written only after a successful transform; on failure the output property is
		// left unchanged.
		handlerProperties.setProperty(outPropertyName, out.toString());
	}

	public String getInPropertyName() {
		return inPropertyName;
	}

	public String getOutPropertyName() {
		return outPropertyName;
	}

	public List<String> getInPropertyList() {
		return inPropertyList;
	}

	/**
	 * Strict error listener that rethrows all errors and warnings
	 */
	private class StrictErrorListener implements ErrorListener {
		public void error(TransformerException exception) throws TransformerException {
			throw exception;
		}

		public void fatalError(TransformerException exception) throws TransformerException {
			throw exception;
		}

		public void warning(TransformerException exception) throws TransformerException {
			throw exception;
		}
	}
}
