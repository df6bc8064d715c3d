/*
 * Stores app values in one named SharedPreferences file whose handle and context are shared state
 * set by init. Primitives and Gson-encoded objects go to that file, while the reminder and emoji
 * lists are written as JSON to a separate preferences file named by the caller's key, under a
 * fixed inner key. init must first run with a non-null context, because the lazy re-init in most
 * methods only reuses the stored context.
 */
package com.module.emoji.utils

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.module.emoji.models.EmojiModel

import java.util.ArrayList

object SharePreferUtils {
    /**
     * Null until init runs; most methods retry init with mContext when this is null and then
     * dereference it with !!, which throws if no context was ever stored.
     */
    private var mSharePref: SharedPreferences? = null
    private var mContext: Context? = null

    fun init(context: Context?) {
        mContext = context
        mSharePref = context?.getSharedPreferences(
            "FirebasePerfSharedPrefs", Context.MODE_PRIVATE
        )
    }

    fun clearAll() {
        if (mSharePref == null) init(mContext)
        mSharePref!!.edit().clear().apply()
        mSharePref!!.edit().apply()
    }

    // remove Value With Key of SharePrefer
    fun removeValueWithKey(key: String?) {
        // Unlike putInt and the methods after it, this does not retry init first.
        mSharePref!!.edit().remove(key).apply()
    }

    fun putString(key: String?, value: String?) {
        val editor = mSharePref!!.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun getString(key: String?, defaultValues: String?): String? {
        return mSharePref!!.getString(key, defaultValues)
    }

    fun putInt(key: String?, value: Int) {
        if (mSharePref == null) {
            init(mContext)
        }
        val editor = mSharePref!!.edit()
        editor.putInt(key, value)
        editor.apply()
    }

    fun getInt(key: String?, defaultValues: Int): Int {
        if (mSharePref == null) {
            init(mContext)
        }
        return mSharePref!!.getInt(key, defaultValues)
    }

    fun putLong(key: String?, value: Long) {
        if (mSharePref == null) {
            init(mContext)
        }
        val editor = mSharePref!!.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun getLong(key: String?, defaultValues: Long): Long {
        if (mSharePref == null) init(mContext)
        return mSharePref!!.getLong(key, defaultValues)
    }

    fun putBoolean(key: String?, value: Boolean) {
        if (mSharePref == null) {
            init(mContext)
        }
        val editor = mSharePref!!.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    fun getBoolean(key: String?, defaultValues: Boolean): Boolean {
        if (mSharePref == null) {
            init(mContext)
        }
        return mSharePref!!.getBoolean(key, defaultValues)
    }

    fun putObject(key: String?, value: Any?) {
        if (mSharePref == null) init(mContext)
        val gson = Gson()
        val json = gson.toJson(value)
        val editor = mSharePref!!.edit()
        editor.putString(key, json)
        editor.apply()
    }

    fun getObject(key: String?, classObj: Class<*>?): Any? {
        if (mSharePref == null) init(mContext)
        val gson = Gson()
        // A missing key reads as the empty string, which Gson turns into null rather than an
        // exception.
        return gson.fromJson(mSharePref!!.getString(key, ""), classObj)
    }

    fun setRemindPref(key: String?, remindList: ArrayList<Int>) {
        val gson = Gson()
        val json = gson.toJson(remindList)
        // Each key names its own preferences file; with no stored context the editor is null and
        // the write is skipped.
        val editor = mContext?.getSharedPreferences(key, Context.MODE_PRIVATE)?.edit()
        editor?.putString("movieList", json)
        editor?.apply()
    }

    fun getRemindPref(key: String?): ArrayList<Int> {
        val pref = mContext?.getSharedPreferences(key, Context.MODE_PRIVATE)
        val gson = Gson()
        val json = pref?.getString("movieList", "")
        val type = object : TypeToken<ArrayList<Int>>() {}.type
        // A missing entry reads as "" and yields an empty list, but with no stored context json is
        // null and !! throws.
        return if (json!!.isNotEmpty()) gson.fromJson(json, type) else {
            arrayListOf()
        }
    }

    /**
     * Same file-per-key scheme as setRemindPref under the inner key "emojiList", so one key's file
     * can hold both lists side by side.
     */
    fun setListEmoji(key: String?, emojiList: ArrayList<EmojiModel>) {
        val gson = Gson()
        val json = gson.toJson(emojiList)
        val editor = mContext?.getSharedPreferences(key, Context.MODE_PRIVATE)?.edit()
        editor?.putString("emojiList", json)
        editor?.apply()
    }

    fun getListEmoji(key: String?): ArrayList<EmojiModel> {
        val pref = mContext?.getSharedPreferences(key, Context.MODE_PRIVATE)
        val gson = Gson()
        val json = pref?.getString("emojiList", "")
        val type = object : TypeToken<ArrayList<EmojiModel>>() {}.type
        return if (json!!.isNotEmpty()) gson.fromJson(json, type) else {
            arrayListOf()
        }
    }
}
