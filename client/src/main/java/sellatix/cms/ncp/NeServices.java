/*
 * Tracks, for each network element, a concurrent set of (service number, data id) entries, each
 * carrying a changeable presence state and error. The outer ConcurrentHashMap maps an element to a
 * ConcurrentSet. createSet builds each set with the same capacity, load factor and concurrency
 * level that were given to the outer map. Adds build an element's set lazily and publish it with
 * putIfAbsent, so callers racing on a new element should end up writing into the set that won the
 * race. Removal drops either one entry or the element's whole set.
 */
package sellatix.cms.ncp;

import sellatix.cms.topo.INetElement;
import sellatix.util.ConcurrentSet;
import sellatix.util.ReadOnlyPair;

import java.util.concurrent.ConcurrentHashMap;

public class NeServices
{
    public static enum PresenceType { UNKNOWN, REQUESTED, PRESENT, FAILED };

   /**
    * Kept only so that createSet can size each per-element inner map the same way as the outer
    * map.
    */
   private int capacity;
   private float loadFactor;
   private int concurrencyLevel;
   private ConcurrentHashMap<INetElement,ConcurrentSet<ServiceDataPresence>> map;

   /**
    * Entry keyed by service number and data id. hashCode and equals come from the pair, not from
    * the presence state or error, so the state can change while the entry sits in a hash-based
    * set.
    */
   public static class ServiceDataPresence extends ReadOnlyPair<Integer,String>
   {
      private final int hashCode;

      private PresenceType type = PresenceType.UNKNOWN;
      private Throwable error;

      public ServiceDataPresence(int srvc, String dataId)
      { this(new ReadOnlyPair<Integer, String>(Integer.valueOf(srvc), dataId)); }

      public ServiceDataPresence(ReadOnlyPair<Integer,String> srvcDId)
      {
         super(srvcDId.getFirst(), srvcDId.getSecond());
         // The hash is computed once from the read-only pair, so it stays stable while the entry
         // is stored in a set.
         this.hashCode = super.hashCode();
      }

      public synchronized PresenceType getPresenceType() { return type; }
      public synchronized Throwable getError() { return error; }
      /**
       * Synchronized with both getters, so a reader sees a type and error that were written
       * together.
       */
      public synchronized void setPresenceTypeAndError(PresenceType t, Throwable e)
      { type = t; error = e; }

      @Override public int hashCode() { return hashCode; }

      @Override public boolean equals(Object obj)
      { return super.equals(obj); }
   }

   protected final static int DEFAULT_CAPACITY = 16;
   protected final static float DEFAULT_LOAD_FACTOR = 0.75f;
   protected final static int DEFAULT_CONCURRENCY_LEVEL = 16;

   public NeServices()
   { this(DEFAULT_CAPACITY); }

   public NeServices(int capacity)
   { this(capacity, DEFAULT_LOAD_FACTOR); }

   public NeServices(int capacity, float loadFactor)
   { this(capacity, loadFactor, DEFAULT_CONCURRENCY_LEVEL); }

   public NeServices(int capacity, float loadFactor, int concurrencyLevel)
   {
      map = new ConcurrentHashMap<INetElement, ConcurrentSet<ServiceDataPresence>>(capacity, loadFactor, concurrencyLevel);
      this.capacity = capacity; this.loadFactor = loadFactor; this.concurrencyLevel = concurrencyLevel;
   }

   public boolean contains(INetElement ne, ServiceDataPresence sdp)
   {
      ConcurrentSet<ServiceDataPresence> cs = map.get(ne);
      return cs == null ? false : cs.contains(sdp);
   }

   protected ConcurrentSet<ServiceDataPresence> createSet()
   {
      ConcurrentHashMap<ServiceDataPresence, Boolean> neMap =
         new ConcurrentHashMap<ServiceDataPresence,Boolean>(capacity, loadFactor, concurrencyLevel);
      return new ConcurrentSet<ServiceDataPresence>(neMap);
   }

   public ConcurrentSet<ServiceDataPresence> addIfAbsent(INetElement ne)
   {
      ConcurrentSet<ServiceDataPresence> cs = map.get(ne);
      if(cs == null)
      {
         ConcurrentSet<ServiceDataPresence> newSet = createSet();
         // If another thread installed a set first, putIfAbsent returns that set and the freshly
         // built one is dropped.
         cs = map.putIfAbsent(ne, newSet); // speculative
         if(cs == null) cs = newSet;
      }
      return cs;
   }

   /** @return true if this set did not already contain the sdp */
   public boolean add(INetElement ne, ServiceDataPresence sdp)
   {
      ConcurrentSet<ServiceDataPresence> cs = map.get(ne);
      boolean speculated = false;
      if(cs == null)
      {  speculated = true; cs = createSet();  }

      // The entry is added before the set is published, so a newly published set already holds it.
      boolean res = cs.add(sdp);

      ConcurrentSet<ServiceDataPresence> old = map.putIfAbsent(ne, cs); // speculation

      // Another thread published its set first, so the local set is thrown away and the add is
      // repeated on the shared set, whose result is returned.
      if(speculated && old != null) // discard speculation
         res = old.add(sdp);

      return res;
   }

   /** @return true if this set did not already contain the sdp */
   public boolean addIfAbsent(INetElement ne, ServiceDataPresence sdp)
   {
      ConcurrentSet<ServiceDataPresence> cs = map.get(ne);
      boolean speculated = false;
      if(cs == null)
      {  speculated = true; cs = createSet();  }

      // Same publish-and-retry pattern as add, using the set's addIfAbsent in both places.
      boolean res = cs.addIfAbsent(sdp);

      ConcurrentSet<ServiceDataPresence> old = map.putIfAbsent(ne, cs); // speculation

      if(speculated && old != null) // discard speculation
         res = old.addIfAbsent(sdp);

      return res;
   }

   public boolean remove(INetElement ne, ServiceDataPresence sdp)
   {
      ConcurrentSet<ServiceDataPresence> cs = map.get(ne);
      // An element with no set yields false.
      return cs == null ? false : cs.remove(sdp);
   }

   /** Removes all presences recorded for the element. */
   public boolean remove(INetElement ne)
   { return map.remove(ne) != null; }
}
