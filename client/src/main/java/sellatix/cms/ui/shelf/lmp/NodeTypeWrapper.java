package sellatix.cms.ui.shelf.lmp;

import sellatix.cms.idl.Node.eProductId;
import sellatix.util.EnumStrings;

/**
 * The type of the node at the far end of an LMP control channel (a Node eProductId value) as
 * the control channel dialogs offer it. The router types, whose control channels the client
 * also provisions on the router (crs), have one wrapper each (NT_CRS1, NT_ASR9K), so they can be
 * compared by identity.
 */
public class NodeTypeWrapper {

    public static final NodeTypeWrapper NT_ONS = new NodeTypeWrapper(eProductId._ONS_15454, "ONS");
    public static final NodeTypeWrapper NT_CRS1 = new NodeTypeWrapper(eProductId._ONS_CRS1, "CRS-1");
    public static final NodeTypeWrapper NT_ASR9K = new NodeTypeWrapper(eProductId._ONS_ASR9K, "ASR9K");

    /** The types the dialogs offer. */
    public static final NodeTypeWrapper[] ALL = { NT_ONS, NT_CRS1, NT_ASR9K };

    private final int id;
    private final String name;

    private NodeTypeWrapper(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** The eProductId value of the type. */
    public int getId() {
        return id;
    }

    /** The wrapper of the product id: one of ALL, or a wrapper named after the product. */
    public static NodeTypeWrapper getWrapperById(int id) {
        for (int i = 0; i < ALL.length; i++) {
            if (ALL[i].id == id)
                return ALL[i];
        }
        return new NodeTypeWrapper(id, EnumStrings.getString(eProductId.class, id));
    }

    public String toString() {
        return name;
    }
}
