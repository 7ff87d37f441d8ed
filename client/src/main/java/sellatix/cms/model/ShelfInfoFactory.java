package sellatix.cms.model;

import sellatix.cms.idl.Equipment.sShelfInfo;

/**
 * Makes the model's ShelfInfo of a chassis from the node's sShelfInfo.
 */
public class ShelfInfoFactory {

    private ShelfInfoFactory() {
    }

    public static ShelfInfo getShelfInfo(sShelfInfo info, IShelfViewModel chassis, boolean multishelf) {
        return new ShelfInfo(info, chassis.getShelfTypeName(), multishelf);
    }
}
