/*
 * Converts between plain CORBA object references and ChannelGroup references. narrow and
 * unchecked_narrow wrap a reference's delegate in a _ChannelGroupStub. read and extract take a
 * reference from a stream or an Any and narrow it, while write and insert put one back. type
 * builds the interface TypeCode once and caches it for later calls.
 */
package sellatix.cms.idl.EtherL2Media;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class ChannelGroupHelper
{
  /**
   * Cached TypeCode shared by all callers; it is built on the first call to type under the class
   * lock.
   */
  private static TypeCode typeCode = null;
  public static void insert (Any a, ChannelGroup that)
  {
    a.insert_Object (that);
  }
  public static ChannelGroup extract (Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    ChannelGroup that = narrow (obj);
    return that;
  }
  public static synchronized TypeCode type ()
  {
    if (typeCode == null)
      typeCode = ORB.init().create_interface_tc("IDL:EtherL2Media/ChannelGroup:1.0",
          "ChannelGroup");
    return typeCode;
  }
  public static String id () {
    return "IDL:EtherL2Media/ChannelGroup:1.0";
  }
  public static ChannelGroup read (InputStream in)
  {
    org.omg.CORBA.Object obj = in.read_Object (_ChannelGroupStub.class);
    ChannelGroup that = narrow (obj);
    // the narrowed stub now owns the delegate
    if (obj != null && obj != that)
      ((ObjectImpl) obj)._set_delegate (null);
    return that;
  }
  public static void write (OutputStream out, ChannelGroup that)
  {
    out.write_Object((org.omg.CORBA.Object)that);
  }
  public static ChannelGroup narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    if (obj.getClass()==_ChannelGroupStub.class)
      return (ChannelGroup) obj;
    if (obj instanceof ChannelGroup)
      return (ChannelGroup)obj;
    // Any other CORBA reference goes to the checked overload, which asks the object whether it
    // supports this interface; a non-CORBA type gets BAD_PARAM.
    if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)obj);
    throw new BAD_PARAM("Failed to narrow in helper");
  }
  public static ChannelGroup narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj.getClass()==_ChannelGroupStub.class)
      return (ChannelGroup) obj;
    if (obj instanceof ChannelGroup)
      return (ChannelGroup)obj;

    // _is_a asks the reference whether it supports this repository id, which may mean a call to
    // the remote object; if it does not, the narrow fails with BAD_PARAM.
    if (obj._is_a(id())) {

      _ChannelGroupStub stub = new _ChannelGroupStub();
      stub._set_delegate(((ObjectImpl) obj)._get_delegate());
      return stub;
    }
    throw new BAD_PARAM("Narrow failed");
  }
  public static ChannelGroup unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj instanceof ChannelGroup)
      return (ChannelGroup)obj;

    if ( obj.getClass()==_ChannelGroupStub.class) {
      return (ChannelGroup) obj;
     }

    // No _is_a check is made, so any reference is wrapped and no remote call happens here.
    _ChannelGroupStub stub = new _ChannelGroupStub();
    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
    return stub;
  }
}
