/*
 * Moves TarpConfig object references through CORBA Any values and streams, and narrows untyped
 * references to TarpConfig. Both extract and read hand their result to narrow, which returns the
 * object as is when it already is a TarpConfig, and otherwise builds a _TarpConfigStub around the
 * same delegate.
 */
package sellatix.cms.idl.OSI;

final public class TarpConfigHelper
{
  public TarpConfigHelper()
  {
  }

  public static void insert(org.omg.CORBA.Any a, TarpConfig that)
  {
    a.insert_Object( that );
  }

  public static TarpConfig extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object();
    TarpConfig result = TarpConfigHelper.narrow(obj);
    return result;
  }

  private static org.omg.CORBA.TypeCode _type = null;
  synchronized public static org.omg.CORBA.TypeCode type()
  {
    // Created on first demand and then reused; the method is synchronized, so two threads can't
    // both build it.
    if (_type == null)
      _type = org.omg.CORBA.ORB.init().create_interface_tc(TarpConfigHelper.id(), "TarpConfig");
    return _type;
  }

  public static String id()
  {
    return "IDL:OSI/TarpConfig:1.0";
  }

  public static TarpConfig read(org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object(_TarpConfigStub.class);
    TarpConfig result = TarpConfigHelper.narrow(obj);
    // If narrow built a new stub, the original reference's delegate is reset to null so that only
    // the returned stub keeps it.
    if ((obj != null) && (obj != result))
      ((org.omg.CORBA.portable.ObjectImpl) obj)._set_delegate(null);
    return result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, TarpConfig that)
  {
    ostream.write_Object(that);
  }

  public static TarpConfig narrow(java.lang.Object obj)
  {
    if (obj == null)
      return null;
    if (obj.getClass() == _TarpConfigStub.class)
      return (TarpConfig) obj;
    if (obj instanceof TarpConfig)
      return (TarpConfig) obj;
    // Any other CORBA reference goes to the checked overload, while a plain Java object of another
    // type gets BAD_PARAM.
    if (obj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object) obj);
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static TarpConfig narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj.getClass() == _TarpConfigStub.class)
      return (TarpConfig) obj;
    if (obj instanceof TarpConfig)
      return (TarpConfig) obj;
    if (obj._is_a(id()))
    {
      _TarpConfigStub stub = new _TarpConfigStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  public static TarpConfig unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    if (obj.getClass() == _TarpConfigStub.class)
      return (TarpConfig) obj;
    if (obj instanceof TarpConfig)
      return (TarpConfig) obj;
    // No _is_a query is made here, so the stub is built for whatever reference is passed.
    _TarpConfigStub stub = new _TarpConfigStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
    return stub;
  }

}
