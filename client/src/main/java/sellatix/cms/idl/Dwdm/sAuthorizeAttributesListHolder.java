/*
 * Streamable holder for an sAuthorizeAttributes array: _read replaces value with a newly decoded
 * array, and _write sends the current value. Both go through sAuthorizeAttributesListHelper, and
 * _type reports that helper's cached type code.
 */
package sellatix.cms.idl.Dwdm;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sAuthorizeAttributesListHolder
        implements Streamable
{
  public sAuthorizeAttributes[] value;

  public sAuthorizeAttributesListHolder()
  {
  }

  public sAuthorizeAttributesListHolder (sAuthorizeAttributes[] initial)
  {
    value = initial;
  }

  public TypeCode _type()
  {
    return sAuthorizeAttributesListHelper.type();
  }

  public void _read (InputStream istream )
  {
    value = sAuthorizeAttributesListHelper.read( istream );
  }

  public void _write( OutputStream ostream )
  {
    sAuthorizeAttributesListHelper.write( ostream, value );
  }
}
