/*
 * Remote ServiceGeneral reference type: service operations plus CORBA object behavior.
 */
package sellatix.cms.idl.CPService;

public interface ServiceGeneral extends sellatix.cms.idl.CPService.ServiceGeneralOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ServiceGeneral
