package sellatix.cms.ui.functional;

import java.awt.geom.Rectangle2D;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.ViewSvgDecoderHelper.SvgTypeEnum;

/** FunctDomainGrapher, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class FunctDomainGrapher extends sellatix.util.view.fv.ViewDomainGrapher implements sellatix.util.view.fv.IViewGraph {

    public FunctDomainGrapher(sellatix.util.view.fv.helper.SvgParams a0, sellatix.util.view.fv.ViewGraphicSet a1) {

    }

    public void addCard(sellatix.cms.fv.IFvCardModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void addGraphNode(sellatix.cms.ui.functional.FunctBandDomainGrapher a0, boolean a1, sellatix.cms.ui.functional.Layers a2) {
        throw new UnsupportedOperationException("gap");
    }

    public void addMPOLinks(sellatix.cms.ui.functional.FunctBandDomainGrapher a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }

    public Object addPortGraph(sellatix.cms.ui.functional.port.FunctBandPortGraphic a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void collapseMPOandPerformLayout(boolean a0, boolean a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }

    public void dispose() {
        throw new UnsupportedOperationException("gap");
    }

    public void doAutoLayout(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void flipComponents() {
        throw new UnsupportedOperationException("gap");
    }

    public static int getBandfromPos(int a0, boolean a1) {
        throw new UnsupportedOperationException("gap");
    }

    public int getEntId() {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.HashMap getGraphChildren() {
        throw new UnsupportedOperationException("gap");
    }

    public String getGraphKey() {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.HashMap<Integer,IViewLink> getGraphLinks() {
        throw new UnsupportedOperationException("gap");
    }

    public String getGraphName() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.util.view.fv.IViewGraph getGraphParent() {
        throw new UnsupportedOperationException("gap");
    }

    public Object getLayout() {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.HashMap getMpoLinks() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.util.AnnotatedException getName() {
        throw new UnsupportedOperationException("gap");
    }

    public boolean getParams() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.ui.functional.port.FunctBandPortGraphic getPortGraph(String a0) {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.Map getSideGraphLinks() {
        throw new UnsupportedOperationException("gap");
    }

    public int getSideId() {
        throw new UnsupportedOperationException("gap");
    }

    public int getSideLabelValue() {
        throw new UnsupportedOperationException("gap");
    }

    public sellatix.cms.fv.IFvSideModel getSideModel() {
        throw new UnsupportedOperationException("gap");
    }

    public java.util.HashMap<Integer,IViewLink> getTxpGraphLinks() {
        throw new UnsupportedOperationException("gap");
    }

    public SvgTypeEnum getType() {
        throw new UnsupportedOperationException("gap");
    }

    public Object init() {
        throw new UnsupportedOperationException("gap");
    }

    public void insertOtherSide(sellatix.cms.fv.IFvSideModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void insertSideWP(sellatix.cms.fv.IFvSideModel a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void mpoLinkVisible(boolean a0, int a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void performAnyBandDomainLayout() {
        throw new UnsupportedOperationException("gap");
    }

    public Object performLayout(boolean a0, boolean a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }

    public void redrawAllLinks() {
        throw new UnsupportedOperationException("gap");
    }

    public void safeRotate(ilog.views.IlvPoint a0, double a1) {
        throw new UnsupportedOperationException("gap");
    }

    public Object secondaryOnInitPopupMenu(sellatix.util.gui.UPopupMenu a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setMovable(sellatix.cms.ui.functional.FunctBandDomainGrapher a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setMustFlip(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setPos(Rectangle2D a0) {
        throw new UnsupportedOperationException("gap");
    }
}
