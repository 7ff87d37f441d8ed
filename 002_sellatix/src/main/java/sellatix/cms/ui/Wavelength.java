package sellatix.cms.ui;

/** Wavelength, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class Wavelength {

    public sellatix.cms.model.Attribute[] getAllWavelengthAttrs(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static Object getCMaintenanceWlAttribute() {
        throw new UnsupportedOperationException("gap");
    }

    public static int getCrsLambdaIdFromLambda(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static String[] getCrsLambdas() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.Attribute[] getCwdmWavelengthAttrs(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.model.Attribute[] getDwdmWavelengthAttrs() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.model.Attribute getFirstTunableWLAttr() {
        throw new UnsupportedOperationException("gap");
    }

    public static int getLambdaFromCrsLambdaId(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static int getLambdaFromLabel(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static double getNumericWavelength(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static Object getParityString(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.model.Attribute[] getWavelengthAttrs(int a0, int a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }

    public static sellatix.cms.model.Attribute[] getWavelengthAttrs(int a0, int a1, int a2, boolean a3) {
        throw new UnsupportedOperationException("gap");
    }

    public static int getWavelengthFromWavelengthString(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static String getWavelengthStringFromWavelength(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static Object getWlAttribute(Integer a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static Object getWlAttribute(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static boolean isEvenLambda(sellatix.cms.model.Attribute a0) {
        throw new UnsupportedOperationException("gap");
    }

    /** AttrSorter, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class AttrSorter {
    }
}
