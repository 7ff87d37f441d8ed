package sellatix.util.matcher.v2;

import sellatix.util.PersistenceStore;

import java.io.Serializable;

public class MatcherPersistenceStore extends PersistenceStore {

	public MatcherPersistenceStore(String id) {
		super(id);
	}
	
	public AbstractMatcher getMatcher(String id) {
		return (AbstractMatcher)super.get(id);
	}
	
	/**
	 * Put the matcher suitable for persistence into the store with key
	 * matching the receivers name.  Returns the previous item with the same 
	 * key or <code>null</code> if there was none
	 * 
	 * @param matc the matcher
	 */
	public AbstractMatcher putMatcher(AbstractMatcher matc) {
		// The matcher's name is its key, so a second matcher with the same name replaces the first
		// and the first is returned.
		String name = matc.getName();
		if(name == null || name.length() == 0) {
			throw new IllegalArgumentException(
					"Persisted matchers must have a non-empty name");
		}
		
		return put(name, matc);
	}


	@Override
	public AbstractMatcher put(String id, Serializable s) {
		// A null value also fails this test and is rejected; getMatcher and remove rely on this
		// for their casts.
		if(s instanceof AbstractMatcher == false) {
			throw new IllegalArgumentException(
					"This store can only hold AbstractMatchers");
		}
		
		return (AbstractMatcher)super.put(id, s);
	}
	
	/**
	 * Remove the named item from the store.  Returns the item if it was in the 
	 * persistence store or <code>null</code> if not
	 * 
	 * @param name the identifier of the item being removed
	 * @return the matcher or <code>null</code> if not in the store
	 */
	public AbstractMatcher remove(String name) {
		return (AbstractMatcher)super.remove(name);
	}

}
