package com.cisco.fv.grapher;

import sellatix.cms.fv.net.IFvNetElement;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.fv.net.IFvNetworkModel;
import sellatix.cms.fv.net.IFvVirtualLinksDirector;
import sellatix.cms.model.Attribute;
import sellatix.cms.ui.network.MapPersist;
import sellatix.util.IFvDebug;
import sellatix.util.view.fv.ILinkDefine;
import sellatix.util.view.fv.IPopUpPosition;
import sellatix.util.view.fv.IPowerBallon;
import sellatix.util.view.fv.ViewManagerToolKit;

import com.cisco.ctc.util.map.AbstractGraph;
import com.cisco.ctc.util.map.IMapFactory;
import com.cisco.ctc.util.map.MapImage;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapLinkBundle;
import com.cisco.ctc.util.map.MapLinkInfo;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.fv.grapher.util.FvMapGraph;
import com.cisco.fv.grapher.util.MapGrapherNode;
import com.cisco.fv.interfaces.INFVHelper;
import com.cisco.fv.interfaces.INFVNetworkFilter;
import com.cisco.fv.interfaces.circuit.IFVNetCircuitPathElements;
import com.cisco.fv.interfaces.graph.IFvMapPersist;
import com.cisco.fv.power.FvNodePwrBalloonTask;

import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;

import java.awt.Color;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

/**
 * Network map that paints circuit routes over the topology and shows power and span-loss balloons.
 * The first map constructed is kept as the static instance until dispose() clears it.
 */
public class FvNetworkMap extends AbstractFvNetworkMap implements IPowerBallon, MouseWheelListener, IPopUpPosition {
   /**
    * Pass kinds for paintSelectedCircuit(); getInterLinkColor() maps each one to its highlight
    * color.
    */
   public static final int STDBY_LINKS = 0;
   public static final int ACTIVE_LINKS = 1;
   public static final int STDBY_OLD_LINKS = 2;
   public static final int ACTIVE_OLD_LINKS = 3;

   private static FvNetworkMap instance;

   private INFVNetworkFilter NVFilter;
   private Attribute currCriteria;

   private HashMap linksOriginalColor;

   private boolean gmplsViewActive = false;
   private boolean rerouting = false;

   public FvNetworkMap(IFvDebug dbg, int mapID, IMapFactory factory, IFvNetworkModel model,
                       IFvVirtualLinksDirector vl, IFvMapPersist persistO, INFVHelper helper,
                       INFVNetworkFilter nvfilter) {
      super(dbg, mapID, factory, model, vl, persistO, helper, nvfilter);
      // A second map built while the first is alive does not replace the static instance. Only
      // after dispose() sets it to null does the next constructed map take its place.
      if (instance == null) {
         instance = this;
      }
      linksOriginalColor = new HashMap();
      this.addMouseWheelListener(this);
   }

   public static FvNetworkMap getInstance() {
      return instance;
   }
   
   protected void initializeMap(INFVNetworkFilter nvfilter, int mapID) {
      currCriteria = null;
      // the map's bounds, that place the nodes by their latitude and longitude
      MapPersist.getMapCoordinates(this);
      // Populate the Nodes
      NVFilter = nvfilter;
      // Same monitor as the synchronized setFilterCriteria methods, so observer registration and
      // the first filter pass run as one unit.
      synchronized (this) {
         @SuppressWarnings("unchecked")
         Collection<IFvNetElement> netElements = (Collection<IFvNetElement>) netModel.getAllElements();
         for (IFvNetElement netElement : netElements) {
            // Every element is observed before any filter is applied; links that the filter
            // rejects are deregistered again in setFilterCriteria.
            netElement.addObserver(this);
         }
         initialize();
      }
   }

   private void initialize() {
      setFilterCriteria(new Attribute("All", 0));
   }

   // Applies the given filter criteria without forcing a refresh.
   private synchronized void setFilterCriteria(Attribute att) {
      setFilterCriteria(att, false);
   }

   /**
    * Method setFilterCriteria.
    * 
    * @param newCriteria
    * @param forceInit
    */
   private synchronized void setFilterCriteria(Attribute newCriteria, boolean forceInit) {
      // Criteria are compared by reference, not by equals(). A new Attribute with the same key
      // still rebuilds the map; forceInit rebuilds even with the same object.
      if (currCriteria != newCriteria || forceInit) {
         // before deleting any element check if the graph is current graph or not
         // if not, switch to the root graph first
         // and then delete....
         if (!isRootGraph())
            doGoToRootGraph();

         // On the first call there is no previous criteria, so there is nothing to reinitialise.
         // Any exception from reInitMap() is ignored and the new filter is still applied.
         if (currCriteria != null) {
            try {
               reInitMap();
            }
            catch (Exception e) {
               // nothing to do
            }
         }

         currCriteria = newCriteria;

         // Matchers are cleared before each rebuild. "DWDM" adds node types 2 and 1, "TDM" adds 3
         // and 1, and any other key, such as the "All" set by initialize(), adds none.
         NVFilter.removeAllMatchers();

         if (currCriteria.getKey().equals("DWDM")) {
            NVFilter.addMatcher(NVFilter.createNodeTypeMatcher(2));
            NVFilter.addMatcher(NVFilter.createNodeTypeMatcher(1));
         }
         else if (currCriteria.getKey().equals("TDM")) {
            NVFilter.addMatcher(NVFilter.createNodeTypeMatcher(3));
            NVFilter.addMatcher(NVFilter.createNodeTypeMatcher(1));
         }

         for (IFvNetElement netElement : (Collection<IFvNetElement>) netModel.getAllElements()) {
            if (NVFilter.doesMatch(netElement.getNetworkNode())) {
               addNode(netElement.getNetworkNode(), true, null);
            }
         }

         for (IFvNetLink netLink : (Collection<IFvNetLink>) netModel.getNetLinks()) {
            if (isLinkAcceptable(netLink) && NVFilter.doesMatch(netLink)) {
               addLink(netLink, null);
            }
            else {
               // A link that fails the filter stops being observed, so its later changes no longer
               // reach this map.
               netLink.deleteObserver(this);
            }
         }
         updateView();
      }
   }

   public ViewManagerToolKit getTk(IFvNetNode n) {
      ViewManagerToolKit tk = null;
      MapNode node = getMapNode(n);
      if (node instanceof FunctNetMapNode) {
         tk = ((FunctNetMapNode) node).getNodeFv();
      }
      return tk;
   }

   /**
    * This method takes the net link as input and returns the list of the corresponding
    * Map links.
    * 
    * @param l
    * @return LinkedList of FunctNetMapLink
    */
   public LinkedList<FunctNetMapLink> findMapLinks(IFvNetLink l) {
      // get nodes of the link concerned.
      LinkedList<FunctNetMapLink> listMapLinks = new LinkedList<FunctNetMapLink>();
      IFvNetNode srcNode = l.getSource().getNetworkNode();
      IFvNetNode dstNode = l.getDestination().getNetworkNode();
      Iterator iterator = links.keySet().iterator();
      while (iterator.hasNext()) //examine all map links
      {
         
         IFvNetLink key = (IFvNetLink) iterator.next();
         
         Object objMapLink = links.get(key);
         // MapLinkInfo entries carry no drawable link and are never added to the result.
         if (objMapLink instanceof MapLinkInfo) {
            MapLinkInfo mapLinkInfo = (MapLinkInfo) objMapLink;
         }
         else {
            MapLink mapLink = (MapLink) objMapLink;
            // A null map link ends the search and returns whatever matches were collected up to
            // that point.
            if (mapLink == null) {
               // not having a node is the error.
               return listMapLinks;
            }
            // show the links between actual src nodes
            if (((mapLink.getSrc().getUserObject().equals(srcNode)) && (mapLink
                  .getDst().getUserObject().equals(dstNode)))
                  || ((mapLink.getSrc().getUserObject().equals(dstNode)) && (mapLink
                        .getDst().getUserObject().equals(srcNode)))) {
               //if this is a net link, we look at more
               // if not, we buil up the link list.
               if (l instanceof IFvNetLink) {
                  // Both entity indexes must also match, in either orientation. This keeps apart
                  // several links that join the same two nodes through different entities.
                  if (((key.getSrcEntityIndex() == (l)
                        .getSrcEntityIndex()) && (key.getDstEntityIndex() == (l)
                        .getDstEntityIndex()))
                        || ((key.getSrcEntityIndex() == (l)
                              .getDstEntityIndex()) && (key.getDstEntityIndex() == (l)
                              .getSrcEntityIndex())))
                     listMapLinks.add((FunctNetMapLink) mapLink);
               }
               else {
                  listMapLinks.add((FunctNetMapLink) mapLink);
               }
            }
         }
      }
      return listMapLinks;
   }

   /**
    *  This is a method called by the helper that 
    * discerns the list of circuit links for each link, and accordingly paints them to reflect active / standby
    * condition. For that it has to know the list of circuit links, and list of intra node links, 
    * so that it can paint them accordingly.
    *   
    * @param rtPath
    * @return HashMap
    */

   public HashMap showSelectedCircuit(IFVNetCircuitPathElements rtPath) {
      // physical routes...
      LinkedList activeLinks = rtPath.getActiveLinks();
      // Passes run active, standby, old active, old standby. linksOriginalColor records a color
      // only on first touch, so the active pass greys the rest of the map and the later passes
      // find those links already recorded. The returned map is the live field and keeps growing
      // across calls until it is handed to restoreLinkStates().
      if (dbg.on())
         dbg.println(" ======* PAINTING SELECTED CIRCUIT START *============ ");

      // 1st will be the currently active path
      // 2nd will be standby path, may or may not be physical same
      if (activeLinks.size() > 0) {
         // this is so that the helper knows the intranode links to paint accordingly.
         ArrayList<InterGraphLink> activeInterLinks = paintSelectedCircuit(activeLinks, ACTIVE_LINKS);
         // Only the active pass's inter-graph links are handed to the path; the other passes'
         // results are discarded.
         rtPath.addInterLink(activeInterLinks);
      }

      LinkedList stbLinks = rtPath.getStbLinks();
      if (stbLinks.size() > 0) {
         paintSelectedCircuit(stbLinks, STDBY_LINKS);
      }

      LinkedList oldActiveLinks = rtPath.getOldActiveLinks();
      if (oldActiveLinks.size() > 0) {
         paintSelectedCircuit(oldActiveLinks, ACTIVE_OLD_LINKS);
      }

      LinkedList oldStbLinks = rtPath.getOldStbLinks();
      if (oldStbLinks.size() > 0) {
         paintSelectedCircuit(oldStbLinks, STDBY_OLD_LINKS);
      }

      if (dbg.on())
         dbg.println(" ======* PAINTING SELECTED CIRCUIT END *============ ");
      return linksOriginalColor;
   }

   /**
    * Method paintSelectedCircuit.
    * 
    * @param circuitlinks circuit links
    * @param active kind of links being painted
    */
   private ArrayList<InterGraphLink> paintSelectedCircuit(LinkedList<MapLink> circuitlinks,
                                                          int active) {
      ArrayList<InterGraphLink> routeLinks = new ArrayList<InterGraphLink>();
      // we keep track of the original color before overwriting it as selected.
      // collect the inter node links in node graphs that belong to the circuit
      Iterator it = circuitlinks.iterator();

      // Phase one picks the inter-graph links whose net link, or its reverse path, is the very
      // same object as a circuit link. This costs circuit links × inter-graph links reverse-path
      // lookups.
      LinkedList<InterGraphLink> intergraphlinks = getInterGraphLinks();
      LinkedList<InterGraphLink> activeInterGraphLinks = new LinkedList<InterGraphLink>();

      while (it.hasNext()) {
         MapLink ml = (MapLink) it.next();
         IFvNetLink circuitNetLink = (IFvNetLink) ml.getUserObject();
         for (int i = 0; i < intergraphlinks.size(); i++) {
            InterGraphLink igl = intergraphlinks.get(i);
            IFvNetLink actualInterNetLink = (IFvNetLink) igl
                  .getActualNetLink().getUserObject();
            IFvNetLink actualInterNetLinkReverse = null;
            if (actualInterNetLink instanceof IFvNetLink) {
               actualInterNetLinkReverse = getHelper().findLinkForReversePath(
                     actualInterNetLink, dbg);
            }

            if ((actualInterNetLink == circuitNetLink)
                  || (actualInterNetLinkReverse == circuitNetLink)) {
               activeInterGraphLinks.add(igl);
            }
         }
      }

      Iterator itr = links.keySet().iterator();
      while (itr.hasNext()) //examine all map links
      {
         Object mapOb = links.get(itr.next());
         if (mapOb instanceof MapLink) {
            MapLink mapLink = (MapLink) mapOb;
            if (dbg.on()) {
               dbg.println("Processing link, Link : " + mapLink.toString()
                     + " , Existing Color : "
                     + mapLink.getLineColor().toString());
            }

            // Phase two: a link outside the circuit that has not been recorded yet is greyed in
            // the active pass and set to the restored color in the old-active pass. Standby passes
            // leave it untouched.
            if ((!(circuitlinks.contains(mapLink))) && (!(linksOriginalColor.containsKey(mapLink)))) //First time it needs to be processed
            {
               if (dbg.on()) {
                  dbg.println("Checkpoint 1 ,active : " + active
                        + ", Link : " + mapLink.toString()
                        + " , Previous Color : "
                        + mapLink.getLineColor().toString());
               }

               if (active == ACTIVE_LINKS) {
                  changeLinkColor(mapLink,
                        ILinkDefine.SELECT_DISABLE_LNK_COLOR);
                  if (dbg.on()) {
                     dbg.println("!circuitLinks && !linksOriginalColor.containsKey Hence GREY, Link : "
                           + mapLink.toString()
                           + " , Previous Color : "
                           + mapLink.getLineColor().toString());
                  }
               } else if (active == ACTIVE_OLD_LINKS)
                  changeLinkColor(mapLink,
                        ILinkDefine.SELECT_ACTIVE_RESTORED_COLOR);
            }

            else if ((linksOriginalColor.containsKey(mapLink))
                  && !((active == STDBY_LINKS) || (active == STDBY_OLD_LINKS))) //Refresh for already painted links
               continue;
            else {
               if (dbg.on()) {
                  dbg.println("No original color ,active : " + active
                        + ", Link : " + mapLink.toString()
                        + " , Previous Color : "
                        + mapLink.getLineColor().toString());
               }

               // due to x% utilization all the links are painted red..this would cause the circuit route not to be highlighted
               // so their colors need to be overriden as well
               if (circuitlinks.contains(mapLink)) {
                  // Circuit links are thickened in every pass. In the old-active pass they keep
                  // their current color, because only the other three passes repaint them.
                  mapLink.setLineThickness(2);
                  if ((active == STDBY_LINKS) || (active == STDBY_OLD_LINKS)
                        || (active == ACTIVE_LINKS)) {
                     if (dbg.on()) {
                        dbg.println("Painting link ,active : " + active
                              + ", Link : " + mapLink.toString()
                              + " , Previous Color : "
                              + mapLink.getLineColor().toString());
                     }

                     // changeLinkColor() has already set the bundle to this color; the loop below
                     // decides whether it is set once more.
                     Color link_color = getInterLinkColor(active);
                     changeLinkColor(mapLink, link_color);
                     MapLinkBundle bundle = getMapLinkBundle(mapLink);
                     boolean overrideBundleColor = false;
                     MapLink[] bundleLinks = bundle.getLinks();
                     for (int i = 0; i < bundleLinks.length; i++) {
                        if (circuitlinks.contains(bundleLinks[i])) {
                           overrideBundleColor = true;
                        }
                     }
                     if (!overrideBundleColor) {
                        bundle.setLineColor(link_color);
                     }
                  }
               } else {
                  if (dbg.on()) {
                     dbg.println("Continued coz not found in circuit links ,active : "
                           + active
                           + ", Link : "
                           + mapLink.toString()
                           + " , Previous Color : "
                           + mapLink.getLineColor().toString());
                  }
               }

            } // end	if
         } // End if for MapLink Instance
      }
      //calculate inter graph links
      Iterator it_inter = intergraphlinks.iterator();
      // Phase three must follow the map-link loop. Circuit inter-graph links copy the color of
      // their actual net link, which has just been painted above.
      while (it_inter.hasNext()) {
         InterGraphLink inter_link = (InterGraphLink) it_inter.next();
         if (dbg.on()) {
            dbg.println("Paint Inter graph links ,active : " + active
                  + ", Inter graph Link : " + inter_link.toString()
                  + " , Previous Color : "
                  + inter_link.getLineColor().toString());
         }
         if ((!(activeInterGraphLinks.contains(inter_link)))
               && (!(linksOriginalColor.containsKey(inter_link)))) {
            Color original_color = inter_link.getLineColor();
            if (dbg.on()) {
               dbg.println("Gray non active link ,active : " + active
                     + ", Inter graph Link : " + inter_link.toString()
                     + " , Previous Color : "
                     + inter_link.getLineColor().toString());
            }

            // Non-circuit inter-graph links are greyed only in the two active passes, and their
            // original color is stored so restoreLinkStates() can undo it.
            if ((active == ACTIVE_LINKS) || (active == ACTIVE_OLD_LINKS)) {
               //not an active link:make it grey
               inter_link.setLineColor(ILinkDefine.SELECT_DISABLE_LNK_COLOR);
               inter_link.setLineThickness(1.0F);
               linksOriginalColor.put(inter_link, original_color);
            }
         } else if (((linksOriginalColor.containsKey(inter_link)))
               && !((active == STDBY_LINKS) || (active == STDBY_OLD_LINKS))) {
            // already painted, nothing to do
         }
         else {
            //in circuit links and in graph map,paint it
            if (dbg.on()) {
               dbg.println("Paint standby links ,active : " + active
                     + ", Inter graph Link : " + inter_link.toString()
                     + " , Previous Color : "
                     + inter_link.getLineColor().toString());
            }
            inter_link.setLineThickness(2.0F);
            routeLinks.add(inter_link);
            Color original_color = inter_link.getLineColor();
            // paint the inter graph links that belong to the circuit with the color of their net link
            if (activeInterGraphLinks.contains(inter_link))
            {
               inter_link.setLineColor(inter_link.getActualNetLink()
                     .getLineColor());
               if (!(linksOriginalColor.containsKey(inter_link)))
                  linksOriginalColor.put(inter_link, original_color);
            }
         }
      }
      return routeLinks;
   } // end paintSelectedCircuit

   /**
    * Maps a pass constant to its highlight color; an unknown value falls back to the disabled
    * grey.
    */
   private Color getInterLinkColor(int active) {
      Color link_color;
      switch (active) {
      case STDBY_LINKS:
         link_color = ILinkDefine.SELECT_INTER_STB_LNK_COLOR;
         break;
      case ACTIVE_LINKS:
         link_color = ILinkDefine.SELECT_INTER_LNK_COLOR;
         break;
      case STDBY_OLD_LINKS:
         link_color = ILinkDefine.SELECT_INTER_STB_OLD_LNK_COLOR;
         break;
      case ACTIVE_OLD_LINKS:
         link_color = ILinkDefine.SELECT_INTER_ACT_OLD_LNK_COLOR;
         break;
      default:
         link_color = ILinkDefine.SELECT_DISABLE_LNK_COLOR;
         break;
      }
      return link_color;
   }

   /**
    * This method is to change the link color
    *  
    * @param ml: Map link
    * @param new_color: new color
    **/
   private void changeLinkColor(MapLink ml, Color new_color)
   {
      // Greying is applied only to a link currently showing one of the two selected inter colors.
      // Otherwise the method returns before recording anything, so the link stays unrecorded for
      // the next pass. Colors are compared by reference.
      Color original_color = ml.getLineColor();
      if (dbg.on()) {
         dbg.println("Link : " + ml.toString() + " , Previous Color : "
               + ml.getLineColor().toString());
      }

      // we will GRAY out only if Color is for non-active link and previous color is a selected inter link color
      if ((new_color == ILinkDefine.SELECT_DISABLE_LNK_COLOR)
            && (original_color != ILinkDefine.SELECT_INTER_LNK_COLOR)
            && (original_color != ILinkDefine.SELECT_INTER_STB_LNK_COLOR)) {
         if (dbg.on()) {
            dbg.println("Returned without setting for Link : "
                  + ml.toString() + " , Color : "
                  + ml.getLineColor().toString());
         }
         return;
      }

      ml.setLineColor(new_color);
      if (dbg.on()) {
         dbg.println("Link : " + ml.toString() + " , New Color : "
               + ml.getLineColor().toString());
      }

      // Only the first color seen is recorded, so repeated painting still restores the color from
      // before any selection.
      if (!(linksOriginalColor.containsKey(ml))) //remember the original color
         linksOriginalColor.put(ml, original_color);
      MapLinkBundle bundle = getMapLinkBundle(ml);
      Color bundle_color = bundle.getLineColor();
      bundle.setLineColor(new_color);
      if (dbg.on()) {
         dbg.println("Bundle Link : " + bundle.toString() + " , Color : "
               + bundle.getLineColor().toString());
      }

      if (!(linksOriginalColor.containsKey(bundle))) //remember the original color
         linksOriginalColor.put(bundle, bundle_color);
   }

   /**
    * This method is to bring the topo back to normal, after you have shown circut or highlighted span.
    * 
    * @param linkMap
    * @param preserveWSON
    */
   public void restoreLinkStates(HashMap linkMap, boolean preserveWSON) {
      // With no saved colors nothing is restored, not even line thickness.
      if (linkMap == null) {
         return;
      }
      Iterator it = links.keySet().iterator();
      Set aSet = linkMap.keySet();
      while (it.hasNext()) {
         Object mapOb = links.get(it.next());
         if (mapOb instanceof MapLink) //may contain MapLinkInfo as well
         {
            MapLink mapLink = (MapLink) mapOb;
            if (mapLink != null) {
               if (aSet != null) {
                  if (aSet.contains(mapLink)) {
                     // Links showing a WSON include or exclude color keep it. With preserveWSON,
                     // the interface's pre-WSON color is set so that color survives.
                     if (!isWsonColor(mapLink.getForeground())) {
                        mapLink.setLineColor((Color) linkMap.get(mapLink)); // sets the original color
                     } else if ((mapLink instanceof FunctNetMapLink) && (preserveWSON)) {
                        ((FunctNetMapLink) mapLink).getGmplsInterface()
                              .setPreWSonColor(ILinkDefine.SELECT_INTER_LNK_COLOR);
                     }
                  }
               }
               // Every map link goes back to thickness 1, whether or not it was recorded.
               mapLink.setLineThickness(1);
               mapLink.reDraw();
            }
         }
      }
      // restore the inter graph links as well.
      LinkedList<InterGraphLink> intergraphlinks = getInterGraphLinks();
      for (InterGraphLink link : intergraphlinks) {
         if (!isWsonColor(link.getForeground())) {
            link.setLineColor(link.getActualNetLink().getLineColor());
         } else if (preserveWSON) {
            link.getGmplsInterface().setPreWSonColor(ILinkDefine.SELECT_INTER_LNK_COLOR);
         }
         link.reDraw();
         link.setLineThickness(1.0F);
         link.reDraw();
      }
      // this is again done in case certain internde links were also part of circuit
      // and got added not being part of above list.
      Object[] originalLinks = aSet.toArray(new Object[0]);
      // Bundles are restored last, from their own saved colors, after the link pass has run.
      for (int i = 0; i < originalLinks.length; i++) {
         if (originalLinks[i] instanceof MapLinkBundle) {
            MapLinkBundle bundle = (MapLinkBundle) originalLinks[i];
            bundle.setLineColor((Color) linkMap.get(bundle));
         }
      }
   }

   /**
    * Reference comparison: only the exact ILinkDefine color objects count as WSON colors.
    */
   public boolean isWsonColor(Color color) {
      if ((color == ILinkDefine.EXCLUDE_WORKING_COLOR) || (color == ILinkDefine.EXCLUDE_PROTECTED_COLOR)
            || (color == ILinkDefine.EXCLUDE_BOTH_COLOR) || (color == ILinkDefine.INCLUDE_WORKING_COLOR)
            || (color == ILinkDefine.INCLUDE_PROTECTED_COLOR)) {
         return true;
      }
      return false;
   }
   
   
   public void showPower(boolean showPower, int balloonType) {
      // span loss balloons on the links
      if (balloonType == 1) {
         // balloonType 1 shows span-loss balloons on map links and inter-graph links; balloonType
         // 0 shows power balloons on nodes.
         Map m = Collections.synchronizedMap(links);
         Collection c = m.values();
         Iterator it = c.iterator();
         while (it.hasNext()) //examine all map links
         {
            Object objMapLink = it.next();
            if (objMapLink instanceof FunctNetMapLink) {
               FunctNetMapLink mapLink = (FunctNetMapLink) objMapLink;
               mapLink.showBalloon(showPower);

               getMapLinkBundle(mapLink);
            }
         }
         // Iterates a shallow copy, so changes to the source list during the loop do not affect
         // it.
         LinkedList<InterGraphLink> spanMapInterLinks = (LinkedList<InterGraphLink>) getSpanInfoInterLinks()
               .clone();
         //figure out the link in the intergraph links list
         for (InterGraphLink link : spanMapInterLinks) {
            link.showBalloon(showPower);
         }
      }
      // power balloons on the nodes
      if (balloonType == 0) {
         Collection c = nodes.values();
         // If any balloon task is still running, the whole request is dropped rather than queued.
         int thread_nowait = FvNodePwrBalloonTask.getRunningThread();
         if (thread_nowait > 0) {
            return;
         }
         Iterator it = c.iterator();
         boolean nothing_visible = true;
         while (it.hasNext()) //examine all map nodes
         {
            // Every value in nodes is assumed to be a FunctNetMapNode; any other type fails the
            // cast.
            FunctNetMapNode fnNode = (FunctNetMapNode) it.next();
            ViewManagerToolKit tk = fnNode.getNodeFv();
            IFvNetNode netNode = (IFvNetNode) fnNode.getUserObject();
            // Create Thread for each node
            if (tk != null && (netNode.isFVActive())) {
               //create a separate thread for building balloon
               String threadName = "FvNodePwrBalloonTask " + netNode.getName();
               FvNodePwrBalloonTask balloonTask = new FvNodePwrBalloonTask(
                     tk, showPower, this);
               new Thread(balloonTask, threadName).start();
               nothing_visible = false;
            }
         }
         // No task was started, so none will report back; the helper is told directly that all
         // power is visible.
         if (nothing_visible) {
            getHelper().allPowerVisible();
         }
      }
   } // end of show Power
   
   /**
    * Notifies the helper that the node attributes changed and recalculates the power balloons.
    * 
    * @param node 
    */
   public void changeNodeAttributes(FunctNetMapNode node) {
      getHelper().nodeChange(node, 4);
      calculatePowerBalloon();
   }

   public void dispose() {
      // Child graphs are disposed before their node.
      for (Object o : nodeGraphs.values()) {
         if (o instanceof MapGrapherNode) {
            MapGrapherNode mgNode = (MapGrapherNode) o;
            FvMapGraph fvGraph = mgNode.getChildGraph();
            if (fvGraph != null) {
               fvGraph.dispose();
            }

            if (mgNode != null) {
               mgNode.dispose();
            }
         }
      }

      removeMouseWheelListener(this);

      super.dispose();

      // Cleared last, so getInstance() returns null afterwards and the next map constructed
      // becomes the instance.
      instance = null;
   }
   
   public void calculatePowerBalloon() {
      getHelper().getPowerBalloonManager(0).startCalculation(this);
   }
   
   public void calculateSpanLossBalloon() {
      getHelper().getPowerBalloonManager(1).startCalculation(this);
   }
   
   public void mouseWheelMoved(MouseWheelEvent e) {
      //zoom the map when ctrl is held over the background or an image
      IlvGraphic gObj = getGraph().getObject(new IlvPoint(e.getX(), e.getY()), this);
      if ((gObj instanceof MapImage) || (gObj == null)) {
         if (e.isControlDown()) {
            // Ctrl plus wheel zooms around the pointer, over the background or an image only. A
            // positive rotation scales by 1.1 and anything else, zero included, by 0.9. One notch
            // each way gives 1.1 × 0.9 = 0.99, so the scale drifts slightly.
            if (e.getWheelRotation() > 0) {
               zoom(new IlvPoint(e.getX(), e.getY()), 1.1,
                     1.1, true);
            } else {
               zoom(new IlvPoint(e.getX(), e.getY()), 0.9,
                     0.9, true);
            }
         }
      }
   }

	public void spanLossIsReady() {
		// Balloon type 1 is span loss. The balloons are redrawn only when they are currently
		// visible.
		boolean vis = getHelper().isPowerVisible(1);
		if (vis) {
			showPower(vis, 1);
		}
	}
	
	public void powerPortIsReady() {
		// Balloon type 0 is node power, redrawn only when currently visible.
		boolean vis = getHelper().isPowerVisible(0);
		if (vis) {
			showPower(vis, 0);
		}
	}

	public void closeAllOpenNodes() {
		MapNode[] mNodes = getMapNodes();
		for (MapNode node : mNodes) {
			FunctNetMapNode fNode = (FunctNetMapNode) node;
			AbstractGraph grapher = fNode.getChildGrapher();
			// Only expanded FvMapGraph children are returned to the normal network view; every map
			// node is cast to FunctNetMapNode.
			if ((grapher != null) && (grapher instanceof FvMapGraph)
					&& (!((FvMapGraph) grapher).isCollapsed())) {
				FvMapGraph fvGraph = (FvMapGraph) grapher;
				fvGraph.doGoToNormalNetworkView();
			}
		}
	}

	public void resetZoomNodes() {
		MapNode[] mNodes = getMapNodes();
		for (MapNode node : mNodes) {
			FunctNetMapNode fNode = (FunctNetMapNode) node;
			AbstractGraph grapher = fNode.getChildGrapher();
			if ((grapher != null) && (grapher instanceof FvMapGraph)) {
				FvMapGraph fvGraph = (FvMapGraph) grapher;
				fvGraph.resetZoom();
			}
		}
	}

	/** PURPOSE : When the other grapher wants to change the layer it calls this method
	 *			  via FvMapGraph's from where the call reaches the root map call this method 
	 * 
	 * @param newGridLayer
	 * @param grapher
	 * @return the result of the root graph's layer change
	 */
	public int changeLayer(int newGridLayer, FvMapGraph grapher) {
		// Layer changes from any child grapher are decided by the root graph.
		return getRootGraph().changeLayer(newGridLayer, grapher);
	}

	public void setGmplsViewActive(boolean active) {
		gmplsViewActive = active;
	}

	public boolean isGmplsViewActive() {
		return gmplsViewActive;
	}

	public void setRerouting(boolean active) {
		rerouting = active;
	}

	public boolean isReroutingActive() {
		return rerouting;
	}
}
