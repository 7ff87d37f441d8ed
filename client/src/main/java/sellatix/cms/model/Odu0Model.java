package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.sTrunkLineAttributes;
import sellatix.cms.idl.If.sInterface;
import sellatix.util.SDebug;

/**
 * Class to represent the ODU0 interface.
 */
public class Odu0Model extends InterfaceModel implements IOdu0Model {
    /** Id of the shelf where this ODU0 is located. */
    public int shelfId = -1;

    /** Slot # of the ODU0 interface. */
    public int slotNo = -1;

    /** Port # of the ODU0 interface. */
    public int portNo = -1;

    /** Id of the ODU1 to which this ODU0 belongs */
    public int odu1No = -1;

    /** Mux index of this ODU0. */
    public int odu0No = -1;

    /** Odu0 index. */
    public int odu0Index = 0;

    /** Id of the client port that is using this interface */
    public int clientPortNo = -1;

    /**
     * Constructor with empty attribute definition.
     * @param node Node delegate of this interface.
     * @param ifIndex Interface Index of the created ODU0.
     * @param TL1Debug Debuger for this object.
     */
    public Odu0Model(NodeModelDelegate node, int ifIndex, SDebug TL1Debug) {
        this(node, ifIndex, null, TL1Debug);
    }

    /**
     * Constructor with attribute definition.
     * @param node Node delegate of this interface.
     * @param ifIndex Interface Index of the created ODU0.
     * @param attributes Attributes of this interface.
     * @param TL1Debug Debuger for this object.
     */
    public Odu0Model(
        NodeModelDelegate node,
        int ifIndex,
        sInterface attributes,
        SDebug TL1Debug) {
        // A slot of -1 is passed when the slot is not known.
        this(node, ifIndex, attributes, TL1Debug, (short) -1);
    }

    /**
     * Constructor with attribute definition and slot number.
     * @param node Node delegate of this interface.
     * @param ifIndex Interface Index of the created ODU0.
     * @param attributes Attributes of this interface.
     * @param TL1Debug Debuger for this object.
     * @param slotNum Slot # of the ODU0 interface.
     */
    public Odu0Model(
        NodeModelDelegate node,
        int ifIndex,
        sInterface attributes,
        SDebug TL1Debug,
        short slotNum) {
        super(node, ifIndex, attributes, TL1Debug);
        index = ifIndex;
        setSlotNum(slotNum);
        // If reading the info fails, the error is logged and shelfId, portNo, slotNo and odu0No
        // stay -1. Construction still succeeds.
        try {
            shelfId = getInfo().shelfId;
            portNo = getInfo().portNumber;
            slotNo = getInfo().slotNumber;
            odu0No = getInfo().muxIndex;
        }
        catch (Exception e) {
            SDebug.printStackTrace(e);
        }
    } // constructor with attributes and slot num

    /*
     * Update ODU0 attributes.
     */
    public void setAttributes(sTrunkLineAttributes attributes, long age) {
        // Base attributes are applied first. odu0Index then follows the ifIndex of the latest
        // attributes and stays 0 until the first call.
        super.setAttributes(attributes.general.base, age);
        odu0Index = attributes.general.base.ifIndex;
    } // setAttributes() for trunk line attributes

    /**
     * Method that returns the client port number.
     * @return client port number.
     */
    public int getClientPort() {
        // Returns -1 until clientPortNo is assigned; nothing in this class assigns it.
        return (clientPortNo);
    } // getClientPort()

} // class Odu0Model
