/*
 * Marshals uPwVfiInfo as a CORBA long discriminator, followed by p2pData only when the
 * discriminator is 0. insert and extract run the same read and write against an Any's streams, and
 * type() caches the union TypeCode in a static field.
 */
package sellatix.cms.idl.EtherIos;

public final class uPwVfiInfoHelper
{
  /**
   * Null until type() first runs; the holder and insert reuse the cached value.
   */
  private static org.omg.CORBA.TypeCode _type;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.EtherIos.uPwVfiInfo that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }
  public static sellatix.cms.idl.EtherIos.uPwVfiInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    sellatix.cms.idl.EtherIos.uPwVfiInfo result;
    try
    {
      result = read (in);
    }
    finally
    {
      try
      {
        // This runs in finally, so the stream is closed even if read throws; an IOException here
        // is rethrown unchecked and replaces any exception from read.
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
    return "IDL:EtherIos/uPwVfiInfo:1.0";
  }
  public static sellatix.cms.idl.EtherIos.uPwVfiInfo read (org.omg.CORBA.portable.InputStream _in)
  {
    sellatix.cms.idl.EtherIos.uPwVfiInfo _result = new sellatix.cms.idl.EtherIos.uPwVfiInfo ();
    sellatix.cms.idl.EtherIos.ePwVfiType _disc_union = null;
    // A BAD_PARAM anywhere in this block is passed on to the caller, so read fails instead of
    // returning a result with no data.
    try
    {
      _disc_union = sellatix.cms.idl.EtherIos.ePwVfiType.from_int (_in.read_long ());
      switch (_disc_union.value ())
      {
      case 0:
        _result.p2pData (sellatix.cms.idl.EtherIos.sPwVfiPoint2PointDataHelper.read (_in));
        break;
      default:
        // A discriminator with no member is still recorded on the result, so writing that result
        // back sends the same discriminator.
        _result.__default (_disc_union);
      }
    }
    catch (org.omg.CORBA.BAD_PARAM ex)
    {
      _result.__default ();
      throw ex;
    }
    return _result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream _out, sellatix.cms.idl.EtherIos.uPwVfiInfo _s)
  {
    // Same order as read: the discriminator first, then the member it selects, so a non-zero
    // discriminator puts only the long on the wire.
    _out.write_long (_s.discriminator ().value ());
    switch (_s.discriminator ().value ())
    {
    case 0:
      sellatix.cms.idl.EtherIos.sPwVfiPoint2PointDataHelper.write (_out, _s.p2pData ());
      break;
    default:
      break;
    }
  }
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // Only POINT_TO_POINT gets a member label. Other enum values are legal discriminators
      // without a member, and no default member is declared.
      org.omg.CORBA.UnionMember[] _members = new org.omg.CORBA.UnionMember [1];
      org.omg.CORBA.Any _anyOf_members0 = org.omg.CORBA.ORB.init ().create_any ();
      sellatix.cms.idl.EtherIos.ePwVfiTypeHelper.insert (_anyOf_members0, sellatix.cms.idl.EtherIos.ePwVfiType.POINT_TO_POINT);
      _members[0] = new org.omg.CORBA.UnionMember ("p2pData", _anyOf_members0, 
        sellatix.cms.idl.EtherIos.sPwVfiPoint2PointDataHelper.type (), null);
      _type = org.omg.CORBA.ORB.init ().create_union_tc (
        sellatix.cms.idl.EtherIos.uPwVfiInfoHelper.id (), "uPwVfiInfo", 
        sellatix.cms.idl.EtherIos.ePwVfiTypeHelper.type (), 
        _members);
    }
    return _type;
  }
}
