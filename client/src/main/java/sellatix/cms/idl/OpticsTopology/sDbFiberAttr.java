/*
 * Plain data record of a side identifier, a span direction, two fiber type fields and a length.
 * sDbFiberAttrHelper marshals it, and the field order here matches the order it uses on the wire.
 */
package sellatix.cms.idl.OpticsTopology;

import org.omg.CORBA.portable.IDLEntity;

public final class sDbFiberAttr implements IDLEntity {

    public int sideId;
    public eTopologyDirection spanDir;
    /**
     * Defaults to an empty string, so a default-constructed instance has no null in this field.
     */
    public String fiberTypeS = "";
    public int fiberTypeL;
    public int fiberLength;

    public sDbFiberAttr() {
    }

    public sDbFiberAttr(int sideId, eTopologyDirection spanDir, String fiberTypeS, int fiberTypeL, int fiberLength) {
        this.sideId = sideId;
        this.spanDir = spanDir;
        this.fiberTypeS = fiberTypeS;
        this.fiberTypeL = fiberTypeL;
        this.fiberLength = fiberLength;
    }
}
