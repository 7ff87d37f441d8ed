package sellatix.cms.ui.pts.sysview;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvEditDialog;
import sellatix.cms.fv.IFvFOLink;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvPTSystemModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.fv.IFvViewCircuitPath;
import sellatix.cms.model.IDwdmModuleModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.TNCModuleModel;
import sellatix.cms.ui.functional.FunctOpenActions;
import sellatix.cms.ui.functional.ViewManagerDelegate;
import sellatix.cms.ui.pts.FOLink;
import sellatix.util.view.fv.IViewCommand;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.IViewLink;
import sellatix.util.view.fv.IViewManagerDelegate;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewCircuitPath;
import sellatix.util.view.fv.ViewCommand;
import sellatix.util.view.fv.ViewCommandHandler;
import sellatix.util.view.fv.ViewCompositeGraphic;
import sellatix.util.view.fv.ViewGeneralGrapher;
import sellatix.util.view.fv.ViewInternalLink;
import sellatix.util.view.fv.ViewManager;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewMouseAdapter;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.ViewZoomLabel;
import sellatix.util.view.fv.helper.SvgParams;
import sellatix.util.view.fv.helper.SvgParamsHelper;

import ilog.views.IlvGraphic;

import java.awt.Point;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.event.TreeSelectionEvent;

/**
 * The view manager of the PTS system view, responsible for managing the whole graph -
 * cards, ports, internal links. Implements
 * IViewManagerDelegate - list of methods for communication between view graph and MR
 *  
 * 
 */
public class SysViewManager extends ViewManagerDelegate implements IViewManagerDelegate
{
	protected IFvEditDialog parentdialog = null;
	protected ViewManagerToolKit viewTk = null;
	private IViewCommand viewgrapher = null;
	private ViewCommandHandler commandHandler = null;
	protected IFvNodeModel nm = null;
	private boolean nodeEven = false;
	private boolean fromNfv = false;
	private ViewMouseAdapter mouseAdapter = null;
	protected IFvViewCircuitPath functCircuitPath = null;
	
	// collected empty methods
	public ViewCircuitPath getCircuitsPathManager() { return null; }
	/**
	 * All of these return null, so callers must handle null instead of an empty result.
	 */
	public Map<ViewManager.ViewPortTypeEnum, Map<Integer, IFvCardModel>> getDomainSortedCards(IFvSideModel[] sides, ArrayList<ViewInternalLink> iLinks) { return null; }
	public ArrayList<ViewInternalLink> getInternalLinks(HashMap<Integer, IViewLink> olinks) {return null;}
	public ArrayList<ViewInternalLink> getLinkByBand(ArrayList<ViewInternalLink> links, ViewManager.IViewValueOfType equal) {return null;}
	public ArrayList<ViewInternalLink> getLinksBySide(ArrayList<ViewInternalLink> links, int side) {return null;}
	public ArrayList<ViewInternalLink> getLinksCrossSide(ArrayList<ViewInternalLink> links) {return null;}
	public ViewCommand getTreeViewCommand(TreeSelectionEvent evt) {return null;}
	public ArrayList<ViewInternalLink> getTxLink() {return null;}
	public ArrayList<ViewInternalLink> getTxLink(ArrayList<ViewInternalLink> links) {return null;}

    /**
     * These nested types are distinct from ViewManager.ViewPortTypeEnum and
     * ViewManager.IViewValueOfType, which the methods above use.
     */
    public enum ViewPortTypeEnum {
      OTS, ADD, DROP, TXP, PROT
    }

    public interface IViewValueOfType {
      public boolean isEqual(Object value);
    }

    public interface IViewValue<T> {
      public boolean isEqual(T value);
    }

    public interface IGraphOfType {
      public boolean isOfType(IViewGraph graph);
    }

    public interface IGraphicOfType extends IGraphOfType {
      public boolean isOfType(IlvGraphic graphic);
    }

    public static String idToString(int id) {
      return String.valueOf(id);
    }

    /**
     * Keeps the items of list that are absent from equalList, matched by equals(), in their
     * original order. Duplicates in list are kept. Cost is the size of list times the size of
     * equalList.
     */
    public static <T> ArrayList<T> getNewListItems(ArrayList<T> list, ArrayList<T> equalList) {
      ArrayList<T> result = new ArrayList<T>();
      for (T el : list) {
        if (!equalList.contains(el)) {
          result.add(el);
        }
      }
      return result;
    }
    
    // ---------------------------------------------------------------------------
    public SysViewManager(IFvNodeModel nodeModel, IFvEditDialog pd)
    {
        // nm must be assigned before PTSView is built, since SvgParams is given nm. pd must be a
        // PTSystemDialog or the casts below throw.
        super(nodeModel, pd, new FunctOpenActions());
        nm = nodeModel;
        parentdialog = pd;
        fvActions.addViewManager(this);
        viewTk = new PTSView(new SvgParams(nm, this), (IFvPTSystemModel) ((PTSystemDialog) pd).getPTSystemModel());
        ((PTSView) viewTk).initGraph();
        // The graph is initialised before the parent's view controller and toolkit are looked up.
        findViewControllerAndToolKit(((PTSystemDialog)pd).getParent());
    }
    
    @Override
    /**
     * Releases the view toolkit and clears the references held by this manager.
     */
    public void dispose()
    {
        if (null != viewTk)
        {
            // The toolkit is disposed before its reference is dropped. super.dispose() runs last,
            // after this manager's own fields are cleared.
            viewTk.dispose();
        }
        parentdialog = null;
        viewTk = null;
        viewgrapher = null;
        commandHandler = null;
        nm = null;
        super.dispose();
    }
    
    /**
     * used to get graph view root the ViewGraph - root is the Panel
     * 
     * @return the IViewGraph
     */
    public IViewGraph getRootGraph()
    {
        // Returns null after dispose().
        return getViewTk();
    }

    /**
     * used to get the reference to the information on the Node and view as
     * previously defined.
     * 
     * @return the IFvNodeModel of the view
     */
    @Override
    public IFvNodeModel getNodeModel()
    {
        return nm;
    }

    /**
     * used to get nodeModel.
     * 
     * @return the IFvNodeModel of the view
     */
    @Override
    public IFvNodeModel getNode()
    {
        return nm;
    }

    /**
     * used to get viewToolkit.
     * 
     * @return the ViewManagerToolKit of the view
     */
    @Override
    public ViewManagerToolKit getViewTk()
    {
        return viewTk;
    }

    /**
     * used to retrieve the IFvEditDialog associate with the view
     * 
     * @return the IFvEditDialog
     */
    @Override
    public IFvEditDialog getParentDialog()
    {
        return parentdialog;
    }

    /**
     * @param gr:
     *            the graph view that will be search
     * @return all the generic graphers found under the graph view
     */
    public static HashMap<String, IViewGraph> getGraphGeneric(IViewGraph gr)
    {
        return getGraphByType(gr, new IGraphOfType()
        {
            @Override
            public boolean isOfType(IViewGraph graph)
            {
                return graph instanceof ViewGeneralGrapher;
            }
        });
    }

    /**
     * @param gr:
     *            the graph view that will be search
     * @return all the cards found under the graph view
     */
    public static HashMap<String, IViewGraph> getGraphCards(IViewGraph gr)
    {
        return getGraphByType(gr, new IGraphOfType()
        {
            @Override
            public boolean isOfType(IViewGraph graph)
            {
                return graph instanceof ViewCardGrapher;
            }
        });
    }

    /**
     * @param gr:
     *            the graph view that will be search
     * @return all the ports found under the graph view
     */
    public static HashMap<String, IViewGraph> getGraphPorts(IViewGraph gr)
    {
        return getGraphByType(gr, new IGraphOfType()
        {
            @Override
            public boolean isOfType(IViewGraph graph)
            {
                return graph instanceof ViewPortGraphic;
            }
        });
    }
    
    public static HashMap<String, IViewGraph> getGraphByType(IViewGraph gr, IGraphOfType isOfType)
    {
        // Walks the tree depth first and collects every matching descendant, keyed by
        // getGraphKey(). gr itself is never included. A later match with the same key overwrites
        // an earlier one. Returns null when gr or its child map is null.
        if (gr != null && gr.getGraphChildren() != null)
        {
            Iterator it = gr.getGraphChildren().values().iterator();
            HashMap<String, IViewGraph> result = new HashMap<String, IViewGraph>();
            while (it.hasNext())
            {
                IViewGraph newgr = (IViewGraph) it.next();
                if (isOfType.isOfType(newgr))
                {
                    result.put(newgr.getGraphKey(), newgr);
                }
                HashMap<String, IViewGraph> subresult = getGraphByType(newgr, isOfType);
                // Leaf nodes return null here, so the check keeps null out of putAll.
                if (subresult != null)
                result.putAll(subresult);
            }
            return result;
        } else
            return null;
    }

    /**
     * 
     * @param hm
     * @return the values of an hashmap sorted
     */
    public static List<IViewGraph> getSortedGraphs(HashMap<String, IViewGraph> hm)
    {
        IViewGraph[] objs = hm.values().toArray(new IViewGraph[0]);
        // Arrays.sort needs the graphs to be Comparable, or it throws ClassCastException. The
        // returned list has a fixed size.
        Arrays.sort(objs);
        return Arrays.asList(objs);
    }

    /**
     *  Card border and label has the same position
     *  This value is used before the label is created
     * @param insideView:
     *            the graph view that contain the card/port
     * @param gview:
     *            the graph view - card/port
     * @return the position the label
     */
    public static Point2D getCardPos(ViewCompositeGraphic insideView, ViewCompositeGraphic gview)
    {
        // The label x is the card's centre minus half the container's width, and y is the card's
        // top, both truncated to int. E.g. container width 40, card centre x 100.7 and top 30.2
        // give (80, 30).
        Rectangle2D graphBound = insideView.getGraphBound();
        Rectangle2D bound = gview.getGraphBound();
        // from the center we will substract the boder width
        double borderWidth = graphBound.getWidth() / 2.0;
        return new java.awt.Point((int) (bound.getCenterX() - borderWidth), (int) bound.getY());
    }

    /**
     * 
     * @param gview --
     * @return the key of the zoom label
     */
    public static String getCardLabelKey(ViewCompositeGraphic gview)
    {
        // Label keys are unique only as far as card names are unique.
        return ViewZoomLabel.ZOOMLABEL + gview.getName();
    }

    public ArrayList<ViewInternalLink> getNodeLinks() {
      // Always a new empty list, never null, unlike getInternalLinks.
      return new ArrayList<ViewInternalLink>();
    }

    //----------
    public List<SvgParams> getSBCardParams(IViewGraph insideView, IFvPTSystemModel pts)
    {
        List<SvgParams> result = new ArrayList<SvgParams>();
        // Satellite boxes are added from here, since getCardsParams leaves them out.
        List<?> cards = pts.getSatelliteBoxes();
        for (int i=0; i< cards.size(); i++)
        {
            result.add(SvgParamsHelper.getSvgCardParams(insideView, this, (IFvCardModel)cards.get(i)));
        }
        return result;
    }
    
    public List<SvgParams> getCardsParams(IViewGraph insideView, IFvPTSystemModel pts)
    {
        List<SvgParams> result = new ArrayList<SvgParams>();
        List<?> cards = ((IPTSystemModel) pts).getCardsList();
        for (int i=0; i< cards.size(); i++)
        {
            // Entries that are not IFvCardModel are skipped.
            if ( cards.get(i) instanceof IFvCardModel)
            {
               IModuleModel module = (IModuleModel)cards.get(i);
               // TNC modules are tested first, so the || short-circuit casts only the other
               // modules to IDwdmModuleModel, which they must be. Satellite boxes are skipped
               // because getSBCardParams handles them.
               if ((module instanceof TNCModuleModel) || ((IDwdmModuleModel)module).isSatelliteBox())
               {
                   continue;
               }
               result.add(SvgParamsHelper.getSvgCardParams(insideView, this, (IFvCardModel)module));
            }
        }
        return result;
    }

    public IFvCardModel getConnectedSB(IFvFOLink sbFeature, HashMap<IFvCardModel, IViewGraph> cmodule)
    {
    	// sbFeature must be a FOLink at run time, or this throws ClassCastException.
    	int indx = ((FOLink) (Object) sbFeature).getConnectedSbIndx();
		Iterator<IFvCardModel> mIter = cmodule.keySet().iterator();
		// HashMap key order is unspecified, so if two satellite boxes share the index, either may
		// be returned. Returns null when none matches.
		while (mIter.hasNext()) {
			IFvCardModel m = mIter.next();
			if (m instanceof IDwdmModuleModel && ((IDwdmModuleModel)m).isSatelliteBox()) {
				// A satellite box must also be a PTModuleModel, or this cast throws.
				if (((PTModuleModel)m).getEntityIndex() == indx) {
		    		return m;
		    	}
			}
		}
		return null;
	}

} // end class SysViewManager

//-----------------------------------------------------------------------------
//                                E O F
//-----------------------------------------------------------------------------
