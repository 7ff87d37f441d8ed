package sellatix.cms.ui.functional.svg;

/** SvgGenericShape, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class SvgGenericShape extends sellatix.cms.ui.functional.svg.IViewSvgEnum {
    public static sellatix.cms.ui.functional.svg.IViewSvgEnum AD_SIDE;
    public static sellatix.cms.ui.functional.svg.IViewSvgEnum BAND_CARD_X;
    public static sellatix.cms.ui.functional.svg.IViewSvgEnum BAND_MPO;
    public static sellatix.cms.ui.functional.svg.IViewSvgEnum BIDIRECTIONAL;
    public static sellatix.cms.ui.functional.svg.IViewSvgEnum CLI_DOMAIN;
    public static sellatix.cms.ui.functional.svg.IViewSvgEnum DEGREE_4;
    public static sellatix.cms.ui.functional.svg.IViewSvgEnum DEGREE_4_NEW;
    public static sellatix.cms.ui.functional.svg.IViewSvgEnum DEGREE_8;
    public static sellatix.cms.ui.functional.svg.IViewSvgEnum DESTINATION;
    public static sellatix.cms.ui.functional.svg.IViewSvgEnum FIBER_SIDE;
    public static sellatix.cms.ui.functional.svg.IViewSvgEnum PATCH_PANEL;
    public static sellatix.cms.ui.functional.svg.IViewSvgEnum SOURCE;
    public static sellatix.cms.ui.functional.svg.IViewSvgEnum WXC_SIDE;

    public String getSvgFileName() {
        throw new UnsupportedOperationException("gap");
    }
}
