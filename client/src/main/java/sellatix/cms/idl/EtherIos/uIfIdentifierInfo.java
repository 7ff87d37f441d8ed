/*
 * Represents the uIfIdentifierInfo IDL union: one of six interface identifier forms, selected by
 * an eIfIdentifierType discriminator. Each setter stores its value and switches the discriminator
 * to its own branch, and each getter throws BAD_OPERATION unless the discriminator names its
 * branch. A freshly constructed instance has a null discriminator, so every getter throws until
 * some setter is called.
 */
package sellatix.cms.idl.EtherIos;

public final class uIfIdentifierInfo implements org.omg.CORBA.portable.IDLEntity
{
  private eIfIdentifierType discriminator;
  private int index;
  private int loopbackId;
  private int tunnelId;
  /**
   * tunnelTeId has its own branch and discriminator even though it is marshalled with the same
   * alias type as tunnelId.
   */
  private int tunnelTeId;
  /**
   * Held as a signed short, so values above 32767 appear negative.
   */
  private short vlanId;
  private sSubIfVlanIdentifierData subIfVlanData;
  public uIfIdentifierInfo ()
  {
  } // ctor

  public eIfIdentifierType discriminator ()
  {
    return discriminator;
  } // discriminator

  public int index ()
  {
    if (discriminator != eIfIdentifierType.IF_TYPE)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return index;
  } // index

  /**
   * Switching branches leaves the previous field untouched but unreachable: index(7) then
   * vlanId((short) 3) makes index() throw.
   */
  public void index (int _x)
  {
    discriminator = eIfIdentifierType.IF_TYPE;
    index = _x;
  } // index

  public int loopbackId ()
  {
    if (discriminator != eIfIdentifierType.IF_LOOPBACK_TYPE)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return loopbackId;
  } // loopbackId

  public void loopbackId (int _x)
  {
    discriminator = eIfIdentifierType.IF_LOOPBACK_TYPE;
    loopbackId = _x;
  } // loopbackId

  public int tunnelId ()
  {
    if (discriminator != eIfIdentifierType.IF_TUNNEL_TP_TYPE)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return tunnelId;
  } // tunnelId

  public void tunnelId (int _x)
  {
    discriminator = eIfIdentifierType.IF_TUNNEL_TP_TYPE;
    tunnelId = _x;
  } // tunnelId

  public int tunnelTeId ()
  {
    if (discriminator != eIfIdentifierType.IF_TUNNEL_TE_TYPE)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return tunnelTeId;
  } // tunnelTeId

  public void tunnelTeId (int _x)
  {
    discriminator = eIfIdentifierType.IF_TUNNEL_TE_TYPE;
    tunnelTeId = _x;
  } // tunnelTeId

  public short vlanId ()
  {
    if (discriminator != eIfIdentifierType.IF_VLAN_TYPE)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return vlanId;
  } // vlanId

  public void vlanId (short _x)
  {
    discriminator = eIfIdentifierType.IF_VLAN_TYPE;
    vlanId = _x;
  } // vlanId

  public sSubIfVlanIdentifierData subIfVlanData ()
  {
    if (discriminator != eIfIdentifierType.SUBIF_VLAN_TYPE)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return subIfVlanData;
  } // subIfVlanData

  public void subIfVlanData (sSubIfVlanIdentifierData _x)
  {
    discriminator = eIfIdentifierType.SUBIF_VLAN_TYPE;
    subIfVlanData = _x;
  } // subIfVlanData

} // class uIfIdentifierInfo
