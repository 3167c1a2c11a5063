/*
 * These Retrofit calls POST an InfoParameter as JSON to ghAppController/getData. Each returns a
 * Call, which the caller must execute or enqueue.
 */
package com.gardebex.vickphone.api

import com.gardebex.vickphone.beens.FaceResponse
import com.gardebex.vickphone.beens.InfoBeen
import com.gardebex.vickphone.beens.InfoParameter

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface InfoApi {
    @Headers("Content-Type: application/json")
    @POST("ghAppController/getData")
    fun getSchoolInfo(@Body user: InfoParameter): Call<InfoBeen?>

    /**
     * Same endpoint and body as getSchoolInfo, but the reply is read as a FaceResponse.
     */
    @Headers("Content-Type: application/json")
    @POST("ghAppController/getData")
    fun getFaceInfo(@Body user: InfoParameter): Call<FaceResponse>
}
