/*
 * Holds the short 255 as a compile-time constant named value.
 */
package sellatix.cms.idl.EtherIos;

public interface QOS_MAX_PARAM_LENGTH {
  short value = 255;
}
