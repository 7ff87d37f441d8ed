package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL interface "General".
 */
public interface GeneralOperations
{
}
