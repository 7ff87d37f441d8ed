/*
 * Pairs a name with an IPwVfiInfo, both fixed by the constructor, plus operState and vpnId, which
 * start at 0 and change only through setters.
 */
package sellatix.cms.model;

public class PwVfiData implements IPwVfiData {
	private String name;
	private IPwVfiInfo info;
	private int operState;
	private int vpnId;

	public PwVfiData( String name, IPwVfiInfo info ) {
		this.name = name;
		this.info = info;
	}

	public String getName() {
		return name;
	}

	public IPwVfiInfo getInfo() {
		return info;
	}

	/**
	 * info prints through its own toString, or as null when it is absent.
	 */
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append( "name: " ).append( name );
		sb.append( ", info: " ).append(  info  ).append( "; " );
		return sb.toString();
	}

	public int getOperState() {
		return operState;
	}

	public void setOperState(int operState) {
		this.operState = operState;
	}
	public int getVpnId() {
		return vpnId;
	}

	public void setVpnId(int vpnId) {
		this.vpnId = vpnId;
	}

}
