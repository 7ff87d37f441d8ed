/*
 * Marshals, unmarshals and narrows object references of the StsTap interface. Stream and Any
 * transfer move the reference itself, and reading yields a _StsTapStub. narrow turns a generic
 * CORBA reference into a StsTap: it reuses an existing stub or implementation, or wraps the
 * reference's delegate in a new stub once _is_a confirms the type. type caches an interface
 * TypeCode built on the first call.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class StsTapHelper
{
  private static TypeCode typeCode = null;
  public static void insert (org.omg.CORBA.Any any, StsTap that)
  {
    any.insert_Object (that);
  }

  public static StsTap extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.Object obj = any.extract_Object ();
    StsTap smt = StsTapHelper.narrow(obj);
    return smt;
  }

  /**
   * Synchronized so that concurrent first calls build the TypeCode only once.
   */
  synchronized public static TypeCode type ()
  {
    if (typeCode == null)
    {
      ORB orb = ORB.init();
      typeCode = orb.create_interface_tc(id (), "StsTap");
    }
    return typeCode;
  }

  public static String id ()
  {
   return "IDL:SonetTopology/StsTap:1.0";
  }

  public static StsTap read (org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Object obj = in.read_Object (_StsTapStub.class);
    StsTap smt = StsTapHelper.narrow(obj);
    // When narrow returned a new stub, the object read from the stream is detached from the
    // delegate it now shares with that stub, which leaves the stub as the only holder.
    if(obj!=null && obj!=smt)
    	((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate(null);
    return smt;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, StsTap that)
  {
    out.write_Object ( that);
  }

	public static StsTap narrow (java.lang.Object obj)
 {
    // Checks run from cheapest to costliest: the exact stub class, then any StsTap implementation,
    // then the checked narrow for other CORBA objects. Anything else fails with BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj.getClass() == _StsTapStub.class) {
      return (StsTap) obj;
    }
    else if (obj instanceof StsTap)
       return (StsTap) obj;
    else if (obj instanceof org.omg.CORBA.Object)
       return narrow ((org.omg.CORBA.Object) obj);
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }
	public static StsTap narrow(org.omg.CORBA.Object obj)
 {
    if (obj == null)
      return null;
    if (obj.getClass() == _StsTapStub.class) {
      return (StsTap)obj;
    }
    if (obj instanceof StsTap)
      return (StsTap)obj;
    // _is_a may ask the remote object whether it supports this repository ID, so this step can
    // involve a remote call.
    if (obj._is_a("IDL:SonetTopology/StsTap:1.0"))
    {
      _StsTapStub stub = new _StsTapStub();
      ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

	public static StsTap unchecked_narrow(org.omg.CORBA.Object obj)
 {
    if (obj == null)
      return null;
    if (obj.getClass() == _StsTapStub.class)
    {
      return (StsTap)obj;
    }
    if (obj instanceof StsTap) 
      return (StsTap)obj;
    else 
    {
      // There is no _is_a check here, so any reference is wrapped in a stub. A wrong type shows up
      // only when an operation is later invoked.
      _StsTapStub stub = new _StsTapStub();
      ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
