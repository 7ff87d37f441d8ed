/*
 * Holds the short constant 7 as its single static value field.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Interface L2P_MAX_PROTOCOL
	*/
public interface L2P_MAX_PROTOCOL
{

  short value = (short)(7);
}
