package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IMplsLinkType;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.topo.IMplsTunnelNetLink;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.SDebug;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * The NetCircuitMplsSplicer does the logic of matching circuits at the 
 * endpoints of corresponding Tunnels and adding the appropriate circuit spans
 * to each other.
 * 
 * The splicer connects the clients (nodes) that have requested to be 
 * matched with its peer. The splicer determines the circuits that the clients 
 * belong to. The clients that belong to the same circuit are connected by
 * this splicer by adding a splicing span to both clients. The clients 
 * that belong to different circuits are connected by splicing the circuits 
 * together.
 * 
 * Publishes attributes and methods to aid in the tunnel endpoint and circuit 
 * identification.
 */
public class NetCircuitMplsSplicer implements IObserver {

   //Singleton - there is only one instance
   private static NetCircuitMplsSplicer splicer = null;

   private static SDebug db = new SDebug("NetCircuitMplsSplicer");
   public DumpDebug spliceTreeDump = new DumpDebug("SpliceMplsTree");

   // Comparators for the SpliceMplsListener trees
   private SpliceMplsListenerComparator listenerComparator =
      new SpliceMplsListenerComparator();
   private SpliceMplsLinkIndexComparator linkIndexComparator =
      new SpliceMplsLinkIndexComparator();
   // The comparator for the callbackLinks tree
   private CallbackMplsLinkComparator netLinkComparator =
      new CallbackMplsLinkComparator();

   /**
    * New client (TLIs) for splicing are holded in this holder untill 
    * process the callbacks, delete callbacks are handled also.
    */
   private TreeSet<SpliceMplsListenerEntry> spliceMplsListenersAddHolder;
   private TreeSet<SpliceMplsListenerEntry> spliceMplsListenersRemoveHolder; 
   //New links or their observers are holded in this holder untill 
   //process the callbacks
   private List<INetLink> callbackLinksHolder;
   /**
    * This TreeSet contains the mpls tunnel links that have changed
    * and need to be considered for a possible callback.
    */
   private TreeSet<INetLink> callbackLinks;
   /**
    * This is where all the information is stored. This is two maps inside 
    * each other.
    * As links with tunnel termination come, they are put in here.
    * The first INDEX is with the src element / entity index or dst element / entity index.
    * The maps have MPLSTLIs themselves are the splicelisteners (splicers) that 
    * will be used compared to find matches.
    */
   private Map<SpliceMplsLinkIndex, Map<SpliceMplsListener, SpliceMplsListener>> linkEntries =
      new TreeMap<SpliceMplsLinkIndex, Map<SpliceMplsListener, SpliceMplsListener>>(linkIndexComparator);

   /**
    * This will hold the list of the PT systems to which we need to return 
    * a callback.
    */
   private LinkedList<String> callBackTEPTSystems;
   /**
    * New PT Systems are holding in this list until process the callbacks.
    */
   private LinkedList<String> callBackTEPTSystemsHolder;
   /**
    * This is where all the information is stored. A map inside a map.
    * This map con contain possible element peers.
    * Each TE term that needs a callback will be entered in this tree,
    * onto the apropriate ptsystem key (which termination corresponds 
    * to).
    */
   private Map<String, Map<Integer, TEInterfaceListenerEntry>> teTermEntries;
   //New TE Terminations are holded in this holder untill process the callbacks
   private LinkedList<TEInterfaceListenerEntry> teTermAddHolder;
   //TE Terminations that will be deleted are holded in this holder untill 
   //proccess the callbacks.
   private LinkedList<TEInterfaceListenerEntry> teTermRemoveHolder;

   /**
    * This will hold the list of the PT systems to which we need to return 
    * a callback.
    */
   private LinkedList<String> callBackLdpPTSystems;
   /**
    * New ldpPT Systems are holding in this list until process the callbacks.
    */
   private LinkedList<String> callBackLdpPTSystemsHolder;
   /**
    * This is where all the information is stored. A map inside a map.
    * This map con contain possible element peers.
    * Each ldp pw circuit node that needs a callback will be entered in this tree,
    * onto the apropriate ptsystem key (which termination corresponds to).
    */
   private Map<String, Map<PwLdpListenerKey, PwLdpListenerEntry>> pwLdpEntries;
   //New LDP pw circuit nodes are holded in this holder untill process the callbacks
   private LinkedList<PwLdpListenerEntry> pwLdpAddHolder;
   //LDP pw circuit nodes that will be deleted are holded in this holder until process the callbacks.
   private LinkedList<PwLdpListenerEntry> pwLdpRemoveHolder;

   /**
    * LockObject for syncronizing add and remove of clients (TLIs). New clients are 
    * holded in different holders until Observers can process them.
    */
   private Object holderLockObject;

   /* The Network Model */
   protected Network net; 
   protected NetCircuitManager ncMgr;

   public class DumpDebug extends SDebug {
      public DumpDebug(String source) { super(source); }

      public final void dumpTE() {
         // The dumps switch debug on if it is off, so println output appears.
         if (!on()) {
            set();
         }

         // This is the monitor generateMplsCallbacks holds, so a dump never sees the trees in the
         // middle of a pass.
         synchronized(NetCircuitMplsSplicer.this) {
            Set keys;
            Iterator thisIter;
            Iterator iter;

            keys = teTermEntries.keySet();
            iter = keys.iterator();
            println(keys.size() + " TE Term indices found");
            while(iter.hasNext()) {
               String key = (String) iter.next();
               println("PtSystem: "+key);
               Map keyListeners = teTermEntries.get(key);
               if(keyListeners != null) {
                  thisIter = keyListeners.values().iterator();
                  println("---> "+keyListeners.size()+" listeners found");
                  while(thisIter.hasNext()) {
                     TEInterfaceListenerEntry listener = 
                        (TEInterfaceListenerEntry) thisIter.next();
                     if(listener != null) {
                        println("     "+listener.prettyString());
                     }
                  }
               }
            }
         }
      }

      public final void dumpLdpPW() {
         if (!on()) {
            set();
         }

         synchronized(NetCircuitMplsSplicer.this) {
            Set keys;
            Iterator thisIter;
            Iterator iter;

            keys = pwLdpEntries.keySet();
            iter = keys.iterator();
            println(keys.size() + " PW LDP indices found");
            while(iter.hasNext()) {
               String key = (String) iter.next();
               println("PtSystem: "+key);
               Map keyListeners = (Map) pwLdpEntries.get(key);
               if(keyListeners != null) {
                  thisIter = keyListeners.keySet().iterator();
                  println("---> "+keyListeners.size()+" listeners found");
                  while(thisIter.hasNext()) {
                     PwLdpListenerKey listener = 
                        (PwLdpListenerKey) thisIter.next();
                     if(listener != null) {
                        println("     " + listener.prettyString());
                     }
                  }
               }
            }
         }
      }

      public final void dumpPW() {
         if (!on()) {
            set();
         }

         synchronized(NetCircuitMplsSplicer.this) {
            Set keys;
            Iterator thisIter;
            Iterator iter;

            keys = linkEntries.keySet();
            iter = keys.iterator();
            println(keys.size()+" link indices found");
            while(iter.hasNext()) {
               SpliceMplsLinkIndex key = (SpliceMplsLinkIndex) iter.next();
               println("Index: "+key.prettyString());
               Map keyListeners = (Map) linkEntries.get(key);
               if(keyListeners != null) {
                  thisIter = keyListeners.values().iterator();
                  println("---> "+keyListeners.size()+" listeners found");
                  while(thisIter.hasNext()) {
                     SpliceMplsListener listener = 
                        (SpliceMplsListener) thisIter.next();
                     if(listener != null) {
                        println("     " + listener.prettyString());
                     }
                  }
               }
            }
         }
      }
   }

   /**
    * Creates a new instance.
    */   
   protected NetCircuitMplsSplicer() {

      // callbackLinks orders and de-duplicates links with CallbackMplsLinkComparator. The add and
      // remove holders share one comparator, so an entry compares the same way in both.
      callbackLinks = new TreeSet<INetLink>(netLinkComparator);
      callbackLinksHolder = new LinkedList<INetLink>();

      SpliceMplsListenerEntryComparator cmp = new SpliceMplsListenerEntryComparator();
      spliceMplsListenersAddHolder = new TreeSet<SpliceMplsListenerEntry>(cmp);
      spliceMplsListenersRemoveHolder = new TreeSet<SpliceMplsListenerEntry>(cmp);

      teTermEntries = new HashMap<String, Map<Integer, TEInterfaceListenerEntry>>();

      callBackTEPTSystems = new LinkedList<String>();
      teTermAddHolder = new LinkedList<TEInterfaceListenerEntry>(); 
      teTermRemoveHolder = new LinkedList<TEInterfaceListenerEntry>(); 
      callBackTEPTSystemsHolder = new LinkedList<String>();

      callBackLdpPTSystems = new LinkedList<String>();
      callBackLdpPTSystemsHolder = new LinkedList<String>();
      pwLdpEntries = new HashMap<String, Map<PwLdpListenerKey, PwLdpListenerEntry>>();
      pwLdpAddHolder = new LinkedList<PwLdpListenerEntry>(); 
      pwLdpRemoveHolder = new LinkedList<PwLdpListenerEntry>(); 

      // There are two locks. holderLockObject guards only the holders, which any thread may fill
      // through register, cancel and link updates. The trees and callback lists are changed by
      // generateMplsCallbacks under the splicer's own monitor, after the synchronize methods drain
      // the holders.
      holderLockObject = new Object();

      net = null;
      ncMgr = null;
   }

   /** Returns the singleton instance of the NetCircuitMPLSSplicer. */
   public static synchronized NetCircuitMplsSplicer instance() {
      // Creation happens inside a static synchronized method, so concurrent first calls get the
      // same instance. initialize is not called here, so net and ncMgr stay null until it runs.
      if (splicer == null) {
         if (dbgOn()) {
            debug("Creating a Circuit Mpls Splicer");
         }
         splicer = new NetCircuitMplsSplicer();
      }

      return splicer;
   }

   /**
    * Gets the Network model and sets up all needed connections.
    */
   protected void initialize() {
      this.net = Network.instance();
      this.ncMgr = NetCircuitManager.instance();
   }

   /**
    * Gets a reference to the Map that will hold all the listeners.
    */
   protected Map<SpliceMplsLinkIndex, Map<SpliceMplsListener, SpliceMplsListener>> getLinkEntries() {
      return linkEntries;
   }

   /**
    * Queues the cancellation of an mpls splice listener.
    * The entry is dropped from the spliceMplsListenersAddHolder (if present)
    * and added to the spliceMplsListenersRemoveHolder.
    */
   public void cancelMplsCallback( SpliceMplsListenerEntry l) {
      if (dbgOn()) {
         debug( "Queuing mpls callback cancel for " + l.prettyString() );
      }

      synchronized(holderLockObject) {
         // Dropping the entry from the add holder first means a register followed by a cancel
         // before the next synchronize never reaches linkEntries.
         spliceMplsListenersAddHolder.remove( l ); //might not be found
         spliceMplsListenersRemoveHolder.add(l);
      }
   }

   /**
    * Queues the cancellation of an LDP splice listener.
    * The entry is dropped from the pwLdpAddHolder (if present)
    * and added to the pwLdpRemoveHolder.
    */
   public void cancelLdpCallback( PwLdpListenerEntry l ) {
      if (dbgOn()) {
         debug( "Queuing ldp callback cancel for " + l.prettyString() );
      }

      synchronized(holderLockObject) {
         pwLdpAddHolder.remove(l); //might not be found
         pwLdpRemoveHolder.add(l);
      }
   }

   /**
    * Adds the PW LDP Circuit Node entry to the possible peers tree.
    */
   public void registerPwLdpInterfaceCallback(PwLdpListenerEntry pwLdpEntry) {
      if (dbgOn()) {
         db.print("Queuing PW LDP node...");
         pwLdpEntry.pwCircuitNode.prettyPrint(db);
      }

      synchronized(holderLockObject) {
         // LinkedList.remove matches by equals, so a queued cancel is dropped only when
         // PwLdpListenerEntry.equals treats the two entries as equal. The router id is queued so
         // its ptSystem is considered on the next pass.
         pwLdpRemoveHolder.remove(pwLdpEntry);
         pwLdpAddHolder.add(pwLdpEntry);
         callBackLdpPTSystemsHolder.add(pwLdpEntry.routerId);
      }
   }

   /**
    * Syncronizes LDP splice tree and lists until process PW circuit 
    * nodes for spliciing.
    */
   protected void synchronizeLdpSpliceHolders() {
      PwLdpListenerKey key;
      PwLdpListenerEntry entry;
      String ptSystem;
      Map tree;
      Iterator iterator;

      synchronized(holderLockObject) {
         // Process LDP add holder
         iterator = pwLdpAddHolder.iterator();

         while(iterator.hasNext()) {
            entry = (PwLdpListenerEntry) iterator.next();
            tree = (Map) pwLdpEntries.get(entry.routerId);

            if(tree == null) {
               tree = new HashMap<PwLdpListenerKey, PwLdpListenerEntry>();
               pwLdpEntries.put(entry.routerId, tree);
            }
            key = new PwLdpListenerKey(entry.peerRouterId, (entry.pwCircuitNode).getServiceId());
            tree.put(key, entry);

            if (dbgOn()) {
               debug( "LDP Added " + entry.prettyString() + " to listenerTree");
            }
         }
         pwLdpAddHolder.clear();

         iterator = pwLdpRemoveHolder.iterator();
         while(iterator.hasNext()) {
            entry = (PwLdpListenerEntry) iterator.next();

            if (dbgOn()) {
               debug( "LDP Deleting " + entry.prettyString() + " from listener map" );
            }

            tree = (Map) pwLdpEntries.get(entry.routerId);
            if(tree == null) {
               if (dbgOn()) {
                  debug( "PW LDP splice listener map not found" );
               }
               continue;
            } else {
               key = new PwLdpListenerKey(entry.peerRouterId, (entry.pwCircuitNode).getServiceId());
               PwLdpListenerEntry spliceEntry = (PwLdpListenerEntry) tree.remove(key);
               if (spliceEntry == null) {
                  if (dbgOn()) {
                     debug( "PW LDP splice listener not found in listener map" );
                  }
               }
            }
         }
         pwLdpRemoveHolder.clear();

         // Process LDP callback holder
         iterator = callBackLdpPTSystemsHolder.iterator();
         while(iterator.hasNext()) {
            ptSystem = (String) iterator.next();
            // ptSystems are de-duplicated when moved out of the holder, so a system is visited
            // once per pass however often it was queued.
            if (!callBackLdpPTSystems.contains(ptSystem)) {
               if (dbgOn()) {
                  debug( "LDP Adding " + ptSystem + " to ptsystem callback list" );
               }
               callBackLdpPTSystems.add(ptSystem);
            }
         }
         callBackLdpPTSystemsHolder.clear();
      }
   }

   /**
    * Adds the TE Termination to the possible peers tree.
    */
   public void registerTETunnelInterfaceCallback(String ptSystem, 
                                                 TETunnelInterface teInterface) {

      if (dbgOn()) {
         db.print("Queuing TE Term...");
         teInterface.prettyPrint(db, true);
      }
      TEInterfaceListenerEntry teEntry = 
         new TEInterfaceListenerEntry(ptSystem, teInterface);

      synchronized(holderLockObject) {
         // teEntry is a new object, so it cancels a queued removal only if
         // TEInterfaceListenerEntry.equals treats it as equal to that one.
         teTermRemoveHolder.remove(teEntry);
         teTermAddHolder.add(teEntry);
         callBackTEPTSystemsHolder.add(ptSystem);
      }
   }

   /**
    * Syncronizes TE Termination tree and lists until process TE 
    * terminations for spliciing.
    */
   protected void synchronizeTESpliceHolders() {
      String ptSystem;
      Iterator iterator;
      TEInterfaceListenerEntry teEntry;
      Map tree;

      synchronized(holderLockObject) {
         //Process add holder
         iterator = teTermAddHolder.iterator();
         while(iterator.hasNext()) {
            teEntry = (TEInterfaceListenerEntry) iterator.next();
            // TE inner maps are keyed by service id, so a second termination with the same router
            // id and service id replaces the first.
            tree = (Map) teTermEntries.get(teEntry.routerId);

            if(tree == null) {
               tree = new HashMap<Integer, TEInterfaceListenerEntry>();
               teTermEntries.put(teEntry.routerId, tree);
            }
            (tree).put(
               teEntry.teTunnelInterface.getServiceId(), teEntry);
            if (dbgOn()) {
               debug( "TE Added " + teEntry.prettyString() + " to listenerTree");
            }
         }
         teTermAddHolder.clear();

         iterator = teTermRemoveHolder.iterator();

         while(iterator.hasNext()) {
            teEntry = (TEInterfaceListenerEntry) iterator.next();

            if (dbgOn()) {
               debug( "TE Deleting " + teEntry.prettyString() + " from listener map" );
            }

            tree = (Map) teTermEntries.get(teEntry.routerId);
            if(tree == null) {
               if (dbgOn()) {
                  debug( "TE Term splice listener map not found" );
               }
               continue;
            } else {
               // Removal is by service id, so whichever entry currently holds that key is dropped.
               TEInterfaceListenerEntry spliceEntry = (TEInterfaceListenerEntry) tree.get(teEntry.teTunnelInterface.getServiceId());
               if (spliceEntry != null) {
                  tree.remove(teEntry.teTunnelInterface.getServiceId());
               } else {
                  if (dbgOn()) {
                     debug( "TE Term splice listener not found in listener map" );
                  }
               }
            }
         }
         teTermRemoveHolder.clear();

         //Process callback holder	
         iterator = callBackTEPTSystemsHolder.iterator();
         while(iterator.hasNext()) {
            ptSystem = (String) iterator.next();
            if(!callBackTEPTSystems.contains(ptSystem)) {
               if (dbgOn()) {
                  debug( "TE Adding " + ptSystem + " to ptsystem callback list" );
               }
               callBackTEPTSystems.add(ptSystem);
            }
         }
         callBackTEPTSystemsHolder.clear();
      }
   }

   /**
    * Registers a new NCPOutboundNode on a particular link for processing.
    * (This is directional - to and from are distinguished.) The tunnel link
    * and its reverse link are queued for callback processing when both are
    * found. Returns the queued listener entry.
    */
   public SpliceMplsListenerEntry 
      registerMplsCallback( INetElement element, 
                            int entityIndex, 
                            IMplsLinkType.MPLS_TUNNEL_TYPE tunnelType,
                            int tunnelNum, 
                            eSpanDirection direction,
                            NetCircuitNode outBoundNode ) {

      INetLink thisLink = null, linkRef = null;
      int listcount;

      // Register a callback for both the tunnel link and its reverse.
      LinkedList<INetLink> registerLinks = new LinkedList<INetLink>();

      //Add new client to spliceMplsListener list.
      SpliceMplsListenerEntry l = new SpliceMplsListenerEntry(
              element, entityIndex, tunnelType, tunnelNum, direction, outBoundNode);

      // net may still be null here, because the constructor leaves it unset and initialize may not
      // have run yet.
      if(this.net == null) {
         this.net = Network.instance();
      }

      // TP and TE tunnels are found by different Network searches from the source element, entity
      // index and tunnel number.
      if (tunnelType == IMplsLinkType.MPLS_TUNNEL_TYPE.TP) {
         thisLink = net.findTPTunnelNetLinkFromSrc(element, entityIndex, tunnelNum);
      } else {
         thisLink = net.findTETunnelNetLinkFromSrc(
                               element, entityIndex, tunnelNum);
      }
      if( thisLink != null ) {
         linkRef = this.net.findReverseLink(thisLink);
      }
      else if (dbgOn()) {
         debug( "Not Found link for " +
                element.getName() + " - " + Integer.toHexString(entityIndex) + " - " + 
                ((tunnelType == IMplsLinkType.MPLS_TUNNEL_TYPE.TP) ? " TP " : " TE ")
                + " Tunnel " + tunnelNum  );    	
      }            

      if (dbgOn() && (thisLink != null && linkRef == null)) {
         debug( "registerCallback: WARNING-No reverse link for " +
                thisLink.prettyString() );
      }
      // Links are queued only when both directions exist. The listener is queued regardless and
      // waits in linkEntries until a later newNetLink or changeNetLink queues the link.
      boolean registerServcs = (thisLink != null && linkRef != null);

      if(registerServcs) {
         if(!registerLinks.contains( thisLink )) {
            registerLinks.add(thisLink);
         }
         if(linkRef != null && !registerLinks.contains( linkRef )) {
            registerLinks.add(linkRef);
         }
      }

      if (dbgOn()) {
         debug( "Queuing callback register for " + l.prettyString() );
      }

      synchronized(holderLockObject) {
         // This mirrors cancelMplsCallback, so an entry is never in both holders, and a cancel
         // followed by a re-register before synchronizing keeps the listener. Holder membership is
         // decided by SpliceMplsListenerEntryComparator.
         spliceMplsListenersRemoveHolder.remove( l ); //may not be found
         spliceMplsListenersAddHolder.add(l);
         callbackLinksHolder.addAll(registerLinks);
      }

      return l;
   }

   /**
    * Syncronizes splice tree and lists until process clients for 
    * spliciing.
    */
   protected void synchronizeSpliceListeners() {
      SpliceMplsListenerEntry l;

      synchronized(holderLockObject) {

         // Process listener add holder   
         Iterator iterator = spliceMplsListenersAddHolder.iterator();
         while( iterator.hasNext() ) {
            l = (SpliceMplsListenerEntry) iterator.next();
            // Inner maps are TreeMaps on listenerComparator, with each listener as its own key and
            // value, so a later listener that compares equal replaces the earlier one.
            Map tree  = (Map) linkEntries.get(l.spliceLinkIndex);

            //Check to see if there is already a TreeSet with that index.	  
            if(tree == null) {
               //No TreeSet for that index is present, so makea a new one.
               tree = new TreeMap<SpliceMplsListener, SpliceMplsListener>(listenerComparator);
               linkEntries.put(l.spliceLinkIndex, tree);
            }
            (tree).put(l.spliceListener, l.spliceListener);
            if (dbgOn()) {
               debug( "Added " + l.prettyString() + " to listenerTree" );
            }        
         }
         spliceMplsListenersAddHolder.clear();

         iterator = spliceMplsListenersRemoveHolder.iterator();
         while( iterator.hasNext() ) {
            l = (SpliceMplsListenerEntry) iterator.next();

            if (dbgOn()) {
               debug( "Deleting " + l.prettyString() + " from listenerTree" );
            }

            // Adds are applied before removals. A removal looks up the stored instance by
            // comparator and removes it, and is skipped when the tree or listener is missing. An
            // emptied inner map stays in linkEntries.
            Map tree = (Map) linkEntries.get(l.spliceLinkIndex);
            if(tree == null) {
               if (dbgOn()) {
                  debug( "Splice link index tree not found" );
               }
               continue;
            } else {
               SpliceMplsListener spliceListener = 
                  (SpliceMplsListener) tree.get(l.spliceListener);
               if (spliceListener == null) {
                  if (dbgOn()) {
                     debug( "Splice listener not found in listener tree" );
                  }
                  continue;
               }
               tree.remove(spliceListener);
            }
         }

         spliceMplsListenersRemoveHolder.clear();
      }
   }

   /**
    * Synchronizes the link (creations and deletions) holder with the callback 
    * tree.
    */
   protected void synchronizeCallbackLinks() {
      Iterator iterator;
      INetLink link;

      synchronized(holderLockObject) {
         //Process add holder    
         iterator = callbackLinksHolder.iterator();

         while(iterator.hasNext()) {

            // Links that netLinkComparator ranks equal to one already in callbackLinks are
            // skipped.
            link = (INetLink) iterator.next();

            //Check to see if the Link is already in the tree
            if(!callbackLinks.contains(link) ) {
               if (dbgOn()) {
                  debug( "Adding " + link.prettyString() + " to callback links" );
               }
               // state 2 is LINK_DOWN
               if (link.state() == 2) {
                  // A LINK_DOWN link is cleared from the holder with everything else, so it is
                  // considered again only when newNetLink or changeNetLink queues it anew.
                  if (dbgOn()) {
                     debug( "Link " + link.prettyString() + " not added to callback links: LINK_DOWN" );
                  }
                  continue;
               }
               else {
                  callbackLinks.add(link);
               }
            }
         }
         callbackLinksHolder.clear();
      }
   }

   public void newNetLink(INetLink link) {
      if(!link.isMplsTunnel()) { return; }

      if (dbgOn()) {
         debug( "newNetLink(" + link.prettyString() + ")" );
      }

      INetLink otherlink = Network.instance().findReverseLink(link);
      synchronized(holderLockObject) {
         callbackLinksHolder.add(link);
         // Observing both directions routes their later CHANGED and DELETED updates through
         // update(). Because only links observed here send such updates, changeNetLink has no
         // tunnel check of its own.
         link.addObserver(this);
         if (otherlink !=  null ) {
            callbackLinksHolder.add(otherlink);
            otherlink.addObserver(this);
         }
      }
   }

   public void changeNetLink(INetLink link) {
      if (dbgOn()) {
         debug( "changeNetLink(" + link.prettyString() + ")" );
      }

      INetLink otherlink = Network.instance().findReverseLink(link);
      synchronized(holderLockObject) {
         callbackLinksHolder.add(link);
         if (otherlink !=  null ) {
            callbackLinksHolder.add(otherlink);		
         }
      }
   }

   /**
    * Remove an observer from the link that was deleted.
    */
   protected void deleteNetLink(INetLink link) {
      if(!link.isMplsTunnel()) { return; }

      synchronized(holderLockObject) {
         // Only the holder is cleared. A link already moved into callbackLinks stays there until
         // generateMplsCallbacks takes it.
         link.deleteObserver(this);
         //Remove the link from the callback link holder.
         callbackLinksHolder.remove(link);
      }
   }

   /** 
    * Do some checks to see if circuit can be spliced with  other Circuit
    */
   protected boolean spliceAllowed(INetCircuit circuit, INetCircuit circuit1) {
      ICircuitId id = circuit.getCircuitId();
      ICircuitId id1 = circuit1.getCircuitId();
      // Only the two circuit ids are checked. This is consulted only when the two circuits differ.
      if(id == null || id1 == null) { 
         return false; 
      } else { 
         return true; 
      }
   }

   /**
    * If we are splicing service to a PW then use the service ID in the 
    * check as well.
    */
   protected boolean spliceCheck(SpliceMplsListener srcEntry,
                                 SpliceMplsListener dstEntry,
                                 IMplsTunnelNetLink spliceTunnelLink) {

      // Node references are checked before getCircuit is called, and circuit references after, so
      // a node or circuit deleted since it was queued is never matched.
      if (! (srcEntry.node.isNodeRefValid()
             && dstEntry.node.isNodeRefValid()) ) { 
         if (dbgOn()) {
            debug("spliceCheck: Invalid node reference");
         }
         return false; 
      }

      INetCircuit srcCircuit = srcEntry.node.getCircuit();
      INetCircuit dstCircuit = dstEntry.node.getCircuit();

      if (! (srcCircuit.isCircuitRefValid() && dstCircuit.isCircuitRefValid())) {
         if (dbgOn()) {
            debug("spliceCheck: Invalid circuit reference");
         }
         return false; 
      }

      // If the two endpoints are PW desingation nodes, 
      // then make sure the serviceId matches
      if( ((srcEntry.node instanceof PWCircuitNode) &&
          (dstEntry.node instanceof PWCircuitNode)) &&
          (((PWCircuitNode)srcEntry.node).getServiceId() !=
          ((PWCircuitNode)dstEntry.node).getServiceId())) {

         if (dbgOn()) {
            debug("spliceCheck: Circuit PW SID conflict: " + 
                     ((PWCircuitNode)srcEntry.node).getServiceId() + 
                     " - " + ((PWCircuitNode)dstEntry.node).getServiceId());
         }

         return false;
      }

      if (dbgOn()) {
         debug("spliceCheck: return true!");
      }

      return true;
   }

   /**
    * The guts of the matching.  This method gets called for each
    * 2-way tunnel link that it needs to match.  It matches the listeners
    * of the source tree with those of the destination tree and splices
    * the matching circuits.
    */
   private void spliceListenersInTrees(
                                       Map<SpliceMplsListener, SpliceMplsListener> srcTree, 
                                       Map<SpliceMplsListener, SpliceMplsListener> dstTree, 
                                       SpliceMplsLinkIndex srcIndex,
                                       SpliceMplsLinkIndex dstIndex,
                                       Object removeThis,
                                       INetLink tempNetLink,
                                       boolean dirBi1,
                                       boolean dirBi2) {

      SpliceMplsListener srcEntry;
      SpliceMplsListener dstEntry;

      // This map just contains any of the endpoints that we've tried 
      // for matches.
      Map<SpliceMplsListener, SpliceMplsListener> dstExcludeTree
         = new TreeMap<SpliceMplsListener, SpliceMplsListener>(listenerComparator);

      INetLink netLink = (INetLink) removeThis;

      // This check should not be needed.
      if (srcTree == null || dstTree == null) {
         return;
      }

      if(dbgOn()) {
         debug( "spliceListenersinTrees for " + netLink.prettyString() );
      }

      Iterator entryIterator = srcTree.values().iterator();
      while( entryIterator.hasNext() ) {
         srcEntry = (SpliceMplsListener) entryIterator.next();

         // Nodes in srcTree and dstTree must belong to a NetCcatCircuit, or this cast fails.
         // srcCircuit is also the lock taken below; dstCircuit is not locked.
         NetCcatCircuit srcCircuit = srcEntry.node.getCircuit();

         // The exclusion set is cleared for each source entry, so a destination rejected for one
         // source is still a candidate for the next.
         dstExcludeTree.clear();

         // The probe carries no node, only srcEntry.tunnelId. findNextMatch keeps the destination
         // listeners that listenerComparator ranks equal to this probe.
         SpliceMplsListener dstfake = new SpliceMplsListener(
                  null, srcEntry.tunnelId);

         // Each pass adds the returned dstEntry to dstExcludeTree, so findNextMatch never returns
         // the same destination twice. The loop therefore ends after at most dstTree.size() tries:
         // either spliceCheck accepts one or findNextMatch runs out and returns null.
         while(true) {
            dstEntry = findNextMatch(dstTree, dstExcludeTree, dstfake);

            if (dstEntry == null) {
               if (dbgOn()) {
                  SpliceMplsListenerEntry spliceSrcEntry =
                     new SpliceMplsListenerEntry(srcIndex, srcEntry);

                  debug(
                     "spliceListenersinTrees: Could not find a match for "
                     + spliceSrcEntry.prettyString() );
                  debug("dstTree: ");
                  Iterator iterator = dstTree.values().iterator();
                  while (iterator.hasNext()) {
                     SpliceMplsListener listener = (SpliceMplsListener) iterator.next();
                     debug(listener.prettyString());
                  }
               }

               break;
            }

            // Prepare for next round just in case we don't find a match.
            dstExcludeTree.put(dstEntry, dstEntry);
            if (spliceCheck(srcEntry, dstEntry, (IMplsTunnelNetLink) removeThis)) {
               // Found a match.
               break;
            }
         }

         if (dstEntry != null) {
            // Found a Match!!!
            SpliceMplsListenerEntry spliceSrcEntry =
               new SpliceMplsListenerEntry(srcIndex, srcEntry);
            SpliceMplsListenerEntry spliceDstEntry =
               new SpliceMplsListenerEntry(dstIndex, dstEntry);

            if (dbgOn()) {
               debug( "Splicing listeners: " + spliceSrcEntry.prettyString()
                       + " and " + spliceDstEntry.prettyString() );
            }

            NetCcatCircuit dstCircuit = dstEntry.node.getCircuit();

            // Validity is checked again inside the lock because spliceCheck ran before the lock
            // was held.
            synchronized(srcCircuit) {

               // The nodes could have been deleted while waiting to synchronize
               if( !(srcEntry.node.isNodeRefValid()) || !(dstEntry.node.isNodeRefValid()) ) {
                  //skip it, the circuits were deleted recreated while waiting
                  if (dbgOn()) {
                     debug( "Node on ckt got deleted - skipping");
                  }
                  // This continue moves on to the next source entry. srcEntry and dstEntry are
                  // still in their trees, so they can match again on a later pass.
                  continue;
               }

               // Check to see if we can go ahead and add the span.  When we allow 
               // two non null circuits to be spliced together, this test will check that
               // the service id's match.

               if ((srcCircuit != dstCircuit) &&
                   !spliceAllowed(srcCircuit, dstCircuit) ) {
                  if (dbgOn()) {
                     debug( "Splice match for two non-null circuits. Skipping");
                  }
                  // Two different circuits also need spliceAllowed to pass. The same circuit on
                  // both ends skips that test.
                  continue;
               }
               // The circuits could have been deleted while waiting to synchronize
               // So make sure their is still a circuit as before to add the span.
               if (!srcCircuit.isCircuitRefValid()) {
                  if (dbgOn()) {
                     debug( "Splicer: Circuit got destroyed. Skipping");
                  }
                  continue;
               } 

               // Removal goes through entryIterator because srcTree is being iterated; removing
               // from srcTree directly would break the iteration with
               // ConcurrentModificationException. From here on both listeners are out of their
               // trees and off their nodes, so the continue statements below do not put them back.
               entryIterator.remove();
               ((PWCircuitNode)srcEntry.node).removeSpliceListener(spliceSrcEntry);
               // Both nodes are cast to PWCircuitNode, so a listener on any other node type throws
               // ClassCastException here.
               dstTree.remove(dstEntry);
               ((PWCircuitNode)dstEntry.node).removeSpliceListener(spliceDstEntry);

               NetLinkSpan span = new NetLinkSpan(netLink, tempNetLink,
                        // Not needed for splicing/co-locating
                        null, null, null);

               // get the dualconnectionnodes too.
               NetCircuitNode dualcnctnode1 =
                  srcCircuit.getDualConnectionCircuitNode(srcEntry.node); 
               // Each end is replaced by its dual-connection node when the circuit has one. Both
               // lookups go through srcCircuit.
               NetCircuitNode dualcnctnode2 =
                  srcCircuit.getDualConnectionCircuitNode(dstEntry.node);

               // Call with the dual nodes
               if (dualcnctnode1 == null) {
                  dualcnctnode1 = srcEntry.node;
               }
               if (dualcnctnode2 == null) {
                  dualcnctnode2 = dstEntry.node;
               }                

               NetCircuitSpan circuitSpan = NetCircuitSpanFactory.createCircuitSpan(
                        srcCircuit, span, dualcnctnode1, dualcnctnode2);

               if (dbgOn()) {
                  debug( "Created the splicing span");
               }

               // Spliced spans start out in the mapped state (4).
               // Skip the span if a duplicate bidirectional span is already
               // present on the circuit.
               circuitSpan.setSrcState(4);
               circuitSpan.setDstState(4);

               // The duplicate test runs only when both ends are bidirectional. One-way spans are
               // always added.
               if (dirBi1 && dirBi2 && srcCircuit.isBiDirSpanKnown(circuitSpan)) {
                  if (dbgOn()) {
                     debug( "Span already present in circuit. Skipping");
                  }
                  continue;
               }

               // The span goes on both nodes before completeSplice, so unify and the completeness
               // check see it on the circuits.
               srcEntry.node.addActiveSpan(circuitSpan, dirBi1 ? eSpanDirection.BIDIRECTIONAL :
                                                                 eSpanDirection.ORIGINATING);
               dstEntry.node.addActiveSpan(circuitSpan, dirBi2 ? eSpanDirection.BIDIRECTIONAL :
                                                                 eSpanDirection.TERMINATING);

               if (dbgOn()) {
                  debug( "Successfully added active splicing span");
               }

               // Check to see if the two endpoints are spliceable.
               try {
                  // completeSplice throws IllegalStateException when unify fails. That exception
                  // and AbstractCmsIOException both lead to the undo below.
                  completeSplice(srcEntry.node.getCircuit(), dstEntry.node.getCircuit());
               }
               // if the endpoints turn out to not spliceable, then we should undo the 
               // circuit spans.
               catch (AbstractCmsIOException e) {
                  if (dbgOn()) {
                     debug( "Exception on complete check! Undoing " + e);
                  }
                  // The undo mirrors the add: the span comes off both nodes and is then disposed,
                  // so neither circuit keeps half of a failed splice.
                  srcEntry.node.disposeActiveSpan(circuitSpan);
                  dstEntry.node.disposeActiveSpan(circuitSpan);
                  circuitSpan.dispose();
                  continue;
               } 
               catch (IllegalStateException e) {
                  if (dbgOn()) {
                     debug( "Exception on unify! Undoing " + e);
                  }
                  srcEntry.node.disposeActiveSpan(circuitSpan);
                  dstEntry.node.disposeActiveSpan(circuitSpan);
                  circuitSpan.dispose();
                  continue;
               }
            }
            // check to see if issue a circuit exported or circuit deleted.
            if (!dstCircuit.isCircuitRefValid()) {
               //This means that the dstCircuit no longer exists and was unified with
               //the srcCircuit.  So we now set the srcCircuit to be our circuit to 
               //inform observers of
               dstCircuit.notifyDeleted();

            } else if (!srcCircuit.isCircuitRefValid()) {
               // signal that this circuit no longer exists and set the dstCircuit
               // to be the one we report.
               srcCircuit.notifyDeleted();
               srcCircuit = dstCircuit;
            }

            // Notifications run after the synchronized block, so observers are called without the
            // srcCircuit lock held. When the source circuit was absorbed, srcCircuit now refers to
            // dstCircuit, and that circuit is the one reported as changed.
            srcCircuit.notifyChanged();

         }  // matches if
      }
   }

   /**
    * Unifies the two circuits, or, if they are the same circuit, checks it 
    * for completeness and notifies its observers.
    */
   protected void completeSplice(INetCircuit srcCircuit, INetCircuit dstCircuit) {
      if(dbgOn()) {
         debug("completeSplice() between: " + srcCircuit.getCircuitName() +
                  " and " + dstCircuit.getCircuitName());
      }

      // at the point,  the srcCircuit is guaranteed to be the same object
      // (conceptually) as the dstCircuit or it wouldn't have been possible
      // to connect them.

      boolean unified;

      NetCcatCircuit src = (NetCcatCircuit)srcCircuit;
      NetCcatCircuit dst = (NetCcatCircuit)dstCircuit;

      // Different circuits are merged by unify, and a failed merge throws IllegalStateException.
      // When both ends are the same circuit no merge takes place, so its completeness is only
      // checked again.
      if( src != dst ) {
         unified = src.unify(dst);
         if( !unified ) {
            throw new IllegalStateException("The circuits could not be unified.");
         }
      }
      else {
         checkCircuitComplete(src);
         src.notifyChanged();
      }
   }

   protected void checkCircuitComplete(NetCcatCircuit circuit) {
      if (dbgOn()) {
         debug ("Check circuit's completeness");
      }

      // Without active circuit info, the TL1 check runs first, and checkAndUpdateCircuit runs only
      // when that check fails.
      if( !circuit.circuitInfoActive() ) {
         if(!circuit.tl1CircuitCompleteCheck()) {
            circuit.checkAndUpdateCircuit();
         }
      }
      else {
         circuit.completeCheck();
      }

   }

   /**
    * Processes the queued listeners and links, splices the matching tunnel
    * endpoints and then the TE and LDP terminations.
    */
   public synchronized void generateMplsCallbacks() {

      // The holders are drained into linkEntries and callbackLinks first, under holderLockObject,
      // so clients queued since the last call take part in this pass.
      synchronized(this) {

         INetLink netLink;
         INetLink tempNetLink;

         SpliceMplsLinkIndex dstIndex1;
         SpliceMplsLinkIndex dstIndex2;

         Map<SpliceMplsListener, SpliceMplsListener> srcTree; 
         Map<SpliceMplsListener, SpliceMplsListener> dstTree;

         //Synchronize listener holders to process clients 
         synchronizeSpliceListeners();
         //Synchronize link holder to process new links 
         synchronizeCallbackLinks();

         //Loop through the link queue
         while(true) {
            //Pulling off the first element"

            if(callbackLinks.size() != 0) {
               try {
                  // callbackLinks is a sorted set used as a queue. The first link is removed
                  // before it is processed, and the loop ends when the set is empty or a removal
                  // fails.
                  netLink = callbackLinks.first();
                  //Removing the link from the call back queue
                  if (!callbackLinks.remove(netLink)) {
                     if (dbgOn()) {
                        debug("Splicer: WARNING! - Unable to remove Link from callbackLinks");
                        debug(netLink.prettyString());
                     }
                     break;
                  }
               }
               catch(IndexOutOfBoundsException x) {
                  if(dbgOn()) {
                     debug("Splicer: Link disappeared from callbackLinks unexpectedly");
                  }
                  break;
               }
            }
            else {
               break;
            }

            if( dbgOn() ) {
               debug( "Splicer: Considering network link: " );
               debug(netLink.prettyString());
            }

            // Now see the reverse link 
            tempNetLink = Network.instance().findReverseLink(netLink);

            // If the reverse link is missing, the whole method returns. netLink is already off
            // callbackLinks and is not retried unless it is queued again. Other links stay in
            // callbackLinks for the next call, and TE and LDP splicing is skipped for this call.
            if ( tempNetLink == null ) {
               if( dbgOn() ) {
                  debug( "Splicer: WARNING-Reverse link not found; aborting...");
               }

               return;
            }

            // Should probably make sure that the Link has the right type of
            // mpls tunnel type.
            // Index of the source end of this link
            dstIndex1 = new SpliceMplsLinkIndex(
                     netLink.getSrc(), 
                     netLink.getSrcEntityIndex(), 
                     ((IMplsTunnelNetLink) netLink).getTunnelType(),
                     ((IMplsTunnelNetLink) netLink).getSrcTunnelNum(), 
                     eSpanDirection.BIDIRECTIONAL);
            // Both indices are built with BIDIRECTIONAL, so only listeners filed under a
            // bidirectional index for the link's two ends are found. A missing tree at either end
            // means nothing is spliced for this link.
            srcTree = (Map) linkEntries.get(dstIndex1);

            // Index of the destination end of this link
            dstIndex2 = new SpliceMplsLinkIndex(
                     netLink.getDst(), 
                     netLink.getDstEntityIndex(),
                     ((IMplsTunnelNetLink) netLink).getTunnelType(), 
                     ((IMplsTunnelNetLink) netLink).getDstTunnelNum(),
                     eSpanDirection.BIDIRECTIONAL);
            dstTree = (Map) linkEntries.get(dstIndex2);

            if(srcTree != null && dstTree != null) {
               if( dbgOn() ) {
                  debug( "Splicer: srcBiTree-->dstBiTree" );
               }
               // Passing true for both dirBi flags gives both nodes BIDIRECTIONAL spans and turns
               // on the duplicate-span check.
               spliceListenersInTrees(   
                               srcTree, dstTree, 
                               dstIndex1, dstIndex2, 
                               netLink, tempNetLink, true, true );                        
            }
         }  // calback links while loop

         //Check for TE pt system callbacks
         spliceTeTerminations();

         //Check for LDP pt system callbacks
         splicePwLdpNodes();

         return;
      }
   }

   private void spliceTeTerminations() {
      String ptSystem;
      Iterator ptIterator;
      TEInterfaceListenerEntry origTunnelListenerEntry;
      TEInterfaceListenerEntry termTunnelListenerEntry;
      Iterator entryIterator;
      Map peerTree;
      Integer teServiceId;
      Map keyListeners;
      NetCcatCircuit originCircuit;
      NetCcatCircuit termCircuit;

      //Synchronize listener holders to process clients 
      synchronizeTESpliceHolders();

      //Loop through the ptSystem queue
      ptIterator = null;
      // Each ptSystem is polled once per call. A system that still has entries after its pass goes
      // back through callBackTEPTSystemsHolder. It is looked at again only after the next
      // synchronizeTESpliceHolders, which keeps this loop from spinning on unmatched terminations.
      while(true) {
         //Pulling off the first element"
         if(callBackTEPTSystems.size() != 0) {
            ptSystem = callBackTEPTSystems.poll();
            if (ptSystem == null) {
               if(dbgOn()) {
                  debug("TE Splicer: ERROR! unexpected ptsystem list empty");
               }
               continue;
            }
         } else {
            break;
         }

         if( dbgOn() ) {
            debug( "TE Splicer: Considering PTSystem: " );
            debug(ptSystem);
         }

         // TE match example: an entry under ptSystem "A" with peer "B" and service id 7 is looked
         // up as teTermEntries["B"][7]. It is spliced only if that entry names "A" as its peer.
         keyListeners = (Map) teTermEntries.get(ptSystem);
         entryIterator = keyListeners.values().iterator();
         while( entryIterator.hasNext() ) {
            origTunnelListenerEntry = (TEInterfaceListenerEntry) entryIterator.next();
            peerTree = (Map) teTermEntries.get(
               origTunnelListenerEntry.teTunnelInterface.getPeerRouterId());
            if(peerTree == null) { 
               continue; 
            } else {
               teServiceId = new Integer(origTunnelListenerEntry.teTunnelInterface.
                  getServiceId());
               termTunnelListenerEntry = (TEInterfaceListenerEntry) peerTree.get(teServiceId);
               if (termTunnelListenerEntry != null) {
                  if(dbgOn()) {
                     debug( "TE Splicer: Found a matching: ");
                     debug( origTunnelListenerEntry.prettyString() + 
                           " and " + termTunnelListenerEntry.prettyString());
                  }
                  // Without this mutual check, a termination on "B" with service id 7 that points
                  // at some third system would be spliced to "A". Here both entries stay for a
                  // later pass instead.
                  if ( origTunnelListenerEntry.routerId.equals(
                        termTunnelListenerEntry.teTunnelInterface.getPeerRouterId()) ) {

                     if(dbgOn()) {
                        debug( "TE Splicer: found Peers!");
                     }
                     originCircuit = 
                        (NetCcatCircuit)origTunnelListenerEntry.teTunnelInterface.
                           getCircuit();
                     termCircuit = 
                        (NetCcatCircuit)termTunnelListenerEntry.teTunnelInterface.
                           getCircuit();

                     // After completeSplice both entries are dropped. The origin goes through
                     // entryIterator because keyListeners is being iterated; the peer is removed
                     // from its map by service id.
                     completeSplice(originCircuit, termCircuit);
                     // Remove from tree
                     entryIterator.remove();
                     peerTree.remove(teServiceId);

                     if (!termCircuit.isCircuitRefValid()) {
                        //This means that the dstCircuit no longer exists and was unified with
                        //the srcCircuit.  So we now set the srcCircuit to be our circuit to 
                        // inform observers of
                        termCircuit.notifyDeleted();    	
                     }
                     originCircuit.notifyChanged();
                  }
                  else {
                     if(dbgOn()) {
                        debug( "TE Splicer: not peers: ");
                        debug( origTunnelListenerEntry.prettyString() + " and " + 
                              termTunnelListenerEntry.prettyString());
                     }
                  }
               }
            }            
         }
         // Still entries left in tree
         if (keyListeners.size() != 0) {
            // Put it on the holder list to be put back on the list during synchronization
            synchronized(holderLockObject) {
               callBackTEPTSystemsHolder.add(ptSystem);
            }
         }
      }
      return;
   }

   private void splicePwLdpNodes() {
      String ptSystem;
      Iterator ptIterator;
      Map.Entry entry;
      PwLdpListenerKey matcherKey;
      Iterator entryIterator;
      Map peerTree;
      Map keyListeners;
      NetCcatCircuit originCircuit;
      NetCcatCircuit termCircuit;

      //Synchronize listener holders to process clients 
      synchronizeLdpSpliceHolders();

      //Loop through the ptSystem queue
      ptIterator = null;
      // The same re-queue rule as the TE loop applies: unmatched ptSystems wait in
      // callBackLdpPTSystemsHolder until the next synchronizeLdpSpliceHolders.
      while(true) {
         //Pulling off the first element"
         if(callBackLdpPTSystems.size() != 0) {
            ptSystem = callBackLdpPTSystems.poll();
            if (ptSystem == null) {
               if(dbgOn()) {
                  debug("LDP Splicer: ERROR! unexpected ptsystem list empty");
               }
               continue;
            }
         } else {
            break;
         }

         if( dbgOn() ) {
            debug( "LDP Splicer: Considering PTSystem: " );
            debug(ptSystem);
         }

         keyListeners = (Map) pwLdpEntries.get(ptSystem);
         if (keyListeners == null) {
            continue;
         }
         entryIterator = keyListeners.entrySet().iterator();
         entry = null;
         while( entryIterator.hasNext() ) {
            entry = (Map.Entry) entryIterator.next();
            matcherKey = null;
            peerTree = (Map) pwLdpEntries.get(
               ((PwLdpListenerKey)entry.getKey()).peerRouterId);
            if(peerTree == null) { 
               continue; 
            } else {
               // LDP match example: a node on "A" toward "B" with service id 5 is stored as
               // pwLdpEntries["A"][(B, 5)]. Its partner must be pwLdpEntries["B"][(A, 5)], so the
               // key itself checks that the two are peers.
               matcherKey = new PwLdpListenerKey(ptSystem, (((PwLdpListenerKey)entry.getKey()).sId));
               PwLdpListenerEntry pwLdpCircuitNode =
                  (PwLdpListenerEntry) peerTree.get(matcherKey);
               if (pwLdpCircuitNode != null) {
                  if(dbgOn()) {
                     debug("LDP Splicer: Found matching entries: ");
                     debug( ((PwLdpListenerEntry)(entry.getValue())).prettyString()
                           + " and " + pwLdpCircuitNode.prettyString());
                  }

                  originCircuit = 
                     ((PwLdpListenerEntry)(entry.getValue())).
                        pwCircuitNode.getCircuit();
                  termCircuit = 
                     pwLdpCircuitNode.pwCircuitNode.getCircuit();

                  completeSplice(originCircuit, termCircuit);
                  // Remove from tree
                  if (dbgOn()) {
                     debug( "LDP Splicer: removing listener: ");
                     debug( ((PwLdpListenerKey)entry.getKey()).prettyString());
                  }
                  // Both listeners leave their maps and their PW circuit nodes, so a spliced pair
                  // is not matched again.
                  entryIterator.remove();
                  ((PwLdpListenerEntry)(entry.getValue())).pwCircuitNode.
                     removeSpliceLdpListener(((PwLdpListenerEntry)(entry.getValue())));

                  if (dbgOn()) {
                     debug( "LDP Splicer: removing matcher: ");
                     debug(matcherKey.prettyString());
                  }
                  peerTree.remove(matcherKey);
                  pwLdpCircuitNode.pwCircuitNode.
                     removeSpliceLdpListener(pwLdpCircuitNode);

                  if (!termCircuit.isCircuitRefValid()) {
                     //This means that the dstCircuit no longer exists and was unified with
                     //the srcCircuit.  So we now set the srcCircuit to be our circuit to 
                     // inform observers of
                     termCircuit.notifyDeleted();    	
                  }
                  originCircuit.notifyChanged();

               } else {
                  if(dbgOn()) {
                     debug( "LDP Splicer: not peers: ");
                     debug( ((PwLdpListenerEntry)(entry.getValue())).prettyString() + 
                           " and " + matcherKey.prettyString());
                  }
               }
            }            
         }
         // Still entries left in tree
         if (keyListeners.size() != 0) {
            // Put it on the holder list to be put back on the list during synchronization
            synchronized(holderLockObject) {
               callBackLdpPTSystemsHolder.add(ptSystem);
            }
         }
      }
   }


   /**
    * Returns the next match to the listener described by probe in tree,
    * excluding endpoints found in exclude Tree.
    */
   protected SpliceMplsListener findNextMatch(
      Map<SpliceMplsListener, SpliceMplsListener> tree,
      Map<SpliceMplsListener, SpliceMplsListener> excluded, 
      SpliceMplsListener probe) {

      // findNextMatch works on copies, so tree and excluded are never changed. The cost is a full
      // copy of tree on every call.
      TreeSet<SpliceMplsListener> workTree = new TreeSet<SpliceMplsListener>(listenerComparator);
      TreeSet<SpliceMplsListener> probeTree = new TreeSet<SpliceMplsListener>(listenerComparator);

      workTree.addAll(tree.values());
      if (excluded != null) {
         //removes endpoints that have already been tried.
         workTree.removeAll(excluded.values());
      }

      //Adds the probe to a new tree.
      probeTree.add(probe);
      //Using the retainAll method, since it removes all elements from the
      //active tree that are not in the passed in tree.  So this leaves
      //probe entry in the treeset if it was found in the workTree(SpliceMplsListeners that are 
      // not in the probeTree are discarded.
      workTree.retainAll(probeTree);

      //Will either return null, or the first matching endpoint.

      try { 
         // retainAll keeps the elements that probeTree.contains accepts, and a TreeSet decides
         // that with listenerComparator, not equals. first() throws on an empty set, and that is
         // turned into null.
         return workTree.first(); 
      }
      catch (NoSuchElementException e) { 
         return null; 
      }
   }

   /**
    * Handles any subject updates in the Observer's updates chain.
    */ 
   @Override
   public void update( IObservable subject, Object param) {
      INetLink netLink;

      // Only link-creation notices carrying an INetLink, and DELETED or CHANGED updates from
      // observed links, are handled; anything else is ignored. Update types are compared by
      // identity.
      if (subject instanceof Network.NetLinkCreationNotifier) {
         if (param instanceof INetLink) {
            netLink = (INetLink)param;
            if (db.on()) { 
               debug("update: received notification about new NL " +
                      netLink.prettyString()); }
            newNetLink(netLink); 
         }
      }
      else if (subject instanceof INetLink) {
         if (param == ModelUpdateType.DELETED) {
            netLink = (INetLink) subject;
            if (db.on()) { 
               debug("NetLink deleted " + netLink.prettyString()); }
            deleteNetLink(netLink);
         } else if (param == ModelUpdateType.CHANGED) {
            netLink = (INetLink) subject;
            if (db.on()) { 
               debug("NetLink changed " + netLink.prettyString()); }
            changeNetLink(netLink);
         }
      }
   }

   /**
    * Clean Up references and listeners.
    */
   public void dispose() {
      Iterator iterator;
      INetLink netLink;

      spliceTreeDump.dispose();	
      // Only the observer registrations are removed. The listener trees and queues keep their
      // contents.
      iterator = callbackLinks.iterator();
      while( iterator.hasNext() ) {
         netLink = (INetLink) iterator.next();
         netLink.deleteObserver(this);
      }
      iterator = callbackLinksHolder.iterator();
      while( iterator.hasNext() ) {
         netLink = (INetLink) iterator.next();
         netLink.deleteObserver(this);
      }
   }

   /**
    * Returns whether debugging is on for the splicer or for the package.
    */
   protected static boolean dbgOn() {
      // Output is enabled by either the splicer's own flag or the package flag.
      return NetCircuitMplsSplicer.db.on() || NetCircuitManager.pkgDbgOn();
   }

   protected static void debug(String message) {
      NetCircuitMplsSplicer.db.println(message);
   }
}
