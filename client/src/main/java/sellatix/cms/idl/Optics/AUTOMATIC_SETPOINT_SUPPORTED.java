package sellatix.cms.idl.Optics;

/** Automatic setpoint supported flag bit. */
public interface AUTOMATIC_SETPOINT_SUPPORTED
{
  /**
   * Single flag bit 21 (0x00200000), one above ACTIVE_CHAN_PROVISION, so the two can be combined
   * with OR.
   */
  final public static int value = (int)(0X00200000);
}
