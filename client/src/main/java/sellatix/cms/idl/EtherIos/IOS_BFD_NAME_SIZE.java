/*
 * Single short constant, 50, reachable as IOS_BFD_NAME_SIZE.value.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Interface IOS_BFD_NAME_SIZE
	*/
public interface IOS_BFD_NAME_SIZE
{

  short value = (short)(50);
}
