/*
 * Moves StsTopologyUpgrade object references through CORBA streams and Any values, and converts
 * generic references to that interface. Reading produces a _StsTopologyUpgradeStub, and both
 * extract and read pass the result through narrow. narrow returns an existing stub or
 * implementation as it is; otherwise it builds a new stub around the reference's delegate after
 * _is_a confirms the repository ID. The interface TypeCode is built on the first call to type and
 * reused after that.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

public final class StsTopologyUpgradeHelper
{
  private static TypeCode typeCode = null;
  public static void insert (org.omg.CORBA.Any any, StsTopologyUpgrade that)
  {
    // Only the object reference is stored in the Any, and extract narrows it back to the
    // interface.
    any.insert_Object (that);
  }

  public static StsTopologyUpgrade extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.Object obj = any.extract_Object ();
    StsTopologyUpgrade smt = StsTopologyUpgradeHelper.narrow(obj);
    return smt;
  }

  /**
   * Synchronization makes concurrent first calls share one TypeCode instance.
   */
  synchronized public static TypeCode type ()
  {
    if (typeCode == null)
    {
      ORB orb = ORB.init();
      typeCode = orb.create_interface_tc(id (), "StsTopologyUpgrade");
    }
    return typeCode;
  }

  public static String id ()
  {
   return "IDL:SonetTopology/StsTopologyUpgrade:1.0";
  }

  public static StsTopologyUpgrade read (org.omg.CORBA.portable.InputStream in)
  {
    org.omg.CORBA.Object obj = in.read_Object (_StsTopologyUpgradeStub.class);
    StsTopologyUpgrade smt = StsTopologyUpgradeHelper.narrow(obj);
    // If narrow wrapped the reference in a fresh stub, the object that was read is cleared of the
    // delegate both now hold, so only the returned stub keeps it.
    if(obj!=null && obj!=smt)
    	((org.omg.CORBA.portable.ObjectImpl)obj)._set_delegate(null);
    return smt;
  }

  public static void write (org.omg.CORBA.portable.OutputStream out, StsTopologyUpgrade that)
  {
    out.write_Object ( that);
  }

	public static StsTopologyUpgrade narrow (java.lang.Object obj)
 {
    // The checks are ordered by cost. The exact stub class and direct implementations need no
    // remote check, only other CORBA objects go through the checked narrow, and non-CORBA objects
    // get BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj.getClass() == _StsTopologyUpgradeStub.class) {
      return (StsTopologyUpgrade) obj;
    }
    else if (obj instanceof StsTopologyUpgrade)
       return (StsTopologyUpgrade) obj;
    else if (obj instanceof org.omg.CORBA.Object)
       return narrow ((org.omg.CORBA.Object) obj);
    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }
	public static StsTopologyUpgrade narrow(org.omg.CORBA.Object obj)
 {
    if (obj == null)
      return null;
    if (obj.getClass() == _StsTopologyUpgradeStub.class) {
      return (StsTopologyUpgrade)obj;
    }
    if (obj instanceof StsTopologyUpgrade)
      return (StsTopologyUpgrade)obj;
    // The repository ID checked here matches id(). A reference that answers false leads to
    // BAD_PARAM rather than a stub of the wrong type.
    if (obj._is_a("IDL:SonetTopology/StsTopologyUpgrade:1.0"))
    {
      _StsTopologyUpgradeStub stub = new _StsTopologyUpgradeStub();
      ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
  }

	public static StsTopologyUpgrade unchecked_narrow(org.omg.CORBA.Object obj)
 {
    if (obj == null)
      return null;
    if (obj.getClass() == _StsTopologyUpgradeStub.class)
    {
      return (StsTopologyUpgrade)obj;
    }
    if (obj instanceof StsTopologyUpgrade) 
      return (StsTopologyUpgrade)obj;
    else 
    {
      // Skipping _is_a avoids a possible remote round trip, but references of any type are
      // accepted and a mismatch appears only on a later call.
      _StsTopologyUpgradeStub stub = new _StsTopologyUpgradeStub();
      ((org.omg.CORBA.portable.ObjectImpl)stub)._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
      return stub;
    }
  }

}
