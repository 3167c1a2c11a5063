/*
 * Reply to getFaceInfo: status, message and the students for FaceAdapter.
 */
package com.gardebex.vickphone.beens

class FaceResponse (var shrgStatus:String?, var shrgMsg:String?,var list:List<StuFaceBeen>)
