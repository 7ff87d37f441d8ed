/*
 * Holds the decoding tables for alarms and performance monitoring. There is one ordered list of
 * monitor type names, shared by SONET and SDH callers. A test uses an event's slot and condition
 * code to decide whether a DWDM circuit is impacted. A short list gives the condition codes
 * treated as network link alarms. A single instance is created lazily by getInstance and handed
 * out as the interface type. Each of the three link alarm codes is also among the impact
 * conditions, so such an event in an eligible slot is also reported as impacting a circuit.
 */
package com.cisco.ctcutsX.model;

import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.event.EventInfo;

import java.util.ArrayList;

/**
 * Answers the interface's decoding queries from fixed tables and switch statements, with no
 * per-call state. Callers normally reach it through getInstance, although the class declares no
 * constructor and so keeps Java's public default one.
 */
public class AlarmDecoderDefs implements IAlarmDecoderDefs {
    /**
     * Cached instance, null until the first getInstance call. It is typed as the interface, so
     * code that reads it sees only the interface's methods.
     */
    private static IAlarmDecoderDefs _instance = null;

    /**
     * Builds the instance only when the cached field is still null, then stores it, so the first
     * call creates it and every later call returns that same object.
     */
    public static IAlarmDecoderDefs getInstance() {
        if (_instance == null) {
            _instance = new AlarmDecoderDefs();
        }
        return _instance;
    }

    /**
     * Monitor type names in a fixed order, starting with the MONTYPE_NONE entry at position 0. The
     * list mixes short counter labels with interface, Ethernet, GFP, RPR and 8b10b statistic names
     * in a single sequence. Any caller that looks a name up by position depends on this exact
     * order, so inserting or removing an entry shifts every name after it. The list is filled once
     * when the class loads and is reached only through the two static getters below.
     */
    private static final String[] sonetMonTypeNames = {
            "MONTYPE_NONE",
            "CSSP",
            "CVL",
            "CVP",
            "CVS",
            "CVV",
            "ESL",
            "ESP",
            "ESA-P",
            "ESB-P",
            "ESS",
            "ESV",
            "FCP",
            "FCL",
            "NPJC_PDET",
            "PPJC_PDET",
            "PSC",
            "PSC-R",
            "PSC-S",
            "PSC-W",
            "PSD",
            "PSD_R",
            "PSD_S",
            "PSD_W",
            "SASP",
            "SEFS",
            "SEFSP",
            "SESL",
            "SESP",
            "SESS",
            "SESV",
            "UASL",
            "UASP",
            "UASV",
            "RS-BBE",
            "BBEL",
            "BBEP",
            "LP-BBE",
            "AISSP",
            "CVCPP",
            "ESCPP",
            "LOSSL",
            "SASCPP",
            "SESCPP",
            "UASCPP",
            "NPJC-PGEN",
            "PPJC-PGEN",
            "MS-EB",
            "RS-EB",
            "HP-EB",
            "LP-EB",
            "MS-ES",
            "RS-ES",
            "HP-ES",
            "LP-ES",
            "MS-SES",
            "RS-SES",
            "HP-SES",
            "LP-SES",
            "MS-UAS",
            "HP-UAS",
            "LP-UAS",
            "MS-FC",
            "HP-FC",
            "RS-OFS",
            "EBP",
            "MS-BBE",
            "HP-BBE",
            "BBES",
            "LP-FC",
            "BBEV",
            "PJCS-PDET",
            "PJCS-PGEN",
            "PJCDIFF-P",
            "CSS",
            "UASS",
            "RS-SESR",
            "RS-BBER",
            "RS-UAS",
            "EBL",
            "MS-ESR",
            "MS-SESR",
            "MS-BBER",
            "BBERP",
            "BBE-SM",
            "BBE-PM",
            "BBE-TCM1",
            "BBE-TCM2",
            "BBER-SM",
            "BBER-PM",
            "BBER-TCM1",
            "BBER-TCM2",
            "BIEC",
            "IPC",
            "BYEC",
            "DCG",
            "TX-PWR-MIN",
            "RX-PWR-MIN",
            "RX-TEMP-MIN",
            "LASER-BIAS-MIN",
            "LASER-TEMP-MIN",
            "XCVA-MIN",
            "VOA-MIN",
            "GAIN-MIN",
            "GAIN-MAX",
            "TX-PWR-MAX",
            "RX-PWR-MAX",
            "RX-TEMP-MAX",
            "LASER-BIAS-MAX",
            "LASER-TEMP-MAX",
            "XCVA-MAX",
            "VOA-MAX",
            "VALID-PACKETS",
            "INVALID-PACKETS",
            "CGV",
            "IDLE-OS",
            "NIDLE-OS",
            "DGC",
            "BIT-EC",
            "BYTE-EC",
            "BIT-0-ED",
            "BIT-1-ED",
            "CSS-P-FE",
            "UNC-WORDS",
            "GAIN-AVG",
            "PWR-AVG",
            "VOA-AVG",
            "PWR-MAX",
            "PWR-MIN",
            "ES-SM",
            "ES-PM",
            "SES-SM",
            "UAS-SM",
            "FC-SM",
            "ESR-SM",
            "SESR-SM",
            "SES-PM",
            "UAS-PM",
            "FC-PM",
            "ESR-PM",
            "SESR-PM",
            "ES-TCM1",
            "SES-TCM1",
            "UAS-TCM1",
            "FC-TCM1",
            "ESR-TCM1",
            "SESR-TCM1",
            "ES-TCM2",
            "SES-TCM2",
            "UAS-TCM2",
            "FC-TCM2",
            "ESR-TCM2",
            "SESR-TCM2",
            "VPC",
            "IOS",
            "LAT-AVG",
            "LAT-MAX",
            "LAT-MIN",
            "LBCL-AVG",
            "LBCL-MAX",
            "LBCL-MIN",
            "NIOS",
            "OBED",
            "OPR-AVG",
            "OPR-MAX",
            "OPR-MIN",
            "OPT-AVG",
            "OPT-MAX",
            "OPT-MIN",
            "UCW",
            "XCVR-AVG",
            "XCVR-MAX",
            "XCVR-MIN",
            "ZBED",
            "OPWR-AVG",
            "OPWR-MAX",
            "OPWR-MIN",
            "RS-ESR",
            "ESRP",
            "SESRP",
            "HP-ESR",
            "HP-SESR",
            "HP-BBER",
            "LP-ESR",
            "LP-SESR",
            "LP-BBER",
            "MS-LOSS",
            "HP-NPJC-PDET",
            "HP-PPJC-PDET",
            "HP-NPJC-PGEN",
            "HP-PPJC-PGEN",
            "HP-PJCS-PDET",
            "HP-PJCS-PGEN",
            "HP-PJCDIFF",
            "MS-PSC",
            "MS-PSC-R",
            "MS-PSC-S",
            "MS-PSC-W",
            "MS-PSD",
            "MS-PSD-R",
            "MS-PSD-S",
            "MS-PSD-W",
            "LBCN",
            "OPRN",
            "OPTN",
            "OPTN-LWT",
            "OPTN-HWT",
            "OPRN-LWT",
            "OPRN-HWT",
            "LBCN-LWT",
            "LBCN-HWT",
            "esnp",
            "sesnp",
            "uasnp",
            "esnpfe",
            "sesnpfe",
            "uasnpfe",
            "FCV",
            "OSC-PWR-MIN",
            "OSC-PWR-MAX",
            "OSC-PWR-AVG",
            "OSNR-MIN",
            "OSNR-MAX",
            "OSNR-AVG",
            "PMD-MIN",
            "PMD-MAX",
            "PMD-AVG",
            "CHROM-DISP",
            "CDPM-MIN",
            "CDPM-MAX",
            "CDPM-AVG",
            "SOPMD-MIN",
            "SOPMD-MAX",
            "SOPMD-AVG",
            "PCR-MIN",
            "PCR-MAX",
            "PCR-AVG",
            "PDL-MIN",
            "PDL-MAX",
            "PDL-AVG",
            "SEQ-MISMATCH-COUNT",
            "B-AUTH-EC",
            "AUTH-EC",
            "ifInOctets",
            "ifInUcastPkts",
            "ifInMulticastPkts",
            "ifInBroadcastPkts",
            "ifInDiscards",
            "ifInErrors",
            "ifOutOctets",
            "ifOutUcastPkts",
            "ifOutMulticastPkts",
            "ifOutBroadcastPkts",
            "ifOutDiscards",
            "dot3StatsAlignmentErrors",
            "dot3StatsFCSErrors",
            "dot3StatsSingleCollisionFrames",
            "dot3StatsMultipleCollisionFrames",
            "dot3StatsDeferredTransmissions",
            "dot3StatsLateCollisions",
            "dot3StatsExcessiveCollisions",
            "dot3StatsFrameTooLong",
            "dot3StatsCarrierSenseErrors",
            "dot3StatsSQETestErrors",
            "etherStatsUndersizePkts",
            "etherStatsFragments",
            "etherStatsPkts64Octets",
            "etherStatsPkts65to127Octets",
            "etherStatsPkts128to255Octets",
            "etherStatsPkts256to511Octets",
            "etherStatsPkts512to1023Octets",
            "etherStatsPkts1024to1518Octets",
            "etherStatsBroadcastPkts",
            "etherStatsMulticastPkts",
            "etherStatsOversizePkts",
            "etherStatsJabbers",
            "etherStatsOctets",
            "etherStatsCollisions",
            "etherStatsCollisionFrames",
            "etherStatsCRCAlignErrors",
            "etherStatsDropEvents",
            "rxPauseFrames",
            "txPauseFrames",
            "rxPktsDroppedInternalCongestion",
            "txPktsDroppedInternalCongestion",
            "txTotalPkts",
            "rxTotalPkts",
            "hdlcPktDrops",
            "rxControlFrames",
            "rxUnknownOpcodeFrames",
            "ifInErrorBytePkts",
            "ifInFramingErrorPkts",
            "ifInJunkInterPkts",
            "gfpStatsRxSBitErrors",
            "gfpStatsRxMBitErrors",
            "gfpStatsRxTypeInvalid",
            "gfpStatsRxCRCErrors",
            "gfpStatsRxCIDInvalid",
            "gfpStatsLFDRaised",
            "gfpStatsCSFRaised",
            "gfpStatsRxFrame",
            "gfpStatsTxFrame",
            "gfpStatsRxOctets",
            "gfpStatsTxOctets",
            "gfpStatsRoundTripLatencyUSec",
            "mediaIndStatsRxFramesTruncated",
            "mediaIndStatsRxFramesTooLong",
            "mediaIndStatsRxFramesBadCRC",
            "mediaIndStatsTxFramesBadCRC",
            "gfpStatsRxDistanceExtBuffers",
            "gfpStatsTxDistanceExtBuffers",
            "fcStatsLinkRecoveries",
            "fcStatsRxCredits",
            "fcStatsTxCredits",
            "fcStatsZeroTxCredits",
            "8b10bInvalidOrderedSets",
            "8b10bStatsEncodingDispErrors",
            "8b10bIdleOrderedSets",
            "8b10bNonIdleOrderedSets",
            "8b10bDataOrderedSets",
            "8b10bLossOfSync",
            "hdlcInOctets",
            "hdlcRxAborts",
            "hdlcOutOctets",
            "mediaIndStatsRxShortPkts",
            "mediaIndStatsOversizeDropped",
            "fibreStatsRxFrames",
            "fibreStatsTxFrames",
            "etherStatsPkts",
            "ifOutErrors",
            "dot3StatsInternalMacTxErrors",
            "dot3StatsInternalMacRxErrors",
            "dot3StatsSymbolErrors",
            "ifOutOversizePkts",
            "gfpStatsRxSblkCRCErrors",
            "mediaIndStatsTxFramesTooLong",
            "ifInPayloadCrcErrors",
            "ifOutPayloadCrcErrors",
            "fcStatsRxRecvrReady",
            "fcStatsTxRecvrReady",
            "8b10bInvalidOrderedSetsDispErrorsSum",
            "rprSpanStatsInUcastClassCFrames",
            "rprSpanStatsInUcastClassCOctets",
            "rprSpanStatsInMcastClassCFrames",
            "rprSpanStatsInMcastClassCOctets",
            "rprSpanStatsInUcastClassBEirFrames",
            "rprSpanStatsInUcastClassBEirOctets",
            "rprSpanStatsInMcastClassBEirFrames",
            "rprSpanStatsInMcastClassBEirOctets",
            "rprSpanStatsInUcastClassBCirFrames",
            "rprSpanStatsInUcastClassBCirOctets",
            "rprSpanStatsInMcastClassBCirFrames",
            "rprSpanStatsInMcastClassBCirOctets",
            "rprSpanStatsInUcastClassAFrames",
            "rprSpanStatsInUcastClassAOctets",
            "rprSpanStatsInMcastClassAFrames",
            "rprSpanStatsInMcastClassAOctets",
            "rprSpanStatsInCtrlFrames",
            "rprSpanStatsInOamEchoFrames",
            "rprSpanStatsInOamFlushFrames",
            "rprSpanStatsInOamOrgFrames",
            "rprSpanStatsInTopoAtdFrames",
            "rprSpanStatsInTopoChkSumFrames",
            "rprSpanStatsInTopoTpFrames",
            "rprSpanStatsOutUcastClassCFrames",
            "rprSpanStatsOutUcastClassCOctets",
            "rprSpanStatsOutMcastClassCFrames",
            "rprSpanStatsOutMcastClassCOctets",
            "rprSpanStatsOutUcastClassBEirFrames",
            "rprSpanStatsOutUcastClassBEirOctets",
            "rprSpanStatsOutMcastClassBEirFrames",
            "rprSpanStatsOutMcastClassBEirOctets",
            "rprSpanStatsOutUcastClassBCirFrames",
            "rprSpanStatsOutUcastClassBCirOctets",
            "rprSpanStatsOutMcastClassBCirFrames",
            "rprSpanStatsOutMcastClassBCirOctets",
            "rprSpanStatsOutUcastClassAFrames",
            "rprSpanStatsOutUcastClassAOctets",
            "rprSpanStatsOutMcastClassAFrames",
            "rprSpanStatsOutMcastClassAOctets",
            "rprSpanStatsOutCtrlFrames",
            "rprSpanStatsOutOamEchoFrames",
            "rprSpanStatsOutOamFlushFrames",
            "rprSpanStatsOutOamOrgFrames",
            "rprSpanStatsOutTopoAtdFrames",
            "rprSpanStatsOutTopoChkSumFrames",
            "rprSpanStatsOutTopoTpFrames",
            "rprClientStatsInUcastClassCFrames",
            "rprClientStatsInUcastClassCOctets",
            "rprClientStatsInMcastClassCFrames",
            "rprClientStatsInMcastClassCOctets",
            "rprClientStatsInUcastClassBEirFrames",
            "rprClientStatsInUcastClassBEirOctets",
            "rprClientStatsInMcastClassBEirFrames",
            "rprClientStatsInMcastClassBEirOctets",
            "rprClientStatsInUcastClassBCirFrames",
            "rprClientStatsInUcastClassBCirOctets",
            "rprClientStatsInMcastClassBCirFrames",
            "rprClientStatsInMcastClassBCirOctets",
            "rprClientStatsInUcastClassAFrames",
            "rprClientStatsInUcastClassAOctets",
            "rprClientStatsInMcastClassAFrames",
            "rprClientStatsInMcastClassAOctets",
            "rprClientStatsInBcastFrames",
            "rprClientStatsOutUcastClassCFrames",
            "rprClientStatsOutUcastClassCOctets",
            "rprClientStatsOutMcastClassCFrames",
            "rprClientStatsOutMcastClassCOctets",
            "rprClientStatsOutUcastClassBEirFrames",
            "rprClientStatsOutUcastClassBEirOctets",
            "rprClientStatsOutMcastClassBEirFrames",
            "rprClientStatsOutMcastClassBEirOctets",
            "rprClientStatsOutUcastClassBCirFrames",
            "rprClientStatsOutUcastClassBCirOctets",
            "rprClientStatsOutMcastClassBCirFrames",
            "rprClientStatsOutMcastClassBCirOctets",
            "rprClientStatsOutUcastClassAFrames",
            "rprClientStatsOutUcastClassAOctets",
            "rprClientStatsOutMcastClassAFrames",
            "rprClientStatsOutMcastClassAOctets",
            "rprClientStatsOutBcastFrames",
            "rprIfStatsInOctets",
            "rprIfStatsInFrames",
            "rprIfStatsOutOctets",
            "rprIfStatsOutFrames",
            "rprErrorStatsBadParityFrames",
            "rprErrorStatsBadHecFrames",
            "rprErrorStatsTtlExpFrames",
            "rprErrorStatsTooLongFrames",
            "rprErrorStatsTooShortFrames",
            "rprErrorStatsBadFcsFrames",
            "rprErrorStatsSelfSrcUcastFrames",
            "rprErrorStatsPmdAbortFrames",
            "rprErrorStatsBadAddrFrames",
            "rprErrorStatsContainedFrames",
            "rprErrorStatsScffErrors",
            "rprPortCounterError",
            "etherStatsPkts1519to1522Octets",
            "dot3StatsControlInUnknownOpCodes",
            "dot3StatsInPauseFrames",
            "dot3StatsOutPauseFrames",
            "rprErrorOversizeFrames",
            "etherStatsTxFifoOverflowEvents",
            "ifHCInOctets",
            "ifHCInUcastPkts",
            "ifHCInMulticastPkts",
            "ifHCInBroadcastPkts",
            "ifHCOutOctets",
            "ifHCOutMulticastPkts",
            "ifHCOutBroadcastPkts",
            "etherStatsHighCapacityPkts",
            "etherStatsHighCapacityOctets",
            "etherStatsHighCapacityPkts64Octets",
            "etherStatsHighCapacityPkts65to127Octets",
            "etherStatsHighCapacityPkts128to255Octets",
            "etherStatsHighCapacityPkts256to511Octets",
            "etherStatsHighCapacityPkts512to1023Octets",
            "etherStatsHighCapacityPkts1024to1518Octets",
            "cisRxReports",
            "cisRxLeaves",
            "cisTxReports",
            "cisTxLeaves",
            "cisTxGeneralQueries",
            "cisTxGroupSpecificQueries",
            "cisRxGeneralQueries",
            "cisRxGroupSpecificQueries",
            "cisRxValidPackets",
            "cisRxInvalidPackets",
            "dot3adAggPortStatsLACPDUsRx",
            "dot3adAggPortStatsLACPDUsTx",
            "crepHflRxPdus",
            "crepHflTxPdus",
            "crepLslRxPdus",
            "crepLslTxPdus",
            "mediaIndStatsTxFramesTruncated",
            "gfpRxCmfFrame",
            "gfpTxCmfFrame",
            "pcsErrCount",
            "pcsErrCount2",
            "etherStatsPkts1519toMaxOctets",
            "mediaIndStatsTxShortPkts",
            "mediaIndStatsRxLcvErrors",
            "mediaIndStatsTxLcvErrors",
            "dot3StatsLcvErrors",
            "dot3StatsLayer1Errors",
            "gfpStatsCHecRxMBitErrors",
            "gfpStatsTHecRxMBitErrors",
            "rx8b10bWords",
            "tx8b10bWords",
            "pcs49RxErrBer",
            "pcs49RxErrDec"
    };

    /**
     * Returns the field itself, not a copy, so every caller holds the same array. Callers should
     * treat it as read-only: a write into it would change what both this getter and
     * getSdhMonTypeNames hand out afterwards.
     */
    public static String[] getSonetMonTypeNames() {
        return sonetMonTypeNames;
    }

    /**
     * Delegates to getSonetMonTypeNames, so SDH callers get the identical array, with the same
     * positions and names. There is no separate SDH table to keep in step, and a change to the
     * shared list affects both.
     */
    public static String[] getSdhMonTypeNames() {
        return getSonetMonTypeNames();
    }

    /**
     * Always returns null, so any caller that uses the result must check for null before
     * dereferencing it.
     */
    public IAlarmDecoderDefs getAlarmDecoderDef() {
        return null;
    }

    /**
     * Decides in two stages whether an event counts as impacting a DWDM circuit. First a slot
     * filter rejects anything outside slots 2 through 7; then a switch on the condition code
     * returns true only for the listed codes. For example, slot 5 with condition 64 gives true,
     * slot 8 with condition 64 is rejected at the slot test, and slot 5 with condition 15 falls
     * out of the switch as false. The event must not be null, because getSlot is called on it
     * before anything else.
     */
    @Override
    public boolean isDwdmCircuiImpacted(EventInfo info) {
        // only slots 2..7 can carry an impacted circuit
        if (info.getSlot() > 0 && info.getSlot() < 9) {
            // Inside the range 1 to 8, the two end slots are turned away here, which leaves 2 to
            // 7. Slot 0, slots 9 and above, and negative slots all take the else branch and return
            // false at once.
            if (info.getSlot() == 1 || info.getSlot() == 8)
                return false;
        } else return false;

        // Condition codes are plain integers taken from the event. All the grouped labels fall
        // through to the single return true at the end of the group, so making another code count
        // as impacting means adding one more label there. The order of the labels has no effect on
        // the result.
        switch (info.getCondition()) {
            case 19:
            case 22:
            case 64:
            case 81:
            case 123:
            case 465:
            case 468:
            case 476:
            case 477:
            case 484:
            case 485:
            case 531:
            case 532:
            case 536:
            case 537:
            case 538:
            case 539:
            case 540:
            case 541:
            case 542:
            case 543:
            case 544:
            case 545:
            case 546:
            case 551:
            case 552:
            case 565:
            case 576:
            case 577:
            case 590:
            case 616:
            case 617:
            case 620:
            case 622:
            case 624:
            case 646:
            case 750:
            case 751:
            case 752:
            case 753:
            case 754:
            case 779:
            case 781:
                // Shared exit for every label in the group above. None of those codes looks at the
                // slot again, so the slot filter alone decides eligibility for them.
                return true;
            // Condition 14 has its own case after the group. Any event that reaches this switch
            // already has a slot from 2 to 7, so this case returns true for it; for example, slot
            // 3 with condition 14 gives true.
            case 14:
                if (info.getSlot() == 0)
                    return false;
                return true;
        }
        // Reached for any condition code without a label, such as slot 4 with condition 20, which
        // therefore gives false.
        return false;
    }

    /**
     * Builds a new list on every call, holding condition codes 22, 64 and 81 in that order. A
     * caller may change the list it receives without affecting later calls. Each of these codes is
     * also a true case in isDwdmCircuiImpacted, so a link alarm in slots 2 to 7 is also reported
     * as impacting a circuit.
     */
    public ArrayList<Integer> getDwdmNetLinkAlarms() {
        // The int literals added below are boxed to Integer, because the list holds objects.
        ArrayList<Integer> result = new ArrayList<Integer>();
        result.add(22);
        result.add(64);
        result.add(81);
        return result;
    }
}
