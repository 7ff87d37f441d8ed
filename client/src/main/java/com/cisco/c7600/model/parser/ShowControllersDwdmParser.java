/*
 * Turns the text of a DWDM controller show command into a Response with six parts: admin state,
 * wavelength, G709 settings, trail trace identifiers, connection id and virtual link.
 * parseResponse runs one private parser per part over the whole output string. Each parser builds
 * a fresh part object with defaults and overwrites only the fields it finds, so lines that are
 * absent leave the defaults in place. The parser is a lazily created singleton, and its static
 * debugger, set through instance, is read while the wavelength is parsed.
 */
package com.cisco.c7600.model.parser;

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

public class ShowControllersDwdmParser implements ICLIParser, ICLIXMLTags {

	private static ShowControllersDwdmParser instance = null;
	private ShowControllersDwdmParser() {
	};

	public static SDebug db;

	/**
	 * Each call replaces the shared static debugger, even when the singleton already exists.
	 * parseWlen calls db.on() when no XFP line is found, so instance must have been called with a
	 * debugger before parseResponse runs.
	 */
	public static final ShowControllersDwdmParser instance(SDebug debugger) {
		db = debugger;
		if (instance == null)
			instance = new ShowControllersDwdmParser();
		return instance;
	}

	/**
	 * Aggregates the six part responses. The index that doUpdate switches on matches each part's
	 * position in the array built by doGetResponses, so the two must change together.
	 */
	public static class Response extends MultipleCLIResponse {
		private ControllerState state;
		private DwdmWavelength wlen;		
		private G709Attr g709Attr;	
		private TTI tti;
		private ConnectionId connectionId;
		private VirtualLink vLink;

		/**
		 * Every part starts as a default object, so a fresh Response holds no null parts.
		 */
		public Response() {
			super();
			state = new ControllerState();
			wlen = new DwdmWavelength();
			g709Attr = new G709Attr();
			tti = new TTI();
			connectionId = new ConnectionId();
			vLink = new VirtualLink();
		}

		protected CLIResponse[] doGetResponses() {
			CLIResponse[] responses = { state, wlen, g709Attr, tti, connectionId, vLink };
			return responses;
		}

		protected void doUpdate(int index, CLIResponse resp) {
			switch (index) {
			case 0:
				state = (ControllerState) resp;
				break;
			case 1:
				wlen = (DwdmWavelength) resp;
				break;
			case 2:
				g709Attr = (G709Attr) resp;
				break;
			case 3:
				tti = (TTI) resp;
				break;
			case 4:
				connectionId = (ConnectionId) resp;
				break;
			case 5:
				vLink = (VirtualLink) resp;
				break;
			}
		}

		/**
		 * @return the g709Attr
		 */
		public G709Attr getG709Attr() {
			return g709Attr;
		}

		/**
		 * @param attr the g709Attr to set
		 */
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

		public ConnectionId getConnectionId() {
			return connectionId;
		}

		public void setConnectionId(ConnectionId connectionId) {
			this.connectionId = connectionId;
		}

		/**
		 * @return the vLink
		 */
		public VirtualLink getVirtualLink() {
			return vLink;
		}

		/**
		 * @param link the vLink to set
		 */
		public void setVirtualLink(VirtualLink link) {
			vLink = link;
		}

		public String prettyString() {
			return "State="+state.prettyString()+", G709="+g709Attr.prettyString()+", Wavelength="+wlen.prettyString()+
			", TTI="+tti.prettyString()+", CONNECTION ID="+connectionId.prettyString();
		}
	}

	/**
	 * Holds a numeric wavelength and its display label. The constructor fills both from the
	 * default value 0xae through Wavelength. equals compares only the numeric value, so two
	 * objects with the same value but different labels are equal.
	 */
	public static class DwdmWavelength extends CLIResponse {
		private String label;
		private int value;
		DwdmWavelength() {
			value = 0xae;
			label = Wavelength.getWavelengthStringFromWavelength(value);
		}
		public String getLabel() {
			return label;
		}
		public void setLabel(String dWlen) {
			label = dWlen;
		}
		public int getValue() {
			return value;
		}
		public void setValue(int value) {
			this.value = value;
		}
		public boolean equals(Object toCompare) {
			return (toCompare instanceof DwdmWavelength) ? ((DwdmWavelength) toCompare).value == value : false;
		}
		public String prettyString() {
			return label;
		}
	}

	/**
	 * G709 attribute object
	 * 
	 */
	public static class G709Attr extends CLIResponse {
		private boolean otnStatus;
		private eDwdmFecMode  fecMode;
		
		/**
		 * Both BER levels hold the positive exponent of the threshold, so prettyString prints 3 as
		 * 1E-3; the defaults are SF 3 and SD 6.
		 */
		short sfBerLevel; 
	    short sdBerLevel;

		G709Attr() {
			otnStatus = false;
			fecMode = eDwdmFecMode.DISABLE_FEC;
			sfBerLevel = 3;
            sdBerLevel = 6;
		}
		public eDwdmFecMode getFecMode() {
			return fecMode;
		}
		public void setFecMode(eDwdmFecMode fec) {
			fecMode = fec;
		}
		
		public boolean isOtnStatus() {
			return otnStatus;
		}
		public void setOtnStatus(boolean status) {
			otnStatus = status;
		}
		
		public short getSdBerLevel() {
			return sdBerLevel;
		}
		public void setSdBerLevel(short ber) {
			sdBerLevel = ber;
		}
		
		public short getSfBerLevel() {
			return sfBerLevel;
		}
		public void setSfBerLevel(short ber) {
			sfBerLevel = ber;
		}
				
		/**
		 * Two objects are equal only when OTN status, FEC mode and both BER levels all match.
		 */
		public boolean equals(Object toCompare) {
			if (toCompare instanceof G709Attr) {
				G709Attr g709Attr = (G709Attr) toCompare;
				 return (g709Attr.isOtnStatus() == isOtnStatus() && 
						 g709Attr.getFecMode() == getFecMode() &&
						 g709Attr.getSdBerLevel() == getSdBerLevel() &&
						 g709Attr.getSfBerLevel() == getSfBerLevel() );
			}	
			return false;
		}
		public String prettyString() {
			String string;
            
            // The FEC mode and BER levels are printed only when OTN is enabled; otherwise the text
            // is just OTN Disabled.
            string = (isOtnStatus() ? "OTN Enabled, FEC " + getFecMode().toString() + 
            						  ", SD BER 1E-"+  getSdBerLevel() +
            	                      ", SF BER 1E-" + getSfBerLevel() : "OTN Disabled");
            
            return string;
	} 
	}
	
	/**
	 * Each controller state carries derived admin and service states. UP maps to ADMIN_IS and
	 * service state 0, ADMIN_DOWN maps to ADMIN_OOS_DSBLD and 2, and UNKNOWN maps to a null admin
	 * state and -1.
	 */
	public static enum StateEnum {
		UNKNOWN(0, "unknown"), UP(1, "up"), ADMIN_DOWN(2, "admin-down");

		StateEnum(int c, String desc) {
			value = c;
			label = desc;
			// value must be assigned before these two calls, because both mapping methods switch
			// on it.
			adminState =  toAdminState();// maps to AdminState 
			serviceState = toServiceState(); // maps to Service State
		}

		private int value;
		private String label;
		private int serviceState;
		private eAdminState adminState;
		
		public String getLabel() {
			return label;
		}

		public int getValue() {
			return value;
		}
		
		/**
		 *  
		 * @return the AdminState type based on the controller state value
		 */
		public eAdminState toAdminState() {
			switch (value) {
			case 1:
				return eAdminState.ADMIN_IS;
			case 2:
				return eAdminState.ADMIN_OOS_DSBLD;	
            default: 
            	return null;
			}		
		}
		
	    /** 
		 * @return the Service State type based on the controller state value
		 */
		public int toServiceState() {
			int ret = -1;
			switch (value) {
			case 1:
				ret = 0;
				break;
			case 2:
				ret = 2;
				break;
			}
			return ret;
		}

		/**
		 * @return the Administrative State of this controller state
		 */
		public int getAdminState() {
			return adminState.value();
		}

		/**
		 * @return the Service State of this controller state
		 */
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
			return "State=" + getLabel() + "(AdminState=" + adminStateString() +  ", ServiceState="+ serviceStateString() +")";
		}

	};

	/**
	 * Wraps the parsed StateEnum. It starts as UNKNOWN, but parseState always replaces it with UP
	 * or ADMIN_DOWN.
	 */
	public static class ControllerState extends CLIResponse {
		private StateEnum state;

		ControllerState() {
			state = StateEnum.UNKNOWN;
		}
		public StateEnum getState() {
			return state;
		}

		public void setState(StateEnum state) {
			this.state = state;
		}
		public String prettyString() {
			return state.prettyString();
		}
	}

	/**
	 * All three trace strings stay null until parseTTI finds their lines, and prettyString prints
	 * any unset one as null.
	 */
	public static class TTI extends CLIResponse {
		private String tx;
		private String expected;
		private String received;

		TTI() {
			tx = null;
			expected = null;
			received = null;
		}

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
		public String prettyString() {
			return "tx: " + tx + " - expected: " + expected + " - received:" + received;
		}
	}
	
	public static class ConnectionId extends CLIResponse {
		private String value;

		public ConnectionId() {
			value = null;
		}

		public String prettyString() {
			return value;
		}
		
		/**
		 * Two null values compare as equal; otherwise String.equals decides.
		 */
		public boolean equals(Object toCompare) {
			String other = ((ConnectionId) toCompare).value;
			return value == null ? other == null : value.equals(other);
		}
		public String getValue() {
			return value;
		}

		public void setValue(String value) {
			this.value = value;
		}

	}
	
	/**
	 * Virtual Link object
	 * 
	 */
	public static class VirtualLink extends CLIResponse {
		/**
		 * Starts as an empty string, which parseVirtualLink keeps when the adjacency is not
		 * configured or its field is blank.
		 */
		private String vLink = new String();
		/**
		 * @return the vLink
		 */
		public String getVLink() {
			return vLink;
		}
		/**
		 * @param link the vLink to set
		 */
		public void setVLink(String link) {
			 vLink = link;
		}
		
		public String prettyString() {
			return null;
		}
	}

	/**
	 * The six parsers do not depend on each other, since each scans the full output, so their
	 * order here does not change the result.
	 */
	public CLIResponse parseResponse(String output) throws CLIParserError {
		Response resp = new Response();
		resp.setState(parseState(output));
		resp.setWlen(parseWlen(output));		
		resp.setG709Attr(parseG709(output));
		resp.setTTI(parseTTI(output));
		resp.setConnectionId(parseConnectionId(output));
		resp.setVirtualLink(parseVirtualLink(output));
		return resp;
	}

	private ControllerState parseState(String output) throws CLIParserError {
		ControllerState resp = new ControllerState();
		// Any occurrence of no shutdown anywhere in the output gives UP. Every other output,
		// including an empty one, gives ADMIN_DOWN, so UNKNOWN is never returned here.
		if (output.contains("no shutdown"))
			resp.setState(StateEnum.UP);
		else
			resp.setState(StateEnum.ADMIN_DOWN);
		return resp;
	}

	/**
	 * Parses the wavelength of the DWDM XFP.
	 * 
	 * @param output
	 * @return the wavelength, or the default one if the XFP is not supported
	 * @throws CLIParserError
	 */
	private DwdmWavelength parseWlen(String output) throws CLIParserError {
		
		DwdmWavelength resp = new DwdmWavelength();
		String[] lines = output.split("\\n");
		String label = new String();
		int wLength = 0;
		boolean foundWLength = false;
		
		/*
		 * Tunable XFP, e.g. "Tunable CISCO-DWDM-XFP  SN: ...  Wavelength: C-band 191.585 THz":
		 * the label is the fifth space-separated token of the first line containing "Wavelength".
		 * 
		 * Fixed XFP, e.g. "DWDM XFP DWDM1470":
		 * the label is the seven characters following "DWDM XFP ".
		 */
		if (output.contains("DWDM XFP")) {
			if ( output.contains("Tunable") ) {
				int i=0;
				while ( ! lines[i].contains("Wavelength") ) i++;
				// The line is split on single spaces, so runs of spaces produce empty tokens that
				// count toward index 4. The token picked therefore depends on the exact spacing of
				// that line.
				label = lines[i].split(" ")[4];
			}
			else {
				int start = output.indexOf("DWDM XFP ");
				start+= "DWDM XFP ".length();
				label = output.substring(start, start+7);
			}
			foundWLength = true;
		}
		
		if (foundWLength) {
			// The stored label is rebuilt from the looked-up numeric value rather than taken from
			// the raw text, which keeps label and value consistent.
			wLength = Wavelength.getLambdaFromLabel(label.trim());  
			resp.setValue(wLength);
			resp.setLabel(Wavelength.getWavelengthStringFromWavelength(wLength));
		}else if (db.on()) {
			db.println("Unsupported XFP");
		}
		return resp;
	}
	
	private ConnectionId parseConnectionId(String output) throws CLIParserError {
		ConnectionId resp = new ConnectionId();		
		String[] lines = output.split("\\n");
		String line = null;   
		boolean found_CId = false;

		for (int i=0; i< lines.length; i++) {
			line = lines[i];
			// Only the first line that matches is used.
			if ( line.trim().contains("Network Connection ID") ) {
				found_CId = true;
				break;
			}
		}
					
		if (found_CId && !line.trim().contains("Not Configured")){
			//  line ex: "  Network Connection ID: No~ID~Set"
			String[] network_connection_id = line.split(":");
			String _ID = network_connection_id[1].replaceAll("~"," "); // replace "~" with a space
			resp.setValue(_ID.trim());	
		}
		return resp;	
	}

	/**
	 * Parses the G709 status, FEC mode and BER thresholds.
	 * 
	 * @param output
	 * @return G709Attr
	 * @throws CLIParserError
	 */
	private G709Attr parseG709(String output) throws CLIParserError {
		G709Attr resp = new G709Attr();

		// When G709 is disabled or absent, the defaults are returned: OTN off, FEC disabled, SF 3
		// and SD 6.
		if(output.contains("G709 status : Enabled")){  
			resp.setOtnStatus(true);


			// The prefix FEC Mode: FEC does not match a line reading FEC Mode: EFEC, so the
			// branches do not overlap. A mode that matches none of them keeps DISABLE_FEC.
			if (output.contains("FEC Mode: FEC")) 
				resp.setFecMode(eDwdmFecMode.STANDARD_FEC);
		    else if (output.contains("FEC Mode: EFEC")) 
		    	resp.setFecMode(eDwdmFecMode.ENHANCED_FEC);
		    else if (output.contains("FEC Mode: none")) 
		    	resp.setFecMode(eDwdmFecMode.DISABLE_FEC);

		    // ex: line [  BER thresholds: SF = 10e-3  SD = 10e-6]
		    String[] lines = output.split("\\n");
		    String line = new String();
			boolean foundBERThresholds = false;

			for (int i=0; i< lines.length; i++) {
				line = lines[i];
				if ( line.trim().contains("BER thresholds:") ) {
					foundBERThresholds = true;
					break;
				}
			}
			if (!foundBERThresholds){
				return resp;

			}
				else if(foundBERThresholds){
					// For the trimmed line BER thresholds: SF = 10e-3  SD = 10e-6, splitting on
					// single spaces gives BER, thresholds:, SF, =, 10e-3, an empty token from the
					// double space, SD, =, 10e-6. Indexes 4 and 8 therefore hold the two values,
					// and different spacing would shift them.
					String[] values = line.trim().split(" ");
				// ex: 10e-3, 10e-6 
					String SFvalue = values[4];
					String SDvalue = values[8];
					// ex: 10e-3 -> [10][3] -> positive exponent 3 
					String[] positiveSF = SFvalue.split("-");
					String[] positiveSD = SDvalue.split("-");
					resp.setSfBerLevel(Short.parseShort(positiveSF[1].trim()));
					resp.setSdBerLevel(Short.parseShort(positiveSD[1].trim()));
				}
		}
		return resp;
	}

	/**
	 * Parses the OTU trail trace identifiers.
	 * 
	 * @param output
	 * @return TTI
	 * @throws CLIParserError
	 */
	private TTI parseTTI(String output) throws CLIParserError {
		TTI resp = new TTI();		
		String[] lines = output.split("\\n");
		String line = null;
		// counter counts matched lines, not distinct labels. A repeated label counts again and
		// overwrites the earlier value, and scanning stops on the iteration after the third match.
		Short counter = new Short((short)0);

		for (int i=0; i< lines.length; i++) {
			line = lines[i] ;

			// Scanning ends once all three TTI lines have matched.
			if (counter==3)
				break;	

			if ( line.trim().contains("OTU TTI Sent") ) {
				// Only the text between the first and second colons is kept for each trace.
				resp.setTx(line.split(":")[1].trim());
				counter++;
			}
			else if ( line.trim().contains("OTU TTI Expected") ) {
				resp.setExpected(line.split(":")[1].trim());
				counter++;
			}
			else if ( line.trim().contains("OTU TTI Received") ) {
				resp.setReceived(line.split(":")[1].trim());
				counter++;
			}
		}
		return resp;	
	}
	
    /**
     * Parses the adjacency info returned by the system
     * @param output the raw output
     * @return the virtual link
     */    
    private VirtualLink parseVirtualLink(String output) throws CLIParserError {
    	VirtualLink resp = new VirtualLink();    	
    	// A line reading Not Configured returns at once with the empty-string default.
    	if (output.contains("Adjacency info: Not Configured")) return resp;
    	else {
    		if (output.contains("Adjacency info:")){
    			String[] lines = output.split("\\n");
    			for (int i=0; i< lines.length; i++){
    				if (lines[i].trim().contains("Adjacency info:")){
    					// Adjacency info: 203.0.113.1 : 203.0.113.2 : 1 
    					String[] adj_info = lines[i].trim().split(":");
    					// Index 1 is the first field after the label, and later colon-separated
    					// fields are dropped. A blank field keeps the empty default.
    					if (adj_info[1].trim().length() > 0 ){
        					resp.setVLink(adj_info[1].trim());
    					}	
    					return resp;
    				}
    			}
    			return null;
    		}
    	}
    	return resp;
    }
	
}
