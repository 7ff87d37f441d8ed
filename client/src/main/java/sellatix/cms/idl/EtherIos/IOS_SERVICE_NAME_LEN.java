/*
 * Exposes the short constant 50 as IOS_SERVICE_NAME_LEN.value.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Interface IOS_SERVICE_NAME_LEN
	*/
public interface IOS_SERVICE_NAME_LEN
{

  short value = (short)(50);
}
