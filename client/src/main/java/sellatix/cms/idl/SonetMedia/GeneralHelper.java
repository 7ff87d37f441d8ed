/*
 * Converts General object references between CORBA forms: Any values, marshalling streams and
 * plain references. extract and read both pass the raw reference to narrow. narrow returns the
 * reference unchanged if it already implements General. Otherwise it asks the object whether it
 * supports the id() repository id and, if so, wraps the object's delegate in a _GeneralStub.
 * unchecked_narrow builds the same stub without asking, and type() creates the interface TypeCode
 * once and keeps it in a static field.
 */
package sellatix.cms.idl.SonetMedia;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public final class GeneralHelper
{
  /**
   * Null until the first type() call, then reused for every later call.
   */
  private static TypeCode typeCode;

  public static void insert(Any insertIntoAny, General insertValue)
  {
    insertIntoAny.insert_Object(insertValue);
  }

  public static General extract(Any choiceAny)
  {
    org.omg.CORBA
        .Object   obj = choiceAny.extract_Object();
    General choice = narrow(obj);
    return choice;
  }

  public static synchronized org.omg.CORBA.TypeCode type()
  {
    // The method is synchronized, so concurrent first calls create only one TypeCode. ORB.init()
    // with no arguments returns the singleton ORB and needs no application ORB.
    if (typeCode == null) {
        typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(), "General");
    }
    return typeCode;
  }

  public static String id()
  {
    return "IDL:SonetMedia/General:1.0";
  }

  public static General read(org.omg.CORBA.portable.InputStream choiceIS)
  {
    // Passing the stub class lets the ORB build a _GeneralStub directly; narrow then returns that
    // object as it is.
    org.omg.CORBA.Object   obj = choiceIS.read_Object(_GeneralStub.class);
    General choice = narrow(obj);
    // the original reference is no longer needed once a stub has taken over its delegate
    if (obj != null && obj != choice)
      ((ObjectImpl)obj)._set_delegate(null);
    return choice;
  }

  public static void write(org.omg.CORBA.portable.OutputStream choiceOS, General choice)
  {
    choiceOS.write_Object(choice);
  }

  public static General narrow(java.lang.Object choiceObj)
  {
    // Any Java object is accepted, but one that is neither a General nor a CORBA object ends in
    // BAD_PARAM.
    if(choiceObj == null)
      return null;
    else if(choiceObj instanceof General)
      return (General)choiceObj;
    else if (choiceObj instanceof org.omg.CORBA.Object)
      return narrow((org.omg.CORBA.Object)choiceObj);

    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
  }

  public static General narrow(final org.omg.CORBA.Object choiceObj)
  {
    if(choiceObj == null)
      return null;
    else if(choiceObj instanceof General)
      return (General)choiceObj;
    else if(choiceObj._is_a(id())) {
      _GeneralStub tmp = new _GeneralStub();
      // The new stub shares choiceObj's delegate, so calls on it reach the same remote object.
      tmp._set_delegate(((org.omg.CORBA.portable.ObjectImpl)choiceObj)._get_delegate());
      return (General)tmp;
    }
    else{
      throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
  }

  /** Wraps the reference in a stub without checking its repository id. */
  public static General unchecked_narrow(final org.omg.CORBA.Object choiceObj)
  {
    if(choiceObj == null)
      return null;
    else if(choiceObj instanceof General) {
      return (General)choiceObj;
    } else {
      // Every non-null reference that is not already a General gets a stub, so a type mismatch
      // surfaces only when an operation is invoked.
      _GeneralStub tmp = new _GeneralStub();
      tmp._set_delegate(((org.omg.CORBA.portable.ObjectImpl)choiceObj)._get_delegate());
      return (General)tmp;
    }
  }
}
