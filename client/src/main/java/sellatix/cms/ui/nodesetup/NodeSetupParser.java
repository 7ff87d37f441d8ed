/*
 * Reads a node setup XML document and turns it into the data held by NsdWizardInfo, or cuts one
 * site out of it as new XML text. Both parse methods build a validating DOM parser in which
 * Handler turns validation errors into exceptions and SchemaLoader answers every external entity
 * with one bundled DTD. extractNodeDescriptions walks the tree first to collect each nodesetup's
 * descr and version; extractNodeInfo is then called once per site name, and each section element
 * under the matching nodesetup is handed to a per-section extractor that appends entries to the
 * collections of info. The field shelfCounter indexes info.getAnp() across calls and has to be set
 * back to -1 before the next site, as main1 does. createDocOfSite deep-clones one matching
 * nodesetup into a fresh network document and serializes it.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.util.FileUtils;
import sellatix.util.KDebug;
import sellatix.util.SDebug;
import sellatix.util.ZipUtils;
import sellatix.util.xml.DOMUtil;


import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.URL;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Comment;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class NodeSetupParser {

   /**
    * Thrown by both tree walks when an element name they do not route is met, so a misspelled
    * section stops the whole extraction.
    */
   private final static String BADXML_WT =
      "Invalid Metroplanner xml file";
   private final static String MISSING_SCHEMA_WT =
      "The schema file was not found. It is impossible to proceed.";
   private final static String MULTISHELF_XML_WT =
      "Invalid Multi Shelf xml file: the node is single shelf";

   /**
    * Suffixes appended to MULTISHELF_XML_WT to tell which section referred to a shelf above 1
    * while the node is single shelf.
    */
   private final static String ANP_SECT = ", see cards provisioning section";
   private final static String PARAMS_SECT = ", see card parameters provisioning section";
   private final static String PATCHCORDS_SECT = ", see internal patchcords provisioning section";
   private final static String SIDES_SECT = ", see optical sides provisioning section";
   private final static String PPM_SECT = ", see pluggable port modules provisioning section";

   private final static String SHELFID_XML_WT =
      "Invalid Single Shelf xml file: incorrect shelf id ";
   private final static String ANS_XML_WT =
      "Invalid Metroplanner xml file: incorrect ANS section";


   /**
    * Index in info.getAnp() of the last real shelf added; -1 means none, so the first real shelf
    * lands at index 0. extractSlotInfo and extractEqInfo read the shelf at this index, so it must
    * match the anp list. Nothing in extractNodeInfo resets it.
    */
   private int shelfCounter = -1;
   /**
    * When true, any shelf number above 1 in patchcords, parameters, ppms, sides or ans port
    * parameters, a shelf id other than "1", or a second real shelf makes the extractors throw.
    */
   private boolean isSingleShelf = false;
   /**
    * Static so the static nested SchemaLoader can read it; this means a single value is shared by
    * every parser instance in the JVM.
    */
   private static String debugDtdFileName = null;

   /**
    * Takes single-shelf mode from the delegate and clears any DTD path left behind by the private
    * constructor, so the classpath DTD is used.
    */
   public NodeSetupParser(NodeModelDelegate delegate,SDebug dd) {
      super();
      isSingleShelf = !delegate.isMultishelf();
      debugDtdFileName = null;
   }

   /**
    * Used by main1 to point SchemaLoader at a DTD file; isSingleShelf keeps its initial false, so
    * no single-shelf checks apply.
    */
   private NodeSetupParser(String dtdFileName) {
      super();
      debugDtdFileName = dtdFileName;
   }

   /**
    * Parses a file through a URI built from its absolute path, e.g. /tmp/a.xml becomes
    * "file:/tmp/a.xml". Any validation error or fatal error leaves through the SAXException thrown
    * by Handler, and a missing DTD leaves through the IOException thrown by SchemaLoader.
    */
   public Document parse(File file)
      throws FactoryConfigurationError,
      ParserConfigurationException, 
      IOException, 
      SAXException {

      String fileName = file.getAbsolutePath();

      String uri = "file:" + fileName;

      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// With validation on, the DTD named in the DOCTYPE is checked, and its violations go to
		// Handler.error, which rethrows instead of letting parsing continue.
		factory.setValidating(true);
      factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);

      DocumentBuilder parser = factory.newDocumentBuilder();
      parser.setErrorHandler(new Handler());
      // Whatever system id the DOCTYPE gives, this resolver supplies the same DTD, so the
      // document's own DTD reference is never followed.
      parser.setEntityResolver(new SchemaLoader());

		Document doc = parser.parse(uri);

      return doc;
   }

   /**
    * Same configuration as the file variant, but the text comes from a string; since SchemaLoader
    * ignores the system id, the DTD is found without a base URI.
    */
   public Document parse(String xml)
      throws FactoryConfigurationError,
      ParserConfigurationException, 
      IOException, 
      SAXException {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setValidating(true);
      factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);

      DocumentBuilder parser = factory.newDocumentBuilder();
      parser.setErrorHandler(new Handler());
      parser.setEntityResolver(new SchemaLoader());

      StringReader sr = new StringReader(xml);
      InputSource source = new InputSource(sr);

      return parser.parse(source);
   }

   /**
    * Recursive walk that records each nodesetup's descr and version at the slot info.getNodeCnt().
    * The document and network nodes pass into their children; a nodesetup reads only its
    * attributes and its children are not visited. Text, comment and DOCTYPE nodes have no case in
    * the switch and are skipped, so whitespace between elements is harmless. Example: two
    * nodesetups with descr "A" and "B" store A at 0, bump the count to 1, store B at 1, and leave
    * the count at 2. Returns the same info it was given.
    */
   public NsdWizardInfo extractNodeDescriptions(Node n, NsdWizardInfo info) throws Exception {
      NodeList l = null;
      NamedNodeMap atts = null;
      Node attribute = null;
      String currNodeName;
      String currAttrName;
      String currAttrValue;

      int type = n.getNodeType();

      switch (type) {
         case Node.ATTRIBUTE_NODE:
            break;

         case Node.DOCUMENT_NODE:
            l = n.getChildNodes();
            if (l != null) {
               for (int i=0; i<l.getLength(); i++) {
                  Node subNode = l.item(i);
                  extractNodeDescriptions(subNode,info);
               }
            }
            break;

         case Node.ELEMENT_NODE:
            currNodeName = n.getNodeName();
            if (currNodeName.equalsIgnoreCase("network")) {
               l = n.getChildNodes();
               if (l != null) {
                  for (int i=0; i<l.getLength(); i++) {
                     Node subNode = l.item(i);
                     extractNodeDescriptions(subNode,info);
                  }
               }
            } else if (currNodeName.equalsIgnoreCase("nodesetup")) {
               atts = n.getAttributes();
               boolean descrSeen = false;
               // ok grab the name
               for (int j=0; j<atts.getLength(); j++) {
                  attribute = atts.item(j);
                  currAttrName = attribute.getNodeName();
                  // descr and version are both written at the current count, which is bumped
                  // once after all attributes of this nodesetup are read, whatever their order.
                  if (currAttrName.equalsIgnoreCase("descr")) {
                     currAttrValue = attribute.getNodeValue();
                     info.setNodesArray(info.getNodeCnt(),currAttrValue);
                     descrSeen = true;
                  } else if (currAttrName.equalsIgnoreCase("version")) {
                     currAttrValue = attribute.getNodeValue();
                     info.setNodesVer(info.getNodeCnt(), currAttrValue);
                  }
               }
               // A nodesetup without descr does not advance the count, so a version it carried
               // stays at the current index for the next nodesetup to overwrite.
               if (descrSeen) {
                  info.incNodeCnt();
               }
            } else {
               // Reached for any element under network other than nodesetup, and for a root
               // element that is not network.
               throw new Exception(BADXML_WT);
            }
            break;
      }

      return info;
   }

   /**
    * Finds the first nodesetup whose first attribute matches site ignoring case, and returns it as
    * a standalone document whose root is network and whose DOCTYPE names mp-schema.dtd, so the
    * output can be fed to parse again.
    */
   public String createDocOfSite(Document document, String site) {
      Node node =  cloneNodeSetup(site,document);
      String schemaFileName = "mp-schema.dtd";

	   Document outDocument = DOMUtil.createDocument("network", schemaFileName);

      Element networkElem = outDocument.getDocumentElement();
      // Appended before the copied nodesetup, so the generation comment is the first child of
      // network in the output.
      Comment c = outDocument.createComment("Generated " + NsdWizardInfo.getCurrentTimeStamp() + " by CTC Node Setup");
      networkElem.appendChild(c);
      DOMUtil.copyInto(node,networkElem);

	   return xmlToString(outDocument);
   }

   /**
    * The document as ISO-8859-1 XML, with its declaration (standalone), its comments, and
    * elements indented by two spaces; "" when it cannot be written (the failure is only logged).
    */
   private String xmlToString(Document document) {

      String strDoc = "";

      try {
         document.setXmlStandalone(true);
         // A new transformer per call, with no stylesheet, so the transform only copies the DOM
         // into text.
         javax.xml.transform.TransformerFactory tf = javax.xml.transform.TransformerFactory.newInstance();
         javax.xml.transform.Transformer t = tf.newTransformer();
         t.setOutputProperty(javax.xml.transform.OutputKeys.METHOD, "xml");
         t.setOutputProperty(javax.xml.transform.OutputKeys.ENCODING, "ISO-8859-1");
         t.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, "yes");
         t.setOutputProperty(javax.xml.transform.OutputKeys.OMIT_XML_DECLARATION, "no");
         t.setOutputProperty(javax.xml.transform.OutputKeys.MEDIA_TYPE, "application/xml");
         // Indent amount understood by the JDK's built-in transformer; INDENT yes alone may still
         // leave no spaces.
         t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
         // The transformer does not take the DOCTYPE from the DOM by itself; copying its system id
         // keeps the DOCTYPE line in the text.
         if (document.getDoctype() != null && document.getDoctype().getSystemId() != null) {
            t.setOutputProperty(javax.xml.transform.OutputKeys.DOCTYPE_SYSTEM, document.getDoctype().getSystemId());
         }

         StringWriter sw = new StringWriter();
         t.transform(new javax.xml.transform.dom.DOMSource(document), new javax.xml.transform.stream.StreamResult(sw));

         strDoc = sw.toString();

      } catch (javax.xml.transform.TransformerException e) { SDebug.printStackTrace(e); }

      return strDoc;
	}

   /**
    * Depth-first search returning a deep copy of the first nodesetup whose attribute at index 0 in
    * its map, whatever that attribute's name, equals site ignoring case. Document and network
    * nodes stop at the first child that yields a match; every other node returns null, and null
    * comes back when nothing matches.
    */
   private Node cloneNodeSetup(String site, Node n)  {
      NodeList l = null;
      String currNodeName;

      int type = n.getNodeType();
      switch (type) {
         case Node.ATTRIBUTE_NODE:
            break;

         case Node.DOCUMENT_NODE:
            l = n.getChildNodes();
            if (l != null) {
               for (int i=0; i<l.getLength(); i++) {
                  Node subNode = l.item(i);
                  Node tmp = cloneNodeSetup(site,subNode);
                  if (tmp != null) {
                     return tmp;
                  }
               }
            }
            break;

         case Node.ELEMENT_NODE:
            currNodeName = n.getNodeName();
            if (currNodeName.equalsIgnoreCase("network")) {
               l = n.getChildNodes();
               if (l != null) {
                  for (int i=0; i<l.getLength(); i++) {
                     Node subNode = l.item(i);
                     Node tmp = cloneNodeSetup(site,subNode);
                     if (tmp != null) {
                        return tmp;
                     }
                  }
               }
            } else if (currNodeName.equalsIgnoreCase("nodesetup")) {
               l = n.getChildNodes();
               NamedNodeMap atts = n.getAttributes();
               Node attr = atts.item(0);
               // ok grab the name
               if (l != null) {
                  // The child list is only checked for null; a matching nodesetup with no children
                  // is still cloned.
                  if (attr.getNodeValue().equalsIgnoreCase(site)) {
                     return n.cloneNode(true);
                  }
               }
            } 
            break;
      }

      return null;
   }

   /**
    * Recursive walk that fills info for the one nodesetup whose attribute at index 0 equals
    * nodeName ignoring case. Other nodesetups are skipped whole, so their sections are neither
    * read nor checked. Inside the match, each section element passes its children one by one to
    * its extractor. The section names are matched wherever this walk reaches them, directly under
    * network included. Non-element nodes fall through the switch, and an element with an unknown
    * name throws BADXML_WT.
    */
   public NsdWizardInfo extractNodeInfo(String nodeName, Node n, NsdWizardInfo info) throws Exception {
      NodeList l = null;
      String currNodeName;

      int type = n.getNodeType();

      switch (type) {

         case Node.ATTRIBUTE_NODE:
            break;

         case Node.DOCUMENT_NODE:
            l = n.getChildNodes();
            if (l != null) {
               for (int i=0; i<l.getLength(); i++) {
                  Node subNode = l.item(i);
                  extractNodeInfo(nodeName,subNode,info);
               }
            }
            break;

         case Node.ELEMENT_NODE:
            currNodeName = n.getNodeName();
            if (currNodeName.equalsIgnoreCase("network")) {
               l = n.getChildNodes();
               if (l != null) {
                  for (int i=0; i<l.getLength(); i++) {
                     Node subNode = l.item(i);
                     extractNodeInfo(nodeName,subNode,info);
                  }
               }
            } else if (currNodeName.equalsIgnoreCase("nodesetup")) {
               l = n.getChildNodes();
               NamedNodeMap atts = n.getAttributes();
               Node attr = atts.item(0);
               // ok grab the name
               if (l != null) {
                  if (attr.getNodeValue().equalsIgnoreCase(nodeName)) {
                     // node description begins
                     // parse elements
                     for (int i=0; i<l.getLength(); i++) {
                        Node subNode = l.item(i);
                        extractNodeInfo(nodeName,subNode,info);
                     }
                  }
               }
            } else if (currNodeName.equalsIgnoreCase("ans")) {
                l = n.getChildNodes();
                if (l != null) {
                 for (int i=0; i<l.getLength(); i++) {
                    Node subNode = l.item(i);
                    extractAnsInfo(subNode,info);
                 }
                }
             } else if (currNodeName.equalsIgnoreCase("anp")) {
                l = n.getChildNodes();
                if (l != null) {
                   for (int i=0; i<l.getLength(); i++) {
                      Node subNode = l.item(i);
                      extractShelfOrPassiveUnitsInfo(subNode,info);
                   }
                }
             
            } else if (currNodeName.equalsIgnoreCase("ppms")) {
               l = n.getChildNodes();
               if (l != null) {
                  for (int i=0; i<l.getLength(); i++) {
                     Node subNode = l.item(i);
                     extractPpmInfo(subNode,info);
                  }
               }

            } else if (currNodeName.equalsIgnoreCase("parameters")) {
               l = n.getChildNodes();
               if (l != null) {
                  for (int i=0; i<l.getLength(); i++) {
                     Node subNode = l.item(i);
                     extractParamInfo(subNode,info);
                  }
               }
            } else if (currNodeName.equalsIgnoreCase("patchcords")) {
               l = n.getChildNodes();
               if (l != null) {
                  for (int i=0; i<l.getLength(); i++) {
                     Node subNode = l.item(i);
                     extractPatchcordInfo(subNode, info);
                  }
               }
            } else if (currNodeName.equalsIgnoreCase("sides")) {
               l = n.getChildNodes();
               if (l != null) {
                  for (int i=0; i<l.getLength(); i++) {
                     Node subNode = l.item(i);
                     extractSideInfo(subNode, info);
                  }
               }

            } else if (currNodeName.equalsIgnoreCase("attenuators")) {
               l = n.getChildNodes();
               if (l != null) {
                  for (int i=0; i<l.getLength(); i++) {
                     Node subNode = l.item(i);
                     extractAttenuators(subNode, info);
                  }
               }

            } else { 
               throw new Exception(BADXML_WT);
            }
            break;
      }
      return info;
   }

   /**
    * Called for each child of patchcords. A whitespace text node has no children, so nothing is
    * added for it; a patchcord element yields one structure from the first-child text of its child
    * elements, with "" for an empty element and nothing written for names not listed. The
    * structure is appended once after the loop, even if no known field was found. Non-numeric
    * shelf text throws NumberFormatException.
    */
   private void extractPatchcordInfo(Node n, NsdWizardInfo info) throws Exception {

      NodeList l = null;


      l = n.getChildNodes();
      NsdWizardInfo.PatchcordsStructure structTmp = null;

      if (l != null & l.getLength() > 0) {
         structTmp = info.new PatchcordsStructure();
         for (int i=0; i<l.getLength(); i++) {
            String currNodeValue = "";
            if ((l.item(i)).getFirstChild() != null) {
               currNodeValue = (l.item(i)).getFirstChild().getNodeValue();
            }
            String currNodeName = (l.item(i)).getNodeName();
            if (currNodeName.equalsIgnoreCase("from_shelf")) {
               structTmp.from_shelf = currNodeValue;
               // An empty shelf value is allowed here and not parsed; "2" in single-shelf mode
               // throws, "1" does not.
               if (!currNodeValue.equals("")) {
                  if (Integer.parseInt(currNodeValue) > 1 && isSingleShelf) {
                     throw new Exception(MULTISHELF_XML_WT + PATCHCORDS_SECT);
                  }
               }
            } else if (currNodeName.equalsIgnoreCase("to_shelf")) {
               structTmp.to_shelf = currNodeValue;
               if (!currNodeValue.equals("")) {
                  if (Integer.parseInt(currNodeValue) > 1  && isSingleShelf) {
                     throw new Exception(MULTISHELF_XML_WT + PATCHCORDS_SECT);
                  }
               }
            } else if (currNodeName.equalsIgnoreCase("from_slot")) {
               structTmp.from_slot = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("to_slot")) {
               structTmp.to_slot = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("from_unit")) {
               structTmp.from_unit = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("to_unit")) {
               structTmp.to_unit = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("from_port")) {
               structTmp.from_port = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("to_port")) {
               structTmp.to_port = currNodeValue;
            }
         }
         (info.getPatchcords()).addElement(structTmp);
      }               
   }

   /**
    * Parameter fields are read as a flat run of sibling elements: shelf_position or unit_id starts
    * a new structure, the following slot, port, ppm and name fill it, and value appends it to
    * info.getParams(). So shelf_position or unit_id must come before the others, since they write
    * into structure. Example: shelf_position 1, slot_position 3, name X, value Y gives one entry.
    * Unlike patchcords, an empty shelf_position is parsed and throws NumberFormatException.
    */
   private void extractParamInfo(Node n, NsdWizardInfo info) throws Exception {

      NodeList l = null;

      l = n.getChildNodes();
      NsdWizardInfo.ParamStructure structure = null;

      if (l != null) {
         for (int i=0; i<l.getLength(); i++) {
            String currNodeValue = "";
            if ((l.item(i)).getFirstChild() != null) {
               currNodeValue = (l.item(i)).getFirstChild().getNodeValue();
            }
            String currNodeName = (l.item(i)).getNodeName();
            if (currNodeName.equalsIgnoreCase("shelf_position")) {
               structure = info.new ParamStructure();
               structure.shelf = currNodeValue;
               if (Integer.parseInt(structure.shelf) > 1 && isSingleShelf) {
            throw new Exception(MULTISHELF_XML_WT + PARAMS_SECT);
            }
            } else if (currNodeName.equalsIgnoreCase("unit_id")) {
               // A unit_id start carries no shelf, so the shelf check does not apply to such
               // entries.
               structure = info.new ParamStructure();
               structure.unitid = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("slot_position")) {
               structure.slot = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("port_position")) {
               structure.port = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("ppm_position")) {
               structure.ppm = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("name")) {
               structure.paramName = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("value")) {
               structure.paramValue = currNodeValue;
               (info.getParams()).addElement(structure);
            }
         }
      }
   }

   /**
    * Same pattern as patchcords for one pluggable module element; ppmshelf is parsed even when
    * empty, so an empty value throws NumberFormatException.
    */
   private void extractPpmInfo(Node n, NsdWizardInfo info) throws Exception {

      NodeList l = null;


      l = n.getChildNodes();
      NsdWizardInfo.PpmStructure structTmp = null;

      if (l != null & l.getLength() > 0) {
         structTmp = info.new PpmStructure();
         for (int i=0; i<l.getLength(); i++) {
            String currNodeValue = "";
            if ((l.item(i)).getFirstChild() != null) {
               currNodeValue = (l.item(i)).getFirstChild().getNodeValue();
            }
            String currNodeName = (l.item(i)).getNodeName();
            if (currNodeName.equalsIgnoreCase("ppmshelf")) {
               structTmp.shelf = currNodeValue;
               if (Integer.parseInt(structTmp.shelf) > 1 && isSingleShelf) {
               throw new Exception(MULTISHELF_XML_WT + PPM_SECT);
               }
            } else if (currNodeName.equalsIgnoreCase("ppmslot")) {
               structTmp.slot = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("ppmnum")) {
               structTmp.ppmnum = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("ppmtype")) {
               structTmp.ppmtype = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("ppmport")) {
               structTmp.ppmport = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("ppmporttype")) {
               structTmp.ppmporttype = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("numberoflanes")) {
               structTmp.numberoflanes = currNodeValue;
            }
         }
         (info.getPpm()).addElement(structTmp);
      }               
   }

   /**
    * Handles one child of anp; only shelf elements are read. Attributes fill a NodeStructure; in
    * single-shelf mode the id must be the exact text "1", so "01" is rejected. A type of PASSIVE
    * CHASSIS, matched ignoring case, turns each slot into a passive unit carrying this shelf's
    * rack data; such a shelf is not added to anp and does not move shelfCounter. Any other type is
    * a real shelf: it is appended to anp at index shelfCounter and its slots are read against that
    * index.
    */
   private void extractShelfOrPassiveUnitsInfo(Node n, NsdWizardInfo info) throws Exception {

      NodeList l = null;
      String currNodeName = n.getNodeName();
      String currNodeValue = null;
      NsdWizardInfo.NodeStructure structure;

      if (currNodeName.equalsIgnoreCase("shelf")) {
         l = n.getChildNodes();
         NamedNodeMap nodes = n.getAttributes();
         Node node = null;
         structure = info.new NodeStructure();
         for (int j=0; j<nodes.getLength(); j++) {
            node = nodes.item(j);
            currNodeName = node.getNodeName();
            if (currNodeName.equalsIgnoreCase("id")) {
               currNodeValue = node.getNodeValue();
               structure.shelf = currNodeValue;
               if (isSingleShelf) {
                  if (!structure.shelf.equals("1")) {
                     throw new Exception(SHELFID_XML_WT + structure.shelf);
                  }
               }

            } else if (currNodeName.equalsIgnoreCase("type")) {
               currNodeValue = node.getNodeValue();
               structure.shType = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("rackNum")) {
               currNodeValue = node.getNodeValue();
               structure.rackNum = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("rackPos")) {
               currNodeValue = node.getNodeValue();
               structure.rackPos = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("RUPos")) {
               currNodeValue = node.getNodeValue();
               structure.RUPos = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("RUSize")) {
               currNodeValue = node.getNodeValue();
               structure.RUSize = currNodeValue;
            }
         }
         // The if has no braces and governs the for loop alone; the else below pairs with this if.
         if (structure.shType.equalsIgnoreCase("PASSIVE CHASSIS"))  // it's a shelf for passive units
            // parse elements
            for (int i=0; i<l.getLength(); i++) {
               Node subNode = l.item(i);
               extractPUnitInfo(subNode, info, structure);
            }
         else {  // it's a real shelf!!!
            // Incrementing before the check makes the second real shelf give 1, which fails the
            // single-shelf test; first shelf: -1 becomes 0.
            shelfCounter++;
            if (shelfCounter > 0 && isSingleShelf) {
               throw new Exception(MULTISHELF_XML_WT + ANP_SECT);
            }
            // Appended before its slots are read, because extractSlotInfo finds this shelf by
            // index shelfCounter.
            info.getAnp().addElement(structure);
            // parse elements
            if (l != null) {
               for (int i=0; i<l.getLength(); i++) {
                  Node subNode = l.item(i);
                  extractSlotInfo(shelfCounter, subNode, info);
               }
            }
         }
      }
   }

   /**
    * The parameter shelfCounter hides the field and is the index of the shelf just added. Each
    * slot adds its pos to that shelf's slot list, then each eqtype child adds to its eqType list,
    * so the two lists line up only when each slot has one pos and one eqtype.
    */
   private void extractSlotInfo(int shelfCounter, Node n, NsdWizardInfo info) {
      NodeList l = null;
      String currNodeName = n.getNodeName();
      String currAttributeValue = null;
      NsdWizardInfo.NodeStructure structure;

      if (currNodeName.equalsIgnoreCase("slot")) {
         structure = info.getAnp().elementAt(shelfCounter);
         
         l = n.getChildNodes();
         NamedNodeMap nodes = n.getAttributes();
         Node att = null;
         for (int j=0; j<nodes.getLength(); j++) {
            att = nodes.item(j);
            currNodeName = att.getNodeName();
            if (currNodeName.equalsIgnoreCase("pos")) {
               // grab slot pos
               currAttributeValue = att.getNodeValue();
               structure.slot.addElement(currAttributeValue);
            } else if (currNodeName.equalsIgnoreCase("occupancy")) {
               // not used yet
            }
         }
         // parse elements
         if (l != null) {
            for (int i=0; i<l.getLength(); i++) {
               Node subNode = l.item(i);
               extractEqInfo(shelfCounter, subNode, info);
            }
         }
      }
   }

   /**
    * Builds one passive unit per slot element from its pos and occupancy attributes and its
    * eqtype, description and unit_id children, copying rack number, rack position, RU position and
    * RU size from the chassis. Fields not found stay null. Each of the three child elements must
    * hold text, since its first child is read without a null check.
    */
   private void extractPUnitInfo(Node n, NsdWizardInfo info, NsdWizardInfo.NodeStructure shelf) {
      NodeList l = null;
      String currNodeName = n.getNodeName();
      NsdWizardInfo.PUnitStructure structure = null;
      String currAttributeValue = null;

      if (currNodeName.equalsIgnoreCase("slot")) {
         String slotPos = null, unitNumber = null, equipment = null, description = null, slotOcc = null;
         String tmp = null;
     
         NamedNodeMap nodes = n.getAttributes();
         Node att = null;
         for (int j=0; j<nodes.getLength(); j++) {
            att = nodes.item(j);
            currNodeName = att.getNodeName();
            if (currNodeName.equalsIgnoreCase("pos")) {
               // grab slot pos
               currAttributeValue = att.getNodeValue();
               slotPos = currAttributeValue;
            } else if (currNodeName.equalsIgnoreCase("occupancy")) {
               currAttributeValue = att.getNodeValue();
               slotOcc = currAttributeValue;
            }
         }

         // get equipment type
         l = n.getChildNodes();
         if (l != null) {
            for (int i=0; i<l.getLength(); i++) {
               Node subNode = l.item(i);
               currNodeName = subNode.getNodeName();
               if (currNodeName.equalsIgnoreCase("eqtype")) {
                  tmp = (subNode.getFirstChild()).getNodeValue();
                  equipment = tmp;
               } else if (currNodeName.equalsIgnoreCase("description")) {
                  tmp = (subNode.getFirstChild()).getNodeValue();
                  description = tmp;
               } else if (currNodeName.equalsIgnoreCase("unit_id")) {
                  tmp = (subNode.getFirstChild()).getNodeValue();
                  unitNumber = tmp;
               }
            }
         }
         structure = info.new PUnitStructure();
         structure.unitNumber = unitNumber;
         structure.eqType = equipment;
         structure.description = description;
         structure.rackNum = shelf.rackNum;
         structure.rackPos = shelf.rackPos;
         structure.RUPos = shelf.RUPos;
         structure.RUSize = shelf.RUSize;
         structure.slotPos = slotPos;
         structure.slotOccupied = slotOcc;

         (info.getPassiveUnits()).addElement(structure);         
      }
   }

   /**
    * The shelf is fetched before the name test, so it runs for whitespace text nodes too and
    * requires shelfCounter to be a valid index into anp; only eqtype children add a value.
    */
   private void extractEqInfo(int shelfCounter, Node n, NsdWizardInfo info) {
      String currNodeName = n.getNodeName();
      String currAttributeValue = null;
      NsdWizardInfo.NodeStructure structure;

      structure = info.getAnp().elementAt(shelfCounter);

      if (currNodeName.equalsIgnoreCase("eqtype")) {
         // grab eq type 
         currAttributeValue = (n.getFirstChild()).getNodeValue();
         (structure.eqType).addElement(currAttributeValue);
      }
   }
   
   /**
    * Builds one structure per side element. Simple fields take the first-child text; shelf_in and
    * shelf_out are parsed even when empty, so an empty value throws NumberFormatException.
    * fibers_in and fibers_out each get a FiberStructure filled from their children, and
    * connected_to supplies the peer node and side from its node and side_name attributes. The
    * structure is appended after all children are read.
    */
   private void extractSideInfo(Node n, NsdWizardInfo info) throws Exception {

      NodeList l = null;


      l = n.getChildNodes();
      NsdWizardInfo.SidesStructure structTmp = null;

      if (l != null & l.getLength() > 0) {
         structTmp = info.new SidesStructure();
         for (int i=0; i<l.getLength(); i++) {
            String currNodeValue = "";
            if ((l.item(i)).getFirstChild() != null) {
               currNodeValue = (l.item(i)).getFirstChild().getNodeValue();
            }
            String currNodeName = (l.item(i)).getNodeName();
            if (currNodeName.equalsIgnoreCase("side_name")) {
               structTmp.side_name = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("shelf_in")) {
               structTmp.shelf_in = currNodeValue;
               if (Integer.parseInt(structTmp.shelf_in) > 1 && isSingleShelf) {
               throw new Exception(MULTISHELF_XML_WT + SIDES_SECT);
               }
            } else if (currNodeName.equalsIgnoreCase("shelf_out")) {
               structTmp.shelf_out = currNodeValue;
               if (Integer.parseInt(structTmp.shelf_out) > 1 && isSingleShelf) {
               throw new Exception(MULTISHELF_XML_WT + SIDES_SECT);
               }
            } else if (currNodeName.equalsIgnoreCase("slot_in")) {
               structTmp.slot_in = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("slot_out")) {
               structTmp.slot_out = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("port_in")) {
               structTmp.port_in = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("port_out")) {
               structTmp.port_out = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("fibers_in")) {
               if ((l.item(i)).getChildNodes() != null) {
                  structTmp.fibers_in = info.new FiberStructure();
                  extractFibersInfo ( (l.item(i)).getChildNodes(), structTmp.fibers_in);
               }
            } else if (currNodeName.equalsIgnoreCase("fibers_out")) {
               if (l != (l.item(i)).getChildNodes()) {
                  structTmp.fibers_out = info.new FiberStructure();
                  extractFibersInfo ( (l.item(i)).getChildNodes(), structTmp.fibers_out);  
               }
            } else if (currNodeName.equalsIgnoreCase("connected_to")) {
               NamedNodeMap nodes = (l.item(i)).getAttributes(); 
               Node node = null;
               for (int j=0; j<nodes.getLength(); j++) {
                  node = nodes.item(j);
                  currNodeName = node.getNodeName();
                  if (currNodeName.equalsIgnoreCase("node")) {
                     structTmp.connected_to_node = node.getNodeValue();
                  } else if (currNodeName.equalsIgnoreCase("side_name")) {
                     structTmp.connected_to_side = node.getNodeValue();
                  }
               }
            } 
         }
         (info.getSides()).addElement(structTmp);
      }               
   }

   /**
    * One attenuator per element, all values kept as text; no shelf check is made, so single-shelf
    * mode does not limit these entries.
    */
   private void extractAttenuators(Node n, NsdWizardInfo info) throws Exception {

      NodeList l = null;


      l = n.getChildNodes();
      NsdWizardInfo.Attenuator attTmp = null;

      if (l != null & l.getLength() > 0) {
         attTmp = info.new Attenuator();
         for (int i=0; i<l.getLength(); i++) {
            String currNodeValue = "";
            if ((l.item(i)).getFirstChild() != null) {
               currNodeValue = (l.item(i)).getFirstChild().getNodeValue();
            }
            String currNodeName = (l.item(i)).getNodeName();
            if (currNodeName.equalsIgnoreCase("slot_position")) {
               attTmp.slot_position = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("shelf_position")) {
               attTmp.shelf_position = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("port_position")) {
               attTmp.port_position = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("unit_id")) {
               attTmp.unit_id = currNodeValue;
            } else if (currNodeName.equalsIgnoreCase("attVal")) {
               attTmp.attVal = currNodeValue;
            }             
         }
         info.getAttenuators().add(attTmp);
      }               
   }


   /**
    * Walks a fibers list recursively: each fiber adds its attribute at index 0 to type when that
    * attribute is named exactly "type" (case-sensitive, unlike the element names), then its
    * children are walked, so a nested length adds its text to length. Example: a fiber with type A
    * holding length 10 gives type [A] and length [10]. A fiber element must carry an attribute,
    * since item(0) is used without a null check.
    */
   private void extractFibersInfo(NodeList l, NsdWizardInfo.FiberStructure fTmp) throws Exception{
   
      for (int i = 0; i<l.getLength(); i++) {
         String currNodeValue = "";
         if (l.item(i).getFirstChild() != null) {
            currNodeValue = (l.item(i)).getFirstChild().getNodeValue();
         }
         String currNodeName = l.item(i).getNodeName();
         if (currNodeName.equalsIgnoreCase("fiber")) {
            NamedNodeMap atts = l.item(i).getAttributes();
            Node attr = atts.item(0);
            if (attr.getNodeName().compareTo("type") == 0)
               (fTmp.type).add(attr.getNodeValue());
            extractFibersInfo(l.item(i).getChildNodes(), fTmp);
         } else if (currNodeName.equalsIgnoreCase("length")) {
            fTmp.length.add(currNodeValue);
         }
      }
   }

   /**
    * Copies only the value and wl attributes; one that is absent leaves the earlier field in
    * place, which matters for port parameters that start from a copy.
    */
   private void extractAnsValue(Node currNode, NsdWizardInfo.AnsParamStructure structure ) {
      String currNodeName;
      Node attribute;
      NamedNodeMap atts = currNode.getAttributes();
      for (int i=0; i<atts.getLength(); i++) {
         attribute = atts.item(i);
         currNodeName = attribute.getNodeName();
         if (currNodeName.equalsIgnoreCase("value")) {
            structure.paramValue = attribute.getNodeValue();
         } else if (currNodeName.equalsIgnoreCase("wl")){
            structure.wavelength = attribute.getNodeValue();
         }
      }
    }
   
    /**
     * Reads one port_parameter: shelf_position starts a new structure, slot and port fill it, and
     * every other element except whitespace text is a parameter named by its tag, with value and
     * wl from its attributes, appended at once. The next parameter then starts from
     * structure.clone_value(). shelf_position must come first. Example: shelf 1, slot 2, port 3,
     * then power value 5 and gain value 7 give two entries, power and gain.
     */
    private void extractAnsPortParamInfo(NodeList port_param, NsdWizardInfo info) throws Exception {
     
       NsdWizardInfo.AnsParamStructure structure = null;
       Node currNode;
       String currNodeName;
   
       if (port_param != null) {
          for (int j = 0; j < port_param.getLength(); j++) {
             currNode = port_param.item(j);
             String currNodeValue = "";
             if (currNode.getFirstChild() != null) {
                currNodeValue = currNode.getFirstChild().getNodeValue();
             }
             currNodeName = currNode.getNodeName();
             if (currNodeName.equalsIgnoreCase("shelf_position")) {
                structure = info.new AnsParamStructure();
                structure.shelf = currNodeValue;
                if (Integer.parseInt(structure.shelf) > 1 && isSingleShelf) {
             throw new Exception(MULTISHELF_XML_WT + PARAMS_SECT);
             }
             } else if (currNodeName.equalsIgnoreCase("slot_position")) {
                structure.slot = currNodeValue;
             } else if (currNodeName.equalsIgnoreCase("port_position")) {
                structure.port = currNodeValue;
             } else if (!currNodeName.equalsIgnoreCase("#text")) {
                structure.paramName = currNodeName;
                extractAnsValue(currNode, structure);
                info.getAnsParameters().addElement(structure);
                structure = structure.clone_value();
             }
          }
       }
    }


    /**
     * Every non-text child becomes its own entry, named by its tag, with value and wl from its
     * attributes and no shelf, slot or port.
     */
    private void extractAnsNodeParamInfo(NodeList node_param, NsdWizardInfo info) throws Exception {
     
       NsdWizardInfo.AnsParamStructure structure = null;
       String currNodeName;
       Node currNode;
   
       if (node_param != null) {
          for (int j = 0; j < node_param.getLength(); j++) {
             currNode = node_param.item(j);
             currNodeName = currNode.getNodeName();
             if (!currNodeName.equalsIgnoreCase("#text")) {
                structure = info.new AnsParamStructure();
                structure.paramName = currNodeName;
                extractAnsValue(currNode, structure);
                info.getAnsParameters().addElement(structure);
             }
          }
       }
    }


   /**
    * Called once per child of ans; whitespace text is skipped and any other name than the two
    * sections throws, naming the element.
    */
   private void extractAnsInfo(Node root, NsdWizardInfo info) throws Exception {

      String currNodeName;
      NodeList port_param = null;
      NodeList node_param = null;

      currNodeName = root.getNodeName();
      if (currNodeName.equalsIgnoreCase("port_parameter")) {
         port_param = root.getChildNodes();
          if (port_param != null) {
              extractAnsPortParamInfo(port_param, info);
          }
      } else if (currNodeName.equalsIgnoreCase("node_parameter")) {
         node_param = root.getChildNodes();
          if (node_param != null) {
              extractAnsNodeParamInfo(node_param, info);
          }
       } else if (!currNodeName.equalsIgnoreCase("#text")) {
          throw new Exception(ANS_XML_WT + " Unknown section: " + currNodeName);
       }
   }
        
   /**
    * Makes validation errors as fatal as well-formedness errors: both are printed and rethrown, so
    * parse ends with that exception. Warnings are printed only and parsing goes on.
    */
   private static class Handler implements ErrorHandler {
      
      public Handler() {
         super();
      }

      // treat validation errors as fatal
      public void error(SAXParseException e)
         throws SAXParseException {
         System.out.println(" There was an error in the parsing ");
         e.printStackTrace();
         throw e;
      }

      public void fatalError(SAXParseException e)
         throws SAXParseException {
         System.out.println(" There was an error in the parsing ");
         e.printStackTrace();
         throw e;
      }

      public void warning(SAXParseException e) {
         System.out.println(" There was a warning in the parsing ");
         e.printStackTrace();
      }
   }
   
   private static class SchemaLoader implements EntityResolver {
      private static final String XSD = "schema/nodesetup/mp-schema.dtd";

      public InputSource resolveEntity(String publicId,
                                       String systemId)
         throws IOException, SAXException {
         InputStream in = null;
         URL xsdUrl = getClass().getClassLoader().getResource(XSD);
         if (debugDtdFileName!=null)
            xsdUrl = new URL("file://"+debugDtdFileName);
         try {
            in =  xsdUrl.openStream();
         } catch(Exception e) {
            KDebug.printStackTrace(e);
         }
         if(in == null) {
            throw new IOException(MISSING_SCHEMA_WT);
         }
         return new InputSource(in);
      }
   }
   /**
    * Command-line check taking an XML path and a DTD path: parses the file, lists the sites,
    * extracts and dumps each one, then prints each site's own XML with its size before and after
    * zipping, and finally zips the whole file and unzips it to compare the text.
    */
   public static void main1(String[] args) {
      if (args.length == 2) {
         String xmlFileName = args[0];
         String entity_resolver = args[1];
         NodeSetupParser parser = new NodeSetupParser(entity_resolver);
         try {
            byte[] uncompressed  = new byte[10000];
            Document doc = parser.parse(new File(xmlFileName));
            NsdWizardInfo nodesInfo = new NsdWizardInfo();
            parser.extractNodeDescriptions(doc, nodesInfo);
            for (int m=0; m < nodesInfo.getNodeCnt(); m++) {
               String singleNodeName = nodesInfo.getSingleNodeArray(m);
               parser.extractNodeInfo(singleNodeName,doc,nodesInfo);
               // dump!!!
               System.out.println("Site: " + singleNodeName);
               nodesInfo.dump();
               nodesInfo.init();
               // extractNodeInfo never resets shelfCounter, so it goes back to -1 here so the next
               // site's first shelf is read at index 0 again.
               parser.shelfCounter=-1;
            }
            System.out.println("Parse succeeded for " + xmlFileName);
            // grab all with name matching the site name given

            for (int i=0; i < nodesInfo.getNodeCnt(); i++ ) {
               String nodeName = nodesInfo.getSingleNodeArray(i);
               String siteXmlFile = parser.createDocOfSite(doc, nodeName);
               System.out.println(siteXmlFile);
               byte[] aa = ZipUtils.zipStringToBytes(siteXmlFile);
               System.out.println("Site " + nodeName + " XML File size: " + siteXmlFile.length() + ", compressed to size: " + aa.length);
               
            }
            // compress the xml file
            String xmlFileToZip = FileUtils.getContents(new File(xmlFileName));
            byte[] out = ZipUtils.zipStringToBytes(xmlFileToZip);
            System.out.println(
               "XML File size: " 
                  + xmlFileToZip.length()
                  + ", compressed to size: " 
                  + out.length);
            String sss  = ZipUtils.unzipStringFromBytes(out);
            System.out.println("XML decompressed File size: " + sss.length());
            // Compares the original text with the text after a zip and unzip round trip.
            boolean compared = xmlFileToZip.equals(sss);
            System.out.println("Compared result is: " + compared);

         } catch (SAXParseException spe) {
            // Caught before Exception because it is a subclass; this branch can report the line of
            // the XML error.
            System.out.println(xmlFileName + ":"+ spe.getLineNumber()+" "+ spe.getMessage());
         } catch (Exception e) {
            System.out.println(xmlFileName + ":"+ e);
         }

      } else {
         System.out.println("usage: NodeSetupParser <fullyQualifiedXmlFileToValidate> <fullyQualifiedSchemaFileLocation>");
      }
   }
}
