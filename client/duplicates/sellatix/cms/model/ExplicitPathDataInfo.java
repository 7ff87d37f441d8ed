/*
 * Holds a named explicit path made of its explicit type and an ordered array of hop entries.
 * getIpDataString joins the hop addresses with " - ". Equality compares the name, the type and
 * that joined string, so two paths with the same hop addresses in the same order are equal even
 * when the hop objects differ.
 */
package sellatix.cms.model;

import sellatix.util.InetUtil;

import java.util.Objects;

public class ExplicitPathDataInfo implements IExplicitPathDataInfo {
	
	private String name = "";
	private ExplicitType exType;
	private IExplicitPathIpDataInfo[] ipData;
	
	public ExplicitPathDataInfo(String name, ExplicitType exType,
									IExplicitPathIpDataInfo[] ipData) {
		super();
		this.name = name;
		this.exType = exType;
		this.ipData = ipData;
	}
	
	// --- Methods from interface ---------------------------------------------

	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public ExplicitType getExplicitType() {
		return exType;
	}
	public void setExplicitType(ExplicitType exType) {
		this.exType = exType;
	}

	public IExplicitPathIpDataInfo[] getIpData() {
		return ipData;
	}

	public void setIpData(IExplicitPathIpDataInfo[] ipData) {
		this.ipData = ipData;
	}
	
	// --- Other methods ------------------------------------------------------
	
	public String getIpDataString() {
		StringBuilder sb = new StringBuilder();
		// Requires a non-null ipData array; an empty array gives an empty string. The separator
		// goes before every entry except the first.
		for (IExplicitPathIpDataInfo idi : ipData) {
			if (sb.length() > 0) sb.append(" - ");
			sb.append(InetUtil.makeDottedString(idi.getIp()));
		}
		return sb.toString();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#toString()
	 */
	public String toString() {
		return getName();
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		if (obj instanceof ExplicitPathDataInfo) {
			ExplicitPathDataInfo epd = (ExplicitPathDataInfo) obj;
			return Objects.equals(getName(), epd.getName()) &&
					getExplicitType() == epd.getExplicitType() &&
					getIpDataString().equals(epd.getIpDataString());
		} else {
			return false;
		}
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	public int hashCode() {
		// Hops are left out of the hash; paths that are equal under equals share name and type, so
		// their hashes agree.
		return Objects.hash(getName(), getExplicitType());
	}
	
}
