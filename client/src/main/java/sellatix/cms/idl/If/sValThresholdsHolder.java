/*
 * A holder that wraps one sValThresholds so it can be passed as a CORBA out or inout parameter.
 * _type, _read and _write each hand off to sValThresholdsHelper, and value stays null until it is
 * set or read.
 */
package sellatix.cms.idl.If;

public final class sValThresholdsHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.If.sValThresholds value;
    
    public sValThresholdsHolder()
    {
    }

    public sValThresholdsHolder(sellatix.cms.idl.If.sValThresholds value)
    {
        this.value = value;    
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return sValThresholdsHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream istream)
    {
        // Replaces value with a newly decoded instance rather than filling in the existing one.
        value = sValThresholdsHelper.read(istream);
    }

    public void _write(org.omg.CORBA.portable.OutputStream ostream)
    {
        // Writes whatever value currently holds; a null value throws NullPointerException inside
        // the helper.
        sValThresholdsHelper.write(ostream, value);
    }
}
