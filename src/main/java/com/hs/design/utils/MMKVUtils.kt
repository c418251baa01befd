/*
 * Stores and reads app settings in the default MMKV store. init must run before the store is first
 * touched. set picks the matching typed encode by the value's runtime type, and each typed getter
 * returns its default when the key is missing.
 */
package com.hs.design.utils

import android.content.Context
import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MMKVUtils {
    
    /**
     * The store is created on first use of any getter or set and then reused, so MMKV.initialize
     * must already have run by then.
     */
    private val mKv by lazy { MMKV.defaultMMKV() }
    
    fun init(context: Context) {
        // Passes the application context rather than whatever context the caller supplied.
        MMKV.initialize(context.applicationContext)
    }
    
    /**
     * 通用存储方法
     * 支持的类型：
     * - String
     * - Int
     * - Double
     * - Float
     * - Boolean
     * - Long
     * - ByteArray
     * - Parcelable
     */
    fun set(key: String, value: Any) {
        // Runtime type selects the encode overload. For example, 5 takes the Int branch and 5L
        // takes the Long branch. Any other type, such as a List or Char, throws
        // IllegalStateException and nothing is written.
        when (value) {
            is String -> mKv.encode(key, value)
            is Int -> mKv.encode(key, value)
            is Double -> mKv.encode(key, value)
            is Float -> mKv.encode(key, value)
            is Boolean -> mKv.encode(key, value)
            is Long -> mKv.encode(key, value)
            is ByteArray -> mKv.encode(key, value)
            is Parcelable -> mKv.encode(key, value)
            else -> throw IllegalStateException("Unsupported value type")
        }
    }
    
    /**
     * 获取存储的String值
     */
    fun getString(key: String, defaultValue: String? = null): String? = mKv.decodeString(key, defaultValue)
    
    /**
     * 获取存储的Int值
     */
    fun getInt(key: String, defaultValue: Int = 0): Int = mKv.decodeInt(key, defaultValue)
    
    /**
     * 获取存储的Double值
     */
    fun getDouble(key: String, defaultValue: Double = 0.0): Double = mKv.decodeDouble(key, defaultValue)
    
    /**
     * 获取存储的Float值
     */
    fun getFloat(key: String, defaultValue: Float = 0f): Float = mKv.decodeFloat(key, defaultValue)
    
    /**
     * 获取存储的Boolean值
     */
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean = mKv.decodeBool(key, defaultValue)
    
    /**
     * 获取存储的Long值
     */
    fun getLong(key: String, defaultValue: Long = 0L): Long = mKv.decodeLong(key, defaultValue)
    
    /**
     * 获取存储的ByteArray值
     */
    fun getByteArray(key: String, defaultValue: ByteArray? = null): ByteArray? = 
        mKv.decodeBytes(key, defaultValue)
    
    /**
     * 获取存储的Parcelable值
     */
    fun <T : Parcelable> getParcelable(key: String, clz: Class<T>): T? = mKv.decodeParcelable(key, clz)
}
