/*
 * Reads the XML reply of a DWDM controller show command into one Response that holds six
 * sub-responses: controller state, wavelength, G.709 settings, trail trace, LMP id and connection
 * id. parseResponse builds a DOM once and hands the root element to one private parse method per
 * sub-response. Each parse method searches the whole tree by tag name, uses the first match, and
 * keeps the sub-response's defaults when the element is absent. The sub-response types define
 * equals over chosen fields, so two readings can be compared field group by field group.
 */
package com.cisco.crs.model.parser;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.model.AdminState;
import sellatix.cms.ui.Wavelength;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.tty.ICLIXMLTags;

import com.cisco.crs.model.core.CLIParserError;
import com.cisco.crs.model.core.CLIResponse;
import com.cisco.crs.model.core.ICLIParser;
import com.cisco.crs.model.core.MultipleCLIResponse;

import java.io.ByteArrayInputStream;
import java.io.IOException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

public class ShowControllersDwdmParser implements ICLIParser, ICLIXMLTags {
	private static ShowControllersDwdmParser instance;

	private ShowControllersDwdmParser(){}

	/**
	 * Lazily creates the single shared parser on first call.
	 */
	public static final ShowControllersDwdmParser instance() {
		if (instance==null) {
			instance = new ShowControllersDwdmParser();
		}
		return instance;
	}

	/**
	 * The index order in doGetResponses (0 state, 1 wavelength, 2 G709, 3 TTI, 4 LMP id, 5
	 * connection id) must match the cases in doUpdate, or an update would be cast to the wrong
	 * type.
	 */
	public static class Response extends MultipleCLIResponse {
		private ControllerState state=new ControllerState() ;
		private DwdmWavelength wlen = new DwdmWavelength();
		private G709Attr g709Attr = new G709Attr();
		private TTI tti = new TTI();
		private LmpId lmpId = new LmpId();
		private ConnectionId connectionId = new ConnectionId();

		protected CLIResponse[] doGetResponses() {
			CLIResponse[] res = new CLIResponse[6];
			res[0] = state;
			res[1] = wlen;
			res[2] = g709Attr;
			res[3] = tti;
			res[4] = lmpId;
			res[5] = connectionId;
			return res;
		}

		/**
		 * An index outside 0..5 is ignored; resp must be of the type stored at that index, or the
		 * cast throws ClassCastException.
		 */
		protected void doUpdate(int i,CLIResponse resp) {
			switch(i) {
			case 0: state = (ControllerState) resp;break;
			case 1: wlen = (DwdmWavelength) resp;break;
			case 2: g709Attr = (G709Attr) resp;break;
			case 3: tti = (TTI) resp;break;
			case 4: lmpId = (LmpId) resp;break;				
			case 5: connectionId = (ConnectionId) resp;break;				
			}			
		}

		public G709Attr getG709Attr() {
			return g709Attr;
		}

		public void setG709Attr(G709Attr attr) {
			g709Attr = attr;
		}

		public ControllerState getState() {
			return state;
		}

		public void setState(ControllerState state) {
			this.state = state;
		}

		public DwdmWavelength getWlen() {
			return wlen;
		}

		public void setWlen(DwdmWavelength wlen) {
			this.wlen = wlen;
		}

		public TTI getTTI() {
			return tti;
		}

		public void setTTI(TTI tti) {
			this.tti = tti;
		}

		public LmpId getLmpId() {
			return lmpId;
		}

		public void setLmpId(LmpId lmpId) {
			this.lmpId = lmpId;
		}

		public ConnectionId getConnectionId() {
			return connectionId;
		}

		public void setConnectionId(ConnectionId connectionId) {
			this.connectionId = connectionId;
		}

		public String prettyString() {
			return "State="+state.prettyString()+", G709="+g709Attr.prettyString()+", Wavelength="+wlen.prettyString()+
			", TTI="+tti.prettyString()+", LMP ID="+lmpId.prettyString()+", CONNECTION ID="+connectionId.prettyString();
		}
	}

	public static class DwdmWavelength extends CLIResponse {
		/**
		 * The label is computed from the default value when the object is built, but setValue does
		 * not recompute it, so callers set both, as parseWlen does.
		 */
		private int value = 174;
		private String label = Wavelength.getWavelengthStringFromWavelength(value);

		DwdmWavelength(){}

		public String getLabel() {
			return label;
		}

		public void setLabel(String val) {
			label = val;
		}

		public int getValue() {
			return value;
		}

		public void setValue(int val) {
			value = val;
		}

		/**
		 * Equality uses the numeric value only; the label is not compared.
		 */
		public boolean equals(Object o) {
			if (!(o instanceof DwdmWavelength)) {
				return false;
			}
			return (((DwdmWavelength)o).value == value) ;
		}

		public String prettyString() {
			return label;
		}
	}

	/**
	 * Defaults: OTN off, FEC disabled, SF level 3, SD level 6. Levels are negative exponents, so
	 * prettyString shows an SD level of 6 as "SD BER 1E-6".
	 */
	public static class G709Attr extends CLIResponse {
		private boolean otnStatus = false;
		private eDwdmFecMode fecMode = eDwdmFecMode.DISABLE_FEC;
		short sfBerLevel = 3;
		short sdBerLevel = 6;

		G709Attr(){}

		public eDwdmFecMode getFecMode() {
			return fecMode;
		}

		public void setFecMode(eDwdmFecMode fecMode) {
			this.fecMode = fecMode;
		}

		public boolean isOtnStatus() {
			return otnStatus;
		}
		public void setOtnStatus(boolean otnStatus) {
			this.otnStatus = otnStatus;
		}

		public short getSdBerLevel() {
			return sdBerLevel;
		}

		public void setSdBerLevel(short sdBerLevel) {
			this.sdBerLevel = sdBerLevel;
		}

		public short getSfBerLevel() {
			return sfBerLevel;
		}

		public void setSfBerLevel(short sfBerLevel) {
			this.sfBerLevel = sfBerLevel;
		}

		public boolean equals(Object o) {
			if (o instanceof G709Attr) {
				G709Attr attr = (G709Attr) o;
				// All four settings must match; the FEC modes are compared by reference.
				return (attr.isOtnStatus()==isOtnStatus() && attr.getFecMode()==getFecMode() && attr.getSdBerLevel()==getSdBerLevel() && attr.getSfBerLevel()==getSfBerLevel());
			}
			return false;
		}

		public String prettyString() {
			if(isOtnStatus())
				return "OTN Enabled, FEC "+getFecMode().toString()+", SD BER 1E-"+getSdBerLevel()+", SF BER 1E-"+getSfBerLevel();
			else 
				return "OTN Disabled";
		}
	}

	public enum StateEnum {
		UNKNOWN(0,"unknown"),
		UP(1,"up"),
		ADMIN_DOWN(2,"admin-down"),
		ADMIN_DOWN_MT(3,"admin-down-maintenance");

		private int value = 0;
		private String label;
		private int serviceState;
		private eAdminState adminState;

		/**
		 * value must be assigned before toAdminState and toServiceState run, because both switch
		 * on it. UNKNOWN (0) gets a null admin state and service state -1.
		 */
		StateEnum(int val, String l) {
			value = val;
			label = l;
			adminState=toAdminState();
			serviceState=toServiceState();
		}

		public String getLabel() {
			return label;
		}

		public int getValue() {
			return value;
		}

		public eAdminState toAdminState() {
			switch(value) {
			case 1: return eAdminState.ADMIN_IS; 
			case 2: return eAdminState.ADMIN_OOS_DSBLD; 
			case 3: return eAdminState.ADMIN_OOS_MT; 
			default: return null;
			}
		}

		public int toServiceState() {
			switch(value) {
			case 1: return 0;
			case 2: return 2; 
			case 3: return 3; 
			default: return -1;
			}
		}

		/**
		 * Requires a state other than UNKNOWN, since UNKNOWN holds a null admin state.
		 */
		public int getAdminState() {
			return adminState.value();
		}

		public int getServiceStateType() {
			return serviceState;
		}

		public String adminStateString() {
			return AdminState.enumAdminStateToStr(adminState);
		}

		public String serviceStateString() {
			return TDMTerminology.getDefault().getTermForServiceState(serviceState);
		}

		public String prettyString() {
			return "State="+getLabel()+"(AdminState="+adminStateString()+", ServiceState="+serviceStateString()+")";
		}
	}

	/**
	 * Starts as UNKNOWN. Two ControllerStates are equal when their enum values match; any other
	 * object is compared by CLIResponse's equals.
	 */
	public static class ControllerState extends CLIResponse {
		private StateEnum state;

		ControllerState() {
			state = StateEnum.UNKNOWN;
		}

		public StateEnum getState() {
			return state;
		}

		public void setState(StateEnum s) {
			state = s;
		}

		public String prettyString() {
			return state.prettyString();
		}

		@Override
		public boolean equals(Object o) {
			if (o instanceof ControllerState) {
				return (((ControllerState)o).getState().value == state.value);
			}
			return super.equals(o);			
		}
	}

	public static class TTI extends CLIResponse {
		private String tx=null;
		private String expected=null;
		private String received=null;
		private boolean procEnabled = false;

		public boolean isProcEnabled() {
			return procEnabled;
		}

		public void setProcEnabled(boolean procEnabled) {
			this.procEnabled = procEnabled;
		}

		TTI(){}
		public String getTx() {
			return tx;
		}
		public void setTx(String tx) {
			this.tx = tx;
		}
		public String getExpected() {
			return expected;
		}
		public void setExpected(String expected) {
			this.expected = expected;
		}
		public String getReceived() {
			return received;
		}
		public void setReceived(String received) {
			this.received = received;
		}

		/**
		 * Compares only tx and expected, with two nulls counting as equal; received and
		 * procEnabled are ignored.
		 */
		@Override
		public boolean equals(Object o) {
			if (o instanceof TTI) {
				TTI tti = (TTI) o;
				return ((tti.getExpected()==getExpected()||tti.getExpected()!=null && tti.getExpected().equals(getExpected()))
				&&(tti.getTx()==getTx()||tti.getTx()!=null && tti.getTx().equals(getTx())));
			}
			return false;
		}

		public String prettyString() {
			return "tx: "+tx+" - expected: "+expected+" - received:"+received;
		}
	}

	/**
	 * Defaults to 0 when the reply carries no LMP id.
	 */
	public static class LmpId extends CLIResponse {
		private int value = 0;

		@Override
		public String prettyString() {
			return String.valueOf(value);
		}

		@Override
		public boolean equals(Object o) {
			return (o instanceof LmpId) && ((LmpId)o).value == value;
		}

		public int getValue() {
			return value;
		}

		public void setValue(int value) {
			this.value = value;
		}		
	}

	/**
	 * Defaults to null, so prettyString can return null; equals treats two null values as equal.
	 */
	public static class ConnectionId extends CLIResponse {
		private String value = null;

		@Override
		public String prettyString() {
			return value;
		}

		@Override
		public boolean equals(Object o) {
			return (o instanceof ConnectionId) && (((ConnectionId)o).value == value || ((ConnectionId)o).value != null && ((ConnectionId)o).value.equals(value));
		}

		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}		
	}

	/**
	 * External general and parameter entities and external DTD loading are turned off before
	 * parsing. The reply is turned into bytes with the platform default charset. A configuration,
	 * XML or I/O error is printed and makes the method return null instead of throwing.
	 */
	public CLIResponse parseResponse(String response) throws CLIParserError {
		Response resp = new Response();
		DocumentBuilderFactory  factory = DocumentBuilderFactory.newInstance();
		Document dom = null;
		try {
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			DocumentBuilder b= factory.newDocumentBuilder();		
			dom = b.parse(new ByteArrayInputStream(response.getBytes()));
		} catch (ParserConfigurationException e) {	
			SDebug.printStackTrace(e);
		} catch (SAXException e) {
			SDebug.printStackTrace(e);
		} catch (IOException e) {
			SDebug.printStackTrace(e);
		}
		if (dom == null) {
			return null;
		}
		Element documentElement = dom.getDocumentElement();
		resp.setState(parseState(documentElement));
		resp.setWlen(parseWlen(documentElement));
		resp.setG709Attr(parseG709(documentElement));
		resp.setTTI(parseTTI(documentElement));
		resp.setLmpId(parseLmpId(documentElement));
		resp.setConnectionId(parseConnectionId(documentElement));
		return resp; 
	}
	
	/**
	 * Combines the admin state text with the shutdown flag. With no TransportAdminState element
	 * the admin state counts as in service, and with no Shutdown element the shutdown flag is off.
	 */
	private ControllerState parseState(Element documentElement) throws CLIParserError {
		ControllerState state=new ControllerState();;
		// without a TransportAdminState element the controller counts as in service
		boolean isInService = true;
		boolean isInMaintenance = false;
		NodeList nodes = documentElement.getElementsByTagName("TransportAdminState");
		if (nodes!=null && nodes.getLength()>0) {
			// The texts must match exactly; any other value, for example "out-of-service", counts
			// as neither in service nor maintenance.
			if (((Element)nodes.item(0)).getTextContent().equals("in-service"))
			{
				isInService = true;
				isInMaintenance = false;
			}
			else if (((Element)nodes.item(0)).getTextContent().equals("maintenance")){
				isInService = false;
				isInMaintenance = true;
			}
			else {
				isInService = false;
				isInMaintenance = false;
			}
		}

		boolean getShutdown = false;
		nodes = documentElement.getElementsByTagName("Shutdown");
		if (nodes!=null && nodes.getLength()>0) {
			if (((Element)nodes.item(0)).getTextContent().equals("true"))
			{
				getShutdown = true;
			}
			else {
				getShutdown = false;
			}
		}

		// Shutdown wins over the admin state: "in-service" with Shutdown "true" gives ADMIN_DOWN,
		// "maintenance" without shutdown gives ADMIN_DOWN_MT, and a reply with neither element
		// gives UP.
		if (!getShutdown && isInService) state.setState(StateEnum.UP);
		else if (!getShutdown && isInMaintenance) state.setState(StateEnum.ADMIN_DOWN_MT);
		else state.setState(StateEnum.ADMIN_DOWN);

		return state;
	}

	private DwdmWavelength parseWlen(Element documentElement) throws CLIParserError {
		DwdmWavelength wlen=new DwdmWavelength();
		// WaveChannel is preferred and Wavelength is the fallback; with neither, the default value
		// 174 and its label stay.
		NodeList nodes = documentElement.getElementsByTagName("WaveChannel");
		if (nodes==null||nodes.getLength()==0)
			nodes = documentElement.getElementsByTagName("Wavelength");
		if (nodes!=null && nodes.getLength()>0) {
			int lambda = Wavelength.getLambdaFromCrsLambdaId(((Element)nodes.item(0)).getTextContent());
			wlen.setValue(lambda);
			wlen.setLabel(Wavelength.getWavelengthStringFromWavelength(lambda));

		}
		return wlen;
	}	
	
	/**
	 * Reads the raw text of the first CLI element, takes the text after "Dec =" up to the next
	 * newline, trims it and parses it as an int; "Dec = 42\n" yields 42. Without the marker the id
	 * stays 0. The number must be decimal and be followed by a newline, or parsing throws a
	 * runtime exception.
	 */
	private LmpId parseLmpId(Element documentElement) throws CLIParserError {
		LmpId id=new LmpId();
		NodeList nodes = documentElement.getElementsByTagName("CLI");
		if (nodes!=null && nodes.getLength()>0) {
			String respontseXml = ((Element)nodes.item(0)).getTextContent();
			String idInformation = "Dec =";
			int indexStart = respontseXml.indexOf(idInformation);
			if (indexStart > -1) {
				String subString = respontseXml.substring(indexStart + idInformation.length());
				String number = subString.substring(0, subString.indexOf("\n"));
				int newResponseValue = Integer.parseInt(number.trim());
				id.setValue(newResponseValue);
			}			
		}
		return id;
	}
	
	private ConnectionId parseConnectionId(Element documentElement) throws CLIParserError {
		ConnectionId id=new ConnectionId();
		NodeList nodes = documentElement.getElementsByTagName("NetworkConnectionId");
		if (nodes!=null && nodes.getLength()>0) {
			// Surrounding whitespace is trimmed before the id is stored.
			String connectionId = ((Element)nodes.item(0)).getTextContent().trim();
			id.setValue(connectionId);
		}
		return id;
	}

	private G709Attr parseG709(Element documentElement) throws CLIParserError {
		G709Attr g709=new G709Attr();
		NodeList nodes = documentElement.getElementsByTagName("G709");
		if (nodes!=null && nodes.getLength()>0) {
			Element g709Element =(Element)nodes.item(0);
			// getElementsByTagName searches all descendants, so the first Enabled anywhere under
			// G709 is used. With no Enabled element OTN counts as on; when one is present, only
			// the exact text "true" turns it on.
			NodeList g709EnabledElements = g709Element.getElementsByTagName("Enabled");
			boolean otn=false;
			if(g709EnabledElements.getLength() >0) {
				Element g709EnabledElement =(Element)g709EnabledElements.item(0);
				if(g709EnabledElement.getTextContent().equals("true")) otn=true;
			}else {
				otn=true;
			}			
			g709.setOtnStatus(otn);

			NodeList fecModeElements = ((Element)nodes.item(0)).getElementsByTagName("FEC");
			// An FEC text not in the list, or no FEC element at all, selects ENHANCED_FEC.
			if (fecModeElements.getLength() >0) {
				Element fecModeElement =(Element)fecModeElements.item(0);
				String fecMode = fecModeElement.getTextContent();
				if(fecMode.equals("Standard")) g709.setFecMode(eDwdmFecMode.STANDARD_FEC);
				else if(fecMode.equals("None")) g709.setFecMode(eDwdmFecMode.DISABLE_FEC);
				else if(fecMode.equals("High-Gain")) g709.setFecMode(eDwdmFecMode.HG_FEC_7);
				else if(fecMode.equals("Long-Haul")) g709.setFecMode(eDwdmFecMode.ENHANCED_FEC_20);
				else g709.setFecMode(eDwdmFecMode.ENHANCED_FEC);
			}else {
				g709.setFecMode(eDwdmFecMode.ENHANCED_FEC);
			}

			// Each OTUThreshold must contain both a Threshold and a ThresholdValue, and the value
			// must fit a short. Names other than OTU_SF and OTU_SD are ignored, and a later entry
			// of the same kind overwrites an earlier one.
			NodeList otuThresholdElements = g709Element.getElementsByTagName("OTUThreshold");
			for (int i = 0; i < otuThresholdElements.getLength(); i++) {
				Element elementOTUThreshold = (Element)otuThresholdElements.item(i);
				NodeList elementsThreshold = elementOTUThreshold.getElementsByTagName("Threshold");
				Element elementThreshold = (Element)elementsThreshold.item(0);
				String textContentThreshold = elementThreshold.getTextContent();
				NodeList elementsThresholdValue = elementOTUThreshold.getElementsByTagName("ThresholdValue");
				Element elementThresholdValue = (Element)elementsThresholdValue.item(0);
				String textContentThresholdValue = elementThresholdValue.getTextContent();

				short threshold = Short.parseShort(textContentThresholdValue);
				if(textContentThreshold.equals("OTU_SF")) g709.setSfBerLevel(threshold);
				else if(textContentThreshold.equals("OTU_SD")) g709.setSdBerLevel(threshold);
			}
		}
		else
		{
			// With no G709 element, OTN counts as on with ENHANCED_FEC, and the BER levels keep
			// their defaults of 3 and 6.
			g709.setOtnStatus(true);
			g709.setFecMode(eDwdmFecMode.ENHANCED_FEC);
		}
		return g709;
	}

	/**
	 * Tx and expected traces come from the first AsciiString under the first OTUTxTTI and
	 * OTUExpectedTTI elements; either stays null when missing.
	 */
	private TTI parseTTI(Element documentElement) throws CLIParserError {
		TTI tti=new TTI();
		NodeList nodes = documentElement.getElementsByTagName("OTUTxTTI");
		if (nodes!=null && nodes.getLength()>0) {
			NodeList tx = ((Element)nodes.item(0)).getElementsByTagName("AsciiString");
			if (tx !=null && tx.getLength() >0) {
				tti.setTx(((Element)tx.item(0)).getTextContent());
			}
		}
		nodes = documentElement.getElementsByTagName("OTUExpectedTTI");
		if (nodes!=null && nodes.getLength()>0) {
			NodeList expected = ((Element)nodes.item(0)).getElementsByTagName("AsciiString");
			if (expected !=null && expected.getLength() >0) {
				tti.setExpected(((Element)expected.item(0)).getTextContent());
			}
		}
		nodes= documentElement.getElementsByTagName("TTIProcessing");
		// Only the presence of TTIProcessing matters; its content is not read.
		if (nodes!=null && nodes.getLength()>0) {
			tti.setProcEnabled(true);
		}
		return tti;
	}

}
