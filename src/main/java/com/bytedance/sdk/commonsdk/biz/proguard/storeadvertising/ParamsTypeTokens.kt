package com.bytedance.sdk.commonsdk.biz.proguard.storeadvertising

import com.squareup.moshi.Types
import java.lang.reflect.Type

/** The Moshi type of a request's parameters sent as a JSON body: Map<String, Any>. */
open class ParamsTypeToken {
    val type: Type = Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
}

class QueryParamsTypeToken : ParamsTypeToken()

class IncomeParamsTypeToken : ParamsTypeToken()

class UploadParamsTypeToken : ParamsTypeToken()
