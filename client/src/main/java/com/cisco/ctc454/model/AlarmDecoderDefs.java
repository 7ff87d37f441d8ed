/*
 * Holds fixed alarm-decoding definitions behind the IAlarmDecoderDefs interface: a lazily created
 * shared instance, one table of monitor-type name strings, and a yes/no rule that classifies an
 * event from its slot number and condition code. The rule first screens the slot, then checks the
 * condition against a hard-coded set of codes. A separate method hands out three condition codes
 * that also belong to that set. The only shared state is the static instance field and the name
 * array, which both name getters hand out directly rather than copying.
 */
package com.cisco.ctc454.model;

import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.event.EventInfo;

import java.util.ArrayList;

public class AlarmDecoderDefs implements IAlarmDecoderDefs {
    /**
     * Stays null until the first getInstance call, then holds that one object for the life of the
     * class; typed as the interface, so callers only see IAlarmDecoderDefs methods.
     */
    private static IAlarmDecoderDefs _instance = null;
    /**
     * The order of the entries is the only structure this table has, starting with "MONTYPE_NONE"
     * at index 0; final fixes the array reference but not its elements, and the getters return
     * this same array, so a write through any returned reference changes the names every other
     * caller sees.
     */
    private static final String[] sonetMonTypeNames = new String[]{"MONTYPE_NONE", "CSSP", "CVL", "CVP", "CVS", "CVV", "ESL", "ESP", "ESA-P", "ESB-P", "ESS", "ESV", "FCP", "FCL", "NPJC_PDET", "PPJC_PDET", "PSC", "PSC-R", "PSC-S", "PSC-W", "PSD", "PSD_R", "PSD_S", "PSD_W", "SASP", "SEFS", "SEFSP", "SESL", "SESP", "SESS", "SESV", "UASL", "UASP", "UASV", "RS-BBE", "BBEL", "BBEP", "LP-BBE", "AISSP", "CVCPP", "ESCPP", "LOSSL", "SASCPP", "SESCPP", "UASCPP", "NPJC-PGEN", "PPJC-PGEN", "MS-EB", "RS-EB", "HP-EB", "LP-EB", "MS-ES", "RS-ES", "HP-ES", "LP-ES", "MS-SES", "RS-SES", "HP-SES", "LP-SES", "MS-UAS", "HP-UAS", "LP-UAS", "MS-FC", "HP-FC", "RS-OFS", "EBP", "MS-BBE", "HP-BBE", "BBES", "LP-FC", "BBEV", "PJCS-PDET", "PJCS-PGEN", "PJCDIFF-P", "CSS", "UASS", "RS-SESR", "RS-BBER", "RS-UAS", "EBL", "MS-ESR", "MS-SESR", "MS-BBER", "BBERP", "BBE-SM", "BBE-PM", "BBE-TCM1", "BBE-TCM2", "BBER-SM", "BBER-PM", "BBER-TCM1", "BBER-TCM2", "BIEC", "IPC", "BYEC", "DCG", "TX-PWR-MIN", "RX-PWR-MIN", "RX-TEMP-MIN", "LASER-BIAS-MIN", "LASER-TEMP-MIN", "XCVA-MIN", "VOA-MIN", "GAIN-MIN", "GAIN-MAX", "TX-PWR-MAX", "RX-PWR-MAX", "RX-TEMP-MAX", "LASER-BIAS-MAX", "LASER-TEMP-MAX", "XCVA-MAX", "VOA-MAX", "VALID-PACKETS", "INVALID-PACKETS", "CGV", "IDLE-OS", "NIDLE-OS", "DGC", "BIT-EC", "BYTE-EC", "BIT-0-ED", "BIT-1-ED", "CSS-P-FE", "UNC-WORDS", "GAIN-AVG", "PWR-AVG", "VOA-AVG", "PWR-MAX", "PWR-MIN", "ES-SM", "ES-PM", "SES-SM", "UAS-SM", "FC-SM", "ESR-SM", "SESR-SM", "SES-PM", "UAS-PM", "FC-PM", "ESR-PM", "SESR-PM", "ES-TCM1", "SES-TCM1", "UAS-TCM1", "FC-TCM1", "ESR-TCM1", "SESR-TCM1", "ES-TCM2", "SES-TCM2", "UAS-TCM2", "FC-TCM2", "ESR-TCM2", "SESR-TCM2", "VPC", "IOS", "LAT-AVG", "LAT-MAX", "LAT-MIN", "LBCL-AVG", "LBCL-MAX", "LBCL-MIN", "NIOS", "OBED", "OPR-AVG", "OPR-MAX", "OPR-MIN", "OPT-AVG", "OPT-MAX", "OPT-MIN", "UCW", "XCVR-AVG", "XCVR-MAX", "XCVR-MIN", "ZBED", "OPWR-AVG", "OPWR-MAX", "OPWR-MIN", "RS-ESR", "ESRP", "SESRP", "HP-ESR", "HP-SESR", "HP-BBER", "LP-ESR", "LP-SESR", "LP-BBER", "MS-LOSS", "HP-NPJC-PDET", "HP-PPJC-PDET", "HP-NPJC-PGEN", "HP-PPJC-PGEN", "HP-PJCS-PDET", "HP-PJCS-PGEN", "HP-PJCDIFF", "MS-PSC", "MS-PSC-R", "MS-PSC-S", "MS-PSC-W", "MS-PSD", "MS-PSD-R", "MS-PSD-S", "MS-PSD-W", "LBCN", "OPRN", "OPTN", "OPTN-LWT", "OPTN-HWT", "OPRN-LWT", "OPRN-HWT", "LBCN-LWT", "LBCN-HWT", "esnp", "sesnp", "uasnp", "esnpfe", "sesnpfe", "uasnpfe", "FCV", "OSC-PWR-MIN", "OSC-PWR-MAX", "OSC-PWR-AVG", "OSNR-MIN", "OSNR-MAX", "OSNR-AVG", "PMD-MIN", "PMD-MAX", "PMD-AVG", "CHROM-DISP", "CDPM-MIN", "CDPM-MAX", "CDPM-AVG", "SOPMD-MIN", "SOPMD-MAX", "SOPMD-AVG", "PCR-MIN", "PCR-MAX", "PCR-AVG", "PDL-MIN", "PDL-MAX", "PDL-AVG", "SEQ-MISMATCH-COUNT", "B-AUTH-EC", "AUTH-EC", "ifInOctets", "ifInUcastPkts", "ifInMulticastPkts", "ifInBroadcastPkts", "ifInDiscards", "ifInErrors", "ifOutOctets", "ifOutUcastPkts", "ifOutMulticastPkts", "ifOutBroadcastPkts", "ifOutDiscards", "dot3StatsAlignmentErrors", "dot3StatsFCSErrors", "dot3StatsSingleCollisionFrames", "dot3StatsMultipleCollisionFrames", "dot3StatsDeferredTransmissions", "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions", "dot3StatsFrameTooLong", "dot3StatsCarrierSenseErrors", "dot3StatsSQETestErrors", "etherStatsUndersizePkts", "etherStatsFragments", "etherStatsPkts64Octets", "etherStatsPkts65to127Octets", "etherStatsPkts128to255Octets", "etherStatsPkts256to511Octets", "etherStatsPkts512to1023Octets", "etherStatsPkts1024to1518Octets", "etherStatsBroadcastPkts", "etherStatsMulticastPkts", "etherStatsOversizePkts", "etherStatsJabbers", "etherStatsOctets", "etherStatsCollisions", "etherStatsCollisionFrames", "etherStatsCRCAlignErrors", "etherStatsDropEvents", "rxPauseFrames", "txPauseFrames", "rxPktsDroppedInternalCongestion", "txPktsDroppedInternalCongestion", "txTotalPkts", "rxTotalPkts", "hdlcPktDrops", "rxControlFrames", "rxUnknownOpcodeFrames", "ifInErrorBytePkts", "ifInFramingErrorPkts", "ifInJunkInterPkts", "gfpStatsRxSBitErrors", "gfpStatsRxMBitErrors", "gfpStatsRxTypeInvalid", "gfpStatsRxCRCErrors", "gfpStatsRxCIDInvalid", "gfpStatsLFDRaised", "gfpStatsCSFRaised", "gfpStatsRxFrame", "gfpStatsTxFrame", "gfpStatsRxOctets", "gfpStatsTxOctets", "gfpStatsRoundTripLatencyUSec", "mediaIndStatsRxFramesTruncated", "mediaIndStatsRxFramesTooLong", "mediaIndStatsRxFramesBadCRC", "mediaIndStatsTxFramesBadCRC", "gfpStatsRxDistanceExtBuffers", "gfpStatsTxDistanceExtBuffers", "fcStatsLinkRecoveries", "fcStatsRxCredits", "fcStatsTxCredits", "fcStatsZeroTxCredits", "8b10bInvalidOrderedSets", "8b10bStatsEncodingDispErrors", "8b10bIdleOrderedSets", "8b10bNonIdleOrderedSets", "8b10bDataOrderedSets", "8b10bLossOfSync", "hdlcInOctets", "hdlcRxAborts", "hdlcOutOctets", "mediaIndStatsRxShortPkts", "mediaIndStatsOversizeDropped", "fibreStatsRxFrames", "fibreStatsTxFrames", "etherStatsPkts", "ifOutErrors", "dot3StatsInternalMacTxErrors", "dot3StatsInternalMacRxErrors", "dot3StatsSymbolErrors", "ifOutOversizePkts", "gfpStatsRxSblkCRCErrors", "mediaIndStatsTxFramesTooLong", "ifInPayloadCrcErrors", "ifOutPayloadCrcErrors", "fcStatsRxRecvrReady", "fcStatsTxRecvrReady", "8b10bInvalidOrderedSetsDispErrorsSum", "rprSpanStatsInUcastClassCFrames", "rprSpanStatsInUcastClassCOctets", "rprSpanStatsInMcastClassCFrames", "rprSpanStatsInMcastClassCOctets", "rprSpanStatsInUcastClassBEirFrames", "rprSpanStatsInUcastClassBEirOctets", "rprSpanStatsInMcastClassBEirFrames", "rprSpanStatsInMcastClassBEirOctets", "rprSpanStatsInUcastClassBCirFrames", "rprSpanStatsInUcastClassBCirOctets", "rprSpanStatsInMcastClassBCirFrames", "rprSpanStatsInMcastClassBCirOctets", "rprSpanStatsInUcastClassAFrames", "rprSpanStatsInUcastClassAOctets", "rprSpanStatsInMcastClassAFrames", "rprSpanStatsInMcastClassAOctets", "rprSpanStatsInCtrlFrames", "rprSpanStatsInOamEchoFrames", "rprSpanStatsInOamFlushFrames", "rprSpanStatsInOamOrgFrames", "rprSpanStatsInTopoAtdFrames", "rprSpanStatsInTopoChkSumFrames", "rprSpanStatsInTopoTpFrames", "rprSpanStatsOutUcastClassCFrames", "rprSpanStatsOutUcastClassCOctets", "rprSpanStatsOutMcastClassCFrames", "rprSpanStatsOutMcastClassCOctets", "rprSpanStatsOutUcastClassBEirFrames", "rprSpanStatsOutUcastClassBEirOctets", "rprSpanStatsOutMcastClassBEirFrames", "rprSpanStatsOutMcastClassBEirOctets", "rprSpanStatsOutUcastClassBCirFrames", "rprSpanStatsOutUcastClassBCirOctets", "rprSpanStatsOutMcastClassBCirFrames", "rprSpanStatsOutMcastClassBCirOctets", "rprSpanStatsOutUcastClassAFrames", "rprSpanStatsOutUcastClassAOctets", "rprSpanStatsOutMcastClassAFrames", "rprSpanStatsOutMcastClassAOctets", "rprSpanStatsOutCtrlFrames", "rprSpanStatsOutOamEchoFrames", "rprSpanStatsOutOamFlushFrames", "rprSpanStatsOutOamOrgFrames", "rprSpanStatsOutTopoAtdFrames", "rprSpanStatsOutTopoChkSumFrames", "rprSpanStatsOutTopoTpFrames", "rprClientStatsInUcastClassCFrames", "rprClientStatsInUcastClassCOctets", "rprClientStatsInMcastClassCFrames", "rprClientStatsInMcastClassCOctets", "rprClientStatsInUcastClassBEirFrames", "rprClientStatsInUcastClassBEirOctets", "rprClientStatsInMcastClassBEirFrames", "rprClientStatsInMcastClassBEirOctets", "rprClientStatsInUcastClassBCirFrames", "rprClientStatsInUcastClassBCirOctets", "rprClientStatsInMcastClassBCirFrames", "rprClientStatsInMcastClassBCirOctets", "rprClientStatsInUcastClassAFrames", "rprClientStatsInUcastClassAOctets", "rprClientStatsInMcastClassAFrames", "rprClientStatsInMcastClassAOctets", "rprClientStatsInBcastFrames", "rprClientStatsOutUcastClassCFrames", "rprClientStatsOutUcastClassCOctets", "rprClientStatsOutMcastClassCFrames", "rprClientStatsOutMcastClassCOctets", "rprClientStatsOutUcastClassBEirFrames", "rprClientStatsOutUcastClassBEirOctets", "rprClientStatsOutMcastClassBEirFrames", "rprClientStatsOutMcastClassBEirOctets", "rprClientStatsOutUcastClassBCirFrames", "rprClientStatsOutUcastClassBCirOctets", "rprClientStatsOutMcastClassBCirFrames", "rprClientStatsOutMcastClassBCirOctets", "rprClientStatsOutUcastClassAFrames", "rprClientStatsOutUcastClassAOctets", "rprClientStatsOutMcastClassAFrames", "rprClientStatsOutMcastClassAOctets", "rprClientStatsOutBcastFrames", "rprIfStatsInOctets", "rprIfStatsInFrames", "rprIfStatsOutOctets", "rprIfStatsOutFrames", "rprErrorStatsBadParityFrames", "rprErrorStatsBadHecFrames", "rprErrorStatsTtlExpFrames", "rprErrorStatsTooLongFrames", "rprErrorStatsTooShortFrames", "rprErrorStatsBadFcsFrames", "rprErrorStatsSelfSrcUcastFrames", "rprErrorStatsPmdAbortFrames", "rprErrorStatsBadAddrFrames", "rprErrorStatsContainedFrames", "rprErrorStatsScffErrors", "rprPortCounterError", "etherStatsPkts1519to1522Octets", "dot3StatsControlInUnknownOpCodes", "dot3StatsInPauseFrames", "dot3StatsOutPauseFrames", "rprErrorOversizeFrames", "etherStatsTxFifoOverflowEvents", "ifHCInOctets", "ifHCInUcastPkts", "ifHCInMulticastPkts", "ifHCInBroadcastPkts", "ifHCOutOctets", "ifHCOutMulticastPkts", "ifHCOutBroadcastPkts", "etherStatsHighCapacityPkts", "etherStatsHighCapacityOctets", "etherStatsHighCapacityPkts64Octets", "etherStatsHighCapacityPkts65to127Octets", "etherStatsHighCapacityPkts128to255Octets", "etherStatsHighCapacityPkts256to511Octets", "etherStatsHighCapacityPkts512to1023Octets", "etherStatsHighCapacityPkts1024to1518Octets", "cisRxReports", "cisRxLeaves", "cisTxReports", "cisTxLeaves", "cisTxGeneralQueries", "cisTxGroupSpecificQueries", "cisRxGeneralQueries", "cisRxGroupSpecificQueries", "cisRxValidPackets", "cisRxInvalidPackets", "dot3adAggPortStatsLACPDUsRx", "dot3adAggPortStatsLACPDUsTx", "crepHflRxPdus", "crepHflTxPdus", "crepLslRxPdus", "crepLslTxPdus", "mediaIndStatsTxFramesTruncated", "gfpRxCmfFrame", "gfpTxCmfFrame", "pcsErrCount", "pcsErrCount2", "etherStatsPkts1519toMaxOctets", "mediaIndStatsTxShortPkts", "mediaIndStatsRxLcvErrors", "mediaIndStatsTxLcvErrors", "dot3StatsLcvErrors", "dot3StatsLayer1Errors", "gfpStatsCHecRxMBitErrors", "gfpStatsTHecRxMBitErrors", "rx8b10bWords", "tx8b10bWords", "pcs49RxErrBer", "pcs49RxErrDec"};

    /**
     * Creates the instance on the first call and returns that same object on every later call;
     * nothing else in the class assigns the field.
     */
    public static IAlarmDecoderDefs getInstance() {
        if (_instance == null) {
            _instance = new AlarmDecoderDefs();
        }

        return _instance;
    }

    /**
     * Returns the static array itself, not a copy, so callers share one mutable table.
     */
    public static String[] getSonetMonTypeNames() {
        return sonetMonTypeNames;
    }

    /**
     * Delegates to the other getter, so both names lead to the identical array reference: an edit
     * made through one is visible through the other, and the two lists cannot differ.
     */
    public static String[] getSdhMonTypeNames() {
        return getSonetMonTypeNames();
    }

    /**
     * Returns true only when both the slot screen and the condition test pass; a null eventInfo
     * throws NullPointerException at the first getSlot call. Worked cases: slot 3 with condition
     * 22 gives true, slot 3 with condition 23 gives false, and slot 9 gives false for every
     * condition because the slot screen rejects it before the switch runs.
     */
    @Override
    public boolean isDwdmCircuiImpacted(EventInfo eventInfo) {
        // Accepts slots 1 to 6 and 12 to 17 only. For example, slot 0, slot 7, slot 11 and slot 18
        // all fail this test, while slot 6 and slot 12 pass; a negative slot fails the first
        // comparison.
        if (eventInfo.getSlot() > 0 && eventInfo.getSlot() < 18 && (eventInfo.getSlot() < 7 || eventInfo.getSlot() > 11)) {
            switch (eventInfo.getCondition()) {
                case 14:
                    if (eventInfo.getSlot() == 0) {
                        return false;
                    }

                    return true;
                // Each of these labels falls through to one shared return true, so adding a
                // condition means adding one more case label in this run. Codes 22, 64 and 81 here
                // are the same three codes getDwdmNetLinkAlarms returns; keeping the two lists in
                // step keeps each of those codes classified as impacting for accepted slots.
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
                    return true;
                // Any condition not listed above gives false, including codes that lie between
                // listed values, such as 20, 466 or 780.
                default:
                    return false;
            }
        } else {
            // Reached for every slot outside the accepted ranges, so the condition code is never
            // read in that case.
            return false;
        }
    }

    /**
     * Builds a new list on each call, so a caller can add or remove entries without affecting
     * later callers or the switch above. Entries come back in the order 22, 64, 81, and all three
     * hit the true branch of isDwdmCircuiImpacted when the slot passes its screen.
     */
    public ArrayList<Integer> getDwdmNetLinkAlarms() {
        ArrayList<Integer> alarms = new ArrayList<>();
        alarms.add(22);
        alarms.add(64);
        alarms.add(81);
        return alarms;
    }

    /**
     * Returns null on every call instead of an instance, so any caller must handle null; the
     * shared object is reached through the static getInstance method.
     */
    public IAlarmDecoderDefs getAlarmDecoderDef() {
        return null;
    }
}
