package sellatix.cms.idl.Node;

/**
 * Generated from IDL interface "Root".
 */
public interface RootOperations
{
	sellatix.cms.idl.Node.sNamedRef[] topLevelObjects();
}
