/*
 * Holds the short 10 as an implicitly public static final field.
 */
package sellatix.cms.idl.EtherIos;

public interface QOS_ACTION_LIST_LENGTH {
  short value = 10;
}
