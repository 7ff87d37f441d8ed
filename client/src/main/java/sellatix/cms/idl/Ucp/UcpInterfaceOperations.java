/*
 * Declares operations on Ucp interfaces keyed by the int uciSn. Unlike IpccOperations.create,
 * create here returns nothing, so no id is handed back, and delete declares only xInterfaceInUse.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL interface "UcpInterface".
 */
public interface UcpInterfaceOperations
{
	sellatix.cms.idl.Ucp.sUcpInterface get(int uciSn) throws sellatix.cms.idl.Ucp.xNoSuchUcpInterface;
	void create(sellatix.cms.idl.Ucp.sUcpInterface newUci) throws sellatix.cms.idl.Ucp.xObjDuplicate, sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.Ucp.xNoMoreUcpInterfaces;
	void setAttributes(int uciSn, sellatix.cms.idl.Ucp.sUcpInterfaceRw uciNewData) throws sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.Ucp.xNoSuchUcpInterface;
	sellatix.cms.idl.Ucp.sUcpInterface[] getUcpInterfaces();
	void delete(int uciSn) throws sellatix.cms.idl.Ucp.xInterfaceInUse;
}
