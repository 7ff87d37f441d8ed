/*
 * Plain IDL struct pairing setup and hold values as shorts; the no-argument constructor leaves
 * both at zero.
 */
package sellatix.cms.idl.EtherIos;

public final class sTunnelTePriorityData implements org.omg.CORBA.portable.IDLEntity
{
  public short setup = (short)0;
  public short hold = (short)0;

  public sTunnelTePriorityData ()
  {
  } // ctor

  public sTunnelTePriorityData (short _setup, short _hold)
  {
    setup = _setup;
    hold = _hold;
  } // ctor

} // class sTunnelTePriorityData
