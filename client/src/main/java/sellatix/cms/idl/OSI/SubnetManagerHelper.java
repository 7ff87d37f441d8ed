/*
 * Converts SubnetManager object references to and from CORBA Any values and streams, and narrows
 * generic references to the SubnetManager type. Both read and extract end in narrow, which either
 * casts the reference or wraps its delegate in a new _SubnetManagerStub. The interface TypeCode is
 * built once and cached in a static field shared by all callers.
 */
package sellatix.cms.idl.OSI;

final public class SubnetManagerHelper
{
  public SubnetManagerHelper()
  {
  }

  public static void insert(org.omg.CORBA.Any a, SubnetManager that)
  {
    a.insert_Object( that );
  }

  public static SubnetManager extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object();
    SubnetManager result = SubnetManagerHelper.narrow(obj);
    return result;
  }

  private static org.omg.CORBA.TypeCode _type = null;
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    // Built on the first call; because the method is synchronized, concurrent first calls still
    // leave one cached TypeCode.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_interface_tc(SubnetManagerHelper.id(), "SubnetManager");
    return _type;
  }

  public static String id()
  {
    return "IDL:OSI/SubnetManager:1.0";
  }

  public static SubnetManager read(org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object(_SubnetManagerStub.class);
    SubnetManager result = SubnetManagerHelper.narrow(obj);
    // When narrow wrapped the reference in a new stub, both objects would share one delegate, so
    // clearing it on the discarded object leaves the returned stub as its only holder.
    if ((obj != null) && (obj != result))
      ((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate(null);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, SubnetManager that)
  {
    ostream.write_Object(that);
  }

  public static SubnetManager narrow(java.lang.Object obj)
  {
    if (obj == null)
      return null;
    if (obj.getClass() == _SubnetManagerStub.class)
      return (SubnetManager) obj;
    if (obj instanceof SubnetManager)
      return (SubnetManager) obj;
    if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object) obj);
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static SubnetManager narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj.getClass() == _SubnetManagerStub.class)
      return (SubnetManager) obj;
    if (obj instanceof SubnetManager)
      return (SubnetManager) obj;
    // _is_a asks the object itself whether it supports this repository id; on success a fresh stub
    // shares the same delegate, so calls reach the same target, and on failure BAD_PARAM is
    // thrown.
    if (obj._is_a(id()))
    {
      _SubnetManagerStub stub = new _SubnetManagerStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  public static SubnetManager unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj.getClass() == _SubnetManagerStub.class)
      return (SubnetManager) obj;
    if (obj instanceof SubnetManager)
      return (SubnetManager) obj;
    _SubnetManagerStub stub = new _SubnetManagerStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    return stub;
  }

}
