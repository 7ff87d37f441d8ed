/*
 * Exposes the short constant 255 as LAG_MAX_PARAM_LENGTH.value.
 */
package sellatix.cms.idl.EtherIos;

public interface  LAG_MAX_PARAM_LENGTH
{
	short value =255 ;

}
