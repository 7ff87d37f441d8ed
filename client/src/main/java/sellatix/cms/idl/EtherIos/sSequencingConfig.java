/*
 * Holds a sequencing enable flag, a mode enum and a resync timer, which sSequencingConfigHelper
 * marshals in that order.
 */
package sellatix.cms.idl.EtherIos;


public final class sSequencingConfig implements org.omg.CORBA.portable.IDLEntity
{
  public boolean enable = (boolean) false;
  public sellatix.cms.idl.EtherIos.eSequencing mode = null;
  /**
   * Stored as a signed Java short while the helper sends it as an unsigned short, so wire values
   * above 32767 read back as negative numbers.
   */
  public short resyncTimer = (short) 0;

  public sSequencingConfig ()
  {
  } // ctor

  public sSequencingConfig (boolean _enable, sellatix.cms.idl.EtherIos.eSequencing _mode, short _resyncTimer)
  {
    enable = _enable;
    mode = _mode;
    resyncTimer = _resyncTimer;
  } // ctor

} // class sSequencingConfig
