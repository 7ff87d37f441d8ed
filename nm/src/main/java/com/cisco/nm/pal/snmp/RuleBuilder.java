/*
 * Generates, for one MIB read through the MIB data provider, XML rule documents that fetch each
 * table, each table row and each scalar over SNMP, and optionally a W3C XML Schema describing each
 * fetch's output. buildRulesFromMib drives everything: for every table it builds and writes a
 * table rule and a row rule, and for every scalar a scalar rule, each followed by its output
 * schema when schemas are requested. Rule documents are assembled with DOM by addActionDoc,
 * addMandatoryInputsDoc and addRulesDoc, while schemas are built as strings and parsed back into
 * documents. Every document ends in writeFile, which pretty-prints it into a file named from the
 * entity name.
 */
package com.cisco.nm.pal.snmp;

import com.cisco.nm.pal.config.PALVersion;
import com.cisco.nm.pal.snmp.mibdata.MibDataProvider;
import com.cisco.nm.pal.snmp.mibdata.MibDataProviderException;
import com.cisco.nm.pal.snmp.mibdata.MibDataProviderFactory;
import com.cisco.nm.pal.snmp.mibdata.MibInfo;
import com.cisco.nm.pal.snmp.mibdata.MibTable;
import com.cisco.nm.pal.snmp.mibdata.MibTableColumn;
import com.cisco.nm.pal.snmp.mibdata.MibVariable;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.XmlVersioningUtils;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/**
 * Instances hold only the provider fetched at construction, and every build call reads the MIB
 * through it.
 */
public class RuleBuilder 
{
	public final static Logger logger = Logger.getLogger("XDE.snmp");
	/**
	 * Prepended to every entity name for the action name, the rule name, the rule file and the
	 * schema file, e.g. entity ifTable gives action getifTable.
	 */
	public final static String RULE_NAME_PREFIX = "get";
	/**
	 * Rule file suffix; with the prefix, getRuleName("ifTable") yields "getifTable.par".
	 */
	public final static String RULE_NAME_EXT = ".par";
	public final static String ARCH_NAME_EXT = ".xpa";
	/**
	 * Appended after the prefixed entity name for schema file names and for the outputXSD
	 * reference, e.g. "getifTableOutput.xsd".
	 */
	public final static String XSD_NAME_EXT = "Output.xsd";
	
	/**
	 * Stays null when the factory throws in the constructor; buildRulesFromMib checks it first and
	 * returns false rather than failing.
	 */
	MibDataProvider symbolMapper;
	
	public RuleBuilder()
	{
		try 
		{
			this.symbolMapper = MibDataProviderFactory.getProvider();
		} 
		catch (MibDataProviderException e) 
		{
			// The failure is only logged, so construction still succeeds, but the object cannot
			// build anything until a provider is set.
			logger.error("Failed to get MIB data provider: " + e.getMessage(), e);
		}
	}
	
	/**
	 * With no location the file prefix is empty, so files are written to paths relative to the
	 * working directory.
	 */
	public boolean buildRulesFromMib(String mibName, boolean addSchema)
	{
		return buildRulesFromMib(mibName, null, addSchema);
	}
	
	
	/**
	 * For each Scalar, Table in the MIB calls the methods to Build .par file rules.
	 */

	public boolean buildRulesFromMib(String mibName, String location, boolean addSchema)
	{
		logger.info("Building rules for Mib: " + mibName);
		logger.info("To location: " + location);
	
		//Get the Mib from the Symbol Mapper.
		if (symbolMapper == null)
		{
			logger.error("No MIB data provider available, cannot build rules for Mib: " + mibName);
			return false;
		}
		// Returns false when the provider knows no MIB of this name, before any file is written.
		MibInfo mib = symbolMapper.getMibInfo(mibName); 
		if (mib == null)
		{
			return false;
		}
		
		//Get the Table Objects from Mib.
		List<MibTable> tables = mib.getTables();
		//Get All Scalars from the Mib.
		List<MibVariable> scalars = mib.getScalars();
		
		//Don't do anything for empty mib files.
		if (tables.isEmpty() && scalars.isEmpty())
		{
			return false;
		}
		
		//Calculate output folder for the rules.
		String filePrefix = location == null ? "" : location + "//"; 
		
		//Make rules for each Table in the Mib file.
		for (MibTable table:tables)
		{
			String tableName = table.getName();
			String rowToFetch = table.getRowName();
			//Get XML content for each Module of rule.
			logger.info("Building rules for table: " + tableName);
			// Each table yields two rules: one for the whole table, typed TABLE, and one for its
			// row entry, typed ROW, whose inputs are the table's index columns.
			Document ruleFile = buildTableRule(tableName, mibName, addSchema);
			logger.info("Writing rule for Table: " + tableName + "to: " + filePrefix + RULE_NAME_PREFIX + tableName + RULE_NAME_EXT);
			// FileWriter replaces an existing file of the same name, so rerunning over the same
			// location overwrites earlier output.
			writeFile(ruleFile, filePrefix + getRuleName(tableName)); //Write the XML to file.
			//similarly for Table Row rule.
			ruleFile = buildRowRule(table, mibName, addSchema);
			logger.info("Writing rule for Table Row: " + rowToFetch + "to: " + filePrefix + RULE_NAME_PREFIX + rowToFetch + RULE_NAME_EXT);
			writeFile(ruleFile, filePrefix + getRuleName(rowToFetch));
			
			//Get Schemas if requested.
			if (addSchema)
			{
				logger.info("Building output schema for table: " + tableName);
				Document schema = buildTableOutputSchema(table);
				logger.info("Writing Schema for Table: " + tableName + "to: " + filePrefix + RULE_NAME_PREFIX + tableName + XSD_NAME_EXT);
				writeFile(schema, filePrefix + getSchemaName(tableName)); //Write Schema to file.
				
				schema = buildRowOutputSchema(table); //Same for Table Row.
				logger.info("Writing Schema for Table Row: " + rowToFetch + "to: " + filePrefix + RULE_NAME_PREFIX + rowToFetch + XSD_NAME_EXT);
				writeFile(schema, filePrefix + getSchemaName(rowToFetch));
			}
		}
		
		//Make rules for each Scalar in the Mib file.
		for (MibVariable scalar:scalars)
		{
			String scalarName = scalar.getName();
			//Get rule file for this scalar.
			logger.info("Building rule for Scalar: " + scalarName);
			Document ruleFile = buildScalarRule(scalarName, mibName, addSchema);
			logger.info("Writing rule for Scalar: " + scalarName + "to: " + filePrefix + RULE_NAME_PREFIX + scalarName + RULE_NAME_EXT);
			writeFile(ruleFile, filePrefix + getRuleName(scalarName)); //Write it to file.
			
			if (addSchema)
			{
				logger.info("Building output schema for Scalar: " + scalarName);
				Document schema = buildScalarOutputSchema(scalar); //Get Schema for this scalar.
				logger.info("Writing Schema for Scalar: " + scalarName + "to: " + filePrefix + RULE_NAME_PREFIX + scalarName + XSD_NAME_EXT);
				writeFile(schema, filePrefix + getSchemaName(scalarName));
			}
		}
		
		// True means only that the MIB had tables or scalars; write failures inside writeFile are
		// logged, not reported here.
		return true;
	}
	
	/**
	 * Scalar and table rules differ only in the type string passed to addRulesDoc, and neither has
	 * an inputs element.
	 */
	private Document buildScalarRule(String scalarToFetch, String mibName, boolean addSchema) 
	{
		Document doc = XmlUtilities.createDocument(false);
		Element actionElement = addActionDoc(doc, mibName, scalarToFetch, addSchema);
		addRulesDoc(doc, actionElement, scalarToFetch, "SCALAR", mibName);
		return doc;
	}
	
	private Document buildTableRule(String tableToFetch, String mibName, boolean addSchema) 
	{
		Document doc = XmlUtilities.createDocument(false);
		Element actionElement = addActionDoc(doc, mibName, tableToFetch, addSchema);
		addRulesDoc(doc, actionElement, tableToFetch, "TABLE", mibName);
		return doc;
	}
	
	/**
	 * The row rule adds one mandatory input per index column ahead of the rule, so a caller must
	 * supply every index value; a table with no index columns gets an empty inputs element.
	 */
	private Document buildRowRule(MibTable tableToFetch, String mibName, boolean addSchema) 
	{
		List<MibTableColumn> indexColList = tableToFetch.getIndexColumns();
		String rowToFetch = tableToFetch.getRowName();
		Document doc = XmlUtilities.createDocument(false);
		Element actionElement = addActionDoc(doc, mibName, rowToFetch, addSchema);
		// Called before addRulesDoc so that inputs precedes rule inside the action element.
		addMandatoryInputsDoc(doc, actionElement, indexColList);
		addRulesDoc(doc, actionElement, rowToFetch, "ROW", mibName);
		return doc;
	}

	/**
	 * Creates the root rules element, stamps version info on the document and returns the single
	 * action element; callers append further children to it, so it must run first on a fresh
	 * document.
	 */
	private Element addActionDoc(Document doc, String mibName, String elementToFetch, boolean addSchema)
    {
        Element rootElement = doc.createElementNS(null, "rules");
        doc.appendChild(rootElement);
        XmlVersioningUtils.setSdkVersion(doc, PALVersion.getInstance().getIntegrationVersion());
        XmlVersioningUtils.setFormatVersion(doc, 1);
        
        Element actionElement = XmlUtilities.appendElement(doc, rootElement, "action");
        actionElement.setAttributeNS(null, "name", RULE_NAME_PREFIX + elementToFetch);
        if (addSchema)
        {
        	// The reference path begins with the MIB name as a folder, e.g. MIB IF-MIB and entity
        	// ifTable give "IF-MIB/getifTableOutput.xsd".
        	String schemaName = mibName + "/" + RULE_NAME_PREFIX + elementToFetch + XSD_NAME_EXT;
        	XmlUtilities.appendTextElement(doc, actionElement, "outputXSD", schemaName);
        }
        return actionElement;
    }
	
	private void addMandatoryInputsDoc(Document doc, Element actionElement, List<MibTableColumn> inputs)
    {
        // One mandatory element carrying the column name is added per index column, in the order
        // of the given list.
        Element inputsElement = (Element)actionElement.appendChild(doc.createElementNS(null, "inputs"));
        
        for(MibTableColumn inputCol : inputs)
        {
        	Element mandatoryElement = (Element)inputsElement.appendChild(doc.createElementNS(null, "mandatory"));
        	mandatoryElement.setAttributeNS(null, "name", inputCol.getName());
        }
    }
	

	/**
	 * Adds one rule element holding a software test and three handlers in a fixed order: request
	 * templater, transport, result. The type string (SCALAR, TABLE or ROW) is passed to all three.
	 */
	private void addRulesDoc(Document doc, Element actionElement, String oidToFetch, String type, String mibName)
    {
        Element ruleElement = (Element)actionElement.appendChild(doc.createElementNS(null, "rule"));
        ruleElement.setAttributeNS(null, "name", RULE_NAME_PREFIX + oidToFetch + "IOS");
     
        Element ruleTestElement = (Element)ruleElement.appendChild(doc.createElementNS(null, "test"));
        XmlUtilities.appendTextElement(doc, ruleTestElement, "software", "IOS");
        String handlerType = "com.cisco.nm.pal.handler.SNMPRequestTemplaterHandler";
        Properties parameters = new Properties();
        // Only the templater handler receives the OID name and the MIB name; the later handlers
        // see just the type and their own settings.
        parameters.setProperty("snmpHandler.oidToFetch", oidToFetch);
        parameters.setProperty("snmpHandler.mibs", mibName);
        parameters.setProperty("snmpHandler.type", type);
        addHandlersToRule(doc, ruleElement, handlerType, parameters);
        handlerType = "com.cisco.nm.pal.handler.SNMPTransportHandler";
        // Clearing is required because the same Properties object is reused; without it the
        // transport handler would also receive oidToFetch and mibs. Reuse works because
        // addHandlersToRule copies values into the DOM immediately.
        parameters.clear();
        parameters.setProperty("snmpHandler.type", type);
        addHandlersToRule(doc, ruleElement, handlerType, parameters);
        handlerType = "com.cisco.nm.pal.handler.SNMPResultHandler";
        parameters.clear();
        parameters.setProperty("snmpHandler.type", type);
        parameters.setProperty("snmpHandler.parser", "com.cisco.nm.pal.snmp.SNMP4JResultHandler");
        // Only row rules ask the result handler for all indexes; scalar and table rules omit the
        // rowType parameter.
        if (type.equals("ROW"))
        {
        	parameters.setProperty("snmpHandler.rowType", "ALL_INDEXES");
        }
        addHandlersToRule(doc, ruleElement, handlerType, parameters);
    }

    /**
     * Creates one handler element naming the handler class and one parameter element per property,
     * with the value as text; stringPropertyNames returns a set, so parameter order in the output
     * is not fixed.
     */
    private void addHandlersToRule(Document doc, Element ruleElement,
            String handlerType, Properties handlerProperties)
    {
    	 Element ruleHandlerElement = (Element)ruleElement.appendChild(doc.createElementNS(null, "handler"));
         ruleHandlerElement.setAttributeNS(null, "type", handlerType);
         for(String paramName : handlerProperties.stringPropertyNames())
        {
             Element element = XmlUtilities.appendElement(doc, ruleHandlerElement, "parameter");
             String paramValue = handlerProperties.getProperty(paramName);
             element.setAttributeNS(null, "name", paramName);
             Text textNode = doc.createTextNode(paramValue); 
             element.appendChild(textNode);
         }
    }
    
    /**
     * e.g. "sysDescr" gives "getsysDescr.par"; getSchemaName gives "getsysDescrOutput.xsd" for the
     * same name.
     */
    private static String  getRuleName(String entityName)
    {
    	return RULE_NAME_PREFIX + entityName + RULE_NAME_EXT;
    }
    
    private static String getSchemaName(String entityName)
    {
    	return RULE_NAME_PREFIX + entityName + XSD_NAME_EXT;
    }
	
	/**
	 * The schema is built as text and parsed by XmlUtilities.stringToDocument; result must contain
	 * exactly one element named after the scalar, typed from its SNMP type and documented with the
	 * MIB description in CDATA. Unlike the table and row schemas there is no noOutput alternative.
	 */
	private Document buildScalarOutputSchema(MibVariable scalar) 
	{
		// Unprefixed type names returned here resolve only if the included baseTypes.xsd defines
		// them.
		String type = getXsdTypeFromPalSNMPType(scalar.getTypeInfo());
		String documentation = scalar.getDescription();
		String scalarName = scalar.getName();
		
		StringBuffer scalarXSDTemplate = new StringBuffer("<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" " +
														  "elementFormDefault=\"qualified\" attributeFormDefault=\"unqualified\">");
		scalarXSDTemplate.append("<!--W3C Schema Auto generated from MIB: " + scalar.getMibName() + " for scalar entity: " + scalarName + "-->");
		scalarXSDTemplate.append("<xs:include schemaLocation=\"baseTypes.xsd\"/>");
		scalarXSDTemplate.append("<xs:element name=\"result\">");
		scalarXSDTemplate.append("<xs:complexType>");
		scalarXSDTemplate.append("<xs:sequence>");
		scalarXSDTemplate.append("<xs:element ref=\"" + scalarName + "\"/>");
		scalarXSDTemplate.append("</xs:sequence>");
		scalarXSDTemplate.append("</xs:complexType>");
		scalarXSDTemplate.append("</xs:element>");
		scalarXSDTemplate.append("<xs:element name=\"" + scalarName + "\" type=\"" + type + "\">");
		scalarXSDTemplate.append("<xs:annotation>");
		scalarXSDTemplate.append("<xs:documentation><![CDATA[" + documentation + "]]></xs:documentation>");
		scalarXSDTemplate.append("</xs:annotation>");
		scalarXSDTemplate.append("</xs:element>");
		scalarXSDTemplate.append("</xs:schema>");
		return XmlUtilities.stringToDocument(scalarXSDTemplate.toString());
	}
	
	/**
	 * The result element holds either the table element, containing one or more row elements, or
	 * an empty noOutput element.
	 */
	private Document buildTableOutputSchema(MibTable table) 
	{
		String tableName = table.getName();
		String rowName = table.getRowName();
		Map<String, MibTableColumn> tableMap = table.getTableAsNameMap();
		
		StringBuffer tableXSDTemplate = new StringBuffer("<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" " +
														 "elementFormDefault=\"qualified\" attributeFormDefault=\"unqualified\">");
		tableXSDTemplate.append("<!--W3C Schema Auto generated from MIB: " + table.getMibName() + " for table entity: " + tableName + "-->");
		tableXSDTemplate.append("<xs:include schemaLocation=\"baseTypes.xsd\"/>");
		tableXSDTemplate.append("<xs:element name=\"result\">");
		tableXSDTemplate.append("<xs:complexType>");
		tableXSDTemplate.append("<xs:sequence>");
		tableXSDTemplate.append("<xs:choice>");
		tableXSDTemplate.append("<xs:element name=\"" + tableName + "\">");
		tableXSDTemplate.append("<xs:complexType>");
		tableXSDTemplate.append("<xs:sequence>");
		tableXSDTemplate.append("<xs:element name=\"" + rowName + "\" maxOccurs=\"unbounded\">");
		tableXSDTemplate.append("<xs:complexType>");
		tableXSDTemplate.append("<xs:sequence>");
		
		// One child element per column in the map's iteration order, so the sequence order follows
		// whatever order getTableAsNameMap yields; index columns are marked with appinfo "index".
		for(Map.Entry<String, MibTableColumn> tableCol: tableMap.entrySet())
		{
			String columnName = tableCol.getKey();
			MibTableColumn tableColDetails = tableCol.getValue();
			String typeName = getXsdTypeFromPalSNMPType(tableColDetails.getTypeInfo());
			String documentation = tableColDetails.getDescription();
			tableXSDTemplate.append("<xs:element name=\"" + columnName + "\"  type=\"" + typeName + "\">");
			tableXSDTemplate.append("<xs:annotation>");
			tableXSDTemplate.append("<xs:documentation><![CDATA[" + documentation + "]]></xs:documentation>");
			
			if (tableColDetails.isIndex())
			{
				tableXSDTemplate.append("<xs:appinfo>index</xs:appinfo>");
			}

			tableXSDTemplate.append("</xs:annotation>");            
			tableXSDTemplate.append("</xs:element>");
		}
		
		tableXSDTemplate.append("</xs:sequence>"); //closes </xs:sequence> for complexType
		tableXSDTemplate.append("</xs:complexType>"); //closes </xs:complexType> for Row Element
		tableXSDTemplate.append("</xs:element>"); //closes </xs:element> for Row Element
		tableXSDTemplate.append("</xs:sequence>"); //closes </xs:sequence> for Table Element
		tableXSDTemplate.append("</xs:complexType>"); //closes </xs:complexType> for Table Element
		tableXSDTemplate.append("</xs:element>");
		
		tableXSDTemplate.append("<xs:element name=\"noOutput\">");
		tableXSDTemplate.append("<xs:complexType/>");
		tableXSDTemplate.append("</xs:element>");
		tableXSDTemplate.append("</xs:choice>");
		
		tableXSDTemplate.append("</xs:sequence>"); //closes </xs:sequence> for complexType
		tableXSDTemplate.append("</xs:complexType>"); //closes </xs:complexType> for result Element
		tableXSDTemplate.append("</xs:element>"); //closes </xs:element> for result Element
		tableXSDTemplate.append("</xs:schema>");
		
		return XmlUtilities.stringToDocument(tableXSDTemplate.toString());
	}
	
	/**
	 * Same column content as the table schema but without the wrapping table element: result holds
	 * one or more row elements or noOutput.
	 */
	private Document buildRowOutputSchema(MibTable table) 
	{
		String rowName = table.getRowName();
		String tableName = table.getName();
		Map<String, MibTableColumn> tableMap = table.getTableAsNameMap();
		StringBuffer tableXSDTemplate = new StringBuffer("<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\" " +
														 "elementFormDefault=\"qualified\" attributeFormDefault=\"unqualified\">");
		tableXSDTemplate.append("<!--W3C Schema Auto generated from MIB: " + table.getMibName() + " for row entity: " + rowName + " of Table: " + tableName + "-->");
		tableXSDTemplate.append("<xs:include schemaLocation=\"baseTypes.xsd\"/>");
		tableXSDTemplate.append("<xs:element name=\"result\">");
		tableXSDTemplate.append("<xs:complexType>");
		tableXSDTemplate.append("<xs:sequence>");
		tableXSDTemplate.append("<xs:choice>");
		tableXSDTemplate.append("<xs:element name=\"" + rowName + "\" maxOccurs=\"unbounded\">");
		tableXSDTemplate.append("<xs:complexType>");
		tableXSDTemplate.append("<xs:sequence>");
		
		for(Map.Entry<String, MibTableColumn> tableCol: tableMap.entrySet())
		{
			String columnName = tableCol.getKey();
			MibTableColumn tableColDetails = tableCol.getValue();
			String typeName = getXsdTypeFromPalSNMPType(tableColDetails.getTypeInfo());
			String documentation = tableColDetails.getDescription();  
			tableXSDTemplate.append("<xs:element name=\"" + columnName + "\"  type=\"" + typeName + "\">");
			tableXSDTemplate.append("<xs:annotation>");
			tableXSDTemplate.append("<xs:documentation><![CDATA[" + documentation + "]]></xs:documentation>");
			
			if (tableColDetails.isIndex())
			{
				tableXSDTemplate.append("<xs:appinfo>index</xs:appinfo>");
			}
			
			tableXSDTemplate.append("</xs:annotation>");
			tableXSDTemplate.append("</xs:element>");
		}
		
		tableXSDTemplate.append("</xs:sequence>");
		tableXSDTemplate.append("</xs:complexType>");
		tableXSDTemplate.append("</xs:element>");
		tableXSDTemplate.append("<xs:element name=\"noOutput\">");
		tableXSDTemplate.append("<xs:complexType/>");
		tableXSDTemplate.append("</xs:element>");
		tableXSDTemplate.append("</xs:choice>");
		tableXSDTemplate.append("</xs:sequence>");
		tableXSDTemplate.append("</xs:complexType>");
		tableXSDTemplate.append("</xs:element>");
		tableXSDTemplate.append("</xs:schema>");
		return XmlUtilities.stringToDocument(tableXSDTemplate.toString());
	}
	
	/**
	 * Maps the PAL type to a schema type name; TIME_TICKS shares number32Type with NUMBER32, and
	 * any type not listed falls to xs:string. Being public and static, it can be used without an
	 * instance.
	 */
	public static String getXsdTypeFromPalSNMPType(PalSNMPTypeInfo typeInfo)
	{
		String type = null;
		
		switch(typeInfo.getPalType())
    	{
    		case NUMBER32:
    		case TIME_TICKS:
    		type = "number32Type";
    		break;
    		case NUMBER64:
    		type = "number64Type";
    		break;
    		case NUMBER_ENUM:
    		type = "enumType";
    		break;
    		case IPADDRESS:
    		type = "IPAddressType";
    		break;
    		case OID:
    		type = "objectIdentifierType";
    		break;
    		case FIXED_STRING:
    		type = "shortStringType";
    		break;
    		case VAR_STRING:
    		type = "longStringType";
    		break;
        	default: 
    		type = "xs:string";
    		break;
    	}
		
		return type;
	}
	
	/**
	 * Errors from opening, writing or closing are logged and swallowed, so callers never learn of
	 * a failed write. Closing the BufferedWriter flushes it and closes fw; the close in finally
	 * covers the case where writing throws before that.
	 */
	private static void writeFile(Document doc, String name){
     
	     String contents = XmlUtilities.prettyPrint(doc);
	     FileWriter fw = null;
		 try {
		     fw = new FileWriter(name);
			 BufferedWriter out = new BufferedWriter(fw);
			 out.write(contents);
			 out.close();
		 }catch(Exception e){ 
			 logger.error("Failed to write rule file: "+e.getMessage(), e);
		 }finally{
			 if (fw != null) {
				 try {
					 fw.close();
				 }catch(Exception e){
					 logger.error("Failed to close rule file: "+e.getMessage(), e);
				 }
			 }
		 }
	 }

}
