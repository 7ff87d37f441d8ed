package sellatix.util.matcher.v2;

import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.UObservable;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Specialized Set of items.  Contents are maintained on the basis of a matching
 * algorithm and contents are not arbitrary.  Additions must match the matcher 
 * instance provided at construction time.
 * 
 * <p>This class is parametric, the parameter is the class of the generic
 * items being matched.  Hidden but discoverable at runtime.
 * 
 *
 * @param <T> the class of the items which must match the matcher
 */
public class MatchedSet<T> extends UObservable implements IObserver, Set<T>
{
    /**
     * Each item is stored as both key and value, so a non-null value from get means the item is
     * present.
     */
    private Map<T,T> content_;
    private AbstractMatcher matcher_;
    private Class<T> cl_;

    /**
     * Default constructor.
     *
     * @param matcher the basis for matching items for addition to the collection
     */
    public MatchedSet(AbstractMatcher matcher, Class<T> cl)
    {
        // With a ConcurrentHashMap store, an item the matcher accepts but that is null makes put
        // throw NullPointerException.
        this(new ConcurrentHashMap<T,T>(), matcher, cl);
    }


    /**
     * Construct with initial capacity.
     *
     * @param initialCapacity the initial size of the map
     * @param matcher the basis for matching items for addition to the collection
     */
    public MatchedSet(int initialCapacity, AbstractMatcher matcher, Class<T> cl)
    {
        this(new ConcurrentHashMap<T,T>(initialCapacity), matcher, cl);
    }


    /**
     * Construct with initial capacity and load factor.
     *
     * @param initialCapacity the initial size of the map
     * @param loadFactor the 'full' level of the element store
     * @param matcher the basis for matching items for addition to the collection
     */
    public MatchedSet(int initialCapacity, float loadFactor, AbstractMatcher matcher, Class<T> cl)
    {
        this(new ConcurrentHashMap<T,T>(initialCapacity, loadFactor), matcher, cl);
    }


    /**
     * Construct with initial capacity, load factor and estimated number of
     * concurrent writer threads.
     *
     * @param initialCapacity the initial size of the map
     * @param loadFactor the 'full' level of the element store
     * @param concurrencyLevel an estimate of the number of threads that will update
     * the map concurrently.
     * @param matcher the basis for matching items for addition to the collection
     */
    public MatchedSet(int initialCapacity, float loadFactor, int concurrencyLevel,
            AbstractMatcher matcher, Class<T> cl)
    {
        this(new ConcurrentHashMap<T,T>(initialCapacity, loadFactor, concurrencyLevel),
                matcher, cl);
    }


    /**
     * Constructs from an arbitrary underlying map and matcher.
     *
     * @param content
     * @param matcher
     */
    public MatchedSet(Map<T,T> content, AbstractMatcher matcher, Class<T> cl)
    {
        content_ = content;
        matcher_ = matcher;
        cl_ = cl;
    }
    

    /* (non-Javadoc)
     * @see java.util.Collection#add(E)
     */
    @Override
    public boolean add(T o)
    {
        return add(o, true);
    }

    /* package access */
    boolean add(T o, boolean doUpdate)
    {
        // An item the matcher rejects is silently left out and gives false.
        boolean add = matcher_.doesMatch(o);

        if(add)
        {
            // A duplicate returns false and fires no ADD; put keeps the existing key and only
            // replaces the stored value.
            add = content_.put(o, o) == null;

            if(add && doUpdate)
            {
                new  UpdateInfo(UpdateType.ADD, o).fire(this);
            }
        }

        return add;
    }

    /**
     * Adds all, only those matching the specified criteria matcher.
     */
    @Override
    public boolean addAll(Collection<? extends T> c)
    {
        // Duplicates within c collapse here, and an empty or wholly non-matching c returns false
        // without touching the content.
        Map<T,T> tmp = new HashMap<T,T>();
        
        for(T t : c)
        {
            if(matcher_.doesMatch(t)) { tmp.put(t,t); }
        }
        
        if(tmp.size() == 0) { return false; }

        int csize = content_.size();
        
        // one ADD notification per matching item that was not already present
        for(T o : tmp.keySet())
        {
            if(content_.put(o, o) == null) { new UpdateInfo(UpdateType.ADD, o).fire(this); }
        }
        
        // True only if the size grew, so adding only items already present gives false.
        return csize != content_.size();
    }

    /* (non-Javadoc)
     * @see java.util.Collection#clear()
     */
    @Override
    public void clear()
    {
        for(T o : new HashSet<T>(content_.keySet()))
        {
            remove(o);
        }
        content_.clear();
    }

    /* (non-Javadoc)
     * @see java.util.Collection#contains(java.lang.Object)
     */
    @Override
    public boolean contains(Object o)
    {
        boolean found = false;
        try
        {
            // The cast is unchecked and erased, so a ClassCastException can only come from the
            // map's own lookup.
            found = content_.get((T) o) != null;
        }
        catch (ClassCastException cce)
        {
            // not a valid key for the map, treated as not contained
        }
        return found;
    }

    /* (non-Javadoc)
     * @see java.util.Collection#containsAll(java.util.Collection)
     */
    @Override
    public boolean containsAll(Collection<?> c)
    {
        for(Object o : c)
        {
            if(!contains(o)) { return false; }
        }
        
        return true;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object o)
    {
        boolean eq = this == o;
        
        // Equality needs another MatchedSet with equal content and an equal matcher; the item
        // class is not compared, and a plain Set holding the same items is never equal.
        if(!eq && o instanceof MatchedSet)
        {
            @SuppressWarnings("unchecked")
            MatchedSet<T> that = (MatchedSet<T>)o;
            eq = this.content_.equals(that.content_) &&
                    this.matcher_.equals(that.matcher_);
        }

        return eq;
    }

    public Class<T> getItemClass()
    {
        return cl_;
    }

    /**
     * Matcher this set uses for additions.
     *
     * @return the matcher
     */
    public AbstractMatcher getMatcher()
    {
        return matcher_;
    }

    /* (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode()
    {
        // Built from the same two parts as equals, so equal sets have equal hash codes.
        return 7 * content_.hashCode() + matcher_.hashCode();
    }

    /* (non-Javadoc)
     * @see java.util.Collection#isEmpty()
     */
    @Override
    public boolean isEmpty()
    {
        return content_.size() == 0 ? true : false;
    }

    /* (non-Javadoc)
     * @see java.util.Collection#iterator()
     */
    @Override
    public Iterator<T> iterator()
    {
        /* TODO wrapper this direct access */
        return content_.keySet().iterator();
    }

    /* (non-Javadoc)
     * @see java.util.Collection#remove(java.lang.Object)
     */
    @Override
    public boolean remove(Object o)
    {
        return remove(o, true);
    }

    /* package access */
    boolean remove(Object o, boolean doUpdate)
    {
        boolean removed = false;
        
        try
        {
            // The DELETE below carries the stored instance, which can be a different object from o
            // that is merely equal to it.
            Object removedObject = content_.remove((T) o);
            removed = removedObject != null;
            
            if(removed && doUpdate)
            {
                new UpdateInfo(UpdateType.DELETE, removedObject).fire(this);
            }
        }
        catch (ClassCastException cce)
        {
            // not a valid key for the map, nothing removed
        }
        
        return removed;
    }

    /* (non-Javadoc)
     * @see java.util.Collection#removeAll(java.util.Collection)
     */
    @Override
    public boolean removeAll(Collection<?> c)
    {
        boolean changed = false;
        
        for(Object o : c)
        {
            // Goes through remove(o), so each item actually removed fires its own DELETE.
            if(remove(o)) { changed = true; }
        }
        return changed;
    }

    /* (non-Javadoc)
     * @see java.util.Collection#retainAll(java.util.Collection)
     */
    @Override
    public boolean retainAll(Collection<?> c)
    {
        // Only items of c already in this set are kept; the stored value becomes the caller's
        // equal instance.
        Map<T,T> tmp = new HashMap<T,T>();
        
        for(Object t : c)
        {
            try
            {
                T tt = (T)t;
                if(content_.get(tt) != null)
                {
                    tmp.put(tt, tt);
                }
            }
            catch (ClassCastException cce)
            {
                // not a valid key for the map, skipped
            }
        }

        int csize = content_.size();
        
        // Snapshot of the content; removing the kept items leaves exactly the items dropped,
        // which are taken out and then announced as DELETE.
        Set<T> removed = new HashSet<T>(content_.keySet());
        removed.removeAll(tmp.keySet());
        content_.keySet().removeAll(removed);
        
        content_.putAll(tmp);
        
        final int updatecsize = content_.size();
        
        for(T obj : removed)
        {
            new UpdateInfo(UpdateType.DELETE, obj).fire(this);
        }
        
        // For example, content {1,2,3} and c {2,3,4} keep {2,3}, fire one DELETE for 1 and return
        // true because the size went from 3 to 2.
        return csize != updatecsize;
    }

    public void change(Object obj)
    {
        change(obj, true);
    }

    /**
     * With strict, only an item already present is re-added; otherwise an absent item is added if
     * the matcher accepts it.
     */
    public void change(Object obj, boolean strict)
    {
        try
        {
            T t = (T)obj;
            // remove and add each fire their own DELETE and ADD before the CHANGE; if the item no
            // longer matches, only the DELETE is sent and the item stays out.
            if(remove(t))
            {
                if(add(t))
                {
                    UpdateInfo info = new UpdateInfo(UpdateType.CHANGE, obj);
                    info.fire(this);
                }
            }
            else if(!strict)
            {
                if(add(t))
                {
                    UpdateInfo info = new UpdateInfo(UpdateType.CHANGE, obj);
                    info.fire(this);
                }
            }
        }
        catch (ClassCastException cce)
        {
            // not an item of this set, ignored
        }
    }
    /* (non-Javadoc)
     * @see java.util.Collection#size()
     */
    @Override
    public int size()
    {
        return content_.size();
    }

    /* (non-Javadoc)
     * @see java.util.Collection#toArray()
     */
    @Override
    public Object[] toArray()
    {
        /* TODO wrapper this direct access */
        return content_.keySet().toArray();
    }

    /* (non-Javadoc)
     * @see java.util.Collection#toArray(java.lang.Object[])
     */
    @SuppressWarnings("hiding")
    @Override
    public <T> T[] toArray(T[] a)
    {
        /* TODO wrapper this direct access */
        return content_.keySet().toArray(a);
    }


    /* ***** OBSERVABLE STUFF  ***** */
    
    /**
     * Type of update.
     */
    public static enum UpdateType { ADD, DELETE, CHANGE }

    /**
     * Update info for observable.
     */
    public static class UpdateInfo
    {
        /**
         * Observers get the kind of update and the item it concerns.
         */
        public final UpdateType type;
        public final Object item;

        /**
         * Constructor.
         *
         * @param type the kind of update
         * @param item the item concerned
         */
        public UpdateInfo(UpdateType type, Object item)
        {
            this.type = type;
            this.item = item;
        }

        /**
         * Try to add to destination based on the match of this item.
         *
         * @param content the MatchedSet to add/remove to
         * @return true if added, false otherwise
         */
        /* package access */
        boolean add(MatchedSet content, IObservable obs, boolean doUpdate)
        {
            boolean added = false;

            if(obs instanceof Collection)
            {
                @SuppressWarnings("unchecked")
                Collection<Object> observable = (MatchedSet)obs;
                // The item is added only if it is of this set's item class and the sender still
                // contains it.
                added = add(content, content.getItemClass(), observable, null, doUpdate);
            }

            return added;
        }

        /**
         * Try to add to destination based on the match of this item of set/item
         * if non-null ( null take item embedded in instance ).
         */
        protected boolean add(MatchedSet content, Class class1,
                Collection<Object> observable, Object setItem, boolean doUpdate)
        {
            boolean added = false;

            Object item = setItem == null ? this.item : setItem;
            if(class1.isInstance(item) && observable.contains(item))
            {
                added = content.add(item, doUpdate);
            }

            return added;
        }

        /* package access */
        boolean remove(MatchedSet content, IObservable obs, boolean doUpdate)
        {
            boolean removed = false;

            if(obs instanceof Collection)
            {
                @SuppressWarnings("unchecked")
                Collection<Object> observable = (MatchedSet)obs;
                removed = remove(content, content.getItemClass(), observable, null, doUpdate);
            }

            return removed;
        }

        protected boolean remove(MatchedSet content, Class class1,
                Collection<Object> observable, Object setItem, boolean doUpdate)
        {
            boolean removed = false;
            
            Object item = setItem == null ? this.item : setItem;
            // The item is removed only if the sender no longer contains it, so this set follows
            // the sender's state.
            if(class1.isInstance(item) && !observable.contains(item))
            {
                removed = content.remove(item, doUpdate);
            }

            return removed;
        }

        /**
         * Fire the indicated update to native observers.
         */
        protected UpdateInfo fire(MatchedSet obs)
        {
            // Marks the set changed, then notifies observers with this info as the event.
            obs.setChanged();
            obs.notifyObservers(this);
            return this;
        }
    }


    protected T getUpdateItem(Object event)
    {
        T item = null;

        if(event instanceof UpdateInfo)
        {
            /*
             * For use only if you've checked the UpdateInfo type explicitly,
             * where you know the item is T. Otherwise potential CCE.
             */
            @SuppressWarnings("unchecked")
            T t = (T)((UpdateInfo)event).item;
            item = t;
        }

        return item;
    }

    protected boolean wasAdd(Object event)
    {
        boolean result = false;

        if(event instanceof UpdateInfo)
        {
            result = ((UpdateInfo)event).type == UpdateType.ADD;
        }

        return result;
    }

    protected boolean wasDelete(Object event)
    {
        boolean result = false;

        if(event instanceof UpdateInfo)
        {
            result = ((UpdateInfo)event).type == UpdateType.DELETE;
        }

        return result;
    }

    protected boolean wasChange(Object event)
    {
        boolean result = false;

        if(event instanceof UpdateInfo)
        {
            result = ((UpdateInfo)event).type == UpdateType.CHANGE;
        }

        return result;
    }

    protected boolean uadd(Object event, IObservable sender, boolean doUpdate)
    {
        boolean changed = false;

        if(event instanceof UpdateInfo)
        {
            changed = ((UpdateInfo)event).add(this, sender, doUpdate);
        }

        return changed;
    }

    protected boolean uremove(Object event, IObservable sender, boolean doUpdate)
    {
        boolean changed = false;

        if(event instanceof UpdateInfo)
        {
            changed = ((UpdateInfo)event).remove(this, sender, doUpdate);
        }

        return changed;
    }

    /* (non-Javadoc)
     * @see sellatix.util.IObserver#update(sellatix.util.IObservable, java.lang.Object)
     */
    @Override
    public void update(IObservable sender, Object event)
    {
        // Read before the branches so the CHANGE below can carry the item whatever the outcome of
        // the remove and add.
        final T updateItem = getUpdateItem(event);

        if(wasAdd(event))
        {
            // doUpdate true makes an add or remove taken over from the sender re-fire to this
            // set's own observers.
            uadd(event,sender, true);
        }
        else if(wasDelete(event))
        {
            uremove(event,sender, true);
        }
        else if(wasChange(event))
        {
            // Updates run with doUpdate false, so no ADD or DELETE is fired; a single CHANGE
            // follows even when nothing changed here.
            uremove(event, sender, false);
            uadd(event, sender, false);
            /* fire change notification to observers */
            (new UpdateInfo(UpdateType.CHANGE, updateItem)).fire(this);
        }
    }


    /* ***** ***** ***** ***** ***** ***** ***** ***** ***** ***** ***** ***** *****
     *
     *                           DEBUG STUFF
     */
    
    @Override
    public String toString()
    {
        StringBuilder sb = new StringBuilder(256);
        sb.append("matcher: ").append(matcher_.toString()).
            append(" :: ").append("content: ").
            append(content_.keySet().toString());
        return sb.toString();
    }
}
