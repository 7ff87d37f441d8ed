/*
 * CORBA object reference type for the license operations, with no members of its own.
 */
package sellatix.cms.idl.Equipment;

public interface LicenseOperMgr extends LicenseOperMgrOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface LicenseOperMgr
