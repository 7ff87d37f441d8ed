/*
 * Holder that carries one sDwdmEncryptionPmStats through the CORBA Streamable interface: _type,
 * _read and _write hand straight off to sDwdmEncryptionPmStatsHelper, and _read replaces value
 * with a newly read object.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.TypeCode;

public final class sDwdmEncryptionPmStatsHolder implements org.omg.CORBA.portable.Streamable
{
  public sDwdmEncryptionPmStats value;

  public sDwdmEncryptionPmStatsHolder()
  {
  }

  public sDwdmEncryptionPmStatsHolder(sDwdmEncryptionPmStats initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return sDwdmEncryptionPmStatsHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = sDwdmEncryptionPmStatsHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    sDwdmEncryptionPmStatsHelper.write(o, value);
  }
}
