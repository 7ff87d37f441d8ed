/*
 * Declares the three alarm operations that the remote stub and the server-side servants both
 * implement.
 */
package sellatix.cms.idl.CPService;

public interface ConditionManagerOperations 
{
	/* operations  */
  sUClearedAlarm getUClearedAlarm( int cefdId ) throws sellatix.cms.idl.CPService.xNoSuchInstance;
	void deleteUClearedAlarm(int cefdId) throws sellatix.cms.idl.CPService.xNoSuchInstance;
	sUClearedAlarm[] getAllUClearedAlarms();
} // interface ConditionManagerOperations
