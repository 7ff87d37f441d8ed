package sellatix.cms.fv;

import sellatix.util.view.fv.IViewGraph;

/**
 * The source and destination ports of a GMPLS circuit being composed, working (primary) and
 * protect, and the graphs they were chosen in.
 */
public interface ISrcDstGmplsPortsInfo {

    IViewGraph getGrapPort(int primary, int toDst);

    IFvPortModel[] getPSPorts(int num);

    IFvPortModel getSDPort(int primary, int toDst);

    int[] getSidePSPort(int num);

    void reset();

    void setGrapPort(IViewGraph graph, int primary, int toDst);
}
