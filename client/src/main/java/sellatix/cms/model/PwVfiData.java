/*
 * Pairs a pwvfi name with its IPwVfiInfo, and keeps a VPN id and an operational state that start
 * at 0 and change only through their setters.
 */
package sellatix.cms.model;

/**
 * Hold info for a pwvfi.
 **/
public class PwVfiData implements IPwVfiData {
	
   /**
	 * Constructor.
	 */
	public PwVfiData(String name, IPwVfiInfo info) {
		this.name = name;
		this.info = info;
    }
	
   /**
	* Name of the pwvfi.
	*/
	public String getName() {
			return name;
	}

   /**
	 * Info.
	 */
	public IPwVfiInfo getInfo() {
		return info; 
	}

	public String toString() {
		StringBuilder strB = new StringBuilder("name: ");
		strB.append(name);
		strB.append(", info: ");
		// String concatenation turns a null info into the text "null", giving output such as
		// "name: x, info: null; ".
		strB.append(info+"; ");

		return strB.toString();
   }

	public int getOperState() {
		return operState;
	}

	@Override
	public void setOperState(int state) {
		operState = state;
	}

	public int getVpnId() {
		return vpnId;
	}

	@Override
	public void setVpnId(int vpnIdNumber) {
		vpnId = vpnIdNumber;
	}

	
	/** Name. */
	private String name;

	/** The rest of the information. */ 
	private IPwVfiInfo info;

	private int operState;

	private int vpnId;
}
