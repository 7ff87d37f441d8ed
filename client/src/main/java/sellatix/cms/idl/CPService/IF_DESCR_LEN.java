/*
 * Holds one IDL integer constant, IF_DESCR_LEN.value, equal to 256.
 */
package sellatix.cms.idl.CPService;

public interface IF_DESCR_LEN
{
  int value = (int)(256);
}
