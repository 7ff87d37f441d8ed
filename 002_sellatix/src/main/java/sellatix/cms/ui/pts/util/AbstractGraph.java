package sellatix.cms.ui.pts.util;

/** AbstractGraph, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public abstract class AbstractGraph extends ilog.views.IlvGraphic {
    public Object mtk;

    public AbstractGraph(sellatix.cms.ui.pts.util.AbstractView a0) {

    }

    public void addLink(sellatix.cms.ui.pts.sysview.FunctPTSLink a0, int a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }

    public void addManagerContentChangedListener(com.cisco.fv.grapher.InterGraphLink a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void addManagerContentChangedListener(com.cisco.fv.grapher.util.FunctLinkBundle a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void addNode(sellatix.cms.ui.pts.util.PtItem a0, boolean a1) {
        throw new UnsupportedOperationException("gap");
    }

    public Object addObject(ilog.views.IlvGraphic a0, int a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }

    public void applyTransform(ilog.views.IlvTransformer a0) {
        throw new UnsupportedOperationException("gap");
    }

    public ilog.views.IlvRect boundingBox() {
        throw new UnsupportedOperationException("gap");
    }

    public ilog.views.IlvRect boundingBox(ilog.views.IlvTransformer a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void draw(java.awt.Graphics a0, ilog.views.IlvTransformer a1) {
        throw new UnsupportedOperationException("gap");
    }

    public Object getCollapsedGraphic() {
        throw new UnsupportedOperationException("gap");
    }

    public ilog.views.IlvGraphic getObject(ilog.views.IlvPoint a0, com.cisco.ctc.util.map.AbstractView a1) {
        throw new UnsupportedOperationException("gap");
    }

    public ilog.views.IlvGraphic getObject(ilog.views.IlvPoint a0, com.cisco.ctc.util.map.AbstractView a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }

    public ilog.views.IlvGraphicEnumeration getObjects() {
        throw new UnsupportedOperationException("gap");
    }

    public void reDraw() {
        throw new UnsupportedOperationException("gap");
    }

    public void removeManagerContentChangedListener(com.cisco.fv.grapher.InterGraphLink a0) {
        throw new UnsupportedOperationException("gap");
    }

    public Object setCollapsedGraphic(ilog.views.IlvGraphic a0) {
        throw new UnsupportedOperationException("gap");
    }

    public void setLayer(com.cisco.ctc.util.map.AbstractGraph a0, int a1, boolean a2) {
        throw new UnsupportedOperationException("gap");
    }

    public void setSelectable(ilog.views.graphic.IlvRectangle a0, boolean a1) {
        throw new UnsupportedOperationException("gap");
    }

    public void setVisible(boolean a0) {
        throw new UnsupportedOperationException("gap");
    }

    /** AbstractLink, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class AbstractLink {
        public Object dst;
        public Object mtk;
        public Object src;
    
        public Object getBundleKey() {
            throw new UnsupportedOperationException("gap");
        }
    
        public java.awt.Color getLineColor() {
            throw new UnsupportedOperationException("gap");
        }
    
        public void setSelectedColor(java.awt.Color a0) {
            throw new UnsupportedOperationException("gap");
        }
    }

    /** AbstractNode, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class AbstractNode {
    }

    /** LinkBundle, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class LinkBundle {
        public Object mtk;
    
        public boolean contains(com.cisco.ctc.util.map.Link a0) {
            throw new UnsupportedOperationException("gap");
        }
    
        public boolean contains(ilog.views.IlvLinkImage a0) {
            throw new UnsupportedOperationException("gap");
        }
    
        public boolean getGraphicBag() {
            throw new UnsupportedOperationException("gap");
        }
    
        public void reDraw() {
            throw new UnsupportedOperationException("gap");
        }
    }

    /** MapDomain, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class MapDomain {
    }

    /** MapImageIcon, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class MapImageIcon {
    }

    /** Node, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
    public static class Node {
        public Object actOrg;
        public Object mtk;
    
        public Object getGraph() {
            throw new UnsupportedOperationException("gap");
        }
    
        public Object getName() {
            throw new UnsupportedOperationException("gap");
        }
    }
}
