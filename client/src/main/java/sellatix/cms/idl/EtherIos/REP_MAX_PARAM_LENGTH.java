package sellatix.cms.idl.EtherIos;

/**
 * Constant holder; read the limit as REP_MAX_PARAM_LENGTH.value, which is 255.
 */
public interface REP_MAX_PARAM_LENGTH 
{

  /**
   * Limit to max parameter length
   */
  public static final short value = (short)255;
}
