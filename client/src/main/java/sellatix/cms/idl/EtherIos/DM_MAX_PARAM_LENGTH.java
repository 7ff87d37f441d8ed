/*
 * Short constant 10; being a compile-time constant, it is inlined wherever it is used.
 */
package sellatix.cms.idl.EtherIos;

/**
	* Interface DM_MAX_PARAM_LENGTH
	*/
public interface DM_MAX_PARAM_LENGTH
{

  short value = (short)(10);
}
