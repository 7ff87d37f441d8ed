package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "Element".
 */
public interface ElementOperations
{
	void name(String arg0);
	String name();
	sellatix.cms.idl.SonetTopology.eElementType type();
}
