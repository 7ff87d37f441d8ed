package sellatix.cms.model;

/**
 * Helpers for the paths of a pool (IPathInfo).
 */
public final class PathInfoFactory {

    private PathInfoFactory() {
    }

    /**
     * The framing type (0 SONET, 1 SDH AU4, 2 SDH AU3) the path's HO numbers are read in on that
     * node: SONET on a SONET node; on an SDH node AU4, unless the node supports only AU3 or the
     * path's width (in STS-1/AU3 units) is not a whole number of VC4s and the node supports AU3.
     */
    public static int calcFramingType(IPathInfo path, NodeModelDelegate node) {
        int[] types = node.getSupportedFramingTypes();
        boolean au4 = false;
        boolean au3 = false;
        boolean sonet = false;
        for (int i = 0; types != null && i < types.length; i++) {
            sonet |= types[i] == 0;
            au4 |= types[i] == 1;
            au3 |= types[i] == 2;
        }
        if (node.getTdmProtocolType() == 0 || (!au4 && !au3)) {
            return sonet || (!au4 && !au3) ? 0 : (au4 ? 1 : 2);
        }
        if (!au4) {
            return 2;
        }
        if (au3 && path != null && path.getPathWidth() % 3 != 0) {
            return 2;
        }
        return 1;
    }
}
