/*
 * Short constant 40, read as IOS_QOS_POLICY_NAME_LEN.value wherever it is needed.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Interface IOS_QOS_POLICY_NAME_LEN
	*/
public interface IOS_QOS_POLICY_NAME_LEN
{

  short value = (short)(40);
}
