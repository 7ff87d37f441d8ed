/*
 * Holds the short 255 as an implicitly public static final field.
 */
package sellatix.cms.idl.EtherIos;

public interface PZB_MAX_PARAM_LENGTH {
  short value = 255;
}
