/*
 * Keeps one ChunkProgress per network element. Each entry records the first service ID seen, the
 * highest ID reached and a count of IDs that raised that maximum, plus an optional SparseNumberSet
 * that is sliced as the maximum rises. Callers seed entries with init, feed each pulled batch or
 * ID range through progress, then ask an entry where the next chunk starts. The backing map is a
 * TreeMap or ConcurrentSkipListMap ordered by NetElemComparator, and the concurrent one is filled
 * through putIfAbsent. Atomic counters tally elements and calls across all elements.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.IL2ServiceData;
import sellatix.cms.model.IL2ServiceInfo;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.NetElemComparator;
import sellatix.cms.topo.Network;
import sellatix.util.ComparisonUtil;
import sellatix.util.SDebug;
import sellatix.util.SparseNumberSet;

import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tracks, per network element, the progress of pulling chunks of query results
 * ordered by service ID.
 */
public class NgxpChunkingState {
	
	/**
	 * Sorting a batch with this comparator makes IDs ascend, so each distinct ID above the maximum
	 * is counted once and repeats are not.
	 */
	static class InfoBySidComparator implements Comparator<IL2ServiceInfo> {
		@Override
		public int compare(IL2ServiceInfo a, IL2ServiceInfo b) {
			return ComparisonUtil.compare(a.getServiceId(), b.getServiceId());
		}
	}
	private static final InfoBySidComparator icomp = new InfoBySidComparator();

	static class DataBySidComparator implements Comparator<IL2ServiceData> {
		@Override
		public int compare(IL2ServiceData a, IL2ServiceData b) {
			return ComparisonUtil.compare(a.getServiceId(), b.getServiceId());
		}
	}
	private static final DataBySidComparator dcomp = new DataBySidComparator();

	private static final Network net = Network.instance();
	private static final NetElemComparator necomp = new NetElemComparator();
	private SDebug db;
	/**
	 * map always holds the backing map; cmap is the same object when it is a ConcurrentMap and
	 * null otherwise, and methods test cmap to choose putIfAbsent over put.
	 */
	private Map<INetElement, ChunkProgress> map;
	private ConcurrentMap<INetElement, ChunkProgress> cmap;
	private boolean concurrent;

	public static class ChunkProgress {
		private SDebug db;
		private int initialSid, currentMaxSid, numSids;
		private SparseNumberSet remainder;

		public ChunkProgress() {
			super();
			// -1 means nothing seen yet: the first progress call sets initialSid, and
			// getNextChunkServiceId then yields 0.
			initialSid = currentMaxSid = -1;
		}

		/**
		 * A null set leaves remainder null, which turns off all remainder slicing for this entry.
		 */
		public ChunkProgress(SparseNumberSet remainder) {
			this();
			if (remainder != null)
				this.remainder = new SparseNumberSet(remainder);
		}

		public ChunkProgress setDebug(SDebug db) {
			this.db = db;
			return this;
		}

		public int getInitialSid() {
			return initialSid;
		}

		public int getCurrentMaxSid() {
			return currentMaxSid;
		}

		public int getNumSids() {
			return numSids;
		}

		public SparseNumberSet getRemainder() {
			return remainder;
		}

		public int getNextChunkServiceId() {
			return getNextChunkServiceId(null);
		}

		/**
		 * Starts one past the current maximum, e.g. max 41 gives 42; when uaSet is given, the
		 * value and -1 go to uaSet.getLeastUpperBound and its result is returned instead.
		 */
		public int getNextChunkServiceId(SparseNumberSet uaSet) {
			int nextServiceId = currentMaxSid + 1;
			if (uaSet != null)
				nextServiceId = uaSet.getLeastUpperBound(nextServiceId, -1);
			return nextServiceId;
		}

		/**
		 * Returns the remainder field itself, so the caller sees and shares every later slice made
		 * by progress.
		 */
		public SparseNumberSet getNextChunkSNS() {
			if (db != null && db.isFinestEnabled())
				db.finest("getNextChunkSNS() enter");
			if (remainder != null) {
				// With a non-negative low, the set is sliced at low + 1 before being handed out;
				// -1 leaves it as is.
				int hi = remainder.getLow(-1);
				if (hi >= 0)
					remainder.slice(hi + 1);
			}
			return remainder;
		}
		private boolean progress(IL2ServiceInfo info) {
			return progress(info, true);
		}

		/**
		 * Attempts to move forward on the current iteration w.r.t. the currently pulled
		 * data for a NE; returns whether any progress was made.
		 */
		private boolean progress(IL2ServiceInfo info, boolean doRemainder) {
			boolean ret = false;
			int currentSid = info.getServiceId();
			// In a sorted batch the first info carries the lowest ID, so initialSid is the lowest
			// ID of the first batch.
			if (initialSid < 0)
				initialSid = currentSid;
			// Example: max 10 and sorted IDs 11, 11, 12 give max 11 with numSids 1, then no
			// change, then max 12 with numSids 2.
			if (currentSid > currentMaxSid) {
				numSids++;
				currentMaxSid = currentSid;
				ret = true;
			}
			if (doRemainder)
				ret |= progressSNS(ret);
			return ret;
		}

		/** Slices the remainder at the current max SID; reports whether anything changed. */
		private boolean progressSNS(boolean progressed) {
			if (remainder != null) {
				// When progress was already made, 0 and 1 are compared so a change is reported
				// without computing cardinality; otherwise the cardinality before and after the
				// slice decides.
				int originalCard = progressed ? 0 : remainder.cardinality();
				remainder.slice(currentMaxSid);
				int newCard = progressed ? 1 : remainder.cardinality();
				progressed |= (ComparisonUtil.compare(originalCard, newCard) != 0);
			}
			return progressed;
		}

		/**
		 * Unlike the per-info path, num is added as given, but only when maxSid exceeds the
		 * maximum; an overlapping range adds nothing.
		 */
		private void progress(int minSid, int maxSid, int num) {
			if (initialSid < 0)
				initialSid = minSid;
			if (maxSid > currentMaxSid) {
				numSids += num;
				currentMaxSid = maxSid;
			}
			if (remainder != null)
				remainder.slice(currentMaxSid);
		}

		/**
		 * Only the maximum moves; initialSid, numSids and the remainder stay, so the next chunk
		 * restarts at currentMaxSid + 1.
		 */
		private void reset(int currentMaxSid) {
			this.currentMaxSid = currentMaxSid;
		}

		/**
		 * Sorts the caller's array in place; each info skips the remainder and the set is sliced
		 * once after the loop.
		 */
		public void progress(IL2ServiceInfo[] infos) {
			if (infos == null)
				return;
			Arrays.sort(infos, icomp);
			for (IL2ServiceInfo info : infos)
				progress(info, false);
			progressSNS(true);
		}

		public void progress(IL2ServiceData[] datas) {
			if (datas == null)
				return;
			Arrays.sort(datas, dcomp);
			// Each IL2ServiceData goes through the IL2ServiceInfo overload, so data and info
			// batches advance alike.
			for (IL2ServiceData data : datas)
				progress(data, false);
			progressSNS(true);
		}

		@Override
		public String toString() {
			return new StringBuilder()
			    .append("initial: ").append(initialSid)
			    .append("; max: ").append(currentMaxSid)
			    .append("; # SIDs: ").append(numSids)
			    .append("; rem. SNS: '").append(remainder)
			    .append('\'').toString();
		}
	}

	/**
	 * total sums elements or num over all progress calls; numPasses counts the calls, null batches
	 * included.
	 */
	private AtomicInteger total = new AtomicInteger(), numPasses = new AtomicInteger();

	public NgxpChunkingState() {
		this(false);
	}

	public NgxpChunkingState(boolean concurrent) {
		this(concurrent ? new ConcurrentSkipListMap<INetElement, ChunkProgress>(necomp)
		    : new TreeMap<INetElement, ChunkProgress>(necomp));
	}

	public NgxpChunkingState setDebug(SDebug db) {
		this.db = db;
		return this;
	}

	/**
	 * Keys are matched by the map's own ordering; a caller-supplied map that is not a
	 * ConcurrentMap gets plain put.
	 */
	public NgxpChunkingState(Map<INetElement, ChunkProgress> map) {
		this.map = map;
		if (map instanceof ConcurrentMap)
			cmap = (ConcurrentMap<INetElement, ChunkProgress>)map;
	}

	public int getSize() {
		return (cmap != null) ? cmap.size() : map.size();
	}

	/**
	 * Initial setup of chunking state for a Collection of NEs; each NE gets its
	 * own copy of the given 'remainder' SparseNumberSet.
	 */
	public NgxpChunkingState init(Collection<INetElement> nes, SparseNumberSet remainder) {
		// Nothing is created when nes or remainder is null or the remainder is empty; a concurrent
		// map keeps existing entries, a plain map replaces them.
		if (nes != null && remainder != null && remainder.cardinality() != 0) {
			if (db != null && db.on())
				db.println("initing chunking progress for " + nes.size() + " NEs");
			for (INetElement ne : nes)
				if (cmap != null)
					cmap.putIfAbsent(ne, new ChunkProgress(remainder).setDebug(db));
				else
					map.put(ne, new ChunkProgress(remainder).setDebug(db));
		}
		return this;
	}

	/**
	 * No emptiness check here: a null remainder still creates an entry, one without a remainder.
	 */
	public NgxpChunkingState init(INetElement ne, SparseNumberSet remainder) {
		if (cmap != null)
			cmap.putIfAbsent(ne, new ChunkProgress(remainder).setDebug(db));
		else
			map.put(ne, new ChunkProgress(remainder).setDebug(db));
		return this;
	}

	public ChunkProgress progress(INetElement ne, IL2ServiceInfo[] infos) {
		numPasses.incrementAndGet();
		// An entry missing on lookup is created; under concurrency putIfAbsent may find another
		// thread's entry, which is then used so both callers share it.
		ChunkProgress ret = map.get(ne);
		if (ret == null)
			if (cmap != null) {
				ChunkProgress prev = cmap.putIfAbsent(ne, ret = new ChunkProgress().setDebug(db));
				if (prev != null)
					ret = prev;
			} else
				map.put(ne, ret = new ChunkProgress().setDebug(db));
		ret.progress(infos);
		// A null batch still counts as a pass but adds 0 to total.
		total.addAndGet((infos == null) ? 0 : infos.length);
		return ret;
	}

	/**
	 * Merely sets the currentMaxSid for this NE.
	 */
	public ChunkProgress reset(INetElement ne, int currentMaxSid) {
		// Unlike progress, a missing element gets no entry and null is returned.
		ChunkProgress ret = map.get(ne);
		if (ret != null)
			ret.reset(currentMaxSid);
		return ret;
	}

	public ChunkProgress progress(INetElement ne, IL2ServiceData[] datas) {
		numPasses.incrementAndGet();
		ChunkProgress ret = map.get(ne);
		if (ret == null)
			if (cmap != null) {
				ChunkProgress prev = cmap.putIfAbsent(ne, ret = new ChunkProgress().setDebug(db));
				if (prev != null)
					ret = prev;
			} else
				map.put(ne, ret = new ChunkProgress().setDebug(db));
		ret.progress(datas);
		total.addAndGet((datas == null) ? 0 : datas.length);
		return ret;
	}

	public ChunkProgress progress(
	    INetElement ne, int minSid, int maxSid, int num) 
	{
		numPasses.incrementAndGet();
		ChunkProgress ret = map.get(ne);
		if (ret == null)
			if (cmap != null) {
				ChunkProgress prev = cmap.putIfAbsent(ne, ret = new ChunkProgress().setDebug(db));
				if (prev != null)
					ret = prev;
			} else
				map.put(ne, ret = new ChunkProgress().setDebug(db));
		ret.progress(minSid, maxSid, num);
		total.addAndGet(num);
		return ret;
	}

	public ChunkProgress get(INetElement ne) {
		return (cmap != null) ? cmap.get(ne) : map.get(ne);
	}

	public int getNumNes() {
		return (cmap != null) ? cmap.size() : map.size();
	}

	public int getTotal() {
		return total.get();
	}

	public int getNumPasses() {
		return numPasses.get();
	}

	/**
	 * Sums numSids over all entries, so it counts only IDs that raised each element's maximum.
	 */
	public int getTotalNumUniqueSids() {
		int total = 0;
		for (ChunkProgress cp : map.values())
			total += cp.getNumSids();
		return total;
	}

	public ChunkProgress remove(INetElement ne) {
		return ((cmap != null) ? cmap.remove(ne) : map.remove(ne));
	}

	public StringBuilder dump(StringBuilder sb) {
		return dump(sb, "\n");
	}

	public StringBuilder dump(StringBuilder sb, String sep) {
		// The header counts map's keys and each line shows an entry's toString, read back through
		// get.
		sb.append("ChunkingState for " + map.keySet().size() + " nes" + sep);
		for (INetElement ne : (cmap != null) ? cmap.keySet() : map.keySet()) {
			sb.append("  " + ne.getName() + " -> {" + get(ne) + "}" + sep);
		}
		return sb;
	}

	public void dump() {
		dump(db);
	}

	public StringBuilder dump(String sep) {
		return dump(new StringBuilder(), sep);
	}

	public void dump(SDebug db) {
		// A null debug sink prints nothing, so dump() does nothing until setDebug is called.
		if (db == null)
			return;
		db.println("ChunkingState for " + map.keySet().size() + " nes for a specific query");
		for (INetElement ne : (cmap != null) ? cmap.keySet() : map.keySet()) {
			db.println("  " + ne.getName() + " -> " + get(ne));
		}
	}

}
