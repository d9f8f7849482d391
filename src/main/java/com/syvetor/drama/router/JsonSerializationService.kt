package com.syvetor.drama.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.fastjson.JSON
import java.lang.reflect.Type

/** The JSON service through which ARouter's injectors turn the objects a route carries back into beans. */
@Route(path = "/drama/service/json")
class JsonSerializationService : SerializationService {
    override fun init(context: Context?) {
    }

    override fun <T> json2Object(input: String?, clazz: Class<T>?): T? = JSON.parseObject(input, clazz)

    override fun object2Json(instance: Any?): String = JSON.toJSONString(instance)

    override fun <T> parseObject(input: String?, clazz: Type?): T? = JSON.parseObject(input, clazz)
}
