/*
 * Short constant 100; the cast keeps the field's type short rather than int.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Interface IOS_VLAN_TAG_LEN
	*/
public interface IOS_VLAN_TAG_LEN
{

  short value = (short)(100);
}
