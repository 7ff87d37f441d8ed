/*
 * Marshals the uPwTrasnsportedIdInfo union. read and write move a CORBA long discriminator, then
 * only the one member it selects, and insert and extract run those same two methods against an
 * Any's streams. type() builds the union TypeCode once and caches it in a static field, which
 * insert and the holder class both use.
 */
package sellatix.cms.idl.EtherIos;

public final class uPwTrasnsportedIdInfoHelper
{
  /**
   * Null until type() first runs, then reused by every later call.
   */
  private static org.omg.CORBA.TypeCode _type;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfo result;
    try
    {
      result = read (in);
    }
    finally
    {
      try
      {
        // This runs in finally, so the stream is closed even when read throws; an IOException from
        // close is rethrown unchecked and takes the place of any exception from read.
        in.close ();
      }
      catch (java.io.IOException e)
      {
        throw new RuntimeException ("Unexpected exception " + e.toString ());
      }
    }
    return result;
  }
  public static java.lang.String id ()
  {
    return "IDL:EtherIos/uPwTrasnsportedIdInfo:1.0";
  }
  public static sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfo read (org.omg.CORBA.portable.InputStream _in)
  {
    sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfo _result = new sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfo ();
    sellatix.cms.idl.EtherIos.ePwTransportedType _disc_union = null;
    // Discriminator 0 is followed by an unsigned long port index, and 1 by an sEvcEfpData
    // structure; for any other value nothing more is read and no setter runs on the result.
    _disc_union = sellatix.cms.idl.EtherIos.ePwTransportedType.from_int (_in.read_long ());
    switch (_disc_union.value ())
    {
    case 0:
      _result.portIndex (_in.read_ulong ());
      break;
    case 1:
      _result.efpData (sellatix.cms.idl.EtherIos.sEvcEfpDataHelper.read (_in));
      break;
    default:
      break;
    }
    return _result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfo _s)
  {
    // The order must mirror read: the discriminator first, then only the selected member, so any
    // other discriminator puts just the long on the wire.
    _out.write_long (_s.discriminator ().value ());
    switch (_s.discriminator ().value ())
    {
    case 0:
      _out.write_ulong (_s.portIndex ());
      break;
    case 1:
      sellatix.cms.idl.EtherIos.sEvcEfpDataHelper.write (_out, _s.efpData ());
      break;
    default:
      break;
    }
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // There are two labelled members: IF selects portIndex, typed as tIndex, and EVC selects
      // efpData. No default member is declared, and each label is an Any holding the enum
      // constant, created from the singleton ORB that ORB.init() returns.
      org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember [2];
      org.omg.CORBA.Any _anyOf_members0 = org.omg.CORBA.ORB.init ().create_any ();
      sellatix.cms.idl.EtherIos.ePwTransportedTypeHelper.insert (_anyOf_members0, sellatix.cms.idl.EtherIos.ePwTransportedType.IF);
      _members[0] = new org.omg.CORBA.UnionMember ("portIndex", _anyOf_members0, 
        sellatix.cms.idl.If.tIndexHelper.type (), null);
      org.omg.CORBA.Any _anyOf_members1 = org.omg.CORBA.ORB.init ().create_any ();
      sellatix.cms.idl.EtherIos.ePwTransportedTypeHelper.insert (_anyOf_members1, sellatix.cms.idl.EtherIos.ePwTransportedType.EVC);
      _members[1] = new org.omg.CORBA.UnionMember ("efpData", _anyOf_members1, 
        sellatix.cms.idl.EtherIos.sEvcEfpDataHelper.type (), null);
      _type = org.omg.CORBA.ORB.init ().create_union_tc (
        sellatix.cms.idl.EtherIos.uPwTrasnsportedIdInfoHelper.id (), "uPwTrasnsportedIdInfo", 
          sellatix.cms.idl.EtherIos.ePwTransportedTypeHelper.type (), 
          _members);
    }
    return _type;
  }
}
