package sellatix.util.ior;

/** Reads stringified CORBA object references ("IOR:" and hex). */
public class IorFactory {
    private IorFactory() {
    }

    /**
     * The reference that the text holds.
     * @throws IllegalArgumentException if it is no IOR
     */
    public static Ior parse(String ior) {
        if (ior == null || !ior.regionMatches(true, 0, "IOR:", 0, 4) || (ior.length() - 4) % 2 != 0) {
            throw new IllegalArgumentException("not an IOR: " + ior);
        }
        byte[] b = new byte[(ior.length() - 4) / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(ior.substring(4 + 2 * i, 6 + 2 * i), 16);
        }
        return new Ior(b);
    }
}
