/*
 * Short constant 50, the only member, accessed as IOS_TLV_INFO_LEN.value.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Interface IOS_TLV_INFO_LEN
	*/
public interface IOS_TLV_INFO_LEN
{

  short value = (short)(50);
}
