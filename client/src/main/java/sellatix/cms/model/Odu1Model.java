package sellatix.cms.model;

import sellatix.cms.idl.Dwdm.sTrunkLineAttributes;
import sellatix.cms.idl.If.sInterface;
import sellatix.util.SDebug;

/**
 * Class to represent the ODU1 interface.
 */
public class Odu1Model extends InterfaceModel implements IOdu1Model {

    /** Odu1 index. */
    public int odu1Index = 0;

    /**
     * Constructor with empty attribute definition.
     * @param node Node delegate of this interface.
     * @param ifIndex Interface Index of the created ODU1.
     * @param TL1Debug Debuger for this object.
     */
    public Odu1Model(NodeModelDelegate node, int ifIndex, SDebug TL1Debug) {
        this(node, ifIndex, null, TL1Debug);
    }

    /**
     * Constructor with attribute definition.
     * @param node Node delegate of this interface.
     * @param ifIndex Interface Index of the created ODU1.
     * @param attributes Attributes of this interface.
     * @param TL1Debug Debuger for this object.
     */
    public Odu1Model(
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
     * @param ifIndex Interface Index of the created ODU1.
     * @param attributes Attributes of this interface.
     * @param TL1Debug Debuger for this object.
     * @param slotNum Slot # of the ODU1 interface.
     */
    public Odu1Model(
            NodeModelDelegate node,
            int ifIndex,
            sInterface attributes,
            SDebug TL1Debug,
            short slotNum) {
        // Unlike Odu0Model, this constructor reads no shelf, slot or port values from the info.
        super(node, ifIndex, attributes, TL1Debug);
        index = ifIndex;
        setSlotNum(slotNum);
    } // constructor with attributes and slot num

    /*
     * Update ODU1 attributes.
     */
    public void setAttributes(sTrunkLineAttributes attributes, long age) {
        // odu1Index follows the ifIndex of the latest attributes and stays 0 until the first call.
        super.setAttributes(attributes.general.base, age);
        odu1Index = attributes.general.base.ifIndex;
    } // setAttributes() for trunk line attributes

} // class Odu1Model
