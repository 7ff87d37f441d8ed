/*
 * Fixes a closed set of overhead channel kinds as constants, each pairing the node's numeric
 * channel type with a display name, and hands out the whole set as one read-only collection.
 */
package sellatix.cms.model;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * A kind of overhead channel (a DCC, GCC or OSC channel) that a port can terminate. The index is
 * the node's channel type (sellatix.cms.idl.SonetMedia.eOverheadChannelType).
 */
public final class OhChannelType {

    public static final OhChannelType SDCC_OBJ = new OhChannelType(0, "SDCC");
    public static final OhChannelType LDCC_OBJ = new OhChannelType(4, "LDCC");
    public static final OhChannelType GCC_OBJ = new OhChannelType(10, "GCC");
    public static final OhChannelType ETHOSC_OBJ = new OhChannelType(11, "ETHOSC");
    public static final OhChannelType GCC_400_OBJ = new OhChannelType(12, "GCC_400");
    public static final OhChannelType GCC_1200_OBJ = new OhChannelType(13, "GCC_1200");

    /**
     * Read-only list in declaration order; a caller that tries to change it gets
     * UnsupportedOperationException.
     */
    private static final Collection<OhChannelType> ALL = Collections.unmodifiableList(Arrays.asList(
            SDCC_OBJ, LDCC_OBJ, GCC_OBJ, ETHOSC_OBJ, GCC_400_OBJ, GCC_1200_OBJ));

    private final int index;
    private final String name;

    /**
     * Private, so the six constants are the only instances and == compares them just as equals
     * does.
     */
    private OhChannelType(int index, String name) {
        this.index = index;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public static Collection<OhChannelType> getAllOhChannelTypes() {
        return ALL;
    }

    @Override
    public String toString() {
        // The short display name, e.g. "GCC_400" for GCC_400_OBJ.
        return name;
    }
}
