/*
 * Converts between the OchAllocation interface and the generic CORBA forms it travels in: Any
 * values, marshalling streams and untyped object references. Extraction and stream reads both hand
 * the raw reference to narrow, which returns it as is when it already implements OchAllocation, or
 * otherwise copies its delegate into a new _OchAllocationStub. The TypeCode is built once on first
 * request and cached in a static field, guarded by the class lock.
 */
package sellatix.cms.idl.Optics;

import org.omg.CORBA.portable.ObjectImpl;

public final class OchAllocationHelper
{
  public static void insert (org.omg.CORBA.Any a, OchAllocation that)
  {
    a.insert_Object (that);
  }

  public static OchAllocation extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    OchAllocation t = narrow (obj);
    return t;
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      __typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (OchAllocationHelper.id (), "OchAllocation");
    }
    return __typeCode;
  }

  public static String id ()
  {
    return "IDL:Optics/OchAllocation:1.0";
  }

  public static OchAllocation read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object (_OchAllocationStub.class);
    OchAllocation t = narrow (obj);
    // When narrow built a new stub, the raw reference is detached from the delegate the stub now
    // uses, so only the returned stub keeps it; if narrow returned the same object, nothing is
    // cleared.
    if (obj != null && obj != t) {
       ((ObjectImpl)obj)._set_delegate (null); }
    return t;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, OchAllocation value)
  {
    ostream.write_Object (value);
  }

  /**
   * Java objects that are neither OchAllocation nor CORBA objects throw BAD_PARAM; plain CORBA
   * references fall through to the checked narrow below.
   */
  public static OchAllocation narrow (java.lang.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == _OchAllocationStub.class)
      return (OchAllocation)obj;
    else if (obj instanceof OchAllocation)
      return (OchAllocation)obj;
    else if (obj instanceof org.omg.CORBA.Object)
      return narrow ((org.omg.CORBA.Object)obj);
    else
      throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  /**
   * Null in gives null out; otherwise a reference not already typed is asked through _is_a whether
   * it supports this repository id before any stub is made, and BAD_PARAM is thrown if it does
   * not.
   */
  public static OchAllocation narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == _OchAllocationStub.class)
      return (OchAllocation)obj;
    else if (obj instanceof OchAllocation)
      return (OchAllocation)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
    else
    {
      // The new stub shares the original reference's delegate, so both address the same remote
      // object.
      org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
      _OchAllocationStub stub = new _OchAllocationStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

  /**
   * Wraps the delegate without the _is_a check, so no type query is sent for references that are
   * not already typed.
   */
  public static OchAllocation unchecked_narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == _OchAllocationStub.class)
      return (OchAllocation)obj;
    else if (obj instanceof OchAllocation)
      return (OchAllocation)obj;
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((ObjectImpl)obj)._get_delegate ();
      _OchAllocationStub stub = new _OchAllocationStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
