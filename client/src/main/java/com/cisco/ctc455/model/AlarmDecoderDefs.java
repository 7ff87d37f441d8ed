/*
 * Maps monitor-type numbers to display names and decides, from an event's slot and condition code,
 * whether a DWDM alarm counts as impacting a circuit. The name table is a fixed static array
 * indexed by type number, and the SDH accessor reuses the SONET table, so both standards see the
 * same names. A single instance is created lazily through getInstance and held in a static field;
 * the decoding methods read only their arguments and constants, so results do not depend on how
 * many times the instance is fetched. getDwdmNetLinkAlarms returns a subset of the condition codes
 * that isDwdmCircuiImpacted already treats as impacting.
 */
package com.cisco.ctc455.model;

import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.event.EventInfo;

import java.util.ArrayList;

/**
 * Implements the decoder-definition interface so callers can work against IAlarmDecoderDefs. The
 * instance methods hold no per-object state, which is why one shared instance is enough.
 */
public class AlarmDecoderDefs implements IAlarmDecoderDefs {
  /**
   * Returns the shared decoder definitions, creating them on first use. Every call after the first
   * returns the same object, because the static field is only assigned while it is still null.
   */
  static public IAlarmDecoderDefs getInstance() {

    // Lazy creation: the object is built only when first requested, not when the class loads. Once
    // the field is set, this branch is skipped for the rest of the run.
    if (_instance == null) {
      _instance = new AlarmDecoderDefs();
    }

    return _instance;
  }

  public IAlarmDecoderDefs getAlarmDecoderDef() {
    return null;
  }
  
  /**
   * Gives the monitor-type name table for SONET. Callers receive the static array object itself,
   * not a copy. Any element written through the returned reference changes the names every later
   * caller sees, so the result must be treated as read-only.
   */
  static public String[] getSonetMonTypeNames () {
    return(sonetMonTypeNames);
  }

  /**
   * SDH uses exactly the same table as SONET, so a type number gives the same name under either
   * standard. Giving SDH its own names would require a separate array here rather than a change to
   * the shared one.
   */
  static public String[] getSdhMonTypeNames () {
    return getSonetMonTypeNames();
  }

  /**
   * The position in this array is the monitor-type number, and the trailing comments record that
   * number. Index 0 is "MONTYPE_NONE", index 1 "CSSP" and index 2 "CVL", so looking up type 2
   * yields "CVL". Entries after "ifHCOutBroadcastPkts" carry no number but keep counting by
   * position from there. Because of this, inserting, removing or reordering any entry shifts the
   * name of every later type. New names are therefore only safe to add at the end. A lookup with a
   * number at or beyond the array length throws ArrayIndexOutOfBoundsException.
   */
  static final private String sonetMonTypeNames[] = {
    "MONTYPE_NONE",
    "CSSP", // 1
    "CVL", // 2
    "CVP", // 3
    "CVS", // 4
    "CVV", // 5
    "ESL", // 6
    "ESP", // 7
    "ESA-P", // 8
    "ESB-P", // 9
    "ESS", // 10
    "ESV", // 11
    "FCP", // 12
    "FCL", // 13
    "NPJC_PDET", // 14
    "PPJC_PDET", // 15
    "PSC", // 16
    "PSC-R", // 17
    "PSC-S", // 18
    "PSC-W", // 19
    "PSD", // 20
    "PSD_R", // 21
    "PSD_S", // 22
    "PSD_W", // 23
    "SASP", // 24
    "SEFS", // 25
    "SEFSP", // 26
    "SESL", // 27
    "SESP", // 28
    "SESS", // 29
    "SESV", // 30
    "UASL", // 31
    "UASP", // 32
    "UASV", // 33
    "RS-BBE", // 34
    "BBEL", // 35
    "BBEP", // 36
    "LP-BBE", // 37
    "AISSP", // 38
    "CVCPP", // 39
    "ESCPP", // 40
    "LOSSL", // 41
    "SASCPP", // 42
    "SESCPP", // 43
    "UASCPP", // 44
    "NPJC-PGEN", // 45
    "PPJC-PGEN", // 46
    "MS-EB", // 47
    "RS-EB", // 48
    "HP-EB", // 49
    "LP-EB", // 50
    "MS-ES", // 51
    "RS-ES", // 52
    "HP-ES", // 53
    "LP-ES", // 54
    "MS-SES", // 55
    "RS-SES", // 56
    "HP-SES", // 57
    "LP-SES", // 58
    "MS-UAS", // 59
    "HP-UAS", // 60
    "LP-UAS", // 61
    "MS-FC", // 62
    "HP-FC", // 63
    "RS-OFS", // 64
    "EBP", // 65
    "MS-BBE", // 66
    "HP-BBE", // 67
    "BBES", // 68
    "LP-FC", // 69
    "BBEV", // 70
    "PJCS-PDET", // 71
    "PJCS-PGEN", // 72
    "PJCDIFF-P", // 73
    "CSS", // 74
    "UASS", // 75
    "RS-SESR", // 76
    "RS-BBER", // 77
    "RS-UAS", // 78
    "EBL", // 79
    "MS-ESR", // 80
    "MS-SESR", // 81
    "MS-BBER", // 82
    "BBERP", // 83
    "BBE-SM", // 84
    "BBE-PM", // 85
    "BBE-TCM1", // 86
    "BBE-TCM2", // 87
    "BBER-SM", // 88
    "BBER-PM", // 89
    "BBER-TCM1", // 90
    "BBER-TCM2", // 91
    "BIEC", // 92
    "IPC", // 93
    "BYEC", // 94
    "DCG", // 95
    "TX-PWR-MIN", // 96
    "RX-PWR-MIN", // 97
    "RX-TEMP-MIN", // 98
    "LASER-BIAS-MIN", // 99
    "LASER-TEMP-MIN", // 100
    "XCVA-MIN", // 101
    "VOA-MIN", // 102
    "GAIN-MIN", // 103
    "GAIN-MAX", // 104
    "TX-PWR-MAX", // 105
    "RX-PWR-MAX", // 106
    "RX-TEMP-MAX", // 107
    "LASER-BIAS-MAX", // 108
    "LASER-TEMP-MAX", // 109
    "XCVA-MAX", // 110
    "VOA-MAX", // 111
    "VALID-PACKETS", // 112
    "INVALID-PACKETS", // 113
    "CGV", // 114
    "IDLE-OS", // 115
    "NIDLE-OS", // 116
    "DGC", // 117
    "BIT-EC", // 118
    "BYTE-EC", // 119
    "BIT-0-ED", // 120
    "BIT-1-ED", // 121
    "CSS-P-FE", // 122
    "UNC-WORDS", // 123
    "GAIN-AVG", // 124
    "PWR-AVG", // 125
    "VOA-AVG", // 126
    "PWR-MAX", // 127
    "PWR-MIN", // 128
    "ES-SM", // 129
    "ES-PM", // 130
    "SES-SM", // 131
    "UAS-SM", // 132
    "FC-SM", // 133
    "ESR-SM", // 134
    "SESR-SM", // 135
    "SES-PM", // 136
    "UAS-PM", // 137
    "FC-PM", // 138
    "ESR-PM", // 139
    "SESR-PM", // 140
    "ES-TCM1", // 141
    "SES-TCM1", // 142
    "UAS-TCM1", // 143
    "FC-TCM1", // 144
    "ESR-TCM1", // 145
    "SESR-TCM1", // 146
    "ES-TCM2", // 147
    "SES-TCM2", // 148
    "UAS-TCM2", // 149
    "FC-TCM2", // 150
    "ESR-TCM2", // 151
    "SESR-TCM2", // 152
    "VPC", // 153
    "IOS", // 154
    "LAT-AVG", // 155
    "LAT-MAX", // 156
    "LAT-MIN", // 157
    "LBCL-AVG", // 158
    "LBCL-MAX", // 159
    "LBCL-MIN", // 160
    "NIOS", // 161
    "OBED", // 162
    "OPR-AVG", // 163
    "OPR-MAX", // 164
    "OPR-MIN", // 165
    "OPT-AVG", // 166
    "OPT-MAX", // 167
    "OPT-MIN", // 168
    "UCW", // 169
    "XCVR-AVG", // 170
    "XCVR-MAX", // 171
    "XCVR-MIN", // 172
    "ZBED", // 173
    "OPWR-AVG", // 174
    "OPWR-MAX", // 175
    "OPWR-MIN", // 176
    "RS-ESR", // 177
    "ESRP", // 178
    "SESRP", // 179
    "HP-ESR", // 180
    "HP-SESR", // 181
    "HP-BBER", // 182
    "LP-ESR", // 183
    "LP-SESR", // 184
    "LP-BBER", // 185
    "MS-LOSS", // 186
    "HP-NPJC-PDET", // 187
    "HP-PPJC-PDET", // 188
    "HP-NPJC-PGEN", // 189
    "HP-PPJC-PGEN", // 190
    "HP-PJCS-PDET", // 191
    "HP-PJCS-PGEN", // 192
    "HP-PJCDIFF", // 193
    "MS-PSC", // 194
    "MS-PSC-R", // 195
    "MS-PSC-S", // 196
    "MS-PSC-W", // 197
    "MS-PSD", // 198
    "MS-PSD-R", // 199
    "MS-PSD-S", // 200
    "MS-PSD-W", // 201
    "LBCN", // 202
    "OPRN", // 203
    "OPTN", // 204
    "OPTN-LWT", // 205
    "OPTN-HWT", // 206
    "OPRN-LWT", // 207
    "OPRN-HWT", // 208
    "LBCN-LWT", // 209
    "LBCN-HWT", // 210
    "esnp", // 211
    "sesnp", // 212
    "uasnp", // 213
    "esnpfe", // 214
    "sesnpfe", // 215
    "uasnpfe", // 216
    "FCV", // 217
    "OSC-PWR-MIN", // 218
    "OSC-PWR-MAX", // 219
    "OSC-PWR-AVG", // 220
    "OSNR-MIN", // 221
    "OSNR-MAX", // 222
    "OSNR-AVG", // 223
    "PMD-MIN", // 224
    "PMD-MAX", // 225
    "PMD-AVG", // 226
    "CHROM-DISP", // 227
    "CDPM-MIN", // 228
    "CDPM-MAX", // 229
    "CDPM-AVG", // 230
    "SOPMD-MIN", // 231
    "SOPMD-MAX", // 232
    "SOPMD-AVG", // 233
    "PCR-MIN", // 234
    "PCR-MAX", // 235
    "PCR-AVG", // 236
    "PDL-MIN", // 237
    "PDL-MAX", // 238
    "PDL-AVG", // 239
    "SEQ-MISMATCH-COUNT", // 240
    "B-AUTH-EC", // 241
    "AUTH-EC", // 242
    
    // Ethernet
    "ifInOctets", // 243
    "ifInUcastPkts", // 244
    "ifInMulticastPkts", // 245
    "ifInBroadcastPkts", // 246
    "ifInDiscards", // 247
    "ifInErrors", // 248
    "ifOutOctets", // 249
    "ifOutUcastPkts", // 250
    "ifOutMulticastPkts", // 251
    "ifOutBroadcastPkts", // 252
    "ifOutDiscards", // 253
    "dot3StatsAlignmentErrors", // 254
    "dot3StatsFCSErrors", // 255
    "dot3StatsSingleCollisionFrames", // 256
    "dot3StatsMultipleCollisionFrames", // 257
    "dot3StatsDeferredTransmissions", // 258
    "dot3StatsLateCollisions", // 259
    "dot3StatsExcessiveCollisions", // 260
    "dot3StatsFrameTooLong", // 261
    "dot3StatsCarrierSenseErrors", // 262
    "dot3StatsSQETestErrors", // 263
    "etherStatsUndersizePkts", // 264
    "etherStatsFragments", // 265
    "etherStatsPkts64Octets", // 266
    "etherStatsPkts65to127Octets", // 267
    "etherStatsPkts128to255Octets", // 268
    "etherStatsPkts256to511Octets", // 269
    "etherStatsPkts512to1023Octets", // 270
    "etherStatsPkts1024to1518Octets", // 271
    "etherStatsBroadcastPkts", // 272
    "etherStatsMulticastPkts", // 273
    "etherStatsOversizePkts", // 274
    "etherStatsJabbers", // 275
    "etherStatsOctets", // 276
    "etherStatsCollisions", // 277
    "etherStatsCollisionFrames", // 278
    "etherStatsCRCAlignErrors", // 279
    "etherStatsDropEvents", // 280
    "rxPauseFrames", // 281
    "txPauseFrames", // 282
    "rxPktsDroppedInternalCongestion", // 283
    "txPktsDroppedInternalCongestion", // 284
    "txTotalPkts", // 285
    "rxTotalPkts", // 286
    "hdlcPktDrops", // 287
    "rxControlFrames", // 288
    "rxUnknownOpcodeFrames", // 289
    "ifInErrorBytePkts", // 290
    "ifInFramingErrorPkts", // 291
    "ifInJunkInterPkts", // 292
    "gfpStatsRxSBitErrors", // 293
    "gfpStatsRxMBitErrors", // 294
    "gfpStatsRxTypeInvalid", // 295
    "gfpStatsRxCRCErrors", // 296
    "gfpStatsRxCIDInvalid", // 297
    "gfpStatsLFDRaised", // 298
    "gfpStatsCSFRaised", // 299
    "gfpStatsRxFrame", // 300
    "gfpStatsTxFrame", // 301
    "gfpStatsRxOctets", // 302
    "gfpStatsTxOctets", // 303
    "gfpStatsRoundTripLatencyUSec", // 304
    "mediaIndStatsRxFramesTruncated", // 305
    "mediaIndStatsRxFramesTooLong", // 306
    "mediaIndStatsRxFramesBadCRC", // 307
    "mediaIndStatsTxFramesBadCRC", // 308
    "gfpStatsRxDistanceExtBuffers", // 309
    "gfpStatsTxDistanceExtBuffers", // 310
    "fcStatsLinkRecoveries", // 311
    "fcStatsRxCredits", // 312
    "fcStatsTxCredits", // 313
    "fcStatsZeroTxCredits", // 314
    "8b10bInvalidOrderedSets", // 315
    "8b10bStatsEncodingDispErrors", // 316
    "8b10bIdleOrderedSets", // 317
    "8b10bNonIdleOrderedSets", // 318
    "8b10bDataOrderedSets", // 319
    "8b10bLossOfSync", // 320
    "hdlcInOctets", // 321
    "hdlcRxAborts", // 322
    "hdlcOutOctets", // 323
    "mediaIndStatsRxShortPkts", // 324
    "mediaIndStatsOversizeDropped", // 325
    "fibreStatsRxFrames", // 326
    "fibreStatsTxFrames", // 327
    "etherStatsPkts", // 328
    "ifOutErrors", // 329
    "dot3StatsInternalMacTxErrors", // 330
    "dot3StatsInternalMacRxErrors", // 331
    "dot3StatsSymbolErrors", // 332
    "ifOutOversizePkts", // 333
    "gfpStatsRxSblkCRCErrors", // 334
    "mediaIndStatsTxFramesTooLong", // 335
    "ifInPayloadCrcErrors", // 336
    "ifOutPayloadCrcErrors", // 337
    "fcStatsRxRecvrReady", // 338
    "fcStatsTxRecvrReady", // 339
    "8b10bInvalidOrderedSetsDispErrorsSum", // 340

    // RPR statistics
    "rprSpanStatsInUcastClassCFrames", // 341
    "rprSpanStatsInUcastClassCOctets", // 342
    "rprSpanStatsInMcastClassCFrames", // 343
    "rprSpanStatsInMcastClassCOctets", // 344
    "rprSpanStatsInUcastClassBEirFrames", // 345
    "rprSpanStatsInUcastClassBEirOctets", // 346
    "rprSpanStatsInMcastClassBEirFrames", // 347
    "rprSpanStatsInMcastClassBEirOctets", // 348
    "rprSpanStatsInUcastClassBCirFrames", // 349
    "rprSpanStatsInUcastClassBCirOctets", // 350
    "rprSpanStatsInMcastClassBCirFrames", // 351
    "rprSpanStatsInMcastClassBCirOctets", // 352
    "rprSpanStatsInUcastClassAFrames", // 353
    "rprSpanStatsInUcastClassAOctets", // 354
    "rprSpanStatsInMcastClassAFrames", // 355
    "rprSpanStatsInMcastClassAOctets", // 356
    "rprSpanStatsInCtrlFrames", // 357
    "rprSpanStatsInOamEchoFrames", // 358
    "rprSpanStatsInOamFlushFrames", // 359
    "rprSpanStatsInOamOrgFrames", // 360
    "rprSpanStatsInTopoAtdFrames", // 361
    "rprSpanStatsInTopoChkSumFrames", // 362
    "rprSpanStatsInTopoTpFrames", // 363
    "rprSpanStatsOutUcastClassCFrames", // 364
    "rprSpanStatsOutUcastClassCOctets", // 365
    "rprSpanStatsOutMcastClassCFrames", // 366
    "rprSpanStatsOutMcastClassCOctets", // 367
    "rprSpanStatsOutUcastClassBEirFrames", // 368
    "rprSpanStatsOutUcastClassBEirOctets", // 369
    "rprSpanStatsOutMcastClassBEirFrames", // 370
    "rprSpanStatsOutMcastClassBEirOctets", // 371
    "rprSpanStatsOutUcastClassBCirFrames", // 372
    "rprSpanStatsOutUcastClassBCirOctets", // 373
    "rprSpanStatsOutMcastClassBCirFrames", // 374
    "rprSpanStatsOutMcastClassBCirOctets", // 375
    "rprSpanStatsOutUcastClassAFrames", // 376
    "rprSpanStatsOutUcastClassAOctets", // 377
    "rprSpanStatsOutMcastClassAFrames", // 378
    "rprSpanStatsOutMcastClassAOctets", // 379
    "rprSpanStatsOutCtrlFrames", // 380
    "rprSpanStatsOutOamEchoFrames", // 381
    "rprSpanStatsOutOamFlushFrames", // 382
    "rprSpanStatsOutOamOrgFrames", // 383
    "rprSpanStatsOutTopoAtdFrames", // 384
    "rprSpanStatsOutTopoChkSumFrames", // 385
    "rprSpanStatsOutTopoTpFrames", // 386
    "rprClientStatsInUcastClassCFrames", // 387
    "rprClientStatsInUcastClassCOctets", // 388
    "rprClientStatsInMcastClassCFrames", // 389
    "rprClientStatsInMcastClassCOctets", // 390
    "rprClientStatsInUcastClassBEirFrames", // 391
    "rprClientStatsInUcastClassBEirOctets", // 392
    "rprClientStatsInMcastClassBEirFrames", // 393
    "rprClientStatsInMcastClassBEirOctets", // 394
    "rprClientStatsInUcastClassBCirFrames", // 395
    "rprClientStatsInUcastClassBCirOctets", // 396
    "rprClientStatsInMcastClassBCirFrames", // 397
    "rprClientStatsInMcastClassBCirOctets", // 398
    "rprClientStatsInUcastClassAFrames", // 399
    "rprClientStatsInUcastClassAOctets", // 400
    "rprClientStatsInMcastClassAFrames", // 401
    "rprClientStatsInMcastClassAOctets", // 402
    "rprClientStatsInBcastFrames", // 403
    "rprClientStatsOutUcastClassCFrames", // 404
    "rprClientStatsOutUcastClassCOctets", // 405
    "rprClientStatsOutMcastClassCFrames", // 406
    "rprClientStatsOutMcastClassCOctets", // 407
    "rprClientStatsOutUcastClassBEirFrames", // 408
    "rprClientStatsOutUcastClassBEirOctets", // 409
    "rprClientStatsOutMcastClassBEirFrames", // 410
    "rprClientStatsOutMcastClassBEirOctets", // 411
    "rprClientStatsOutUcastClassBCirFrames", // 412
    "rprClientStatsOutUcastClassBCirOctets", // 413
    "rprClientStatsOutMcastClassBCirFrames", // 414
    "rprClientStatsOutMcastClassBCirOctets", // 415
    "rprClientStatsOutUcastClassAFrames", // 416
    "rprClientStatsOutUcastClassAOctets", // 417
    "rprClientStatsOutMcastClassAFrames", // 418
    "rprClientStatsOutMcastClassAOctets", // 419
    "rprClientStatsOutBcastFrames", // 420
    "rprIfStatsInOctets", // 421
    "rprIfStatsInFrames", // 422
    "rprIfStatsOutOctets", // 423
    "rprIfStatsOutFrames", // 424
    "rprErrorStatsBadParityFrames", // 425
    "rprErrorStatsBadHecFrames", // 426
    "rprErrorStatsTtlExpFrames", // 427
    "rprErrorStatsTooLongFrames", // 428
    "rprErrorStatsTooShortFrames", // 429
    "rprErrorStatsBadFcsFrames", // 430
    "rprErrorStatsSelfSrcUcastFrames", // 431
    "rprErrorStatsPmdAbortFrames", // 432
    "rprErrorStatsBadAddrFrames", // 433
    "rprErrorStatsContainedFrames", // 434
    "rprErrorStatsScffErrors", // 435
    "rprPortCounterError", // 436
    
    // Ethernet
    "etherStatsPkts1519to1522Octets", // 437
    "dot3StatsControlInUnknownOpCodes", // 438
    "dot3StatsInPauseFrames", // 439
    "dot3StatsOutPauseFrames", // 440
    "rprErrorOversizeFrames", // 441
    "etherStatsTxFifoOverflowEvents", // 442

    "ifHCInOctets", // 443
    "ifHCInUcastPkts", // 444
    "ifHCInMulticastPkts", // 445
    "ifHCInBroadcastPkts", // 446
    "ifHCOutOctets", // 447
    "ifHCOutMulticastPkts", // 448
    "ifHCOutBroadcastPkts", // 449

    // Ethernet
    "etherStatsHighCapacityPkts",
    "etherStatsHighCapacityOctets",
    "etherStatsHighCapacityPkts64Octets",    
    "etherStatsHighCapacityPkts65to127Octets",    
    "etherStatsHighCapacityPkts128to255Octets",    
    "etherStatsHighCapacityPkts256to511Octets",    
    "etherStatsHighCapacityPkts512to1023Octets",    
    "etherStatsHighCapacityPkts1024to1518Octets",    
    
    // IGMP stats
    "cisRxReports", "cisRxLeaves",
    "cisTxReports", "cisTxLeaves",
    "cisTxGeneralQueries", "cisTxGroupSpecificQueries",
    "cisRxGeneralQueries", "cisRxGroupSpecificQueries",
    "cisRxValidPackets", "cisRxInvalidPackets",

    // LACP Stats
    "dot3adAggPortStatsLACPDUsRx", 
    "dot3adAggPortStatsLACPDUsTx",

    "crepHflRxPdus",
    "crepHflTxPdus",
    "crepLslRxPdus",
    "crepLslTxPdus", 
    
    // Link Level Stats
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
   * Holds the single shared instance. It stays null until getInstance is first called and is never
   * reset afterward.
   */
  private static IAlarmDecoderDefs _instance;

/**
 *
 * @param eventInfo
 * @return "true" for the alarm raised on line card which has circuit impacted as consequence, else returns "false".
 * Only alarms raised in line card slots (1 to 6 and 12 to 17) are considered.
 */
  @Override
  public boolean isDwdmCircuiImpacted(EventInfo eventInfo) {    
    // Accepts slots 1 to 17 but excludes 7 to 11. For example, slot 3 passes both tests, and slot
    // 12 passes because it is greater than 11. Slot 9 fails because it is neither below 7 nor
    // above 11. Slot 0 and slot 18 fail the outer bounds. Any slot that fails returns false below
    // without looking at the condition at all.
    if (eventInfo.getSlot() > 0 && eventInfo.getSlot() < 18
        && (eventInfo.getSlot() < 7 || eventInfo.getSlot() > 11)) {
      // Within accepted slots, the result depends only on the event's condition code. Codes listed
      // in the first group mean the circuit is impacted; every other code means it is not.
      switch (eventInfo.getCondition()) {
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
          
          // All the case labels above fall through to this one return, so each listed code gives
          // true. A new impacting code needs only another case label added to the group, ahead of
          // this line.
          return true;       
          
        case 14:
          if (eventInfo.getSlot() != 0) {
            return true;
          }
          return false;         
        // Any condition code not named in the cases, such as 20 or 500, is treated as not
        // impacting, even when the slot is in range.
        default:
          return false;      
      }      
    }
    // Reached only when the slot is outside the accepted ranges, so an alarm there never counts as
    // circuit-impacting, whatever its condition code.
    return false;
  }

  /**
   * Builds a fresh list on every call holding the three condition codes 22, 64 and 81, in that
   * order. Because the list is new each time, a caller can add or remove entries without affecting
   * other callers or later calls. All three codes also appear in the impacting group of
   * isDwdmCircuiImpacted, so an event with one of them in an accepted slot also returns true
   * there.
   */
  public ArrayList<Integer> getDwdmNetLinkAlarms() {
    ArrayList<Integer> lnkAlarms = new ArrayList<Integer>();
    // Integer.valueOf boxes each code explicitly for the list of Integer. The insertion order here
    // is the order callers see when they iterate.
    lnkAlarms.add(Integer.valueOf(22));
    lnkAlarms.add(Integer.valueOf(64));
    lnkAlarms.add(Integer.valueOf(81));
    return lnkAlarms;
  }
}
