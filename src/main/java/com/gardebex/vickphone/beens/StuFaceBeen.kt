package com.gardebex.vickphone.beens

/**
 * One person of the face list. fileUrl is the photo's address.
 */
class StuFaceBeen(var userName:String?, var className:String?, var userCode:String?, var fileUrl:String?)
