/*
 * Declares two queries. Each takes one int and returns an array of attribute structs, and either
 * can fail with OnsError.xProvisionError.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL interface "CPP".
 */
public interface CPPOperations
{
	sellatix.cms.idl.Epos.sCppGrpAttributes[] getCPPGroupAttributes(int i) throws sellatix.cms.idl.OnsError.xProvisionError;
	sellatix.cms.idl.Epos.sCppPortAttributes[] getCPPPortAttributes(int i) throws sellatix.cms.idl.OnsError.xProvisionError;
}
