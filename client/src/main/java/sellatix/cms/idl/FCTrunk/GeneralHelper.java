/*
 * Converts between the General interface and the generic CORBA forms it travels in: Any values,
 * marshalling streams and untyped object references. read and extract both pass through narrow.
 * narrow returns an existing _GeneralStub or General unchanged. Otherwise it wraps the reference's
 * delegate in a fresh _GeneralStub, once _is_a confirms the repository id from id().
 * unchecked_narrow does the same wrapping without that check, and type() builds the interface
 * TypeCode once and caches it in a static field.
 */
package sellatix.cms.idl.FCTrunk;

public final class GeneralHelper
{
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.FCTrunk.General that)
  {
    a.insert_Object(that);
  }

  public static sellatix.cms.idl.FCTrunk.General extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object();
    sellatix.cms.idl.FCTrunk.General narrowObj = GeneralHelper.narrow(obj);
    return narrowObj;
  }

  /**
   * Filled in lazily by type(); that method is synchronized, so concurrent first calls build only
   * one TypeCode.
   */
  private static org.omg.CORBA.TypeCode typeCode;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode == null)
    {
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      typeCode = orb.create_interface_tc(GeneralHelper.id(), "General");
    } return typeCode;
  }

  public static String id ()
  {
    return "IDL:FCTrunk/General:1.0";
  }

  public static sellatix.cms.idl.FCTrunk.General read (org.omg.CORBA.portable.InputStream is)
  {
    org.omg.CORBA.Object obj = ((org.omg.CORBA.portable.InputStream)is).read_Object(sellatix.cms.idl.FCTrunk._GeneralStub.class);
    // When narrow had to wrap obj in a new stub, the original reference's delegate is cleared, so
    // only the returned stub keeps it.
    sellatix.cms.idl.FCTrunk.General thing = sellatix.cms.idl.FCTrunk.GeneralHelper.narrow(obj); if ((obj != null) && (obj != thing)) ((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate(null); return thing;
  }

  public static void write (org.omg.CORBA.portable.OutputStream os, sellatix.cms.idl.FCTrunk.General val)
  {
    ((org.omg.CORBA.portable.OutputStream)os).write_Object(val);
  }

  public static General narrow (java.lang.Object obj)
  {
    org.omg.CORBA.Object narrowObj = null;
    // null maps to null, and objects already of the right type are returned without asking the
    // remote side.
    if (obj == null) return null;
    else if (obj.getClass() == sellatix.cms.idl.FCTrunk._GeneralStub.class) return ((sellatix.cms.idl.FCTrunk.General)obj);
    else if (obj instanceof General) return (General)obj;
    if (obj instanceof org.omg.CORBA.Object)
    {
      narrowObj = (org.omg.CORBA.Object)obj;
      // Only CORBA objects get here; this calls the overload taking org.omg.CORBA.Object, which
      // may check the type remotely through _is_a.
      return narrow(narrowObj);
    } throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static General narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null) return null;
    else if (obj.getClass() == sellatix.cms.idl.FCTrunk._GeneralStub.class) return ((sellatix.cms.idl.FCTrunk.General)obj);
    else if (obj instanceof General) return (General)obj;
    // _is_a may make a remote call asking whether the object supports this repository id; a false
    // answer ends in BAD_PARAM.
    if (obj._is_a(GeneralHelper.id()))
    {
      sellatix.cms.idl.FCTrunk._GeneralStub stub = new sellatix.cms.idl.FCTrunk._GeneralStub();
      stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate()); return stub;
    } throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

  public static General unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null) return null;
    else if (obj.getClass() == sellatix.cms.idl.FCTrunk._GeneralStub.class) return ((sellatix.cms.idl.FCTrunk.General)obj);
    else if (obj instanceof General) return (General)obj;
    // No _is_a check is made, so the stub is built whatever type the reference actually has.
    sellatix.cms.idl.FCTrunk._GeneralStub stub = new sellatix.cms.idl.FCTrunk._GeneralStub();
    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate()); return stub;
  }
}
