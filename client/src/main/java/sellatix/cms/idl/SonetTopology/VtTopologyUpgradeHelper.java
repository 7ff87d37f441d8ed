/*
 * Converts VtTopologyUpgrade object references to and from CORBA Any values and marshalling
 * streams, and narrows generic CORBA references to that interface. extract and read both rely on
 * narrow. narrow either returns an object that already implements the interface or builds a new
 * _VtTopologyUpgradeStub sharing the object's delegate. The TypeCode is created lazily and held in
 * one static field for every caller.
 */
package sellatix.cms.idl.SonetTopology;

public final class VtTopologyUpgradeHelper
{
  /**
   * Null until the first call to type(), then reused for the life of the class.
   */
  private static org.omg.CORBA.TypeCode typeCode;

  public static void insert(org.omg.CORBA.Any a, VtTopologyUpgrade that)
  {
    a.insert_Object(that);
  }

  public static VtTopologyUpgrade extract(org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object();
    VtTopologyUpgrade result = VtTopologyUpgradeHelper.narrow(obj);
    return result;
  }

  /**
   * The lock on the class keeps concurrent first calls from each building a TypeCode; after the
   * first call the cached one is returned.
   */
  public static synchronized org.omg.CORBA.TypeCode type()
  {
    if (typeCode == null) {
      typeCode = org.omg.CORBA.ORB.init().create_interface_tc(
                         "IDL:SonetTopology/VtTopologyUpgrade:1.0",
                         "VtTopologyUpgrade");
    }

    return typeCode;
  }

  public static String id()
  {
    return "IDL:SonetTopology/VtTopologyUpgrade:1.0";
  }

  public static VtTopologyUpgrade read(org.omg.CORBA.portable.InputStream istr)
  {
    // Handing the stub class to the stream lets it construct a _VtTopologyUpgradeStub itself,
    // which narrow then returns unchanged.
    org.omg.CORBA.Object _vtObj = istr.read_Object( _VtTopologyUpgradeStub.class );
    VtTopologyUpgrade _vt = VtTopologyUpgradeHelper.narrow( _vtObj );
    // If narrow built a new stub, the original object loses its delegate, leaving the returned
    // stub as its only holder.
    if (_vtObj != null && _vtObj != _vt) ((org.omg.CORBA.portable.ObjectImpl)_vtObj)._set_delegate( null );
    return (VtTopologyUpgrade)_vt;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostr, VtTopologyUpgrade value)
  {
    ostr.write_Object( value );
  }

  /**
   * Non-CORBA objects throw BAD_PARAM and an existing stub is returned with no type query. Other
   * CORBA objects go to the checked overload, which may call the remote object.
   */
  public static VtTopologyUpgrade narrow(java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof VtTopologyUpgrade)
      return (VtTopologyUpgrade)obj;
    else if (!(obj instanceof org.omg.CORBA.Object))
      throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    else if (obj.getClass() == _VtTopologyUpgradeStub.class)
      return (VtTopologyUpgrade)obj;
    else
      return narrow((org.omg.CORBA.Object)obj);
  }

  /**
   * _is_a may need a remote call; if it reports a different type, BAD_PARAM is thrown. Otherwise
   * the result is a new stub bound to the same delegate, not the passed object itself.
   */
  public static VtTopologyUpgrade narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof VtTopologyUpgrade)
      return (VtTopologyUpgrade)obj;
    else if (!obj._is_a(id()))
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _VtTopologyUpgradeStub stub = new _VtTopologyUpgradeStub();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * No _is_a query is made, so a reference of another type is still wrapped in a stub and
   * returned.
   */
  public static VtTopologyUpgrade unchecked_narrow(org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof VtTopologyUpgrade)
      return (VtTopologyUpgrade)obj;
    else if (obj.getClass() == _VtTopologyUpgradeStub.class)
      return  (VtTopologyUpgrade)obj;
    else {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _VtTopologyUpgradeStub stub = new _VtTopologyUpgradeStub();
      stub._set_delegate(delegate);
      return (VtTopologyUpgrade)stub;
    }
  }

}
