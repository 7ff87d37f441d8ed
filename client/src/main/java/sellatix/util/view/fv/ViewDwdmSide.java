package sellatix.util.view.fv;

import sellatix.cms.ui.DwdmSide;

/**
 * The DWDM side helpers of the functional views. A side is the integer
 * {@code (sideRole << 14) + sideLabel} (see {@link DwdmSide}); these methods are the views' entry
 * to that encoding and give the same answers as {@link DwdmSide}.
 */
public final class ViewDwdmSide {

    private ViewDwdmSide() {
    }

    /** The side name with its role, e.g. 0x4003 gives "C(w)"; label 0 gives "Unknown". */
    public static String getSideFromOffset(int sideId) {
        return DwdmSide.getSideFromOffset(sideId);
    }

    /** The label part (1 = A ... 20 = T, 0 = unknown) of a side id. */
    public static int getSideLabelFromId(int sideId) {
        return DwdmSide.getSideLabelFromId(sideId);
    }

    /** The role of a side id: 0 none, 1 working, 2 protect. */
    public static int getSideRole(int sideId) {
        return DwdmSide.getSideRole(sideId);
    }

    /** The side id of a label and a role. */
    public static int getSideId(int label, int role) {
        return DwdmSide.getSideId(label, role);
    }
}
