package sellatix.cms.ui.pts.sysview;

/**
* Encapsulation types with their display values.
*/
public enum PTSEtherPdhEncapType {
	/**
	 * Each display value is the same as its constant name and is returned by getValue.
	 */
	CESoPSN	("CESoPSN"),
	SAToP 	("SAToP");
	
    private String value;
    PTSEtherPdhEncapType(String value) {this.value = value;}
    public String getValue() {return value;}
}
