package com.gardebex.vickphone.tools

import com.gardebex.vickphone.api.InfoApi
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * One Retrofit instance shared app-wide. Gson converts the request and response bodies.
 */
object RetrofitSevice {
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl("https://api.service.example/api/")
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    val service: InfoApi = retrofit.create(InfoApi::class.java)
}
