package sellatix.cms.model;

import sellatix.cms.idl.Equipment.eShelfRole;
import sellatix.cms.idl.Equipment.sShelfInfo;
import sellatix.cms.idl.Equipment.sShelfPosition;

/**
 * A shelf of a multishelf node as the node reports it (sShelfInfo): its id, its role (node
 * controller or subtending shelf) and its place in the racks (rack number and position), with the
 * shelf's type for display. The rack place may be changed here and handed back to the node
 * (ChassisModels.setShelfInfos).
 */
public class ShelfInfo {

    /** The role of a shelf in a multishelf node. */
    public static enum IShelfRole {
        /** The node controller shelf. */
        SHELF_ROLE_NC("Node Controller"),
        /** A subtending shelf. */
        SHELF_ROLE_SC("Subtending Shelf");

        private final String text;

        private IShelfRole(String text) {
            this.text = text;
        }

        public String toString() {
            return text;
        }

        static IShelfRole of(eShelfRole role) {
            return (role != null && role.value() == eShelfRole._SHELF_ROLE_SC) ? SHELF_ROLE_SC : SHELF_ROLE_NC;
        }
    }

    private final short shelfId;
    private final IShelfRole role;
    private final String shelfType;
    private final boolean multishelf;
    private short rackNum;
    private short rackPos;

    public ShelfInfo(sShelfInfo info, String shelfType, boolean multishelf) {
        this.shelfId = info.shelfId;
        this.role = IShelfRole.of(info.role);
        this.shelfType = shelfType;
        this.multishelf = multishelf;
        this.rackNum = info.position == null ? 1 : info.position.rackNumber;
        this.rackPos = info.position == null ? 1 : info.position.positionInRack;
    }

    /** A copy, e.g. to edit the rack place. */
    public ShelfInfo(ShelfInfo other) {
        this.shelfId = other.shelfId;
        this.role = other.role;
        this.shelfType = other.shelfType;
        this.multishelf = other.multishelf;
        this.rackNum = other.rackNum;
        this.rackPos = other.rackPos;
    }

    public short getShelfId() {
        return shelfId;
    }

    public IShelfRole getShelfRole() {
        return role;
    }

    public boolean isMultishelf() {
        return multishelf;
    }

    /** The shelf's type for display (e.g. "ONS 15454 M6"). */
    public String getShelfTypeStr() {
        return shelfType;
    }

    public short getRackNum() {
        return rackNum;
    }

    public void setRackNum(short rackNum) {
        this.rackNum = rackNum;
    }

    public short getRackPos() {
        return rackPos;
    }

    public void setRackPos(short rackPos) {
        this.rackPos = rackPos;
    }

    /** The rack place as the node counts it. */
    public sShelfPosition getPosition() {
        return new sShelfPosition(rackNum, rackPos);
    }

    public String toString() {
        return "Shelf " + shelfId + " (" + role + ", R." + rackNum + "/P." + rackPos + ")";
    }
}
