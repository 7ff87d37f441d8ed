/*
 * Exposes the short constant 100 through its implicitly static value field.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Interface IOS_CLI_CMD_LEN
	*/
public interface IOS_CLI_CMD_LEN
{

  short value = (short)(100);
}
