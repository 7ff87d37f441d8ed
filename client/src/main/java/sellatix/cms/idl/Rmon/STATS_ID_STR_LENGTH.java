/*
 * Exposes the number 64, typed as short, through the interface constant value.
 */
package sellatix.cms.idl.Rmon;

public interface STATS_ID_STR_LENGTH
{
  public final static short value = (short)64;
}
