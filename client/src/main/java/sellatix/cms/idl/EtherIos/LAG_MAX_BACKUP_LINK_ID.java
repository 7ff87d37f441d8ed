/*
 * Exposes the short constant 7 as LAG_MAX_BACKUP_LINK_ID.value.
 */
package sellatix.cms.idl.EtherIos;

public interface  LAG_MAX_BACKUP_LINK_ID
{
	short value =7 ;

}
