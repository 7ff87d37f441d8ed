package sellatix.cms.idl.EtherIos;

/**
 * Constant holder; REP_MAX_PORT_ID_BYTES.value is 18, counted in bytes.
 */
public interface REP_MAX_PORT_ID_BYTES 
{

  /**
   * Limit to max PortID length bytes
   */
  public static final short value = (short)18;
}
