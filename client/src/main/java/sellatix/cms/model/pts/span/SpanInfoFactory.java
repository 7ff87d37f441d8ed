/*
 * Converts span sessions and permit lists between the CORBA structures and the client model, in
 * both directions. Going inward, each raw interface index is first classified as a channel group
 * or a slot port through the system's entity table. It is then resolved to a concrete model, and
 * entries whose model cannot be found are dropped. Going outward, the models are flattened back
 * into indexes, flags and service-id ranges.
 */
package sellatix.cms.model.pts.span;

import sellatix.cms.idl.EtherIos.SpanCorbaPackage.eSpanType;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanDestination;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanInfo;
import sellatix.cms.idl.EtherIos.SpanCorbaPackage.sSpanSource;
import sellatix.cms.idl.EtherIos.ePortDirection;
import sellatix.cms.idl.EtherIos.sRange;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.PtChannelGroupModel;
import sellatix.cms.model.PtsEtherLineModel;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

public class SpanInfoFactory {

	private static final SDebug db = new SDebug(SpanInfoFactory.class.getSimpleName());

	private SpanInfoFactory() {

	}

	/**
	 * Gives one model per session, in input order. Sessions are never dropped, though their
	 * unresolved endpoints may be.
	 */
	public static List<ISpanInfo> getSpanInfoList(PTSystemModel ptSystemModel, sSpanInfo[] spanList) {
		List<ISpanInfo> spanInfoList = new ArrayList<ISpanInfo>();
		for (sSpanInfo spanInfo : spanList) {
			spanInfoList.add(getSpanInfo(ptSystemModel, spanInfo));
		}
		return spanInfoList;
	}

	/**
	 * The lists are built as plain ArrayLists and installed through the setters, replacing the
	 * SpanInfo defaults.
	 */
	private static ISpanInfo getSpanInfo(PTSystemModel ptSystemModel, sSpanInfo spanInfo) {
		SpanInfo sSpanInfo = new SpanInfo();
		sSpanInfo.setSessionId((int) spanInfo.id);
		// EVC_SPAN maps to EFP, and every other IDL type maps to PORT.
		sSpanInfo.setSpanType(spanInfo.type == eSpanType.EVC_SPAN ? ISpanType.SpanType.EFP : ISpanType.SpanType.PORT);
		List<ISpanSourceInfo> spanSourceList = new ArrayList<ISpanSourceInfo>();
		for (sSpanSource spanSource : spanInfo.sourceList) {
			ISpanSourceInfo isSpanSourceInfo = getSpanSourceInfo(ptSystemModel, spanSource);
			if (isSpanSourceInfo != null) {
				spanSourceList.add(isSpanSourceInfo);
			}
		}
		sSpanInfo.setSpanSources(spanSourceList);
		List<ISpanDestinationInfo> spanDestinationInfoList = new ArrayList<ISpanDestinationInfo>();
		for (sSpanDestination spanDestination : spanInfo.destinationList) {
			ISpanDestinationInfo isSpanDestinationInfo = getSpanDestinationInfo(ptSystemModel, spanDestination);
			if (isSpanDestinationInfo != null) {
				spanDestinationInfoList.add(isSpanDestinationInfo);
			}
		}
		sSpanInfo.setSpanDestinations(spanDestinationInfoList);
		return sSpanInfo;
	}

	/**
	 * A non-empty service-id list makes the source an EfpSpanSourceInfo. That choice must come
	 * before the interface fields are set, because the object is replaced.
	 */
	private static ISpanSourceInfo getSpanSourceInfo(PTSystemModel ptSystemModel, sSpanSource spanSource) {
		boolean valid = true;
		SpanSourceInfo sSpanSourceInfo = new SpanSourceInfo();

		if (spanSource.sidRangeList.length != 0) {
			sSpanSourceInfo = new EfpSpanSourceInfo();
			List<IRange> serviceIdRangeList = new ArrayList<IRange>();
			for (sRange sServiceRange : spanSource.sidRangeList) {
				serviceIdRangeList.add(getRange(sServiceRange));
			}
			((EfpSpanSourceInfo) sSpanSourceInfo).setServiceIds(serviceIdRangeList);
		}

		// An index that is not a channel group, including one whose lookup failed, is treated as a
		// slot port.
		if (SpanInfoFactory.isChgrp(ptSystemModel, spanSource.index)) {
			sSpanSourceInfo.setInterfaceType(IInterfaceType.InterfaceType.CHGRP);
			PtChannelGroupModel chgrp = SpanInfoFactory.getChgrpModel(ptSystemModel, spanSource.index);
			if (chgrp != null) {
				sSpanSourceInfo.setChgrp(chgrp);
			} else {
				valid = false;
			}
		} else {
			sSpanSourceInfo.setInterfaceType(IInterfaceType.InterfaceType.SLOT_PORT);
			PtsEtherLineModel slotPort = SpanInfoFactory.getLineModel(ptSystemModel, spanSource.index);
			if (slotPort != null) {
				sSpanSourceInfo.setSlotPort(slotPort);
			} else {
				valid = false;
			}
		}

		// INGRESS and EGRESS map directly, and every other direction maps to BOTH.
		sSpanSourceInfo.setDirection(spanSource.direction == ePortDirection.INGRESS ? ITrafficDirection.TrafficDirection.INGRESS : (spanSource.direction == ePortDirection.EGRESS ? ITrafficDirection.TrafficDirection.EGRESS : ITrafficDirection.TrafficDirection.BOTH));

		// The direction is set even on invalid entries, but those are returned as null and skipped
		// by the caller.
		return valid ? sSpanSourceInfo : null;
	}

	/**
	 * Uses the same classification and resolution as sources, and again null means the interface
	 * could not be found.
	 */
	private static ISpanDestinationInfo getSpanDestinationInfo(PTSystemModel ptSystemModel, sSpanDestination spanDestination) {
		boolean valid = true;
		SpanDestinationInfo sSpanDestinationInfo = new SpanDestinationInfo();

		if (SpanInfoFactory.isChgrp(ptSystemModel, spanDestination.index)) {
			sSpanDestinationInfo.setInterfaceType(IInterfaceType.InterfaceType.CHGRP);
			PtChannelGroupModel chgrp = SpanInfoFactory.getChgrpModel(ptSystemModel, spanDestination.index);
			if (chgrp != null) {
				sSpanDestinationInfo.setChgrp(chgrp);
			} else {
				valid = false;
			}
		} else {
			sSpanDestinationInfo.setInterfaceType(IInterfaceType.InterfaceType.SLOT_PORT);
			PtsEtherLineModel slotPort = SpanInfoFactory.getLineModel(ptSystemModel, spanDestination.index);
			if (slotPort != null) {
				sSpanDestinationInfo.setSlotPort(slotPort);
			} else {
				valid = false;
			}
		}

		sSpanDestinationInfo.setIngressFwd(spanDestination.ingressFwd);
		sSpanDestinationInfo.setHostLearning(spanDestination.hostLearning);

		return valid ? sSpanDestinationInfo : null;
	}

	/**
	 * The session id is narrowed to a short, so ids outside the short range wrap.
	 */
	public static sSpanInfo getSpanInfo(ISpanInfo spanInfo) {
		sSpanInfo sSpanInfo = new sSpanInfo();
		sSpanInfo.id = spanInfo.getSessionId().shortValue();
		sSpanInfo.type = spanInfo.getSpanType() == ISpanType.SpanType.EFP ? eSpanType.EVC_SPAN : eSpanType.PORT_SPAN;
		sSpanInfo.sourceList = getSpanSourceInfoList(spanInfo.getSpanSources());
		sSpanInfo.destinationList = getSpanDestinationInfoList(spanInfo.getSpanDestinations());
		return sSpanInfo;
	}

	/**
	 * The array is sized to the list, and each slot is filled in list order.
	 */
	public static sSpanSource[] getSpanSourceInfoList(List<ISpanSourceInfo> spanSourceList) {
		sSpanSource[] sSpanSourceList = new sSpanSource[spanSourceList.size()];
		int i = 0;
		for (ISpanSourceInfo spanSource : spanSourceList) {
			sSpanSourceList[i++] = getSpanSourceInfo(spanSource);
		}
		return sSpanSourceList;
	}

	public static sSpanDestination[] getSpanDestinationInfoList(List<ISpanDestinationInfo> spanDestinationList) {
		sSpanDestination[] sSpanDestinationList = new sSpanDestination[spanDestinationList.size()];
		int i = 0;
		for (ISpanDestinationInfo spanDestination : spanDestinationList) {
			sSpanDestinationList[i++] = getSpanDestinationInfo(spanDestination);
		}
		return sSpanDestinationList;
	}

	/**
	 * Non-EFP sources get an empty range array rather than null.
	 */
	public static sSpanSource getSpanSourceInfo(ISpanSourceInfo spanSourceInfo) {
		sSpanSource sSpanSourceInfo = new sSpanSource();
		sSpanSourceInfo.direction = spanSourceInfo.getDirection() == ITrafficDirection.TrafficDirection.INGRESS ? ePortDirection.INGRESS : (spanSourceInfo.getDirection() == ITrafficDirection.TrafficDirection.EGRESS ? ePortDirection.EGRESS : ePortDirection.BOTH);
		sSpanSourceInfo.index = spanSourceInfo.getInterfaceIndex();
		sRange[] rangeList = new sRange[0];
		if (spanSourceInfo instanceof EfpSpanSourceInfo) {
			List<IRange> serviceIdRangeList = ((EfpSpanSourceInfo) spanSourceInfo).getServiceIds();
			rangeList = new sRange[serviceIdRangeList.size()];
			int i = 0;
			for (IRange range : serviceIdRangeList) {
				rangeList[i++] = getRange(range);
			}
		}
		sSpanSourceInfo.sidRangeList = rangeList;
		return sSpanSourceInfo;
	}

	public static sSpanDestination getSpanDestinationInfo(ISpanDestinationInfo spanDestinationInfo) {
		sSpanDestination sSpanDestinationInfo = new sSpanDestination();
		sSpanDestinationInfo.index = spanDestinationInfo.getInterfaceIndex();
		sSpanDestinationInfo.hostLearning = spanDestinationInfo.isHostLearning();
		sSpanDestinationInfo.ingressFwd = spanDestinationInfo.isIngressFwd();
		return sSpanDestinationInfo;
	}

	/**
	 * When max is null, last keeps the value the new struct was built with.
	 */
	private static sRange getRange(IRange range) {
		sRange sRange = new sRange();
		sRange.first = range.getMin();
		if (range.getMax() != null) {
			sRange.last = range.getMax();
		}
		return sRange;
	}

	/**
	 * The model range starts as first..first, and max is replaced only when last differs. For
	 * example, 10..10 stays a single-value range.
	 */
	private static IRange getRange(sRange range) {
		Range sRange = new Range(range.first);
		if (range.first != range.last) {
			sRange.setMax(range.last);
		}
		return sRange;
	}

	/**
	 * Resolves each index with the same rules used for span endpoints. Indexes that cannot be
	 * resolved are left out, so the result can be shorter than the input.
	 */
	public static List<IPermitListInfo> getPermitList(PTSystemModel ptSystemModel, int[] permitList) {
		List<IPermitListInfo> premitList = new ArrayList<IPermitListInfo>();
		for (int index : permitList) {
			IPermitListInfo sPermitInfo = getPermitListSourceInfo(ptSystemModel, index);
			if (sPermitInfo != null) {
				premitList.add(sPermitInfo);
			}
		}
		return premitList;
	}

	private static IPermitListInfo getPermitListSourceInfo(PTSystemModel ptSystemModel, int index) {
		boolean valid = true;
		PermitListInfo sSpanSourceInfo = new PermitListInfo();
		if (SpanInfoFactory.isChgrp(ptSystemModel, index)) {
			sSpanSourceInfo.setInterfaceType(IInterfaceType.InterfaceType.CHGRP);
			PtChannelGroupModel chgrp = SpanInfoFactory.getChgrpModel(ptSystemModel, index);
			if (chgrp != null) {
				sSpanSourceInfo.setChgrp(chgrp);
			} else {
				valid = false;
			}
		} else {
			sSpanSourceInfo.setInterfaceType(IInterfaceType.InterfaceType.SLOT_PORT);
			PtsEtherLineModel slotPort = SpanInfoFactory.getLineModel(ptSystemModel, index);
			if (slotPort != null) {
				sSpanSourceInfo.setSlotPort(slotPort);
			} else {
				valid = false;
			}
		}
		return valid ? sSpanSourceInfo : null;
	}

	/**
	 * The reverse of the list-based overload: it keeps only each entry's interface index, in list
	 * order. The system model parameter is not read.
	 */
	public static int[] getPermitList(PTSystemModel ptSystemModel, List<IPermitListInfo> premitList) {
		int[] permitList = new int[premitList.size()];
		int i = 0;
		for (IPermitListInfo iPermitListInfo : premitList) {
			permitList[i++] = iPermitListInfo.getInterfaceIndex();
		}
		return permitList;
	}

	/**
	 * Checks whether the entity at the given index is a channel group.
	 */
	private static boolean isChgrp(PTSystemModel ptSystemModel, int interfaceIndex) {
		boolean ptChannelModel = false;
		try {
			// Classification comes from the entity table's model type. A lookup exception leaves
			// the result false.
			ptChannelModel = ptSystemModel.getNodeModelDelegate_2().getEntityTable().getEntityModelByIndex(interfaceIndex) instanceof PtChannelGroupModel;
		} catch (AbstractCmsNoSuchEntityException nse) {
			if (db.on()) {
				SDebug.printStackTrace(nse);
			}
		} catch (AbstractCmsIOException cmsi) {
			if (db.on()) {
				SDebug.printStackTrace(cmsi);
			}
		}
		return ptChannelModel;
	}

	/**
	 * Linear scan of the system's ether lines by index. It returns the first match, or null when
	 * there is none.
	 */
	private static PtsEtherLineModel getLineModel(PTSystemModel ptSystemModel, int interfaceIndex) {
		PtsEtherLineModel slotPort = null;
		PtsEtherLineModel[] etherLines = ptSystemModel.getEtherLines();
		for (int i = 0; i < etherLines.length; i++) {
			if (etherLines[i].getIndex() == interfaceIndex) {
				slotPort = etherLines[i];
				break;
			}
		}
		return slotPort;
	}

	/**
	 * Scans all channel groups for a matching entity index and returns the first match, or null.
	 */
	private static PtChannelGroupModel getChgrpModel(PTSystemModel ptSystemModel, int interfaceIndex) {
		PtChannelGroupModel chgrp = null;
		for (IPtChannelGroupModel iPtChannelGroupModel : ptSystemModel.getAllChanGrps()) {
			if (iPtChannelGroupModel.getEntityIndex() == interfaceIndex) {
				chgrp = (PtChannelGroupModel) iPtChannelGroupModel;
				break;
			}
		}
		return chgrp;
	}
}
