/*
 * Places the domain graphers of a three-way junction view and then runs the layout for the whole
 * graph. doAutoLayout moves each grapher to a position, while doSoftLayout keeps their locations
 * but still lays out each grapher's contents. Unless the root is a FunctView that reports it came
 * from the network, graphers are taken in ascending side id and get LEFT_1, RIGHT_1 and
 * THREE_WAY_CENTER in turn, with any extra ones sent to CENTER. The grapher array records these
 * slots so that getPosition can report them. In the network case, the position comes from the
 * inherited domPos map, keyed by side label.
 */
package sellatix.cms.ui.functional;

import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewGeneralCompositeGraphic;
import sellatix.util.view.fv.ViewGrapherLayout;
import sellatix.util.view.fv.ViewManager;

import ilog.views.graphlayout.IlvGraphLayoutException;

import java.util.HashMap;

/**
 * <code>Funct3WayJunctionViewGrapherLayout</code> is responsible for doing the auto/soft layout
 * of the <code>ViewDomainGrapher</code>s of a three-way junction view.
 */
public class Funct3WayJunctionViewGrapherLayout extends ViewGrapherLayout {   
    private static int MAXFRAME = 3;
    /**
     * Slot i holds the grapher that was moved to nodeFVPosition[i]. getPosition reads this array,
     * and only the non-network branch fills it.
     */
    private ViewDomainGrapher[] grapher = new ViewDomainGrapher[MAXFRAME];
    private static ViewGrapherLayout.GraphPos[] nodeFVPosition = { ViewGrapherLayout.GraphPos.LEFT_1, ViewGrapherLayout.GraphPos.RIGHT_1,
        ViewGrapherLayout.GraphPos.THREE_WAY_CENTER };
    
    public Funct3WayJunctionViewGrapherLayout(IViewGraph graph) {
        super(graph);
    }
    
    public void doAutoLayout() {
        autoLayout(rootGraph.getGraphChildren(),false);
    }
    
    public void doSoftLayout() {
        autoLayout(rootGraph.getGraphChildren(), true);
    }
    
    private void autoLayout(HashMap<String,IViewGraph> children, boolean keepLocation) {
        ViewManager.getSortedGraphs(children);
        boolean fromNetwork = false;

        // Only the network branch looks for the junction graphic, so addConstraints receives null
        // when the view is not from the network.
        ViewGeneralCompositeGraphic junctionGrapher = null;
        if (rootGraph instanceof FunctView) {
            fromNetwork = ((FunctView)rootGraph).isFromNtw();
        }
        if (!fromNetwork) {
            // get 3-way junction node frame in order first.
        	int l = 0;
            // Graphers are stored at their side id minus one, which orders them by side id
            // whatever the map order is. Ids of zero or below are left out, and a later grapher
            // with the same id replaces the earlier one.
            FunctDomainGrapher[] frame = new FunctDomainGrapher[21];
            for(IViewGraph graph : children.values()){
                if (graph instanceof FunctDomainGrapher) {
                    FunctDomainGrapher domainGrapher = (FunctDomainGrapher) graph;
                    int sideID = domainGrapher.getSideId();
                    if(sideID > 0) {
                        frame[sideID-1] = domainGrapher;
                    }                    
                }
            }
            // The slot counter l advances only for frames that are present. For side ids 2, 5 and
            // 9 the slots are 0, 1 and 2, giving LEFT_1, RIGHT_1 and THREE_WAY_CENTER. A fourth
            // frame makes grapher[3] throw, so it is not recorded and goes to CENTER.
            for(int i=0; i<21; i++){
            	if(frame[i] == null) continue;
            	
            	try {
            		grapher[l] = frame[i];
                    if (!keepLocation)
                        ViewGraphMove(frame[i], nodeFVPosition[l]);
            	} catch (ArrayIndexOutOfBoundsException arrayExp) {
                    if (!keepLocation)
                        ViewGraphMove(frame[i], ViewGrapherLayout.GraphPos.CENTER);
                }
                frame[i].doAutoLayout(false);
                
                l++;
            }
        } else {
            for(IViewGraph graph : children.values()){
                if (graph instanceof FunctDomainGrapher) {
                    FunctDomainGrapher domainGrapher = (FunctDomainGrapher)graph;
                    try {
                        // get the label from the domain grapher
                        int label = domainGrapher.getSideLabelValue();
                        // A label with no entry in domPos, or an index error while placing, sends
                        // the grapher to CENTER.
                        if (domPos.get(label) != null) {
                            if (!keepLocation)
                                ViewGraphMove(domainGrapher, domPos.get(domainGrapher.getSideLabelValue()));
                        } else {
                            if (!keepLocation)
                                ViewGraphMove(domainGrapher, ViewGrapherLayout.GraphPos.CENTER);
                        }
                    } catch (ArrayIndexOutOfBoundsException arrayExp) {
                        if (!keepLocation)
                            ViewGraphMove(domainGrapher, ViewGrapherLayout.GraphPos.CENTER);
                    }
                    
                    domainGrapher.doAutoLayout(false);
                } else if (graph instanceof ViewGeneralCompositeGraphic) {
                    junctionGrapher = (ViewGeneralCompositeGraphic)graph;
                }
            }
        }

        addConstraints(junctionGrapher);

        // perform layout
        try {
            performLayout(true, true, false);
        } catch (IlvGraphLayoutException error) {
            // Layout errors are only printed, and the graphers stay wherever the moves put them.
            error.printStackTrace();
        }
    }
    
    public ViewGrapherLayout.GraphPos getPosition(ViewDomainGrapher domainGrapher) {

        boolean fromNetwork = false;
        if (rootGraph instanceof FunctView ) {
            fromNetwork = ((FunctView)rootGraph).isFromNtw();
        } 
        
        // the position follows the order in which the frames were laid out.
        if (!fromNetwork) {
            // The match is by identity. A grapher that has no slot, such as a fourth frame, is
            // reported as THREE_WAY_CENTER.
            for (int l =0; l < grapher.length; l++) {
                if (grapher[l] == domainGrapher)
                    return nodeFVPosition[l];
            }
            return ViewGrapherLayout.GraphPos.THREE_WAY_CENTER;
        } else {
            int label = domainGrapher.getSideLabelValue();
            // Returns null when the label has no entry in domPos.
            return domPos.get(label);
        }
    }
    
}
