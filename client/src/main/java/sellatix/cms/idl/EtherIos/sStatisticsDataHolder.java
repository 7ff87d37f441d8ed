/*
 * Wraps one sStatisticsData in a mutable Streamable box so it can be passed as an out or inout
 * argument; type, read and write all defer to sStatisticsDataHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class sStatisticsDataHolder implements Streamable {

    public sStatisticsData value;

    public sStatisticsDataHolder()
    {
    }

    public sStatisticsDataHolder(sStatisticsData value)
    {
        this.value = value;
    }

    public TypeCode _type()
    {
        return sStatisticsDataHelper.type();
    }

    public void _read(InputStream input)
    {
        value = sStatisticsDataHelper.read(input);
    }

    public void _write(OutputStream output)
    {
        sStatisticsDataHelper.write(output, value);
    }

}
