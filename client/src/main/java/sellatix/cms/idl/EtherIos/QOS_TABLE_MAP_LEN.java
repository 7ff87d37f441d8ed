/*
 * Holds the short 41 as a compile-time constant named value.
 */
package sellatix.cms.idl.EtherIos;

public interface QOS_TABLE_MAP_LEN {
  short value = 41;
}
