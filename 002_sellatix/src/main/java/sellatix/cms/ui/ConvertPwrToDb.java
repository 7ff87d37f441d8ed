package sellatix.cms.ui;

/** ConvertPwrToDb, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class ConvertPwrToDb {

    public static String converPmValue(Object a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }

    public static String convertPwrToDb(Integer a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static String convertPwrToDb(int a0) {
        throw new UnsupportedOperationException("gap");
    }

    public static String formatDecimalNumber(int a0) {
        throw new UnsupportedOperationException("gap");
    }
}
