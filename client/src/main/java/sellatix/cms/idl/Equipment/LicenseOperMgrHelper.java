/*
 * Static marshalling and narrowing support for LicenseOperMgr references. insert and extract move
 * references through Any values, while read and write move them through CORBA streams. Both read
 * and extract pass the raw reference through narrow, which wraps a generic reference in a
 * _LicenseOperMgrStub that shares its delegate.
 */
package sellatix.cms.idl.Equipment;

public final class LicenseOperMgrHelper
{
  private static String  _id = "IDL:Equipment/LicenseOperMgr:1.0";

  public static void insert (org.omg.CORBA.Any a, LicenseOperMgr that)
  {
    a.insert_Object (that);
  }

  public static LicenseOperMgr extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    LicenseOperMgr that = narrow (obj);
    return that;
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first calls build the interface TypeCode only once; later
   * calls reuse the cached one.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (LicenseOperMgrHelper.id (), "LicenseOperMgr");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static LicenseOperMgr read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object (_LicenseOperMgrStub.class);
    LicenseOperMgr value = narrow (obj);
    // When narrow wrapped the reference in a new stub, the original reference has its delegate
    // cleared, so the returned stub is the only object still holding it.
    if (obj != null && obj != value)
      ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate (null);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, LicenseOperMgr value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * Entry point for plain Java objects: a CORBA object falls through to the checked overload
   * below, and anything else raises BAD_PARAM.
   */
  public static LicenseOperMgr narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == _LicenseOperMgrStub.class)
      return (LicenseOperMgr)obj;
    else if (obj instanceof LicenseOperMgr)
      return (LicenseOperMgr)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static LicenseOperMgr narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == _LicenseOperMgrStub.class)
      return (LicenseOperMgr)obj;
    else if (obj instanceof LicenseOperMgr)
      return (LicenseOperMgr)obj;
    else if (obj._is_a (id ()))
    {
      // A reference that passed _is_a but is not already a stub gets a new _LicenseOperMgrStub
      // sharing the same underlying delegate.
      _LicenseOperMgrStub stub = new _LicenseOperMgrStub ();
      stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
      return stub;
    }
    else
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
  }

  /**
   * Unlike narrow, this makes no _is_a check, so any non-null reference, even one of the wrong
   * type, is still wrapped in a stub.
   */
  public static LicenseOperMgr unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == _LicenseOperMgrStub.class)
      return (LicenseOperMgr)obj;
    else if (obj instanceof LicenseOperMgr)
      return (LicenseOperMgr)obj;
    else
    {
      _LicenseOperMgrStub stub = new _LicenseOperMgrStub ();
      stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ());
      return stub;
    }
  }
} // class LicenseOperMgrHelper
