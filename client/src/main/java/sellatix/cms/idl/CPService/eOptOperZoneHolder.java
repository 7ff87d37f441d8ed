/*
 * Carries an eOptOperZone for CORBA out and inout parameters, handing its type, reading and
 * writing to eOptOperZoneHelper.
 */
package sellatix.cms.idl.CPService;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.Streamable;

public final class eOptOperZoneHolder implements Streamable {
    public eOptOperZone value;

    public eOptOperZoneHolder() {
    }

    public eOptOperZoneHolder(eOptOperZone v) {
        this.value = v;
    }

    public TypeCode _type() {
        return eOptOperZoneHelper.type();
    }

    /**
     * Replaces value with the zone read from the stream, and an unknown int throws BAD_PARAM
     * through from_int.
     */
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eOptOperZoneHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eOptOperZoneHelper.write(out, value);
    }
}
