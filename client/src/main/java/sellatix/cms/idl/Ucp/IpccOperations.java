/*
 * Declares the Ipcc operations, keyed by an int id. create hands back the new id; get,
 * setAttributes and delete take that id; getIpccs returns an array of sIpcc.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL interface "Ipcc".
 */
public interface IpccOperations
{
	void setAttributes(int iId, sellatix.cms.idl.Ucp.sIpccRw cIpcc) throws sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.Ucp.xNoSuchIpcc;
	sellatix.cms.idl.Ucp.sIpcc get(int iId) throws sellatix.cms.idl.Ucp.xNoSuchIpcc;
	int create(sellatix.cms.idl.Ucp.sIpcc cIpcc) throws sellatix.cms.idl.Ucp.xNoMoreIpccs, sellatix.cms.idl.Ucp.xObjDuplicate, sellatix.cms.idl.Ucp.xInvalidParams;
	sellatix.cms.idl.Ucp.sIpcc[] getIpccs();
	void delete(int iId) throws sellatix.cms.idl.Ucp.xIpccInUse, sellatix.cms.idl.Ucp.xNoSuchIpcc;
}
