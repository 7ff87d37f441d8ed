/*
 * Remote ConditionManager reference type: alarm operations plus CORBA object behavior.
 */
package sellatix.cms.idl.CPService;

public interface ConditionManager extends sellatix.cms.idl.CPService.ConditionManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface ConditionManager
