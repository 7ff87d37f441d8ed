package com.cisco.nm.util;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.apache.log4j.Logger;
import org.apache.xerces.impl.Version;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.w3c.dom.ls.LSResourceResolver;
import org.xml.sax.SAXException;

/**
 * A toolbox class with simple static methods for processing xml.
 */
public class XmlUtilities {
   /**
    * This name is used both to request the schema factory and to check which factory was actually
    * obtained.
    */
   private static final String SCHEMA_FACTORY_CLASS =
      "org.apache.xerces.jaxp.validation.XMLSchemaFactory";
   /**
    * Logging object
    */
   public static final Logger logger = Logger.getLogger("resource");

   /**
    * Four spaces per nesting level when pretty printing.
    */
   private static final int PRETTY_PRINT_INDENTATION = 4;
   /**
    * Zero with INDENT "no" gives single-line output.
    */
   private static final int NO_INDENTATION = 0;
   
   /**
    * The private constructor blocks instances; every member is static.
    */
   private XmlUtilities() {
      // Put this here to avoid the creation of unwanted constructors.
      // This class only wants static factory methods.
   }
   
   /**
    * Create a new XML <code>Document</code> object.
    * @return An empty document object.
    */
   public static Document createDocument() {
      // Documents are namespace aware by default, matching the builder used for parsing.
      return createDocument(true);
   }
   
   /**
    * Create a new XML <code>Document</code> object with the specified namespace
    * awareness.
    * @param namespaceAware If true, this document will be aware of namespaces.
    *                       If false, it won't.
    * @return An empty document object.
    */
   public static Document createDocument(boolean namespaceAware) {
      if (namespaceAware) {
         // use the builder with namespaces handled
         return LocalDocumentBuilder.get().getNamespaceBuilder().newDocument();
      } else {
         // use the builder that doesn't handle namespaces
         return LocalDocumentBuilder.get().getNormalBuilder().newDocument();
      }
   }
   
   /**
    * Parse an xml string and return it in a <code>Document</code> container.
    * This method is intended to remove the need to explicitly catch exceptions
    * for the simple usage as above.
    * @param xml an xml document represented as a String
    * @return a populated <code>Document</code> object or <code>null</code>
    * if there was an error parsing the file.
    */
   public static Document stringToDocument(String xml) {
      // Throwable is caught, Errors included, and logged with its stack trace. Null therefore
      // means blank input or any failure.
      try {
         return stringToDocumentWithException(xml);
      } catch (Throwable th) {
         logger.warn("XmlUtilities::stringToDocument failed", th);
         return null;
      }
   }
   
   /**
    * Null or blank input returns null without parsing, so this method can return null as well as
    * throw.
    */
   public static Document stringToDocumentWithException(String xml) throws XmlUtilitiesException {
      if (xml == null || xml.trim().length() == 0)
         return null;
      Document dom = null;
      // The stream is closed in finally. A close failure is ignored because the document, or the
      // exception, has already been produced.
      InputStream istr = new ByteArrayInputStream(xml.getBytes(Charset.forName("UTF-8")));
      try {
           dom = inputStreamToDocumentWithException(istr);
      } finally {
           try {
              istr.close();
           } catch (IOException ex) {
              // ignore
           }
      }
      return dom;
   }
   
   /**
    * Parse an xml input stream and return it in a <code>Document</code> container.
    * @param istr An input stream containing well-formed xml.  It is the responsibility
    *             of the calling method to eventually close this input stream.
    * @return A populated <code>Document</code> object.
    * @throws XmlUtilitiesException Exception thrown if there are problems reading or parsing
    *                               the data.
    */
   public static Document inputStreamToDocumentWithException(InputStream istr) throws XmlUtilitiesException {
      // Only these four types are wrapped, each with its type name as a message prefix. Unchecked
      // exceptions pass through unwrapped.
      try {
         // call internal method, catching all potential Exceptions
         return inputStreamToDocumentInternal(istr);
      } catch(FactoryConfigurationError err) {
         // create a new <code>XmlUtilitiesException</code>, wrapping the original Exception
         throw new XmlUtilitiesException("FactoryConfigurationError: " + err.getMessage(), err);
      } catch(ParserConfigurationException ex) {
         // create a new <code>XmlUtilitiesException</code>, wrapping the original Exception
         throw new XmlUtilitiesException("ParserConfigurationException: " + ex.getMessage(), ex);
      } catch(SAXException ex) {
         // create a new <code>XmlUtilitiesException</code>, wrapping the original Exception
         throw new XmlUtilitiesException("SAXException: " + ex.getMessage(), ex);
      } catch(IOException ex) {
         // create a new <code>XmlUtilitiesException</code>, wrapping the original Exception
         throw new XmlUtilitiesException("IOException: " + ex.getMessage(), ex);
      }
   }

   /**
    * Convenience append to other operations above that returns null rather than throwing
    * a XmlUtilitiesException.
    * @param istr  The input stream to be converted and returned in a <code>Document</code> container.
    * @return A populated <code>Document</code> object, otherwise null.
    */
   public static Document inputStreamToDocument(InputStream istr) {
      // Unlike stringToDocument, only the message is logged here, not the stack trace.
      try {
         return inputStreamToDocumentWithException(istr);
      } catch (Throwable th) {
         logger.warn("XmlUtilities::inputStreamToDocument failed: " + th.getLocalizedMessage());
         return null;
      }
   }

   /**
    * Convenience append to other operations above.
    * Returns null if the data can't be parsed and throws a
    * FileNotFoundException if the file can't be opened.
    * @param file File object representing a file of well-formed xml data
    * @return A populated <code>Document</code> object.
    * @throws java.io.FileNotFoundException
    */
   public static Document fileToDocument(File file) throws FileNotFoundException {
      // The file is opened outside the try, so FileNotFoundException reaches the caller. Parse
      // problems come back as null, and the stream is always closed.
      InputStream istr = new FileInputStream(file);
      try {
           return inputStreamToDocument(istr);
      } finally {
           try {
              istr.close();
           } catch (IOException ioe) {
              // ignore
           }
      }
   }
   
   /**
    * Internal method to actually create a populated <code>Document</code>
    * object from an input stream.
    * @param istr  The input stream to be converted and returned in a <code>Document</code> container.
    * @return A populated <code>Document</code> object.
    * @throws ParserConfigurationException
    * @throws SAXException
    * @throws IOException
    */
   private static Document inputStreamToDocumentInternal(InputStream istr)
   throws ParserConfigurationException, SAXException, IOException {
      // Get the namespace aware document builder
      DocumentBuilder builder = LocalDocumentBuilder.get().getNamespaceBuilder();
      // Parse the stream and return a document object to work with
      return builder.parse(istr);
   }
   
   /**
    * Returns the value of the string specified by the XPath, relative to the
    * node passed into the method. This is a convenience method used to free
    * the method code from the need to duplicate exception handling. It first
    * finds the requested node (with a null check) and then retrieves the value
    * of its Value field.
    * @param xpath <code>String</code> representing an XPath string used to
    *                select a single desired node. NOTE: if more than one node
    *                is returned, only the first will be returned.
    * @param node  <code>Node</code> object to be used for node retrieval.
    * @return A <code>String</code> containing the Value of the desired node or
    *         null if not found or an exception was thrown.
    */
   public static String getStringForXPath(String xpath, Node node) {
      // For an element or a document, getNodeValue() is null, so the node name is returned
      // instead. For example, "/a/b" on <a><b>hi</b></a> gives "b"; "/a/b/text()" gives "hi".
      Node aNode = null;
      String value = null;
      // get the requested node
      aNode = getNodeForXPath(xpath, node);
      // attempt to read the Value parameter
      if (aNode != null) {
         value = aNode.getNodeValue();
         // if the value wasn't found, get the node name
         if (value == null) {
            value = aNode.getNodeName();
         }
      }
      return value;
   }
   
   /**
    * Returns the a single node specified by the XPath string, relative to the
    * passed in node. This is a convenience method that encapsulates the multiple
    * lines of code necessary to retrieve a node from the XPath string.
    * @param xpath <code>String</code> representing an XPath string used to
    *                select a single desired node. NOTE: if more than one node
    *                is returned, only the first will be returned.
    * @param node  <code>Node</code> object to be used for node retrieval.
    * @return A <code>Node</code> object requested by the XPath string or null
    *         if not found or an exception was thrown.
    */
   public static Node getNodeForXPath(String xpath, Node node) {
      Node aNode = null;
      // attempt to read the specified node
      try {
         // A malformed XPath is swallowed here, so a null result means either no match or an
         // invalid expression.
         aNode = XPathAPI.selectSingleNode(node, xpath);
      } catch (TransformerException ex) {
         // ignore and leave returned node null.
      }
      return aNode;
   }
   
   /**
    * This method returns a list of strings for nodes specified by the XPath
    * string, relative to the passed in node. This is a convenience method used
    * to free the method code from the need to duplicate exception handling. It
    * first finds the requested node (with a null check) and then retrieves the
    * value for its value field.
    * @param xpath <code>String</code> representing an XPath string used to
    *                select nodes.
    * @param node  <code>Node</code> object to be used for node retrieval.
    * @return A list of <code>String</code>s containing the Values of the
    *         desired nodes or null if an exception was thrown.
    */
   public static List<String> getStringsForXPath(String xpath, Node node) {
      // The result stays null only when getNodesForXPath returned null. No matches give an empty
      // list.
      List<String> result = null;
      List<Node> nodes = null;
      // get the requested node
      nodes = getNodesForXPath(xpath, node);
      // attempt to read the Value parameter
      if (nodes != null) {
         result = new ArrayList<String>();
         for (Node aNode : nodes) {
            if (aNode != null) {
               String value = aNode.getNodeValue();
               // if the value wasn't found, get the node name
               if (value == null) {
                  value = aNode.getNodeName();
               }
               result.add(value);
            }
         }
      }
      return result;
   }
   
   /**
    * Returns the list of nodes specified by the XPath string, relative to the
    * passed in node.
    * @param xpath <code>String</code> representing an XPath string used to
    *                select multiple desired node.
    * @param node  <code>Node</code> object to be used for node retrieval.
    * @return A list of the nodes requested by the XPath string or 
    *         null if an exception was thrown.
    */
   public static List<Node> getNodesForXPath(String xpath, Node node) {
      // No match yields an empty list. Null is returned only when the XPath fails, and
      // getStringsForXPath passes that difference on.
      List<Node> result = new ArrayList<Node>();
      NodeList aNodes = null;
      try {
         aNodes = XPathAPI.selectNodeList(node, xpath);
         for (int i = 0; i < aNodes.getLength(); i++) {
            Node aNode = aNodes.item(i);
            if (aNode != null) {
               result.add(aNode);
            }
         }
      } catch (TransformerException ex) {
         // leave the returned result NULL
         return null;
      }      
      return result;
   }
   
   /**
    * Get an xml string representation for a node and its subnodes.
    * @param doc A DOM node object.
    * @return A well-formatted string containing this node and its subnodes.
    */
   public static String prettyPrint(Node doc) {
      return toXmlString(doc, true, PRETTY_PRINT_INDENTATION);
   }
   
   /**
    * Get an xml string representation for a node and its subnodes.
    * @param doc A DOM node object.
    * @return A string containing this node and its subnodes formatted without any line breaks.
    */
   public static String toFlatXmlString(Node doc) {
      return toXmlString(doc, false, NO_INDENTATION);
   }
   
   /**
    * Get an xml string representation for a node and its subnodes.
    * @param node A DOM node object.
    * @param split If true, the xml will be formatted nicely with line feeds,
    *              otherwise, it will just be one big (long) line.
    * @param indentation The indent amount in spaces.  Use 0 for no indentation.
    * @return A string containing this node and its subnodes.
    */
   public static synchronized String toXmlString(Node node, boolean split, int indentation) {
        String splitIntoLines = null;
        String indent = null;
       
      // Both argument checks run before the line separator is touched, so a rejected call leaves
      // the property unchanged.
      if (node == null) {
         throw new IllegalArgumentException("[node] argument is null");
      }

      if (indentation < 0) {
         throw new IllegalArgumentException("[indentation] argument is negative");
      }

      // The caller's separator is captured before the override so the finally block can put it
      // back even when the transform fails. The override changes a JVM-wide property for the
      // duration of the call.
      String originalLineSeparator = System.getProperty("line.separator");
      
      // make sure we have the correct line separator
      System.setProperty("line.separator", "\n");
       
      splitIntoLines = (split) ? "yes" : "no";
      indent = Integer.toString(indentation);

      try {
         DOMSource domSource = new DOMSource(node);
         StringWriter writer = new StringWriter();
         StreamResult result = new StreamResult(writer);
         Transformer transformer = LocalDocumentBuilder.get().getTransformer();
         // All three output properties are set on every call, so the result never depends on
         // values the transformer already holds.
         transformer.setOutputProperty(OutputKeys.INDENT, splitIntoLines);
         transformer.setOutputProperty("{http://xml.apache.org/xalan}indent-amount", indent);
         // An XML declaration is written only when a whole Document is serialized. Elements and
         // other fragments come out without one.
         transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, (Node.DOCUMENT_NODE != node.getNodeType()) ? "yes" : "no");
         // The thread's own context class loader is saved here and restored in the inner finally.
         // The calling thread gets it back even if transform throws.
         ClassLoader previousClassloader = Thread.currentThread().getContextClassLoader();
         try {
             // transform with this class's loader as the context class loader
             Thread.currentThread().setContextClassLoader(XmlUtilities.class.getClassLoader());
             transformer.transform(domSource, result);
         }
         finally {
             Thread.currentThread().setContextClassLoader(previousClassloader);
         }
         return writer.toString();
      }
      catch (Exception ex) {
         logger.error("Failed to transform doc to a string due to: " +
            ex.getMessage(), ex);
      }
      finally {
         // make sure the system property gets changed back to normal
         System.setProperty("line.separator", originalLineSeparator);
      }
      return null;
   }
   
   /**
    * Retrieve the concatenated text nodes from the node and its child nodes.
    * @param startNode Node to scan for child text nodes.
    * @return A string representing the concatenated value of the contents of
    *         the text nodes found under <code>startNode</code>
    * or an empty string if no text nodes found.
    */
   public static String getTextContent(Node startNode) {
      // Only the start node itself and its direct children are read, never deeper descendants. For
      // example, <a>x<b>y</b>z</a> gives "xz", not "xyz".
      StringBuffer buffer = new StringBuffer();
      if(startNode.getNodeType() == Node.TEXT_NODE ||
          startNode.getNodeType() == Node.CDATA_SECTION_NODE) {
         buffer.append(startNode.getNodeValue());
      }
      buffer.append(getTextNodes(startNode));
      return buffer.toString();
   }
   
   /**
    * Retrieve the concatenated text nodes from the node's child nodes.
    * @param startNode Node to scan for child text nodes.
    * @return A string representing the concatenated value of the contents of
    *         the child text nodes found under <code>startNode</code>
    * or an empty string if no text nodes found.
    */
   public static String getTextNodes(Node startNode) {
      StringBuffer buffer = new StringBuffer();
      // Only direct children are visited. Text inside nested elements is not included.
      for(Node node = startNode.getFirstChild(); node != null; 
          node = node.getNextSibling()) {
         if(node.getNodeType() == Node.TEXT_NODE ||
             node.getNodeType() == Node.CDATA_SECTION_NODE)
            buffer.append(node.getNodeValue());
      }
      return buffer.toString();
   }
   
   /**
    * Returns the value of the named attribute or, failing that, searches for a
    * node by name (traversing only one level deep) and then extracts the
    * concatenated text content of this node.
    * @param startNode Node to start searching that must not be null.
    * @param name Node name to search for.
    * @return A String containing the concatenated value of the text nodes for the found
    *         node.
    */
   public static String getNodeContentsByName(Node startNode, String name) {
      return getNodeContentsByName(startNode, name, null);
   }
   
   /**
    * Returns the value of the named attribute or, failing that, searches for a
    * node by name (traversing only one level deep) and then extracts the
    * concatenated text content of this node.
    * @param startNode Node to start searching that must not be null.
    * @param name Node name to search for.
    * @param defaultResult Default result if the specified node is not found.
    * @return A String containing the concatenated value of the text nodes for the found
    *         node.
    */
   public static String getNodeContentsByName(Node startNode, String name, String defaultResult) {
      // An attribute of this name wins over a child element of the same name. startNode must be an
      // Element, because getAttributes() is null for other node types.
      Node foundAttribute = startNode.getAttributes().getNamedItem(name);
      if (foundAttribute != null) {
         return foundAttribute.getNodeValue();
      }
      Node foundNode = XmlUtilities.findNodeByName(startNode, name);
      // The default is used only when neither an attribute nor a child element matches. A matching
      // element with no text gives "", not the default.
      if (foundNode == null)
         return defaultResult;
      else
         return XmlUtilities.getTextNodes(foundNode);
   }
   
   /**
    * Return a list of "child" elements nested immediately under the specified element.
    * @param element Containing element.
    * @param elementName Name of child element to look for.  If this is null all immediate child
    * elements will be added to the list.
    * @return List of child elements.
    */
   public static List<Element> getChildElements(Node element, String elementName) {
      List<Element> childElements = new ArrayList<Element>();
      NodeList nodeList = element.getChildNodes();
      for (int i = 0; i < nodeList.getLength(); ++i) {
         Node node = nodeList.item(i);
         // This compares getNodeName(), which includes any prefix, unlike findNodeByName, which
         // prefers the local name. "item" does not match <ns:item> here.
         if (node.getNodeType() == Node.ELEMENT_NODE && (elementName == null || node.getNodeName().equals(elementName)))
            childElements.add((Element) node);
      }
      return childElements;
   }
   
   /**
    * Return a list of "child" elements nested immediately under the specified element.
    * @param element Containing element.
    * @return List of child elements.
    */
   public static List<Element> getChildElements(Node element) {
      return getChildElements(element, null);
   }
   
   /**
    * Searches for a descendent node by name (traversing only one level deep).
    * @param startNode Node to start searching that must not be null.
    * @param name Node name to search for.
    * @return Found Element (if any).
    */
   public static Element findNodeByName(Node startNode, String name) {
      NodeList nodeList = startNode.getChildNodes();
      for(int i = 0; i < nodeList.getLength(); i++) {
         Node node = nodeList.item(i);
         if(node.getNodeType() == Node.ELEMENT_NODE) {
            // getLocalName() is null for elements built without namespace support (for example
            // with createElement). In that case the full node name is compared instead. The first
            // match in document order is returned.
            String nodeName = node.getLocalName();
            if (nodeName == null)
               nodeName = node.getNodeName();
            if (nodeName.equals(name))
               return (Element) node;
         }
      }
      return null;
   }
   

   /**
    * Searches for descendent nodes by name (traversing only one level deep).
    * @param startNode Node to start searching that must not be null.
    * @param name Node name to search for.
    * @return List of found Elements (if any).
    */
   public static List<Element> findNodesByName(Node startNode, String name) {
      List<Element> result = new ArrayList<Element>();
      NodeList nodeList = startNode.getChildNodes();
      for(int i = 0; i < nodeList.getLength(); i++) {
         Node node = nodeList.item(i);
         if(node.getNodeType() == Node.ELEMENT_NODE) {
            // Same name rule as findNodeByName: local name first, then the node name. Every match
            // is kept, in document order.
            String nodeName = node.getLocalName();
            if (nodeName == null)
               nodeName = node.getNodeName();
            if (nodeName.equals(name))
               result.add((Element) node);
         }
      }
      return result;
   }
   
   /**
    * Set the attribute value for a node
    * @param document The document in which to create the new name attribute.
    * @param node  Node to receive the new named attribute.
    * @param name  String containing the name of the new attribute.
    * @param value  String containing the value of the new attribute.
    */
   public static void setAttributeValue(Document document, Node node,
   String name, String value) {
      // The attribute has no namespace. setNamedItem replaces an existing attribute of the same
      // name instead of adding a second one. node must be an Element.
      Attr nameAttribute = document.createAttributeNS(null, name);
      nameAttribute.setNodeValue(value);
      NamedNodeMap attributes = node.getAttributes();
      attributes.setNamedItem(nameAttribute);
   }
   
   
   /**
    * Get the attribute value for a node
    * @param node  Node to get the attribute value from.
    * @param name  String containing the name of the attribute.
    * 
    * @return String containing the value of the attribute or null if not found.
    */
   public static String getAttributeValue(Node node, String name) {
      NamedNodeMap attributes = node.getAttributes();
      Attr attr = (Attr)attributes.getNamedItem(name);
      if (attr != null) {
         return attr.getValue();
      }
      return null;
   }
   
   /**
    * Create a CDATA string for embedding in an XML document.
    * @param data The data that will be enclosed in a CDATA section.
    * @return The input data string appended with the standard string that
    *         denotes CDATA areas.
    */
   public static String createCDATA(String data) {
      // Embedding a ]]> inside the CDATA is an especially evil edge case.
      return "<![CDATA[" + data.replace("]]>", "]]]]><![CDATA[>") + "]]>";
   }
   
   /**
    * @param doc Document
    * @param parent Node to append this element to.
    * @param tagName Tag name of the element to append.
    * @return the appended specifed element with a NULL
    * namespace.
    */
   public static Element appendElement(Document doc, Node parent, String tagName) {
      Element element = doc.createElementNS(null, tagName);
      parent.appendChild(element);
      return element;
   }
   
   /**
    * @param doc Document
    * @param parent Node to append this element to.
    * @param tagName Tag name of the element to append.
    * @param text Text of the element to append.
    * @return the appended specifed element with a NULL
    * namespace.
    */
   public static Element appendTextElement(Document doc, Node parent, String tagName, String text) {
      return appendTextElement(doc, parent, tagName, text, null);
   }

   /**
    * Create a new text element under the specified parent element unless the text ends up being
    * the same as the specified default.
    * @param doc Document
    * @param parent Node to append this element to.
    * @param tagName Tag name of the element to append.
    * @param text Text of the element to append.
    * @param defaultText of the default text to compare with.
    * @return An element of the specified name with a NULL namespace.
    * Return null if the specifed text is equal to defaultText.
    */
   public static Element appendTextElement(Document doc, Node parent, String tagName, String text, String defaultText) {
      // A null defaultText never suppresses the element. A null text with a non-null default is
      // still appended, because equals(null) is false.
      if(defaultText != null && defaultText.equals(text))
         return null;
      Element element = appendElement(doc, parent, tagName);
      Text textNode = doc.createTextNode(text);
      element.appendChild(textNode);
      return element;
   }

   /**
    * @param doc Document
    * @param parent Node to append this element to.
    * @param tagName Tag name of the element to append.
    * @param text Text of the element to append.
    * @return the appended specifed element with a NULL
    * namespace.
    */
   public static Element appendCDataElement(Document doc, Node parent, String tagName, String text) {
      return appendCDataElement(doc, parent, tagName, text, null);
   }
   
   /**
    *   Create a new CDATA element under the specified parent element unless the text ends up being
    * the same as the specified default.
    * @param doc Document
    * @param parent Node to append this element to.
    * @param tagName Tag name of the element to append.
    * @param text Text of the element to append.
    * @param defaultText of the default text to compare with.
    * @return the appended specifed element with a NULL
    * namespace. Return null if the specifed text is equal to defaultText.
    */
   public static Element appendCDataElement(Document doc, Node parent, String tagName, String text, String defaultText) {
      // A match with defaultText appends nothing and returns null. Callers must allow for a null
      // element.
      if (defaultText != null && defaultText.equals(text))
         return null;
      Element element = appendElement(doc, parent, tagName);
      // createCDATASection returns a CDATASection, which is a Text, so it fits the same variable
      // as in appendTextElement.
      Text textNode = doc.createCDATASection(text);
      element.appendChild(textNode);
      return element;
   }


   /**
    * Validate a JAXP DOM node against a provided schema.
    * @param toValidate DOM node to validate.
    * @param schema Previously created schema.
    * @throws org.xml.sax.SAXException
    * @throws java.io.IOException
    * @throws javax.xml.parsers.ParserConfigurationException
    */
   public static void validate(Node toValidate, Schema schema)
   throws SAXException, IOException, ParserConfigurationException {
      // A new Validator is made per call, while the same Schema can serve many calls.
      Validator validator = schema.newValidator();
      DOMSource ds = new DOMSource(toValidate);
      validator.validate(ds);
   }
   
   /**
    * Create a JAXP Schema object from an XML schema document.
    * @param schemaString Contents of the schema document.
    * @return The created Schema object.
    * @throws org.xml.sax.SAXException
    */
   public static Schema createSchema(String schemaString)
   throws SAXException {
      // DEVNOTE: Since this method delegates to the more complete
      // createSchema method and passes in a null LSResourceResolver,
      // this is often a good place to put a breakpoint in your code
      // when you're trying to figure out which method in your application
      // is failing to pass in a LSResourceResolver.
      return createSchema(schemaString, null);
   }
   
   /**
    * Create a JAXP Schema object from an XML schema document with the specifed
    * LSResourceResolver.
    * @param schemaString Contents of the schema document.
    * @param resourceResolver LSResourceResolver to use when resolving
    *    imports and includes in the XML Schema document. May be null if
    *    no LSResourceResolver is needed.
    * @return The created Schema object.
    * @throws org.xml.sax.SAXException
    */
   public static Schema createSchema(String schemaString,
      LSResourceResolver resourceResolver)
   throws SAXException {
      SchemaFactory schemaFactory = LocalDocumentBuilder.get().getSchemaFactory();
      // The resolver is assigned even when null, so the factory carries exactly this call's
      // resolver and none left by an earlier one.
      schemaFactory.setResourceResolver(resourceResolver);
      Source schemaSource = new StreamSource(new StringReader(schemaString));
      return schemaFactory.newSchema(schemaSource);
   }
   
   /**
    * Compare XML documents for equality.
    * @param document1 First document to compare.
    * @param document2 Second document to compare.
    * @return true if the two documents are deeply equal, false otherwise.
    */
   public static boolean documentsEqual(Document document1, Document document2) {
      return new XmlComparator().nodesEqual(document1, document2);
   }
   
   /**
    * Compare XML subdocuments for equality.
    * @param node1 First subdocument to compare.
    * @param node2 Second subdocument to compare.
    * @return true if the two subdocuments are deeply equal, false otherwise.
    */
   public static boolean documentsEqual(Node node1, Node node2) {
      return new XmlComparator().nodesEqual(node1, node2);
   }
   
   /**
    * Check whether the JVM is using the Xerces and Xalan implementations we
    * expect to be using. Each mismatch is logged as a warning.
    * NOTE: if you do upgrade your XML libraries, make sure you retest all the
    * points where we make assumptions about the behaviour of the library (i.e.
    * run all junit tests).
    * @return true if the expected Xerces and Xalan versions and factories are
    *         in use, false otherwise.
    */
   public static boolean testExpectedXmlImplementations() {
      boolean allCorrect = true;

      // Check to see whether we have the correct version strings
      String xercesVersion = Version.getVersion();
      // Checks are combined with &= rather than &&, so every check still runs and logs its own
      // mismatch after the first failure.
      allCorrect &= assertEquals("Xerces version",
         "Xerces-J 2.9.1",
         xercesVersion);

      String xalanVersion = org.apache.xalan.Version.getVersion();
      allCorrect &= assertEquals("Xalan version",
            "Xalan Java 2.7.1",
            xalanVersion);

      // Also check that we're using the "right" XML parser factories as added bonus.
      DocumentBuilderFactory documentBuilderFactory = DocumentBuilderFactory.newInstance();
      String dbfClass = documentBuilderFactory.getClass().getName();
      allCorrect &= assertEquals("document builder factory class",
            "org.apache.xerces.jaxp.DocumentBuilderFactoryImpl",
            dbfClass);

      TransformerFactory transformerFactory = TransformerFactory.newInstance();
      String tfClass = transformerFactory.getClass().getName();
      allCorrect &= assertEquals("transformer factory class",
            "org.apache.xalan.processor.TransformerFactoryImpl",
            tfClass);

      // getSchemaFactory quietly falls back to the JDK default. A mismatch logged here is how that
      // fallback becomes visible.
      SchemaFactory schemaFactory = getSchemaFactory();
      String sfClass = schemaFactory.getClass().getName();
      allCorrect &= assertEquals("schema factory class",
            SCHEMA_FACTORY_CLASS,
            sfClass);

      return allCorrect;
   }

   public static SchemaFactory getSchemaFactory() {
      SchemaFactory schemaFactory = null;
      try {
         // The factory is requested by class name with a null class loader, meaning the thread's
         // context loader. Any Exception, such as the class not being found, leads to the default
         // factory below.
         schemaFactory = SchemaFactory.newInstance(
            XMLConstants.W3C_XML_SCHEMA_NS_URI,
            SCHEMA_FACTORY_CLASS, null);
      } catch (Exception e) {
         //ignore and let it default to the JDK implementation
      }

      // if the Xerces XMLSchemaFactory failed, fall back to the JDK default.
      if(schemaFactory == null)
         schemaFactory = SchemaFactory.newInstance(
            XMLConstants.W3C_XML_SCHEMA_NS_URI);

      return schemaFactory;
   }


   /**
    * Returns false and logs a warning instead of throwing, so the caller can collect several
    * results. expected must not be null.
    */
   private static boolean assertEquals(String message, String expected, String actual) {
      if (expected.equals(actual)) {
         return true;
      }
      logger.warn("Unexpected " + message + " (expected " + expected + " but was " + actual + ")");
      return false;
   }

   /**
    * Get rid of all empty text nodes in the document.
    * @param document The document whose whitespace is to be removed.
    */
   public static void removeWhitespace(Document document) {
      // The XPath matches text nodes that are empty or whitespace only, since normalize-space
      // gives '' for both. All matches are collected before any removal, so the tree is not
      // changed mid-selection.
      List<Node> emptyTextNodes =
        XmlUtilities.getNodesForXPath("//text()[normalize-space(.) = '']", document);
      for (Node emptyTextNode : emptyTextNodes)
        emptyTextNode.getParentNode().removeChild(emptyTextNode);
   }
}
