package sellatix.cms.idl.Optics;

/** Active channel provisioning flag bit. */
public interface ACTIVE_CHAN_PROVISION
{
  /**
   * Single flag bit 20 (0x00100000); the next bit up is AUTOMATIC_SETPOINT_SUPPORTED.
   */
  final public static int value = (int)(0X00100000);
}
