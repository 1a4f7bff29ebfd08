/*
 * Moshi adapter that reads and writes ExchangeRatesModel by hand. fromJson matches each JSON name
 * against a fixed option list and tracks which optional properties appeared in a bit mask. If all
 * of them appeared, it calls the ordinary constructor. Otherwise it calls the Kotlin
 * default-arguments constructor through reflection and passes the mask. toJson always writes all
 * four names in a fixed order.
 */
package com.zentetec.manager.wallet.finance.mymoney.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ExchangeRatesModelJsonAdapter(moshi: Moshi) : JsonAdapter<ExchangeRatesModel>() {
    /**
     * selectName returns indexes into this list, so the order here must match the 0 to 3 branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success", "base", "date", "rates")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "base")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(),
            "rates"
        )

    @Volatile
    private var constructorRef: Constructor<ExchangeRatesModel>? = null

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(ExchangeRatesModel)")
    }

    override fun fromJson(reader: JsonReader): ExchangeRatesModel {
        var success: Boolean? = null
        var base: String? = null
        var date: String? = null
        var rates: Map<String, String>? = null
        // Bit mask of the optional properties that were not present in the JSON
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for success throws unexpectedNull, while a missing key is reported
                // as missingProperty when the object is built.
                0 -> success = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("success", "success", reader)
                1 -> {
                    base = nullableStringAdapter.fromJson(reader)
                    // The bit clears even when the value is JSON null, so an explicit null counts
                    // as present and the default is not used.
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    date = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    rates = nullableMapOfStringStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Names not in options are skipped along with their values, so extra fields in
                    // the response are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -1 with bits 2, 4 and 8 cleared is -15, which means all three optionals were present.
        // For example, JSON holding only success and rates gives -9 and takes the reflective path.
        if (mask0 == -15) {
            return ExchangeRatesModel(
                success = success ?: throw Util.missingProperty("success", "success", reader),
                base = base,
                date = date,
                rates = rates
            )
        } else {
            // Signature is the four properties plus the int mask and the marker, which is the
            // parameter list Kotlin emits for a constructor that has defaults.
            val localConstructor: Constructor<ExchangeRatesModel> = this.constructorRef
                ?: ExchangeRatesModel::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    Map::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Bits still set in mask0 tell that constructor which parameters should take their
            // declared defaults instead of the passed values.
            return localConstructor.newInstance(
                success ?: throw Util.missingProperty("success", "success", reader),
                base,
                date,
                rates,
                mask0,
                null
            )
        }
    }

    /**
     * Null values are rejected rather than written, so callers that need null support must wrap
     * the adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ExchangeRatesModel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value_.success)
        writer.name("base")
        nullableStringAdapter.toJson(writer, value_.base)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value_.date)
        writer.name("rates")
        nullableMapOfStringStringAdapter.toJson(writer, value_.rates)
        writer.endObject()
    }
}
