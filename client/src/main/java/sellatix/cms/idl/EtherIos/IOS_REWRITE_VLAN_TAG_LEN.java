/*
 * Short constant 4; changing it requires recompiling every class that reads it.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Interface IOS_REWRITE_VLAN_TAG_LEN
	*/
public interface IOS_REWRITE_VLAN_TAG_LEN
{

  short value = (short)(4);
}
