package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "Tap".
 */
public interface TapOperations
{
	sellatix.cms.idl.SonetTopology.eTestAccessMode testAccessMode();
	void destroy();
	short tapNumber();
}
