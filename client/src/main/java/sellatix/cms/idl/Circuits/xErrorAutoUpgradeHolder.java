/*
 * Wraps an xErrorAutoUpgrade in a public mutable slot so it can travel as a Streamable, sending
 * type, read and write through xErrorAutoUpgradeHelper.
 */
package sellatix.cms.idl.Circuits;

/**
 * Holder for IDL exception &quot;xErrorAutoUpgrade&quot;
 */

public final class xErrorAutoUpgradeHolder implements org.omg.CORBA.portable.Streamable{


  public xErrorAutoUpgrade value;


  public xErrorAutoUpgradeHolder() {
  }


  public xErrorAutoUpgradeHolder(final xErrorAutoUpgrade initial) {
    value = initial;
  }


  @Override
  public org.omg.CORBA.TypeCode _type() {
     return xErrorAutoUpgradeHelper.type();
  }


  @Override
  public void _read(org.omg.CORBA.portable.InputStream in) {
     // Replaces whatever value held before with the newly read object.
     value = xErrorAutoUpgradeHelper.read(in);
  }


  @Override
  public void _write(org.omg.CORBA.portable.OutputStream out) {
     xErrorAutoUpgradeHelper.write(out, value);
  }

}
