package sellatix.cms.ui.pts.sysview.svg;

/** SvgGenericShape, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SvgGenericShape {
    public static sellatix.cms.ui.pts.sysview.svg.IViewSvgEnum M2_BACKPLANE;
    public static sellatix.cms.ui.pts.sysview.svg.IViewSvgEnum M6_BACKPLANE;

    public String getSvgFileName() {
        throw new UnsupportedOperationException("gap");
    }
}
