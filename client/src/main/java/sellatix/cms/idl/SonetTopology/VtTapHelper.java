/*
 * Converts VtTap object references to and from CORBA Any values and marshalling streams, and
 * narrows generic CORBA references to the VtTap type. Both extract and read pass their result
 * through narrow. narrow returns the object unchanged when it already implements VtTap; otherwise
 * it wraps the object's delegate in a fresh _VtTapStub. The interface TypeCode is built on first
 * use and cached in a static field shared by every caller.
 */
package sellatix.cms.idl.SonetTopology;

public final class VtTapHelper
{
  /**
   * Cached interface TypeCode; it stays null until type() first runs.
   */
  private static org.omg.CORBA.TypeCode typeCode;

  public static void insert(org.omg.CORBA.Any a, VtTap that)
  {
    a.insert_Object(that);
  }

  public static VtTap extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object();
    VtTap result = VtTapHelper.narrow(obj);
    return result;
  }

  /**
   * Synchronized so that concurrent first calls build the TypeCode only once; later calls return
   * the cached instance. The no-argument ORB.init() returns the singleton ORB, used here only as a
   * TypeCode factory.
   */
  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (typeCode == null) {
      typeCode = org.omg.CORBA.ORB.init().create_interface_tc(
                         "IDL:SonetTopology/VtTap:1.0",
                         "VtTap");
    }

    return typeCode;
  }

  public static String id()
  {
    return "IDL:SonetTopology/VtTap:1.0";
  }

  public static VtTap read(org.omg.CORBA.portable.InputStream istr)
  {
    // Passing the stub class lets the stream build a _VtTapStub itself, in which case narrow
    // returns that same object.
    org.omg.CORBA.Object _vtObj = istr.read_Object( _VtTapStub.class );
    VtTap _vt = VtTapHelper.narrow( _vtObj );
    // When narrow built a new stub, the object the stream produced drops its delegate, so only the
    // returned stub holds it.
    if (_vtObj != null && _vtObj != _vt) ((org.omg.CORBA.portable.ObjectImpl)_vtObj)._set_delegate( null );
    return (VtTap)_vt;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostr, VtTap value)
  {
    ostr.write_Object( value );
  }

  /**
   * Plain Java objects that are not CORBA objects throw BAD_PARAM, and an existing _VtTapStub is
   * returned without any type query. Every other CORBA object goes to the checked narrow below.
   */
  public static VtTap narrow(java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof VtTap)
      return (VtTap)obj;
    else if (!(obj instanceof org.omg.CORBA.Object))
      throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    else if (obj.getClass() == _VtTapStub.class)
      return (VtTap)obj;
    else
      return narrow((org.omg.CORBA.Object)obj);
  }

  /**
   * Checked narrow: _is_a with the repository id may query the remote object, and a negative
   * answer throws BAD_PARAM. Otherwise the new stub shares the object's delegate, so both refer to
   * the same target.
   */
  public static VtTap narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof VtTap)
      return (VtTap)obj;
    else if (!obj._is_a(id()))
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _VtTapStub stub = new _VtTapStub();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Same steps as narrow but without the _is_a check, so the target's type is never verified here.
   */
  public static VtTap unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof VtTap)
      return (VtTap)obj;
    else if (obj.getClass() == _VtTapStub.class)
      return  (VtTap)obj;
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _VtTapStub stub = new _VtTapStub();
      stub._set_delegate(delegate);
      return (VtTap)stub;
    }
  }

}
