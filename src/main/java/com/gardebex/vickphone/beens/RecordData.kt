package com.gardebex.vickphone.beens

/**
 * One record: its status, its message and its label/value columns.
 */
class RecordData(var status:String?, var message:String?, var columns:List<RtColumn>)
