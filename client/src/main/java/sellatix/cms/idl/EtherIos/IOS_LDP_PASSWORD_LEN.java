/*
 * Holds the short value 80; interface fields are implicitly static final.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Interface IOS_LDP_PASSWORD_LEN
	*/
public interface IOS_LDP_PASSWORD_LEN
{

  short value = (short)(80);
}
