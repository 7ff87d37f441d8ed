/*
 * Saves the perspective layout held in the shared CTCPersistenceModel to an XML file and reads it
 * back. The constructor fixes the file path, parses an existing file into a reader document and
 * always starts an empty writer document. parseStoredPerspectives walks each perspective element
 * of the reader with a recursive state machine and adds one data object per element to the model.
 * On dispose, if saving is on, every perspective then in the model is written into the writer
 * document, which replaces the file. This covers both loaded perspectives and ones added since.
 * CTCPersistenceLoader calls isReady, parseStoredPerspectives and getIncompletepersPectives in
 * that order.
 */
package com.cisco.ui.perspective.tool;

import sellatix.util.Preferences;
import sellatix.util.SDebug;

import com.cisco.ctc.ui.perspective.CTCPersistencePerspectiveData;
import com.cisco.ctc.ui.perspective.CTCPersistenceViewData;
import com.cisco.otbu.framework.perspective.CTCPerspectiveDockingManager;
import com.cisco.otbu.framework.perspective.ICTCPerspectiveViewManager;
import com.cisco.otbu.framework.perspective.persistence.ICTCPersistenceFileManager;
import com.cisco.otbu.framework.perspective.persistence.IPersistencePerspective;
import com.cisco.otbu.framework.perspective.persistence.IPersistencePerspectiveData;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class CTCPersistenceFileManager implements ICTCPersistenceFileManager 
{
	private final SDebug db = new SDebug("CTCPersistenceFileManager");

	/**
	 * Parse states, one per element name in CTCPersistenceModel. The state set by the latest
	 * element decides what the next text node is stored as. FSM_START has no case, so text seen
	 * before any known element is ignored.
	 */
	private final static int FSM_START = 0;
	private final static int FSM_PERSPECTIVE = 1;
	private final static int FSM_VIEW = 2;
	private final static int FSM_NODE_OBJ = 3; // Node
	private final static int FSM_OBJ = 4; //Object
	private final static int FSM_SIDE = 5;
	private final static int FSM_POSINDEX = 6;
	private final static int FSM_VISIBLE = 7;
	private final static int FSM_MAP = 8;
	
	private final static String ELEMENT_ROOT = "persistence";
	
	/**
	 * Output tree built by saveAllActiveView. It is separate from documentReader, so the saved
	 * file holds only what the model contains at save time.
	 */
	private Document documentWriter;
	private Element rootElement;
	private File file;
	/**
	 * Stays null when the file did not exist at construction, and parseStoredPerspectives then
	 * loads nothing.
	 */
	private Document documentReader;
	private boolean found = false;
	private String foundValue;
	/**
	 * Static, so all instances share one parse state, and two parses must not run at the same
	 * time.
	 */
	private static int parsingFSM;
    private ICTCPerspectiveViewManager viewManager;
    /**
     * The view being filled. It is created by a View element's text and then set by the NodeId,
     * ObjectId, PosSide, PosIndex and Visible text that follows. A detail element that comes
     * before any View text finds it null.
     */
    private CTCPersistenceViewData viewData;
    private  CTCPersistenceModel model;
	
	
	public CTCPersistenceFileManager(String filePath , ICTCPerspectiveViewManager vManager)  throws ParserConfigurationException , SAXException, IOException{
		model = CTCPersistenceModel.getInstance();
	    this.viewManager = vManager;
	    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
	    // The persistence file never carries a DOCTYPE; refuse one to block external entities
	    dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
	    // This local DocumentBuilder hides the SDebug field of the same name for the rest of the
	    // constructor.
	    DocumentBuilder db = dbf.newDocumentBuilder();
	    
	    // The file name comes from the preference ctc.perspective/file, falling back to
	    // "persistence", and is placed inside the given directory.
	    String pName = Preferences.instance().getProperty("ctc.perspective", "file", ELEMENT_ROOT);
	    file = new File(filePath+System.getProperty("file.separator")+pName);
	    
	    //Parse the XML  file
	    
	    if (file.exists())
	    	setDocumentReader(db);
	    //Create a new XML 
	    setDocumentWriter(db);

	}
	
	/**
	 * Reads ctc.perspective/save: 0 or an unset value turns persistence off, and any other number
	 * turns it on.
	 */
	public boolean hasPersistenceActive(){
		if (Preferences.instance().getInt( "ctc.perspective", "save", 0) == 0)
			return false;
		return true;
	}
	
	/**
	 * Produces, per perspective,
	 * <perspective>name<map>..</map><View>name<NodeId>..</NodeId>...</View></perspective>. The
	 * name text must come first, because the parser reads it under the state its own element set.
	 * Each call appends to the same root without clearing it, so a second call writes every
	 * perspective again.
	 */
	public void saveAllActiveView(){
		for (IPersistencePerspectiveData per : model.getPerspectives()) {
			Element ePespective  =  documentWriter.createElement(CTCPersistenceModel.ELEMENT_PERSPECTIVE);
			ePespective.appendChild((documentWriter.createTextNode(per.getName())));
			
			Element eMap =  documentWriter.createElement(CTCPersistenceModel.ELEMENT_MAP);
			// Stored with toString and read back with PersistenceMap.valueOf, so this text must be
			// the constant's name.
			eMap.appendChild((documentWriter.createTextNode(per.getMap().toString())));
			ePespective.appendChild(eMap);

			int iView = 1;
			for (CTCPersistenceViewData view : (ArrayList<CTCPersistenceViewData>) (ArrayList) per.getViews()) {
				Element eView = documentWriter.createElement(CTCPersistenceModel.ELEMENT_VIEW);
				eView.appendChild(documentWriter.createTextNode(view.getName()));
				appendViewInfo(eView , view);
				ePespective.appendChild(eView);
				iView++;
			}
			
			rootElement.appendChild(ePespective);
			
		}
		
	}

	/**
	 * Adds the five detail elements in a fixed order. Each value is written with String.valueOf
	 * and parsed back with Integer.parseInt, or with Boolean.valueOf for Visible.
	 */
	private void appendViewInfo(Element eView , CTCPersistenceViewData view){
		Element eNodeId = documentWriter.createElement(CTCPersistenceModel.ELEMENT_NODE);
		String nodeId = String.valueOf(view.getNodeId());	
		eNodeId.appendChild(documentWriter.createTextNode(nodeId));
		eView.appendChild(eNodeId);
		
		Element eObject = documentWriter.createElement(CTCPersistenceModel.ELEMENT_OBJECT);
		String objectId = String.valueOf(view.getModelIndex());	
		eObject.appendChild(documentWriter.createTextNode(objectId));
		eView.appendChild(eObject);
		
		Element eVisible = documentWriter.createElement(CTCPersistenceModel.ELEMENT_VISIBLE);
		String visible = String.valueOf(view.isVisible());	
		eVisible.appendChild(documentWriter.createTextNode(visible));
		eView.appendChild(eVisible);
		
		Element ePos = documentWriter.createElement(CTCPersistenceModel.ELEMENT_SIDE);
		String pos = String.valueOf(view.getSide());	
		ePos.appendChild(documentWriter.createTextNode(pos));
		eView.appendChild(ePos);
		
		Element eIndex = documentWriter.createElement(CTCPersistenceModel.ELEMENT_POSINDEX);
		String index = String.valueOf(view.getPosIndex());	
		eIndex.appendChild(documentWriter.createTextNode(index));
		eView.appendChild(eIndex);
		
	}
	
    //***********************************************************************************
    // Private methods
    //***********************************************************************************	

	private void setDocumentWriter(DocumentBuilder db) 
	throws FileNotFoundException{
		documentWriter = db.newDocument();
		rootElement = documentWriter.createElement(ELEMENT_ROOT);
	    documentWriter.appendChild(rootElement);
	     
	}
	
	private void setDocumentReader(DocumentBuilder db) 
	throws SAXException, IOException{
		documentReader = db.parse("file:"+file.getAbsolutePath());
	}
		
	
	/**
	 * Resets the shared state before each perspective element, so a state left over from the
	 * previous element cannot catch this one's text. The data object is added to the model even if
	 * no field was found.
	 */
	private void startParsePersistence(Node rootNode, IPersistencePerspectiveData persitence) {
		parsingFSM = FSM_START;
		parseFields(rootNode, persitence);
		model.add(persitence);
	}

	/**
	 * Depth-first walk. An element switches the state by tag name and then visits its children in
	 * document order. A text node is stored according to the element entered last, and the state
	 * is never reset on leaving an element. Example: in <View>Alarms<NodeId>5</NodeId></View>,
	 * Alarms creates a view with that name and 5 becomes its node id.
	 */
	private void parseFields(Node node, IPersistencePerspectiveData persitence) {

		switch (node.getNodeType()) {
		case Node.ELEMENT_NODE :
			found = false;
			foundValue = null;
			String nodeName = node.getNodeName();
			if (db.on()) db.print("Node.ELEMENT_NODE: "+ nodeName);
			String nodeValue = node.getNodeValue();

			if (CTCPersistenceModel.ELEMENT_PERSPECTIVE.equals(nodeName)) {
				parsingFSM = FSM_PERSPECTIVE;
			} else if (CTCPersistenceModel.ELEMENT_VIEW.equals(nodeName)) {
				parsingFSM = FSM_VIEW;
			} else if (CTCPersistenceModel.ELEMENT_OBJECT.equals(nodeName)) {
				parsingFSM = FSM_OBJ;
			} else if (CTCPersistenceModel.ELEMENT_VISIBLE.equals(nodeName)) {
				parsingFSM = FSM_VISIBLE;
			}  else if (CTCPersistenceModel.ELEMENT_SIDE.equals(nodeName)) {
				parsingFSM = FSM_SIDE;
			} else if (CTCPersistenceModel.ELEMENT_POSINDEX.equals(nodeName)) {
				parsingFSM = FSM_POSINDEX;
			} else if (CTCPersistenceModel.ELEMENT_NODE.equals(nodeName)) {
				parsingFSM = FSM_NODE_OBJ;
			} else if (CTCPersistenceModel.ELEMENT_MAP.equals(nodeName)) {
				parsingFSM = FSM_MAP;
			}
			
			if (db.on()){
				if(nodeValue != null) {
					db.println(" = " + nodeValue);
				}else
					db.println("");
			}
			NodeList nodeList = node.getChildNodes();
			if (nodeList != null) {
				int len = nodeList.getLength();		
				for (int  i=0; i< len ;  i++){
					Node currentNode = nodeList.item(i);
					parseFields(currentNode, persitence);	
				}
			}
			break;
		case Node.TEXT_NODE :
			nodeName = node.getNodeName();
			nodeValue = node.getNodeValue();
			if (db.on()) {
				db.print("3: "+ nodeName);
				if(nodeValue != null) {
					db.println(" = " + nodeValue);
				}else
					db.println("");
			}
			switch (parsingFSM) {
			case FSM_PERSPECTIVE:
			{
				// Text starting with a newline is treated as indentation and skipped; any other
				// text is taken as the value.
				if (!nodeValue.startsWith("\n")) {
				persitence.setName(nodeValue);
				}
			}
			break;
			case FSM_VIEW:
			{
				if (!nodeValue.startsWith("\n")) {
				viewData = new CTCPersistenceViewData();
				viewData.setName(nodeValue);
				persitence.addView(viewData);
				}
			}
			break;
			case FSM_NODE_OBJ: {
				if (!nodeValue.startsWith("\n")) {
					// Integer.parseInt throws NumberFormatException on text that is not a plain
					// decimal number.
					viewData.setNodeId(Integer.parseInt(nodeValue));
				}
			}
			break;
			case FSM_OBJ: {
				if (!nodeValue.startsWith("\n")) {
					viewData.setModelIndex(Integer.parseInt(nodeValue));
				}
			}
			break;
			case FSM_SIDE: {
				if (!nodeValue.startsWith("\n")) {
					viewData.setSide(Integer.parseInt(nodeValue));
				}
			}
			break;
			case FSM_POSINDEX: {
				if (!nodeValue.startsWith("\n")) {
					viewData.setPosIndex(Integer.parseInt(nodeValue));
				}
			}
			break;
			case FSM_VISIBLE: {
				if (!nodeValue.startsWith("\n")) {
					// Boolean.valueOf gives true only for "true" in any letter case; every other
					// text becomes false.
					viewData.setVisible(Boolean.valueOf(nodeValue));
				}
			}
			break;
			case FSM_MAP: {
				// Whitespace-only text is skipped. Other text must be exactly a PersistenceMap
				// constant name; anything else throws IllegalArgumentException.
				if (nodeValue.trim().length() > 0) {
					persitence.setMap(IPersistencePerspectiveData.PersistenceMap.valueOf(nodeValue));
				}
			}
			break;
			}
			break;
		// The document node itself is not descended into, because parsing starts from perspective
		// elements.
		case Node.DOCUMENT_NODE :
			break;
		// Other node types, such as comments or CDATA sections, are only logged; their content is
		// never stored.
		default :
			nodeValue = node.getNodeValue();		
			if (db.on()) {
				db.print(node.getNodeType()+ ": "+node.getNodeName());
				if(nodeValue != null) {
					db.println(" = "+nodeValue);
				} else {
					db.println("");
				}
			}
		}
	}

	protected Document getDocumentReader(){
		return documentReader;
	}
	
	/**
	 * Does nothing when persistence is off, leaving any existing file as it was. Otherwise it
	 * builds the output tree and overwrites the file with it through an identity transform.
	 */
	public void dispose() throws TransformerException , IOException{
		if (!hasPersistenceActive())
			return;
		
		saveAllActiveView();
		FileOutputStream output = new FileOutputStream(file);
	    Transformer transformer = TransformerFactory.newInstance().newTransformer();
	    DOMSource source = new DOMSource(documentWriter);
	    StreamResult streamRes = new StreamResult(output);
	    
	    transformer.transform(source, streamRes);
	    output.flush();
	    output.close();
		
	}
	
	/**
	 * Returns true on every path, including when there was no file. Each call adds new data
	 * objects to the model without checking for ones already there.
	 */
	Boolean parseStoredPerspectives(){
		if (documentReader == null)
			return true;
		NodeList persp = documentReader.getElementsByTagName(CTCPersistenceModel.ELEMENT_PERSPECTIVE);
		if (persp == null)
			return true;
		int len = persp.getLength();
		if (len >0){
		for(int index =0; index< persp.getLength();index++){
			Node persNode   = persp.item(index);
			if (db.on()) db.println("+++++++++++++++++++++++++++++++++++++++");
			startParsePersistence(persNode ,new CTCPersistencePerspectiveData() );
			if (db.on()){
				db.println("+++++++++++++++++++++++++++++++++++++++");
				db.println("");
				db.println("");
				db.println("");
			}
		}
		}
		return true;
	}
	
	
	public void saveAllView(){
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.cisco.otbu.framework.perspective.persistence.ICTCPersistenceFileManager#addPersistenceData(com.cisco.otbu.framework.perspective.persistence.IPersistencePerspectiveData)
	 */
	public void addPersistenceData(IPersistencePerspectiveData data){
		// Null data is ignored; anything else is added even if the model already holds it.
		if(data == null){
			return;
		}
		model.add(data);
	}

	/**
	 * Needs a view manager, saving switched on and a docking manager of type
	 * CTCPerspectiveDockingManager; if any is missing, the result is false.
	 */
	boolean isReady(){
		if (viewManager == null)
			return false;
		if (!hasPersistenceActive()){
			return false;
		}
		if (viewManager.getDockingManager() instanceof CTCPerspectiveDockingManager == false){
			return false;
		}
		return true;
	}
	
	public ArrayList<IPersistencePerspectiveData> getIncompletepersPectives(){
		ArrayList<IPersistencePerspectiveData> list = new ArrayList<IPersistencePerspectiveData>();
		// The cast requires every model entry to be a CTCPersistencePerspectiveData, or iteration
		// throws ClassCastException. Entries whose isRestored() is true are left out.
		for (CTCPersistencePerspectiveData pers : (Collection<CTCPersistencePerspectiveData>) (Collection) model.getPerspectives()) {
			if(!pers.isRestored()){
				list.add(pers);
			}
		}
		return list;
	}

	/*
	 * (non-Javadoc)
	 * @see com.cisco.otbu.framework.perspective.persistence.ICTCPersistenceFileManager#addPerspective(com.cisco.otbu.framework.perspective.persistence.IPersistencePerspective)
	 */
	public void addPerspective(IPersistencePerspective persPerspective) {
		IPersistencePerspectiveData data = persPerspective.getPersistenceData();
		model.add(data);
		
	}	
	
	/*
	 * (non-Javadoc)
	 * @see com.cisco.otbu.framework.perspective.persistence.ICTCPersistenceFileManager#getPersistenceData(String perspectiveId)
	 */
	public IPersistencePerspectiveData getPersistenceData(String perspectiveId) {
		return model.getPerspective(perspectiveId);
	}	
	
	/* (non-Javadoc)
	 * @see com.cisco.otbu.framework.perspective.persistence.ICTCPersistenceFileManager#removePerspective(com.cisco.otbu.framework.perspective.persistence.IPersistencePerspective)
	 */
	@Override
	public void removePerspective(IPersistencePerspective persPerspective) {
		IPersistencePerspectiveData data = persPerspective.getPersistenceData();
		model.remove(data);
	}
}
