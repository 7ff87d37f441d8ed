package sellatix.cms.ui.pts.sysview.svg;

/** IViewSvgEnum, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class IViewSvgEnum {

    public String getSvgFullPath() {
        throw new UnsupportedOperationException("gap");
    }
}
