/*
 * Short constant 100, held in the implicitly public static final value.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Interface IOS_SERVICE_DESCRIPTION_LEN
	*/
public interface IOS_SERVICE_DESCRIPTION_LEN
{

  short value = (short)(100);
}
