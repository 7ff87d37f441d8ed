package sellatix.cms.idl.Synchronization;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

/**
 * Holder class for : sEsmcInfo
 *
 * @see sellatix.cms.idl.Synchronization.sEsmcInfo
 */
public final class sEsmcInfoHolder implements Streamable {
  /**
   * Carries an sEsmcInfo through out and inout parameters. It stays null until it is set or _read
   * runs.
   */
  public sEsmcInfo value;

  /**
   * Default constructor
   */
  public sEsmcInfoHolder() {
  }
  /**
   * Constructor with value initialisation
   * @param initial initial value
   */
  public sEsmcInfoHolder(sEsmcInfo initial) {
    value = initial;
  }
  /**
   * Read value from a marshalled stream
   * @param istream the input stream
   */
  public void _read(InputStream istream) {
    // Replaces value with a newly decoded instance and does not fill in the old one.
    value = sEsmcInfoHelper.read(istream);
  }
  /**
   * Write value into a marshalled stream
   * @param ostream the output stream
   */
  public void _write(OutputStream ostream) {
    sEsmcInfoHelper.write(ostream, value);
  }
  /**
   * Get the TypeCode corresponding to this object
   * @return the TypeCode
   */
  public TypeCode _type() {return sEsmcInfoHelper.type();}
}
