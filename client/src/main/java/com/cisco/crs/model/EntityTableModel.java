/*
 * Keeps this node's entity table: entity models keyed by index, the chassis among them, and a map
 * from LMP UNI interface keys to entity models, all filled in through addEntityModel,
 * removeEntityModel and updateLmpUniIfMap. Two cached CLI adapters send an inventory query and a
 * GMPLS UNI controller query, and their parsers receive this model; init must run before use and
 * dispose releases both. Inner helper classes build XML requests from templates with placeholders,
 * send them through the node's CLICommander and read single values from the replies, for SRLG
 * tables, maintenance embargo and transport admin state. Many interface methods are stubs that
 * return empty lists, null or nothing.
 */
package com.cisco.crs.model;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CmsNoSuchEntityException;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IRouterEntityTableModel;
import sellatix.cms.model.IVcatTermAttributes;
import sellatix.cms.model.ModelUpdateType;
import sellatix.util.InetUtil;
import sellatix.util.ObservableMap;
import sellatix.util.tty.CLIProactiveProtectionAction;
import sellatix.util.tty.ICLIXMLTags;

import com.cisco.crs.model.core.AbstractCLIAdapter;
import com.cisco.crs.model.core.CachedValue;
import com.cisco.crs.model.core.LmpIdStore;
import com.cisco.crs.model.parser.IdParser;
import com.cisco.crs.model.parser.ShowGmplsOptUniParser;
import com.cisco.crs.model.parser.ShowInventoryParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observer;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * this class adds the hash-table like functionality
 * to do entity table dumps from the command interpreter
 */
public class EntityTableModel extends AbstractModel 
implements IEntityTableModel, ICLIXMLTags, IRouterEntityTableModel
{
	/**
	 * Default shelf id used by the one-argument getEntityModelBySlot, which treats the node as
	 * having a single shelf.
	 */
	public static final int NC_SHELF_ID = 1;
	/**
	 * CRLF written between the lines of each generated XML request.
	 */
	private static final String ENDL = "\r\n";
	private static final String DWDM = "dwdm";

	//Placeholders in the generated requests
	private static final String _PARAMETER_ = "_Parameter_";
	/**
	 * Placeholders are substituted with String.replaceAll, which reads them as regular
	 * expressions; they hold only letters and underscores, so they match literally, and
	 * "_Parameter_" is not a substring of "_Parameter2_", so replacing one leaves the other
	 * intact.
	 */
	private static final String _PARAMETER2_ = "_Parameter2_";
		
    ///////////////////////////////////////////////////////////
    /* GetInventory class related data */
    protected CachedValue getInventoryCV; //object that retrieves inventory data
    /**
     * CLI adapter that sends SHOW_PLATFORM and passes the output to a ShowInventoryParser bound to
     * this model; it is an inner class because its constructor reads the outer instance's node and
     * debug output.
     */
    private class GetInventory extends AbstractCLIAdapter
    {
        /**
         * The filter keeps only platform lines containing "DWDM" or " 4-10GbE", so the parser sees
         * just those cards.
         */
        private static final String SHOW_PLATFORM = "show platform | inc \"DWDM| 4-10GbE\"";

		/**
         * Constructor
         *
         */
        public GetInventory()
        {
            // The same getNMD() value is passed as both of the first two adapter arguments,
            // whereas GetGmplsOptUniInventory passes this model as the second.
            super(EntityTableModel.this.getNMD(), EntityTableModel.this.getNMD(), SHOW_PLATFORM,
            		new ShowInventoryParser(
            				EntityTableModel.this, EntityTableModel.this.db));
        }
    }
    ///////////////////////////////////////////////////////////

    ///////////////////////////////////////////////////////////
    /* GetGmplsOptUniInventory class related data */
    private CachedValue getGmplsOptUniCV;
    /**
     * Adapter that sends the GET_UNIS XML request and hands the reply to a ShowGmplsOptUniParser
     * bound to this model.
     */
    private class GetGmplsOptUniInventory extends AbstractCLIAdapter
    {
    	/**
    	 * Asks for the operational WDM ControllerTable under MPLS_LCAC/GMPLS/UNI; it has no
    	 * placeholders and is sent as is.
    	 */
    	private static final String GET_UNIS = 
    			"<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
    			"<Request>" +
    			"<Get>" +
    			"<Operational>" +
    			"<MPLS_LCAC>" +
    			"<GMPLS>" +
    			"<UNI>" +
    			"<WDM>" +
    			"<ControllerTable/>" +
    			"</WDM>" +
    			"</UNI>" +
    			"</GMPLS>" +
    			"</MPLS_LCAC>" +
    			"</Operational>" +
    			"</Get>" +
    			"</Request>";
    	
        public GetGmplsOptUniInventory()
        {
            // This model, not getNMD(), is the second adapter argument here.
            super(EntityTableModel.this.getNMD(), EntityTableModel.this, GET_UNIS,
            		new ShowGmplsOptUniParser(
            				EntityTableModel.this, EntityTableModel.this.db));
        }
    }
    ///////////////////////////////////////////////////////////

	
    ///////////////////////////////////////////////////////////
    /* CoMOperations class related data */
    private class CoMOperations
	{
		/**
		 * Interface name prefix for equipment type 290 in getEmbargo; the caller's interface id is
		 * appended to it.
		 */
		private static final String RODAN_CARD = "TenGigE";
		/**
		 * Interface name prefix for equipment types 292 and 320 in getEmbargo.
		 */
		private static final String GODZILLA_CARD = "POS";
		
		/**
		 * Tag whose first occurrence in a get-transport-admin-state reply carries the value that
		 * is returned.
		 */
		private static final String TRANSPORT_ADMIN_STATE = "TransportAdminState";
		/**
		 * Tag whose first occurrence in a get-embargo reply carries the value that is returned;
		 * the same name is the empty element requested in GET_EMBARGO.
		 */
		private static final String MAINTENANCE_EMBARGO = "MaintenanceEmbargo";
		
		
		//The Request to get the embargos.
		private static final String GET_EMBARGO = 
		 "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
		 ENDL +
		
		 "<Request>" +
		 ENDL +
		
		 "<Get>" +
		 ENDL +
		
		 "<Configuration>" +
		 ENDL +
		
		 "<InterfaceConfigurationTable MajorVersion=\"3\" MinorVersion=\"1\">" +
		 ENDL +
		
		 "<InterfaceConfiguration>" +
		 ENDL +
		
		 "<Naming>" +
		 ENDL +
		
		 "<Active>act</Active>" +
		 ENDL +
		
		 "<InterfaceName>" + _PARAMETER_  + _PARAMETER2_ + "</InterfaceName>" +
		 ENDL +
		
		 "</Naming>" +
		 ENDL +
		
		 "<MaintenanceEmbargo/>" +
		 ENDL +
		
		 "</InterfaceConfiguration>" +
		 ENDL+
		
		 "</InterfaceConfigurationTable>" +
		 ENDL +
		
		 "</Configuration>" +
		 ENDL +
		
		 "</Get>" +
		 ENDL +
		
		 "</Request>";
		
		//The request to get the transport admin state settings
		private static final String GET_TRANSPORT_ADMIN_STATE = 
		 "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
		ENDL +
		
		 "<Request>" +
		ENDL +
		
		 "<Get>" +
		ENDL +
		
		 "<Configuration>" +
		ENDL +
		
		 "<InterfaceConfigurationTable MajorVersion=\"3\" MinorVersion=\"1\">" +
		ENDL +
		
		 "<InterfaceConfiguration>" +
		ENDL +
		
		 "<Naming>" +
		ENDL +
		
		 "<Active>act</Active>" +
		ENDL +
		
		 "<InterfaceName>" + DWDM + _PARAMETER_  + "</InterfaceName>" +
		ENDL +
		
		 "</Naming>" +
		ENDL +
		
		 "<DWDM MajorVersion=\"3\" MinorVersion=\"0\">" +
		ENDL +
		
		 "<TransportAdminState/>" +
		ENDL +
		
		 "</DWDM>" +
		ENDL +
		
		 "</InterfaceConfiguration>" +
		ENDL+
		
		 "</InterfaceConfigurationTable>" +
		ENDL +
		
		 "</Configuration>" +
		ENDL +
		
		 "</Get>" +
		ENDL +
		
		 "</Request>";

		//The request to set the transport admin state settings
		private static final String SET_TRANSPORT_ADMIN_STATE = 
		 "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
		ENDL +
		
		 "<Request>" +
		ENDL +
		
		 "<Set>" +
		ENDL +
		
		 "<Configuration>" +
		ENDL +
		
		 "<InterfaceConfigurationTable MajorVersion=\"3\" MinorVersion=\"1\">" +
		ENDL +
		
		 "<InterfaceConfiguration>" +
		ENDL +
		
		 "<Naming>" +
		ENDL +
		
		 "<Active>act</Active>" +
		ENDL +
		
		 "<InterfaceName>" + DWDM + _PARAMETER_  + "</InterfaceName>" +
		ENDL +
		
		 "</Naming>" +
		ENDL +
		
		 "<DWDM MajorVersion=\"3\" MinorVersion=\"0\">" +
		ENDL +
		
		 "<TransportAdminState>" + _PARAMETER2_ + "</TransportAdminState>" +
		ENDL +
		
		 "</DWDM>" +
		ENDL +
		
		 "</InterfaceConfiguration>" +
		ENDL+
		
		 "</InterfaceConfigurationTable>" +
		ENDL +
		
		 "</Configuration>" +
		ENDL +

		 "</Set>" +
		ENDL +
		
		 "<Commit IgnoreOtherSessions=\"true\"/>" +
		 ENDL +
		
		 "<Clear/>" +
		 ENDL +
		
		 "</Request>";

	    /**
	     * Retrieves the embargos.
	     * @param commander - the CLICommander.
	     * @param eqType - the Equipment type (in integer).
	     * @param interfaceName - the Interface name
	     * @return If it is success then the Embargo value for that interface will be
	     * returned, otherwise null. 
	     */
	    private String getEmbargo(CLICommander commander, int eqType, String interfaceName)
	    {
	       	// Only CLICommandFailure is caught here; any other runtime exception reaches the
	       	// public getEmbargo, which turns it into null.
	       	try
			{
				// -1 is rejected before the type switch so it gets its own log message; the result
				// is null just like any other unsupported type.
				if(eqType == -1)
				{
				    // it really should not hit this
    				if(db.on())
    				{
    				    db.println("Invalid Equipment type received: " + eqType);
    				}
    				return null;
				}
				
				String generatedRequest = null;

				// Picks the card prefix that fills _PARAMETER_. For example, type 290 with
				// interface "0/1/0/0" gives the InterfaceName "TenGigE0/1/0/0", while type 292
				// gives "POS0/1/0/0".
				if(eqType == 290)
				{
					// Only the prefix is filled at this step; _PARAMETER2_ stays in place for the
					// interface id added below.
					generatedRequest = GET_EMBARGO.replaceAll(_PARAMETER_, RODAN_CARD);
					
				}
				else if(eqType == 292 || eqType == 320)
				{
					// Types 292 and 320 share the POS prefix.
					generatedRequest = GET_EMBARGO.replaceAll(_PARAMETER_, GODZILLA_CARD);
				}
				else
				{
					if(db.on())
					{
						db.println("Unsupported Equipment type received: " + eqType);
					}
					return null;
				}
					
				// Appends the caller's interface id right after the prefix, since the template
				// puts _PARAMETER_ and _PARAMETER2_ next to each other.
				String generatedRequest_2 = generatedRequest.replaceAll(_PARAMETER2_, interfaceName);

		        // Both a null result from a reply the commander marks as erroneous and a null
		        // result from a failed parse reach the caller the same way.
		        String response = commander.sendCommand(generatedRequest_2);

		        if (commander.isResponseErroneous(response))
		        {
		            return null;
		        }
		        else
		        {
		        	// The value is the text of the first MaintenanceEmbargo element anywhere in
		        	// the reply, or null when the reply has none.
		        	return parseResponse(response,MAINTENANCE_EMBARGO);
		        }
			}
			catch (CLICommandFailure f)
			{
				if(db.on())
					db.println("Got error:" + f.getMessage());
				return null;
			}
	    }
	
	    /**
	     * Retrieves the Transport Admin Status.
	     * @param commander - the CLICommander.
	     * @param interfaceName - the Interface name
	     * @return If it is success then the Transport Admin Status value for that interface will be
	     * returned, otherwise null. 
	     */
	    private String getTransportAdminState(CLICommander commander, String interfaceName)
	    {
	       	try
			{
		        // Unlike the embargo request, the "dwdm" prefix is fixed in the template, so the
		        // interface id is the only substitution.
		        String response = commander.sendCommand(GET_TRANSPORT_ADMIN_STATE.replaceAll(_PARAMETER_, interfaceName));
		        if (commander.isResponseErroneous(response))
		        {
		            return null;
		        }
		        else
		        {
		        	return parseResponse(response,TRANSPORT_ADMIN_STATE);
		        }
			}
			catch (CLICommandFailure f)
			{
				if(db.on())
					db.println("Got error:" + f.getMessage());
				return null;
			}
	    }
	    
	    /**
	     * Sets the Transport Admin Status.
	     * @param commander - the CLICommander.
	     * @param interfaceName - the Interface name
	     * @param state - the Transport Admin State value to set.
	     * @return true if it is success. 
	     */
	    private boolean setTransportAdminState(CLICommander commander, String interfaceName, String state)
	    {
	       	try
			{
		        // Both placeholders are filled in one chain; the request sets the value, commits
		        // with IgnoreOtherSessions and clears in a single round trip, so true means the
		        // commander did not mark the reply as erroneous.
		        String response = commander.sendCommand(SET_TRANSPORT_ADMIN_STATE.replaceAll(_PARAMETER_, interfaceName).
		        											replaceAll(_PARAMETER2_, state));
		        
		        if (commander.isResponseErroneous(response))
		        {
		            return false;
		        }
		        else
		        {
		        	return true;
		        }
			}
			catch (CLICommandFailure f)
			{
				if(db.on())
					db.println("Got error:" + f.getMessage());
				return false;
			}
	    }
	    
	    /**
	     * Parses a reply with DOM and returns the text of the first element named by the tag
	     * argument, searching the whole tree below the root. It returns null when there is no such
	     * element or when any parser, DOM or I/O exception occurs, so callers cannot tell a
	     * missing value from a failed parse.
	     */
	    private String parseResponse(String xmlResponse,String embargoType)
		{
			//Parse the response and return the text of the first matching element.
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			Document doc;
			NodeList nlist = null;
			try
			{
				// do not resolve external entities from the response
				dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
				dbf.setExpandEntityReferences(false);

				DocumentBuilder db = dbf.newDocumentBuilder();
				// The reply string is turned into bytes with the platform default charset before
				// parsing.
				doc = db.parse(new ByteArrayInputStream(xmlResponse.getBytes()));
				
				Element documentElm = doc.getDocumentElement();
				
				// getElementsByTagName searches all descendants in document order, so item(0) is
				// the first match wherever it sits.
				nlist = documentElm.getElementsByTagName(embargoType);

				if(nlist != null && nlist.getLength() > 0)
				{					 
					Element enElement = (Element)nlist.item(0);

					// getTextContent joins the text of all descendants, so an element with nested
					// children returns their text run together.
					return enElement.getTextContent();
				}
				else
				{
					return null;							
				}
			}
			catch (DOMException e)
			{
				if(db.on())
					db.println("Got Exception:" + e);
				
				return null;
			}		
			catch (ParserConfigurationException e)
			{
				if(db.on())
					db.println("Got Exception:" + e);		
				
				return null;
			}		
			catch (SAXException e)
			{
				if(db.on())
					db.println("Got Exception:" + e);					
				
				return null;
			}
			catch (IOException e)
			{
				if(db.on())
					db.println("Got Exception:" + e);					
				
				return null;
			}		
		}
	    
	}
    ///////////////////////////////////////////////////////////

    
    ///////////////////////////////////////////////////////////
    /* SRLGOperations class related data */
    private class SRLGOperations
    {
    	/**
    	 * Limits the Srlg entries per NetworkSrlg set. constructSetSRLGXML closes a set when its
    	 * counter reaches this value and the counter starts at 1, so each set holds at most six
    	 * entries.
    	 */
    	private static final int MAX_SETS = 7;
    	
    	//The Request to delete the SRLGs.
		private static final String DELETE_SRLG = 
			"<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
			 ENDL +
			 "<Request>" +
			 ENDL +	
			 "<Delete>" +
			 ENDL +
			 "<Configuration>" +
			 ENDL +
			 "<InterfaceConfigurationTable MajorVersion=\"3\" MinorVersion=\"1\">" +
			 ENDL +
			 "<InterfaceConfiguration>" +
			 ENDL +
			 "<Naming>" +
			 ENDL +
			 "<Active>act</Active>" +
			 ENDL +
			 "<InterfaceName>" + DWDM + _PARAMETER_  +"</InterfaceName>" +
			 ENDL +
			 "</Naming>" +
			 ENDL +
			 "<DWDM MajorVersion=\"3\" MinorVersion=\"0\">" +
			 ENDL +
			 "<NetworkSrlgTable>" +
			 ENDL +
			 "</NetworkSrlgTable>" +
			 ENDL +
			 "</DWDM>" +
			 ENDL +
			 "</InterfaceConfiguration>" +
			 ENDL +
			 "</InterfaceConfigurationTable>" +
			 ENDL +
			 "</Configuration>" +
			 ENDL +
			 "</Delete>" +
			 ENDL +
			 "<Commit IgnoreOtherSessions=\"true\"/>" +
			 ENDL +
			 "<Clear/>" +
			 ENDL +
			 "</Request>";

		
		//The Request to set the SRLGs.
		private static final String xml_start = 
			 "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
			 ENDL +
			
			 "<Request>" +
			 ENDL +
			
			 "<Set>" +
			 ENDL +
			
			 "<Configuration>" +
			 ENDL +
			
			 "<InterfaceConfigurationTable MajorVersion=\"3\" MinorVersion=\"1\">" +
			 ENDL +
			
			 "<InterfaceConfiguration>" +
			 ENDL +
			
			 "<Naming>" +
			 ENDL +
			
			 "<Active>act</Active>" +
			 ENDL +
			
			 "<InterfaceName>" + DWDM + _PARAMETER_  + "</InterfaceName>" +
			 ENDL +
			
			 "</Naming>" +
			 ENDL +
			
			 "<DWDM MajorVersion=\"3\" MinorVersion=\"0\">" +
			 ENDL +
			
			 "<NetworkSrlgTable>" +
			 ENDL;
		
		//The Request to set the SRLGs.
		private static final String xml_end = 
			 "</NetworkSrlgTable>" +
			 ENDL +
			
			 "</DWDM>" +
			 ENDL +
			
			 "</InterfaceConfiguration>" +
			 ENDL+
			
			 "</InterfaceConfigurationTable>" +
			 ENDL +
			
			 "</Configuration>" +
			 ENDL +

			 "</Set>" +
			 ENDL +
			
			 "<Commit IgnoreOtherSessions=\"true\"/>" +
			 ENDL +
			
			 "<Clear/>" +
			 ENDL +
			
			 "</Request>";
		
		/**
		 * Opens one NetworkSrlg entry up to its SetId; the set number is inserted between this and
		 * end_request.
		 */
		private static final String start_request = 			
				 "<NetworkSrlg>" +
				 ENDL +				 
				 "<Naming>" +
				 ENDL +
				 "<SetId>";
			
	    /**
	     * Closes the SetId and Naming elements; the set's Srlg entries follow it, and
	     * constructSetSRLGXML adds the closing NetworkSrlg tag.
	     */
	    private static final String end_request = 
			 "</SetId>" +
			 ENDL +
			 "</Naming>";
			
	    /**
	     * Deletes the SRLGs.
	     * @param commander - the CLICommander.
	     * @param interfaceName - the Interface name
	     */
	    private boolean deleteSRLG(CLICommander commander, String interfaceName)
	    {
	       	try
			{
		        // Removes the whole NetworkSrlgTable for dwdm plus the interface id and commits in
		        // the same request.
		        String response = commander.sendCommand(DELETE_SRLG.replaceAll(_PARAMETER_, interfaceName));
		        if (commander.isResponseErroneous(response))
		        {
		            return false;
		        }
		        else
		        {
		        	return true;
		        }
			}
			catch (CLICommandFailure f)
			{
				if(db.on())
					db.println("Got error:" + f.getMessage());
				return false;
			}
	    }	
	    
	    /**
	     * Sets the SRLGs.
	     * @param commander - the CLICommander.
	     * @param srlgs - the list of SRLGs.
	     * @param interfaceName - the Interface name
	     */
	    private boolean setSRLG(CLICommander commander, List srlgs, String interfaceName)
	    {
	       	try
			{
		        // The whole list goes out in one Set request built by constructSetSRLGXML; an
		        // exception thrown while building it is not caught here and goes up to the public
		        // setSRLG.
		        String response = commander.sendCommand(constructSetSRLGXML(srlgs, interfaceName));

		        if (commander.isResponseErroneous(response))
		        {
		            return false;
		        }
		        else
		        {
		        	return true;
		        }
			}
			catch (CLICommandFailure f)
			{
				if(db.on())
					db.println("Got error:" + f.getMessage());
				return false;
			}
	    }
	    
	    /**
	     * Builds the Set request that splits the SRLG list into numbered NetworkSrlg sets. Each
	     * value becomes an element named Srlg plus its position in its set, and a new set starts
	     * after six entries. For example, eight values give SetId 1 with Srlg1 to Srlg6 and SetId
	     * 2 with Srlg1 and Srlg2. An empty list gives an empty NetworkSrlgTable. Values are
	     * written with toString, so a null element throws.
	     */
	    private String constructSetSRLGXML(List srlgs, String interfaceName)
	    {
	   		StringBuffer setXML = new StringBuffer();
	  		ArrayList tempXMLStorage = new ArrayList();
	  		
	  		// setID numbers the sets from 1; count is the position of the next entry within the
	  		// current set, also from 1.
	  		int setID = 1;
	  		int count = 1;
	  		
	  		for(int index=0; index<srlgs.size(); index++)
	  		{
	  			// start a new set once the counter reaches 'MAX_SETS'
	  			if(count % MAX_SETS == 0)
	  			{
	  				// Saves the finished set with its SetId and clears the buffer, so setXML only
	  				// ever holds the entries of the set being built.
	  				tempXMLStorage.add(start_request+ "" +setID+ "" +end_request+ ENDL + 
									   setXML + ENDL + "</NetworkSrlg>" + ENDL);
	  				setXML.delete(0, setXML.length());
	  				
	  				setID++;
	  				count=1;
	  			}
	  			
	  			// Appends an entry whose opening and closing tag names both still contain the
	  			// counter placeholder.
	  			setXML.append("<Srlg_SRLGCOUNTER_>" + srlgs.get(index).toString() + "</Srlg_SRLGCOUNTER_>");

	  			// Earlier entries have had their placeholders replaced already, so indexOf finds
	  			// the opening tag of the entry just appended.
	  			int tempIdx = setXML.indexOf("_SRLGCOUNTER_");
	  			
	  			// replace changes the length of the buffer, so the index is looked up again for
	  			// the closing tag rather than reused.
	  			setXML = setXML.replace(tempIdx, tempIdx + "_SRLGCOUNTER_".length(), Integer.toString(count));
	  			
	  			tempIdx = setXML.indexOf("_SRLGCOUNTER_");
	  			
	  			// The post-increment writes the current position into the closing tag and only
	  			// then moves count on, so both tags carry the same number.
	  			setXML = setXML.replace(tempIdx, tempIdx + "_SRLGCOUNTER_".length(), Integer.toString(count++));

	  		}
	  		
	  		// Saves the last, partly filled set; when the list is empty nothing is saved.
	  		if(setXML.length() != 0)
	  		{
	  			tempXMLStorage.add(start_request+ "" +setID+ "" +end_request+ ENDL + 
	  					   setXML + ENDL + "</NetworkSrlg>" + ENDL);
	  		}
	  		
	  		// The buffer is reused to join the saved sets in order.
	  		setXML.delete(0, setXML.length());
	  		
	  		for(int index=0;index <tempXMLStorage.size(); index++)
	  		{
	  			setXML.append(tempXMLStorage.get(index).toString());
	  		}
	  		
	       	// The interface placeholder is in xml_start, so it is filled only after the full
	       	// request has been put together.
	       	return (xml_start+ "" +setXML+ "" +xml_end).replaceAll(_PARAMETER_, interfaceName);
	    }

	    
    }
    ///////////////////////////////////////////////////////////
    
	/**
	 * Constructor
	 * @param parent NodeModel
	 */
	public EntityTableModel(PlatformNodeModel parent)
	{
		// The cached values are created after super(...) because the adapters read the outer
		// instance's node and debug output, which are available only once the superclass is set
		// up.
		super(parent, parent.getChildDebug(EntityTableModel.class));
        this.getInventoryCV = new CachedValue(new GetInventory());//Init the cached value
        this.getGmplsOptUniCV = new CachedValue(new GetGmplsOptUniInventory());//Init the cached value
	}

    /**
     * returns entity model for the given index
     * @param aIndex int
     * @return IEntityModel
     * @throws AbstractCmsNoSuchEntityException
     */
    public IEntityModel getEntityModelByIndex(int aIndex)
        throws AbstractCmsNoSuchEntityException
    {
        // Missing indices are reported with the index in hex, for example index 4096 appears as
        // 0x1000.
        IEntityModel model = entities.get(aIndex);
        if (null == model)
        {
            throw new CmsNoSuchEntityException("The entity model does not exist for the index 0x"
                + Integer.toHexString(aIndex) + ".\nThis is a normal result of some race conditions.");
        }
        return model;
    }

    /**
     * Always returns null rather than throwing, unlike the other lookups.
     */
    @Override
    public IEntityModel getEntityModelBySlotWithPB(int shelfId, int slot)
            throws AbstractCmsNoSuchEntityException
    {
        return null;
    }

    /**
     * returns index list for all PLIM port entities in the system.
     * give a list of PlimPortIds of all PLIM port entities in the system. 
     * The list returned is sorted.

     * @return a list of PlimPortId of all PLIM port entities in the system.
     */
    public List<PlimPortId> getPlimPortIndices()
    {
    	// Collects every entity with equipment type 291 and casts it to PlimPortModel, so any
    	// entity with that type must be a PlimPortModel or a ClassCastException follows; the list
    	// is sorted with PlimPortId's natural ordering.
    	List<PlimPortId>     res = new ArrayList<PlimPortId>();
    	for (IEntityModel entityModel: entities.values())
    	{
    		// PLIM port equipment type
    		if (entityModel.getEqType() == 291){
    			
    			PlimPortModel model = (PlimPortModel)entityModel;
    			res.add(new PlimPortId(entityModel.getIndex(), model.getPlimType()));
    		}
    	}
    	Collections.sort(res);
    	return res;
    }
    
    /**
     * initializes the model
     */
    public void init()
    {
        // Registers dumpTable as a debug command, then starts both cached queries before the
        // entity hierarchy is set up.
        db.addCommand(this, "dumpTable", "Dump entity table as a tree");
        getInventoryCV.init();
        getGmplsOptUniCV.init();

        // Init parents first, then children
        super.init0();
        // Parents are set up first through init0, then each chassis in the order it was added.
        for (ChassisModel chassis : chassis)
        {
            chassis.init();
        }
    }
    
    /**
     * disposes the model
     */
    public void dispose()
    {
        // Both cached queries are released before the superclass is torn down, which is the
        // reverse of init.
        getInventoryCV.dispose();
        getGmplsOptUniCV.dispose();
        
        super.dispose();
    }

    /**
     * Returns the indices of entities whose generic class is PORT or E_MODULE, in the HashMap's
     * iteration order, which has no defined sequence.
     */
    public Integer[] getElementIndices()
    {
        List indices = new ArrayList();
        for (EntityModel em: (Collection<EntityModel>) (Collection) entities.values())
        {
        	eClass cls = eClass.from_int(em.getGenericClass());
            if (cls == eClass.PORT || cls == eClass.E_MODULE)
            {
                indices.add(new Integer(em.getEntityIndex()));
            }
        }
        return (Integer[])indices.toArray(new Integer[0]);
    }

    /* (non-Javadoc)
     * @see sellatix.cms.model.IEntityTableModel#getEntityModelBySlot(int)
     * We are considering the case of one shelf (shelfId =1)
     */
    public IEntityModel getEntityModelBySlot(int slot)
        throws AbstractCmsNoSuchEntityException
    {

          // Always looks on shelf NC_SHELF_ID (1).
          return getEntityModelBySlot(NC_SHELF_ID, slot);

      }
    
    public IEntityModel getEntityModelBySlot(int shelfId, int slot)
	throws AbstractCmsNoSuchEntityException
    {
        // getChassis throws CmsNoSuchEntityException when no chassis has this shelf id, so a
        // missing shelf reaches the caller as that exception.
        ChassisModel chassis = this.getChassis(shelfId);
        if (null == chassis)
        {
            throw new CmsNoSuchEntityException("No entity found at shelf " + shelfId + ", slot " + slot);
        }
        return chassis.getSlot(slot);
    }
    
    /* (non-Javadoc)
     * @see sellatix.cms.model.IEntityTableModel#getChassis()
     */
    public IEntityModel getChassis()
    {
        // Returns a chassis only when exactly one exists; with none or several it returns null,
        // and callers must use getChassis(int) to pick a shelf.
        if (chassis.size() == 1)  //If more than one chassis is present you'll have to know which one you need first.
        {
            return (IEntityModel)chassis.get(0);
        }
        return null;
    }

	/**
	 * These routing, filtering and availability methods are stubs: list results are the immutable
	 * Collections.EMPTY_LIST, and the void methods leave their arguments unchanged.
	 */
	public List getAvailEntitiesForLo(int aRate, boolean considerLmp)
	{
		return Collections.EMPTY_LIST;
	}
    public List getAvailEntitiesForVt(int aRate, boolean considerLmp)
	{
		return Collections.EMPTY_LIST;
	}

    /**
     * Gets the available entities for high degree sub rate connection.
     *
     * @param hoRate the ho rate
     * @param loRate the lo rate
     * @param convertToCho the convert to cho
     * @return List the available entities for ho
     */
    public List getAvailEntitiesForHo(short hoRate, int loRate, boolean convertToCho)
	{
		return Collections.EMPTY_LIST;
	}
	public List getAvailEntitiesForDstHo(int size, short lowRate, int highRate, boolean firstRange)
	{
		return Collections.EMPTY_LIST;
	}
    public List getAvailEntitiesForSecHo(int size, short lowRate, int highRate, boolean firstRange)
	{
		return Collections.EMPTY_LIST;
	}
	public List getAvailEntitiesForSts(short startSts, int size, boolean convToCsts)
	{
		return Collections.EMPTY_LIST;
	}
	public void filterDropEntities(List list, IEntityModel topEntity, int rate, int circuitRate, List mergeSystems)
	{
		return;
	}
	public void lapFilterEntities(List args, List entities)
    {
		return; 
    }
	public void screenAvailEntities(IEntityModel[] src, List dropEntities, boolean isVcg)
	{
		return;
	}
	public List getAvailEntitiesForLoVcat(int rate, IVcatTermAttributes attr,boolean isDisjoint)
	{
		return Collections.EMPTY_LIST;
	}
	public List getAvailEntitiesForHoVcat(short hoRate, IVcatTermAttributes attr, boolean isDisjoint)
	{
		return Collections.EMPTY_LIST;
	}  
	/**
	 * Returns null instead of an empty list, so callers must check for null.
	 */
	public List getFirstAvailPairPPorts(short hoRate)
	{
		return null;
	}
	public void testEntity(IEntityModel model)
	{
		return ;
	}
    /**
     * Chassis models in the order addEntityModel received them; getChassis(int) returns the first
     * one with a matching shelf id.
     */
    private List<ChassisModel> chassis = new LinkedList<ChassisModel>();
    /**
     * Every entity, chassis included, keyed by entity index; a later entity with the same index
     * replaces the earlier one.
     */
    private Map<Integer, IEntityModel> entities = new HashMap<Integer, IEntityModel>();
    /**
     * Entities reached through the LMP UNI map, keyed by the keys of the map last passed to
     * updateLmpUniIfMap; its contents are replaced as a whole there.
     */
    private ObservableMap<String, IEntityModel> lmpUniEntities = new ObservableMap<String, IEntityModel>();

	/**
	 * @return all chassis in the system.
	 */
    public ChassisModel[] getAllChassis()
    {
        // Returns a new array, so changes to it do not reach the chassis list.
        return chassis.toArray(new ChassisModel[0]);
    }
    
    public IEntityModel getLmpIfModelByIfIp(String aIfIp)
    {
        // The field is set at declaration and never reassigned in this class, so the null branch
        // is only a guard.
        if (lmpUniEntities != null)
        {
            return lmpUniEntities.get(aIfIp);
        }
        else
        {
            return null;
        }
    }
    
    
    public ObservableMap<String, IEntityModel> getLmpUniMap()
    {
        return lmpUniEntities;
    }


	/** 
	 * Update the LMP UNI Interface map.  For each interface given in the
	 * input map its ID is parsed, the corresponding EntityModel is looked up
	 * by index, and the ID is added to the LmpIdStore.
	 * @param aLmpIfMap      - map of interface names to IDs.
	 */
    public void updateLmpUniIfMap(HashMap<String,String> aLmpIfMap)
    {
    	if(db.on())
    		db.println("updateLmpUniIfMap(): map size before update " + lmpUniEntities.size());

    
	    // The node's IP address in dotted form identifies the owner of every id added to or
	    // removed from LmpIdStore.
	    String ownerNode  = InetUtil.makeDottedString(getNodeModel().getIpConfig().getIpAddress());    	

	    Set<String> names = aLmpIfMap.keySet();

		// temp hashmap - will be copied over to 'lmpUniEntities'
		HashMap<String, IEntityModel> tmpModels = new HashMap<String, IEntityModel>();

		// remove current Ids first
	    IEntityModel entModel = null;
	    Integer index = 0;
	    // The ids of the entities currently in the map are removed from the store before the new
	    // set is added, so ids of entities that drop out of the map do not stay in the store.
	    for (IEntityModel tmpEntModel : (Collection<IEntityModel>) (Collection) lmpUniEntities.values())
	    {
	    	index = tmpEntModel.getEntityIndex();
	    	LmpIdStore.getInstance().removeId(ownerNode,   index);
	    }

	    // loop and update
    	byte[]  decodeId   = null;

	    for (String ifName : names)
	    {
	    	// Each id string is decoded to bytes and then to an entity index; an id that points at
	    	// no known entity is skipped, so it is neither added to the store nor kept in the map.
	    	decodeId = IdParser.instance().parseID(aLmpIfMap.get(ifName));
	    	index    = IdParser.instance().getIndex(decodeId);
	    	// Note that entModel and index carry over between iterations, but both are reassigned
	    	// each time before use.
	    	entModel = entities.get(index);
	    	if (entModel != null)
	    	{
	    		if(db.on())
	    			db.println("updateLmpUniIfMap: tmpModels, adding" + ifName);
		    	// Each matched entity is registered in the store under the owner node and its
		    	// index, with 0 as the third argument.
		    	LmpIdStore.getInstance().addId(ownerNode, index, 0);
		    	tmpModels.put(ifName, entModel);
	    	}
	    }
        // The new contents are built in a separate map and swapped in with one clearAndPutAll call
        // while holding the map's monitor, so code that locks the map never sees it half rebuilt.
        synchronized (lmpUniEntities) 
        {
        	lmpUniEntities.clearAndPutAll(tmpModels);
        }
    	if(db.on())
    		db.println("updateLmpUniIfMap(): map size after update " + lmpUniEntities.size());
    }
    
    /**
     * @param entityModel
     */
    public void addEntityModel(EntityModel entityModel)
    {
        if (db.isFinerEnabled())
        {
            db.println("addEntityModel() called for " + entityModel);
        }
        // A chassis goes into both the chassis list and the entity table.
        if (entityModel instanceof ChassisModel)
        {
            chassis.add((ChassisModel)entityModel);
        }
        // The entity is keyed by its entity index; adding one with an index already present
        // replaces the older model in the table, but a replaced chassis stays in the chassis list.
        entities.put(Integer.valueOf(entityModel.getEntityIndex()), entityModel);
        // The node model is cast to Observer and registered on every entity added.
        entityModel.addObserver((Observer) this.getNodeModel());
        // Entities added after this model's init are started here; ones added earlier are left for
        // init to reach through the hierarchy.
        if (isInited())
        {
            entityModel.init();
        }
        // The model is only marked as changed; observers are notified later by updateCompleted.
        this.setChanged();
    }
    
    /**
     * @param entityModel
     */
    void removeEntityModel(EntityModel entityModel)
    {
        if (db.isFinerEnabled())
        {
            db.println("removeEntityModel() called for " + entityModel);
        }
        if (entityModel instanceof ChassisModel)
        {
            chassis.remove((ChassisModel)entityModel);
        }
        // Removes whatever model is stored under this entity's index, even if it is a different
        // object.
        entities.remove(Integer.valueOf(entityModel.getEntityIndex()));
        this.setChanged();
    }
    
    /**
     * @param shelfOrder
     * @return the chassis with the given shelf id
     * @throws AbstractCmsNoSuchEntityException
     */
    public ChassisModel getChassis(int shelfOrder)
	throws AbstractCmsNoSuchEntityException
    {
        // Linear search over the chassis list; the first chassis with a matching shelf id wins.
        for (ChassisModel candidate : chassis)
        {
            if (candidate.getShelfId() == shelfOrder)
            {
                return candidate;
            }
        }
        // An unknown shelf always throws; this method never returns null.
        throw new CmsNoSuchEntityException("The entity model does not exist for Shelf "+shelfOrder);
    }

    
    /**
     * Call this when the sub system update is completed
     */
    public void updateCompleted()
    {
        // The first completed update starts the circuit factory model, and later ones only refresh
        // its circuits. The factory must be a CircuitFactoryModel or the cast throws.
        if (!((CircuitFactoryModel) node.getCircuitFactoryModel()).isInited())
        {
        	((CircuitFactoryModel) node.getCircuitFactoryModel()).init();
        }
        else
        {
        			
        	((CircuitFactoryModel) node.getCircuitFactoryModel()).updateCircuits();
        }
    	if(db.on())
    		db.println("updateCompleted(): Notifying update completed");
    		
        // Observers receive CHANGED only after the circuit factory step, so they see circuits that
        // match the new entities.
        this.notifyObservers(ModelUpdateType.CHANGED);
    }

    /**
     * dumps the entity table
     */
    public final void dumpTable()
    {
        // Prints each chassis tree in the order the chassis were added, then the UNI map.
        Iterator iter = chassis.iterator();
        while (iter.hasNext())
        {
            ChassisModel cm = (ChassisModel) iter.next();
            debugDumpEntityTree(cm);
        }
        
        // ALSO print the UNI interfaces.
        dumpUnis();
        
    }

    /**
     * Each map value is cast to EntityModel to print its internal id, so a value of another
     * IEntityModel type would throw ClassCastException.
     */
    public void dumpUnis()
    {
        db.println("---------- UNI interfaces --------------");
        if (lmpUniEntities != null)
        {
            Iterator it = lmpUniEntities.keySet().iterator();
            while (it.hasNext())
            {
                String ifIp = (String) it.next();
                db.println("Interface IP: " + ifIp + " -- Interface Name: "
                                + ((EntityModel) lmpUniEntities.get(ifIp)).getInternalId());
            }
        }
    }

    /**
     * @param model
     */
    public void debugDumpEntityTree(IEntityModel model)
    {
        // The header and footer show the shelf id only for chassis models.
        db.println("--- Entity Tree "
                + ((model instanceof IChassisModel) ? ("(Shelf " + ((IChassisModel)model).getShelfId() + ") ") : "") + "---");
        debugDumpEntityTree(model, 0);
        db.println("^^^ Entity Tree "
                + ((model instanceof IChassisModel) ? ("(Shelf " + ((IChassisModel)model).getShelfId() + ") ") : "") + "^^^");
    }

    /**
     * @param model
     * @param level
     */
    private void debugDumpEntityTree(IEntityModel model, int level)
    {
        // Depth-first, pre-order walk: a node is printed before its children, with one "| " per
        // level of depth, so a grandchild of the root gets "| | " in front.
        if (null != model)
        {
            String tabs = "";
            for (int i = 0; i < level; ++i) 
            {
                tabs = tabs + "| ";
            }
            db.println(tabs + model.toString());
            List<IEntityModel> children = (List<IEntityModel>) (List) model.getChildren();
            for (IEntityModel kid : children)
            {
                debugDumpEntityTree(kid, level + 1);
            }
        }
    }
    
    public boolean clearProactiveProtection(INodeModel aNode, String aInternalId)
    {
        // Only PlatformNodeModel nodes are handled; any other node model gives false after an
        // optional log line.
        if (aNode instanceof PlatformNodeModel)
        {
            PlatformNodeModel node = (PlatformNodeModel) aNode;
            try
            {
                CLIProactiveProtectionAction action = new CLIProactiveProtectionAction(node, db);
                if (!action.clearProactiveProtection(aInternalId))
                {
                    return true;
                }
                else
                {
                    if (db.on())
                    {
                        db.print("Unable to clear proactive protection from router " + node.getName());
                    }
                    return false;
                }
                
            }
            catch (Exception e)
            {
                if (db.on())
                {
                    db.print("Caught Exception while clearing proactive protection from router " + node.getName());
                }
                return false;
            }

            
        }
        else
        {
            if (db.on())
            {
                db.print("Got wrong Node Model." + aNode.getName());
            }
            return false;
        }
    }

    
	/**
	 * Deletes the SRLGs on the interface.
	 * @param aNode - the INodeModel.
	 * @param aInternalId - the Interface Id.
	 * @return true if it is success. 
	 */
    public boolean deleteSRLG(INodeModel aNode, String aInternalId)
    {
        // Only PlatformNodeModel nodes can supply a CLICommander; any other node model gives
        // false.
        if (aNode instanceof PlatformNodeModel)
        {
            PlatformNodeModel node = (PlatformNodeModel) aNode;
            try
            {
            	CLICommander commander = node.getCLICommander();
            	
                // A new helper is made for each call; it keeps no state of its own, so nothing is
                // shared between calls.
                SRLGOperations srlgOps = new SRLGOperations();
                if (srlgOps.deleteSRLG(commander, aInternalId))
                {
                    return true;
                }
                else
                {
                    if (db.on())
                    {
                        db.print("Unable to delete the SRLGs from CRS " + node.getName());
                    }
                    return false;
                }
                
            }
            catch (Exception e)
            {
                if (db.on())
                {
                    db.print("Caught Exception while deleting the SRLGs from CRS " + node.getName());
                }
                return false;
            }

            
        }
        else
        {
            if (db.on())
            {
                db.print("Got wrong Node Model." + aNode.getName());
            }
            return false;
        }
    } 
    
	/**
	 * Set the SRLG on the interface.
	 * @param aNode - the INodeModel.
	 * @param aSRLGs - the list of SRLGs.
	 * @param aInternalId - the Interface Id. 
	 */
    public boolean setSRLG(INodeModel aNode, List aSRLGs, String aInternalId)
    {
        // Any exception, including one thrown while building the request from the SRLG list,
        // becomes false.
        if (aNode instanceof PlatformNodeModel)
        {
            PlatformNodeModel node = (PlatformNodeModel) aNode;
            try
            {
            	CLICommander commander = node.getCLICommander();
            	
                SRLGOperations srlgOps = new SRLGOperations();
                if (srlgOps.setSRLG(commander, aSRLGs, aInternalId))
                {
                    return true;
                }
                else
                {
                    if (db.on())
                    {
                        db.print("Unable to set the SRLGs on CRS " + node.getName());
                    }
                    return false;
                }                
            }
            catch (Exception e)
            {
                if (db.on())
                {
                    db.print("Caught Exception while setting the SRLGs on CRS " + node.getName());
                }
                return false;
            }

            
        }
        else
        {
            // Unlike deleteSRLG, a node model of the wrong type returns false without logging.
            return false;
        }
    }
    
    /**
     * Get the Embargo value.
     * @param aNode - the INodeModel.
     * @param aEquipType - the Equip type.
     * @param aInternalId - the Interface Id. 
     */
    public String getEmbargo(INodeModel aNode, int aEquipType, String aInternalId)
    {
        // Any failure, whether the wrong node type, an unsupported equipment type, an erroneous
        // reply, a missing element or an exception, gives null.
        if (aNode instanceof PlatformNodeModel)
        {
            PlatformNodeModel node = (PlatformNodeModel) aNode;
            try
            {
            	CLICommander commander = node.getCLICommander();
            	
                // The equipment type picks the interface name prefix inside
                // CoMOperations.getEmbargo.
                CoMOperations comOps = new CoMOperations();
                String embargoVal = comOps.getEmbargo(commander, aEquipType, aInternalId);
                if (embargoVal != null)
                {
                    return embargoVal;
                }
                else
                {
                    if (db.on())
                    {
                        db.print("Unable to get the Embargo from the CRS " + node.getName());
                    }
                    return null;
                }                
            }
            catch (Exception e)
            {
                if (db.on())
                {
                    db.print("Caught Exception while getting the Embargo from CRS " + node.getName());
                }
                return null;
            }
            
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Get the Transport Admin Status value.
     * @param aNode - the INodeModel.
     * @param aInternalId - the Interface Id. 
     */
    public String getTransportAdminState(INodeModel aNode, String aInternalId)
    {
        // Returns the text of the first TransportAdminState element in the reply, or null for any
        // failure.
        if (aNode instanceof PlatformNodeModel)
        {
            PlatformNodeModel node = (PlatformNodeModel) aNode;
            try
            {
            	CLICommander commander = node.getCLICommander();
            	
                CoMOperations comOps = new CoMOperations();
                String taStatusValue = comOps.getTransportAdminState(commander, aInternalId);
                if (taStatusValue != null)
                {
                    return taStatusValue;
                }
                else
                {
                    if (db.on())
                    {
                        db.print("Unable to get the TAS from the CRS " + node.getName());
                    }
                    return null;
                }                
            }
            catch (Exception e)
            {
                if (db.on())
                {
                    db.print("Caught Exception while getting the TAS from CRS " + node.getName());
                }
                return null;
            }
            
        }
        else
        {
            return null;
        }
    }
    
    /**
     * Set the Transport Admin Status value.
     * @param aNode - the INodeModel.
     * @param aInternalId - the Internal Id. 
     * @param aState - the Transport Admin State value to set.
     */
    public boolean setTransportAdminState(INodeModel aNode, String aInternalId, String aState)
    {
        // Returns true only when the commander did not mark the reply to the set-and-commit
        // request as erroneous.
        if (aNode instanceof PlatformNodeModel)
        {
            PlatformNodeModel node = (PlatformNodeModel) aNode;
            try
            {
            	CLICommander commander = node.getCLICommander();
            	
                CoMOperations comOps = new CoMOperations();
                boolean retVal = comOps.setTransportAdminState(commander, aInternalId, aState);
                if (retVal)
                {
                    return retVal;
                }
                else
                {
                    if (db.on())
                    {
                        db.print("Unable to set the TAS on the CRS " + node.getName());
                    }
                    return false;
                }                
            }
            catch (Exception e)
            {
                if (db.on())
                {
                    db.print("Caught Exception while setting the TAS on the CRS " + node.getName());
                }
                return false;
            }
            
        }
        else
        {
            return false;
        }
    }

    /**
     * Stub that returns the immutable empty list.
     */
    public List getPortEntities()
    {
        return Collections.EMPTY_LIST;
    }

    @Override
    public List getAvailEntitiesForEvc()
    {
        return Collections.emptyList();
    }

    /**
     * These two overloads are empty, so the caller's sets are never filled.
     */
    public void getAvailEntitiesForEvc(final IEntityModel port, final Set<IModuleModel> cards) {
    }

    public void getAvailEntitiesForEvc(final IModuleModel ponCard, final Set<IPortModel> ponPorts) {
    }

    @Override
    public List getAvailEntitiesForTpTunnel()
    {
        return Collections.EMPTY_LIST;
    }

    @Override
    public List getAvailPTSystems()
    {
        return Collections.EMPTY_LIST;
    }

    /**
     * Shared immutable empty collection that getAvailPTSystemCards returns whatever its arguments
     * are.
     */
    private static final Collection<IModuleModel> EMPTY_MODULE_COLLECTION = Collections.emptyList();
    public Collection<IModuleModel> getAvailPTSystemCards(IEntityModel aPort, Collection<IModuleModel> aStartCards)
    {
        return EMPTY_MODULE_COLLECTION;
    }
}
